/*
 * Lets a manager choose lower-level team members, fetch their STP route rows from the server, tick
 * rows in a fixed-header table and post the ticked rows back as new STP records. The chosen
 * members live in the tag of spnWorkingWith, which viewStatus turns into the query for
 * getUserSTPummary. parseList then fills stpMasterList and areaSearchList. stpMasterList is the
 * adapter's live row list, while areaSearchList keeps every fetched row so the search box can
 * rebuild the visible subset. Saving runs postSelectedStps, prepareJSON and
 * saveSTPDetailsOnServer, then a confirmation dialog whose Yes button removes the posted rows.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SearchView;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewTeamSTPListAdapter;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnSTPItemClicked;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.common.collect.Collections2;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter receives this activity as its OnSTPItemClicked listener, but both callbacks have
 * empty bodies here.
 */
public class ViewTeamSTPMasterActivity extends ParentActivity implements OnSTPItemClicked {


    /**
     * Acts as a multi-select spinner: its tag holds the List<MultiSpinnerList> picked in the
     * dialog and stays null until a dialog first closes, which viewStatus checks.
     */
    private TextView spnWorkingWith;
    /**
     * isshowSearchBtn comes from a Realm company setting and decides whether the search box
     * appears after Submit; isPopupVisible is reset to false when the picker closes.
     */
    private boolean isPopupVisible, isshowSearchBtn;
    private TableFixHeaders tableFixHeaders;
    private SearchView searchView;

    /**
     * Starts as an empty list and is replaced by prepareHeaderList before the adapter is built.
     */
    private List<String> headerList;
    /**
     * Same instance the adapter was given in onCreate, so it is only cleared and refilled in
     * place; assigning a new list would leave the table showing the old one.
     */
    private List<STPMaster> stpMasterList;
    /**
     * Holds every fetched row for searching; setupSearchViewFromArea captures this exact instance
     * in onCreate, so it too is only cleared and refilled.
     */
    private List<STPMaster> areaSearchList;
    private ViewTeamSTPListAdapter stpAdapter;
    /**
     * Created lazily and reused by both the fetch and the save request.
     */
    private ProgressDialog progressDialog;


    /**
     * The lists are created here, before onCreate, so the search listener and the adapter get
     * non-null instances to hold on to.
     */
    public ViewTeamSTPMasterActivity() {
        super();
        stpMasterList = new ArrayList<>();
        areaSearchList = new ArrayList<>();
        headerList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_team_stp);
        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");
        // Must run before setupSearchViewFromArea because it assigns searchView; with a null view
        // the search setup is skipped entirely.
        initViews();
        setHeader();
        // Setting up SearchView from areaSearchList...
        setupSearchViewFromArea(searchView, areaSearchList);
        final Intent intent = getIntent();
        final String strTitle = intent.getStringExtra("strTitle");
        // Passed to the adapter unchanged; it is false when the intent has no "view" extra.
        final boolean view = intent.getBooleanExtra("view", false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(strTitle + " " + getString(R.string.master));
        }
        // The year/month selector in this layout is hidden; this screen filters by team only.
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        // Prepare header list...
        prepareHeaderList();
        // Populating table data...
        tableFixHeaders = findViewById(R.id.table);
        // Built after prepareHeaderList so it receives the resource headers rather than the empty
        // list from the constructor.
        stpAdapter = new ViewTeamSTPListAdapter(this, stpMasterList, headerList, this, view);
        tableFixHeaders.setAdapter(stpAdapter);
        // The table stays hidden until a fetch returns at least one row.
        tableFixHeaders.setVisibility(View.GONE);
    }


    private void prepareHeaderList() {
        // Arrays.asList gives a fixed-size list, so adding or removing headers later would throw
        // UnsupportedOperationException.
        headerList = Arrays.asList(getResources()
                .getStringArray(R.array.stp_team_headers));
    }


    private void initViews() {

        // The spnMRList view is a plain clickable text view that opens the multi-select team
        // dialog.
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        // Read once when the screen opens; later changes to the Realm setting are not seen until
        // it reopens.
        isshowSearchBtn = new RealmController().isShowSeachBoxInSTP(this);

        findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);

        // The search box is shown as soon as the request is sent, before its response arrives.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            viewStatus();
            if (isshowSearchBtn) {
                searchView.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(view -> {
            Utility.animateView(view);
            postSelectedStps();
        });
        // The click lambdas above read searchView only when clicked, so assigning it last is
        // enough.
        searchView = findViewById(R.id.searchView);
    }


    // Check for selected objects...
    private void postSelectedStps() {
        // Predicate filter...
        List<STPMaster> stpSelectedList = new ArrayList<>();
        if (stpMasterList != null && !stpMasterList.isEmpty()) {
            // Guava's Collections2.filter returns a live view of rows accepted by
            // FilterPredicate.filterStpList, the same predicate removeSelectedItemFromList uses;
            // copying it into a new list detaches the selection from later changes to
            // stpMasterList.
            Collection<STPMaster> collectionFiltered = Collections2.filter(stpMasterList, new FilterPredicate().filterStpList);
            if (collectionFiltered != null && !collectionFiltered.isEmpty()) {
                stpSelectedList.addAll(collectionFiltered);
            } else {
                // A null list and an empty list both lead to the please_check_items toast below.
                stpSelectedList = null;
            }
        }
        if (stpSelectedList != null && !stpSelectedList.isEmpty()) {
            // The network check happens before any JSON is built, so nothing is prepared while
            // offline.
            if (Utility.isNetworkAvailable(this)) {
                // Prepare JSON object...
                prepareJSON(stpSelectedList);
            } else {
                Utility.showToastMessage(this, getString(R.string.internet_required));
            }
        } else {
            Utility.showToastMessage(this, getString(R.string.please_check_items));
        }
    }

    /**
     * Builds one JSON object per row. A row whose put or parse throws is logged and skipped while
     * the rest are still sent. If every row fails, the array stays empty and no request is made.
     */
    private void prepareJSON(List<STPMaster> stpFilteredList) {
        JSONArray stpPostArray = new JSONArray();
        if (stpFilteredList != null && !stpFilteredList.isEmpty()) {
            for (int i = 0; i < stpFilteredList.size(); i++) {
                STPMaster stpMaster = stpFilteredList.get(i);
                JSONObject obj = new JSONObject();
                try {
                    int userLevel = SharePrefUtil.getUserReportingLevel(this);
                    obj.put(FormEnumUtil.MasterSTP.stpDistance.toString(), stpMaster.getDistance());
                    if (Utility.isValidString(stpMaster.getFreqVisit())) {
                        // freqVisit is held as text; "4" is sent as 4, an invalid string as 0, and
                        // non-numeric text throws NumberFormatException, which drops that row.
                        obj.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), Integer.parseInt(stpMaster.getFreqVisit()));
                    } else {
                        obj.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), 0);
                    }
                    obj.put(FormEnumUtil.MasterSTP.type.toString(), stpMaster.getType());
                    obj.put(FormEnumUtil.MasterSTP.stpFrom.toString(), stpMaster.getFromArea());
                    obj.put(FormEnumUtil.MasterSTP.stpTo.toString(), stpMaster.getToArea());

                    // Approval setting 1 sends appStatus "pending" and 2 sends "InProcess"; any
                    // other value leaves the appStatus key out.
                    int stpApproval = new RealmController().getCompanyValidationSTPApproval(ViewTeamSTPMasterActivity.this);
                    // Equivalent to userLevel >= 1, so for level 0 or below appStatus is omitted
                    // whatever the approval setting.
                    if (userLevel == 1 || userLevel > 1) {
                        if (stpApproval == 1) {
                            obj.put("appStatus", "pending");
                        } else if (stpApproval == 2) {
                            obj.put("appStatus", "InProcess");
                        }
                    }

                    // userId, like companyId, stateId and districtId below, comes from the
                    // logged-in user's preferences, not from the team member the row was fetched
                    // for.
                    obj.put("userId", SharePrefUtil.getUserId(ViewTeamSTPMasterActivity.this));
                    obj.put("status", false);
                    obj.put(FormEnumUtil.MasterSTP.stpFrcId.toString(), "1");
                    obj.put("appByMgr", "");
                    obj.put("appByAdm", "");

                    // One call supplies the same default date to all four date fields, so they are
                    // always identical.
                    String strDate = Utility.getDefaultDate();
                    obj.put("mgrAppDate", strDate);
                    obj.put("mgrDelDate", strDate);
                    obj.put("finalAppDate", strDate);
                    obj.put("finalDelDate", strDate);
                    obj.put("delStatus", "");

                    obj.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    obj.put("stateId", SharePrefUtil.getUserStateId(this));
                    obj.put("districtId", SharePrefUtil.getUserDistrictId(this));
                    stpPostArray.put(obj);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
        // Reached with an empty array only when every row threw above.
        if (stpPostArray.length() > 0) {
            // Saving STP details on server...
            saveSTPDetailsOnServer(stpPostArray.toString());
        } else {
            Utility.showToastMessage(this, getString(R.string.something_went_wrong));
        }
    }


    /* ************************************************************************************************************ */
    /*                                        API Calling Section                                                   */
    /* ************************************************************************************************************ */


    private void saveSTPDetailsOnServer(String jsonData) {
        // formatString is applied only to valid strings; anything else is posted as given.
        String strJson;
        if (Utility.isValidString(jsonData)) {
            strJson = Utility.formatString(jsonData);
        } else {
            strJson = jsonData;
        }
        // The progress dialog is shown before enqueue; OkHttp calls the callbacks on a background
        // thread, so the toast and UI updates are posted with runOnUiThread.
        showProgressDialog(getString(R.string.loading));
        APIClient.getHttpClient()
                .newCall(APIClient.getPostRequest(this, "https://api.fieldforce.example/api/STPs", RequestBody.create(MRReportingAPI.JSON, strJson)))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissProgress();
                        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {
                                /* API Response Check */
                                dismissProgress();
                                // string() reads the whole body and closes it, so the body can be
                                // read only once.
                                String serverResponse = response.body().string();
                                if (Utility.isValidString(serverResponse)) {
                                    // The server's reply is stored through RealmController before
                                    // the UI is refreshed.
                                    new RealmController().saveSTPMasterResponse(serverResponse);
                                }
                                runOnUiThread(() -> {
                                    notifyAdapter();
                                    // The posted rows stay in the table until the user taps Yes in
                                    // this dialog, which triggers removeSelectedItemFromList.
                                    showDialog(getString(R.string.master_details_added), false);
                                });
                            } else {
                                dismissProgress();
                                if (response != null) {
                                    // The body is not read on this path, so the response is closed
                                    // here to release the connection.
                                    response.close();
                                }
                                runOnUiThread(() -> showToastMessage(getString(R.string.something_went_wrong)));
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            Utility.catchException(e);
                        } finally {
                            // Runs on every path, including exceptions, so the progress dialog
                            // never stays open after a response.
                            dismissProgress();
                        }
                    }
                });
    }


    /**
     * Null-guarded because callbacks can arrive before or after the adapter exists.
     */
    private void notifyAdapter() {
        if (stpAdapter != null) {
            stpAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Removing selected objects from list and refresh list.
     */
    private void removeSelectedItemFromList() {
        // Takes a copy of the checked rows first, because removing from stpMasterList while
        // walking the live filter view would change the view under the loop. For ids [a, b, c]
        // with b and c checked, stpMasterList ends as [a], and the same row objects are dropped
        // from areaSearchList through List.remove(Object).
        List<STPMaster> stpFilteredList = null;
        if (stpMasterList != null) {
            Collection<STPMaster> collectionFiltered = Collections2.filter(stpMasterList, new FilterPredicate().filterStpList);
            if (collectionFiltered != null && !collectionFiltered.isEmpty()) {
                stpFilteredList = new ArrayList<>(collectionFiltered);
            }
            if (stpFilteredList != null && !stpFilteredList.isEmpty()) {
                for (int i = 0; i < stpFilteredList.size(); i++) {
                    for (int j = 0; j < stpMasterList.size(); j++) {
                        // Rows are matched by id, and the break stops at the first match, so only
                        // one row per checked id is removed.
                        if (stpFilteredList.get(i).getId().equals(stpMasterList.get(j).getId())) {
                            stpMasterList.remove(j);
                            areaSearchList.remove(stpFilteredList.get(i));
                            break;
                        }
                    }
                }
            }
        }
        // Notify adapter...
        notifyAdapter();
    }


    /**
     * show Progress Dialog..
     *
     * @param message
     */
    private void showProgressDialog(String message) {
        // Reuses one dialog, so a second request only updates the message instead of stacking
        // dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Calling show on a dialog that is already showing is avoided.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }


    /**
     * Show custom design dialog until user will not close it..
     *
     * @param strMessage
     */
    void showDialog(String strMessage, boolean isFinish) {
        // Cannot be cancelled by back or an outside touch; only the Yes button closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(strMessage);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();

            // Removal waits for the user to acknowledge, so the saved rows stay visible until
            // then.
            removeSelectedItemFromList();
        });
        dialog.show();

    }


    /**
     * Checkbox states are read on every click, so the team list reflects the current
     * Active/Inactive choice, limited to lower designation levels.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        public void onClick(View v) {
            try {
                CheckBox chkActive = findViewById(R.id.chkActive);
                CheckBox chkInActive = findViewById(R.id.chkInActive);
                boolean isActive = chkActive.isChecked();
                boolean isInActive = chkInActive.isChecked();

                List<MultiSpinnerList> hierarchyList = new RealmController().getHierarchyList(ViewTeamSTPMasterActivity.this, isActive, isInActive, FormEnumUtil.DesignationLevels.lower.toString());
                // Unchecked cast of the previous selection; it is null on the first open and is
                // passed so the dialog knows what was picked before.
                List<MultiSpinnerList> selectedItems = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                showMultipleSelectionList(spnWorkingWith, hierarchyList, getString(R.string.worked_with), selectedItems);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Only the first result is checked; an empty result array or a first denial shows the
     * share-permission toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        showToastMessage(getString(R.string.please_allow_the_permission_to_share_file));
    }

    /**
     * A null tag stops here, but a tag holding an empty list (Done pressed with nothing picked)
     * still sends a request with an empty userIds array.
     */
    private void viewStatus() {
        if (spnWorkingWith.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }
        if (Utility.isNetworkAvailable(ViewTeamSTPMasterActivity.this)) {
            // For two picked members the request is {"companyId": ..., "userIds": [id1, id2]}.
            JSONObject obj = new JSONObject();
            try {
                obj.put("companyId", SharePrefUtil.getUserCompanyId(this));
                JSONArray userIds = new JSONArray();
                List<MultiSpinnerList> teamIds = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                if (teamIds != null && !teamIds.isEmpty()) {
                    for (MultiSpinnerList list : teamIds) {
                        userIds.put(list.getId());
                    }
                }
                obj.put("userIds", userIds);
            } catch (Exception e) {
            }
            // The JSON text is sent as the params query value of the GET request.
            getUserSTPummary(obj.toString());
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Showing multiple select question dialog...
     *
     * @param spnView     - On which value will display/set.
     * @param menuOptions - List of names which will display in dialog.
     * @param exitsList   - List which will be selected.
     */
    private void showMultipleSelectionList(final TextView spnView, final List<MultiSpinnerList> menuOptions, final String defaultMsg, final List<MultiSpinnerList> exitsList) {
        // The hierarchy list is freshly loaded for each click, and its checked flags are cleared
        // before the dialog opens; the earlier selection is passed separately as exitsList.
        if (menuOptions != null && !menuOptions.isEmpty()) {
            // Reset checked items...
            for (int i = 0; i < menuOptions.size(); i++) {
                menuOptions.get(i).setChecked(false);
            }
            MultiSelectItemListDialog pickerDialog = new MultiSelectItemListDialog(this, defaultMsg, exitsList, menuOptions,
                    R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                // Done and Cancel apply the returned list the same way: names are shown when it
                // has items, the default prompt when it is empty, and the tag always becomes the
                // returned list.
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();
                    if (list != null && !list.isEmpty()) {
                        setSpnValue(spnView, list);
                    } else {
                        spnView.setText(defaultMsg);
                    }
                    spnView.setTag(list);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();
                    if (list != null && !list.isEmpty()) {
                        setSpnValue(spnView, list);
                    } else {
                        spnView.setText(defaultMsg);
                    }
                    spnView.setTag(list);
                }
            }
            );
            if (!pickerDialog.isShowing()) {
                pickerDialog.show();
            }
            // Attached after show; it only resets isPopupVisible.
            pickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            // With no hierarchy data no dialog opens and the no_data toast is shown.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }


    /**
     * Set selected items to Spinner view ...
     *
     * @param spnView
     * @param list
     */
    private void setSpnValue(TextView spnView, List<MultiSpinnerList> list) {
        // Joins the chosen names with ", ", so X and Y become "X, Y", and stores the list in the
        // tag; a null or empty list leaves the view unchanged.
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // Listing all selected items...
            for (MultiSpinnerList objChosen : list) {
                // The separator goes before every name but the first, so there is no trailing
                // comma.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(objChosen.getName());
            }
            spnView.setText(sb.toString());
            spnView.setTag(list);
        }
    }


    /* ************************************************************************************************************ */
    /*                                       API Calling Section                                                    */
    /* ************************************************************************************************************ */


    /**
     * Fetching STP details of the selected team members..
     *
     * @param params request parameters as JSON
     */
    private void getUserSTPummary(String params) {
        // The same progress dialog as the save request; every response path below dismisses it.
        showProgressDialog(getString(R.string.loading));
        APIClient.getHttpClient()
                .newCall(APIClient.getRequest(ViewTeamSTPMasterActivity.this,
                        "https://api.fieldforce.example/api/STPs/getStpDetails?params=" + params))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            dismissProgress();
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // Re-creates the list only if it was nulled; normally the adapter's
                            // instance is kept.
                            if (stpMasterList == null) {
                                stpMasterList = new ArrayList<>();
                            }
                            if (response != null && response.isSuccessful()) {
                                // The body is read on the background thread, while clearing,
                                // parsing and adapter updates run on the UI thread, so the adapter
                                // never sees a list being filled mid-draw.
                                String serverResponse = response.body().string();
                                // Setting adapter...
                                runOnUiThread(() -> {
                                    dismissProgress();
                                    // Previous rows are cleared on the UI thread before the new
                                    // ones are parsed, so a failed or empty response leaves the
                                    // table empty instead of showing the last team's rows.
                                    stpMasterList.clear();
                                    areaSearchList.clear();
                                    try {
                                        if (Utility.isValidString(serverResponse)) {
                                            // Parsing list...
                                            ViewTeamSTPMasterActivity.this.parseList(serverResponse);
                                        }
                                    } catch (Exception e) {
                                        Utility.catchException(e);
                                    }
                                    // Save is shown only with the table, so posting needs at least
                                    // one fetched row.
                                    if (!stpMasterList.isEmpty()) {
                                        tableFixHeaders.setVisibility(View.VISIBLE);
                                        findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
                                    } else {
                                        showToastMessage(getString(R.string.no_data));
                                        tableFixHeaders.setVisibility(View.GONE);
                                        findViewById(R.id.btnSave).setVisibility(View.GONE);
                                    }

                                    if (stpAdapter != null) {
                                        stpAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                // A non-success status clears both lists and hides the table, so
                                // rows from an earlier team are not left on screen.
                                if (response != null) {
                                    response.close();
                                }
                                runOnUiThread(() -> {
                                    dismissProgress();
                                    stpMasterList.clear();
                                    areaSearchList.clear();
                                    notifyAdapter();
                                    tableFixHeaders.setVisibility(View.GONE);
                                    showToastMessage(getString(R.string.no_data));
                                });
                            }
                        } catch (Exception e) {
                            // An exception here, such as an IOException while reading the body,
                            // only dismisses the progress dialog and leaves the table as it was.
                            Utility.catchException(e);
                            dismissProgress();
                        }
                    }
                });
    }

    /**
     * Empty: deleting a row from the adapter has no effect in this screen.
     */
    @Override
    public void deleteClicked(STPMaster master) {

    }

    /**
     * Empty: the edit callback has no effect in this screen.
     */
    @Override
    public void editClicked(String id) {

    }


    /**
     * Parsing JSONArray...
     *
     * @param jsonString
     */
    private void parseList(String jsonString) {
        // Loads the logged-in user's saved STPs once and keeps each fetched row only if none of
        // them has the same fromArea and toArea. With X→Y saved, fetched rows X→Y and X→Z add only
        // X→Z. The Realm instance is opened on the UI thread and closed in finally.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmSTPMaster> userStps = realm.where(RealmSTPMaster.class).equalTo("userId", SharePrefUtil.getUserId(this)).findAll();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(jsonString);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    STPMaster stpMaster = new STPMaster();
                    stpMaster.setUserName(object.optString("userName"));
                    stpMaster.setUserId(object.optString("userId"));
                    stpMaster.setType(object.optString(FormEnumUtil.MasterSTP.type.toString()));
                    stpMaster.setFromArea(object.optString(FormEnumUtil.MasterSTP.stpFrom.toString()));
                    stpMaster.setToArea(object.optString(FormEnumUtil.MasterSTP.stpTo.toString()));
                    stpMaster.setFromAreaName(object.optString(FormEnumUtil.MasterSTP.stpFromName.toString()));
                    stpMaster.setToAreaName(object.optString(FormEnumUtil.MasterSTP.stpToName.toString()));
                    // Kept as text here; prepareJSON converts it back to an integer when posting.
                    stpMaster.setFreqVisit(object.optString(FormEnumUtil.MasterSTP.stpFreqVisit.toString()));
                    // A missing or non-numeric distance becomes 0 through optInt.
                    stpMaster.setDistance(object.optInt("distance"));
                    // The server id is what removeSelectedItemFromList matches on after a save.
                    stpMaster.setId(object.optString("_id"));

                    // Skip routes already saved locally...
                    long stpCount = userStps.where().equalTo("fromArea", stpMaster.getFromArea()).equalTo("toArea", stpMaster.getToArea()).count();
                    if (stpCount == 0) {
                        stpMasterList.add(stpMaster);
                        // Each kept row is added to both lists, so before any search the visible
                        // list equals the search list.
                        areaSearchList.add(stpMaster);
                    }
                }
            }
        } catch (JSONException jsonExp) {
            Utility.catchException(jsonExp);
        } finally {
            realm.close();
        }
    }


    /**
     * Safe to call when no dialog was ever created, and called on several paths of the same
     * response.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Set up the {@link SearchView}.
     */
    private void setupSearchViewFromArea(SearchView searchView, final List<STPMaster> searchList) {

        // searchInfo stays null when the search service is unavailable; the query listener is
        // attached either way.
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchInfo = null;
        if (searchManager != null) {
            searchInfo = searchManager.getSearchableInfo(getComponentName());
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchInfo);
            // Only text changes filter the rows; returning false from submit leaves the default
            // submit handling in place.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextChange(String newText) {
                    areafilter(newText, searchList);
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
     * This method use to filter the area
     *
     * @param text
     * @param areaList
     */
    private void areafilter(String text, List<STPMaster> areaList) {
        // Rebuilds stpMasterList in place from areaList: empty text restores every row; otherwise
        // a row is kept when its from- or to-area name contains the text, ignoring case. "nor"
        // matches a from-area name "North Zone". Rows missing either name drop out of any
        // non-empty search, and the else-if adds a row only once when both names match.
        if (stpMasterList != null && areaList != null) {
            text = text.toLowerCase(Locale.getDefault());
            stpMasterList.clear();
            if (text.isEmpty()) {
                stpMasterList.addAll(areaList);
            } else {
                for (STPMaster stp : areaList) {
                    if (stp.getFromAreaName() != null && stp.getToAreaName() != null) {
                        if (stp.getFromAreaName().toLowerCase(Locale.getDefault()).contains(text)) {
                            stpMasterList.add(stp);
                        } else if (stp.getToAreaName().toLowerCase(Locale.getDefault()).contains(text)) {
                            stpMasterList.add(stp);
                        }
                    }
                }
            }
        }
        // Refreshes the table after each keystroke, including when the text is cleared.
        stpAdapter.notifyDataSetChanged();
    }


}
