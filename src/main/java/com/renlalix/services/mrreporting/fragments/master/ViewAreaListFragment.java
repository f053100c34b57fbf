/*
 * Shows the signed-in user's area master records from the local Realm database as a searchable
 * list with status counts, and lets the user edit an area or request its deletion. onCreateView
 * wires the views and then runs prepareLabelList, prepareFilterStatuList and prepareList in turn.
 * prepareList rebuilds the shown list from Realm, using the owner chosen through the self/team
 * radio group and the status chosen in the multi-select or single-select filter. Deletion runs
 * through two dialogs and a server call, then writes the changed record back to Realm and drops
 * the row from the shown list. The adapter, the search filter and the delete callback all share
 * areaMasterList and arrSearchList.
 */
package com.renlalix.services.mrreporting.fragments.master;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.master.AddAreaMasterActivity;
import com.renlalix.services.mrreporting.adapter.ViewAreaMasterAdapter;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAreaItemClick;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewAreaListFragment extends BaseFragment implements IOnAreaItemClick, IUpdateTask {
    private final int TASK_UPDATE_LIST = 9001;
    private final int REQUEST_CODE = 111;
    /**
     * This list is never read or filled anywhere in this class.
     */
    private final List<MultiSpinnerList> blockList = new ArrayList<>();
    private String title;
    private String areaStatus;
    private String isMasterAddEdit;
    /**
     * recyclerCardLayout wraps the list and is hidden whenever the list is empty. llStatus is the
     * row holding the status filters.
     */
    private LinearLayout recyclerCardLayout, llStatus;
    /**
     * spnFilter is the multi-status filter on listed screens. spnSingleFiltr is the single-status
     * filter on rejected screens. Each filter's current selection lives in its view tag, and
     * prepareList reads it from there.
     */
    private TextView tvStatusCount, spnDistrict, spnWorkingWith, spnFilter, spnSingleFiltr;
    private CheckBox chkFilter;
    /**
     * isPopupVisible stops a second selection dialog from opening while one is up. isListed comes
     * from the fragment arguments and picks between the multi-status and single-status filter
     * modes.
     */
    private boolean isPopupVisible = false, isListed, isApproved, unlisted, hideDocLabel;
    private ViewAreaMasterAdapter viewMasterAdapter;
    /**
     * The list the adapter displays. Search filtering and reloads rewrite it in place, because the
     * adapter holds this same reference.
     */
    private List<AreaMaster> areaMasterList = new ArrayList<>();
    private List<String> checkedProviderItemList = new ArrayList<>();
    /**
     * The full result of the last prepareList run, kept apart so that search can restore rows that
     * a query has filtered out.
     */
    private final List<AreaMaster> arrSearchList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Maps each form-label key of the area master form to its FormLabel. The adapter receives this
     * same map object, so labels added after the adapter is built are still visible to it.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private RadioGroup radChoose;
    private List<MultiSpinnerList> districtList;

    /**
     * Packs the screen title, status, listing mode and add/edit flag into the arguments Bundle.
     * onCreate reads these back under the same keys, so any key change has to be made in both
     * places.
     */
    public static ViewAreaListFragment newInstance(String title, String providerStatus, boolean listed, String isMasterAddEdit) {
        ViewAreaListFragment fragment = new ViewAreaListFragment();
        Bundle args = new Bundle();
        args.putString("strTitle", title);
        args.putString("providerStatus", providerStatus);
        args.putBoolean("listingStatus", listed);
        args.putString("masterAddEdit", isMasterAddEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_view_master_list, container, false);
        initViews(view);
        // Both company flags are passed straight into the adapter's constructor below, so they
        // have to be read before the adapter is built.
        hideDocLabel = new RealmController().hideDoctorLabel(getActivity());
        unlisted = new RealmController().getCompanyValidationUnlistedPlan(getActivity());
        // Stays hidden until prepareList finds at least one row.
        recyclerCardLayout.setVisibility(View.GONE);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter reads areaMasterList directly, so every later change must mutate that
        // list and then notify the adapter.
        viewMasterAdapter = new ViewAreaMasterAdapter(getActivity(), areaMasterList, labelLinkedHashMap, this, unlisted, isMasterAddEdit, hideDocLabel);
        recyclerView.setAdapter(viewMasterAdapter);

        // Labels come first so rows show their captions. The filter setup then puts its default
        // selection into the spinner tags, and prepareList reads those tags as it loads.
        prepareLabelList();
        prepareFilterStatuList();
        prepareList();

        return view;
    }

    private void prepareTeamList(View view) {
        // These fields must be assigned here, before the first prepareList call. prepareList reads
        // radChoose and spnWorkingWith whenever the user's designation is above MR.
        radChoose = view.findViewById(R.id.radChoose);
        spnWorkingWith = view.findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        view.findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        view.findViewById(R.id.llTeam).setVisibility(View.GONE);
        int designationLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
        // The self/team choice is offered only on listed screens and only to users ranked above
        // MR. Self starts checked, so a manager first sees their own areas.
        if (isListed && designationLevel > DesignationEnum.MR.ordinal()) {
            view.findViewById(R.id.llTeam).setVisibility(View.VISIBLE);
            radChoose.setVisibility(View.VISIBLE);
            RadioButton radSelf = view.findViewById(R.id.radSelf);
            radSelf.setChecked(true);
        }

        // The listener is attached after radSelf is checked, so that initial check does not fire
        // an extra reload. Self reloads at once. Team only clears the list and waits for a team
        // member to be picked, and that pick triggers prepareList.
        radChoose.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radSelf) {
                setTeamListVisibility(false);
                prepareList();
            } else if (i == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });
    }

    /**
     * Used for both radio choices. It empties the list and forgets the chosen team member, so rows
     * from the old selection never stay on screen, and it hides the submit and self-view buttons.
     */
    private void setTeamListVisibility(boolean isVisible) {
        clearListAdapter();
        // A null tag is what prepareList checks to ask the user to pick a team member first.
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
     * Opens the team-member picker for spnWorkingWith. The hierarchy is loaded before the guard,
     * but a second tap while a picker is open returns without opening another one.
     */
    View.OnClickListener spnWorkingListner = view -> {

        List<SpinnerList> teamList;
        try {
            RealmController realmController = new RealmController();
            teamList = realmController.getHierarchyList(getActivity());

            if (isPopupVisible) {
                return;
            }

            // The flag goes back to false when an item is picked, when the dialog is dismissed, or
            // right away if the list is empty.
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    public ViewAreaListFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before onCreateView, so isListed and areaStatus are set by the time initViews and the
     * filter setup read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            title = bundle.getString("strTitle");
            areaStatus = bundle.getString("providerStatus");
            isListed = bundle.getBoolean("listingStatus");
            isMasterAddEdit = bundle.getString("masterAddEdit");
        }
    }

    /**
     * Loads every label of the area master form into labelLinkedHashMap under its key. When no
     * labels are stored the map is left as it is. The Realm instance is closed in every path.
     */
    private void prepareLabelList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> arrFieldLabel = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaMaster.toString()).findAll();
            if (arrFieldLabel == null || arrFieldLabel.isEmpty()) {
                return;
            }

            for (RealmFormLabels realmFormLabelObj : arrFieldLabel) {
                FormLabel label = Utility.getFormLabel(getActivity(), realmFormLabelObj);
                labelLinkedHashMap.put(realmFormLabelObj.getKey(), label);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Picks the filter mode. Listed screens get the multi-status spinner, pre-filled with the
     * active filter selection. Rejected screens get the single-status spinner, set to the first
     * rejected option. On other screens neither tag is set, so prepareList falls back to the
     * areaStatus branches.
     */
    private void prepareFilterStatuList() {
        if (isListed) {
            spnFilter.setVisibility(View.VISIBLE);
            spnSingleFiltr.setVisibility(View.GONE);

            List<MultiSpinnerList> arrFilterList = Utility.getStatusFilterList(getActivity());
            List<MultiSpinnerList> arrFilterSelecteList = Utility.getStatusActiveFilterList();

            // When add/edit is turned off, the status row is hidden. The default selection is
            // still written to the tag below, so the list is still filtered by it.
            if ("FALSE".equalsIgnoreCase(isMasterAddEdit)) {
                llStatus.setVisibility(View.GONE);
            }

            setSpnValue(spnFilter, arrFilterSelecteList);
            spnFilter.setOnClickListener(view -> {

                // The current selection is read from the tag each time, so the dialog opens with
                // whatever the user chose last.
                List<MultiSpinnerList> selectedFilterList = (List<MultiSpinnerList>) spnFilter.getTag();
                showMultipleSelectionList(spnFilter, arrFilterList, getString(R.string.select_status), selectedFilterList);

            });
        } else {
            if (MasterStatusEnum.Rejected.equalsName(areaStatus)) {
                spnSingleFiltr.setVisibility(View.VISIBLE);
                spnFilter.setVisibility(View.GONE);

                List<SpinnerList> arrFilterList = Utility.getStatusRejectedFilterList();

                // This assumes the rejected filter list has at least one entry. Its first entry
                // becomes the starting selection.
                spnSingleFiltr.setTag(arrFilterList.get(0));
                spnSingleFiltr.setText(arrFilterList.get(0).getName());

                spnSingleFiltr.setOnClickListener(view -> {

                    showSingleSelectionList(spnSingleFiltr, arrFilterList, getString(R.string.select_status));

                });
            }
        }
    }

    /**
     * Builds the single-choice dialog and handles the pick. A valid name is written to the spinner
     * as text and its object as the tag. Otherwise the spinner shows the default message and keeps
     * its old tag. The list is reloaded in both cases. With no data, only the popup flag is reset.
     */
    private void showSingleSelectionList(final TextView spinner, final List<SpinnerList> arrData, final String strDefaultMsg) {
        if (arrData != null && !arrData.isEmpty()) {

            SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(getActivity(), strDefaultMsg, spinner.getText().toString().trim(), arrData, R.layout.pop_up_question_list, (dialog, strName, obj) -> {
                dialog.dismiss();
                isPopupVisible = false;
                if (Utility.isValidString(strName)) {
                    spinner.setText(strName);
                    spinner.setTag(obj);

                } else {
                    spinner.setText(strDefaultMsg);
                }
                // Reloading here is what turns a team-member or rejected-status pick into a new
                // list.
                prepareList();
            });
            selectionItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
        }
    }

    /**
     * Opens the multi-select dialog over arrData, using selectList as the current choice. Every
     * item's checked flag is cleared first, so that flags left over from the previous opening do
     * not carry into this one. showList is the same list as arrData, not a copy.
     */
    private void showMultipleSelectionList(final TextView spinner, final List<MultiSpinnerList> arrData, final String strDefaultMsg, List<MultiSpinnerList> selectList) {
        if (arrData != null && !arrData.isEmpty()) {
            for (int i = 0; i < arrData.size(); i++) {
                arrData.get(i).setChecked(false);
            }
            final List<MultiSpinnerList> showList = arrData;
            final MultiSelectItemListSelectAllDialog multiDialog = new MultiSelectItemListSelectAllDialog(getActivity(), strDefaultMsg, selectList, showList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {

                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    if (items != null && !items.isEmpty()) {
                        setSpnValue(spinner, items);
                        isApproved = true;
                        prepareList();
                    } else {
                        spinner.setText(strDefaultMsg);
                    }
                    if (items == null) {
                        recyclerCardLayout.setVisibility(View.GONE);
                        showToastMessage(getResources().getString(R.string.no_data));
                        viewMasterAdapter.notifyDataSetChanged();
                    }
                    spinner.setTag(items);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    if (items != null && !items.isEmpty()) {
                        setSpnValue(spinner, items);
                    } else {
                        spinner.setText(strDefaultMsg);
                    }
                    spinner.setTag(items);
                }
            });
            // The dialog is shown only if it is not already on screen.
            if (!multiDialog.isShowing()) {
                multiDialog.show();
            }

            multiDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the chosen names with ", " and saves the list as the tag. For example, Active and
     * Unlisted give "Active, Unlisted". A null or empty list leaves both the text and the tag
     * unchanged.
     */
    private void setSpnValue(TextView spnState, List<MultiSpinnerList> arrData) {
        if (arrData == null || arrData.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (MultiSpinnerList list : arrData) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(list.getName());
        }
        spnState.setText(sb.toString());
        spnState.setTag(arrData);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupSearchView(SearchView svProvider, List<AreaMaster> arrList) {
        SearchManager mSearchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo mSearchable = null;
        if (mSearchManager != null) {
            mSearchable = mSearchManager.getSearchableInfo(getActivity().getComponentName());
        }

        if (svProvider != null) {
            svProvider.setSearchableInfo(mSearchable);
            svProvider.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false lets the SearchView run its default submit handling.
                    // Filtering has already happened as the text changed.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filter as you type
                    filter(newText, arrList);
                    return false;
                }
            });
        }
    }

    /**
     * Rebuilds areaMasterList from the full search list, matching a case-insensitive substring of
     * the area name. For example, "nor" keeps "North Zone" and drops "South Zone". Empty text
     * restores every row, and areas with no name never match a non-empty query.
     */
    private void filter(String text, List<AreaMaster> areas) {
        if (areaMasterList != null && areas != null) {
            text = text.toLowerCase(Locale.getDefault());
            areaMasterList.clear();
            if (text.isEmpty()) {
                areaMasterList.addAll(areas);
            } else {
                for (AreaMaster area : areas) {
                    String name = area.getAreaName();
                    if (name != null && name.toLowerCase(Locale.getDefault()).contains(text)) {
                        areaMasterList.add(area);
                    }
                }
            }
        }
        // The adapter is notified even when no filtering took place, so what it shows always
        // matches the list.
        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Looks up the views that later steps need, sets which status rows are visible, and attaches
     * the search and filter-toggle handlers. prepareTeamList must run last, because it also sets
     * fields that prepareList reads.
     */
    private void initViews(View view) {
        TextView spnBlock = view.findViewById(R.id.spnBlock);
        view.findViewById(R.id.tvBlock).setVisibility(View.GONE);
        spnBlock.setVisibility(View.GONE);
        SearchView svProvider = view.findViewById(R.id.searchView);
        recyclerCardLayout = view.findViewById(R.id.recyclerCardLayout);
        llStatus = view.findViewById(R.id.llStatus);
        spnFilter = view.findViewById(R.id.spnStatus);
        spnSingleFiltr = view.findViewById(R.id.spnSingleStatus);

        // The status row is shown only in the two filter modes: listed screens, and rejected
        // screens.
        if (isListed) {
            prepareFilterStatuList();
            view.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
        } else {
            if (MasterStatusEnum.Rejected.equalsName(areaStatus)) {
                prepareFilterStatuList();
                view.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.llStatus).setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        tvStatusCount = view.findViewById(R.id.tvStatusCount);
        setupSearchView(svProvider, arrSearchList);

        // When checked, the box hides the filter panel. When unchecked, it shows the panel again.
        chkFilter = view.findViewById(R.id.chkFilter);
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
     * Clears the current rows, then reloads them from Realm. It first narrows to one owner, then
     * to the selected status groups, converts each row to an AreaMaster, and finally updates the
     * count, the card visibility and the adapter.
     */
    private void prepareList() {
        clearListAdapter();

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).sort("areaName").findAll();
            // Only providers with an empty delStatus are kept. getAreaMaster counts its provider
            // totals from this set.
            RealmResults<RealmProviderMaster> arrMasters = realm.where(RealmProviderMaster.class).equalTo("delStatus", "").findAll();

            String userId = SharePrefUtil.getUserId(getActivity());
            int designationLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
            // MR-level users always see their own areas. Higher levels see their own under Self,
            // and under Team they see the picked member's areas.
            if (designationLevel > DesignationEnum.MR.ordinal()) {
                if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                    userId = SharePrefUtil.getUserId(getActivity());
                } else {
                    if (spnWorkingWith.getTag() == null) {
                        showToastMessage(getString(R.string.please_select_team));
                        // Returning here skips the count and visibility updates below, so the list
                        // stays empty while the finally block still closes Realm.
                        return;
                    }
                    // If the tag is not a SpinnerList, userId stays empty, and the query matches
                    // only rows with an empty userId.
                    userId = "";
                    if (spnWorkingWith.getTag() instanceof SpinnerList) {
                        SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                        userId = spinnerList.getId();
                    }
                }
            }
            realmAreas = realmAreas.where().equalTo("userId", userId).sort("areaName").findAll();

            if (spnFilter != null && spnFilter.getTag() != null) {
                List<MultiSpinnerList> selectedItemList = (List<MultiSpinnerList>) spnFilter.getTag();
                if (selectedItemList != null && !selectedItemList.isEmpty()) {
                    // Each selected status adds its own group of rows, in the order the statuses
                    // were picked, and each group is sorted by name in setListDetails. For
                    // example, picking Active and then Unlisted lists all active areas first and
                    // all unlisted areas after them.
                    for (MultiSpinnerList multiSpinnerList : selectedItemList) {

                        RealmResults<RealmArea> realmFilterList = null;
                        if (MasterStatusEnum.Active.equalsPos(multiSpinnerList.getId())) {
                            realmFilterList = realmAreas.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
                        } else if (MasterStatusEnum.PendingForAddition.equalsPos(multiSpinnerList.getId())) {
                            // The or() query is run first and then refined with a second where().
                            // This makes the status, delStatus and rejection conditions apply to
                            // both pending and InProcess rows, not only to the last alternative.
                            realmFilterList = realmAreas.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
                        } else if (MasterStatusEnum.PendingForDeletion.equalsPos(multiSpinnerList.getId())) {
                            realmFilterList = realmAreas.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true).equalTo("rejectDelStatus", false).findAll();
                        } else if (MasterStatusEnum.Unlisted.equalsPos(multiSpinnerList.getId())) {
                            realmFilterList = realmAreas.where().equalTo("appStatus", "unlisted").equalTo("delStatus", "").findAll();
                        } else if (MasterStatusEnum.InActive.equalsPos(multiSpinnerList.getId())) {
                            realmFilterList = realmAreas.where().equalTo("delStatus", "approved").equalTo("status", false).findAll();
                        }
                        setListDetails(realmFilterList, arrMasters);
                    }
                }
            } else if (spnSingleFiltr != null && spnSingleFiltr.getTag() != null) {
                SpinnerList selectedItem = (SpinnerList) spnSingleFiltr.getTag();
                if (MasterStatusEnum.RejectedForAdd.equalsName(selectedItem.getName())) {
                    // Same two-stage query as pending-for-addition, except that it keeps rows
                    // whose addition was rejected.
                    RealmResults<RealmArea> realmFilterList = realmAreas.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", true).findAll();
                    if (realmFilterList != null) {
                        setListDetails(realmFilterList, arrMasters);
                    }
                } else if (MasterStatusEnum.RejectedForDel.equalsName(selectedItem.getName())) {
                    RealmResults<RealmArea> realmFilterList = realmAreas.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true).equalTo("rejectDelStatus", true).findAll();
                    if (realmFilterList != null) {
                        setListDetails(realmFilterList, arrMasters);
                    }
                }
            } else if (MasterStatusEnum.InActive.equalsName(areaStatus)) {
                RealmResults<RealmArea> realmFilterList = realmAreas.where().equalTo("delStatus", "approved").equalTo("status", false).findAll();
                if (realmFilterList != null) {
                    setListDetails(realmFilterList, arrMasters);
                }
            } else {
                RealmResults<RealmArea> realmFilterList = realmAreas.where().equalTo("appStatus", "unlisted").equalTo("delStatus", "").findAll();
                if (realmFilterList != null) {
                    setListDetails(realmFilterList, arrMasters);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Every AreaMaster is a bean filled through its setters, so the list can still be used
        // after the Realm instance closes.
        if (areaMasterList != null) {
            setCount();
        }

        if (areaMasterList == null || areaMasterList.isEmpty()) {
            recyclerCardLayout.setVisibility(View.GONE);
        } else {
            recyclerCardLayout.setVisibility(View.VISIBLE);
        }

        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Empties both the shown list and the search list in place, and keeps the same list object the
     * adapter holds. If the field is null, a new list is made first.
     */
    private void clearListAdapter() {
        if (areaMasterList == null) {
            areaMasterList = new ArrayList<>();
        }
        areaMasterList.clear();
        arrSearchList.clear();
        if (viewMasterAdapter != null) {
            viewMasterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Re-sorts the given results by name and appends each non-null row to both the shown list and
     * the search list. Empty or null results add nothing.
     */
    private void setListDetails(RealmResults<RealmArea> realmAreas, RealmResults<RealmProviderMaster> arrMasters) {
        if (realmAreas == null || realmAreas.isEmpty()) {
            return;
        }
        realmAreas = realmAreas.where().sort("areaName").findAll();
        for (int i = 0; i < realmAreas.size(); i++) {
            if (realmAreas.get(i) != null) {
                AreaMaster areaMaster = getAreaMaster(realmAreas.get(i), arrMasters);
                areaMasterList.add(areaMaster);
                arrSearchList.add(areaMaster);
            }
        }
    }

    private void setCount() {
        // Shows the row count after the localized "total" label, for example "<total>: 5" for five
        // rows.
        tvStatusCount.setText(getString(R.string.total) + ": " + areaMasterList.size());
    }

    /**
     * Only resets checkedProviderItemList, and only while the fragment has a view.
     */
    @Override
    public void updateFragment() {
        if (getView() == null) {
            return;
        }
        checkedProviderItemList = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result reloads the list, whatever the request code, so an edit made in
        // AddAreaMasterActivity appears when the user comes back.
        if (resultCode == Activity.RESULT_OK) {
            prepareList();
        }
    }

    /**
     * Copies one Realm area into an AreaMaster and works out its status label. If a getter throws,
     * the exception is logged and the partly filled bean is still returned.
     */
    private AreaMaster getAreaMaster(RealmArea realmArea, RealmResults<RealmProviderMaster> arrMasters) {
        RealmController realmController = new RealmController();
        String[] vendorTypeKeys = realmController.getCompanyVendorTypeKeys(getActivity());

        AreaMaster areaMaster = new AreaMaster();
        try {
            areaMaster.setAreaId(realmArea.getAreaId());
            areaMaster.setStatus(realmArea.isStatus());
            areaMaster.setId(realmArea.get_id());
            areaMaster.setAreaType(realmArea.getType());
            areaMaster.setNoOfBeds(realmArea.getNoOfBeds());
            areaMaster.setAreaName(realmArea.getAreaName());
            areaMaster.setAppStatus(realmArea.getAppStatus());

            // delStatus is checked before appStatus, so an area whose deletion was approved shows
            // as InActive whatever its appStatus. For example, delStatus "pending" with
            // rejectDelStatus true gives RejectedForDel together with the rejection message.
            if ("approved".equalsIgnoreCase(realmArea.getDelStatus())) {
                areaMaster.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(realmArea.getDelStatus())) {
                if (realmArea.isRejectDelStatus()) {
                    areaMaster.setStrStatus(MasterStatusEnum.RejectedForDel.toString());
                    areaMaster.setReason(realmArea.getRejectionMessage());
                } else {
                    areaMaster.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
                }
            } else if ("pending".equalsIgnoreCase(realmArea.getAppStatus())) {
                if (realmArea.isRejectAddStatus()) {
                    areaMaster.setStrStatus(MasterStatusEnum.RejectedForAdd.toString());
                    areaMaster.setReason(realmArea.getRejectionMessage());
                } else {
                    areaMaster.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
                }
            } else if ("approved".equalsIgnoreCase(realmArea.getAppStatus())) {
                // Provider counts are filled only for Active areas. arrMasters already holds only
                // providers with an empty delStatus. "RMP" rows count as doctors, and rows whose
                // providerType is in vendorTypeKeys count as vendors. Example: three approved RMP
                // rows and one unlisted RMP row with this blockId give "3" and "1".
                areaMaster.setStrStatus(MasterStatusEnum.Active.toString());

                long providerCount = arrMasters.where().equalTo("blockId", areaMaster.getAreaId()).equalTo("appStatus", "approved").equalTo("providerType", "RMP").count();
                areaMaster.setActiveDrCount(String.valueOf(providerCount));

                providerCount = arrMasters.where().equalTo("blockId", areaMaster.getAreaId()).equalTo("appStatus", "unlisted").equalTo("providerType", "RMP").count();
                areaMaster.setUnlistedDrCount(String.valueOf(providerCount));

                providerCount = arrMasters.where().equalTo("blockId", areaMaster.getAreaId()).equalTo("appStatus", "approved").in("providerType", vendorTypeKeys).count();
                areaMaster.setActiveVendorCount(String.valueOf(providerCount));

                providerCount = arrMasters.where().equalTo("blockId", areaMaster.getAreaId()).equalTo("appStatus", "unlisted").in("providerType", vendorTypeKeys).count();
                areaMaster.setUnlistedVendorCount(String.valueOf(providerCount));
            }

            String userId = SharePrefUtil.getUserId(getActivity());
            // The comparison ignores case. The flag stays false for areas owned by another team
            // member.
            if (userId.equalsIgnoreCase(realmArea.getUserId())) {
                areaMaster.setUserSelfArea(true);
            }

            areaMaster.setApprovalStatus(realmArea.getAppStatus());
            areaMaster.setAreaCode(realmArea.getAreaCode());
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return areaMaster;
    }

    /**
     * Second delete step, asking for the delete reason. An empty reason turns the input red and
     * keeps the dialog open. A filled reason closes the dialog and saves the reason on the bean,
     * then sends the request only if a network is available.
     */
    private void showDeleteAlertReason(final AreaMaster data) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit);

        TextView textViewDialog = dialog.findViewById(R.id.text_dialog);
        textViewDialog.setText(getResources().getString(R.string.delete_reason_title));

        final Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getResources().getString(R.string.submit));

        final Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setText(getResources().getString(R.string.cancel));

        final AppCompatEditText edtReason = dialog.findViewById(R.id.edtReason);
        final TextInputLayout ttlReason = dialog.findViewById(R.id.ttlReason);

        yes.setOnClickListener(view -> {

            Utility.animateView(view);
            if (Utility.isValidString(edtReason.getText().toString().trim())) {
                dialog.dismiss();
                data.setDeleteReason(edtReason.getText().toString().trim());
                if (Utility.isNetworkAvailable(getActivity())) {
                    this.deleteFromServer(data);
                } else {
                    showToastMessage(getString(R.string.no_network));
                }
            } else {
                Utility.setTextViewErrorColor(ttlReason, true);
            }
        });

        no.setOnClickListener(view -> {

            Utility.animateView(view);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * First delete step, a yes/no confirmation that cannot be cancelled by touching outside. Yes
     * moves on to the reason dialog, and no ends the flow.
     */
    private void showDeleteAlert(final AreaMaster data) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);

        TextView textViewDialog = dialog.findViewById(R.id.text_dialog);
        textViewDialog.setText(getResources().getString(R.string.delete_alert));

        final Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getResources().getString(R.string.yes));

        final Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setText(getResources().getString(R.string.no));

        yes.setOnClickListener(view -> {

            Utility.animateView(view);
            dialog.dismiss();
            showDeleteAlertReason(data);
        });

        no.setOnClickListener(view -> {

            Utility.animateView(view);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Sends the delete request with a blocking progress dialog. The payload depends on the user's
     * reporting level and the company's approval level. If the server answers with JSON, the
     * request object is updated for the local copy and saved, and the row is removed from the
     * lists.
     */
    private void deleteFromServer(AreaMaster data) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject jsonFinalRequest = new JSONObject();
        int iUserLevel = SharePrefUtil.getUserReportingLevel(getActivity());

        RealmController realmController = new RealmController();
        int companyApprovalLevel = realmController.getCompanyValidationApproval(getActivity());
        try {
            // Level 0 sends the identifiers only. Levels 1 and above do the same, and add
            // updatedAt when the company needs approval. A negative level, or a negative approval
            // level, sends only the three fields common to every request.
            if (iUserLevel == 0) {
                jsonFinalRequest.put("areaId", data.getAreaId());
                jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
                jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(getActivity()));
                jsonFinalRequest.put("validationRole", companyApprovalLevel);
                jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(getActivity()));
                jsonFinalRequest.put("id", data.getId());
            } else if (iUserLevel == 1 || iUserLevel > 1) {
                if (companyApprovalLevel > 0) {
                    jsonFinalRequest.put("areaId", data.getAreaId());
                    jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
                    jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(getActivity()));
                    jsonFinalRequest.put("validationRole", companyApprovalLevel);

                    jsonFinalRequest.put("updatedAt", Utility.getTodaysDate());
                    jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(getActivity()));
                    jsonFinalRequest.put("id", data.getId());
                } else if (companyApprovalLevel == 0) {
                    jsonFinalRequest.put("areaId", data.getAreaId());
                    jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
                    jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(getActivity()));
                    jsonFinalRequest.put("validationRole", companyApprovalLevel);
                    jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(getActivity()));
                    jsonFinalRequest.put("id", data.getId());
                }
            }
            // These three fields go into every request, whichever branch ran above.
            jsonFinalRequest.put("appStatus", data.getAppStatus());
            jsonFinalRequest.put("status", data.isStatus());
            jsonFinalRequest.put("deleteReason", data.getDeleteReason());
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        OkHttpClient client = APIClient.getHttpClient();
        // The request JSON carries free text (delete reason), so it is percent-encoded as a query value
        String strAPI = "https://api.example/api//UserAreaMappings/deleteAreaAndMapping?params=" + Uri.encode(jsonFinalRequest.toString());
        Request request = APIClient.getRequest(getActivity(), strAPI);

        // enqueue runs the callbacks on a background thread, so all UI work inside them is posted
        // through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                getActivity().runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));

            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (Utility.isValidString(res)) {
                            // The body is parsed only to check that it is JSON. A non-JSON body
                            // throws, the catch below skips the local update and the success
                            // dialog, and only the progress dialog is closed.
                            new JSONObject(res);
                            if (jsonFinalRequest != null) {
                                // deleteFromLocal changes this same request object, so the record
                                // saved to Realm is the request plus its delete fields.
                                deleteFromLocal(jsonFinalRequest, data);
                            }
                        }

                        // The row is removed from the shown and search lists only when it is the same
                        // AreaMaster the list holds. A success dialog is shown in either case.
                        getActivity().runOnUiThread(() -> {
                            if (areaMasterList != null) {
                                if (areaMasterList.contains(data)) {
                                    areaMasterList.remove(data);
                                    arrSearchList.remove(data);
                                    setCount();
                                    if (viewMasterAdapter != null) {
                                        viewMasterAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            showDialog(getString(R.string.deleted_successfully));
                        });
                    } else {
                        if (response != null) {
                            response.close();
                        }
                        dismissProgress();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    // The finally block closes the progress dialog in every path, including
                    // success, where it runs while the success dialog is being posted.
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Adds the delete-state fields for the user's level and saves the record through
     * saveAreaMasterResponse. Level 0 marks the area inactive at once. Levels 1 and above do the
     * same when no approval is needed. With approval needed, an area still pending addition is
     * deleted at once, and any other area goes to pending deletion with default dates.
     */
    private void deleteFromLocal(JSONObject jsonObject, AreaMaster data) {
        int iUserLevel = SharePrefUtil.getUserReportingLevel(getActivity());
        RealmController realmController = new RealmController();
        int companyApprovalLevel = realmController.getCompanyValidationApproval(getActivity());

        if (iUserLevel == 0) {
            try {
                jsonObject.put("status", false);
                jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                jsonObject.put("finalDelDate", Utility.getTodaysDate());
                jsonObject.put("updatedAt", Utility.getTodaysDate());
            } catch (JSONException e) {
                Utility.catchException(e);
            }
        } else if (iUserLevel == 1 || iUserLevel > 1) {
            try {
                if (companyApprovalLevel > 0) {
                    // For example, with level 1, approval level 2 and status PendingForAddition,
                    // delStatus becomes "approved" right away, because an area that was never
                    // approved needs no deletion review.
                    if (MasterStatusEnum.PendingForAddition.equalsName(data.getStrStatus())) {
                        jsonObject.put("delStatus", "approved");
                        jsonObject.put("status", false);
                        jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                        jsonObject.put("finalDelDate", Utility.getTodaysDate());
                        jsonObject.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                        jsonObject.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                    } else {
                        jsonObject.put("delStatus", "pending");
                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());
                    }
                } else if (companyApprovalLevel == 0) {
                    jsonObject.put("status", false);
                    jsonObject.put("delStatus", "approved");
                    jsonObject.put("mgrDelDate", Utility.getTodaysDate());
                    jsonObject.put("finalDelDate", Utility.getTodaysDate());
                    jsonObject.put("delByMgr", SharePrefUtil.getUserId(getActivity()));
                    jsonObject.put("finalDelBy", SharePrefUtil.getUserId(getActivity()));
                }
            } catch (JSONException e) {
                Utility.catchException(e);
            }
        }
        RealmController realmController1 = new RealmController();
        realmController1.saveAreaMasterResponse(jsonObject.toString());
    }

    /**
     * The null check covers calls made before any delete request has created the progress dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onEditClick(AreaMaster data, int position) {
        Intent intent = new Intent(getActivity(), AddAreaMasterActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("position", position);
        intent.putExtra("id", data.getAreaId());
        intent.putExtra("strTitle", data.getAreaName());
        intent.putExtra("requestCode", REQUEST_CODE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onDeleteClick(AreaMaster data) {
        Realm realm = Realm.getDefaultInstance();
        try {
            long drCount = realm.where(RealmProviderMaster.class).equalTo("delStatus", "").equalTo("appStatus", "approved").equalTo("blockId", data.getAreaId()).count();

            if (drCount > 0) {
                showToastMessage("You can't delete " + data.getAreaName() + " because it already have providers");
            } else {
                showDeleteAlert(data);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }
}
