/*
 * Lets a user fill in a day plan for a stored tour program and post it to the backend. The plan
 * holds an activity, a list of from/to area rows, an optional district filter, and the doctors and
 * chemists to visit in those areas. onCreate wires the views and loads form labels and activities
 * from Realm, then loads the stored record named by the "id" extra to prefill the form. Area rows
 * live in treeAreaMap, keyed by the same integers used as the row views' tags; changing an area or
 * district clears the doctor and chemist choices, because those options are queried from the row
 * area ids. Selections are kept as tags on the spinner TextViews, which prepareJsonRequest reads
 * to build the body that submitTpServer sends, optionally followed by an approval request and a
 * refresh of the local record.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.master.AddSTPMasterActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in the fields below and in view tags. appLocation, setHeader, setTodaysDate,
 * showToastMessage and showDialog are used without being declared here, so they come from
 * ParentActivity.
 */
public class AddDayPlanActivity extends ParentActivity {

    private TextView tvDate, spnAct, spnDoctor, spnVendor,spnDistrict;
    private LinearLayout llRepeat, llParentDocs, llParentVedors;
    private ProgressDialog progressDialog;
    /**
     * Reason passed in the "deviateReason" extra. When it is absent, the activity and area
     * sections are hidden and no district list is built. When present, it is sent in the plan body
     * and, if an approval is requested, as its rejection message.
     */
    private String deviateReason;

    /**
     * Filled with the stored activity when a tour program record is loaded.
     */
    private List<SpinnerList> selectedActivities;

    /**
     * Doctors parsed from the stored plan. setSpnValue stores this same list object as the doctor
     * spinner's tag. The doctor picker uses it as the preselection when the tag is null, and
     * clearDocChemValues empties it in place.
     */
    private List<MultiSpinnerList> selectedDoctors;

    /**
     * Same role as selectedDoctors for chemists, paired with spnVendor.
     */
    private List<MultiSpinnerList> selectedStockist;

    /**
     * isDayPlanSubmit is true when the loaded record is already a day plan, which keeps
     * planningSubmissionDate out of later bodies. isPopupVisible blocks a second area, activity,
     * doctor or chemist picker while one is open. isSync gates submission. The two approval flags
     * are read once in initViews and decide whether a save is followed by sentDPForApproval.
     */
    private boolean isDayPlanSubmit, isPopupVisible,isSync,isdayPalnApproveMandataory,isDeviateDayPalnApproveMandataory;
    /**
     * Area rows keyed by the integer that is also the row view's tag and its delete button's tag.
     * As a TreeMap it iterates in key order, so validation and the plannedArea array follow the
     * on-screen order, and lastKey gives the base for the next row's key. Keys can have gaps after
     * deletions.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * FormLabel per label key of the dayPlan form, in load order. Whether a key such as doctor or
     * chemist is present decides whether that section is cleared, shown or named in messages.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * formId of the first label found among the three tour program form types. When it is
     * routeWiseTP, rows show only a From picker, and the To side is neither required nor sent.
     */
    private String tpFormId;
    /**
     * Turned off when the stored plan already has a non-empty geoLocation array, so
     * prepareJsonRequest leaves geoLocation out of the body.
     */
    private boolean isGetLocation = true;
    /**
     * Id of the tour program being planned, from the "id" extra. It is used to load the local
     * record, to choose the update path in submitTpServer and to fetch the record again after
     * approval.
     */
    private String tourProgramId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_day_plan);
        Utility.firebaseLogEvent("addTP", "addTP", "addTP");
        overridePendingTransition(R.anim.slide_up, R.anim.nothing);
        setHeader();
        // Either extra may be missing, leaving its field null.
        Intent intent = getIntent();
        if (intent != null){
            tourProgramId = intent.getStringExtra("id");
            deviateReason = intent.getStringExtra("deviateReason");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.day_plan));
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Order matters here. initViews finds the spinners that setLabelVisibility writes
        // placeholders into, and prepareTPForm assigns spnAct before setTPDetails sets its tag.
        // repeatSection creates row 0 before setTPDetails may replace the rows, and
        // prepareDistrictList runs last because it preselects districts from those rows.
        initViews();
        prepareTPForm();
        setTodaysDate(tvDate);
        repeatSection();
        setTPDetails();
        // Without a deviation reason the activity and area sections are hidden. With one, the
        // district picker is built and shown for activities that use areas.
        if(!Utility.isValidString(deviateReason)){
            findViewById(R.id.llAct).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.GONE);
        }else {
            prepareDistrictList();
        }
    }



    private void initViews() {
        tvDate = findViewById(R.id.tvDate);
        spnDoctor = findViewById(R.id.spnDoctor);
        spnVendor = findViewById(R.id.spnVendor);
        spnDistrict = findViewById(R.id.spnDistrict);
        // Both approval settings are read once here and consulted only after a successful save in
        // submitTpServer.
        isdayPalnApproveMandataory = new RealmController().getDayPlanApproveMandatory(AddDayPlanActivity.this);
        isDeviateDayPalnApproveMandataory = new RealmController().isDeviateDayPlanApprovalMandatory(AddDayPlanActivity.this);

    }


    /**
     * Resets the row container to a single blank row with key 0. The put before addView is
     * overwritten by addView's own put of the same key.
     */
    private void repeatSection() {
        llRepeat = findViewById(R.id.llRepeatStation);
        llRepeat.removeAllViews();
        treeAreaMap.put(0, new RepeatStation());
        addView(0, new RepeatStation());
    }

    /**
     * This method is used to add more view
     *
     * @param view {@link View}
     */
    public void addMore(View view) {
        // The new row gets a key one past the highest existing key. Example: with rows 0 and 2
        // left after a delete, the new row gets key 3, and its From is prefilled from row 2's To.
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        int currentKey = treeAreaMap.lastKey();
        addView(currentKey + 1, null);
    }

    /**
     * This method is used to add more view for route
     *
     * @param tag {@link Integer}
     */
    @SuppressLint("InflateParams")
    private void addView(int tag, RepeatStation station) {

        // Builds one row view for key tag. A non-null station is shown as given, as for rows
        // loaded from a stored plan or kept after a district change. A null station creates a new
        // one whose From is copied from the row keyed tag - 1, if that row has a To. The row is
        // registered in treeAreaMap and added to llRepeat at the end, so llRepeat must already
        // have been found.
        View inflate = getLayoutInflater().inflate(R.layout.area_list_item, null);
        Realm defRealm = Realm.getDefaultInstance();
        TextView spnFromSelect = inflate.findViewById(R.id.spnFromSelect);
        TextView spnToSelect = inflate.findViewById(R.id.spnToSelect);
        if (station != null) {
            // Areas that match the stored ids with status false are inactive. That side is painted
            // red and flagged, so validateAreas refuses to save until the user picks another area;
            // the pick clears the flag in showRepeatSelectionList.
            RealmArea realmFromArea = defRealm.where(RealmArea.class).equalTo("areaId", station.getFromId()).equalTo("status", false).findFirst();
            RealmArea realmToArea = defRealm.where(RealmArea.class).equalTo("areaId", station.getToId()).equalTo("status", false).findFirst();

            if (realmFromArea != null) {
                spnFromSelect.setTextColor(getResources().getColor(R.color.red));
                station.setFromInActive(true);
            }
            if (realmToArea != null) {
                spnToSelect.setTextColor(getResources().getColor(R.color.red));
                station.setToInActive(true);
            }

            if (Utility.isValidString(station.getFrom())) {
                spnFromSelect.setText(station.getFrom());
            }
            if (Utility.isValidString(station.getTo()))
                spnToSelect.setText(station.getTo());
        } else {
            station = new RepeatStation();
            // Because addMore always passes lastKey + 1, the previous key exists in that case, and
            // the new row chains on from the last row's To.
            if (treeAreaMap.containsKey(tag - 1)) {
                RepeatStation stationRow = treeAreaMap.get(tag - 1);
                if (stationRow != null && Utility.isValidString(stationRow.getTo())) {
                    spnFromSelect.setText(stationRow.getTo());
                    station.setFrom(stationRow.getTo());
                    station.setFromId(stationRow.getToId());
                }
            }
        }
        // Approved, active areas are read into a local list here. The pickers below rebuild their
        // own option lists on each click, so they reflect the current district filter.
        List<SpinnerList> selectedArea = new ArrayList<>();
        try {
            RealmResults<RealmArea> results = defRealm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (results != null && !results.isEmpty()) {
                for (int i = 0; i < results.size(); i++) {
                    String name = results.get(i).getAreaName();
                    if (Utility.isValidString(name)) {
                        SpinnerList modal = new SpinnerList();
                        modal.setName(results.get(i).getAreaName());
                        modal.setId(results.get(i).getId());
                        selectedArea.add(modal);
                    }
                }
            }
        } catch (Exception e) {

            Utility.catchException(e);
        } finally {
            // Closed in finally, so the default instance obtained above is released even when the
            // query throws.
            defRealm.close();
        }

        spnFromSelect.setOnClickListener(view -> {
            // A tap while another dialog is up is ignored. The flag is released by the dialog's
            // dismiss listener or, when there are no options, directly by showRepeatSelectionList.
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            String defaultTextMsg = getString(R.string.select_from_staion);
            if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId))
                defaultTextMsg = getString(R.string.select_route);


            List<String> list = new ArrayList<>();

            // District ids held in spnDistrict's tag narrow the options; with none selected, every
            // approved, active area is offered. Example: with districts D1 and D2 chosen, the
            // sorted results are filtered with in("districtId", [D1, D2]).
            if(spnDistrict != null && spnDistrict.getTag() != null){
                List<MultiSpinnerList> districtList = (List<MultiSpinnerList>)spnDistrict.getTag();
                if (districtList != null && !districtList.isEmpty()){
                    for (MultiSpinnerList districtItem : districtList){
                        list.add(districtItem.getId());
                    }

                }
            }

            String[] districtIds = list.toArray(new String[0]);

            List<SpinnerList> areaOptions = new ArrayList<>();
            Realm defRealm2 = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areaResults = defRealm2.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
                if(districtIds.length > 0)
                    areaResults = areaResults.where().in("districtId",districtIds).findAll();
                if (areaResults != null && !areaResults.isEmpty()) {
                    for (int i = 0; i < areaResults.size(); i++) {
                        String name = areaResults.get(i).getAreaName();
                        if (Utility.isValidString(name)) {
                            SpinnerList modal = new SpinnerList();
                            modal.setName(areaResults.get(i).getAreaName());
                            modal.setId(areaResults.get(i).getId());
                            areaOptions.add(modal);
                        }
                    }
                }
            } catch (Exception e) {

                Utility.catchException(e);
            } finally {
                defRealm2.close();
            }
            showRepeatSelectionList(this, spnFromSelect, areaOptions, defaultTextMsg, tag);
        });
        // Route-wise forms plan one area per row, so the To picker is hidden.
        if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId)) {

            spnToSelect.setVisibility(View.GONE);
        }

        // Builds the options the same way as the From picker, but with the To prompt.
        spnToSelect.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;

            List<SpinnerList> areaOptions = new ArrayList<>();
            List<String> list = new ArrayList<>();

            if(spnDistrict != null && spnDistrict.getTag() != null){
                List<MultiSpinnerList> districtList = (List<MultiSpinnerList>)spnDistrict.getTag();
                if (districtList != null && !districtList.isEmpty()){
                    for (MultiSpinnerList districtItem : districtList){
                        list.add(districtItem.getId());
                    }

                }
            }

            String[] districtIds = list.toArray(new String[0]);

            Realm defRealm2 = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areaResults = defRealm2.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
                if(districtIds.length > 0)
                    areaResults = areaResults.where().in("districtId",districtIds).findAll();
                if (areaResults != null && !areaResults.isEmpty()) {
                    for (int i = 0; i < areaResults.size(); i++) {
                        String name = areaResults.get(i).getAreaName();
                        if (Utility.isValidString(name)) {
                            SpinnerList modal = new SpinnerList();
                            modal.setName(areaResults.get(i).getAreaName());
                            modal.setId(areaResults.get(i).getId());
                            areaOptions.add(modal);
                        }
                    }
                }
            } catch (Exception e) {

                Utility.catchException(e);
            } finally {
                defRealm2.close();
            }

            showRepeatSelectionList(this, spnToSelect, areaOptions, getString(R.string.select_to_station), tag);
        });

        AwesomeFontTextView delete = inflate.findViewById(R.id.imgDelete);
        // Row 0 has no visible delete button, so deleting alone never empties the row list.
        if (tag == 0)
            delete.setVisibility(View.INVISIBLE);
        else delete.setVisibility(View.VISIBLE);
        delete.setTag(tag);
        // Removes the key from treeAreaMap and the row view found by the same Integer tag. Later
        // rows keep their keys, leaving a gap.
        delete.setOnClickListener(view -> {
            treeAreaMap.remove((int) view.getTag());
            llRepeat.removeView(llRepeat.findViewWithTag(view.getTag()));

        });
        inflate.setTag(tag);
        treeAreaMap.put(tag, station);
        llRepeat.addView(inflate);
    }

    /**
     * To show Station List
     *
     * @param textView          {@link TextView}
     * @param defaultMsg        {@link String}
     * @param list        {@link List}
     * @param tag        {@link Integer}
     */
    private void showRepeatSelectionList(Context mContext, TextView textView, List<SpinnerList> list, String defaultMsg, int tag) {
        // Opens the single-choice area dialog for one side of a row. On a pick, the TextView shows
        // the name in black and keeps the SpinnerList as its tag, and the row's station gets the
        // name and id with its inactive flag cleared. Doctors and chemists are then cleared,
        // because their options are queried from the row area ids. An empty option list opens
        // nothing and only releases isPopupVisible.
        if (list != null && !list.isEmpty()) {

            SelectionItemListDialog doubleTextListDialog = new SelectionItemListDialog(mContext, defaultMsg,
                    textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog, item, listItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    textView.setText(item);
                    textView.setTextColor(getResources().getColor(R.color.black_));
                    textView.setTag(listItem);
                } else {
                    // An empty item restores the prompt; the station changes only when listItem is
                    // non-null.
                    textView.setText(defaultMsg);
                }
                RepeatStation station = treeAreaMap.get(tag);
                if (textView.getId() == R.id.spnFromSelect) {
                    if (station != null && listItem != null) {
                        station.setFrom(listItem.getName());
                        station.setFromId(listItem.getId());
                        station.setFromInActive(false);
                    }
                } else if (textView.getId() == R.id.spnToSelect) {
                    if (station != null && listItem != null) {
                        station.setTo(listItem.getName());
                        station.setToId(listItem.getId());
                        station.setToInActive(false);

                    }
                }

                treeAreaMap.put(tag, station);
                clearDocChemValues();
            });
            doubleTextListDialog.setOnDismissListener(dialog -> isPopupVisible = false);

        } else {
            isPopupVisible = false;
        }
    }

    private void clearDocChemValues() {

        // Resets the doctor and chemist spinners to their label placeholders with null tags,
        // empties the loaded lists and removes their name rows. Each part runs only if its label
        // key exists, so a form without a chemist label leaves the vendor side untouched.
        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString())) {
            clearSpinnerValue(spnDoctor, labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getPlaceHolder());
            if (findViewById(R.id.llDoc) != null) {
                if (selectedDoctors != null)
                    selectedDoctors.clear();
                LinearLayout parentDocs = findViewById(R.id.llDoc);
                    parentDocs.removeAllViews();
            }
        }

        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
            clearSpinnerValue(spnVendor, labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getPlaceHolder());
            if (findViewById(R.id.llChem) != null) {

                if (selectedStockist != null)
                    selectedStockist.clear();
                LinearLayout parentChems = findViewById(R.id.llChem);
                parentChems.removeAllViews();
            }
        }

    }


    private void prepareTPForm() {
        // Loads from Realm what the form needs before the stored plan is applied. That is the
        // configured TP form type, the dayPlan labels (each applied to its views and stored in
        // labelLinkedHashMap) and the activity options; the activity picker is then attached.
        Realm defaultInstance = Realm.getDefaultInstance();

        RealmResults<RealmFormLabels> tpResult = defaultInstance.where(RealmFormLabels.class).in("formId", new String[]{FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(), FormEnumUtil.FormEnum.areaWiseTP.toString(), FormEnumUtil.FormEnum.routeWiseTP.toString()}).findAll();
        if (tpResult != null && !tpResult.isEmpty()) {
            // Only the first matching label decides tpFormId; if none matches, it stays null.
            tpFormId = tpResult.get(0).getFormId();
        }

        RealmResults<RealmFormLabels> realmResults = defaultInstance.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dayPlan.toString()).findAll();

        if (realmResults != null && !realmResults.isEmpty()) {
            for (RealmFormLabels formLabels : realmResults) {
                FormLabel formLabel = Utility.getFormLabel(AddDayPlanActivity.this, formLabels);
                setLabelVisibility(formLabel);
                labelLinkedHashMap.put(formLabels.getKey(), formLabel);
            }
        }

        List<SpinnerList> activitySelectedItems = new ArrayList<>();
        try {
            RealmResults<RealmActivity> results = defaultInstance.where(RealmActivity.class).findAll();
            if (results != null && !results.isEmpty()) {
                // Activities are a JSON array string on the first RealmActivity record. Each
                // object supplies the id, name and showArea values of one SpinnerList option.
                String keyList = results.get(0).getActivities();
                if (Utility.isValidString(keyList)) {
                    JSONArray jsonArray = new JSONArray(keyList);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SpinnerList dropDown = new SpinnerList();

                        dropDown.setId(jsonArray.optJSONObject(i).optString("id"));
                        dropDown.setName(jsonArray.optJSONObject(i).optString("name"));
                        dropDown.setShowArea(jsonArray.optJSONObject(i).optBoolean("showArea"));
                        activitySelectedItems.add(dropDown);
                    }
                }
            }


            spnAct = findViewById(R.id.spnAct);
            spnAct.setOnClickListener(view -> {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                if (spnAct.getTag() != null) {
                    showSingleSelectionList(this, spnAct, activitySelectedItems, getString(R.string.select_activity));
                } else {
                    showSingleSelectionList(this, spnAct, activitySelectedItems, getString(R.string.select_activity));
                }
            });


        } catch (JSONException e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
    }

    private void showHideForm(boolean isShow) {
        // Clears the doctor, chemist and activity spinners. It then either hides the activity and
        // check sections and shows the doctor and stockist pickers, or shows those sections and
        // hides the pickers. It is called only from the spnMR branch of showSingleSelectionList.
        clearForm();
        if (isShow) {
            findViewById(R.id.llAct).setVisibility(View.GONE);
            findViewById(R.id.llChk).setVisibility(View.GONE);
            visibleDoctorStockist(isShow);

        } else {
            findViewById(R.id.llAct).setVisibility(View.VISIBLE);
            findViewById(R.id.llChk).setVisibility(View.VISIBLE);
            visibleDoctorStockist(false);

        }

    }

    private void clearForm() {
        // Resets each configured spinner to its placeholder with a null tag. Keys without a label
        // are skipped, because labelLinkedHashMap.get would return null for them.
        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
            clearSpinnerValue(spnDoctor, labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getPlaceHolder());

        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()))
            clearSpinnerValue(spnVendor, labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getPlaceHolder());

        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.activity.toString()))
            clearSpinnerValue(spnAct, labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.activity.toString()).getPlaceHolder());

    }

    private void setLabelVisibility(FormLabel formLabel) {
        // Applies one dayPlan label: the title text and mandatory styling through
        // Utility.setTextViewColor, and the spinner placeholder. For doctor, chemist and addArea
        // it also sets section visibility from isLabelStatus. This runs during prepareTPForm, so
        // later activity changes can override these visibilities. Keys not handled here are only
        // stored in labelLinkedHashMap.
        if (FormEnumUtil.TPFormEnum.activity.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvActivityTitle), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.TPFormEnum.district.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDistrictTitle), formLabel.isMandatoryStatus(), false);
            String placeHolder = formLabel.getPlaceHolder();
            spnDistrict.setText(placeHolder);
        }
        else if (FormEnumUtil.TPFormEnum.doctor.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);

            } else {
                findViewById(R.id.llDoctor).setVisibility(View.GONE);
            }
            spnDoctor.setText(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.TPFormEnum.chemist.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorTitle), formLabel.isMandatoryStatus(), false);

            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);

            } else {
                findViewById(R.id.llStockist).setVisibility(View.GONE);
            }

            spnVendor.setText(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.TPFormEnum.addArea.equalsName(formLabel.getKey())) {


            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);

            }
            TextView tvFromTitle = findViewById(R.id.tvFromTitle);
            tvFromTitle.setText(formLabel.getLabel());
        }
    }

    private void visibleDoctorStockist(boolean showDoctor) {
        // Showing attaches new click listeners that query providers on each tap. Hiding also nulls
        // both spinner tags, so prepareJsonRequest then sends empty doctor and chemist arrays.
        if (showDoctor) {
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString())) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
                prepareDoctorList();
            }
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
                prepareStockistList();
            }
        } else {
            findViewById(R.id.llDoctor).setVisibility(View.GONE);
            findViewById(R.id.llStockist).setVisibility(View.GONE);
            spnDoctor.setTag(null);
            spnVendor.setTag(null);
        }
    }

    private void setTPDetails() {
        // Loads the current user's non-deleted tour program with tourProgramId and passes it, with
        // all areas and products, to setTourProgramDetails. The Realm instance is closed only
        // after that call, because the RealmResults passed in are read there. isSync is taken from
        // the record and later decides whether submitting is allowed.
        Realm defaultInstance = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(AddDayPlanActivity.this);
        RealmResults<RealmArea> areaRealmResults = defaultInstance.where(RealmArea.class).findAll();
        // The selection lists are created before loading, so when no record is found they are
        // empty rather than null.
        selectedActivities = new ArrayList<>();
        selectedDoctors = new ArrayList<>();
        selectedStockist = new ArrayList<>();
        try {
            RealmResults<RealmProductMaster> products = defaultInstance.where(RealmProductMaster.class).findAll();
            RealmResults<RealmTourProgram> realmResults = defaultInstance.where(RealmTourProgram.class)
                    .equalTo("createdBy", userId)
                    .notEqualTo("isDelete", true)
                    .equalTo("id", tourProgramId)
                    .findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                RealmTourProgram realmTourProgram = realmResults.get(0);
                setTourProgramDetails(realmTourProgram, areaRealmResults,products);
                isSync = realmTourProgram.isSync();
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }


    }

    private void setTourProgramDetails(RealmTourProgram realmTourProgram, RealmResults<RealmArea> areaRealmResults, RealmResults<RealmProductMaster> productRealmResults) {
        // Copies a stored tour program into the form. For a record already saved as a day plan,
        // the planned activity and area are used; otherwise the approved ones. The activity is
        // applied before the areas because setActivityVisibilityForm resets the rows to one blank
        // row; the area rows built afterwards then survive.
        try {
            Date date = realmTourProgram.getDate();
            if (date != null) {
                String dateStr = Constants.format9.format(date);
                tvDate.setText(dateStr);
            }
            // isDayPlan switches the button to update-and-exit and marks the plan as already
            // submitted.
            if (realmTourProgram.isDayPlan()) {
                isDayPlanSubmit = true;
                ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
            } else {
                ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.save_exit));
                isDayPlanSubmit = false;
            }
            String approvedActivity = realmTourProgram.getApprovedActivity();
            if (realmTourProgram.isDayPlan())
                approvedActivity = realmTourProgram.getPlannedActivity();
            if (Utility.isValidString(approvedActivity)) {
                SpinnerList modal = new SpinnerList();
                modal.setName(approvedActivity);
                // The activity id is the record's TP status as a string. setActivityVisibilityForm
                // and validateDateAreaFields parse it with Integer.parseInt and match it against
                // ActivitiesEnum positions.
                modal.setId(String.valueOf(realmTourProgram.getTPStatus()));
                selectedActivities.add(modal);
                spnAct.setText(modal.getName());
                spnAct.setTag(modal);
                setActivityVisibilityForm(modal);
                findViewById(R.id.llAct).setVisibility(View.VISIBLE);
            }

            String plannedArea = realmTourProgram.getApprovedArea();
            if (realmTourProgram.isDayPlan())
                plannedArea = realmTourProgram.getPlannedArea();
            if (Utility.isValidString(plannedArea)) {
                llRepeat = findViewById(R.id.llRepeatStation);
                llRepeat.removeAllViews();
                // plannedArea is a JSON array of objects with fromId, toId, from and to. Row i
                // gets key i, so keys run without gaps from 0, and an empty array still gets one
                // blank row.
                JSONArray jsonArray = new JSONArray(plannedArea);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        RepeatStation repeatStation = new RepeatStation();
                        repeatStation.setFromId(jsonObject.optString("fromId"));
                        repeatStation.setToId(jsonObject.optString("toId"));
                        repeatStation.setFrom(jsonObject.optString("from"));
                        repeatStation.setTo(jsonObject.optString("to"));
                        addView(i, repeatStation);
                    }
                } else {
                    addView(0, new RepeatStation());
                }
            }

            // Each chemist is an object with "Name", "id", "areaId" and an optional
            // "plannedProducts" array of product ids. areaId is resolved to the area's name and id
            // for display. Product ids are resolved against the product master, and ids with no
            // matching product are dropped.
            if (Utility.isValidString(realmTourProgram.getPlannedChemists())) {
                JSONArray stockArray = new JSONArray(realmTourProgram.getPlannedChemists());
                if (stockArray.length() > 0) {
                    for (int i = 0; i < stockArray.length(); i++) {
                        JSONObject jsonObject = stockArray.optJSONObject(i);
                        MultiSpinnerList chem = new MultiSpinnerList();
                        chem.setName(jsonObject.optString("Name"));
                        chem.setId(jsonObject.optString("id"));
                        String areaId = jsonObject.optString("areaId");
                        if(Utility.isValidString(areaId)){
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId", areaId).findFirst();
                            if (realmArea != null) {
                                chem.setBlockName(realmArea.getAreaName());
                                chem.setBlockId(realmArea.getId());
                            }
                        }
                        List<MultiSpinnerList> productSelectedItems = new ArrayList<>();
                        List<String> productKey = new ArrayList<>();
                        String plannedProducts = jsonObject.optString("plannedProducts");
                        if (Utility.isValidString(plannedProducts)) {
                            JSONArray productJsonArray = new JSONArray(plannedProducts);
                            for (int j = 0; j < productJsonArray.length(); j++) {
                                // optString on an array value returns its JSON text, which is why
                                // plannedProducts is parsed again as a JSONArray.
                                productKey.add(productJsonArray.optString(j));
                            }
                            if (!productKey.isEmpty()) {
                                String[] formIds = productKey.toArray(new String[0]);
                                RealmResults<RealmProductMaster> products = productRealmResults.where().in("id", formIds).findAll();
                                addProductToList(products, productSelectedItems);
                            }
                        }
                        chem.setSelectedProductList(productSelectedItems);
                        selectedStockist.add(chem);

                    }
                }
            }

            // Doctors use the same shape and lookups as chemists.
            if (Utility.isValidString(realmTourProgram.getPlannedDoctors())) {
                JSONArray docArray = new JSONArray(realmTourProgram.getPlannedDoctors());
                if (docArray.length() > 0) {
                    for (int i = 0; i < docArray.length(); i++) {
                        JSONObject jsonObject = docArray.optJSONObject(i);
                        MultiSpinnerList doctor = new MultiSpinnerList();
                        doctor.setName(jsonObject.optString("Name"));
                        doctor.setId(jsonObject.optString("id"));
                        String areaId = jsonObject.optString("areaId");
                        if(Utility.isValidString(areaId)){
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId", areaId).findFirst();
                            if (realmArea != null) {
                                doctor.setBlockName(realmArea.getAreaName());
                                doctor.setBlockId(realmArea.getId());
                            }
                        }
                        List<MultiSpinnerList> productSelectedItems = new ArrayList<>();
                        List<String> productKey = new ArrayList<>();
                        String plannedProducts = jsonObject.optString("plannedProducts");
                        if (Utility.isValidString(plannedProducts)) {
                            JSONArray productJsonArray = new JSONArray(plannedProducts);
                            for (int j = 0; j < productJsonArray.length(); j++) {
                                productKey.add(productJsonArray.optString(j));
                            }
                            if (!productKey.isEmpty()) {
                                String[] formIds = productKey.toArray(new String[0]);
                                RealmResults<RealmProductMaster> products = productRealmResults.where().in("id", formIds).findAll();
                                addProductToList(products, productSelectedItems);
                            }
                        }
                        doctor.setSelectedProductList(productSelectedItems);
                        selectedDoctors.add(doctor);

                    }
                }
            }
            // setSpnValue writes the summary text, makes these lists the spinner tags and rebuilds
            // the name rows. With an empty list only the name rows are rebuilt, leaving none.
            setSpnValue(spnDoctor, selectedDoctors);
            setSpnValue(spnVendor, selectedStockist);

            String geoLocation =  realmTourProgram.getGeoLocation();
           // "[{}]" counts as no stored location. Any other non-empty array turns isGetLocation
           // off, while text that fails to parse leaves it on.
           if(Utility.isValidString(geoLocation) && !"[{}]".equalsIgnoreCase(geoLocation)) {
               try {
                   JSONArray jsonArray = new JSONArray(geoLocation);
                   if(jsonArray.length() > 0)
                       isGetLocation = false;
               } catch (JSONException e) {
                   Utility.catchException(e);
               }
           }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    private void showSingleSelectionList(Context mContext, TextView textView, List<SpinnerList> list, String defaultMsg) {
        // Single-choice dialog used for the activity and for spnMR. A pick stores the SpinnerList
        // as the tag. For the activity it immediately reshapes the form through
        // setActivityVisibilityForm, which also resets the area rows.
        if (list != null && !list.isEmpty()) {

            SelectionItemListDialog doubleTextListDialog = new SelectionItemListDialog(mContext, defaultMsg,
                    textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog, item, listItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    textView.setText(item);
                    textView.setTag(listItem);
                } else {
                    textView.setText(defaultMsg);
                }
                if (textView.getId() == R.id.spnAct) {
                    setActivityVisibilityForm(listItem);
                } else if (textView.getId() == R.id.spnMR) {
                    showHideForm(true);
                }
            });
            doubleTextListDialog.setOnDismissListener(dialog -> isPopupVisible = false);

        } else {
            isPopupVisible = false;
        }

    }

    private void prepareDistrictList() {
        // Builds the district options and preselection, attaches the district picker, and shows it
        // for Working or Meeting activities. It must run after the stored rows are loaded, because
        // the preselection is derived from their area ids.
        List<String> fromIds = new ArrayList<>();

        // Collects each distinct From and To id of the current rows. Example: rows A→B and B→C
        // give [A, B, C].
        if (treeAreaMap != null && !treeAreaMap.isEmpty()){
            for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {

                if(!fromIds.contains(entry.getValue().getFromId())) {
                    fromIds.add(entry.getValue().getFromId());
                }

                if(!fromIds.contains(entry.getValue().getToId())) {
                    fromIds.add(entry.getValue().getToId());
                }
            }
        }
        // distinct("districtId") keeps one area per district among approved, active areas, sorted
        // by district name, which gives one option per district.
        districtList = new ArrayList<>();
        Realm defRealm2 = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> districtResults = defRealm2.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).distinct("districtId").sort("districtName").findAll();
            if (districtResults != null && !districtResults.isEmpty()) {
                for (RealmArea realmArea : districtResults) {
                    String name = realmArea.getDistrictName();
                    if (Utility.isValidString(name)) {
                        MultiSpinnerList modal = new MultiSpinnerList();
                        modal.setName(name);
                        modal.setId(realmArea.getDistrictId());
                        districtList.add(modal);
                    }
                }
            }

            // The preselection is the districts of the row areas, whatever their approval status.
            // It is written to spnDistrict's tag, so the area pickers filter by it at once.
            if(!fromIds.isEmpty()) {
                List<MultiSpinnerList> districtSelectedItems = new ArrayList<>();

                String[] formIds = fromIds.toArray(new String[0]);
                RealmResults<RealmArea> storedDistrictResults = defRealm2.where(RealmArea.class).in("areaId", formIds).distinct("districtId").findAll();
                if (storedDistrictResults != null && !storedDistrictResults.isEmpty()) {
                    for (RealmArea realmArea : storedDistrictResults) {
                        String name = realmArea.getDistrictName();
                        if (Utility.isValidString(name)) {
                            MultiSpinnerList modal = new MultiSpinnerList();
                            modal.setName(name);
                            modal.setId(realmArea.getDistrictId());
                            districtSelectedItems.add(modal);
                        }
                    }
                }

                setSpnValue(spnDistrict, districtSelectedItems);

            }

        } catch (Exception e) {

            Utility.catchException(e);
        } finally {
            defRealm2.close();
        }

        // The picker offers the full district list, with the current tag as the preselection.
        spnDistrict.setOnClickListener(view -> {
            Utility.animateView(view);
            List<MultiSpinnerList> selected = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultiSelectionList(this, spnDistrict, districtList, getString(R.string.select_district), selected);

        });

        // District visibility follows the activity: Working, or an Other activity named Meeting.
        if (spnAct.getTag() != null) {
            SpinnerList modal = (SpinnerList) spnAct.getTag();
            int keyId = Integer.parseInt(modal.getId());
            if (ActivitiesEnum.Other.equalsPos(keyId)) {

                if (ActivitiesEnum.Meeting.equalsName(modal.getName())) {
                    setDistrictVisiblity();
                }
            } else if (ActivitiesEnum.Working.equalsPos(keyId)) {
                setDistrictVisiblity();

            }
        }

    }
    private List<MultiSpinnerList> districtList;
    private void setDistrictVisiblity(){
        // The district row appears only when there is more than one district to choose from. With
        // zero or one, or before prepareDistrictList has run, it stays hidden. Example: two
        // districts show it, one hides it.
        if(districtList != null && districtList.size() > 1) {
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
        }
    }

    private void setActivityVisibilityForm(SpinnerList modal) {
        // Reshapes the form for a chosen activity, resetting the rows first in every case, so a
        // change of activity always drops planned areas. Leave hides the check, area and district
        // sections and the doctor/stockist pickers. Other shows areas only for Meeting or showArea
        // activities and hides the check section. Any other activity shows everything and attaches
        // the doctor and stockist pickers.
        clearAreaValues();
        int keyId = Integer.parseInt(modal.getId());
        if (ActivitiesEnum.Leave.equalsPos(keyId)) {
            findViewById(R.id.llChk).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.GONE);
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
            visibleDoctorStockist(false);
            clearAreaValues();

        } else if (ActivitiesEnum.Other.equalsPos(keyId)) {
            if (ActivitiesEnum.Meeting.equalsName(modal.getName()) || modal.isShowArea()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                setDistrictVisiblity();
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llDistrict).setVisibility(View.GONE);

            }

            findViewById(R.id.llChk).setVisibility(View.GONE);
            // Replaces the loaded lists with new empty ones; the spinner tags are not changed
            // here.
            selectedDoctors = new ArrayList<>();
            selectedStockist = new ArrayList<>();

        } else {
            findViewById(R.id.llChk).setVisibility(View.VISIBLE);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            setDistrictVisiblity();
            visibleDoctorStockist(true);
        }
    }

    private void clearAreaValues() {
        // Empties treeAreaMap and the row views, then adds one blank row with key 0. addMore
        // relies on at least one row, because lastKey throws NoSuchElementException on an empty
        // TreeMap.
        treeAreaMap.clear();
        if (llRepeat != null)
            llRepeat.removeAllViews();
        addView(0, new RepeatStation());
    }

    private void prepareDoctorList() {
        // Each tap rebuilds the doctor options: approved, active providers of type RMP in the
        // areas of the current rows, sorted by name. Each option carries its area name, the
        // specialization as subtitle, its focus products and its last visit date. The picker opens
        // only if validateDateAreaFields passes and no other dialog is open. The preselection is
        // the spinner tag, or selectedDoctors when the tag is null.
        spnDoctor.setOnClickListener(view -> {
            List<MultiSpinnerList> docItems = new ArrayList<>();
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                String[] blockIds = getSelectedAreaIds();
                // Visit details are sorted newest first, so findFirst for each provider below
                // yields the latest visit date.
                RealmResults<RealmProviderVisitDetails> visitDetails = realm.where(RealmProviderVisitDetails.class)
                        .in("blockId", blockIds).equalTo("providerType", "RMP").sort("dcrDate", Sort.DESCENDING).findAll();
                RealmResults<RealmProviderMaster> docList = realm.where(RealmProviderMaster.class)
                        .in("blockId", blockIds)
                        .equalTo("providerType", "RMP")
                        .equalTo("appStatus", "approved")
                        .equalTo("status", true)
                        .findAll();
                if (docList != null && !docList.isEmpty()) {

                    RealmResults<RealmProviderMaster> results = docList.where().sort("providerName", Sort.ASCENDING).findAll();
                    for (int i = 0; i < results.size(); i++) {
                        RealmProviderMaster realmProviderMaster = results.get(i);
                        MultiSpinnerList modal = new MultiSpinnerList();
                        modal.setId(realmProviderMaster.getId());
                        modal.setName(realmProviderMaster.getProviderName());
                        modal.setProductList(realmProviderMaster.getFocusProduct());
                        RealmArea realmArea = areaRealmResults.where().equalTo("areaId", realmProviderMaster.getBlockId()).findFirst();
                        if (realmArea != null) {
                            modal.setBlockName(realmArea.getAreaName());
                        }
                        modal.setProviderType(realmProviderMaster.getProviderType());
                        modal.setBlockId(realmProviderMaster.getBlockId());
                        modal.setSubTitle(realmProviderMaster.getSpecialization());
                        RealmProviderVisitDetails lastVisit = visitDetails.where().equalTo("providerId", realmProviderMaster.getId()).findFirst();
                        if(lastVisit != null){
                            modal.setLastVisitDate(Constants.sdDateFormat_.format(lastVisit.getDcrDate()));
                        }
                        docItems.add(modal);
                    }

                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            // Validation comes after the query, so a tap with no activity chosen still reads Realm
            // before the toast appears.
            if (validateDateAreaFields()) {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                String selectTxt = getString(R.string.select);
                if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()) != null)
                    selectTxt = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getPlaceHolder();
                if (spnDoctor.getTag() != null) {
                    List<MultiSpinnerList> selected = (List<MultiSpinnerList>) spnDoctor.getTag();
                    showMultiSelectionList(this, spnDoctor, docItems, selectTxt, selected);
                } else
                    showMultiSelectionList(this, spnDoctor, docItems, selectTxt, selectedDoctors);
            }


        });

    }

    private String[] getSelectedAreaIds() {
        // Returns the distinct non-empty From and To ids of all rows, in key order; providers are
        // matched on blockId against these ids. Example: rows A→B and B→A give [A, B].
        List<String> blockIds = new ArrayList<>();
        if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> data : treeAreaMap.entrySet()) {
                RepeatStation station = data.getValue();
                if (Utility.isValidString(station.getFromId()) && !blockIds.contains(station.getFromId())) {
                    blockIds.add(station.getFromId());
                }
                if (Utility.isValidString(station.getToId()) && !blockIds.contains(station.getToId())) {
                    blockIds.add(station.getToId());
                }
            }
        }
        return blockIds.toArray(new String[0]);
    }

    private void prepareStockistList() {
        // Same flow as prepareDoctorList, for vendors, matching providerType against the company
        // vendor type keys without regard to case. The keys are read once when the listener is
        // attached, not on every tap, and no visit dates are attached.
        RealmController realmController = new RealmController();
        String[] vendorTypeKey = realmController.getCompanyVendorTypeKeys(AddDayPlanActivity.this);
        spnVendor.setOnClickListener(view -> {
            List<MultiSpinnerList> vendorItems = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
                String[] blockIds = getSelectedAreaIds();
                RealmResults<RealmProviderMaster> docList = realm.where(RealmProviderMaster.class)
                        .in("blockId", blockIds)
                        .in("providerType", vendorTypeKey, Case.INSENSITIVE)
                        .equalTo("appStatus", "approved")
                        .equalTo("status", true)
                        .findAll();

                if (docList != null && !docList.isEmpty()) {
                    RealmResults<RealmProviderMaster> results = docList.where().sort("providerName", Sort.ASCENDING).findAll();
                    for (int i = 0; i < results.size(); i++) {
                        MultiSpinnerList object = new MultiSpinnerList();
                        object.setId(results.get(i).getId());
                        object.setName(results.get(i).getProviderName());
                        RealmArea realmArea = realmAreas.where().equalTo("areaId", results.get(i).getBlockId()).findFirst();
                        if (realmArea != null) {
                            object.setBlockName(realmArea.getAreaName());
                        }
                        object.setProviderType(results.get(i).getProviderType());
                        object.setBlockId(results.get(i).getBlockId());
                        vendorItems.add(object);
                    }

                }


            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            if (validateDateAreaFields()) {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                String selectTxt = getString(R.string.select);
                if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()) != null)
                    selectTxt = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getPlaceHolder();

                if (spnVendor.getTag() != null) {
                    List<MultiSpinnerList> selected = (List<MultiSpinnerList>) spnVendor.getTag();
                    showMultiSelectionList(this, spnVendor, vendorItems, selectTxt, selected);
                } else {
                    showMultiSelectionList(this, spnVendor, vendorItems, selectTxt, selectedStockist);
                }
            }
        });

    }

    public void saveContinue(View view) {
        // Save button handler. validateData shows its own messages. When geo location is required
        // for day plans, a missing or invalid appLocation also blocks the save with a wait
        // message. Both checks run, so one tap can produce two toasts.
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        boolean isSave = validateData();
        RealmController realmController = new RealmController();
        if (realmController.isAddDayPlanGeoLocation(AddDayPlanActivity.this)) {
            if (!Utility.isValidLocation(AddDayPlanActivity.this,appLocation)) {
                isSave = false;
                showToastMessage(getString(R.string.please_wait_to_fetch_location));
            }
        }
        if (isSave)
            prepareJsonRequest();
    }

    private void prepareJsonRequest() {
        // Serialises the form into the plan body. plannedArea comes from treeAreaMap in key order,
        // and plannedChemists and plannedDoctors come from the spinner tags. The body also carries
        // isDayPlan true, the plannedActivity name, timestamps, deviateReason and, optionally,
        // geoLocation. Each row becomes an object with from, to, toId and fromId; on route-wise
        // forms only from and fromId are written.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray doctorArray = new JSONArray();
            JSONArray chemistArray = new JSONArray();
            JSONArray areaArray = new JSONArray();
            String selectedTourActivity = "";
            if (spnAct.getTag() != null) {
                SpinnerList dropDown = (SpinnerList) spnAct.getTag();
                if (dropDown != null)
                    selectedTourActivity = dropDown.getName();
            }
            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> data : treeAreaMap.entrySet()) {
                    RepeatStation station = data.getValue();
                    JSONObject object = new JSONObject();
                    object.put("from", station.getFrom());
                    if(!FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId)) {
                        object.put("to", station.getTo());
                        object.put("toId", station.getToId());
                    }
                    object.put("fromId", station.getFromId());

                    areaArray.put(object);
                }
            }
            jsonObject.put("plannedArea", areaArray);
            jsonObject.put("isDayPlan", true);
            // Each chosen chemist becomes an object with Name, id and areaId, where areaId is
            // taken from blockId. plannedProducts is added only when at least one product was
            // chosen. This is the shape setTourProgramDetails parses back.
            if (spnVendor.getTag() != null) {
                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnVendor.getTag();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject object = new JSONObject();
                        object.put("Name", list.get(i).getName());
                        object.put("id", list.get(i).getId());
                        object.put("areaId", list.get(i).getBlockId());
                        //Added Product Items
                        JSONArray productArray = new JSONArray();
                        List<MultiSpinnerList> selectedProduct = list.get(i).getSelectedProductList();
                        if (selectedProduct != null && !selectedProduct.isEmpty()) {
                            for (int j = 0; j < selectedProduct.size(); j++) {
                                productArray.put(selectedProduct.get(j).getId());
                            }
                        }
                        if (productArray.length() > 0)
                            object.put("plannedProducts", productArray);
                        chemistArray.put(object);

                    }
                }


            }

            if (spnDoctor.getTag() != null) {

                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDoctor.getTag();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject object = new JSONObject();
                        object.put("Name", list.get(i).getName());
                        object.put("id", list.get(i).getId());
                        object.put("areaId", list.get(i).getBlockId());
                        //Added Product Items
                        JSONArray productArray = new JSONArray();
                        List<MultiSpinnerList> selectedProduct = list.get(i).getSelectedProductList();
                        if (selectedProduct != null && !selectedProduct.isEmpty()) {
                            for (int j = 0; j < selectedProduct.size(); j++) {
                                productArray.put(selectedProduct.get(j).getId());
                            }
                        }
                        if (productArray.length() > 0)
                            object.put("plannedProducts", productArray);
                        doctorArray.put(object);

                    }
                }


            }

            try {
                jsonObject.put("plannedActivity", selectedTourActivity);


                jsonObject.put("plannedDoctors", doctorArray);
                jsonObject.put("plannedChemists", chemistArray);


                // planningSubmissionDate is sent only on the first day-plan save, while
                // planningModificationDate is refreshed on every save.
                if (!isDayPlanSubmit) {
                    jsonObject.put("planningSubmissionDate", Utility.getTodaysDateTime());

                }
                jsonObject.put("planningModificationDate", Utility.getTodaysDateTime());
                jsonObject.put("deviateReason", deviateReason);

                // A location is attached only when one is available and none is stored for the
                // plan yet.
                if(appLocation != null && isGetLocation){
                    jsonObject.put("geoLocation", Utility.getLatLong(AddDayPlanActivity.this,appLocation));
                }


            } catch (Exception e) {
                Utility.catchException(e);
            }
            // Submitting needs both a network and a record already synced with the server. An
            // unsynced record gets the same internet-required message even when online.
            if (Utility.isNetworkAvailable(this)) {
                if(isSync)
                    submitTpServer(jsonObject.toString(),tourProgramId);
                else
                    showToastMessage(getString(R.string.internet_required));
            }else {
                showToastMessage(getString(R.string.internet_required));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void getTP() {



        // Fetches the tour program with tourProgramId, using a where filter in the query string.
        // On success it clears the background-sync-done flag and stores the response body through
        // RealmController.saveTP. A failure only shows a network toast.
        OkHttpClient client = APIClient.getHttpClient();

        JSONObject conditionObject = new JSONObject();
        JSONObject whereObject = new JSONObject();
        try {
            conditionObject.put("id", tourProgramId);
            whereObject.put("where", conditionObject);
        }catch (Exception e){
             Utility.catchException(e);
        }
        String url = "https://backend.example/api/TourPrograms";
        url = url + "?filter=" + whereObject;
        Request request = APIClient.getRequest(this, url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        SharePrefUtil.saveBackgroundSyncDone(AddDayPlanActivity.this, false);
                        String body = response.body().string();
                        RealmController realmController = new RealmController();
                        realmController.saveTP(AddDayPlanActivity.this, body);

                    } else if (response != null) {
                        response.close();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }

            }
        });
    }
    private void showToastMessageError(String msg, IOException e) {
        // OkHttp callbacks run off the main thread, so the dialog dismissal and toast are posted
        // with runOnUiThread.
        runOnUiThread(() -> {
            dismissProgress();
            Utility.showToastMessage(AddDayPlanActivity.this, msg);
            Utility.catchException(e);
        });
    }

    private void sentDPForApproval(boolean dpSendForApproval,boolean dpApprovalStatus,String rejectionMessage) {
        // Sends the approval status update for the plan's day. The date shown in tvDate, in the
        // pattern "EEE dd MMM yyyy", is parsed and reformatted to a timestamp with a literal Z in
        // the device's time zone. The JSON object travels in the "object" query parameter. On a
        // non-empty success body, the submitted dialog is shown and getTP refreshes the local
        // record.
        String dateTxt = tvDate.getText().toString();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat displayFormat = new SimpleDateFormat("EEE dd MMM yyyy");
        Date selectedDate = null;
        try {
            selectedDate = displayFormat.parse(dateTxt);
        }catch (Exception e){
            Utility.catchException(e);
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        String formatDate = isoFormat.format(selectedDate.getTime());
        if(!Utility.isNetworkAvailable(this)){
            showToastMessage(getString(R.string.no_network));
            return;
        }
        try {
            // The message is URL-encoded as UTF-8 before it goes into the JSON; if encoding
            // throws, the raw text is kept.
            rejectionMessage = URLEncoder.encode(rejectionMessage, "UTF-8");
        }catch (Exception e){
            Utility.catchException(e);
        }
        JSONObject JsonObject = new JSONObject();
        try {
            JsonObject.put("date", formatDate);
            JsonObject.put("createdBy", SharePrefUtil.getUserId(AddDayPlanActivity.this));
            JsonObject.put("dpSendForApproval", dpSendForApproval);
            JsonObject.put("DPapprovalStatus", dpApprovalStatus);
            JsonObject.put("approvedAt", Utility.getTodaysDate());
            JsonObject.put("isDayPlanApprove", true);
            JsonObject.put("DPRejectionMessage", rejectionMessage);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
            OkHttpClient client = APIClient.getHttpClient();
            // Appending the JSON text places the whole object in the URL's query string.
            String url = "https://backend.example/api/TourPrograms" + "/updateTPStatus?object=" + JsonObject;

            Request request = APIClient.getRequest(AddDayPlanActivity.this, url);
            if (request != null) {
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            if (progressDialog != null)
                                progressDialog.dismiss();
                            showToastMessage(getString(R.string.no_network_error));
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {

                                String responseData = response.body().string();
                                if (Utility.isValidString(responseData)) {
                                    // The dialog and the refresh are posted to the UI thread. The
                                    // progress dialog is dismissed in finally on every outcome.
                                    runOnUiThread(() -> {
                                        showDialog(AddDayPlanActivity.this,getString(R.string.plan_submitted),true);
                                        getTP();


                                    });
                                }
                            } else {
                                dismissProgress();
                            }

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
        }catch (Exception e){
            Utility.catchException(e);
        }

    }

    private void submitTpServer(String jsonParams,String id) {

        // Posts the JSON body: with a valid id, to the update path filtered by that id; otherwise,
        // to the collection path. The progress dialog cannot be cancelled, so the user waits for
        // the outcome. When the response has a count above 0, the same body plus the id is saved
        // to Realm. optInt gives 0 when count is missing, which skips the local save.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonParams);
        String urlPath = "https://backend.example/api/TourPrograms";
        if(Utility.isValidString(id))
            urlPath = "https://backend.example/api/TourPrograms"+"/update?[where][id]="+id;
        Request request = APIClient.getPostRequest(this, urlPath, body);
        if (request != null) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    catchException();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String body = response.body().string();
                            JSONObject object = new JSONObject(body);
                            if(object.optInt("count") > 0){
                                JSONObject jsonObject = new JSONObject(jsonParams);
                                jsonObject.put("id", id);
                                RealmController realmController = new RealmController();
                                realmController.saveTourProgram_(jsonObject.toString());
                            }
                            // After any successful response, approval is requested when day plans
                            // always need it, or when deviated plans need it and a deviateReason
                            // exists. Otherwise the submitted dialog is shown directly. Example:
                            // with day-plan approval off, deviation approval on and no reason, no
                            // approval call is made.
                            runOnUiThread(() -> {
                                if(isdayPalnApproveMandataory){
                                    sentDPForApproval(true,false,deviateReason);
                                }else if(isDeviateDayPalnApproveMandataory && Utility.isValidString(deviateReason)){
                                    sentDPForApproval(true,false,deviateReason);
                                }else
                                    showDialog(AddDayPlanActivity.this,getString(R.string.plan_submitted),true);
                            });

                        } else {
                            dismissProgress();
                        }

                    } catch (Exception e) {
                        Utility.catchException(e);
                        dismissProgress();
                    } finally {
                        dismissProgress();
                        if (response != null)
                            response.close();
                    }

                }
            });
        }

    }

    private void catchException() {
        // Failure path of submitTpServer: dismisses the progress dialog and shows a network error
        // on the UI thread.
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    private void dismissProgress() {
        // Does nothing when no progress dialog has been created yet.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private boolean validateDateAreaFields() {
        // Requires an activity. Area rows are checked only for Working, and for Transit when its
        // showArea flag is set; every other activity passes without checking rows. Example: Leave
        // returns true even with empty rows.
        if (spnAct != null && spnAct.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        }
        SpinnerList modal = (SpinnerList) spnAct.getTag();
        if (Utility.isValidString(modal.getId()) && ActivitiesEnum.Working.equalsPos(Integer.parseInt(modal.getId()))) {
            return validateAreas();
        } else if (Utility.isValidString(modal.getId()) && ActivitiesEnum.Transit.equalsPos(Integer.parseInt(modal.getId())) && modal.isShowArea()) {
            return validateAreas();
        }

        return true;
    }

    /**
     * Each row needs a From name and, except on route-wise forms, a To name, and neither may be flagged inactive. The area
     * label, taken from the DCR area key, is used in the messages.
     */
    private boolean validateAreas() {
        String areaStr = "";
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRFormEnum.area.toString()))
            areaStr = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.area.toString()).getLabel();

        if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                RepeatStation station = entry.getValue();
                // Checking stops at the first bad row in key order, so only one message is shown.
                if (!Utility.isValidString(station.getFrom()) || (!FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId) && !Utility.isValidString(station.getTo()))) {
                    showToastMessage(getString(R.string.please_add, areaStr));
                    return false;
                } else if (station.isFromInActive() || station.isToInActive()) {

                    if (station.isFromInActive()) {

                        showToastMessage(getString(R.string.present_please_update, areaStr + " " + station.getFrom()));
                    } else if (station.isToInActive()) {

                        showToastMessage(getString(R.string.present_please_update, areaStr + " " + station.getTo()));
                    }
                    return false;
                }
            }
        }
        // When STP is mandatory, each row needs an STP master entry of the current user that links
        // its two areas in either direction. Example: row A→B passes with an entry A→B or B→A.
        // Otherwise a blocking dialog leads to the STP master screen.
        RealmController realmController = new RealmController();
        boolean isSTPMase = realmController.isSTPMandatoryForDCR(AddDayPlanActivity.this);
        if (isSTPMase) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmSTPMaster> realmSTPMasterList = realm.where(RealmSTPMaster.class).equalTo("userId", SharePrefUtil.getUserId(AddDayPlanActivity.this)).findAll();
                for (Map.Entry<Integer, RepeatStation> data : treeAreaMap.entrySet()) {
                    RepeatStation station = data.getValue();
                    long stpCount = realmSTPMasterList.where().equalTo("fromArea", station.getFromId()).equalTo("toArea", station.getToId()).count();
                    if (stpCount == 0) {
                        stpCount = realmSTPMasterList.where().equalTo("toArea", station.getFromId()).equalTo("fromArea", station.getToId()).count();
                    }

                    if (stpCount == 0) {
                        showSTPMessageDialog(getString(R.string.stp_not_present_please_add, areaStr + ": " + station.getFrom() + " - " + station.getTo()));
                        return false;
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
        return true;
    }

    private void showSTPMessageDialog(String msg) {
        // Modal dialog: outside touches and cancel are disabled, and the key listener consumes
        // Back. OK is the only way out, and it always opens the STP master screen.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);


        TextView dialogMesage = dialog.findViewById(R.id.text_dialog);
        dialogMesage.setText(msg);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            goStpMaster();
        });


        dialog.show();
    }

    private void goStpMaster() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an AddSTPMasterActivity already in the back stack,
        // clearing the activities above it, instead of stacking another.
        Intent intent = new Intent(this, AddSTPMasterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private boolean validateData() {
        // Adds one rule to validateDateAreaFields: a plan whose activity is named Working needs at
        // least one doctor or chemist tag set. The message names the labels configured for doctor
        // and chemist.
        if (validateDateAreaFields()) {
            SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
            if (ActivitiesEnum.Working.equalsName(spinnerList.getName()) && spnDoctor.getTag() == null && spnVendor.getTag() == null) {

                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.please)).append(" ").append("add");
                if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                    sb.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel());
                if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()))
                    sb.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel());
                showToastMessage(sb.toString());

                return false;
            }
            return true;
        }
        return false;
    }

    private void showProductSelectionList(Context mContext, TextView textView, List<MultiSpinnerList> doctorItems, String defaultMsg, List<MultiSpinnerList> selected) {
        // Multi-choice dialog for the products of one provider row. textView is the row's product
        // view, and its tag is the provider's MultiSpinnerList. Items are unchecked first, so
        // check state from an earlier opening does not carry over. Done and Cancel both write the
        // result onto the provider item, from which prepareJsonRequest serialises plannedProducts.
        if (doctorItems != null && !doctorItems.isEmpty()) {

            for (int i = 0; i < doctorItems.size(); i++) {
                doctorItems.get(i).setChecked(false);

            }
            MultiSelectItemListDialog multiSelectItemListDialog = new MultiSelectItemListDialog(mContext,
                    defaultMsg, selected, doctorItems,
                    R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();

                    if (list == null) {
                        textView.setText(defaultMsg);
                        MultiSpinnerList spinnerList = (MultiSpinnerList) textView.getTag();
                        spinnerList.setSelectedProductList(list);
                    }
                    setSpnProductValueAndCopy(textView, list);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();

                    if (list != null && !list.isEmpty()) {
                        setSpnProductValueAndCopy(textView, list);
                    } else {
                        textView.setText(defaultMsg);
                    }
                    MultiSpinnerList spinnerList = (MultiSpinnerList) textView.getTag();
                    spinnerList.setSelectedProductList(list);
                }
            });
            if (!multiSelectItemListDialog.isShowing())
                multiSelectItemListDialog.show();
            multiSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void showMultiSelectionList(Context mContext, TextView textView, List<MultiSpinnerList> doctorItems, String defaultMsg, List<MultiSpinnerList> selected) {
        // Shared multi-choice dialog for doctors, chemists and districts. Done applies the list
        // through setSpnValue (text, tag and name rows). For a district change it then prunes the
        // area rows to the chosen districts and clears doctors and chemists. Cancel keeps whatever
        // list the dialog returns, with the placeholder text if that list is empty.
        if (doctorItems != null && !doctorItems.isEmpty()) {

            for (int i = 0; i < doctorItems.size(); i++) {
                doctorItems.get(i).setChecked(false);

            }
            MultiSelectItemListDialog multiSelectItemListDialog = new MultiSelectItemListDialog(mContext,
                    defaultMsg, selected, doctorItems,
                    R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();

                    // A null result from Done resets the text and tag. setSpnValue then only
                    // rebuilds the doctor or chemist rows, which leaves none.
                    if (list == null) {
                        textView.setText(defaultMsg);
                        textView.setTag(list);
                    }
                    setSpnValue(textView, list);
                    if (textView.getId() == spnDistrict.getId()) {
                        clearAreaValuesNoDistrict();
                        clearDocChemValues();

                    }

                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> list) {
                    dialog.dismiss();

                    if (list != null && !list.isEmpty()) {
                        setSpnValue(textView, list);
                    } else {
                        textView.setText(defaultMsg);
                    }
                    textView.setTag(list);
                }
            });
            if (!multiSelectItemListDialog.isShowing())
                multiSelectItemListDialog.show();
            multiSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    @Override
    protected void onStop() {
        // The progress dialog belongs to this window, so it is dismissed when the screen stops.
        super.onStop();
        dismissProgress();
    }

    private void clearSpinnerValue(TextView spinnerView, String msg) {
        spinnerView.setText(msg);
        spinnerView.setTag(null);
    }

    private void setSpnValue(TextView spinnerView, List<MultiSpinnerList> itemList) {
        // Joins item names, each with its area in brackets, into the spinner text and stores the
        // list itself as the tag. Example: doctors X in area P and Y with no area give "X (P), Y".
        // A null or empty list leaves the text and tag unchanged. For the doctor and vendor
        // spinners the name rows are rebuilt either way.
        if (itemList != null && !itemList.isEmpty()) {
            StringBuilder textVisit = new StringBuilder();
            for (MultiSpinnerList doctor : itemList) {
                if (textVisit.length() > 0) {
                    textVisit.append(", ");
                }
                textVisit.append(doctor.getName());
                if (Utility.isValidString(doctor.getBlockName())) {
                    textVisit.append(" (").append(doctor.getBlockName()).append(")");
                }
            }
            spinnerView.setText(textVisit.toString());
            spinnerView.setTag(itemList);
        }
        if (spnDoctor != null && spinnerView.getId() == spnDoctor.getId()) {
            addDocs(itemList);
        } if (spnVendor != null && spinnerView.getId() == spnVendor.getId()) {
            addChems(itemList);
        }
    }


    private void setSpnProductValue(TextView spinnerView, List<MultiSpinnerList> itemList) {
        // Builds the same summary text for products on a provider row. The list is stored on the
        // provider item held as the view's tag, so that tag must already be set.
        if (itemList != null && !itemList.isEmpty()) {
            StringBuilder textVisit = new StringBuilder();
            for (MultiSpinnerList product : itemList) {
                if (textVisit.length() > 0) {
                    textVisit.append(", ");
                }
                textVisit.append(product.getName());
                if (Utility.isValidString(product.getBlockName())) {
                    textVisit.append(" (").append(product.getBlockName()).append(")");
                }
            }
            spinnerView.setText(textVisit.toString());
            MultiSpinnerList spinnerList = (MultiSpinnerList) spinnerView.getTag();
            spinnerList.setSelectedProductList(itemList);
            spinnerView.setTag(spinnerList);

        }
    }

    private void setSpnProductValueAndCopy(TextView spinnerView, List<MultiSpinnerList> itemList) {
        // Works as setSpnProductValue does. When the view is the doctor or vendor spinner itself,
        // it also copies the product list onto the entry of that spinner's tag list whose id
        // equals blockId, ignoring case.
        if (itemList != null && !itemList.isEmpty()) {
            StringBuilder textVisit = new StringBuilder();
            for (MultiSpinnerList doctor : itemList) {
                if (textVisit.length() > 0) {
                    textVisit.append(", ");
                }
                textVisit.append(doctor.getName());
                if (Utility.isValidString(doctor.getBlockName())) {
                    textVisit.append(" (").append(doctor.getBlockName()).append(")");
                }
            }
            spinnerView.setText(textVisit.toString());
            MultiSpinnerList spinnerList = (MultiSpinnerList) spinnerView.getTag();
            spinnerList.setSelectedProductList(itemList);
            spinnerView.setTag(spinnerList);
            String blockId = spinnerList.getId();
            if (spinnerView.getId() == spnDoctor.getId()) {

                if (spnDoctor.getTag() != null && Utility.isValidString(blockId)) {
                    List<MultiSpinnerList> areaList = (List<MultiSpinnerList>) spnDoctor.getTag();

                    for (int i = 0; i < areaList.size(); i++) {
                        if (blockId.equalsIgnoreCase(areaList.get(i).getId())) {
                            areaList.get(i).setSelectedProductList(spinnerList.getSelectedProductList());
                            break;
                        }
                    }
                    spnDoctor.setTag(areaList);
                }

            }

            if (spinnerView.getId() == spnVendor.getId()) {

                if (spnVendor.getTag() != null && Utility.isValidString(blockId)) {
                    List<MultiSpinnerList> areaList = (List<MultiSpinnerList>) spnVendor.getTag();

                    for (int i = 0; i < areaList.size(); i++) {
                        if (blockId.equalsIgnoreCase(areaList.get(i).getId())) {
                            areaList.get(i).setSelectedProductList(spinnerList.getSelectedProductList());
                            break;
                        }
                    }
                    spnVendor.setTag(areaList);
                }

            }
        }
    }

    private void addDocs(List<MultiSpinnerList> itemList) {
        // Rebuilds the doctor name rows under llDoc from itemList; items without a name get no
        // row. Each doctor is marked with provider type RMP, which tells preparePlannedProductList
        // to search llDoc instead of llChem.
        try {
            llParentDocs = findViewById(R.id.llDoc);
            llParentDocs.removeAllViews();
            if (itemList != null) {
                for (MultiSpinnerList object : itemList) {
                    @SuppressLint("InflateParams")
                    View inflate = getLayoutInflater().inflate(R.layout.tp_name_row, llParentDocs, false);
                    TextView tvName = inflate.findViewById(R.id.tvName);
                    TextView tvBlock = inflate.findViewById(R.id.tvBlock);
                    if (Utility.isValidString(object.getName())) {
                        // The empty bold prefix is part of the HTML text passed to
                        // Utility.formatHtml.
                        String name = "<b> </b>" + object.getName();
                        if (Utility.isValidString(object.getBlockName()))
                            name = name + " (" + object.getBlockName() + ")";
                        object.setProviderType("RMP");
                        tvName.setText(Utility.formatHtml(name));
                        tvName.setVisibility(View.VISIBLE);
                        // Product selection is only enabled for the newEdetailing flavour
                        if("newMrr".equals("newEdetailing")){
                            tvBlock.setVisibility(View.VISIBLE);
                            // The product view carries the provider item as its tag. The click
                            // handler and findViewWithTag in preparePlannedProductList both rely
                            // on that tag.
                            tvBlock.setTag(object);
                            tvBlock.setText(getString(R.string.select_product));
                            setSpnProductValue(tvBlock, object.getSelectedProductList());
                            tvBlock.setOnClickListener(v -> {
                                if(v.getTag() != null && v.getTag() instanceof MultiSpinnerList){
                                    MultiSpinnerList modal = (MultiSpinnerList) v.getTag();
                                    preparePlannedProductList(modal);
                                }
                            });
                        }
                        llParentDocs.addView(inflate);
                    }
                }

            }

        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    private void preparePlannedProductList(MultiSpinnerList modal) {

        // Finds the product view tagged with this provider, under llChem or, for RMP providers,
        // under llDoc. It then offers the provider's focus products first and all other products
        // after them. Example: a focus list ["p1","p2"] yields p1 and p2 followed by every other
        // product. The current choice is the provider item's selected product list, and nothing
        // opens if no tagged view is found.
        if(llParentDocs == null)
            llParentDocs = findViewById(R.id.llDoc);

        if(llParentVedors == null)
            llParentVedors = findViewById(R.id.llChem);
        View res = llParentVedors.findViewWithTag(modal);
        if("RMP".equalsIgnoreCase(modal.getProviderType()))
            res = llParentDocs.findViewWithTag(modal);

        if(res != null){
            TextView tvBlock = res.findViewById(R.id.tvBlock);
            Realm realm = Realm.getDefaultInstance();
            List<MultiSpinnerList> productItems = new ArrayList<>();
            try {
                RealmResults<RealmProductMaster> masterRealmResults = realm.where(RealmProductMaster.class).findAll();
                List<String> productKey = new ArrayList<>();
                String focusProduct = modal.getProductList();
                if (Utility.isValidString(focusProduct)) {
                    JSONArray jsonArray = new JSONArray(focusProduct);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        productKey.add(jsonArray.optString(i));
                    }
                }

                if(!productKey.isEmpty()){
                    String[] formIds = productKey.toArray(new String[0]);
                    RealmResults<RealmProductMaster> products = masterRealmResults.where().in("id",formIds).findAll();
                    addProductToList(products,productItems);
                }

                // Append the products that are not focus products
                RealmQuery<RealmProductMaster> notQuery = realm.where(RealmProductMaster.class);
                for (int i = 0; i < productKey.size(); i++) {
                    notQuery = notQuery.notEqualTo("id",productKey.get(i));
                }
                addProductToList(notQuery.findAll(),productItems);

            } catch (JSONException e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            String selectTxt = getString(R.string.select);
            if (tvBlock.getTag() != null) {
                List<MultiSpinnerList> selected = ((MultiSpinnerList) tvBlock.getTag()).getSelectedProductList();
                showProductSelectionList(this, tvBlock, productItems, selectTxt, selected);
            } else
                showProductSelectionList(this, tvBlock, productItems, selectTxt, selectedDoctors);
        }
    }

    private void addProductToList(RealmResults<RealmProductMaster> products, List<MultiSpinnerList> list) {
        // Copies the id, name and type of each product into plain list items appended to list. A
        // null or empty result adds nothing.
        if (products != null && !products.isEmpty()){
            for (RealmProductMaster realmProductMaster : products){
                MultiSpinnerList productItem = new MultiSpinnerList();
                productItem.setId(realmProductMaster.getId());
                productItem.setName(realmProductMaster.getProductName());
                productItem.setProductType(realmProductMaster.getProductType());
                list.add(productItem);
            }
        }
    }

    private void addChems(List<MultiSpinnerList> itemList) {
        try {
            // Builds rows the same way as addDocs, under llChem, but keeps the provider type set
            // by the vendor query.
            llParentVedors = findViewById(R.id.llChem);
            llParentVedors.removeAllViews();

            if (itemList != null) {
                for (MultiSpinnerList object : itemList) {
                    @SuppressLint("InflateParams")
                    View inflate = getLayoutInflater().inflate(R.layout.tp_name_row, llParentVedors, false);
                    TextView tvName = inflate.findViewById(R.id.tvName);
                    TextView tvBlock = inflate.findViewById(R.id.tvBlock);
                    if (Utility.isValidString(object.getName())) {
                        String name = "<b> </b>" + object.getName();
                        if (Utility.isValidString(object.getBlockName()))
                            name = name + " (" + object.getBlockName() + ")";
                        tvName.setText(Utility.formatHtml(name));
                        // Product selection is only enabled for the newEdetailing flavour
                        if("newMrr".equals("newEdetailing")){
                            tvBlock.setVisibility(View.VISIBLE);
                            tvBlock.setTag(object);
                            tvBlock.setText(getString(R.string.select_product));
                            setSpnProductValue(tvBlock, object.getSelectedProductList());
                            tvBlock.setOnClickListener(v -> {
                                if(v.getTag() != null && v.getTag() instanceof MultiSpinnerList){
                                    MultiSpinnerList modal = (MultiSpinnerList) v.getTag();
                                    preparePlannedProductList(modal);
                                }
                            });
                        }
                        llParentVedors.addView(inflate);
                    }
                }
            }
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        // Of the save menu, only the close action is shown.
        menu.findItem(R.id.action_home).setVisible(false);
        menu.findItem(R.id.action_Sync).setVisible(false);
        menu.findItem(R.id.action_close).setVisible(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Up and close both hide the keyboard and finish; the event is still passed to the
        // superclass.
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Utility.firebaseLogEvent("back", "back", "back");
                Utility.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.action_close:
                Utility.firebaseLogEvent("home", "home", "home");
                Utility.hideSoftKeyboard(this);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void clearAreaValuesNoDistrict() {

        // After a district change, keeps only the rows that touch the chosen districts. A row with
        // both areas inside is kept as is. A row with one side outside has that side emptied,
        // checking From first. A row with neither side inside is dropped. Kept rows keep their
        // keys; with no district chosen, or no row left, the rows reset to one blank row.
        List<String> docidsList = new ArrayList<>();
        if(spnDistrict != null && spnDistrict.getTag() != null){
            List<MultiSpinnerList> districtList = (List<MultiSpinnerList>)spnDistrict.getTag();
            if (districtList != null && !districtList.isEmpty()){
                for (MultiSpinnerList districtItem : districtList){
                    docidsList.add(districtItem.getId());

                }

            }
        }

        TreeMap<Integer, RepeatStation> areaList = new TreeMap<>();
        if (!docidsList.isEmpty()) {

            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation repeatStation = entry.getValue();
                    String districtFromId = new RealmController().getAreaDistrictId(repeatStation.getFromId());
                    String districtToId = new RealmController().getAreaDistrictId(repeatStation.getToId());
                    // Example with D1 chosen: A(D1)→B(D2) keeps A with its To cleared, C(D2)→E(D2)
                    // is dropped, and F(D1)→G(D1) stays whole.
                    if(docidsList.contains(districtFromId) && docidsList.contains(districtToId)){
                        areaList.put(entry.getKey(), entry.getValue());
                    }
                    if(docidsList.contains(districtFromId) || docidsList.contains(districtToId)) {
                        if(Utility.isValidString(repeatStation.getFrom()) && !docidsList.contains(districtFromId)){
                            repeatStation.setFrom("");
                            repeatStation.setFromId("");
                            areaList.put(entry.getKey(), repeatStation);
                        }else if(Utility.isValidString(repeatStation.getTo()) && !docidsList.contains(districtToId)){
                            repeatStation.setTo("");
                            repeatStation.setToId("");
                            areaList.put(entry.getKey(), repeatStation);
                        }
                    }
                }
            }

            // The old map and views are cleared before re-adding, because addView puts each
            // station back into treeAreaMap itself and re-checks inactive areas.
            treeAreaMap.clear();
            if (llRepeat != null)
                llRepeat.removeAllViews();

            if (!areaList.isEmpty()) {
                treeAreaMap.putAll(areaList);
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    addView(entry.getKey(), entry.getValue());

                }
            } else {
                clearAreaValues();
            }
        } else {
            clearAreaValues();
        }

    }
}
