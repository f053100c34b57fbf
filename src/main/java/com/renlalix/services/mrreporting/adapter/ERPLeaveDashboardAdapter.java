/*
 * Shows one card per leave type with its used, total and balance counts, bound straight from a
 * list of LeaveItem by position.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.LeaveItem;

import java.util.List;

public class ERPLeaveDashboardAdapter extends RecyclerView.Adapter<ERPLeaveDashboardAdapter.ViewHolder> {

    Context context;
    List<LeaveItem> list;

    public ERPLeaveDashboardAdapter(Context context, List<LeaveItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leave_dashboard_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LeaveItem item = list.get(position);

        // Each count is joined to a fixed English suffix, e.g. used 2, total 12 and balance 10
        // show "2 Used", "12 Total" and "10 Days".
        holder.tvLeaveUsed.setText(item.getUsed() + " Used");
        holder.tvLeaveTotal.setText(item.getTotal() + " Total");
        // Prefixing an empty string turns the leave type into its string form before setText.
        holder.tvLeaveType.setText("" + item.getLeavetype());
        holder.tvLeaveBal.setText(item.getBalance() + " Days");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four text views and the card of leave_dashboard_item so binding does no repeated
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeaveType;
        public TextView tvLeaveUsed;
        public TextView tvLeaveTotal;
        public TextView tvLeaveBal;
        public CardView llCardView;

        public ViewHolder(View itemView) {
            super(itemView);

            tvLeaveType = itemView.findViewById(R.id.tvLeaveType);
            tvLeaveUsed = itemView.findViewById(R.id.tvLeaveUsed);
            tvLeaveTotal = itemView.findViewById(R.id.tvLeaveTotal);
            tvLeaveBal = itemView.findViewById(R.id.tvLeaveBalance);

            llCardView = itemView.findViewById(R.id.llCardView);

        }
    }
}
