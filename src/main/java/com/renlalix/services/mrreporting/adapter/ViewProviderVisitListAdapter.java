/*
 * Feeds a fixed-header table with provider report rows, all held in one group named "Area". The
 * constructor stores the rows, picks column widths by report type and reads once whether MSL
 * numbers replace provider codes. The table asks for counts, sizes and view types, and getView
 * hands each cell to a builder chosen by getItemViewType. Row -1 is the header row and column -1
 * the fixed first column, so header and width lists are read at column + 1. Table row 0 is the
 * group row, drawn with zero height, and rows 1 to n show reports 0 to n-1.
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

public class ViewProviderVisitListAdapter extends BaseTableAdapter {

    /**
     * Pixel widths indexed by header position; getWidth reads entry column + 1, so this list needs
     * one entry per header.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Row groups; the row helpers walk this array, and each group takes its report count plus one
     * group row.
     */
    private final ProviderTableBean[] familys;
    private final Activity activity;
    private final IOnDCRProviderClick iOnDCRProviderClick;
    /**
     * Entry 0 labels the fixed first column; entry i labels scrollable column i - 1.
     */
    private List<String> headers = new ArrayList<>();
    /**
     * In the reminder report this decides whether column 1 shows the MSL number or the provider
     * code.
     */
    private boolean isMslNumberInMaster = false;
    /**
     * Compared by name to pick widths, the body column mapping, the row height text and whether
     * provider names are clickable.
     */
    private final String reportType;

    public ViewProviderVisitListAdapter(Activity activity, List<DCRProviderDetails>
            reports, List<String> headers, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {

        super();
        familys = new ProviderTableBean[]{
                new ProviderTableBean("Area"),
        };
        this.iOnDCRProviderClick = iOnDCRProviderClick;
        this.activity = activity;
        this.reportType = reportType;

        familys[0].setReports(reports);

        this.headers = headers;

        // Widths are filled only here, for the four report types below, one entry per header.
        if (headers != null && !headers.isEmpty()) {
            // Visit report: index 0 gets 300, 2 gets 150, 3 gets 400 and the rest 350, so five
            // headers give [300, 350, 150, 400, 350].
            if (FormEnumUtil.Reports.visit.equalsName(reportType)) {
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

                // ERP: 200 for index 0, 150 for index 1, 200 for every later header.
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(200);
                    } else if (i == 1) {
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }

            } else if (FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)) {
                // Reminder report uses the same widths as the visit report.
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
            } else if (FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)) {
                // Detailing report: 300 for the first header, 350 for each other.
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(300);
                    } else if (i == 1) {
                        widths.add(350);
                    } else {
                        widths.add(350);
                    }
                }
            }

        }
        // Read once, so a later change to the setting shows only in a new adapter.
        RealmController realmController = new RealmController();
        isMslNumberInMaster = realmController.showMSlNumberInMaster(activity);

    }

    /**
     * Counts every report plus one group row per non-empty group; 3 reports give 4 rows, and an
     * empty list gives 0, so only headers are drawn.
     */
    @Override
    public int getRowCount() {
        int rows = 0;
        int familyCounts = 0;
        for (ProviderTableBean family : familys) {
            rows += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                familyCounts += 1;
            }
        }
        return rows + familyCounts;
    }

    /**
     * Header 0 belongs to the fixed column, so there is one scrollable column fewer than headers;
     * no headers gives 0.
     */
    @Override
    public int getColumnCount() {
        return headers != null && !headers.isEmpty() ? headers.size() - 1 : 0;
    }

    /**
     * The default branch is never reached, since getItemViewType returns only 0 to 4.
     */
    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        int type = getItemViewType(row, column);
        switch (type) {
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

    /**
     * Top-left corner cell, labelled with header 0; a recycled convertView only gets its text set.
     */
    private View getFirstHeader(int row, int column, View convertView,
                                ViewGroup parent) {

        if (convertView == null) {
            convertView =
                    activity.getLayoutInflater().inflate(R.layout.item_table_header_first,
                            parent,
                            false);
        }

        if (headers != null && !headers.isEmpty()) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(0));
        }
        return convertView;
    }

    /**
     * Scrollable column c shows headers[c + 1]; without such a header the text is left as it was.
     */
    private View getHeader(int row, int column, View convertView,
                           ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        if (headers != null && headers.size() > column + 1) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView,
                              ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Stripes follow the table row, which counts the group row as 0, so report 0 (row 1) gets
        // bg_table_color2.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView providerName = convertView.findViewById(android.R.id.text1);
        DCRProviderDetails rowItem = getRowItem(row);

        providerName.setText(rowItem.getProviderName());
        // The click handler reads the tag at click time, so a recycled cell reports the item it
        // now shows, not the one it was created for.
        providerName.setTag(rowItem);

        // Only ERP reports make the name clickable, passing the row's details to onPobViewClick.
        if (FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
            if (iOnDCRProviderClick != null) {
                providerName.setOnClickListener(v -> {
                    Utility.animateView(v);
                    if (providerName.getTag() != null && providerName.getTag() instanceof DCRProviderDetails) {
                        DCRProviderDetails details = (DCRProviderDetails) providerName.getTag();
                        iOnDCRProviderClick.onPobViewClick(details);
                    }
                });
            }
        }
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }

        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        DCRProviderDetails rowItem = getRowItem(row);
        TextView tvContent = convertView.findViewById(android.R.id.text1);
        // Style is reset on each bind because convertView may come from another cell.
        tvContent.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvContent.setTextColor(Color.BLACK);

        // Detailing: columns 0 to 2 show product, visit date and remarks.
        if (FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)) {

            if (column == 0) {
                tvContent.setText(rowItem.getProductName());
                return convertView;
            }
            if (column == 1) {
                tvContent.setText(rowItem.getDcrDate());
                return convertView;
            }
            if (column == 2) {
                tvContent.setText(rowItem.getRemarks());
                return convertView;
            }

        } else if (FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)) {

            // Reminder: district, MSL number or provider code, submitter, remarks, category,
            // specialization for columns 0 to 5.
            if (column == 0) {
                tvContent.setText(rowItem.getDistrictName());
                return convertView;
            }
            if (column == 1) {

                if (isMslNumberInMaster) {
                    tvContent.setText(rowItem.getMSLno());
                } else {
                    tvContent.setText(rowItem.getProviderCode());
                }
                return convertView;
            }
            if (column == 2) {
                tvContent.setText(rowItem.getSubmitBy());
                return convertView;
            }
            if (column == 3) {
                tvContent.setText(rowItem.getRemarks());
                return convertView;
            }
            if (column == 4) {
                tvContent.setText(rowItem.getCategory());
                return convertView;
            }
            if (column == 5) {
                tvContent.setText(rowItem.getSpecialization());
                return convertView;
            }
        } else {

            // Visit, ERP and any other type: district, block, category, specialization, visit
            // dates, visit count and visit frequency for columns 0 to 6.
            if (column == 0) {
                tvContent.setText(rowItem.getDistrictName());
                return convertView;
            }
            if (column == 1) {
                tvContent.setText(rowItem.getBlock());
                return convertView;
            }
            if (column == 2) {
                tvContent.setText(rowItem.getCategory());
                return convertView;
            }
            if (column == 3) {
                tvContent.setText(rowItem.getSpecialization());
                return convertView;
            }

            if (column == 4) {
                tvContent.setText(rowItem.getVisitDates());
                return convertView;
            }

            if (column == 5) {
                tvContent.setText(rowItem.getTotalVisitCount());
                return convertView;
            }
            if (column == 6) {
                tvContent.setText(rowItem.getFrequencyVisit());
                return convertView;
            }

        }

        // Columns past the mapping return the view with the text it already had.
        return convertView;

    }

    /**
     * Only the fixed column shows the group name, other cells are blank; getHeight gives these
     * rows height 0.
     */
    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        ProviderTableBean family = getFamily(row);

        String text = column == -1 ? family.getName() : "";
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }


    /**
     * Column -1 reads widths[0], matching header 0.
     */
    @Override
    public int getWidth(int column) {
        return Math.round(widths.get(column + 1));
    }

    /**
     * The header row uses the tblHH dimension, group rows collapse to 0 and report rows are
     * measured from their text.
     */
    @Override
    public int getHeight(int row) {
        int height;
        if (row == -1) {
            height = (int) activity.getResources().getDimension(R.dimen.tblHH);
        } else {
            height = isFamily(row) ? 0 : measureRowHeight(row);
        }
        return Math.round(height);
    }


    @Override
    public int getItemViewType(int row, int column) {

        if ((row == -1) && (column == -1)) {
            return 0;
        }
        if ((row == -1)) {
            return 1;
        }
        if (isFamily(row)) {
            return 4;
        }

        if ((column == -1)) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }


    /**
     * Subtracts each group's size (reports + 1) while the remainder is positive; landing on
     * exactly 0 means the row starts a group. Row 0 skips the loop and is a group row; with 3
     * reports, row 2 becomes 2 - 4 = -2, a report row.
     */
    private boolean isFamily(int row) {
        int remRow = row;
        int famCount = 0;
        while (remRow > 0) {
            final int famRows = familys[famCount].getReports().size() + 1;
            remRow -= famRows;
            famCount++;

        }
        return remRow == 0;
    }

    /**
     * Subtracts group sizes while the remainder is non-negative, so the last group subtracted
     * holds the row; with 3 reports, row 0 gives 0 - 4 = -4 and group 0.
     */
    private ProviderTableBean getFamily(int row) {
        int remRow = row;

        int famCount = 0;
        while (remRow >= 0) {
            final int famRows = familys[famCount].getReports().size() + 1;
            remRow -= famRows;
            famCount++;
        }
        return familys[famCount - 1];

    }


    /**
     * Same walk as getFamily; the negative remainder plus the group's report count is the index.
     * With 3 reports, row 1 gives 1 - 4 = -3 and -3 + 3 = 0; row 3 gives index 2. Must not be
     * called for a group row.
     */
    private DCRProviderDetails getRowItem(int row) {
        int remRow = row;

        int famCount = 0;
        while (remRow >= 0) {
            final int famRows = familys[famCount].getReports().size() + 1;
            remRow = remRow - famRows;
            famCount++;
        }

        return familys[famCount - 1].getReports().get(remRow + familys[famCount - 1].getReports().size());
    }

    /**
     * Passes the provider name, or in visit reports the visit dates when longer, to
     * Utility.getRowHeight, so the longer text sets the height.
     */
    private int measureRowHeight(int row) {

        String value = getRowItem(row).getProviderName();

        if (FormEnumUtil.Reports.visit.equalsName(reportType)) {
            String visitValue = getRowItem(row).getVisitDates();
            if (visitValue.length() > value.length()) {
                value = visitValue;
            }
        }
        return Utility.getRowHeight(value, activity);

    }

}
