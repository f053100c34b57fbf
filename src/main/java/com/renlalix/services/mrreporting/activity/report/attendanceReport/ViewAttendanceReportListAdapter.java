/*
 * Table adapter for TableFixHeaders that lays out the attendance rows under one group named
 * "attendance". Row -1 is the header row and column -1 is the frozen name column. In the body, row
 * 0 is the group's own row, drawn with height 0, and rows 1 to n map to reports 0 to n-1. The
 * first header titles the name column and the remaining headers title the date columns.
 */
package com.renlalix.services.mrreporting.activity.report.attendanceReport;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewAttendanceReportListAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Holds one width per header, all from the same dimension; index 0 serves column -1.
     */
    private final List<Integer> widths = new ArrayList<>();
    private final AttendanceTableBean[] familys;
    private List<String> headerList = new ArrayList<>();

    public ViewAttendanceReportListAdapter(Activity activity, List<AttendanceReportListBean> reports, List<String> headerList) {
        this.activity = activity;
        this.headerList = headerList;
        this.familys = new AttendanceTableBean[1];
        this.familys[0] = new AttendanceTableBean("attendance");
        this.familys[0].setReports(reports);

        if (headerList != null && !headerList.isEmpty()) {
            for (int i = 0; i < headerList.size(); i++) {
                widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
            }
        }
    }


    /**
     * Counts every report plus one row for each non-empty group: three reports give 4 rows, none
     * give 0.
     */
    @Override
    public int getRowCount() {

        int count = 0;
        int itemsFamily = 0;

        for (AttendanceTableBean tableBean : familys) {
            count += tableBean.getReports().size();

            if (!tableBean.getReports().isEmpty()) {
                itemsFamily++;
            }
        }
        return count + itemsFamily;
    }

    /**
     * The first header titles column -1, so 32 headers give 31 body columns.
     */
    @Override
    public int getColumnCount() {
        if (headerList != null && !headerList.isEmpty()) {
            return headerList.size() - 1;
        } else {
            return 0;
        }
    }

    /**
     * Picks the builder from getItemViewType; any other type throws.
     */
    @Override
    public View getView(int row, int column, View converView, ViewGroup parent) {
        final int itemType = getItemViewType(row, column);
        switch (itemType) {
            case 0:
                return getFirstHeader(row, column, converView, parent);
            case 1:
                return getHeader(row, column, converView, parent);
            case 2:
                return getFirstBody(row, column, converView, parent);
            case 3:
                return getBody(row, column, converView, parent);
            case 4:
                return getFamilyView(row, column, converView, parent);
            default:
                throw new RuntimeException("what?");
        }
    }

    private View getFirstHeader(int row, int column, View converView, ViewGroup parent) {
        if (converView == null) {
            converView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headerList != null && !headerList.isEmpty()) {
            ((TextView) converView.findViewById(android.R.id.text1)).setText(headerList.get(0));
        }
        return converView;
    }


    /**
     * Body column c takes header c + 1, because header 0 belongs to the name column.
     */
    private View getHeader(int row, int column, View converView, ViewGroup parent) {
        if (converView == null) {
            converView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        if (headerList != null && headerList.size() > (column + 1)) {
            ((TextView) converView.findViewById(android.R.id.text1)).setText(headerList.get(column + 1));
        }
        return converView;
    }

    /**
     * Alternates the background by row parity and stores the report as the view's tag.
     */
    private View getFirstBody(int row, int column, View converView, ViewGroup parent) {
        if (converView == null) {
            converView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        converView.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        final TextView textView = converView.findViewById(android.R.id.text1);
        AttendanceReportListBean report = getRowItem(row);
        textView.setText(report.getName());
        converView.setTag(report);
        return converView;
    }

    /**
     * Shows the value at the same index as the column, so each row's item list must have an entry
     * for every body column.
     */
    private View getBody(int row, int column, View converView, ViewGroup parent) {
        if (converView == null) {
            converView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        converView.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        AttendanceReportListBean report = getRowItem(row);
        final TextView textView = converView.findViewById(android.R.id.text1);
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);
        textView.setText("" + report.getItemBeanList().get(column).getValue());
        return converView;
    }


    /**
     * Only the cell in column -1 shows the group name; other cells get empty text.
     */
    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);

        }
        String family = "";
        if (column == -1) {
            family = getFamily(row).getName();
        }
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(family);

        return convertView;
    }

    /**
     * Subtracts each group's span (reports + 1) until the position goes negative; the last group
     * subtracted is the one that contains it. With one group of 3 reports, rows 0 to 3 all return
     * that group.
     */
    private AttendanceTableBean getFamily(int position) {
        int count = 0;
        int index = 0;

        while (position >= 0) {
            count = familys[index].getReports().size() + 1;
            position -= count;
            index++;
        }
        return familys[index - 1];
    }


    /**
     * Uses the same walk. Afterwards the position is negative, and position + size is the report
     * index: with 3 reports, row 1 gives 1 - 4 + 3 = 0 and row 3 gives 2. Row 0 would give -1, so
     * this is only called for body rows.
     */
    private AttendanceReportListBean getRowItem(int row) {

        int position = row;
        int count = 0;
        int index = 0;
        while (position >= 0) {
            count = familys[index].getReports().size() + 1;
            position -= count;
            index++;

        }
        AttendanceTableBean item = familys[index - 1];
        return item.getReports().get(position + item.getReports().size());
    }


    /**
     * Column -1 reads widths[0] and column c reads widths[c + 1]. An Integer's hashCode is its
     * value, so this returns the stored pixel width.
     */
    @Override
    public int getWidth(int column) {
        return Math.round(widths.toArray()[column + 1].hashCode());
    }

    /**
     * The header row uses the fixed header height, group rows collapse to 0, and body rows are
     * sized from the report's name.
     */
    @Override
    public int getHeight(int row) {
        int height = row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) :
                isFamily(row) ? 0 : measureRowHeight(row);
        return Math.round(height);
    }

    /**
     * Subtracts group spans while row is positive; landing exactly on 0 means the row starts a
     * group. With 3 reports, row 0 is true, and rows 1 to 3 end negative, so they are false.
     */
    private boolean isFamily(int row) {
        int count = 0;
        int index = 0;

        while (row > 0) {
            count = familys[index].getReports().size() + 1;
            row -= count;
            index++;
        }

        return row == 0;
    }

    /**
     * @param row row index
     * @return height
     */
    private int measureRowHeight(int row) {
        return Utility.getRowHeight(getRowItem(row).getName(), activity);
    }

    /**
     * Returns 0 for the corner, 1 for header cells, 4 for group rows, 2 for name cells and 3 for
     * body cells. The group check comes before the column check, so a group row's name cell is
     * type 4.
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
        return 6;
    }
}
