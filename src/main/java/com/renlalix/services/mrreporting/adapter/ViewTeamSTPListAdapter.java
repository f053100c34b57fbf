/*
 * Feeds a fixed-header table of STP routes (from area, to area, type, distance, visit frequency)
 * built from STPMaster items. As in the DCR table, every item sits in one "Area" group whose
 * zero-height group row is row 0, so item rows start at row 1. With isViewReport set, the fixed
 * column shows each user's name and the body holds the five route columns. Otherwise the fixed
 * column holds a selection checkbox bound to the item, and the user name moves into body column 0
 * ahead of the route fields. Checking a box writes the selection into the STPMaster and redraws
 * the table.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.bean.STPTableBean;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnSTPItemClicked;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewTeamSTPListAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Header texts: index 0 labels the fixed column and index i + 1 labels body column i.
     */
    private List<String> headers = new ArrayList<>();
    /**
     * Pixel widths in header order, read as widths[column + 1].
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Holds exactly one group; the row-mapping helpers walk this array.
     */
    private final STPTableBean[] familys;
    /**
     * Chooses between the read-only layout and the selectable checkbox layout; set once in the
     * constructor.
     */
    private boolean isViewReport = false;

    /**
     * Groups the items under one "Area" group and sizes the columns: the fixed column gets
     * tblWidth_90 and the others tblWidth_100, the reverse of the DCR table.
     */
    public ViewTeamSTPListAdapter(Activity activity, List<STPMaster> items, final List<String> headers, final OnSTPItemClicked itemClicked, boolean isViewReport) {
        final STPTableBean teamBeans = new STPTableBean("Area");
        familys = new STPTableBean[]{
                teamBeans
        };
        this.activity = activity;
        this.isViewReport = isViewReport;
        teamBeans.setReports(items);
        this.headers = headers;
        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
                if (i == 0) {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                } else {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                }
            }
        }
    }

    @Override
    public int getRowCount() {
        int rows = 0;
        int head = 0;
        for (STPTableBean f : familys) {
            rows += f.getReports().size();
            if (!f.getReports().isEmpty()) {
                head += 1;
            }
        }
        return rows + head;
    }

    @Override
    public int getColumnCount() {
        // headers[0] belongs to the fixed column, so the scrollable column count is one less than
        // the header count.
        return headers != null && !headers.isEmpty() ? headers.size() - 1 : 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Dispatches on getItemViewType; the numbers 0 to 4 must match that method and
        // getViewTypeCount.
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
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table_header_first, parent, false);
        }
        if (headers != null && !headers.isEmpty()) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(headers.get(0));
        }
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table_header, parent, false);
        }
        // Body column c is labelled by headers[c + 1]; too short a list leaves the text unset.
        if (headers != null && headers.size() > column + 1) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(headers.get(column + 1));
        }
        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table_first, parent, false);
        }
        // Alternates the background by row parity, matching the rule in getBody.
        view.setBackgroundResource((row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2));

        final TextView textView = view.findViewById(android.R.id.text1);
        // Read-only mode shows the user name and hides the edit/delete area.
        if (isViewReport) {
            textView.setText(getRowItem(row).getUserName());
            textView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.llEditDelete).setVisibility(View.GONE);
        } else {
            // In select mode the name text is cleared and hidden, and the edit/delete area stays
            // visible only to hold the checkbox, with its edit and delete icons hidden.
            textView.setText("");
            textView.setVisibility(View.GONE);

            final STPMaster mr = getRowItem(row);

            view.findViewById(R.id.llEditDelete).setVisibility(View.VISIBLE);

            view.findViewById(R.id.imgEdit).setVisibility(View.GONE);
            view.findViewById(R.id.imgDelete).setVisibility(View.GONE);

            final CheckBox box = view.findViewById(R.id.chkMRStp);
            box.setVisibility(View.VISIBLE);
            // The tag carries the STPMaster of the row being bound, so the listener reads the
            // current item even when the view was recycled.
            box.setTag(mr);
            box.setTag(mr);

            // Stores the checked state on the item, then calls notifyDataSetChanged so that the
            // table rebinds its cells.
            box.setOnClickListener(v -> {
                ((STPMaster) v.getTag()).setSelected(box.isChecked());
                notifyDataSetChanged();
            });

            // Restores the box from the model after the listener is set; setChecked does not fire
            // an OnClickListener, so this never alters the selection.
            box.setChecked(mr.isSelected());
        }

        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table1, parent, false);
        }
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
        STPMaster rowItem = getRowItem(row);
        final TextView textView = view.findViewById(android.R.id.text1);

        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        // Read-only layout: columns 0 to 4 are from area, to area, type, distance and visit
        // frequency.
        if (isViewReport) {
            if (column == 0) {
                textView.setText(rowItem.getFromAreaName());
            } else if (column == 1) {
                textView.setText(rowItem.getToAreaName());
            } else if (column == 2) {
                textView.setText(rowItem.getType());
            } else if (column == 3) {
                textView.setText(rowItem.getDistance() + "");
            } else if (column == 4) {
                textView.setText(rowItem.getFreqVisit() + "");
            }
        } else {
            // Select layout: column 0 holds the user name and the route fields shift right to
            // columns 1 to 5.
            if (column == 0) {
                textView.setText(rowItem.getUserName());
            } else if (column == 1) {
                textView.setText(rowItem.getFromAreaName());
            } else if (column == 2) {
                textView.setText(rowItem.getToAreaName());
            } else if (column == 3) {
                textView.setText(rowItem.getType());
            } else if (column == 4) {
                textView.setText(rowItem.getDistance() + "");
            } else if (column == 5) {
                textView.setText(rowItem.getFreqVisit() + "");
            }
        }

        return view;
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table_family, parent, false);
        }
        // Only the fixed-column cell of the group row shows the group name.
        final String name = column == -1 ? getFamily(row).getName() : "";
        ((TextView) view.findViewById(android.R.id.text1)).setText(name);
        return view;
    }

    @Override
    public int getWidth(int column) {
        // Shifted by one because the fixed column is -1 and reads widths[0].
        return Math.round(widths.get(column + 1));
    }

    @Override
    public int getHeight(int row) {
        final int height;
        // Row -1 uses the tblHH header height and the group row collapses to 0, so only item rows
        // are visible.
        if (row == -1) {
            height = (int) activity.getResources().getDimension(R.dimen.tblHH);
        } else if (isFamily(row)) {
            height = 0;
        } else {
            height = measureRowHeight(row);
        }
        return Math.round(height);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The group check precedes the column check, so every cell of row 0 uses the group view.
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

    /**
     * Subtracts each group's span (items + 1) and reports a group row only on an exact 0. With 4
     * items, row 2 gives 2 - 5 = -3, an item row.
     */
    private boolean isFamily(int row) {
        int f = 0;
        while (row > 0) {
            row = row - (familys[f].getReports().size() + 1);
            f++;
        }
        return row == 0;
    }

    /**
     * Returns the group whose span holds the row; with 4 items, row 0 gives 0 - 5 = -5 after one
     * step, so familys[0].
     */
    private STPTableBean getFamily(int row) {
        int f = 0;
        while (row >= 0) {
            row = row - (familys[f].getReports().size() + 1);
            f++;
        }
        return familys[f - 1];
    }

    /**
     * Converts the negative remainder back into an index. With 4 items, row 1 gives 1 - 5 = -4,
     * and -4 + 4 = 0 selects the first item. Group rows must not be passed here.
     */
    private STPMaster getRowItem(int row) {
        int f = 0;
        while (row >= 0) {
            row = row - (familys[f].getReports().size() + 1);
            f++;
        }

        f--;
        return familys[f].getReports().get(row + familys[f].getReports().size());
    }

    private int measureRowHeight(int row) {
        // Row height is derived from the user name, which is shown in either the fixed column or
        // body column 0 depending on the mode.
        return Utility.getRowHeight(getRowItem(row).getUserName(), activity);
    }

}
