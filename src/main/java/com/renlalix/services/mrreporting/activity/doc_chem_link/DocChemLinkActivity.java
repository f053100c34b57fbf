/*
 * Lists approved, active providers from the local Realm store in two lists: rows of providerType
 * "RMP" go to a doctor list and to a search list, and every other type goes to a chemist list.
 * onCreate loads these lists once, hands them to a tabbed pager adapter and to two recycler
 * adapters that share the same list objects, and then executeAsyncTask empties them. It starts an
 * MRRAsynchTask whose onPostExecute reloads them and refreshes the total count and the views. Text
 * typed in the search view rebuilds the doctor list in place from the search list.
 * getProviderMaster copies each Realm row into a standalone ProviderMaster with a derived name,
 * address and status label.
 */
package com.renlalix.services.mrreporting.activity.doc_chem_link;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.DocChemLinkAdapter;
import com.renlalix.services.mrreporting.adapter.ViewChemMasterAdapter;
import com.renlalix.services.mrreporting.adapter.ViewRmpMasterAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.DocChemLink.ChemistLinkingFragment;
import com.renlalix.services.mrreporting.fragments.DocChemLink.DoctorLinkingFragment;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnImageClick;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Implements IAsyncTask so that MRRAsynchTask can call back into it, with onPostExecute doing the
 * reload. The IOnImageClick callbacks have empty bodies here.
 */
public class DocChemLinkActivity extends ParentActivity implements IAsyncTask, IOnImageClick {

    /**
     * Task code handed to MRRAsynchTask and passed back to each callback. None of the callbacks
     * here checks it.
     */
    private static final Integer TASK_UPDATE_LIST = 9002;

    private ViewRmpMasterAdapter viewRmpMasterAdapter;
    private ViewChemMasterAdapter viewChemMasterAdapter;
    private RecyclerView rmpRecyclerView;
    private SearchView searchView;

    private TextView spnCategory;
    private ProgressDialog progressDialog;
    private String viewMissed;

    /**
     * Unfiltered copy of the doctor rows, filled together with rmpMasterList. It is final because
     * setupSearchView captures this instance in the query listener, so it is cleared and refilled
     * rather than replaced.
     */
    private final List<ProviderMaster> arrSearchList = new ArrayList<>();
    /**
     * Starts as the intent's masterType, but getProviderMaster overwrites it with each mapped
     * row's providerType. After a load it holds the type of the last row mapped.
     */
    private String masterType = "";

    /**
     * Shared by reference with the pager adapter and the doctor recycler adapter, so it is cleared
     * and refilled in place and followed by notifyDataSetChanged.
     */
    private List<ProviderMaster> rmpMasterList = new ArrayList<>();
    /**
     * Shared the same way with the pager adapter and the chemist recycler adapter.
     */
    private List<ProviderMaster> chemMasterList = new ArrayList<>();

    List<MultiSpinnerList> selectedCategory = new ArrayList<>();

    private List<String> headerList = new ArrayList<>();
    private String strTitle = "";
    private LinearLayout recyclerCardLayout;
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private String title;
    private String mrUserId = "";
    private boolean isPopupVisible = false;
    /**
     * Tab captions looked up by the position TabLayoutMediator passes in, so the pager must not
     * report more than two pages.
     */
    private String[] listOfTiles = {"Doctor ", "Chemist"};
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Order matters here. Views are bound first, and form labels load before prepareHeaderList
     * reads them. The lists fill before the pager adapter receives them. The intent is read only
     * after the first load, so mrUserId is still "" then and that load is not narrowed to one
     * user; the reload in onPostExecute is.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_doc_chem_link);
        initViews();

        setFormLabels();

        prepareRmpChemList();

        // The pager gets the same list instances that the recycler adapters get below, so all of
        // them see later refills.
        DocChemLinkAdapter pagerAdapter = new DocChemLinkAdapter(this, this, this, rmpMasterList, chemMasterList);
        viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(listOfTiles[position])).attach();

        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            viewMissed = intent.getStringExtra("viewMissed");
            intent.getStringExtra("dcrIds");
            mrUserId = intent.getStringExtra("mrUserId");
            if (getSupportActionBar() != null) {
                // With both a title and viewMissed, the title shows as it is. With only a title,
                // the master string is appended; for example "Doctor" becomes "Doctor " plus that
                // string. Otherwise the null or blank title is set.
                if (Utility.isValidString(title) && Utility.isValidString(viewMissed)) {
                    getSupportActionBar().setTitle(title);
                } else if (Utility.isValidString(title)) {
                    getSupportActionBar().setTitle(title + " " + getString(R.string.master));
                } else {
                    getSupportActionBar().setTitle(title);
                }
            }
        }

        // The category view is shown only when the dashboard setting is on and viewMissed is
        // "viewMissedDr" or "viewVisitDr", in any letter case.
        if (new RealmController().showProviderVisitMissOnDashboard(this) && ("viewMissedDr".equalsIgnoreCase(viewMissed) || "viewVisitDr".equalsIgnoreCase(viewMissed))) {
            spnCategory.setVisibility(View.VISIBLE);
            prepareCategoryList();
        }
        // Headers are built from the intent's masterType, which was read above. The later
        // reload changes masterType but does not rebuild this list.
        prepareHeaderList();

        // The recycler adapters wrap the same list objects that were already loaded above, so they
        // start with data.
        rmpRecyclerView = findViewById(R.id.rmpRecyclerView);
        rmpRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewRmpMasterAdapter = new ViewRmpMasterAdapter(this, rmpMasterList);
        rmpRecyclerView.setAdapter(viewRmpMasterAdapter);

        RecyclerView chemistRecyclerView = findViewById(R.id.chemRecyclerView);
        chemistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewChemMasterAdapter = new ViewChemMasterAdapter(this, chemMasterList);
        chemistRecyclerView.setAdapter(viewChemMasterAdapter);

        setupSearchView(searchView, arrSearchList);
        // Empties the lists loaded moments ago and starts the task. onPostExecute then loads them
        // again and updates the count.
        executeAsyncTask();
    }

    /**
     * Appends to the lists and never clears them, so the caller must empty them first or rows
     * would appear twice. onCreate calls it on new empty lists, and onPostExecute relies on
     * executeAsyncTask having cleared them.
     */
    private void prepareRmpChemList() {
        new RealmController().getCompanyVendorTypeKeys(this);
        // Opens and closes its own Realm instance. Everything needed is copied into
        // ProviderMaster objects before close().
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> rmpAreaMaster = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            realm.where(RealmProviderMaster.class).findAll();

            RealmResults<RealmProviderMaster> providerMasterRealmResults = realm.where(RealmProviderMaster.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            setListDetails(providerMasterRealmResults, rmpAreaMaster);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * The category list is fetched only to test that it is not empty. The text shown comes from
     * selectedCategory.
     */
    private void prepareCategoryList() {
        List<SpinnerList> spnList = getCategoryList();
        if (!spnList.isEmpty()) {
            setSpnValue(spnCategory, selectedCategory);
        }
    }

    private void prepareList() {

        rmpMasterList.clear();
        arrSearchList.clear();

        new RealmController().getCompanyVendorTypeKeys(this);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> rmpAreaMaster = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            RealmResults<RealmProviderMaster> providerMasters = realm.where(RealmProviderMaster.class).findAll();

            String[] categoryArr = null;

            RealmResults<RealmProviderMaster> providerMasterRealmResults = realm.where(RealmProviderMaster.class).equalTo("providerType", "RMP").findAll();
            providerMasterRealmResults = providerMasterRealmResults.where().in("id", categoryArr).findAll();

            setListDetails(providerMasterRealmResults, rmpAreaMaster);

            if ((rmpMasterList == null || rmpMasterList.isEmpty())) {
                rmpRecyclerView.setVisibility(View.GONE);
                showToastMessage(getResources().getString(R.string.no_data));
            } else {
                rmpRecyclerView.setVisibility(View.VISIBLE);
            }
            viewRmpMasterAdapter.notifyDataSetChanged();
            viewChemMasterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Parses the first company record's category field as a JSON array and uses each index as the
     * id; for example ["A","B"] gives ids "0" and "1". A missing record gives an empty list. A
     * string that is not valid JSON fails in the constructor, is reported, and also leaves the
     * list empty.
     */
    private List<SpinnerList> getCategoryList() {
        List<SpinnerList> mappedList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster realmResults = realm.where(RealmCompanyMaster.class).findFirst();
        if (realmResults != null) {
            try {
                JSONArray categoryArr = new JSONArray(realmResults.getCategory());
                for (int i = 0; i < categoryArr.length(); i++) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(String.valueOf(i));
                    spinnerList.setName(categoryArr.optString(i));
                    mappedList.add(spinnerList);
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }

        // Closed only after parsing, because realmResults is a live Realm object and can't be read
        // once its instance is closed.
        realm.close();
        return mappedList;
    }

    /**
     * Joins the names with ", ", so "A" and "B" show as "A, B". The list is stored as the view's
     * tag so the selection can be read back later. A null or empty list leaves both the text and
     * the tag unchanged.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> selectedCheckList) {
        if (selectedCheckList == null || selectedCheckList.isEmpty()) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (MultiSpinnerList spinnerList : selectedCheckList) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(spinnerList.getName());
        }
        spn.setText(stringBuilder.toString());
        spn.setTag(selectedCheckList);
    }

    /**
     * Exports the current contents of rmpMasterList, so after a search only the matching doctors
     * are written. The title is strTitle + "_" + the details string with every non-alphanumeric
     * character turned into a space, and the file name swaps spaces for underscores. For example,
     * "Dr List" becomes "Dr List Details" and then "Dr_List_Details.xls".
     */
    private void getExCellReport() {
        if (!rmpMasterList.isEmpty()) {
            title = strTitle + "_" + getString(R.string.details);
            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }

            createExcelFileDashboard(false, headerList, rmpMasterList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls", title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou));
        } else {
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void setFormLabels() {
        // prepareHeaderList looks up the area column's label in this map, so it must be filled
        // before that call.
        this.linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * Column order is name, area label, mobile, type (or category plus specialization for RMP),
     * frequency of visit, and MSL number. That gives 7 columns for RMP and 6 otherwise. A null
     * masterType fails equalsIgnoreCase and takes the non-RMP branch.
     */
    private void prepareHeaderList() {

        {
            headerList = new ArrayList<>();
            headerList.add(getString(R.string.name));
            if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
                FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
                headerList.add(formLabel.getLabel());
            } else {
                // A single-space placeholder keeps the column count and order fixed when no area
                // label is configured.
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
    }

    /**
     * Clears all three lists and notifies both adapters before starting the task, so the recyclers
     * never show rows that are no longer in their lists while the reload is pending.
     */
    private void executeAsyncTask() {

        if (rmpMasterList == null) {
            rmpMasterList = new ArrayList<>();
        }
        rmpMasterList.clear();
        chemMasterList.clear();
        arrSearchList.clear();
        if (viewRmpMasterAdapter != null) {
            viewRmpMasterAdapter.notifyDataSetChanged();
        }
        if (viewChemMasterAdapter != null) {
            viewChemMasterAdapter.notifyDataSetChanged();
        }
        new RealmController().getProviderMasterCount(DocChemLinkActivity.this);
        Boolean isList = false;
        new MRRAsynchTask(this, this, TASK_UPDATE_LIST, isList).execute();
    }

    private void setupSearchView(SearchView searchView, List<ProviderMaster> arrSearlist) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = null;
        if (searchManager != null) {
            searchableInfo = searchManager.getSearchableInfo(getComponentName());
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchableInfo);
            // Submit returns false so the search view keeps its default handling. Every text
            // change refilters at once.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    filter(newText, arrSearlist);
                    return false;
                }
            });
        }
    }

    /**
     * Entries with a null name are skipped even when the query is a phone number. arrSearchList
     * holds the doctors only, so a query or a cleared query refills rmpMasterList with doctors.
     */
    private void filter(String text, List<ProviderMaster> arrSearlist) {
        if (rmpMasterList != null && arrSearlist != null) {
            // The query and the names are both lowercased with the default locale, so "ram"
            // matches "Ramesh".
            String char_ = text.toLowerCase(Locale.getDefault());
            rmpMasterList.clear();

            if (char_.isEmpty()) {
                rmpMasterList.addAll(arrSearlist);
            } else {
                for (ProviderMaster model : arrSearlist) {
                    if (model.getName() == null) {
                        continue;
                    }
                    // queries starting with 7, 8 or 9 are treated as phone numbers
                    if (char_.startsWith("9") || char_.startsWith("8") || char_.startsWith("7")) {
                        // A query such as "98" keeps the rows whose phone text contains "98"
                        // anywhere, not only at the start.
                        if (model.getPhone().contains(char_)) {
                            rmpMasterList.add(model);
                        }
                    } else if (model.getName().toLowerCase(Locale.getDefault()).contains(char_)) {
                        rmpMasterList.add(model);
                    }
                }
            }
        }
        // Runs even when the lists are null, so the adapter is refreshed on every call.
        viewRmpMasterAdapter.notifyDataSetChanged();
    }

    private boolean isShareOptionVisible;

    /**
     * Binds the views that onCreate and the later methods use. The master status row is shown and
     * the block row is hidden for this screen.
     */
    private void initViews() {
        FloatingActionButton btnShare = findViewById(R.id.shareOpt);

        View llMasterStatus = findViewById(R.id.llMasterStatus);
        llMasterStatus.setVisibility(View.VISIBLE);
        spnCategory = findViewById(R.id.spnCategory);
        searchView = findViewById(R.id.searchView);
        CheckBox tvCheck = findViewById(R.id.tvCheck);
        viewPager = findViewById(R.id.viewPager);
        View llBlock = findViewById(R.id.llBlock);
        llBlock.setVisibility(View.GONE);

        tabLayout = findViewById(R.id.tabLayout);
        List<Fragment> fragmentList = Arrays.asList(
                new DoctorLinkingFragment(),
                new ChemistLinkingFragment()
        );
    }

    private boolean isApproved = true;

    /**
     * The total counts only the doctor list. When that list is empty, its recycler is hidden and a
     * no-data toast appears, but the chemist adapter is still refreshed.
     */
    private void notifyAdapter() {
        if (rmpMasterList != null) {
            TextView tvStatusCount = findViewById(R.id.tvStatusCount);
            tvStatusCount.setText(getString(R.string.total) + ": " + rmpMasterList.size());
        }

        if ((rmpMasterList == null || rmpMasterList.isEmpty())) {
            rmpRecyclerView.setVisibility(View.GONE);
            showToastMessage(getResources().getString(R.string.no_data));
        } else {
            rmpRecyclerView.setVisibility(View.VISIBLE);
        }
        viewRmpMasterAdapter.notifyDataSetChanged();
        viewChemMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Narrows the rows to mrUserId when it is set, then sorts by providerName and keeps rows with
     * status true. Each row must also match an approved, active area whose areaId equals the
     * provider's blockId. For example, a provider in a block with no such area is left out of both
     * lists.
     */
    private void setListDetails(RealmResults<RealmProviderMaster> realmProviderMasters, RealmResults<RealmArea> realmRmpAreaMaster) {
        if (realmProviderMasters == null || realmProviderMasters.isEmpty()) {
            return;
        }
        RealmResults<RealmProviderMaster> finalProviderMastersResult = null;

        if (Utility.isValidString(mrUserId)) {
            finalProviderMastersResult = realmProviderMasters.where().equalTo("userId", mrUserId).findAll();
        } else {

            finalProviderMastersResult = realmProviderMasters;
        }
        finalProviderMastersResult = finalProviderMastersResult.where()
                .sort("providerName")
                .equalTo("status", true).findAll();


        ProviderMaster providerMaster;

        for (int i = 0; i < finalProviderMastersResult.size(); i++) {
            if (finalProviderMastersResult.get(i) == null) {
                continue;
            }
            providerMaster = getProviderMaster(finalProviderMastersResult.get(i));
            // Matches the area on areaId but stores the area's own id as the block id below.
            RealmArea providerArea = realmRmpAreaMaster.where().equalTo("areaId", finalProviderMastersResult.get(i).getBlockId()).findFirst();
            if (providerArea == null) {
                continue;
            }
            // Overwrites the name that getProviderMaster built, so the degree or type suffix added
            // there does not appear in these lists.
            providerMaster.setName(finalProviderMastersResult.get(i).getProviderName());
            providerMaster.setBlockName(providerArea.getAreaName());
            providerMaster.setBlockId(providerArea.getId());
            providerMaster.setCatogory(finalProviderMastersResult.get(i).getCategory());
            providerMaster.setFrequencyVisit(finalProviderMastersResult.get(i).getFrequencyVisit());
            providerMaster.setMSLno(finalProviderMastersResult.get(i).getMSLno());
            // Only providerType "RMP" goes to the doctor list and to the search list, which
            // filter() reads to refill the doctor list. Every other type goes to the chemist list.
            if (providerMaster.getType().equals("RMP")) {
                rmpMasterList.add(providerMaster);
                arrSearchList.add(providerMaster);
            } else {
                chemMasterList.add(providerMaster);
            }
        }
    }


    /**
     * Copies the fields into a plain ProviderMaster so that the rows stay usable after the caller
     * closes the Realm. If any getter throws, the exception is reported and the partly filled
     * object is still returned.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster providerMaster) {
        ProviderMaster master = new ProviderMaster();
        try {
            masterType = providerMaster.getProviderType();
            master.setUserId(providerMaster.getUserId());
            master.setId(providerMaster.getId());
            // String concatenation turns a null phone into the text "null", so filter can call
            // contains on it without a null check.
            master.setPhone(providerMaster.getPhone() + "");
            master.setType(providerMaster.getProviderType());
            String providerName = providerMaster.getProviderName();
            StringBuilder stringAddress = new StringBuilder();
            if (Utility.isValidString(providerMaster.getAddress())) {
                stringAddress.append(providerMaster.getAddress());
            }
            // The city is appended only after a non-empty address. An empty address with a city of
            // "Pune" gives "".
            if (Utility.isValidString(providerMaster.getCity()) && stringAddress.length() > 0) {
                stringAddress.append(" ").append(providerMaster.getCity());
            }
            master.setAddress(stringAddress.toString());
            // The approval status is copied only for rows whose status flag is true.
            if (providerMaster.isStatus()) {
                master.setApprovalStatus(providerMaster.getAppStatus());
            }

            // The first matching rule wins: deletion status, then approval status, then geo
            // tagging. For example, delStatus "pending" with appStatus "approved" gives
            // PendingForDeletion. A row that matches none of the rules keeps no status label.
            if ("approved".equalsIgnoreCase(providerMaster.getDelStatus())) {
                master.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(providerMaster.getDelStatus())) {
                master.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
            } else if ("pending".equalsIgnoreCase(providerMaster.getAppStatus())) {
                master.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
            } else if ("approved".equalsIgnoreCase(providerMaster.getAppStatus())) {
                master.setStrStatus(MasterStatusEnum.Active.toString());
            } else if ("unlisted".equalsIgnoreCase(providerMaster.getAppStatus())) {
                master.setStrStatus(MasterStatusEnum.Unlisted.toString());
            } else if ("tagged".equalsIgnoreCase(providerMaster.getGeoLocation())) {
                master.setStrStatus(MasterStatusEnum.Tagged.toString());
            } else if ("unTagged".equalsIgnoreCase(providerMaster.getGeoLocation())) {
                master.setStrStatus(MasterStatusEnum.UnTagged.toString());
            }

            // Marks rows owned by the signed-in user, comparing ids without regard to letter case.
            if (SharePrefUtil.getUserId(this).equalsIgnoreCase(master.getUserId())) {
                master.setUserSelfArea(true);
            }


            master.setStatus(providerMaster.isStatus());

            // RMP names get the degree appended, so "Asha" with degree "MBBS" becomes "Asha
            // (MBBS)". Other providerTypes get the row's separate type field appended instead.
            if ("RMP".equals(masterType)) {
                if (Utility.isValidString(providerMaster.getDegree())) {
                    StringBuilder stringDegree = new StringBuilder();
                    stringDegree.append(providerMaster.getDegree());
                    if (stringDegree.length() > 0) {
                        providerName += " (" + stringDegree.toString() + ")";
                    }
                }
            } else {
                if (Utility.isValidString(providerMaster.getType())) {
                    providerName += " (" + providerMaster.getType() + ")";
                }
            }
            master.setName(providerName);
            if (providerMaster.getDob() != null) {
                // Formatted with the shared Constants.format2 pattern. A null date leaves dob
                // unset.
                master.setDob(Constants.format2.format(providerMaster.getDob()));
            }
            if (Utility.isValidString(providerMaster.getSpecialization())) {
                master.setSpecalization("" + providerMaster.getSpecialization());
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return master;
    }

    /**
     * Creates the dialog once and reuses it. It can't be cancelled by touch or by the back key, so
     * only dismissProgress closes it. Errors from show() are reported, not thrown.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        try {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception ex) {
            Utility.catchException(ex);
        }

    }

    /**
     * Safe to call when no dialog was ever created, because the null check skips the dismiss.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }

    }

    /**
     * No work is needed before the task runs. The lists were already cleared in executeAsyncTask.
     */
    @Override
    public void onPreExecute(Integer taskCode) {

    }

    /**
     * Left empty. The reload runs in onPostExecute instead of on the task's background step.
     */
    @Override
    public void doInBackground(Integer taskCode) {
    }

    /**
     * Reloads the lists that executeAsyncTask emptied, closes any progress dialog, then updates
     * the count and the recycler views through notifyAdapter.
     */
    @Override
    public void onPostExecute(Integer taskCode) {
        prepareRmpChemList();
        dismissProgress();
        notifyAdapter();
    }

    @Override
    public void onProgressUpdate(Integer taskCode) {

    }

    @Override
    public String getMsg(Integer taskCode) {
        return getString(R.string.please_wait);
    }

    @Override
    public void onException(Exception ex, Integer taskCode) {

    }

    @Override
    public void onPostExecute_NextTask(Integer taskCode) {

    }

    /**
     * Required by IOnImageClick; photo and image taps on a provider do nothing on this screen.
     */
    @Override
    public void onPicClick(ProviderMaster master, String filePath) {

    }

    @Override
    public void onImgClick(ProviderMaster providerMaster) {

    }
}
