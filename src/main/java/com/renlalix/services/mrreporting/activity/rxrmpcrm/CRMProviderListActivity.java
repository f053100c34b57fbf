/*
 * Lists the providers the signed-in user can raise CRM proposals for and sends each row either to
 * the proposal form or to that provider's proposal list. On every resume, prepareCRMList reads
 * matching RealmProviderMaster rows and copies each into a ProviderMaster bean. It adds the block
 * name and the latest CRM investment, then notifies the adapter built in onCreate over the same
 * providerList. Row taps arrive through IOnCRMProviderItemClick. The add path launches
 * CRMFormActivity through crmFormLauncher, whose RESULT_OK callback rebuilds the list, and the
 * view path starts ViewCRMProposalListActivity for that provider.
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
import com.renlalix.services.mrreporting.adapter.ViewCRMProviderMasterAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnCRMProviderItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CRMProviderListActivity extends ParentActivity implements IHttpTask, IOnCRMProviderItemClick {

    private RecyclerView recycler_view;
    private ViewCRMProviderMasterAdapter adapter;

    /**
     * Handed to the adapter once in onCreate; prepareCRMList clears and refills this same object
     * rather than assigning a new list.
     */
    private ArrayList<ProviderMaster> providerList = new ArrayList<>();
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_crm_propsal);
        initViews();
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm));
        }

        prepareLabelsList();
        if (recycler_view != null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ViewCRMProviderMasterAdapter(this, providerList, this);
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
        // Rebuilding here keeps the list current on first display and on each return; after a
        // RESULT_OK form return, both the launcher callback and this call rebuild it.
        prepareCRMList();
    }

    private void initViews() {
        recycler_view = findViewById(R.id.recycler_view);
    }

    private void prepareCRMList() {
        if (providerList == null) {
            providerList = new ArrayList<>();
        }
        providerList.clear();
        // The Realm instance closes when this block ends, so values are copied into plain
        // ProviderMaster beans here; managed Realm objects cannot be read after their instance is
        // closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            String strUserId = SharePrefUtil.getUserId(this);
            // Keeps only the current user's providers with status true, appStatus "approved",
            // crmStatus true and an empty delStatus, ordered by providerName ascending.
            RealmResults<RealmProviderMaster> providers = realm.where(RealmProviderMaster.class)
                    .equalTo("userId", strUserId)
                    .equalTo("status", true)
                    .equalTo("appStatus", "approved")
                    .equalTo("delStatus", "")
                    .equalTo("crmStatus", true)
                    .sort("providerName").findAll();
            // With no match the list stays cleared and a toast is shown; the adapter is still
            // notified below, so rows from an earlier load disappear.
            if (providers != null && !providers.isEmpty()) {
                // Preload areas for the block name lookup
                RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();

                for (RealmProviderMaster master : providers) {
                    ProviderMaster providerMaster = new ProviderMaster();
                    providerMaster.setId(master.getId());
                    providerMaster.setBlockId(master.getBlockId());
                    providerMaster.setName(master.getProviderName());
                    providerMaster.setCatogory(master.getCategory());
                    providerMaster.setDistrictId(master.getDistrictId());
                    providerMaster.setStateId(master.getStateId());

                    // Lookup block name
                    RealmArea area = areas.where().equalTo("areaId", master.getBlockId()).findFirst();
                    if (area != null) {
                        providerMaster.setBlockName(area.getAreaName());
                    }

                    // Get last CRM
                    RealmCRM crm = realm.where(RealmCRM.class)
                            .equalTo("providerId", providerMaster.getId())
                            .sort("submissionDate", Sort.DESCENDING)
                            .findFirst();
                    if (crm != null) {
                        providerMaster.setCrmLastInvestment(crm.getInvestmentAmount());
                        providerMaster.setSetCrmSubmissionDate(Constants.format9.format(crm.getSubmissionDate()));
                    }

                    providerList.add(providerMaster);
                }
            } else {
                showToastMessage(getResources().getString(R.string.no_data));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; only RESULT_OK reloads the list.
     */
    private final ActivityResultLauncher<Intent> crmFormLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    prepareCRMList();
                }
            }
    );

    private void goToCRMForm(ProviderMaster item) {
        Intent intent = new Intent(CRMProviderListActivity.this, CRMFormActivity.class);
        intent.putExtra("providerId", item.getId());
        intent.putExtra("providerName", item.getName());
        intent.putExtra("blockName", item.getBlockName());
        intent.putExtra("blockId", item.getBlockId());
        intent.putExtra("stateId", item.getStateId());
        intent.putExtra("districtId", item.getDistrictId());
        intent.putExtra("strTitle", item.getProviderName());
        crmFormLauncher.launch(intent);
    }

    @Override
    public void onAddPropsalClick(ProviderMaster item) {
        goToCRMForm(item);
    }

    /**
     * Redirect to ViewCRMProposalListActivity
     */
    @Override
    public void onViewProposalsClick(ProviderMaster item) {
        Intent intent = new Intent(CRMProviderListActivity.this, ViewCRMProposalListActivity.class);
        // Passing providerId narrows the proposal list to this provider; it is started without a
        // result launcher, so this screen refreshes only through onResume on return.
        intent.putExtra("providerId", item.getId());
        intent.putExtra("providerName", item.getName());
        intent.putExtra("blockName", item.getBlockName());
        startActivity(intent);
    }
}
