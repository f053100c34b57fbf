/*
 * Feeds a fixed-header table view with one report's rows, where each row is a DcrProductGiftList
 * and the first header labels the frozen left column. All rows sit under a single group named
 * "Area" held in familys. Row 0 is that group's row, which getHeight gives zero height, and rows 1
 * to N map to list items 0 to N-1. The table asks getItemViewType for each cell, and getView hands
 * it to the matching builder. Body cells take their text from a per-report setter chosen by
 * fromAct, and column widths are computed once in the constructor from the header count.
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
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.ProductTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnProductClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ProviderMasterListAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Header 0 labels the fixed left column (column -1), and header i labels scrollable column
     * i-1. The constructor replaces this empty list with the caller's list, which may be null.
     */
    private List<String> headers = new ArrayList<>();

    /**
     * Selects the report layout. It is fixed for the adapter's life, so every body cell of one
     * adapter takes the same branch in getBody, and the constructor applies one width rule to all
     * columns.
     */
    private final String fromAct;
    /**
     * Holds one pixel width per header, indexed like headers, so getWidth reads index column + 1.
     */
    private final List<Integer> widths = new ArrayList<>();

    /**
     * May be null, in which case clicks on the first column are ignored.
     */
    private final IOnProductClick iOnProductClick;
    /**
     * Each group takes one group row followed by its reports. isFamily, getFamily and getRowItem
     * walk this array, so every row index they get must fall inside the total that getRowCount
     * reports.
     */
    private final ProductTableBean familys[] =
            {
                 new ProductTableBean("Area"),
            };


    public ProviderMasterListAdapter(Activity activity, List<DcrProductGiftList> providerCalls, List<String> headers, IOnProductClick iOnProductClick, String fromAct) {
        this.activity = activity;
        this.iOnProductClick=iOnProductClick;
        this.fromAct = fromAct;
        // All reports go into the single group. With an empty list getRowCount returns 0, and no
        // rows are drawn at all.
        this.familys[0].setReports(providerCalls);
        this.headers = headers;

        // Without headers no widths are stored, and getWidth then returns 0 for every column.
        if (headers != null && !headers.isEmpty()) {

            for (int i = 0; i < headers.size(); i++) {
                // For the holiday report the fixed column gets the narrower tblWidth_90 and the
                // rest get tblWidth_100; every other report reverses this. For example, three
                // headers give [tblWidth_90, tblWidth_100, tblWidth_100] for holiday.
                if (FormEnumUtil.Reports.holiday.equalsName(fromAct)) {
                    if (i == 0) {
                        widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                    } else {
                        widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                    }
                } else {
                    if (i == 0) {
                        widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                    } else {
                        widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                    }
                }
            }
        }
    }
    /**
     * Adds one group row for each non-empty group. With one group of 5 reports, count is 5 and
     * incr is 1, so there are 6 rows: row 0 is the group row and rows 1 to 5 are the reports.
     */
    @Override
    public int getRowCount() {
        int count = 0;
        int incr = 0;
        for (ProductTableBean family : familys) {
            count += family.getReports().size();
            if (!family.getReports().isEmpty()) incr++;
        }
        return count + incr;
    }

    @Override
    public int getColumnCount() {
        if (headers != null && !headers.isEmpty()) {
            // Header 0 belongs to the fixed column -1, so there is one fewer scrollable column
            // than headers; 4 headers give columns 0 to 2.
            return headers.size()-1;
        }
        return 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Type codes come from getItemViewType: 0 is the corner, 1 a column header, 2 the fixed
        // first cell of a body row, 3 a body cell and 4 a group-row cell.
        final int type = getItemViewType(row, column);
        switch (type) {
            case 0: {
                return getFirstHeader(row, column, convertView, parent);
            }
            case 1: {
                return getHeader(row, column, convertView, parent);
            }
            case 2: {
                return getFirstBody(row, column, convertView, parent);
            }
            case 3: {
                return getBody(row, column, convertView, parent);
            }
            case 4: {
                return getFamilyView(row, column, convertView, parent);
            }
            default:
                throw new RuntimeException("what?");
        }
    }

    /**
     * Builds the top-left corner cell, labelled with header 0. A recycled view is reused as it is,
     * and only its text is reset.
     */
    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }

        if (headers != null && !headers.isEmpty()) {
            TextView text1 = view.findViewById(android.R.id.text1);
            text1.setText(headers.get(0));
        }

        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }

        // Column c shows header c + 1. The size check leaves the text as it was when the list has
        // no such entry.
        if (headers != null && headers.size() > column + 1) {
            TextView text1 = view.findViewById(android.R.id.text1);
            text1.setText(headers.get(column + 1));
        }

        return view;
    }

    /**
     * Builds the frozen product-name cell of a body row. Backgrounds alternate by row parity, so
     * row 1 gets bg_table_color2 and row 2 gets bg_table_color1.
     */
    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }

        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        TextView text1 = view.findViewById(android.R.id.text1);
        DcrProductGiftList productBean = getRowItem(row);
        text1.setText(productBean.getProductName());
        // The bean is stored on the view and read back at click time. The listener is set again on
        // each bind, so the row it passes and the tag always come from the same binding.
        view.setTag(productBean);

        /***
         * Passes the clicked product and its row to the listener
         */

        view.setOnClickListener(view1 -> {
            if(iOnProductClick!=null) {
                Utility.animateView(view1);
                if(view1.getTag()!=null && view1.getTag() instanceof DcrProductGiftList) {
                    iOnProductClick.onProductClick((DcrProductGiftList) view1.getTag(),row);
                }
            }

        });
        return view;
    }

    /**
     * Builds one scrollable data cell. The typeface and colour are reset because the view may be
     * recycled from another cell. The branch is picked by fromAct, and the text for the column
     * comes from the matching setter.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }

        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        DcrProductGiftList productBean = getRowItem(row);

        TextView text1 = view.findViewById(android.R.id.text1);
        text1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        text1.setTextColor(Color.BLACK);
        if ("fromProductCatalogue".equalsIgnoreCase(fromAct)) {
            setProdCatlegourVal(column, text1, productBean);
        } else if (FormEnumUtil.Reports.pssl.equalsName(fromAct)) {
            setProdStkSalePerformanceVal(column, text1, productBean);
        } else if (FormEnumUtil.Reports.psslPerformance.equalsName(fromAct)) {
            setProdStkSalePerformanceVal(column, text1, productBean);
        } else if (FormEnumUtil.Reports.giftDist.equalsName(fromAct)) {
            setGiftDistVal(column, text1, productBean);
        } else if (FormEnumUtil.Reports.giftRIB.equalsName(fromAct)) {
            // The gift RIB layout shows three values in the llIRB group instead of text1, so text1
            // is hidden and the group is made visible.
            text1.setVisibility(View.GONE);
            setGiftRIBVal(column, view, productBean);
            view.findViewById(R.id.llIRB).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.Reports.pob.equalsName(fromAct)) {
            // The pob report fills only column 0, with the MRP.
            if (column == 0) {
                text1.setText("" + productBean.getMrp());

            }
        } else if (FormEnumUtil.Reports.holiday.equalsName(fromAct)) {
            // The holiday report shows the product type in every scrollable column.
            text1.setText("" + productBean.getProductType());
        } else if("fromProductGiftIssueReport".equalsIgnoreCase(fromAct)) {
            setProdIssue(column, text1, productBean);
        }
        return view;
    }

    private void setProdStkSaleVal(int column, TextView text1, DcrProductGiftList productBean) {
        if (column == 0) {
            text1.setText(Utility.roundoffValue(productBean.getProductRate()));

        } else if (column == 1) {
            text1.setText(Utility.roundoffValue(productBean.getOpeningQty()));

        } else if (column == 2) {
            text1.setText(Utility.roundoffValue(productBean.getOpening()));
        } else if (column == 3) {
            text1.setText(Utility.roundoffValue(productBean.getTotalPrimaryQty()));
        } else if (column == 4) {
            text1.setText(Utility.roundoffValue(productBean.getTotalPrimaryAmt()));
        } else if (column == 5) {
            text1.setText(Utility.roundoffValue(productBean.getTotalSaleReturnQty()));
        } else if (column == 6) {
            text1.setText(Utility.roundoffValue(productBean.getTotalSaleReturnAmt()));
        } else if (column == 7) {
            text1.setText(Utility.roundoffValue(productBean.getSecondarySaleQty()));
        } else if (column == 8) {
            text1.setText(Utility.roundoffValue(productBean.getSecondarySaleValue()));
        } else if (column == 9) {
            text1.setText(Utility.roundoffValue(productBean.getBreakageQty()));
        } else if (column == 10) {
            text1.setText(Utility.roundoffValue(productBean.getBreakage()));
        } else if (column == 11) {
            text1.setText(Utility.roundoffValue(productBean.getClosing()));
        } else if (column == 12) {
            text1.setText(Utility.roundoffValue(productBean.getClosingValue()));
        }
    }

    /**
     * Serves both pssl and psslPerformance. Column 0 is the rate, followed by quantity and value
     * pairs for opening, primary, sale return, secondary sale, breakage, expiry and batch recall,
     * and then closing quantity and value in columns 15 and 16. Each value passes through
     * Utility.roundoffValue, and columns above 16 are not set.
     */
    private void setProdStkSalePerformanceVal(int column, TextView text1, DcrProductGiftList productBean) {
        if (column == 0) {
            text1.setText(Utility.roundoffValue(productBean.getProductRate()));

        } else if (column == 1) {
            text1.setText(Utility.roundoffValue(productBean.getOpeningQty()));

        } else if (column == 2) {
            text1.setText(Utility.roundoffValue(productBean.getOpening()));
        } else if (column == 3) {
            text1.setText(Utility.roundoffValue(productBean.getTotalPrimaryQty()));
        } else if (column == 4) {
            text1.setText(Utility.roundoffValue(productBean.getTotalPrimaryAmt()));
        } else if (column == 5) {
            text1.setText(Utility.roundoffValue(productBean.getTotalSaleReturnQty()));
        } else if (column == 6) {
            text1.setText(Utility.roundoffValue(productBean.getTotalSaleReturnAmt()));
        } else if (column == 7) {
            text1.setText(Utility.roundoffValue(productBean.getSecondarySaleQty()));
        } else if (column == 8) {
            text1.setText(Utility.roundoffValue(productBean.getSecondarySaleValue()));
        } else if (column == 9) {
            text1.setText(Utility.roundoffValue(productBean.getBreakageQty()));
        } else if (column == 10) {
            text1.setText(Utility.roundoffValue(productBean.getBreakage()));
        } else if (column == 11) {
            text1.setText(Utility.roundoffValue(productBean.getExpiryQty()));
        } else if (column == 12) {
            text1.setText(Utility.roundoffValue(productBean.getExpiry()));
        }else if (column == 13) {
            text1.setText(Utility.roundoffValue(productBean.getBatchRecallQty()));
        } else if (column == 14) {
            text1.setText(Utility.roundoffValue(productBean.getBatchRecall()));
        }else if (column == 15) {
            text1.setText(Utility.roundoffValue(productBean.getClosing()));
        } else if (column == 16) {
            text1.setText(Utility.roundoffValue(productBean.getClosingValue()));
        }
    }

    /**
     * Product catalogue cells show type, MRP, PTW and PTR in columns 0 to 3. Column 0 falls back
     * to an empty string when Utility.isValidString rejects the type.
     */
    private void setProdCatlegourVal(int column, TextView text1, DcrProductGiftList productBean) {
        if (column == 0) {
            if (Utility.isValidString(productBean.getProductType()))
                text1.setText("" + productBean.getProductType());
            else
                text1.setText("");
        } else if (column == 1) {
            // Joining with "" turns the value into text. A null value would show as the word null,
            // unlike column 0.
            text1.setText("" + productBean.getMrp());
        } else if (column == 2) {
            text1.setText("" + productBean.getPtw());
        } else if (column == 3) {
            text1.setText("" + productBean.getPtr());
        }

    }

    /**
     * Product and gift issue cells show total primary amount, sample issue balance and issued date
     * in columns 0 to 2.
     */
    private void setProdIssue(int column, TextView text1, DcrProductGiftList productBean) {
        if (column == 0) {
            text1.setText("" +productBean.getTotalPrimaryAmt());

        } else if (column == 1) {
            text1.setText("" + productBean.getSampleIssueBalance());

        }else if (column == 2) {
            text1.setText("" + productBean.getIssuedDate());

        }
    }

    /**
     * Gift distribution cells show category, product type, provider name and quantity in columns 0
     * to 3.
     */
    private void setGiftDistVal(int column, TextView text1, DcrProductGiftList productBean) {

        if (column == 0) {
            text1.setText("" + productBean.getCategory());
        } else if (column == 1) {
            text1.setText("" + productBean.getProductType());
        } else if (column == 2) {
            text1.setText("" + productBean.getProviderName());
        } else if (column == 3) {
            text1.setText("" + productBean.getQuantity());
        }
    }

    /**
     * Column c reads entry c of the bean's item list and shows its name, subtitle and type in
     * tvIVal, tvRVal and tvBVal, each rendered through Utility.formatHtml. A null or shorter list
     * leaves all three views untouched.
     */
    private void setGiftRIBVal(int column, View view, DcrProductGiftList productBean) {

        if (productBean.getItemBeanList() != null && productBean.getItemBeanList().size() > column) {
            TextView tvIVal = view.findViewById(R.id.tvIVal);
            tvIVal.setText(Utility.formatHtml(productBean.getItemBeanList().get(column).getName()));
            TextView tvRVal = view.findViewById(R.id.tvRVal);
            tvRVal.setText(Utility.formatHtml(productBean.getItemBeanList().get(column).getSubTitle()));
            TextView tvBVal = view.findViewById(R.id.tvBVal);
            tvBVal.setText(Utility.formatHtml(productBean.getItemBeanList().get(column).getType()));
        }


    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    /**
     * Order matters here. Row -1 is checked before the group test, and the group test comes before
     * the column -1 test, so the fixed cell of a group row gets type 4, not 2.
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            return 1;
        } else if (isFamily(row)) {
            return 4;
        } else if (column == -1) {
            return 2;
        }

        return 3;
    }

    /**
     * Group rows show the group name only in the fixed column; every other cell of the row gets
     * empty text.
     */
    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }

        ProductTableBean family = getFamily(row);
        String remainder = "";
        if (column == -1) {
            remainder = getFamily(row).getName();
        }
        TextView text1 = view.findViewById(android.R.id.text1);
        text1.setText(remainder);

        // An empty listener is attached, so a tap on a group cell starts no action.
        view.setOnClickListener(view1 -> {

        });
        return view;
    }

    /**
     * Walks the groups, subtracting each group's size plus its group row, until row drops to 0 or
     * below; landing exactly on 0 means a group row. With one group of 3, row 0 stops at once and
     * returns true, while row 2 becomes 2 - 4 = -2 and returns false.
     */
    private boolean isFamily(int row) {
        int index = 0;
        while (true) {
            if (row <= 0) {
                break;
            }

            ProductTableBean family = familys[index++];

            row -= family.getReports().size() + 1; // 1 for the family row
        }

        return row == 0;
    }

    /**
     * Uses the same walk as isFamily but keeps going while row is 0, so a group row counts as part
     * of its own group, and the group subtracted last is returned. For row 0 with 3 reports, 0 - 4
     * = -4, index becomes 1, and familys[0] is returned.
     */
    private ProductTableBean getFamily(int row) {
        int index = 0;

        while (true) {
            if (row < 0) {
                break;
            }

            ProductTableBean family = familys[index++];

            row -= family.getReports().size() + 1; // 1 for the family row
        }

        return familys[index - 1];
    }

    /**
     * After the walk, row is negative by its distance from the end of its group, and adding the
     * group size gives the list index. With 3 reports, row 2 becomes 2 - 4 = -2, and -2 + 3 = 1
     * gives item 1. A group row would give index -1, which is why getItemViewType and getHeight
     * test isFamily before this is reached.
     */
    private DcrProductGiftList getRowItem(int row) {
        int index = 0;

        while (true) {
            if (row < 0) {
                break;
            }

            ProductTableBean family = familys[index++];

            row -= family.getReports().size() + 1; // 1 for the family row
        }

        ProductTableBean family = familys[index - 1];

        return family.getReports().get(row + family.getReports().size());
    }

    @Override
    public int getWidth(int column) {
        // Column -1 maps to widths[0]. A column without a header has no width.
        if (column + 1 >= widths.size()) {
            return 0;
        }
        return Math.round(((Integer) widths.toArray()[column + 1]));
    }

    @Override
    public int getHeight(int row) {
        // Row -1 is the header row with the fixed tblHH height. Group rows get height 0, so they
        // take no space, and body rows are sized by measureRowHeight.
        return Math.round(row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row));
    }

    /**
     * The height depends only on the product name in the fixed column, through
     * Utility.getRowHeight; text in other cells does not change it.
     */
    private int measureRowHeight(int row) {
        DcrProductGiftList rowItem = getRowItem(row);
        int maxProductSize = Utility.getRowHeight(rowItem.getProductName(), activity);
        return maxProductSize;
    }

    private String max(List<String> items, Comparator<String> lengthComparator) {
        String max = items.get(0);
        String item;
        int length = items.size();
        for (int i = 0; i < length; i++) {
            item = items.get(i);
            if (item.length() > max.length()) {
                max = item;
            } else lengthComparator.compare(max, item);
        }
        return max;
    }
}
