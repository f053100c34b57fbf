/*
 * Lists the providers kept in the local Realm store for a missed or visited view chosen by the
 * viewMissed extra, and exports the rows on screen to a shareable Excel file. The list can be
 * narrowed by a name or phone search, and in the two provider views also by category. onCreate
 * reads the intent, builds the export columns and the adapter, then starts an MRRAsynchTask whose
 * doInBackground fills allProviderList through prepareVisitMissedList and setListDetails.
 * onPostExecute copies that result into arrSearchList and calls filter, which refills
 * providerMasterList in place. The adapter holds that same list object, so it has to stay the same
 * instance. The category dialog rebuilds arrSearchList through prepareList and then applies the
 * current search text again.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewMasterAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnImageClick;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class ViewProviderMasterListActivity extends ParentActivity implements IAsyncTask, IOnImageClick {
    /**
     * The set that filter() searches: every loaded provider after a load, or only those in the
     * chosen categories after prepareList. The search listener keeps this exact list object, so it
     * is cleared and refilled, never replaced.
     */
    private final List<ProviderMaster> arrSearchList = new ArrayList<>();
    /**
     * Every provider the load found. Only the worker thread fills it, and onPostExecute hands it to
     * arrSearchList and providerMasterList, so those are changed on the UI thread alone.
     */
    private final List<ProviderMaster> allProviderList = new ArrayList<>();
    /**
     * The task code passed to MRRAsynchTask and checked in onPreExecute to decide whether to show
     * the progress dialog.
     */
    private static final Integer TASK_UPDATE_LIST = 9002;
    /**
     * Set first from the intent, so prepareHeaderList sees that value. getProviderMaster then
     * overwrites it with each provider's type, so after a load it holds the type of the last
     * provider converted.
     */
    private String masterType = "";
    private String title;
    private String strTitle = "";
    /**
     * viewMissed picks one of the four query branches in prepareVisitMissedList. dcrIds is a JSON
     * array string of provider ids; when it is not a valid string, no query runs and the list
     * stays empty.
     */
    private String viewMissed, dcrIds;
    private TextView spnCategory;
    private RecyclerView recyclerView;
    /**
     * The rows on screen. The adapter gets this list object at construction, and filter() clears
     * and refills it, so the adapter reads the new rows after notifyDataSetChanged.
     */
    private List<ProviderMaster> providerMasterList = new ArrayList<>();
    private ViewMasterAdapter viewMasterAdapter;
    /**
     * Passed to the category dialog as the preselected items. It starts empty, and the dialog
     * callbacks store the chosen items in the spinner's tag, not in this list.
     */
    List<MultiSpinnerList> selectedCategory = new ArrayList<>();
    private SearchView searchView;
    /**
     * isProgresShow is set before each load and read in onPreExecute, so the dialog only appears
     * for large stores.
     */
    private boolean isShareOptionVisible, isProgresShow;
    private FloatingActionButton shareOpt;
    private ProgressDialog progressDialog;
    private List<String> headerList = new ArrayList<>();
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * Set by the share button that was tapped just before getExCellReport. It tells
     * createExcelFileDashboard whether to send the file through WhatsApp or the general share
     * path.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * When this is a valid string, setListDetails keeps only providers whose userId equals it.
     */
    private String mrUserId = "";
    /**
     * Blocks a second category dialog while one is open. The dialog's dismiss listener clears it.
     */
    private boolean isPopupVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_master_list);
        // setContentView has to come before setHeader and initViews, because both look up views in
        // the inflated layout.
        setHeader();
        initViews();
        setFormLabels();
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            viewMissed = intent.getStringExtra("viewMissed");
            dcrIds = intent.getStringExtra("dcrIds");
            mrUserId = intent.getStringExtra("mrUserId");
            if (getSupportActionBar() != null) {
                // When both title and viewMissed pass Utility.isValidString, the title is shown as
                // given. When only title passes, the master suffix is added, so a title "Doctor"
                // becomes "Doctor " plus the master string.
                if (Utility.isValidString(title) && Utility.isValidString(viewMissed)) {
                    getSupportActionBar().setTitle(title);
                } else if (Utility.isValidString(title)) {
                    getSupportActionBar().setTitle(title + " " + getString(R.string.master));
                } else {
                    getSupportActionBar().setTitle(title);
                }
            }
        }
        // The category filter is offered only when the dashboard setting allows it and the view is
        // one of the two RMP views, viewMissedDr or viewVisitDr. Vendor views never show the
        // spinner.
        if (new RealmController().showProviderVisitMissOnDashboard(ViewProviderMasterListActivity.this)) {
            if ("viewMissedDr".equalsIgnoreCase(viewMissed) || "viewVisitDr".equalsIgnoreCase(viewMissed)) {
                spnCategory.setVisibility(View.VISIBLE);
                prepareCategoryList();
            }
        }
        prepareHeaderList();
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets providerMasterList itself, so later changes made by filter() show up
        // after a notify call without building a new adapter.
        viewMasterAdapter = new ViewMasterAdapter(this, providerMasterList, null, viewMissed, "FALSE", this);
        recyclerView.setAdapter(viewMasterAdapter);
        // arrSearchList is passed by reference. When prepareList or onPostExecute refills it
        // later, the query listener already searches the new contents.
        setupSearchView(searchView, arrSearchList);
        // The load starts only after the adapter exists, because executeAsyncTask notifies it and
        // onPostExecute calls filter(), which uses it without a null check.
        executeAsyncTask();
        // Both share buttons run the same export and differ only in the flag they set first.
        shareOpt.setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReport();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReport();
        });
        findViewById(R.id.chkFilter).setVisibility(View.GONE);
    }

    /**
     * The category list is read from Realm once and kept by the click listener, so every opening
     * of the dialog shows the same item objects.
     */
    private void prepareCategoryList() {
        List<MultiSpinnerList> list = new RealmController().getProviderCategories();
        // At this point selectedCategory is still empty, so setSpnValue leaves the spinner's text
        // and tag unchanged.
        if (!list.isEmpty()) {
            setSpnValue(spnCategory, selectedCategory);
        }
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showMultipleSelectionList(spnCategory, list, getString(R.string.select_category), selectedCategory);
        });
    }

    /**
     * Clears the checked state of every item before the dialog opens, because the same list
     * objects are reused on each opening. The two callbacks differ: only Done reruns the category
     * filter.
     */
    public void showMultipleSelectionList(final TextView spinner, List<MultiSpinnerList> list,
                                          final String message, List<MultiSpinnerList> selectedItems) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(this, message, selectedItems, list,
                    R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                        @Override
                        public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectItems) {
                            dialog.dismiss();
                            // With no items chosen, the spinner shows the prompt text again. The
                            // tag is still set to the empty list, and prepareList then matches
                            // nothing, so the list goes empty.
                            if (selectItems != null && !selectItems.isEmpty()) {
                                setSpnValue(spinner, selectItems);
                            } else {
                                spinner.setText(message);
                            }
                            // prepareList reads the selection from the spinner's tag, so the tag
                            // must be set before it runs.
                            spnCategory.setTag(selectItems);
                            prepareList();
                        }

                        @Override
                        public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectItems) {
                            dialog.dismiss();
                            if (selectItems != null && !selectItems.isEmpty()) {
                                setSpnValue(spinner, selectItems);
                            } else {
                                spinner.setText(message);
                            }
                            // Cancel stores the selection in the tag but does not call
                            // prepareList. The list on screen stays as it was until Done is
                            // pressed or a new load runs.
                            spinner.setTag(selectItems);
                        }
                    }
            );

            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The dismiss listener is attached after show(). It clears isPopupVisible whether the
            // dialog closed through Done or Cancel.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        }
    }

    /**
     * The category filter rebuilds arrSearchList, the source read by filter(), from every loaded
     * provider, then refilters the shown list with the current search text. Category names are
     * compared exactly, case-sensitively, and nothing happens while the spinner has no tag.
     */
    private void prepareList() {
        if (spnCategory.getTag() != null) {
            String categoryName = "";
            List<MultiSpinnerList> selectedCategory = (List<MultiSpinnerList>) spnCategory.getTag();
            arrSearchList.clear();
            // Each provider is tested against every selected category. A provider is added once
            // for each selected entry whose name equals its category, so arrSearchList follows the
            // order of allProviderList.
            for (int p = 0; p < allProviderList.size(); p++) {
                ProviderMaster providerMaster = allProviderList.get(p);
                if (selectedCategory != null) {
                    for (int c = 0; c < selectedCategory.size(); c++) {
                        categoryName = selectedCategory.get(c).getName();
                        if (categoryName.equals(providerMaster.getCatogory())) {
                            arrSearchList.add(providerMaster);
                        }
                    }
                } else {
                    arrSearchList.addAll(providerMasterList);
                }
            }

            if (viewMasterAdapter != null) {
                // The current query is applied again, so a search typed before changing the
                // category still applies. Example: with the query "ram" and the category "A"
                // chosen, only category A providers whose names contain "ram" are shown.
                filter(searchView.getQuery().toString(), arrSearchList);
            }
        }
    }

    /**
     * Joins the names with ", ", so the items A and B display as "A, B". It also stores the list
     * in the tag, which is where prepareList reads the selection. An empty or null selection
     * leaves both unchanged.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> selectItem) {
        if (selectItem != null && !selectItem.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList item : selectItem) {
                {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(item.getName());
                }
            }
            spn.setText(stringBuilder.toString());
            spn.setTag(selectItem);
        }
    }

    /**
     * Builds an Excel file of the listed providers and shares it.
     */
    private void getExCellReport() {
        // Only the rows currently on screen are exported, so an active search or category filter
        // also limits the file.
        if (!providerMasterList.isEmpty()) {
            title = strTitle + "_" + getString(R.string.details);
            if (Utility.isValidString(title))
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            createExcelFileDashboard(shareWhatsAppClicked, headerList, providerMasterList,
                    title.replace(" ", "_"),
                    title.replace(" ", "_") + ".xls", title,
                    getResources().getString(R.string.sharetitle) + " " + title + "\n\n" +
                            getResources().getString(R.string.thankyou));
        } else {
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * Builds the export columns: six for non-RMP types (Name, area label, Mobile, Type, Frequency,
     * MSL) and seven for RMP, where Type is replaced by Category and Specialization. When no area
     * label is configured, a single space keeps that column's position.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
            FormLabel lbl = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
            headerList.add(lbl.getLabel());
        } else {
            headerList.add(" ");
        }
        headerList.add(getString(R.string.mobile_no));
        if (!"RMP".equalsIgnoreCase(masterType)) {
            headerList.add(getString(R.string.type));
        } else {
            headerList.add(getString(R.string.category));
            headerList.add(getString(R.string.specialization));
        }
        headerList.add(getString(R.string.frequency_visit));
        headerList.add(getString(R.string.msl_no));
    }

    private void executeAsyncTask() {
        if (providerMasterList == null) {
            providerMasterList = new ArrayList<>();
        }
        // The lists are emptied and the adapter notified before reloading, so no stale rows stay
        // on screen while the task runs.
        providerMasterList.clear();
        arrSearchList.clear();
        allProviderList.clear();
        if (viewMasterAdapter != null) {
            viewMasterAdapter.notifyDataSetChanged();
        }
        // Only the total size of the provider store is compared, not the size of the filtered
        // result. For example, 101 stored providers show the progress dialog and 100 do not.
        long totalRecord = new RealmController().getProviderMasterCount(this);
        isProgresShow = totalRecord > 100;
        new MRRAsynchTask(this, this, TASK_UPDATE_LIST, false).execute();
    }

    /**
     * Runs on the worker thread and opens its own Realm instance, which the finally block closes.
     * setListDetails copies every needed value into plain ProviderMaster objects before the close,
     * so nothing read from Realm is used afterwards. A bad dcrIds JSON throws inside the try, gets
     * logged, and leaves allProviderList empty.
     */
    private void prepareVisitMissedList() {
        String[] companyVendorType = new RealmController().getCompanyVendorTypeKeys(this);
        String[] ids = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> results = null;
            RealmResults<RealmProviderMaster> providerMastersList;
            if (Utility.isValidString(dcrIds)) {
                // Only approved, active areas are loaded. setListDetails uses them to drop any
                // provider whose block does not match one of these areas.
                results = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
                providerMastersList = realm.where(RealmProviderMaster.class).findAll();
                JSONArray dcrArray = new JSONArray(dcrIds);
                RealmQuery<RealmProviderMaster> query = realm.where(RealmProviderMaster.class);
                // Missed views start from every provider and chain one notEqualTo per DCR id, each
                // with the active and approved conditions. For the ids ["a","b"], providers a and
                // b are excluded. Visited views instead collect the ids into an array for an in()
                // lookup.
                if ("viewMissedDr".equalsIgnoreCase(viewMissed) || "viewMissedVendor".equalsIgnoreCase(viewMissed)) {
                    if (dcrArray.length() > 0) {
                        for (int i = 0; i < dcrArray.length(); i++) {
                            query = query.notEqualTo("id", dcrArray.optString(i)).equalTo("status", true).equalTo("appStatus", "approved");
                        }
                    }
                } else {
                    if (dcrArray.length() > 0) {
                        ids = new String[dcrArray.length()];
                        for (int i = 0; i < dcrArray.length(); i++) {
                            ids[i] = dcrArray.optString(i);
                        }
                    }
                }
                // Missed views narrow the query by type: RMP for missed doctors and the company
                // vendor type keys for missed vendors. Visited views select exactly the DCR ids
                // from all providers.
                if ("viewMissedDr".equalsIgnoreCase(viewMissed)) {
                    providerMastersList = query.equalTo("providerType", "RMP").findAll();
                } else if ("viewVisitDr".equalsIgnoreCase(viewMissed)) {
                    providerMastersList = providerMastersList.where().in("id", ids).findAll();
                } else if ("viewMissedVendor".equalsIgnoreCase(viewMissed)) {
                    providerMastersList = query.in("providerType", companyVendorType).findAll();
                } else if ("viewVisitVendor".equalsIgnoreCase(viewMissed)) {
                    providerMastersList = providerMastersList.where().in("id", ids).findAll();
                }
                setListDetails(providerMastersList, results);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    @Override
    public void onImgClick(ProviderMaster providerMaster) {

    }

    @Override
    public void onPicClick(ProviderMaster providerMaster, String type) {

    }

    private void setupSearchView(SearchView searchView, final List<ProviderMaster> arrSearlist) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = null;
        if (searchManager != null) {
            searchableInfo = searchManager.getSearchableInfo(getComponentName());
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchableInfo);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String q) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String q) {
                    // Each change to the text filters again from the full search set, not from the
                    // previous result, so deleting characters brings rows back.
                    filter(q, arrSearlist);
                    return false;
                }
            });
        }
    }

    /**
     * Rebuilds providerMasterList from arrSearlist. An empty query copies the whole set. Any other
     * query is lowercased and matched as a substring, and providers with a null name are always
     * skipped.
     */
    private void filter(String text, List<ProviderMaster> arrSearlist) {
        if (providerMasterList != null && arrSearlist != null) {
            text = text.toLowerCase(Locale.getDefault());
            providerMasterList.clear();
            if (text.isEmpty()) {
                providerMasterList.addAll(arrSearlist);
            } else {
                for (ProviderMaster provider : arrSearlist) {
                    if (provider.getName() != null) {
                        // Queries starting with 7, 8 or 9 are treated as mobile numbers
                        if (text.startsWith("9") || text.startsWith("8") || text.startsWith("7")) {
                            if (provider.getPhone().contains(text)) {
                                providerMasterList.add(provider);
                            }
                        } else {
                            if (provider.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                                providerMasterList.add(provider);
                            }
                        }
                    }
                }
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        shareOpt = findViewById(R.id.shareOpt);
        spnCategory = findViewById(R.id.spnCategory);
        searchView = findViewById(R.id.searchView);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
    }

    /**
     * The total shown is the size of the filtered list, not of the whole load. The share buttons
     * appear only when there are rows and the share setting is on. An empty result also shows a no
     * data toast.
     */
    private void notifyAdapter() {
        if (providerMasterList != null) {
            ((TextView) findViewById(R.id.tvStatusCount)).setText(getString(R.string.total) + ": " + providerMasterList.size());
        }
        if (providerMasterList == null || providerMasterList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.llFabShare).setVisibility(View.GONE);
            showToastMessage(getResources().getString(R.string.no_data));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            if (isShareOptionVisible) {
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Within the given results, keeps the providers owned by mrUserId (when it is set) that are
     * active, sorted by providerName. Each kept provider is converted and then added only if its
     * blockId matches an areaId in areaResults. Its blockId is then replaced with that area's own
     * id, and its block name is set from the area.
     */
    private void setListDetails(RealmResults<RealmProviderMaster> providerMasterRealmResults, RealmResults<RealmArea> areaResults) {
        if (providerMasterRealmResults != null && !providerMasterRealmResults.isEmpty()) {
            if (Utility.isValidString(mrUserId)) {
                providerMasterRealmResults = providerMasterRealmResults.where().equalTo("userId", mrUserId).findAll();
            }
            RealmResults<RealmProviderMaster> activeProviders = providerMasterRealmResults.where().sort("providerName").equalTo("status", true).findAll();
            for (int q = 0; q < activeProviders.size(); q++) {
                if (activeProviders.get(q) == null) {
                    continue;
                }
                ProviderMaster providerMaster = getProviderMaster(activeProviders.get(q));
                RealmArea area = areaResults.where().equalTo("areaId", activeProviders.get(q).getBlockId()).findFirst();
                if (area != null) {
                    providerMaster.setBlockName(area.getAreaName());
                    providerMaster.setBlockId(area.getId());
                    // onPostExecute copies the loaded providers into arrSearchList, the full set
                    // that filter() reads from, and filter() fills providerMasterList, which the
                    // adapter shows.
                    allProviderList.add(providerMaster);
                }
            }
        }
    }

    /**
     * Copies one Realm provider into a plain bean. Any exception is logged and the partly filled
     * bean is still returned.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster realmProvider) {
        ProviderMaster providerMaster = new ProviderMaster();
        try {
            masterType = realmProvider.getProviderType();
            providerMaster.setUserId(realmProvider.getUserId());
            providerMaster.setId(realmProvider.getId());
            providerMaster.setPhone("" + realmProvider.getPhone());
            providerMaster.setType(realmProvider.getProviderType());
            String name = realmProvider.getProviderName();
            StringBuilder adress = new StringBuilder();
            if (Utility.isValidString(realmProvider.getAddress())) {
                adress.append(realmProvider.getAddress());
            }
            if (Utility.isValidString(realmProvider.getCity())) {
                // The city is appended only when an address is already present. "MG Road" with
                // "Pune" gives "MG Road Pune", while an empty address with "Pune" gives "".
                if (adress.length() > 0) {
                    adress.append(" ").append(realmProvider.getCity());
                }
            }
            providerMaster.setAddress(adress.toString());
            if (realmProvider.isStatus()) {
                providerMaster.setApprovalStatus(realmProvider.getAppStatus());
            }
            // The checks run in order and stop at the first match. A deletion status overrides the
            // approval status, and the geo tag is used only when neither gives a match. For
            // example, delStatus "pending" with appStatus "approved" gives PendingForDeletion.
            if ("approved".equalsIgnoreCase(realmProvider.getDelStatus())) {
                providerMaster.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(realmProvider.getDelStatus())) {
                providerMaster.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
            } else if ("pending".equalsIgnoreCase(realmProvider.getAppStatus())) {
                providerMaster.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
            } else if ("approved".equalsIgnoreCase(realmProvider.getAppStatus())) {
                providerMaster.setStrStatus(MasterStatusEnum.Active.toString());
            } else if ("unlisted".equalsIgnoreCase(realmProvider.getAppStatus())) {
                providerMaster.setStrStatus(MasterStatusEnum.Unlisted.toString());
            } else if ("tagged".equalsIgnoreCase(realmProvider.getGeoLocation())) {
                providerMaster.setStrStatus(MasterStatusEnum.Tagged.toString());
            } else if ("unTagged".equalsIgnoreCase(realmProvider.getGeoLocation())) {
                providerMaster.setStrStatus(MasterStatusEnum.UnTagged.toString());
            }
            String userId = SharePrefUtil.getUserId(this);
            // userId is compared without its case against the provider's owner, to mark providers
            // in the user's own area.
            if (userId.equalsIgnoreCase(providerMaster.getUserId())) {
                providerMaster.setUserSelfArea(true);
            }
            providerMaster.setStatus(realmProvider.isStatus());
            // RMP names get the degree added and other types get their type added. For example,
            // "Asha" with degree "MBBS" becomes "Asha (MBBS)", and "Sun" of type "Chemist" becomes
            // "Sun (Chemist)".
            if ("RMP".equals(masterType)) {
                if (Utility.isValidString(realmProvider.getDegree())) {
                    StringBuilder degree = new StringBuilder();
                    degree.append(realmProvider.getDegree());
                    if (degree.length() > 0) {
                        name += " (" + degree + ")";
                    }
                }
            } else {
                if (Utility.isValidString(realmProvider.getType())) {
                    name += " (" + realmProvider.getType() + ")";
                }
            }
            providerMaster.setName(name);
            if (realmProvider.getDob() != null) {
                providerMaster.setDob(Constants.format2.format(realmProvider.getDob()));
            }
            if (Utility.isValidString(realmProvider.getSpecialization())) {
                providerMaster.setSpecalization((realmProvider.getSpecialization()));
            }
            providerMaster.setCatogory(realmProvider.getCategory());
            providerMaster.setFrequencyVisit(realmProvider.getFrequencyVisit());
            providerMaster.setMSLno(realmProvider.getMSLno());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return providerMaster;
    }

    @Override
    public String getMsg(Integer integer) {
        // Returns the same wait message for every task code.
        return getString(R.string.please_wait);
    }

    @Override
    public void onPreExecute(Integer taskCode) {
        if (taskCode.equals(TASK_UPDATE_LIST)) {
            // The dialog is shown only for the list task, and only when the count check in
            // executeAsyncTask found more than 100 records.
            if (isProgresShow) showProgressDialog();
        }
    }

    private void showProgressDialog() {
        // A single dialog is created once and reused across loads. Errors while showing it, for
        // example after the activity has closed, are logged rather than thrown.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        try {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    public void doInBackground(Integer taskCode) {
        // This fills only allProviderList. The lists the UI reads are changed later, in
        // onPostExecute.
        prepareVisitMissedList();
    }

    @Override
    public void onProgressUpdate(Integer integer) {

    }

    @Override
    public void onPostExecute(Integer taskCode) {
        // The dialog is dismissed before the lists are filled. Filtering with the current query
        // keeps any text the user typed while the load was running.
        dismissProgress();
        arrSearchList.addAll(allProviderList);
        filter(searchView.getQuery().toString(), arrSearchList);
        notifyAdapter();
    }

    @Override
    public void onPostExecute_NextTask(Integer taskCode) {

    }

    @Override
    public void onException(Exception exception, Integer task) {

    }
}
