/*
 * Lets a user pick providers and request either a POB report, shown in a fixed-header table, or a
 * pre-call analysis, shown in a RecyclerView. The provider list can be narrowed by district, block
 * and vendor type, and, for higher designations, by team member. Each selection is stored in the
 * tag of its spinner TextView, and each pick clears the tags that depend on it, so a district,
 * block or team change resets the block and provider picks below it. Provider choices are built on
 * demand from local Realm data. The report comes back from ReportWebServiceUtil through onResponse
 * or onFailure and is loaded into the single snapshotList handed to both adapters, after which
 * notifyAdapter refreshes whichever view matches reportType.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.adapter.ProviderVisitDetailsAdapter;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.adapter.ViewProviderPOBAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own IHttpTask for the report calls and as its own IOnDCRProviderClick for row
 * actions from both adapters. Of those row callbacks, only the POB view, picture and signature
 * ones act.
 */
public class ProviderPOBReportActivity extends ParentActivity implements IHttpTask, IOnDCRProviderClick {
    /**
     * Column titles for the POB table, built by prepareHeaderList. showPOBDialog later points this
     * field at the product dialog's headers, while the table adapter keeps the list it was created
     * with.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Report rows. Both adapters receive this list when they are created, and the activity only
     * clears and refills it in place, calling notifyAdapter after each change.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    /**
     * Form labels keyed by form id, such as doctorMaster, vendorMaster and areaMaster. They supply
     * titles and hints, and they decide whether the doctor/vendor choice is offered.
     */
    private Map<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private String reportType;
    /**
     * Label mode from RealmController. The value "stockiest" hides the type row and makes
     * getReport send "Stockist" as the provider type.
     */
    private String visibleLabels = "";
    private TableFixHeaders tableFixHeaders;
    private RecyclerView recycler_view;
    private ProviderVisitDetailsAdapter adapter;
    private TextView spnArea, spnProvider, spnWorkingWith, spnDistrict, spnVendorType;
    /**
     * Blocks allowed by the current district and team filters; rebuilt by prepareBlocks and
     * emptied by clearBlockList.
     */
    private List<MultiSpinnerList> blockList;
    private List<MultiSpinnerList> providerList;
    private RadioGroup radChoose;
    private ProgressDialog progressDialog;
    private ViewProviderPOBAdapter baseTableAdapter;
    private String masterLabel;
    private List<MultiSpinnerList> districtList;
    private CheckBox chkFilter;
    /**
     * "RMP" selects providers of type RMP. Any other value, such as "" after the vendor radio,
     * means vendors filtered by company vendor types.
     */
    private String masterType;
    /**
     * Stops quick taps from opening a second selection dialog. It is set before a dialog opens and
     * cleared by the dialog's dismiss listener, or at once when there is nothing to show.
     */
    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        Utility.firebaseLogEvent("view", "view", "view");
        setHeader();
        Intent intent = getIntent();
        // The toolbar title comes from the launching intent's strTitle extra.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(intent.getStringExtra("strTitle"));
        String formId = intent.getStringExtra("formId");
        // masterType must be set before setFormLabels, which picks the doctor DCR or the vendor
        // label set from it.
        if (FormEnumUtil.FormEnum.doctorMaster.toString().equalsIgnoreCase(formId)) {
            masterType = "RMP";
        }
        setFormLabels();
        // reportType must be set before initViews, because setHintLabels uses it to choose a
        // multi-select or single-select vendor type list.
        reportType = intent.getStringExtra("type");
        visibleLabels = new RealmController().checkLabelValue(this);
        initViews();
        setDistrictVisiblity();
        // The district tag is still null here, so every approved, active area is loaded, narrowed
        // only by team member where that applies.
        prepareBlocks();
        if (visibleLabels.equals("stockiest")) {
            // In this mode getReport sends "Stockist" as the type, so no type pick is needed.
            findViewById(R.id.llType).setVisibility(View.GONE);
        }
        tableFixHeaders = findViewById(R.id.table);
        recycler_view = findViewById(R.id.recycler_view);
        // Only pob and pca build an adapter. For any other type both adapters stay null and
        // notifyAdapter changes nothing.
        if (FormEnumUtil.Reports.pob.equalsName(reportType)) {
            initPOBView();
        } else if (FormEnumUtil.Reports.pca.equalsName(reportType)) {
            initPCAView();
        }
        // This also empties the block list and block tag that prepareBlocks just filled. Blocks
        // are reloaded when the block spinner or, with no block chosen, the provider spinner is
        // tapped.
        setTeamListVisibility(false);

    }

    /**
     * Runs at start and on each self/team radio change. It resets the team member, block and
     * provider picks and recomputes the district list, because a different user has different
     * areas. The report rows are only redrawn, not cleared.
     */
    private void setTeamListVisibility(boolean isTeam) {
        notifyAdapter();
        setDistrictVisiblity();
        clearBlockList();
        clearProviderList();
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        if (isTeam)
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
    }

    private void initPCAView() {
        // PCA rows use the RecyclerView, so the POB table is hidden for good.
        findViewById(R.id.table).setVisibility(View.GONE);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setVisibility(View.VISIBLE);
        if (recycler_view != null)
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Both flags are company settings read from Realm; they are passed to the row adapter
        // together with the label map and the shared row list.
        boolean mefConfiguredUser = new RealmController().isMEFFormEnabled(this);
        boolean showProdScheme = new RealmController().getCompanyProdScheme(this);
        adapter = new ProviderVisitDetailsAdapter(this, snapshotList, linkedHashMap, mefConfiguredUser, showProdScheme,
                this, FormEnumUtil.Reports.pca.toString(), true, "RMP");
        recycler_view.setAdapter(adapter);
    }

    private void initPOBView() {
        prepareHeaderList();
        baseTableAdapter = new ViewProviderPOBAdapter(this, snapshotList, headerList, this);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until notifyAdapter finds at least one row.
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void setFormLabels() {
        // Picks the label set from masterType. putAll then lets master labels override the same
        // keys from that set; for example, an areaMaster key in both maps ends with the master
        // value.
        if ("RMP".equalsIgnoreCase(masterType)) {
            linkedHashMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.doctorDcr.toString());
        } else {
            linkedHashMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.vendor.toString());
        }
        LinkedHashMap<String, FormLabel> linkedHashMapMaster = new RealmController().getFormMasterLabels(this);
        if (linkedHashMapMaster != null && !linkedHashMapMaster.isEmpty()) {
            if (linkedHashMap == null)
                linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.putAll(linkedHashMapMaster);
        }
    }

    private void setDistrictVisiblity() {
        districtList = new ArrayList<>();
        // Districts come from approved, active areas that have a district name, one entry per
        // districtId, sorted by name. The district row appears only with at least two districts.
        // With one there is nothing to choose, the tag stays null, and prepareBlocks applies no
        // district filter.
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<RealmArea> results = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .isNotEmpty("districtName")
                    .isNotNull("districtName")
                    .findAll().where().sort("districtName").distinct("districtId").findAll();

            if (results != null && !results.isEmpty()) {
                for (int i = 0; i < results.size(); i++) {
                    if (Utility.isValidString(results.get(i).getDistrictName())) {
                        MultiSpinnerList bean = new MultiSpinnerList();
                        bean.setName(results.get(i).getDistrictName());
                        bean.setId(results.get(i).getDistrictId());
                        districtList.add(bean);
                    }
                }
            }
            // The district spinner's placeholder and title come from the areaWiseTP form's
            // district label when one exists.
            RealmFormLabels realmFormLabels = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.areaWiseTP.toString())
                    .equalTo("key", FormEnumUtil.TPFormEnum.district.toString()).findFirst();
            if (realmFormLabels != null) {
                if (Utility.isValidString(realmFormLabels.getPlaceholder())) {
                    spnDistrict.setText(realmFormLabels.getPlaceholder());
                }
                if (Utility.isValidString(realmFormLabels.getLabel())) {
                    ((TextView) findViewById(R.id.tvDistrictTitle)).setText(realmFormLabels.getLabel());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        if (districtList != null && districtList.size() > 1) {
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
        }
    }

    /**
     * Builds blockList from approved, active areas sorted by name, keeping only the selected
     * districts when any are chosen. For a user above MR who is not on the self option, it then
     * keeps only areas whose userId is the chosen team member; getTeamMRId shows a toast if none
     * is chosen, and the list is left unnarrowed. The result becomes spnArea's tag, which
     * prepareList treats as the block filter.
     */
    private void prepareBlocks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            blockList = new ArrayList<>();
            List<String> districtId = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> selectedDistricts = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (selectedDistricts != null && !selectedDistricts.isEmpty()) {
                    for (MultiSpinnerList bean : selectedDistricts) {
                        districtId.add(bean.getId());
                    }
                }
            }
            // An empty array means no district filter; the length check below skips the in()
            // clause in that case.
            String[] districtArray = districtId.toArray(new String[]{});

            RealmResults<RealmArea> results = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .sort("areaName").findAll();
            if (results != null && !results.isEmpty()) {
                if (districtArray != null && districtArray.length > 0) {
                    results = results.where().in("districtId", districtArray).findAll();
                }
                // This test also passes when neither radio button is checked, because
                // getCheckedRadioButtonId then returns -1.
                if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
                    String userId = getTeamMRId();
                    if (Utility.isValidString(userId))
                        results = results.where().equalTo("userId", userId).sort("areaName").findAll();
                }
                for (int i = 0; i < results.size(); i++) {
                    MultiSpinnerList bean = new MultiSpinnerList();
                    bean.setId(results.get(i).getId());
                    bean.setName(results.get(i).getAreaName());
                    blockList.add(bean);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        spnArea.setTag(blockList);
    }

    private void initViews() {
        spnArea = findViewById(R.id.spnBlock);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnProvider = findViewById(R.id.spnProvider);
        spnVendorType = findViewById(R.id.spnType);
        spnWorkingWith = findViewById(R.id.spnMRList);

        spnWorkingWith.setOnClickListener(spnWorkingListner);

        radChoose = findViewById(R.id.radChoose);
        // The self/team choice is shown only above MR by reporting level. prepareBlocks, getReport
        // and getTeamMRId test designation level instead.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }

        chkFilter = findViewById(R.id.chkFilter);
        // Checking the box hides the filter panel. updateFilter checks it once rows arrive so the
        // results get the screen.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            else
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
        });

        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        radChoose.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });


        // This screen uses only the master status, block and provider rows of the layout.
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llBlock).setVisibility(View.VISIBLE);
        findViewById(R.id.llProvider).setVisibility(View.VISIBLE);
        findViewById(R.id.tvStatusCount).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvBlock)).setText("");
        spnArea.setText(getString(R.string.select) + " ");
        // Rebuilds the blocks on every tap so the current district and team filters apply.
        spnArea.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            prepareBlocks();
            // prepareBlocks has just set this tag to the whole blockList, so every block is passed
            // in as already selected.
            List<MultiSpinnerList> selectedBlocks = (List<MultiSpinnerList>) spnArea.getTag();
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), selectedBlocks);
        });
        // The stored district selection is passed back as the dialog's starting selection.
        spnDistrict.setOnClickListener(view -> {
            Utility.animateView(view);
            List<MultiSpinnerList> districts = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultipleSelectionList(spnDistrict, districtList, getString(R.string.select_district), districts);
        });
        // prepareList rebuilds the provider choices from the current filters and opens the dialog
        // itself.
        spnProvider.setOnClickListener(view -> {
            Utility.animateView(view);
            prepareList();
        });
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        findViewById(R.id.btnReport).setOnClickListener(view -> {
            Utility.animateView(view);
            getReport();
        });
        FormLabel label = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (label != null) {
            ((TextView) findViewById(R.id.tvBlock)).setText(label.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + label.getLabel());
        }
        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.VISIBLE);
        // Switching between doctor and vendor sets masterType, then calls setHintLabels. That also
        // clears the rows and the provider pick, because the two provider sets differ.
        radProvider.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }
        });
        setHintLabels();
        // setChecked fires the listener registered above when the state changes, so masterType
        // becomes "RMP" and the labels are set again. Without a doctorMaster label the choice is
        // hidden and masterType keeps the value from onCreate.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            ((RadioButton) findViewById(R.id.radDoc)).setChecked(true);
        } else {
            radProvider.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the doctor and vendor labels to the radios, then sets the provider title and hint
     * from whichever master is active. In vendor mode it shows the type row and prepares the type
     * selector. It ends by clearing the rows and the provider pick.
     */
    private void setHintLabels() {
        FormLabel label = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (label != null) {
            ((RadioButton) findViewById(R.id.radDoc)).setText(label.getLabel());
        }
        label = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (label != null) {
            ((RadioButton) findViewById(R.id.radVen)).setText(label.getLabel());
        }

        if ("RMP".equalsIgnoreCase(masterType)) {
            label = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
            findViewById(R.id.llType).setVisibility(View.GONE);
        } else {
            label = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
            findViewById(R.id.llType).setVisibility(View.VISIBLE);
            // POB takes several vendor types and PCA takes one, so the selector and the tag's type
            // differ by reportType.
            if (FormEnumUtil.Reports.pob.equalsName(reportType)) {
                prepareVendorMultiTypeList();
            } else {
                prepareVendorTypeList();
            }
        }
        if (label != null) {
            masterLabel = label.getLabel();
            ((TextView) findViewById(R.id.tvProvider)).setText(masterLabel);
            spnProvider.setHint(getString(R.string.select) + " " + masterLabel);
        }
        if (snapshotList != null)
            snapshotList.clear();
        notifyAdapter();
        clearProviderList();
    }


    /**
     * With several company vendor types a single-choice dialog is attached. With exactly one, that
     * type is stored as the tag and no dialog is needed. With none, the tag is left as it was, and
     * getReport asks for a type if it is still null, outside stockiest mode.
     */
    private void prepareVendorTypeList() {
        try {
            if (!"RMP".equals(masterType)) {
                List<SpinnerList> list = new RealmController().getCompanyVendorTypeList(this);
                if (list.size() > 1) {
                    findViewById(R.id.llType).setVisibility(View.VISIBLE);
                    spnVendorType.setOnClickListener(view -> {
                        if (isPopupVisible)
                            return;
                        isPopupVisible = true;
                        showSingleSelectionList(spnVendorType, list, getString(R.string.type));
                    });
                } else if (list.size() == 1) {
                    spnVendorType.setTag(list.get(0));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Multi-choice vendor type for POB. The tag is a List<MultiSpinnerList>, and prepareList and
     * getReport cast it by reportType. When there is more than one type, setSpnValue preselects all
     * of them.
     */
    private void prepareVendorMultiTypeList() {
        try {
            if (!"RMP".equals(masterType)) {
                List<MultiSpinnerList> list = new RealmController().getCompanyVendorMTypeList(this);
                if (list.size() > 1) {
                    findViewById(R.id.llType).setVisibility(View.VISIBLE);
                    setSpnValue(spnVendorType, list);

                    spnVendorType.setOnClickListener(view -> {
                        if (isPopupVisible)
                            return;
                        isPopupVisible = true;
                        List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) spnVendorType.getTag();
                        showMultipleSelectionList(spnVendorType, list, getString(R.string.type), multiSpinnerList);
                    });
                } else if (list.size() == 1) {
                    // A single type is stored as the selection, and no click handler is attached
                    // here.
                    setSpnValue(spnVendorType, list);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens the multi-select dialog for a spinner. An empty or null list only shows a no-data
     * toast and releases the popup guard.
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> list, String hint, List<MultiSpinnerList> selectedList) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // Clears checked flags left on these same objects by an earlier dialog; the current
        // selection is passed to the dialog separately.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        Dialog dialog = new MultiSelectItemListSelectAllDialog(this, hint, selectedList, list, R.layout.pop_up_question_list,
                new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                    @Override
                    public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> multiSpinnerList) {
                        dialog.dismiss();
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            setSpnValue(textView, multiSpinnerList);
                        } else {
                            textView.setText(hint);
                        }
                        textView.setTag(multiSpinnerList);
                        // Each field clears the picks that depend on it: district clears blocks
                        // and providers, block and type clear providers. Any change also empties
                        // the shown rows, since they no longer match.
                        if (textView.getId() == R.id.spnDistrict) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearBlockList();
                            clearProviderList();
                        } else if (textView.getId() == R.id.spnBlock) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearProviderList();
                        } else if (textView.getId() == R.id.spnType) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearProviderList();
                        } else if (textView.getId() == R.id.spnProvider) {
                            snapshotList.clear();
                            notifyAdapter();
                        }
                    }

                    @Override
                    public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> multiSpinnerList) {
                        dialog.dismiss();
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            setSpnValue(textView, multiSpinnerList);
                        } else {
                            textView.setText(hint);
                        }
                        textView.setTag(multiSpinnerList);
                    }
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Registered after show. isPopupVisible returns to false on any dismissal, including the
        // dismiss calls inside the callbacks.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /**
     * Joins names with ", ", so Alpha and Beta give "Alpha, Beta", and stores the list as the tag.
     * A null or empty list leaves both text and tag untouched, which is why callers set the hint
     * themselves in that case.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> multiSpinnerList) {
        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
            StringBuilder name = new StringBuilder();
            for (MultiSpinnerList bean : multiSpinnerList) {
                if (name.length() > 0)
                    name.append(", ");
                name.append(bean.getName());
            }
            textView.setText("" + name.toString());
            textView.setTag(multiSpinnerList);
        }
    }

    /**
     * Builds the provider choices from Realm. It takes providers in the chosen blocks, or in all
     * blocks from prepareBlocks when none are chosen. Those must be of type RMP, or of the company
     * vendor types narrowed by the selected type(s). It keeps only approved, active entries and
     * sorts them by name. The previous provider selection is passed back to the dialog.
     */
    private void prepareList() {
        providerList = new ArrayList<>();
        List<MultiSpinnerList> selectedProviders = (List<MultiSpinnerList>) spnProvider.getTag();
        // Company vendor type keys are the default type filter; a POB type selection replaces them
        // below.
        String[] typeArray = new RealmController().getCompanyVendorTypeKeys(this);
        List<String> vendorTypeIds = new ArrayList<>();
        List<MultiSpinnerList> blocks;
        if (spnArea.getTag() != null) {
            blocks = (List<MultiSpinnerList>) spnArea.getTag();
        } else {
            prepareBlocks();
            blocks = blockList;
        }
        // Ids of the chosen blocks for the in() filter; for example, two chosen blocks give a
        // two-element array.
        String[] blockArray = new String[blocks.size()];
        for (int i = 0; i < blocks.size(); i++) {
            blockArray[i] = blocks.get(i).getId();
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> providerResults = realm.where(RealmProviderMaster.class).in("blockId", blockArray).findAll();
            if ("RMP".equalsIgnoreCase(masterType)) {
                providerResults = providerResults.where().equalTo("providerType", masterType).findAll();
            } else {
                providerResults = providerResults.where().in("blockId", blockArray).in("providerType", typeArray).findAll();
                if (spnVendorType != null && spnVendorType.getTag() != null) {
                    // The tag type follows reportType: a SpinnerList for PCA and a
                    // List<MultiSpinnerList> for POB.
                    if (FormEnumUtil.Reports.pca.equalsName(reportType)) {
                        SpinnerList bean = (SpinnerList) spnVendorType.getTag();
                        providerResults = providerResults.where().equalTo("providerType", bean.getId()).findAll();
                    } else {
                        List<MultiSpinnerList> vendorTypeList = (List<MultiSpinnerList>) spnVendorType.getTag();
                        if (vendorTypeList != null && !vendorTypeList.isEmpty()) {
                            vendorTypeIds = new ArrayList<>();
                            for (MultiSpinnerList bean : vendorTypeList) {
                                vendorTypeIds.add(bean.getId());
                            }
                            if (!vendorTypeIds.isEmpty()) {
                                typeArray = vendorTypeIds.toArray(new String[]{});
                                providerResults = providerResults.where().in("providerType", typeArray).findAll();
                            }
                        }
                    }
                }
            }
            // All areas are loaded once, and each provider's block is looked up within this one
            // result set.
            RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> results = providerResults.where().equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("delStatus", "")
                    .findAll();
            // The listing uses the approved, active, not deleted providers, sorted by name. The area with areaId equal to the
            // provider's blockId supplies the block name and id shown with each entry.
            if (results != null && !results.isEmpty()) {
                providerResults = results.where().sort("providerName").findAll();
                for (int i = 0; i < providerResults.size(); i++) {
                    if (providerResults.get(i) != null) {
                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        RealmArea area = areaResults.where().equalTo("areaId", providerResults.get(i).getBlockId()).findFirst();
                        if (area != null) {
                            spinnerList.setBlockName(area.getAreaName());
                            spinnerList.setBlockId(area.getId());
                        }
                        spinnerList.setId(providerResults.get(i).getId());
                        spinnerList.setName(providerResults.get(i).getProviderName());
                        providerList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The spinner hint, set by setHintLabels from the master label, serves as the dialog title
        // and as the text restored when nothing is chosen.
        showMultipleSelectionList(spnProvider, providerList, spnProvider.getHint().toString(), selectedProviders);
    }

    /**
     * Checks the selection and sends the report request. Rows are cleared first, so any early
     * return leaves an empty view. The body carries providerId (the selected provider ids),
     * companyId, submitBy (the user's own id or a team member's) and providerType.
     */
    private void getReport() {
        if (snapshotList == null)
            snapshotList = new ArrayList<>();
        snapshotList.clear();
        notifyAdapter();
        try {
            JSONArray typeArray = new JSONArray();
            // providerType starts as a JSON array: ["RMP"] for doctors. For vendors it holds
            // "Stockist" in stockiest mode, plus, for POB, each selected type id; types T1 and T2
            // give ["T1","T2"].
            if ("RMP".equalsIgnoreCase(masterType)) {
                typeArray.put("RMP");
            } else {
                if (visibleLabels.equals("stockiest")) {
                    typeArray.put("Stockist");
                } else {
                    // Outside stockiest mode a vendor type must be chosen. The tag is filled
                    // automatically when the company has a single type.
                    if (spnVendorType.getTag() == null) {
                        showToastMessage(getString(R.string.please_select_type));
                        return;
                    }
                }
                if (FormEnumUtil.Reports.pob.equalsName(reportType)) {
                    List<MultiSpinnerList> vendorTypeList = (List<MultiSpinnerList>) spnVendorType.getTag();
                    if (vendorTypeList != null && !vendorTypeList.isEmpty()) {
                        for (MultiSpinnerList bean : vendorTypeList) {
                            typeArray.put(bean.getId());
                        }
                    }
                }
            }
            String userId = SharePrefUtil.getUserId(this);
            // Only users above MR by designation can report for another user; everyone else always
            // reports as themselves.
            if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
                if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                    userId = SharePrefUtil.getUserId(this);
                } else {
                    // When no team member is picked this is "", after a toast, and no request
                    // is sent.
                    userId = getTeamMRId();
                    if (!Utility.isValidString(userId))
                        return;
                }
            }
            JSONArray array = new JSONArray();
            // At least one provider must be chosen; the toast names the current master label.
            List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnProvider.getTag();
            if (list == null || list.isEmpty()) {
                Utility.showToastMessage(this, getString(R.string.please_select) + " " + masterLabel);
                return;
            }
            for (MultiSpinnerList bean : list) {
                array.put(bean.getId());
            }
            JSONObject obj = new JSONObject();
            obj.put("providerId", array);
            obj.put("companyId", SharePrefUtil.getUserCompanyId(this));
            obj.put("submitBy", userId);
            obj.put("providerType", typeArray);
            // The progress dialog is closed again in onResponse or onFailure.
            showProgressDialog();
            if (FormEnumUtil.Reports.pob.equalsName(reportType)) {
                new ReportWebServiceUtil(this, this).getPOBReport(TaskId.TASK_GET_POB_REPORT, obj);
            } else if (FormEnumUtil.Reports.pca.equalsName(reportType)) {
                // PCA replaces the array with a single string: RMP, or the id of the one chosen
                // vendor type. In stockiest mode with no SpinnerList tag, the array is sent as
                // built.
                if ("RMP".equalsIgnoreCase(masterType)) {
                    obj.put("providerType", masterType);
                } else {
                    if (spnVendorType.getTag() instanceof SpinnerList) {
                        SpinnerList bean = (SpinnerList) spnVendorType.getTag();
                        obj.put("providerType", bean.getId());
                    }
                }
                new ReportWebServiceUtil(this, this).getPCAReport(TaskId.TASK_GET_PRE_CALL_ANALYSIS, obj);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Returns the chosen team member's id only for a user above MR who is not on the self option.
     * A missing pick shows a toast. In every other case, and when the tag is not a SpinnerList, it
     * returns its initial value.
     */
    private String getTeamMRId() {
        String userId = "";
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
            if (spnWorkingWith.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
                return userId;
            }
            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList bean = (SpinnerList) spnWorkingWith.getTag();
                userId = bean.getId();
            }
        }
        return userId;
    }

    /**
     * Loads the reporting hierarchy on each tap. The member picked becomes this view's SpinnerList
     * tag, which getTeamMRId reads.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                List<SpinnerList> hierarchyList = new RealmController().getHierarchyList(ProviderPOBReportActivity.this);
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, hierarchyList, getString(R.string.team));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Not cancelable, so it stays up until onResponse or onFailure dismisses it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Posted to the UI thread so it can be called from any thread. For POB the table is shown only
     * when there are rows; for PCA the RecyclerView stays visible and just refreshes.
     */
    private void notifyAdapter() {
        runOnUiThread(() -> {
            if (FormEnumUtil.Reports.pob.equalsName(reportType)) {
                if (baseTableAdapter != null) {
                    baseTableAdapter.notifyDataSetChanged();
                }
                if (tableFixHeaders != null) {
                    if (snapshotList != null && !snapshotList.isEmpty()) {
                        tableFixHeaders.setVisibility(View.VISIBLE);
                    } else {
                        tableFixHeaders.setVisibility(View.GONE);
                    }
                }
            } else if (FormEnumUtil.Reports.pca.equalsName(reportType)) {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog still open when the screen goes away.
        dismissProgress();
    }

    /**
     * Builds four columns in order: name, the areaMaster label (a blank title when that label is
     * missing), DCR date, then last SSS or product last POB, chosen by the company's
     * showNameSSSONPOB setting.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
            FormLabel label = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
            headerList.add(label.getLabel());
        } else {
            headerList.add(" ");
        }
        headerList.add(getString(R.string.dcr_date));
        boolean showNamesWithSSSON = new RealmController().showNameSSSONPOB(this);
        if (showNamesWithSSSON) {
            headerList.add(getString(R.string.last_providers_sss));
        } else {
            headerList.add(getString(R.string.product_last_pob));
        }
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean success) {
        // Handled on the UI thread because rows and views are changed. Failed responses add no
        // rows, and the progress dialog is closed in every case.
        runOnUiThread(() -> {
            if (requestCode == TaskId.TASK_GET_POB_REPORT) {
                if (success) {
                    preparePOBReprt(response);
                }
            } else if (requestCode == TaskId.TASK_GET_PRE_CALL_ANALYSIS) {
                if (success) {
                    preparePCAReprt(response);
                }
            }
            dismissProgress();
        });
    }

    /**
     * Expects a JSON array of visit objects, each turned into a row by
     * Utility.getDCRProviderVisitDetail. Entries that are not objects are skipped, and a parse
     * error keeps the rows added before it. updateFilter runs even for an empty or invalid
     * response, which shows the no-data toast.
     */
    private void preparePCAReprt(String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    DCRProviderDetails bean;
                    JSONObject jsonObject;
                    for (int i = 0; i < array.length(); i++) {
                        jsonObject = array.optJSONObject(i);
                        if (jsonObject != null) {
                            bean = Utility.getDCRProviderVisitDetail(jsonObject, null);
                            snapshotList.add(bean);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        updateFilter();
        notifyAdapter();
    }

    /**
     * With rows, the checkbox appears checked, which hides the filter panel through its listener.
     * Without rows, it is unchecked, which brings the filter panel back, and hidden, and a no-data
     * toast follows.
     */
    private void updateFilter() {
        if (snapshotList != null && !snapshotList.isEmpty()) {
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
        } else {
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Maps providerName, lastPob, areaName and dcrDate of each array object onto a row. Each
     * productDetails entry becomes a product holding productName and the integer pob, stored
     * through setMrp. Missing fields take org.json's opt defaults; an absent pob, for example,
     * becomes 0.
     */
    private void preparePOBReprt(String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    DCRProviderDetails bean;
                    JSONObject jsonObject, json;
                    for (int i = 0; i < array.length(); i++) {
                        jsonObject = array.optJSONObject(i);
                        if (jsonObject != null) {
                            bean = new DCRProviderDetails();
                            bean.setProviderName(jsonObject.optString("providerName"));
                            bean.setPob(jsonObject.optDouble("lastPob"));
                            bean.setBlock(jsonObject.optString("areaName"));
                            bean.setDcrDate(jsonObject.optString("dcrDate"));
                            JSONArray productList = jsonObject.optJSONArray("productDetails");
                            List<DcrProductGiftList> dcrProductGiftLists = new ArrayList<>();
                            if (productList != null && productList.length() > 0) {
                                for (int j = 0; j < productList.length(); j++) {
                                    json = productList.optJSONObject(j);
                                    if (json != null) {
                                        DcrProductGiftList productGiftBean = new DcrProductGiftList();
                                        productGiftBean.setProductName(json.optString("productName"));
                                        productGiftBean.setMrp(json.optInt("pob"));
                                        dcrProductGiftLists.add(productGiftBean);
                                    }
                                }
                            }
                            bean.setProductLists(dcrProductGiftLists);
                            snapshotList.add(bean);
                        }
                    }
                }
            } catch (JSONException e) {
                Utility.catchException(e);
            }
        }
        updateFilter();
        notifyAdapter();
    }

    @Override
    public void onFailure(Integer requestCode, Throwable error, String errorMsg) {
        // The rows were cleared when the request started, so the screen stays empty; no toast or
        // filter update happens here.
        dismissProgress();
    }

    @Override
    public void onDeleteClick(DCRProviderDetails bean) {

    }

    @Override
    public void onEditClick(DCRProviderDetails bean) {

    }

    @Override
    public void onMapClick(DCRProviderDetails bean) {

    }

    @Override
    public void onUpdateTimeOutClick(DCRProviderDetails bean) {

    }

    @Override
    public void onPobViewClick(DCRProviderDetails bean) {
        // The product dialog opens only for a positive last POB; zero or less shows a no-POB
        // toast.
        if (bean != null) {
            if (bean.getPob() > 0) {
                showPOBDialog(bean);
            } else {
                Utility.showToastMessage(this, getString(R.string.no_pob));
            }
        }
    }

    @Override
    public void onPicClick(String url) {
        // The image viewer needs the network. The url goes in as fileId, and CLEAR_TOP closes any
        // activities above an existing viewer in the task.
        if (Utility.isNetworkAvailable(this)) {
            Intent localIntent = new Intent(this, ViewImageActtivity.class);
            localIntent.putExtra("fileId", url);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(localIntent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onSignClick(String url) {
        // Signatures open in the same viewer, under the same network condition.
        if (Utility.isNetworkAvailable(this)) {
            Intent localIntent = new Intent(this, ViewImageActtivity.class);
            localIntent.putExtra("fileId", url);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(localIntent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Shows the provider's products in a fixed-header table, with the provider name as the title.
     * The subtitle is the last_pob text, ": " and the value of getPob. The headerList field is
     * reused for the product columns.
     */
    public void showPOBDialog(DCRProviderDetails bean) {
        headerList = Arrays.asList(getResources().getStringArray(R.array.product_pob));
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_table);
        ((TextView) dialog.findViewById(R.id.text_dialog1)).setText(bean.getProviderName());
        String subTitle = getString(R.string.last_pob) + ": " + bean.getPob();
        ((TextView) dialog.findViewById(R.id.tvSubTitle)).setText(subTitle);
        dialog.findViewById(R.id.tvSubTitle).setVisibility(View.VISIBLE);
        ((TableFixHeaders) dialog.findViewById(R.id.rlTargetDetails))
                .setAdapter(new ViewProductMasterListAdapter(this, bean.getProductLists(),
                        headerList, null, FormEnumUtil.Reports.pob.toString()));
        dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The current text is passed in as the preselected value. A valid choice sets text and tag. A
     * new team member clears rows, blocks and providers, since areas depend on the user; a new
     * vendor type clears rows and providers. An empty choice only resets the hint and keeps the
     * old tag.
     */
    private void showSingleSelectionList(TextView textView, List<SpinnerList> list, String hint) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        Dialog dialog = new SelectionItemListDialog(this, hint, textView.getText().toString().trim(), list,
                R.layout.pop_up_question_list, (dialog1, selectedValue, bean) -> {
            dialog1.dismiss();
            if (Utility.isValidString(selectedValue)) {
                textView.setText(selectedValue);
                textView.setTag(bean);
                if (textView.getId() == R.id.spnMRList) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearBlockList();
                    clearProviderList();
                } else if (textView.getId() == R.id.spnType) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                }
            } else {
                textView.setHint(hint);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /**
     * Leaves blockList empty but non-null. With the tag null, prepareList reloads the blocks
     * through prepareBlocks.
     */
    private void clearBlockList() {
        spnArea.setTag(null);
        spnArea.setText("");
        if (blockList == null) {
            blockList = new ArrayList<>();
        }
        blockList.clear();
    }

    /**
     * Leaves providerList empty but non-null; the next provider tap rebuilds it in prepareList.
     */
    private void clearProviderList() {
        spnProvider.setTag(null);
        spnProvider.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
    }
}
