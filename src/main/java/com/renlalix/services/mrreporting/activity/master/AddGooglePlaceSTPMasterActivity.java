/*
 * Drives a form that creates or updates an STP master record (from area, to area, area type,
 * distance, visit frequency and an optional activity) from local Realm data and a REST backend.
 * onCreate reads the intent, initViews binds views and place autocomplete, and
 * prepareSTPMasterForm applies form labels, prefills an existing record and wires the selection
 * popups; a "fromTeamStp" launch instead loads the record from the server and clears updateId so
 * saving creates a new one. Picking areas or an activity runs a duplicate check that may fill the
 * distance from the server. Saving validates, confirms, checks for duplicates again, then posts
 * and stores the result in Realm. Selections live in the TextView tags, isPopupVisible stops
 * stacked popups, and one progressDialog is shared by the requests.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.PlaceAutocompleteAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.PlaceAutocomplete;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Implements the autocomplete adapter's callback interface only so the adapters can be built with
 * this activity; both callbacks do nothing.
 */
public class AddGooglePlaceSTPMasterActivity extends ParentActivity implements PlaceAutocompleteAdapter.PlaceAutoCompleteInterface {
    /**
     * Only the value "fromTeamStp" (case-insensitive) changes behaviour: it switches the title to
     * Add, clears updateId and loads the record from the server.
     */
    private String fromAct;
    /**
     * isEdit comes straight from the intent and is read only by prepareJson, where false adds
     * appStatus. isPopupVisible is set by each dropdown click and cleared by the dialog callback,
     * its dismiss listener, or the empty-list early return.
     */
    private boolean isEdit, isPopupVisible;
    private AppCompatEditText etSTPDistance, etSTPFreqVisit;
    /**
     * A valid updateId means update mode: it picks the title and button labels, prefills from
     * Realm, excludes this id from the duplicate query, chooses the update URL and decides which
     * JSON is stored locally after saving.
     */
    private String updateId;
    /**
     * Insertion order follows the Realm label query. validateForm only walks this map, so a field
     * with no label row is never validated.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    /**
     * These TextViews act as dropdowns and keep the selection in their tag: a SpinnerList for the
     * areas and the activity, a plain String for the area type, or a raw area id String after some
     * prefills.
     */
    private TextView spnSTPAreaType, spnFromArea, spnToArea, spnWorkingStatus;
    /**
     * When true, the distance field is disabled and its value comes only from the server after
     * both areas are picked.
     */
    private boolean isGeoDistanceCal = false;
    /**
     * getMRSTP replaces this instance, while showProgressDialog reuses whatever instance exists.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before setHeader and the findViewById calls that follow.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stp_form);
        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");
        setHeader();

        // Extras: isEdit, id (the record to update or copy), strTitle for the action bar, and
        // fromAct.
        Intent intent = getIntent();
        if (intent != null) {
            isEdit = intent.getBooleanExtra("isEdit", false);
            updateId = intent.getStringExtra("id");
            String strTitle = intent.getStringExtra("strTitle");
            // A blank or missing title falls back to the STP string resource.
            if (!Utility.isValidString(strTitle)) {
                strTitle = getString(R.string.stp);
            }

            fromAct = intent.getStringExtra("fromAct");
            // A team STP is titled Add even when it carries an id, because it is saved as a new
            // record.
            if (getSupportActionBar() != null)
                if (Utility.isValidString(updateId) && !"fromTeamStp".equalsIgnoreCase(fromAct))
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                else
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
        }

        // The id is cleared before initViews and prepareSTPMasterForm, which read updateId to
        // choose button labels and to prefill from Realm; the original id is still read from the
        // intent below for the fetch.
        if (intent != null && "fromTeamStp".equalsIgnoreCase(fromAct)) {
            updateId = "";
        }

        // initViews must run first: prepareSTPMasterForm calls setLabelVisibility and sets tags on
        // the views initViews looks up.
        initViews();
        prepareSTPMasterForm();

        // The fetch starts after the form is built, so the server values that arrive later
        // overwrite the defaults.
        if (intent != null && "fromTeamStp".equalsIgnoreCase(fromAct)) {
            getMRSTP(intent.getStringExtra("id"));
        }
    }

    /**
     * Shows a non-cancelable progress dialog and GETs the STP by id; on success the body is handed
     * to updateView on the UI thread, and every failure path shows a toast and dismisses the
     * progress.
     */
    private void getMRSTP(String id) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading_stps));
        progressDialog.show();

        Request request = APIClient.getRequest(this, "https://api.visitplanner.example/api/STPs" + WebserviceUtil.filterId(this, id));
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls this on a background thread; showToastMessageError switches to the
                // UI thread before touching views.
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The body is read here on the network thread, since string() blocks on
                        // I/O; only the finished String is posted to the UI thread.
                        String jsonResponse = response.body().string();
                        runOnUiThread(() -> updateView(jsonResponse));
                    } else {
                        // Closing an unsuccessful response releases its connection, because its
                        // body is never read.
                        if (response != null)
                            response.close();
                        showToastMessageError(getString(R.string.no_data));
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                    showToastMessageError(getString(R.string.no_data));
                }
            }
        });
    }

    /**
     * Fills the form from the first element of the returned array. An empty array leaves
     * jsonObject null, so the optInt call throws; the catch logs it and the form stays as it was.
     */
    private void updateView(String jsonResponse) {
        dismissProgress();
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray jsonArray = new JSONArray(jsonResponse);

            // Every area is searched here, not only approved ones, so a team STP can get
            // SpinnerList tags for areas the local popups would not list.
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();
            JSONObject jsonObject = jsonArray.optJSONObject(0);
            // optInt gives 0 when the key is absent or not numeric, so the field then shows "0".
            int distance = jsonObject.optInt(FormEnumUtil.MasterSTP.stpDistance.toString());
            String freqVisit = jsonObject.optString(FormEnumUtil.MasterSTP.stpFreqVisit.toString());
            String type = jsonObject.optString(FormEnumUtil.MasterSTP.type.toString());
            String fromArea = jsonObject.optString(FormEnumUtil.MasterSTP.stpFrom.toString());
            String toArea = jsonObject.optString(FormEnumUtil.MasterSTP.stpTo.toString());

            etSTPDistance.setText("" + distance);
            etSTPFreqVisit.setText(freqVisit);
            spnSTPAreaType.setText(type);
            // The type tag is a String, the same shape showTextSelectionList stores and
            // prepareJson sends.
            spnSTPAreaType.setTag(type);
            // The lookup matches the record's value against areaId, while the tag keeps getId(),
            // which is what prepareJson and calculateDistance send.
            RealmArea fromRealmArea = areaList.where().equalTo("areaId", fromArea).findFirst();
            if (fromRealmArea != null) {
                fromArea = fromRealmArea.getAreaName();
                spnFromArea.setText(fromArea);
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setId(fromRealmArea.getId());
                spinnerList.setName(fromRealmArea.getAreaName());
                spnFromArea.setTag(spinnerList);
            }
            // Same lookup for the destination, run as a fresh query on the Realm instead of on the
            // result set.
            RealmArea toRealmArea = realm.where(RealmArea.class).equalTo("areaId", toArea).findFirst();
            if (toRealmArea != null) {
                toArea = toRealmArea.getAreaName();
                spnToArea.setText(toArea);
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setId(toRealmArea.getId());
                spinnerList.setName(toRealmArea.getAreaName());
                spnToArea.setTag(spinnerList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm is closed in every path; only plain strings and new SpinnerList objects
            // outlive it.
            realm.close();
        }
    }

    /**
     * Safe to call from OkHttp callback threads, because both the dismissal and the toast are
     * posted to the UI thread.
     */
    private void showToastMessageError(String message) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(message);
        });
    }

    private void initViews() {
        // Read once here; the duplicate check and the distance field's enabled state both depend
        // on it.
        isGeoDistanceCal = new RealmController().getCompanyValidationGeoDistance(this);
        spnSTPAreaType = findViewById(R.id.spnSTPAreaType);
        spnFromArea = findViewById(R.id.spnFromArea);
        spnToArea = findViewById(R.id.spnToArea);
        etSTPDistance = findViewById(R.id.etSTPDistance);
        etSTPFreqVisit = findViewById(R.id.etSTPFreqVisit);
        spnWorkingStatus = findViewById(R.id.spnAct);

        // A new record hides the save-next button (after relabelling it), leaving one save action;
        // update mode relabels the save button instead.
        if (!Utility.isValidString(updateId)) {
            Button button = findViewById(R.id.btnSaveNext);
            button.setText(getString(R.string.save_add_more));

            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
        }else {
            Button button = findViewById(R.id.btnSave);
            button.setText(getString(R.string.update_exit));
        }

        // With server-side distance on, the user cannot type a distance; calculateDistance fills
        // it.
        if (isGeoDistanceCal) {
            etSTPDistance.setEnabled(false);
        }

        // Places must be initialized with the key before createClient; both adapters share the one
        // client.
        Places.initialize(this, getString(R.string.google_maps_key));
        PlacesClient placesClient = Places.createClient(this);

        AppCompatAutoCompleteTextView actvFromAutovComplete = findViewById(R.id.tvFromAutoComplete);
        PlaceAutocompleteAdapter mAutocompleteAdapter = new PlaceAutocompleteAdapter(this, R.layout.view_placesearch, new ArrayList<>(), placesClient, this);
        actvFromAutovComplete.setAdapter(mAutocompleteAdapter);
        // Picking a suggestion writes its full address into the from field; the cast throws if the
        // adapter item is not a PlaceAutocomplete, and the catch logs it.
        actvFromAutovComplete.setOnItemClickListener((parent, view, position, id) -> {
            try {
                PlaceAutocomplete item = (PlaceAutocomplete) parent.getItemAtPosition(position);
                actvFromAutovComplete.setText(item.placeFullAddress);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

        AppCompatAutoCompleteTextView actvToAutovComplete = findViewById(R.id.tvToAutoComplete);
        PlaceAutocompleteAdapter mAutocompleteToAdapter = new PlaceAutocompleteAdapter(this, R.layout.view_placesearch, new ArrayList<>(), placesClient, this);
        actvToAutovComplete.setAdapter(mAutocompleteToAdapter);
        actvToAutovComplete.setOnItemClickListener((parent, view, position, id) -> {
            try {
                PlaceAutocomplete item = (PlaceAutocomplete) parent.getItemAtPosition(position);
                actvToAutovComplete.setText(item.placeFullAddress);
                // Picking a destination also calls setDistance, which overwrites the distance
                // field with 50.
                setDistance();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    private void setDistance() {
        etSTPDistance.setText("" + 50);
    }

    /**
     * Builds the form once: applies Realm labels, prefills in update mode, builds the area and
     * activity lists and wires the four dropdown click listeners. Area types come from resources
     * after the Realm instance is closed.
     */
    private void prepareSTPMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        // fromId starts null and toId empty; both only matter once isValidString accepts them,
        // which happens when an existing record is prefilled.
        String fromId = null, toId = "";

        Realm realm = Realm.getDefaultInstance();
        try {
            // Only labels whose formId matches the stpMaster form are used; each one styles its
            // view and is stored for validation and placeholders.
            RealmResults<RealmFormLabels> results = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.stpMaster.toString()).findAll();
            if (results != null && !results.isEmpty()) {
                for (RealmFormLabels labels : results) {
                    FormLabel formLabel = Utility.getFormLabel(this, labels);
                    setLabelVisibility(formLabel);
                    labelLinkedHashMap.put(labels.getKey(), formLabel);
                }
            }

            String activity = "";
            // A team STP never reaches this branch, because its updateId was cleared in onCreate.
            if (Utility.isValidString(updateId)) {
                RealmResults<RealmSTPMaster> stpMasters = realm.where(RealmSTPMaster.class).equalTo("id", updateId).findAll();
                if (stpMasters != null && !stpMasters.isEmpty()) {
                    // When several rows share the id, the first one returned is used.
                    RealmSTPMaster stpMaster = stpMasters.get(0);
                    RealmArea fromRealmArea = realm.where(RealmArea.class).equalTo("areaId", stpMaster.getFromArea()).findFirst();
                    if (fromRealmArea != null) {
                        spnFromArea.setText(fromRealmArea.getAreaName());
                    }
                    RealmArea toRealmArea = realm.where(RealmArea.class).equalTo("areaId", stpMaster.getToArea()).findFirst();
                    if (toRealmArea != null) {
                        spnToArea.setText(toRealmArea.getAreaName());
                    }
                    activity = stpMaster.getStpActivity();

                    etSTPDistance.setText("" + stpMaster.getDistance());
                    etSTPFreqVisit.setText(stpMaster.getFreqVisit());
                    spnSTPAreaType.setText(stpMaster.getType());
                    spnSTPAreaType.setTag(stpMaster.getType());
                    // These tags are raw area id strings. They are replaced by SpinnerList tags
                    // below only if the area is approved and active. Otherwise the tag stays a
                    // String, which prepareJson ignores.
                    spnFromArea.setTag(stpMaster.getFromArea());
                    spnToArea.setTag(stpMaster.getToArea());
                    // A record that already has an activity hides the area rows, matching
                    // prepareJson, which blanks both areas whenever a real activity is chosen.
                    setVisibilityFromToArea(!Utility.isValidString(activity));
                    // The raw ids are kept so the approved-area pass below can upgrade the tags to
                    // SpinnerList.
                    fromId = stpMaster.getFromArea();
                    toId = stpMaster.getToArea();
                }
            }

            List<SpinnerList> areaNames = new ArrayList<>();
            // Only approved, active areas are offered in the popups, and only these can upgrade a
            // prefilled tag. An empty result leaves areaNames empty, so the popups show the
            // no-data toast.
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            if (areaList != null && !areaList.isEmpty()) {
                for (RealmArea area : areaList) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(area.getId());
                    spinnerList.setName(area.getAreaName());
                    areaNames.add(spinnerList);
                }

                if (Utility.isValidString(fromId)) {
                    // areaList.where() filters within the approved, active results, so an area
                    // outside them keeps its raw String tag.
                    RealmArea fromRealmArea = areaList.where().equalTo("areaId", fromId).findFirst();
                    if (fromRealmArea != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(fromRealmArea.getId());
                        spinnerList.setName(fromRealmArea.getAreaName());
                        spnFromArea.setTag(spinnerList);
                        spnFromArea.setText(fromRealmArea.getAreaName());
                    }
                }
                if (Utility.isValidString(toId)) {
                    RealmArea toRealmArea = areaList.where().equalTo("areaId", toId).findFirst();
                    if (toRealmArea != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(toRealmArea.getId());
                        spinnerList.setName(toRealmArea.getAreaName());
                        spnToArea.setTag(spinnerList);
                        spnToArea.setText(toRealmArea.getAreaName());
                    }
                }
            }

            // The guard makes a second tap do nothing while a popup is open. The label's
            // placeholder becomes the popup title, with the generic select string as fallback.
            spnFromArea.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterSTP.stpFrom.toString());
                String strQuestion = getString(R.string.select);
                if (formLabel != null)
                    strQuestion = formLabel.getPlaceHolder();

                // areaNames is built once per activity, so areas added to Realm later do not
                // appear until the screen is recreated.
                showSingleSelectionList(spnFromArea, areaNames, strQuestion);
            });

            spnToArea.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterSTP.stpTo.toString());
                String strQuestion = getString(R.string.select);
                if (formLabel != null)
                    strQuestion = formLabel.getPlaceHolder();

                showSingleSelectionList(spnToArea, areaNames, strQuestion);
            });
            // The list starts with a sentinel whose id is "-1" and whose name is the placeholder;
            // choosing it means no activity and shows the area rows again.
            List<SpinnerList> activityNames = new ArrayList<>();
            SpinnerList spinnerList = new SpinnerList();
            spinnerList.setId("-1");
            String strQuestion = getString(R.string.select);
            if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterSTP.stpActivity.toString()))
                strQuestion = labelLinkedHashMap.get(FormEnumUtil.MasterSTP.stpActivity.toString()).getPlaceHolder();
            spinnerList.setName(strQuestion);
            activityNames.add(spinnerList);

            // Activities are one JSON array string stored on the first RealmActivity row; only
            // entries whose stpActivity flag is true are offered.
            RealmResults<RealmActivity> activities = realm.where(RealmActivity.class).findAll();
            if (activities != null && !activities.isEmpty()) {
                String activitiesString = activities.get(0).getActivities();
                if (Utility.isValidString(activitiesString)) {
                    JSONArray jsonArray = new JSONArray(activitiesString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        if (itemObject != null && itemObject.optBoolean(FormEnumUtil.MasterSTP.stpActivity.toString())) {
                            spinnerList = new SpinnerList();
                            spinnerList.setId(itemObject.optString("id"));
                            spinnerList.setName(itemObject.optString("name"));
                            // The stored activity is preselected by a case-insensitive name match,
                            // with its SpinnerList tag set so validation and saving treat it as
                            // chosen.
                            if (Utility.isValidString(activity) && activity.equalsIgnoreCase(spinnerList.getName())) {
                                spnWorkingStatus.setText(activity);
                                spnWorkingStatus.setTag(spinnerList);
                            }
                            activityNames.add(spinnerList);
                        }
                    }
                }
            }
            spnWorkingStatus.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                String activityPlaceHolder = getString(R.string.select);
                if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterSTP.stpActivity.toString()))
                    activityPlaceHolder = labelLinkedHashMap.get(FormEnumUtil.MasterSTP.stpActivity.toString()).getPlaceHolder();

                showSingleSelectionList(spnWorkingStatus, activityNames, activityPlaceHolder);
            });
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // The alternate type array replaces the default one when hideHQAreaTypeSTP returns true;
        // the final copy exists so the lambda can capture it.
        List<String> areaTypes = Arrays.asList(getResources().getStringArray(R.array.areaType));
        if (new RealmController().hideHQAreaTypeSTP(this)) {
            areaTypes = Arrays.asList(getResources().getStringArray(R.array.meyerAreaType));
        }
        List<String> finalAreaTypes = areaTypes;
        spnSTPAreaType.setOnClickListener(v -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterSTP.type.toString());
            String strQuestion = getString(R.string.select);
            if (formLabel != null)
                strQuestion = formLabel.getPlaceHolder();

            // Inside the lambda, this is still the activity, which serves as the dialog's Context.
            showTextSelectionList(this, spnSTPAreaType, finalAreaTypes, strQuestion);
        });
    }

    /**
     * Opens a single-choice list with the current text preselected. A pick stores its text and
     * SpinnerList tag; an area pick runs the duplicate check, and an activity pick toggles the
     * area rows. An empty list or empty choice leaves the tag unchanged.
     */
    private void showSingleSelectionList(TextView tvOption, List<SpinnerList> data, String placeHolder) {
        if (data == null || data.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The callback clears isPopupVisible itself; the dismiss listener below also covers
        // back-press and outside-touch dismissals.
        SelectionItemListDialog dialog = new SelectionItemListDialog(this, placeHolder, tvOption.getText().toString().trim(), data, R.layout.pop_up_question_list, (dialog1, value, item) -> {
            dialog1.dismiss();
            isPopupVisible = false;
            if (Utility.isValidString(value)) {
                tvOption.setText(value);
                tvOption.setTag(item);

                // Area picks re-run the check so distance is recalculated; validateArea waits
                // until both areas hold SpinnerList tags.
                if (tvOption.getId() != spnWorkingStatus.getId()) {
                    validateArea();
                }

                if (tvOption.getId() == spnWorkingStatus.getId()) {
                    // The sentinel brings the area rows back; a real activity hides them and
                    // checks for a duplicate activity STP.
                    if (item.getId().equals("-1")) {
                        setVisibilityFromToArea(true);
                    } else {
                        setVisibilityFromToArea(false);
                        validateSTPActivity();
                    }
                }
            } else {
                // An empty choice only restores the placeholder text.
                tvOption.setText(placeHolder);
            }
        });
        if (!dialog.isShowing()) dialog.show();
        // The listener is attached after show(), so it still catches every later dismissal,
        // including the callback's own dismiss().
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
    }

    /**
     * Shows or hides both area rows together. Hiding them does not clear their tags; prepareJson
     * blanks the areas instead when an activity is set.
     */
    private void setVisibilityFromToArea(boolean setVisible) {
        if (setVisible) {
            findViewById(R.id.llFromArea).setVisibility(View.VISIBLE);
            findViewById(R.id.lToArea).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llFromArea).setVisibility(View.GONE);
            findViewById(R.id.lToArea).setVisibility(View.GONE);
        }
    }

    /**
     * Runs the duplicate and distance check only when both areas hold SpinnerList tags, so raw
     * String tags from a prefill never trigger it.
     */
    private void validateArea() {
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList && spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            checkSTPExistORNot("calculateDistance", false);
        }
    }

    /**
     * Runs the same check for a chosen activity, skipping the "-1" sentinel.
     */
    private void validateSTPActivity() {
        if (spnWorkingStatus.getTag() != null && spnWorkingStatus.getTag() instanceof SpinnerList && !"-1".equalsIgnoreCase(((SpinnerList) spnWorkingStatus.getTag()).getId())) {
            checkSTPExistORNot("calculateDistance", false);
        }
    }

    /**
     * Text version of the picker for area types: the chosen String becomes both text and tag. This
     * callback does not clear isPopupVisible; the dismiss listener does that when
     * dialog1.dismiss() runs.
     */
    private void showTextSelectionList(Context context, TextView tvOption, List<String> data, String placeHolder) {
        if (data == null || data.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, placeHolder, tvOption.getText().toString().trim(), data, R.layout.pop_up_question_list, (dialog1, value) -> {
            dialog1.dismiss();
            if (Utility.isValidString(value)) {
                tvOption.setText(value);
                tvOption.setTag(value);
            } else {
                // An empty choice clears the text and shows the hint again.
                tvOption.setText("");
                tvOption.setHint(placeHolder);
            }
        });
        if (!dialog.isShowing()) dialog.show();
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
    }

    /**
     * Applies one label by matching its key against MasterSTP names: the label text and mandatory
     * marker for every field, hints for the dropdowns, and row visibility for the activity only.
     * Keys matching no name are ignored.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MasterSTP.stpActivity.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvActivityTitle), formLabel.isMandatoryStatus(), false);
            spnWorkingStatus.setHint(formLabel.getPlaceHolder());
            // The activity row is hidden whenever the label's labelStatus is false.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llActivity).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llActivity).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MasterSTP.stpFrom.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFromArea), formLabel.isMandatoryStatus(), false);
            spnFromArea.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterSTP.stpTo.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvToArea), formLabel.isMandatoryStatus(), false);
            spnToArea.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterSTP.type.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSTPArea), formLabel.isMandatoryStatus(), false);
            spnSTPAreaType.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterSTP.stpDistance.equalsName(formLabel.getKey())) {
            // Distance and frequency are input layouts, so their label goes into the hint instead
            // of a separate TextView.
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tilSTPDistance), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterSTP.stpFreqVisit.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tilSTPFreqVisit), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * No action is needed when a favourite is toggled in the suggestion list.
     */
    @Override
    public void onFavouriteSelected(Place place, boolean isFavouriteChecked) {

    }

    @Override
    public void onPlaceClick(Place place) {

    }

    /**
     * Validates, requires a network, then asks for confirmation with isBackAct true, so a
     * successful save closes the screen with RESULT_OK. The JSON is built again after the
     * duplicate check, right before posting.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);

        if (validateForm()) {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            if (Utility.isValidString(updateId)) {
                JSONObject jsonObject = prepareJson();
                showReviewConfirmAlert(updateId, true, jsonObject.toString());
            } else {
                JSONObject jsonObject = prepareJson();
                showReviewConfirmAlert(updateId, true, jsonObject.toString());
            }
        }
    }

    /**
     * Yes dismisses and starts the submitForm flow: a duplicate check, then saving. No only closes
     * the dialog; jsonReqString is not read here.
     */
    private void showReviewConfirmAlert(String updateId, boolean isBackAct, String jsonReqString) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(getString(R.string.review_confirm_msg));

        Button yesButton = dialog.findViewById(R.id.btnYes);
        yesButton.setText(getString(R.string.yes));
        yesButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            checkSTPExistORNot("submitForm", isBackAct);
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same as saveContinue except isBackAct is false, so the screen stays open after the success
     * dialog.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);

        if (validateForm()) {
            JSONObject jsonObject = prepareJson();
            showReviewConfirmAlert(updateId, false, jsonObject.toString());
        }
    }

    /**
     * Queries the server for another non-deleted STP of this user, district and company with the
     * same activity, or else the same from/to pair. Anything other than an empty or "[]" body
     * means a duplicate. Otherwise the calculateDistance flow may fetch the distance and the
     * submitForm flow posts the form.
     */
    private void checkSTPExistORNot(String fromFlow, boolean isBackAct) {
        String fromArea = "";
        // Both tag shapes are accepted here, so a prefilled raw area id still takes part in the
        // duplicate query.
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
            fromArea = ((SpinnerList) spnFromArea.getTag()).getId();
        } else if (spnFromArea.getTag() instanceof String) {
            fromArea = (String) spnFromArea.getTag();
        }
        String toArea = "";
        if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            toArea = ((SpinnerList) spnToArea.getTag()).getId();
        } else if (spnToArea.getTag() instanceof String) {
            toArea = (String) spnToArea.getTag();
        }
        String strActivity = "";
        // The "-1" sentinel counts as no activity, leaving strActivity empty.
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
            if (!"-1".equalsIgnoreCase(spinnerList.getId())) {
                strActivity = spinnerList.getName();
            }
        }
        JSONObject where = new JSONObject();
        JSONObject filter = new JSONObject();
        try {
            where.put("districtId", SharePrefUtil.getUserDistrictId(this));
            where.put("companyId", SharePrefUtil.getUserCompanyId(this));
            // Activity wins over areas: with activity "Meeting" the where gets stpActivity
            // "Meeting" and no area keys; with none and areas a1, a2 it gets fromArea a1 and
            // toArea a2. With neither, the filter is only user, district, company and delStatus.
            if (Utility.isValidString(strActivity)) {
                where.put(FormEnumUtil.MasterSTP.stpActivity.toString(), strActivity);
            } else if (Utility.isValidString(fromArea) && Utility.isValidString(toArea)) {
                where.put("fromArea", fromArea);
                where.put("toArea", toArea);
            }
            where.put("userId", SharePrefUtil.getUserId(this));
            where.put("delStatus", "");
            // In update mode, id {"neq": updateId} keeps the record from matching itself.
            if (Utility.isValidString(updateId)) {
                JSONObject idObject = new JSONObject();
                idObject.put("neq", updateId);
                where.put("id", idObject);
            }
            filter.put("where", where);
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        showProgressDialog(getString(R.string.loading));
        // The filter object's JSON text becomes the filter query value.
        Request request = APIClient.getRequest(this, "https://api.visitplanner.example/api/STPs?filter=" + filter);
        // Effectively final copy so the callback lambda can read it.
        String finalStrActivity = strActivity;
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(getString(R.string.no_network));
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String jsonResponse = response.body().string();
                        runOnUiThread(() -> {
                            // Any other body, such as an array holding one STP, counts as already
                            // existing and stops both flows.
                            if (!jsonResponse.isEmpty() && !jsonResponse.equalsIgnoreCase("[]")) {
                                dismissProgress();
                                showToastMessage("STP already exist!!");
                            } else {
                                if ("calculateDistance".equals(fromFlow)) {
                                    // Distance is fetched only for an area pair with the company
                                    // flag set; an activity STP or a disabled flag just ends the
                                    // progress.
                                    if (!Utility.isValidString(finalStrActivity) && isGeoDistanceCal) {
                                        calculateDistance();
                                    } else {
                                        dismissProgress();
                                    }
                                } else {
                                    // The JSON is rebuilt here, so it reflects the form at
                                    // confirmation time.
                                    JSONObject jsonObject = prepareJson();
                                    saveSTPDetailsOnServer(jsonObject.toString(), isBackAct);
                                }
                            }
                        });
                    } else {
                        // A non-success status closes the response and ends the progress without a
                        // message.
                        response.close();
                        dismissProgress();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                    showToastMessageError(getString(R.string.no_network_error));
                }
            }
        });
    }

    /**
     * Asks the server for the distance between the two selected areas and writes the first
     * result's distanceInKM into the field. Only SpinnerList tags count; a raw String tag is sent
     * as "".
     */
    private void calculateDistance() {
        showProgressDialog(getString(R.string.loading));
        String fromArea = "";
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
            fromArea = ((SpinnerList) spnFromArea.getTag()).getId();
        }
        String toArea = "";
        if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            toArea = ((SpinnerList) spnToArea.getTag()).getId();
        }

        OkHttpClient client = APIClient.getHttpClient();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromArea", fromArea);
            jsonObject.put("toArea", toArea);
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        // The areas go as a JSON object in the params query value, for example
        // {"fromArea":"a1","toArea":"a2"}.
        client.newCall(APIClient.getRequest(this, "https://api.visitplanner.example/api/STPs/getDistanceBasedOnArea?params=" + jsonObject.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(getString(R.string.no_network));
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String jsonResponse = response.body().string();
                        // Progress is dismissed before the UI update is posted, so it closes even
                        // if parsing fails.
                        dismissProgress();
                        runOnUiThread(() -> {
                            if (Utility.isValidString(jsonResponse)) {
                                try {
                                    JSONArray jsonArray = new JSONArray(jsonResponse);
                                    if (jsonArray.optJSONObject(0) != null) {
                                        // optInt gives 0 when the key is missing, so a body like
                                        // [{"distanceInKM":14}] shows "14", while [{}] shows "0".
                                        int distance = jsonArray.optJSONObject(0).optInt("distanceInKM");
                                        etSTPDistance.setText("" + distance);
                                    }
                                } catch (JSONException e) {
                                    Utility.catchException(e);
                                }
                            }
                        });
                    } else {
                        if (response != null)
                            response.close();
                        dismissProgress();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                    showToastMessageError(getString(R.string.no_network_error));
                }
            }
        });
    }

    /**
     * Checks every labelled field without stopping at the first error, so all invalid fields are
     * highlighted together; the result is true only if none failed.
     */
    private boolean validateForm() {
        boolean isValid = true;
        // A real activity (tag set and id not "-1") makes the area fields optional, matching
        // prepareJson, which blanks them in that case.
        boolean isActivityAdded = spnWorkingStatus != null && spnWorkingStatus.getTag() instanceof SpinnerList && !"-1".equalsIgnoreCase(((SpinnerList) spnWorkingStatus.getTag()).getId());
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (!isActivityAdded) {
                if (FormEnumUtil.MasterSTP.stpFrom.equalsName(formLabel.getKey())) {
                    // Only a null tag fails, so a raw area id String from a prefill passes as
                    // filled.
                    if (formLabel.isMandatoryStatus() && spnFromArea.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnFromArea), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                } else if (FormEnumUtil.MasterSTP.stpTo.equalsName(formLabel.getKey())) {
                    if (formLabel.isMandatoryStatus() && spnToArea.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnToArea), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            }
            if (FormEnumUtil.MasterSTP.type.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && spnSTPAreaType.getTag() == null) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnSTPAreaType), formLabel.isMandatoryStatus(), true);
                    isValid = false;
                }
                continue;
            } else if (FormEnumUtil.MasterSTP.stpDistance.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // Mandatory text fields fail when blank after trimming; the error colour is
                    // set or cleared each time, so a corrected field loses its highlight.
                    if (!Utility.isValidString(etSTPDistance.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPDistance), true);
                        isValid = false;
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPDistance), false);
                    }
                }
                continue;
            } else if (FormEnumUtil.MasterSTP.stpFreqVisit.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(etSTPFreqVisit.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((findViewById(R.id.tilSTPFreqVisit)), true);
                        isValid = false;
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPFreqVisit), false);
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Builds the request body from the views and preferences; create and update differ only in the
     * bookkeeping fields. Any exception is logged and the object is returned with whatever keys
     * were already put.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            int userReportingLevel = SharePrefUtil.getUserReportingLevel(this);
            if (Utility.isValidString(etSTPDistance.getText().toString())) {
                // Both number fields take digits only (inputType number), so no decimal point
                // reaches parseInt.
                jsonObject.put(FormEnumUtil.MasterSTP.stpDistance.toString(), Integer.parseInt(etSTPDistance.getText().toString()));
            } else {
                // A blank field sends 0. Digits beyond int range make parseInt throw, and the
                // catch returns the object without this and later keys.
                jsonObject.put(FormEnumUtil.MasterSTP.stpDistance.toString(), 0);
            }
            if (Utility.isValidString(etSTPFreqVisit.getText().toString())) {
                jsonObject.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), Integer.parseInt(etSTPFreqVisit.getText().toString()));
            } else {
                jsonObject.put(FormEnumUtil.MasterSTP.stpFreqVisit.toString(), 0);
            }
            // The area type is sent as the raw String tag.
            if (spnSTPAreaType.getTag() != null) {
                jsonObject.put(FormEnumUtil.MasterSTP.type.toString(), spnSTPAreaType.getTag());
            }
            // Raw String tags are skipped here, so those areas are sent only once they are
            // upgraded to SpinnerList.
            if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnFromArea.getTag();
                jsonObject.put(FormEnumUtil.MasterSTP.stpFrom.toString(), spinnerList.getId());
            }
            if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnToArea.getTag();
                jsonObject.put(FormEnumUtil.MasterSTP.stpTo.toString(), spinnerList.getId());
            }
            if (spnWorkingStatus.getTag() != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
                jsonObject.put(FormEnumUtil.MasterSTP.stpActivity.toString(), spinnerList.getName());

                // A real activity overwrites both area ids with "", so an activity STP is saved
                // without areas.
                if (!"-1".equalsIgnoreCase(spinnerList.getId())) {
                    jsonObject.put(FormEnumUtil.MasterSTP.stpFrom.toString(), "");
                    jsonObject.put(FormEnumUtil.MasterSTP.stpTo.toString(), "");
                }
            }
            // appStatus is set only when isEdit is false. Level 1 or higher with setting 1 gives
            // "pending", with setting 2 gives "InProcess"; any other combination leaves it out.
            if (!isEdit) {
                RealmController realmController = new RealmController();
                int companyValidationSTPApproval = realmController.getCompanyValidationSTPApproval(this);

                if (userReportingLevel == 1 || userReportingLevel > 1) {
                    if (companyValidationSTPApproval == 1) {
                        jsonObject.put("appStatus", "pending");
                    } else if (companyValidationSTPApproval == 2) {
                        jsonObject.put("appStatus", "InProcess");
                    }
                }
            }
            // An update only stamps updatedBy; a new record gets the owner, inactive status, empty
            // approvals, the default date for all four date fields and an empty delStatus.
            if (Utility.isValidString(updateId)) {
                jsonObject.put("updatedBy", SharePrefUtil.getUserId(this));
            } else {
                jsonObject.put("userId", SharePrefUtil.getUserId(this));
                jsonObject.put("status", false);
                jsonObject.put(FormEnumUtil.MasterSTP.stpFrcId.toString(), "1");
                jsonObject.put("appByMgr", "");
                jsonObject.put("appByAdm", "");
                String defaultDate = Utility.getDefaultDate();
                jsonObject.put("mgrAppDate", defaultDate);
                jsonObject.put("mgrDelDate", defaultDate);
                jsonObject.put("finalAppDate", defaultDate);
                jsonObject.put("finalDelDate", defaultDate);
                jsonObject.put("delStatus", "");
            }
            // Company, state and district always come from the stored user profile, whatever the
            // form holds.
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonObject.put("districtId", SharePrefUtil.getUserDistrictId(this));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Posts the form, to the update endpoint scoped by id or the create endpoint otherwise. On
     * success it stores the record in Realm with isSync true and shows the success dialog; the
     * finally block ends the progress in every path.
     */
    private void saveSTPDetailsOnServer(String jsonReq, boolean isBackAct) {
        if (Utility.isValidString(jsonReq)) {
            // The JSON text is passed through Utility.formatString before it becomes the request
            // body.
            jsonReq = Utility.formatString(jsonReq);
        }
        showProgressDialog(getString(R.string.loading));

        OkHttpClient client = APIClient.getHttpClient();
        RequestBody formBody = RequestBody.create(MRReportingAPI.JSON, jsonReq);
        String url;
        if (Utility.isValidString(updateId))
            url = "https://api.visitplanner.example/api/STPs/update?[where][id]=" + updateId;
        else url = "https://api.visitplanner.example/api/STPs";
        String finalJsonReq = jsonReq;
        client.newCall(APIClient.getPostRequest(this, url, formBody)).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        dismissProgress();
                        String jsonResponse = response.body().string();
                        if (Utility.isValidString(jsonResponse)) {
                            // The body must be a JSON object; anything else throws, so nothing is
                            // stored and no success dialog appears.
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            jsonObject.put("isSync", true);
                            // An update stores the request JSON plus the id, because that is what
                            // was changed; a create stores the server's response, which carries
                            // the new id.
                            if (Utility.isValidString(updateId)) {
                                JSONObject jsonRequest = new JSONObject(finalJsonReq);
                                jsonRequest.put("id", updateId);
                                jsonRequest.put("isSync", true);
                                RealmController realmController = new RealmController();
                                realmController.saveSTPMasterResponse(jsonRequest.toString());
                            } else {
                                JSONObject responseJson = new JSONObject(jsonResponse);
                                responseJson.put("id", jsonObject.optString("id"));
                                responseJson.put("isSync", true);
                                RealmController realmController = new RealmController();
                                realmController.saveSTPMasterResponse(responseJson.toString());
                            }
                        }
                        // The message says updated or added depending on updateId; isBackAct then
                        // decides whether the OK button finishes the screen.
                        runOnUiThread(() -> {
                            if (Utility.isValidString(updateId)) {
                                showDialog(getString(R.string.master_details_updated), isBackAct);
                            } else {
                                showDialog(getString(R.string.master_details_added), isBackAct);
                            }
                        });
                    } else {
                        if (response != null)
                            response.close();
                        dismissProgress();
                    }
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
     * Reuses the one dialog and shows it only if it is hidden, so calculateDistance running inside
     * the duplicate check keeps a single dialog on screen.
     */
    private void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    /**
     * A non-cancelable message with one button. When isBackAct is true the button sets RESULT_OK
     * and finishes; otherwise the form stays open for another entry.
     */
    void showDialog(String message, boolean isBackAct) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(message);

        Button button = dialog.findViewById(R.id.btnYes);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (isBackAct) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Null-safe, since some paths call it before any progress dialog exists.
     */
    private void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // A progress dialog still showing when the activity is destroyed would leak its window, so
        // it is dismissed first.
        dismissProgress();
        super.onDestroy();
    }
}
