package com.renlalix.services.mrreporting.activity.leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;

import java.util.List;

/**
 * Lists leave requests: type, request date, reason and approval status. Opened "fromApproval"
 * each row gets a checkbox that reports the row through onLeaveItemChecked; from the user's own
 * leave screen the rows are read only and the listener may be null.
 */
public class ViewLeaveListAdapter extends RecyclerView.Adapter<ViewLeaveListAdapter.CustomViewHolder> {

    private final List<LeaveListItem> leaveList;
    private final Context context;
    private final String fromAct;
    private final OnApprovalRejectItemClick iOnItemClick;

    public ViewLeaveListAdapter(List<LeaveListItem> leaveList, Context context, String fromAct, OnApprovalRejectItemClick iOnItemClick) {
        this.leaveList = leaveList;
        this.context = context;
        this.fromAct = fromAct;
        this.iOnItemClick = iOnItemClick;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_list_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        final LeaveListItem item = leaveList.get(position);

        holder.tvLeaveType.setText(item.getLeaveType());
        holder.tvRequestDate.setText(item.getRequestDate());
        holder.tvLeaveReason.setText(item.getLeaveReason());
        holder.tvStatus.setText(item.getAppStatus());
        // Same colours as the ERP leave list: approved dark primary, rejected red, anything else
        // (pending) blue.
        String status = item.getAppStatus() == null ? "" : item.getAppStatus();
        if ("approved".equalsIgnoreCase(status)) {
            holder.tvStatus.setTextColor(context.getColor(R.color.colorPrimaryDark));
        } else if (status.toLowerCase().startsWith("reject")) {
            holder.tvStatus.setTextColor(context.getColor(R.color.red));
        } else {
            holder.tvStatus.setTextColor(context.getColor(R.color.blue));
        }

        if ("fromApproval".equals(fromAct) && iOnItemClick != null) {
            holder.chkLeave.setVisibility(View.VISIBLE);
            // setChecked runs before the listener is set, so binding reports nothing.
            holder.chkLeave.setOnClickListener(null);
            holder.chkLeave.setChecked(item.isSelected());
            holder.chkLeave.setOnClickListener(v -> {
                Utility.animateView(v);
                item.setSelected(holder.chkLeave.isChecked());
                iOnItemClick.onLeaveItemChecked(item, item.isSelected() ? "checked" : "unchecked", holder.getAdapterPosition());
            });
        } else {
            holder.chkLeave.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return leaveList != null ? leaveList.size() : 0;
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLeaveType, tvRequestDate, tvLeaveReason, tvStatus;
        private final CheckBox chkLeave;

        CustomViewHolder(View itemView) {
            super(itemView);
            tvLeaveType = itemView.findViewById(R.id.tvLeaveType);
            tvRequestDate = itemView.findViewById(R.id.tvRequestDate);
            tvLeaveReason = itemView.findViewById(R.id.tvLeaveReason);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            chkLeave = itemView.findViewById(R.id.chkLeave);
        }
    }
}
