/*
 * Shows a one-month dashboard of DCR status, visits, missed providers, calls, call averages, POB
 * and target versus achievement, either for the logged-in user or for a team member. Month and
 * year pickers set the request, and above MR level a Self/Team radio group does too. In Team mode
 * a multi-select of lower designations builds one picker row per designation, kept both in
 * teamDesignationMap and in llTeamHiearchyLevels, and each row lists the members under the person
 * chosen in the row above it. getDashboardDetails sends the request, onResponse draws everything
 * through setDashboard and then asks for target versus achievement, which setTargetDashboard
 * plots. Changing any selection hides the dashboard until it is requested again, and tags on the
 * count views carry id lists into the provider list screens.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.master.ViewProviderMasterListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderTotalPOBActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.LabelFormatter;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.MyAxisValueFormatter;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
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
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dashboard for one month and year, showing the logged-in user's own figures or, above MR level,
 * those of a team member chosen through chained designation rows. TASK_GET_DASHBOARD_REPORT loads
 * the dashboard and TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT loads target versus achievement, both
 * answered through onResponse.
 */
public class HiearchyDashboardActivity extends ParentActivity implements IHttpTask{

    /**
     * Created on first use by showProgressDialog and then reused for every request. Dismissed in
     * onResponse, in onFailure and in onDestroy.
     */
    private ProgressDialog progressDialog;

    /**
     * Picker for the team member to work with. Its click listener opens a member list relative to
     * the bottom designation row, and setTeamListVisibility clears its text and tag on every
     * Self/Team switch.
     */
    private TextView spnWorkingWith;

    /**
     * Besides showing the chosen designation names joined by commas, its tag holds the
     * List<MultiSpinnerList> last applied through setSpnValue. That list is handed back to the
     * multi-select dialog as the current selection.
     */
    private TextView spnDesignation;

    /**
     * Guards the month picker, the designation multi-select and the team row pickers so that only
     * one of them opens at a time. Each dialog's dismiss listener sets it back to false, and each
     * path that opens no dialog resets it directly.
     */
    private boolean isPopupVisible;

    /**
     * Form labels keyed by form name. Only the doctorMaster and vendorMaster entries are read
     * here, to replace the default doctor and stockist captions; when a key is absent the string
     * resource is used.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap=new LinkedHashMap<>();

    /**
     * When false, the POB text views stay disabled and their click handlers do not open the POB
     * report.
     */
    private boolean isPOBEnable;

    /**
     * The tag holds the chosen month name. getMonthIndex turns it back into a zero-based position
     * in R.array.month.
     */
    private TextView spnMonth;

    /**
     * The tag holds the chosen year as a String. It is parsed with Integer.parseInt for each
     * request, so the year list must contain only numeric text.
     */
    private TextView spnYear;

    /**
     * Holds one inflated row per teamDesignationMap entry, and each row's tag is its Integer map
     * key. Lookups by findViewWithTag(key) rely on that tag matching the key exactly.
     */
    private LinearLayout llTeamHiearchyLevels;

    //treeMap to maintain number for designations
    private TreeMap<Integer, MultiSpinnerList> teamDesignationMap =new TreeMap<>(Collections.reverseOrder());

    /**
     * Lower designations loaded from Realm and sorted by designation level. They are offered in
     * the designation multi-select, and when there is only one it is applied automatically.
     */
    private List<MultiSpinnerList> lowerDesignationList =new ArrayList<>();

    /**
     * Self/Team choice. Its checked id decides whether getMRUserId returns the user's own id or
     * the member picked in the bottom designation row.
     */
    private RadioGroup radChoose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dashboard);
        setHeader();
        // The action bar title always shows the current month and year, even after the pickers
        // change the dashboard to another month.
        DateTime dateTime = new DateTime();
        String month=dateTime.monthOfYear().getAsShortText(Locale.ENGLISH);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("" + getString(R.string.dashboard) + " - "
                    + month + " " + dateTime.getYear());
        }

        // Read before initView because initView uses it to enable the POB views.
        isPOBEnable=new RealmController().isPOBClickOnDashbboard(this);
        initView();

        // Labels are loaded after initView has already sent the dashboard request. They are read
        // only when the chart and text methods run on the response, and by the click handlers.
        setFormLabels();

        findViewById(R.id.tvProductMaster).setVisibility(View.GONE);
    }

    private void initView() {

        prepareMonthList();

        prepareYearList();
        // The productive-calls section is always shown on this screen.
        findViewById(R.id.llProdcutiveCalls).setVisibility(View.VISIBLE);

        // These lookups must come before getDashboardDetails and setTeamListVisibility below,
        // because both of them read these views.
        llTeamHiearchyLevels=findViewById(R.id.llTeamHiearchy);

        radChoose=findViewById(R.id.radChoose);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith .setOnClickListener(spnWorkingListner);

        //POB
        TextView tvTotalPOB=findViewById(R.id.tvTotalPob);
        TextView tvDrPob=findViewById(R.id.tvDrPob);

        //designations views
        spnDesignation =findViewById(R.id.spnDesignation);

        // Disabled by default; they are enabled further down only when isPOBEnable is set.
        tvDrPob.setEnabled(false);
        tvTotalPOB.setEnabled(false);

        //buttons
        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            // Both buttons run the same request. getMRUserId picks self or team from the radio
            // group, so the buttons differ only in which one is visible for the current mode.
            Utility.animateView(view);
            //clear grid if visible
            getDashboardDetails();
        });
        // Team-mode submit. If the bottom row has no member chosen, getDashboardDetails shows
        // please_select_team instead of sending a request.
        findViewById(R.id.btnSubmit).setOnClickListener((View view) -> {
            Utility.animateView(view);
            getDashboardDetails();
        });

        //get hierarchy designation lower list from realm master
        lowerDesignationList =new RealmController().getHierarchyLowerDesignationList(this);

        spnDesignation.setOnClickListener(spnDesignationListener);

        // Sorting only matters when there is more than one designation, since that order becomes
        // the top-to-bottom row order and the map keys in setSpnValue.
        if (lowerDesignationList !=null && lowerDesignationList.size()>1){
            //sort list according to designation order
            Collections.sort(lowerDesignationList, CustomSort.multiDesignationLevelComparator);
        }


        // Visibility of the radio group is decided by the reporting level, while getMRUserId,
        // setDashboard and the view handlers check the designation level.
        int userDesignationLevel = SharePrefUtil.getUserReportingLevel(this);
        if (userDesignationLevel > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
            ((RadioButton)findViewById(R.id.radSelf)).setChecked(true);
        }
        // The first request goes out before the radio listener is attached. At this point Self is
        // checked above MR level, and below it getMRUserId returns the user's own id.
        getDashboardDetails();

        // Starts in Self mode: the team filter is hidden, the designation selection is cleared and
        // teamDesignationMap is empty.
        setTeamListVisibility(false);
        // Every switch resets the working-with picker and the designation selection through
        // setTeamListVisibility. The team rows are rebuilt only when designations are applied
        // again.
        radChoose.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        //if pob enable then only allow to view pob listing
        if (isPOBEnable){
            // Enabled together with the guarded click handlers below, which also check
            // isPOBEnable.
            tvDrPob.setEnabled(true);
            tvTotalPOB.setEnabled(true);
        }

        //view total pob
        findViewById(R.id.tvTotalPob).setOnClickListener(view -> {
            Utility.animateView(view);
            // Re-checked here because the listener is attached whatever isPOBEnable is.
            if (isPOBEnable) {
                getPOBReports();
            }

        });
        //view dr pob
        findViewById(R.id.tvDrPob).setOnClickListener(view -> {
            Utility.animateView(view);
            if (isPOBEnable) {
                getPOBReports();
            }
        });
    }

    //launch pob report screen
    private void getPOBReports() {

        // Passes the same month, year and user as the dashboard request, so the POB list matches
        // the figures shown.
        Intent intent=new Intent(this, ProviderTotalPOBActivity.class);

        //year and month based captured pob
        int year = Integer.parseInt((String) spnYear.getTag());
        // Zero-based index of the chosen month; -1 if its tag is not found in the month array.
        int month = getMonthIndex();

        intent.putExtra("year",year);
        // January has index 0 and is sent as 1.
        intent.putExtra("month",month+1);//auto incremented index

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //pass user id for submitted
        String submitBy=getMRUserId();
        // An empty id, as in Team mode with no member picked, falls back to the logged-in user's
        // id, so the report screen always gets a submitBy value.
        if (Utility.isValidString(submitBy)){
            intent.putExtra("submitBy", submitBy);
        }else {
            intent.putExtra("submitBy", SharePrefUtil.getUserId(this));

        }

        startActivity(intent);
    }

    private void prepareMonthList() {

        // The current month is looked up by Calendar.MONTH, which runs from 0 for January, so
        // R.array.month must list twelve names in calendar order.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));

        // get current year and month
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        spnMonth = findViewById(R.id.spnMonth);

        // set current month
        String selectedMonth = list.get(calendar.get(Calendar.MONTH));
        // Text and tag both hold the month name; getMonthIndex later resolves the tag back to an
        // index.
        spnMonth.setText(selectedMonth);
        spnMonth.setTag(selectedMonth);

        spnMonth.setOnClickListener(v -> {

            // A second tap while a dialog is open is ignored. The flag is cleared by the dismiss
            // listener in showSelectionList.
            if (isPopupVisible)
                return;

            isPopupVisible = true;

            showSelectionList(spnMonth, list, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {

        // The current year is stored as a String tag, matching the String items that the year
        // picker writes back.
        int currentYear = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);

        List<String> list = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(currentYear + "");
        spnYear.setText(currentYear + "");

        // Unlike the month picker, this listener neither checks nor sets isPopupVisible;
        // showSelectionList only clears it on dismiss or when the list is empty.
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, list, getString(R.string.select_year)));
    }

    //show selection list for year or month
    private void showSelectionList(TextView textView, List<String> itemList, String hint) {

        // With nothing to choose, the popup flag is released here, because no dialog is created to
        // release it on dismiss.
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        TextSelectItemListDialog itemPickerList = new TextSelectItemListDialog(HiearchyDashboardActivity.this
                , hint, textView.getText().toString().trim()
                , itemList, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, String item) {
                dialog.dismiss();

                // A valid pick replaces both text and tag, and the tag is what the requests read.
                if (Utility.isValidString(item)) {

                    textView.setText(item);
                    textView.setTag(item);

                    // Hides the dashboard, so figures for the previous month or year are not left
                    // on screen until Submit is pressed again.
                    clearListAdapter();
                } else {
                    // An empty pick shows the hint but leaves the tag unchanged, so the previous
                    // month or year is still the one requested.
                    textView.setText(hint);
                }
            }
        });
        if (!itemPickerList.isShowing())
            itemPickerList.show();

        // The listener is attached after show(), and it is the only place where a shown dialog
        // releases the popup flag.
        itemPickerList.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Replaces the field's initial empty map with the labels from Realm.
     */
    private void setFormLabels() {

        //set form labels
        linkedHashMap=new RealmController().getFormMasterLabels(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismissProgress();
    }

    /**
     * Posted to the UI thread because it is called from onResponse and onFailure as well as from
     * onDestroy.
     */
    private void dismissProgress() {

        runOnUiThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
        });
    }

    private void showProgressDialog() {

        // The dialog is created on the calling thread but shown on the UI thread. Calls come from
        // click handlers and from onResponse, which already run on the UI thread.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(HiearchyDashboardActivity.this);
        runOnUiThread(() -> {

            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

    }

    private void getTargetvsAchivmentDetails() {

        RealmController realmController=new RealmController();
        // When the company has targets turned off, no target versus achievement request is made
        // and the target chart layout is left as it is.
        boolean enableTarget=realmController.getCompanyValidationTargetEnable(this);
        if (!enableTarget)
            return;
        else {
            //get company target and achievement form
            showProgressDialog();
            // The request body comes from Realm, not from the selected month or user. The reply
            // arrives in onResponse as TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT.
            JSONObject object =  realmController.getCompanyTargetAchievementsReq(this);
            //call api
            new ReportWebServiceUtil(HiearchyDashboardActivity.this, this).getTargetAchivementReport(TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT, object);
        }

    }

    /**
     * get dashboard details based on year and month
     */
    private void getDashboardDetails() {

        // The dashboard is hidden before any check, so a failed check also leaves it hidden.
        clearListAdapter();

        if (!Utility.isNetworkAvailable(HiearchyDashboardActivity.this)){
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        //get user id, based on team hierarchy or self
        String mrUserId = getMRUserId();
        // An empty id means Team mode with no member chosen in the bottom row, and no request is
        // sent.
        if (!Utility.isValidString(mrUserId)){
            showToastMessage(getString(R.string.please_select_team));
            return;
        }

        // Stays invisible until setDashboard receives a valid result. After a failure it stays
        // hidden.
        findViewById(R.id.scrlDashboard).setVisibility(View.INVISIBLE);

        showProgressDialog();

        JSONObject params =new JSONObject();
        JSONObject data=new JSONObject();
        //get selected month and year
        int year = Integer.parseInt((String) spnYear.getTag());
        // Read before the try block, so a non-numeric year tag throws here rather than being
        // caught.
        int month = getMonthIndex();
        try {

            params.put("year",year);
            // The zero-based month index becomes a calendar month: index 2 is sent as 3.
            params.put("month",month+1);//auto increment
            params.put("userId", mrUserId);
            params.put("companyId",SharePrefUtil.getUserCompanyId(this));

            data.put("params",params);

        }catch (Exception e){
            Utility.catchException(e);
        }

        // Only params is sent; the reply comes back to onResponse with TASK_GET_DASHBOARD_REPORT.
        new ReportWebServiceUtil(HiearchyDashboardActivity.this, HiearchyDashboardActivity.this).getDashboardReport(TaskId.TASK_GET_DASHBOARD_REPORT, params);
    }

    //get seleted month index
    private int getMonthIndex() {
        // The index is found by matching the tag against the array. Any tag not in the array, such
        // as a hint, yields -1, and that is sent as month 0.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        return list.indexOf(spnMonth.getTag());

    }

    /**
     * Only the first object of the response array is used. When the response is empty or not a
     * valid array, the target layout keeps its current visibility and contents.
     */
    private void setTargetDashboard(String response) {

        try {

            JSONArray jsonArray = null;

            if (Utility.isValidString(response)) {
                jsonArray = new JSONArray(response);
            }

            // An empty array skips all drawing, the same as an invalid response.
            if (jsonArray != null && jsonArray.length() > 0) {

                JSONObject jObj = jsonArray.optJSONObject(0);
                //show linear layout based on response
                findViewById(R.id.llTargetAchivment).setVisibility(View.VISIBLE);

                HorizontalBarChart chartTA = findViewById(R.id.chartTA);

                // Bar labels come from R.array.target_achivement in x order: index 0 labels the
                // primary amount and index 1 labels the target.
                String[] targetAchivementArray=getResources().getStringArray(R.array.target_achivement);
                List<String> barLabels = Arrays.asList(targetAchivementArray);
                //set axis
                setAxis(chartTA, barLabels);

                ArrayList<BarEntry> yValueList = new ArrayList<>();

                //set values to chart
                double totalAmtTarget = jObj.optDouble("totalAmtTarget");
                // optDouble gives NaN when a key is missing, and NaN is passed on as the bar
                // value.
                double totalAmtPrimary = jObj.optDouble("totalAmtPrimary");
                // Primary is placed at x = 0 and target at x = 1, matching the label order set in
                // setAxis.
                yValueList.add(new BarEntry(0f, (float) totalAmtPrimary));
                yValueList.add(new BarEntry(1f, (float) totalAmtTarget));

                BarDataSet barDataSet;
                //generate bar
                barDataSet = new BarDataSet(yValueList, "");

                // colors from xml
                TypedArray arrayColors = getResources().obtainTypedArray(R.array.target_achivement_colors);
                // Colours are applied to bars in order, one per entry; with two entries, the first
                // two colours are used.
                int[] listColor = new int[arrayColors.length()];
                for (int i = 0; i < arrayColors.length(); i++) {
                    listColor[i] = arrayColors.getColor(i, 0);
                }
                arrayColors.recycle();

                // add multiple color to set
                barDataSet.setColors(listColor);

                // A bar width of 0.9 leaves a small gap between the two bars, which stand one x
                // unit apart.
                BarData barData = new BarData(barDataSet);
                barData.setValueFormatter(new LargeValueFormatter());
                barData.setValueTextSize(10f);
                barData.setBarWidth(0.9f);

                chartTA.setClickable(false);
                chartTA.setDoubleTapToZoomEnabled(false);

                //present bar chart
                chartTA.setData(barData);
                chartTA.animateXY(1000, 1000);

                //set no description
                chartTA.setDescription(null);
                chartTA.invalidate();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    //show pobs
    private void showPOBs(double doctorPob, double vendorPob,double stockistSob,double drugPOB) {

        // The total is doctor plus vendor POB only. For example, 1200 doctor and 300 vendor shows
        // 1500, and drug POB and stockist SOB are not added to it.
        TextView tvTotalPob=findViewById(R.id.tvTotalPob);

        //set pob as text desc
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // The value line is drawn at twice the size and bold, and the caption below it at 1.5
        // times the size in black.
        double totalPOB = doctorPob + vendorPob;

        String textTotalPOB=""+ Utility.roundoffValue(totalPOB);
        SpannableString emp = new SpannableString(textTotalPOB);
        emp.setSpan(new RelativeSizeSpan(2f), 0,emp.length(), 0);
        emp.setSpan(new StyleSpan(Typeface.BOLD), 0, emp.length(), 0);
        ssb.append(emp);
        ssb.append("\n");
        String desc = getString(R.string.total)+" "+getString(R.string.pob);
        SpannableString labelSpan = new SpannableString(desc);
        labelSpan.setSpan(new RelativeSizeSpan(1.5f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, labelSpan.length(), 0);
        ssb.append(labelSpan);
       //set pob and desc to text view
        tvTotalPob.setText(ssb);

        //set labels of dr (doctor) and stockist
        String strDoctor=getString(R.string.rmp);
        // The doctor and stockist captions default to string resources and are replaced by the
        // form master label when one exists.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
            strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }
        String strStockist=getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
            strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        //check side panel values
        JSONObject visitViewObject=new RealmController().getCompanyDCRPOBView(this);

        // By default the side panels show doctor POB and vendor POB under the form captions.
        TextView tvDrPob=findViewById(R.id.tvDrPob);
        setTextDescGray(Utility.roundoffValue(doctorPob),strDoctor,tvDrPob);

        TextView tvVendorPob=findViewById(R.id.tvVendorPob);
        setTextDescGray(Utility.roundoffValue(vendorPob),strStockist,tvVendorPob);

        //if stockit sob visible to company than merge it.
        if (visitViewObject!=null && visitViewObject.has("stkPob")){
            // When the company view has stkPob, the doctor panel shows doctor plus drug POB (for
            // example 1200 + 400 = 1600, labelled POB), the vendor panel shows stockist SOB
            // labelled SOB, and the total view is hidden.
            double drPOB = doctorPob + drugPOB;
            setTextDescGray(Utility.roundoffValue(drPOB),getString(R.string.pob),tvDrPob);
            setTextDescGray(Utility.roundoffValue(stockistSob),getString(R.string.sob),tvVendorPob);
            tvTotalPob.setVisibility(View.GONE);
        }

    }

    private void showDCRStatusCount(long sumitted, long pending) {

        // Two slices, submitted and pending DCRs, with no centre value; only the caption
        // dcr_status is set as the centre text.
        PieChart chartDCReportSummery = findViewById(R.id.pieDCRStatus);

        setChartTextDesc("",getString(R.string.dcr_status),chartDCReportSummery);

        // The slice order matches the colour order below: submitted gets colorPrimarytrans and
        // pending gets colorAccent.
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(new PieEntry(sumitted,getString(R.string.submitted)));
        values.add(new PieEntry(pending,getString(R.string.pending)));

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorPrimarytrans));
        colors.add(getResources().getColor(R.color.colorAccent));

        PieDataSet dataSet = new PieDataSet(values,"");
        dataSet.setColors(colors);
        dataSet.setValueTextSize(18f);
        dataSet.setValueTextColor(Color.WHITE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new LargeValueFormatter());
        data.setDrawValues(true);

        // Values are shown as raw counts, not percentages, and are drawn white inside the slices;
        // entry labels are off, so the vertical legend on the right names the slices.
        chartDCReportSummery.setRotationAngle(180);
        chartDCReportSummery.setUsePercentValues(false);
        chartDCReportSummery.setCenterTextOffset(0, -20);
        Description description=new Description();
        chartDCReportSummery.getDescription().setEnabled(false);

        chartDCReportSummery.setDrawHoleEnabled(true);
        chartDCReportSummery.setHoleColor(Color.WHITE);

        chartDCReportSummery.setTransparentCircleColor(Color.WHITE);
        chartDCReportSummery.setTransparentCircleAlpha(110);
        chartDCReportSummery.setHoleRadius(30f);
        chartDCReportSummery.setTransparentCircleRadius(35f);
        description.setText("");

        chartDCReportSummery.setDescription(description);
        chartDCReportSummery.setDrawCenterText(false);

        chartDCReportSummery.setRotationEnabled(true);
        chartDCReportSummery.setHighlightPerTapEnabled(true);

        chartDCReportSummery.setEntryLabelColor(Color.WHITE);
        chartDCReportSummery.setEntryLabelTextSize(13f);
        chartDCReportSummery.setDrawEntryLabels(false);
        //value position inside slice
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //property of the chart legend
        Legend legend = chartDCReportSummery.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(12f);
        legend.setTextSize(15f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(0f);

        //animate and present chart
        chartDCReportSummery.animateY(1400, Easing.EaseInOutQuad);
        chartDCReportSummery.setData(data);
        chartDCReportSummery.highlightValues(null);
        chartDCReportSummery.invalidate();

    }

    private void showMissedProviders(long drCalls, long drPending,long vendorCalls, long vendorPending,
                                        long drProductiveCall,long vendorProductiveCall) {


        // Pending counts are approved providers minus visited ones and can be negative when more
        // are visited than approved. For example, 40 approved and 45 visited gives -5, which is
        // shown as 0. The visited counts are not clamped.
        if (drPending<0)
            drPending=0;

        if (vendorPending<0)
            vendorPending=0;

        if (drProductiveCall<0)
            drProductiveCall=0;
        if (vendorProductiveCall<0)
            vendorProductiveCall=0;

        //set labels of dr (doctor) and stockist
        String strDoctor=getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
            strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }
        String strStockist=getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
            strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        // Each view gets a bold count line and a white caption naming visited or missed doctors or
        // stockists.
        TextView tvDrVisitCalls=findViewById(R.id.tvDrVisit);
        setTextDesc(String.valueOf(drCalls),getString(R.string.visited)+" "+strDoctor,tvDrVisitCalls);

        TextView tvDrPending=findViewById(R.id.tvDrPending);
        setTextDesc(String.valueOf(drPending),getString(R.string.missed)+" "+strDoctor,tvDrPending);

        TextView tvVendorCalls=findViewById(R.id.tvVendorVisit);
        setTextDesc(String.valueOf(vendorCalls),getString(R.string.visited)+" "+strStockist,tvVendorCalls);

        TextView tvVenodorPending=findViewById(R.id.tvVendorPending);
        setTextDesc(String.valueOf(vendorPending),getString(R.string.missed)+" "+strStockist,tvVenodorPending);


        // The last two parameters receive RMPCalls and vendorCalls from setDashboard, shown under
        // the doctor and stockist calls captions after negatives are clamped to 0.
        TextView tvTotalVendorCalls=findViewById(R.id.tvVendorCalls);
        setTextDesc(String.valueOf(vendorProductiveCall),strStockist+" "+getString(R.string.calls),tvTotalVendorCalls);

        TextView tvTotalDrCalls=findViewById(R.id.tvDrVisitCalls);
        setTextDesc(String.valueOf(drProductiveCall),strDoctor+" "+getString(R.string.calls),tvTotalDrCalls);

    }

    private void showProductiveCalls(long drProductiveCall,long vendorProductiveCall) {

        //set labels of dr (doctor) and stockist
        String strDoctor=getString(R.string.rmp);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
            strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }
        String strStockist=getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
            strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }


        // Negative productive-call counts are shown as 0.
        if (drProductiveCall<0)
            drProductiveCall=0;

        if (vendorProductiveCall<0)
            vendorProductiveCall=0;

        TextView tvVendorProductiveCall=findViewById(R.id.tvVendorProductiveCalls);
        setTextDesc(String.valueOf(vendorProductiveCall),strStockist+" "+getString(R.string.productive)+" "+getString(R.string.calls),tvVendorProductiveCall);

        TextView tvDrProductiveCalls=findViewById(R.id.tvDrProductiveCalls);
        setTextDesc(String.valueOf(drProductiveCall),strDoctor+" "+getString(R.string.productive)+" "+getString(R.string.calls),tvDrProductiveCalls);
    }

    private void setAxis(BarChart chartTA, List<String> list) {


        // One label per x position: granularity 1 and a label count equal to the list size stop
        // the formatter from being asked for positions between bars.
        XAxis xAxisNew = chartTA.getXAxis();
        xAxisNew.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisNew.setDrawGridLines(false);
        xAxisNew.setGranularity(1f);
        xAxisNew.setLabelCount(list.size());
        xAxisNew.setValueFormatter(new LabelFormatter(list));
        xAxisNew.setDrawLabels(true);

        //left axis
        YAxis yAxis = chartTA.getAxisLeft();
        // Both value axes start at zero and leave 15 percent headroom above the tallest bar.
        yAxis.setLabelCount(5, false);
        yAxis.setValueFormatter(new MyAxisValueFormatter());
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setSpaceTop(15f);
        yAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        //AXIS RIGHT
        YAxis axisRight = chartTA.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setLabelCount(5, false);
        axisRight.setValueFormatter(new MyAxisValueFormatter());
        axisRight.setSpaceTop(15f);
        axisRight.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        // The legend is disabled, so the alignment and form settings after it have no visible
        // effect while it stays off.
        Legend legend = chartTA.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setEnabled(false);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(9f);
        legend.setTextSize(10f);
        legend.setXEntrySpace(4f);

    }

    //show calls average chart
    private void showCallAvg(float docCallAvg, float vendorCallAvg,boolean isMef,float mefAvg,float nonMefAvg) {

        //set labels of dr (doctor) and stockist
        String strDoctor=getString(R.string.rmp);
        // Draws the doctor and stockist call averages as rings measured against a fixed full scale
        // of 10, with the average shown as centre text.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
            strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
        }
        String strStockist=getString(R.string.stockist_);
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
            strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
        }

        //chart for doc call average
        PieChart pieCallAvg = findViewById(R.id.pieDocCallAvg);
        setChartProperties(pieCallAvg,strDoctor,"RMP",isMef,mefAvg,nonMefAvg);

        // The full-scale value for both rings. The unfilled slice is this value minus the average:
        // an average of 6.5 gives slices 6.5 and 3.5, so the filled part covers 65 percent.
        float maxCallAvg=10;
        //set centre text
        setChartTextDesc(String.valueOf(docCallAvg),strDoctor,pieCallAvg);

        PieChart pieVendorAvg = findViewById(R.id.pieVendorCallAvg);
        setChartProperties(pieVendorAvg,strStockist,"",false,0,0);
        //set centre text
        setChartTextDesc(String.valueOf(vendorCallAvg),strStockist,pieVendorAvg);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorPrimary));
        colors.add(getResources().getColor(R.color.color_gray_light));

        // Slice order follows the colour list: with MEF off, the first slice is the doctor average
        // in colorPrimary and the second is the remainder in light gray.
        ArrayList<PieEntry> values = new ArrayList<>();

        //condition for is mef call avg
        if (isMef){
            //clear colors from last index
            colors.clear();
            // With MEF on, there are three slices, so a third colour is needed; the two-colour
            // list built above is replaced.
            colors.add(getResources().getColor(R.color.colorPrimary));
            colors.add(getResources().getColor(R.color.colorAccent));
            colors.add(getResources().getColor(R.color.color_gray_light));


            // The MEF and non-MEF averages fill the ring and the third slice is 10 minus the
            // doctor average. For example, MEF 4, non-MEF 2 and doctor 6 give slices 4, 2 and 4.
            values.add(new PieEntry(mefAvg, "MEF"));
            values.add(new PieEntry(nonMefAvg, "NON-MEF"));
            values.add(new PieEntry(maxCallAvg - docCallAvg));
        }
        else {
            // Without MEF, the doctor ring has one filled slice and one remainder slice.
            values.add(new PieEntry(docCallAvg));
            values.add(new PieEntry(maxCallAvg - docCallAvg));
        }

        PieDataSet dataSetDoc = new PieDataSet(values, getString(R.string.call_avg));
        dataSetDoc.setColors(colors);

        PieData dataDoc = new PieData(dataSetDoc);
        dataDoc.setValueFormatter(new LargeValueFormatter());
        dataDoc.setDrawValues(false);

        pieCallAvg.setData(dataDoc);
        // undo all highlights
        pieCallAvg.highlightValues(null);
        pieCallAvg.invalidate();

        //create vendor call average pie chart
        ArrayList<PieEntry> valuesVendor = new ArrayList<>();

        // The stockist ring always has two slices, the average and 10 minus it, and never uses
        // MEF.
        valuesVendor.add(new PieEntry(vendorCallAvg));
        valuesVendor.add(new PieEntry(maxCallAvg - vendorCallAvg));

        ArrayList<Integer> colorsVendor = new ArrayList<>();
        colorsVendor.add(getResources().getColor(R.color.colorAccent_));
        colorsVendor.add(getResources().getColor(R.color.color_gray_light));

        PieDataSet dataSetVendor = new PieDataSet(valuesVendor, getString(R.string.call_avg));
        dataSetVendor.setColors(colorsVendor);

        PieData dataVendor = new PieData(dataSetVendor);
        // Values are not drawn, so the formatter set here does not change what is shown.
        dataVendor.setValueFormatter(new PercentFormatter());
        dataVendor.setDrawValues(false);

        pieVendorAvg.setData(dataVendor);
        // undo all highlights
        pieVendorAvg.highlightValues(null);
        pieVendorAvg.invalidate();

    }

    private void setChartTextDesc(String value, String label, PieChart pieChart) {

        // Centre text is two lines: the value at 1.7 times the size in bold, then the caption at
        // 0.9 times. The description is replaced with an empty one so no corner text is drawn.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString emp = new SpannableString(value);
        emp.setSpan(new RelativeSizeSpan(1.7f), 0, emp.length(), 0);
        emp.setSpan(new StyleSpan(Typeface.BOLD), 0, emp.length(), 0);
        ssb.append(emp);

        ssb.append("\n");

        SpannableString labelSpan= new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(0.9f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        ssb.append(labelSpan);

        //set center text
        pieChart.setCenterText(ssb);
        //disable description
        Description description=new Description();
        description.setText("");
        pieChart.setDescription(description);
    }

    private void setTextDesc(String value, String label, TextView textView) {

        // Value at 1.5 times the size in bold over a white caption. Used for the visit, missed and
        // call counts.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString emp = new SpannableString(value);
        emp.setSpan(new RelativeSizeSpan(1.5f), 0, emp.length(), 0);
        emp.setSpan(new StyleSpan(Typeface.BOLD), 0, emp.length(), 0);
        ssb.append(emp);

        ssb.append("\n");

        SpannableString labelSpan= new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, labelSpan.length(), 0);
        ssb.append(labelSpan);

        //set center text
        textView.setText(ssb);

    }

    private void setTextDescGray(String value, String label, TextView textView) {

        // Same layout as setTextDesc, but with a larger value (1.7 times) and a dark-gray caption.
        // Used for the POB panels.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString emp = new SpannableString(value);
        emp.setSpan(new RelativeSizeSpan(1.7f), 0, emp.length(), 0);
        emp.setSpan(new StyleSpan(Typeface.BOLD), 0, emp.length(), 0);
        ssb.append(emp);

        ssb.append("\n");

        SpannableString labelSpan= new SpannableString(label);
        labelSpan.setSpan(new RelativeSizeSpan(1f), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, labelSpan.length(), 0);
        labelSpan.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, labelSpan.length(), 0);
        ssb.append(labelSpan);

        //set center text
        textView.setText(ssb);

    }


    private void setChartProperties(PieChart pieChart, String label,String providerType,boolean isMef,float mefAvg,float nonMefAvg) {

        // A null chart is skipped, as when the layout has no such view.
        if (pieChart !=null){

            // Percent mode makes slice sizes relative to their sum, so the ring fills in
            // proportion to average / 10 when the average is at most 10.
            pieChart.setUsePercentValues(true);
            pieChart.animateX(800);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Color.WHITE);
            pieChart.setCenterTextSizePixels(getResources().getDimension(R.dimen.appSmallText));

            pieChart.setTransparentCircleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(110);
            pieChart.setDrawEntryLabels(false);
            // A hole radius of 80 percent turns the pie into a thin ring, leaving room for the
            // centre text from setChartTextDesc.
            pieChart.setHoleRadius(80f);
            pieChart.setTransparentCircleRadius(61f);

            pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    //ignore it
                }

                @Override
                public void onNothingSelected() {
                    //ignore it
                }
            });

            pieChart.setDrawCenterText(true);

            pieChart.setRotationAngle(270);

            Legend legend = pieChart.getLegend();
            legend.setEnabled(false);
            // The legend appears only for the MEF doctor ring, with custom entries that show each
            // average as text, such as "MEF: 4.0", in the first two slice colours.
            if (isMef){

                List<LegendEntry> entries = new ArrayList<>();
                LegendEntry colorMef = new LegendEntry();
                colorMef.label = "MEF: "+mefAvg;
                colorMef.formColor = getResources().getColor(R.color.colorPrimary);
                entries.add(colorMef);

                LegendEntry colorNonMef = new LegendEntry();
                colorNonMef.label = "NON-MEF: "+nonMefAvg;
                colorNonMef.formColor = getResources().getColor(R.color.colorAccent);
                entries.add(colorNonMef);

                legend.setTextSize(10f);
                legend.setCustom(entries);
                legend.setEnabled(true);
            }

        }
    }

    /**
     * Opens the member list relative to the bottom row. With rows keyed 3, 2 and 1, lastKey() is
     * 1, so number is 2 and onclickTeamHiearchy takes the parent from row 3; with a single row
     * keyed 1, no key 3 exists and the logged-in user is the parent.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {

                //check map contains values or not
                //if team is not contains any values then no need to process
                if (!teamDesignationMap.isEmpty()) {

                    //calculate last next designation number and call spinner on click for last designation
                    int number = teamDesignationMap.lastKey() + 1;

                    // Passes designation level 1 and the computed number to onclickTeamHiearchy.
                    // When no designation rows exist, nothing opens.
                    onclickTeamHiearchy(spnWorkingWith, 1, number);
                }
            }catch (Exception e){
                Utility.catchException(e);
            }

        }
    };
    View.OnClickListener spnDesignationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (isPopupVisible)
                    return;

                isPopupVisible = true;

                // The tag is the list applied last, or null before the first selection; it is
                // passed to the dialog as the preselected items.
                List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnDesignation.getTag();

                showMultipleSelectionList(spnDesignation, lowerDesignationList, getString(R.string.select_designation), selectedList);

            }catch (Exception e){
                Utility.catchException(e);
            }
        }
    };

    /**
     * Opens the missed-doctor list with the RMPID array that setDashboard stores as this view's
     * tag. When the tag is missing or is not a String, nothing happens.
     */
    public void viewMissedDr(View view){

        Utility.animateView(view);

        // Unlike the visited handlers, an empty String tag is not rejected here and is passed on
        // as dcrIds.
        if (view.getTag() != null && view.getTag() instanceof String){


            Intent intent=new Intent(this,ViewProviderMasterListActivity.class);

            intent.putExtra("viewMissed","viewMissedDr");

            //set labels of dr (doctor) and stockist
            String strDoctor=getString(R.string.rmp);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
                strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
            }
            //pass mr user id as team hierarchy and condition for following designation
            int designationLevel=SharePrefUtil.getUserDesignationLevel(this);

            String mrUserId= "";
            // A team member's id is sent only above MR level in Team mode; otherwise mrUserId is
            // the empty string, not omitted.
            if ((designationLevel > DesignationEnum.MR.ordinal() && R.id.radTeam == radChoose.getCheckedRadioButtonId())) {
                mrUserId=getMRUserId();
            }
            intent.putExtra("mrUserId",mrUserId);

            intent.putExtra("masterType","RMP");

            intent.putExtra("strTitle",getString(R.string.missed)+" "+strDoctor);

            // The id list is passed as the JSON array text stored on the tag, for example
            // ["a","b"].
            intent.putExtra("dcrIds",(String)view.getTag());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    }

    //get user id selected team or self
    private String getMRUserId() {

        // Returns the user's own id at MR level, and "" in Team mode when no member is chosen in the bottom row.
        // Callers take "" as "choose a team member".
        String strMRUserId ="";
        //check user reporting level
        int designationLevel = SharePrefUtil.getUserDesignationLevel(this);

        // At MR level and below, there is no team choice and the user's own id is returned.
        if (designationLevel > DesignationEnum.MR.ordinal()){

            // Self mode returns the logged-in user's id without looking at the rows.
            if (R.id.radSelf==radChoose.getCheckedRadioButtonId()) {
                strMRUserId=SharePrefUtil.getUserId(this);
            }else {

                // lastKey() on the reversed map is the smallest key, which belongs to the bottom
                // row. Only that row's pick decides the team member.
                int number=0;
                if (!teamDesignationMap.isEmpty()){
                    number=teamDesignationMap.lastKey();//getting last designation item

                    //number contains designation level
                    if (teamDesignationMap.containsKey(number)){

                        //referance of last open hierarchy
                        View refView = llTeamHiearchyLevels.findViewWithTag(number);
                        // The row is found by its Integer tag. If it was removed or not yet built,
                        // the result stays empty.
                        if (refView!=null) {
                            TextView spnMR = refView.findViewById(R.id.spnTeam);

                            // A row's tag is a SpinnerList from its creation, but its id is set
                            // only once a member is picked, or cleared by
                            // clearLowerDesigationItem.
                            if (spnMR.getTag() != null && spnMR.getTag() instanceof SpinnerList) {
                                SpinnerList teamSpinner = (SpinnerList) spnMR.getTag();
                                strMRUserId = teamSpinner.getId();
                            }
                        }
                    }
                }
            }

        }else {
            strMRUserId=SharePrefUtil.getUserId(this);
        }
        return strMRUserId;

    }

    /**
     * Same as viewMissedDr, for stockists, using the DrugID array stored on the vendor pending
     * view; mrUserId is empty except above MR level in Team mode.
     */
    public void viewMissedVendor(View view){

        Utility.animateView(view);

        if (view.getTag() != null && view.getTag() instanceof String){

            Intent intent=new Intent(this,ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewMissedVendor");
            intent.putExtra("dcrIds",(String)view.getTag());
            //set labels of dr (doctor) and stockist
            String strStockist=getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
                strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }
            intent.putExtra("strTitle",getString(R.string.missed)+" "+strStockist);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            //check for team hierarchy and selected team id required for team hierarchy
            //check user reporting level

            int designationLevel = SharePrefUtil.getUserDesignationLevel(this);
            // The level and Team-mode check repeats getMRUserId's own logic, so in Self mode the
            // extra is the empty string and not the user's id.
            String mrUserId= "";
            if ((designationLevel > DesignationEnum.MR.ordinal() && R.id.radTeam == radChoose.getCheckedRadioButtonId())) {
                mrUserId=getMRUserId();
            }
            intent.putExtra("mrUserId",mrUserId);

            startActivity(intent);
        }
    }

    //view visiting list for dr
    public void viewVisitedDr(View view){

        // Opens the visited-doctor list. setDashboard resets this view's tag to "" on each load
        // and sets the RMPID array only when it is non-empty, so an empty tag shows no_data.
        Utility.animateView(view);

        if (view.getTag() != null && view.getTag() instanceof String){

            String tag = (String) view.getTag();

            // An empty String tag stops here with a message instead of opening an empty list.
            if (!Utility.isValidString(tag)){
                showToastMessage(getString(R.string.no_data));
                return;
            }
            Intent intent=new Intent(this,ViewProviderMasterListActivity.class);

            intent.putExtra("viewMissed","viewVisitDr");

            //set labels of dr (doctor) and stockist
            String strDoctor=getString(R.string.rmp);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())){
                strDoctor=linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
            }

            //pass mr user id as team hierarchy and condition for following designation
            String mrUserId=getMRUserId();
            // Unlike the missed handlers, the extra is left out when the id is empty, and in Self
            // mode it is the user's own id.
            if (Utility.isValidString(mrUserId)) {
                intent.putExtra("mrUserId", mrUserId);
            }

            intent.putExtra("masterType","RMP");

            intent.putExtra("strTitle",getString(R.string.visited)+" "+strDoctor);

            intent.putExtra("dcrIds",tag);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    }

    //on click visited stockit
    public void viewVisitedVendor(View view){

        // Same flow as viewVisitedDr for stockists, using the DrugID array set on the vendor visit
        // view.
        Utility.animateView(view);

        if (view.getTag() != null && view.getTag() instanceof String){

            String tag = (String) view.getTag();

            if (!Utility.isValidString(tag)){
                showToastMessage(getString(R.string.no_data));
                return;
            }
            Intent intent=new Intent(this,ViewProviderMasterListActivity.class);
            intent.putExtra("viewMissed","viewVisitVendor");
            intent.putExtra("dcrIds",tag);
            //set labels of dr (doctor) and stockist
            String strStockist=getString(R.string.stockist_);
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())){
                strStockist=linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
            }

            intent.putExtra("strTitle",getString(R.string.visited)+" "+strStockist);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            //pass mr user id as team hierarchy and condition for following designation
            String mrUserId=getMRUserId();
            if (Utility.isValidString(mrUserId)) {
                intent.putExtra("mrUserId", mrUserId);
            }

            startActivity(intent);
        }
    }

    @Override
    public void onResponse(Integer requestCode, String result, boolean status) {

        // The dialog is dismissed before any target versus achievement request started below
        // shows it again.
        dismissProgress();
        // Both replies are handled on the UI thread because they change views and charts.
        runOnUiThread(() -> {
            switch (requestCode){

               //dashboard report
               case TaskId.TASK_GET_DASHBOARD_REPORT:
                   // The target request is sent after every dashboard reply, even one that
                   // setDashboard could not parse; getTargetvsAchivmentDetails itself returns
                   // early when targets are disabled.
                   setDashboard(result);
                   //get target vs achivement details
                   getTargetvsAchivmentDetails();
                   break;

                //target vs achivement report
                case TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT:
                   // Any exception while drawing is caught here, so a bad target reply leaves the
                   // rest of the dashboard on screen.
                   try {
                       //set target vs achivement details to chart
                       setTargetDashboard(result);
                   }catch (Exception e){
                       Utility.catchException(e);
                   }
                    break;
            }
        });

    }

    /**
     * Combines the server counts with approved providers from Realm to work out missed counts,
     * then fills every chart and text view. The Realm instance is opened here and closed in
     * finally, so every RealmResults query is used only inside the try block.
     */
    private void setDashboard(String result) {

        //check whether MEF form is enabled
        boolean meFormEnabled=new RealmController().isMEFFormEnabled(this);

        //open realm
        Realm realm=Realm.getDefaultInstance();
        // An invalid result leaves the dashboard hidden, since getDashboardDetails hid it before
        // the request.
        try {
            //process data at realm
            if (Utility.isValidString(result)){

                //====GET MASTER FROM REALM=======//
                //get approved and enable area master
                RealmResults<RealmArea> approveArea=realm.where(RealmArea.class)
                        .equalTo("appStatus", "approved")
                        .equalTo("status",true)
                        .findAll();
                //collect approved area ids
                List<String> blockIds=new ArrayList<>();
                // Only approved, enabled areas count, so providers in other areas are left out of
                // the missed totals.
                if (approveArea!=null && !approveArea.isEmpty()){

                    for (RealmArea area:approveArea){
                        blockIds.add(area.getId());
                    }
                }
                //get all approved provider using block ids
                String [] areaIds= new String[blockIds.size()];
                // toArray fills the sized array, giving Realm's in() one entry per approved area
                // id.
                areaIds= blockIds.toArray(areaIds);

                //get approved Provider master using area ids
                RealmResults<RealmProviderMaster> approveProvider = realm.where(RealmProviderMaster.class)
                        .equalTo("status", true)
                        .equalTo("appStatus", "approved")
                        .in("blockId", areaIds)
                        .findAll();

                //CHECK USER DESIGNATION GREATER THAN MR
                int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(this);
                // Above MR level in Team mode, the providers are narrowed to the chosen member so
                // that missed counts refer to that member's list.
                if (userDesignationLevel > DesignationEnum.MR.ordinal()) {
                    //GET USER HIERARCHY IF SELECTED, NO NEED TO CHECK WORKING WITH IF SELF IS SELECTED
                    if (R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
                        //GET SELECTED USER ID FROM HIERARCHY
                        String userId="";
                         userId = getMRUserId();
                        if (userDesignationLevel > DesignationEnum.MR.ordinal()) {
                            //assign renew provider value
                            if (Utility.isValidString(userId)) {
                                // Filtering is skipped when no member id is available, and the
                                // unfiltered provider list is kept.
                                approveProvider = approveProvider.where().equalTo("userId", userId).findAll();
                            }
                        }
                    }
                }
                //VISIBLE SCROLL VIEW
                //show grid view
                findViewById(R.id.scrlDashboard).setVisibility(View.VISIBLE);

                // Parse errors go to the catch block after the scroll view has already been made
                // visible.
                JSONObject jsonObject=new JSONObject(result);
                //set dash board counts

                JSONObject jObjectDCR=jsonObject.optJSONObject("dcrData");
                if (jObjectDCR!=null) {

                    // The vendor side includes every provider type in the company's vendor type
                    // keys, while the doctor side is only RMP.
                    String[] vendorTypeKeys = new RealmController().getCompanyVendorTypeKeys(this);
                    // The date array is built for the chosen year and zero-based month index; its
                    // length is the number of days used for pending DCRs.
                    Date[] monthDateList = Utility.getCureentMonthDates(Integer.parseInt((String)spnYear.getTag()), getMonthIndex());
                    //approved Dr Provider master using area ids
                    RealmResults<RealmProviderMaster> approvedDr = approveProvider.where().equalTo("providerType", "RMP")
                            .findAll();
                    // Both subqueries start from approveProvider, so in Team mode they inherit the
                    // member filter.
                    RealmResults<RealmProviderMaster> approveVendor = approveProvider.where().in("providerType", vendorTypeKeys)
                            .findAll();

                    //count key
                    //total doctor drug vendor calls
                    long drugCount  = jObjectDCR.optLong("DrugCount");
                    // These counts are replaced by the length of the id arrays below when those
                    // arrays are present.
                    long rmpCount   = jObjectDCR.optLong("RMPCount");

                    long vendorCalls= jObjectDCR.optLong("vendorCalls");
                    long rmpCalls   = jObjectDCR.optLong("RMPCalls");


                    //set drcall provider as doctor, drug
                    JSONArray jsonArrCallProvider = jObjectDCR.optJSONArray("RMPID");
                    JSONArray jsonArrDrug = jObjectDCR.optJSONArray("DrugID");

                    //get doctor visit view id list
                    findViewById(R.id.tvDrVisit).setTag("");
                    //visit by using dcr id list,
                    if (jsonArrCallProvider!=null){

                        // The visited doctor count becomes the number of ids returned, and the
                        // same list is stored for the missed and visited screens.
                        rmpCount=jsonArrCallProvider.length();

                        //set tag to missed doctor
                        findViewById(R.id.tvDrPending).setTag(jsonArrCallProvider.toString());

                        //doctor visiting list
                        if (jsonArrCallProvider.length()>0)
                            findViewById(R.id.tvDrVisit).setTag(jsonArrCallProvider.toString());

                    }

                    //get vendor visit view id list
                    findViewById(R.id.tvVendorVisit).setTag("");
                    //visit by using dcr id list, drug and chemist provider
                    if (jsonArrDrug!=null){

                        // The stockist visited count likewise becomes the length of the DrugID
                        // array.
                        drugCount=jsonArrDrug.length();

                        findViewById(R.id.tvVendorPending).setTag(jsonArrDrug.toString());

                        if (jsonArrDrug.length()>0)
                            findViewById(R.id.tvVendorVisit).setTag(jsonArrDrug.toString());

                    }


                    // For example, 120 approved doctors and 85 visited give 35 missed; a negative
                    // result is shown as 0 by showMissedProviders.
                    long rmpPending=approvedDr.size()-rmpCount;
                    long drugPending=approveVendor.size()-drugCount;

                    // Days in the month minus submitted DCRs: 30 dates and 22 submitted give 8
                    // pending.
                    long pending=monthDateList.length - jObjectDCR.optLong("TotalSubmittedDCR");

                    // Missing POB keys give NaN from optDouble, and that NaN reaches showPOBs.
                    double doctorPOB=jObjectDCR.optDouble("DoctorPOB");
                    double vendorPOB=jObjectDCR.optDouble("VendorPOB");
                    double stockistSOB=jObjectDCR.optDouble("stkSOB");

                    double drugPOB=jObjectDCR.optDouble("drugPOB");

                    //showPOBs doctor and vendor POB
                    showPOBs(doctorPOB,vendorPOB,stockistSOB,drugPOB);


                    //DCR summery status submitted dcr and pending dcr
                    showDCRStatusCount(jObjectDCR.optLong("TotalSubmittedDCR"),pending);

                    //show missed providers, dr, vendor and pending dcr
                    //adding vendor call to drug count and drug pending
                    showMissedProviders(rmpCount,rmpPending,drugCount,drugPending,rmpCalls,vendorCalls);

                    //show productive calls
                    showProductiveCalls(jObjectDCR.optLong("RMPProductiveCalls")
                            ,jObjectDCR.optLong("vendorProductiveCalls"));

                    //--calls average doc on daily doctors calls
                    showCallAvg(Utility.round((float) jObjectDCR.optDouble("DocCallAvg"),2),
                            Utility.round((float) jObjectDCR.optDouble("VenCallAvg"),2),meFormEnabled,
                            Utility.round((float) jObjectDCR.optDouble("MEFCallAvg"),2),
                            Utility.round((float) jObjectDCR.optDouble("NonMEFCallAvg"),2));
                }

                JSONObject jObjectTP=jsonObject.optJSONObject("tpData");
                // The tour plan checkboxes are set only when tpData is present; otherwise they
                // keep their previous state.
                if (jObjectTP!=null){
                    ((CheckBox)findViewById(R.id.chkSubmit)).setChecked(jObjectTP.optBoolean("submit"));
                    ((CheckBox)findViewById(R.id.chkApproved)).setChecked(jObjectTP.optBoolean("approve"));
                }
            }

        }catch (Exception e){
            Utility.catchException(e);//catch error
        }finally {
           //close realm
            realm.close();
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable t, String message) {
        // Only the dialog is closed, so the dashboard hidden by getDashboardDetails stays hidden
        // until another request succeeds.
        dismissProgress();
    }

    //show single selection list for respective provider type
    private void showSingleSelectionList(TextView spnVal, List<SpinnerList> list) {

        // The hint falls back to a generic "select" when the view has none. For the team rows,
        // addDesignationView sets a hint naming the designation.
        String hint=getString(R.string.select);
        if (spnVal.getHint()!=null)
            hint =spnVal.getHint().toString();

        // open pop up
        if (list != null && !list.isEmpty()) {

            SelectionItemListDialog itemPickerList = new SelectionItemListDialog(HiearchyDashboardActivity.this
                    , hint, spnVal.getText().toString().trim()
                    , list, R.layout.pop_up_question_list, (dialog, item, selectedItem) -> {
                dialog.dismiss();

                // An empty pick leaves the row unchanged, including its tag.
                if (Utility.isValidString(item)) {

                    spnVal.setText(item);
                    // The tag becomes the chosen SpinnerList, which carries the member id and
                    // level that onclickTeamHiearchy and getMRUserId read.
                    spnVal.setTag(selectedItem);

                    clearListAdapter();

                    //clear team hierarchy lower list items from number
                    clearLowerDesigationItem(selectedItem.getNum());
                }
            });
            if (!itemPickerList.isShowing()) {
                itemPickerList.show();
            }

            // An empty list releases the popup flag directly and shows no_data.
            itemPickerList.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * function to clear next designation item on current changing
     * @param number of spinner selection
     */
    private void clearLowerDesigationItem(int number) {

        //get previous number of selected item
        int lastIcrement = number-1;

        //validate if map contain previous designation level
        if (teamDesignationMap.containsKey(lastIcrement)) {

            //clear map in number greater than number
            for (Map.Entry<Integer, MultiSpinnerList> entry : teamDesignationMap.entrySet()) {

                //condition for next designation increment
                if (entry.getKey() <= lastIcrement){

                    //referance of last open hierarchy
                    View refView = llTeamHiearchyLevels.findViewWithTag(entry.getKey());
                    // Each matching entry resolves its own row below the changed one. That row's
                    // id, name and text are reset, so the member chosen under the old selection no
                    // longer applies.
                    if (refView!=null) {

                        // Clears every row keyed at or below number - 1. With rows 3, 2 and 1 and
                        // a picked number of 3, rows 2 and 1 are cleared; a number of 1 looks for
                        // key 0, which is never a row key, so nothing is cleared.
                        TextView spnMR = refView.findViewById(R.id.spnTeam);

                        if (spnMR.getTag() != null && spnMR.getTag() instanceof SpinnerList) {

                            SpinnerList teamSpinner = (SpinnerList) spnMR.getTag();
                            //clear all next values
                            teamSpinner.setId("");
                            teamSpinner.setName("");

                            spnMR.setTag(teamSpinner);
                            spnMR.setText("");
                        }

                    }
                }
            }
        }
    }

    /**
     * if user call working with then set it visible
     * else hide working adapter
     * @param isTeamVisible hide and visible item
     */
    private void setTeamListVisibility(boolean isTeamVisible) {
        // Resets the dashboard and the working-with choice on every call, so switching Self and
        // Team never keeps figures for the other mode.
        clearListAdapter();
        //clear hiearcy adapter and tags
        spnWorkingWith .setTag(null);
        spnWorkingWith .setText("");
        // The team member section is hidden in both modes.
        findViewById(R.id.llTeamMR).setVisibility(View.GONE);
        // Team mode shows the team controls and hides the self-view button; Self mode does the
        // reverse.
        if (isTeamVisible) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            //hide the button individual
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);

        } else {
            //visisble the button for individiual
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
        //check condition for team
        if (isTeamVisible && lowerDesignationList !=null){

            //condition for list greater than 1
            if (lowerDesignationList.size()>1){
                //set visible linear layout
                findViewById(R.id.llTeamDesignationFilter).setVisibility(View.VISIBLE);
            }
            else {
                // With a single lower designation there is nothing to choose, so it is applied at
                // once and its row is built; with none, the empty list clears the map and the
                // text.
                findViewById(R.id.llTeamDesignationFilter).setVisibility(View.GONE);
                //set list to single selected by default
                setSpnValue(spnDesignation,lowerDesignationList);
            }
        }
        else {
            //clear multiple selection options
            setSpnValue(spnDesignation,new ArrayList<>());
            //hide team hierarchy view
            llTeamHiearchyLevels.setVisibility(View.GONE);
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.llTeamDesignationFilter).setVisibility(View.GONE);
        }
    }


    /**
     * add designation view to upgraded hierarchy level layout
     */
    private void addDesignationView() {

        //remove all views and add upgraded hierarchy
        llTeamHiearchyLevels.removeAllViews();
        //add map items to view on ui
        for (Map.Entry<Integer, MultiSpinnerList> entry : teamDesignationMap.entrySet()) {

            // Rows are built in the map's descending key order, so the highest key is at the top.
            MultiSpinnerList multiSpinnerList=entry.getValue();

            //add dynamic view on ui for items in spinner adapter
            //dynamically adding view to linear layout
            View designationRow = getLayoutInflater().inflate(R.layout.field_row_spinner, null);

            // The title and hint use the designation name, for example "Select" followed by the
            // name.
            TextView tvTitle=designationRow.findViewById(R.id.tvSpnTitle);
            tvTitle.setText(multiSpinnerList.getName());

            TextView spnTeam = designationRow.findViewById(R.id.spnTeam);
            spnTeam.setHint(getString(R.string.select) +" "+multiSpinnerList.getName());

            //store number of spinner selection item in tag
            SpinnerList spinnerList = new SpinnerList();
            // Each row's tag starts as a SpinnerList holding only its key and designation level.
            // After a pick, showSingleSelectionList replaces it with the chosen item.
            spinnerList.setNum(entry.getKey());
            spinnerList.setUserDesignationLevel(multiSpinnerList.getUserDesignationLevel());
            spnTeam.setTag(spinnerList);

            // The tag is read when clicked, so after a pick the chosen item's level and number are
            // passed instead of the row's initial ones.
            spnTeam.setOnClickListener(view -> {
                try {
                    if (view.getTag() != null && view.getTag() instanceof SpinnerList) {

                        SpinnerList tag = (SpinnerList) view.getTag();

                        if (tag != null)
                            onclickTeamHiearchy(spnTeam, tag.getUserDesignationLevel(), tag.getNum());
                        else
                            onclickTeamHiearchy(spnTeam, 0, 0);
                    }
                }catch (Exception e){
                    Utility.catchException(e);
                }
            });

            // The row tag is the Integer key that getMRUserId, onclickTeamHiearchy and
            // clearLowerDesigationItem use to find the row.
            designationRow.setTag(entry.getKey());

            llTeamHiearchyLevels.addView(designationRow);
        }

        // The layout is only made visible here. An empty map leaves it with no rows and unchanged
        // visibility.
        if (!teamDesignationMap.isEmpty())
        llTeamHiearchyLevels.setVisibility(View.VISIBLE);
    }

    /**
     * onclick of spinner show selection list, that matches designation
     *
     * @param spnTeam          spinner view that receives the selection
     * @param userDesignationLevel designation level
     * @param number           number of the designation spinner
     */
    private void onclickTeamHiearchy(TextView spnTeam, int userDesignationLevel,int number) {

        // By default, the list is of members under the logged-in user at the user's own
        // designation level.
        int designationLevel = SharePrefUtil.getUserDesignationLevel(this);
        //get designation level
        String userId = SharePrefUtil.getUserId(this);

        // The row above has the next higher key, since keys fall from top to bottom.
        int nextIncrement =  number + 1;

        //check if map contains next increment item then it will take as designation level and user id
        if (teamDesignationMap.containsKey(nextIncrement)) {

            //get referance view based on tag next increaemented item
            View refView = llTeamHiearchyLevels.findViewWithTag(nextIncrement);
            // If that row exists and has a tag, its level and id become the parent for the list.
            // Before a pick, the tag holds the level but no member id.
            if (refView!=null) {
                TextView spnMR = refView.findViewById(R.id.spnTeam);

                if (spnMR.getTag() != null && spnMR.getTag() instanceof SpinnerList) {

                    SpinnerList tag = (SpinnerList) spnMR.getTag();

                    //change designation level and user id based on next increment item
                    designationLevel = tag.getUserDesignationLevel();
                    userId = tag.getId();
                }
            }
        }

        // The list is fetched before the popup guard, so a click while another dialog is open
        // still runs the Realm query but shows nothing.
        List<SpinnerList> list = new RealmController().getDesignationHierarchyLowerList(this, userId, designationLevel, userDesignationLevel,number);

        // Set before the dialog opens; the dialog's dismiss listener, or the empty-list branch,
        // clears it.
        if (isPopupVisible)
            return;

        isPopupVisible = true;

        //show single selection list for selection
        showSingleSelectionList(spnTeam,list);

    }

    /**
     * Hides the dashboard so figures do not stay visible for a selection that has changed.
     */
    private void clearListAdapter() {
        //hide list form
        findViewById(R.id.scrlDashboard).setVisibility(View.INVISIBLE);
    }

    //show multiple selection list for her working with hiearchy filter
    private void showMultipleSelectionList(final TextView spnVal, List<MultiSpinnerList> itemList, String hint, List<MultiSpinnerList> selectedItem) {

        // The items are unchecked first so the dialog's checks come only from the selectedItem
        // list passed in.
        if (itemList != null && !itemList.isEmpty()) {

            //set un selcted previous selection
            for (int i=0;i<itemList.size();i++) {
                // These are the same objects as lowerDesignationList, so the reset also applies to
                // that field.
                itemList.get(i).setChecked(false);
            }

            MultiSelectItemListSelectAllDialog itemPickerList = new MultiSelectItemListSelectAllDialog(this
                    , hint, selectedItem, itemList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> spinnerList) {
                    dialog.dismiss();
                    // Done and Cancel both apply the list the dialog returns, so the text and rows
                    // always follow the dialog's final state.
                    setSpnValue(spnVal,spinnerList);

                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> spinnerLists) {
                    dialog.dismiss();
                    //get final list
                    setSpnValue(spnVal,spinnerLists);
                }
            });
            if (!itemPickerList.isShowing()) {
                itemPickerList.show();
            }

            // The popup flag is released on dismiss whichever button closed the dialog.
            itemPickerList.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * set spinner value to textview based on items selected in selection list
     *
     * @param spnVal     spinner
     * @param spinnerList list of selected items
     */
    private void setSpnValue(TextView spnVal, List<MultiSpinnerList> spinnerList) {


        // For the designation picker, all rows and keys are removed before the new selection is
        // applied, so picks made under the old designations are dropped.
        if (spnVal.getId()== R.id.spnDesignation) {
            //clear tree map list of designation
            teamDesignationMap.clear();

            //clear adapter and next items
            clearListAdapter();

            //remove views from layout
            llTeamHiearchyLevels.removeAllViews();
        }
        // An empty or null selection clears the text; for the designation picker, no rows are then
        // built.
        if (spinnerList!=null && !spinnerList.isEmpty()){

            StringBuilder designations = new StringBuilder();
            for (MultiSpinnerList spinner : spinnerList) {

                if (designations.length() > 0)
                    designations.append(", ");

                designations.append(spinner.getName());
            }

            spnVal.setText(designations.toString());

            //add selected designation items to the map keyed by their number
            if (spnVal.getId()== R.id.spnDesignation) {

                // Keys run from the list size down to 1: [A, B, C] gives A = 3, B = 2 and C = 1,
                // so A is the top row and C, the bottom row, is lastKey().
                int i=spinnerList.size();
                for (MultiSpinnerList spnItem :spinnerList){
                    teamDesignationMap.put(i,spnItem);
                    i--;
                }

                //visible initial list view for team
                addDesignationView();
            }

        }else {
            spnVal.setText("");
        }
        // The tag is set even for null or empty input, so the designation listener may receive an
        // empty or null selection.
        spnVal.setTag(spinnerList);
    }

}
