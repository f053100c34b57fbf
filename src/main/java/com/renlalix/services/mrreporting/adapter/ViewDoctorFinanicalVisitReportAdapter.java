/*
 * Feeds a fixed-header table with one row per doctor visit report bean. The frozen first column
 * shows the employee name, and the scrolling cells show code, designation, state, district and
 * twelve month values from April to March. All beans sit in a single group in familys, laid out as
 * a title row at index 0 followed by the reports, so body row r shows report r-1. The table asks
 * getItemViewType for a cell kind and getView dispatches on it. getWidth sizes cells from the
 * widths list built in the constructor, and getHeight sizes them from each row's text.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DoctorFinancialYearVisitReportBean;
import com.renlalix.services.mrreporting.bean.DoctorFinancialYearVisitTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewDoctorFinanicalVisitReportAdapter extends BaseTableAdapter {

    /**
     * Report type name, compared with FormEnumUtil names to choose column widths and whether the
     * designation counts toward row height.
     */
    private final String reportType;
    private final Activity activity;
    /**
     * Single group holding every report; the row arithmetic in isFamily, getFamily and getRowItem
     * walks this array, one title row plus its reports per entry.
     */
    private final DoctorFinancialYearVisitTableBean[] familys = new DoctorFinancialYearVisitTableBean[]{
            new DoctorFinancialYearVisitTableBean("Report")
    };
    /**
     * Header titles: index 0 labels the frozen first column, and index k+1 labels scrolling column
     * k.
     */
    private List<String> headers = new ArrayList<>();
    /**
     * Pixel widths indexed like headers; filled only for the two report types the constructor
     * recognises.
     */
    private final List<Integer> widths = new ArrayList<>();


    /**
     * Adds one width per header, so widths index k+1 lines up with headers index k+1 for scrolling
     * column k.
     */
    public ViewDoctorFinanicalVisitReportAdapter(Activity activity, List<DoctorFinancialYearVisitReportBean> reports,
                                                 List<String> header, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
        this.activity = activity;
        this.reportType = reportType;
        familys[0].setReports(reports);
        this.headers = header;

        if (headers != null && !headers.isEmpty()) {
            // Yearly activity layout: index 0 gets 300, index 2 gets 150, index 3 gets 400, and
            // every other index (1 and 4 onward) gets 350.
            if (FormEnumUtil.Reports.doctorsYearlyActivityReport.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(300);
                    } else if (i == 2) {
                        widths.add(150);
                    } else if (i == 3) {
                        widths.add(400);
                    } else {
                        widths.add(350);
                    }
                }
            } else if (FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(200);
                    } else if (i == 1) {
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }
            }
        }
    }

    @Override
    public int getRowCount() {
        // Counts every report plus one title row per non-empty group: 5 reports give 6 rows, and
        // an empty list gives 0, so no title row appears.
        int res = 0;
        int numOfFam = 0;
        for (DoctorFinancialYearVisitTableBean family : familys) {
            res += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                numOfFam++;
            }
        }
        res += numOfFam;
        return res;
    }

    @Override
    public int getColumnCount() {
        if (headers != null && !headers.isEmpty()) {
            // The first header belongs to the frozen column at -1, so 17 headers give 16 scrolling
            // columns, 0 to 15, matching the columns getBody fills.
            return this.headers.size() - 1;
        }
        return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // The five kinds 0 to 4 match getViewTypeCount, so the table reuses a view only for cells
        // of the same kind.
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

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        TextView t = convertView.findViewById(android.R.id.text1);
        if (headers != null && !headers.isEmpty()) {
            t.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        TextView t = convertView.findViewById(android.R.id.text1);
        // Column k reads header k+1; the size check leaves the cell blank instead of reading past
        // the list when there are fewer titles than columns.
        if (headers != null && headers.size() > (column + 1)) {
            t.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Stripes alternate by row parity; row 0 is the zero-height title row, so the first report
        // row (row 1) gets bg_table_color2.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView t = convertView.findViewById(android.R.id.text1);
        t.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        DoctorFinancialYearVisitReportBean rowItem = getRowItem(row);
        t.setText(rowItem.getEmployeeName());
        // The tag keeps the bound bean on the view for whoever reads it later.
        t.setTag(rowItem);
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        DoctorFinancialYearVisitReportBean rowItem = getRowItem(row);
        TextView t = convertView.findViewById(android.R.id.text1);
        t.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        t.setTextColor(Color.BLACK);
        // Clears text left by a recycled view, because month cells set text only when the value is
        // valid, and columns past 15 never set it.
        t.setText("");

        // Columns 0 to 3 are employee code, designation, state and district; 4 to 15 run April
        // through March, so column 13 is January.
        if (column == 0) {
            t.setText(rowItem.getEmployeeCode());
            return convertView;
        } else if (column == 1) {
            t.setText(rowItem.getDesignation());
            return convertView;
        } else if (column == 2) {
            t.setText(rowItem.getState());
            return convertView;
        } else if (column == 3) {
            t.setText(rowItem.getDistrict());
            return convertView;
        } else if (column == 4) {
            // A month without a valid string stays blank.
            if (Utility.isValidString(rowItem.getApr()))
                t.setText(rowItem.getApr());
            return convertView;
        } else if (column == 5) {
            if (Utility.isValidString(rowItem.getMay()))
                t.setText(rowItem.getMay());
            return convertView;
        } else if (column == 6) {
            if (Utility.isValidString(rowItem.getJun()))
                t.setText(rowItem.getJun());
            return convertView;
        } else if (column == 7) {
            if (Utility.isValidString(rowItem.getJul()))
                t.setText(rowItem.getJul());
            return convertView;
        } else if (column == 8) {
            if (Utility.isValidString(rowItem.getAug()))
                t.setText(rowItem.getAug());
            return convertView;
        } else if (column == 9) {
            if (Utility.isValidString(rowItem.getSep()))
                t.setText(rowItem.getSep());
            return convertView;
        } else if (column == 10) {
            if (Utility.isValidString(rowItem.getOct()))
                t.setText(rowItem.getOct());
            return convertView;
        } else if (column == 11) {
            if (Utility.isValidString(rowItem.getNov()))
                t.setText(rowItem.getNov());
            return convertView;
        } else if (column == 12) {
            if (Utility.isValidString(rowItem.getDec()))
                t.setText(rowItem.getDec());
            return convertView;
        } else if (column == 13) {
            if (Utility.isValidString(rowItem.getJan()))
                t.setText(rowItem.getJan());
            return convertView;
        } else if (column == 14) {
            if (Utility.isValidString(rowItem.getFeb()))
                t.setText(rowItem.getFeb());
            return convertView;
        } else if (column == 15) {
            if (Utility.isValidString(rowItem.getMar()))
                t.setText(rowItem.getMar());
            return convertView;
        }

        return convertView;
    }

    /**
     * Parses visitDates as a string holding a JSON array and returns its items as strings. A null
     * object gives an empty list. A missing key or text that is not a JSON array lands in the
     * catch, is passed to Utility.catchException, and also yields an empty list.
     */
    private List<String> getVisitDates(JSONObject jResObj) {
        List<String> dates = new ArrayList<>();
        if (jResObj != null) {
            try {
                String dateStr = jResObj.optString("visitDates");
                JSONArray jArray = new JSONArray(dateStr);
                for (int i = 0; i < jArray.length(); i++) {
                    dates.add(jArray.optString(i));
                }
            } catch (Exception er) {
                Utility.catchException(er);
            }
        }
        return dates;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        DoctorFinancialYearVisitTableBean family = getFamily(row);
        // Only the frozen first column shows the group name, and the row's other cells stay blank;
        // getHeight gives this row zero height in any case.
        String text = column == -1 ? family.getName() : "";

        TextView t = convertView.findViewById(android.R.id.text1);
        t.setText(text);

        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 (the frozen column) maps to widths index 0, and column k maps to index k+1.
        return Math.round((int) widths.toArray()[column + 1]);
    }

    @Override
    public int getHeight(int row) {
        // Header row -1 uses the tblHH dimension in pixels, truncated to int; title rows collapse
        // to 0; report rows are measured from their text.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) :
                isFamily(row) ? 0 : measureRowHeight(row));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Kinds: 0 is the top-left corner, 1 a header cell, 4 any cell of a group title row, 2 the
        // frozen cell of a report row, and 3 every other report cell.
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            return 1;
        } else {
            if (isFamily(row)) {
                return 4;
            } else {
                if (column == -1) {
                    return 2;
                } else {
                    return 3;
                }
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    // Each family takes one title row followed by one row per report.
    private boolean isFamily(int row) {
        // Subtracts each group's span while row is positive; reaching exactly 0 means the row
        // opens a group. Row 0 skips the loop and is a title row; with 5 reports, row 3 becomes
        // 3-6 = -3 and is a report row.
        int i = 0;
        while (row > 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        if (row == 0) {
            return true;
        }
        return false;
    }

    private DoctorFinancialYearVisitTableBean getFamily(int row) {
        int i = 0;
        // Uses >= so that a title row also steps past its own group; stepping i back by one lands
        // on the group that contains the row.
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        i -= 1;
        return familys[i];
    }

    private DoctorFinancialYearVisitReportBean getRowItem(int row) {
        int i = 0;
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        i -= 1;
        // After the loop, row is negative; adding the group's size turns it into an index. With 5
        // reports, row 3 becomes -3, and -3+5 = 2 selects the third report, so row r maps to
        // report r-1.
        return familys[i].getReports().get(row + familys[i].getReports().size());
    }

    private int measureRowHeight(int row) {
        // Height follows the employee name or, for the yearly activity report, the designation
        // when it is longer; that text is passed to Utility.getRowHeight.
        String text = getRowItem(row).getEmployeeName();

        if (FormEnumUtil.Reports.doctorsYearlyActivityReport.equalsName(reportType)) {
            String deg = getRowItem(row).getDesignation();
            if (deg.length() > text.length()) {
                text = deg;
            }
        }

        return Utility.getRowHeight(text, activity);
    }
}
