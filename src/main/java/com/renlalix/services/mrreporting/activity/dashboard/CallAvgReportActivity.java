/*
 * Builds a one-month call-average table for either RMP specializations or the company's vendor
 * types. onCreate reads providerType first, because prepareHeaderList picks the column headers
 * from it. prepareList then queries Realm and fills snapshotList, which goes to ViewCallAvgAdapter
 * only after it is rebuilt. For each specialization or vendor type, the average is the number of
 * distinct active, approved providers in approved areas that were visited in the user's submitted
 * DCRs of that month, divided by how many such DCRs exist. Company validation flags decide whether
 * visits marked unlisted are counted.
 */
package com.renlalix.services.mrreporting.activity.dashboard;

import android.content.Intent;
import android.os.Bundle;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewCallAvgAdapter;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallAvgReportActivity extends ParentActivity {

    /**
     * Column titles for the table, filled by prepareHeaderList from one of two string arrays.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Rows passed to ViewCallAvgAdapter; each holds a label in its specialization field and the
     * average as text. prepareList replaces this list object, so the adapter must be created after
     * that call.
     */
    private List<ProviderMaster> snapshotList = new ArrayList<>();
    /**
     * Set from the intent in onCreate and read only by prepareHeaderList; prepareList reads its
     * own copy of the extra.
     */
    private String providerType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_master);
        Utility.firebaseLogEvent("view", "view", "view");
        setHeader();
        String strTitle = getIntent().getStringExtra("strTitle");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(strTitle + "- " + getString(R.string.call_avg));
        }
        // Must be set before prepareHeaderList, which chooses RMP or vendor headers from it; if
        // the extra is absent it is null and the vendor headers are used.
        providerType = getIntent().getStringExtra("providerType");
        prepareHeaderList();
        prepareList();
        TableFixHeaders tableView = findViewById(R.id.table);
        tableView.setAdapter(new ViewCallAvgAdapter(this, snapshotList, headerList));
    }

    private void prepareList() {
        RealmController realmController = new RealmController();
        String[] typeKeys = realmController.getCompanyVendorTypeKeys(this);
        snapshotList = new ArrayList<>();
        Intent intent = getIntent();
        // Calendar values are only placeholders: when the intent exists they are replaced by its
        // extras, which fall back to the literal defaults given in those calls.
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);

        // Shadows the field; RMP is used only when there is no intent, otherwise the extra
        // replaces it.
        String providerType = "RMP";
        if (intent != null) {
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 2020);
            providerType = intent.getStringExtra("providerType");
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            // Dates for the chosen year and month; the DCR query below matches dcrDate against
            // exactly these values.
            Date[] monthDates = Utility.getCureentMonthDates(year, month);
            //Comp Misc Details
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
            String codedValidation = companyMaster.getValidation();
            // optBoolean gives false when a key is missing, so by default visits whose
            // providerStatus is unlisted are left out of the averages.
            boolean unLstDoc = false, unLstVen = false;
            if (Utility.isValidString(codedValidation)) {
                JSONObject validationJson = new JSONObject(codedValidation);
                unLstDoc = validationJson.optBoolean("unlistedDocAvg");
                unLstVen = validationJson.optBoolean("unlistedVenAvg");
            }
            String codedSpec = companyMaster.getSpecialization();
            String codedVendorTypes = companyMaster.getType();
            // Placeholder rows at 0.0 for each non-empty specialization are what the table shows
            // when the month has no submitted DCR; they are cleared once averages are computed.
            // Vendor types get no placeholders, so in that case their table stays empty.
            if ("RMP".equals(providerType) && Utility.isValidString(codedSpec)) {
                JSONArray jsonArrSpecialization = new JSONArray(codedSpec);
                for (int i = 0; i < jsonArrSpecialization.length(); i++) {
                    String key = jsonArrSpecialization.optString(i);
                    if (Utility.isValidString(key)) {
                        ProviderMaster pMaster = new ProviderMaster();
                        pMaster.setSpecalization(key);
                        pMaster.setCallAvg(String.valueOf(0.0));
                        snapshotList.add(pMaster);
                    }
                }
            }
            // All DCRs of the logged-in user dated within the month; only those with DCRStatus 1
            // are counted below.
            RealmResults<RealmDCR> realmDCRRealmResults = realm.where(RealmDCR.class)
                    .equalTo("submitBy", SharePrefUtil.getUserId(this))
                    .in("dcrDate", monthDates)
                    .findAll();
            if (realmDCRRealmResults != null) {
                // dcrCount always equals the size of dcrIdList, so when the block at the isEmpty
                // check runs it is at least 1 and the divisions below never divide by zero.
                long dcrCount = 0;
                List<String> dcrIdList = new ArrayList<>();
                if (realmDCRRealmResults != null) {
                    RealmResults<RealmDCR> submittedDCRList = realmDCRRealmResults.where()
                            .equalTo("DCRStatus", Integer.valueOf(1))
                            .findAll();
                    if (submittedDCRList != null) {
                        dcrCount = submittedDCRList.size();
                        for (int i = 0; i < submittedDCRList.size(); i++) {
                            dcrIdList.add(submittedDCRList.get(i).getId());
                        }
                    }
                }
                if (!dcrIdList.isEmpty()) {
                    // Only providers that are active, approved and placed in an active, approved
                    // area take part; their ids are matched against the visit records.
                    RealmResults<RealmArea> areaResults = realm.where(RealmArea.class)
                            .equalTo("appStatus", "approved")
                            .equalTo("status", true)
                            .findAll();
                    List<String> lstBlockIds = new ArrayList<>();
                    if (areaResults != null && !areaResults.isEmpty()) {
                        for (RealmArea area : areaResults) {
                            lstBlockIds.add(area.getId());
                        }
                    }
                    String[] blockIds = lstBlockIds.toArray(new String[0]);
                    RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                            .equalTo("status", true).equalTo("appStatus", "approved").in("blockId", blockIds).findAll();
                    // Providers are split once: RMP rows serve the specialization branch, and rows
                    // whose providerType is one of the company's vendor type keys serve the vendor
                    // branch.
                    RealmResults<RealmProviderMaster> rmpProviderList = providerList.where().equalTo("providerType", "RMP").findAll();
                    RealmResults<RealmProviderMaster> vendorProviderList = providerList.where().in("providerType", typeKeys).findAll();

                    String[] dcrIds = dcrIdList.toArray(new String[0]);
                    // Visit records belonging to the submitted DCRs, split the same way by
                    // providerType.
                    RealmResults<RealmProviderVisitDetails> visitDetailsList = realm.where(RealmProviderVisitDetails.class)
                            .in("dcrId", dcrIds).findAll();
                    RealmResults<RealmProviderVisitDetails> rmpVisitDetailsList = visitDetailsList.where().equalTo("providerType", "RMP").findAll();
                    RealmResults<RealmProviderVisitDetails> venVisitDetailsList = visitDetailsList.where().in("providerType", typeKeys).findAll();
                    List<String> providerIds = new ArrayList<>();
                    if ("RMP".equals(providerType)) {
                        if (rmpVisitDetailsList != null && !rmpVisitDetailsList.isEmpty()) {
                            RealmResults<RealmProviderVisitDetails> detailResults = rmpVisitDetailsList;
                            if (!unLstDoc) {
                                detailResults = rmpVisitDetailsList.where().notEqualTo("providerStatus", "unlisted").findAll();
                            }
                            // A provider visited in several DCRs adds its id several times, but
                            // the in("id", …) filter below matches each master row once, so the
                            // count is of distinct providers, not of visits.
                            for (RealmProviderVisitDetails d : detailResults) {
                                providerIds.add(d.getProviderId());
                            }
                        }
                        String[] masterIds = providerIds.toArray(new String[0]);
                        RealmResults<RealmProviderMaster> filteredProviders = rmpProviderList.where().in("id", masterIds).findAll();
                        // Rebuilds the rows from the specialization array so each key appears
                        // once, in array order, with its computed value.
                        if (Utility.isValidString(codedSpec)) {
                            snapshotList.clear();
                            JSONArray jsonArrSpecialization = new JSONArray(codedSpec);
                            for (int i = 0; i < jsonArrSpecialization.length(); i++) {
                                String key = jsonArrSpecialization.optString(i);
                                if (Utility.isValidString(key)) {
                                    RealmResults<RealmProviderMaster> callAvgList = filteredProviders.where().equalTo("specialization", key).findAll();
                                    long callAvgCount = callAvgList.where().count();
                                    ProviderMaster pMaster = new ProviderMaster();
                                    pMaster.setSpecalization(key);
                                    // Example: 6 distinct providers of this specialization visited
                                    // over 4 submitted DCRs give 6 / 4 = 1.5. A zero count stores
                                    // the literal 0.0 instead of a rounded value.
                                    float callAvgValue = (float) callAvgCount / dcrCount;
                                    if (callAvgValue != 0) {
                                        pMaster.setCallAvg(String.valueOf(Utility.round(callAvgValue, 2)));
                                    } else {
                                        pMaster.setCallAvg(String.valueOf(0.0));
                                    }
                                    snapshotList.add(pMaster);
                                }
                            }
                        }
                    } else {
                        if (venVisitDetailsList != null && !venVisitDetailsList.isEmpty()) {
                            RealmResults<RealmProviderVisitDetails> detailResults = venVisitDetailsList;
                            if (!unLstVen) {
                                detailResults = venVisitDetailsList.where().notEqualTo("providerStatus", "unlisted").findAll();
                            }
                            for (RealmProviderVisitDetails d : detailResults) {
                                providerIds.add(d.getProviderId());
                            }
                        }
                        String[] masterIds = providerIds.toArray(new String[0]);
                        RealmResults<RealmProviderMaster> filteredProviders = vendorProviderList.where().in("id", masterIds).findAll();
                        // Vendor types are JSON objects; their "name" is matched against the
                        // provider master's type field and shown in the specialization column.
                        if (Utility.isValidString(codedVendorTypes)) {
                            snapshotList.clear();
                            JSONArray jsonArrVendorType = new JSONArray(codedVendorTypes);
                            for (int i = 0; i < jsonArrVendorType.length(); i++) {
                                JSONObject json = jsonArrVendorType.optJSONObject(i);
                                String vendorType = json.optString("name");
                                if (Utility.isValidString(vendorType)) {
                                    RealmResults<RealmProviderMaster> callAvgList = filteredProviders.where().equalTo("type", vendorType).findAll();
                                    long callAvgCount = callAvgList.where().count();
                                    ProviderMaster pMaster = new ProviderMaster();
                                    pMaster.setSpecalization(vendorType);
                                    // Same ratio as for specializations: distinct visited vendors
                                    // of this type divided by the number of submitted DCRs.
                                    float callAvgValue = (float) callAvgCount / dcrCount;
                                    if (callAvgValue != 0) {
                                        pMaster.setCallAvg(String.valueOf(Utility.round(callAvgValue, 2)));
                                    } else {
                                        pMaster.setCallAvg(String.valueOf(0.0));
                                    }
                                    snapshotList.add(pMaster);
                                }
                            }
                        }
                    }
                }

            }
        } catch (Exception ex) {
            // JSON parse errors and other exceptions end the build here, leaving snapshotList with
            // whatever rows it already holds.
            Utility.catchException(ex);
        } finally {
            // Each getDefaultInstance must be paired with a close. Rows in snapshotList are plain
            // ProviderMaster beans, so they stay usable after the Realm is closed.
            realm.close();
        }
    }

    /**
     * Copies the chosen resource array into a new growable list rather than handing the fixed-size
     * Arrays.asList view to the adapter.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        String[] rmpHeader = getResources().getStringArray(R.array.call_avg_rmp);
        String[] venHeader = getResources().getStringArray(R.array.call_avg_vendor);
        List<String> arrListRMPHead = Arrays.asList(rmpHeader);
        List<String> arrListVenHead = Arrays.asList(venHeader);
        headerList.addAll("RMP".equals(providerType)? arrListRMPHead: arrListVenHead);
    }
}
