/*
 * Shows a filterable list of provider master records read from the local Realm store and lets the
 * user act on rows: edit, delete, send for approval, tag a location, view card images and export
 * the list as a spreadsheet. onCreateView builds the filter widgets from Realm and calls
 * executeAsyncTask, whose background step prepareList queries Realm using the selections kept in
 * each spinner's tag and collects rows into loadedRows. onPostExecute then copies those rows into
 * providerMasterList, the list handed to the adapter, and into arrSearchList, the base that text,
 * category and specialization searches start from. The filter methods clear and refill
 * providerMasterList in place and notify the adapter. Server calls go through MasterWebServiceUtil
 * and come back in onResponse or onFailure, keyed by TaskId.
 */
package com.renlalix.services.mrreporting.fragments.master;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.activity.master.AddProviderMasterActivity;
import com.renlalix.services.mrreporting.activity.master.ProviderMasterDetailActivity;
import com.renlalix.services.mrreporting.activity.master.ViewAttachmentsCards;
import com.renlalix.services.mrreporting.adapter.ViewMasterAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnImageClick;
import com.renlalix.services.mrreporting.util.interfaces.IOnProviderItemClick;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object receives the adapter's row and image callbacks, the async task callbacks, GPS
 * location updates and HTTP results, so every flow below starts and ends in this fragment.
 */
public class ViewProviderMasterListFragment extends BaseFragment implements IOnProviderItemClick, IUpdateTask, IAsyncTask, IMRRUserLocationListener, IHttpTask, IOnImageClick {

    /**
     * Task id passed to MRRAsynchTask; doInBackground and onPostExecute compare against it so that
     * only the list-load task runs prepareList and moves rows into the shown lists.
     */
    private final int TASK_UPDATE_LIST = 9001;
    /**
     * Sent to AddProviderMasterActivity both as the request code and as an extra; onActivityResult
     * does not check the code and handles any RESULT_OK result.
     */
    private final int REQUEST_CODE = 111;
    private ViewMasterAdapter viewMasterAdapter;
    private LinearLayout recyclerCardLayout;
    /**
     * Spinner-like TextViews: each tag holds the current selection (a List of MultiSpinnerList, a
     * single SpinnerList, or the chosen String for category and specialization) and a null tag
     * means that filter is off.
     */
    private TextView spnArea, spnVendorType, spnDistrict, spnSingleFiltr, spnPatch, spnCategory, spnSpecialization;
    private String masterType, areaLabel;
    private CheckBox tvCheck, chkFilter;
    private RadioGroup radChoose;
    private LinearLayout llStatus;
    /**
     * Rebuilt by prepareBlocks with every entry checked; prepareList falls back to it when spnArea
     * has no tag.
     */
    private List<MultiSpinnerList> blockList = new ArrayList<>();
    /**
     * Set before a selection dialog opens and cleared when it is dismissed, so a second tap on a
     * spinner does not open a second dialog.
     */
    private boolean isPopupVisible = false;
    /**
     * Distinct districts of approved, active areas; the district row is shown only when this holds
     * more than one entry.
     */
    private List<MultiSpinnerList> districtList;
    /**
     * From the listingStatus argument; it switches on the multi-status filter, the category and
     * specialization rows and the team selector, and hides the approve button in notifyAdapter.
     */
    private boolean isListed;
    private String title;
    private SearchView searchView;
    /**
     * The list shown by the adapter; filters clear and refill this same object rather than
     * assigning a new list.
     */
    private List<ProviderMaster> providerMasterList = new ArrayList<>();
    /**
     * Ids of checked rows; the approve button sends one payload entry per id here.
     */
    private List<String> checkedProviderItemList = new ArrayList<>();
    private FloatingActionButton shareOpt;
    private TextView spnFilter, spnWorkingWith;
    private FloatingActionButton shareOptWhatsApp;
    /**
     * Every row from the last Realm load, kept so that a search or a cleared filter can start
     * again from the full set.
     */
    private final List<ProviderMaster> arrSearchList = new ArrayList<>();
    /**
     * Rows built by the background load, moved into the shown lists on the UI thread.
     */
    private final List<ProviderMaster> loadedRows = new ArrayList<>();
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private Location appLocation;
    private boolean isApproved = true;
    /**
     * Request code handed to MRRGPSLocationTrack for the location-settings prompt.
     */
    private static final int REQ_LOCATION_SETTINGS = 8002;
    /**
     * The row a delete or location update is working on; onResponse and notifyList find it in
     * providerMasterList by equality to remove or refresh it.
     */
    private ProviderMaster selectedProvider;
    private ActivityResultLauncher<Intent> viewCardActivityResultLauncher;
    private ProgressDialog progressDialog;
    private String strTitle = "";
    /**
     * Spreadsheet column titles built by prepareHeaderList and passed to createExcelFileProvider
     * with providerMasterList as the rows.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Form labels keyed by form id, read by prepareHeaderList for the area column title.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private boolean showMslNumber;
    /**
     * Export flags read by createExcelFileProvider: shareWhatsAppClicked picks the WhatsApp share
     * and downloardClicked picks download over share; onRequestPermissionsResult reuses their last
     * values.
     */
    private boolean shareWhatsAppClicked = false;
    private boolean shareClicked = false;
    private boolean downloardClicked = false;
    /**
     * Decides in notifyAdapter whether the share buttons appear once rows are loaded.
     */
    private boolean isShareOptionVisible;
    /**
     * The last search text, kept so that choosing a category or specialization can re-apply it.
     */
    private CharSequence lastQuery = "";
    /**
     * Compared with MasterStatusEnum names to choose the default Realm query, the status filter
     * and the approve button label.
     */
    private String providerStatus;
    /**
     * Compared case-insensitively with "FALSE" to hide the status row, and passed on to the
     * adapter.
     */
    private String isMasterAddEdit;

    public ViewProviderMasterListFragment() {
    }

    /**
     * Packs the arguments under the keys that onCreate and onCreateView read back; a renamed key
     * here must be renamed there too. strTitle is read twice, once into title and once into
     * strTitle.
     */
    public static ViewProviderMasterListFragment newInstance(String type, String blockLabel, boolean listingStatus, String strTitle, String status, String masterAddEdit) {
        ViewProviderMasterListFragment fragment = new ViewProviderMasterListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("masterType", type);
        bundle.putString("areaLabel", blockLabel);
        bundle.putBoolean("listingStatus", listingStatus);
        bundle.putString("strTitle", strTitle);
        bundle.putString("providerStatus", status);
        bundle.putString("masterAddEdit", masterAddEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: initViews binds every view the later steps use, form labels must be
        // loaded before the header list reads them, and prepareBlocks must fill spnArea's tag
        // before executeAsyncTask starts the load that reads it.
        View view = inflater.inflate(R.layout.activity_view_master_list, container, false);
        initViews(view);
        if (getArguments() != null) {
            strTitle = getArguments().getString("strTitle");
        }
        setDistrictVisiblity(view);
        setFormLabels();
        prepareHeaderList();
        prepareBlocks();
        executeAsyncTask();
        isShareOptionVisible = new RealmController().isShareOptionVisible(getActivity());
        return view;
    }

    /**
     * Reads approved, active areas, keeps one per districtId sorted by name, drops blank names,
     * and shows the district row only if more than one remains; it also sets the row's title and
     * placeholder from the district label of the areaWiseTP form.
     */
    private void setDistrictVisiblity(View view) {
        // collect the distinct districts of approved areas
        districtList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // The second where() on the results lets sort and distinct run on the already filtered
            // set; for example areas in districts D1, D1 and D2 give two entries, so the row is
            // shown.
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved").equalTo("status", true)
                    .beginGroup().isNotEmpty("districtName").or().isNotNull("districtName").endGroup()
                    .findAll().where().sort("districtName").distinct("districtId").findAll();
            if (areaRealmResults != null && !areaRealmResults.isEmpty()) {
                for (int i = 0; i < areaRealmResults.size(); i++) {
                    // Records whose district name is null or blank are skipped, so they do not
                    // appear as empty choices.
                    if (Utility.isValidString(areaRealmResults.get(i).getDistrictName())) {
                        MultiSpinnerList district = new MultiSpinnerList();
                        district.setName(areaRealmResults.get(i).getDistrictName());
                        district.setId(areaRealmResults.get(i).getDistrictId());
                        districtList.add(district);
                    }
                }
            }
            RealmFormLabels districtLabel = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.areaWiseTP.toString())
                    .equalTo("key", FormEnumUtil.TPFormEnum.district.toString()).findFirst();
            if (districtLabel != null) {
                if (Utility.isValidString(districtLabel.getPlaceholder())) {
                    spnDistrict.setText(districtLabel.getPlaceholder());
                }
                if (Utility.isValidString(districtLabel.getLabel())) {
                    ((TextView) view.findViewById(R.id.tvDistrictTitle)).setText(districtLabel.getLabel());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm is closed in finally because the loop above copies names and ids into
            // plain MultiSpinnerList objects, so nothing here reads managed objects afterwards.
            realm.close();
        }
        // With zero or one district there is nothing to choose, so the row is hidden and
        // prepareBlocks gets no district filter.
        if (districtList != null && districtList.size() > 1) {
            view.findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.llDistrict).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read here, before onCreateView, because initViews depends on isListed,
        // providerStatus and isMasterAddEdit.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle params = getArguments();
            masterType = params.getString("masterType");
            areaLabel = params.getString("areaLabel");
            isListed = params.getBoolean("listingStatus");
            title = params.getString("strTitle");
            providerStatus = params.getString("providerStatus");
            isMasterAddEdit = params.getString("masterAddEdit");
        }
        // Registered in onCreate because AndroidX requires result launchers to be registered while
        // the fragment is still being created; onImgClick launches it later.
        viewCardActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Only a result that reports uploaded images refreshes the rows; the
                            // data is not reloaded from Realm, only redrawn.
                            boolean isImageUploaded = data.getBooleanExtra("masterImagesUpload", false);
                            if (isImageUploaded) {
                                viewMasterAdapter.notifyDataSetChanged(); // Refresh the RecyclerView
                            }
                        }
                    }
                });
    }

    /**
     * Gives the SearchView the host activity's searchable info and installs a query listener; each
     * call replaces the previous listener, and showTextSelectionList calls it again after a
     * category or specialization change.
     */
    private void setupSearchView(SearchView searchview, List<ProviderMaster> arrSearchedProduct) {
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = null;
        if (searchManager != null) {
            searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        }
        if (searchview != null) {
            searchview.setSearchableInfo(searchableInfo);
            searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    List<ProviderMaster> arrTempFilter = new ArrayList<>();
                    // Each keystroke first narrows arrSearchList by the category and
                    // specialization tags through getFilterList, then filter applies the text to
                    // that subset.
                    List<ProviderMaster> arrSearchFilter = getFilterList(newText);
                    filter(newText, arrSearchFilter);
                    // Stored after filtering so later category or specialization picks know
                    // whether a search is active.
                    lastQuery = newText;
                    // Returning false leaves the SearchView's default handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });

        }
    }


    /**
     * Collects matches from the input first and only then clears providerMasterList, so the input
     * may be providerMasterList itself, which getFilterList often returns. An empty query keeps
     * every input row; rows with a null name are skipped.
     */
    private void filter(String text, List<ProviderMaster> arrTempFilter) {
        List<ProviderMaster> temp = new ArrayList<>();
        List<ProviderMaster> matches = new ArrayList<>();
        if (providerMasterList != null && arrTempFilter != null) {
            // The query and names are lower-cased with the default locale, so the match ignores
            // case.
            String query = text.toLowerCase(Locale.getDefault());
            if (query.isEmpty()) {
                matches.addAll(arrTempFilter);
            } else {
                for (ProviderMaster d : arrTempFilter) {
                    if (d.getName() != null) {
                        // A query containing any digit 0 to 4 is first tried as a prefix of the
                        // MSL number; for example "12" matches MSL 123, and a matched row moves on
                        // to the next row.
                        if (query.contains("0") || query.contains("1")
                                || query.contains("2") || query.contains("3")
                                || query.contains("4")) {
                            String mslNo = d.getMSLno() + "";
                            if (mslNo.startsWith(query)) {
                                matches.add(d);
                                continue;
                            }
                        }
                        // A query starting with 9, 8 or 7 is matched only against the phone as a
                        // substring, so "98" finds phone "9812345678" but not a name starting with
                        // "98".
                        if (query.startsWith("9") || query.startsWith("8") || query.startsWith("7")) {
                            if (d.getPhone().contains(query)) {
                                matches.add(d);
                            }
                        } else if (d.getName().toLowerCase(Locale.getDefault()).startsWith(query)) {
                            matches.add(d);
                        } else if (d.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                            matches.add(d);
                        }
                    }
                }
            }
        }
        // The shown list is cleared only after matching so that an input aliasing
        // providerMasterList is read before it is emptied.
        providerMasterList.clear();
        providerMasterList.addAll(matches);
        viewMasterAdapter.notifyDataSetChanged();
    }


    /**
     * This matches the category exactly, ignoring case, then filters by name, phone or MSL number
     * with searchText when searchText is set. It clears providerMasterList before reading its input, so the input must never be
     * providerMasterList; callers pass arrSearchList. It returns the live providerMasterList.
     */
    List<ProviderMaster> filterCategory(String text, List<ProviderMaster> arrSearchedProduct, String searchText) {
        List<ProviderMaster> arr = new ArrayList<>();
        if (providerMasterList != null && arrSearchedProduct != null) {
            // An empty category copies the whole input and ignores searchText.
            String category = text.toLowerCase(Locale.getDefault());
            providerMasterList.clear();
            if (category.isEmpty()) {
                providerMasterList.addAll(arrSearchedProduct);
            } else {
                for (ProviderMaster d : arrSearchedProduct) {
                    // The category must equal the selection exactly after lower-casing; "Gold"
                    // matches "gold" but not "Gold Plus".
                    if (d.getCatogory() != null && category.equals(d.getCatogory().toLowerCase(Locale.getDefault()))) {
                        if (Utility.isValidString(searchText.toString())) {
                            String query = searchText.toLowerCase(Locale.getDefault());
                            // With a search active a row must also start with or contain the query
                            // in its name, contain it in its phone, or have an MSL number starting
                            // with it.
                            if (d.getName().toLowerCase(Locale.getDefault()).startsWith(query)) {
                                providerMasterList.add(d);

                            } else if (d.getName().toLowerCase(Locale.getDefault()).contains(query)
                                    || d.getPhone().contains(query) || (d.getMSLno() + "").startsWith(query)) {
                                providerMasterList.add(d);
                            }
                        } else {
                            providerMasterList.add(d);
                        }
                    }
                }

            }
        }
        viewMasterAdapter.notifyDataSetChanged();
        return providerMasterList;
    }

    /**
     * This works like filterCategory, but for specialization. Whether the name filter runs depends
     * on lastQuery, while the name is compared against searchText. The input must not be
     * providerMasterList, because that list is cleared before it is read.
     */
    List<ProviderMaster> filterSpecialization(String text, List<ProviderMaster> arrSearchedProduct, String searchText) {
        if (providerMasterList != null && arrSearchedProduct != null) {
            // An empty specialization copies the whole input without any text filter.
            String specialization = text.toLowerCase(Locale.getDefault());
            providerMasterList.clear();
            if (specialization.isEmpty()) {
                providerMasterList.addAll(arrSearchedProduct);
            } else {
                for (ProviderMaster d : arrSearchedProduct) {
                    // The specialization must equal the selection exactly after lower-casing, as
                    // in filterCategory.
                    if (d.getSpecalization() != null && specialization.equals(d.getSpecalization().toLowerCase(Locale.getDefault()))) {
                        if (Utility.isValidString(lastQuery.toString())) {
                            String query = searchText.toLowerCase(Locale.getDefault());
                            if (d.getName().toLowerCase(Locale.getDefault()).startsWith(query)) {
                                providerMasterList.add(d);
                            } else if (d.getName().toLowerCase(Locale.getDefault()).contains(query)
                                    || d.getPhone().contains(query) || (d.getMSLno() + "").startsWith(query)) {
                                providerMasterList.add(d);
                            }
                        } else {
                            providerMasterList.add(d);
                        }

                    }
                }
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
        return providerMasterList;
    }

    private void initViews(View view) {
        // Read first because prepareHeaderList and the export use it to decide whether the MSL
        // column appears.
        showMslNumber = new RealmController().showMSlNumberInMaster(getContext());
        spnPatch = view.findViewById(R.id.spnPatch);
        spnArea = view.findViewById(R.id.spnBlock);
        spnVendorType = view.findViewById(R.id.spnType);
        searchView = view.findViewById(R.id.searchView);
        recyclerCardLayout = view.findViewById(R.id.recyclerCardLayout);
        spnDistrict = view.findViewById(R.id.spnDistrict);
        spnFilter = view.findViewById(R.id.spnStatus);
        spnSingleFiltr = view.findViewById(R.id.spnSingleStatus);
        llStatus = view.findViewById(R.id.llStatus);
        tvCheck = view.findViewById(R.id.tvCheck);
        spnCategory = view.findViewById(R.id.spnCategory);
        spnSpecialization = view.findViewById(R.id.spnSpecialization);
        // The status area is always visible; within it, llStatus is shown for listed lists or the
        // Rejected view and hidden otherwise.
        view.findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        if (isListed) {
            prepareFilterStatuList();
            view.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llSpecialization).setVisibility(View.VISIBLE);
        } else {
            if (MasterStatusEnum.Rejected.equalsName(providerStatus)) {
                prepareFilterStatuList();
                view.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.llStatus).setVisibility(View.GONE);
            }
        }
        // A "FALSE" add/edit flag hides the status row even when the branches above made it
        // visible.
        if ("FALSE".equalsIgnoreCase(isMasterAddEdit)) {
            llStatus.setVisibility(View.GONE);
        }
        view.findViewById(R.id.llBlock).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tvBlock)).setText(areaLabel);
        // The area spinner starts as "Select <area label>" until prepareBlocks puts the area names
        // in it.
        spnArea.setText(getString(R.string.select) + " " + areaLabel);
        RealmCompanyMaster realmCompanyMaster;
        // The company record is copied out of Realm before try-with-resources closes the Realm, so
        // its getters can still be used below.
        try (Realm companyRealm = Realm.getDefaultInstance()) {
            realmCompanyMaster = companyRealm.where(RealmCompanyMaster.class).findFirst();
            if (realmCompanyMaster != null) {
                realmCompanyMaster = companyRealm.copyFromRealm(realmCompanyMaster);
            }
        }
        // Both lists begin with the "select" entry; picking it in showTextSelectionList clears
        // that filter instead of applying it.
        List<String> categories = new ArrayList<>();
        categories.add(getString(R.string.select));
        List<String> specializations = new ArrayList<>();
        specializations.add(getString(R.string.select));

        if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getCategory())) {
            try {
                // Categories are stored as a JSON array string; for example ["A","B"] gives the
                // choices select, A and B, and a parse error leaves only select.
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categories.add(jsonArray.get(i).toString());
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getSpecialization())) {
            try {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getSpecialization());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        specializations.add(jsonArray.get(i).toString());
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Category and specialization filters work on the rows already loaded and do not query
        // Realm again.
        spnCategory.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showTextSelectionList(getActivity(), spnCategory, categories, getString(R.string.category));
        });
        spnSpecialization.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showTextSelectionList(getActivity(), spnSpecialization, specializations, getString(R.string.specialization));
        });
        spnArea.setOnClickListener(v -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            // prepareBlocks resets spnArea's tag to the fresh block list for the current district
            // and team choice, so the dialog opens with that full list as the selected items.
            prepareBlocks();
            List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnArea.getTag();
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), list);
        });

        // The district dialog does not change isPopupVisible; its Done handler clears the area
        // selection and waits for the user to pick areas again.
        spnDistrict.setOnClickListener(v -> {
            Utility.animateView(v);
            List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultipleSelectionList(spnDistrict, this.districtList, getString(R.string.select_district), list);
        });

        prepareVendorTypeList(view);

        recyclerCardLayout.setVisibility(View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets providerMasterList, so every in-place change to that list followed by a
        // notify is what the user sees.
        recyclerView.setAdapter(viewMasterAdapter = new ViewMasterAdapter(getActivity(), providerMasterList, this, "", isMasterAddEdit, this));
        setupSearchView(searchView, arrSearchList);
        // Sending needs at least one checked row and a network connection; the payload shape
        // depends on providerStatus and the single-status filter.
        view.findViewById(R.id.btApprove).setOnClickListener(v -> {
            if (checkedProviderItemList == null || checkedProviderItemList.isEmpty()) {
                showToastMessage(getString(R.string.please_check_items));
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                sendUnistedInactiveRejectedForApproval();
            } else {
                showToastMessage(getString(R.string.internet_required));
            }
        });

        shareOpt = view.findViewById(R.id.shareOpt);
        // The action sheet sets downloardClicked (index 0 shares, index 1 downloads) and clears
        // shareWhatsAppClicked so that an earlier WhatsApp tap does not carry over; both paths
        // build the file in getExCellReportSheet.
        shareOpt.setOnClickListener(view1 -> {
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            String[] actions = {"Share Excel File", "Download Excel File"};
            new AlertDialog.Builder(getActivity())
                    .setTitle("Choose Action")
                    .setItems(actions, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                downloardClicked=false;
                                dialog.dismiss();
                                getExCellReportSheet();
                                break;
                            case 1:
                                downloardClicked=true;
                                dialog.dismiss();
                                getExCellReportSheet();
                                break;
                        }
                    })
                    .show();
        });


        shareOptWhatsApp = view.findViewById(R.id.shareOptWhatsApp);
        shareOptWhatsApp.setOnClickListener(view1 -> {
            Utility.animateView(view);
            // The WhatsApp button skips the action sheet and goes straight to export with the
            // WhatsApp flag set.
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

        // Select-all applies to the rows shown now: the checked ids are rebuilt from scratch, and
        // arrSearchList is replaced with those rows, so later searches start from this subset.
        tvCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkedProviderItemList = new ArrayList<>();
            for (ProviderMaster model : providerMasterList) {
                model.setChecked(isChecked);
                if (isChecked) {
                    checkedProviderItemList.add(model.getId());
                }
            }
            arrSearchList.clear();
            arrSearchList.addAll(providerMasterList);
            if (viewMasterAdapter != null) {
                viewMasterAdapter.notifyDataSetChanged();
            }
        });

        chkFilter = view.findViewById(R.id.chkFilter);
        // Checking chkFilter hides the filter panel and unchecking shows it again; the filters
        // themselves are not changed.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                view.findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });
        prepareTeamList(view);
    }

    /**
     * Writes a fixed text string to doctor_Details.xls in the app's external documents folder,
     * then offers to share or copy that file; a write failure is only printed and the dialog still
     * opens.
     */
    private void shareOrDownloardExcelFile() {
        if (getActivity() != null) {
            // Sample Excel data
            String excelData = "Sample data for Excel file";

            // Create the Excel file
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "doctor_Details.xls");

            // Write data to the Excel file
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(excelData.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Show alert dialog
            String[] options = {"Share Excel File", "Download Excel File"};
            new AlertDialog.Builder(getActivity())
                    .setTitle("Choose Action")
                    .setItems(options, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                // User selected to share the Excel file
                                shareExcelFile(file);
                                break;
                            case 1:
                                // User selected to download the Excel file
                                downloadExcelFile(file);
                                break;
                        }
                    })
                    .show();
        }
    }

    /**
     * Binds the team selector; the team row appears only on listed lists for users whose
     * designation level is above the MR level, with "self" checked by default.
     */
    private void prepareTeamList(View view) {
        radChoose = view.findViewById(R.id.radChoose);
        spnWorkingWith = view.findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        view.findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        view.findViewById(R.id.llTeam).setVisibility(View.GONE);
        int userLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
        if (isListed && userLevel > DesignationEnum.MR.ordinal()) {
            view.findViewById(R.id.llTeam).setVisibility(View.VISIBLE);
            radChoose.setVisibility(View.VISIBLE);
            ((RadioButton) view.findViewById(R.id.radSelf)).setChecked(true);
        }

        // The listener is attached after the default radSelf is checked, so that default does not
        // clear the list. Self rebuilds the blocks for the user's own areas; team clears the list
        // and waits for a member to be picked in spnWorkingWith.
        radChoose.setOnCheckedChangeListener((radioGroup, checked) -> {
            if (checked == R.id.radSelf) {
                setTeamListVisibility(false);
                prepareBlocks();
            } else if (checked == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });
    }

    /**
     * Clears the rows and the team member choice whichever option is chosen, then shows or hides
     * the team picker row; getView() must be non-null, which holds while the radio group can be
     * tapped.
     */
    private void setTeamListVisibility(boolean isVisible) {
        clearListAdapter();
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        getView().findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        getView().findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        if (isVisible) {
            getView().findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
        }
    }

    /**
     * Empties both the shown list and the search base and refreshes the count; the null check
     * recreates the list only if it was never set.
     */
    private void clearListAdapter() {
        if (providerMasterList == null) {
            providerMasterList = new ArrayList<>();
        }
        providerMasterList.clear();
        arrSearchList.clear();
        setCount();
        if (viewMasterAdapter != null) {
            viewMasterAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one isStoragePermissionGranted uses; on a grant the export runs
        // again with the title and flags from the last attempt.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createExcelFileProvider(shareWhatsAppClicked, headerList, providerMasterList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls",
                        title, getResources().getString(R.string.sharetitle) + " " + title + "\n" + "\n" + getResources().getString(R.string.thankyou), showMslNumber, downloardClicked);
            } else {
                Toast.makeText(getContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The heading is the selected team member's name, or the user's own name when no member is
     * chosen. With an empty list nothing is exported and no message is shown.
     */
    private void getExCellReportSheet() {
        String strHeader;
        if (spnWorkingWith.getTag() != null) {
            strHeader = ((SpinnerList) spnWorkingWith.getTag()).getName();
        } else {
            strHeader = new RealmController().getUserName(getContext());
        }
        String hqName = new RealmController().getHQName(getContext());
        if (!providerMasterList.isEmpty()) {
            // Builds "<name> (<HQ>)<strTitle>_<details>", turns each non-alphanumeric character
            // into a space, then each space into an underscore for the file name; for example
            // "North Team (HQ1)Doctors_Details" gives "North_Team__HQ1_Doctors_Details.xls". The
            // title field is overwritten, and onEditClick later sends this value.
            title = strHeader + " (" + hqName + ")" + strTitle + "_" + getString(R.string.details);
            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileProvider(shareWhatsAppClicked, headerList, providerMasterList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls",
                    title, getResources().getString(R.string.sharetitle) + " " + title + "\n" + "\n" + getResources().getString(R.string.thankyou), showMslNumber, downloardClicked);
        }
    }


    /**
     * On Android 10 and later the app-specific folders need no storage permission, so it returns
     * true; on older versions a missing permission is requested with code 1 and the answer arrives
     * in onRequestPermissionsResult.
     */
    private boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true;
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

    private void setFormLabels() {
        // Must run before prepareHeaderList, which reads the area master label from this map.
        linkedHashMap = new RealmController().getFormMasterLabels(getActivity());
    }

    /**
     * Column titles for the export. The MSL column is added only when showMslNumber is set and the
     * type column only when masterType is not RMP, so there are 18 to 20 titles, and showMslNumber
     * is passed to the export as well so the rows can match.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.headquater));
        // Without an area master label a single space is used so the column is still counted.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
            FormLabel areaMasterLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
            headerList.add(areaMasterLabel.getLabel());
        } else {
            headerList.add(" ");
        }
        headerList.add(getString(R.string.designation));
        headerList.add(getString(R.string.employee_name));
        if (showMslNumber) {
            headerList.add(getString(R.string.msl_no));
        }
        headerList.add(getString(R.string.doctor_code));
        headerList.add(getString(R.string.doctor_name));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.mobile_no));
        if (!"RMP".equalsIgnoreCase(masterType)) {
            headerList.add(getString(R.string.type));
        }
        headerList.add(getString(R.string.specialization));
        headerList.add(getString(R.string.degree));
        headerList.add(getString(R.string.address));
        headerList.add(getString(R.string.date_of_birth));
        headerList.add(getString(R.string.date_of_anniversary));
        headerList.add(getString(R.string.city));
        // The address title appears a second time here.
        headerList.add(getString(R.string.address));
        headerList.add(getString(R.string.doctor_creation_date));
        headerList.add(getString(R.string.frequency_visit));
        headerList.add(getString(R.string.focus_product));
    }

    /**
     * Sets up the status filter: a listed view gets the multi-select with the active statuses
     * preselected, and the Rejected view gets the single select with its first option preselected.
     * The tag set here is what prepareList reads on the first load.
     */
    private void prepareFilterStatuList() {
        if (isListed) {
            spnFilter.setVisibility(View.VISIBLE);
            spnSingleFiltr.setVisibility(View.GONE);
            List<MultiSpinnerList> list = Utility.getStatusFilterList(getActivity());
            List<MultiSpinnerList> activeStatusList = Utility.getStatusActiveFilterList();
            setSpnValue(spnFilter, activeStatusList);
            spnFilter.setOnClickListener(v -> {
                List<MultiSpinnerList> stList = (List<MultiSpinnerList>) spnFilter.getTag();
                showMultipleSelectionList(spnFilter, list, getString(R.string.select_status), stList);
            });
        } else {
            if (MasterStatusEnum.Rejected.equalsName(providerStatus)) {
                spnSingleFiltr.setVisibility(View.VISIBLE);
                spnFilter.setVisibility(View.GONE);
                List<SpinnerList> list = Utility.getStatusRejectedFilterList();
                spnSingleFiltr.setTag(list.get(0));
                spnSingleFiltr.setText(list.get(0).getName());
                spnSingleFiltr.setOnClickListener(v -> {
                    showSingleSelectionList(spnSingleFiltr, list, getString(R.string.select_status));
                });
            }
        }
    }

    /**
     * A pick sets the text and tag, and an empty pick restores the title but keeps the previous
     * tag. Picking a team member also clears the list and rebuilds the blocks for that member;
     * every pick then reloads the list.
     */
    private void showSingleSelectionList(TextView spinner, List<SpinnerList> options, String dialogTitle) {
        if (options == null || options.isEmpty()) {
            isPopupVisible = false;
            return;
        }

        new SelectionItemListDialog(getActivity(), dialogTitle, spinner.getText().toString().trim(),
                options, R.layout.pop_up_question_list, (dialog, selectedName, item) -> {
            dialog.dismiss();
            isPopupVisible = false;
            if (Utility.isValidString(selectedName)) {
                spinner.setText(selectedName);
                spinner.setTag(item);
            } else {
                spinner.setText(dialogTitle);
            }
            // The team spinner is told apart by view id, because prepareBlocks must see the new
            // member before the reload reads spnArea's tag.
            if (spinner.getId() == spnWorkingWith.getId()) {
                clearListAdapter();
                prepareBlocks();
            }
            executeAsyncTask();

        }).setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Builds blockList from approved, active areas, optionally limited to the chosen districts and
     * to one user's areas, with every area checked, then puts the names into spnArea. radChoose
     * and spnWorkingWith must be bound first, which initViews does through prepareTeamList.
     */
    private void prepareBlocks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            blockList = new ArrayList<>();
            List<String> finalValues = new ArrayList<>();
            if (spnDistrict != null) {
                if (spnDistrict.getTag() != null) {
                    List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDistrict.getTag();
                    if (list != null && !list.isEmpty()) {
                        for (MultiSpinnerList item : list) {
                            String value = item.getId();
                            finalValues.add(value);
                        }
                    }
                }
            }
            // An empty id array means no district filter, so areas from all districts are kept.
            String[] arrDistrictId = finalValues.toArray(new String[0]);
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (areaList != null && !areaList.isEmpty()) {
                if (arrDistrictId != null && arrDistrictId.length > 0) {
                    areaList = areaList.where().in("districtId", arrDistrictId).findAll();
                }
                String userId = SharePrefUtil.getUserId(getActivity());
                int userLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
                // Users at MR level or below always see their own areas; higher levels see their
                // own with "self" checked, or the chosen team member's areas.
                if (userLevel > DesignationEnum.MR.ordinal()) {
                    if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                        userId = SharePrefUtil.getUserId(getActivity());
                    } else {
                        userId = "";
                        if (spnWorkingWith.getTag() == null) {
                            showToastMessage(getString(R.string.please_select_team));
                            // Without a chosen team member the method returns inside the try, so
                            // setSpnValue is skipped and spnArea keeps its previous text and tag.
                            return;
                        }
                        if (spnWorkingWith.getTag() instanceof SpinnerList) {
                            userId = ((SpinnerList) spnWorkingWith.getTag()).getId();
                        }
                    }
                }
                // Only areas whose userId equals the chosen user remain; an empty userId matches
                // only areas whose stored userId is empty.
                RealmResults<RealmArea> results = areaList.where().equalTo("userId", userId).sort("areaName").findAll();
                for (int i = 0; i < results.size(); i++) {
                    MultiSpinnerList block = new MultiSpinnerList();
                    block.setId(results.get(i).getId());
                    block.setName(results.get(i).getAreaName());
                    block.setChecked(true);
                    blockList.add(block);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // An empty blockList clears spnArea's text and tag, so prepareList then uses the empty
        // blockList.
        setSpnValue(spnArea, blockList);
    }

    /**
     * The type filter appears only for non-RMP lists with more than one vendor type, and starts
     * with every type selected so the first load covers all of them.
     */
    private void prepareVendorTypeList(View view) {
        try {
            if (!"RMP".equals(masterType)) {
                final List<MultiSpinnerList> list = new RealmController().getCompanyVendorMTypeList(getActivity());
                if (list.size() > 1) {
                    view.findViewById(R.id.llType).setVisibility(View.VISIBLE);
                    setSpnValue(spnVendorType, list);
                    spnVendorType.setOnClickListener(v -> {
                        if (isPopupVisible) return;
                        isPopupVisible = true;
                        List<MultiSpinnerList> vendorList = (List<MultiSpinnerList>) spnVendorType.getTag();
                        showMultipleSelectionList(spnVendorType, list, getString(R.string.type), vendorList);
                    });
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Runs in the task's background step and reads the spinner tags: the areas from spnArea (or
     * blockList), the types, then the status filter, and appends matching rows to loadedRows
     * through setListDetails.
     */
    private void prepareList() {
        String[] arrayProviderType = new RealmController().getCompanyVendorTypeKeys(getActivity());

        List<String> blockIdList = new ArrayList<>();
        List<MultiSpinnerList> blockSpinnerList;

        // The area tag holds the user's selection; without one every block from prepareBlocks is
        // used.
        if (spnArea.getTag() != null) {
            blockSpinnerList = (List<MultiSpinnerList>) spnArea.getTag();
        } else {
            blockSpinnerList = blockList;
        }
        String[] blockIds = new String[blockSpinnerList.size()];
        for (int i = 0; i < blockSpinnerList.size(); i++) {
            blockIds[i] = blockSpinnerList.get(i).getId();
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> listResults = realm.where(RealmProviderMaster.class)
                    .in("blockId", blockIds)
                    .findAll();
            // RMP lists keep only providerType RMP; other lists keep the company's vendor type
            // keys and are narrowed further by the ids chosen in the type spinner.
            if ("RMP".equalsIgnoreCase(masterType)) {
                listResults = listResults
                        .where()
                        .equalTo("providerType", masterType)
                        .findAll();
            } else {
                listResults = listResults
                        .where()
                        .in("blockId", blockIds)
                        .in("providerType", arrayProviderType)
                        .findAll();
                if (spnVendorType != null) {
                    if (spnVendorType.getTag() != null) {
                        List<MultiSpinnerList> vendorList = (List<MultiSpinnerList>) spnVendorType.getTag();
                        if (vendorList != null && !vendorList.isEmpty()) {
                            List<String> vendorTypeList = new ArrayList<>();
                            for (MultiSpinnerList vendor : vendorList) {
                                vendorTypeList.add(vendor.getId());
                            }
                            if (!vendorTypeList.isEmpty()) {
                                arrayProviderType = vendorTypeList.toArray(new String[0]);
                                listResults = listResults.where().in("providerType", arrayProviderType).findAll();
                            }
                        }
                    }
                }
            }

            // All areas are loaded once here and passed down, so getProviderMaster resolves each
            // row's area name without a new query per row.
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class)
                    .findAll();
            // With the multi-status filter each selected status runs its own query, and the
            // results are appended one after another, each block sorted by name on its own.
            if (spnFilter != null && spnFilter.getTag() != null) {
                List<MultiSpinnerList> statusList = (List<MultiSpinnerList>) spnFilter.getTag();
                if (statusList != null && !statusList.isEmpty()) {
                    for (MultiSpinnerList statusItem : statusList) {
                        RealmResults<RealmProviderMaster> result = null;
                        if (MasterStatusEnum.Active.equalsPos(statusItem.getId())) {
                            result = listResults.where()
                                    .equalTo("appStatus", "approved")
                                    .equalTo("status", true)
                                    .equalTo("delStatus", "")
                                    .findAll();
                        } else if (MasterStatusEnum.PendingForAddition.equalsPos(statusItem.getId())) {
                            // The OR is resolved with findAll before the second where(), so the
                            // later conditions apply to both alternatives: a pending or InProcess
                            // addition that is inactive, not being deleted and not rejected.
                            result = listResults.where()
                                    .equalTo("appStatus", "pending")
                                    .or()
                                    .equalTo("appStatus", "InProcess")
                                    .findAll()
                                    .where()
                                    .equalTo("status", false)
                                    .equalTo("delStatus", "")
                                    .equalTo("rejectAddStatus", false)
                                    .findAll();
                        } else if (MasterStatusEnum.PendingForDeletion.equalsPos(statusItem.getId())) {
                            // Same grouping: a pending or InProcess deletion on an active record
                            // that has not been rejected.
                            result = listResults.where()
                                    .equalTo("delStatus", "pending")
                                    .or()
                                    .equalTo("delStatus", "InProcess")
                                    .findAll()
                                    .where()
                                    .equalTo("status", true)
                                    .equalTo("rejectDelStatus", false)
                                    .findAll();
                        } else if (MasterStatusEnum.InActive.equalsPos(statusItem.getId())) {
                            result = listResults.where()
                                    .equalTo("delStatus", "approved")
                                    .equalTo("status", false)
                                    .findAll();
                        } else if (MasterStatusEnum.Tagged.equalsPos(statusItem.getId())) {
                            result = listResults.where()
                                    .equalTo("onLocation", true)
                                    .findAll();
                        } else if (MasterStatusEnum.UnTagged.equalsPos(statusItem.getId())) {
                            result = listResults.where()
                                    .equalTo("onLocation", false)
                                    .findAll();
                        }
                        if (result != null) {
                            setListDetails(result, areaList);
                        }
                    }
                }
            } else if (spnSingleFiltr != null && spnSingleFiltr.getTag() != null) {
                SpinnerList spinnerList = (SpinnerList) spnSingleFiltr.getTag();
                String status = spinnerList.getName();
                if (MasterStatusEnum.RejectedForAdd.equalsName(status)) {
                    RealmResults<RealmProviderMaster> result = listResults.where()
                            .equalTo("appStatus", "pending")
                            .or()
                            .equalTo("appStatus", "InProcess")
                            .findAll()
                            .where()
                            .equalTo("status", false)
                            .equalTo("delStatus", "")
                            .equalTo("rejectAddStatus", true)
                            .findAll();
                    if (result != null) {
                        setListDetails(result, areaList);
                    }
                } else if (MasterStatusEnum.RejectedForDel.equalsName(status)) {
                    // Rejected deletions also include an empty delete status, so a rejected record
                    // whose delete status was reset is still listed.
                    RealmResults<RealmProviderMaster> result = listResults.where()
                            .equalTo("delStatus", "pending")
                            .or()
                            .equalTo("delStatus", "InProcess")
                            .or()
                            .equalTo("delStatus", "")
                            .findAll()
                            .where()
                            .equalTo("status", true)
                            .equalTo("rejectDelStatus", true)
                            .findAll();
                    if (result != null) {
                        setListDetails(result, areaList);
                    }
                }
            } else {
                // With no filter tag, the InActive view lists records deleted with approval, and
                // every other view lists unlisted records with no delete status.
                if (MasterStatusEnum.InActive.equalsName(providerStatus)) {
                    RealmResults<RealmProviderMaster> result = listResults.where()
                            .equalTo("delStatus", "approved")
                            .equalTo("status", false)
                            .findAll();
                    if (result != null) {
                        setListDetails(result, areaList);
                    }
                } else {
                    RealmResults<RealmProviderMaster> result = listResults.where()
                            .equalTo("appStatus", "unlisted")
                            .equalTo("delStatus", "")
                            .findAll();
                    if (result != null) {
                        setListDetails(result, areaList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs last in notifyAdapter, so its label replaces the one set there. The multi-status filter
     * keeps the current label, both rejected choices get the same label, and with neither tag set
     * the label becomes send_approval.
     */
    private void updateApprovalBtnText(View view) {
        if (spnFilter != null && spnFilter.getTag() != null) {
            // a multi-status filter keeps the current button text
        } else if (spnSingleFiltr != null && spnSingleFiltr.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnSingleFiltr.getTag();
            String status = spinnerList.getName();
            if (MasterStatusEnum.RejectedForAdd.equalsName(status)) {
                ((Button) view.findViewById(R.id.btApprove)).setText(getString(R.string.rejected_to_delete_active));
            } else if (MasterStatusEnum.RejectedForDel.equalsName(status)) {
                ((Button) view.findViewById(R.id.btApprove)).setText(getString(R.string.rejected_to_delete_active));
            }
        } else {
            ((Button) view.findViewById(R.id.btApprove)).setText(getString(R.string.send_approval));
        }
    }

    /**
     * Runs after every async task: it closes the progress dialog even when the view is gone, then
     * updates the count, list visibility, share buttons and the approve button for the current
     * status.
     */
    private void notifyAdapter(View view) {
        dismissProgress();
        if (view == null) {
            return;
        }
        if (providerMasterList != null) {
            setCount();
        }
        if (providerMasterList != null && !providerMasterList.isEmpty()) {
            recyclerCardLayout.setVisibility(View.VISIBLE);
            if (isShareOptionVisible) {
                view.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
        } else {
            recyclerCardLayout.setVisibility(View.GONE);
        }
        // The approve button is shown only when there are rows; listed views hide it, and in the
        // Rejected view it stays as it was when the list is empty.
        if (MasterStatusEnum.InActive.equalsName(providerStatus)) {
            ((Button) view.findViewById(R.id.btApprove)).setText(getString(R.string.inactive_to_active));
            if (providerMasterList != null && !providerMasterList.isEmpty()) {
                view.findViewById(R.id.btApprove).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.btApprove).setVisibility(View.GONE);
            }
        } else if (MasterStatusEnum.Rejected.equalsName(providerStatus)) {
            if (providerMasterList != null && !providerMasterList.isEmpty()) {
                view.findViewById(R.id.btApprove).setVisibility(View.VISIBLE);
            }
        } else {
            if (!isListed) {
                ((Button) view.findViewById(R.id.btApprove)).setText(getString(R.string.send_approval));
                if (providerMasterList != null && !providerMasterList.isEmpty()) {
                    view.findViewById(R.id.btApprove).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.btApprove).setVisibility(View.GONE);
                }
            } else {
                view.findViewById(R.id.btApprove).setVisibility(View.GONE);
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
        updateApprovalBtnText(view);

    }

    private void setCount() {
        // The count is skipped when the view is gone, for example when a callback arrives after
        // the view was destroyed.
        if (getView() == null) return;
        ((TextView) getView().findViewById(R.id.tvStatusCount)).setText(getString(R.string.total) + ": " + providerMasterList.size());
    }

    /**
     * Collects rows into loadedRows, sorted by provider name; onPostExecute appends them to
     * providerMasterList and arrSearchList. An empty result changes nothing.
     */
    private void setListDetails(RealmResults<RealmProviderMaster> result, RealmResults<RealmArea> areaList) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Sorting by provider name happens per result set, which is why rows within each status
        // block come out in name order.
        result = result.where().sort("providerName").findAll();
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i) != null) {
                // getProviderMaster builds a detached row, so loadedRows holds no Realm objects
                // after prepareList closes its Realm.
                ProviderMaster master = getProviderMaster(result.get(i), areaList);
                loadedRows.add(master);
            }
        }
    }

    /**
     * Opens a multi-select dialog with every option unchecked, passing the current tag as the
     * preselection. Done stores the choice in the tag and reloads; Cancel stores it without
     * reloading.
     */
    private void showMultipleSelectionList(TextView spinner, List<MultiSpinnerList> list, String dialogTitle, List<MultiSpinnerList> selectedItems) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(getActivity(),
                dialogTitle, selectedItems, list, R.layout.pop_up_question_list,
                new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                    @Override
                    public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> list) {
                        dialog.dismiss();
                        // An empty choice puts the title back as text, while the tag below still
                        // becomes that empty list, which prepareList treats as a selection with no
                        // ids.
                        if (list == null || list.isEmpty()) {
                            spinner.setText(dialogTitle);
                        } else if (list != null && !list.isEmpty()) {
                            setSpnValue(spinner, list);
                            isApproved = true;
                        }
                        if (list == null) {
                            recyclerCardLayout.setVisibility(View.GONE);
                            showToastMessage(getResources().getString(R.string.no_data));
                            viewMasterAdapter.notifyDataSetChanged();
                        }
                        spinner.setTag(list);
                        // A district change clears the rows and the area selection and returns
                        // without a reload, so the user picks areas again; the area spinner's
                        // click then rebuilds blocks for the new districts.
                        if (spinner.getId() == R.id.spnDistrict) {
                            providerMasterList.clear();
                            notifyAdapter(getView());
                            spnArea.setTag(null);
                            spnArea.setText(getString(R.string.select));
                            blockList = new ArrayList<>();
                            return;
                        }
                        executeAsyncTask();
                    }

                    @Override
                    public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> list) {
                        dialog.dismiss();
                        if (list == null || list.isEmpty()) {
                            spinner.setText(dialogTitle);
                        } else {
                            setSpnValue(spinner, list);
                        }
                        spinner.setTag(list);
                    }
                });
        // The dismiss listener releases isPopupVisible on Done, Cancel or a back press alike.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }


    /**
     * Joins the names with ", " as the text and stores the list as the tag; for example entries
     * named A and B give "A, B". A null or empty list clears both text and tag.
     */
    private void setSpnValue(TextView spinner, List<MultiSpinnerList> list) {
        if (list == null || list.isEmpty()) {
            spinner.setText("");
            spinner.setTag(null);
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (MultiSpinnerList multiSpinnerList : list) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(multiSpinnerList.getName());
        }
        spinner.setText(builder.toString());
        spinner.setTag(list);
    }

    /**
     * Handles the edit screen's result: the record is re-read by its id and replaces the row at
     * the returned position, defaulting to 0; masterType is also taken from the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                masterType = data.getStringExtra("masterType");
                int position = data.getIntExtra("position", 0);
                String id = data.getStringExtra("id");
                Realm realm = Realm.getDefaultInstance();
                try {
                    RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();
                    RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", id).findFirst();
                    if (providerMaster != null) {
                        ProviderMaster model = getProviderMaster(providerMaster, areaList);
                        // set() replaces the row in place, so the position must still index
                        // providerMasterList; a reload in between would shift rows.
                        providerMasterList.set(position, model);
                        viewMasterAdapter.notifyItemChanged(position);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realm.close();
                }
            }
            setCount();
        }
    }

    /**
     * Converts a Realm record into a detached ProviderMaster for the list and the export. Any
     * exception stops filling and the partly filled row is still returned.
     */
    private ProviderMaster getProviderMaster(RealmProviderMaster providerMaster, RealmResults<RealmArea> areaList) {
        ProviderMaster master = new ProviderMaster();
        try {
            // Side effect: the masterType field takes this row's provider type, and prepareList
            // reads that field on later loads.
            masterType = providerMaster.getProviderType();
            master.setChecked(false);
            master.setUserId(providerMaster.getUserId());
            master.setId(providerMaster.getId());
            // Concatenating with "" turns the value into text; a null becomes the text "null".
            master.setPhone(providerMaster.getPhone() + "");
            master.setType(providerMaster.getProviderType());
            master.setGeoLocation(providerMaster.getGeoLocation());
            master.setPanCardFileId(providerMaster.getPanCardFileId());
            master.setVisitCardFileId(providerMaster.getVisitCardFileId());
            master.setCatogory(providerMaster.getCategory());
            master.setAddress(providerMaster.getAddress());
            master.setSpecalization(providerMaster.getSpecialization());
            String name = providerMaster.getProviderName();
            master.setLandLineNumber(providerMaster.getLandLineNumber() + "");
            // The city is added only after a non-empty address, for example "MG Road" and "Pune"
            // give "MG Road Pune"; the address set further down replaces this combined value.
            StringBuilder address = new StringBuilder();
            if (Utility.isValidString(providerMaster.getAddress())) {
                address.append(providerMaster.getAddress());
            }
            if (Utility.isValidString(providerMaster.getCity())) {
                if (address.length() > 0) {
                    address.append(" ").append(providerMaster.getCity());
                }
            }
            master.setAddress(address.toString());
            // The approval status is copied only for active records.
            if (providerMaster.isStatus()) {
                master.setApprovalStatus(providerMaster.getAppStatus());
            }
            // Delete states are checked before addition states, so a record with appStatus
            // approved and delStatus pending shows as PendingForDeletion, or RejectedForDel when
            // its delete was rejected.
            if ("approved".equalsIgnoreCase(providerMaster.getDelStatus())) {
                master.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(providerMaster.getDelStatus())) {
                if (providerMaster.isRejectDelStatus()) {
                    master.setStrStatus(MasterStatusEnum.RejectedForDel.toString());
                    master.setReason(providerMaster.getRejectionMessage());
                } else {
                    master.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
                }
            } else if ("pending".equalsIgnoreCase(providerMaster.getAppStatus())) {
                if (providerMaster.isRejectAddStatus()) {
                    master.setStrStatus(MasterStatusEnum.RejectedForAdd.toString());
                    master.setReason(providerMaster.getRejectionMessage());
                } else {
                    master.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
                }
            } else if ("InProcess".equalsIgnoreCase(providerMaster.getDelStatus())) {
                if (providerMaster.isRejectDelStatus()) {
                    master.setStrStatus(MasterStatusEnum.RejectedForDel.toString());
                } else {
                    master.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
                }
            } else if ("InProcess".equalsIgnoreCase(providerMaster.getAppStatus())) {
                if (providerMaster.isRejectAddStatus()) {
                    master.setStrStatus(MasterStatusEnum.RejectedForAdd.toString());
                } else {
                    master.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
                }
            } else if ("approved".equalsIgnoreCase(providerMaster.getAppStatus())) {
                master.setStrStatus(MasterStatusEnum.Active.toString());
            } else if ("unlisted".equalsIgnoreCase(providerMaster.getAppStatus())) {
                master.setStrStatus(MasterStatusEnum.Unlisted.toString());
            } else if ("tagged".equalsIgnoreCase(providerMaster.getGeoLocation())) {
                master.setStrStatus(MasterStatusEnum.Tagged.toString());
            } else if ("unTagged".equalsIgnoreCase(providerMaster.getGeoLocation())) {
                master.setStrStatus(MasterStatusEnum.UnTagged.toString());
            }
            master.setStatus(providerMaster.isStatus());
            // RMP rows get the degree in brackets, for example "name (MBBS)", and their MSL number
            // when it is zero or more; other rows get their type in brackets instead.
            if ("RMP".equals(masterType)) {
                if (Utility.isValidString(providerMaster.getDegree())) {
                    StringBuilder details = new StringBuilder();
                    details.append(providerMaster.getDegree());
                    if (details.length() > 0) {
                        name = name + " (" + details.toString() + ")";
                    }
                }
                if (providerMaster.getMSLno() >= 0) {
                    master.setMSLno(providerMaster.getMSLno());
                }

            } else if (Utility.isValidString(providerMaster.getType())) {
                name = name + " (" + providerMaster.getType() + ")";
            }
            master.setName(name);
            if (providerMaster.getDob() != null) {
                master.setDob(Constants.format2.format(providerMaster.getDob()));
            }
            if (Utility.isValidString(providerMaster.getSpecialization())) {
                master.setSpecalization(providerMaster.getSpecialization() + "");
            }

            // The record's blockId is matched against the area's areaId field, and the row keeps
            // the area's own id as its blockId.
            RealmArea realmArea = areaList.where().equalTo("areaId", providerMaster.getBlockId()).findFirst();
            if (realmArea != null) {
                master.setBlockName(realmArea.getAreaName());
                master.setBlockId(realmArea.getId());
                // The row is marked as the user's own area when the area's owner equals the
                // logged-in user id, ignoring case.
                if (SharePrefUtil.getUserId(getActivity()).equalsIgnoreCase(realmArea.getUserId())) {
                    master.setUserSelfArea(true);
                }
            }
            master.setShowAddGeoLoc(providerMaster.getShowAddGeoLoc());
            if (providerMaster.getFrequencyVisit() >= 0) {
                master.setFrequencyVisit(providerMaster.getFrequencyVisit());
            }
            if (Utility.isValidString(providerMaster.getProviderCode())) {
                master.setCode(providerMaster.getProviderCode());
            }
            // This replaces the date of birth set with format2 above by a yyyy-MM-dd value.
            if (providerMaster.getDob() != null) {
                DateFormat dobFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = dobFormat.format(providerMaster.getDob());
                if (Utility.isValidString(date)) {
                    master.setDob(date);
                } else {
                    master.setDob(getString(R.string.not_avial));
                }
            }
            // Missing values become the "not available" text, so the list and the export show that
            // instead of blanks.
            if (Utility.isValidString(providerMaster.getDegree())) {
                master.setDegree(providerMaster.getDegree());
            } else {
                master.setDegree(getString(R.string.not_avial));
            }
            if (Utility.isValidString(providerMaster.getSpecialization())) {
                master.setSpecalization(providerMaster.getSpecialization());
            } else {
                master.setSpecalization(getString(R.string.not_avial));
            }
            if (Utility.isValidString(providerMaster.getCity())) {
                master.setCity(providerMaster.getCity());
            } else {
                master.setCity(getString(R.string.not_avial));
            }
            if (Utility.isValidString(providerMaster.getAddress())) {
                master.setAddress(providerMaster.getAddress());
            } else {
                master.setAddress(getString(R.string.not_avial));
            }
            if (Utility.isValidString(providerMaster.getEmail())) {
                master.setEmail(providerMaster.getEmail());
            } else {
                master.setEmail(getString(R.string.not_avial));
            }
            if (providerMaster.getFocusProduct() != null) {
                master.setFocusProduct(getFocusProductName(providerMaster));
            } else {
                master.setFocusProduct(getString(R.string.not_avial));
            }

            // A createdAt value that format4 cannot parse throws, and the outer catch skips
            // everything after it: the anniversary, designation, district and employee name.
            Date date = Constants.format4.parse(providerMaster.getCreatedAt());
            // A SimpleDateFormat with no pattern uses the default locale's short date and time
            // style.
            SimpleDateFormat createdAtFormat = new SimpleDateFormat();
            master.setCreateAt(createdAtFormat.format(date));

            if (providerMaster.getDoa() != null) {
                DateFormat doaFormat = new SimpleDateFormat();
                String doa = doaFormat.format(providerMaster.getDoa());
                if (Utility.isValidString(doa)) {
                    master.setDoa(doa);
                } else {
                    master.setDoa(getString(R.string.not_avial));
                }
            }
            // Designation and employee name come from the logged-in user's own data and do not
            // depend on the record.
            master.setDesignation(SharePrefUtil.getUserDesignation(getContext()));
            master.setDistrictName(getDistrictName(providerMaster.getDistrictId()));
            master.setEmployeeName(getUserName());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return master;
    }

    /**
     * The focus product field is a JSON array of product ids; each name is appended with ", ", so
     * ids p1 and p2 give "NameOne, NameTwo, ". An id with no product throws inside the loop, and
     * the names gathered so far are returned.
     */
    private String getFocusProductName(RealmProviderMaster providerMaster) {
        String selectProduct = "";
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray jsonArray = new JSONArray(providerMaster.getFocusProduct());
            for (int i = 0; i < jsonArray.length(); i++) {
                String id = jsonArray.getString(i);
                RealmProductMaster productMaster = realm.where(RealmProductMaster.class).equalTo("id", id).findFirst();
                selectProduct = selectProduct + productMaster.getProductName() + ", ";
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return selectProduct;
    }

    /**
     * Looks up the logged-in user by company and user id; when none is found the exception is
     * caught and "" is returned.
     */
    private String getUserName() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmUser user = realm.where(RealmUser.class).equalTo("companyId", SharePrefUtil.getUserCompanyId(getContext())).equalTo("id", SharePrefUtil.getUserId(getContext())).findFirst();
            return user.getUsername();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return "";
    }

    private void getStateName(String stateId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmArea realmArea = realm.where(RealmArea.class).distinct("stateId", stateId).findFirst();
            String stateName = realmArea.getAreaName();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Takes the first area with this district id; when there is none the exception is caught and
     * "" is returned.
     */
    private String getDistrictName(String districtId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmArea realmArea = realm.where(RealmArea.class).equalTo("districtId", districtId).findFirst();
            return realmArea.getDistrictName();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return "";
    }

    /**
     * Second delete step: a non-cancelable dialog that needs a non-blank reason, which is stored
     * on the row before the server call.
     */
    private void showDeleteAlertReason(ProviderMaster providerMaster) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit);
        TextView tvDialog = dialog.findViewById(R.id.text_dialog);
        tvDialog.setText(getResources().getString(R.string.delete_reason_title));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.submit));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.cancel));
        AppCompatEditText edtReason = dialog.findViewById(R.id.edtReason);
        TextInputLayout ttlReason = dialog.findViewById(R.id.ttlReason);
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            String reason = edtReason.getText().toString().trim();
            // A blank reason only marks the input as an error and keeps the dialog open.
            if (!Utility.isValidString(reason)) {
                Utility.setTextViewErrorColor(ttlReason, true);
                return;
            }
            dialog.dismiss();
            providerMaster.setReason(reason);
            if (Utility.isNetworkAvailable(getActivity())) {
                deleteFromServer(providerMaster);
            } else {
                showToastMessage(getString(R.string.no_network));
            }
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * First delete step: a yes/no confirmation whose yes opens the reason dialog.
     */
    private void showDeleteAlert(ProviderMaster providerMaster) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvDialog = dialog.findViewById(R.id.text_dialog);
        tvDialog.setText(getResources().getString(R.string.delete_alert));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            showDeleteAlertReason(providerMaster);
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reporting level 0 deletes at once. Higher levels send a pending delete when approval is
     * required, unless the provider is still PendingForAddition or Unlisted; those are deleted at
     * once. selectedProvider is kept so that the delete response can remove this row.
     */
    private void deleteFromServer(ProviderMaster providerMaster) {
        selectedProvider = providerMaster;
        showProgressDialog(getString(R.string.loading));
        JSONObject jsonObject = new JSONObject();
        int userLevel = SharePrefUtil.getUserReportingLevel(getActivity());
        int companyApprovalLevel = new RealmController().getCompanyValidationApproval(getActivity());
        try {
            if (userLevel == 0) {
                jsonObject.put("delStatus", "approved");
                jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                jsonObject.put("finalDelDate", Utility.getTodaysDate());
                jsonObject.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                jsonObject.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                jsonObject.put("status", false);
                jsonObject.put("mgrDelDate", Utility.getTodaysDate());
            } else if (userLevel == 1 || userLevel > 1) {
                if (companyApprovalLevel > 0) { // yes
                    if (!MasterStatusEnum.PendingForAddition.equalsName(providerMaster.getStrStatus())
                            && !MasterStatusEnum.Unlisted.equalsName(providerMaster.getStrStatus())) {
                        jsonObject.put("delStatus", "pending");
                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());
                    } else { // added pending and delete
                        jsonObject.put("delStatus", "approved");
                        jsonObject.put("status", false);
                        jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                        jsonObject.put("finalDelDate", Utility.getTodaysDate());
                        jsonObject.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                        jsonObject.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                    }
                    jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                    jsonObject.put("finalDelDate", Utility.getDefaultDate());
                } else if (companyApprovalLevel == 0) { // no
                    jsonObject.put("status", false);
                    jsonObject.put("delStatus", "approved");
                    jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                    jsonObject.put("finalDelDate", Utility.getTodaysDate());
                    jsonObject.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                    jsonObject.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                }
            }
            // The reason is added whatever the level or approval setting.
            jsonObject.put("deleteReason", providerMaster.getReason());
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        // The reply arrives in onResponse as TASK_DELETE_PROVIDER, which removes selectedProvider
        // from both lists.
        new MasterWebServiceUtil(this, getActivity()).deleteProviderMaster(TaskId.TASK_DELETE_PROVIDER, jsonObject, providerMaster.getId());
    }

    /**
     * One dialog is reused across calls; only its message changes, and it cannot be cancelled by
     * the user, so each path must end in dismissProgress.
     */
    private void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    /**
     * Builds one JSON object per checked id and sends them in a single request. The Rejected view
     * with the rejected-deletion choice sends delete payloads; every other case sends addition
     * approval payloads.
     */
    private void sendUnistedInactiveRejectedForApproval() {
        showProgressDialog(getString(R.string.loading));
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        int userLevel = SharePrefUtil.getUserReportingLevel(getActivity());
        int companyApprovalLevel = new RealmController().getCompanyValidationApproval(getActivity());
        try {
            // A default SpinnerList stands in when no single-status tag is set, so the check below
            // has an object to read.
            SpinnerList spinnerList = new SpinnerList();
            if (spnSingleFiltr != null && spnSingleFiltr.getTag() != null) {
                spinnerList = (SpinnerList) spnSingleFiltr.getTag();
            }
            if (MasterStatusEnum.Rejected.equalsName(providerStatus) &&
                    MasterStatusEnum.RejectedForDel.equalsName(spinnerList.getName())) {
                jsonArray = getReqForDeleteForRejectedItems();
            } else {
                for (int i = 0; i < checkedProviderItemList.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("id", checkedProviderItemList.get(i));
                    // Level 0 approves at once; higher levels either mark the record pending when
                    // the company needs approval or approve at once when it does not.
                    if (userLevel == 0) {
                        object.put("appStatus", "approved");
                        object.put("status", true);
                        object.put("mgrAppDate", Utility.getTodaysDate());
                        object.put("finalAppDate", Utility.getTodaysDate());
                        object.put("mgrDelDate", Utility.getDefaultDate());
                        object.put("finalDelDate", Utility.getDefaultDate());
                        object.put("delStatus", "");
                        object.put("delByMgr", "");
                        object.put("finalDelBy", "");
                    } else if (userLevel == 1 || userLevel > 1) {
                        if (companyApprovalLevel > 0) { // yes
                            object.put("status", false);
                            object.put("appStatus", "pending");
                            object.put("mgrAppDate", Utility.getDefaultDate());
                            object.put("finalAppDate", Utility.getDefaultDate());
                            object.put("mgrDelDate", Utility.getDefaultDate());
                            object.put("finalDelDate", Utility.getDefaultDate());
                            object.put("appByMgr", "");
                            object.put("finalAppBy", "");
                            object.put("delStatus", "");
                            object.put("delByMgr", "");
                            object.put("finalDelBy", "");
                        } else if (companyApprovalLevel == 0) {
                            object.put("appStatus", "approved");
                            object.put("status", true);
                            object.put("mgrAppDate", Utility.getTodaysDate());
                            object.put("finalAppDate", Utility.getTodaysDate());
                            object.put("mgrDelDate", Utility.getDefaultDate());
                            object.put("finalDelDate", Utility.getDefaultDate());
                            object.put("delStatus", "");
                            object.put("delByMgr", "");
                            object.put("finalDelBy", "");
                        }
                    }
                    // Every addition payload clears the rejection flag, so a rejected addition
                    // re-enters the approval flow.
                    object.put("rejectAddStatus", false);
                    jsonArray.put(object);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // A successful reply reloads the whole list in onResponse.
        new MasterWebServiceUtil(this, getActivity()).updateAllProviderMaster(TaskId.TASK_SEND_UNLISTED_TO_APPROVAL_PROVIDER, jsonArray);
    }

    /**
     * Delete payloads for the checked rejected-deletion rows: level 0 and companies without
     * approval delete at once, others mark the delete pending, and each entry clears
     * rejectDelStatus. An exception stops the loop and the entries built so far are returned.
     */
    private JSONArray getReqForDeleteForRejectedItems() {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            int userLevel = SharePrefUtil.getUserReportingLevel(getActivity());
            int companyApprovalLevel = new RealmController().getCompanyValidationApproval(getActivity());
            for (int i = 0; i < checkedProviderItemList.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("id", checkedProviderItemList.get(i));
                if (userLevel == 0) {
                    object.put("delStatus", "approved");
                    object.put("mgrDelDate", Utility.getTodaysDate());
                    object.put("finalDelDate", Utility.getTodaysDate());
                    object.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                    object.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                    object.put("status", false);
                    object.put("mgrDelDate", Utility.getTodaysDate());
                } else if (userLevel == 1 || userLevel > 1) {
                    if (companyApprovalLevel > 0) { // yes
                        object.put("delStatus", "pending");
                        object.put("mgrDelDate", Utility.getDefaultDate());
                        object.put("finalDelDate", Utility.getDefaultDate());
                        object.put("mgrDelDate", Utility.getDefaultDate());
                        object.put("finalDelDate", Utility.getDefaultDate());
                    } else if (companyApprovalLevel == 0) {
                        object.put("status", false);
                        object.put("delStatus", "approved");
                        object.put("mgrDelDate", Utility.getTodaysDate());
                        object.put("finalDelDate", Utility.getTodaysDate());
                        object.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                        object.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                    }
                }
                object.put("rejectDelStatus", false);
                jsonArray.put(object);
            }
        } catch (Exception e) {

        }
        return jsonArray;
    }

    @Override
    public void onStop() {
        // Closes the progress dialog and stops GPS updates so neither outlives the visible screen.
        super.onStop();
        dismissProgress();
        Utility.stopLocUpdates(mrrgpsLocationTrack);
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the edit form for the row; the position sent here comes back in onActivityResult to
     * replace that same row.
     */
    @Override
    public void onEditClick(ProviderMaster model, int adapterPosition) {
        if (model != null) {
            final Intent intent = new Intent(getActivity(), AddProviderMasterActivity.class);
            intent.putExtra("masterType", model.getType());
            intent.putExtra("isEdit", true);
            intent.putExtra("position", adapterPosition);
            intent.putExtra("id", model.getId());
            intent.putExtra("strTitle", title);
            intent.putExtra("onLocation", model.isOnLocation());
            if ("RMP".equalsIgnoreCase(model.getType())) {
                intent.putExtra("formId", FormEnumUtil.FormEnum.doctorMaster.toString());
            } else {
                intent.putExtra("formId", FormEnumUtil.FormEnum.vendorMaster.toString());
            }
            // Unlisted rows also pass listingStatus, which the edit screen receives.
            if ("unlisted".equals(model.getApprovalStatus())) {
                intent.putExtra("listingStatus", true);
            }
            intent.putExtra("requestCode", REQUEST_CODE);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void onDeleteClick(ProviderMaster model) {
        if (model != null) {
            showDeleteAlert(model);
        }
    }

    /**
     * Keeps the checked id list in step with the row's checkbox; unchecking removes one occurrence
     * of the id.
     */
    @Override
    public void onChkItemClick(ProviderMaster selectedItem) {
        if (checkedProviderItemList == null) {
            checkedProviderItemList = new ArrayList<>();
        }
        if (selectedItem.isChecked()) {
            checkedProviderItemList.add(selectedItem.getId());
        } else {
            checkedProviderItemList.remove(selectedItem.getId());
        }
    }

    /**
     * Clears the shown lists and loadedRows before starting, so a reload never appends to old
     * rows; the progress dialog appears only when more than 100 providers are stored, and
     * notifyAdapter or onException closes it.
     */
    private void executeAsyncTask() {
        clearListAdapter();
        loadedRows.clear();
        if (new RealmController().getProviderMasterCount(getActivity()) > 100) {
            showProgressDialog(getString(R.string.please_wait));
        }
        new MRRAsynchTask(getActivity(), this, TASK_UPDATE_LIST, false).execute();
    }

    /**
     * Shows the select-all checkbox only for the Unlisted view and forgets earlier checked ids.
     */
    @Override
    public void updateFragment() {
        if (getView() == null) return;
        if (MasterStatusEnum.Unlisted.equalsName(providerStatus)) {
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }
        checkedProviderItemList = new ArrayList<>();
    }

    /**
     * When geo updates are allowed and the row's showAddGeoLoc is not "No", the location dialog
     * opens; otherwise the stored location is shown on the map.
     */
    @Override
    public void onMapIconClick(ProviderMaster selectedItem) {
        selectedProvider = selectedItem;
        if (new RealmController().isUpdateGeoLocation(getActivity())) {
            if (selectedItem != null) {
                if ("No".equalsIgnoreCase(selectedItem.getShowAddGeoLoc())) {
                    goToMap(selectedItem.getId());
                } else {
                    showLocationAlert(selectedItem);
                }
            }
        } else {
            goToMap(selectedItem.getId());
        }
    }

    /**
     * The dialog walks through three panels: choose add or view, confirm being at the location
     * (which starts GPS), then confirm again to save. Add needs a network connection.
     */
    private void showLocationAlert(final ProviderMaster master) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_location);
        RelativeLayout relLocMsg = dialog.findViewById(R.id.relLocMsg);
        RelativeLayout relLocCon = dialog.findViewById(R.id.relLocCon);
        LinearLayout llLocChoice = dialog.findViewById(R.id.llLocChoice);
        TextView tvDialogTitle = dialog.findViewById(R.id.text_dialog1);
        tvDialogTitle.setText(master.getName());
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.you_are_on_location) + " of " + master.getName() + "?");
        dialog.findViewById(R.id.tvClose).setOnClickListener(v -> dialog.dismiss());

        dialog.findViewById(R.id.btnAdd).setOnClickListener(v -> {
            Utility.animateView(v);
            if (Utility.isNetworkAvailable(getActivity())) {
                llLocChoice.setVisibility(View.GONE);
                relLocMsg.setVisibility(View.VISIBLE);
                tvDialogTitle.setText(getString(R.string.location_confirmation));

            } else {
                dialog.dismiss();
                showToastMessage(getString(R.string.internet_required));
            }
        });

        dialog.findViewById(R.id.btnView).setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            goToMap(master.getId());
        });

        dialog.findViewById(R.id.btnYes).setOnClickListener(v -> {
            Utility.animateView(v);
            relLocMsg.setVisibility(View.GONE);
            relLocCon.setVisibility(View.VISIBLE);
            tvDialogTitle.setText(getString(R.string.location_re_confirmation));
            // GPS starts at the first confirmation so that a fix can arrive in userLocation before
            // the second confirmation calls saveLocation.
            reqGPSLOC();
        });

        dialog.findViewById(R.id.btnNo).setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.btnCYes).setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            saveLocation(master);
        });

        dialog.findViewById(R.id.btnCNo).setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        try {
            dialog.show();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Any earlier tracker is stopped first so that only one tracker reports to userLocation.
     */
    private void reqGPSLOC() {
        if (getActivity() != null) {
            Utility.stopLocUpdates(mrrgpsLocationTrack);
            mrrgpsLocationTrack = new MRRGPSLocationTrack(getActivity(), this, REQ_LOCATION_SETTINGS);
        }
    }

    /**
     * Needs the fix stored by userLocation. When the record already has stored points and
     * checkGeoLocationDistance returns true for the new fix and the company's distance setting,
     * nothing is saved; otherwise the fix is saved locally and then synced.
     */
    private void saveLocation(ProviderMaster master) {
        try {
            if (appLocation != null) {
                boolean isLocDistance = false;
                // "[{}]" counts as no location, the same as a blank value.
                if (Utility.isValidString(master.getGeoLocation()) && !"[{}]".equals(master.getGeoLocation())) {
                    JSONArray jsonArray = new JSONArray(master.getGeoLocation());
                    if (jsonArray.length() > 0) {
                        int maxGeoLocDistance = new RealmController().getCompanyGeoFencingDistance(getActivity());
                        isLocDistance = Utility.checkGeoLocationDistance(getActivity(), jsonArray, maxGeoLocDistance, appLocation);
                    }
                }
                if (!isLocDistance) {
                    new RealmController().updateMasterLocation(getActivity(), master.getId(), appLocation);
                    updateProviderMaster(master);
                } else {
                    Utility.showToastMessage(getActivity(), getString(R.string.location_already_present));
                }
            } else {
                Utility.showToastMessage(getActivity(), getString(R.string.error_in_location));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens the map only when the stored geoLocation is a non-empty JSON array; "[{}]", blank or
     * unparsable values give the no-location message.
     */
    private void goToMap(String providerId) {
        boolean isGeoLoc = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                String geoLocation = providerMaster.getGeoLocation();
                if (Utility.isValidString(geoLocation) && !"[{}]".equals(geoLocation)) {
                    JSONArray jsonArray = new JSONArray(geoLocation);
                    if (jsonArray.length() > 0) {
                        isGeoLoc = true;
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        if (isGeoLoc) {
            Intent intent = new Intent(getActivity(), MapsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("providerId", providerId);
            startActivity(intent);
        } else {
            Utility.showToastMessage(getActivity(), getString(R.string.no_location_present));
        }
    }


    @Override
    public void onMoreInfo(ProviderMaster model) {
        // The detail screen reads the record by id and chooses the doctor or vendor form by type.
        Intent intent = new Intent(getActivity(), ProviderMasterDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id", model.getId());
        if ("RMP".equalsIgnoreCase(model.getType())) {
            intent.putExtra("formId", FormEnumUtil.FormEnum.doctorMaster.toString());
        } else {
            intent.putExtra("formId", FormEnumUtil.FormEnum.vendorMaster.toString());
        }
        startActivity(intent);
    }

    @Override
    public void onPhoneCallClick(ProviderMaster model) {
        try {
            // Opening the dialer is wrapped so a failure is only logged.
            Utility.openDial(getActivity(), model.getPhone());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    public void onPreExecute(Integer taskType) {

    }

    @Override
    public void doInBackground(Integer taskType) throws Exception {
        // Only the list-load task queries Realm; it writes to loadedRows, not to the lists the
        // adapter shows.
        if (taskType == TASK_UPDATE_LIST) {
            prepareList();
        }
    }

    @Override
    public void onProgressUpdate(Integer taskType) {

    }

    @Override
    public void onPostExecute(Integer taskType) {
        // The rows are moved into the shown list and the search base together, so both start from
        // the same load.
        if (taskType == TASK_UPDATE_LIST) {
            providerMasterList.addAll(loadedRows);
            arrSearchList.addAll(loadedRows);
            loadedRows.clear();
            viewMasterAdapter.notifyDataSetChanged();
        }
        // notifyAdapter runs for any task type, which also closes the progress dialog.
        notifyAdapter(getView());
    }

    @Override
    public void onPostExecute_NextTask(Integer taskType) {

    }

    @Override
    public void onException(Exception e, Integer taskType) {
        // A failed load closes the progress dialog; the lists stay as executeAsyncTask left them,
        // empty.
        Utility.catchException(e);
        dismissProgress();
    }

    @Override
    public String getMsg(Integer id) {
        return getString(R.string.please_wait);
    }

    /**
     * Keeps the fix for saveLocation and, when online, logs it to the server under task type
     * 10001, which onResponse has no branch for, so that reply only closes the progress dialog.
     */
    @Override
    public void userLocation(Location location) {
        dismissProgress();
        if (location != null) {
            appLocation = location;
            if (getActivity() != null) {
                if (Utility.isNetworkAvailable(getActivity())) {
                    int tastType = 10001;
                    new MasterWebServiceUtil(this, getActivity()).submitLocLog(tastType, location, 0);
                }
            }
        }
    }

    /**
     * The sync request is built from stored data, not from selectedMaster. TASK_UPDATE_PROVIDER is
     * handled in onResponse.
     */
    private void updateProviderMaster(ProviderMaster selectedMaster) {
        showProgressDialog(getString(R.string.updating));
        // The location sync reply comes back as TASK_UPDATE_PROVIDER and refreshes the row through
        // notifyList.
        JSONArray jsonArray = new RealmController().syncUpdateMasterProviderRequest(getActivity());
        new MasterWebServiceUtil(this, getActivity()).updateAllProviderMaster(TaskId.TASK_UPDATE_PROVIDER, jsonArray);
    }

    /**
     * These callbacks may arrive off the main thread, so the UI work is posted back with
     * runOnUiThread. TASK_UPDATE_PROVIDER is a location sync, TASK_DELETE_PROVIDER a delete and
     * TASK_SEND_UNLISTED_TO_APPROVAL_PROVIDER an approval send, which reloads the whole list.
     */
    @Override
    public void onResponse(Integer taskType, String response, boolean isSuccess) {
        // The progress dialog is closed before the activity check so it does not stay open.
        dismissProgress();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (taskType == TaskId.TASK_UPDATE_PROVIDER) {
            activity.runOnUiThread(() -> {
                if (isSuccess) {
                    showToastMessage(getString(R.string.location_added));
                    notifyList();
                } else {
                    showToastMessage(getString(R.string.something_went_wrong));
                }
            });
        } else if (taskType == TaskId.TASK_DELETE_PROVIDER) {
            activity.runOnUiThread(() -> {
                if (isSuccess) {
                    // The row is removed by equality with the object passed to deleteFromServer,
                    // from the search base and from the shown list.
                    arrSearchList.remove(selectedProvider);
                    if (providerMasterList != null && providerMasterList.contains(selectedProvider)) {
                        providerMasterList.remove(selectedProvider);
                        setCount();
                        if (viewMasterAdapter != null) {
                            viewMasterAdapter.notifyDataSetChanged();
                        }
                    }
                    showDialog(getString(R.string.deleted_successfully));
                }
            });
        } else if (taskType == TaskId.TASK_SEND_UNLISTED_TO_APPROVAL_PROVIDER) {
            activity.runOnUiThread(() -> {
                if (isSuccess) {
                    if (getView() != null) {
                        // The checked ids are cleared before the reload, since the rows they refer
                        // to may no longer be listed.
                        checkedProviderItemList.clear();
                        executeAsyncTask();
                        showDialog(getString(R.string.send_approval_successfully));
                    }
                }
            });
        }
    }

    /**
     * After a location sync, re-reads the record and replaces its row in place; nothing happens
     * when selectedProvider is no longer in the list, for example after a reload.
     */
    private void notifyList() {
        if (providerMasterList != null && providerMasterList.contains(selectedProvider)) {
            int position = providerMasterList.indexOf(selectedProvider);
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();
                RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", selectedProvider.getId()).findFirst();
                if (providerMaster != null) {
                    ProviderMaster model = getProviderMaster(providerMaster, areaList);
                    providerMasterList.set(position, model);
                    viewMasterAdapter.notifyItemChanged(position);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
    }

    @Override
    public void onFailure(Integer taskType, Throwable t, String response) {
        dismissProgress();
        if (getActivity() != null) {
            // The server's response text is shown as-is in a toast on the UI thread.
            getActivity().runOnUiThread(() -> showToastMessage(response));
        }
    }

    /**
     * Opens the attachments screen through the launcher from onCreate, whose result redraws the
     * list when images were uploaded.
     */
    @Override
    public void onImgClick(ProviderMaster providerMaster) {
        if (providerMaster != null) {
            Intent i = new Intent(getContext(), ViewAttachmentsCards.class);
            i.putExtra("providerId", providerMaster.getId());
            viewCardActivityResultLauncher.launch(i);
        }
    }

    @Override
    public void onPicClick(ProviderMaster providerMaster, String CardType) {
        if (providerMaster != null) {
            Intent i = new Intent(getActivity(), ViewImageActtivity.class);
            // The card file ids are read from the stored record by id, not from the row.
            RealmProviderMaster model = getProvidersOnBasisOfID(providerMaster.getId());
            if (model != null) {
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Only the extra for the requested card type is added, and only when its file
                    // id is non-blank; the viewer still opens without it.
                    if (CardType.equals("visitCard")) {
                        if (Utility.isValidString(model.getVisitCardFileId()))
                            i.putExtra("visitCardFileId", model.getVisitCardFileId());
                    }
                    if (CardType.equals("panCard")) {
                        if (Utility.isValidString(model.getPanCardFileId()))
                            i.putExtra("panCardFileId", model.getPanCardFileId());
                    }
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } else {
                    showToastMessage(getString(R.string.internet_required));
                }
            } else {
                showToastMessage(getString(R.string.no_data));
            }
        } else {
            Utility.showToastMessage(getActivity(), getString(R.string.no_data));
        }
    }

    /**
     * The record is copied out of Realm, so onPicClick can read it after the Realm is closed.
     */
    public RealmProviderMaster getProvidersOnBasisOfID(String Id) {
        RealmProviderMaster providerMaster = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            providerMaster = realm.where(RealmProviderMaster.class)
                    .equalTo("id", Id).findFirst();
            if (providerMaster != null) {
                providerMaster = realm.copyFromRealm(providerMaster);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return providerMaster;
    }

    /**
     * Category and specialization picker. Picking "select" clears that spinner and re-applies the
     * other filter, or the text search when neither is set. Picking a value applies it together
     * with the other filter and rebinds the search view to the result.
     */
    private void showTextSelectionList(Context mContext, TextView spinner, List<String> options, String dialogTitle) {
        if (options == null || options.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        TextSelectItemListDialog selectItemListDialog = new TextSelectItemListDialog(mContext, dialogTitle, spinner.getText().toString().trim(),
                options, R.layout.pop_up_question_list, (dialog, selectedName) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedName)) {
                if (selectedName.equals(getString(R.string.select))) {
                    spinner.setText(getString(R.string.select_category));
                    spinner.setTag(null);
                    // When specialization is set, it is applied first from the full base and then
                    // narrowed by the field in filterChecks.
                    if (spnSpecialization.getTag() != null) {
                        List<ProviderMaster> specializationList = new ArrayList<>();
                        specializationList = filterSpecialization(spnSpecialization.getText().toString(), arrSearchList, lastQuery.toString());
                        specializationList = filterChecks(spnSpecialization.getText().toString(), specializationList, getString(R.string.specialization));
                        setupSearchView(searchView, specializationList);
                    } else if (spnCategory.getTag() != null) {
                        List<ProviderMaster> categoryList = new ArrayList<>();
                        categoryList = filterCategory(spnCategory.getText().toString(), arrSearchList, lastQuery.toString());
                        categoryList = filterChecks(spnCategory.getText().toString(), categoryList, getString(R.string.category));
                        setupSearchView(searchView, categoryList);
                    } else {
                        filter(lastQuery.toString(), arrSearchList);
                    }
                } else {
                    spinner.setText(selectedName);
                    spinner.setTag(selectedName);
                    // Choosing a category while a specialization is set runs the specialization
                    // filter from arrSearchList and then keeps rows whose category equals the
                    // choice.
                    if (dialogTitle.equals(getString(R.string.category))) {
                        if (spnSpecialization.getTag() != null) {
                            List<ProviderMaster> specializationList = new ArrayList<>();
                            specializationList = filterSpecialization(spnSpecialization.getText().toString(), arrSearchList, lastQuery.toString());
                            specializationList = filterChecks(selectedName, specializationList, dialogTitle);
                            setupSearchView(searchView, specializationList);
                        } else
                            filterCategory(selectedName, arrSearchList, lastQuery.toString());
                    } else if (dialogTitle.equals(getString(R.string.specialization))) {
                        if (spnCategory.getTag() != null) {
                            List<ProviderMaster> categoryList = new ArrayList<>();
                            categoryList = filterCategory(spnCategory.getText().toString(), arrSearchList, lastQuery.toString());
                            categoryList = filterChecks(selectedName, categoryList, dialogTitle);
                            setupSearchView(searchView, categoryList);
                        } else
                            filterSpecialization(selectedName, arrSearchList, lastQuery.toString());
                    } else {
                        // Any other title clears the spinner and shows the title as a hint.
                        spinner.setText("");
                        spinner.setHint(dialogTitle);
                    }
                }
            }
        });
        if (!selectItemListDialog.isShowing()) {
            selectItemListDialog.show();
        }
        selectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * This keeps rows whose category or specialization equals text, ignoring case; fieldLabel says which
     * field to use. The matches are collected in a separate list before providerMasterList is
     * cleared, so callers may pass providerMasterList as input. An empty text keeps all rows.
     */
    private List<ProviderMaster> filterChecks(String text, List<ProviderMaster> arrSearchedProduct, String fieldLabel) {
        List<ProviderMaster> matches = new ArrayList<>();
        if (providerMasterList != null && arrSearchedProduct != null) {
            String value = text.toLowerCase(Locale.getDefault());
            if (value.isEmpty()) {
                matches.addAll(arrSearchedProduct);
            } else {
                // The field is chosen by comparing with the localized category and specialization
                // titles, so callers must pass those exact strings; any other label with non-empty
                // text leaves no rows.
                if (fieldLabel.equals(getString(R.string.category))) {
                    for (ProviderMaster d : arrSearchedProduct) {
                        if (d.getCatogory() != null && value.equals(d.getCatogory().toLowerCase(Locale.getDefault()))) {
                            matches.add(d);
                        }
                    }
                } else if (fieldLabel.equals(getString(R.string.specialization))) {
                    for (ProviderMaster d : arrSearchedProduct) {
                        if (d.getSpecalization() != null && value.equals(d.getSpecalization().toLowerCase(Locale.getDefault()))) {
                            matches.add(d);
                        }
                    }
                }
            }
        }
        providerMasterList.clear();
        providerMasterList.addAll(matches);
        viewMasterAdapter.notifyDataSetChanged();
        return providerMasterList;
    }

    /**
     * Combines the category and specialization tags into the subset that filter then searches.
     * With neither set it returns arrSearchList. With both it filters by category and the search
     * text, then keeps matching specializations. With one set it applies that one alone. The
     * result is often providerMasterList itself.
     */
    public List<ProviderMaster> getFilterList(String newText) {
        List<ProviderMaster> arrTempFilter = new ArrayList<>();
        if (spnCategory.getTag() == null && spnSpecialization.getTag() == null) {
            return arrSearchList;
        } else if (spnCategory.getTag() != null && spnSpecialization.getTag() != null) {
            arrTempFilter = filterCategory(spnCategory.getText().toString(), arrSearchList, newText);
            return filterChecks(spnSpecialization.getText().toString(), arrTempFilter, getString(R.string.specialization));
        } else if (spnSpecialization.getTag() != null) {
            if (spnCategory.getTag() != null) {
                arrTempFilter = filterCategory(spnCategory.getText().toString(), arrSearchList, newText);
                arrTempFilter = filterChecks(spnSpecialization.getText().toString(), arrTempFilter, getString(R.string.specialization));
            } else {
                arrTempFilter = filterSpecialization(spnSpecialization.getText().toString(), arrSearchList, lastQuery.toString());
            }
        }
        if (spnCategory.getTag() != null) {
            if (spnSpecialization.getTag() != null) {
                arrTempFilter = filterSpecialization(spnSpecialization.getText().toString(), arrSearchList, lastQuery.toString());
                arrTempFilter = filterChecks(spnCategory.getText().toString(), arrTempFilter, getString(R.string.category));
            } else {
                arrTempFilter = filterCategory(spnCategory.getText().toString(), arrSearchList, newText);
            }
        }
        return arrTempFilter;
    }

    /**
     * Shares through a FileProvider URI whose authority is the package name plus ".fileprovider",
     * which must match the provider declared for the app; the read grant lets the receiving app
     * open it.
     */
    private void shareExcelFile(File file) {
        try {
            Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("application/vnd.ms-excel");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Excel File"));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Copies the file into the app's external downloads folder. An existing file with the same
     * name is not overwritten; a toast is shown instead.
     */
    private void downloadExcelFile(File file) {
        // Get the external directory for downloads
        File downloadsDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        // Create a new file in the downloads directory
        File destinationFile = new File(downloadsDir, file.getName());

        // If the file already exists, show a message and return
        if (destinationFile.exists()) {
            Toast.makeText(getContext(), "File already exists", Toast.LENGTH_SHORT).show();
            return;
        }

        // Create a new thread to copy the file from source to destination
        new Thread(() -> {
            try {
                // Copy the file
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.copy(file.toPath(), destinationFile.toPath());
                }

                // Show a success message on the UI thread
                getActivity().runOnUiThread(() -> Utility.showToastFromContext(getContext(), "File downloaded successfully: " + destinationFile.getAbsolutePath()));
            } catch (IOException e) {
                // Show an error message on the UI thread
                getActivity().runOnUiThread(() -> Utility.showToastFromContext(getContext(), "Error downloading file: " + e.getMessage()));
            }
        }).start();
    }


    /**
     * Loads the team hierarchy and opens the single-select dialog; the pick rebuilds blocks for
     * that member and reloads in showSingleSelectionList.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                RealmController realmController = new RealmController();
                List<SpinnerList> list = realmController.getHierarchyList(getActivity());
                // The hierarchy is read before the guard, so a tap while a dialog is open still
                // queries it but opens nothing.
                if (isPopupVisible) return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, list, getString(R.string.team));

            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };
}
