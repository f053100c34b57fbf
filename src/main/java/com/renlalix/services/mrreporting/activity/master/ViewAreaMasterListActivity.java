/*
 * Lists the current user's area records from the local Realm store, filtered by one or more picked
 * statuses, and lets the user search, edit and delete them. onCreate builds the form labels, then
 * the status picker, then the list; prepareList reads the picked statuses from the status
 * TextView's tag and fills two shared lists, the shown one the adapter draws and the full one the
 * search filter rebuilds it from. A delete runs through a confirm dialog, a reason dialog and an
 * HTTP call. On success it saves the record locally and removes it from both lists on the UI
 * thread. An edit opens another screen for a result, and a RESULT_OK result reloads the list.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewAreaMasterAdapter;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAreaItemClick;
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

public class ViewAreaMasterListActivity extends ParentActivity implements IOnAreaItemClick {
    private SearchView searchView;
    private LinearLayout recyclerCardLayout;
    private ViewAreaMasterAdapter viewMasterAdapter;

    /**
     * Rows the adapter shows. It is cleared and refilled in place so the list handed to the
     * adapter stays the same object; only a null value is ever replaced.
     */
    private List<AreaMaster> areaMasterList = new ArrayList<>();
    private final List<AreaMaster> arrSearchList = new ArrayList<>();
    /**
     * Reassigned by prepareList from the company's unlisted-plan setting on each reload; the
     * adapter gets whatever value it holds at construction.
     */
    private boolean unlisted = false;

    private boolean isPopupVisible = false;
    /**
     * Area form labels keyed by label key, in insertion order. prepareLabelList fills this map
     * after it has been passed to the adapter, and a repeated key keeps the last label read.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();

    /**
     * Shared by deleteFromServer, which creates a new dialog on each delete, and by
     * dismissProgress, which closes whichever dialog was created last.
     */
    private ProgressDialog progressDialog;

    private boolean isApproved = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_master_list);
        // initViews must run before the code below, which uses searchView and recyclerCardLayout.
        setHeader();
        initViews();

        Intent mIntent = getIntent();
        if (mIntent != null) {
            String mTitle = mIntent.getStringExtra("strTitle");
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(mTitle + " " + getString(R.string.master));
        }

        recyclerCardLayout.setVisibility(View.GONE);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before prepareList runs, because prepareList calls
        // notifyDataSetChanged on it.
        viewMasterAdapter = new ViewAreaMasterAdapter(this,
                areaMasterList, labelLinkedHashMap, this, unlisted, "FALSE", false);
        mRecyclerView.setAdapter(viewMasterAdapter);
        // arrSearchList keeps the full loaded result, and areaMasterList is the shown subset
        // that filter() rebuilds from it.
        setupSearchView(searchView, arrSearchList);
        prepareLabelList();
        // Must run before prepareList: it stores the default active-status selection in the status
        // view's tag, and without a tag prepareList adds no rows.
        prepareFilterStatuList();
        prepareList();
    }

    /**
     * Loads the labels whose formId matches the area form's enum name, converts each through
     * Utility.getFormLabel and closes the Realm instance in finally, even when the query throws.
     */
    private void prepareLabelList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> mRealmResults = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaMaster.toString()).findAll();
            if (mRealmResults != null && !mRealmResults.isEmpty()) {
                for (RealmFormLabels formLabels : mRealmResults) {
                    FormLabel formLabel = Utility.getFormLabel(this, formLabels);
                    labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    /**
     * The picker starts with the active-status list as both its text and its tag, so the first
     * load filters by that selection. A click reads the current selection back from the tag and
     * offers the full area status list as options.
     */
    private void prepareFilterStatuList() {
        List<MultiSpinnerList> areaStatusFilterList = Utility.getAreaStatusFilterList();
        TextView mSpnStatus = findViewById(R.id.spnStatus);
        setSpnValue(mSpnStatus, Utility.getStatusActiveFilterList());
        mSpnStatus.setOnClickListener(v -> {
            List<MultiSpinnerList> multiSpinnerTagList = (List<MultiSpinnerList>) mSpnStatus.getTag();
            showMultipleSelectionList(this, mSpnStatus, areaStatusFilterList,
                    getString(R.string.select_status), multiSpinnerTagList);
        });
    }

    /**
     * Opens the multi-select dialog over mList, preselected from mSelectedList. Done with a
     * non-empty choice updates the text and tag and reloads the list. Cancel updates the text and
     * tag but does not reload. An empty option list shows a no-data toast instead of a dialog.
     */
    private void showMultipleSelectionList(Context mContext, TextView mTvView, List<MultiSpinnerList> mList,
                                           String hint, List<MultiSpinnerList> mSelectedList) {
        if (mList != null && !mList.isEmpty()) {

            // set all values deselected
            for (int i = 0; i < mList.size(); i++) {
                // Clears checked flags left from an earlier dialog, so that only mSelectedList
                // decides what starts checked.
                mList.get(i).setChecked(false);
            }

            MultiSelectItemListSelectAllDialog listDialog = new MultiSelectItemListSelectAllDialog(mContext, hint,
                    mSelectedList, mList, R.layout.pop_up_question_list,
                    new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                        @Override
                        public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                            dialog.dismiss();
                            if (items != null && !items.isEmpty()) {
                                setSpnValue(mTvView, items);
                                isApproved = true;
                                prepareList();
                            } else {
                                // An empty choice puts the hint back as the text; the list is not
                                // reloaded.
                                mTvView.setText(hint);
                            }
                            if (items == null) {
                                recyclerCardLayout.setVisibility(View.GONE);
                                showToastMessage(getResources().getString(R.string.no_data));
                                viewMasterAdapter.notifyDataSetChanged();
                            }
                            // The tag is set to items even when items is empty or null, so the
                            // next prepareList finds no statuses and adds no rows.
                            mTvView.setTag(items);
                        }

                        @Override
                        public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                            dialog.dismiss();
                            if (items != null && !items.isEmpty()) {
                                setSpnValue(mTvView, items);
                            } else {
                                mTvView.setText(hint);
                            }
                            mTvView.setTag(items);
                        }
                    });
            if (!listDialog.isShowing()) {
                listDialog.show();
            }
            // Set after show, so it applies when the user closes this dialog.
            listDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the item names with ", " and stores the list as the view's tag, the selection that
     * prepareList reads. For example, items named Active and Unlisted give "Active, Unlisted". A
     * null or empty list leaves both the text and the tag unchanged.
     */
    private void setSpnValue(TextView mTvView, List<MultiSpinnerList> mList) {
        if (mList != null && !mList.isEmpty()) {
            StringBuilder mNames = new StringBuilder();
            for (MultiSpinnerList item : mList) {
                if (mNames.length() > 0) {
                    mNames.append(", ");
                }
                mNames.append(item.getName());
            }
            mTvView.setText(mNames.toString());
            mTvView.setTag(mList);
        }
    }

    /**
     * Binds the system searchable config for this activity, which is null when there is no search
     * manager, and filters on every text change. Submit returns false, so the SearchView's default
     * submit handling still runs.
     */
    private void setupSearchView(SearchView searchView, List<AreaMaster> arrSearlist) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = null;
        if (searchManager != null) {
            searchableInfo = searchManager.getSearchableInfo(getComponentName());
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchableInfo);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    filter(s, arrSearlist);
                    return false;
                }
            });
        }
    }

    /**
     * Case-insensitive substring match on area name, using the default locale for both sides. For
     * example, "nor" keeps "North Zone" and drops "South Zone". Empty text restores every loaded
     * row, and rows with a null name never match non-empty text.
     */
    private void filter(String text, List<AreaMaster> arrSearlist) {
        if (areaMasterList != null && arrSearlist != null) {
            text = text.toLowerCase(Locale.getDefault());
            areaMasterList.clear();
            if (text.isEmpty()) {
                areaMasterList.addAll(arrSearlist);
            } else {
                for (AreaMaster mItem : arrSearlist) {
                    if (mItem.getAreaName() != null && mItem.getAreaName().toLowerCase(Locale.getDefault()).contains(text)) {
                        areaMasterList.add(mItem);
                    }
                }
            }
        }
        // Runs even when a list is null, so the adapter is always told to redraw.
        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the block label and picker and shows the status row; this screen filters only by
     * status.
     */
    private void initViews() {
        TextView tvBlock = findViewById(R.id.spnBlock);
        findViewById(R.id.tvBlock).setVisibility(View.GONE);
        tvBlock.setVisibility(View.GONE);

        searchView = findViewById(R.id.searchView);
        recyclerCardLayout = findViewById(R.id.recyclerCardLayout);
        LinearLayout llMasterStatus = findViewById(R.id.llMasterStatus);
        llMasterStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds both lists from Realm for the current user and the statuses stored in the picker's
     * tag. Each selected status runs its own query over the user's areas sorted by areaName, so
     * rows come grouped by status in selection order and sorted by name within each group.
     */
    private void prepareList() {
        if (areaMasterList == null) {
            areaMasterList = new ArrayList<>();
        }
        // Both lists are emptied and the adapter is notified before querying, so stale rows are
        // not drawn while the reload runs or if it throws.
        areaMasterList.clear();
        arrSearchList.clear();
        if (viewMasterAdapter != null) {
            viewMasterAdapter.notifyDataSetChanged();
        }
        unlisted = (new RealmController()).getCompanyValidationUnlistedPlan(this);

        Realm realm = Realm.getDefaultInstance();
        try {
            String userId = SharePrefUtil.getUserId(this);
            RealmResults<RealmArea> arrRealmArea = realm.where(RealmArea.class).equalTo("userId",
                    userId).sort("areaName").findAll();

            TextView mSpnStatus = findViewById(R.id.spnStatus);
            if (mSpnStatus != null && mSpnStatus.getTag() != null) {
                List<MultiSpinnerList> listStatus = (List<MultiSpinnerList>) mSpnStatus.getTag();
                if (listStatus != null && !listStatus.isEmpty()) {

                    for (MultiSpinnerList multiSpinnerList : listStatus) {
                        RealmResults<RealmArea> filteredList = null;

                        // The five status conditions do not overlap on delStatus, appStatus and
                        // status, so one record matches at most one of them. Active means
                        // approved, with status true and an empty delStatus.
                        if (MasterStatusEnum.Active.equalsPos(multiSpinnerList.getId()))
                            filteredList = arrRealmArea.where().equalTo("appStatus", "approved")
                                    .equalTo("status", true)
                                    .equalTo("delStatus", "")
                                    .findAll();
                        else if (MasterStatusEnum.PendingForAddition.equalsPos(multiSpinnerList.getId()))
                            filteredList = arrRealmArea.where().equalTo("appStatus", "pending").
                                    or().equalTo("appStatus", "InProcess")
                                    .findAll().where().equalTo("status", false)
                                    .equalTo("delStatus", "")
                                    .findAll();
                        else if (MasterStatusEnum.PendingForDeletion.equalsPos(multiSpinnerList.getId()))
                            filteredList = arrRealmArea.where().equalTo("delStatus", "pending").
                                    or().equalTo("delStatus", "InProcess")
                                    .findAll().where().equalTo("status", true)
                                    .findAll();
                        else if (MasterStatusEnum.Unlisted.equalsPos(multiSpinnerList.getId()))
                            filteredList = arrRealmArea.where().equalTo("appStatus", "unlisted")
                                    .equalTo("delStatus", "")
                                    .findAll();
                        else if (MasterStatusEnum.InActive.equalsPos(multiSpinnerList.getId()))
                            filteredList = arrRealmArea.where().equalTo("delStatus", "approved")
                                    .equalTo("status", false).findAll();

                        // Runs once for each selected status. It returns every provider with an
                        // empty delStatus, and getAreaMaster narrows these per area for its
                        // counts.
                        RealmResults<RealmProviderMaster> providers = realm.where(RealmProviderMaster.class).equalTo("delStatus", "").findAll();
                        if (filteredList != null && !filteredList.isEmpty()) {
                            for (int i = 0; i < filteredList.size(); i++) {
                                // Null elements are skipped, so the row count can be lower than
                                // filteredList.size().
                                if (filteredList.get(i) != null) {
                                    AreaMaster mAreaMaster = getAreaMaster(filteredList.get(i), providers);
                                    areaMasterList.add(mAreaMaster);
                                    // The same AreaMaster object goes into both lists, so removal
                                    // by equality later finds it in each.
                                    arrSearchList.add(mAreaMaster);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }

        // Runs after the Realm instance is closed; the count and the visibility below reflect the
        // shown list.
        if (areaMasterList != null) {
            setCount();
        }

        if (areaMasterList != null && !areaMasterList.isEmpty()) {
            recyclerCardLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerCardLayout.setVisibility(View.GONE);
            showToastMessage(getResources().getString(R.string.no_data));
        }
        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the total string followed by ": " and the size. With 12 shown rows the suffix is ":
     * 12". After a search the size is the filtered count.
     */
    private void setCount() {
        TextView tvStatusCount = findViewById(R.id.tvStatusCount);
        tvStatusCount.setText(getString(R.string.total) + ": " + areaMasterList.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            prepareList();
        }
    }

    /**
     * Copies a Realm area into an AreaMaster and derives its display status. Any exception is
     * passed to catchException, and the object is returned with whatever fields were set before
     * the failure.
     */
    private AreaMaster getAreaMaster(RealmArea datum, RealmResults<RealmProviderMaster> providers) {
        AreaMaster mAreaMaster = new AreaMaster();
        RealmController realmController = new RealmController();
        String[] companyVendorTypeKeys = realmController.getCompanyVendorTypeKeys(this);
        try {

            mAreaMaster.setAreaId(datum.getAreaId());
            mAreaMaster.setStatus(datum.isStatus());
            mAreaMaster.setId(datum.get_id());
            mAreaMaster.setAreaType(datum.getType());
            mAreaMaster.setNoOfBeds(datum.getNoOfBeds());
            mAreaMaster.setAreaName(datum.getAreaName());
            mAreaMaster.setAppStatus(datum.getAppStatus());
            // Precedence goes delStatus approved, then delStatus pending, then appStatus pending,
            // then appStatus approved. A record whose values are InProcess or unlisted matches no
            // branch and keeps its default strStatus.
            if ("approved".equalsIgnoreCase(datum.getDelStatus())) {
                mAreaMaster.setStrStatus(MasterStatusEnum.InActive.toString());
            } else if ("pending".equalsIgnoreCase(datum.getDelStatus())) {
                mAreaMaster.setStrStatus(MasterStatusEnum.PendingForDeletion.toString());
            } else if ("pending".equalsIgnoreCase(datum.getAppStatus())) {
                mAreaMaster.setStrStatus(MasterStatusEnum.PendingForAddition.toString());
            } else if ("approved".equalsIgnoreCase(datum.getAppStatus())) {
                // Provider counts are filled only for Active areas. Each count matches providers
                // whose blockId equals this areaId. Doctors are providerType RMP, and vendors are
                // any of the company vendor type keys. For example, 3 approved RMP providers and 1
                // unlisted one give activeDrCount "3" and unlistedDrCount "1".
                mAreaMaster.setStrStatus(MasterStatusEnum.Active.toString());
                long activeDrCount = providers.where().equalTo("blockId", mAreaMaster.getAreaId())
                        .equalTo("appStatus", "approved").equalTo("providerType", "RMP").count();
                mAreaMaster.setActiveDrCount(String.valueOf(activeDrCount));

                long unlistedDrCount = providers.where().equalTo("blockId", mAreaMaster.getAreaId())
                        .equalTo("appStatus", "unlisted").equalTo("providerType", "RMP").count();
                mAreaMaster.setUnlistedDrCount(String.valueOf(unlistedDrCount));

                long activeVendorCount = providers.where().equalTo("blockId", mAreaMaster.getAreaId())
                        .equalTo("appStatus", "approved").in("providerType", companyVendorTypeKeys).count();
                mAreaMaster.setActiveVendorCount(String.valueOf(activeVendorCount));

                long unlistedVendorCount = providers.where().equalTo("blockId", mAreaMaster.getAreaId())
                        .equalTo("appStatus", "unlisted").in("providerType", companyVendorTypeKeys).count();
                mAreaMaster.setUnlistedVendorCount(String.valueOf(unlistedVendorCount));
            }

            String userIdInLocal = SharePrefUtil.getUserId(this);
            // Compares the stored user id with the record's owner, ignoring case.
            if (userIdInLocal.equalsIgnoreCase(datum.getUserId())) {
                mAreaMaster.setUserSelfArea(true);
            }
            mAreaMaster.setApprovalStatus(datum.getAppStatus());
            mAreaMaster.setAreaCode(datum.getAreaCode());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return mAreaMaster;
    }

    /**
     * Second delete step. The dialog cannot be cancelled by back or outside touch. Submit needs a
     * non-blank trimmed reason; otherwise it marks the input layout in error and the dialog stays
     * open.
     */
    private void showDeleteAlertReason(AreaMaster mAreaMaster) {
        Dialog mDeleteDialog = new Dialog(this);
        mDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDeleteDialog.setCancelable(false);
        mDeleteDialog.setContentView(R.layout.dialog_edit);

        TextView tvDialog = mDeleteDialog.findViewById(R.id.text_dialog);
        tvDialog.setText(getResources().getString(R.string.delete_reason_title));

        Button button = mDeleteDialog.findViewById(R.id.btnYes);
        button.setText(getResources().getString(R.string.submit));

        Button btnNo = mDeleteDialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.cancel));

        AppCompatEditText edtReason = mDeleteDialog.findViewById(R.id.edtReason);
        TextInputLayout ttlReason = mDeleteDialog.findViewById(R.id.ttlReason);

        button.setOnClickListener(v -> {
            Utility.animateView(v);
            if (Utility.isValidString(edtReason.getText().toString().trim())) {
                mDeleteDialog.dismiss();
                // The reason is stored on the AreaMaster before the network check, so it is kept
                // even if no network is available and no request is sent.
                mAreaMaster.setDeleteReason(edtReason.getText().toString().trim());
                if (Utility.isNetworkAvailable(this)) {
                    deleteFromServer(mAreaMaster);
                } else {
                    showToastMessage(getString(R.string.no_network));
                }
            } else {
                Utility.setTextViewErrorColor(ttlReason, true);
            }
        });

        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            mDeleteDialog.dismiss();
        });

        mDeleteDialog.show();
    }

    /**
     * First delete step: a yes/no confirmation whose yes button closes it and opens the reason
     * dialog.
     */
    private void showDeleteAlert(AreaMaster mAreaMaster) {
        Dialog mDeleteDialog = new Dialog(this);
        mDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDeleteDialog.setCancelable(false);
        mDeleteDialog.setContentView(R.layout.dialog);

        TextView tvDialog = mDeleteDialog.findViewById(R.id.text_dialog);
        tvDialog.setText(getResources().getString(R.string.delete_alert));

        Button button = mDeleteDialog.findViewById(R.id.btnYes);
        button.setText(getResources().getString(R.string.yes));

        Button btnNo = mDeleteDialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        button.setOnClickListener(v -> {
            Utility.animateView(v);
            mDeleteDialog.dismiss();
            showDeleteAlertReason(mAreaMaster);
        });

        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            mDeleteDialog.dismiss();
        });

        mDeleteDialog.show();
    }

    /**
     * Builds the delete request from the user's reporting level and the company approval setting,
     * shows a non-cancellable progress dialog and sends the request asynchronously. OkHttp runs
     * the callbacks on a background thread, so UI work inside them goes through runOnUiThread.
     */
    private void deleteFromServer(AreaMaster mAreaMaster) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonFinalRequest = new JSONObject();
        int userReportingLevel = SharePrefUtil.getUserReportingLevel(this);
        RealmController realmController = new RealmController();
        int companyValidationApproval = realmController.getCompanyValidationApproval(this);
        try {
            // Level 0 and level 1 or above with approval 0 send the same keys. Level 1 or above
            // with approval above 0 also sends updatedAt. A negative level or negative approval
            // adds none of these keys and leaves only the three put after the branches.
            if (userReportingLevel == 0) {
                jsonFinalRequest.put("areaId", mAreaMaster.getAreaId());
                jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(this));
                jsonFinalRequest.put("validationRole", companyValidationApproval);
                jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(this));
                jsonFinalRequest.put("id", mAreaMaster.getId());
            } else if (userReportingLevel == 1 || userReportingLevel > 1) {
                if (companyValidationApproval > 0) {
                    jsonFinalRequest.put("areaId", mAreaMaster.getAreaId());
                    jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(this));
                    jsonFinalRequest.put("validationRole", companyValidationApproval);
                    jsonFinalRequest.put("updatedAt", Utility.getTodaysDate());
                    jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(this));
                    jsonFinalRequest.put("id", mAreaMaster.getId());
                } else if (companyValidationApproval == 0) {
                    jsonFinalRequest.put("areaId", mAreaMaster.getAreaId());
                    jsonFinalRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    jsonFinalRequest.put("updatedBy", SharePrefUtil.getUserId(this));
                    jsonFinalRequest.put("validationRole", companyValidationApproval);
                    jsonFinalRequest.put("rL", SharePrefUtil.getUserReportingLevel(this));
                    jsonFinalRequest.put("id", mAreaMaster.getId());
                }
            }
            // These three keys are sent in every case.
            jsonFinalRequest.put("appStatus", mAreaMaster.getAppStatus());
            jsonFinalRequest.put("status", mAreaMaster.isStatus());
            jsonFinalRequest.put("deleteReason", mAreaMaster.getDeleteReason());
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        OkHttpClient mHttpClient = APIClient.getHttpClient();
        // The whole request object is serialized and percent-encoded into the single query
        // parameter params.
        String api = "https://mrreporting-api.example/api//UserAreaMappings/deleteAreaAndMapping?params="
                + Uri.encode(jsonFinalRequest.toString());
        Request mRequest = APIClient.getRequest(this, api);
        Call mCall = mHttpClient.newCall(mRequest);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure closes the progress dialog and shows a network error toast;
                // no local change is made.
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // An HTTP error response is closed and the progress dialog is dismissed
                    // without a toast, and the row stays in the list.
                    if (response == null || !response.isSuccessful()) {
                        if (response != null) {
                            response.close();
                        }
                        dismissProgress();
                        return;
                    }

                    String strData = response.body().string();
                    // A blank body skips the local save but still reaches the removal below. A
                    // body that is not JSON throws into the catch, so neither the save nor the
                    // removal happens.
                    if (Utility.isValidString(strData)) {
                        // parsing only validates that the response is JSON
                        new JSONObject(strData);
                        if (jsonFinalRequest != null) {
                            deleteFromLocal(jsonFinalRequest, mAreaMaster);
                        }
                    }
                    runOnUiThread(() -> {
                        // Removal uses AreaMaster equality and touches the shown and the full
                        // list, then updates the count.
                        if (areaMasterList != null && areaMasterList.contains(mAreaMaster)) {
                            areaMasterList.remove(mAreaMaster);
                            arrSearchList.remove(mAreaMaster);
                            setCount();
                            if (viewMasterAdapter != null) {
                                viewMasterAdapter.notifyDataSetChanged();
                            }
                        }
                        showDialog(ViewAreaMasterListActivity.this, getString(R.string.deleted_successfully), false);
                    });
                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Adds the local deletion fields to the same JSON object that was sent, then passes its text
     * to saveAreaMasterResponse. It runs on the OkHttp callback thread.
     */
    private void deleteFromLocal(JSONObject jsonFinalRequest, AreaMaster mAreaMaster) {
        int userReportingLevel = SharePrefUtil.getUserReportingLevel(this);
        RealmController realmController = new RealmController();
        int companyValidationApproval = realmController.getCompanyValidationApproval(this);
        try {
            // Level 0 marks the record inactive with today's date for each date field and sets no
            // delStatus.
            if (userReportingLevel == 0) {
                jsonFinalRequest.put("status", false);
                jsonFinalRequest.put("mgrDelDate", Utility.getTodaysDate());
                jsonFinalRequest.put("finalDelDate", Utility.getTodaysDate());
                jsonFinalRequest.put("updatedAt", Utility.getTodaysDate());
            } else if (userReportingLevel == 1 || userReportingLevel > 1) {
                if (companyValidationApproval > 0) {
                    // A record still pending addition is deleted at once, with this user as both
                    // manager and final deleter. strStatus comes from getAreaMaster.
                    if (MasterStatusEnum.PendingForAddition.equalsName(mAreaMaster.getStrStatus())) {
                        jsonFinalRequest.put("delStatus", "approved");
                        jsonFinalRequest.put("status", false);
                        jsonFinalRequest.put("mgrDelDate", Utility.getTodaysDate());
                        jsonFinalRequest.put("finalDelDate", Utility.getTodaysDate());
                        jsonFinalRequest.put("delByMgr", SharePrefUtil.getUserId(this));
                        jsonFinalRequest.put("finalDelBy", SharePrefUtil.getUserId(this));
                    } else {
                        // Any other status waits for approval: delStatus is pending and both
                        // deletion dates get the default date.
                        jsonFinalRequest.put("delStatus", "pending");
                        jsonFinalRequest.put("mgrDelDate", Utility.getDefaultDate());
                        jsonFinalRequest.put("finalDelDate", Utility.getDefaultDate());
                    }
                } else if (companyValidationApproval == 0) {
                    // With no approval required, the deletion is approved at once, as in the
                    // pending-addition case above.
                    jsonFinalRequest.put("status", false);
                    jsonFinalRequest.put("delStatus", "approved");
                    jsonFinalRequest.put("mgrDelDate", Utility.getTodaysDate());
                    jsonFinalRequest.put("finalDelDate", Utility.getTodaysDate());
                    jsonFinalRequest.put("delByMgr", SharePrefUtil.getUserId(this));
                    jsonFinalRequest.put("finalDelBy", SharePrefUtil.getUserId(this));
                }
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        RealmController obj = new RealmController();
        obj.saveAreaMasterResponse(jsonFinalRequest.toString());
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super, so a delete still in flight does not leave its dialog attached
        // to the destroyed window.
        dismissProgress();
        super.onDestroy();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onEditClick(AreaMaster mAreaMaster, int position) {
        Intent intent = new Intent(this, AddAreaMasterActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("position", position);
        intent.putExtra("id", mAreaMaster.getAreaId());
        intent.putExtra("strTitle", mAreaMaster.getAreaName());
        intent.putExtra("requestCode", 111);
        startActivityForResult(intent, 111);
    }

    @Override
    public void onDeleteClick(AreaMaster mAreaMaster) {
        Realm realm = Realm.getDefaultInstance();
        try {
            long count = realm.where(RealmProviderMaster.class).equalTo("delStatus", "").equalTo("appStatus", "approved").equalTo("blockId", mAreaMaster.getAreaId()).count();
            if (count > 0) {
                showToastMessage("You can't delete " + mAreaMaster.getAreaName() + " because it already have providers");
            } else {
                showDeleteAlert(mAreaMaster);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }
}
