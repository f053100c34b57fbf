/*
 * Shows a table of providers with missed visits over a chosen date range, either for the signed-in
 * user or for a picked team member, and lets the result be exported as a spreadsheet. onCreate
 * finds the views, builds the table adapter and loads saved dates. getTeamReports then posts a
 * JSON request through ReportWebServiceUtil, and onResponse passes the reply to prepareList, which
 * parses and filters the rows into snapshotList for the table. The current choices are kept as
 * view tags: server-format dates on tvFromDate and tvToDate, the team member on spnWorkingWith,
 * and the chosen categories on spnCategory. Because the first request is sent from inside
 * onCreate, the adapter, radChoose and spnWorkingWith must be assigned before prepareDates runs.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewMissedProviderVisitListAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewMissedReportListActivity extends ParentActivity implements IHttpTask, IONDateClick {

    /**
     * Only declared and never read here; the reply body goes straight from onResponse to
     * prepareList.
     */
    private String formResponse;
    /**
     * shareWhatsAppClicked is set by whichever share button was tapped and passed on to the
     * spreadsheet export, which chooses where the file is shared.
     */
    private boolean isShareOptionVisible, shareWhatsAppClicked = false;
    /**
     * Provider type filter applied in prepareList: "RMP" keeps only RMP providers, and an empty
     * string keeps only providers of any other type.
     */
    private String masterType;

    private TextView tvFromDate, tvToDate;

    private ViewMissedProviderVisitListAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    private RadioGroup radChoose;
    private TableFixHeaders tableFixHeaders;
    private TextView spnCategory;
    /**
     * Filled from the intent, then overwritten by getExCellReportSheet with the cleaned-up export
     * title.
     */
    private String title;
    private TextView spnWorkingWith;
    /**
     * Shared guard for both the team and the category selector, so a second tap cannot open
     * another dialog while one is showing; the dialogs' dismiss listeners reset it.
     */
    private boolean isPopupVisible = false;
    /**
     * Table column titles, rebuilt by prepareHeaderList before the adapter is created, so the
     * adapter gets the filled list of six columns.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * The rows currently shown. After the adapter is given this list, the code only clears and
     * refills it in place and then calls notifyDataSetChanged, rather than assigning a new list.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    private String strTitle = "";
    /**
     * Form labels keyed by FormEnumUtil.FormEnum names, used to rename the doctor and vendor radio
     * buttons and to decide whether the doctor option is offered.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();

        spnCategory = findViewById(R.id.spnCategory);
        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        tableFixHeaders = findViewById(R.id.table);

        RealmController realmController = new RealmController();
        boolean hideDoctor = realmController.hideDoctorLabel(this);

        Intent intent = getIntent();
        // spnCategory is already assigned above, so the category click handler can be attached
        // here; the form labels are needed before the radio buttons are set up further down.
        prepareCategoryList();
        setFormLabels();
        prepareHeaderList();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
            }
        }
        // The adapter must exist before prepareDates, because the request path calls
        // clearListAdapter, which notifies this adapter.
        baseTableAdapter = new ViewMissedProviderVisitListAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.visit.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        isShareOptionVisible = realmController.isShareOptionVisible(this);

        // radChoose must be assigned before prepareDates, because getTeamReports reads its checked
        // button to choose between the user's own id and the team member's id.
        radChoose = findViewById(R.id.radChoose);
        // Fills the date fields from the saved request and sends the first report request.
        prepareDates();
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnReport).setOnClickListener(view -> {
            Utility.animateView(view);
            getTeamReports();
        });

        findViewById(R.id.shareOpt).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);

        findViewById(R.id.tvFromDate).setOnClickListener(view -> showFromDate(tvFromDate));
        findViewById(R.id.tvToDate).setOnClickListener(view -> showToDate(tvToDate));

        radChoose = findViewById(R.id.radChoose);
        // The Self/Team choice is only shown to users whose reporting level is above MR; MR users
        // always report on themselves.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        // Starts in self mode, which hides the team picker and clears any shown rows and team
        // selection.
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        RadioGroup radFilter = findViewById(R.id.radProvider);
        radFilter.setVisibility(View.VISIBLE);

        // Sets the initial provider type from the doctor-label setting, overwriting any masterType
        // read from the intent.
        if (hideDoctor) {
            masterType = "";
        } else {
            masterType = "RMP";
        }
        // Switching between doctor and vendor changes masterType, shows the category filter only
        // for doctors, and reloads the report through setHintLabels.
        radFilter.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                spnCategory.setVisibility(View.VISIBLE);
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
                spnCategory.setVisibility(View.GONE);
                findViewById(R.id.llCategory).setVisibility(View.GONE);
            }
        });
        // Applies the labels and sends another request with the current masterType.
        setHintLabels();
        // Offers the doctor option only when a doctorMaster label exists. Checking it fires the
        // radFilter listener if the button was not already checked, which sets masterType to "RMP"
        // and reloads.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setChecked(true);
        } else {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setVisibility(View.GONE);
        }
    }


    /**
     * Restores the from and to dates from the last saved missed-provider request. The stored text
     * is shown as is, and the tag holds the same day in the server format.
     */
    private void prepareDates() {
        RealmController realmController = new RealmController();
        JSONObject jsonObject = realmController.getMissedProviderRequest(this);
        try {
            String fromDate = null, toDate = null;
            if (jsonObject != null) {
                fromDate = jsonObject.optString("fromDate");
                toDate = jsonObject.optString("toDate");
            }

            if (Utility.isValidString(fromDate)) {
                tvFromDate.setText(fromDate);
                // A parse failure goes to the catch below and skips the remaining date, but the
                // request at the end of the method is still sent.
                Date date = Constants.format4.parse(fromDate);
                String strDate = Constants.sdUtcFormat.format(date);
                tvFromDate.setTag(strDate);
            }

            if (Utility.isValidString(toDate)) {
                tvToDate.setText(toDate);
                Date date = Constants.format4.parse(toDate);
                String strDate = Constants.sdUtcFormat.format(date);
                tvToDate.setTag(strDate);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Runs whether or not dates were restored; with no tags the request simply has no date
        // range.
        getTeamReports();
    }

    /**
     * Exports the rows currently shown. With an empty list nothing happens. The name is strTitle
     * plus the details string plus a newline, with each non-alphanumeric character turned into a
     * space and then each space into an underscore; for example, a title of "Missed Visit
     * Details\n" gives the file "Missed_Visit_Details_.xls".
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            String fileName;
            String path;
            title = strTitle + getString(R.string.details) + "\n";
            String userName;
            // The spreadsheet is labelled with the picked team member's name when one is chosen,
            // and otherwise with the current user's name.
            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                userName = ((SpinnerList) spnWorkingWith.getTag()).getName();
            } else {
                userName = new RealmController().getUserName(this);
            }
            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            fileName = title.replace(" ", "_");
            fileName = fileName + ".xls";
            path = title.replace(" ", "_");
            String sharetitle = getResources().getString(R.string.sharetitle) + " "
                    + title + "\n\n" + getResources().getString(R.string.thankyou);
            createExcelFileMisssedVisitReport(shareWhatsAppClicked, headerList, snapshotList, path, fileName, title,
                    sharetitle, userName, "");
        }
    }


    /**
     * Renames the doctor and vendor radio buttons from the form labels, then clears the table and
     * sends a new request, because the provider type filter may have changed.
     */
    private void setHintLabels() {

        FormLabel formDoctor = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (formDoctor != null) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setText(formDoctor.getLabel());
        }
        FormLabel formVendor = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (formVendor != null) {
            RadioButton radVen = findViewById(R.id.radVen);
            radVen.setText(formVendor.getLabel());
        }
        clearListAdapter();
        getTeamReports();
    }

    /**
     * Builds and sends the missed-provider request. Without a network it only shows a message and
     * leaves the current rows in place; otherwise it clears the table and shows the progress
     * dialog until onResponse or onFailure dismisses it.
     */
    private void getTeamReports() {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();

            String userId = SharePrefUtil.getUserId(this);
            /*if userDesignationLevel is MR*/
            if (SharePrefUtil.getUserDesignationLevel(this) <= DesignationEnum.MR.ordinal()) {
                jsonObject.put("userId", userId);
            } else if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                jsonObject.put("userId", SharePrefUtil.getUserId(this));
            } else {
                jsonObject.put("userId", getTeamMRId());
            }
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));

            // The date range goes in only when both tags are set, so a request with only one date
            // chosen carries no dates at all.
            if ((tvFromDate.getTag() != null) && (tvToDate.getTag() != null)) {
                jsonObject.put("fromDate", tvFromDate.getTag());
                jsonObject.put("toDate", tvToDate.getTag());
            }

            ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
            reportWebServiceUtil.getMissedReport(TaskId.TASK_MISSED_PROVIDER, jsonObject.toString());

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Returns the id of the team member chosen in spnWorkingWith when the user is above MR and
     * Team is checked. With no member chosen it shows a prompt and returns an empty string, and
     * every other case also returns an empty string.
     */
    private String getTeamMRId() {
        /*if userDesignationLevel other than MR*/
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
            /*if radChoose for selectedTeam, return selectedTeam's MR's id*/
            if (R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
                if (spnWorkingWith.getTag() == null) {
                    showToastMessage(getString(R.string.please_select_team));
                    return "";
                }
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    return ((SpinnerList) spnWorkingWith.getTag()).getId();
                } else {
                    return "";
                }

            }
        }
        return "";
    }

    /**
     * Empties the shared row list in place so the adapter's view of it stays current, then hides
     * the table and the ll section until new data arrives.
     */
    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Clears the rows and the chosen team member each time the mode changes, so a team member id
     * from an earlier choice is not sent in self mode.
     */
    private void setTeamListVisibility(boolean visible) {
        clearListAdapter();

        spnWorkingWith.setText("");
        spnWorkingWith.setTag(null);
        if (visible) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Dismissal is posted to the UI thread, so it can be called from the web service callbacks on
     * any thread; errors during dismissal are only logged.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * One ProgressDialog is created lazily and reused for later requests, and it cannot be
     * cancelled by the user.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    /**
     * Replaces the label map with the stored form master labels; setHintLabels and the doctor
     * checks in onCreate depend on it.
     */
    private void setFormLabels() {
        RealmController realmController = new RealmController();
        linkedHashMap = realmController.getFormMasterLabels(this);
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.frequency_visit));
        headerList.add(getString(R.string.missed_visit));
        headerList.add(getString(R.string.visited));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.specialization));
    }

    /**
     * Parses the reply into snapshotList and applies the filters on the client side, so a changed
     * category choice only takes effect on the next request.
     */
    private void prepareList(String response) {
        List<String> selectedList = new ArrayList<>();

        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);

        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();

        // Selected category names come from the tag set by the category dialog; with none chosen,
        // no category filter is applied.
        List<MultiSpinnerList> selectedCategory = (List<MultiSpinnerList>) spnCategory.getTag();
        if ((selectedCategory != null) && (!selectedCategory.isEmpty())) {
            for (MultiSpinnerList spinnerList : selectedCategory) {
                selectedList.add(spinnerList.getName());
            }
        }

        if (Utility.isValidString(response)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray missedProviders = jsonObject.optJSONArray("missedProviders");
                if (missedProviders != null) {
                    for (int i = 0; i < missedProviders.length(); i++) {
                        JSONObject missedProvider = missedProviders.optJSONObject(i);
                        if (missedProvider != null) {
                            DCRProviderDetails providerDetails = new DCRProviderDetails();
                            // optInt returns 0 for a missing count, and a 0 missed count means the
                            // row is dropped below.
                            providerDetails.setMissedProviderCount(missedProvider.optInt("missedProviderCount"));
                            providerDetails.setVisitedCount(missedProvider.optInt("visitedCount"));
                            providerDetails.setProviderFrequencyVisit(missedProvider.optInt("frequencyVisit"));

                            JSONObject providerData = missedProvider.optJSONObject("providerData");

                            // Without providerData the name, type and category stay unset.
                            if (providerData != null) {
                                providerDetails.setProviderName(providerData.optString("providerName"));
                                providerDetails.setProviderCode(providerData.optString("providerCode"));
                                providerDetails.setCategory(providerData.optString("category"));
                                providerDetails.setClinicalAddress(providerData.optString("address"));
                                providerDetails.setProviderType(providerData.optString("providerType"));
                                providerDetails.setSpecialization(providerData.optString("specialization"));
                                providerDetails.setBlockId(providerData.optString("blockId"));
                                providerDetails.setDistrictId(providerData.optString("districtId"));
                                providerDetails.setStateId(providerData.optString("stateId"));
                            }

                            // A row is kept only when at least one visit was missed. With
                            // masterType "RMP", only RMP providers are kept, limited to the chosen
                            // categories when any are chosen; for example, with categories A and B
                            // selected, an RMP provider in category C is dropped. With an empty
                            // masterType, only providers whose type is not RMP are kept.
                            if (providerDetails.getMissedProviderCount() > 0) {
                                if (Utility.isValidString(masterType)) {
                                    if (providerDetails.getProviderType().equals("RMP")) {
                                        if (!selectedList.isEmpty()) {
                                            for (int j = 0; j < selectedList.size(); j++) {
                                                if (selectedList.get(j).equals(providerDetails.getCategory())) {
                                                    snapshotList.add(providerDetails);
                                                }

                                            }
                                        } else {
                                            snapshotList.add(providerDetails);
                                        }
                                    }
                                } else {
                                    if (!Utility.isValidString(masterType) && !providerDetails.getProviderType().equals("RMP")) {
                                        snapshotList.add(providerDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // An empty result shows a no-data message and keeps the table hidden; otherwise the table
        // is shown and the share buttons follow the isShareOptionVisible setting.
        if ((snapshotList != null) && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.ll).setVisibility(View.GONE);
            if (isShareOptionVisible) {
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            }
        }

        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(Integer code, String response, boolean status) {
        dismissProgress();
        runOnUiThread(() -> {
            if ((code == TaskId.TASK_MISSED_PROVIDER) && status) {
                prepareList(response);
            }
        });
    }

    @Override
    public void onFailure(Integer code, Throwable error, String response) {
        dismissProgress();
    }

    /**
     * Opens the team picker, filtered by the Active and Inactive check boxes. The list is loaded
     * before the isPopupVisible check, so a tap while a dialog is open still reads from the
     * database but shows nothing.
     */
    View.OnClickListener spnWorkingListner = view -> {
        try {
            boolean chkActive = ((CheckBox) findViewById(R.id.chkActive)).isChecked();
            boolean chkInActive = ((CheckBox) findViewById(R.id.chkInActive)).isChecked();
            RealmController realmController = new RealmController();
            List<SpinnerList> list = realmController.getHierarchyActiveInActiveList(this, chkActive, chkInActive);
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, list, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    /**
     * Single-choice dialog: a chosen item puts its text in the view and its object in the tag, and
     * getTeamMRId and the export read that tag. An empty choice shows the hint and leaves the tag
     * unchanged. An empty list resets the popup guard and shows a no-data message.
     */
    private void showSingleSelectionList(final TextView textView, List<SpinnerList> itemList, final String hint) {
        if ((itemList != null) && (!itemList.isEmpty())) {
            SelectionItemListDialog selectionDialog = new SelectionItemListDialog(this, hint,
                    textView.getText().toString().trim(), itemList,
                    R.layout.pop_up_question_list, (dialog, strItem, objItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(strItem)) {
                    textView.setText(strItem);
                    textView.setTag(objItem);
                } else {
                    textView.setText(hint);
                }
            });

            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * Attaches the category picker. categoryList is captured by the click handler, so each opening
     * reuses the same item objects, and their check flags are reset in showMultipleSelectionList.
     */
    private void prepareCategoryList() {
        RealmController realmController = new RealmController();
        List<MultiSpinnerList> categoryList = realmController.getCategoryList(this);
        spnCategory.setHint("Select Category");
        List<MultiSpinnerList> multiSpinnerList = new ArrayList<>();
        if (categoryList != null && !categoryList.isEmpty())
            multiSpinnerList.add(categoryList.get(0));
        spnCategory.setOnClickListener(view -> {
            // Check if popup is already visible
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            // Retrieve previously selected categories from the view's tag
            List<MultiSpinnerList> spnCategorySelectedItem = (List<MultiSpinnerList>) spnCategory.getTag();

            // Show the multiple selection dialog
            showMultipleSelectionList(spnCategory, categoryList, getString(R.string.select_category), spnCategorySelectedItem);
        });
    }

    /**
     * Multi-choice category dialog. Both Done and Cancel show the returned list as comma-separated
     * names, or the hint when it is empty, and store the list as a tag; Done writes it to
     * spnCategory and Cancel to the view that was passed in.
     */
    public void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> itemList, final String hint, List<MultiSpinnerList> selectedItems) {
        if ((itemList != null) && (!itemList.isEmpty())) {


            // Clears the check flags that the previous dialog left on the shared items. The
            // earlier choice is passed separately as selectedItems.
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).setChecked(false);
            }

            MultiSelectItemListSelectAllDialog selectionDialog =
                    new MultiSelectItemListSelectAllDialog(this, hint,
                            selectedItems, itemList, R.layout.pop_up_question_list,
                            new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                                @Override
                                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> lst) {
                                    dialog.dismiss();
                                    if ((lst != null) && (!lst.isEmpty())) {
                                        setSpnValue(textView, lst);
                                    } else {
                                        textView.setText(hint);
                                    }
                                    spnCategory.setTag(lst);
                                }

                                @Override
                                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> lst) {
                                    dialog.dismiss();
                                    if ((lst != null) && (!lst.isEmpty())) {
                                        setSpnValue(textView, lst);
                                    } else {
                                        textView.setText(hint);
                                    }
                                    textView.setTag(lst);
                                }
                            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        }
    }

    /**
     * Joins the item names with ", " and stores the list as the tag; for example, items A and B
     * give "A, B". A null or empty list leaves the view unchanged.
     */
    private void setSpnValue(TextView tv, List<MultiSpinnerList> list) {
        if ((list != null) && (!list.isEmpty())) {
            StringBuilder str = new StringBuilder();
            for (MultiSpinnerList item : list) {
                if (str.length() > 0) {
                    str.append(", ");
                }
                str.append(item.getName());
            }
            tv.setText(str.toString());
            tv.setTag(list);
        }
    }


    /**
     * The picker is given this activity, and the chosen date comes back through onClick with the
     * same TextView.
     */
    private void showFromDate(TextView tvFromDate) {
        DatePicker newFragment = new DatePicker(this, tvFromDate);
        newFragment.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvToDate) {
        DatePicker newFragment = new DatePicker(this, tvToDate);
        newFragment.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * Stores the date twice: the tag gets the server format that getTeamReports sends, and the
     * text gets a dd-MM-yyyy display form built with an English locale so the digits do not depend
     * on the device language.
     */
    @Override
    public void onClick(Date date, TextView tvDate) {
        String serverDate = Constants.sdUtcFormat.format(date);
        String displayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);

        tvDate.setTag(serverDate);
        tvDate.setText(displayDate);
    }
}
