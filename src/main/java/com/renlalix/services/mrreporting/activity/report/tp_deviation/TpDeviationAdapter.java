/*
 * Feeds a fixed-header table widget with rows built from a list of DCRProviderDetails, all placed
 * in one group labelled "Area". The table library asks for counts, sizes and view types, then
 * calls getView for each cell, which uses getItemViewType to pick a builder for the corner, header
 * row, frozen first column, body or group row. The helpers isFamily, getFamily and getRowItem walk
 * the group array to turn a table row into a report, with row 0 as the group's own header row.
 * reportType is fixed at construction and chooses the column widths and which fields fill each
 * body column. hideDoctorLabels and the stored isMslNumberInMaster setting adjust the columns
 * further.
 */
package com.renlalix.services.mrreporting.activity.report.tp_deviation;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.ProviderTableBean;
import com.renlalix.services.mrreporting.component.ValueLengthComparator;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In the table library's indexing, column -1 and row -1 are the frozen first column and header
 * row, so every header and width lookup here shifts by one.
 */
public class TpDeviationAdapter extends BaseTableAdapter {


    /**
     * Holds a single group, but the row-walking helpers still loop over it as if there were
     * several, each spanning one header row plus its reports.
     */
    private final ProviderTableBean[] familys;
    private final Activity activity;
    private final String reportType;
    private final IOnDCRProviderClick iOnDCRProviderClick;
    /**
     * Read once in the constructor; for the reminder report it decides whether column 1 shows the
     * MSL number or the provider code.
     */
    private  boolean isMslNumberInMaster=false;
    private boolean hideDoctorLabels=false;

    /**
     * Index 0 labels the frozen first column; the remaining entries label body columns 0 onward.
     */
    private List<String> headers=new ArrayList<>();
    /**
     * Holds one width per header with the same indexing as headers, filled only in the
     * constructor.
     */
    private final List<Integer> widths=new ArrayList<>();

    /**
     * The header list is kept by reference, so later changes the caller makes to it show up in the
     * table.
     */
    public TpDeviationAdapter(Activity activity, List<DCRProviderDetails> tpDeviationBeans, List<String> headers, final String reportType, IOnDCRProviderClick iOnDCRProviderClick,boolean hideDoctorLabels) {
        this.familys=new ProviderTableBean[]{
                new ProviderTableBean("Area")
        };
        this.iOnDCRProviderClick=iOnDCRProviderClick;
        this.activity = activity;
        this.reportType=reportType;

        familys[0].setReports(tpDeviationBeans);
        ArrayList<String> tempHeaders=new ArrayList<>(headers);
        Collections.sort(tempHeaders,new ValueLengthComparator());

        this.headers=headers;
        // Widths are added only when headers exist and reportType matches one of four types; for
        // visit, five headers give [300, 350, 150, 400, 350].
        if(headers!=null && !headers.isEmpty()) {
            if(FormEnumUtil.Reports.visit.equalsName(reportType)){

                for(int i=0;i<headers.size();i++) {
                    if (i == 0) {
                        widths.add(300);
                    }else if(i == 2){
                        widths.add(150);
                    }else if(i == 3){
                        widths.add(400);
                    }  else {
                        widths.add(350);
                    }
                }
            }else if(FormEnumUtil.HomeEnum.erp.equalsName(reportType)){
                // For erp only index 1 is narrow, so three headers give [200, 150, 200].
                for(int i=0;i<headers.size();i++) {
                    if (i == 0) {
                        widths.add(200);
                    }else if(i == 1){
                        widths.add(150);
                    }  else {
                        widths.add(200);
                    }
                }
            }else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)){
                for(int i=0;i<headers.size();i++) {
                    if (i == 0) {
                        widths.add(300);
                    }else if(i == 2){
                        widths.add(150);
                    }else if(i == 3){
                        widths.add(400);
                    }  else {
                        widths.add(350);
                    }
                }
            }else if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)){
                // Both non-first branches add 350, so every width after the first is 350.
                for(int i=0;i<headers.size();i++) {
                    if (i == 0) {
                        widths.add(300);
                    }else if(i == 1){
                        widths.add(350);
                    }  else {
                        widths.add(350);
                    }
                }
            }
        }
        isMslNumberInMaster=new RealmController().showMSlNumberInMaster(activity);
        this.hideDoctorLabels =hideDoctorLabels;
    }

    /**
     * Adds one header row for each non-empty group to the report count: 5 reports give 6 rows, and
     * an empty list gives 0, so the group row never shows alone.
     */
    @Override
    public int getRowCount() {
        int count = 0;
        int headerRowCount = 0;
        for (ProviderTableBean family : familys) {
            count += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                headerRowCount++;
            }
        }
        return count + headerRowCount;
    }

    /**
     * The first header belongs to the frozen column -1, so only the remaining headers count as
     * body columns; 4 headers give 3 columns.
     */
    @Override
    public int getColumnCount() {
        if (headers != null && !headers.isEmpty()) {
            return headers.size() - 1;
        }
        return 0;
    }

    /**
     * Switches on the value from getItemViewType, so these cases must stay in step with that
     * method and with getViewTypeCount.
     */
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
            TextView tv = convertView.findViewById(android.R.id.text1);

            tv.setText(headers.get(0));


        }

        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // column starts at 0 for the first body column, so its label sits one place further along
        // in headers.
        if (headers != null && headers.size() > (column + 1)) {
            TextView tv = convertView.findViewById(android.R.id.text1);

            tv.setText(headers.get(column + 1));
        }

        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Alternating stripes are set first, and a deviation status then overrides them with a
        // solid colour.
        convertView.setBackgroundResource(row%2 == 0? R.drawable.bg_table_color1: R.drawable.bg_table_color2);


        final TextView tv = convertView.findViewById(android.R.id.text1);



        final DCRProviderDetails rowItem = getRowItem(row);
        tv.setText(rowItem.getDcrDate());
        // Keeping the report on the view lets the click handler read whichever report the recycled
        // view is bound to at click time, not the one bound when the listener was attached.
        tv.setTag(rowItem);
        // equals is called on the status, so each report needs a non-null status; here only the
        // exact text "Additional Visited" matches, unlike the prefix check in getBody.
        if(rowItem.getTpDeviationStatus().equals("Deviated")){
            convertView.setBackgroundResource(R.color.color_pf);
        }else if(rowItem.getTpDeviationStatus().equals("Additional Visited")){
            convertView.setBackgroundResource(R.color.color_pv);
        }
        // The date cell is clickable only for erp tables and only when a callback was given.
        if (FormEnumUtil.HomeEnum.erp.equalsName(reportType) && iOnDCRProviderClick !=null) {
            tv.setOnClickListener(v -> {
                Utility.animateView(v);
                if (tv.getTag() != null && tv.getTag() instanceof DCRProviderDetails) {
                    iOnDCRProviderClick.onPobViewClick((DCRProviderDetails) tv.getTag());
                }

            });
        }

        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }


        convertView.setBackgroundResource(row%2 == 0? R.drawable.bg_table_color1: R.drawable.bg_table_color2);

        final DCRProviderDetails rowItem = getRowItem(row);

        TextView tv = convertView.findViewById(android.R.id.text1);
        // Font and colour are reset on every bind, so each body cell starts from the same style
        // whichever view is reused.
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv.setTextColor(Color.BLACK);


        if(rowItem.getTpDeviationStatus().equals("Deviated")){
            convertView.setBackgroundResource(R.color.color_pf);
        }else if(rowItem.getTpDeviationStatus().startsWith("Additional")){
            convertView.setBackgroundResource(R.color.color_pv);
        }
        // Each report type maps column indexes to its own fields and returns early.
        if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)){

            if (column == 0) {
                tv.setText(rowItem.getProductName());
            } else if (column == 1) {
                tv.setText(rowItem.getDcrDate());
            } else if (column == 2) {
                tv.setText(rowItem.getRemarks());
            }
            return convertView;
        }
       else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)){

            if (column == 0) {
                tv.setText(rowItem.getDistrictName());
            } else if (column == 1) {
                if(isMslNumberInMaster){
                    tv.setText(rowItem.getMSLno());
                }else{
                    tv.setText(rowItem.getProviderCode());
                }

            } else if (column == 2) {
                tv.setText(rowItem.getSubmitBy());
            } else if (column == 3) {
                tv.setText(rowItem.getRemarks());
            }
            else if (column == 4) {
                tv.setText(rowItem.getCategory());
            }else if (column == 5) {
                tv.setText(rowItem.getSpecialization());
            }
            return convertView;

        }
        else if(hideDoctorLabels)
        {
            // Without the doctor column, chemist, stockist and status move one place left, to
            // columns 7 to 9 instead of 8 to 10.
            if (column == 0) {
                tv.setText(rowItem.getDcrSubmissionDate());
            } else if (column == 1) {
                tv.setText(rowItem.getPlannedActivity());
            } else if (column == 2) {
                tv.setText(rowItem.getActualActivity());
            } else if (column == 3) {
                tv.setText(rowItem.getPlannedArea());
            } else if (column == 4) {
                tv.setText(rowItem.getActualVisitedArea());
            } else if (column == 5) {
                tv.setText(rowItem.getWorkWith());
            } else if (column == 6) {
                tv.setText(rowItem.getDistrictNameData());
            } else if (column == 7) {
                // Concatenating with an empty string hands setText a String, whatever type the
                // getter returns.
                tv.setText(""+rowItem.getVisitedChemist());
            } else if (column == 8) {
                tv.setText(""+rowItem.getVisitedStockist());
            }else if (column == 9) {
                tv.setText(""+rowItem.getTpDeviationStatus());
            }
            return convertView;
        }
        else {
            if (column == 0) {
                tv.setText(rowItem.getDcrSubmissionDate());
            } else if (column == 1) {
                tv.setText(rowItem.getPlannedActivity());
            } else if (column == 2) {
                tv.setText(rowItem.getActualActivity());
            } else if (column == 3) {
                tv.setText(rowItem.getPlannedArea());
            } else if (column == 4) {
                tv.setText(rowItem.getActualVisitedArea());
            } else if (column == 5) {
                tv.setText(rowItem.getWorkWith());
            } else if (column == 6) {
                tv.setText(rowItem.getDistrictNameData());
            } else if (column == 7) {
                tv.setText(""+rowItem.getVisitedDoctor());
            } else if (column == 8) {
                tv.setText(""+rowItem.getVisitedChemist());
            } else if (column == 9) {
                tv.setText(""+rowItem.getVisitedStockist());
            }else if (column == 10) {
                tv.setText(""+rowItem.getTpDeviationStatus());
            }
            return convertView;
        }

    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        getFamily(row);
        String  label = "";
        // Only the group row's cell in the frozen column gets the group name, and its other cells
        // are blank; getHeight draws this row at height 0.
        if (column == -1) {
            label = getFamily(row).getName();
        }
        TextView tv = convertView.findViewById(android.R.id.text1);

        tv.setText(label);
        return convertView;
    }

    /**
     * widths is indexed from the frozen column, so column -1 reads entry 0 and body column 0 reads
     * entry 1.
     */
    @Override
    public int getWidth(int column) {
        return Math.round((int) widths.toArray()[column+1]);
    }

    @Override
    public int getHeight(int row) {

        // The header row uses the tblHH dimension, group rows get 0 so their label stays hidden,
        // and report rows are sized from their content.
        return Math.round(row == -1
                ? (int) activity.getResources().getDimension(R.dimen.tblHH)
                : (isFamily(row) ? 0 : measureRowHeight(row)));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The checks run in this order so the corner wins over the header row, and a group row
        // gets type 4 even in the frozen column.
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
        return 5;
    }

    /**
     * Subtracts each group's size plus its header row until the remainder reaches 0 or drops below
     * it, and exactly 0 means a group header. With one group of 5 reports, row 0 gives true, and
     * row 3 gives 3 - 6 = -3, so false.
     */
    private boolean isFamily(int row) {
        int limit = row;
        int idx = 0;
        while (limit > 0) {
            limit -= familys[idx++].getReports().size() + 1;
        }
        return limit == 0;
    }

    /**
     * The >= 0 test means even row 0 steps past the first group, so the group whose span pushed
     * limit negative sits at idx - 1.
     */
    private ProviderTableBean getFamily(int row) {
        int limit = row;
        int idx = 0;
        while (limit >= 0) {
            limit -= familys[idx++].getReports().size() + 1;
        }
        return familys[idx-1];
    }
    // Maps a table row to its report, skipping the one-row header of each family.
    private DCRProviderDetails getRowItem(int row) {
        int limit = row;
        int idx = 0;
        while (limit >= 0) {
            limit -= familys[idx++].getReports().size() + 1;
        }
        // limit is now negative by the rows left in that group, so adding the group size gives the
        // report index. With 5 reports, row 3 leaves -3 and gives index 2, which is the row minus
        // one.
        return familys[idx-1].getReports().get(limit + familys[idx -1].getReports().size());
    }
    /**
     * The height comes from Utility.getRowHeight applied to the row's DCR date text.
     */
    private int measureRowHeight(int row) {
        String date = getRowItem(row).getDcrDate();
        if(FormEnumUtil.Reports.visit.equalsName(reportType)) {
            String compareWithDate = getRowItem(row).getDcrDate();
            if(compareWithDate.length()>date.length()){
                date = compareWithDate;
            }
        }
        return Utility.getRowHeight(date,activity);
    }
}
