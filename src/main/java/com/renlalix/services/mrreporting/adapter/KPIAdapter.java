/*
 * Lists key figures from ItemBean objects in item_row rows, one row per item. Each bind fills
 * three TextViews: the title from the name, the KPI line from the subtitle, and a description.
 * Each one is shown only when its string passes Utility.isValidString and is hidden otherwise.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.List;

public class KPIAdapter extends RecyclerView.Adapter<KPIAdapter.CustomViewHolder> {

    private final Context context;
    private List<ItemBean> itemList;

    public KPIAdapter(Context pContext, List<ItemBean> pList) {
        this.context = pContext;
        this.itemList = pList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row, viewGroup, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        ItemBean item = itemList.get(i);
        String title = item.getName();
        // Visibility is set in both branches, because a recycled row that last showed a text would
        // otherwise keep it visible when the new item has none.
        if (Utility.isValidString(title)) {
            customViewHolder.tvItemTitle.setText(title);
            customViewHolder.tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            customViewHolder.tvItemTitle.setVisibility(View.GONE);
        }
        if (Utility.isValidString(item.getSubTitle())) {
            customViewHolder.tvItemKPI.setText(item.getSubTitle());
            customViewHolder.tvItemKPI.setVisibility(View.VISIBLE);
        } else {
            customViewHolder.tvItemKPI.setVisibility(View.GONE);
        }
        if (Utility.isValidString(item.getDesc())) {
            customViewHolder.tvItemDesc.setText(item.getDesc());
            customViewHolder.tvItemDesc.setVisibility(View.VISIBLE);
        } else {
            customViewHolder.tvItemDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return itemList != null ? itemList.size() : 0;
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. The three views are looked up
     * once for each inflated row.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemTitle, tvItemDesc, tvItemKPI;

        CustomViewHolder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tvItemTitle);
            tvItemDesc = itemView.findViewById(R.id.tvDesc);
            tvItemKPI = itemView.findViewById(R.id.tvItemKPI);
        }
    }
}
