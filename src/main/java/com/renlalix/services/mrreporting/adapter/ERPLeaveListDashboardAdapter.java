/*
 * Shows a list of leave applications by position. Each row gives the leave name, the from and to
 * dates, an optional day count and a status. The status picks one colour for both the status text
 * and the line view vLine, so the two always match.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.LeaveItem;

import java.util.List;

public class ERPLeaveListDashboardAdapter extends RecyclerView.Adapter<ERPLeaveListDashboardAdapter.ViewHolder> {

    Context context;
    List<LeaveItem> list;

    public ERPLeaveListDashboardAdapter(Context context, List<LeaveItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.act_leave_list_dashboard_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LeaveItem item = list.get(position);

        holder.leaveName.setVisibility(View.VISIBLE);
        // The name follows the localized leave_name label and a dash, e.g. a name of Casual reads
        // as the label followed by "- Casual".
        holder.leaveName.setText(context.getString(R.string.leave_name) + "- " + item.getLeaveName());
        holder.tvFromDate.setText(item.getLeaveFrom());
        holder.tvToDate.setText(item.getLeaveTo());


        // The day count row is made visible only when days are above zero. Otherwise it is
        // hidden.
        if (item.getLeaveDays() > 0) {
            holder.llNoLeaveDays.setVisibility(View.VISIBLE);
            // The count is shown after a dash, e.g. 3 days reads "- 3".
            holder.tvNoLeaveDays.setText("- " + item.getLeaveDays());
        } else {
            holder.llNoLeaveDays.setVisibility(View.GONE);
        }

        // Approved must match exactly, while any status beginning with Rejected turns red, e.g.
        // "Rejected by manager"; every other status is blue. getStatus must not return null,
        // because equals is called on it.
        if (item.getStatus().equals("Approved")) {
            holder.tvStatus.setText(item.getStatus());
            holder.tvStatus.setTextColor(context.getColor(R.color.colorPrimaryDark));
            holder.vLine.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));
        } else if (item.getStatus().startsWith("Rejected")) {
            holder.tvStatus.setText(item.getStatus());
            holder.tvStatus.setTextColor(context.getColor(R.color.red));
            holder.vLine.setBackgroundColor(context.getColor(R.color.red));
        } else {
            holder.tvStatus.setText(item.getStatus());
            holder.tvStatus.setTextColor(context.getColor(R.color.blue));
            holder.vLine.setBackgroundColor(context.getColor(R.color.blue));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of act_leave_list_dashboard_item that are looked up in the constructor for
     * binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llNoLeaveDays;
        public LinearLayout llLinearLayout;

        public TextView leaveType;
        public TextView leaveName;
        public TextView tvFromDate;
        public TextView tvToDate;
        public TextView tvNoLeaveDays;
        public TextView leaveTotal;

        public TextView tvReminder;
        public TextView tvStatus;
        public LinearLayout btnView;

        public View vLine;

        public ViewHolder(View itemView) {
            super(itemView);

            leaveName = itemView.findViewById(R.id.tvLeaveName);
            tvFromDate = itemView.findViewById(R.id.tvFromDate);
            tvToDate = itemView.findViewById(R.id.tvToDate);
            tvNoLeaveDays = itemView.findViewById(R.id.tvNoLeaveDays);
            tvReminder = itemView.findViewById(R.id.tvReminder);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            vLine = itemView.findViewById(R.id.vLine);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);
            llNoLeaveDays = itemView.findViewById(R.id.llNoLeaveDays);

        }
    }
}
