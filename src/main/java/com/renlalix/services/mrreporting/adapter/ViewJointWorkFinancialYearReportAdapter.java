/*
 * Feeds a fixed-header table with one row per JointWorkFinancialYearReportBean: a frozen first
 * column with the user name, then designation, employee code, district, joining date and one
 * column per month from April to March. All rows sit under a single zero-height "Report" group
 * row, and row indices are mapped back to beans by walking the group array. The reportType given
 * to the constructor fixes the column widths, turns on a first-column click listener for the erp
 * type, and is checked again when measuring row heights.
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
import com.renlalix.services.mrreporting.bean.JointWorkFinancialYearReportBean;
import com.renlalix.services.mrreporting.bean.JointWorkFinancialYearReportTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This Adapter class is used to show the joint work financial year report.
 */
public class ViewJointWorkFinancialYearReportAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Single-entry group table; each group takes one group row plus one row per report, and the
     * row-mapping helpers walk it in that order.
     */
    private final JointWorkFinancialYearReportTableBean[] familys;
    private List<String> headers = new ArrayList<>();
    private List<Integer> widths = new ArrayList<>();
    /**
     * Compared against FormEnumUtil names in the constructor, getFirstBody and measureRowHeight;
     * widths is filled only when it matches the joint-work report or the erp type.
     */
    private final String reportType;
    private final IOnDCRProviderClick iOnDCRProviderClick;

    /**
     * Instantiates a new Joint Work Financial Year Report adapter.
     *
     * @param activity the activity
     * @param key      the key
     * @param headers  the headers
     * @param reportType the report type, which decides the column widths
     * @param iOnDCRProviderClick the click listener for the first column
     */
    public ViewJointWorkFinancialYearReportAdapter(Activity activity, List<JointWorkFinancialYearReportBean> key, List<String> headers, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
        this.familys = new JointWorkFinancialYearReportTableBean[]{new JointWorkFinancialYearReportTableBean("Report")};
        this.iOnDCRProviderClick=iOnDCRProviderClick;
        this.activity = activity;
        this.reportType = reportType;
        familys[0].setReports(key);
        this.headers = headers;
        if (headers != null && !headers.isEmpty()) {
            // Widths here are fixed pixel values, not dimension resources: for the joint-work
            // report the name column is 350, the next four columns 250 and every later column 200.
            if(FormEnumUtil.Reports.jointWorkFinancialYearReport.equalsName(reportType)){
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0)
                        widths.add(350);
                    else if (i == 1)
                        widths.add(250);
                    else if (i == 2)
                        widths.add(250);
                    else if (i == 3)
                        widths.add(250);
                    else if (i == 4)
                        widths.add(250);
                    else
                        widths.add(200);
                }
            }
            else if( FormEnumUtil.HomeEnum.erp.equalsName(reportType)){
                // The erp layout gives 200 to the first column, 150 to the second and 200 to all
                // the rest.
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0)
                        widths.add(200);
                    else if (i == 1)
                        widths.add(150);
                    else
                        widths.add(200);
                }
            }

        }
    }

    /**
     * Counts each group's reports plus one group row per non-empty group: 4 beans give 5 rows (row
     * 0 the group row, rows 1 to 4 the beans), and an empty list gives 0.
     */
    public int getRowCount() {
        int result = 0;
        int familyResult = 0;
        for (JointWorkFinancialYearReportTableBean family : familys) {
            result += family.getReports().size();
            if (!family.getReports().isEmpty())
                familyResult++;
        }
        return result + familyResult;
    }

    @Override
    public int getColumnCount() {
        // Header 0 goes into the frozen corner cell, so only the remaining headers count as
        // scrollable columns.
        if (headers != null && !headers.isEmpty())
            return headers.size() - 1;
        else
            return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, final ViewGroup parent) {
        // getItemViewType only returns 0 to 4, so the default branch is not reached through it.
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

        if (headers != null && !headers.isEmpty()) {
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Data column c shows header c+1 because header 0 sits in the corner; the size check keeps
        // a column without a header from throwing.
        if (headers != null && headers.size() > column + 1) {
            final TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }

        // Rows alternate between two backgrounds by parity, so odd and even rows differ.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView textView = convertView.findViewById(android.R.id.text1);
        JointWorkFinancialYearReportBean reportBean = getRowItem(row);
        textView.setText(reportBean.getUserName());
        // The bean is kept in the tag so the click handler reads the item currently bound to this
        // recycled view.
        textView.setTag(reportBean);

        // The listener is attached only for the erp type with a non-null callback, and it forwards
        // only when the tag is a DCRProviderDetails instance.
        if(FormEnumUtil.HomeEnum.erp.equalsName(reportType) && iOnDCRProviderClick !=null){
            textView.setOnClickListener(v -> {
                Utility.animateView(v);
                if (textView.getTag() != null && textView.getTag() instanceof DCRProviderDetails) {
                    iOnDCRProviderClick.onPobViewClick((DCRProviderDetails) textView.getTag());
                }
            });
        }

        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);

        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        JointWorkFinancialYearReportBean reportBean = getRowItem(row);
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);
        // Text is cleared first because month cells with an invalid value set nothing, and a
        // recycled view would otherwise keep the previous cell's text.
        textView.setText("");

        // Columns 0 to 3 hold fixed details; columns 4 to 15 hold months in financial-year order,
        // April at 4 through March at 15, so column 13 is January.
        if (column == 0) {
            textView.setText(reportBean.getDesignation());
        } else if (column == 1) {
            textView.setText(reportBean.getEmployeeCode());
        } else if (column == 2) {
            textView.setText(reportBean.getDistrict());
        } else if (column == 3) {
            textView.setText(reportBean.getDateOfJoining());
        } else if (column == 4) {
            // A month value that fails Utility.isValidString leaves the cell empty.
            if (Utility.isValidString(reportBean.getApr())) {
                textView.setText(reportBean.getApr());
            }
        } else if (column == 5) {
            if (Utility.isValidString(reportBean.getMay())) {
                textView.setText(reportBean.getMay());
            }
        } else if (column == 6) {
            if (Utility.isValidString(reportBean.getJun())) {
                textView.setText(reportBean.getJun());
            }
        } else if (column == 7) {
            if (Utility.isValidString(reportBean.getJul())) {
                textView.setText(reportBean.getJul());
            }
        } else if (column == 8) {
            if (Utility.isValidString(reportBean.getAug())) {
                textView.setText(reportBean.getAug().toString());
            }
        } else if (column == 9) {
            if (Utility.isValidString(reportBean.getSep())) {
                textView.setText(reportBean.getSep());
            }
        } else if (column == 10) {
            if (Utility.isValidString(reportBean.getOct())) {
                textView.setText(reportBean.getOct());
            }
        } else if (column == 11) {
            if (Utility.isValidString(reportBean.getNov())) {
                textView.setText(reportBean.getNov());
            }
        } else if (column == 12) {
            if (Utility.isValidString(reportBean.getDec())) {
                textView.setText(reportBean.getDec());
            }
        } else if (column == 13) {
            if (Utility.isValidString(reportBean.getJan())) {
                textView.setText(reportBean.getJan());
            }
        } else if (column == 14) {
            if (Utility.isValidString(reportBean.getFeb())) {
                textView.setText(reportBean.getFeb());
            }
        } else if (column == 15) {
            if (Utility.isValidString(reportBean.getMar())) {
                textView.setText(reportBean.getMar());
            }
        }
        return convertView;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);

        String text = "";

        // Only the frozen first cell of a group row shows the group name; the other cells of that
        // row get empty text.
        final JointWorkFinancialYearReportTableBean family = getFamily(row);
        if (column == -1) {
            text = family.getName();
        }
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(text);
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 reads widths[0] and data column c reads widths[c+1]; widths has entries only
        // for the two report types handled in the constructor.
        return Math.round(((Integer) widths.toArray()[column + 1]));
    }

    @Override
    public int getHeight(int row) {
        // The header row uses the tblHH dimension, the group row collapses to 0 height, and each
        // bean row is sized by measureRowHeight.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : (isFamily(row) ? 0 : measureRowHeight(row)));
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of codes getItemViewType returns so recycled views are reused only
        // for cells of the same type.
        return 5;
    }

    public int getItemViewType(int row, int column) {
        // The corner test precedes the header test, and the group-row test precedes the
        // first-column test, so a group row's frozen cell is type 4.
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            return 1;
        } else if (isFamily(row)) {
            return 4;
        } else if (column == -1) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Subtracts each group's size plus its group row until the index reaches zero or below;
     * exactly 0 marks a group row. With 4 beans, row 0 is a group row and row 2 becomes 2 - 5 =
     * -3, a bean row.
     */
    private boolean isFamily(int row) {
        int localRow = row;
        int i = 0;
        while (localRow > 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        return localRow == 0;
    }

    /**
     * Steps past whole groups while the index is non-negative; the last group subtracted is the
     * one holding the row.
     */
    private JointWorkFinancialYearReportTableBean getFamily(int row) {
        int localRow = row;
        int i = 0;
        while (localRow >= 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        return familys[i - 1];
    }

    /**
     * Same walk as getFamily, then the negative remainder becomes a list index: with 4 beans row 2
     * leaves -3 and returns get(-3 + 4), bean 1, so rows 1 to 4 map to beans 0 to 3. A group row
     * would yield index -1.
     */
    private JointWorkFinancialYearReportBean getRowItem(int row) {
        int localRow = row;
        int i = 0;
        while (localRow >= 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        // localRow is now negative: its offset from the end of the family's list
        final JointWorkFinancialYearReportTableBean family = familys[i - 1];
        return family.getReports().get(localRow + family.getReports().size());
    }

    private int measureRowHeight(int row) {
        // The row height is measured from the row's user name text through Utility.getRowHeight.
        String header = getRowItem(row).getUserName();
        if(FormEnumUtil.Reports.jointWorkFinancialYearReport.equalsName(reportType)){
            String address = getRowItem(row).getUserName();
            if (address.length() > header.length()) {
                header = address;
            }
        }
        int height = Utility.getRowHeight(header, activity);
        return height;
    }
}
