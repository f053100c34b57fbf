/*
 * Feeds a fixed-header table with ERP figures. Each ERPItem's name sits in the frozen first
 * column, and the scrolling cells show amounts or product data, depending on the report type and
 * the calling screen. All items form a single group in familys, laid out as a zero-height title
 * row at index 0 followed by the items, so body row r shows item r-1. getView dispatches on the
 * five kinds from getItemViewType, while getWidth and getHeight size cells from the widths list
 * and each item's name. When a callback is given, tapping a first-column cell hands that row's
 * item to it.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ERPItem;
import com.renlalix.services.mrreporting.bean.ERPTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnERPItemClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewERPListAdapter extends BaseTableAdapter {

    private final String reportType;
    private final Activity activity;
    /**
     * Calling screen tag; only the value fromErpDashboard, in any letter case, changes how the
     * amount report fills its cells.
     */
    private final String fromAct;
    /**
     * Optional click callback; when it is null, first-column cells get no click listener.
     */
    private final IOnERPItemClick erpItemClick;
    /**
     * Single group named Area holding every item; the row walk in isFamily, getFamily and
     * getRowItem spans this array.
     */
    private final ERPTableBean[] familys = new ERPTableBean[]{
            new ERPTableBean("Area")
    };
    private List<String> headers = new ArrayList<>();
    private final List<Integer> widths = new ArrayList<>();


    public ViewERPListAdapter(Activity activity, List<ERPItem> reports, List<String> header, String reportType, String fromAct, IOnERPItemClick erpItemClick) {
        this.erpItemClick = erpItemClick;
        this.fromAct = fromAct;
        this.activity = activity;
        this.reportType = reportType;
        familys[0].setReports(reports);
        this.headers = header;

        if (headers != null && !headers.isEmpty()) {
            // Amount and product reports: 350 for the frozen first column and 300 for every other
            // index, since branches 2, 3 and 4 match the final branch.
            if (FormEnumUtil.Reports.erpamt.equalsName(reportType) || FormEnumUtil.Reports.erpprd.equalsName(reportType)) {
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(350);
                    } else if (i == 2) {
                        widths.add(300);
                    } else if (i == 3) {
                        widths.add(300);
                    } else if (i == 4) {
                        widths.add(300);
                    } else {
                        widths.add(300);
                    }
                }
            } else {
                // Any other type: 200 for index 0, 150 for index 1, 200 for the rest.
                for (int i = 0; i < headers.size(); i++) {
                    if (i == 0) {
                        widths.add(200);
                    } else if (i == 1) {
                        widths.add(150);
                    } else {
                        widths.add(200);
                    }
                }
            }
        }
    }

    @Override
    public int getRowCount() {
        // Items plus one title row per non-empty group: 4 items give 5 rows, and an empty list
        // gives 0.
        int res = 0;
        int numOfFam = 0;
        for (ERPTableBean family : familys) {
            res += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                numOfFam++;
            }
        }
        res += numOfFam;
        return res;
    }

    @Override
    public int getColumnCount() {
        // Header 0 titles the frozen column, so n headers give n-1 scrolling columns, each reading
        // header k+1.
        if (headers != null && !headers.isEmpty()) {
            return this.headers.size() - 1;
        }
        return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Kinds 0 to 4 match getViewTypeCount, so each recycled view returns only to cells of the
        // same kind.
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
        TextView t = convertView.findViewById(android.R.id.text1);
        if (headers != null && !headers.isEmpty()) {
            t.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        TextView t = convertView.findViewById(android.R.id.text1);
        if (headers != null && headers.size() > (column + 1)) {
            t.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Stripes alternate by row parity; row 0 is the title row, so the first item row (row 1)
        // gets bg_table_color2.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView t = convertView.findViewById(android.R.id.text1);
        ERPItem rowItem = getRowItem(row);
        t.setText(rowItem.getName());
        // The tag is rewritten on each bind and read at tap time, so a recycled cell reports the
        // item it now shows, not the one it was created for.
        t.setTag(rowItem);
        if (erpItemClick != null) {
            // Calls Utility.animateView on the tapped view first; the instanceof check passes the
            // tag on only when it holds an ERPItem.
            t.setOnClickListener(v -> {
                Utility.animateView(v);
                if (t.getTag() != null && t.getTag() instanceof ERPItem) {
                    erpItemClick.onViewClick((ERPItem) t.getTag());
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
        ERPItem rowItem = getRowItem(row);
        TextView t = convertView.findViewById(android.R.id.text1);
        t.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        t.setTextColor(Color.BLACK);

        // The amount report opened from the dashboard fills only column 0, with the rounded
        // amount. Opened from elsewhere, it shows rounded primary, outstanding, collection and
        // sales in columns 0 to 3. The product report shows sub name, quantity and rounded amount
        // in columns 0 to 2. Other report types set no text here.
        if (FormEnumUtil.Reports.erpamt.equalsName(reportType)) {
            if ("fromErpDashboard".equalsIgnoreCase(fromAct)) {
                if (column == 0) {
                    t.setText(Utility.roundoffStrValue(rowItem.getAmount()));
                }
            } else {
                addAmtReport(rowItem, t, column);
            }
        } else if (FormEnumUtil.Reports.erpprd.equalsName(reportType)) {
            addProdDashboardReport(rowItem, t, column);
        }
        return convertView;
    }

    /**
     * Maps columns 0 to 4 to sub name, primary, outstanding, collection and sales as raw strings,
     * without the rounding addAmtReport applies.
     */
    private void addProdReport(ERPItem rowItem, TextView t, int column) {
        if (column == 0) {
            t.setText(rowItem.getSubName());
        } else if (column == 1) {
            t.setText(rowItem.getPrimary());
        } else if (column == 2) {
            t.setText(rowItem.getOutstanding());
        } else if (column == 3) {
            t.setText(rowItem.getCollection());
        } else if (column == 4) {
            t.setText(rowItem.getSales());
        }
    }

    private void addProdDashboardReport(ERPItem rowItem, TextView t, int column) {
        if (column == 0) {
            t.setText(rowItem.getSubName());
        } else if (column == 1) {
            t.setText(rowItem.getQty());
        } else if (column == 2) {
            t.setText(Utility.roundoffStrValue(rowItem.getAmount()));
        }
    }

    /**
     * Each figure goes through Utility.roundoffStrValue before display.
     */
    private void addAmtReport(ERPItem rowItem, TextView t, int column) {
        if (column == 0) {
            t.setText(Utility.roundoffStrValue(rowItem.getPrimary()));
        } else if (column == 1) {
            t.setText(Utility.roundoffStrValue(rowItem.getOutstanding()));
        } else if (column == 2) {
            t.setText(Utility.roundoffStrValue(rowItem.getCollection()));
        } else if (column == 3) {
            t.setText(Utility.roundoffStrValue(rowItem.getSales()));
        }
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        ERPTableBean family = getFamily(row);
        // Only the frozen first column shows the group name; this row gets zero height from
        // getHeight.
        String text = column == -1 ? family.getName() : "";

        TextView t = convertView.findViewById(android.R.id.text1);
        t.setText(text);

        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 maps to widths index 0, and column k maps to index k+1.
        return Math.round((int) widths.toArray()[column + 1]);
    }

    @Override
    public int getHeight(int row) {
        // Header row -1 uses the tblHH dimension in pixels, truncated to int; title rows collapse
        // to 0; item rows are measured from the item's name.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) :
                isFamily(row) ? 0 : measureRowHeight(row));

    }

    @Override
    public int getItemViewType(int row, int column) {
        // Kinds: 0 is the corner, 1 a header cell, 4 any cell of a title row, 2 the frozen cell of
        // an item row, and 3 the other item cells.
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            return 1;
        } else {
            if (isFamily(row)) {
                return 4;
            } else {
                if (column == -1) {
                    return 2;
                } else {
                    return 3;
                }
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    // Each family takes one title row followed by one row per report.
    private boolean isFamily(int row) {
        // Row 0 skips the loop and is a title row; with 4 items, row 2 becomes 2-5 = -3, is not 0,
        // and so is an item row.
        int i = 0;
        while (row > 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        if (row == 0) {
            return true;
        }
        return false;
    }

    private ERPTableBean getFamily(int row) {
        int i = 0;
        // The >= check moves a title row past its own group too; stepping i back by one returns
        // the group containing the row.
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        i -= 1;
        return familys[i];
    }

    private ERPItem getRowItem(int row) {
        int i = 0;
        while (row >= 0) {
            row -= familys[i].getReports().size() + 1;
            i++;
        }
        i -= 1;
        // Adds the group size back to the negative remainder: with 4 items, row 2 becomes -3, and
        // -3+4 = 1 selects the second item, so row r maps to item r-1.
        return familys[i].getReports().get(row + familys[i].getReports().size());
    }

    private int measureRowHeight(int row) {
        // Row height follows only the item's name, the same text the frozen first column shows,
        // measured by Utility.getRowHeight.
        String text = getRowItem(row).getName();
        return Utility.getRowHeight(text, activity);
    }
}
