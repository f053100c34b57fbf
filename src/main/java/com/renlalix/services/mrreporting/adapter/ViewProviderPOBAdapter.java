/*
 * Fills a fixed-header table with one row per provider entry. The provider name goes in the fixed
 * left column, and block, report date and POB value go in scrollable columns 0 to 2. The
 * constructor puts the list into one group named "Area" and works out column widths from the
 * header list, whose first entry labels the left column. getView sends each cell to a builder by
 * getItemViewType, and body cells find their entry through getRowItem, where row 0 is a
 * zero-height group row. Tapping a POB cell passes its entry to onPobViewClick.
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
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ViewProviderPOBAdapter extends BaseTableAdapter {

    /**
     * Always a single group wrapping the whole provider list, which the row helpers walk.
     */
    private final ProviderTableBean[] familys;
    private final Activity activity;
    private final int maxHeaderHeight = 70;
    private List<String> headers = new ArrayList<>();
    /**
     * Pixel width per header: 100 for the left column and 90 for the rest. Scrollable column c
     * reads index c + 1.
     */
    private final List<Integer> widths = new ArrayList<>();
    private final IOnDCRProviderClick iOnDCRProviderClick;

    public ViewProviderPOBAdapter(final Activity activity, final List<DCRProviderDetails> reportLst, List<String> headers, final IOnDCRProviderClick iOnDCRProviderClick) {
        this.activity = activity;

        familys = new ProviderTableBean[1];
        familys[0] = new ProviderTableBean("Area");
        familys[0].setReports(reportLst);
        this.headers = headers;
        this.iOnDCRProviderClick = iOnDCRProviderClick;

        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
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
        int size = 0;
        int familiesWithEntry = 0;
        for (ProviderTableBean fam : familys) {
            size += fam.getReports().size();
            if (!fam.getReports().isEmpty()) {
                familiesWithEntry++;
            }
        }
        // One group row plus one row per entry; three entries give 4 rows, and an empty list gives
        // 0.
        return size + familiesWithEntry;
    }

    @Override
    public int getColumnCount() {
        if (headers != null && !headers.isEmpty()) {
            // The first header belongs to the left column, so four headers give scrollable columns
            // 0 to 2.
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
            final TextView tv = convertView.findViewById(android.R.id.text1);
            tv.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Scrollable column c shows header c + 1; the label is left unset when there are too few
        // headers.
        if (headers != null && headers.size() > column + 1) {
            final TextView tv = convertView.findViewById(android.R.id.text1);
            tv.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Alternating background by row parity; the left column takes no taps.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView tv = convertView.findViewById(android.R.id.text1);
        final DCRProviderDetails report = getRowItem(row);
        tv.setText(report.getProviderName());

        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }

        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final DCRProviderDetails report = getRowItem(row);
        final TextView tv = convertView.findViewById(android.R.id.text1);

        //Setting common data
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv.setTextColor(Color.BLACK);
        // A recycled cell may have been a POB cell, so its tag and listener are cleared; that way
        // only column 2 stays tappable.
        convertView.setTag(null);
        convertView.setOnClickListener(null);

        if (column == 0) {
            // String concatenation turns each value into text, including a null one.
            tv.setText("" + report.getBlock());
        } else if (column == 1) {
            tv.setText("" + report.getDcrDate());
        } else if (column == 2) {
            tv.setText("" + report.getPob());
            // The POB value is drawn in color_label to set it apart as the tappable column.
            tv.setTextColor(activity.getResources().getColor(R.color.color_label));
            // The listener reads the entry from the tag, so it always reports the current binding.
            convertView.setTag(report);
            convertView.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof DCRProviderDetails) {
                    DCRProviderDetails report1 = (DCRProviderDetails) view.getTag();
                    if (iOnDCRProviderClick != null) {
                        iOnDCRProviderClick.onPobViewClick(report1);
                    }
                }
            });
        }

        return convertView;
    }


    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        // Zero-height group row; only its left-column cell gets the group name.
        ProviderTableBean fam = getFamily(row);
        String text = "";
        if (column == -1) {
            fam = getFamily(row);
            text = fam.getName();
        }
        final TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(text);

        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 reads widths[0]; column 1 reads widths[2].
        return Math.round((Integer) widths.toArray()[column + 1]);
    }

    @Override
    public int getHeight(int row) {
        // Header row uses tblHH, group rows are 0, and entry rows are sized from the provider
        // name.
        return Math.round((row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row)));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Types: 0 corner, 1 header row, 4 group row (checked before the column), 2 left column, 3
        // body.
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
        // Types handed out run from 0 to 4.
        return 5;
    }

    private boolean isFamily(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        // Row 0 skips the loop and is the group row; with 3 entries, row 2 gives itemsChecked 4,
        // and 2 - 4 is not 0.
        while (row - itemsChecked > 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;
        }
        return row - itemsChecked == 0;
    }

    private ProviderTableBean getFamily(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        while (row - itemsChecked >= 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;

        }
        return familys[famIndex - 1];
    }

    private DCRProviderDetails getRowItem(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        while (row - itemsChecked >= 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;

        }
        famIndex--;
        // Index is the row minus 1 within the single group. With 3 entries and row 1: itemsChecked
        // 4, and 1 - 4 + 3 = 0.
        return familys[famIndex].getReports().get(row - itemsChecked + familys[famIndex].getReports().size());
    }

    private int measureRowHeight(int row) {
        String name = getRowItem(row).getProviderName();
        return Utility.getRowHeight(name, this.activity);
    }

    /**
     * Longest string by length, earliest on ties; an empty list fails at get(0).
     */
    private String max(List<String> array, Comparator<String> comparator) {
        String result = array.get(0);
        for (String suite : array) {
            if (suite.length() > result.length()) {
                result = suite;
            } else {
                comparator.compare(result, suite);
            }
        }
        return result;
    }
}
