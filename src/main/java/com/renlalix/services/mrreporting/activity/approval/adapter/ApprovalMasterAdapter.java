/*
 * Binds a list of ItemBean entries to approval rows that show a title, an icon and a count, and
 * passes a tapped row's item to the OnApprovalItemClick listener.
 */
package com.renlalix.services.mrreporting.activity.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalItemClick;

import java.util.List;

public class ApprovalMasterAdapter extends RecyclerView.Adapter<ApprovalMasterAdapter.CustomViewHolder> {

    private OnApprovalItemClick itemClickListener;
    private List<ItemBean> itemList;

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llRowRMApproval;
        private TextView tvItemTitle, tvApprovalCount;
        private ImageView ivMasterIcon;

        CustomViewHolder(View view) {
            super(view);
            tvItemTitle = view.findViewById(R.id.tvItemTitle);
            ivMasterIcon = view.findViewById(R.id.ivMasterIcon);
            tvApprovalCount = view.findViewById(R.id.tvApprovalCount);
            llRowRMApproval = view.findViewById(R.id.llRowRMApproval);
        }
    }

    /**
     * Keeps the given list by reference, so the caller's changes appear once the adapter is
     * notified; the context argument is not stored.
     */
    public ApprovalMasterAdapter(Context context, List<ItemBean> itemList, OnApprovalItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.itemList = itemList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.act_approval_row, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        ItemBean itemObj = itemList.get(position);
        String itemTitle = itemObj.getName();
        int icon = itemObj.getDrawableId();

        // The icon is set only when the row has a title. A row without a title shows no icon.
        if (Utility.isValidString(itemTitle)) {
            holder.tvItemTitle.setText(itemTitle);
            holder.tvItemTitle.setVisibility(View.VISIBLE);
            holder.ivMasterIcon.setImageResource(icon);
        } else {
            holder.tvItemTitle.setVisibility(View.GONE);
            // Views are recycled, so without this a reused row would still show the previous
            // item's icon.
            holder.ivMasterIcon.setImageDrawable(null);
        }
        // The click handler reads the item from the view tag rather than from a position, so it
        // always gets the item most recently bound to that row.
        holder.llRowRMApproval.setTag(itemObj);
        holder.llRowRMApproval.setOnClickListener(v -> itemClickListener.onClickItem((ItemBean) v.getTag()));
        // Shown on every row, with or without a title; a count of 5 displays as Count : 5.
        holder.tvApprovalCount.setText("Count : "+itemObj.getCount());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return itemList != null ? itemList.size() : 0;
    }
}
