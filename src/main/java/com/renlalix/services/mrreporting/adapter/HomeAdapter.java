/*
 * Lists home dashboard tiles in a RecyclerView, one act_home_row row per ItemBean. Each bind puts
 * the item's name and top icon on a single TextView, picks its background and stores the item in
 * the view's tag. A click animates the tile and passes that tagged item to the IOnItemClick given
 * at construction.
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
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.CustomViewHolder> {

    private final Context context;
    private List<ItemBean> itemList;
    private IOnItemClick iOnItemClick;

    public HomeAdapter(Context pContext, List<ItemBean> pList, IOnItemClick iOnItemClick) {
        this.iOnItemClick = iOnItemClick;
        this.context = pContext;
        this.itemList = pList;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.act_home_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        ItemBean item = itemList.get(i);
        String title = item.getName();
        int drawable = item.getDrawableId();
        if (Utility.isValidString(title)) {
            customViewHolder.tvItemTitle.setText(title);
            customViewHolder.tvItemTitle.setVisibility(View.VISIBLE);
            // The four arguments are left, top, right and bottom resource ids, and 0 means none,
            // so the item's icon appears only above the text.
            customViewHolder.tvItemTitle.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            // A background id above 0 overrides the default, so an item whose id is 0 gets
            // dashboard_bg.
            if (item.getBackgroundBgId() > 0) {
                customViewHolder.tvItemTitle.setBackground(context.getDrawable(item.getBackgroundBgId()));
            } else {
                customViewHolder.tvItemTitle.setBackground(context.getDrawable(R.drawable.dashboard_bg));
            }
        } else {
            // A row whose name fails Utility.isValidString is hidden entirely rather than shown
            // blank, and its icon, background and text are left as they were.
            customViewHolder.tvItemTitle.setVisibility(View.GONE);
        }
        // The tag is rewritten on every bind, so a recycled view reports the item now bound to it
        // and not the one it first showed.
        customViewHolder.tvItemTitle.setTag(item);
        customViewHolder.tvItemTitle.setOnClickListener(v -> {
            Utility.animateView(v);
            // The listener reads the item back from the tag instead of capturing it, and returns
            // early if the tag is missing or of another type.
            if(v.getTag() == null || !(v.getTag() instanceof ItemBean)) return;
            iOnItemClick.onViewClick((ItemBean) v.getTag());
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list may be supplied later.
        return itemList != null ? itemList.size() : 0;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemTitle;

        CustomViewHolder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tvItemTitle);
        }
    }
}
