/*
 * Feeds a fixed-header scrolling table with provider report rows, choosing column widths, cell
 * text and click handling from the report type string. The constructor wraps the whole list in one
 * group labelled "Area", builds the per-column widths and reads once whether MSL numbers replace
 * provider codes. The table asks for row and column counts, then for each cell calls
 * getItemViewType, which routes getView to one of five view builders. Rows are addressed by one
 * flat index: each group adds a group row followed by its items, and isFamily, getFamily and
 * getRowItem walk the groups to map an index back.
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
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewMissedProviderVisitListAdapter extends BaseTableAdapter {


    private final Activity activity;
    /**
     * One width per header, indexed like headers: index 0 is the fixed first column, so table
     * column c reads index c+1 in getWidth.
     */
    private final List<Integer> widths;
    private List<String> headers = new ArrayList<>();

    /**
     * The constructor creates exactly one group, so every list item sits under a single group row
     * at flat index 0.
     */
    private final ProviderTableBean[] familys;
    private final IOnDCRProviderClick iOnDCRProviderClick;
    /**
     * Read once in the constructor; decides whether the reminder report shows MSL numbers or
     * provider codes in its second column.
     */
    private boolean isMslNumberInMaster=false;
    /**
     * Compared against FormEnumUtil names to pick widths, cell contents, row heights and whether
     * provider names are clickable.
     */
    private final String reportType;

    public ViewMissedProviderVisitListAdapter(Activity activity, List<DCRProviderDetails> list, List<String> headers, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
        familys = new ProviderTableBean[]{new ProviderTableBean("Area")
        };
        this.widths = new ArrayList<>();
        this.iOnDCRProviderClick =iOnDCRProviderClick;
        this.activity =activity;
        this.reportType =reportType;
        familys[0].setReports(list);
        this.headers = headers;
        // No widths are added when headers are null or empty, or when reportType matches none of
        // the four cases below.
        if(headers != null && !headers.isEmpty()) {
            // Example for the visit report with five headers: widths become 300, 350, 150, 400,
            // 350, so the fixed column is 300 wide and table column 1 is 150.
            if(FormEnumUtil.Reports.visit.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if(i==0){
                        widths.add(300);
                    }else if(i==2){
                        widths.add(150);
                    }else if(i==3){
                        widths.add(400);
                    }else {
                        widths.add(350);
                    }
                }
            } else if(FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if(i==0){
                        widths.add(200);
                    }else if(i==1){
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }
            }
            else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if(i==0){
                        widths.add(300);
                    }else if(i==2){
                        widths.add(150);
                    }else if(i==3){
                        widths.add(400);
                    }else {
                        widths.add(350);
                    }
                }
            }
            else if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if(i==0){
                        widths.add(300);
                    }else if(i==1){
                        widths.add(350);
                    } else {
                        widths.add(350);
                    }
                }
            }
        }
        // The flag comes from stored master settings through RealmController and stays fixed for
        // this adapter's lifetime.
        RealmController realmController = new RealmController();
        isMslNumberInMaster = realmController.showMSlNumberInMaster(this.activity);
    }
    @Override
    public int getViewTypeCount() {
        // Matches the five values getItemViewType returns, 0 to 4, so the table can recycle views
        // of each kind separately.
        return 5;
    }

    @Override
    public int getRowCount() {
        // Counts every item plus one group row per non-empty group; one group of three items gives
        // 4 rows, and an empty list gives 0.
        int rowCount = 0;
        int j=0;
        for (ProviderTableBean fb : familys) {
            rowCount += fb.getReports().size();
            if(!fb.getReports().isEmpty()) {
                j++;
            }
        }
        return rowCount+j;
    }

    @Override
    public int getColumnCount() {
        // The first header belongs to the fixed left column (column -1), so only the remaining
        // headers count as scrollable columns; five headers give 4.
        if (headers!=null && !headers.isEmpty()){
            return headers.size()-1;
        }else {
            return 0;
        }
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {

        int type = getItemViewType(row, column);
        switch (type) {
            case 0:
                //"first header";
                return getFirstHeader(row, column, convertView, parent);
            case 1:
                //"header";
                return getHeader(row, column, convertView, parent);
            case 2:
                //first body
                return getFirstBody(row, column, convertView, parent);
            case 3:
                //body
                return getBody(row, column, convertView, parent);
            case 4:
                //"family view";
                return getFamilyView(row, column, convertView, parent);
            default:
                throw new RuntimeException("what?");
        }
    }


    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if(convertView ==null){
            // Inflates only when no recycled view is passed in; a reused view just gets its text
            // set again.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers!=null && !headers.isEmpty()){
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if(convertView ==null){
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // The header for table column c is headers[c+1] because headers[0] is shown in the corner
        // cell.
        if (headers!=null && headers.size() > column+1) {
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(column+1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if(convertView ==null){
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Alternates two backgrounds by row parity; getBody uses the same rule so all cells of a
        // row share one colour.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(getRowItem(row).getProviderName());
        // The listener below reads this tag at click time instead of capturing the item, so a
        // recycled view reports the row it currently shows.
        textView.setTag(getRowItem(row));
        // Only ERP reports with a callback make the name clickable; the instanceof check skips a
        // missing tag or one of another type.
        if(FormEnumUtil.HomeEnum.erp.equalsName(reportType) && iOnDCRProviderClick != null){
            textView.setOnClickListener(v -> {
                Utility.animateView(v);
                if(textView.getTag() != null && textView.getTag() instanceof DCRProviderDetails) {
                    iOnDCRProviderClick.onPobViewClick((DCRProviderDetails) textView.getTag());
                }
            });
        }
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        DCRProviderDetails rowItem = getRowItem(row);
        TextView textView = convertView.findViewById(android.R.id.text1);
        // Typeface and colour are set on every bind so the cell's look does not depend on the view
        // being reused.
        textView.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);

        // Each report type maps table columns from 0 onward to its own set of fields from the row
        // item.
        if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)){
            if(column == 0){
                textView.setText(rowItem.getProductName());
                return convertView;
            } else if(column == 1){
                textView.setText(rowItem.getDcrDate());
                return convertView;
            } else if(column == 2){
                textView.setText(rowItem.getRemarks());
            }
            return convertView;
        } else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)){
            if(column == 0){// district name
                textView.setText(rowItem.getDistrictName());
                return convertView;
            } else if(column == 1){
                // Column 1 shows the MSL number when the master setting enables it, otherwise the
                // provider code.
                if (isMslNumberInMaster)
                    textView.setText(rowItem.getMSLno());
                else
                    textView.setText(rowItem.getProviderCode());
                return convertView;
            } else if(column == 2){
                textView.setText(rowItem.getSubmitBy());
                return convertView;
            } else if(column == 3){
                textView.setText(rowItem.getRemarks());
                return convertView;
            } else if(column == 4){
                textView.setText(rowItem.getCategory());
                return convertView;
            } else if(column == 5){
                textView.setText(rowItem.getSpecialization());
            }
            return convertView;
        } else {

            if (column == 0) {
                // Concatenating with an empty string turns the numeric counts into text for
                // setText.
                textView.setText("" + rowItem.getProviderFrequencyVisit());
                return convertView;
            }else if (column == 1) {
                textView.setText("" + rowItem.getMissedProviderCount());
                return convertView;
            } else if(column == 2){
                textView.setText("" + rowItem.getVisitedCount());
                return convertView;
            } else if(column == 3){
                textView.setText(rowItem.getCategory());
                return convertView;
            } else if(column == 4){
                textView.setText(rowItem.getSpecialization());
                return convertView;
            }else if(column == 5){
                // The total visit count is converted with toString, so it must be non-null for
                // rows of this report.
                textView.setText(rowItem.getTotalVisitCount().toString());
                return convertView;
            }else if(column == 6) {
                textView.setText("" + rowItem.getFrequencyVisit());
            }
            return convertView;
        }
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family,parent,false);
        }
        ProviderTableBean family = getFamily(row);
        String val = "";
        // Only the fixed-column cell of a group row shows the group name; other cells get an empty
        // string. getHeight gives group rows zero height, so these cells take no visible space.
        if (column == -1) {
            val = getFamily(row).getName();
        }
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(val);
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // toArray with a presized array returns the widths as an array, then index column+1 is
        // read; column -1 gives widths[0] and column 0 gives widths[1].
        return Math.round(widths.toArray(new Integer[column+1])[column+1]);
    }

    @Override
    public int getHeight(int row) {

        // The header row uses the tblHH dimension, group rows collapse to 0 so the single "Area"
        // row stays hidden, and item rows are sized from their text.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0: measureRowHeight(row));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 is the header row and column -1 the fixed column; where they cross is the corner
        // cell.
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            //header
            return 1;
        } else {
            if (isFamily(row)) {
                return 4;
            } else {
                if (column == -1) {
                    //first body
                    return 2;
                }
                return 3;
            }
        }
    }

    /**
     * Subtracts each group's item count plus its group row until row reaches 0 or below; landing
     * exactly on 0 means the index is a group row. With three items, row 0 is a group row while
     * row 2 becomes -2, so it is not.
     */
    private boolean isFamily(int row) {
        int i=0;
        while (row > 0) {
            row -= (familys[i].getReports().size() + 1);
            i++;
        }
        return row == 0;
    }

    /**
     * Stops once row goes negative, so the last group subtracted is the one holding the index;
     * with one group every row maps to it.
     */
    private ProviderTableBean getFamily(int row) {
        int i = 0;
        while (row >= 0) {
            row -= (familys[i].getReports().size() + 1);
            i++;
        }
        return familys[i - 1];
    }

    /**
     * Precondition: row is an item row, not a group row. After the loop row is negative, and
     * adding the group size gives the item index. With three items, row 2 becomes 2-4=-2, then
     * -2+3=1, the second item.
     */
    private DCRProviderDetails getRowItem(int row) {
        int i = 0;
        while (row >= 0) {
            row -= (familys[i].getReports().size() + 1);
            i++;
        }
        return familys[i - 1].getReports().get(row + familys[i - 1].getReports().size());
    }

    private int measureRowHeight(int row){
        // Height is measured from the provider name, or for the visit report from the visit dates
        // when that string is longer, so the row fits the longer text.
        String value = getRowItem(row).getProviderName();
        if(FormEnumUtil.Reports.visit.equalsName(reportType)){
            String visitDates = getRowItem(row).getVisitDates();
            if(Utility.isValidString(visitDates) && visitDates.length()>value.length()){
                value = visitDates;
            }
        }
        return Utility.getRowHeight(value,activity);
    }
}
