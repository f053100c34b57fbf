/*
 * Feeds a fixed-header table with STP rows, all held in one group named "Area", and lets the user
 * edit or delete rows that are not approved. The constructor stores the rows and gives header 0 a
 * narrower width than the rest. getView hands each cell to a builder chosen by getItemViewType.
 * Row -1 is the header row and column -1 the fixed first column, so header and width lists are
 * read at column + 1. Table row 0 is the group row, drawn with zero height, and rows 1 to n show
 * reports 0 to n-1.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.bean.STPTableBean;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.ValueLengthComparator;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnSTPItemClicked;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ViewSTPListAdapter extends BaseTableAdapter {

    /**
     * Entry 0 is the fixed column's width; getWidth reads entry column + 1.
     */
    private final List<Integer> widths = new ArrayList<>();
    private final STPTableBean[] familys;
    private final Activity activity;
    /**
     * Receives edit and delete taps from the fixed first column.
     */
    private final OnSTPItemClicked iOnExpItemClick;
    /**
     * Entry 0 labels the fixed column; entry i labels scrollable column i - 1.
     */
    private List<String> headers = new ArrayList<>();

    public ViewSTPListAdapter(Activity activity,
                              List<STPMaster> reports, List<String> headers, OnSTPItemClicked iOnExpItemClick) {

        super();
        familys = new STPTableBean[]{
                new STPTableBean("Area"),
        };
        this.activity = activity;
        this.iOnExpItemClick = iOnExpItemClick;
        familys[0].setReports(reports);

        new ArrayList<>(headers).sort(new ValueLengthComparator());
        this.headers = headers;

        // Header 0 gets 260 pixels and every other header 460, so three headers give [260, 460,
        // 460].
        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
                if (i == 0) {
                    widths.add(260);
                } else {
                    widths.add(460);
                }
            }
        }
    }

    /**
     * Reports plus one group row per non-empty group; an empty list gives 0.
     */
    @Override
    public int getRowCount() {
        int rows = 0;
        int famrows = 0;
        for (STPTableBean family : familys) {
            rows += family.getReports().size();
            if (!family.getReports().isEmpty()) {
                famrows += 1;
            }
        }
        return rows + famrows;
    }

    /**
     * Header 0 belongs to the fixed column, so scrollable columns number one fewer than headers.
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
     * Scrollable column c shows headers[c + 1].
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

    /**
     * The fixed column shows action icons instead of text, so the text view is emptied and hidden.
     */
    private View getFirstBody(int row, int column, View convertView,
                              ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
        }
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        TextView tvContent = convertView.findViewById(android.R.id.text1);
        tvContent.setText("");
        tvContent.setVisibility(View.GONE);
        STPMaster rowItem = getRowItem(row);
        LinearLayout llEditDelete = convertView.findViewById(R.id.llEditDelete);
        llEditDelete.setVisibility(View.VISIBLE);
        AwesomeFontTextView imgEdit = convertView.findViewById(R.id.imgEdit);
        AwesomeFontTextView imgApproved = convertView.findViewById(R.id.imgApproved);
        AwesomeFontTextView imgDelete = convertView.findViewById(R.id.imgDelete);

        // Handlers read the tag at click time, so recycled cells act on the item they now show.
        imgEdit.setTag(rowItem);
        imgDelete.setTag(rowItem);

        // Edit passes only the item's id; delete passes the whole item.
        imgEdit.setOnClickListener(view -> {
            if (view.getTag() != null && view.getTag() instanceof STPMaster) {
                STPMaster stpMaster = (STPMaster) view.getTag();
                iOnExpItemClick.editClicked(stpMaster.getId());
            }
        });


        imgDelete.setOnClickListener(view -> {
            if (view.getTag() != null && view.getTag() instanceof STPMaster) {
                STPMaster stpMaster = (STPMaster) view.getTag();
                iOnExpItemClick.deleteClicked(stpMaster);
            }
        });

        // Exact, case-sensitive match; any other status, null included, shows edit and delete.
        // Both branches set all three icons because a recycled view keeps the previous row's
        // visibility.
        if ("approved".equals(rowItem.getAppStatus())) {
            imgDelete.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            imgApproved.setVisibility(View.VISIBLE);
        } else {
            imgApproved.setVisibility(View.GONE);
            imgDelete.setVisibility(View.VISIBLE);
            imgEdit.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Columns 0 to 5 show from area, to area, type, distance, visit frequency and activity.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
        }

        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);

        STPMaster rowItem = getRowItem(row);
        TextView tvContent = convertView.findViewById(android.R.id.text1);
        // Reset on each bind because convertView may come from another cell.
        tvContent.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        if (column == 0) {
            tvContent.setText(rowItem.getFromArea());
            return convertView;
        }

        if (column == 1) {
            tvContent.setText(rowItem.getToArea());
            return convertView;
        }
        if (column == 2) {
            tvContent.setText(rowItem.getType());
            return convertView;
        }

        if (column == 3) {
            // String concatenation turns the distance into text before it is shown.
            tvContent.setText(rowItem.getDistance() + "");
            return convertView;
        }

        if (column == 4) {
            tvContent.setText(rowItem.getFreqVisit());
            return convertView;
        }

        if (column == 5) {
            tvContent.setText(rowItem.getStpActivity());
        }

        return convertView;

    }

    /**
     * Only the fixed column shows the group name; getHeight gives these rows height 0.
     */
    private View getFamilyView(int row, int column, View convertView,
                               ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family,
                    parent,
                    false);
        }

        STPTableBean family = getFamily(row);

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
     * Report rows get a fixed 98 pixels whatever their text; the header row uses the tblHH
     * dimension.
     */
    @Override
    public int getHeight(int row) {
        int height;
        if (row == -1) {
            height = (int) activity.getResources().getDimension(R.dimen.tblHH);
        } else {
            height = isFamily(row) ? 0 : 98;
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
     * Subtracts each group's size (reports + 1) while positive; reaching exactly 0 marks a group
     * row, so row 0 is always one.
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
     * The last group subtracted before the remainder turns negative is the one holding the row.
     */
    private STPTableBean getFamily(int row) {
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
     * With 3 reports, row 2 gives 2 - 4 = -2 and -2 + 3 = 1, the second report. Must not be called
     * for a group row.
     */
    private STPMaster getRowItem(int row) {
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
     * Computes a height from the longest header text through Utility.getRowHeight.
     */
    private int measureRowHeight(int row) {

        String value = max(headers, new ValueLengthComparator());
        return Utility.getRowHeight(value, activity);

    }

    /**
     * Keeps the longest string, starting from the first; on equal lengths the earlier one stays.
     * The list must not be empty, as strings.get(0) is read first.
     */
    private String max(List<String> strings, Comparator<String> comparison) {
        String max = strings.get(0);
        for (String str : strings) {
            if (str.length() > max.length()) {
                max = str;
            } else {
                comparison.compare(max, str);
            }
        }
        return max;


    }

}
