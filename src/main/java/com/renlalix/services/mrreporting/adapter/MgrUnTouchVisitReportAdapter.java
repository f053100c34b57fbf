/*
 * Feeds a fixed-header table (a TableFixHeaders BaseTableAdapter) with one row per
 * DCRProviderDetails, all placed under a single group named Report. Row -1 is the fixed header row
 * and column -1 the fixed first column. getItemViewType routes each cell to one of five view
 * builders; headers[0] labels the fixed column and headers[n+1] labels body column n. Rows are
 * counted as one group row followed by that group's reports. isFamily, getFamily and getRowItem
 * all walk the group array the same way to map a table row back to its group or report. The group
 * row gets zero height, so only report rows are visible.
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
import com.renlalix.services.mrreporting.bean.UnTouchDoctorFinancialYearReportTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MgrUnTouchVisitReportAdapter extends BaseTableAdapter {
    /**
     * Holds a single group, but the row-mapping methods walk the array as if there could be
     * several groups, each taking its size plus one rows.
     */
    private final UnTouchDoctorFinancialYearReportTableBean[] familys;
    private final Activity activity;
    private List<String> headers = new ArrayList<>();
    private final List<Integer> widths = new ArrayList<>();
    private final String reportType;

    public MgrUnTouchVisitReportAdapter(Activity activity, List<DCRProviderDetails> reports, List<String> header, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
        this.familys = new UnTouchDoctorFinancialYearReportTableBean[]{
                new UnTouchDoctorFinancialYearReportTableBean("Report")
        };
        this.activity = activity;
        this.reportType = reportType;
        this.familys[0].setReports(reports);
        // The header list is kept by reference. Widths are computed once below from its size at
        // construction time.
        this.headers = header;
        // One width per header, index 0 being the fixed first column. With five headers,
        // unTouchVisitReport gives 300, 350, 200, 400, 350 and erp gives 200, 150, 200, 200, 200.
        // Any other report type gives 200 for every column.
        if (headers != null && !headers.isEmpty()) {
            if (FormEnumUtil.Reports.unTouchVisitReport.equalsName(reportType)) {
                for (int column = 0; column < headers.size(); column++) {
                    if (column == 0) {
                        widths.add(300);
                    } else if (column == 2) {
                        widths.add(200);
                    } else if (column == 3) {
                        widths.add(400);
                    } else {
                        widths.add(350);
                    }
                }

            } else if (FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
                for (int column = 0; column < headers.size(); column++) {
                    if (column == 0) {
                        widths.add(200);
                    } else if (column == 1) {
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }

            } else {
                for (int column = 0; column < headers.size(); column++) {
                    widths.add(200);
                }
            }

        }
    }


    @Override
    public int getRowCount() {
        // Each non-empty group adds one row for itself plus one row per report. With 4 reports
        // this gives 5 rows (the group row 0, then reports at rows 1 to 4). An empty report list
        // gives 0 rows.
        int num = 0;
        int fNum = 0;
        for (UnTouchDoctorFinancialYearReportTableBean family : familys) {
            num += family.getReports().size();
            if (!family.getReports().isEmpty())
                fNum++;
        }
        return num + fNum;
    }

    @Override
    public int getColumnCount() {
        // The first header belongs to the fixed first column

        if (headers != null && !headers.isEmpty())
            return headers.size() - 1;

        // No headers means no body columns, although the fixed column and header row are still
        // asked for.
        return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // The type codes 0 to 4 match getItemViewType and the five types declared in
        // getViewTypeCount.
        switch (getItemViewType(row, column)) {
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
                // Unreachable as long as getItemViewType only returns 0 to 4.
                throw new RuntimeException("what?");
        }
    }

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        // A new view is inflated only when the table has no recycled view of this type to hand
        // back.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers != null && !headers.isEmpty())
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(0));
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Body column n is labelled by headers[n+1]. The bounds check skips columns that have no
        // header entry.
        if (headers != null && headers.size() > column + 1) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(column + 1));
        }

        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Alternates row backgrounds by row parity. Row 0 is the hidden group row, so the first
        // report at row 1 gets the second colour.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView tv = convertView.findViewById(android.R.id.text1);
        // Typeface is reset on every bind because the view may be recycled from another row.
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        DCRProviderDetails item = getRowItem(row);
        tv.setText(item.getProviderName());
        // The tag links the recycled first-column cell to the report it is currently showing.
        tv.setTag(item);
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        // The typeface and colour set below are applied again on every bind for the same recycling
        // reason as in the first column.
        TextView tvBody = convertView.findViewById(android.R.id.text1);

        DCRProviderDetails item = getRowItem(row);

        tvBody.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvBody.setTextColor(Color.BLACK);


        // Only columns 0 to 2 show data here: code, category, block. Other columns are cleared.
        if (column == 0) {
            tvBody.setText(item.getProviderCode());

        } else if (column == 1) {
            tvBody.setText(item.getCategory());

        } else if (column == 2) {
            tvBody.setText(item.getBlockName());
        } else {
            tvBody.setText("");
        }
        return convertView;
    }

    private View getBody2(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView tvBody = convertView.findViewById(android.R.id.text1);

        DCRProviderDetails item = getRowItem(row);
        tvBody.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvBody.setTextColor(Color.BLACK);

        return convertView;
    }

    private List<String> getVisitDates(JSONObject jsonObject) {
        List<String> stringList = new ArrayList<>();
        if (jsonObject != null) {
            try {
                JSONArray jsonArray = new JSONArray(jsonObject.optString("visitDates"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    stringList.add(jsonArray.optString(i));
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        return stringList;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        UnTouchDoctorFinancialYearReportTableBean family = getFamily(row);
        // Only the fixed-column cell of a group row shows the group name; every other cell in that
        // row is blank.
        String text = column == -1 ? family.getName() : "";
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Widths are shifted by one because the fixed column is -1. With five headers, columns -1
        // to 3 read widths[0] to widths[4].
        return Math.round(((Integer) widths.toArray()[column + 1]));
    }

    @Override
    public int getHeight(int row) {
        // The header row takes its height from the tblHH dimension, group rows collapse to 0, and
        // report rows are sized to their text.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row));
    }

    /**
     * The header row is checked first because getFamily and getRowItem cannot handle row -1.
     * isFamily comes before column == -1 so the fixed cell of a family row is drawn as a family
     * view.
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1 && column == -1) return 0;
        if (row == -1) return 1;
        if (isFamily(row)) return 4;
        if (column == -1) return 2;
        return 3;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct codes returned by getItemViewType.
        return 5;
    }

    /**
     * Subtracts each group's size plus one until r is 0 or below. Landing exactly on 0 means the
     * row is a group row. With one group of 3 reports, row 0 skips the loop and returns true,
     * while row 2 becomes 2 - 4 = -2 and returns false.
     */
    private boolean isFamily(int row) {
        int r = row;
        int f = 0;

        while (r > 0) {
            r -= familys[f].getReports().size() + 1;
            f++;
        }

        return r == 0;
    }

    /**
     * The loop runs while r is 0 or more, so it steps one group past the row; f - 1 is the group
     * that holds it. With 3 reports, row 0 gives 0 - 4 = -4 and f = 1, so familys[0] is returned.
     */
    private UnTouchDoctorFinancialYearReportTableBean getFamily(int row) {
        int r = row;
        int f = 0;

        while (r >= 0) {
            r -= familys[f].getReports().size() + 1;
            f++;
        }

        return familys[f - 1]; // rewind the last f++
    }

    /**
     * After the loop, r is a negative offset from the end of the group, and adding the group size
     * turns it into a list index. With 3 reports, row 1 gives -3 and index 0, and row 3 gives -1
     * and index 2. It must not be called for a group row, because row 0 would give index -1.
     * getItemViewType and getHeight route group rows elsewhere before this is reached.
     */
    private DCRProviderDetails getRowItem(int row) {
        int r = row;
        int f = 0;

        while (r >= 0) {
            r -= familys[f].getReports().size() + 1;
            f++;
        }

        return familys[f - 1].getReports().get(r + familys[f - 1].getReports().size());
    }

    /**
     * The height is derived from the provider name text through Utility.getRowHeight, so long
     * names can make a taller row.
     */
    private int measureRowHeight(int row) {
        String data = getRowItem(row).getProviderName();

        if (FormEnumUtil.Reports.doctorsYearlyActivityReport.equalsName(this.reportType)) {
            String providerName = getRowItem(row).getProviderName();
            if (providerName.length() > data.length())
                data = providerName;
        }

        return Utility.getRowHeight(data, activity);
    }
}
