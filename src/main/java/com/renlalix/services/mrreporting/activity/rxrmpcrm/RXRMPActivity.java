/*
 * Shows RMP providers from the local Realm store for one month and year. Rows appear either as CRM
 * proposal rows that open a per-provider form or, in ROI mode, as rows with an editable value that
 * is posted to the server. Team, area and provider pickers narrow the list in cascade, and each
 * keeps its picks in its view tag. Confirming an earlier picker clears the later ones and the
 * rows. The intent extras read in onCreate fix the mode, month and year that every query uses.
 * linkedHashMap is the shared row model: prepareList fills it, the refresh methods draw it, and
 * submission and text callbacks read it back.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditRXRMPTextChanged;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnEditRXRMPTextChanged so that row inputs can report edits back through
 * onTextChanged, using the same keys as linkedHashMap.
 */
public class RXRMPActivity extends ParentActivity implements OnEditRXRMPTextChanged {

    /**
     * Container holding one inflated rx_row view per linkedHashMap entry. It is emptied and
     * rebuilt on every refresh, so views found in it always belong to the latest drawing.
     */
    private LinearLayout llRXList;
    /**
     * Picker views that open multi-select dialogs. Each keeps its confirmed List<MultiSpinnerList>
     * in its tag, and later queries read that tag as the current filter.
     */
    private TextView spnWorkingWith, spnDoctor, spnArea;
    /**
     * Taken from the rxValue extra. It switches the submission lookup to RX activity data and
     * limits providers to admin-approved proposals. It also draws value rows instead of CRM rows
     * and is the only mode in which submit sends anything.
     */
    private boolean isROIRx;
    private TextView total;
    /**
     * month is one-based once onCreate adds 1 to the extra. Both values are matched against the
     * month and year fields of stored proposals and activities.
     */
    private int month, year;

    /**
     * Labels of the crmReport form, keyed by label key. An optional field in a CRM row is shown
     * only when its key is present here and the label status is on.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private String strTitle;

    /**
     * Row model. Each key is the provider's position in the sorted query results of prepareList,
     * and each value is the provider built from that result. Keys can skip numbers when providers
     * are filtered out, and onTextChanged looks rows up by these keys.
     */
    private LinkedHashMap<Integer, ProviderMaster> linkedHashMap = new LinkedHashMap<>();

    /**
     * Reassigned for every row that is drawn, so after a refresh it refers to the name view of the
     * last row. goToCRMForm reads its text from here.
     */
    TextView tvName;
    /**
     * Providers that already have a submission, rebuilt by prepareRXSpnList and used as the
     * starting row selection in edit mode.
     */
    private List<MultiSpinnerList> rxRmpList = new ArrayList<>();
    /**
     * Running entries typed into ROI rows, keyed by the name shown in each row, so rows showing
     * the same name share one entry. updateValue sums both maps.
     */
    private final HashMap<String, Integer> rxValueByRowName = new HashMap<>();
    private final HashMap<String, Integer> rxPlanByRowName = new HashMap<>();

    int position = 0;
    /**
     * Taken from the isEdit extra. When true, only providers that already have a submission for
     * the month are listed, with their stored values filled in. When false, exactly those
     * providers are left out.
     */
    private boolean isEdit = false;
    /**
     * Stops a second picker dialog from opening. It is set before a dialog opens and reset when
     * the dialog is dismissed or when there is nothing to show.
     */
    private boolean isPopupVisible = false;

    /**
     * Backing lists for the provider and area pickers, refilled from the store each time their
     * picker is opened.
     */
    private List<MultiSpinnerList> providerList, blockList;
    /**
     * Request code used to start CRMFormActivity and to recognise its result in onActivityResult.
     */
    private final int CRM_FORM_BACK_RESULT = 400;
    /**
     * Cleared each time a picker selection is confirmed.
     */
    private final List<DCRProviderDetails> snapshotList = new ArrayList<>();
    /**
     * Created only when a submission starts, so it stays null until then.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rx_rmp_list);
        // initViews must run before the lists are built, because prepareRMPProviderList reads the
        // spnArea tag. The labels must be loaded before any row is drawn.
        setHeader();
        initViews();
        getCRMFormLabel();

        // Without an intent the fields keep their Java defaults: month and year 0, ROI and edit
        // mode off.
        Intent intent = getIntent();
        if (intent != null) {
            isROIRx = intent.getBooleanExtra("rxValue", false);
            year = intent.getIntExtra("year", 2018);
            month = intent.getIntExtra("month", 0);
            // The extra is zero-based while stored records use one-based months, so an extra of 4
            // queries month 5.
            month = month + 1;
            strTitle = intent.getStringExtra("strTitle");
            isEdit = intent.getBooleanExtra("isEdit", false);
            if (getSupportActionBar() != null) {
                // The title falls back to CRM when the extra is missing or not valid, and ROI mode
                // appends a suffix, so CRM becomes CRM - ROI.
                if (!Utility.isValidString(strTitle))
                    strTitle = "CRM";

                if (isROIRx)
                    strTitle = strTitle + " - ROI";


                getSupportActionBar().setTitle(strTitle);
            }
        }

        // Submit stays hidden until the ROI renderer finds at least one row.
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);

        total = findViewById(R.id.total);

        // Edit mode starts with every provider that has a submission. Otherwise the provider list
        // is built before any area is picked, and since neither the area tag nor blockList is set
        // yet, no area filter applies.
        if (isEdit) {
            prepareRXSpnList();
            prepareList(rxRmpList);
        } else {
            prepareRMPProviderList();
            prepareList(providerList);
        }

    }

    /**
     * Reads every stored label of the crmReport form and converts each one through
     * Utility.getFormLabel. A later label with the same key replaces an earlier one, and a failure
     * is passed to Utility.catchException, leaving whatever had been loaded so far.
     */
    private void getCRMFormLabel() {
        labelLinkedHashMap = new LinkedHashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmFormLabels> labelsList = realm
                    .where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.crmReport.toString())
                    .findAll();
            if (labelsList != null && !labelsList.isEmpty()) {
                for (RealmFormLabels realmLabel : labelsList) {
                    FormLabel formLabel = Utility.getFormLabel(RXRMPActivity.this, realmLabel);
                    labelLinkedHashMap.put(realmLabel.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }


    /**
     * Rebuilds blockList from approved, active areas sorted by name. Users above MR level who have
     * picked team members see only areas whose userId is a picked member or their own. Without a
     * team pick, no user filter applies.
     */
    private void prepareBlocks() {
        RealmResults<RealmArea> areas = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            blockList = new ArrayList<>();

            RealmQuery<RealmArea> areaRealmQuery = realm
                    .where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .sort("areaName");

            areas = areaRealmQuery.findAll();
            // The reporting level is compared with the ordinal of DesignationEnum.MR, so only
            // levels ranked after MR take this branch.
            if (SharePrefUtil.getUserReportingLevel(RXRMPActivity.this) > DesignationEnum.MR.ordinal()) {
                List<String> teamMRLists = new ArrayList<>();
                if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                    List<MultiSpinnerList> mrLists = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                    if (mrLists != null && !mrLists.isEmpty()) {
                        for (int i = 0; i < mrLists.size(); i++) {
                            teamMRLists.add(mrLists.get(i).getId());
                        }
                    }
                    // The signed-in user is added whenever the tag is set, so a pick that is set
                    // but empty still limits the areas to the user's own.
                    teamMRLists.add(SharePrefUtil.getUserId(RXRMPActivity.this));

                }

                if (!teamMRLists.isEmpty()) {
                    String[] mrIds = teamMRLists.toArray(new String[0]);
                    // Narrows the earlier results instead of starting a new query, so the approval
                    // and status conditions still hold.
                    areas = areas.where().in("userId", mrIds).findAll();
                }

            }

            if (areas != null && !areas.isEmpty()) {

                for (int i = 0; i < areas.size(); i++) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    spinnerList.setId(areas.get(i).getId());
                    spinnerList.setName(areas.get(i).getAreaName());
                    blockList.add(spinnerList);
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Clears the checked flag on every offered item so that only checkedList decides what starts
     * selected, then opens the dialog. Confirming applies the pick and cascades. A new team pick
     * clears areas, providers and rows. A new area pick clears providers and rows. A new provider
     * pick rebuilds the rows from the picked providers.
     */
    private void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> multiSpinnerLists,
                                           String title, List<MultiSpinnerList> checkedList) {
        if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
            for (int i = 0; i < multiSpinnerLists.size(); i++) {
                multiSpinnerLists.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog multiSelectItemListDialog = new MultiSelectItemListSelectAllDialog(
                    RXRMPActivity.this, title, checkedList, multiSpinnerLists, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, final List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    if (items != null && !items.isEmpty()) {
                        setSpnValue(textView, items);
                    } else {
                        textView.setText("");
                    }//no item selected
                    if (textView.getId() == R.id.spnMRList) {
                        snapshotList.clear();
                        clearBlockList();
                        clearProviderList();
                        clearList();
                    } else if (textView.getId() == R.id.spnArea) {
                        snapshotList.clear();
                        clearProviderList();
                        clearList();
                    } else if (textView.getId() == R.id.spnDoctor) {
                        snapshotList.clear();
                        prepareList(items);
                    }
                    // The tag is set after the cascade, so an empty or null pick also replaces the
                    // previous selection.
                    textView.setTag(items);
                }

                // Cancelling only refreshes the shown text from the items the dialog hands back;
                // it never runs the cascading clears.
                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    if (items != null && !items.isEmpty()) {
                        setSpnValue(textView, items);
                    } else {
                        textView.setText("");
                    }
                }
            });
            if (!multiSelectItemListDialog.isShowing()) {
                multiSelectItemListDialog.show();
            }
            // The listener is attached after show, and a dismissal by any route frees the popup
            // guard.
            multiSelectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);

        } else {
            // No dialog opens, so the guard set by the caller is released here.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Empties the area picker's text, tag and backing list. The list is created if needed so that
     * later code can use it without a null check.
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
     * Same reset for the provider picker: text, tag and backing list are emptied, and the list is
     * created if it was null.
     */
    private void clearProviderList() {
        spnDoctor.setTag(null);
        spnDoctor.setText("");
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
    }


    /**
     * Rebuilds providerList with RMP providers enabled for CRM. It is limited to the picked areas
     * or, when none are picked, to the areas currently in blockList. Each entry carries its area
     * name and id and starts checked.
     */
    private void prepareRMPProviderList() {
        providerList = new ArrayList<>();
        LinkedHashMap<String, CRMProposal> submittedProviderIds = getSubmittedProviderIds();

        String[] blockId = null;
        List<MultiSpinnerList> blockIdList = null;

        // When no area is picked and blockList is null, blockId stays null and the area filter is
        // skipped altogether.
        if (spnArea.getTag() != null) {
            blockIdList = (List<MultiSpinnerList>) spnArea.getTag();
        } else {
            blockIdList = blockList;
        }

        if (blockIdList != null) {
            blockId = new String[blockIdList.size()];

            for (int i = 0; i < blockIdList.size(); i++) {
                blockId[i] = blockIdList.get(i).getId();
            }

        }

        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<RealmArea> areas = realm
                    .where(RealmArea.class)
                    .findAll();

            RealmQuery<RealmProviderMaster> providerQuery =
                    realm.where(RealmProviderMaster.class)
                            .equalTo("providerType", "RMP")
                            .equalTo("crmStatus", true);

            RealmResults<RealmProviderMaster> providerResults = providerQuery.findAll();

            if (blockId != null) {
                // Keeps only providers whose blockId is one of the collected area ids.
                providerResults = providerResults.where().in("blockId", blockId).findAll();
            }

            // Keeps only approved, active providers with an empty delStatus. It runs after the
            // area filter, so both narrowings apply together.
            providerResults = providerResults.where()
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("delStatus", "")
                    .findAll();

            // In ROI mode, providers are narrowed to those whose CRM proposal for the same month
            // and year is admin-approved. If no approved proposal exists, no provider is listed.
            if (isROIRx) {
                List<String> providerIdIdList = new ArrayList<>();
                RealmResults<RealmCRM> crmProposals = realm.where(RealmCRM.class)
                        .equalTo("month", month)
                        .equalTo("year", year)
                        .findAll();
                if (crmProposals != null && !crmProposals.isEmpty()) {
                    providerIdIdList = getSubmittedCRMApprovedProviderIds(crmProposals);
                }

                if (!providerIdIdList.isEmpty()) {
                    String[] id = providerIdIdList.toArray(new String[0]);
                    providerResults = providerResults.where().in("id", id).findAll();
                } else {
                    // A null result skips the loop below, so providerList stays empty.
                    providerResults = null;
                }
            }

            if (providerResults != null && !providerResults.isEmpty()) {
                providerResults = providerResults.where().sort("providerName").findAll();
                for (int i = 0; i < providerResults.size(); i++) {
                    if (providerResults.get(i) != null) {
                        // New entries hide providers that already have a submission for the month,
                        // and edit mode shows only those. The submission map is built once, at the
                        // start of the method.
                        if (!isEdit) {
                            if (submittedProviderIds.containsKey(providerResults.get(i).getId()))
                                continue;
                        } else {
                            if (!submittedProviderIds.containsKey(providerResults.get(i).getId()))
                                continue;
                        }

                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();

                        // The area is matched on its areaId against the provider's blockId.
                        // Without a match, the entry gets no block name and stays unchecked.
                        RealmArea area = areas.where()
                                .equalTo("areaId", providerResults.get(i).getBlockId())
                                .findFirst();
                        if (area != null) {
                            multiSpinnerList.setBlockName(area.getAreaName());
                            multiSpinnerList.setBlockId(area.getId());
                            multiSpinnerList.setChecked(true);
                        }
                        multiSpinnerList.setId(providerResults.get(i).getId());
                        multiSpinnerList.setName(providerResults.get(i).getProviderName());
                        providerList.add(multiSpinnerList);
                    }
                }
            }
        } catch (Exception exception) {
            Utility.catchException(exception);
        }

    }

    private void initViews() {

        llRXList = findViewById(R.id.llRXList);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(view -> {
            try {

                String requestLevel = FormEnumUtil.DesignationLevels.lower.toString();
                // Team members come from the user hierarchy, requested with the lower designation
                // level and the flags shown.
                List<MultiSpinnerList> mrList = new RealmController().getHierarchyList(RXRMPActivity.this, true, false, requestLevel);

                if (isPopupVisible) {
                    return;
                }

                isPopupVisible = true;

                // Previously confirmed members are passed as checked, so the dialog reopens with
                // them selected.
                if (spnWorkingWith.getTag() != null) {
                    List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                    showMultipleSelectionList(spnWorkingWith, mrList, getString(R.string.select_mr), checkedList);
                } else
                    showMultipleSelectionList(spnWorkingWith, mrList, getString(R.string.select_mr), new ArrayList<>());

            } catch (Exception e) {
                Utility.catchException(e);
            }
        });


        spnArea = findViewById(R.id.spnArea);
        spnDoctor = findViewById(R.id.spnDoctor);
        spnDoctor.setOnClickListener(view -> {
            Utility.animateView(view);
            // Rebuilt on each open so the list follows the current area pick and the latest
            // submission state.
            prepareRMPProviderList();
            List<MultiSpinnerList> checkedList = new ArrayList<>();
            if (spnDoctor.getTag() != null) {
                checkedList = (List<MultiSpinnerList>) spnDoctor.getTag();

            }

            showMultipleSelectionList(spnDoctor, providerList, spnDoctor.getHint().toString(), checkedList);
        });

        spnArea.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            Utility.animateView(view);

            // Areas are rebuilt on each open so they follow the current team pick.
            prepareBlocks();

            if (spnArea.getTag() != null) {
                List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnArea.getTag();
                showMultipleSelectionList(spnArea, blockList, getString(R.string.select), checkedList);
            } else
                showMultipleSelectionList(spnArea, blockList, getString(R.string.select), new ArrayList<>());
        });

        // Master form labels rename the area and provider headings and hints. When a label is
        // missing, the layout text and the plain select hint stay.
        Map<String, FormLabel> formLabelMap = new RealmController().getFormMasterLabels(this);
        spnDoctor = findViewById(R.id.spnDoctor);
        spnDoctor.setHint(getString(R.string.select));

        FormLabel areaFormLabel = formLabelMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (areaFormLabel != null) {
            ((TextView) findViewById(R.id.tvBlock)).setText(areaFormLabel.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + areaFormLabel.getLabel());
        }

        FormLabel providerFormLabel = formLabelMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (providerFormLabel != null) {
            ((TextView) findViewById(R.id.tvProvider)).setText(providerFormLabel.getLabel());
            spnDoctor.setHint(getString(R.string.select) + " " + providerFormLabel.getLabel());
        }

        // Submit needs a network connection; without one, only a toast is shown.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {

            if (Utility.isNetworkAvailable(RXRMPActivity.this)) {
                prepareROIJsonReq();
            } else {
                showToastMessage(getString(R.string.no_network));

            }
        });

        // The team picker row is made visible only for users above MR level; otherwise it keeps
        // its layout visibility.
        if(SharePrefUtil.getUserReportingLevel(
                RXRMPActivity.this) > DesignationEnum.MR.ordinal()){
            setTeamListVisibility(true);
        }
    }

    private void setTeamListVisibility(boolean visibility){
        if(!visibility){
            findViewById(R.id.llTeamMR).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llTeamMR).setVisibility(View.VISIBLE);
        }
    }


    /**
     * When the CRM form returns OK with a provider id, the matching row is removed, the edit-mode
     * provider list is rebuilt from the store, and the rows are redrawn. A missing or invalid id
     * leaves everything as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CRM_FORM_BACK_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String strProviderId = data.getStringExtra("providerId");
                        if (Utility.isValidString(strProviderId)) {
                            for (Map.Entry<Integer, ProviderMaster> integerProviderMasterEntry : linkedHashMap.entrySet()) {
                                // The match ignores case. The loop breaks right after removing,
                                // because changing a LinkedHashMap while iterating its entry set
                                // would throw ConcurrentModificationException on the next step.
                                if (strProviderId.equalsIgnoreCase(integerProviderMasterEntry.getValue().getId())) {
                                    linkedHashMap.remove(integerProviderMasterEntry.getKey());
                                    break;
                                }
                            }
                            prepareRXSpnList();
                            executeAsyncTask();
                        }
                    }
                }

        }
    }


    /**
     * Builds one JSON object per row and, in ROI mode only, sends the array. Each row view is
     * found through its ProviderMaster tag. A row whose value field is empty is skipped, while a
     * map entry without a row view is still sent with value and plan 0.
     */
    private void prepareROIJsonReq() {
        try {
            validateListValue();
            JSONArray array = new JSONArray();

            for (Map.Entry<Integer, ProviderMaster> integerProviderMasterEntry : linkedHashMap.entrySet()) {
                // The row root and its value field carry the same tag. findViewWithTag checks a
                // view before its children, so the row root is returned.
                View view = llRXList.findViewWithTag(linkedHashMap.get(integerProviderMasterEntry.getKey()));
                long rxValue = 0;
                long rxPlanning = 0;
                if (view != null) {

                    EditText edtRxValue = view.findViewById(R.id.edtRXValue);
                    String strRxValue = edtRxValue.getText().toString().trim();
                    if (strRxValue.isEmpty()) {
                        continue;
                    }

                    // The value is parsed as a long, so "25" becomes 25.
                    if (Utility.isValidString(strRxValue))
                        rxValue = Long.parseLong(strRxValue);

                    EditText edtRxPlanning = view.findViewById(R.id.editPlaning);
                    String strRXPlanning = edtRxPlanning.getText().toString().trim();

                    // The plan field is hidden in ROI rows, so the plan stays 0 unless it holds
                    // text.
                    if (Utility.isValidString(strRXPlanning))
                        rxPlanning = Long.parseLong(strRXPlanning);
                }


                ProviderMaster master = integerProviderMasterEntry.getValue();
                JSONObject object = new JSONObject();
                object.put("providerId", master.getId());
                object.put("year", year);
                String submitById = SharePrefUtil.getUserId(RXRMPActivity.this);

                // Above MR level each row must be sent under a picked team member. Without a team
                // pick, the build stops with a message and nothing is sent.
                if (SharePrefUtil.getUserDesignationLevel(RXRMPActivity.this) > DesignationEnum.MR.ordinal()) {
                    submitById = "";
                    if (spnWorkingWith.getTag() == null) {

                        showToastMessage(getString(R.string.please_select_team));
                        return;
                    }
                    // The tag holds the picked team members. The row goes out under the picked
                    // member whose provider it is.
                    for (MultiSpinnerList member : (List<MultiSpinnerList>) spnWorkingWith.getTag()) {
                        if (member.getId().equals(master.getUserId())) {
                            submitById = member.getId();
                        }
                    }
                }

                // submitBy keeps the blank value set above when no picked member owns the
                // provider.
                object.put("submitBy", submitById);
                if (isEdit) {
                    object.put("id", master.getRxId());
                }
                object.put("month", month);
                object.put("userId", SharePrefUtil.getUserId(RXRMPActivity.this));
                object.put("companyId", SharePrefUtil.getUserCompanyId(RXRMPActivity.this));

                object.put("rxValue", rxValue);

                object.put("rxPlan", rxPlanning);

                object.put("isValueSubmit", true);

                // New entries carry the current date and time as the submission date; edits carry
                // the stored record id instead.
                if (!isEdit) {
                    object.put(FormEnumUtil.CRMForm.submissionDate.toString(), Utility.getTodaysDateTime());
                } else {
                    object.put("id", master.getRxId());
                }
                array.put(object);
            }
            if (isROIRx) {
                submitROIToServer(array);
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens the CRM form for one provider with the period, mode, area and location ids. It waits
     * for the result under CRM_FORM_BACK_RESULT so that onActivityResult can drop the row.
     */
    private void goToCRMForm(ProviderMaster providerMaster) {
        Intent intent = new Intent(RXRMPActivity.this, CRMFormActivity.class);
        intent.putExtra("form_name", tvName.getText().toString());
        intent.putExtra("id", providerMaster.getRxId());
        intent.putExtra("providerId", providerMaster.getId());
        intent.putExtra("providerName", providerMaster.getName());
        intent.putExtra("category", providerMaster.getCatogory());
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("blockName", providerMaster.getBlockName());
        intent.putExtra("blockId", providerMaster.getBlockId());
        intent.putExtra("stateId", providerMaster.getStateId());
        intent.putExtra("districtId", providerMaster.getDistrictId());
        intent.putExtra("strTitle", strTitle);
        startActivityForResult(intent, CRM_FORM_BACK_RESULT);
    }


    /**
     * Shows a progress dialog that cannot be cancelled, then hands the JSON text and the edit flag
     * to MasterWebServiceUtil. The outcome arrives through onResponse, which closes the dialog.
     */
    private void submitROIToServer(JSONArray jsonArray) {
        progressDialog = new ProgressDialog(RXRMPActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        MasterWebServiceUtil masterWebServiceUtil =
                new MasterWebServiceUtil(this, this);
        masterWebServiceUtil.submitUpdateRXROI(8001, jsonArray.toString(), isEdit);
    }

    @Override
    public void onResponse(final Integer responseCode, final String jsonString, final boolean status) {
        super.onResponse(responseCode, jsonString, status);
        // In ROI mode, any response closes the progress dialog. Only a successful status shows
        // the submitted message and resets the list.
        if (isROIRx) {
            dismissProgress();
            runOnUiThread(() -> {
                if (status) {
                    showDialog(this, getString(R.string.rx_value_submitted), false);
                    // On success the rows and the edit-mode provider list are reset, which also
                    // hides submit.
                    clearList();
                } else {
                    showToastMessage(getString(R.string.no_network_error));
                }
            });
        }
    }

    /**
     * Drops every row and its model entry, rebuilds rxRmpList from the store for the current mode,
     * and hides submit. Picker selections and the running totals are left as they are.
     */
    private void clearList() {
        this.linkedHashMap.clear();
        llRXList.removeAllViews();
        //clear SpinnerList here
        this.rxRmpList.clear();
        prepareRXSpnList();
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
    }

    /**
     * Runs on the UI thread so it can be called from a network callback. It closes any progress
     * dialog and shows the network error toast.
     */
    private void catchException() {
        this.runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * Checks for null because the dialog exists only after a submission has started.
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Returns false at the first drawn row whose value text is empty or not valid. Entries without
     * a row view are ignored, and an empty map gives true.
     */
    private boolean validateListValue() {
        for (Map.Entry<Integer, ProviderMaster> integerProviderMasterEntry : linkedHashMap.entrySet()) {
            View view = llRXList.findViewWithTag(linkedHashMap.get(integerProviderMasterEntry.getKey()));
            if (view != null) {
                EditText edtRxValue = view.findViewById(R.id.edtRXValue);
                String strRxValue = edtRxValue.getText().toString().trim();
                if (!Utility.isValidString(strRxValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Replaces the row model with the picked providers that are approved, active, RMP and enabled
     * for CRM, sorted by name, then redraws the rows. New-entry rows start with -1 for value and
     * plan, which the ROI renderer shows as empty fields. Edit rows copy the stored submission
     * fields.
     */
    private void prepareList(List<MultiSpinnerList> selectedRMPs) {
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>();
        }

        linkedHashMap.clear();

        String[] stringIds = new String[]{};

        if (!selectedRMPs.isEmpty()) {
            stringIds = new String[selectedRMPs.size()];
            for (int i = 0; i < selectedRMPs.size(); i++) {
                stringIds[i] = selectedRMPs.get(i).getId();
            }
        }
        LinkedHashMap<String, CRMProposal> submittedProviderIds = getSubmittedProviderIds();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                    .in("id", stringIds)
                    .equalTo("providerType", "RMP")
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("crmStatus", true)
                    .sort("providerName")
                    .findAll();

            if (providerList != null && !providerList.isEmpty()) {
                for (int i = 0; i < providerList.size(); i++) {
                    if (providerList.get(i) != null) {

                        ProviderMaster master = getProviderMaster(providerList.get(i));

                        // The same submission rule as the other builders applies: new entries skip
                        // submitted providers, and edit mode keeps only submitted ones.
                        if (!isEdit) {
                            if (submittedProviderIds.containsKey(master.getId()))
                                continue;
                        } else {
                            if (!submittedProviderIds.containsKey(master.getId()))
                                continue;
                        }

                        if (!isEdit) {
                            master.setRxValue(-1);
                            master.setRxPlan(-1);
                        } else {
                            // In ROI mode the submission map comes from RX activities and only the
                            // id, provider id, value and submit flag are filled. Outside ROI mode
                            // it comes from CRM proposals with approvals and investment details.
                            master.setRxId(submittedProviderIds.get(master.getId()).getId());
                            master.setRxValue(submittedProviderIds.get(master.getId()).getRxValue());
                            master.setRxPlan(submittedProviderIds.get(master.getId()).getRxPlan());
                            master.setRxValueSubmit(submittedProviderIds.get(master.getId()).isValueSubmit());
                            master.setApprovalStatusByMgr(submittedProviderIds.get(master.getId()).getApprovalStatusByMgr());
                            master.setApprovalStatusByAdmin(submittedProviderIds.get(master.getId()).getApprovalStatusByAdmin());
                            master.setCode(submittedProviderIds.get(master.getId()).getUniqueCode());
                            master.setCatogory(master.getCatogory());
                            master.setFileId(submittedProviderIds.get(master.getId()).getFileId());
                            master.setDateOfActivity(submittedProviderIds.get(master.getId()).getDateOfActivity());
                            master.setInvestmentType(submittedProviderIds.get(master.getId()).getInvestmentType());
                            master.setInvestmentAmount(submittedProviderIds.get(master.getId()).getInvestmentAmount());
                            master.setExpectedBusiness(submittedProviderIds.get(master.getId()).getExpectedBusiness());
                            master.setYearOfNextInvestment(submittedProviderIds.get(master.getId()).getYearOfNextInvestment());
                            master.setMonthOfNextInvestment(submittedProviderIds.get(master.getId()).getMonthOfNextInvestment());

                        }

                        // The area lookup matches the provider's blockId against areaId and stores
                        // the area's own id as the block id.
                        RealmArea realmArea = realm
                                .where(RealmArea.class)
                                .equalTo("areaId", providerList.get(i).getBlockId())
                                .findFirst();
                        if (realmArea != null) {
                            master.setBlockName(realmArea.getAreaName());
                            master.setBlockId(realmArea.getId());
                        }
                        // Keyed by the index in the sorted results, not by a running count. If the
                        // providers at indices 0 and 2 are kept, the keys are 0 and 2.
                        linkedHashMap.put(i, master);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // The rows are redrawn right away from the new map.
        executeAsyncTask();


    }

    /**
     * Draws CRM rows: name, phone, area with address, birth date, category and the optional
     * investment fields, plus approval, image and campaign details in edit mode. ROI mode hands
     * over to refreshROILinearList instead.
     */
    private void refreshLinearList() {

        if (isROIRx) {
            refreshROILinearList();
            return;
        }

        try {
            llRXList.removeAllViews();
            position = 0;
            if (linkedHashMap != null && !linkedHashMap.isEmpty()) {

                position = position + 1;

                llRXList.setVisibility(View.VISIBLE);
                // CRM rows are acted on through each row's form button, so submit stays hidden
                // here.
                findViewById(R.id.btnSubmit).setVisibility(View.GONE);
                LayoutInflater inflater = getLayoutInflater();

                for (Map.Entry<Integer, ProviderMaster> entry : linkedHashMap.entrySet()) {


                    ProviderMaster item = entry.getValue();
                    View view = inflater.inflate(R.layout.rx_row, llRXList, false);

                    TextView tvPhone = view.findViewById(R.id.tvPhone);
                    TextView tvBlock = view.findViewById(R.id.tvBlock);

                    Button openCrmForm = view.findViewById(R.id.open_crm_form);
                    TextView tvUniqueCode = view.findViewById(R.id.tvUniqueCode);
                    TextView tvCategory = view.findViewById(R.id.tvCategory);
                    LinearLayout llInvestmentType = view.findViewById(R.id.llInvestmentType);
                    LinearLayout llInvestmentAmount = view.findViewById(R.id.llInvestmentAmount);
                    LinearLayout llExpectedBusinessDuringInvestment = view.findViewById(R.id.llExpectedBusinessDuringInvestment);
                    LinearLayout llExpectedLastYearInvestment = view.findViewById(R.id.llExpectedLastYearInvestment);
                    LinearLayout llExpectedNextMonthInvestment = view.findViewById(R.id.llExpectedNextMonthInvestment);
                    AwesomeSolidFontTextView tvInvestmentType = view.findViewById(R.id.tvInvestmentType);
                    AwesomeSolidFontTextView tvInvestmentAmount = view.findViewById(R.id.tvInvestmentAmount);
                    AwesomeSolidFontTextView tvExpectedBusinessDuringInvestment = view.findViewById(R.id.tvExpectedBusinessDuringInvestment);
                    AwesomeSolidFontTextView tvExpectedLastYearInvestment = view.findViewById(R.id.tvExpectedLastYearInvestment);
                    AwesomeSolidFontTextView tvExpectedNextMonthInvestment = view.findViewById(R.id.tvExpectedNextMonthInvestment);
                    // The shared field now points at this row's name view.
                    tvName = view.findViewById(R.id.tvName);



                    TextView tvBirthDate = view.findViewById(R.id.tvBirthDate);
                    AwesomeSolidFontTextView tvEdit = view.findViewById(R.id.tvEdit);
                    AwesomeSolidFontTextView tvApprovalStatusByAdmin = view.findViewById(R.id.tvApprovalStatusByAdmin);
                    AwesomeSolidFontTextView tvApprovalStatusByMgr = view.findViewById(R.id.tvApprovalStatusByMgr);
                    LinearLayout llApprovalByAdmin = view.findViewById(R.id.llApprovalByAdmin);
                    LinearLayout llApprovalByMgr = view.findViewById(R.id.llApprovalByMgr);
                    AwesomeFontTextView viewImg = view.findViewById(R.id.viewImg);
                    LinearLayout llCampaignStatus = view.findViewById(R.id.llCampaignStatus);
                    AwesomeSolidFontTextView tvCampaignStatus = view.findViewById(R.id.tvCampaignStatus);
                    AwesomeSolidFontTextView tvActivityDate = view.findViewById(R.id.tvActivityDate);
                    LinearLayout llActivityDate = view.findViewById(R.id.llActivityDate);

                    openCrmForm.setVisibility(View.VISIBLE);

                    if (item != null) {
                        tvName.setText(item.getName());


                        // A phone text of "0" is hidden, just like a missing one.
                        if (Utility.isValidString(item.getPhone()) && !"0".equals(item.getPhone())) {
                            tvPhone.setText(item.getPhone());
                            tvPhone.setVisibility(View.VISIBLE);
                        } else
                            tvPhone.setVisibility(View.GONE);
                        tvBlock.setText(item.getBlockName());
                        if (Utility.isValidString(item.getAddress())) {
                            // With an address, the area text becomes area - address; otherwise it
                            // is just the area name.
                            tvBlock.setText(item.getBlockName() + " - " + item.getAddress());
                        }
                        if (Utility.isValidString(item.getDob())) {
                            tvBirthDate.setVisibility(View.VISIBLE);
                            tvBirthDate.setText(item.getDob());
                        } else {
                            tvBirthDate.setVisibility(View.GONE);
                        }

                        // Every optional field follows the same rule. It is shown in blue when its
                        // label is switched on and the value is non-empty or non-zero, and hidden
                        // otherwise. It keeps its layout default when the label key is absent.
                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString()) != null) {
                            if (Utility.isValidString(item.getCode()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.uniqueCode.toString()).isLabelStatus()) {
                                tvUniqueCode.setText(getString(R.string.unique_code) + " " + item.getCode());
                                tvUniqueCode.setVisibility(View.VISIBLE);
                            } else {
                                tvUniqueCode.setVisibility(View.GONE);
                            }
                        }

                        if (Utility.isValidString(item.getCatogory())) {
                            tvCategory.setText((getString(R.string.category) + "- " + item.getCatogory()));
                        }

                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()) != null) {
                            if (Utility.isValidString(item.getInvestmentType()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.InvestmentType.toString()).isLabelStatus()) {
                                tvInvestmentType.setText(item.getInvestmentType());
                                tvInvestmentType.setTextColor(getResources().getColor(R.color.blue));
                                llInvestmentType.setVisibility(View.VISIBLE);
                            } else
                                llInvestmentType.setVisibility(View.GONE);
                        }

                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()) != null) {
                            if (item.getInvestmentAmount() != 0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.investmentAmount.toString()).isLabelStatus()) {
                                tvInvestmentAmount.setText(item.getInvestmentAmount() + "");
                                tvInvestmentAmount.setTextColor(getResources().getColor(R.color.blue));
                                llInvestmentAmount.setVisibility(View.VISIBLE);
                            } else
                                llInvestmentAmount.setVisibility(View.GONE);
                        }
                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()) != null) {
                            if (Utility.isValidString(item.getExpectedBusiness()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedBuisnessDuringInvestment.toString()).isLabelStatus()) {
                                tvExpectedBusinessDuringInvestment.setText(item.getExpectedBusiness());
                                tvExpectedBusinessDuringInvestment.setTextColor(getResources().getColor(R.color.blue));
                                llExpectedBusinessDuringInvestment.setVisibility(View.VISIBLE);
                            } else
                                llExpectedBusinessDuringInvestment.setVisibility(View.GONE);
                        }
                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()) != null) {
                            if (item.getYearOfNextInvestment() != 0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedNextYearInvestment.toString()).isLabelStatus()) {
                                tvExpectedLastYearInvestment.setText(item.getYearOfNextInvestment() + "");
                                tvExpectedLastYearInvestment.setTextColor(getResources().getColor(R.color.blue));
                                llExpectedLastYearInvestment.setVisibility(View.VISIBLE);
                            } else
                                llExpectedLastYearInvestment.setVisibility(View.GONE);
                        }
                        if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()) != null) {
                            if (item.getMonthOfNextInvestment() != 0 && labelLinkedHashMap.get(FormEnumUtil.CRMForm.expectedMonthOfNextInvestment.toString()).isLabelStatus()) {
                                tvExpectedNextMonthInvestment.setText(item.getMonthOfNextInvestment() + "");
                                tvExpectedNextMonthInvestment.setTextColor(getResources().getColor(R.color.blue));
                                llExpectedNextMonthInvestment.setVisibility(View.VISIBLE);
                            } else
                                llExpectedNextMonthInvestment.setVisibility(View.GONE);
                        }


                        // Approval rows appear only in edit mode. A status other than approved,
                        // denied or pending leaves its text hidden.
                        if (isEdit) {
                            llApprovalByMgr.setVisibility(View.VISIBLE);
                            tvApprovalStatusByMgr.setVisibility(View.GONE);
                            tvApprovalStatusByAdmin.setVisibility(View.GONE);
                            llApprovalByAdmin.setVisibility(View.VISIBLE);

                            if ("approved".equals(item.getApprovalStatusByAdmin())) {
                                tvApprovalStatusByAdmin.setText(getString(R.string.fw_approved));
                                tvApprovalStatusByAdmin.setTextColor(getResources().getColor(R.color.green));
                                tvApprovalStatusByAdmin.setVisibility(View.VISIBLE);
                            } else if ("denied".equals(item.getApprovalStatusByAdmin())) {
                                tvApprovalStatusByAdmin.setText(getString(R.string.fw_rejected));
                                tvApprovalStatusByAdmin.setTextColor(getResources().getColor(R.color.red));
                                tvApprovalStatusByAdmin.setVisibility(View.VISIBLE);
                            } else if ("pending".equals(item.getApprovalStatusByAdmin())) {
                                tvApprovalStatusByAdmin.setText(getString(R.string.fw_pending));
                                tvApprovalStatusByAdmin.setTextColor(getResources().getColor(R.color.blue));
                                tvApprovalStatusByAdmin.setVisibility(View.VISIBLE);
                            }
                            if ("approved".equals(item.getApprovalStatusByMgr())) {
                                tvApprovalStatusByMgr.setText(getString(R.string.fw_approved));
                                tvApprovalStatusByMgr.setTextColor(getResources().getColor(R.color.green));
                                tvApprovalStatusByMgr.setVisibility(View.VISIBLE);
                                // Once the manager has approved, the form button is hidden, so the
                                // proposal can no longer be opened from this row.
                                openCrmForm.setVisibility(View.GONE);
                            } else if ("denied".equals(item.getApprovalStatusByMgr())) {
                                tvApprovalStatusByMgr.setText(getString(R.string.fw_rejected));
                                tvApprovalStatusByMgr.setTextColor(getResources().getColor(R.color.red));
                                tvApprovalStatusByMgr.setVisibility(View.VISIBLE);
                            } else if ("pending".equals(item.getApprovalStatusByMgr())) {
                                tvApprovalStatusByMgr.setText(getString(R.string.fw_pending));
                                tvApprovalStatusByMgr.setTextColor(getResources().getColor(R.color.blue));
                                tvApprovalStatusByMgr.setVisibility(View.VISIBLE);
                            }

                            if (Utility.isValidString(item.getFileId())) {
                                viewImg.setVisibility(View.VISIBLE);
                                // The file id goes into the tag so that the click handler can pass
                                // it to the image viewer.
                                viewImg.setTag(item.getFileId());
                                viewImg.setOnClickListener(view12 -> {
                                    Intent intent = new Intent(RXRMPActivity.this, ViewImageActtivity.class);
                                    if (view12.getTag() != null && view12.getTag() instanceof String) {
                                        intent.putExtra("fileId", (String) view12.getTag());
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                viewImg.setVisibility(View.GONE);
                            }
                            // Campaign status reads closed when a file id exists and open
                            // otherwise. Unlike the other optional fields, it ignores the label
                            // status.
                            if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.CampaignStatus.toString()) != null) {
                                if (Utility.isValidString(item.getFileId())) {
                                    tvCampaignStatus.setVisibility(View.VISIBLE);
                                    llCampaignStatus.setVisibility(View.VISIBLE);
                                    tvCampaignStatus.setText(getString(R.string.campaign_status_close));
                                    tvCampaignStatus.setTextColor(getResources().getColor(R.color.red));
                                } else if (!Utility.isValidString(item.getFileId())) {
                                    tvCampaignStatus.setVisibility(View.VISIBLE);
                                    llCampaignStatus.setVisibility(View.VISIBLE);
                                    tvCampaignStatus.setText(getString(R.string.campaign_status_open));
                                    tvCampaignStatus.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                llCampaignStatus.setVisibility(View.GONE);
                            }

                            if (labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()) != null) {
                                if (Utility.isValidString(item.getDateOfActivity()) && labelLinkedHashMap.get(FormEnumUtil.CRMForm.dateOfActivity.toString()).isLabelStatus()) {
                                    // Reformats the stored activity date as weekday, day, month
                                    // name and year, using English names.
                                    String date = Utility.getFormattedDates(item.getDateOfActivity(), "yyyy-MM-dd'T'00:00:00.000'Z'", new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH));
                                    tvActivityDate.setText(date);
                                    tvActivityDate.setVisibility(View.VISIBLE);
                                    llActivityDate.setVisibility(View.VISIBLE);
                                } else
                                    llActivityDate.setVisibility(View.GONE);
                            }


                        }

                        // The row root, the edit icon and the form button all carry the provider,
                        // so click handlers and later lookups can find it.
                        view.setTag(item);
                        tvEdit.setTag(item);
                        openCrmForm.setTag(item);

                        // Opening the form needs a network connection, and only a ProviderMaster
                        // tag is accepted.
                        openCrmForm.setOnClickListener(view1 -> {
                            if (Utility.isNetworkAvailable(RXRMPActivity.this)) {
                                if (view1.getTag() != null && view1.getTag() instanceof ProviderMaster) {
                                    ProviderMaster providerMaster = (ProviderMaster) view1.getTag();
                                    goToCRMForm(providerMaster);
                                }
                            } else {
                                showToastMessage(getString(R.string.no_network));
                            }

                        });
                        llRXList.addView(view);
                    }

                }
            } else {
                llRXList.setVisibility(View.GONE);
                findViewById(R.id.btnSubmit).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Draws ROI rows with an editable value field, while the plan field and form button are
     * hidden. Submit is shown after the loop only when the map has entries, even if drawing
     * stopped early on an exception.
     */
    private void refreshROILinearList() {
        try {
            llRXList.removeAllViews();
            position = 0;
            if (linkedHashMap != null && !linkedHashMap.isEmpty()) {
                position = position + 1;
                llRXList.setVisibility(View.VISIBLE);
                findViewById(R.id.btnSubmit).setVisibility(View.GONE);
                LayoutInflater inflater = getLayoutInflater();

                for (Map.Entry<Integer, ProviderMaster> entry : linkedHashMap.entrySet()) {


                    ProviderMaster item = entry.getValue();
                    View view = inflater.inflate(R.layout.rx_row, llRXList, false);

                    TextView tvPhone = view.findViewById(R.id.tvPhone);
                    TextView tvBlock = view.findViewById(R.id.tvBlock);
                    Button openCrmForm = view.findViewById(R.id.open_crm_form);
                    TextView tvCategory = view.findViewById(R.id.tvCategory);
                    tvName = view.findViewById(R.id.tvName);
                    // Captured here because tvName is reassigned for each following row, and the
                    // watchers must keep this row's name.
                    final TextView tvRowName = tvName;
                    TextView tvBirthDate = view.findViewById(R.id.tvBirthDate);
                    EditText edtRXValue = view.findViewById(R.id.edtRXValue);

                    EditText edtRXPlan = view.findViewById(R.id.editPlaning);

                    AwesomeSolidFontTextView tvEdit = view.findViewById(R.id.tvEdit);

                    edtRXValue.setVisibility(View.VISIBLE);
                    edtRXPlan.setVisibility(View.GONE);
                    openCrmForm.setVisibility(View.GONE);

                    // The watchers are attached before the stored values are written below, so
                    // setting a value also records it for the totals.
                    edtRXValue.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Text that is not all digits leaves the stored entry unchanged. An
                            // empty field counts as 0. Entries are keyed by the name shown in the
                            // row that the field belongs to.
                            if (TextUtils.isDigitsOnly(editable)) {
                                if (!editable.toString().isEmpty())
                                    rxValueByRowName.put(tvRowName.getText().toString(), Integer.parseInt(editable.toString()));
                                else
                                    rxValueByRowName.put(tvRowName.getText().toString(), 0);

                            }
                            updateValue();
                        }
                    });
                    edtRXPlan.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Same rule as the value field, applied to the hidden plan field.
                            if (TextUtils.isDigitsOnly(editable)) {
                                if (!editable.toString().isEmpty())
                                    rxPlanByRowName.put(tvRowName.getText().toString(), Integer.parseInt(editable.toString()));
                                else
                                    rxPlanByRowName.put(tvRowName.getText().toString(), 0);
                            }
                            updateValue();
                        }
                    });

                    if (item != null) {
                        tvName.setText(item.getName());


                        if (Utility.isValidString(item.getPhone()) && !"0".equals(item.getPhone())) {
                            tvPhone.setText(item.getPhone());
                            tvPhone.setVisibility(View.VISIBLE);
                        } else
                            tvPhone.setVisibility(View.GONE);
                        tvBlock.setText(item.getBlockName());
                        if (Utility.isValidString(item.getAddress())) {
                            tvBlock.setText(item.getBlockName() + " - " + item.getAddress());
                        }
                        if (Utility.isValidString(item.getDob())) {
                            tvBirthDate.setVisibility(View.VISIBLE);
                            tvBirthDate.setText(item.getDob());
                        } else {
                            tvBirthDate.setVisibility(View.GONE);
                        }
                        // -1 marks no value, so the field is cleared instead of showing -1.
                        if (item.getRxValue() == -1) {
                            edtRXValue.getText().clear();
                        } else {
                            edtRXValue.setText(item.getRxValue() + "");
                        }
                        if (item.getRxPlan() == -1) {
                            edtRXPlan.getText().clear();
                        } else {
                            edtRXPlan.setText(item.getRxPlan() + "");
                        }

                        if (Utility.isValidString(item.getCatogory())) {
                            tvCategory.setText((getString(R.string.category) + "- " + item.getCatogory()));
                        }
                        // The value field and the row root carry the same provider, which
                        // prepareROIJsonReq uses to find the row.
                        edtRXValue.setTag(item);
                        view.setTag(item);

                        // In ROI mode the edit icon is hidden.
                        if (isROIRx)
                            tvEdit.setVisibility(View.GONE);
                        tvEdit.setTag(item);

                        llRXList.addView(view);
                    }

                }
            } else {
                llRXList.setVisibility(View.GONE);
                findViewById(R.id.btnSubmit).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // Placed after the try so that submit visibility follows the map even if drawing failed.
        if (!linkedHashMap.isEmpty()) {
            findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds rxRmpList with approved, active RMP providers enabled for CRM, sorted by name.
     * Providers are kept or dropped by the same submission rule as the other builders and carry
     * their area name and id when an area matches.
     */
    private void prepareRXSpnList() {
        if (rxRmpList == null) {
            rxRmpList = new ArrayList<>();
        }
        rxRmpList.clear();

        try (Realm realm = Realm.getDefaultInstance()) {
            LinkedHashMap<String, CRMProposal> submittedProviderIds = getSubmittedProviderIds();
            RealmResults<RealmProviderMaster> realmMasters = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP")
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("crmStatus", true)
                    .sort("providerName")
                    .findAll();

            if (realmMasters != null && !realmMasters.isEmpty()) {
                MultiSpinnerList multiSpinnerList;
                for (int i = 0; i < realmMasters.size(); i++) {
                    if (realmMasters.get(i) != null) {

                        if (!isEdit) {
                            if (submittedProviderIds.containsKey(realmMasters.get(i).getId()))
                                continue;
                        } else {
                            if (!submittedProviderIds.containsKey(realmMasters.get(i).getId()))
                                continue;
                        }

                        multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setId(realmMasters.get(i).getId());
                        multiSpinnerList.setName(realmMasters.get(i).getProviderName());

                        RealmArea realmArea = realm
                                .where(RealmArea.class)
                                .equalTo("areaId", realmMasters.get(i).getBlockId())
                                .findFirst();
                        if (realmArea != null) {
                            multiSpinnerList.setBlockName(realmArea.getAreaName());
                            multiSpinnerList.setBlockId(realmArea.getId());
                        }
                        rxRmpList.add(multiSpinnerList);
                    }
                }

            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Returns the providers that already have a submission for the month and year, keyed by
     * provider id. Outside ROI mode CRM proposals are used; in ROI mode, RX activities whose value
     * was submitted. A later record for the same provider replaces an earlier one, and a failed
     * query gives an empty or partial map.
     */
    private LinkedHashMap<String, CRMProposal> getSubmittedProviderIds() {

        if (!isROIRx) {
            return getSubmittedCRMProviderIds();
        }

        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmRXActivity> rxActivities;
        LinkedHashMap<String, CRMProposal> submittedIds = new LinkedHashMap<>();

        try {

            rxActivities = realm.where(RealmRXActivity.class)
                    .equalTo("month", month)
                    .equalTo("year", year)
                    .findAll();

            // The second narrowing keeps only activities whose value was submitted.
            rxActivities = rxActivities.where()
                    .equalTo("isValueSubmit", true)
                    .findAll();

            if (rxActivities != null && !rxActivities.isEmpty()) {
                for (RealmRXActivity rxActivity : rxActivities) {
                    CRMProposal crmProposal = new CRMProposal();
                    crmProposal.setId(rxActivity.getId());
                    crmProposal.setProviderId(rxActivity.getProviderId());
                    crmProposal.setRxValue(rxActivity.getRxValue());
                    crmProposal.setValueSubmit(rxActivity.isValueSubmit());

                    submittedIds.put(rxActivity.getProviderId(), crmProposal);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The instance is closed in finally, after the records have been copied into plain
            // CRMProposal objects that remain usable.
            realm.close();
        }

        return submittedIds;
    }

    /**
     * Builds one proposal per provider for the month and year through distinct on providerId. It
     * copies approval states and investment details, with expected business turned into text.
     */
    private LinkedHashMap<String, CRMProposal> getSubmittedCRMProviderIds() {

        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmCRM> crmProposals;
        LinkedHashMap<String, CRMProposal> submittedIds = new LinkedHashMap<>();

        try {

            crmProposals = realm.where(RealmCRM.class)
                    .equalTo("month", month)
                    .equalTo("year", year)
                    .distinct("providerId")
                    .findAll();


            if (crmProposals != null && !crmProposals.isEmpty()) {
                for (RealmCRM crm : crmProposals) {
                    CRMProposal crmProposal = new CRMProposal();
                    crmProposal.setId(crm.getId());
                    crmProposal.setProviderId(crm.getProviderId());
                    crmProposal.setApprovalStatusByMgr(crm.getApprovalStatusByMgr());
                    crmProposal.setApprovalStatusByAdmin(crm.getApprovalStatusByAdmin());
                    crmProposal.setInvestmentType(crm.getInvestmentType());
                    crmProposal.setInvestmentAmount((crm.getInvestmentAmount()));
                    crmProposal.setExpectedBusiness(String.valueOf(crm.getExpectedBusinessDuringInvestment()));
                    crmProposal.setYearOfNextInvestment(crm.getExpectedNextYearInvestment());
                    crmProposal.setMonthOfNextInvestment(crm.getMonthOfNextInvestment());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(crm.getSubmissionDate());
                    submittedIds.put(crm.getProviderId(), crmProposal);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return submittedIds;
    }

    /**
     * Lists the provider ids of proposals the admin approved. A provider with several approved
     * proposals appears once per proposal, which the later in() filter does not mind.
     */
    private List<String> getSubmittedCRMApprovedProviderIds(RealmResults<RealmCRM> crmProposals) {
        List<String> providerIdIdList = new ArrayList<>();
        if (crmProposals != null && !crmProposals.isEmpty()) {
            crmProposals = crmProposals.where().equalTo("approvalStatusByAdmin", "approved").findAll();
            for (RealmCRM proposal : crmProposals) {
                providerIdIdList.add(proposal.getProviderId());
            }

        }
        return providerIdIdList;
    }

    /**
     * Joins the picked names with a comma and a space, so A and B give "A, B", and stores the list
     * in the tag. A null or empty pick leaves the view unchanged.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> selectedCheckedList) {
        if (selectedCheckedList != null && !selectedCheckedList.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (MultiSpinnerList item : selectedCheckedList) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(item.getName());
            }
            textView.setText(names.toString());
            textView.setTag(selectedCheckedList);

        }
    }

    /**
     * Copies a stored provider into a ProviderMaster for display. The degree is added to the name
     * in parentheses, so X with degree Y gives "X (Y)". The city is appended only when an address
     * exists, so a city on its own is dropped.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster result) {
        ProviderMaster master = new ProviderMaster();
        master.setId(result.getId());
        master.setPhone(result.getPhone() + "");
        master.setType(result.getProviderType());
        master.setCatogory(result.getCategory());
        String name = result.getProviderName();
        StringBuilder strAddress = new StringBuilder();
        if (Utility.isValidString(result.getAddress())) {
            strAddress.append(result.getAddress());
        }
        if (Utility.isValidString(result.getCity()) && strAddress.length() > 0) {
            strAddress.append(" ").append(result.getCity());
        }
        master.setAddress(strAddress.toString());
        if (Utility.isValidString(result.getDegree())) {
            name = name + " (" + result.getDegree() + ")";
        }
        master.setName(name);
        if (result.getDob() != null) {
            master.setDob(Constants.format2.format(result.getDob()));
        }

        master.setStateId(result.getStateId());
        master.setDistrictId(result.getDistrictId());
        master.setUserId(result.getUserId());
        return master;
    }

    /**
     * Called with a linkedHashMap key. Empty text stores -1 and marks the value as not submitted.
     * Any number from 0 up is stored and marked submitted, so "12" gives 12. Keys with no entry
     * are ignored.
     */
    @Override
    public void onTextChanged(String value, int index, String s) {
        ProviderMaster master = linkedHashMap.get(index);
        // -1 marks an empty value
        long longValue = -1;
        if (Utility.isValidString(s)) {
            longValue = Long.parseLong(s);
        }
        if (master != null) {
            if (longValue > -1) {
                master.setRxValue(longValue);
                master.setRxValueSubmit(true);
            } else {
                master.setRxValue(longValue);
                master.setRxValueSubmit(false);
            }
        }

    }

    /**
     * Sums both running maps and writes "Total  = value/plan". Values 3 and 4 with a plan of 10
     * give "Total  = 7/10".
     */
    private void updateValue() {
        int totalValue = 0;
        for (Map.Entry<String, Integer> stringIntegerEntry : rxValueByRowName.entrySet())
            totalValue = totalValue + stringIntegerEntry.getValue();

        int totalPlanningValue = 0;
        for (Map.Entry<String, Integer> stringIntegerEntry : rxPlanByRowName.entrySet())
            totalPlanningValue = totalPlanningValue + stringIntegerEntry.getValue();
        if (totalValue > 0 || totalPlanningValue > 0) {
            total.setText("Total  = " + totalValue + "/" + totalPlanningValue);
            total.setVisibility(View.GONE);
        } else
            total.setVisibility(View.GONE);
    }

    /**
     * Redraws the rows directly on the calling thread.
     */
    private void executeAsyncTask() {
        refreshLinearList();
    }
}
