/*
 * Feeds a fixed-header table with one section titled "Report" whose rows are provider details. The
 * provider name shows in the frozen column, and up to 19 scrolling columns hold profile fields
 * followed by monthly values from April through March. Column widths and click handling depend on
 * the reportType passed to the constructor: the erp type makes the provider name clickable and
 * forwards that row's details to the IOnDCRProviderClick callback. getView dispatches on
 * getItemViewType to five builders. isFamily, getFamily and getRowItem map a table row onto the
 * familys array by one shared walk, which puts the title row at 0 and report k at row k + 1.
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
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewYearlyActivityDoctorReportAdapter extends BaseTableAdapter {


    private final Activity activity;
    private final String reportType;
    /**
     * Header texts: entry 0 labels the corner cell and entry c + 1 labels scrolling column c.
     */
    private List<String> headers = new ArrayList();
    /**
     * Pixel widths, one per header; the frozen column reads index 0.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * May be null, and then no click listener is attached to provider names.
     */
    private final IOnDCRProviderClick iOnDCRProviderClick;

    /**
     * The row-mapping helpers walk this array in order, and each section takes one title row plus
     * one row per report.
     */
    private final ProviderTableBean[] familys = new ProviderTableBean[]{
            new ProviderTableBean("Report")
    };

    public ViewYearlyActivityDoctorReportAdapter(Activity activity, List<DCRProviderDetails> reports, List<String> headers, String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
        this.iOnDCRProviderClick = iOnDCRProviderClick;
        this.activity = activity;
        this.reportType = reportType;
        familys[0].setReports(reports);
        this.headers = headers;
        // Widths get one entry per header: the joint-work financial-year and erp report types have
        // their own, and any other report type gets 200 for every column. Index 0 belongs to the
        // fixed column, since getWidth reads widths.get(column + 1).
        if (headers != null && !headers.isEmpty()) {
            // For example, six headers with this type give widths 350, 250, 250, 250, 250, 200, so
            // the frozen column is 350 wide and scrolling column 0 is 250.
            if (FormEnumUtil.Reports.jointWorkFinancialYearReport.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(350);
                    } else if (i == 1) {
                        widths.add(250);
                    } else if (i == 2) {
                        widths.add(250);
                    } else if (i == 3) {
                        widths.add(250);
                    } else if (i == 4) {
                        widths.add(250);
                    } else {
                        widths.add(200);
                    }
                }
            } else if (FormEnumUtil.HomeEnum.erp.equalsName(reportType)) {
                // For erp, the frozen column is 200, the first scrolling column 150, and the rest
                // 200.
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(200);
                    } else if (i == 1) {
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }
            } else {
                for (int i = 0; i < headers.size(); i++) {
                    widths.add(200);
                }
            }
        }
    }

    @Override
    public int getRowCount() {
        // Each non-empty section adds one title row above its reports, so 5 providers give 6 rows
        // and an empty list gives 0.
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
        if (headers != null && !headers.isEmpty()) {
            // Header 0 belongs to the frozen column, so 20 headers give 20 - 1 = 19 scrolling
            // columns, matching getBody's columns 0 to 18.
            return headers.size() - 1;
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
        if (headers != null && !headers.isEmpty()) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // When the list has no entry for this column, the text stays as inflated or recycled.
        if (headers != null && headers.size() > column + 1) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // The background alternates by row parity and is reset on every call, because recycled
        // views keep the previous row's background.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView tv = convertView.findViewById(android.R.id.text1);
        DCRProviderDetails pro = getRowItem(row);
        tv.setText(pro.getProviderName());
        // The row's details are stored as the view's tag, so the listener reads whichever row the
        // recycled view shows at click time, not the row it was first built for.
        tv.setTag(pro);
        // reportType is final, so for a given adapter a view either always gets this listener or
        // never does.
        if (FormEnumUtil.HomeEnum.erp.equalsName(reportType) && iOnDCRProviderClick != null) {
            tv.setOnClickListener(v -> {
                Utility.animateView(v);
                // The instanceof test also rejects a null tag, so the callback only ever receives
                // a DCRProviderDetails.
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
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final DCRProviderDetails rowItem = getRowItem(row);
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);
        // Cleared first because a recycled cell would otherwise keep the previous cell's text
        // whenever nothing below sets it, as with blank month values or columns beyond 18.
        textView.setText("");

        // Columns 0 to 6 are profile fields. Columns 7 to 18 are months in April-to-March order,
        // each written only when Utility.isValidString accepts the value.
        if (column == 0) {
            textView.setText(rowItem.getBlock());
        } else if (column == 1) {
            textView.setText(rowItem.getMSLno());
        } else if (column == 2) {
            textView.setText(rowItem.getCategory());
        } else if (column == 3) {
            textView.setText(rowItem.getDegree());
        } else if (column == 4) {
            textView.setText(rowItem.getSpecialization());
        } else if (column == 5) {
            textView.setText(rowItem.getFrequencyVisit());
        } else if (column == 6) {
            textView.setText(rowItem.getFocusProduct());
        } else if (column == 7) {
            if (Utility.isValidString(rowItem.getApr())) {
                textView.setText(rowItem.getApr());
            }
        } else if (column == 8) {
            if (Utility.isValidString(rowItem.getMay())) {
                textView.setText(rowItem.getMay());
            }
        } else if (column == 9) {
            if (Utility.isValidString(rowItem.getJun())) {
                textView.setText(rowItem.getJun());
            }
        } else if (column == 10) {
            if (Utility.isValidString(rowItem.getJul())) {
                textView.setText(rowItem.getJul());
            }
        } else if (column == 11) {
            if (Utility.isValidString(rowItem.getAug())) {
                textView.setText(rowItem.getAug() + "");
            }
        } else if (column == 12) {
            if (Utility.isValidString(rowItem.getSep())) {
                textView.setText(rowItem.getSep());
            }
        } else if (column == 13) {
            if (Utility.isValidString(rowItem.getOct())) {
                textView.setText(rowItem.getOct());
            }
        } else if (column == 14) {
            if (Utility.isValidString(rowItem.getNov())) {
                textView.setText(rowItem.getNov());
            }
        } else if (column == 15) {
            if (Utility.isValidString(rowItem.getDec())) {
                textView.setText(rowItem.getDec());
            }
        } else if (column == 16) {
            if (Utility.isValidString(rowItem.getJan())) {
                textView.setText(rowItem.getJan());
            }
        } else if (column == 17) {
            if (Utility.isValidString(rowItem.getFeb())) {
                textView.setText(rowItem.getFeb());
            }
        } else if (column == 18) {
            if (Utility.isValidString(rowItem.getMar())) {
                textView.setText(rowItem.getMar());
            }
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
        // and provider rows are sized to fit their name.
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
        // Subtracts each section's count plus its title row until i reaches 0 or below, and
        // exactly 0 means a title row. With 5 providers, row 0 is the title row, and row 3 becomes
        // 3 - 6 = -3, a provider row.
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
        // size gives the provider index. With 5 providers, row 3 gives i = -3 and index -3 + 5 =
        // 2, the third provider.
        for (; i >= 0; i -= familys[currentFamily++].getReports().size() + 1) {
            ;
        }
        currentFamily--;
        return familys[currentFamily].getReports().get(i + familys[currentFamily].getReports().size());
    }

    private int measureRowHeight(int row) {
        String max;

        // The row height is sized from the provider name, the text shown in the frozen column.
        max = getRowItem(row).getProviderName();
        if (FormEnumUtil.Reports.yearlyActivityReportOfDoctors.equalsName(reportType)) {
            final String providerNamee = getRowItem(row).getProviderName();
            if (providerNamee.length() > max.length()) {
                max = providerNamee;
            }
        }
        return Utility.getRowHeight(max, activity);

    }


}
