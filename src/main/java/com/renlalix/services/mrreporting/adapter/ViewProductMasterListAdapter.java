/*
 * Fills a fixed-header table with one row per product or gift entry, and the report mode string
 * chooses which field of each entry goes in each column. The constructor puts the whole list into
 * one group named "Area". It also works out a pixel width for each header; the first header labels
 * the fixed left column. The table first asks for view types, widths and heights, then calls
 * getView, which sends each cell to a builder by its view type; row -1 and column -1 are the fixed
 * header row and left column. Body builders find a row's entry through getRowItem, and left-column
 * cells pass taps to the product-click callback.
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
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnProductClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ViewProductMasterListAdapter extends BaseTableAdapter {

    /**
     * Always holds exactly one group, which wraps the whole report list; the row helpers walk this
     * array to turn table rows into list positions.
     */
    private final ProductTableBean[] familys;
    private final Activity activity;
    private final List<String> headers;
    /**
     * One pixel width per header. Index 0 belongs to the fixed left column, so scrollable column c
     * reads index c + 1.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Report mode, compared with FormEnumUtil.Reports names and with literal strings to choose the
     * column mapping and the width pattern.
     */
    private final String fromAct;
    /**
     * May be null; left-column taps then only do nothing.
     */
    private final IOnProductClick iOnProductClick;
    /**
     * Read once in the constructor, so it fixes which of the two stock/sale column layouts this
     * adapter uses for its whole life.
     */
    private boolean sssSubmitManually = false;

    public ViewProductMasterListAdapter(final Activity activity, final List<DcrProductGiftList> reportLst, List<String> headers, final IOnProductClick iOnProductClick, final String fromAct) {
        this.activity = activity;
        this.iOnProductClick = iOnProductClick;
        this.fromAct = fromAct;

        familys = new ProductTableBean[1];
        familys[0] = new ProductTableBean("Area");
        familys[0].setReports(reportLst);
        this.headers = headers;
        RealmController realmController = new RealmController();
        sssSubmitManually = realmController.isSSSSubmitManually(activity);
        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
                // Holiday reports make the left column 90 wide and the others 100; every other
                // mode makes the left column 100 and the others 90. Example: three headers in
                // holiday mode give widths [90, 100, 100].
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

    @Override
    public int getRowCount() {
        // Counts one hidden group row per non-empty group plus one row per entry. Five entries
        // give 6 rows: row 0 is the group row and rows 1 to 5 are the entries. An empty list gives
        // 0 rows.
        int size = 0;
        int familiesWithEntry = 0;
        for (ProductTableBean fam : familys) {
            size += fam.getReports().size();
            if (!fam.getReports().isEmpty()) {
                familiesWithEntry++;
            }
        }
        return size + familiesWithEntry;
    }

    @Override
    public int getColumnCount() {
        // The first header names the fixed left column, so there is one scrollable column fewer
        // than there are headers; five headers give columns 0 to 3.
        if (headers != null && !headers.isEmpty()) {
            return headers.size() - 1;
        }
        return 0;

    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // The cell kind comes from getItemViewType, so adding a kind needs a case both there and
        // here.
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

    /**
     * Corner cell at row -1, column -1, labelled with the first header.
     */
    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers != null && !headers.isEmpty()) {
            final TextView tv = convertView.findViewById(android.R.id.text1);
            tv.setText(headers.get(0));
        }
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        // Scrollable column c takes header c + 1; the size check leaves the label unset when the
        // list has too few headers.
        if (headers != null && headers.size() > column + 1) {
            final TextView tv = convertView.findViewById(android.R.id.text1);
            tv.setText(headers.get(column + 1));
        }
        return convertView;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
        }
        // Background alternates with row parity, so consecutive entries get the two table colours
        // in turn.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final TextView tv = convertView.findViewById(android.R.id.text1);
        final DcrProductGiftList report = getRowItem(row);
        tv.setText(report.getProductName());
        // The entry is kept as the tag, and the listener reads it from the tag, so the tap always
        // reports the entry of the current binding.
        convertView.setTag(report);
        convertView.setOnClickListener(view -> {
            if (iOnProductClick != null) {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof DcrProductGiftList) {
                    // The row passed on is the table row, which is one more than the entry's list
                    // index because of the group row at row 0.
                    iOnProductClick.onProductClick(((DcrProductGiftList) view.getTag()), row);
                }
            }
        });
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }

        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        final DcrProductGiftList report = getRowItem(row);
        final TextView tv = convertView.findViewById(android.R.id.text1);


        //Setting common data
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        // Recycled cells are rebound for other columns, so text style and colour are reset before
        // the mode-specific values are written.
        tv.setTextColor(Color.BLACK);



        // Literal modes are compared without regard to case, and the others by
        // FormEnumUtil.Reports names. When no branch matches, no text is set for the cell.
        if ("fromProductCatalogue".equalsIgnoreCase(fromAct)) {
            setProdCatlegourVal(column, tv, report);
        } else if (FormEnumUtil.Reports.pssl.equalsName(fromAct)) {
            // Both stock/sale report modes share one column mapping.
            setProdStkSalePerformanceVal(column, tv, report);
        } else if (FormEnumUtil.Reports.psslPerformance.equalsName(fromAct)) {
            setProdStkSalePerformanceVal(column, tv, report);
        } else if (FormEnumUtil.Reports.rmpSaleReport.equalsName(fromAct)) {
            setRMPProdStkSaleVal(column, tv, report);
        } else if (FormEnumUtil.Reports.giftDist.equalsName(fromAct)) {
            setGiftDistVal(column, tv, report);
        } else if (FormEnumUtil.Reports.giftRIB.equalsName(fromAct)) {
            // Gift RIB cells hide the single text view and show the three-value layout llIRB in
            // its place.
            tv.setVisibility(View.GONE);
            setGiftRIBVal(column, convertView, report);
            convertView.findViewById(R.id.llIRB).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.Reports.pob.equalsName(fromAct)) {
            // POB mode writes only column 0, the MRP.
            if (column == 0) {
                tv.setText("" + report.getMrp());
            }
        } else if (FormEnumUtil.Reports.holiday.equalsName(fromAct)) {
            // Holiday mode shows the product type in every scrollable column.
            tv.setText(report.getProductType());
        } else if ("fromProductGiftIssueReport".equalsIgnoreCase(fromAct)) {
            setProdIssue(column, tv, report);
        }

        return convertView;
    }

    /**
     * RMP sale report: columns 0 to 3 are sale-return quantity and amount, then secondary sale
     * quantity and value, all rounded by Utility.roundoffValue.
     */
    private void setRMPProdStkSaleVal(int column, TextView tv, DcrProductGiftList report) {
        if (column == 0) {
            tv.setText(Utility.roundoffValue(report.getTotalSaleReturnQty()));
        } else if (column == 1) {
            tv.setText(Utility.roundoffValue(report.getTotalSaleReturnAmt()));
        } else if (column == 2) {
            tv.setText(Utility.roundoffValue(report.getSecondarySaleQty()));
        } else if (column == 3) {
            tv.setText(Utility.roundoffValue(report.getSecondarySaleValue()));
        }
    }

    private void setProdStkSalePerformanceVal(int column, TextView tv, DcrProductGiftList report) {
        // Column indexes must follow the header order the caller passed. With manual submission
        // there are 11 columns (0 to 10), and closing quantity and value are 9 and 10. Otherwise,
        // columns 9 to 14 hold breakage, expiry and batch-recall pairs and closing moves to 15 and
        // 16. Columns beyond the range get no text.
        if (sssSubmitManually) {
            if (column == 0) {
                tv.setText(Utility.roundoffValue(report.getProductRate()));
            } else if (column == 1) {
                tv.setText(Utility.roundoffValue(report.getOpeningQty()));
            } else if (column == 2) {
                tv.setText(Utility.roundoffValue(report.getOpening()));
            } else if (column == 3) {
                tv.setText(Utility.roundoffValue(report.getTotalPrimaryQty()));
            } else if (column == 4) {
                tv.setText(Utility.roundoffValue(report.getTotalPrimaryAmt()));
            } else if (column == 5) {
                tv.setText(Utility.roundoffValue(report.getTotalSaleReturnQty()));
            } else if (column == 6) {
                tv.setText(Utility.roundoffValue(report.getTotalSaleReturnAmt()));
            } else if (column == 7) {
                tv.setText(Utility.roundoffValue(report.getSecondarySaleQty()));
            } else if (column == 8) {
                tv.setText(Utility.roundoffValue(report.getSecondarySaleValue()));
            } else if (column == 9) {
                tv.setText(Utility.roundoffValue(report.getClosing()));
            } else if (column == 10) {
                tv.setText(Utility.roundoffValue(report.getClosingValue()));
            }
        } else {
            if (column == 0) {
                tv.setText(Utility.roundoffValue(report.getProductRate()));
            } else if (column == 1) {
                tv.setText(Utility.roundoffValue(report.getOpeningQty()));
            } else if (column == 2) {
                tv.setText(Utility.roundoffValue(report.getOpening()));
            } else if (column == 3) {
                tv.setText(Utility.roundoffValue(report.getTotalPrimaryQty()));
            } else if (column == 4) {
                tv.setText(Utility.roundoffValue(report.getTotalPrimaryAmt()));
            } else if (column == 5) {
                tv.setText(Utility.roundoffValue(report.getTotalSaleReturnQty()));
            } else if (column == 6) {
                tv.setText(Utility.roundoffValue(report.getTotalSaleReturnAmt()));
            } else if (column == 7) {
                tv.setText(Utility.roundoffValue(report.getSecondarySaleQty()));
            } else if (column == 8) {
                tv.setText(Utility.roundoffValue(report.getSecondarySaleValue()));
            } else if (column == 9) {
                tv.setText(Utility.roundoffValue(report.getBreakageQty()));
            } else if (column == 10) {
                tv.setText(Utility.roundoffValue(report.getBreakage()));
            } else if (column == 11) {
                tv.setText(Utility.roundoffValue(report.getExpiryQty()));
            } else if (column == 12) {
                tv.setText(Utility.roundoffValue(report.getExpiry()));
            } else if (column == 13) {
                tv.setText(Utility.roundoffValue(report.getBatchRecallQty()));
            } else if (column == 14) {
                tv.setText(Utility.roundoffValue(report.getBatchRecall()));
            } else if (column == 15) {
                tv.setText(Utility.roundoffValue(report.getClosing()));
            } else if (column == 16) {
                tv.setText(Utility.roundoffValue(report.getClosingValue()));
            }
        }
    }

    private void setProdCatlegourVal(int column, TextView tv, DcrProductGiftList report) {
        if (column == 0) {
            // Column 0 is blank whenever Utility.isValidString rejects the product type; columns 1
            // to 3 turn MRP, PTW and PTR into text by string concatenation.
            if (Utility.isValidString(report.getProductType())) {
                tv.setText(report.getProductType());
            } else {
                tv.setText("");
            }
        } else if (column == 1) {
            tv.setText("" + report.getMrp());
        } else if (column == 2) {
            tv.setText("" + report.getPtw());
        } else if (column == 3) {
            tv.setText("" + report.getPtr());
        }
    }

    /**
     * Product/gift issue report: columns 0 to 2 are the primary amount, the sample issue balance
     * and the issued date.
     */
    private void setProdIssue(int column, TextView tv, DcrProductGiftList report) {
        if (column == 0) {
            tv.setText("" + report.getTotalPrimaryAmt());
        } else if (column == 1) {
            tv.setText("" + report.getSampleIssueBalance());
        } else if (column == 2) {
            tv.setText(report.getIssuedDate());
        }
    }

    /**
     * Gift distribution: columns 0 to 3 are category, product type, provider name and quantity,
     * each passed straight to setText.
     */
    private void setGiftDistVal(int column, TextView tv, DcrProductGiftList report) {
        if (column == 0) {
            tv.setText(report.getCategory());
        } else if (column == 1) {
            tv.setText(report.getProductType());
        } else if (column == 2) {
            tv.setText(report.getProviderName());
        } else if (column == 3) {
            tv.setText(report.getQuantity());
        }
    }

    private void setGiftRIBVal(int column, View cv, DcrProductGiftList report) {
        // Scrollable column c shows item c of the entry's item list as three HTML-formatted
        // values. When the list is null or has fewer than c + 1 items, nothing is written.
        if (report.getItemBeanList() != null && report.getItemBeanList().size() > column) {
            TextView tvIVal = cv.findViewById(R.id.tvIVal);
            tvIVal.setText(Utility.formatHtml(report.getItemBeanList().get(column).getName()));

            TextView tvRVal = cv.findViewById(R.id.tvRVal);
            tvRVal.setText(Utility.formatHtml(report.getItemBeanList().get(column).getSubTitle()));

            TextView tvBVal = cv.findViewById(R.id.tvBVal);
            tvBVal.setText(Utility.formatHtml(report.getItemBeanList().get(column).getType()));
        }
    }

    /**
     * Group row. getHeight gives it zero height, and only its left-column cell gets the group
     * name; the other cells show an empty string.
     */
    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
        }
        ProductTableBean fam = getFamily(row);
        String text = "";
        if (column == -1) {
            fam = getFamily(row);
            text = fam.getName();
        }
        final TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(text);
        // An empty listener still makes the cell clickable, so taps on it do nothing.
        convertView.setOnClickListener(view -> {
        });
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // Column -1 (the fixed left column) reads widths[0]; for example, column 2 reads
        // widths[3].
        return Math.round((Integer) widths.toArray()[column + 1]);
    }

    @Override
    public int getHeight(int row) {
        // The header row uses the tblHH dimension, and group rows collapse to 0. Entry rows are
        // sized from the product name through Utility.getRowHeight, so every cell in a row shares
        // the height of its left-column text.
        return Math.round((row == -1 ? (int) activity.getResources().getDimension(R.dimen.tblHH) : isFamily(row) ? 0 : measureRowHeight(row)));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Types: 0 corner, 1 header row, 4 group row, 2 left body column, 3 body. The group check
        // comes before the column check, so the group row's left cell is also type 4.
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
        // Types handed out by getItemViewType run from 0 to 4.
        return 6;
    }

    /**
     * Steps over group blocks of size + 1 rows and reports a group row when the row lands exactly
     * on a block start. With one group of 5 entries, row 0 skips the loop and returns true; row 3
     * gives itemsChecked 6, and 3 - 6 is not 0.
     */
    private boolean isFamily(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        while (row - itemsChecked > 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;
        }
        return row - itemsChecked == 0;
    }

    private ProductTableBean getFamily(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        // Steps past every block that starts at or before the row, so the last block stepped into
        // owns the row.
        while (row - itemsChecked >= 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;

        }
        return familys[famIndex - 1];
    }

    private DcrProductGiftList getRowItem(int row) {
        int itemsChecked = 0;
        int famIndex = 0;
        while (row - itemsChecked >= 0) {
            itemsChecked += familys[famIndex].getReports().size() + 1;
            famIndex++;

        }
        famIndex--;
        // After the loop, itemsChecked is the end of the owning block, so the index is the row
        // minus the block start minus 1. With 5 entries and row 3: 3 - 6 + 5 = 2, the third entry.
        // A group row would give -1, so callers pass body rows only.
        return familys[famIndex].getReports().get(row - itemsChecked + familys[famIndex].getReports().size());
    }

    private int measureRowHeight(int row) {
        String name = getRowItem(row).getProductName();
        // Row height comes from the left-column product name alone.
        return Utility.getRowHeight(name, this.activity);
    }

    /**
     * Returns the longest string, keeping the earliest on ties; only length decides. An empty list
     * fails at get(0).
     */
    private String max(List<String> array, Comparator<String> comparator) {
        String result = array.get(0);
        for (String suite : array) {
            if (suite.length() > result.length()) {
                result = suite;
            } else {
                comparator.compare(result, suite);
            }
        }
        return result;
    }
}
