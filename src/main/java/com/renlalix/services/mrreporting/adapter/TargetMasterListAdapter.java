/*
 * Feeds a fixed-header table widget with target rows: a header row taken from the headers list, a
 * fixed first column of row names, and value cells whose columns depend on the target type and an
 * ERP flag. All rows sit in one group bean, and row 0 is that group's own row, drawn with zero
 * height, so data row r maps to list index r-1. getItemViewType sends each cell to one of five
 * builders, each of which reuses convertView when given one and inflates a layout otherwise. The
 * widget uses column -1 and row -1 for its fixed column and row, which is why headers and widths
 * are read at column+1.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.TargetDetail;
import com.renlalix.services.mrreporting.bean.TargetTableBean;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TargetMasterListAdapter extends BaseTableAdapter {

    private final Activity activity;
    private final String targetType;
    /**
     * Single group holding every data row; the row-index walks in isFamily, getFamily and
     * getRowItem step through this array one group at a time.
     */
    private final TargetTableBean[] familys = new TargetTableBean[]{
            new TargetTableBean("Area")
    };
    private final boolean isErpEnable;
    /**
     * One width per header, indexed by column+1, so entry 0 belongs to the fixed name column.
     */
    private final List<Integer> widths = new ArrayList<Integer>();
    private List<String> headers = new ArrayList<String>();

    /**
     * headers must be non-null, as its size is read to build widths; the ERP flag is read once
     * here through RealmController and kept for the adapter's life.
     */
    public TargetMasterListAdapter(final Activity activity, List<TargetDetail> list, List<String> headers, String targetType) {
        this.activity = activity;
        this.targetType = targetType;
        RealmController realmController = new RealmController();
        isErpEnable = realmController.isERPEnabled(activity);
        familys[0].setReports(list);
        this.headers = headers;
        // The fixed first column gets 350 and every other column gets 300, so three headers give
        // [350, 300, 300].
        for (int i = 0; i < headers.size(); i++) {
            if (i == 0) {
                widths.add(350);
            } else {
                widths.add(300);
            }
        }
    }

    @Override
    public int getRowCount() {
        int rows = 0;
        int isearchCount = 0;
        for (TargetTableBean family : familys) {
            rows += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                isearchCount++;
            }
        }
        return rows + isearchCount;
    }

    @Override
    public int getColumnCount() {
        if (headers != null && !headers.isEmpty()) {
            return headers.size() - 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1 && column == -1) return 0;
        if (row == -1) return 1;
        if (isFamily(row)) return 4;
        if (column == -1) return 2;
        return 3;
    }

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

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        } else {
            view = convertView;
        }
        if (headers != null && !headers.isEmpty()) {
            TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(headers.get(0));
        }
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        } else {
            view = convertView;
        }
        // Column 0 reads headers[1]; the size check leaves the text untouched when the list is
        // shorter than the column index needs.
        if (headers != null && headers.size() > column + 1) {
            TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(headers.get(column + 1));
        }
        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        } else {
            view = convertView;
        }
        // Backgrounds alternate by row parity, and getBody uses the same rule, so a whole row
        // shares one shade; data row 1 is odd and gets color2.
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView textView = view.findViewById(android.R.id.text1);
        final TargetDetail rowItem = getRowItem(row);
        textView.setText(rowItem.getName());
        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        } else {
            view = convertView;
        }
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TargetDetail rowItem = getRowItem(row);
        TextView tvValue = view.findViewById(android.R.id.text1);
        // Typeface and colour are reset on every bind because the view may be a recycled one.
        tvValue.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvValue.setTextColor(Color.BLACK);
        // Product-wise targets with ERP enabled show five values: target, primary, achievement
        // percentage, secondary and closing. Any other case fills only columns 0 and 1, with
        // target and achievement. Each value is rounded by Utility.roundoffValue and turned into
        // text by concatenating it with an empty string.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
            if (column == 0) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getTargetAmt()));
            } else if (column == 1) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getPrimary()));
            } else if (column == 2) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getPerAchievement()));
            } else if (column == 3) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getSecondary()));
            } else if (column == 4) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getClosing()));
            }
        } else {
            if (column == 0) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getTargetAmt()));
            } else if (column == 1) {
                tvValue.setText("" + Utility.roundoffValue(rowItem.getTargetAchivment()));
            }
        }
        return view;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        } else {
            view = convertView;
        }

        getFamily(row);
        String text = "";
        // Only the fixed cell carries the group name; the other cells of the group row get empty
        // text.
        if (column == -1) {
            text = getFamily(row).getName();
        }
        TextView tvFamily = view.findViewById(android.R.id.text1);
        tvFamily.setText(text);
        return view;
    }

    @Override
    public int getWidth(int column) {
        return Math.round(((int) widths.toArray()[column + 1]));
    }

    @Override
    public int getHeight(int row) {
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : (isFamily(row) ? 0 : measureRowHeight(row)));
    }

    /**
     * Walks the groups, adding each group's size plus its title row, until count reaches or passes
     * row; row is a group row only when it lands exactly on a group start. With 3 targets, row 0
     * returns true at once, while row 2 moves count to 4 and returns false.
     */
    private boolean isFamily(int row) {
        int count = 0;
        int k = 0;
        while (row - count > 0) {
            count += familys[k++].getReports().size() + 1;
        }
        return row - count == 0;
    }

    /**
     * Advances past each group whose start is at or before row, then steps back one to the group
     * that contains row; row 0 and the data rows of the single group both return familys[0].
     */
    private TargetTableBean getFamily(int row) {
        int count = 0;
        int k = 0;
        while (row - count >= 0) {
            count += familys[k++].getReports().size() + 1;
        }
        return familys[--k];
    }

    /**
     * Runs the same walk as getFamily, which leaves count at the start of the next group;
     * subtracting count and adding the group size gives the index inside the group. With 3
     * targets, row 2 gives 2 - 4 + 3 = 1, the second target, while row 0 would give -1, so only
     * data rows may be passed in.
     */
    private TargetDetail getRowItem(int row) {
        int count = 0;
        int k = 0;
        while (row - count >= 0) {
            count += familys[k++].getReports().size() + 1;
        }
        k--;
        return familys[k].getReports().get(row - count + familys[k].getReports().size());
    }

    /**
     * Height follows the row's name, the only text in the fixed column.
     */
    private int measureRowHeight(int position) {
        final TargetDetail rowItem = getRowItem(position);
        String name = rowItem.getName();
        return Utility.getRowHeight(name, activity);
    }

    /**
     * Returns the first longest string by length, so on a tie the earlier item is kept; an empty
     * list throws at get(0).
     */
    private String max(List<String> list, Comparator<String> comparator) {
        String toReturn = list.get(0);
        for (String item : list) {
            if (item.length() > toReturn.length()) {
                toReturn = item;
            } else {
                comparator.compare(toReturn, item);
            }
        }
        return toReturn;
    }
}
