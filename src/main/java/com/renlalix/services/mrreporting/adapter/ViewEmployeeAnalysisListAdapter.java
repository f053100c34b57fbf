/*
 * Feeds a fixed-header table widget with provider report data. The constructor wraps the report
 * list in a single group bean, stores the header labels and builds column widths for the report
 * type. The widget then asks for counts, sizes and a view type per cell, and getView uses that
 * type to inflate or recycle a corner, header, first-column, body or group cell. Row -1 and column
 * -1 address the fixed header row and the fixed first column, so headers and widths are read at
 * column + 1. Body cells take their text from JSON strings on the row's report, picking the entry
 * whose index equals the column.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.ProviderTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Table adapter in which the top header row and the first column stay fixed while the other cells
 * scroll. Rows come from groups of reports, and each group is led by one group row.
 */
public class ViewEmployeeAnalysisListAdapter extends BaseTableAdapter {
    private final Activity activity;
    /**
     * Groups of reports. The constructor always builds exactly one group, so row 0 is its group
     * row and rows 1 to N are its N reports.
     */
    private final ProviderTableBean[] familys;
    /**
     * Pixel width per header, with index 0 for the fixed first column. It is filled only for the
     * four report types matched in the constructor, and getWidth reads it at column + 1.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Header labels: index 0 labels the fixed corner cell and the rest label the scrollable
     * columns in order.
     */
    private List<String> headers = new ArrayList<>();
    private boolean isMslNumberInMaster;
    /**
     * Report type name, compared with enum names to choose the widths and to decide whether
     * first-column cells react to clicks.
     */
    private final String reportType;
    private final IOnDCRProviderClick iOnDCRProviderClick;

    public ViewEmployeeAnalysisListAdapter(Activity context, List<DCRProviderDetails> reports, List<String> headRptData, String type, IOnDCRProviderClick iOnDCRProviderClick) {
        isMslNumberInMaster = false;
        familys = new ProviderTableBean[]{new ProviderTableBean()};
        this.iOnDCRProviderClick = iOnDCRProviderClick;
        this.activity = context;
        this.reportType = type;
        familys[0].setReports(reports);
        this.headers = headRptData;
        // One width is added per header, and only when the header list is non-empty. For a visit
        // report with five headers the list becomes 300, 350, 150, 400, 350.
        if (headRptData != null && !headRptData.isEmpty()) {
            if (FormEnumUtil.Reports.visit.equalsName(type)) {
                for (int i = 0; i < headRptData.size(); i++) {
                    if (0 == i) widths.add(300);
                    else if (2 == i) widths.add(150);
                    else if (3 == i) widths.add(400);
                    else
                        widths.add(350);
                }
            } else if (FormEnumUtil.HomeEnum.erp.equalsName(type)) {
                // For erp the first column gets 200, the second 150 and every later one 200.
                for (int i = 0; i < headRptData.size(); i++) {
                    if (0 == i) widths.add(200);
                    else if (1 == i) widths.add(150);
                    else
                        widths.add(200);
                }
            } else if (FormEnumUtil.Reports.providersReminderReport.equalsName(type)) {
                for (int i = 0; i < headRptData.size(); i++) {
                    if (0 == i) widths.add(300);
                    else if (2 == i) widths.add(150);
                    else if (3 == i) widths.add(400);
                    else
                        widths.add(350);
                }
            } else if (FormEnumUtil.Reports.detalingProductReports.equalsName(type)) {
                // Index 1 and all later indexes both get 350 here, so only the first column
                // differs.
                for (int i = 0; i < headRptData.size(); i++) {
                    if (0 == i) widths.add(300);
                    else if (1 == i) widths.add(350);
                    else
                        widths.add(350);
                }
            }
        }
    }

    /**
     * Adds one row per report and one group row per non-empty group. One group of 3 reports gives
     * 4 rows, and an empty list gives 0.
     */
    public int getRowCount() {
        int count = 0;
        int familyCount = 0;
        for (ProviderTableBean f : familys) {
            count += f.getReports().size();
            if (!f.getReports().isEmpty()) familyCount++;
        }
        return count + familyCount;
    }

    public int getColumnCount() {
        // The first header belongs to the fixed column, so there is one fewer scrollable column
        // than there are headers; five headers give 4.
        return headers != null && !headers.isEmpty() ? headers.size() - 1 : 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // The type comes from the coordinates, so it must stay in step with getItemViewType's
        // codes and the 5 from getViewTypeCount for recycled views to match their layout.
        final int itemViewType = getItemViewType(row, column);
        switch (itemViewType) {
            case 0:
                return getFirstHeader(row, column, convertView, parent);
            case 1:
                return getHeader(row, column, convertView, parent);
            case 2:
                return getFirstBody(row, column, convertView, parent);
            case 3:
                return getBody(row, column, convertView, parent);
            case 4:
                return getFamilyView(row, column, convertView, parent);
            default:
                throw new RuntimeException("what?");
        }
    }

    private View getFirstHeader(@SuppressWarnings("unused") int row, @SuppressWarnings("unused") int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers != null && !headers.isEmpty()) {
            final TextView textView = convertView.findViewById(android.R.id.text1);
            // The corner cell always shows the first header label.
            textView.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(@SuppressWarnings("unused") int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // The size check guards the shifted index: scrollable column 2 shows headers[3].
        if (headers != null && headers.size() > column + 1) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, @SuppressWarnings("unused") int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Backgrounds alternate by row parity. Row 0 is the hidden group row, so the first visible
        // report row, row 1, gets the second colour.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView tvItem = convertView.findViewById(android.R.id.text1);
        final DCRProviderDetails reportItem = getRowItem(row);
        tvItem.setText(reportItem.getActivity() + " ");
        // The tag is reset on every bind. The listener reads it at click time instead of capturing
        // reportItem, so a recycled cell reports the row it now shows.
        tvItem.setTag(reportItem);
        // Clicks are wired only for the erp type with a non-null callback. The view is animated
        // before the callback receives the tagged report.
        if (FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
            if (iOnDCRProviderClick != null) {
                tvItem.setOnClickListener(view -> {
                    Utility.animateView(view);
                    if (tvItem.getTag() != null && tvItem.getTag() instanceof DCRProviderDetails) {
                        iOnDCRProviderClick.onPobViewClick((DCRProviderDetails) tvItem.getTag());
                    }
                });
            }
        }
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final DCRProviderDetails reportItem = getRowItem(row);
        final TextView tvItem = convertView.findViewById(android.R.id.text1);
        // Recycled cells keep their earlier text and style, so both are reset before the data
        // fields fill the cell.
        tvItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvItem.setTextColor(Color.BLACK);
        tvItem.setText("");
        // Each JSON field holds one entry per scrollable column. The entry at index column, when
        // present, overwrites the text, so a field checked later wins over one checked earlier. An
        // exception here stops the remaining fields for this cell and leaves whatever text was
        // already set.
        try {
            if (Utility.isValidString(reportItem.getMonthData())) {
                JSONArray monthData = new JSONArray(reportItem.getMonthData());
                // When an entry has no valid totalDays, its own column shows "--" instead.
                for (int j = 0; j < monthData.length(); j++) {
                    JSONObject jsonObject = monthData.getJSONObject(j);
                    if (Utility.isValidString(jsonObject.optString("totalDays"))) {
                        if (column == j) {
                            tvItem.setText(jsonObject.optString("totalDays"));
                        }
                    } else if (column == j) {
                        tvItem.setText("--");
                    }
                }
            }
            if (Utility.isValidString(reportItem.getFinalTotalNumberOfDayInMonth())) {
                // This field has its own try, so a malformed value here skips only this field and
                // the later fields still run.
                try {
                    JSONArray monthData = new JSONArray(reportItem.getFinalTotalNumberOfDayInMonth());
                    for (int j = 0; j < monthData.length(); j++) {
                        if (column == j) {
                            tvItem.setText(monthData.get(j).toString());
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
            if (Utility.isValidString(reportItem.getDoctorCall())) {
                JSONArray jsonArray = new JSONArray(reportItem.getDoctorCall());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("doctorCall"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getListedDoctorCall())) {
                JSONArray jsonArray = new JSONArray(reportItem.getListedDoctorCall());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("listedDoctorCall"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getMissedCount())) {
                JSONArray jsonArray = new JSONArray(reportItem.getMissedCount());
                // This field is an array of plain values rather than objects, so the entry is
                // shown through toString.
                for (int k = 0; k < jsonArray.length(); k++) {
                    if (column == k) {
                        tvItem.setText(jsonArray.get(k).toString());
                    }
                }
            }
            // Like the missed count, this is a plain value array read by position.
            if (Utility.isValidString(reportItem.getTotalChemistCount())) {
                JSONArray jsonArray = new JSONArray(reportItem.getTotalChemistCount());
                for (int k = 0; k < jsonArray.length(); k++) {
                    if (column == k) {
                        tvItem.setText(jsonArray.get(k).toString());
                    }
                }
            }
            if (Utility.isValidString(reportItem.getListedDoctorCallAvg())) {
                JSONArray jsonArray = new JSONArray(reportItem.getListedDoctorCallAvg());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("listedDoctorCallAvg"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getTotalDeviation())) {
                JSONArray jsonArray = new JSONArray(reportItem.getTotalDeviation());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("totalDeviation"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getTotalJointWork())) {
                JSONArray jsonArray = new JSONArray(reportItem.getTotalJointWork());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("totalJointWork"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getTotalIndividualWork())) {
                JSONArray jsonArray = new JSONArray(reportItem.getTotalIndividualWork());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("totalIndividualWork"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getListedVendorCall())) {
                JSONArray jsonArray = new JSONArray(reportItem.getListedVendorCall());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("listedVendorCall"));
                    }
                }
            }
            if (Utility.isValidString(reportItem.getListedVendorCallAvg())) {
                JSONArray jsonArray = new JSONArray(reportItem.getListedVendorCallAvg());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(k);
                    if (column == k) {
                        tvItem.setText(jsonObject.optString("listedVendorCallAvg"));
                    }
                }
            }
            // A null value skips this field, while an empty string sets "--" in every column.
            // Otherwise the value is an object with an emp name and a visit array, and cell k
            // shows the name, a line break and "visit:" with that entry's totalVisit.
            if (reportItem.getFinalJointWorkData() != null) {
                if (!reportItem.getFinalJointWorkData().isEmpty()) {
                    JSONObject jsonObject = new JSONObject(reportItem.getFinalJointWorkData());
                    String emp = jsonObject.optString("emp");
                    JSONArray jsonArray = jsonObject.optJSONArray("visit");
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONObject obj = jsonArray.getJSONObject(k);
                        if (column == k) {
                            tvItem.setText(emp + "\nvisit:" + obj.optString("totalVisit"));
                        }
                    }
                } else {
                    tvItem.setText("--");
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return convertView;
    }

    private View getFamilyView(int row, @SuppressWarnings("unused") int column, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        getFamily(row);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(column == -1 ? getFamily(row).getName() : "");
        return convertView;
    }

    public int getWidth(int column) {
        // Column -1, the fixed first column, reads widths[0]; column 0 reads widths[1].
        return Math.round(widths.get(column + 1));
    }

    public int getHeight(int row) {
        // The header row takes the tblHH dimension cast to whole pixels. Group rows collapse to 0
        // so they never show, and report rows are 150.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : (isFamily(row) ? 0 : 150));
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    public int getItemViewType(int row, int column) {
        // The checks run in order: the corner first, then the rest of the header row, then group
        // rows across all columns, then the first column, and everything else is body.
        return row == -1 && column == -1 ? 0 : row == -1 ? 1 : isFamily(row) ? 4 : column == -1 ? 2 : 3;
    }

    // A row is a family row when it lands exactly on a family boundary.
    private boolean isFamily(int row) {
        // Each group spans its reports plus one group row. With one group of 3 reports, group
        // starts fall at 0 and 4, so row 0 returns true and row 2 overshoots to 4 and returns
        // false.
        int acum = 0;
        int currFamily = 0;
        while (acum < row) acum += familys[currFamily++].getReports().size() + 1;
        return row == acum;
    }

    private ProviderTableBean getFamily(int row) {
        int acum = 0;
        int currFamily = 0;
        while (acum <= row) acum += familys[currFamily++].getReports().size() + 1;
        return familys[currFamily - 1];
    }

    private DCRProviderDetails getRowItem(int row) {
        int acum = 0;
        int currFamily = 0;
        while (acum <= row) acum += familys[currFamily++].getReports().size() + 1;
        currFamily--;
        // This finds the index inside the group. With one group of 3 reports, row 2 leaves acum at
        // 4, giving 2 - 4 + 3 = 1, so row r maps to report r - 1.
        int deviceRow = row - acum + familys[currFamily].getReports().size();
        return familys[currFamily].getReports().get(deviceRow);
    }

    private int measureRowHeight(int row) {
        DCRProviderDetails rprtData = getRowItem(row);
        String itemNme = rprtData.getProviderName();
        // For visit reports the month text replaces the provider name when it is longer, and
        // Utility.getRowHeight sizes the row from whichever string is chosen.
        if (FormEnumUtil.Reports.visit.equalsName(reportType)) {
            String itemMDate = rprtData.getMonth() + "";
            if (itemMDate.length() > itemNme.length()) itemNme = itemMDate;
        }
        return Utility.getRowHeight(itemNme, activity);
    }
}
