/*
 * Binds each RCPA JSON object from the shared list to a rcpa_row view. The date is reformatted
 * from Constants.utc_format1 to Constants.format2. Doctor and area columns come from flat id and
 * name arrays through getNames, and chemist and brand are plain strings.
 */
package com.renlalix.services.mrreporting.activity.rcpa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One row per RCPA entry as AddRCPAActivity posts it: date, doctors, chemist, patches and the
 * target brand.
 */
public class RCPAListAdapter extends RecyclerView.Adapter<RCPAListAdapter.CustomViewHolder> {

    /**
     * The same list RCPAActivity fills; the adapter never changes it.
     */
    private final List<JSONObject> rcpaList;

    public RCPAListAdapter(List<JSONObject> rcpaList) {
        this.rcpaList = rcpaList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcpa_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        JSONObject rcpa = rcpaList.get(position);
        String date = rcpa.optString(FormEnumUtil.RCPAForm.date.toString());
        // A missing date shows blank instead of being passed to the formatter.
        holder.tvDate.setText(Utility.isValidString(date) ? Utility.getFormattedDates(date, Constants.utc_format1, Constants.format2) : "");
        holder.tvDoctor.setText(getNames(rcpa.optJSONArray("doctors")));
        holder.tvChemist.setText(rcpa.optString("chemists"));
        holder.tvArea.setText(getNames(rcpa.optJSONArray("areaName")));
        holder.tvBrand.setText(rcpa.optString(FormEnumUtil.RCPAForm.spnCompetitorBrand.toString()));
    }

    /**
     * The form sends doctors and patches as one flat array of id, name, id, name..., so the names
     * are the odd entries.
     */
    private String getNames(JSONArray array) {
        // For ["d1","Dr A","d2","Dr B"] the loop reads indexes 1 and 3 and gives "Dr A, Dr B"; a
        // null array gives "", and with an odd length the last id is never read.
        StringBuilder builder = new StringBuilder();
        if (array != null) {
            for (int i = 1; i < array.length(); i += 2) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(array.optString(i));
            }
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return rcpaList != null ? rcpaList.size() : 0;
    }

    /**
     * Holds the five row views, looked up once per inflated row.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate, tvDoctor, tvChemist, tvArea, tvBrand;

        CustomViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvDoctor = itemView.findViewById(R.id.tvDoctor);
            tvChemist = itemView.findViewById(R.id.tvChemist);
            tvArea = itemView.findViewById(R.id.tvArea);
            tvBrand = itemView.findViewById(R.id.tvBrand);
        }
    }
}
