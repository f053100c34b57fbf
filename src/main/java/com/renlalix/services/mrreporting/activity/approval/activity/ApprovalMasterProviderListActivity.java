/*
 * Lists one subordinate user's pending approval items and lets the manager approve or reject the
 * checked ones. onCreate picks a mode from formId: area, CRM proposal, STP, leave or provider
 * master. It loads that mode's rows from the local Realm database or from JSON intent extras and
 * binds a matching adapter to the single RecyclerView. Adapters report checkbox changes through
 * the item callbacks, which fill per-mode id collections. The approve and reject buttons turn
 * those collections into JSON requests sent through MasterWebServiceUtil. Replies arrive in
 * onResponse by TaskId; area and provider results are mirrored into Realm, and a dialog then
 * finishes the activity with RESULT_OK.
 */
package com.renlalix.services.mrreporting.activity.approval.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.adapter.ApprovalMasterAreaListAdapter;
import com.renlalix.services.mrreporting.activity.approval.adapter.ApprovalMasterProviderListAdapter;
import com.renlalix.services.mrreporting.activity.approval.adapter.ApprovalMasterSTPListAdapter;
import com.renlalix.services.mrreporting.activity.leave.LeaveListItem;
import com.renlalix.services.mrreporting.activity.leave.ViewLeaveListAdapter;
import com.renlalix.services.mrreporting.activity.master.ProviderMasterDetailActivity;
import com.renlalix.services.mrreporting.adapter.CRMProposalAdapter;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.CRMProposals;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.FrcBean;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.RejectDialog;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnCRMProposalItemClick;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalRejectItemClick;
import com.renlalix.services.mrreporting.util.reject_approval.RejectCallBack;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, adapter item callback, reject-dialog callback and HTTP callback,
 * so every selection, button press and server reply lands in this one instance and shares its
 * fields.
 */
public class ApprovalMasterProviderListActivity extends ParentActivity implements View.OnClickListener, OnApprovalRejectItemClick, RejectCallBack, IHttpTask, IOnCRMProposalItemClick {
    private RecyclerView rvApprovalProviderList;
    /**
     * Provider ids checked in the adapter, read by getJsonArray and saveRealmApprovedProviders.
     * Being a List, a second "selected" report for the same id adds it again, and one deselect
     * removes only one copy.
     */
    private final List<String> checkedProviderItemList = new ArrayList<>();
    /**
     * Area ids checked in area mode; getJsonArray sends them when formId is the area master, and
     * saveRealmApproveAreas updates the matching RealmArea rows by areaId.
     */
    private final List<String> checkedAreaItemList = new ArrayList<>();
    /**
     * Leave request ids checked in leave mode; prepareJsonReqLeaveApproval puts them into the
     * "inq" filter of the update request.
     */
    private final List<String> checkedLeaveItemList = new ArrayList<>();
    /**
     * Checked STP items keyed by id. Putting the same id twice keeps one entry, and LinkedHashMap
     * keeps check order for the request array. The whole STPMaster is kept because its distance is
     * sent too.
     */
    private final LinkedHashMap<String, STPMaster> checkedSTPItemList = new LinkedHashMap<>();
    private TextView spnYear, spnMonth;
    /**
     * Provider rows for the provider adapter; prepareProviderList fills it before onCreate builds
     * that adapter over this same list.
     */
    private final List<ProviderMaster> approvalMasterProviderList = new ArrayList<>();
    /**
     * CRM proposal ids checked in CRM mode. A set, so repeated checks of one proposal collapse to
     * one id. getJsonReqCRMDisApprovalUrl turns it into the requestIds array.
     */
    private final HashSet<String> collectCrmIds = new HashSet<>();
    /**
     * Remark typed into RejectDialog, stored by clickCallBack and sent as remarksMgr only when CRM
     * proposals are denied.
     */
    private String reason;
    private final List<AreaMaster> approvalMasterAreaList = new ArrayList<>();
    private final List<STPMaster> approvalMasterSTPList = new ArrayList<>();
    /**
     * FRC choices handed to the STP adapter; parseFRCIDResponse puts a "Select" entry with id "0"
     * at index 0 before the server entries.
     */
    private final List<FrcBean> frcIDList = new ArrayList<>();
    /**
     * Holds only the most recent progress dialog; showProgressDialog replaces it on each call, and
     * dismissPrgress acts on whichever one it holds then.
     */
    private ProgressDialog progressDialog;
    private Button btApprove;
    private CheckBox checkBox;
    /**
     * type is "approve" or "reject" for the area/provider request and is read later by the
     * response parsers and Realm save methods. reqType starts as the intent's "addApproval" or
     * "delApproval", but the leave and CRM flows overwrite it with "approve" or "reject" to pick
     * the result message.
     */
    private String type, reqType, userID, formId, rejectReason;
    private final List<LeaveListItem> leaveListItems = new ArrayList<>();
    private final String filterMonth = "", filterYear = "";

    private CRMProposalAdapter approvalCrmListAdapter;
    private boolean isPopupVisible;
    private ArrayList<CRMProposals> approvalCrmList = new ArrayList<>();
    /**
     * Form label maps keyed by label key, handed to the area and CRM adapters; they must be filled
     * before those adapters are built in onCreate.
     */
    private LinkedHashMap<String, FormLabel> labelAreaLinkedHashMap = new LinkedHashMap<>(), labelCRMLinkedHashMap = new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_master_provider_list);

        // Header setup comes from ParentActivity.
        setHeader();
        Intent intent = getIntent();
        // Raw JSON array of leave requests; it is only parsed when formId is the leave form.
        String leaveResponse = intent.getStringExtra("leaveResponse");
        userID = intent.getStringExtra("userId");
        String companyId = intent.getStringExtra("companyId");
        String designation = intent.getStringExtra("designation");
        reqType = intent.getStringExtra("reqType");
        formId = intent.getStringExtra("formId");
        spnMonth = findViewById(R.id.spnMonth);
        checkBox = findViewById(R.id.filter_disable);
        spnYear = findViewById(R.id.spnYear);
        btApprove = findViewById(R.id.btApprove);
        btApprove.setOnClickListener(this);
        spnMonth.setOnClickListener(this);
        spnYear.setOnClickListener(this);
        Button btReject = findViewById(R.id.btnReject);
        LinearLayout filterLayout = findViewById(R.id.year_month_filter);
        // The year/month filter row is always hidden on this screen.
        filterLayout.setVisibility(View.GONE);
        btReject.setOnClickListener(this);
        rvApprovalProviderList = findViewById(R.id.rvApprovalProviderList);
        rvApprovalProviderList.setLayoutManager(new LinearLayoutManager(this));
        // Button captions follow the request kind; any other reqType keeps the captions from the
        // layout.
        if ("addApproval".equals(reqType)) {
            btApprove.setText(getString(R.string.approve));
            btReject.setText(getString(R.string.reject));


        } else if ("delApproval".equals(reqType)) {
            btApprove.setText(getString(R.string.approve) + " " + getString(R.string.deletion));
            btReject.setText(getString(R.string.reject) + " " + getString(R.string.deletion));
        }
        // This first chain loads data and sets the reject button's visibility. The leave form
        // matches none of the first three branches, so it reaches the last one and provider rows
        // are loaded too. The second chain below then binds the leave adapter instead and shows
        // the reject button again.
        if (FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
            prepareAreaList();
            if ("addApproval".equals(reqType)) {
                btReject.setVisibility(View.VISIBLE);
            } else {
                btReject.setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
            // In CRM mode only the labels are loaded here; the proposal rows are read in the
            // second chain, just before their adapter is built.
            prepareActivityCRMForm();
        } else if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
            // STP rows are not built here. They are built only after the FRC id reply reaches
            // parseFRCIDResponse, which calls prepareSTPList, and that method sets the STP
            // adapter.
            getFRCIDList(companyId, designation);
            btReject.setVisibility(View.GONE);
        } else {
            prepareProviderList(userID);
            btReject.setVisibility(View.VISIBLE);
        }
        // This chain binds the adapter. STP mode matches none of the named branches, so it first
        // gets the provider adapter over the still-empty provider list, which prepareSTPList later
        // replaces.
        if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
            btReject.setVisibility(View.VISIBLE);
            parseLeaveListResponse(leaveResponse);
            // The "fromApproval" string is passed as the adapter's mode, and this activity is
            // passed twice, both as the Context and as the item-check callback.
            ViewLeaveListAdapter adapter = new ViewLeaveListAdapter(leaveListItems, this, "fromApproval", this);
            rvApprovalProviderList.setAdapter(adapter);
        } else if (FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
            ApprovalMasterAreaListAdapter approvalMasterAreaListAdapter = new ApprovalMasterAreaListAdapter(this, approvalMasterAreaList, this, formId, labelAreaLinkedHashMap);
            rvApprovalProviderList.setAdapter(approvalMasterAreaListAdapter);
        } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
            // The list is filled before the adapter exists, so the notify call inside
            // prepareCRMProposalList finds a null adapter and is skipped; the adapter built next
            // reads the filled list directly.
            prepareCRMProposalList();
            if (null != rvApprovalProviderList) {
                rvApprovalProviderList.setLayoutManager(new LinearLayoutManager(this));
                approvalCrmListAdapter = new CRMProposalAdapter(this, approvalCrmList, labelCRMLinkedHashMap, this, "fromApproval");
                rvApprovalProviderList.setAdapter(approvalCrmListAdapter);
            }
        } else {
            ApprovalMasterProviderListAdapter masterProviderListAdapter = new ApprovalMasterProviderListAdapter(this, approvalMasterProviderList, this);
            rvApprovalProviderList.setAdapter(masterProviderListAdapter);
        }
    }

    /**
     * Fills approvalCrmList from the "crm_approval_user_list" intent extra, a Gson-parsed JSON
     * array, and enriches each proposal with provider and block names taken from Realm. When
     * userID is not a valid string, the list is only cleared.
     */
    private void prepareCRMProposalList() {
        if (null == approvalCrmList) {
            new ArrayList<>();
        }
        approvalCrmList.clear();

        if (Utility.isValidString(userID)) {
            // try-with-resources closes the Realm instance, so only the plain CRMProposals objects
            // copied out of it are kept.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class).findAll();
                RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();
                Intent intent = getIntent();
                String proposalResponse = intent.getStringExtra("crm_approval_user_list");
                // The anonymous TypeToken subclass captures the generic ArrayList<CRMProposals>
                // type so Gson can build typed elements; a null or empty extra makes the result
                // null or empty, and nothing is added.
                ArrayList<CRMProposals> crmProposalList = new Gson().fromJson(proposalResponse, new TypeToken<ArrayList<CRMProposals>>() {
                }.getType());
                if (null != crmProposalList && !crmProposalList.isEmpty()) {
                    for (int i = 0; i < crmProposalList.size(); i++) {
                        CRMProposals crmProposal = crmProposalList.get(i);
                        // Provider lookup narrows the already loaded result set by "id" equal to
                        // the proposal's providerId; with no match, the proposal keeps whatever
                        // name and category came from JSON.
                        RealmProviderMaster provider = providerList.where().equalTo("id", crmProposal.getProviderId()).findFirst();
                        if (null != provider) {
                            crmProposal.setProviderName(provider.getProviderName());
                            crmProposal.setCategory(provider.getCategory());
                        }
                        // The proposal's blockId is matched against RealmArea.areaId, and only the
                        // display name is copied across.
                        RealmArea area = areaList.where().equalTo("areaId", crmProposal.getBlockId()).findFirst();
                        if (null != area) {
                            crmProposal.setBlockName(area.getAreaName());
                        }
                        // Each parsed proposal is added whether or not the lookups succeed, so the
                        // list length always equals the JSON array length.
                        approvalCrmList.add(crmProposal);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
                // After any exception the field is replaced with a new empty list; the adapter
                // built afterwards in onCreate then shows nothing.
                approvalCrmList = new ArrayList<>();
            }
            if (null != approvalCrmListAdapter)
                approvalCrmListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds leaveListItems from a JSON array, keeping only requests dated now or later. A null
     * or malformed string throws before any item is added, so the cleared list stays empty.
     */
    private void parseLeaveListResponse(String leaveListResponse) {
        leaveListItems.clear();
        try {

            JSONArray jsonArray = new JSONArray(leaveListResponse);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-object entry gives null here, the next call throws, and the catch ends
                    // the loop, keeping the items already added.
                    JSONObject leaveObj = jsonArray.optJSONObject(i);
                    LeaveListItem leaveListItem = new LeaveListItem();
                    String requestDate = leaveObj.optString("requestDate");
                    if (Utility.isValidString(requestDate)) {
                        // The current time is formatted and re-parsed with the same formatter, so
                        // both dates have the same precision before compareTo. A request dated
                        // exactly at that truncated instant compares as 0 and is kept.
                        Date reqDate = Constants.sdUtcFormat.parse(requestDate);
                        Date date = new Date();
                        date = Constants.sdUtcFormat.parse(Constants.sdUtcFormat.format(date));
                        if (null != reqDate && reqDate.compareTo(date) >= 0) {
                            if (Utility.isValidString(requestDate)) {
                                // The date is re-rendered from the ISO pattern with milliseconds
                                // and a literal Z into Constants.format2 for display.
                                requestDate = Utility.getFormattedDates(requestDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.format2);
                            }
                            leaveListItem.setId(leaveObj.optString("_id"));
                            leaveListItem.setRequestDate(requestDate);
                            leaveListItem.setLeaveType(leaveObj.optString("leaveType"));
                            leaveListItem.setLeaveReason(leaveObj.optString("leaveReason"));
                            // getString, unlike the optString calls, throws when appStatus is
                            // missing, so such an entry stops the parse and drops all later
                            // entries.
                            leaveListItem.setAppStatus(leaveObj.getString("appStatus"));
                            leaveListItems.add(leaveListItem);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Loads the CRM report form labels through RealmController into the map that the
     * CRMProposalAdapter receives; it must run before that adapter is built.
     */
    private void prepareActivityCRMForm() {
        RealmController realmController = new RealmController();
        labelCRMLinkedHashMap = (LinkedHashMap<String, FormLabel>) realmController.getLables(this, FormEnumUtil.FormEnum.crmReport.toString());
    }

    /**
     * Loads area form labels and the selected user's areas that await the current request kind,
     * copying each into approvalMasterAreaList.
     */
    private void prepareAreaList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            labelAreaLinkedHashMap = new LinkedHashMap<>();
            // Each stored label row becomes a FormLabel via Utility.getFormLabel and is keyed by
            // its label key.
            RealmResults<RealmFormLabels> formLabelArea = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaMaster.toString()).findAll();
            if (null != formLabelArea && !formLabelArea.isEmpty()) {
                for (final RealmFormLabels labels : formLabelArea) {
                    FormLabel formLabel = Utility.getFormLabel(this, labels);
                    labelAreaLinkedHashMap.put(labels.getKey(), formLabel);
                }
            }
            RealmResults<RealmArea> areaMasterArrayList = realm.where(RealmArea.class).equalTo("userId", userID).findAll();

            if ("addApproval".equals(reqType)) {
                // For additions, appStatus must be pending or InProcess, and the re-query then
                // also requires status false, an empty delStatus and no add rejection. Each
                // findAll().where() step narrows the previous results, so the groups combine as
                // AND.
                areaMasterArrayList = areaMasterArrayList.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            } else if ("delApproval".equals(reqType)) {
                // For deletions, delStatus must be pending or InProcess, the area must still be
                // active (status true) and not already rejected for deletion. Any other reqType
                // keeps every area of the user.
                areaMasterArrayList = areaMasterArrayList.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true).equalTo("rejectDelStatus", false).findAll();
            }
            if (areaMasterArrayList != null && !areaMasterArrayList.isEmpty()) {
                for (int i = 0; i < areaMasterArrayList.size(); i++) {
                    if (null != areaMasterArrayList.get(i)) {
                        // Realm rows are copied into plain beans so the list stays readable after
                        // the try block closes the Realm instance.
                        AreaMaster aMaster = getAreaMaster(areaMasterArrayList.get(i));
                        approvalMasterAreaList.add(aMaster);
                    }

                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Copies a RealmArea into a plain AreaMaster that remains usable once its Realm instance
     * closes. If a getter throws, the bean is returned with only the fields set before the
     * failure.
     */
    private AreaMaster getAreaMaster(RealmArea realmArea) {
        AreaMaster areaMaster = new AreaMaster();

        try {
            areaMaster.setAreaId(realmArea.getAreaId());
            areaMaster.setId(realmArea.get_id());
            areaMaster.setNoOfBeds(realmArea.getNoOfBeds());
            areaMaster.setAreaType(realmArea.getType());
            areaMaster.setAreaName(realmArea.getAreaName());
            areaMaster.setDeleteReason(realmArea.getDeleteReason());
            areaMaster.setApprovalStatus(realmArea.getAppStatus());
            areaMaster.setAreaCode(realmArea.getAreaCode());

        } catch (Exception e) {
            Utility.catchException(e);
            return areaMaster;
        }
        return areaMaster;
    }

    /**
     * Loads the user's STP rows for the current request kind, turns their area ids into area names
     * and binds the STP adapter. It runs inside onResponse's UI-thread block, after frcIDList is
     * filled.
     */
    private void prepareSTPList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmSTPMaster> approvalMasterSTPArrayList = realm.where(RealmSTPMaster.class).equalTo("userId", userID).findAll();
            if ("addApproval".equals(reqType)) {

                // Additions must be pending or InProcess, with both appByMgr and appByAdm still
                // empty, and a delStatus that is null or empty. Each findAll().where() narrows the
                // previous step.
                approvalMasterSTPArrayList = approvalMasterSTPArrayList.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().isEmpty("appByMgr").and().isEmpty("appByAdm").findAll().where().isNull("delStatus").or().isEmpty("delStatus").findAll();
            } else if ("delApproval".equals(reqType)) {
                // Deletions only match delStatus pending; InProcess deletions are not listed here.
                approvalMasterSTPArrayList = approvalMasterSTPArrayList.where().equalTo("delStatus", "pending").findAll();
            }

            // All areas are loaded once so each STP row's from and to ids can be resolved against
            // areaId.
            RealmResults<RealmArea> areaMasterArrayList = realm.where(RealmArea.class).findAll();
            if (approvalMasterSTPArrayList != null && !approvalMasterSTPArrayList.isEmpty()) {
                for (int i = 0; i < approvalMasterSTPArrayList.size(); i++) {
                    STPMaster stpMaster = getSTPMaster(approvalMasterSTPArrayList.get(i));
                    // A row is listed only when both its from and to areas exist locally. For
                    // example, from "A1" and to "B7" show as those areas' names, while a row whose
                    // to area is missing is skipped entirely.
                    RealmArea realmFrom = areaMasterArrayList.where().equalTo("areaId", approvalMasterSTPArrayList.get(i).getFromArea()).findFirst();
                    if (null != realmFrom) {
                        stpMaster.setFromArea(realmFrom.getAreaName());
                        RealmArea realmTo = areaMasterArrayList.where().equalTo("areaId", approvalMasterSTPArrayList.get(i).getToArea()).findFirst();
                        if (null != realmTo) {
                            stpMaster.setToArea(realmTo.getAreaName());
                            approvalMasterSTPList.add(stpMaster);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The adapter is set even if the query threw, in which case it shows an empty list with
        // the FRC choices.
        if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
            ApprovalMasterSTPListAdapter approvalMasterSTPListAdapter = new ApprovalMasterSTPListAdapter(this, approvalMasterSTPList, frcIDList, this, formId);
            rvApprovalProviderList.setAdapter(approvalMasterSTPListAdapter);
        }
    }

    /**
     * Copies a RealmSTPMaster into a plain STPMaster; if a getter throws, the partly filled bean
     * is returned rather than null.
     */
    private STPMaster getSTPMaster(RealmSTPMaster realmSTPMaster) {
        STPMaster stpMaster = new STPMaster();

        try {
            stpMaster.setId(realmSTPMaster.getId());
            stpMaster.setUserId(realmSTPMaster.getUserId());
            stpMaster.setType(realmSTPMaster.getType());
            stpMaster.setFromArea(realmSTPMaster.getFromArea());
            stpMaster.setToArea(realmSTPMaster.getToArea());
            stpMaster.setDistance(realmSTPMaster.getDistance());
            stpMaster.setAppStatus(realmSTPMaster.getAppStatus());

        } catch (Exception e) {
            Utility.catchException(e);
            return stpMaster;
        }
        return stpMaster;
    }

    /**
     * Loads the user's providers that await the current request kind, narrowed by provider type
     * for the doctor and vendor forms. Each one is copied into approvalMasterProviderList with its
     * block name.
     */
    private void prepareProviderList(String userId) {
        RealmController realmController = new RealmController();
        // Company vendor type keys are fetched before the query and used as the IN list for the
        // vendor form.
        String[] vendorCompanyVendorTypeString = realmController.getCompanyVendorTypeKeys(this);
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProviderMaster> approvalMasterProviderArrayList = realm.where(RealmProviderMaster.class).equalTo("userId", userId).findAll();
            // The doctor form keeps only providerType "RMP", the vendor form keeps the company
            // vendor types, and any other form keeps every provider type.
            if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                approvalMasterProviderArrayList = approvalMasterProviderArrayList.where().equalTo("providerType", "RMP").findAll();
            } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
                approvalMasterProviderArrayList = approvalMasterProviderArrayList.where().in("providerType", vendorCompanyVendorTypeString).findAll();
            }
            if ("addApproval".equals(reqType)) {
                // Same status rules as the area list: pending or InProcess additions still
                // inactive and not rejected, or pending or InProcess deletions of active rows not
                // rejected for deletion.
                approvalMasterProviderArrayList = approvalMasterProviderArrayList.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            } else if ("delApproval".equals(reqType)) {
                approvalMasterProviderArrayList = approvalMasterProviderArrayList.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true).equalTo("rejectDelStatus", false).findAll();
            }
            if (approvalMasterProviderArrayList != null && !approvalMasterProviderArrayList.isEmpty()) {
                for (int i = 0; i < approvalMasterProviderArrayList.size(); i++) {
                    if (null != approvalMasterProviderArrayList.get(i)) {
                        if (approvalMasterProviderArrayList.get(i) != null) {
                            ProviderMaster pMaster = getProviderMaster(approvalMasterProviderArrayList.get(i));
                            // The provider's blockId is matched against RealmArea.areaId. On a
                            // match, the bean's blockId is replaced with that area's getId() value
                            // and its name is shown; with no match, both stay as copied.
                            RealmArea realmArea = realm.where(RealmArea.class).equalTo("areaId", approvalMasterProviderArrayList.get(i).getBlockId()).findFirst();
                            if (null != realmArea) {
                                pMaster.setBlockName(realmArea.getAreaName());
                                pMaster.setBlockId(realmArea.getId());
                            }
                            approvalMasterProviderList.add(pMaster);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Copies a RealmProviderMaster into a display bean, building the address text and decorating
     * the name with degree or type. If a getter throws, the partly filled bean is returned.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster realmProviderMaster) {
        ProviderMaster providerMaster = new ProviderMaster();

        try {
            providerMaster.setId(realmProviderMaster.getId());
            // String concatenation turns whatever getPhone returns into text.
            providerMaster.setPhone("" + realmProviderMaster.getPhone());
            providerMaster.setType(realmProviderMaster.getProviderType());
            String provideName = realmProviderMaster.getProviderName();
            // Address then city, joined by one space. City is appended only when an address
            // exists, so address "MG Road" with city "Pune" gives "MG Road Pune", and a blank
            // address gives "" even when city is set.
            StringBuilder addressBuilder = new StringBuilder();
            if (Utility.isValidString(realmProviderMaster.getAddress())) {
                addressBuilder.append(realmProviderMaster.getAddress());
            }

            if (Utility.isValidString(realmProviderMaster.getCity())) {
                if (addressBuilder.length() > 0) {
                    addressBuilder.append(" ").append(realmProviderMaster.getCity());
                }
            }
            providerMaster.setAddress(addressBuilder.toString());
            providerMaster.setApprovalStatus(realmProviderMaster.getAppStatus());
            providerMaster.setReason(realmProviderMaster.getDeleteReason());

            // Doctors show their degree and other providers show their type in brackets, for
            // example "Asha" with degree "MBBS" becomes "Asha (MBBS)"; a blank degree or type
            // leaves the bare name.
            if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                if (Utility.isValidString(realmProviderMaster.getDegree())) {
                    StringBuilder degreeBuilder = new StringBuilder();
                    degreeBuilder.append(realmProviderMaster.getDegree());
                    if (degreeBuilder.length() > 0)
                        provideName = provideName + " (" + degreeBuilder + ")";
                }
            } else {
                if (Utility.isValidString(realmProviderMaster.getType())) {
                    provideName = provideName + " (" + realmProviderMaster.getType() + ")";
                }
            }
            providerMaster.setName(provideName);
            // Date of birth is formatted with Constants.format2 only when present; otherwise the
            // bean's dob stays unset.
            if (realmProviderMaster.getDob() != null)
                providerMaster.setDob(Constants.format2.format(realmProviderMaster.getDob()));


            if (Utility.isValidString(realmProviderMaster.getSpecialization())) {

                providerMaster.setSpecalization(realmProviderMaster.getSpecialization());
            }


        } catch (Exception e) {
            Utility.catchException(e);
            return providerMaster;
        }
        return providerMaster;
    }

    /**
     * Reads the selection flag from the bean, so the adapter must update isSelected before
     * calling; selected ids are appended and deselected ids removed.
     */
    @Override
    public void onProviderItemChecked(ProviderMaster providerMaster, String providerItemStatus, int position) {
        if (providerMaster.isSelected()) {
            checkedProviderItemList.add(providerMaster.getId());
        } else {
            if (null != checkedProviderItemList)
                checkedProviderItemList.remove(providerMaster.getId());
        }
    }

    /**
     * Same add or remove rule as the provider callback, keyed by areaId, which is also the key
     * used in the request and in the local Realm update.
     */
    @Override
    public void onAreaItemChecked(AreaMaster areaMaster, String providerItemStatus, int position) {
        if (areaMaster.isSelected()) {
            checkedAreaItemList.add(areaMaster.getAreaId());
        } else {
            if (null != checkedAreaItemList) {
                checkedAreaItemList.remove(areaMaster.getAreaId());
            }
        }
    }

    /**
     * Keyed by STP id, so checking an item again overwrites its entry and keeps the latest
     * distance value.
     */
    @Override
    public void onSTPItemChecked(STPMaster stpMaster, String providerItemStatus, int position) {
        if (stpMaster.isSelected()) {
            checkedSTPItemList.put(stpMaster.getId(), stpMaster);
        } else {
            if (null != checkedSTPItemList)
                checkedSTPItemList.remove(stpMaster.getId());
        }
    }

    /**
     * Collects leave ids for the approve or reject request; the adapter must set isSelected before
     * calling.
     */
    @Override
    public void onLeaveItemChecked(LeaveListItem leaveListItem, String providerItemStatus, int position) {
        if (leaveListItem.isSelected()) {
            checkedLeaveItemList.add(leaveListItem.getId());
        } else {
            if (null != checkedLeaveItemList) {
                checkedLeaveItemList.remove(leaveListItem.getId());
            }
        }
    }

    /**
     * Opens the provider detail screen for this id and form. FLAG_ACTIVITY_CLEAR_TOP clears
     * activities above an existing instance of that screen in the task.
     */
    @Override
    public void onMoreInfo(ProviderMaster providerMaster) {
        Intent profileIntent = new Intent(this, ProviderMasterDetailActivity.class);
        profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        profileIntent.putExtra("id", providerMaster.getId());
        profileIntent.putExtra("formId", formId);
        startActivity(profileIntent);
    }

    /**
     * Routes the approve and reject buttons by formId. Each mode checks that its own selection is
     * non-empty before building a request, and most modes show a toast otherwise.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btApprove) {
            // Approve is disabled for five seconds to stop repeated taps sending duplicate
            // requests; the timer re-enables it whatever the server replies.
            btApprove.setEnabled(false);
            btApprove.postDelayed(() -> btApprove.setEnabled(true), 5000L);
            if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
                // Setting reqType to "approve" lets parseLeaveApproval choose the approved message
                // later.
                reqType = "approve";
                if (checkedLeaveItemList != null && !checkedLeaveItemList.isEmpty()) {
                    prepareJsonReqLeaveApproval("");
                } else {
                    showToastMessage(getString(R.string.select_option_for_approval));
                }
            } else if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
                if (!checkedSTPItemList.isEmpty()) {
                    prepareJsonReqSTPApproval();
                } else {
                    showToastMessage(getString(R.string.select_option_for_approval));
                }
            } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
                // With no CRM proposal checked, nothing happens and no toast is shown.
                if (!collectCrmIds.isEmpty()) {
                    crmApprovalClick();
                }
            } else {
                // Area and provider modes share this check, and a selection in either list lets
                // the request proceed.
                if (checkedProviderItemList.isEmpty() && checkedAreaItemList.isEmpty()) {
                    showToastMessage(getString(R.string.select_option_for_approval));
                } else {
                    prepareJsonReqAreaProviderApproval("approve", "");
                }
            }
        } else if (viewId == R.id.btnReject) {
            if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
                if (!checkedSTPItemList.isEmpty()) {
                    showRejectAlertReason();
                } else {
                    showToastMessage(getString(R.string.select_option_for_approval));
                }
            } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
                if (!collectCrmIds.isEmpty()) {
                    // CRM rejection uses RejectDialog, whose remark comes back through
                    // clickCallBack, which then sends the denial.
                    final RejectDialog dialog = new RejectDialog(this, this);
                    dialog.show();
                }
            } else if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
                // Setting reqType to "reject" makes prepareJsonReqLeaveApproval build the rejected
                // body and parseLeaveApproval show the disapproved message.
                reqType = "reject";
                if (checkedLeaveItemList != null && !checkedLeaveItemList.isEmpty()) {
                    showRejectAlertReason();
                } else {
                    showToastMessage(getString(R.string.select_option_for_rejection));
                }
            } else {
                if (checkedProviderItemList.isEmpty() && checkedAreaItemList.isEmpty()) {
                    showToastMessage(getString(R.string.select_option_for_approval));
                } else {
                    showRejectAlertReason();
                }
            }
        }
    }

    /**
     * Sends one update for all checked leave ids with the filter {"id":{"inq":[ids]}}, for example
     * {"id":{"inq":["a1","b2"]}}. Rejection writes appStatus "rejected", status false and the
     * remark; approval writes "approved" and status true. Both stamp finalAppDate with today's
     * date.
     */
    private void prepareJsonReqLeaveApproval(String remark) {
        JSONObject jsonObject = new JSONObject();
        JSONObject filterJsonObj = new JSONObject();
        try {
            JSONArray leaveIdList = new JSONArray();
            JSONObject whereJsonObj = new JSONObject();
            for (int i = 0; i < checkedLeaveItemList.size(); i++) {
                leaveIdList.put(checkedLeaveItemList.get(i));
            }
            whereJsonObj.put("inq", leaveIdList);
            filterJsonObj.put("id", whereJsonObj);
            if ("reject".equalsIgnoreCase(reqType)) {
                jsonObject.put("appStatus", "rejected");
                jsonObject.put("status", false);
                jsonObject.put("rejectionMessage", remark);
                jsonObject.put("finalAppDate", Utility.getTodaysDate());
            } else {
                jsonObject.put("appStatus", "approved");
                jsonObject.put("status", true);
                jsonObject.put("finalAppDate", Utility.getTodaysDate());
            }
            final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
            serviceUtil.approveLeaveReq(TaskId.TASK_LEAVE_APPROVAL, jsonObject, filterJsonObj);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Sends the CRM denial; it relies on reason having been set by clickCallBack just before.
     */
    private void crmDisApprovalClick() {
        approvedDisApprovedCRMApi(false);
    }

    /**
     * Shows progress, builds the CRM body and sends it. Only approval sets reqType to "approve",
     * so for a denial reqType keeps its earlier value and parseCRMResponse shows the disapproved
     * message.
     */
    private void approvedDisApprovedCRMApi(Boolean isApproved) {
        showProgressDialog();
        JSONObject jsonObject = getJsonReqCRMDisApprovalUrl(isApproved);
        if (isApproved) {
            reqType = "approve";

        }
        final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
        serviceUtil.approveCRMReq(TaskId.TASK_CRM_APPROVAL, jsonObject);
    }

    private void crmApprovalClick() {
        approvedDisApprovedCRMApi(true);
    }

    /**
     * Mirrors a successful provider approval or rejection into local Realm for every checked id,
     * so local rows match the server without a resync. Rows are changed only when the user's
     * reporting level is above 1; otherwise an empty transaction is opened and committed.
     */
    private void saveRealmApprovedProviders() {
        int userReportingLevel = SharePrefUtil.getUserReportingLevel(this);
        RealmController realmController = new RealmController();
        int providerValidationApproval = realmController.getCompanyValidationApproval(this);
        if (checkedProviderItemList != null && !checkedProviderItemList.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            String[] providerIds = checkedProviderItemList.toArray(new String[0]);
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.beginTransaction();
                // Both status branches depend on the company validation value: 1 writes a final
                // decision with both manager and final approver, 2 marks the row InProcess with
                // only the manager stage. Any other value changes only isUpdate.
                if (userReportingLevel > 1) {
                    RealmResults<RealmProviderMaster> updateResult = realm.where(RealmProviderMaster.class).in("id", providerIds).findAll();
                    if ("addApproval".equals(reqType)) {
                        if (providerValidationApproval == 1) {
                            // type was stored by prepareJsonReqAreaProviderApproval before the
                            // request went out; rejecting an addition only flags rejectAddStatus
                            // and saves the reason.
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectAddStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                            } else {
                                updateResult.setBoolean("status", true);
                                updateResult.setString("appStatus", "approved");
                                updateResult.setDate("finalAppDate", calendar.getTime());
                                updateResult.setDate("mgrAppDate", calendar.getTime());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalAppBy", SharePrefUtil.getUserId(this));
                            }
                        } else if (providerValidationApproval == 2) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectAddStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                            } else {
                                updateResult.setString("appStatus", "InProcess");
                                updateResult.setBoolean("status", false);
                                updateResult.setDate("mgrAppDate", calendar.getTime());
                                // In the InProcess case the final date is set to Utility's default
                                // date and finalAppBy is emptied, since the final step is still
                                // open.
                                updateResult.setDate("finalAppDate", Utility.getDefaultCalDate());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalAppBy", "");
                            }
                        }
                    } else if ("delApproval".equals(reqType)) {
                        if (providerValidationApproval == 1) {
                            if ("reject".equalsIgnoreCase(type)) {
                                // Rejecting a deletion also clears delStatus to "", so the row no
                                // longer matches the deletion query in prepareProviderList.
                                updateResult.setBoolean("rejectDelStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                                updateResult.setString("delStatus", "");
                            } else {
                                updateResult.setBoolean("status", false);
                                updateResult.setString("delStatus", "approved");
                                updateResult.setDate("finalDelDate", calendar.getTime());
                                updateResult.setDate("mgrDelDate", calendar.getTime());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalDelBy", SharePrefUtil.getUserId(this));
                            }

                        } else if (providerValidationApproval == 2) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectDelStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                                updateResult.setString("delStatus", "");
                            } else {
                                updateResult.setString("delStatus", "InProcess");
                                updateResult.setBoolean("status", true);
                                updateResult.setDate("mgrDelDate", calendar.getTime());
                                updateResult.setDate("finalDelDate", Utility.getDefaultCalDate());
                                updateResult.setString("delByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalDelBy", "");
                            }
                        }
                    }
                    // Every matched row is flagged isUpdate, whichever branch ran.
                    updateResult.setBoolean("isUpdate", true);
                    realm.copyToRealmOrUpdate(updateResult);
                }
            } catch (Exception e) {
                Utility.catchException(e);
                // Cancelling here leaves no open transaction, so the finally block commits nothing
                // after a failure; after success it commits all writes, and the instance is always
                // closed.
                realm.cancelTransaction();
            } finally {
                if (realm.isInTransaction()) realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * RESULT_OK tells the launching screen that a decision was sent.
     */
    private void goBack() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Asks for a rejection reason in a non-cancelable dialog. Submit stays blocked with an error
     * color until the trimmed text is non-blank, then sends either the leave rejection or the
     * area/provider rejection with that text.
     */
    private void showRejectAlertReason() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getResources().getString(R.string.reject_reason_title));
        final Button btnSubmit = dialog.findViewById(R.id.btnYes);
        btnSubmit.setText(getResources().getString(R.string.submit));
        final Button btnCancel = dialog.findViewById(R.id.btnNo);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(getResources().getString(R.string.cancel));
        final AppCompatEditText edtReason = dialog.findViewById(R.id.edtReason);
        final TextInputLayout ttlvReason = dialog.findViewById(R.id.ttlReason);
        btnSubmit.setOnClickListener(v -> {
            Utility.animateView(v);
            if (Utility.isValidString(edtReason.getText().toString().trim())) {
                String remark = edtReason.getText().toString().trim();
                dialog.dismiss();
                if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
                    // reqType is already "reject" from onClick, so this builds the rejected leave
                    // body.
                    prepareJsonReqLeaveApproval(remark);
                } else {
                    // The lists are checked again because the dialog stays open while the user
                    // types.
                    if (checkedProviderItemList.isEmpty() && checkedAreaItemList.isEmpty()) {
                        showToastMessage(getString(R.string.select_option_for_rejection));
                    } else {
                        prepareJsonReqAreaProviderApproval("reject", remark);
                    }
                }
            } else {
                Utility.setTextViewErrorColor(ttlvReason, true);
            }
        });
        btnCancel.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Builds the area or provider request from the checked ids and sends it when a network is
     * available. A reqType other than addApproval or delApproval, or an empty id array, leaves the
     * body as {} and it is still sent.
     */
    private void prepareJsonReqAreaProviderApproval(String type, String rejectReason) {
        int validationApproval;
        RealmController realmController = new RealmController();
        validationApproval = realmController.getCompanyValidationApproval(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = getJsonArray();
            if (jsonArray.length() > 0) {
                if ("addApproval".equals(reqType)) {
                    // Example for approving a provider addition:
                    // {"approveDetails":[{"providerId":"p1"}],"companyId":...,"updatedBy":...,"validationRole":1,"rL":2,"requestType":"approve"}.
                    // Rejection swaps requestType to "rejectAddRequest" and adds rejectionMessage.
                    jsonObject.put("approveDetails", jsonArray);
                    jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    jsonObject.put("updatedBy", SharePrefUtil.getUserId(this));
                    jsonObject.put("validationRole", validationApproval);
                    jsonObject.put("rL", SharePrefUtil.getUserReportingLevel(this));
                    if ("reject".equalsIgnoreCase(type)) {
                        jsonObject.put("requestType", "rejectAddRequest");
                        jsonObject.put("rejectionMessage", rejectReason);
                    } else {
                        jsonObject.put("requestType", "approve");
                    }
                } else if ("delApproval".equals(reqType)) {
                    jsonObject.put("approveDetails", jsonArray);
                    jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    jsonObject.put("updatedBy", SharePrefUtil.getUserId(this));
                    jsonObject.put("validationRole", validationApproval);
                    jsonObject.put("rL", SharePrefUtil.getUserReportingLevel(this));
                    if ("reject".equalsIgnoreCase(type)) {
                        // Deletion uses the same fields with requestType "rejectDelRequest" for
                        // rejection or "delete" for approval.
                        jsonObject.put("requestType", "rejectDelRequest");
                        jsonObject.put("rejectionMessage", rejectReason);
                    } else {
                        jsonObject.put("requestType", "delete");
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Stored before sending because the response parsers and the Realm save methods read these
        // fields; they are stored even when no network is available.
        this.type = type;
        this.rejectReason = rejectReason;
        if (Utility.isNetworkAvailable(this)) {
            if (FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
                approveMasterAllAreaRequest(jsonObject);
            } else {
                approveMasterAllProviderRequest(jsonObject);
            }
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Wraps each checked id in its own object: area mode gives [{"areaId":"a1"}], any other form
     * gives [{"providerId":"p1"}]. An empty selection gives [].
     */
    private JSONArray getJsonArray() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        if (FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
            for (int i = 0; i < checkedAreaItemList.size(); i++) {
                JSONObject jobj = new JSONObject();
                jobj.put("areaId", checkedAreaItemList.get(i));
                jsonArray.put(jobj);
            }
        } else {
            for (int i = 0; i < checkedProviderItemList.size(); i++) {
                JSONObject jobj = new JSONObject();
                jobj.put("providerId", checkedProviderItemList.get(i));
                jsonArray.put(jobj);
            }
        }

        return jsonArray;
    }

    /**
     * Builds one object per checked STP with id and distance, and adds approval fields only for
     * addApproval, then sends the array as text. Reporting level 0 approves directly as admin
     * through appByAdm.
     */
    private void prepareJsonReqSTPApproval() {
        int stpValidationApproval;
        int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
        RealmController realmController = new RealmController();
        stpValidationApproval = realmController.getCompanyValidationSTPApproval(this);
        JSONArray jsonArray = new JSONArray();
        try {
            if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
                for (Map.Entry<String, STPMaster> mapElement : checkedSTPItemList.entrySet()) {
                    JSONObject jobj = new JSONObject();
                    jobj.put("id", mapElement.getKey());
                    jobj.put("distance", mapElement.getValue().getDistance());
                    if ("addApproval".equals(reqType)) {
                        if (reportingLevel == 0) {
                            jobj.put("status", true);
                            jobj.put("appStatus", "approved");
                            jobj.put("appByAdm", SharePrefUtil.getUserId(this));
                            jobj.put("mgrAppDate", Utility.getTodaysDate());
                            jobj.put("finalAppDate", Utility.getTodaysDate());
                        } else {
                            // Above level 0 the STP validation value decides the result: 1
                            // approves with status true, 2 sets InProcess with status false, and
                            // both record appByMgr and today's dates. Other values send only id
                            // and distance.
                            if (stpValidationApproval == 1) {
                                jobj.put("status", true);
                                jobj.put("appStatus", "approved");
                                jobj.put("appByMgr", SharePrefUtil.getUserId(this));
                                jobj.put("mgrAppDate", Utility.getTodaysDate());
                                jobj.put("finalAppDate", Utility.getTodaysDate());
                            } else if (stpValidationApproval == 2) {
                                jobj.put("status", false);
                                jobj.put("appStatus", "InProcess");
                                jobj.put("appByMgr", SharePrefUtil.getUserId(this));
                                jobj.put("mgrAppDate", Utility.getTodaysDate());
                                jobj.put("finalAppDate", Utility.getTodaysDate());
                            }
                        }
                    }
                    jsonArray.put(jobj);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        if (Utility.isNetworkAvailable(this)) {
            if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
                approveMasterAllSTPRequest(jsonArray.toString());
            }
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    private void approveMasterAllProviderRequest(JSONObject jsonObject) {
        showProgressDialog();
        final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
        // The provider request also receives type, the approve or reject choice stored just
        // before.
        serviceUtil.approveProviderReq(TaskId.TASK_PROVIDER_APPROVAL, jsonObject, type);
    }

    private void approveMasterAllAreaRequest(JSONObject jsonObject) {
        showProgressDialog();
        final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
        serviceUtil.approveAreasReq(TaskId.TASK_AREA_APPROVAL, jsonObject);
    }

    private void approveMasterAllSTPRequest(String jsonText) {
        showProgressDialog();
        final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
        serviceUtil.approveSTPReq(TaskId.TASK_STP_APPROVAL, jsonText);
    }

    /**
     * Mirrors a successful area approval or rejection into local Realm by areaId. It follows the
     * same reporting-level, validation-value and reject rules as saveRealmApprovedProviders, and
     * only a level above 1 changes any row.
     */
    private void saveRealmApproveAreas() {
        int userReportingLevel = SharePrefUtil.getUserReportingLevel(this);
        RealmController realmController = new RealmController();
        int areaValidationApproval = realmController.getCompanyValidationApproval(this);
        if (checkedAreaItemList != null && !checkedAreaItemList.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            String[] areaIds = checkedAreaItemList.toArray(new String[0]);
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.beginTransaction();
                if (userReportingLevel > 1) {
                    RealmResults<RealmArea> updateResult = realm.where(RealmArea.class).in("areaId", areaIds).findAll();
                    if ("addApproval".equals(reqType)) {
                        if (areaValidationApproval == 1) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectAddStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                            } else {
                                updateResult.setBoolean("status", true);
                                updateResult.setString("appStatus", "approved");
                                updateResult.setDate("finalAppDate", calendar.getTime());
                                updateResult.setDate("mgrAppDate", calendar.getTime());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalAppBy", SharePrefUtil.getUserId(this));
                            }
                        } else if (areaValidationApproval == 2) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectAddStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                            } else {
                                updateResult.setString("appStatus", "InProcess");
                                updateResult.setBoolean("status", false);
                                updateResult.setDate("mgrAppDate", calendar.getTime());
                                updateResult.setDate("finalAppDate", Utility.getDefaultCalDate());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalAppBy", "");
                            }
                        }
                    } else if ("delApproval".equals(reqType)) {
                        if (areaValidationApproval == 1) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectDelStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                                // Clearing delStatus after a rejected deletion removes the area
                                // from the deletion query in prepareAreaList.
                                updateResult.setString("delStatus", "");
                            } else {
                                updateResult.setBoolean("status", false);
                                updateResult.setString("delStatus", "approved");
                                updateResult.setDate("finalDelDate", calendar.getTime());
                                updateResult.setDate("mgrDelDate", calendar.getTime());
                                updateResult.setString("appByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalDelBy", SharePrefUtil.getUserId(this));
                            }
                        } else if (areaValidationApproval == 2) {
                            if ("reject".equalsIgnoreCase(type)) {
                                updateResult.setBoolean("rejectDelStatus", true);
                                updateResult.setString("rejectionMessage", rejectReason);
                                updateResult.setString("delStatus", "");
                            } else {
                                updateResult.setString("delStatus", "InProcess");
                                updateResult.setBoolean("status", true);
                                updateResult.setDate("mgrDelDate", calendar.getTime());
                                updateResult.setDate("finalDelDate", Utility.getDefaultCalDate());
                                updateResult.setString("delByMgr", SharePrefUtil.getUserId(this));
                                updateResult.setString("finalDelBy", "");
                            }
                        }
                    }
                    // All matched areas are flagged isUpdate regardless of the branch taken.
                    updateResult.setBoolean("isUpdate", true);
                    realm.copyToRealmOrUpdate(updateResult);
                }
            } catch (Exception e) {
                Utility.catchException(e);
                // After a failure nothing is committed; on success the finally block commits, and
                // the Realm instance is closed either way.
                realm.cancelTransaction();
            } finally {
                if (realm.isInTransaction()) realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * Shows the result message in a non-cancelable dialog whose only exit is the Yes button, which
     * finishes with RESULT_OK. A blank message falls back to the approved text, so parsers pass ""
     * for approvals.
     */
    public void showDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getString(R.string.approved_suceessfully));
        if (Utility.isValidString(message)) {
            textView.setText(message);
        }
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            goBack();
        });
        dialog.show();
    }

    /**
     * Requests FRC ids with the filter
     * {"where":{"userId":...,"designation":...},"order":"designationLevel ASC"}. The reply is
     * handled by parseFRCIDResponse, which then builds the STP list.
     */
    private void getFRCIDList(String companyId, String designationId) {
        showProgressDialog();
        JSONObject whereJsonObj = new JSONObject();
        JSONObject filterJsonObj = new JSONObject();
        try {

            whereJsonObj.put("userId", userID);
            whereJsonObj.put("designation", designationId);
            filterJsonObj.put("where", whereJsonObj);
            filterJsonObj.put("order", "designationLevel ASC");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        final MasterWebServiceUtil serviceUtil = new MasterWebServiceUtil(this, this);
        serviceUtil.getFRCIds(TaskId.TASK_GET_FRC_ID, filterJsonObj);
    }

    /**
     * Callable from any thread: runOnUiThread runs at once on the main thread and posts otherwise.
     * It only dismisses the dialog currently held in the field.
     */
    private void dismissPrgress() {
        runOnUiThread(() -> {
            if (progressDialog != null) progressDialog.dismiss();
        });
    }

    /**
     * A new dialog is created on every call, so if one was still showing, the field no longer
     * refers to it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    /**
     * Builds the CRM decision body for every checked proposal. Approval sets approvalStatusByMgr
     * to "approved"; denial sets "denied" and adds remarksMgr from reason. Each decision carries
     * the manager's level, id and a UTC timestamp under setData, plus an empty data array and
     * appAndDisAppBy "manager".
     */
    private JSONObject getJsonReqCRMDisApprovalUrl(Boolean isApproved) {
        JSONObject bodyObj = new JSONObject();
        try {
            RealmController realmController = new RealmController();
            realmController.getCompanyValidationApproval(this);
            int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
            String approvedByMgr = SharePrefUtil.getUserId(this);
            String formattedDateTime = Utility.getTodaysUtcDateTime();
            JSONObject dataObj = new JSONObject();
            // The id set is printed by Arrays.toString and parsed back as a JSONArray. For example
            // {"a1","b2"} becomes "[a1, b2]", whose bare tokens the lenient parser reads as the
            // strings "a1" and "b2"; HashSet order is unspecified.
            bodyObj.put("requestIds", new JSONArray(Arrays.toString(collectCrmIds.toArray())));
            dataObj.put("appAndDisAppByMgrLevel", reportingLevel);
            dataObj.put("appAndDisAppByMgr", approvedByMgr);
            if (isApproved) {
                dataObj.put("approvalStatusByMgr", "approved");
            } else {
                dataObj.put("approvalStatusByMgr", "denied");
                dataObj.put("remarksMgr", reason);
            }
            dataObj.put("appAndDisAppMgrDate", formattedDateTime);
            bodyObj.put("setData", dataObj);
            bodyObj.put("data", new JSONArray());
            bodyObj.put("appAndDisAppBy", "manager");
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        return bodyObj;
    }

    /**
     * RejectDialog hands back the typed remark; it is stored first because
     * getJsonReqCRMDisApprovalUrl reads reason while building the denial.
     */
    @Override
    public void clickCallBack(String remarks) {
        reason = remarks;
        crmDisApprovalClick();
    }

    /**
     * Dismisses progress, then dispatches on the UI thread by request code. Any reply with status
     * false only shows a toast, and an unknown code is ignored.
     */
    @Override
    public void onResponse(Integer requestCode, String result, boolean status) {
        dismissPrgress();
        runOnUiThread(() -> {
            if (status) {
                if (requestCode == TaskId.TASK_AREA_APPROVAL) {
                    parseAreaApprovalResponse(result);
                } else if (requestCode == TaskId.TASK_STP_APPROVAL) {
                    parseSTPApprovalResponse(result);
                } else if (requestCode == TaskId.TASK_PROVIDER_APPROVAL) {
                    parseProviderResponse(result);
                } else if (requestCode == TaskId.TASK_CRM_APPROVAL) {
                    parseCRMResponse(result);
                } else if (requestCode == TaskId.TASK_GET_FRC_ID) {
                    parseFRCIDResponse(result);
                } else if (requestCode == TaskId.TASK_LEAVE_APPROVAL) {
                    parseLeaveApproval(result);
                }
            } else {
                showToastMessage(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The response body is not read; the message depends only on the reqType set in onClick.
     */
    private void parseLeaveApproval(String response) {
        if ("approve".equals(reqType)) {
            showDialog(getString(R.string.approved_suceessfully));
        } else {
            showDialog(getString(R.string.disapproved_suceessfully));
        }
    }

    /**
     * Fills frcIDList with the "Select" placeholder at index 0 followed by each server entry, then
     * builds the STP list. A parse failure skips the list build, leaving the adapter set in
     * onCreate in place.
     */
    private void parseFRCIDResponse(String response) {

        try {
            JSONArray jsonArray = new JSONArray(response);
            FrcBean frcBean = new FrcBean();
            frcBean.setFrcCode("Select");
            frcBean.setId("0");
            frcIDList.add(frcBean);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                String frcCode = object.optString("frcCode");
                String frcId = object.optString("id");
                FrcBean frcBeanItem = new FrcBean();
                frcBeanItem.setFrcCode(frcCode);
                frcBeanItem.setId(frcId);
                frcIDList.add(frcBeanItem);
            }
            // The STP list is built only after frcIDList is ready, because the STP adapter
            // receives both lists.
            prepareSTPList();


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            dismissPrgress();
        }
    }


    /**
     * As with leave, only reqType picks the message: "approve" from an approval, anything else
     * means a denial was sent.
     */
    private void parseCRMResponse(String response) {
        if ("approve".equals(reqType)) {
            showDialog(getString(R.string.approved_suceessfully));
        } else {
            showDialog(getString(R.string.disapproved_suceessfully));
        }
    }

    /**
     * Local rows are updated only when the reply is a non-empty array whose first object has a
     * status above 0. The result dialog is shown whether or not that update ran.
     */
    private void parseProviderResponse(String response) {

        try {
            // A literal "[]" reply skips both the parsing and the local update and goes straight
            // to the dialog.
            if (null != response && !response.equalsIgnoreCase("[]")) {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    JSONObject statusObj = jsonArray.optJSONObject(0);
                    if (null != statusObj && statusObj.optInt("status") > 0) {
                        saveRealmApprovedProviders();
                    }
                }
            }
            String msg = "";
            if ("reject".equalsIgnoreCase(type)) {
                msg = getString(R.string.rejected_successfully);
                showDialog(msg);
            } else {
                // An empty message makes showDialog fall back to the approved text.
                showDialog(msg);
            }
        } catch (Exception e) {
            Utility.catchException(e);
            dismissPrgress();
        }

    }

    /**
     * A non-empty array reply is handed to RealmController.saveSTP to store the updated STP rows
     * locally. A null or "[]" reply skips that, and the result dialog is shown either way.
     */
    private void parseSTPApprovalResponse(String response) {

        try {
            if (null != response && !"[]".equalsIgnoreCase(response)) {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    RealmController realmController = new RealmController();
                    realmController.saveSTP(jsonArray.toString());
                }

            } else {
                dismissPrgress();
            }
            String msg = "";
            dismissPrgress();
            showDialog(msg);
        } catch (Exception e) {
            Utility.catchException(e);
            dismissPrgress();
        }
    }

    /**
     * Same flow as the provider reply: the local area update runs only when the first object
     * reports a status above 0, and then the reject or approve dialog is shown.
     */
    private void parseAreaApprovalResponse(String response) {

        try {

            if (null != response && !response.equalsIgnoreCase("[]")) {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    JSONObject statusObj = jsonArray.optJSONObject(0);
                    if (null != statusObj && statusObj.optInt("status") > 0) {
                        saveRealmApproveAreas();
                    }
                }
            }
            String msg = "";
            if ("reject".equalsIgnoreCase(type)) {
                msg = getString(R.string.rejected_successfully);
                showDialog(msg);
            } else {
                showDialog(msg);
            }
        } catch (Exception e) {
            Utility.catchException(e);
            dismissPrgress();
        }
    }

    /**
     * Failures only close the progress dialog; no message is shown, and the approve button comes
     * back through its five-second timer.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable t, String error) {
        dismissPrgress();
    }

    /**
     * Adds or removes the proposal id by its selection flag; the set ignores repeated adds of the
     * same id.
     */
    @Override
    public void onChkItemCRMProposalClick(CRMProposals crmProposals) {
        if (crmProposals.isSelected()) {
            collectCrmIds.add(crmProposals.getId());
        } else {
            collectCrmIds.remove(crmProposals.getId());
        }
    }
}
