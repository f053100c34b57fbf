/*
 * Shows a monthly dashboard: from the selected month and year and, for users above MR level, a
 * self/team choice and team member, it requests a dashboard report and draws visited and missed
 * providers, call averages, coverage, POB, DCR status and tour-plan flags. Results arrive in
 * onResponse, which chains a target-versus-achievement request and then a collection request.
 * checkShowHideLabels picks the visible panels and sets mode flags that later rendering reads.
 * Picker tags hold the month name, year string and team member, and every request takes its period
 * and user from them. Missed counts combine server visit IDs with locally stored approved
 * providers.
 */
package com.renlalix.services.mrreporting.activity.dashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.master.ViewProviderMasterListActivity;
import com.renlalix.services.mrreporting.activity.report.collectionAmt.CollectionAmtPobReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProductMasterActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderTotalPOBActivity;
import com.renlalix.services.mrreporting.adapter.DashboardPobReportAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.LabelFormatter;
import com.renlalix.services.mrreporting.component.MyAxisValueFormatter;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity and web-service listener in one. Each request is sent with this instance as its
 * callback, and onResponse routes each result by task id to the method that draws it.
 */
public class DashboardActivity extends ParentActivity  implements IHttpTask {

    /**
     * Created on first use by showProgressDialog and reused for every later request. onResponse,
     * onFailure and onDestroy dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Self/team choice, shown only for users above MR level. Its checked id decides, in
     * getMRUserId and setDashboard, whether a team member's id replaces the user's own.
     */
    private RadioGroup radChoose;
    /**
     * These TextViews act as pickers and keep their selection in the tag: spnWorkingWith holds the
     * chosen team member, spnMonth the month name and spnYear the year as a string. The two
     * collection-amount views briefly hold a plain number that showCollCollectedAmt parses back.
     */
    private TextView spnWorkingWith,spnMonth,spnYear,tvDrCollCollectedAmt,tvVendorCollCollectedAmt,pobText;
    /**
     * Grid shown instead of the fixed POB tiles when the company's dashboard POB key is set.
     * makePobReports fills it.
     */
    private RecyclerView pobRecy;
    /**
     * isPopupVisible stops a second picker dialog from opening while one is up, and it is cleared
     * when a picker is dismissed. Only checkShowHideLabels sets the three mode flags, and this
     * class never resets them.
     */
    private boolean isPopupVisible,showOnlyDoctor,showOnlyVendor,showVendorStk;
    private int visibleLabels;
    /**
     * Form labels keyed by FormEnum names, loaded by setFormLabels. The doctorMaster and
     * vendorMaster entries rename the doctor and vendor tiles. When a key is absent, the string
     * resources are used instead.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private boolean hideVendorLabel = false;
    private boolean hideStkLabel = false;
    /**
     * Read in initView. When true, a collection-collected request follows the target request, or
     * replaces it when targets are disabled.
     */
    private boolean showCollectionCollected = false;
    /**
     * Running sums of the RMP and non-RMP collection amounts. setCollectionCollectedDetails zeroes
     * them before it sums each response.
     */
    private double rmpCollectionCollected = 0;
    private double vendorCollectionCollected = 0;
    /**
     * Loaded in onCreate before initView, which uses it to enable the POB tiles. Their click
     * handlers check it again.
     */
    private boolean isPOBEnable;

    /**
     * Sets up the layout and header, reads the POB switch and the label mode, builds the views and
     * sends the first dashboard request, then wires the catalogue links.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dashboard);

        setHeader();
        String monthNameAbbr = new DateTime().monthOfYear().getAsShortText(Locale.ENGLISH);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.dashboard));
        }
        RealmController realmController = new RealmController();
        // Must be read before initView, because initView enables the POB tiles from it.
        isPOBEnable = realmController.isPOBClickOnDashbboard(this);
        // checkShowHideLabels runs first because initView reads the show-only flags it sets and
        // hides more views in those modes. Swapping the two calls would leave those views visible.
        checkShowHideLabels();
        initView();
        // Fills linkedHashMap, which the rendering methods read for the doctor and vendor labels
        // when a response is drawn.
        setFormLabels();
        AwesomeSolidFontTextView tvProductMaster = findViewById(R.id.tvProductMaster);
        AwesomeSolidFontTextView tvProviderMaster = findViewById(R.id.tvProviderMaster);

        RealmController providerCatalogue = new RealmController();
        // When the provider catalogue is enabled, its link is shown and the product link is
        // hidden. The product link still gets its text below, but it stays gone.
        if (providerCatalogue.isShowProviderCatalogue(this)){
            tvProviderMaster.setVisibility(View.VISIBLE);
            tvProviderMaster.setText(""+getString(R.string.provider_catalogue)+" "+getString(R.string.fw_arrow_right));
            tvProductMaster.setVisibility(View.GONE);
        }

        tvProductMaster.setText(""+getString(R.string.product_catalogue)+" "+getString(R.string.fw_arrow_right));

        // Opens the product catalogue through goToProductMaster after the tap animation.
        findViewById(R.id.tvProductMaster).setOnClickListener((View v)->{
            Utility.animateView(v);
            goToProductMaster();
        });

        // Opens ProviderReportActivity with a plain intent, without the clear-top flag used for
        // the product catalogue.
        findViewById(R.id.tvProviderMaster).setOnClickListener((View v)->{
            Utility.animateView(v);
            Intent intent = new Intent(this,ProviderReportActivity.class);
            startActivity(intent);

        });
    }


    /**
     * Chooses the visible panels from the app label string stored in Realm. Each case only
     * switches views to VISIBLE or GONE, so views it does not name keep the visibility the layout
     * gives them. Only the doctor, vendor and vendorStockiest cases set a mode flag.
     */
    private void checkShowHideLabels(){
        RealmController realmController = new RealmController();
        String appLabel = realmController.checkLabelValue(this);

        switch (appLabel){
            //case 1: Doctor/Vendor
            case "doctorVendor" :
                findViewById(R.id.pieDocCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieDocCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.pieVendorCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieVendorCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrVisitCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrPob).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorPob).setVisibility(View.VISIBLE);
                findViewById(R.id.tvTotalPob).setVisibility(View.VISIBLE);
                break;

            //case2:Doctor/Stockiest
            case "doctorStockiest" :

                //Stockist Visit
                findViewById(R.id.llStkVisit).setVisibility(View.VISIBLE);

                //Dr
                findViewById(R.id.pieDocCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieDocCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrVisitCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrPob).setVisibility(View.VISIBLE);

                //Stockist
                findViewById(R.id.pieStkCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.tvStkCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.pieStkCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvStkPob).setVisibility(View.VISIBLE);

                findViewById(R.id.tvTotalPob).setVisibility(View.VISIBLE);
                break;

            //case3:Doctor
            case "doctor":
                // When this flag is set, initView later turns tvDrVisitCalls, pieDocCallCoverage
                // and tvDrPob back to GONE, together with the vendor visit and call-average
                // containers.
                showOnlyDoctor = true;
                findViewById(R.id.pieDocCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieDocCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrVisitCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrPob).setVisibility(View.VISIBLE);
                break;

            //case4:Vendor
            case "vendor":
                // initView uses this flag to hide the doctor coverage ring, the doctor POB tile
                // and the stockist-only and vendor-only call views.
                showOnlyVendor = true;
                findViewById(R.id.pieVendorCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieVendorCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorPob).setVisibility(View.VISIBLE);

                findViewById(R.id.tvDrVisitCalls).setVisibility(View.GONE);
                findViewById(R.id.llDocVisitMissed).setVisibility(View.GONE);
                break;

            //case5:VendorStockiest
            case "vendorStockiest":
                // With this flag, the label code splits the vendor label on "/" into a vendor part
                // and a stockist part. setDashboard and showPOBs also switch to separate vendor
                // and stockist figures.
                showVendorStk = true;

                //Stockist Visit
                findViewById(R.id.llStkVisit).setVisibility(View.VISIBLE);

                //Vendor
                findViewById(R.id.pieVendorCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieVendorCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorPob).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorCalls).setVisibility(View.VISIBLE);

                //Stockist
                findViewById(R.id.tvStkCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.pieStkCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieStkCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvStkPob).setVisibility(View.VISIBLE);

                findViewById(R.id.tvTotalPob).setVisibility(View.VISIBLE);
                findViewById(R.id.llDocVisitMissed).setVisibility(View.GONE);
                break;

            //case6:Stockiest
            case "stockiest":

                //Stockist Visit
                findViewById(R.id.llStkVisit).setVisibility(View.VISIBLE);

                //Stockist
                findViewById(R.id.pieStkCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieStkCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvStkCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvStkPob).setVisibility(View.VISIBLE);

                findViewById(R.id.llDocVisitMissed).setVisibility(View.GONE);
                findViewById(R.id.llVendorVisit).setVisibility(View.GONE);
                findViewById(R.id.tvDrVisitCalls).setVisibility(View.GONE);
                break;

            // Any label string not listed above lands here. Doctor and vendor panels are shown,
            // and this is the only case that shows llDocChemStkCall.
            default:
                findViewById(R.id.tvDrVisitCalls).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorCalls).setVisibility(View.VISIBLE);

                //dr
                findViewById(R.id.pieDocCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieDocCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvDrPob).setVisibility(View.VISIBLE);
                //vendor
                findViewById(R.id.pieVendorCallAvg).setVisibility(View.VISIBLE);
                findViewById(R.id.pieVendorCallCoverage).setVisibility(View.VISIBLE);
                findViewById(R.id.tvVendorPob).setVisibility(View.VISIBLE);
                findViewById(R.id.tvTotalPob).setVisibility(View.VISIBLE);

                findViewById(R.id.llDocChemStkCall).setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Builds the pickers and click handlers and sends the first dashboard request. Order matters:
     * prepareMonthList and prepareYearList must run before getDashboardDetails, because it parses
     * spnYear's tag and looks up spnMonth's tag. radChoose and spnWorkingWith must also be
     * assigned first, because getMRUserId reads them.
     */
    private void initView() {

        prepareMonthList();
        prepareYearList();
        // Second pass for the single-provider modes. It hides views that checkShowHideLabels left
        // visible or that the layout shows by default.
        if (showOnlyDoctor){
            findViewById(R.id.tvDrVisitCalls).setVisibility(View.GONE);
            findViewById(R.id.llVendorVisit).setVisibility(View.GONE);
            findViewById(R.id.llDocVendStkCallAvg).setVisibility(View.GONE);
            findViewById(R.id.pieDocCallCoverage).setVisibility(View.GONE);
            findViewById(R.id.tvDrPob).setVisibility(View.GONE);
        }

        if (showOnlyVendor){
            findViewById(R.id.tvOnlyStkCalls).setVisibility(View.GONE);
            findViewById(R.id.llDocVisitMissed).setVisibility(View.GONE);
            findViewById(R.id.tvOnlyVendorVisitCalls).setVisibility(View.GONE);
            findViewById(R.id.pieDocCallCoverage).setVisibility(View.GONE);
            findViewById(R.id.tvDrPob).setVisibility(View.GONE);
        }

        radChoose = findViewById(R.id.radChoose);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        TextView tvTotalPob = findViewById(R.id.tvTotalPob);
        TextView tvDrPob = findViewById(R.id.tvDrPob);
        pobRecy = findViewById(R.id.pobRecy);
         pobText = findViewById(R.id.pobText);
        TextView tvTotalCollAmt = findViewById(R.id.tvTotalCollAmt);
         tvDrCollCollectedAmt = findViewById(R.id.tvDrCollCollectedAmt);
         tvVendorCollCollectedAmt = findViewById(R.id.tvVendorCollCollectedAmt);
        // Both POB tiles start disabled. They are enabled further down only when isPOBEnable is
        // true.
        tvDrPob.setEnabled(false);
        tvTotalPob.setEnabled(false);

        RealmController realmController = new RealmController();
        showCollectionCollected = realmController.showCollectionCollected(DashboardActivity.this);

        // Only users whose reporting level is above MR's ordinal get the self/team radio group,
        // with Self preselected. For users whose designation level is not above MR, getMRUserId
        // yields an empty id, so requests carry the user's own id.
        int selfUserDesignation = SharePrefUtil.getUserReportingLevel(DashboardActivity.this);
        if (selfUserDesignation > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
            ((RadioButton) findViewById(R.id.radSelf)).setChecked(true);
        }


        // Reload button for Self mode. setTeamListVisibility shows it only while Self is chosen.
        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            getDashboardDetails();
        });


        // Reload button for Team mode. It reruns the same request, and getMRUserId then supplies
        // the selected member's id.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            getDashboardDetails();
        });

        // First load, for the current month and year set by the two prepare methods and for the
        // user's own id.
        getDashboardDetails();

        // Resets the team picker and hides the dashboard. The figures reappear when the response
        // just requested arrives and setDashboard shows them again.
        setTeamListVisibility(false);

        // Switching between Self and Team clears the chosen team member and hides the figures.
        // Nothing is reloaded until a reload button is pressed.
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });


        if (isPOBEnable){
            tvDrPob.setEnabled(true);
            tvTotalPob.setEnabled(true);
        }

        // Both POB tiles open the same report. While POB is disabled, a tap only runs the
        // animation.
        findViewById(R.id.tvTotalPob).setOnClickListener((View v)->{
            Utility.animateView(v);
            if (isPOBEnable){
                getPOBReports();
            }
        });

        findViewById(R.id.tvDrPob).setOnClickListener((View v)->{
            Utility.animateView(v);
            if (isPOBEnable){
                getPOBReports();
            }
        });

        // Opens the collection report for the selected period. The month extra is the zero-based
        // index from getMonthIndex, so March is sent as 2, unlike getPOBReports, which adds 1.
        findViewById(R.id.llDashboardCollCollected).setOnClickListener(v->{
            int currentYear = Integer.parseInt((String) spnYear.getTag());

            Intent intent = new Intent(DashboardActivity.this, CollectionAmtPobReportActivity.class);
            intent.putExtra("month", getMonthIndex());
            intent.putExtra("year", currentYear);
            startActivity(intent);
        });
    }

    /**
     * Opens the POB totals for the selected period and person. The month extra is one-based, so
     * index 2 for March is sent as 3. submitBy falls back to the user's own id when getMRUserId
     * returns an empty id, as in Self mode or before a team member is picked.
     */
    private void getPOBReports() {
        Intent intent = new Intent(this, ProviderTotalPOBActivity.class);
        int currentYear = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        intent.putExtra("year",currentYear);
        intent.putExtra("month",(month+1));

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String mrUserId = getMRUserId();

        if (Utility.isValidString(mrUserId)) {
            intent.putExtra("submitBy", mrUserId);
        } else {
            intent.putExtra("submitBy", SharePrefUtil.getUserId(DashboardActivity.this));
        }
        startActivity(intent);
    }

    private void goToCallAvgReport(String reportTitle,String providerType) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        Intent intent = new Intent(DashboardActivity.this, CallAvgReportActivity.class);
        intent.putExtra("providerType", providerType);
        intent.putExtra("strTitle", reportTitle);
        intent.putExtra("year", currentYear);
        intent.putExtra("month", month);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens the product catalogue with FLAG_ACTIVITY_CLEAR_TOP. If an instance already runs in the
     * task, the activities above it are closed.
     */
    private void goToProductMaster() {
        Intent intent = new Intent(this, ProductMasterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Fills the month picker from R.array.month and preselects the current month by indexing the
     * array with Calendar.MONTH. That index is zero-based, so the array must list January first.
     * The name goes into both text and tag, and getMonthIndex later maps the tag back to its
     * position.
     */
    private void prepareMonthList() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = list.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        // Ignores taps while a picker is already open. showSelectionList's dismiss listener clears
        // the flag.
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(spnMonth, list, getString(R.string.select_month));
        });
    }

    /**
     * Preselects the current year. The tag is a string because the request methods parse it with
     * Integer.parseInt, so every entry in the year list must be a plain number.
     */
    private void prepareYearList() {

        int currentYear = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();

        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag("" + currentYear);
        spnYear.setText("" + currentYear);
        // Unlike the month picker, this click does not check or set isPopupVisible before opening
        // the dialog.
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Shows a single-choice dialog for a text picker. A null or empty list only resets
     * isPopupVisible and shows a no-data toast. Choosing an item writes it to text and tag and
     * hides the dashboard until the next reload. A blank choice puts the title back as text but
     * leaves the tag, so the next request still uses the previous value.
     */
    private void showSelectionList(TextView txtVw, List<String> list, String defaultValue) {

        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The dialog gets the picker's current text so it can show the present choice.
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(this, defaultValue, txtVw.getText().toString().trim(), list, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog alarmDialog, String selectedItem) {
                alarmDialog.dismiss();
                if (Utility.isValidString(selectedItem)) {
                    txtVw.setText(selectedItem);
                    txtVw.setTag(selectedItem);
                    clearListAdapter();
                } else {
                    txtVw.setText(defaultValue);
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();

        // Attached after show. It clears isPopupVisible on every dismissal, including the one done
        // in the Done handler.
        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }


    /**
     * Team-member picker. The hierarchy is read from Realm on each tap, before the open-dialog
     * check. Any exception is passed to Utility.catchException.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                RealmController realmController = new RealmController();
                List<SpinnerList> linkedList = realmController.getHierarchyList(DashboardActivity.this);

                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, linkedList, getString(R.string.team));

            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
    };

    /**
     * Replaces the whole label map with the company form labels from Realm.
     */
    private void setFormLabels() {
        RealmController realmController = new RealmController();
        linkedHashMap = realmController.getFormMasterLabels(DashboardActivity.this);
    }

    /**
     * Dismisses any open progress dialog so it does not outlive the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Posts the dismissal to the UI thread, so the web-service callbacks can call it whichever
     * thread they arrive on. A null dialog, which means no request has been sent yet, is skipped.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Creates one dialog on the first call and reuses it. It cannot be cancelled by touch or back,
     * so only dismissProgress closes it, and onResponse, onFailure and onDestroy call that.
     */
    private void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(DashboardActivity.this);

        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    /**
     * Second step of the request chain. If the company's target switch is off, it goes straight to
     * the collection request when that is enabled, or else ends the chain. Otherwise it builds one
     * of two request bodies, chosen by the configured achievementType, and sends it with a
     * matching task id, so onResponse knows which keys setTargetDashboard must read.
     */
    private void getTargetvsAchivmentDetails() {

        RealmController realmController = new RealmController();
        boolean isTargetEnable = realmController.getCompanyValidationTargetEnable(this);
        if (isTargetEnable) {
            showProgressDialog();

            int currentYear = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            // Period for the automatic mode. The calendar is moved to the selected month and year,
            // then set to the first and last day of that month. getActualMaximum makes the end day
            // 28, 29, 30 or 31, as the month requires.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, currentYear);

            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            String fromDate = Constants.format4.format(calendar.getTime());

            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            String toDate = Constants.format4.format(calendar.getTime());

            // Empty in Self mode or when no member is picked, so the user's own id is used.
            String mrUserId = getMRUserId();
            if (!Utility.isValidString(mrUserId)) {
                mrUserId = SharePrefUtil.getUserId(DashboardActivity.this);
            }
            JSONObject dataObj = realmController.getCompanyTargetAchievementsReq(this);
            JSONObject reqParams = new JSONObject();
            String achievementType = dataObj.optString("achievementType");
            int code = TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT;

            try {
                // Manual mode builds a new body with a one-based month, a single-user id array,
                // the user's district and the Employeewise type, and switches the task id. Any
                // other achievementType sends the company object from Realm with the date range
                // added.
                if("Manually".equals(achievementType)) {
                    reqParams.put("year", currentYear);
                    reqParams.put("month", (month+1));
                    reqParams.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    JSONArray userJArr = new JSONArray();
                    userJArr.put(mrUserId);
                    reqParams.put("userIds", userJArr);

                    JSONArray districtIds = new JSONArray();
                    districtIds.put(SharedPreference.getValue(this,"userDistrictId"));
                    reqParams.put("districtIds", districtIds);
                    reqParams.put("type", "Employeewise");
                    reqParams.put("isAchievement", false);
                    code = TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY;
                }else {
                    dataObj.put("fromDate", fromDate);
                    dataObj.put("toDate", toDate);
                }
            } catch (Exception exp) {
                Utility.catchException(exp);
            }

            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
            // The same test picks the body, so reqParams is sent only together with the manual
            // task id.
            webServiceUtil.getTargetAchivementReport(code, "Manually".equals(achievementType) ? reqParams : dataObj);
        } else if (showCollectionCollected) {
            getCollectionCollectedDetails();
        }
    }

    /**
     * First step of the request chain. It hides the figures and, with no network, stops with a
     * toast before any progress dialog appears. Otherwise it sends the year, one-based month, user
     * id and company id for the selected period, so March goes out as month 3.
     */
    private void getDashboardDetails() {

        clearListAdapter();

        if (!Utility.isNetworkAvailable(DashboardActivity.this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        // The selected team member's id in Team mode, otherwise the user's own id.
        String mrUserId = getMRUserId();
        if (!Utility.isValidString(mrUserId)) {
            mrUserId = SharePrefUtil.getUserId(DashboardActivity.this);
        }
        View scrlDashboard = findViewById(R.id.scrlDashboard);
        scrlDashboard.setVisibility(View.INVISIBLE);
        showProgressDialog();

        JSONObject wherejsonObj = new JSONObject();
        JSONObject dataObj = new JSONObject();

        // Integer.parseInt needs spnYear's tag to be the numeric string set by prepareYearList or
        // by the picker.
        int currentYear = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        try {
            wherejsonObj.put("year", currentYear);
            wherejsonObj.put("month", (month+1));
            wherejsonObj.put("userId", mrUserId);
            wherejsonObj.put("companyId", SharePrefUtil.getUserCompanyId(this));
            dataObj.put("params", wherejsonObj);
        } catch (Exception exp) {
            Utility.catchException(exp);
        }

        ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
        webServiceUtil.getDashboardReport(TaskId.TASK_GET_DASHBOARD_REPORT, wherejsonObj);
    }

    /**
     * Maps spnMonth's tag back to its zero-based position in R.array.month, so "March" gives 2
     * when the array starts at January. indexOf returns -1 if the tag is not in the array.
     */
    private int getMonthIndex() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        return list.indexOf(spnMonth.getTag());
    }

    /**
     * Draws the target-versus-achievement bar chart from the first object of the response array. A
     * blank response or an empty array leaves the panel's visibility unchanged. The manual task
     * reads Target and total, and the automatic task reads totalAmtTarget and totalAmtPrimary;
     * each defaults to 0 when absent. Any parse error goes to Utility.catchException.
     */
    private void setTargetDashboard(int code, String responseData) {

        try {
            JSONArray responseArray = null;
            if (Utility.isValidString(responseData)) {
                responseArray = new JSONArray(responseData);
            }

            if (responseArray != null && responseArray.length() > 0) {
                JSONObject targetObject = responseArray.optJSONObject(0);

                findViewById(R.id.llTargetAchivment).setVisibility(View.VISIBLE);
                HorizontalBarChart mChart = findViewById(R.id.chartTA);
                List<String> barLabelList = Arrays.asList(getResources().getStringArray(R.array.target_achivement));
                setAxis(mChart, barLabelList);

                ArrayList<BarEntry> barEntries = new ArrayList<>();

                double totalAmtTarget = targetObject.optDouble("totalAmtTarget", 0);
                double totalAmtAchievement = targetObject.optDouble("totalAmtPrimary", 0);
                if(code == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY) {
                    totalAmtTarget = targetObject.optDouble("Target", 0);
                    totalAmtAchievement = targetObject.optDouble("total", 0);
                }
                // Bar 0 is the achievement and bar 1 is the target. setAxis's LabelFormatter names
                // them from R.array.target_achivement in the same order.
                barEntries.add(new BarEntry(0, (float) totalAmtAchievement));
                barEntries.add(new BarEntry(1, (float) totalAmtTarget));

                BarDataSet barDataSet = new BarDataSet(barEntries, "");

                // One colour per bar, read from the typed array, which is recycled once its
                // colours are copied out.
                TypedArray typedArray = getResources().obtainTypedArray(R.array.target_achivement_colors);
                int[] colors = new int[typedArray.length()];
                for (int i = 0; i < typedArray.length(); i++) {
                    colors[i] = typedArray.getColor(i, 0);
                }

                typedArray.recycle();

                barDataSet.setColors(colors);

                BarData barData = new BarData(barDataSet);

                // LargeValueFormatter shortens large amounts on the bars, for example 150000 is
                // shown as 150k.
                barData.setValueFormatter(new LargeValueFormatter());
                barData.setValueTextSize(10f);
                barData.setBarWidth(0.9f); // set custom bar width

                mChart.setClickable(false);
                mChart.setDoubleTapToZoomEnabled(false);

                mChart.setData(barData);
                mChart.animateXY(1000, 1000);
                mChart.setDescription(null);
                mChart.invalidate();
            }
        } catch (Exception exp) {
            Utility.catchException(exp);
        }

    }



    /**
     * Fills the POB tiles. The total tile normally shows doctorPob plus vendorPob; stockistPOB and
     * drugPOB are not part of it. Two other layouts follow: vendor-stockist mode, and a company
     * POB view that contains an stkPob key.
     */
    private void showPOBs(double doctorPob, double vendorPob, double stockistPOB, double drugPOB) {
        TextView tvTotalPob = findViewById(R.id.tvTotalPob);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        // Example: doctorPob 1500 and vendorPob 500 give 2000 before Utility.roundoffValue formats
        // it.
        SpannableString spannableWords = new SpannableString(Utility.roundoffValue(doctorPob + vendorPob));
        spannableWords.setSpan(new RelativeSizeSpan(2f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan;
        RealmController realmController = new RealmController();
        boolean showNameSSSON = realmController.showNameSSSONPOB(this);
        // When the company shows the SSS name, both the POB heading and the tile label use
        // providers_sss at normal size. Otherwise the label reads total plus POB at 1.5 times.
        if (showNameSSSON){
            pobText.setText(getString(R.string.providers_sss));
            labelSpan = new SpannableString(getString(R.string.providers_sss));
            labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        }else {
            String strPob = getString(R.string.total)+" " +getString(R.string.pob);
            labelSpan = new SpannableString(strPob);
            labelSpan.setSpan(new RelativeSizeSpan(1.5f), 0, labelSpan.length(), 0);
        }

        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        tvTotalPob.setText(textBuilder);

        //dr
        String docText = getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }

        //vendor
        String vendorText = getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
            vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        String stkMainText = "";
        if(showVendorStk){
            // Splits a combined vendor label such as "Chemist/Stockist" into "Chemist" for the
            // vendor tile and "Stockist" for the stockist tile. A label without "/" gives the
            // whole label to both. split returns an empty array only for a label made of slashes
            // alone; the length check then keeps vendorText and leaves stkMainText empty.
            String[] vendorLabelSplit = vendorText.split("/");
            if(vendorLabelSplit.length > 0) {
                stkMainText = vendorLabelSplit[vendorLabelSplit.length - 1];
                vendorText = vendorLabelSplit[0];
            }
        }

        RealmController companyDCRPOBView = new RealmController();
        JSONObject showOrderQnty = companyDCRPOBView.getCompanyDCRPOBView(this);

        //doctor
        TextView tvDrPob = findViewById(R.id.tvDrPob);
        setTextDescGray(Utility.roundoffValue(doctorPob), docText,tvDrPob);
        //vendor
        TextView tvVendorPob = findViewById(R.id.tvVendorPob);
        setTextDescGray(Utility.roundoffValue(vendorPob), vendorText,tvVendorPob);
        //stocks
        TextView tvStkPob = findViewById(R.id.tvStkPob);
        // The stockist tile carries the vendor label here. Vendor-stockist mode rewrites it with
        // the stockist part below.
        setTextDescGray(Utility.roundoffValue(stockistPOB), vendorText,tvStkPob);

        // Vendor-stockist mode hides the doctor tile and replaces the total with vendorPob plus
        // stockistPOB, so 1200 and 800 give 2000. Both the number and the label are drawn enlarged
        // and bold.
        if(showVendorStk) {
            SpannableStringBuilder vendorAndStkBuilder = new SpannableStringBuilder();
            tvDrPob.setVisibility(View.GONE);
            tvStkPob.setVisibility(View.VISIBLE);
            setTextDescGray(Utility.roundoffValue(vendorPob), vendorText,tvVendorPob);
            setTextDescGray(Utility.roundoffValue(stockistPOB), stkMainText,tvStkPob);
            double pobVendorAndStk = vendorPob+stockistPOB;
            String strVendorPob = Utility.roundoffValue(pobVendorAndStk)+"\n"+ getString(R.string.total)+" " +getString(R.string.pob);

            SpannableString vendorAndStkPobSpn = new SpannableString(strVendorPob);
            vendorAndStkPobSpn.setSpan(new RelativeSizeSpan(2f), 0, vendorAndStkPobSpn.length(), 0);
            // make them also bold
            vendorAndStkPobSpn.setSpan(new StyleSpan(Typeface.BOLD), 0, vendorAndStkPobSpn.length(), 0);
            vendorAndStkBuilder.append(vendorAndStkPobSpn);
            vendorAndStkBuilder.append("\n");
           //stk and vendor
            tvTotalPob.setText("");
            tvTotalPob.setText(vendorAndStkBuilder);

        }else if (showOrderQnty != null){

            // When the company POB view has an stkPob key, the doctor tile shows doctorPob plus
            // drugPOB under the POB label, the vendor tile shows stockistPOB under the SOB label,
            // and the total tile is hidden.
            if (showOrderQnty.has("stkPob")){
                setTextDescGray(Utility.roundoffValue(doctorPob + drugPOB), getString(R.string.pob), tvDrPob);
                setTextDescGray(Utility.roundoffValue(stockistPOB), getString(R.string.sob), tvVendorPob);
                tvTotalPob.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws the DCR status donut with two slices, submitted and pending. Their raw counts are
     * printed in white inside the slices. Entry labels are off, so the legend on the right names
     * the slices.
     */
    private void showDCRStatusCount(long submittedCount, long pendingCount) {
        PieChart pieChart = findViewById(R.id.pieDCRStatus);
        setChartTextDesc("",getString(R.string.dcr_status), pieChart);

        String[] xLabels = new String[]{getString(R.string.submitted), getString(R.string.pending)};

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(submittedCount, xLabels[0]));
        pieEntries.add(new PieEntry(pendingCount, xLabels[1]));

        ArrayList<Integer> colorArray = new ArrayList<>();
        colorArray.add(getResources().getColor(R.color.colorPrimarytrans));
        colorArray.add(getResources().getColor(R.color.colorAccent));

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setColors(colorArray);

        dataSet.setValueTextSize(18f);
        dataSet.setValueTextColor(Color.WHITE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new LargeValueFormatter());
        data.setDrawValues(true);

        pieChart.setRotationAngle(180);
        pieChart.setUsePercentValues(false);

        pieChart.setCenterTextOffset(0f, -20f);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(30);
        pieChart.setTransparentCircleRadius(35);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(13f);
        pieChart.setDrawEntryLabels(false);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(12f);
        legend.setTextSize(15f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(0f);

        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setData(data);
        // Clears any slice highlighted on the previous data before the redraw.
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    /**
     * Writes the visited, missed and call counts into the doctor, vendor and stockist tiles. Six
     * inputs are floored at 0, so a negative difference from setDashboard reads as 0; for example,
     * a missed value of -3 shows 0. rmpVist, vendorVisit and stkMissedVisit are shown as passed.
     */
    private void showMissedProviders(long rmpVist, long drugsRmpmissedVisit, long vendorVisit, long drugsVendorMissedVisit,
                                     long drugsRmpCalls, long drugsVendorCalls, long stkCalls, long stkMissedVisit, long stkVisit) {

        long drugRmpmissedVisit = drugsRmpmissedVisit<0 ? 0: drugsRmpmissedVisit;
        long drugVendorMissedVisit = drugsVendorMissedVisit<0 ? 0: drugsVendorMissedVisit;
        long drugsRmp = drugsRmpCalls<0 ? 0: drugsRmpCalls;
        long drugsVendor = drugsVendorCalls<0 ? 0: drugsVendorCalls;
        long stkVisitCalls = stkVisit<0 ? 0: stkVisit;
        long stkCall = stkCalls<0 ? 0: stkCalls;

        String docText = getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }

        // Same label lookup and "/" split as in showPOBs.
        String vendorText = getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
            vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        String stkMainText = "";
        if(showVendorStk){
            String[] vendorLabelSplit = vendorText.split("/");
            if(vendorLabelSplit.length > 0) {
                stkMainText = vendorLabelSplit[vendorLabelSplit.length - 1];
                vendorText = vendorLabelSplit[0];
            }
        }

        //rmp
        TextView tvDrVisit = findViewById(R.id.tvDrVisit);
        setTextDesc(String.valueOf(rmpVist), getString(R.string.visited)+" "
                +docText, tvDrVisit);

        TextView tvDrPending = findViewById(R.id.tvDrPending);
        setTextDesc(String.valueOf(drugRmpmissedVisit), getString(R.string.missed)+" "
                       +docText, tvDrPending);

        //vendor
        TextView tvVendorVisit = findViewById(R.id.tvVendorVisit);
        setTextDesc(String.valueOf(vendorVisit),getString(R.string.visited)+" "+vendorText , tvVendorVisit);

        TextView tvVendorPending = findViewById(R.id.tvVendorPending);
        setTextDesc(String.valueOf(drugVendorMissedVisit), getString(R.string.missed)+" "+vendorText, tvVendorPending);

        TextView tvVendorCalls = findViewById(R.id.tvVendorCalls);
        setTextDesc(String.valueOf(drugsVendor), vendorText+ " "+getString(R.string.calls) , tvVendorCalls);

        //stock
        TextView tvStkVisit = findViewById(R.id.tvStkVisit);
        // The stockist tiles take the vendor label first. In vendor-stockist mode, the block below
        // rewrites all three with the stockist part.
        setTextDesc(String.valueOf(stkVisitCalls), getString(R.string.visited)+" "+vendorText,tvStkVisit);

        TextView tvStkPending = findViewById(R.id.tvStkPending);
        setTextDesc(String.valueOf(stkMissedVisit), getString(R.string.missed)+" "+vendorText, tvStkPending);

        TextView tvStkCalls = findViewById(R.id.tvStkCalls);
        setTextDesc(String.valueOf(stkCall), vendorText+" "+getString(R.string.calls) , tvStkCalls);


        if(showVendorStk){
            setTextDesc(String.valueOf(stkVisitCalls), getString(R.string.visited)+" "+stkMainText,tvStkVisit);
            setTextDesc(String.valueOf(stkMissedVisit), getString(R.string.missed)+" "+stkMainText, tvStkPending);
            setTextDesc(String.valueOf(stkCall), stkMainText+" "+getString(R.string.calls) , tvStkCalls);
        }

        // The doctor call count comes from drugsRmpCalls, the server's RMPCalls value, not from
        // the visited count.
        TextView tvDrVisitCalls = findViewById(R.id.tvDrVisitCalls);
        setTextDesc(String.valueOf(drugsRmp), docText+" "+getString(R.string.calls), tvDrVisitCalls);

    }

    /**
     * Sets up a bar chart's axes. The x axis gets one label per bar from barLabelList through
     * LabelFormatter, with granularity 1 so fractional positions get no extra labels. Both y axes
     * start at 0 with 15 percent headroom above the tallest bar. The legend is turned off.
     */
    private void setAxis(BarChart chart, List<String> barLabelList) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(barLabelList.size());
        xAxis.setValueFormatter(new LabelFormatter(barLabelList));
        xAxis.setDrawLabels(true);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setLabelCount(5, false);
        yAxis.setValueFormatter(new MyAxisValueFormatter());
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15f);
        yAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setValueFormatter(new MyAxisValueFormatter());
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setEnabled(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(9f);
        l.setTextSize(10f);
        l.setXEntrySpace(4f);
    }

    /**
     * Sets up the doctor, vendor and stockist call-average rings. Each ring first gets its
     * properties and centre text (the rounded average over the label), then its data. In
     * vendor-stockist mode the stockist ring is configured a second time so the stockist part of
     * the label replaces the vendor one.
     */
    private void showCallAvg(float docCallAvg, float vendorCallAvg, boolean isMefEnable, float mefNumber, float nonMefNumber, float stkCallAvg) {

        //doctor
        String docText = getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }

        //vendor
        String vendorText = getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
            vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        String stkMainText = "";
        if(showVendorStk){
            String[] vendorLabelSplit = vendorText.split("/");
            if(vendorLabelSplit.length > 0) {
                stkMainText = vendorLabelSplit[vendorLabelSplit.length - 1];
                vendorText = vendorLabelSplit[0];
            }
        }

        //doctor call avg
        PieChart pieChart = findViewById(R.id.pieDocCallAvg);
        // The doctor ring shows the MEF legend only when the MEF form is enabled. mefNumber and
        // nonMefNumber go into its labels, for example "MEF: 4.5".
        setChartProperties(pieChart, docText, "RMP", isMefEnable, mefNumber, nonMefNumber);
        setChartTextDesc(String.valueOf(docCallAvg), docText,pieChart);

        //vendor call avg
        PieChart vendorPieChart = findViewById(R.id.pieVendorCallAvg);
        setChartProperties(vendorPieChart, vendorText, "", false, 0f, 0f);
        setChartTextDesc(String.valueOf(vendorCallAvg), vendorText,vendorPieChart);

        //stockist call avg
        PieChart stockistPieChart = findViewById(R.id.pieStkCallAvg);
        setChartProperties(stockistPieChart, vendorText, "", false, 0f, 0f);
        setChartTextDesc(String.valueOf(stkCallAvg), vendorText,stockistPieChart);

        if(showVendorStk){
            setChartProperties(stockistPieChart, stkMainText, "", false, 0f, 0f);
            setChartTextDesc(String.valueOf(stkCallAvg), stkMainText,stockistPieChart);
        }

        // Three colours are listed, but the non-MEF doctor ring has two slices, so only
        // colorPrimary and the light grey are used there.
        ArrayList<Integer> colorArray = new ArrayList<>();
        colorArray.add(getResources().getColor(R.color.colorPrimary));
        colorArray.add(getResources().getColor(R.color.color_gray_light));
        colorArray.add(getResources().getColor(R.color.color_pv));

        // Each ring treats its slices as parts of a scale of 10. Example: an average of 6.5 gives
        // slices 6.5 and 3.5. An average above 10 gives a negative slice.
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // With MEF enabled, the doctor ring shows the MEF and non-MEF averages instead of the
        // overall one. Only two colours are set, so the chart cycles them over the three slices.
        if (isMefEnable) {
            colorArray.clear();
            colorArray.add(getResources().getColor(R.color.colorPrimary));
            colorArray.add(getResources().getColor(R.color.colorAccent));
            pieEntries.add(new PieEntry(mefNumber, "MEF"));
            pieEntries.add(new PieEntry(nonMefNumber, "NON-MEF"));
            pieEntries.add(new PieEntry(10f - docCallAvg));
        } else {
            pieEntries.add(new PieEntry(docCallAvg));
            pieEntries.add(new PieEntry(10f - docCallAvg));
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, getString(R.string.call_avg));
        dataSet.setColors(colorArray);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new LargeValueFormatter());
        data.setDrawValues(false);
        // Setting the data and invalidating redraws the ring. highlightValues(null) clears any
        // slice selected earlier.
        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();

        //vendor

        ArrayList<PieEntry> vendorEntries = new ArrayList<>();
        // Vendor ring on the same 10-point scale, so an average of 4 gives slices 4 and 6.
        vendorEntries.add(new PieEntry(vendorCallAvg));
        vendorEntries.add(new PieEntry(10f - vendorCallAvg));
        ArrayList<Integer> vendorColors = new ArrayList<>();
        vendorColors.add(getResources().getColor(R.color.colorAccent_));
        vendorColors.add(getResources().getColor(R.color.color_gray_light));
        PieDataSet vendorDataSet = new PieDataSet(vendorEntries, getString(R.string.call_avg));
        vendorDataSet.setColors(vendorColors);


        //stk

        ArrayList<PieEntry> stockistEntries = new ArrayList<>();
        // The stockist ring takes its slices from stkCallAvg. Its centre text shows stkCallAvg.
        stockistEntries.add(new PieEntry(stkCallAvg));
        stockistEntries.add(new PieEntry(10f - stkCallAvg));

        ArrayList<Integer> stockistColors = new ArrayList<>();
        stockistColors.add(getResources().getColor(R.color.colorAccent_));
        stockistColors.add(getResources().getColor(R.color.color_gray_light));
        PieDataSet stockistDataSet = new PieDataSet(stockistEntries, getString(R.string.call_avg));
        stockistDataSet.setColors(stockistColors);


        PieData vendorData = new PieData(vendorDataSet);
        vendorData.setValueFormatter(new PercentFormatter());
        vendorData.setDrawValues(false);
        vendorPieChart.setData(vendorData);
        vendorPieChart.highlightValues(null);
        vendorPieChart.invalidate();

        PieData stockistData = new PieData(stockistDataSet);
        stockistData.setValueFormatter(new PercentFormatter());
        stockistData.setDrawValues(false);
        stockistPieChart.setData(stockistData);
        stockistPieChart.highlightValues(null);
        stockistPieChart.invalidate();
    }

    /**
     * Puts a two-line centre text in a ring: the value in bold at 1.7 times, then the label at 0.9
     * times. The empty Description replaces the chart's default description text.
     */
    private void setChartTextDesc(String text, String label, PieChart pieChart) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        SpannableString spannableWords = new SpannableString(text);
        spannableWords.setSpan(new RelativeSizeSpan(1.7f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan = new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(0.9f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        pieChart.setCenterText(textBuilder);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
    }

    /**
     * Formats a count tile as a bold, enlarged number over a white label. The number and label are
     * split by a newline, so the tile shows them on two lines.
     */
    private void setTextDesc(String text, String label, TextView textView) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        SpannableString spannableWords = new SpannableString(text);
        spannableWords.setSpan(new RelativeSizeSpan(1.7f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan = new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        textView.setText(textBuilder);
    }

    /**
     * Same layout as setTextDesc with a dark grey label. It is used for the POB tiles.
     */
    private void setTextDescGray(String text, String label, TextView textView) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        SpannableString spannableWords = new SpannableString(text);
        spannableWords.setSpan(new RelativeSizeSpan(1.7f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan = new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        textView.setText(textBuilder);
    }

    /**
     * Same layout with a white label. It is used for the two collection tiles.
     */
    private void setTextWhite(String text, String label, TextView textView) {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        SpannableString spannableWords = new SpannableString(text);
        spannableWords.setSpan(new RelativeSizeSpan(1.7f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan = new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        textView.setText(textBuilder);
    }


    /**
     * Shared ring styling for the call-average and coverage charts. Slices are shown as
     * percentages of the total, the hole takes 80 percent of the radius so the data shows as a
     * thin ring, and rotation 270 starts drawing at the top. The legend stays off unless
     * isChkEnable is true, in which case it shows two custom entries.
     */
    private void setChartProperties(PieChart pieChart, String centerText, String unit, boolean isChkEnable, float mefNumber, float nonMefNumber) {
        if (pieChart == null)
            return;

        pieChart.setUsePercentValues(true);
        pieChart.animateX(800);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setCenterTextSizePixels(getResources().getDimension(R.dimen.appSmallText));

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setDrawEntryLabels(false);

        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(270);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        // The legend colours match the ones showCallAvg gives the MEF and NON-MEF slices,
        // colorPrimary and colorAccent.
        if (isChkEnable) {

            List<LegendEntry> configuredEntries = new ArrayList<>();
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label = "MEF: " + mefNumber;
            legendEntry.formColor = getResources().getColor(R.color.colorPrimary);
            configuredEntries.add(legendEntry);

            LegendEntry legendEntry2 = new LegendEntry();
            legendEntry2.label = "NON-MEF: " + nonMefNumber;
            legendEntry2.formColor = getResources().getColor(R.color.colorAccent);
            configuredEntries.add(legendEntry2);

            legend.setTextSize(10f);
            legend.setCustom(configuredEntries);
            legend.setEnabled(true);
        }

    }

    /**
     * Opens the missed-doctor list. The view's tag must be a String; setDashboard stores the RMPID
     * array there as JSON text, even when the array is empty. Without a String tag, the tap only
     * animates. In Team mode the selected member's id is sent through getMRUserId("viewMissed"),
     * which accepts a member of any level. Otherwise mrUserId is sent empty.
     */
    public void viewMissedDr(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewMissedDr");

            String docText = getString(R.string.rmp);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
                docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
            }

            int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(this);
            String mrUserId = "";
            if (selfUserDesignation > DesignationEnum.MR.ordinal() && R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
                mrUserId = getMRUserId("viewMissed");
            }
            intent.putExtra("mrUserId", mrUserId);
            intent.putExtra("masterType","RMP");
            intent.putExtra("strTitle",getString(R.string.missed)+" "+docText);
            intent.putExtra("dcrIds",  (String) view.getTag());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Returns the selected team member's id, or an empty string. It is empty for users not above
     * MR level, in Self mode, or when no member is picked. The id of a member above MR level is
     * returned only when from is "viewMissed". So a manager who picks such a member gets the id
     * for missed lists but an empty id for visited lists, whose intents then omit mrUserId.
     */
    private String getMRUserId(String from) {
        int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(this);
        String mrUserId = "";
        if (selfUserDesignation > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
            SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
          if(spinnerList != null && (spinnerList.getUserDesignationLevel() == DesignationEnum.MR.ordinal() || from.equals("viewMissed"))) {
                mrUserId = spinnerList.getId();
          }
        }

        return mrUserId;
    }

    /**
     * Variant used for requests. It returns the selected member's id at any level, or an empty
     * string in Self mode, for users not above MR level, or when nothing is selected. The tag must
     * be the SpinnerList stored by showSingleSelectionList.
     */
    private String getMRUserId() {
        int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(this);
        String mrUserId = "";
        if (selfUserDesignation > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
            if(spnWorkingWith.getTag() != null) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                mrUserId = spinnerList.getId();
            }
        }

        return mrUserId;
    }

    /**
     * Missed-vendor list, built from the DrugID array (DrugIDOnly in vendor-stockist mode) stored
     * in the tag. Like viewMissedDr, it always sends mrUserId, empty outside Team mode, but it
     * sends no masterType.
     */
    public void viewMissedVendor(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewMissedVendor");
            intent.putExtra("dcrIds",(String) view.getTag());
            String vendorText = getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }
            intent.putExtra("strTitle",getString(R.string.missed)+" "+vendorText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(this);
            String mrUserId = "";
            if (selfUserDesignation > DesignationEnum.MR.ordinal() && R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
                mrUserId = getMRUserId("viewMissed");
            }
            intent.putExtra("mrUserId", mrUserId);
            startActivity(intent);
        }
    }

    /**
     * Visited-doctor list. setDashboard leaves this tag empty when no doctor was visited, so an
     * empty tag shows the no-data toast instead of opening the list. mrUserId is added only when
     * getMRUserId("viewVisit") returns a non-empty id.
     */
    public void viewVisitedDr(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            if (!Utility.isValidString((String) view.getTag())) {
                showToastMessage(getString(R.string.no_data));
                return;
            }
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewVisitDr");

            String docText = getString(R.string.rmp);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
                docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
            }

            String mrUserId = getMRUserId("viewVisit");
            if (Utility.isValidString(mrUserId)) {
                intent.putExtra("mrUserId", mrUserId);
            }
            intent.putExtra("masterType","RMP");
            intent.putExtra("strTitle",getString(R.string.visited)+" "+docText);
            intent.putExtra("dcrIds",  (String) view.getTag());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Visited-vendor list, with the same empty-tag check and mrUserId rule as viewVisitedDr.
     */
    public void viewVisitedVendor(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            if (!Utility.isValidString((String) view.getTag())) {
                showToastMessage(getString(R.string.no_data));
                return;
            }
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewVisitVendor");
            intent.putExtra("dcrIds",(String) view.getTag());
            String vendorText = getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }
            intent.putExtra("strTitle",getString(R.string.visited)+" "+vendorText);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String mrUserId = getMRUserId("viewVisit");
            if (Utility.isValidString(mrUserId)) {
                intent.putExtra("mrUserId", mrUserId);
            }
            startActivity(intent);
        }
    }


    /**
     * Visited-stockist list. It reuses the list screen's viewVisitVendor mode and differs only in
     * the StockistIDOnly IDs taken from the tag and in the title.
     */
    public void viewVisitedStk(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            if (!Utility.isValidString((String) view.getTag())) {
                showToastMessage(getString(R.string.no_data));
                return;
            }
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewVisitVendor");
            intent.putExtra("dcrIds",(String) view.getTag());
            String vendorText = getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }

            // Same "/" split as in showPOBs. Only the stockist part is used, for the title.
            String stkDocText = "";
            if(showVendorStk){
                String[] split = vendorText.split("/");
                if(split.length > 0) {
                    stkDocText = split[split.length - 1];
                    vendorText = split[0];
                }
            }



            // Outside vendor-stockist mode the title uses the full vendor label.
            intent.putExtra("strTitle",getString(R.string.visited)+" "+(showVendorStk ? stkDocText : vendorText));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            String mrUserId = getMRUserId("viewVisit");
            if (Utility.isValidString(mrUserId)) {
                intent.putExtra("mrUserId", mrUserId);
            }
            startActivity(intent);
        }
    }

    /**
     * Missed-stockist list. It reuses the viewMissedVendor mode with the stockist IDs and follows
     * viewMissedVendor's mrUserId rule.
     */
    public void viewMissedStk(View view) {
        Utility.animateView(view);
        if (view.getTag() != null && view.getTag() instanceof String) {
            Intent intent = new Intent(this, ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewMissedVendor");
            intent.putExtra("dcrIds",(String) view.getTag());
            String vendorText = getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }

            String stkDocText = "";
            if(showVendorStk){
                String[] split = vendorText.split("/");
                if(split.length > 0) {
                    stkDocText = split[split.length - 1];
                    vendorText = split[0];
                }
            }

            intent.putExtra("strTitle",getString(R.string.missed)+" "+(showVendorStk ? stkDocText : vendorText));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(this);
            String mrUserId = "";
            if (selfUserDesignation > DesignationEnum.MR.ordinal() && R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
                mrUserId = getMRUserId("viewMissed");
            }
            intent.putExtra("mrUserId", mrUserId);
            startActivity(intent);
        }
    }

    /**
     * Routes each web-service result by task id. The progress dialog is dismissed first, and a
     * chained request then shows it again. Codes not listed here are ignored.
     */
    @Override
    public void onResponse(Integer code, String responseData, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            // Requests run in a chain. The dashboard response (1007) triggers the target request.
            // A target response (1000 or 1002) then triggers the collection request (4876) if
            // collections are enabled. With targets disabled, the collection request is sent
            // directly instead.
            if (code == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT || code == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY) {
                try {
                    setTargetDashboard(code,responseData);
                    if (showCollectionCollected){
                        getCollectionCollectedDetails();
                    }
                } catch (Exception exp) {
                    Utility.catchException(exp);
                }
            }else if (code == TaskId.GET_TOTAL_COLLECTION_COLLECTED){
                findViewById(R.id.llDashboardCollCollected).setVisibility(View.VISIBLE);
                setCollectionCollectedDetails(responseData);
            }else if (code == TaskId.TASK_GET_DASHBOARD_REPORT){
                // The dashboard is drawn before the target request is sent, so the target chart
                // fills in after the main figures.
                setDashboard(responseData);
                getTargetvsAchivmentDetails();
            }
        });
    }

    /**
     * Sums collectionCollected by provider type. Entries with providerType RMP go to the doctor
     * sum and every other type goes to the vendor sum; for example, RMP 500, Drug 200 and Stockist
     * 100 give 500 and 300. A parse error keeps the sums reached so far.
     */
    private void setCollectionCollectedDetails(String responseData) {
        try {
            rmpCollectionCollected = 0;
            vendorCollectionCollected = 0;
            JSONArray jsonArray = new JSONArray(responseData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String providerType = jsonObject.optString("providerType");
                if (providerType.equals("RMP")) {
                    rmpCollectionCollected = rmpCollectionCollected+jsonObject.optDouble("collectionCollected");
                } else {
                    vendorCollectionCollected = vendorCollectionCollected+jsonObject.optDouble("collectionCollected");
                }
            }
        }catch (Exception e){
            Utility.catchException(e);
        }

        // The plain sums are written first because showCollCollectedAmt parses these texts back
        // into numbers before it replaces them with formatted tiles.
        tvDrCollCollectedAmt.setText(""+rmpCollectionCollected);
        tvVendorCollCollectedAmt.setText(""+vendorCollectionCollected);

        showCollCollectedAmt();
    }

    /**
     * Last step of the chain. It asks for DCR visit details with dcrDate between the first and
     * last date of the selected month, for the company and one submitBy user. submitBy is the
     * user's own id unless the team picker holds a member. setTeamListVisibility clears that tag
     * whenever Self or Team is chosen.
     */
    private void getCollectionCollectedDetails() {
        showProgressDialog();
        JSONObject reqParams = new JSONObject();
        JSONObject wherejsonObj = new JSONObject();
        JSONObject dateJsonObj = new JSONObject();
        JSONArray dateArr = new JSONArray();

        try {
            int currentYear = Integer.parseInt((String) spnYear.getTag());
            Date fromDate = Utility.getFromDate(getMonthIndex(), currentYear);
            Date toDate = Utility.getToDate(getMonthIndex(), currentYear);

            // The two ends of the range are formatted with two different Constants formats,
            // sdUtcFormat10 for the start and sdUtcFormat for the end.
            dateArr.put(Constants.sdUtcFormat10.format(fromDate));
            dateArr.put(Constants.sdUtcFormat.format(toDate));

            dateJsonObj.put("between", dateArr);
            wherejsonObj.put("dcrDate", dateJsonObj);
            wherejsonObj.put("companyId", SharePrefUtil.getUserCompanyId(this));
            wherejsonObj.put("submitBy", SharePrefUtil.getUserId(this));
            if(spnWorkingWith.getTag() != null) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                wherejsonObj.put("submitBy", spinnerList.getId());
            }
            reqParams.put("where", wherejsonObj);
        } catch (Exception exp) {
            Utility.catchException(exp);
        }

        DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, this);
        webServiceUtil.getDcrVisitDetailsServer(TaskId.GET_TOTAL_COLLECTION_COLLECTED, reqParams);
    }

    /**
     * Draws the main dashboard response. Visit and call figures come from the dcrData object.
     * Missed counts also need the local approved providers, which are read from the default Realm;
     * that Realm is closed in finally. A blank response changes nothing, so the figures stay
     * hidden. Any exception goes to Utility.catchException and leaves whatever was drawn up to
     * that point.
     */
    private void setDashboard(String responseData) {
        RealmController realmController = new RealmController();
        boolean isMefFormEnabled = realmController.isMEFFormEnabled(DashboardActivity.this);

        Realm realm = Realm.getDefaultInstance();

        try {
            if (Utility.isValidString(responseData)) {

                // Local provider base: approved, active areas, then the approved, active providers
                // whose blockId is one of those areas.
                RealmResults<RealmArea> distributedAreaRes = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();


                List<String> distributedAreaList = new ArrayList<>();
                if (distributedAreaRes != null && !distributedAreaRes.isEmpty()) {
                    for (RealmArea area : distributedAreaRes) {
                        distributedAreaList.add(area.getId());
                    }
                }

                String[] blockIdArr = distributedAreaList.toArray(new String[]{});
                RealmResults<RealmProviderMaster> providerMasterRes = realm.where(RealmProviderMaster.class)
                        .equalTo("status", true).equalTo("appStatus", "approved")
                        .in("blockId", blockIdArr).findAll();


                // A manager in Team mode with a member picked narrows the providers to that
                // member's userId, so the missed counts are taken against that member's providers.
                int selfUserDesignation = SharePrefUtil.getUserDesignationLevel(DashboardActivity.this);
                if (selfUserDesignation > DesignationEnum.MR.ordinal()) {
                    if (R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
                        if (spnWorkingWith.getTag() != null && spnWorkingWith.getTag() instanceof SpinnerList) {
                            SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                            String mrUserList = spinnerList.getId();

                            if (Utility.isValidString(mrUserList)) {
                                providerMasterRes = providerMasterRes.where().equalTo("userId", mrUserList).findAll();
                            }
                        }
                    }
                }

                // The figures become visible as soon as a non-blank response arrives, before any
                // parsing, so a later exception can leave them partly filled.
                View viewDashboard = findViewById(R.id.scrlDashboard);
                viewDashboard.setVisibility(View.VISIBLE);

                JSONObject responseObj = new JSONObject(responseData);
                JSONObject dcrJsonObj = responseObj.optJSONObject("dcrData");

                // Without dcrData, all visit, POB, status and ring figures are skipped, but tpData
                // below is still read.
                if (dcrJsonObj != null) {
                    String[] vendorOtherTypes = realmController.getCompanyVendorTypeKeys(this);

                    int currentYear = Integer.parseInt((String) spnYear.getTag());
                    int month = getMonthIndex();
                    Date[] currentMonthDates = Utility.getCureentMonthDates(currentYear, month);

                    // Provider subsets by type. vendorRes covers every vendor type key of the
                    // company, and drugRes and stockiestRes are its Drug and Stockist parts.
                    RealmResults<RealmProviderMaster> doctorRes = providerMasterRes.where().equalTo("providerType", "RMP").findAll();
                    RealmResults<RealmProviderMaster> vendorRes = providerMasterRes.where().in("providerType", vendorOtherTypes).findAll();
                    RealmResults<RealmProviderMaster> drugRes = vendorRes.where().equalTo("providerType", "Drug").findAll();
                    RealmResults<RealmProviderMaster> stockiestRes = vendorRes.where().equalTo("providerType", "Stockist").findAll();

                    //doctor
                    long RMPCount = dcrJsonObj.optLong("RMPCount");
                    long rmpVisitCheck = dcrJsonObj.optLong("RMPCalls");

                   //vendor
                    long vendorCheckCount,vendorCount ;
                    vendorCount = dcrJsonObj.optLong("DrugCount");
                    vendorCheckCount = dcrJsonObj.optLong("vendorCalls");

                    //stockiest
                   long stockistCount,stockistVisitCheck;
                    stockistCount = dcrJsonObj.optLong("StockistCount");
                    stockistVisitCheck = dcrJsonObj.optLong("StockistCalls");

                    JSONArray rmpIdArr = dcrJsonObj.optJSONArray("RMPID");
                    JSONArray drugIdArr = dcrJsonObj.optJSONArray("DrugID");
                    JSONArray drugOnlyIdArr = dcrJsonObj.optJSONArray("DrugIDOnly");
                    JSONArray stockIdArr = dcrJsonObj.optJSONArray("StockistIDOnly");

                    // These tags feed the view* handlers. The visited tag is reset to empty and
                    // filled only when the array has IDs, so visited taps show the no-data toast
                    // for a month with no visits. The pending tag gets the array text whenever the
                    // array exists, even "[]".
                    findViewById(R.id.tvDrVisit).setTag("");
                    if (rmpIdArr != null) {
                        RMPCount = rmpIdArr.length();
                        findViewById(R.id.tvDrPending).setTag(rmpIdArr.toString());
                        if (rmpIdArr.length() > 0) {
                            findViewById(R.id.tvDrVisit).setTag(rmpIdArr.toString());
                        }
                    }

                    findViewById(R.id.tvVendorVisit).setTag("");
                    if (drugIdArr != null) {
                        vendorCount = drugIdArr.length();
                        findViewById(R.id.tvVendorPending).setTag(drugIdArr.toString());
                        if (drugIdArr.length() > 0) {
                            findViewById(R.id.tvVendorVisit).setTag(drugIdArr.toString());
                        }
                    }

                    findViewById(R.id.tvStkVisit).setTag("");
                    if(stockIdArr != null){
                        stockistCount = stockIdArr.length();
                        findViewById(R.id.tvStkPending).setTag(stockIdArr.toString());
                        if (stockIdArr.length() > 0) {
                            findViewById(R.id.tvStkVisit).setTag(stockIdArr.toString());
                        }
                    }


                    // Vendor-stockist mode takes vendor IDs from DrugIDOnly instead of DrugID. The
                    // stockist block repeats the step above with the same data.
                    if(showVendorStk) {
                        findViewById(R.id.tvVendorVisit).setTag("");
                        if (drugOnlyIdArr != null) {
                            vendorCount = drugOnlyIdArr.length();
                            findViewById(R.id.tvVendorPending).setTag(drugOnlyIdArr.toString());
                            if (drugOnlyIdArr.length() > 0) {
                                findViewById(R.id.tvVendorVisit).setTag(drugOnlyIdArr.toString());
                            }
                        }

                        findViewById(R.id.tvStkVisit).setTag("");
                        if (stockIdArr != null) {
                            stockistCount = stockIdArr.length();
                            findViewById(R.id.tvStkPending).setTag(stockIdArr.toString());
                            if (stockIdArr.length() > 0) {
                                findViewById(R.id.tvStkVisit).setTag(stockIdArr.toString());
                            }
                        }
                    }

                    // Missed counts are the local approved masters minus the IDs the server
                    // reported as visited. Example: 40 doctors in doctorRes and 25 entries in
                    // RMPID give rmpMissedVisit 15. If the server reports more IDs than there are local
                    // masters, the result is negative.
                    long rmpMissedVisit = doctorRes.size() - RMPCount;
                    // Vendor-stockist mode measures missed vendors against Drug providers only.
                    // For example, 20 Drug and 10 Stockist providers with 12 vendor IDs give 8
                    // here instead of 18.
                    long vendorMissedVisit = (showVendorStk ? drugRes.size() : vendorRes.size()) - vendorCount;
                    long drugMissedVisit = drugRes.size() - vendorCount;
                    long stockistMissedVisit = stockiestRes.size() - stockistCount;

                    long totalSubmittedDCR = dcrJsonObj.optLong("TotalSubmittedDCR");
                    // Pending DCRs are the number of dates returned for the month minus the
                    // submitted count, so 30 dates and 22 submitted give 8.
                    long pendingDCR = currentMonthDates.length - totalSubmittedDCR;

                    // With the dashboard POB key set, the POB figures come from the adapter grid.
                    // Otherwise the fixed tiles are shown, and each amount defaults to 0 when its
                    // key is missing.
                    if (new RealmController().getDashboardPobKey(this)){
                        findViewById(R.id.pobRecy).setVisibility(View.VISIBLE);
                        makePobReports(dcrJsonObj);
                    }else {

                        findViewById(R.id.dashboardPobs).setVisibility(View.VISIBLE);

                        double stockistPob = 0;
                        if (dcrJsonObj.has("stkSOB")){
                            stockistPob = dcrJsonObj.optDouble("stkSOB");
                        }

                        double drugPOB = 0;
                        if (dcrJsonObj.has("drugPOB")){
                            drugPOB = dcrJsonObj.optDouble("drugPOB");
                        }

                        double doctorPob = 0.0;
                        if (dcrJsonObj.has("DoctorPOB")){
                            doctorPob = dcrJsonObj.optDouble("DoctorPOB");
                        }

                        double vendorPob = 0;
                        if (dcrJsonObj.has("VendorPOB")){
                            vendorPob = dcrJsonObj.optDouble("VendorPOB");
                        }

                        showPOBs(doctorPob, vendorPob, stockistPob, drugPOB);
                    }

                    showDCRStatusCount(totalSubmittedDCR, pendingDCR);
                    // Arguments map by position, not by name. RMPCount fills rmpVist, rmpMissedVisit
                    // fills drugsRmpmissedVisit, vendorCount fills vendorVisit and vendorMissedVisit
                    // fills drugsVendorMissedVisit. stockistMissedVisit and stockistCount fill
                    // stkMissedVisit and stkVisit.
                    showMissedProviders(RMPCount, rmpMissedVisit, vendorCount, vendorMissedVisit,
                            rmpVisitCheck, vendorCheckCount, stockistVisitCheck, stockistMissedVisit, stockistCount);

                    // Averages are rounded to two decimals before they reach the rings. Coverage
                    // values are read from the top level of the response, not from dcrData.
                    showCallAvg(Utility.round((float) dcrJsonObj.optDouble("DocCallAvg"), 2), Utility.round((float) dcrJsonObj.optDouble("VenCallAvg"), 2), isMefFormEnabled, Utility.round((float) dcrJsonObj.optDouble("MEFCallAvg"), 2), Utility.round((float) dcrJsonObj.optDouble("NonMEFCallAvg"), 2),Utility.round((float) dcrJsonObj.optDouble("StockistCallAvg"), 2));
                    showCallCoverage(Utility.round((float) responseObj.optDouble("RMPCoverage"), 2), Utility.round((float) responseObj.optDouble("DrugCoverage"), 2),Utility.round((float) responseObj.optDouble("StockistCoverage"), 2));
                }

                // The tour-plan flags tick the submitted and approved checkboxes. A missing key
                // reads as false.
                JSONObject tpDataObj = responseObj.optJSONObject("tpData");
                if (tpDataObj != null) {
                    CheckBox chkSubmitted = findViewById(R.id.chkSubmit);
                    chkSubmitted.setChecked(tpDataObj.optBoolean("submit"));

                    CheckBox chkApproved = findViewById(R.id.chkApproved);
                    chkApproved.setChecked(tpDataObj.optBoolean("approve"));
                }
            }
        } catch (Exception exp) {
            Utility.catchException(exp);
        } finally {
            realm.close();
        }
    }

    /**
     * Fills the doctor, vendor and stockist coverage rings the same way showCallAvg fills the
     * average rings: properties and centre text first, the stockist ring redone with the stockist
     * label in vendor-stockist mode, then the slice data. Without a vendorMaster label, the vendor
     * ring falls back to the drug_coverage string instead of stockist_.
     */
    private void showCallCoverage(float docCoverage, float vendorCoverage, float stockistCvg) {

        //doctor
        String docText = getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            docText = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }

        //vendor
        String vendorText = getString(R.string.drug_coverage);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
            vendorText = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        String stkMainText = "";
        if(showVendorStk){
            String[] vendorLabelSplit = vendorText.split("/");
            if(vendorLabelSplit.length > 0) {
                stkMainText = vendorLabelSplit[vendorLabelSplit.length - 1];
                vendorText = vendorLabelSplit[0];
            }
        }

        //doctor

        PieChart pieChart = findViewById(R.id.pieDocCallCoverage);
        setChartProperties(pieChart, docText, "RMP", false, 0f, 0f);
        setChartTextDesc(String.valueOf(docCoverage), docText,pieChart);
        //vendor
        PieChart vendorPieChart = findViewById(R.id.pieVendorCallCoverage);
        setChartProperties(vendorPieChart, vendorText, "", false, 0f, 0f);
        setChartTextDesc(String.valueOf(vendorCoverage), vendorText,vendorPieChart);
        //stockiest
        PieChart stockistPieChart = findViewById(R.id.pieStkCallCoverage);
        setChartProperties(stockistPieChart, vendorText, "", false, 0f, 0f);
        setChartTextDesc(String.valueOf(stockistCvg), vendorText,stockistPieChart);

        if(showVendorStk){
            setChartProperties(stockistPieChart, stkMainText, "", false, 0f, 0f);
            setChartTextDesc(String.valueOf(stockistCvg), stkMainText,stockistPieChart);
        }


        // Three colours for two slices, so the doctor ring uses only colorPrimary and the light
        // grey.
        ArrayList<Integer> colorArray = new ArrayList<>();
        colorArray.add(getResources().getColor(R.color.colorPrimary));
        colorArray.add(getResources().getColor(R.color.color_gray_light));
        colorArray.add(getResources().getColor(R.color.color_pv));

        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        pieEntries.add(new PieEntry(docCoverage));
        // Coverage rings use a scale of 500 rather than 10. Example: a vendor coverage of 120
        // gives slices 120 and 380. The doctor ring pairs its own value with its own remainder.
        float vendorCoverageRest = 500f - vendorCoverage;
        pieEntries.add(new PieEntry(500f - docCoverage));



        PieDataSet dataSet = new PieDataSet(pieEntries, getString(R.string.call_cvg));
        dataSet.setColors(colorArray);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new LargeValueFormatter());
        data.setDrawValues(false);
        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();

        //vendor
        ArrayList<PieEntry> vendorEntries = new ArrayList<>();
        // Vendor ring: the coverage value paired with its remainder to 500.
        vendorEntries.add(new PieEntry(vendorCoverage));
        vendorEntries.add(new PieEntry(vendorCoverageRest));
        ArrayList<Integer> vendorColors = new ArrayList<>();
        vendorColors.add(getResources().getColor(R.color.colorAccent_));
        vendorColors.add(getResources().getColor(R.color.color_gray_light));
        PieDataSet vendorDataSet = new PieDataSet(vendorEntries, getString(R.string.call_avg));
        vendorDataSet.setColors(vendorColors);


        //stk

        ArrayList<PieEntry> stockistEntries = new ArrayList<>();
        // As in showCallAvg, the stockist ring takes its slices from stockistCvg.
        stockistEntries.add(new PieEntry(stockistCvg));
        stockistEntries.add(new PieEntry(500f - stockistCvg));

        ArrayList<Integer> stockistColors = new ArrayList<>();
        stockistColors.add(getResources().getColor(R.color.colorAccent_));
        stockistColors.add(getResources().getColor(R.color.color_gray_light));
        PieDataSet stockistDataSet = new PieDataSet(stockistEntries, getString(R.string.call_avg));
        stockistDataSet.setColors(stockistColors);


        PieData vendorData = new PieData(vendorDataSet);
        vendorData.setValueFormatter(new PercentFormatter());
        vendorData.setDrawValues(false);
        vendorPieChart.setData(vendorData);
        vendorPieChart.highlightValues(null);
        vendorPieChart.invalidate();


        PieData stockistData = new PieData(stockistDataSet);
        stockistData.setValueFormatter(new PercentFormatter());
        stockistData.setDrawValues(false);
        stockistPieChart.setData(stockistData);
        stockistPieChart.highlightValues(null);
        stockistPieChart.invalidate();

    }

    /**
     * Only closes the progress dialog, so the chain stops at the failed step. When the dashboard
     * request fails, the figures stay hidden because getDashboardDetails hid them before sending.
     */
    @Override
    public void onFailure(Integer code, Throwable throwable, String requestURL) {
        dismissProgress();
    }


    /**
     * Team-member dialog. The chosen name becomes the text and its value becomes the tag, which
     * getMRUserId and setDashboard read back as a SpinnerList. Only the team picker hides the
     * dashboard when a choice is made. A blank choice sets the hint and leaves the previous text
     * and tag.
     */
    private void showSingleSelectionList(TextView txtVw, List<SpinnerList> list, String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        SelectionItemListDialog dialog = new SelectionItemListDialog(this, title, txtVw.getText().toString().trim(), list, R.layout.pop_up_question_list, (alarmDialog, selectedItem, selectedValue) -> {
            alarmDialog.dismiss();

            if (Utility.isValidString(selectedItem)) {
                txtVw.setText(selectedItem);
                txtVw.setTag(selectedValue);
                if (txtVw.getId() == R.id.spnMRList) {
                    clearListAdapter();
                }
            } else {
                txtVw.setHint(title);
            }
        });
        if (!dialog.isShowing())
            dialog.show();

        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Runs on every Self/Team switch and once in initView. It drops the picked member and its text
     * so no earlier choice reaches a request, hides the figures, and shows either the team
     * controls or the self reload button, never both.
     */
    private void setTeamListVisibility(boolean isVisible) {
        clearListAdapter();
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        if (isVisible) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the dashboard figures with INVISIBLE, which keeps their space in the layout. It is
     * called whenever the period, person or mode changes, so figures for an old selection are not
     * shown. setDashboard makes them visible again on the next non-blank response.
     */
    private void clearListAdapter() {
        View viewDashboard = findViewById(R.id.scrlDashboard);
        viewDashboard.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the POB figures as a two-column grid. The adapter gets every form label key, read
     * fresh from Realm rather than from linkedHashMap, and the dcrData object to take its values
     * from.
     */
    private void makePobReports(JSONObject dcrJsonObj) {
        pobRecy.setLayoutManager(new GridLayoutManager(this,2));
        RealmController realmController = new RealmController();
        LinkedHashMap<String, FormLabel> formMasterLabels = realmController.getFormMasterLabels(this);
        DashboardPobReportAdapter pobReportAdapter = new DashboardPobReportAdapter(this,new ArrayList<String>(formMasterLabels.keySet()),dcrJsonObj);
        pobRecy.setAdapter(pobReportAdapter);

    }

    private void setCallCoverageChartProperties(PieChart pieChart, String centerText, String unit, boolean isChkEnable, float mefNumber, float nonMefNumber) {
        if (pieChart == null)
            return;

        pieChart.setUsePercentValues(true);
        pieChart.animateX(800);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setCenterTextSizePixels(getResources().getDimension(R.dimen.appSmallText));

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setDrawEntryLabels(false);

        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(270);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        if (isChkEnable) {

            List<LegendEntry> configuredEntries = new ArrayList<>();
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label = "MEF: " + mefNumber;
            legendEntry.formColor = getResources().getColor(R.color.colorPrimary);
            configuredEntries.add(legendEntry);

            LegendEntry legendEntry2 = new LegendEntry();
            legendEntry2.label = "NON-MEF: " + nonMefNumber;
            legendEntry2.formColor = getResources().getColor(R.color.colorAccent);
            configuredEntries.add(legendEntry2);

            legend.setTextSize(10f);
            legend.setCustom(configuredEntries);
            legend.setEnabled(true);
        }

    }

    /**
     * Builds the collection tiles. It parses the plain sums that setCollectionCollectedDetails has
     * just written, so "500.0" and "300.0" give a total of 800.0. It then replaces each tile's
     * text with the formatted amount over its label. The total label is providers_sss or total,
     * chosen the same way as for POB.
     */
    private void showCollCollectedAmt(){
        TextView tvTotalCollAmt = findViewById(R.id.tvTotalCollAmt);
        // This parse needs both texts to be plain numbers. It must therefore run right after
        // setCollectionCollectedDetails writes them and before the tiles are reformatted at the
        // end of this method.
        double totalCollectedAmt = Double.parseDouble((String)tvDrCollCollectedAmt.getText()) +
                Double.parseDouble((String)tvVendorCollCollectedAmt.getText());

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        SpannableString spannableWords = new SpannableString(""+Utility.roundoffValue(totalCollectedAmt));
        spannableWords.setSpan(new RelativeSizeSpan(2f), 0, spannableWords.length(), 0);
        // make them also bold
        spannableWords.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableWords.length(), 0);
        textBuilder.append(spannableWords);
        textBuilder.append("\n");
        SpannableString labelSpan;
        RealmController realmController = new RealmController();
        boolean showNameSSSON = realmController.showNameSSSONPOB(this);
        // As in showPOBs, the SSS setting also retitles the POB heading, not only this tile.
        if (showNameSSSON){
            pobText.setText(getString(R.string.providers_sss));
            labelSpan = new SpannableString(getString(R.string.providers_sss));
            labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        }else {
            labelSpan = new SpannableString(getString(R.string.total)+" ");
            labelSpan.setSpan(new RelativeSizeSpan(1.5f), 0, labelSpan.length(), 0);
        }

        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, labelSpan.length(), 0);
        textBuilder.append(labelSpan);
        tvTotalCollAmt.setText(textBuilder);

        String rmpLabel = getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            rmpLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }

        String vendorLabel = getString(R.string.stockist_);;
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
            vendorLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        RealmController realmControllerDcr = new RealmController();
        JSONObject showOrderQntyObj = realmControllerDcr.getCompanyDCRPOBView(this);

        //doctor
        setTextWhite(Utility.roundoffValue(Double.parseDouble((String)tvDrCollCollectedAmt.getText())), rmpLabel,tvDrCollCollectedAmt);
        //vendor
        setTextWhite(Utility.roundoffValue(Double.parseDouble((String)tvVendorCollCollectedAmt.getText())), vendorLabel,tvVendorCollCollectedAmt);
    }
}
