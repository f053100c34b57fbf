/*
 * Binds a list of ItemBean totals into RecyclerView rows inflated from field_total_row, one row
 * per item, each showing the item's name beside its total as rounded by Utility.roundoffValue; a
 * null list shows no rows.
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

public class TargetTotalAdapter extends RecyclerView.Adapter<TargetTotalAdapter.CustomViewHolder> {

    private final List<ItemBean> itemBeanList;

    public TargetTotalAdapter(Context context, List<ItemBean> feedItemList) {
        this.itemBeanList = feedItemList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.field_total_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // The name goes through tvDesc to the view with id tvSubTitle, and the rounded total goes
        // through tvChild to the view with id tvTitle.
        ItemBean feedItem = itemBeanList.get(i);
        customViewHolder.tvDesc.setText(feedItem.getName());
        customViewHolder.tvChild.setText("" + Utility.roundoffValue(feedItem.getTotal()));
    }

    @Override
    public int getItemCount() {
        return (null != itemBeanList ? itemBeanList.size() : 0);
    }

    /**
     * Looks up both TextViews once when the holder is created, so each bind only sets text.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvChild;
        private final TextView tvDesc;

        CustomViewHolder(View view) {
            super(view);
            tvChild = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvSubTitle);
        }
    }
}
