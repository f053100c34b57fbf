/*
 * Feeds a fixed-header table widget with one row per ExpenseMaster, grouped under a single "Area"
 * group row that is given zero height. The table asks for row count, column count, widths and
 * heights, then calls getView for each cell, with row -1 meaning the header row and column -1
 * meaning the frozen first column. getItemViewType picks which builder fills the cell. Row indices
 * are mapped back to list items by walking the group array in isFamily, getFamily and getRowItem.
 * Tapping a date in the first column passes that row's ExpenseMaster to the supplied
 * IOnExpenseItemClick.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ExpenseMaster;
import com.renlalix.services.mrreporting.bean.ExpenseTableBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnExpenseItemClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * This Adapter class is used to show the list of Expense information.
 */
public class ViewExpenseListAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Group table with a single entry made in the constructor; each group takes one group row plus
     * one row per report, and the row-mapping helpers walk it in that order.
     */
    private final ExpenseTableBean[] familys;
    /**
     * Header text per column: index 0 is the frozen corner cell and index k is data column k-1;
     * widths is filled in the same order with the same size.
     */
    private List<String> headers = new ArrayList<>();
    private List<Integer> widths = new ArrayList<>();
    private final IOnExpenseItemClick iOnExpenseItemClick;
    /**
     * Chooses between two layouts for data columns 11 and up in getBody; it is unboxed there, so
     * it must not be null once those cells are drawn.
     */
    private  Boolean addExtraColumn;

    /**
     * Instantiates a new ViewExpenseList adapter.
     *
     * @param activity the activity
     * @param key      the key
     * @param headers  the headers
     */
    public ViewExpenseListAdapter(Activity activity, List<ExpenseMaster> key, List<String> headers, IOnExpenseItemClick iOnExpenseItemClick, Boolean addExtraColumn) {
        // All expense rows go into one group, so the table shows one group row followed by
        // key.size() item rows.
        this.familys = new ExpenseTableBean[]{new ExpenseTableBean("Area")};
        this.activity = activity;
        this.iOnExpenseItemClick = iOnExpenseItemClick;
        familys[0].setReports(key);
        this.headers = headers;
        // The first width (tblWidth_90) is for the frozen first column and every later one
        // (tblWidth_100) for a data column; with null or empty headers widths stays empty and
        // getColumnCount returns 0.
        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
                if (i == 0)
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                else {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                }
            }
        }
        this.addExtraColumn = addExtraColumn;
    }

    /**
     * Counts each group's reports plus one group row per non-empty group: 5 expenses give 6 rows
     * (row 0 the group row, rows 1 to 5 the items), and an empty list gives 0.
     */
    public int getRowCount() {
        int result = 0;
        int familyResult = 0;
        for (ExpenseTableBean family : familys) {
            result += family.getReports().size();
            if (!family.getReports().isEmpty())
                familyResult++;
        }
        return result + familyResult;
    }

    @Override
    public int getColumnCount() {
        // Header 0 is shown in the frozen corner cell, so only the rest count as scrollable
        // columns; 4 headers give 3 data columns.
        if (headers != null && !headers.isEmpty())
            return headers.size() - 1;
        else
            return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, final ViewGroup parent) {
        // getItemViewType only returns 0 to 4, so the default branch is not reached through it.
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
            // A view is inflated only when the table passes no recycled view; the code after this
            // binds the cell's content either way.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }

        if (headers != null && !headers.isEmpty()) {
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Data column c shows header c+1 because header 0 sits in the corner; the size check keeps
        // a column without a matching header from throwing.
        if (headers != null && headers.size() > column + 1) {
            final TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }

        // Rows alternate between two backgrounds by parity, so rows 1 and 3 share one drawable and
        // row 2 uses the other.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView textView = convertView.findViewById(android.R.id.text1);
        ExpenseMaster expenseMaster = getRowItem(row);
        textView.setText(expenseMaster.getStrDcrDate());
        // The item is kept in the tag and read back on click, so a recycled view reports the
        // expense it is currently bound to.
        textView.setTag(expenseMaster);
        textView.setOnClickListener(v -> {
            Utility.animateView(v);
            if (iOnExpenseItemClick != null) {
                iOnExpenseItemClick.onExpEditClick((ExpenseMaster) v.getTag());
            }
        });
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);

        // The alternating background is set first so the empty-working check below can override
        // it.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        ExpenseMaster expMaster = getRowItem(row);
        final TextView textView = convertView.findViewById(android.R.id.text1);
        // Typeface and colour are reset on each bind because the view may arrive recycled from
        // another cell.
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        textView.setTextColor(Color.BLACK);

        // A row whose working value fails Utility.isValidString gets the empty-date background in
        // every data column.
        if (!Utility.isValidString(expMaster.getWorking())) {
            convertView.setBackgroundResource(R.drawable.bd_table_empty_date_expense_color);
        }
        if (column == 0) {
            textView.setText(expMaster.getWorking());
        } else if (column == 1) {
            textView.setText(expMaster.getPlannedBlock());
        } else if (column == 2) {
            textView.setText(expMaster.getVisitedBlock());
        } else if (column == 3) {
            textView.setText(expMaster.getType());
        } else if (column == 4) {
            // Concatenating with a string means setText always gets text, never a number that
            // TextView would treat as a resource id.
            textView.setText(expMaster.getDa() + " ");
        } else if (column == 5) {
            textView.setText(expMaster.getDistance() + " ");
        } else if (column == 6) {
            textView.setText(expMaster.getFare() + " ");
        } else if (column == 7) {
            textView.setText(expMaster.getMiscExpense() + " ");
        } else if (column == 8) {
            textView.setText(expMaster.getTotalExpense() + " ");
        } else if (column == 9) {
            textView.setText(expMaster.getTotalExpenseMgr() + " ");
        } else if (column == 10) {
            textView.setText(expMaster.getTotalExpenseAdm() + " ");
        } else if (column == 11) {
            // From column 11 the layout depends on addExtraColumn: when true, columns 11 to 18
            // show the extra Mgr and Admin values and calls and remarks follow at 19 to 23; when
            // false, calls and remarks begin at 11.
            if (addExtraColumn) {
                textView.setText(expMaster.getFareMgr() + " ");
            } else {
                textView.setText(expMaster.getDrCalls() + " ");
            }
        } else if (column == 12) {
            if (addExtraColumn) {
                textView.setText(expMaster.getDaMgr() + " ");
            } else {
                textView.setText(expMaster.getVendorCalls() + " ");
            }
        } else if (column == 13) {
            if (addExtraColumn) {
                textView.setText(expMaster.getFareAdmin() + " ");
            } else {
                // Empty remarks show "--" instead of a blank cell.
                if (Utility.isValidString(expMaster.getRemarks())) {
                    textView.setText(expMaster.getRemarks() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 14) {
            if (addExtraColumn) {
                textView.setText(expMaster.getDaAdmin() + " ");
            } else {
                if (Utility.isValidString(expMaster.getRemarksMgr())) {
                    textView.setText(expMaster.getRemarksMgr() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 15) {
            if (addExtraColumn) {
                textView.setText(expMaster.getAddExpMgr() + " ");
            } else {
                if (Utility.isValidString(expMaster.getRemarksAdmin())) {
                    textView.setText(expMaster.getRemarksAdmin() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 16) {
            if (addExtraColumn) {
                textView.setText(expMaster.getDeductExpMgr() + " ");
            } else {
                textView.setText(expMaster.getVendorCalls() + " ");
            }
        } else if (column == 17) {
            if (addExtraColumn) {
                textView.setText(expMaster.getSumExpAdm() + "");
            } else {
                if (Utility.isValidString(expMaster.getRemarks())) {
                    textView.setText(expMaster.getRemarks() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 18) {
            if (addExtraColumn) {
                textView.setText(expMaster.getSubtExpeAdm() + "");
            } else {
                if (Utility.isValidString(expMaster.getRemarksMgr())) {
                    textView.setText(expMaster.getRemarksMgr() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 19) {
            if (addExtraColumn) {
                textView.setText(expMaster.getDrCalls() + " ");
            } else {
                if (Utility.isValidString(expMaster.getRemarksAdmin())) {
                    textView.setText(expMaster.getRemarksAdmin() + " ");
                } else {
                    textView.setText("--");
                }
            }
        } else if (column == 20) {
            if (addExtraColumn) {
                textView.setText(expMaster.getVendorCalls() + " ");
            }
        } else if (column == 21) {
            if (addExtraColumn) {
                textView.setText(expMaster.getRemarks());
            }
        } else if (column == 22) {
            if (addExtraColumn) {
                textView.setText(expMaster.getRemarksMgr());
            }
        } else if (column == 23) {
            if (addExtraColumn) {
                textView.setText(expMaster.getAdminRemarks());
            }
        }
        return convertView;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);

        // Only the frozen first cell of a group row gets the group's name; every other cell in
        // that row gets empty text.
        String text = "";

        if (column == -1) {
            text = getFamily(row).getName();
        }
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(text);
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 reads widths[0] and data column c reads widths[c+1], so the index must lie
        // within widths, which holds one entry per header.
        return Math.round(((Integer) widths.toArray()[column + 1]));
    }

    @Override
    public int getHeight(int row) {
        // The header row uses the tblHH dimension, group rows collapse to 0 so the "Area" label
        // takes no space, and item rows are sized by measureRowHeight.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : (isFamily(row) ? 0 : measureRowHeight(row)));
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of codes getItemViewType returns (0 to 4) so recycled views are
        // reused only for cells of the same type.
        return 5;
    }

    public int getItemViewType(int row, int column) {
        // Order matters: the corner test precedes the header test, and the group-row test precedes
        // the first-column test, so a group row's frozen cell is type 4, not 2.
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

    /**
     * Subtracts each group's size plus its group row until the index is zero or below; landing
     * exactly on 0 marks a group row. With 5 items, row 0 stays 0 (group row) and row 3 becomes 3
     * - 6 = -3 (an item). Row must be below getRowCount, since each step indexes familys.
     */
    private boolean isFamily(int row) {
        int localRow = row;
        int i = 0;
        while (localRow > 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        return localRow == 0;
    }

    /**
     * Steps past whole groups while the index is non-negative; the last group subtracted holds the
     * row, e.g. row 4 with 5 items becomes -2 after one step and returns familys[0].
     */
    private ExpenseTableBean getFamily(int row) {
        int localRow = row;
        int i = 0;
        while (localRow >= 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        return familys[i - 1];
    }

    /**
     * Same walk as getFamily, then the negative remainder becomes a list index: with 5 items row 3
     * leaves -3 and returns get(-3 + 5), item 2, so rows 1 to 5 map to items 0 to 4. Valid only
     * for item rows; a group row yields index -1.
     */
    private ExpenseMaster getRowItem(int row) {
        int localRow = row;
        int i = 0;
        while (localRow >= 0) {
            localRow -= familys[i].getReports().size() + 1;
            i++;
        }
        // localRow is now negative: its offset from the end of the family's list
        final ExpenseTableBean family = familys[i - 1];
        return family.getReports().get(localRow + family.getReports().size());
    }

    /**
     * Height depends only on the visited-block text, via Utility.getRowHeight, and applies to
     * every cell in the row.
     */
    private int measureRowHeight(int row) {

        ExpenseMaster master = getRowItem(row);
        int height = Utility.getRowHeight(master.getVisitedBlock(), activity);
        return height;
    }

    /**
     * Returns the longest string in items, keeping the earlier one on equal length; items must be
     * non-empty because its first element seeds the result.
     */
    private String max(List<String> items, Comparator<String> comparator) {
        String max = items.get(0);
        for (String tmp : items) {
            if (tmp.length() > max.length()) {
                max = tmp;
            } else {
                comparator.compare(max, tmp);
            }
        }
        return max;
    }
}
