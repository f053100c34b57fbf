/*
 * Lists the signed-in user's CRM proposal records, newest first, optionally narrowed to one
 * provider, and opens any of them in CRMFormActivity for editing. onCreate reads the year, month
 * and providerId extras, loads the crmReport labels and builds the adapter over crmProposals.
 * Every onResume then calls prepareCRMList, which copies each RealmCRM into a CRMProposals bean,
 * resolves the provider and block names, and notifies the adapter. Edit taps come back through
 * IOnCRMProposalItemClick and launch the form through crmFormLauncher, whose RESULT_OK callback
 * reloads the list.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.CRMProposalAdapter;
import com.renlalix.services.mrreporting.bean.CRMProposals;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnCRMProposalItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewCRMProposalListActivity extends ParentActivity implements IHttpTask, IOnCRMProposalItemClick {

    private RecyclerView recycler_view;
    private CRMProposalAdapter adapter;
    /**
     * Read from the intent, defaulting to 2018 and 0 when the extras are absent; they do not
     * filter the list and are only forwarded to the form on edit.
     */
    private int year, month;
    /**
     * Null when the caller sends no providerId, as CRMActivity's view button does; the list then
     * covers all of the user's CRMs.
     */
    private String providerId;

    /**
     * Cleared and refilled in place by prepareCRMList; the adapter receives this object once in
     * onCreate.
     */
    private ArrayList<CRMProposals> crmProposals = new ArrayList<>();
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_crm_propsal);
        initViews();
        setHeader();
        year = getIntent().getIntExtra("year", 2018);
        month = getIntent().getIntExtra("month", 0);
        providerId = getIntent().getStringExtra("providerId");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm));
        }

        // Must run before the adapter is built. prepareLabelsList assigns a new map to
        // labelLinkedHashMap, and the adapter is constructed with whatever map the field holds at
        // that moment, so a later reassignment would not reach it.
        prepareLabelsList();
        if (recycler_view != null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CRMProposalAdapter(this, crmProposals, labelLinkedHashMap, this, "fromCRMView");
            recycler_view.setAdapter(adapter);
        }
    }

    private void prepareLabelsList() {
        RealmController realmController = new RealmController();
        labelLinkedHashMap = (LinkedHashMap<String, FormLabel>) realmController.getLables(this, FormEnumUtil.FormEnum.crmReport.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on first display and on each return to the screen, so edits saved in the form
        // appear; a RESULT_OK return also reloads through crmFormLauncher.
        prepareCRMList();
    }

    private void initViews() {
        recycler_view = findViewById(R.id.recycler_view);
    }

    private void prepareCRMList() {
        if (crmProposals == null) {
            crmProposals = new ArrayList<>();
        }
        crmProposals.clear();
        // Managed Realm objects cannot be read once this instance closes at the end of the block,
        // so every value is copied into CRMProposals beans inside it.
        try (Realm realm = Realm.getDefaultInstance()) {
            String strUserId = SharePrefUtil.getUserId(this);

            // Starts from all CRMs of the current user, ordered by submissionDate with the newest
            // first.
            RealmResults<RealmCRM> crms = realm.where(RealmCRM.class)
                    .equalTo("userId", strUserId)
                    .sort("submissionDate", Sort.DESCENDING).findAll();

            // When isValidString accepts providerId, a second query over those results keeps only
            // that provider's records, sorted the same way; otherwise all the user's CRMs remain.
            if (Utility.isValidString(providerId)) {
                crms = crms.where().equalTo("providerId", providerId).sort("submissionDate", Sort.DESCENDING).findAll();
            }

            // With no records the list stays cleared, a toast is shown, and the notify below
            // removes rows from an earlier load.
            if (!crms.isEmpty()) {
                // Preload data for mapping
                RealmResults<RealmProviderMaster> providersList = realm.where(RealmProviderMaster.class).findAll();
                RealmResults<RealmArea> areasList = realm.where(RealmArea.class).findAll();

                for (RealmCRM crm : crms) {
                    CRMProposals crmProposal = new CRMProposals();
                    crmProposal.setId(crm.getId());
                    crmProposal.setProviderId(crm.getProviderId());
                    crmProposal.setBlockId(crm.getBlockId());
                    crmProposal.setYear(crm.getYear());
                    crmProposal.setMonth(crm.getMonth());
                    crmProposal.setSubmissionDate(Constants.format9.format(crm.getSubmissionDate()));
                    crmProposal.setApprovalStatusByMgr(crm.getApprovalStatusByMgr());
                    crmProposal.setApprovalStatusByAdmin(crm.getApprovalStatusByAdmin());
                    crmProposal.setInvestmentType(crm.getInvestmentType());
                    crmProposal.setInvestmentPeriod(crm.getInvestmentPeriod());
                    crmProposal.setInvestmentAmount(crm.getInvestmentAmount());
                    crmProposal.setExpectedBusinessDuringInvestment(crm.getExpectedBusinessDuringInvestment());
                    crmProposal.setRemark(crm.getRemark());
                    crmProposal.setExpectedNextYearInvestment(crm.getExpectedNextYearInvestment());
                    crmProposal.setExpectedMonthOfNextInvestment(crm.getExpectedMonthOfNextInvestment());
                    crmProposal.setGiftHospitalityType(crm.getGiftHospitalityType());
                    crmProposal.setOfferType(crm.getOfferType());
                    crmProposal.setOfferValidFrom(crm.getOfferValidFrom());
                    crmProposal.setOfferValidTo(crm.getOfferValidTo());
                    crmProposal.setOfferQuantity(crm.getOfferQuantity());
                    crmProposal.setEventName(crm.getEventName());
                    crmProposal.setEventDate(crm.getEventDate());
                    crmProposal.setEventLocation(crm.getEventLocation());
                    crmProposal.setSponsorshipType(crm.getSponsorshipType());
                    crmProposal.setCampaignName(crm.getCampaignName());
                    crmProposal.setChannel(crm.getChannel());
                    crmProposal.setExpectedReach(crm.getExpectedReach());

                    crmProposal.setPeriodMonth(crm.getPeriodMonth());
                    crmProposal.setPeriodYearMonthly(crm.getPeriodYearMonthly());
                    crmProposal.setPeriodQuarter(crm.getPeriodQuarter());
                    crmProposal.setPeriodYearQuarterly(crm.getPeriodYearQuarterly());
                    crmProposal.setPeriodHalf(crm.getPeriodHalf());
                    crmProposal.setPeriodYearHalfYearly(crm.getPeriodYearHalfYearly());
                    crmProposal.setPeriodYearYearly(crm.getPeriodYearYearly());

                    // Resolve provider and block names
                    RealmProviderMaster providerMaster = providersList.where().equalTo("id", crm.getProviderId()).findFirst();
                    if (providerMaster != null) {
                        crmProposal.setProviderName(providerMaster.getProviderName());
                        crmProposal.setCategory(providerMaster.getCategory());
                    }

                    RealmArea area = areasList.where().equalTo("areaId", crm.getBlockId()).findFirst();
                    if (area != null) {
                        crmProposal.setBlockName(area.getAreaName());
                    }

                    crmProposals.add(crmProposal);
                }
            } else {
                showToastMessage(getResources().getString(R.string.no_data));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }


    @Override
    public void onEditClick(CRMProposals item) {
        goToCRMForm(item);
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; only RESULT_OK reloads the list.
     */
    private ActivityResultLauncher<Intent> crmFormLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    prepareCRMList();
                }
            });

    /**
     * Sends "id" with isEdit true so the form edits this record. The year and month sent are the
     * values this screen received, not the record's own year and month.
     */
    private void goToCRMForm(CRMProposals item) {
        Intent intent = new Intent(ViewCRMProposalListActivity.this, CRMFormActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("providerId", item.getProviderId());
        intent.putExtra("providerName", item.getProviderName());
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("isEdit", true);
        intent.putExtra("blockName", item.getBlockName());
        intent.putExtra("blockId", item.getBlockId());
        intent.putExtra("stateId", item.getStateId());
        intent.putExtra("districtId", item.getDistrictId());
        intent.putExtra("strTitle", item.getProviderName());
        crmFormLauncher.launch(intent);
    }
}
