/*
 * Lists the dates of a leave request, one row per date, each with full-day, first-half and
 * second-half radio buttons. The chosen option and its leave value are written back into the
 * LeaveItem objects of the caller's list. With more than one date, only the first and last rows
 * can be changed, and the inner rows stay at full day. Each accepted change is reported through
 * IOnSelectedLeaveRadioGroupClick with the row position, the item and the button label.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.LeaveItem;
import com.renlalix.services.mrreporting.util.interfaces.IOnSelectedLeaveRadioGroupClick;

import java.util.List;

public class SelectedDatesLeaveListAdapter extends RecyclerView.Adapter<SelectedDatesLeaveListAdapter.ViewHolder> {

    Context context;
    List<LeaveItem> list;
    IOnSelectedLeaveRadioGroupClick iOnSelectedLeaveRadioGroupClick;


    public SelectedDatesLeaveListAdapter(Context context, List<LeaveItem> list,IOnSelectedLeaveRadioGroupClick iOnSelectedLeaveRadioGroupClick) {
        this.context = context;
        this.list = list;
        this.iOnSelectedLeaveRadioGroupClick=iOnSelectedLeaveRadioGroupClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.selected_leave_list_item, parent, false);
        return new SelectedDatesLeaveListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LeaveItem item = list.get(position);

        holder.selectedDate.setText(item.getSelectedDates());
        // Every bind shows the choice stored in the item. An item with no half-day choice is set to
        // full day with a value of 1.
        holder.radGrp.setOnCheckedChangeListener(null);
        // The old listener was removed just before, so these setChecked calls do not run a
        // previous row's handler and overwrite its item.
        if (item.isFirstHalf()) {
            holder.radFirstHalf.setChecked(true);
        } else if (item.isSecondHalf()) {
            holder.radSecondHalf.setChecked(true);
        } else {
            holder.radFullDay.setChecked(true);
            item.setFullDay(true);
            item.setLeaveValue(1);
        }
        // Enabled and visible states are reset on every bind because a recycled holder may come
        // from a row where they were turned off.
        holder.radFirstHalf.setEnabled(true);
        holder.radSecondHalf.setEnabled(true);
        holder.radFullDay.setEnabled(true);
        holder.radFirstHalf.setVisibility(View.VISIBLE);
        holder.radSecondHalf.setVisibility(View.VISIBLE);
        // For example, with three dates, rows 0 and 2 stay enabled and row 1 is disabled at full
        // day. A single date keeps all three options enabled.
        if (list.size() > 1) {
            if (position == 0 || position == list.size() - 1 ) {
            } else {
                holder.radFirstHalf.setEnabled(false);
                holder.radSecondHalf.setEnabled(false);
                holder.radFullDay.setEnabled(false);
            }
        }
        // In a multi-date list, the first row offers only second half or full day, and the last
        // row offers only first half or full day.
        if (position == 0&&list.size() > 1) {
            holder.radFirstHalf.setVisibility(View.GONE);
        }
        if (position == list.size() - 1&&list.size() > 1) {
            holder.radSecondHalf.setVisibility(View.GONE);
        }

        // The lambda captures the bind-time position and item, and it runs only on user changes
        // because it is set after the checked state.
        holder.radGrp.setOnCheckedChangeListener((group, checkedId) -> {
            // The clicked button is matched by its label text against the string resources, so
            // layout labels must equal those strings for a flag to be set.
            RadioButton radioButton = group.findViewById(checkedId);
            String text = radioButton.getText().toString();

            // Checks against the list size when the event fires; inner rows of a multi-date list
            // fall through and their items are left unchanged.
            if (position == 0 || position == list.size() - 1 || list.size()==1) {
                item.setFullDay(false);
                item.setFirstHalf(false);
                item.setSecondHalf(false);

                if (text.equals(context.getString(R.string.first_half))) {
                    item.setFirstHalf(true);
                } else if (text.equals(context.getString(R.string.second_half))) {
                    item.setSecondHalf(true);
                } else if (text.equals(context.getString(R.string.full_day))) {
                    item.setFullDay(true);
                }

                // Half days count 0.5 and a full day counts 1; for example, choosing first half
                // stores 0.5. If no label matches, all flags stay false and the value is 0.
                double leaveVal = 0;
                if (item.isFirstHalf() || item.isSecondHalf()) {
                    leaveVal = 0.5;
                } else if (item.isFullDay()) {
                    leaveVal = 1;
                }
                item.setLeaveValue(leaveVal);

                iOnSelectedLeaveRadioGroupClick.onRadioSelectClick(position,item,text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView selectedDate,spnSelectedLeaveList;
        RadioGroup radGrp;
        RadioButton radFullDay, radFirstHalf, radSecondHalf;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            radGrp = itemView.findViewById(R.id.radGrp);
            radFirstHalf = itemView.findViewById(R.id.radFirstHalf);
            radSecondHalf = itemView.findViewById(R.id.radSecondHalf);
            radFullDay = itemView.findViewById(R.id.radFullDay);
            selectedDate = itemView.findViewById(R.id.selectedDate);
            }
    }
}
