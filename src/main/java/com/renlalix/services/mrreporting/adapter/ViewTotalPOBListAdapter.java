/*
 * Feeds a fixed-header table with one section titled "Area" whose rows are the given reports. Each
 * report's stkName shows in the frozen left column and its POB value in the first scrolling
 * column. The table asks for counts, widths, heights and view types, then calls getView, which
 * dispatches on getItemViewType to one of five builders. Row -1 is the header row and column -1
 * the frozen column. isFamily, getFamily and getRowItem all map a table row onto the familys array
 * by the same walk, which puts the section's title row at row 0 and report k at row k + 1.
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
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ViewTotalPOBListAdapter extends BaseTableAdapter {


    private final int maxHeaderHeight;
    private final Activity activity;
    /**
     * Header texts: entry 0 labels the corner cell, so there is one fewer scrolling column than
     * entries.
     */
    private List<String> headerList = new ArrayList();
    /**
     * Pixel widths, one per header, read at column + 1 so that the frozen column (-1) reads index
     * 0.
     */
    private final List<Integer> widths = new ArrayList<>();

    /**
     * The row-mapping helpers walk this array in order, and each section takes one title row plus
     * one row per report.
     */
    private final ProviderTableBean[] familys = new ProviderTableBean[]{
            new ProviderTableBean("Area")
    };

    public ViewTotalPOBListAdapter(Activity activity, List<DCRProviderDetails> reports, List<String> headerList) {
        this.maxHeaderHeight = 70;
        this.activity = activity;
        familys[0].setReports(reports);
        this.headerList = headerList;

        // No widths are added for null or empty headers, which matches getColumnCount returning 0;
        // the frozen column gets tblWidth_100 and every other column gets tblWidth_90.
        if (headerList != null && !headerList.isEmpty()) {
            for (int i = 0; i < headerList.size(); i++) {
                if (i == 0) {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                } else {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                }
            }
        }
    }

    @Override
    public int getRowCount() {
        // Each non-empty section adds one title row above its reports, so 3 reports give 3 + 1 = 4
        // rows and an empty list gives 0.
        int count = 0;
        int familySize = 0;
        for (ProviderTableBean family : familys) {
            count += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                familySize++;
            }
        }
        return count + familySize;
    }

    @Override
    public int getColumnCount() {
        if (headerList != null && !headerList.isEmpty()) {
            // Header 0 belongs to the frozen column, so 4 headers give 3 scrolling columns.
            return headerList.size() - 1;
        } else {
            return 0;
        }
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
        }
        // Reached only if getItemViewType returns a value outside 0 to 4.
        throw new RuntimeException("what?");
    }

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headerList != null && !headerList.isEmpty()) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerList.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Scrolling column c shows header c + 1; when the list is too short, the text stays as
        // inflated or recycled.
        if (headerList != null && headerList.size() > column + 1) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerList.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // The background alternates by row parity and is set on every call, because recycled views
        // keep the previous row's background.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getRowItem(row).getStkName());
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final DCRProviderDetails rowItem = getRowItem(row);
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);
        if (column == 0) {
            // Only column 0 gets text: the POB value, turned into a string by concatenation.
            textView.setText(rowItem.getPob() + "");
        }
        return convertView;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        final String txt;
        getFamily(row);
        // Only the frozen cell of a title row shows the section name; every other cell in that row
        // gets empty text.
        if (column == -1) {
            txt = getFamily(row).getName();
        } else {
            txt = "";
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(txt);
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Shifted by one so that column -1 reads widths[0].
        return Math.round(widths.get(column + 1));
    }

    @Override
    public int getHeight(int row) {
        // The header row uses the tblHH dimension, title rows get height 0 so they stay hidden,
        // and report rows are sized to fit their stkName.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner is checked before the plain header row, and title rows are checked before the
        // frozen/body split, so a title row uses type 4 in every column.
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
        int currentItem = 0;
        int i = row;
        // Subtracts each section's report count plus its title row until i reaches 0 or below, and
        // landing exactly on 0 means a title row. With 3 reports, row 0 stays 0 (a title row),
        // while row 2 becomes 2 - 4 = -2 (not a title row).
        while (i > 0) {
            i -= familys[currentItem++].getReports().size() + 1;
        }
        return i == 0;
    }

    private ProviderTableBean getFamily(int row) {
        int currentFamily = 0;
        int i = row;
        // Runs while i is non-negative, so the section whose span takes i below zero is the one
        // holding the row.
        while (i >= 0) {
            i -= familys[currentFamily++].getReports().size() + 1;
        }
        return familys[currentFamily - 1];
    }

    private DCRProviderDetails getRowItem(int row) {
        int currentFamily = 0;
        int i = row;
        // The loop overshoots past the row's section and leaves i negative; adding that section's
        // size turns it into a report index. With 3 reports, row 2 gives i = -2 and index -2 + 3 =
        // 1, the second report.
        for (; i >= 0; i -= familys[currentFamily++].getReports().size() + 1) {
            ;
        }
        currentFamily--;
        return familys[currentFamily].getReports().get(i + familys[currentFamily].getReports().size());
    }

    private int measureRowHeight(int row) {
        String max;
        max = getRowItem(row).getStkName();
        return Utility.getRowHeight(max, activity);
    }

    /**
     * Returns the longest string and keeps the earliest one on ties; an empty list throws from
     * strings.get(0).
     */
    private String max(List<String> strings, Comparator<String> comparator) {
        String max = strings.get(0);
        for (String str : strings) {
            if (str.length() > max.length()) {
                max = str;
            } else {
                comparator.compare(max, str);
            }
        }
        return max;
    }

}
