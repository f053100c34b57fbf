/*
 * Feeds a fixed-header table with collection-amount report rows held in one group labelled POB.
 * The table asks for counts, sizes, view types and views, and getItemViewType sends each cell to a
 * builder for the corner, the top header, the first column, a body cell or a group row. Row
 * positions map to reports by walking the groups, each taking one leading row before its reports,
 * so getRowItem, getFamily and isFamily share that arithmetic. The header list supplies both
 * column titles and widths, with its first entry reserved for the fixed first column.
 */
package com.renlalix.services.mrreporting.activity.report.collectionAmt;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.report.pob.PobReportListBean;
import com.renlalix.services.mrreporting.activity.report.pob.PobTableBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewCollectionAmtReportListAdapter extends BaseTableAdapter {

    private final Activity activity;
    private List<String> headerList = new ArrayList();

    /**
     * One pixel width per header entry; index 0 belongs to the fixed first column, so column c
     * reads index c+1.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Single group holding every report, so body rows are offsets into its list after one leading
     * group row.
     */
    private final PobTableBean[] familys = {new PobTableBean("POB")};

    /**
     * Widths are filled only when headers exist; with a null or empty list no width is stored and
     * getColumnCount reports zero columns.
     */
    public ViewCollectionAmtReportListAdapter(Activity activity, List<PobReportListBean> rowItems, List<String> headerList, boolean status){
        this.activity=activity;
        this.headerList=headerList;
        familys[0].setReports(rowItems);
        if(headerList!=null && !headerList.isEmpty()){
            for (int i=0;i<headerList.size();i++){
                this.widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
            }
        }

    }

    @Override
    public int getRowCount() {
        // A group with n reports adds n+1 rows, counting its leading row; an empty group adds
        // none.
        int count = 0;
        int headerRowCount=0;
        for(final PobTableBean family:familys) {
            count+=family.getReports().size();
            if(!family.getReports().isEmpty()){
                headerRowCount++;
            }
        }
        return count+headerRowCount;
    }

    @Override
    public int getColumnCount() {
        // The first header titles the fixed first column and is not counted, so five headers give
        // four scrollable columns.
        if(headerList!=null && !headerList.isEmpty()){
            return (headerList.size()-1);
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
        if(convertView == null){
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if(headerList!=null && !headerList.isEmpty()) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerList.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Column c shows header c+1; the size check skips titles the list cannot supply.
        if((headerList!=null )&&(headerList.size()>(column+1))) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerList.get(column+1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Even rows take one background and odd rows the other, giving alternating stripes.
        final int colorRes = ((row % 2) == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2;
        convertView.setBackgroundResource(colorRes);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getRowItem(row).getProviderName());
        convertView.setTag(getRowItem(row));
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        final int colorRes = ((row % 2) == 0) ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2;
        convertView.setBackgroundResource(colorRes);
        final PobReportListBean rowItem = getRowItem(row);
        Typeface typeface = Typeface.DEFAULT;
        int fontStyle = Typeface.NORMAL;
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setTypeface(typeface, fontStyle);
        textView.setTextColor(Color.BLACK);
        // Columns 0 to 3 show provider type, getDcrDate, collection amount and remarks; any other
        // column keeps whatever text the recycled view already held.
        if (column == 0) {
            textView.setText(""+rowItem.getProviderType());
        }
        else if (column == 1) {
            textView.setText(""+rowItem.getDcrDate());
        }
        else if (column == 2) {
            textView.setText(""+rowItem.getCollectionAmmount());
        }
        else if (column == 3) {
            textView.setText(""+rowItem.getRemarks());
        }

        return convertView;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        String sHeader = "";
        // Only the first-column cell of a group row shows the group name; the other cells of that
        // row stay blank.
        if(column == -1){
            sHeader = getFamily(row).getName();
        }
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(sHeader);
        return convertView;
    }
    private PobTableBean getFamily(int row){
        int i = 0;
        // Subtracts each group's size plus its leading row until the position goes negative; the
        // last group subtracted holds the row.
        while(row >= 0){
            row -= familys[i].getReports().size()+1;
            i++;
        }
        return familys[i-1];
    }
    // Each family occupies one header row followed by its reports
    private PobReportListBean getRowItem(int row){
        int i = 0;
        while(row >= 0){
            row -= familys[i].getReports().size()+1;
            i++;
        }
        i--;
        // After the walk, row is negative and counts back from the end of the group, so adding the
        // size gives the list index. With 3 reports, row 1 becomes 1-4 = -3, and -3+3 picks report
        // 0.
        int j=familys[i].getReports().size();
        return familys[i].getReports().get(row+j);
    }


    @Override
    public int getWidth(int column) {
        // Column -1 reads widths[0], so widths needs one entry per header, including the first.
        return Math.round((Integer) widths.toArray()[column+1]);
    }

    @Override
    public int getHeight(int row) {
        // The header row uses a fixed dimension, group rows get zero height so they stay hidden,
        // and report rows are sized from the user name text.
        return Math.round((row==-1) ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row)?0:measureRowHeight(row));
    }

    private boolean isFamily(int row){
        int i=0;
        // Stops once the position reaches zero or below, and landing exactly on zero marks a group
        // row. Row 0 skips the loop and is the group row; with 3 reports, row 2 becomes 2-4 = -2
        // and is a report.
        while (row >0) {
            row -= familys[i].getReports().size()+1;
            i++;
        }
        return (row == 0);
    }

    private int measureRowHeight(int position) {
        return Utility.getRowHeight(getRowItem(position).getUserName(), activity);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The header row is tested before isFamily, so row -1 never enters the group walk, and
        // group rows take priority over the first-column case.
        if(row == -1 && column == -1){
            return 0;
        } else if(row == -1){
            return 1;
        } else if(isFamily(row)){
            return 4;
        } else if(column == -1){
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }
}
