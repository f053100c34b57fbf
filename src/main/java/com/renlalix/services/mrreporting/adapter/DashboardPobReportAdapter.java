/*
 * Shows a short grid of POB figures read from one JSON response. Each row first gets its label
 * from the string list. For positions 0 to 3, showPOBs then replaces that label with a rounded
 * figure in large bold type above a dark gray caption, and later positions keep the plain list
 * text. The JSON object is held for the adapter's life, so every bind reads the same stored
 * values.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.List;

import org.json.JSONObject;

public class DashboardPobReportAdapter extends RecyclerView.Adapter<DashboardPobReportAdapter.ViewHolder> {

    Context context;
    List<String> list;
    JSONObject jsonDCRResp;

    public DashboardPobReportAdapter(Context context, List<String> list, JSONObject jsonDCRResp) {
        this.context = context;
        this.list = list;
        this.jsonDCRResp = jsonDCRResp;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pob_items_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.pobReport.setText(list.get(position));
        showPOBs(jsonDCRResp, holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is one less than the list size, so the last list entry is never bound as a
        // row.
        return list.size() - 1;
    }

    public void showPOBs(JSONObject jsonDcr, ViewHolder holder, int position) {
        // optDouble returns NaN when a key is absent or its value is not numeric, and all values
        // are re-read from the stored object on every bind.
        double DoctorPOB = jsonDCRResp.optDouble("DoctorPOB");
        double VendorPOB = jsonDCRResp.optDouble("VendorPOB");
        double stkSOB = jsonDCRResp.optDouble("stkSOB");
        double drugPOB = jsonDCRResp.optDouble("drugPOB");
        double physicalPob = jsonDCRResp.optDouble("physicalPob");

        TextView tvPob = holder.pobReport;
        // Position 0 shows the sum of the vendor and doctor figures, e.g. VendorPOB 120 and
        // DoctorPOB 80 give 200 before rounding; positions 1 to 3 each show one figure.
        switch (position) {
            case 0:
                setTextDescGray(Utility.roundoffValue(VendorPOB + DoctorPOB), context.getString(R.string.totalPob), tvPob);
                break;
            case 1:
                setTextDescGray(Utility.roundoffValue(DoctorPOB), context.getString(R.string.dcrPob), tvPob);
                break;
            case 2:
                setTextDescGray(Utility.roundoffValue(drugPOB), context.getString(R.string.drugPob), tvPob);
                break;
            case 3:
                setTextDescGray(Utility.roundoffValue(stkSOB), context.getString(R.string.stk), tvPob);
                break;
        }

    }

    /**
     * The rounded title is parsed back to a double, so it must be numeric text or parseDouble
     * throws NumberFormatException; a value not above zero, such as "-4", is shown as "0.0", while
     * "37.5" is shown as given.
     */
    private void setTextDescGray(String textTitle, String textDesc, TextView tvPob) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String value = "0.0";
        if (Double.parseDouble(textTitle) > 0.0) {
            value = textTitle;
        }
        SpannableString spannableString = new SpannableString(value);
        // A scale of 1.7 draws the figure 70% larger than the caption, which stays at size 1f on
        // the line after the newline.
        spannableString.setSpan(new RelativeSizeSpan(1.7f), 0, spannableString.length(), 0); //1.0f is normal size
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0); //typeface for spannableString
        builder.append(spannableString);
        builder.append("\n");
        SpannableString descSpan = new SpannableString(textDesc);

        descSpan.setSpan(new RelativeSizeSpan(1f), 0, descSpan.length(), 0);
        descSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, descSpan.length(), 0); //normal style
        descSpan.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, descSpan.length(), 0); //dark gray color
        builder.append(descSpan);
        tvPob.setText(builder);
    }

    /**
     * Holds the single text view that each row uses both for the list label and for the formatted
     * figure.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView pobReport;

        public ViewHolder(View itemView) {
            super(itemView);
            pobReport = itemView.findViewById(R.id.pobReport);
        }
    }
}
