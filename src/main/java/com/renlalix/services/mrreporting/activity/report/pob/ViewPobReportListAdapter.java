/*
 * Feeds a fixed-header table widget with POB report rows: the corner cell and header row come from
 * headerList, and the body holds one group whose rows are PobReportListBean items. Every cell
 * request goes through getItemViewType, which sorts the position into corner, header, group label,
 * first-column or data cell, and getView then inflates or reuses the matching layout. Each
 * non-empty group takes one label row followed by its items, so getFamily, getRowItem and isFamily
 * walk the groups subtracting size + 1 to map a table row back to a group or bean. The
 * hideDoctorlabel flag, fixed at construction, decides which bean counts fill the data columns.
 */
package com.renlalix.services.mrreporting.activity.report.pob;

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
import java.util.Arrays;
import java.util.List;

public class ViewPobReportListAdapter extends BaseTableAdapter {

    private final Activity activity;

    private List<String> headerList=new ArrayList<String>();

     /**
      * Row groups; here always a single group named POB holding the constructor's rowItems.
      */
     private final PobTableBean[] familys;

     /**
      * One pixel width per header entry; index 0 belongs to the fixed first column, so data column
      * c reads index c + 1.
      */
     private final List<Integer> widths = new ArrayList<>();

    /**
     * When true, the RMP count column is left out and the later counts shift one column left.
     */
    private boolean hideDoctorlabel=false;


    public ViewPobReportListAdapter(Activity activity, List<PobReportListBean> rowItems,
                                                                          List<String> headerList,boolean hideDoctorlabel) {

        familys = new PobTableBean[]{
                new PobTableBean("POB")};

        this.activity = activity;
        this.headerList = headerList;
        this.hideDoctorlabel=hideDoctorlabel;
        familys[0].setReports(rowItems);

        // With a null or empty header list no widths are added, matching the zero column count
        // reported by getColumnCount.
        if(headerList!=null && !headerList.isEmpty()) {
            for (int i = 0; i < headerList.size(); i++) {
                widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
            }
        }


    }

    @Override
    public int getRowCount() {

        int sum = 0;
        int headerRowCount = 0;
        for (PobTableBean tableBean : familys) {
            sum += tableBean.getReports().size();
            // Empty groups add no label row, so with no report rows the table has zero rows.
            if(tableBean.getReports().isEmpty()) continue;
            headerRowCount++;
        }



        // With 5 reports this returns 6: row 0 is the POB label row and rows 1 to 5 are the
        // reports.
        return sum+ headerRowCount;
    }



    @Override
    public int getColumnCount() {

        if(headerList!=null && !headerList.isEmpty())
        {
            // The first header names the fixed first column (column -1), so only the rest count as
            // scrolling columns; 5 headers give columns 0 to 3.
            return headerList.size() - 1;
        }

        return 0;

    }



    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {

        View v = convertView;


        switch (getItemViewType(row, column)) {
            case 0:
                v = getFirstHeader(row, column, v, parent);
                break;
            case 1:
                v = getHeader(row, column, v, parent);
                break;
            case 2:
                v = getFirstBody(row, column, v, parent);
                break;
            case 3:
                v = getBody(row, column, v, parent);
                break;
            case 4:
                v = getFamilyView(row, column, v, parent);
                break;
            default:
                // getItemViewType only yields types 0 to 4, so any other value means an unexpected
                // position.
                throw new RuntimeException("what?");
        }
        return v;
    }

    private View getFirstHeader(final int row, final int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        } else {
            view = convertView;
        }
        if(headerList!=null && !headerList.isEmpty()) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(headerList.get(0));
        }

        return view;
    }

    private View getHeader(final int row, final int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        } else {
            view = convertView;
        }

        if(headerList!=null)
        {
           // Header column c shows headerList entry c + 1, skipping the entry used by the corner
           // cell.
           if(headerList.size()> column+1)
           {
               ((TextView) view.findViewById(android.R.id.text1)).setText(headerList.get(column+1));
           }
        }




        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        } else {
            view = convertView;
        }
        // Row 0 is the group label, so the first report (row 1) gets bg_table_color2 and colors
        // alternate from there; getBody uses the same parity so a row's cells match.
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        TextView tv1 = view.findViewById(android.R.id.text1);
        final PobReportListBean rowItem = getRowItem(row);
        tv1.setText(rowItem.getUserName());
        // The row's bean is attached as the tag of its first-column view.
        view.setTag(rowItem);

        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        } else {
            view = convertView;
        }
        int color = R.drawable.bg_table_color1;
        if (row % 2 != 0) {
            color = R.drawable.bg_table_color2;
        }

        view.setBackgroundResource(color);
        final PobReportListBean rowItem = getRowItem(row);
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv.setTextColor(Color.BLACK);

        // Hidden: columns 0 to 2 are total POB, drug count and stockist count. Otherwise: columns
        // 0 to 3 are total POB, RMP count, drug count and stockist count.
        if(hideDoctorlabel) {
            if (column == 0) {
                tv.setText("" + rowItem.getTotalPob());
            }
            else if (column == 1) {
                tv.setText("" + rowItem.getDrugCount());
            }
            else if (column == 2) {
                tv.setText("" + rowItem.getStokistCount());
            }
        }
        else {
            if (column == 0) {
                tv.setText("" + rowItem.getTotalPob());
            }
            else if (column == 1) {
                tv.setText("" + rowItem.getRMPcount());
            }
            else if (column == 2) {
                tv.setText("" + rowItem.getDrugCount());
            }
            else if (column == 3) {
                tv.setText("" + rowItem.getStokistCount());
            }
        }

        return view;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        } else {
            view = convertView;
        }
        final String family;
        // Only the fixed first column shows the group name; the other cells of the label row are
        // blank.
        if (column == -1) {
            family = getFamily(row).getName();
        } else {
            family = "";
        }
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setText(family);
        return view;
    }

    private PobTableBean getFamily(int row) {
        int i = 0;
        // With 5 reports, row 3 becomes 3 - 6 = -3 after one step, so i is 1 and group 0 is
        // returned.
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        return familys[i - 1];
    }

    private PobReportListBean getRowItem(int row) {
        int i = 0;
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        int familyIndex = i - 1;
        // Adding the group size back turns the negative remainder into an index within the group:
        // row 1 with 5 reports gives 1 - 6 + 5 = 0, the first report.
        row += familys[familyIndex].getReports().size();
        return familys[familyIndex].getReports().get(row);
    }

    @Override
    public int getWidth(final int column) {
        // Column -1 reads widths[0], so widths must hold at least column + 2 entries or the lookup
        // throws, as when headerList was empty.
        return Math.round((Integer) Arrays.asList(widths.toArray()).get(column + 1));
    }

    @Override
    public int getHeight(final int row) {
        final int height;
        if (row == -1) {
            height = (int) activity.getResources().getDimension(R.dimen.tblHH);
        } else {
            // Label rows get zero height so they take no space; report rows are sized by
            // Utility.getRowHeight from the user name.
            height = isFamily(row) ? 0 : measureRowHeight(row);
        }

        return Math.round(height);
    }

    private boolean isFamily(int row) {
        int i = 0;
        // Uses > rather than >=, so a row that lands exactly on a group's start ends at 0 and
        // counts as a label row; row 0 always does.
        while (row > 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }

        return row == 0;
    }

    private int measureRowHeight(int row)
    {
        return Utility.getRowHeight(getRowItem(row).getUserName(),activity);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Types: 0 corner, 1 header row, 4 group label row, 2 first column of a report row, 3
        // other report cells.
        if (row == -1 && column == -1) {
            return 0;
        }
        if (row == -1) {
            return 1;
        }
        if (isFamily(row)) {
            return 4;
        }
        if (column == -1) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }
}
