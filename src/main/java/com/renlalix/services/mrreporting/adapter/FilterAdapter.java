/*
 * Shows a checkbox list of filter options built from key-value maps. Each check or uncheck is
 * reported to a FilterInterface with its key, its label and the new state. While binding, the
 * adapter records the checkbox view for each known key (date, yearMonth, self, team, RMP, Drug,
 * category and designation) and passes all of them with every event. Checked state is kept per key
 * in checkedKeys and restored when a row is bound again.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.interfaces.FilterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    Context context;
    List<Map<String, String>> itemList;
    FilterInterface itemInterface;
    /**
     * Each field holds the last bound checkbox for its key, and stays null until a row with that
     * key has been bound.
     */
    View dateView = null, llMonthYearView = null, teamView = null, selfView = null, rmpView = null,
            drugView = null, categoryView = null, specializationView = null, designationView = null;
    // The checked state of each key, so a rebound or recycled holder shows its own row's state.
    private final Map<String, Boolean> checkedKeys = new HashMap<>();

    public FilterAdapter(Context context, List<Map<String, String>> itemList, FilterInterface itemInterface) {
        this.context = context;
        this.itemList = itemList;
        this.itemInterface = itemInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The checked listener is cleared before setChecked below, so restoring a row's state
        // neither fires the callback of the row the holder showed before nor writes into
        // checkedKeys.
        List<String> value = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        List<Boolean> booleanList = new ArrayList<>();
        ((CheckBox) holder.radItem).setOnCheckedChangeListener(null);

        // Keys and labels from every map are appended to the same lists in each map's iteration
        // order, so position indexes that combined sequence; with a single map it is simply that
        // map's entries.
        for (Map<String, String> map : itemList) {
            Set<Map.Entry<String, String>> entries = map.entrySet();
            for (Map.Entry<String, String> keyValue : entries) {
                String key = keyValue.getKey();
                value.add(keyValue.getValue());
                keyList.add(key);
            }

            for (int i = 0; i < keyList.size(); i++) {
                booleanList.add(false);
            }

            // Positions past the keys gathered so far are skipped for this map and can be reached
            // once a later map has added its entries.
            if (position >= keyList.size()) {
                continue;
            }

            holder.radItem.setText(value.get(position));
            // The yearMonth and self rows start checked; every row then keeps the state last set on it.
            Boolean checked = checkedKeys.get(keyList.get(position));
            ((CheckBox) holder.radItem).setChecked(checked != null ? checked
                    : keyList.get(position).equals("yearMonth") || keyList.get(position).equals("self"));

            // Only exact, case-sensitive key matches are recorded, e.g. "drug" would not set
            // drugView.
            if (keyList.get(position).equals("date")) {
                dateView = holder.radItem;
            }

            if (keyList.get(position).equals("yearMonth")) {
                llMonthYearView = holder.radItem;
            }

            if (keyList.get(position).equals("Drug")) {
                drugView = holder.radItem;
            }

            if (keyList.get(position).equals("RMP")) {
                rmpView = holder.radItem;
            }

            if (keyList.get(position).equals("category")) {
                categoryView = holder.radItem;
            }

            if (keyList.get(position).equals("self")) {
                selfView = holder.radItem;
            }

            if (keyList.get(position).equals("team")) {
                teamView = holder.radItem;
            }

            if (keyList.get(position).equals("designation")) {
                designationView = holder.radItem;
            }

            ((CheckBox) holder.radItem).setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Key and label come from the lists captured in this bind at the position passed
                // to it, so the row must be bound again after the data changes.
                checkedKeys.put(keyList.get(position), isChecked);
                if (itemInterface != null) {
                    itemInterface.onItemClick(keyList.get(position), value.get(position), isChecked, dateView, llMonthYearView,
                            selfView, teamView, rmpView, drugView, categoryView, designationView);
                }

            });

        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the last map in the list, e.g. maps of 3 and 5 entries give 5;
        // an empty list gives 0.
        int size = 0;
        for (Map<String, String> map : itemList) {
            size = map.entrySet().size();
        }

        return size;
    }

    /**
     * radItem is declared as a TextView but cast to CheckBox during binding, so the layout's
     * radItem must be a CheckBox or the cast throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView radItem;

        public ViewHolder(View itemView) {
            super(itemView);

            radItem = itemView.findViewById(R.id.radItem);
        }
    }
}
