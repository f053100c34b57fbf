/*
 * Lists users, each with a count, and a tap on a row hands that row's ApprovalMasterUserListModel
 * to OnApprovalUserItemClick.onNextClick. The list is kept by reference and read on each bind.
 */
package com.renlalix.services.mrreporting.activity.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.model.ApprovalMasterUserListModel;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalUserItemClick;

import java.util.List;

public class ApprovalMasterUserListAdapter extends RecyclerView.Adapter<ApprovalMasterUserListAdapter.CustomViewHolder> {

    /**
     * Receives the row taps.
     */
    private OnApprovalUserItemClick itemClickListener;
    private List<ApprovalMasterUserListModel> approvalList;

    public ApprovalMasterUserListAdapter(Context context, List<ApprovalMasterUserListModel> list, OnApprovalUserItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.approvalList = list;

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_approval_list_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        final ApprovalMasterUserListModel model = approvalList.get(position);
        holder.tvAMUserName.setText(model.getUserName());
        // The count is concatenated with "" so setText gets text, e.g. 5 becomes "5", instead of
        // an int that setText would treat as a string resource id.
        holder.tvAMCount.setText(model.getCount() + "");
        // The model rides on the row's tag so the click handler reads the item now bound to this
        // recycled row, not one captured earlier.
        holder.rlApprovlaUerListItem.setTag(model);
        holder.rlApprovlaUerListItem.setOnClickListener(view -> {
            itemClickListener.onNextClick((ApprovalMasterUserListModel) view.getTag());
        });
    }

    @Override
    public int getItemCount() {

        // A null list shows no rows.
        if (approvalList != null)
            return approvalList.size();
        else
            return 0;
    }

    /**
     * class to keep reference of card layout item
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAMUserName;
        private TextView tvAMCount;
        private RelativeLayout rlApprovlaUerListItem;

        /**
         * constructor to keep reference of card layout item
         */
        CustomViewHolder(View view) {
            // Each view is looked up once here and reused on every bind.
            super(view);
            tvAMUserName = view.findViewById(R.id.tvAMUserName);
            tvAMCount = view.findViewById(R.id.tvAMCount);
            ImageView ivApprovalListIcon = view.findViewById(R.id.ivApprovalListIcon);
            ImageView ivAMLNext = view.findViewById(R.id.ivAMLNext);
            rlApprovlaUerListItem = view.findViewById(R.id.rlApprovlaUerListItem);

        }

    }
}
