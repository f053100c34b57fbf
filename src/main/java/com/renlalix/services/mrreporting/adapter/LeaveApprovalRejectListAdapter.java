/*
 * Shows leave requests awaiting a decision, one act_leave_list_dashboard_item row per LeaveItem.
 * Each bind writes the requester, the labelled type, the dates, the reason and an optional leave
 * name, and colours the status red when it reads "Request". The approve and reject buttons are
 * shown on every row. Both buttons carry the row's item in their tag, and a click passes that item
 * to onApprovalClick or onRejectClick of the IOnLeaveItemClick given at construction.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.LeaveItem;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnLeaveItemClick;

import java.util.ArrayList;
import java.util.List;

public class LeaveApprovalRejectListAdapter extends RecyclerView.Adapter<LeaveApprovalRejectListAdapter.ViewHolder> {
    Context context;
    /**
     * The empty list is replaced by the constructor argument, which must be non-null because
     * getItemCount reads its size directly.
     */
    List<LeaveItem> list = new ArrayList<>();
    IOnLeaveItemClick iOnLeaveDashboardItemClick;

    public LeaveApprovalRejectListAdapter(Context context, List<LeaveItem> list, IOnLeaveItemClick dashboardItemClick) {
        this.context = context;
        this.list = list;
        this.iOnLeaveDashboardItemClick = dashboardItemClick;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rowView = layoutInflater.inflate(R.layout.act_leave_list_dashboard_item, parent, false);

        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        LeaveItem item = list.get(position);


        holder.tvName.setVisibility(View.VISIBLE);
        holder.tvName.setText(item.getRequestByname());
        // Each label joins a string resource, a hyphen and a space with the value. A type of
        // Casual reads as the leave_Type text followed by "- Casual".
        holder.leaveType.setText(context.getString(R.string.leave_Type) + "- " + item.getLeavetype());
        holder.tvFromDate.setText(item.getLeaveFrom());
        holder.tvToDate.setText(item.getLeaveTo());
        holder.tvReason.setText(context.getString(R.string.reason) + "- " + item.getRequestReasons());
        // The leave name line is optional. It is shown with its label when the name passes
        // Utility.isValidString and hidden otherwise, so a recycled row drops an earlier name.
        if (Utility.isValidString(item.getLeaveName())) {
            holder.tvLeaveName.setVisibility(View.VISIBLE);
            holder.tvLeaveName.setText(context.getString(R.string.leave_name) + "- " + item.getLeaveName());
        } else {
            holder.tvLeaveName.setVisibility(View.GONE);
        }

        // This is an exact, case-sensitive match on the literal "Request", so any other status,
        // such as "request" or "Approved", takes the primary dark colour. The status must be
        // non-null because equals is called on it.
        if (item.getStatus().equals("Request")) {

            holder.tvStatus.setText(item.getStatus());
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));


        } else {
            holder.tvStatus.setText(item.getStatus());
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.vLine.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));
        }


        // These are set on every bind whatever the status, so each row shows the approve and
        // reject buttons and no divider line.
        holder.llApproveReject.setVisibility(View.VISIBLE);
        holder.vLine.setVisibility(View.GONE);

        // The tags are rewritten on each bind, so a recycled button hands over the item it now
        // shows rather than one it captured earlier.
        holder.btnApprove.setTag(item);
        holder.btnReject.setTag(item);

        holder.btnApprove.setOnClickListener(view -> {
            Utility.animateView(view);

            // The tag is cast without a check. It is a LeaveItem because it is set a few lines
            // above in this same bind.
            iOnLeaveDashboardItemClick.onApprovalClick((LeaveItem) view.getTag());

        });
        holder.btnReject.setOnClickListener(view -> {
            Utility.animateView(view);
            iOnLeaveDashboardItemClick.onRejectClick((LeaveItem) view.getTag());
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * This is an inner class, so each holder keeps a reference to the adapter. Its views are
     * looked up once for each inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView leaveType;
        public TextView tvFromDate;
        public TextView tvToDate;
        public TextView tvReason;
        public TextView tvStatus;
        public TextView tvLeaveName;
        public TextView leaveTotal;
        public LinearLayout btnView;
        public LinearLayout btnAdd;
        public LinearLayout llLinearLayout;
        public LinearLayout llApproveReject;
        public AppCompatButton btnApprove;
        public AppCompatButton btnReject;
        public View vLine;

        public ViewHolder(View itemView) {
            super(itemView);


            tvName = itemView.findViewById(R.id.tvReqByName);
            leaveType = itemView.findViewById(R.id.tvLeaveType);
            tvFromDate = itemView.findViewById(R.id.tvFromDate);
            tvToDate = itemView.findViewById(R.id.tvToDate);
            // The reason text goes into the view whose id is tvReminder.
            tvReason = itemView.findViewById(R.id.tvReminder);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            vLine = itemView.findViewById(R.id.vLine);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);
            llApproveReject = itemView.findViewById(R.id.llApproveReject);
            btnApprove = itemView.findViewById(R.id.btnApprove);
            btnReject = itemView.findViewById(R.id.btnReject);
            tvLeaveName = itemView.findViewById(R.id.tvLeaveName);


        }
    }
}
