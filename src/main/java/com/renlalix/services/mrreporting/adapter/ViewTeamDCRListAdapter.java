/*
 * Feeds a fixed-header table of team DCR summaries. The corner cell and header row come from the
 * header list, the fixed first column shows each user's name, and the body cells are filled from
 * TeamDCR values. All items sit in one TeamDCRBean group named "Area", whose group row is table
 * row 0 with zero height, so item rows start at row 1. The key string picks the mode:
 * "nonReported" shows plain names, no click action and only the designation, while "reported"
 * drops the total-DCR column. POB settings loaded at construction choose between two body layouts,
 * and tapping a name with DCRs opens ViewDCRListActivity for that user's date range.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.ViewDCRListActivity;
import com.renlalix.services.mrreporting.bean.TeamDCR;
import com.renlalix.services.mrreporting.bean.TeamDCRBean;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class ViewTeamDCRListAdapter extends BaseTableAdapter {

    private final Activity activity;
    /**
     * Company POB view settings read once from Realm in the constructor; when they contain a
     * "stkPob" entry, body cells switch to the layout with the combined RMP/vendor POB and the
     * stockist POB.
     */
    private final JSONObject jsonCompanyPob;
    /**
     * Mode string compared case-insensitively against "nonReported", "reported", "fromDcrApproval"
     * and "dcrCampReport".
     */
    private final String key;
    /**
     * Header texts: index 0 labels the fixed first column and index i + 1 labels body column i.
     */
    private List<String> headers = new ArrayList<>();
    /**
     * Pixel widths in header order, read as widths[column + 1] so that the fixed column (-1) maps
     * to entry 0.
     */
    private final List<Integer> widths = new ArrayList<>();
    /**
     * Holds exactly one group; the row-mapping helpers walk this array, and each group spans one
     * group row plus one row per report.
     */
    private final TeamDCRBean[] familys;

    /**
     * Wraps all items in the single "Area" group, adds one width per header and loads the POB
     * settings; with null or empty headers no widths are added.
     */
    public ViewTeamDCRListAdapter(Activity activity, List<TeamDCR> items, List<String> headers, String key) {
        this.key = key;
        TeamDCRBean teamBeans = new TeamDCRBean("Area");
        familys = new TeamDCRBean[]{
                teamBeans
        };
        this.activity = activity;
        teamBeans.setReports(items);
        this.headers = headers;
        if (headers != null && !headers.isEmpty()) {
            for (int i = 0; i < headers.size(); i++) {
                if (i == 0) {
                    // The fixed name column gets the wider tblWidth_100; every other column gets
                    // tblWidth_90.
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_100));
                } else {
                    widths.add(activity.getResources().getDimensionPixelSize(R.dimen.tblWidth_90));
                }
            }
        }
        RealmController realmController = new RealmController();
        jsonCompanyPob = realmController.getCompanyDCRPOBView(this.activity);
    }

    @Override
    public int getRowCount() {
        int rows = 0;
        int head = 0;
        for (TeamDCRBean f : familys) {
            rows += f.getReports().size();
            if (!f.getReports().isEmpty()) {
                head += 1;
            }
        }
        return rows + head;
    }

    @Override
    public int getColumnCount() {
        // The first header belongs to the fixed column, so 7 headers yield 6 scrollable columns;
        // null or empty headers yield none.
        return headers != null && !headers.isEmpty() ? headers.size() - 1 : 0;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Dispatches on getItemViewType; the numbers 0 to 4 here must match that method and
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

    /**
     * Top-left corner cell: reuses convertView when one is given and shows headers[0].
     */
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
        // Body column c is labelled by headers[c + 1]; the size check skips the text when the list
        // is too short for that column.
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
            view = inflater.inflate(R.layout.item_table, parent, false);

        }
        // Even rows get bg_table_color1 and odd rows bg_table_color2; getBody applies the same
        // rule, so every cell of a row matches.
        view.setBackgroundResource((row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2));

        final TextView textView = view.findViewById(android.R.id.text1);
        // Row 1 maps to the first item because row 0 is the group row.
        TeamDCR teamDCR = getRowItem(row);

        // Names that can be tapped are drawn bold and blue through HTML; in nonReported mode the
        // plain name is shown instead.
        String userName = "<font color='#2770C3'><b>" + teamDCR.getUserName() + "</b> </font>";
        textView.setText(Utility.formatHtml(("nonReported".equalsIgnoreCase(key) ? teamDCR.getUserName() : userName)));

        // A new listener is set on each bind, so a recycled view acts on the TeamDCR of the row it
        // now shows.
        textView.setOnClickListener(v -> {
            if ("nonReported".equalsIgnoreCase(key)) {
                return;
            }

            // Users with no DCRs get a no-data toast instead of a new screen.
            if (teamDCR.getTotalDCR() > 0) {
                Intent intent = new Intent(activity, ViewDCRListActivity.class);
                intent.putExtra("fromAct", "dcrTeamReport");
                try {
                    // The date range and user id are encoded as a query string and passed as
                    // jsonReqUserDcr, together with fromAct, the user name and the optional mode
                    // flags.
                    JSONObject reqJson = new JSONObject();
                    reqJson.put("fromDate", teamDCR.getFromDate());
                    reqJson.put("toDate", teamDCR.getToDate());
                    reqJson.put("userId", teamDCR.getUserId());
                    if ("fromDcrApproval".equalsIgnoreCase(key)) {
                        intent.putExtra("fromDcrApproval", true);
                    }
                    if ("dcrCampReport".equalsIgnoreCase(key)) {
                        intent.putExtra("dcrCampReport", true);
                    }
                    intent.putExtra("username", teamDCR.getUserName());
                    intent.putExtra("jsonReqUserDcr", APIClient.buildQS(reqJson));
                } catch (Exception ignored) {
                    Utility.catchException(ignored);
                }
                // With CLEAR_TOP, any activities above an existing ViewDCRListActivity in the task
                // are cleared instead of another one being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } else {
                Utility.showToastMessage(activity, activity.getString(R.string.no_data));
            }
        });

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
        TeamDCR rowItem = getRowItem(row);

        final TextView textView = view.findViewById(android.R.id.text1);
        // Forces a normal typeface on every bind, recycled views included.
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        // Mode precedence is nonReported first, then the stkPob layout, otherwise the default
        // summary; the choice is made for each cell.
        if ("nonReported".equalsIgnoreCase(key)) {
            setEmpName(textView, column, rowItem);
        } else if (jsonCompanyPob != null && jsonCompanyPob.has("stkPob")) {
            setPobSon(textView, column, rowItem);
        } else {
            setSummary(textView, column, rowItem);
        }
        return view;
    }

    /**
     * In nonReported mode only column 0 (designation) gets text; other columns are left untouched.
     */
    private void setEmpName(TextView textView, int column, TeamDCR rowItem) {
        if (column == 0) {
            textView.setText(rowItem.getUserDesignation() + "");
        }
    }

    /**
     * In reported mode total DCR is left out, so columns 1 to 4 hold RMP count, drug store count,
     * RMP POB and vendor POB. Other modes put total DCR in column 1 and shift the rest right, up
     * to column 5. Values are turned into text by string concatenation.
     */
    private void setSummary(TextView textView, int column, TeamDCR rowItem) {
        if ("reported".equalsIgnoreCase(key)) {
            if (column == 0) {
                textView.setText(rowItem.getUserDesignation() + "");
            } else if (column == 1) {
                textView.setText(rowItem.getRMPCount() + "");
            } else if (column == 2) {
                textView.setText(rowItem.getDrugStoreCount() + "");
            } else if (column == 3) {
                textView.setText(rowItem.getRmpPob() + "");
            } else if (column == 4) {
                textView.setText(rowItem.getVendorPob() + "");
            }
        } else {
            if (column == 0) {
                textView.setText(rowItem.getUserDesignation() + "");
            } else if (column == 1) {
                textView.setText(rowItem.getTotalDCR() + "");
            } else if (column == 2) {
                textView.setText(rowItem.getRMPCount() + "");
            } else if (column == 3) {
                textView.setText(rowItem.getDrugStoreCount() + "");
            } else if (column == 4) {
                textView.setText(rowItem.getRmpPob() + "");
            } else if (column == 5) {
                textView.setText(rowItem.getVendorPob() + "");
            }
        }
    }

    /**
     * Same column order as setSummary, except that the last two columns show the combined
     * RMP/vendor POB and the stockist POB.
     */
    private void setPobSon(TextView textView, int column, TeamDCR rowItem) {
        if ("reported".equalsIgnoreCase(key)) {
            if (column == 0) {
                textView.setText(rowItem.getUserDesignation() + "");
            } else if (column == 1) {
                textView.setText(rowItem.getRMPCount() + "");
            } else if (column == 2) {
                textView.setText(rowItem.getDrugStoreCount() + "");
            } else if (column == 3) {
                textView.setText(rowItem.getRmpVendorPob() + "");
            } else if (column == 4) {
                textView.setText(rowItem.getStkPob() + "");
            }
        } else {
            if (column == 0) {
                textView.setText(rowItem.getUserDesignation() + "");
            } else if (column == 1) {
                textView.setText(rowItem.getTotalDCR() + "");
            } else if (column == 2) {
                textView.setText(rowItem.getRMPCount() + "");
            } else if (column == 3) {
                textView.setText(rowItem.getDrugStoreCount() + "");
            } else if (column == 4) {
                textView.setText(rowItem.getRmpVendorPob() + "");
            } else if (column == 5) {
                textView.setText(rowItem.getStkPob() + "");
            }
        }
    }

    private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            final LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.item_table_family, parent, false);
        }
        // Only the fixed-column cell of a group row shows the group name; the row has zero height
        // in any case.
        final String name = column == -1 ? getFamily(row).getName() : "";
        ((TextView) view.findViewById(android.R.id.text1)).setText(name);
        return view;
    }

    @Override
    public int getWidth(int column) {
        // Shifted by one because the fixed column is -1, so column -1 reads widths[0].
        return Math.round(widths.get(column + 1));
    }

    @Override
    public int getHeight(int row) {
        final int height;
        // Row -1 is the header row and uses the tblHH height; the group row collapses to 0 so that
        // only item rows are visible.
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
        // The group check comes before the column check, so every cell of row 0, including column
        // -1, uses the group view.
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
     * Subtracts each group's span (reports + 1) until the row reaches 0 or below; landing exactly
     * on 0 marks a group row. With 5 items, row 0 is a group row, while row 3 gives 3 - 6 = -3, an
     * item row.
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
     * Walks group spans while the row stays non-negative and returns the group whose span the row
     * fell into. With 5 items, row 0 becomes 0 - 6 = -6 after one step, giving familys[0].
     */
    private TeamDCRBean getFamily(int row) {
        int f = 0;
        while (row >= 0) {
            row = row - (familys[f].getReports().size() + 1);
            f++;
        }
        return familys[f - 1];
    }

    /**
     * Finds the containing group the way getFamily does, then turns the negative remainder back
     * into an index. With 5 items, row 3 gives 3 - 6 = -3, and -3 + 5 = 2 selects the third item.
     * Only item rows may be passed here, never group rows.
     */
    private TeamDCR getRowItem(int row) {
        int f = 0;
        while (row >= 0) {
            row = row - (familys[f].getReports().size() + 1);
            f++;
        }

        f--;
        return familys[f].getReports().get(row + familys[f].getReports().size());
    }

    private int measureRowHeight(int row) {
        // Row height comes from Utility.getRowHeight applied to the user name, the text shown in
        // the fixed column.
        return Utility.getRowHeight(getRowItem(row).getUserName(), activity);
    }

    /**
     * Returns the longest string and keeps the earliest one on ties; items must hold at least one
     * element because items.get(0) seeds the search.
     */
    private String max(List<String> items, Comparator<String> comparator) {
        String longest = items.get(0);
        for (String item : items) {
            if (item.length() > longest.length()) {
                longest = item;
            } else {
                comparator.compare(longest, item);
            }
        }
        return longest;
    }
}
