/*
 * Shows a table of the signed-in user's visit records, and the products detailed in each, for a
 * range the user picks either as from/to dates or as a month and year. onCreate wires the
 * selectors, the filter strip and a table adapter that is given snapshotList. The View button runs
 * getList, which resolves fromDate and toDate through getFromToDate; getProviderList then queries
 * Realm and refills snapshotList in place. onItemClick saves the date and year-month checkboxes as
 * dateView and llMonthYearView, which validDate and getFromToDate read to decide which range
 * source applies, while picked dates travel as tags on the from/to TextViews.
 */
package com.renlalix.services.mrreporting.activity.report.edetaling;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.FilterAdapter;
import com.renlalix.services.mrreporting.adapter.ViewProviderVisitListAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.FilterInterface;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductsDetalingReport extends ParentActivity implements IONDateClick, FilterInterface {
    /**
     * Guards the month dialog against opening twice; it is set when the dialog opens and cleared
     * when the dialog is dismissed or the list is empty.
     */
    private boolean isPopupVisible = false;
    private TextView tvFromDate, tvToDate, spnMonth, spnYear;

    /**
     * Bounds of the query range, written by getFromToDate and read by getProviderList; they start
     * as null and keep their last values whenever neither range branch runs.
     */
    private Date toDate = null, fromDate = null;

    /**
     * Row source of the table: the same instance is handed to the adapter in onCreate and
     * afterwards only cleared and refilled, never reassigned, so notifyDataSetChanged sees the new
     * rows.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    RecyclerView recyclerView;
    private View filterState, position, drugView, categoryView, designationView;

    private TableFixHeaders tableFixHeaders;
    private ViewProviderVisitListAdapter baseTableAdapter;
    private List<String> headerList;
    private View rmpView;
    /**
     * dateView and llMonthYearView are the filter strip's checkboxes, saved on each onItemClick;
     * they stay null until the first filter click, which is how validDate tells whether a filter
     * was touched.
     */
    private View dateView;
    private View llMonthYearView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_detaling_report);
        // Month and year selectors are filled first so their tags already hold the current month
        // and year; getFromToDate falls back to them when no date range is chosen.
        prepareMonthList();
        prepareYearList();
        prepareHeaderList();
        init();

        // init must run before this line because it assigns recyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FilterAdapter filterAdapter;

        // Users above designation level 1 get the five-key filter map; the rest get only the
        // year-month and date keys.
        if (SharePrefUtil.getUserDesignationLevel(this) > 1) {
            filterAdapter = new FilterAdapter(this, getFilterList(), this);
        } else {
            filterAdapter = new FilterAdapter(this, getMrFilterList(), this);
        }

        recyclerView.setHorizontalScrollBarEnabled(true);
        recyclerView.setScrollBarSize(10);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        recyclerView.setBackground(ContextCompat.getDrawable(this, R.drawable.scrollbar));
        recyclerView.setAdapter(filterAdapter);


        tableFixHeaders = findViewById(R.id.table);
        // The table starts hidden and is shown only once getProviderList or getProductDeatails
        // produces rows.
        baseTableAdapter = new ViewProviderVisitListAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.detalingProductReports.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.provider_name));
        headerList.add(getString(R.string.product));
        headerList.add(getString(R.string.dcr_date));
        headerList.add(getString(R.string.remark));

    }

    private void init() {
        findViewById(R.id.llFilterRecy).setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.filterRecy);
        recyclerView.setVisibility(View.VISIBLE);

        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);

        Button btnView = findViewById(R.id.viewBtn);
        findViewById(R.id.tvFromDate).setOnClickListener(v ->
                showFromDate(tvFromDate)
        );
        findViewById(R.id.tvToDate).setOnClickListener(v ->
                showToDate(tvToDate)
        );

        // The View button is the only trigger for loading the report.
        btnView.setOnClickListener(v ->
                getList()
        );
    }

    private void getList() {
        // The query runs only when validation passes; otherwise a toast has already named the
        // missing field.
        if (getFromToDate()) {
            getProviderList();
        }

    }

    private void getProviderList() {
        Realm realm = Realm.getDefaultInstance();
        String companyId = SharePrefUtil.getUserCompanyId(this);
        String userId = SharePrefUtil.getUserId(this);
        DCRProviderDetails detailsModel = new DCRProviderDetails();
        try {
            // Matches visits of this company submitted by this user whose dcrDate lies in the
            // inclusive range fromDate to toDate.
            RealmResults<RealmProviderVisitDetails> list = realm.where(RealmProviderVisitDetails.class).equalTo("companyId", companyId).equalTo("submitBy", userId).between("dcrDate", fromDate, toDate).findAll();

            // Cleared only after the query succeeds, so a failing query leaves the previous rows
            // in place; otherwise a second View press replaces the rows rather than appending.
            snapshotList.clear();

            if (!list.isEmpty()) {
                // Each visit adds a provider row, followed by a product row only when its
                // totalSession JSON has a non-empty productSession. Rows are therefore not one per
                // visit: two visits, one of them with a product session, give three rows. An
                // exception from any visit's JSON ends the loop and keeps the rows already added.
                for (int i = 0; i < list.size(); i++) {
                    RealmProviderVisitDetails visitDetails = list.get(i);
                    snapshotList.add(getProviderDetails(visitDetails));
                    if (Utility.isValidString(list.get(i).getTotalSession())) {
                        JSONObject jsonObject = new JSONObject(list.get(i).getTotalSession());
                        String productSession = jsonObject.optString("productSession");
                        if (Utility.isValidString(productSession)) {
                            snapshotList.add(getProductDeatails(productSession));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            // The Realm instance is closed on every path, including after a caught exception.
            realm.close();
        }

        // Both branches notify the adapter, so an emptied list is reflected as well before the
        // table is hidden.
        if (!snapshotList.isEmpty()) {
            tableFixHeaders.setVisibility(View.VISIBLE);
            baseTableAdapter.notifyDataSetChanged();
        } else {
            tableFixHeaders.setVisibility(View.GONE);
            baseTableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a product row from a productSession JSON string whose productDetails field is itself
     * a JSON array stored as text.
     */
    private DCRProviderDetails getProductDeatails(String productSession) {
        DCRProviderDetails productRow = new DCRProviderDetails();
        try {
            JSONObject jsonObject = new JSONObject(productSession);

            productRow.setTotalSession(jsonObject.optString("totalSession"));
            productRow.setTimeIn(jsonObject.optString("timeIn"));
            productRow.setOutTime(jsonObject.optString("timeOut"));

            // If productDetails is absent, optString returns an empty string and the JSONArray
            // constructor throws; the catch keeps the row with its session and time fields but no
            // product name.
            JSONArray jsonArray = new JSONArray(jsonObject.optString("productDetails"));

            StringBuilder stringBuilder = new StringBuilder();
            // A comma follows each name, so names A and B become A,B, with a trailing comma.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                stringBuilder.append(object.optString("name")).append(",");
            }

            productRow.setProductName(stringBuilder.toString());
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        // Runs inside the getProviderList loop, so the table is shown and refreshed once per
        // product row while the list is still being filled.
        if (baseTableAdapter != null) {
            tableFixHeaders.setVisibility(View.VISIBLE);
            baseTableAdapter.notifyDataSetChanged();
        }
        return productRow;
    }

    private DCRProviderDetails getProviderDetails(RealmProviderVisitDetails visitDetails) {
        DCRProviderDetails detailsModel = new DCRProviderDetails();
        detailsModel.setDcrDate(Constants.sdFormat8_.format(visitDetails.getDcrDate()));
        // The provider name comes from a separate RealmController lookup by providerId; when that
        // returns null, the name stays unset while date and remarks are still filled.
        ProviderMaster providerMaster = new RealmController().getProviderDetails(visitDetails.getProviderId());

        if (providerMaster != null) {
            detailsModel.setProviderName(providerMaster.getProviderName());
        }

        detailsModel.setRemarks(visitDetails.getRemarks());
        return detailsModel;
    }

    /**
     * A single map holds all five filter keys with their labels; onItemClick handles yearMonth and
     * date, has an empty team case and no case for Drug or self.
     */
    public List<Map<String, String>> getFilterList() {
        List<Map<String, String>> filterList = new ArrayList<>();
        Map<String, String> firstFilter = new HashMap<>();
        firstFilter.put("yearMonth", "Year-Month");
        firstFilter.put("date", "Date");
        firstFilter.put("Drug", "Chem/Stk");
        firstFilter.put("team", "Team View");
        firstFilter.put("self", "Self View");

        filterList.add(firstFilter);
        return filterList;
    }

    /**
     * A reduced set for designation level 1 or below, with only the two range choices.
     */
    public List<Map<String, String>> getMrFilterList() {
        List<Map<String, String>> filterList = new ArrayList<>();
        Map<String, String> firstFilter = new HashMap<>();
        firstFilter.put("yearMonth", "Year-Month");
        firstFilter.put("date", "Date");

        filterList.add(firstFilter);
        return filterList;
    }


    @Override
    public void onItemClick(String checkedItem, String text, boolean checked, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        // view1 is the date checkbox and view2 the year-month checkbox; both are kept for
        // validDate and getFromToDate.
        llMonthYearView = view2;
        dateView = view1;
        switch (checkedItem) {
            case "yearMonth":
                if (checked) {
                    findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
                    findViewById(R.id.llFromToDate).setVisibility(View.GONE);
                    // Choosing year-month unchecks the date checkbox, so only one range source
                    // stays active.
                    if (view1 != null)
                        ((CheckBox) view1).setChecked(false);

                } else {
                    findViewById(R.id.llYearMonth).setVisibility(View.GONE);
                }
                break;
            case "date":
                if (checked) {
                    findViewById(R.id.llYearMonth).setVisibility(View.GONE);
                    findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
                    // The date checkbox's own state decides the outcome: if it is checked, the
                    // year-month checkbox is cleared; if not, the from/to layout just shown is
                    // hidden again. Unchecking date changes nothing here.
                    boolean isDateChecked = ((CheckBox) view1).isChecked();

                    if (isDateChecked) {
                        ((CheckBox) llMonthYearView).setChecked(false);
                    } else {
                        findViewById(R.id.llFromToDate).setVisibility(View.GONE);
                    }
                }
                break;
            case "team":
                break;
        }
    }

    @Override
    public void onClick(Date date, TextView textView) {
        // The tag keeps a UTC-style text with the time written as literal midnight, which
        // getFromDate and getToDate parse back with Constants.sdUtcFormat; the visible text is
        // day-month-year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
        String utcFormat = dateFormat.format(date);

        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String dateString = displayFormat.format(date);
        textView.setTag(utcFormat);
        textView.setText(dateString);

    }

    private void prepareMonthList() {
        // Calendar.MONTH is zero-based, so it indexes the month array resource directly: index 0
        // picks the first entry.
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String month = monthList.get(cal.get(Calendar.MONTH));
        spnMonth.setText(month);
        spnMonth.setTag(month);
        spnMonth.setOnClickListener((v) -> {
            // Taps are ignored while a month dialog is open.
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int year = cal.get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        // The year tag starts as the current year's text, so a year is available even if the user
        // never opens the list.
        spnYear.setTag("" + year);
        spnYear.setText("" + year);
        spnYear.setOnClickListener((v) ->
                showSelectionList(this, spnYear, yearList, getString(R.string.select_year)));
    }

    private void showSelectionList(Context context, TextView textView, List<String> list, String title) {
        // A null or empty list shows a toast and releases the popup guard, because no dialog will
        // exist to clear it on dismiss.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            Utility.showToastMessage(this, getString(R.string.no_data));
            return;
        }
        // The current text is passed as the preselected value.
        TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(context, title, textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog, item) -> {
            dialog.dismiss();
            // An empty selection puts the title back as the text but leaves the tag unchanged, so
            // getFromToDate still uses the previous value.
            if (Utility.isValidString(item)) {
                textView.setText(item);
                textView.setTag(item);
            } else {
                textView.setText(title);

            }
        });

        if (!selectionDialog.isShowing())
            selectionDialog.show();

        // Resets the guard however the dialog closes.
        selectionDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    private void showFromDate(TextView tvDate) {
        // The activity is the first argument and implements onClick(Date, TextView), the method in
        // this class that sets the tag getFromDate reads.
        DatePicker datePicker = new DatePicker(ProductsDetalingReport.this, tvDate);
        datePicker.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvDate) {
        DatePicker datePicker = new DatePicker(ProductsDetalingReport.this, tvDate);
        // Uses a fragment tag separate from the from-date picker's.
        datePicker.show(getSupportFragmentManager(), "toDate");
    }
    // to get dates
    private boolean getFromToDate() {
        // Ranges are resolved only when validation passes, and the return value is the validation
        // result alone, even if neither branch sets dates.
        boolean isValid = validDate();
        if (isValid) {
            //from Date & To Date
            if (tvFromDate.getTag() != null && tvToDate.getTag() != null
                    && !(llMonthYearView != null && ((CheckBox) llMonthYearView).isChecked())) {
                // Picked dates win when both tags are set and the year-month checkbox is not
                // checked; this condition guarantees the non-null tag that getFromDate relies on.
                fromDate = getFromDate();
                toDate = getToDate();
            }
            //month and year
            else if (spnMonth.getTag() != null && spnYear.getTag() != null) {
                // Month and year tags are set in onCreate and never cleared in this class, so this
                // branch acts as the fallback: the month name becomes its number, and
                // RealmController expands month and year into two date strings.
                int month = Utility.getMonthNumber(this, spnMonth.getTag().toString());
                String yearValue = spnYear.getTag().toString();
                Date[] dates = makeFromDateToDate(Integer.toString(month), yearValue);
                fromDate = dates[0];
                toDate = dates[1];
            }
        }
        return isValid;
    }

    private boolean validDate() {
        // dateView is checked first; the month-year checks run only while dateView is null, and
        // with neither view set, validation passes.
        if (dateView != null) {
            boolean isDateChecked = ((CheckBox) dateView).isChecked();
            if (isDateChecked) {
                if (tvFromDate.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_from_date));
                    return false;
                } else if (tvToDate.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_to_date));
                    return false;
                }
            }
        } else if (llMonthYearView != null) {
            boolean isYearChecked = ((CheckBox) llMonthYearView).isChecked();
            if (isYearChecked) {
                if (spnMonth.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_month));
                    return false;
                } else if (spnYear.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_year));
                    return false;
                }
            }
        }
        return true;
    }

    private Date getToDate() {
        Date toDate = null;
        // A missing tag yields null, and a parse failure is logged and also yields null.
        if (tvToDate.getTag() != null) {
            try {
                toDate = Constants.sdUtcFormat.parse(tvToDate.getTag().toString());
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
        return toDate;
    }

    private Date getFromDate() {
        Date fromDate = null;
        try {
            // There is no null check here, because callers reach this only after tvFromDate's tag
            // was confirmed non-null.
            fromDate = Constants.sdUtcFormat.parse(tvFromDate.getTag().toString());
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return fromDate;
    }

    private Date[] makeFromDateToDate(String month, String year) {
        String[] values = new RealmController().convertMonthToDate(month, year);
        // If either string fails to parse, both slots stay null, since they are filled only after
        // both parses succeed.
        Date[] dates = new Date[2];
        try {
            Date fromDate = Constants.sdUtcFormat.parse(values[0]);
            Date toDate = Constants.sdUtcFormat.parse(values[1]);
            dates[0] = fromDate;
            dates[1] = toDate;
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return dates;
    }

}
