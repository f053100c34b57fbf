/*
 * Feeds a fixed-header table view with a bill listing: the caller's header strings label the
 * columns, and each BillItem becomes one body row showing its invoice date, number, rounded amount
 * and aging days. The table asks getItemViewType about each cell, using row -1 for the header row
 * and column -1 for the fixed first column, and getView passes the cell to one builder per type.
 * All items sit in a single group whose own row is table row 0, so item rows start at 1. isFamily,
 * getFamily and getRowItem walk the group sizes to map a table row back to its group or item.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.BillItem;
import com.renlalix.services.mrreporting.bean.BillTableBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillInvoiceAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Holds exactly one group named "Area", and it carries every BillItem passed in, so the
     * row-walking helpers only ever look at index 0.
     */
    private final BillTableBean[] familys;
    private List<String> headers = new ArrayList<>();
    private final List<Integer> widths = new ArrayList<>();

    public BillInvoiceAdapter(Activity activity, List<BillItem> billItems,List<String> headerList,String date,String typ) {

        familys = new BillTableBean[]{
                new BillTableBean("Area"),
        };

        this.activity = activity;

        familys[0].setReports(billItems);

        this.headers = headerList;

        // Index 0 of the widths lines up with headers.get(0), which labels the fixed first column;
        // getWidth reads the list at column + 1.
        for (int i = 0; i < headers.size(); i++) {

            if (i == 0) {
                widths.add(250);
            } else if (i == 1) {
                widths.add(300);
            }else{
                widths.add(220);
            }
        }

    }

    @Override
    public int getRowCount() {
        int rs = 0;
        int family = 0;
        for (BillTableBean f : familys) {
            rs += f.getReports().size();
            if (!f.getReports().isEmpty()) {
                family++;
            }
        }
        return rs + family;
    }

    @Override
    public int getColumnCount() {
        // The first header labels the fixed column at column -1, so it is left out of the
        // scrollable column count; 4 headers give 3 columns.
        if (headers != null && !headers.isEmpty()) {
            return headers.size() - 1;
        }
        return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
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
            final TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }

        // Header cell 0 shows headers.get(1), because headers.get(0) is already used by the corner
        // cell.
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
        // Backgrounds alternate by table row. Item rows start at 1, so the first item gets
        // bg_table_color2.
        convertView.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView tv = convertView.findViewById(android.R.id.text1);
        final BillItem rowItem = getRowItem(row);
        tv.setText(rowItem.getInv_date());
        tv.setTag(rowItem);
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource((row % 2 == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        final BillItem rowItem = getRowItem(row);
        TextView textView = convertView.findViewById(android.R.id.text1);

        // The view may be recycled from another cell, so the typeface and colour are reset on
        // every call.
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);

        if (column == 0) {
            textView.setText(rowItem.getInv_no());
        } else if (column == 1) {

            textView.setText(Utility.roundoffStrValue(rowItem.getAmount()));

        } else if (column == 2) {
            textView.setText(rowItem.getAgingDays());
        }

        return convertView;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        getFamily(row);

        String name = "";

        // Only the fixed first column of a group row shows the group name; the other cells of that
        // row are given an empty string.
        if (column == -1) {
            name = getFamily(row).getName();
        }

        final TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(name);

        return convertView;
    }

    @Override
    public int getWidth(int column) {
        return Math.round(((Integer) widths.toArray()[column + 1]).intValue());
    }

    @Override
    public int getHeight(int row) {
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) :
                isFamily(row) ? setFamilyHeight(row) : measureRowHeight(row));
    }

    private int setFamilyHeight(int row) {
        return 0;
    }

    @Override
    public int getItemViewType(int row, int column) {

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

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    private boolean isFamily(int row) {
        // Subtracts each group's size plus its own row until start is no longer positive; landing
        // exactly on 0 means the row is a group row. With 3 items, row 0 returns true and rows 1
        // to 3 end at -3 and return false.
        int start = row;
        int f = 0;
        while (start > 0) {
            start -= familys[f].getReports().size() + 1;
            f++;
        }
        return start == 0;
    }

    private BillTableBean getFamily(int row) {
        int start = row;
        int f = 0;
        // Unlike isFamily, the loop keeps going at 0, so row 0 also steps past the first group and
        // resolves to familys[0].
        while (start >= 0) {
            start -= familys[f].getReports().size() + 1;
            f++;
        }
        return familys[f - 1];
    }

    private BillItem getRowItem(int row) {
        int start = row;
        int f = 0;
        while (start >= 0) {
            start -= familys[f].getReports().size() + 1;
            f++;
        }
        // Start ends negative, and adding the group size turns it into an index within the group.
        // With 3 items, row 2 leaves start at -2 and reads index 1, which is the same as row minus
        // 1.
        return familys[f - 1].getReports().get(start + familys[f - 1].getReports().size());
    }

    private int measureRowHeight(int row) {
        final BillItem rowItem = getRowItem(row);
        final String contents = rowItem.getInv_date();
        return Utility.getRowHeight(contents, activity);
    }

}
