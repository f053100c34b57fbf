/*
 * Shows the signed-in user's own STP master records from the local Realm store in a fixed-header
 * table, and lets users above MR level switch to a team view loaded from the server for chosen
 * team members. onCreate builds the self rows with prepareList and binds them to
 * ViewSTPListAdapter; the radio group swaps the table between that adapter and the team adapter
 * built in initViewStp. The search view filters whichever view is active by clearing and refilling
 * snapshotList or stpMasterList from the unfiltered areaSearchList or teamSearchList. Network
 * calls run on OkHttp callback threads and post every list and view change back with
 * runOnUiThread. Edits open another activity whose OK result reloads the self rows from Realm.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewSTPListAdapter;
import com.renlalix.services.mrreporting.adapter.ViewTeamSTPListAdapter;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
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
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewSTPMasterListActivity extends ParentActivity implements OnSTPItemClicked {

    /**
     * Assigned only in initViewStp; the team request callbacks use it to show or hide the table,
     * so it must be set before getUserSTPummary runs.
     */
    private TableFixHeaders tableFixHeaders;
    /**
     * Self-view adapter, created once in onCreate over snapshotList; it is put back on the table
     * whenever the Self radio is chosen.
     */
    private ViewSTPListAdapter baseTableAdapter;
    private SearchView searchView;
    /**
     * Unfiltered self rows, filled with the same objects as snapshotList in prepareList;
     * areafilter rebuilds snapshotList from it.
     */
    private List<STPMaster> areaSearchList =new ArrayList<>();
    /**
     * Unfiltered team rows from the last server response, refilled by parseList; areafilter
     * rebuilds stpMasterList from it while the team view is active.
     */
    private List<STPMaster> teamSearchList =new ArrayList<>();
    /**
     * True while the self view is active; together with a non-null stpAdapter it decides which
     * list areafilter works on, and it also allows edit and delete for higher reporting levels.
     */
    private boolean isSelf=false;
    private String title;
    /**
     * Starts as the self headers; prepareTeamHeaderList replaces it with the team headers before
     * the team adapter is built.
     */
    private List<String> headerList;
    /**
     * stpMasterList holds the team rows on screen and snapshotList the self rows on screen;
     * areafilter mutates both in place, so they are cleared and refilled rather than reassigned.
     */
    private List<STPMaster> stpMasterList =new ArrayList<>(),snapshotList=new ArrayList<>();
    private TextView spnWorkingWith;
    /**
     * isshowSearchBtn caches the Realm setting that decides whether Submit reveals the search
     * view.
     */
    private boolean isPopupVisible,isshowSearchBtn;
    private ViewTeamSTPListAdapter stpAdapter;
    /**
     * One progress dialog reference shared by every request; dismissProgress always acts on
     * whatever instance it currently holds.
     */
    private ProgressDialog  progressDialog;


    /**
     * Creates the dialog on first use and reuses it afterwards, only updating the message; show is
     * skipped when it is already up, so back-to-back calls do not stack windows. It cannot be
     * cancelled by the user and is closed only through dismissProgress.
     */
    private void showProgressDialog(String message) {
        if(progressDialog==null)
            progressDialog =new ProgressDialog(ViewSTPMasterListActivity.this);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if(!progressDialog.isShowing())
            progressDialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_stpmaster);
        setHeader();
        initViews();
        setupSearchViewFromArea(searchView, areaSearchList);
        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");
        Intent intent = getIntent();
        if (intent != null) {
            // The title comes from the launching intent and is reused when the edit screen is
            // opened.
            title = intent.getStringExtra("strTitle");
            if(getSupportActionBar()!=null)
                getSupportActionBar().setTitle(title+" "+getString(R.string.master));
        }
        prepareList();
        prepareHeaderList();
        baseTableAdapter = new ViewSTPListAdapter(ViewSTPMasterListActivity.this,snapshotList, headerList,this);
        ((TableFixHeaders) findViewById(R.id.table)).setAdapter(baseTableAdapter);

    }
    /**
     * Copies the self header strings into a new ArrayList, giving a resizable list instead of the
     * fixed-size view Arrays.asList returns.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.stp_headers));
        headerList.addAll(stringList);
    }

    /**
     * Hides the block and year-month controls that this screen never uses, and shows the search
     * view only when the Realm setting allows it. The Self/Team radio group appears only for users
     * whose reporting level is above the MR ordinal; for them isSelf starts true, while for other
     * users the group stays hidden and isSelf stays false.
     */
    private void initViews(){
        TextView spnBlock = findViewById(R.id.spnBlock);
        findViewById(R.id.tvBlock).setVisibility(View.GONE);
        spnBlock.setVisibility(View.GONE);
        searchView=findViewById(R.id.searchView);
        if(new RealmController().isShowSeachBoxInSTP(this))
            searchView.setVisibility(View.VISIBLE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        RadioGroup rdGroup=findViewById(R.id.radChoose);
        if(SharePrefUtil.getUserReportingLevel(this)>DesignationEnum.MR.ordinal()){
            rdGroup.setVisibility(View.VISIBLE);
            isSelf=true;
        }
        setTeamListVisibility(false);
        // Self rebinds the stored self adapter and shows the table at once; Team calls initViewStp
        // on every selection, which builds a fresh team adapter and hides the table until Submit
        // loads data.
        rdGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                isSelf=true;
                setTeamListVisibility(false);
                TableFixHeaders table = findViewById(R.id.table);
                table.setAdapter(baseTableAdapter);
                table.setVisibility(View.VISIBLE);

            } else if (checkedId == R.id.radTeam) {
                isSelf=false;
                setTeamListVisibility(true);
                initViewStp();
            }
        });

    }
    /**
     * Prepares the team view: wires the member picker and Submit, sets the action bar, switches
     * headers to the team set and binds a new ViewTeamSTPListAdapter over stpMasterList. After the
     * first call stpAdapter is non-null, which areafilter relies on to tell the team view apart.
     */
    private void initViewStp() {
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        isshowSearchBtn=new RealmController().isShowSeachBoxInSTP(this);
        findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
        // Submit sends the team request through viewStatus and only then reveals the search view
        // if the setting allows it.
        findViewById(R.id.btnSubmit).setOnClickListener(v->{
            Utility.animateView(v);
            viewStatus();
            if(isshowSearchBtn)
                searchView.setVisibility(View.VISIBLE);
        });

        searchView = findViewById(R.id.searchView);

        Intent i = getIntent();
        String strTitle = i.getStringExtra("strTitle");
        // The "view" extra defaults to false when absent and is passed through to the team
        // adapter.
        boolean isView=i.getBooleanExtra("view",false);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(strTitle+" "+getString(R.string.master));
        }
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llTeamHiearchy).setVisibility(View.VISIBLE);
        // Must run before the adapter below is created so it receives the team headers rather than
        // the self headers.
        prepareTeamHeaderList();
        tableFixHeaders = findViewById(R.id.table);
        stpAdapter =new ViewTeamSTPListAdapter(ViewSTPMasterListActivity.this, stpMasterList,headerList,this,isView);
        tableFixHeaders.setAdapter(stpAdapter);

        // Kept hidden until getUserSTPummary receives a non-empty team list.
        tableFixHeaders.setVisibility(View.GONE);

    }

    private void prepareTeamHeaderList() {
        // Arrays.asList gives a fixed-size list backed by the resource array, so headers cannot be
        // added to or removed from it later.
        headerList = Arrays.asList(getResources().getStringArray(R.array.stp_team_headers_without_action));
    }

    /**
     * true shows the team hierarchy, team DCR and status sections and hides both self buttons;
     * false hides the team DCR and status sections and shows the self buttons. The hierarchy
     * section is made visible in both branches.
     */
    private void setTeamListVisibility(boolean visibility){
        if(visibility){
            findViewById(R.id.llTeamHiearchy).setVisibility(View.VISIBLE);
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            findViewById(R.id.btnSelf).setVisibility(View.GONE);

        }else{
            findViewById(R.id.llTeamHiearchy).setVisibility(View.VISIBLE);
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelf).setVisibility(View.VISIBLE);

        }

    }

    /**
     * Rebuilds both self lists from Realm: records with an empty delStatus are narrowed by a
     * second query to the current user's id. Each record is copied into an STPMaster, its sNo set
     * to its position in the results (the third record gets "2"), and its from and to area ids
     * replaced by area names when a matching RealmArea exists; otherwise the id stays. The same
     * object goes into both lists so filtering and deletion see one instance.
     */
    private void prepareList() {
        if(snapshotList==null)
            snapshotList =new ArrayList<>();
        snapshotList.clear();
        areaSearchList.clear();
        Realm mRealm=Realm.getDefaultInstance();
        try{
            // The second where() runs on the results of the first query, so both conditions apply.
            RealmResults<RealmSTPMaster>result=mRealm.where(RealmSTPMaster.class).equalTo("delStatus","").findAll().where().equalTo("userId", SharePrefUtil.getUserId(this)).findAll();
            if(result!=null && !result.isEmpty()){
                for(int i=0;i<result.size();i++){
                    if(result.get(i)!=null){
                        // Copying into a plain STPMaster lets the rows outlive the Realm instance
                        // closed in the finally block.
                        STPMaster masterSTP=getSTPMaster(result.get(i));
                        masterSTP.setsNo(String.valueOf(i));
                        RealmArea areaFrom=mRealm.where(RealmArea.class).equalTo("areaId",result.get(i).getFromArea()).findFirst();
                        if(areaFrom!=null)
                            masterSTP.setFromArea(areaFrom.getAreaName());
                        RealmArea areaTo=mRealm.where(RealmArea.class).equalTo("areaId",result.get(i).getToArea()).findFirst();
                        if(areaTo!=null)
                            masterSTP.setToArea(areaTo.getAreaName());
                        areaSearchList.add(masterSTP);
                        snapshotList.add(masterSTP);
                    }
                }
            }

        }catch (Exception e){
            Utility.catchException(e);
        }finally {
            // Closing in finally releases the instance even when a query or copy throws; rows
            // added before the error stay in the lists.
            mRealm.close();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            prepareList();
            if(baseTableAdapter!=null)
                baseTableAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Copies the fields from the Realm record one by one; if a getter throws, the error is logged
     * and the partly filled object is still returned, so the result is never null.
     */
    private STPMaster getSTPMaster(RealmSTPMaster result) {
        STPMaster master=new STPMaster();
        try{
            master.setId(result.getId());
            master.setToArea(result.getToArea());
            master.setFromArea(result.getFromArea());
            master.setType(result.getType());
            master.setAppStatus(result.getAppStatus());
            master.setDistance(result.getDistance());
            master.setFreqVisit(result.getFreqVisit());
            master.setStpActivity(result.getStpActivity());
        }catch (Exception e){
            Utility.catchException(e);
        }
        return master;
    }

    /**
     * Not cancelable, so the user must press Yes or No. Yes closes the dialog, then checks the
     * network before deleteFromServer; without a connection only a toast is shown and nothing is
     * removed locally. No just closes the dialog.
     */
    private void showDeleteAlert(STPMaster master) {
        final Dialog dialog = new Dialog(ViewSTPMasterListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);

        TextView tvMsg = dialog.findViewById(R.id.text_dialog);
        tvMsg.setText(getResources().getString(R.string.delete_alert));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(ViewSTPMasterListActivity.this)) {
                // Delete from server here
                deleteFromServer(master);
            }else {
                showToastMessage(getString(R.string.no_network));
            }
        });

        btnNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    // Deletes the STP on the server asynchronously and removes it from the local list
    private void deleteFromServer(STPMaster master) {
        // A new dialog is created here instead of going through showProgressDialog, and the shared
        // reference now points to it, so dismissProgress closes this one.
        progressDialog = new ProgressDialog(ViewSTPMasterListActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The record id is appended as a path segment when it is a valid string; otherwise the
        // bare collection path is used.
        String deleteUrl = (Utility.isValidString(master.getId())) ? ("https://api.example/api/STPs/" + master.getId()) : "https://api.example/api/STPs";

        Request request=APIClient.deleteRequest(ViewSTPMasterListActivity.this,deleteUrl);
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response){
                try {
                    // On success a non-empty body must parse as a JSON object: if it does not, the
                    // exception jumps to the catch and neither the Realm delete nor the list
                    // update happens. An empty body skips the Realm delete but still removes the
                    // row from both self lists on the UI thread.
                    if (response != null && response.isSuccessful()) {
                        String jsonString = response.body().string();
                        if (Utility.isValidString(jsonString)) {
                            JSONObject obj = new JSONObject(jsonString);
                            new RealmController().deleteSTPbyId(master.getId());
                        }
                        runOnUiThread(()->{
                            areaSearchList.remove(master);
                            if (snapshotList != null && snapshotList.contains(master)) {
                                snapshotList.remove(master);
                                if (baseTableAdapter != null) {
                                    baseTableAdapter.notifyDataSetChanged();
                                }
                            }
                            showDialog(ViewSTPMasterListActivity.this,getString(R.string.deleted_successfully),false);
                            });

                    }else
                        dismissProgress();

                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    // Runs on every path, so the progress dialog closes even when the UI update is
                    // still queued; closing the response releases its connection.
                    dismissProgress();
                    if (response != null)
                        response.close();

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Attaches the searchable configuration, which stays null when no SearchManager is available,
     * and a listener that filters on every text change. The list captured here is areaSearchList;
     * areafilter swaps it for teamSearchList while the team view is active.
     */
    private void setupSearchViewFromArea(SearchView searchView, List<STPMaster> areaList) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = null;
        if (searchManager != null) {
            info = searchManager.getSearchableInfo(this.getComponentName());
        }
        if (searchView != null) {
            // set the searchable configuration
            searchView.setSearchableInfo(info);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Returning false keeps the SearchView's default handling for the query
                    // change.
                    areafilter(newText, areaList);
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });

        }
    }

    // We search stp by area
    private void areafilter(String text, List<STPMaster> areaList) {
        // While the team table is shown, the team rows are filtered instead of the self rows.
        boolean isTeamShown = !isSelf && stpAdapter != null;
        // shownList is the list currently bound to the visible adapter; it is emptied and rebuilt
        // from the unfiltered source, so both narrowing and widening a query work.
        List<STPMaster> shownList = isTeamShown ? stpMasterList : snapshotList;
        if (isTeamShown)
            areaList = teamSearchList;
        if (shownList != null && areaList != null) {
            // Matching is a case-insensitive substring test in the default locale. For query
            // "Gate", a row from "North Gate" to "Hill" is kept through its from name, a row whose
            // to name matches is kept through the second test, and a row with either name null is
            // skipped. An empty query restores every row.
            text = text.toLowerCase(Locale.getDefault());
            shownList.clear();
            if (text.isEmpty()) {
                shownList.addAll(areaList);
            } else {
                for (STPMaster stp : areaList) {
                    // Team rows hold area ids in fromArea and toArea; their names are matched.
                    String from = isTeamShown ? stp.getFromAreaName() : stp.getFromArea();
                    String to = isTeamShown ? stp.getToAreaName() : stp.getToArea();
                    if(from!=null && to!=null) {

                        if (from.toLowerCase(Locale.getDefault()).contains(text)) {
                            shownList.add(stp);
                        } else if (to.toLowerCase(Locale.getDefault()).contains(text)) {
                            shownList.add(stp);
                        }
                    }
                }
            }
        }
        // baseTableAdapter is set in onCreate, and stpAdapter is non-null whenever isTeamShown is
        // true, so the adapter for the list just changed is always refreshed.
        if (isTeamShown)
            stpAdapter.notifyDataSetChanged();
        else
            baseTableAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the team member picker: lower-level members are loaded from Realm, narrowed by the
     * Active and Inactive checkboxes, and the previous choice is read from the TextView's tag so
     * it is shown as selected. Errors are logged and no dialog opens.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CheckBox chkActive = ViewSTPMasterListActivity.this.findViewById(R.id.chkActive);
                CheckBox chkInActive = ViewSTPMasterListActivity.this.findViewById(R.id.chkInActive);
                RealmController realmController = new RealmController();
                List<MultiSpinnerList> hierarchyList = realmController.getHierarchyList(ViewSTPMasterListActivity.this, chkActive.isChecked(), chkInActive.isChecked(),
                        FormEnumUtil.DesignationLevels.lower.toString());
                List<MultiSpinnerList> selectedItems = (List<MultiSpinnerList>) spnWorkingWith.getTag();

                showMultipleSelectionList(spnWorkingWith, hierarchyList, getString(R.string.worked_with), selectedItems);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * A null or empty member list gives a no-data toast and no dialog. Every item's checked flag
     * is reset first, so the dialog's state comes from selectedItems rather than from earlier
     * choices left on the shared items. Done and Cancel are handled alike: a non-empty result is
     * joined into the text, an empty or null one restores the default message, and the result is
     * stored as the tag that viewStatus checks.
     */
    private void showMultipleSelectionList(TextView spnWorkingWith, List<MultiSpinnerList> hierarchyList, String defaultMsg, List<MultiSpinnerList> selectedItems) {
        if (hierarchyList == null || hierarchyList.isEmpty()) {
            isPopupVisible = false; // User is not using popup;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < hierarchyList.size(); i++) {
            hierarchyList.get(i).setChecked(false);
        }

        MultiSelectItemListDialog itemListDialog = new MultiSelectItemListDialog(this, defaultMsg, selectedItems, hierarchyList,
                R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> itemList) {
                dialog.dismiss();
                if (itemList != null && !itemList.isEmpty()) {
                    setSpnValue(spnWorkingWith, itemList);
                } else {
                    spnWorkingWith.setText(defaultMsg);
                }

                spnWorkingWith.setTag(itemList);

            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> itemList) {
                dialog.dismiss();
                if (itemList != null && !itemList.isEmpty()) {
                    setSpnValue(spnWorkingWith, itemList);
                } else {
                    spnWorkingWith.setText(defaultMsg);
                }

                spnWorkingWith.setTag(itemList);


            }
        });

        if (!itemListDialog.isShowing())
            itemListDialog.show();

        // Clears the popup flag however the dialog is closed.
        itemListDialog.setOnDismissListener(dialogInterface -> {
            isPopupVisible = false;
        });
    }

    /**
     * Needs a tag, which exists only after the picker has been closed with a list; an empty list
     * still passes and sends no user ids. The request body is a JSON object with companyId and a
     * userIds array, so two picked members with ids a and b give userIds ["a","b"]. A JSON error
     * leaves a partial object that is still sent; without network only a toast is shown.
     */
    private void viewStatus() {
        if (spnWorkingWith.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }

        if (Utility.isNetworkAvailable(ViewSTPMasterListActivity.this)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("companyId",SharePrefUtil.getUserCompanyId(ViewSTPMasterListActivity.this));

                JSONArray jsonArray = new JSONArray();
                List<MultiSpinnerList> spnItemsList = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                if (spnItemsList != null && !spnItemsList.isEmpty()) {
                    for (MultiSpinnerList item : spnItemsList) {
                        jsonArray.put(item.getId());
                    }
                }
                obj.put("userIds", jsonArray);
            } catch (Exception e) {

            }

            getUserSTPummary(obj.toString());

        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Joins the item names with ", " (names A, B and C give "A, B, C") and stores the list as the
     * tag; a null or empty list leaves both text and tag untouched.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> items) {
        if (items != null && !items.isEmpty()) {

            StringBuilder builder = new StringBuilder();

            for (MultiSpinnerList item : items) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(item.getName());
            }

            spn.setText(builder.toString());
            spn.setTag(items);

        }
    }

    /**
     * Sends the JSON string as the params query value. Each posted block runs on the UI thread in
     * the order it was posted: the clear below, then the addAll from parseList, then the
     * visibility check, so the check always sees the freshly parsed rows.
     */
    private void getUserSTPummary(String strParams)
    {
        showProgressDialog(getString(R.string.loading));
        strParams = "https://api.example/api/STPs/getStpDetails" + "?params=" + strParams;
        Request request=APIClient.getRequest(ViewSTPMasterListActivity.this,strParams);
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(()->{
                    dismissProgress();
                    showToastMessage(getString(R.string.no_network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {

                    runOnUiThread(()->{
                        // Both team lists are cleared for every response, successful or not, so
                        // rows from an earlier request are never mixed with new ones.
                        if (stpMasterList == null) {
                            stpMasterList = new ArrayList<>();
                        }
                        stpMasterList.clear();
                        teamSearchList.clear();
                    });

                    if (response != null && response.isSuccessful()) {
                        String jsonString = response.body().string();
                        if (Utility.isValidString(jsonString)) {
                            parseList(jsonString);
                        }
                        runOnUiThread(()->{
                            dismissProgress();
                            // A non-empty result shows the table; an empty one gives a no-data
                            // toast and hides it.
                            if(!stpMasterList.isEmpty())
                                tableFixHeaders.setVisibility(View.VISIBLE);
                            else {
                                showToastMessage(getString(R.string.no_data));
                                tableFixHeaders.setVisibility(View.GONE);
                            }
                            if(stpAdapter!=null)
                                stpAdapter.notifyDataSetChanged();
                        });

                    } else
                        runOnUiThread(()->{
                            // An unsuccessful response hides the table and reports no data.
                            dismissProgress();
                            tableFixHeaders.setVisibility(View.GONE);
                            showToastMessage(getString(R.string.no_data));
                        });
                } catch (Exception e) {
                    Utility.catchException(e);
                    dismissProgress();
                } finally {
                    if (response != null)
                        response.close();
                }

            }
        });


    }

    /**
     * Parses the JSON array of team STPs on the callback thread; missing keys become empty strings
     * or 0 through the opt getters. A team row is kept only when none of the current user's own
     * Realm records has the same fromArea and toArea pair; if the user already stores a record
     * from area X to area Y, a team row from X to Y is dropped.
     */
    private void parseList(String responseString) {
        Realm mRealm=Realm.getDefaultInstance();
        // This query matches on user id only, so the own records compared against include ones
        // with any delStatus.
        RealmResults<RealmSTPMaster>result=mRealm.where(RealmSTPMaster.class).equalTo("userId", SharePrefUtil.getUserId(this)).findAll();
        List<STPMaster> parsedList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(responseString);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject mainObject = jsonArray.optJSONObject(i);
                    STPMaster stp = new STPMaster();
                    stp.setUserName(mainObject.optString("userName"));
                    stp.setUserId(mainObject.optString("userId"));
                    stp.setType(mainObject.optString(FormEnumUtil.MasterSTP.type.toString()));
                    stp.setFromArea(mainObject.optString(FormEnumUtil.MasterSTP.stpFrom.toString()));
                    stp.setToArea(mainObject.optString(FormEnumUtil.MasterSTP.stpTo.toString()));
                    stp.setFromAreaName(mainObject.optString(FormEnumUtil.MasterSTP.stpFromName.toString()));
                    stp.setToAreaName(mainObject.optString(FormEnumUtil.MasterSTP.stpToName.toString()));
                    stp.setFreqVisit(mainObject.optString(FormEnumUtil.MasterSTP.stpFreqVisit.toString()));
                    stp.setDistance(mainObject.optInt("distance"));
                    stp.setId(mainObject.optString("_id"));

                    if (result.where().equalTo("fromArea", stp.getFromArea()).equalTo("toArea", stp.getToArea()).count() == 0) {
                        parsedList.add(stp);
                    }

                }
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        // The shared lists are filled on the UI thread, after the clear posted in onResponse.
        runOnUiThread(() -> {
            stpMasterList.addAll(parsedList);
            teamSearchList.addAll(parsedList);
        });
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    private void  dismissProgress(){
        if (progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void editClicked(String id) {
        if(SharePrefUtil.getUserReportingLevel(this)<=1||isSelf) {
            Intent intent = new Intent(this, AddSTPMasterActivity.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("id", id);
            intent.putExtra("strTitle", title);
            intent.putExtra("requestCode", 111);

            startActivityForResult(intent, 111);
        }

    }

    @Override
    public void deleteClicked(STPMaster stpMaster) {
        if(SharePrefUtil.getUserReportingLevel(this)<=1||isSelf)
            showDeleteAlert(stpMaster);
    }


    /**
     * Gathers the team rows that pass the stpList predicate; when none pass, or the list is empty,
     * the user is asked to check items. Otherwise, with a network connection, the rows are
     * converted and posted through prepareJSON.
     */
    private void postSelectedStps() {
        List<STPMaster> collection = new ArrayList<>();

        if (stpMasterList != null && !stpMasterList.isEmpty()) {
            Collection<STPMaster> filtered = Collections2.filter(stpMasterList, new FilterPredicate().filterStpList);
            if (filtered != null && !filtered.isEmpty()) {
                collection.addAll(filtered);
            } else {
                collection = null;
            }
        }

        if (collection != null && !collection.isEmpty()) {
            if (Utility.isNetworkAvailable(this)) {
                prepareJSON(collection);
            } else {
                Utility.showToastMessage(this, getString(R.string.internet_required));
            }
        } else {
            Utility.showToastMessage(this, getString(R.string.please_check_items));
        }
    }

    /**
     * Builds one JSON object per selected row, filed under the current user's id, company, state
     * and district. Frequency is parsed as an integer, with an empty value sent as 0; a
     * non-numeric value throws, is logged, and that row is left out. When no object was built, a
     * generic error toast is shown instead of a request.
     */
    private void prepareJSON(List<STPMaster> stpList) {
        JSONArray stpArray = new JSONArray();
        if (stpList != null && !stpList.isEmpty()) {
            for (int i = 0; i < stpList.size(); i++) {
                STPMaster stpMaster = stpList.get(i);

                JSONObject stpObj = new JSONObject();
                try {
                    int reportingLevel = SharePrefUtil.getUserReportingLevel(ViewSTPMasterListActivity.this);

                    stpObj.put(FormEnumUtil.MasterSTP.stpDistance.toString(), stpMaster.getDistance());

                    if (Utility.isValidString(stpMaster.getFreqVisit()))
                        stpObj.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), Integer.parseInt(stpMaster.getFreqVisit()));
                    else
                        stpObj.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), 0);

                    stpObj.put(FormEnumUtil.MasterSTP.type.toString(), stpMaster.getType());
                    stpObj.put(FormEnumUtil.MasterSTP.stpFrom.toString(), stpMaster.getFromArea());
                    stpObj.put(FormEnumUtil.MasterSTP.stpTo.toString(), stpMaster.getToArea());
                    RealmController rc=new RealmController();
                    int stpApproval=rc.getCompanyValidationSTPApproval(this);
                    // The condition holds for any reporting level of 1 or more; the company
                    // setting 1 sends "pending", 2 sends "InProcess", and any other value leaves
                    // appStatus out.
                    if(reportingLevel==1||reportingLevel>1){
                        if (stpApproval==1)
                            stpObj.put("appStatus", "pending");
                        else if (stpApproval==2)
                            stpObj.put("appStatus", "InProcess");
                    }
                    stpObj.put("userId", SharePrefUtil.getUserId(this));
                    stpObj.put("status", false);
                    stpObj.put(FormEnumUtil.MasterSTP.stpFrcId.toString(), "1");
                    stpObj.put("appByMgr", "");
                    stpObj.put("appByAdm", "");
                    String defaultDate = Utility.getDefaultDate();
                    stpObj.put("mgrAppDate", defaultDate);
                    stpObj.put("mgrDelDate", defaultDate);
                    stpObj.put("finalAppDate", defaultDate);
                    stpObj.put("finalDelDate", defaultDate);
                    stpObj.put("delStatus", "");
                    stpObj.put("companyId", SharePrefUtil.getUserCompanyId(this));
                    stpObj.put("stateId", SharePrefUtil.getUserStateId(this));
                    stpObj.put("districtId", SharePrefUtil.getUserDistrictId(this));
                    stpArray.put(stpObj);
                } catch (Exception e) {
                    Utility.catchException(e);
                }

            }
        }
        if (stpArray.length() > 0)
            saveSTPDetailsOnServer(stpArray.toString());
        else
            Utility.showToastMessage(this, getString(R.string.something_went_wrong));
    }

    /**
     * Non-empty params pass through Utility.formatString before being posted as a JSON body. On
     * success the response is stored in Realm, then the team adapter is refreshed and a
     * confirmation dialog is shown; pressing its button removes the copied rows from the team
     * list. Other outcomes only close the progress dialog, with a toast on network failure.
     */
    private void saveSTPDetailsOnServer(String params) {
        if (Utility.isValidString(params))
            params = Utility.formatString(params);

        showProgressDialog(getString(R.string.loading));
        Request request=APIClient.getPostRequest(ViewSTPMasterListActivity.this, "https://api.example/api/STPs", RequestBody.create(MRReportingAPI.JSON,params));

        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(()->{
                    showToastMessage(getString(R.string.no_network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        dismissProgress();
                        String jsonString = response.body().string();
                        if (Utility.isValidString(jsonString)) {
                            new RealmController().saveSTPMasterResponse(jsonString);
                        }

                        runOnUiThread(()-> {
                            notifyAdapter();
                            showDialog(getString(R.string.master_details_added),false);

                        });


                    } else
                        dismissProgress();

                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    dismissProgress();
                    if (response != null)
                        response.close();

                }
            }
        });


    }

    /**
     * Cannot be cancelled or closed by touching outside; its only exit is the Yes button, which
     * also runs removeSelectedItemFromList, so each confirmation clears the rows that pass the
     * selection predicate.
     */
    void showDialog(final String message, boolean isFailure) {

        final Dialog dialog = new Dialog(ViewSTPMasterListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);

        TextView tvMsg = dialog.findViewById(R.id.text_dialog);
        tvMsg.setText(message);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            removeSelectedItemFromList();

        });

        dialog.show();

    }

    /**
     * Refreshes only the team adapter; the self table is left as is.
     */
    private void notifyAdapter() {
        if (stpAdapter != null) {
            stpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For each team row that passes the selection predicate, removes the first row in
     * stpMasterList with the same id and stops scanning, so each selected row removes one entry.
     * Selected ids a and c in a list of a, b and c leave only b. The team adapter is refreshed
     * afterwards even when nothing was removed.
     */
    private void removeSelectedItemFromList() {
        if (stpMasterList != null) {
            Collection<STPMaster> filtered = Collections2.filter(stpMasterList, new FilterPredicate().filterStpList);
            List<STPMaster> resultCollection = null;
            if (filtered != null && !filtered.isEmpty()) {
                resultCollection = new ArrayList<>(filtered);
            }
            if (resultCollection != null && !resultCollection.isEmpty()) {
                for (int i = 0; i < resultCollection.size(); i++) {
                    for (int j = 0; j < stpMasterList.size(); j++) {
                        if (resultCollection.get(i).getId().equals(stpMasterList.get(j).getId())) {
                            stpMasterList.remove(j);
                            break;
                        }
                    }

                }
            }
        }

        notifyAdapter();

    }


}
