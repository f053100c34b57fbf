/*
 * Feeds a fixed-header table with a fixed column of product names and up to six numeric columns
 * per product, taken from a list of DcrProductGiftList rows. All rows sit under a single family
 * entry whose own row gets zero height, so row 0 is the hidden family row and row r from 1 on
 * shows report r - 1. Row -1 and column -1 are the table's fixed header row and first column;
 * getItemViewType sorts each cell into one of five view kinds, and getView inflates or reuses the
 * matching layout. Headers stay in caller order, with header 0 over the name column and header c +
 * 1 over body column c.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.ProductTableBean;
import com.renlalix.services.mrreporting.component.ValueLengthComparator;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SSSReportListAdapter extends BaseTableAdapter {
    private final Activity activity;

    /**
     * Exactly one family. The row arithmetic in isFamily, getFamily and getRowItem walks this
     * array.
     */
    private final ProductTableBean[] familys = { new ProductTableBean("Area") };

    /**
     * The same list object the caller passed; header 0 titles the fixed first column.
     */
    private List<String> headers = new ArrayList<String>();
    /**
     * One width per header: 350 for the first and 300 for each other.
     */
    private final List<Integer> widths = new ArrayList<Integer>();
    private int maxHeaderHeight = 70;
    private List<String> sortedHeaders = new ArrayList<String>();
    private final boolean isErpEnable;
    private final String targetType;

    /**
     * Copies headerList into sortedHeaders before sorting, so the caller's list, and headers which
     * points at it, keep their original order.
     */
    public SSSReportListAdapter(Activity activity, List<DcrProductGiftList> dataList, List<String> headerList, String targetType) {
        this.activity = activity;
        this.targetType = targetType;
        RealmController realmController = new RealmController();
        isErpEnable = realmController.isERPEnabled(activity);
        familys[0].setReports(dataList);
        sortedHeaders = new ArrayList<>();
        for (int i = 0; i < headerList.size(); i++) {
            sortedHeaders.add(headerList.get(i));
        }
        Collections.sort(sortedHeaders, new ValueLengthComparator());
        if(sortedHeaders!=null && sortedHeaders.size()>0){
            // When the first sorted header is longer than 50 characters the height grows by its
            // length plus 5; 60 characters give 70 + 60 + 5 = 135.
            int s = sortedHeaders.get(0).length();
            if (s > 50) {
                maxHeaderHeight = maxHeaderHeight+s+5;
            }
        }
        headers = headerList;
        for (int i = 0; i < headerList.size(); i++) {
            if (i == 0) {
                widths.add(350);
            } else {
                widths.add(300);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Matches the five codes 0 to 4 that getItemViewType returns.
        return 5;
    }

    @Override
    public int getRowCount() {
        // Counts every report plus one family row for each non-empty family; 4 reports give 5 rows
        // and an empty list gives 0.
        int result = 0;
        for (ProductTableBean f : familys) {
            result += f.getReports().size();
        }
        for (ProductTableBean f : familys) {
            if (f.getReports().size() > 0) {
                result++;
            }
        }
        return result;
    }

    @Override
    public int getColumnCount() {
        // The first header belongs to the fixed column, so 5 headers give 4 scrollable columns; a
        // null or empty list gives 0.
        return (headers != null && headers.size() > 0) ? (headers.size() - 1) : 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View resultView;
        switch (getItemViewType(row, column)) {
            case 0:
                resultView = getFirstHeader(row, column, convertView, parent);
                break;
            case 1:
                resultView = getHeader(row, column, convertView, parent);
                break;
            case 2:
                resultView = getFirstBody(row, column, convertView, parent);
                break;
            case 3:
                resultView = getBody(row, column, convertView, parent);
                break;
            case 4:
                resultView = getFamilyView(row, column, convertView, parent);
                break;
            default:
                // Not reached while getItemViewType returns only 0 to 4.
                throw new RuntimeException("what?");
        }
        return resultView;
    }

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers != null && headers.size() > 0) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        if (headers != null && headers.size() > (column + 1)) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get((column + 1)));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Alternates backgrounds by row; since row 0 is the hidden family row, the first visible
        // product row, row 1, uses bg_table_color2.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getRowItem(row).getProductName());
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        DcrProductGiftList report = getRowItem(row);
        TextView textView = convertView.findViewById(android.R.id.text1);
        // Resets style and colour on every bind because convertView may come from another cell.
        textView.setTypeface(Typeface.DEFAULT, 0);
        textView.setTextColor(Color.BLACK);

        // Body columns 0 to 5 show rate, opening, primary amount, sale return amount, breakage and
        // closing, each passed through Utility.roundoffValue.
        if(column == 0){
            textView.setText( ""+Utility.roundoffValue(report.getProductRate()));
        }else if(column == 1){
            textView.setText( ""+ Utility.roundoffValue(report.getOpening()));
        }else if(column == 2){
            textView.setText( ""+ Utility.roundoffValue(report.getTotalPrimaryAmt()));
        }else if(column == 3){
            textView.setText( ""+ Utility.roundoffValue(report.getTotalSaleReturnAmt()));
        }else if(column == 4){
            textView.setText( ""+ Utility.roundoffValue(report.getBreakage()));
        }else if(column == 5){
            textView.setText( ""+ Utility.roundoffValue(report.getClosing()));
        }
        return convertView;
    }

    private View getFamilyView(final int row, final int column, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        ProductTableBean family = getFamily(row);
        // Only the fixed-column cell of the family row shows the family name, Area; its other
        // cells are blank.
        String name = (column == -1) ? getFamily(row).getName() : "";
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name);

        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 reads widths[0], the 350 entry; column c reads widths[c + 1].
        return Math.round(widths.toArray(new Integer[0])[column + 1]);
    }

    @Override
    public int getHeight(int row) {
        // The header row uses the tblHH dimension, the family row gets 0 so it is hidden, and each
        // product row is sized from its product name by Utility.getRowHeight.
        return Math.round((row == -1) ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Corner cell 0, header cells 1, family rows 4, fixed product cells 2, other product cells
        // 3; the family check comes before the column check, so even the family row's fixed cell
        // is a family view.
        return (row == -1 && column == -1) ? 0 : (row == -1) ? 1 : isFamily(row) ? 4 : (column == -1) ? 2 : 3;
    }

    /**
     * Subtracts each family's size plus one until current is no longer positive, landing on
     * exactly 0 only at a family row. With 3 reports, row 0 skips the loop and is a family row,
     * while row 2 gives 2 - 4 = -2 and is not.
     */
    private boolean isFamily(int row) {
        int current = row;
        int familyNum = 0;
        while (current > 0) {
            current -= (familys[familyNum].getReports().size() + 1);
            familyNum++;
        }
        return current == 0;
    }

    /**
     * Walks the families like isFamily but continues while the counter is non-negative, so the
     * last family subtracted is the one holding the row; with one family, every row from 0 to its
     * report count maps to it.
     */
    private ProductTableBean getFamily(int row) {
        int counter = row;
        int currentFamily = 0;
        while (counter >= 0) {
            counter -= (familys[currentFamily].getReports().size() + 1);
            currentFamily++;
        }
        return familys[currentFamily - 1];
    }

    /**
     * Leaves counter at row minus all rows up to and including the containing family, then adds
     * back that family's size to get the index. With 3 reports, row 2 gives counter 2 - 4 = -2 and
     * index -2 + 3 = 1. Row 0, the family row, would give index -1, which is why getHeight and
     * getItemViewType keep family rows away from this method.
     */
    private DcrProductGiftList getRowItem(int row) {
        int counter = row;
        int currentFamily = 0;
        while (counter >= 0) {
            counter -= (familys[currentFamily].getReports().size() + 1);
            currentFamily++;
        }
        currentFamily--;
        return familys[currentFamily].getReports().get(counter + familys[currentFamily].getReports().size());
    }

    private int measureRowHeight(int row) {
        DcrProductGiftList report = getRowItem(row);
        return Utility.getRowHeight(report.getProductName(), activity);
    }

    private String max(List<String> values, Comparator<String> cmp){
        String max = values.get(0);
        for(String value:values){
            if(value.length()>max.length()) {
                max =value;
            } else {
                cmp.compare(max, value);
            }
        }
        return max;
    }
}
