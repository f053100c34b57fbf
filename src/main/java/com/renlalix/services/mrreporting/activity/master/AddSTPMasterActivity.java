/*
 * Runs a form that creates or updates an STP master record. It fills the area, area type,
 * activity, distance and visit-frequency fields from Realm and, for team copies, from a server
 * fetch. Form labels stored in Realm set each field's caption, placeholder, visibility and
 * mandatory flag, and are kept in labelLinkedHashMap for validation. Each choice is held in its
 * TextView's tag, which checkSTPExistORNot, calculateDistance, validateForm and prepareJson read
 * back. Saving goes through a confirm dialog, then a duplicate check against the server, then a
 * POST whose reply is mirrored into Realm through RealmController.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.MasterSTP;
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
import com.google.android.material.textfield.TextInputLayout;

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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddSTPMasterActivity extends ParentActivity {
    private AppCompatEditText etSTPDistance, etSTPFreqVisit;
    private TextView spnFromArea, spnToArea, spnSTPAreaType, spnWorkingStatus;
    /**
     * isEdit comes only from the intent extra and decides whether prepareJson adds an approval
     * status. isPopupVisible is set before any picker dialog opens and cleared on dismiss or on an
     * empty list, so quick repeated taps cannot stack dialogs.
     */
    private boolean isEdit, isPopupVisible;
    /**
     * Id of the record being edited; null or empty means a new record. It switches the button
     * captions, the POST URL, the neq exclusion in the duplicate check and which audit fields
     * prepareJson adds.
     */
    private String updateId;
    /**
     * Form labels keyed by field key, in the order of the Realm query. It is filled once in
     * prepareSTPMasterForm, then read by the click handlers for placeholders and by validateForm
     * for mandatory rules.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    /**
     * Caller marker from the intent. The value fromTeamStp makes the screen copy another record as
     * a new one instead of editing it.
     */
    private String fromAct;
    /**
     * Shared by every network step. getMRSTP always creates a new instance, showProgressDialog
     * reuses the current one, and dismissProgress closes whichever is current.
     */
    private ProgressDialog progressDialog;
    /**
     * Company setting read in initViews. When true, the distance field is locked and filled from
     * the server once both areas are picked.
     */
    private boolean isGeoDistanceCal = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stp_form);
        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");
        setHeader();
        Intent intent = getIntent();
        // Extras read: isEdit, id (the record id), strTitle (title suffix, falling back to the stp
        // string) and fromAct.
        if (intent != null) {
            isEdit = intent.getBooleanExtra("isEdit", false);
            updateId = intent.getStringExtra("id");
            String strTitle = intent.getStringExtra("strTitle");
            if (!Utility.isValidString(strTitle)) {
                strTitle = getString(R.string.stp);
            }
            fromAct = intent.getStringExtra("fromAct");
            if (getSupportActionBar() != null) {
                // A team copy carries an id but is still titled as an add, because it will be
                // saved as a new record.
                if (Utility.isValidString(updateId) && !"fromTeamStp".equalsIgnoreCase(fromAct))
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                else
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
            }
        }
        // Clearing updateId before initViews and prepareSTPMasterForm makes both treat the copy as
        // new: the save-and-next button stays hidden and no local record is loaded. The source id
        // is read again from the intent for the fetch below.
        if (intent != null && "fromTeamStp".equalsIgnoreCase(fromAct)) {
            updateId = "";
        }
        // initViews must run first, because prepareSTPMasterForm writes into the views it looks
        // up.
        initViews();
        prepareSTPMasterForm();

        if (intent != null && "fromTeamStp".equalsIgnoreCase(fromAct)) {
            getMRSTP(intent.getStringExtra("id"));
        }

    }

    /**
     * Fetches the record with the given id, using the filter built by WebserviceUtil.filterId, and
     * passes the body to updateView on the UI thread. The progress dialog cannot be cancelled, so
     * it blocks input until updateView or showToastMessageError dismisses it.
     */
    private void getMRSTP(String id) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading_stps));
        progressDialog.show();
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, "https://api.sample-host.example/api/STPs" + WebserviceUtil.filterId(this, id))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a worker thread. showToastMessageError moves to the UI
                // thread before it touches the dialog.
                showToastMessageError(getString(R.string.no_network));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The body is read here on the worker thread, because reading it is
                        // blocking I/O. Only the resulting string crosses to the UI thread.
                        final String strResponse = response.body().string();
                        runOnUiThread(() -> {
                            updateView(strResponse);
                        });
                    } else {
                        // Closing the unused response releases its connection.
                        if (response != null)
                            response.close();
                        showToastMessageError(getString(R.string.no_data));
                    }
                } catch (Exception e) {
                    // Any failure while reading the body ends in the same no-data toast, shown on
                    // the UI thread.
                    Utility.catchException(e);
                    showToastMessageError(getString(R.string.no_data));
                }
            }
        });
    }

    /**
     * Fills the form from the first element of the server's JSON array. Area ids are resolved to
     * names through all local RealmArea rows, without the approved-and-active filter that
     * prepareSTPMasterForm applies. They are stored as SpinnerList tags, so prepareJson and
     * checkSTPExistORNot will send them. An area id with no local row leaves that field as it was.
     */
    private void updateView(String response) {
        dismissProgress();
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray jsonArray = new JSONArray(response);
            RealmResults<RealmArea> realmReslts = realm.where(RealmArea.class).findAll();
            JSONObject jsonObject = jsonArray.optJSONObject(0);
            // optInt yields 0 for a missing or non-numeric distance, so the field shows 0 rather
            // than staying empty.
            etSTPDistance.setText("" + jsonObject.optInt(MasterSTP.stpDistance.toString()));
            etSTPFreqVisit.setText(jsonObject.optString(MasterSTP.stpFreqVisit.toString()));
            // The text and the tag get the same string, which matches what the area type picker
            // stores.
            spnSTPAreaType.setText(jsonObject.optString(MasterSTP.type.toString()));
            spnSTPAreaType.setTag(jsonObject.optString(MasterSTP.type.toString()));

            String strFromAreaId = jsonObject.optString(MasterSTP.stpFrom.toString());
            String strToAreaId = jsonObject.optString(MasterSTP.stpTo.toString());

            RealmArea frArea = realmReslts.where().equalTo("areaId", strFromAreaId).findFirst();
            if (frArea != null) {
                String areaName = frArea.getAreaName();
                spnFromArea.setText(areaName);
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setId(frArea.getId());
                spinnerList.setName(frArea.getAreaName());
                spnFromArea.setTag(spinnerList);
            }

            RealmArea toArea = realm.where(RealmArea.class).equalTo("areaId", strToAreaId).findFirst();
            if (toArea != null) {
                String areaName = toArea.getAreaName();
                spnToArea.setText(areaName);
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setId(toArea.getId());
                spinnerList.setName(toArea.getAreaName());
                spnToArea.setTag(spinnerList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The tags hold values copied out of the Realm rows before the instance is closed
            // here.
            realm.close();
        }

    }

    /**
     * Callable from the network worker threads. It posts both the dismissal and the toast to the
     * UI thread.
     */
    private void showToastMessageError(String message) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(message);
        });
    }



    /**
     * Looks up the form views and sets the button captions for the mode. For a new record the
     * save-and-next button is relabelled and then hidden, leaving only the main save button. For
     * an update, the main button reads as update and exit.
     */
    private void initViews() {
        RealmController realmController = new RealmController();
       // Read before the views are wired so that the distance field can be locked at the end of
       // this method.
       isGeoDistanceCal = realmController.getCompanyValidationGeoDistance(this);

        spnSTPAreaType = findViewById(R.id.spnSTPAreaType);
        spnFromArea = findViewById(R.id.spnFromArea);
        spnToArea = findViewById(R.id.spnToArea);
        etSTPDistance = findViewById(R.id.etSTPDistance);
        etSTPFreqVisit = findViewById(R.id.etSTPFreqVisit);
        spnWorkingStatus = findViewById(R.id.spnAct);

        if (!Utility.isValidString(updateId)) {
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
        } else {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }
        // With geo distance on, the user cannot type a distance. The value comes only from
        // calculateDistance or from a loaded record.
        if (isGeoDistanceCal)
            etSTPDistance.setEnabled(false);
    }

    /**
     * Builds the form from one Realm instance: labels first, then the edited record, then the area
     * and activity lists, wiring each picker's click handler along the way. An exception is logged
     * and the rest of the try block is skipped. The area type picker is wired after the finally
     * block, so it gets its handler even if the block above fails.
     */
    private void prepareSTPMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<RealmFormLabels> realmResults = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.stpMaster.toString()).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                FormLabel formLabel;
                // Each label sets up its views through setLabelVisibility before it is stored. A
                // repeated key replaces the earlier label but keeps the earlier position in the
                // LinkedHashMap.
                for (RealmFormLabels formLabels : realmResults) {
                    formLabel = Utility.getFormLabel(this, formLabels);
                    setLabelVisibility(formLabel);
                    labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                }
            }
            // stpActivity stays empty for new records, so no activity is preselected further down.
            String stpActivity = "";
            String strFromArea = null, strToArea = "";
            if (Utility.isValidString(updateId)) {
                // Only the first matching local row is used. Names are filled as text here, and
                // the tags are set just below.
                RealmResults<RealmSTPMaster> realmSTPResults = realm.where(RealmSTPMaster.class).equalTo("id", updateId).findAll();
                if (realmSTPResults != null && !realmSTPResults.isEmpty()) {
                    RealmSTPMaster stpMaster = realmSTPResults.get(0);
                    RealmArea frArea = realm.where(RealmArea.class).equalTo("areaId", stpMaster.getFromArea()).findFirst();
                    if (frArea != null) {
                        String areaName = frArea.getAreaName();
                        spnFromArea.setText(areaName);
                    }
                    RealmArea toArea = realm.where(RealmArea.class).equalTo("areaId", stpMaster.getToArea()).findFirst();
                    if (toArea != null) {
                        String areaName = toArea.getAreaName();
                        spnToArea.setText(areaName);
                    }
                    stpActivity = stpMaster.getStpActivity();
                    etSTPDistance.setText("" + stpMaster.getDistance());
                    etSTPFreqVisit.setText(stpMaster.getFreqVisit());
                    spnSTPAreaType.setText(stpMaster.getType());
                    spnSTPAreaType.setTag(stpMaster.getType());
                    // Tags start as the raw area id Strings. They become SpinnerList objects below
                    // only if the area is approved and active. Otherwise validateForm sees the tag
                    // as filled, but prepareJson skips it because it requires SpinnerList.
                    spnFromArea.setTag(stpMaster.getFromArea());
                    spnToArea.setTag(stpMaster.getToArea());

                    strFromArea = stpMaster.getFromArea();
                    strToArea = stpMaster.getToArea();
                    // A record with an activity hides the from and to rows, because prepareJson
                    // sends blank areas whenever an activity is chosen.
                    setVisibilityFromToArea(Utility.isValidString(stpActivity) ? false : true);
                }
            }
            List<SpinnerList> listArea = new ArrayList<>();
            // Only approved, active areas are offered in the pickers. An edited record whose area
            // is not among them keeps its raw id tag and the name found above.
            RealmResults<RealmArea> realmAreaResults = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            if (realmAreaResults != null && !realmAreaResults.isEmpty()) {
                SpinnerList spinnerItem;
                for (RealmArea areaType : realmAreaResults) {
                    spinnerItem = new SpinnerList();
                    spinnerItem.setId(areaType.getId());
                    spinnerItem.setName(areaType.getAreaName());
                    listArea.add(spinnerItem);
                }
                // Upgrading the tag to a SpinnerList here is what lets prepareJson and
                // calculateDistance send the area. The name is also refreshed from the approved
                // row.
                if (Utility.isValidString(strFromArea)) {
                    RealmArea frArea = realmAreaResults.where().equalTo("areaId", strFromArea).findFirst();
                    if (frArea != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(frArea.getId());
                        spinnerList.setName(frArea.getAreaName());
                        spnFromArea.setTag(spinnerList);
                        spnFromArea.setText(frArea.getAreaName());
                    }
                }

                if (Utility.isValidString(strToArea)) {
                    RealmArea toArea = realmAreaResults.where().equalTo("areaId", strToArea).findFirst();
                    if (toArea != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(toArea.getId());
                        spinnerList.setName(toArea.getAreaName());
                        spnToArea.setTag(spinnerList);
                        spnToArea.setText(toArea.getAreaName());
                    }
                }

            }
            // Both area pickers share listArea, captured by the lambdas. If no approved areas
            // exist the list is empty, and showSingleSelectionList then shows a no-data toast
            // instead of a dialog.
            spnFromArea.setOnClickListener(v -> {
                // The flag is set before the dialog opens. It is cleared by the dialog's result
                // callback, by its dismiss listener, or by the empty-list branch.
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                FormLabel fromAreaLbl = labelLinkedHashMap.get(MasterSTP.stpFrom.toString());
                String strPlaceHolder = getString(R.string.select);
                if (fromAreaLbl != null) {
                    strPlaceHolder = fromAreaLbl.getPlaceHolder();
                }
                showSingleSelectionList(spnFromArea, listArea, strPlaceHolder);
            });

            spnToArea.setOnClickListener(v -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                FormLabel toAreaLbl = labelLinkedHashMap.get(MasterSTP.stpTo.toString());
                String strPlaceHolder = getString(R.string.select);
                if (toAreaLbl != null) {
                    strPlaceHolder = toAreaLbl.getPlaceHolder();
                }
                showSingleSelectionList(spnToArea, listArea, strPlaceHolder);

            });

            // The activity list always starts with a placeholder item whose id is -1. Choosing it
            // means no activity, and the area rows come back.
            final List<SpinnerList> listActs = new ArrayList<>();
            SpinnerList selectionItem = new SpinnerList();
            selectionItem.setId("-1");
            String strPlaceHolder = getString(R.string.select);

            if (labelLinkedHashMap.containsKey(MasterSTP.stpActivity.toString())) {
                strPlaceHolder = labelLinkedHashMap.get(MasterSTP.stpActivity.toString()).getPlaceHolder();
            }
            selectionItem.setName(strPlaceHolder);
            listActs.add(selectionItem);


            //For STP Activity
            RealmResults<RealmActivity> activityRealmResults = realm.where(RealmActivity.class).findAll();
            if (activityRealmResults != null && !activityRealmResults.isEmpty()) {
                // Only the first RealmActivity row is read. Its activities field is a JSON array
                // string, and only entries whose stpActivity flag is true are offered. For
                // example, [{id:a1,name:Camp,stpActivity:true},{id:a2,name:Meet}] gives the
                // placeholder plus Camp.
                String strActs = activityRealmResults.get(0).getActivities();
                if (Utility.isValidString(strActs)) {
                    JSONArray jsonArray = new JSONArray(strActs);
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(k);
                        if (jsonObject != null && jsonObject.optBoolean(MasterSTP.stpActivity.toString())) {
                            selectionItem = new SpinnerList();
                            selectionItem.setId(jsonObject.optString("id"));
                            selectionItem.setName(jsonObject.optString("name"));
                            // The stored activity is matched by name, ignoring case, because the
                            // record keeps the activity's name rather than its id.
                            if (Utility.isValidString(stpActivity) && stpActivity.equalsIgnoreCase(selectionItem.getName())) {
                                spnWorkingStatus.setText(stpActivity);
                                spnWorkingStatus.setTag(selectionItem);
                            }
                            listActs.add(selectionItem);
                        }
                    }
                }
            }

            spnWorkingStatus.setOnClickListener(v -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                String strActPlaceHolder = getString(R.string.select);

                if (labelLinkedHashMap.containsKey(MasterSTP.stpActivity.toString())) {
                    strActPlaceHolder = labelLinkedHashMap.get(MasterSTP.stpActivity.toString()).getPlaceHolder();
                }
                showSingleSelectionList(spnWorkingStatus, listActs, strActPlaceHolder);

            });

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        //for STP Area Type
        final List<String> listAreaType = Arrays.asList(getResources().getStringArray(R.array.areaType));
        RealmController realmController = new RealmController();

        // A company setting chooses the meyerAreaType string array in place of areaType for the
        // area type picker.
        final List<String> arrayAreaType = realmController.hideHQAreaTypeSTP(this) ? Arrays.asList(getResources().getStringArray(R.array.meyerAreaType)) : listAreaType;

        // Wired outside the Realm try block, so this picker works even if loading from Realm
        // failed.
        spnSTPAreaType.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            FormLabel areaTypeLbl = labelLinkedHashMap.get(MasterSTP.type.toString());
            String strPlaceHolder = getString(R.string.select);
            if (areaTypeLbl != null) {
                strPlaceHolder = areaTypeLbl.getPlaceHolder();
            }
            showTextSelectionList(AddSTPMasterActivity.this, spnSTPAreaType, arrayAreaType, strPlaceHolder);
        });

    }
    /**
     * Opens a single-choice dialog over list, passing the view's current text as the preselected
     * value. On a pick, the text and the SpinnerList tag are set. Area picks go to validateArea,
     * while activity picks toggle the area rows and, for a real activity, run the duplicate check.
     * A blank key puts the placeholder back as text and leaves the tag unchanged.
     */
    private void showSingleSelectionList(TextView tvView, List<SpinnerList> list, String strPlaceholder) {
        if (list != null && !list.isEmpty()) {
            SelectionItemListDialog dialog = new SelectionItemListDialog(AddSTPMasterActivity.this, strPlaceholder, tvView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog1, key, value) -> {
                dialog1.dismiss();
                isPopupVisible = false;
                if (Utility.isValidString(key)) {
                    tvView.setText(key);
                    tvView.setTag(value);
                    // validateArea calls the server only once both area views hold SpinnerList
                    // tags.
                    if (tvView.getId() != spnWorkingStatus.getId()) {
                        validateArea();
                    }

                    if (tvView.getId() == spnWorkingStatus.getId()) {
                        // Id -1 is the placeholder item: the area rows return and no check runs.
                        if (value.getId().equals("-1")) {
                            setVisibilityFromToArea(true);
                        } else {
                            setVisibilityFromToArea(false);
                            validateSTPActivity();
                        }
                    }

                } else {
                    tvView.setText(strPlaceholder);
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // Set after show so that closing the dialog without a pick, for example with back,
            // also clears the flag.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            // Reset here because no dialog will exist to clear the flag.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Shows or hides both area rows together. Passing true means area entry is in use.
     */
    private void setVisibilityFromToArea(boolean isFromAreaEnable) {
        if (isFromAreaEnable) {
            findViewById(R.id.llFromArea).setVisibility(View.VISIBLE);
            findViewById(R.id.lToArea).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llFromArea).setVisibility(View.GONE);
            findViewById(R.id.lToArea).setVisibility(View.GONE);
        }
    }

    /**
     * Only SpinnerList tags count. Raw id strings from an edited record whose area is unapproved
     * never trigger the check or a distance lookup.
     */
    private void validateArea() {
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList && spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            checkSTPExistORNot("calculateDistance", false);
        }
    }

    /**
     * Runs the duplicate check for the chosen activity. Because calculateDistance is skipped
     * whenever an activity is set, this ends as an existence check only.
     */
    private void validateSTPActivity() {
        if (spnWorkingStatus.getTag() != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
            if (!"-1".equalsIgnoreCase(spinnerList.getId()))
                checkSTPExistORNot("calculateDistance", false);
        }
    }

    /**
     * String variant used for the area type: the text and the tag both become the chosen string. A
     * blank key clears the text and shows the placeholder as a hint. isPopupVisible is cleared
     * only through the dismiss listener.
     */
    private void showTextSelectionList(Context _context, TextView tvView, List<String> list, String strPlaceholder) {
        if (list != null && !list.isEmpty()) {
            TextSelectItemListDialog dialog = new TextSelectItemListDialog(_context, strPlaceholder, tvView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog1, key) -> {
                dialog1.dismiss();
                if (Utility.isValidString(key)) {
                    tvView.setText(key);
                    tvView.setTag(key);
                } else {
                    tvView.setText("");
                    tvView.setHint(strPlaceholder);
                }
            });

            if (!dialog.isShowing()) {
                dialog.show();
            }

            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(AddSTPMasterActivity.this.getString(R.string.no_data));
        }
    }

    /**
     * Applies one label to its field: caption and mandatory styling through
     * Utility.setTextViewColor, and the placeholder as a hint. Only the activity row can be hidden
     * by labelStatus. Distance and frequency labels go on the TextInputLayout hint. Keys that
     * match no field are ignored.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (MasterSTP.stpActivity.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvActivityTitle), formLabel.isMandatoryStatus(), false);
            spnWorkingStatus.setHint(formLabel.getPlaceHolder());
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llActivity).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llActivity).setVisibility(View.GONE);
            }
        } else if (MasterSTP.stpFrom.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFromArea), formLabel.isMandatoryStatus(), false);
            spnFromArea.setHint(formLabel.getPlaceHolder());
        } else if (MasterSTP.stpTo.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvToArea), formLabel.isMandatoryStatus(), false);
            spnToArea.setHint(formLabel.getPlaceHolder());
        } else if (MasterSTP.type.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSTPArea), formLabel.isMandatoryStatus(), false);
            spnSTPAreaType.setHint(formLabel.getPlaceHolder());
        } else if (MasterSTP.stpDistance.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tilSTPDistance), formLabel.isMandatoryStatus(), false);
        } else if (MasterSTP.stpFreqVisit.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tilSTPFreqVisit), formLabel.isMandatoryStatus(), false);
        }

    }

    /**
     * Button handler bound from the layout. After validation and a network check it opens the
     * confirm dialog with isBack true, so a successful save closes the screen with RESULT_OK once
     * the success dialog is acknowledged.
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
     * Asks the user to confirm. Yes checks the network again and starts the duplicate check in
     * submit mode, which saves only if no other record matches. The body that is finally posted is
     * rebuilt by prepareJson after the check, from the form as it is at that moment.
     */
    private void showReviewConfirmAlert(String flag, boolean isBack, String jsonReq) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView messageText = dialog.findViewById(R.id.text_dialog);
        messageText.setText(getString(R.string.review_confirm_msg));
        Button yesBtn = dialog.findViewById(R.id.btnYes);
        yesBtn.setText(getString(R.string.yes));

        yesBtn.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(this)) {
                checkSTPExistORNot("submitForm", isBack);
            } else
                showToastMessage(getString(R.string.no_network));

        });
        Button noBtn = dialog.findViewById(R.id.btnNo);
        noBtn.setVisibility(View.VISIBLE);
        noBtn.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same flow as saveContinue but with isBack false, so the screen stays open after saving. The
     * network check happens only inside the confirm dialog.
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
     * Asks the server whether another record already matches, then continues according to
     * fromFlow. calculateDistance fetches a distance when areas are used and geo distance is on;
     * any other value saves the form. The where filter combines district, company, user and an
     * empty delStatus with either the activity name or both area ids, and excludes the edited
     * record with neq. Any reply other than empty or [] stops the flow with a toast.
     */
    private void checkSTPExistORNot(String fromFlow, boolean isBack) {
        String strFromArea = "", strToArea = "";
        // Area ids come from SpinnerList tags or, for an edited record whose area is unapproved,
        // from the raw id string.
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
            strFromArea = ((SpinnerList) spnFromArea.getTag()).getId();
        } else if (spnFromArea.getTag() instanceof String) {
            strFromArea = (String) spnFromArea.getTag();
        }

        if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            strToArea = ((SpinnerList) spnToArea.getTag()).getId();
        } else if (spnToArea.getTag() instanceof String) {
            strToArea = (String) spnToArea.getTag();
        }

        String strStpActivity = "";

        if (spnWorkingStatus != null) {
            if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
                if (!"-1".equalsIgnoreCase(spinnerList.getId())) {
                    strStpActivity = spinnerList.getName();
                }
            }
        }


        JSONObject params = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            params.put("districtId", SharePrefUtil.getUserDistrictId(this));
            params.put("companyId", SharePrefUtil.getUserCompanyId(this));

            // An activity takes precedence, and the area ids are then left out of the filter. For
            // example, activity Camp while editing id 7 gives where {districtId, companyId,
            // stpActivity: Camp, userId, delStatus: "", id: {neq: 7}}.
            if (Utility.isValidString(strStpActivity)) {
                params.put(MasterSTP.stpActivity.toString(), strStpActivity);
            } else if (Utility.isValidString(strFromArea) && Utility.isValidString(strToArea)) {
                params.put("fromArea", strFromArea);
                params.put("toArea", strToArea);
            }
            params.put("userId", SharePrefUtil.getUserId(this));
            params.put("delStatus", "");
            if (Utility.isValidString(updateId)) {
                JSONObject nequal = new JSONObject();
                nequal.put("neq", updateId);
                params.put("id", nequal);
            }
            json.put("where", params);
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        // The progress dialog stays up until a branch below dismisses it. The save branch leaves
        // it open for saveSTPDetailsOnServer, which reuses it.
        showProgressDialog(getString(R.string.loading));
        final String finalStpActivity = strStpActivity;
        APIClient.getHttpClient().newCall(APIClient.getRequest(this, "https://api.sample-host.example/api/STPs?filter=" + json)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(AddSTPMasterActivity.this.getString(R.string.no_network));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        final String responseStr = response.body().string();
                        runOnUiThread(() -> {
                            // The reply is a JSON array of matching records. Only an empty body or
                            // the literal [] counts as no match.
                            if (!responseStr.isEmpty() && !responseStr.equalsIgnoreCase("[]")) {
                                dismissProgress();
                                showToastMessage("STP already exist!!");
                            } else {
                                if ("calculateDistance".equals(fromFlow)) {
                                    // A distance is fetched only for area-based entries with geo
                                    // distance on. Otherwise the check ends here and just closes
                                    // the dialog.
                                    if (!Utility.isValidString(finalStpActivity) && isGeoDistanceCal) {
                                        calculateDistance();
                                    } else
                                        dismissProgress();
                                } else {
                                    JSONObject jsonObject = prepareJson();
                                    saveSTPDetailsOnServer(jsonObject.toString(), isBack);
                                }
                            }
                        });
                    } else {
                        // On an unsuccessful status the flow stops without a message after the
                        // response is closed.
                        if (response != null)
                            response.close();
                        dismissProgress();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                    showToastMessageError(getString(R.string.no_network));
                }

            }
        });
    }

    /**
     * Requests the server's distance between the two chosen areas and writes the first result's
     * distanceInKM into the distance field. Only SpinnerList tags are read, so it relies on
     * validateArea having checked both. A reply with no first object leaves the field unchanged.
     * For example, [{distanceInKM: 12.7}] shows 12, because optInt truncates.
     */
    private void calculateDistance() {
        showProgressDialog(getString(R.string.loading));
        String strFromArea = "", strToArea = "";
        if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
            strFromArea = ((SpinnerList) spnFromArea.getTag()).getId();
        }
        if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
            strToArea = ((SpinnerList) spnToArea.getTag()).getId();
        }
        OkHttpClient client = APIClient.getHttpClient();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromArea", strFromArea);
            jsonObject.put("toArea", strToArea);
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        client.newCall(APIClient.getRequest(this, "https://api.sample-host.example/api/STPs/getDistanceBasedOnArea?params=" + jsonObject.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(AddSTPMasterActivity.this.getString(R.string.no_network));
                });

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        final String responseData = response.body().string();
                        dismissProgress();
                        AddSTPMasterActivity.this.runOnUiThread(() -> {
                            // Stuff that updates the UI
                            if (Utility.isValidString(responseData)) {
                                try {
                                    JSONArray jsonArray = new JSONArray(responseData);
                                    if (jsonArray.optJSONObject(0) != null) {
                                        int ditanceInKM = jsonArray.optJSONObject(0).optInt("distanceInKM");
                                        etSTPDistance.setText(String.valueOf(ditanceInKM));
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
                    showToastMessageError(getString(R.string.no_network));
                }
            }
        });
    }

    /**
     * Checks the mandatory fields named by the form labels and marks failures in red. If any fail,
     * it returns false and shows one toast. Picker fields count as filled when they hold any tag;
     * text fields count when their trimmed text is non-empty. Only the text fields have their
     * error mark cleared once filled.
     */
    private boolean validateForm() {
        boolean isValid = true, isStpActivity = false;
        // A -1 id is the placeholder and counts as no activity.
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
            if (!"-1".equalsIgnoreCase(spinnerList.getId())) {
                isStpActivity = true;
            }
        }


        // Only fields that have a label are checked, so a field with no label in Realm is never
        // mandatory. While a real activity is chosen, the from and to checks are skipped because
        // those rows are hidden.
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (!isStpActivity) {
                if (MasterSTP.stpFrom.equalsName(formLabel.getKey())) {
                    if (formLabel.isMandatoryStatus()) {
                        if (spnFromArea.getTag() == null) {
                            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnFromArea), formLabel.isMandatoryStatus(), true);
                            isValid = false;
                        }
                    }
                } else if (MasterSTP.stpTo.equalsName(formLabel.getKey())) {
                    if (formLabel.isMandatoryStatus()) {
                        if (spnToArea.getTag() == null) {
                            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnToArea), formLabel.isMandatoryStatus(), true);
                            isValid = false;
                        }
                    }
                }
            }

            if (MasterSTP.type.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (spnSTPAreaType.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnSTPAreaType), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            } else if (MasterSTP.stpDistance.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(etSTPDistance.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPDistance), true);
                        isValid = false;

                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPDistance), false);
                    }
                }
            } else if (MasterSTP.stpFreqVisit.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(etSTPFreqVisit.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPFreqVisit), true);
                        isValid = false;
                    } else {
                        Utility.setTextViewErrorColor(findViewById(R.id.tilSTPFreqVisit), false);
                    }
                }
            }
        }

        if (!isValid) {
            Utility.showToastMessage(AddSTPMasterActivity.this, getString(R.string.please_fill_form));
        }

        return isValid;
    }

    /**
     * Builds the request body from the tags and text fields. Numbers are parsed to ints, and
     * pickers add ids or names only when tagged. New records get default ownership, approval and
     * date fields, while updates get updatedBy. Exceptions are logged and the partly filled object
     * is still returned.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            int level = SharePrefUtil.getUserReportingLevel(this);
            // An empty number field is sent as 0. Both fields take digits only (inputType number),
            // so no decimal point reaches parseInt.
            if (Utility.isValidString(etSTPDistance.getText().toString())) {
                jsonObject.put(MasterSTP.stpDistance.toString(), Integer.parseInt(etSTPDistance.getText().toString()));
            } else {
                jsonObject.put(MasterSTP.stpDistance.toString(), 0);
            }

            if (Utility.isValidString(etSTPFreqVisit.getText().toString())) {
                jsonObject.put(MasterSTP.stpFreqVisit.toString(), Integer.parseInt(etSTPFreqVisit.getText().toString()));
            } else {
                jsonObject.put(MasterSTP.stpFreqVisit.toString(), 0);
            }

            // The area type tag is the plain string from the picker or from a loaded record.
            if (spnSTPAreaType.getTag() != null) {
                jsonObject.put(MasterSTP.type.toString(), spnSTPAreaType.getTag());
            }

            if (spnFromArea.getTag() != null && spnFromArea.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnFromArea.getTag();
                jsonObject.put(MasterSTP.stpFrom.toString(), spinnerList.getId());
            }

            if (spnToArea.getTag() != null && spnToArea.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnToArea.getTag();
                jsonObject.put(MasterSTP.stpTo.toString(), spinnerList.getId());
            }

            if (spnWorkingStatus.getTag() != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingStatus.getTag();
                jsonObject.put(MasterSTP.stpActivity.toString(), spinnerList.getName());

                // A real activity overwrites any chosen areas with empty strings, so a record with
                // an activity is sent without areas.
                if (!"-1".equalsIgnoreCase(spinnerList.getId())) {
                    jsonObject.put(MasterSTP.stpFrom.toString(), "");
                    jsonObject.put(MasterSTP.stpTo.toString(), "");
                }
            }

            // An approval status is added only when not editing. A company setting of 1 gives
            // pending, 2 gives InProcess, and any other value adds no appStatus. The level test
            // passes for any level of 1 or more.
            if (!isEdit) {
                RealmController realmController = new RealmController();
                int approvalStatus = realmController.getCompanyValidationSTPApproval(this);
                if (level == 1 || level > 1) {
                    if (approvalStatus == 1) {
                        jsonObject.put("appStatus", "pending");
                    } else if (approvalStatus == 2) {
                        jsonObject.put("appStatus", "InProcess");
                    }
                }
            }

            // Updates add only updatedBy, so status, approval and date fields are not sent again.
            // New records start with status false, frequency id 1 and the same default date in all
            // four date fields.
            if (Utility.isValidString(updateId)) {
                jsonObject.put("updatedBy", SharePrefUtil.getUserId(this));
            } else {
                jsonObject.put("userId", SharePrefUtil.getUserId(this));
                jsonObject.put("status", false);
                jsonObject.put(MasterSTP.stpFrcId.toString(), "1");
                jsonObject.put("appByMgr", "");
                jsonObject.put("appByAdm", "");

                String date = Utility.getDefaultDate();

                jsonObject.put("mgrAppDate", date);
                jsonObject.put("mgrDelDate", date);
                jsonObject.put("finalAppDate", date);
                jsonObject.put("finalDelDate", date);
                jsonObject.put("delStatus", "");
            }

            // Company, state and district ids come from the stored user profile and are added on
            // every request.
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonObject.put("districtId", SharePrefUtil.getUserDistrictId(this));

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Posts the JSON to the collection for a new record, or to the update endpoint filtered by
     * updateId. It then mirrors the result into Realm marked isSync true and shows a success
     * dialog. For an update, the stored copy is the sent request plus the id; for a new record, it
     * is the server's reply with its own id.
     */
    private void saveSTPDetailsOnServer(String json, boolean isBack) {
        if (Utility.isValidString(json)) {
            // Utility.formatString is applied before the body is sent, and the same formatted
            // string is what an update later stores locally.
            json = Utility.formatString(json);
        }
        showProgressDialog(getString(R.string.loading));
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, json);
        String strUrl = "https://api.sample-host.example/api/STPs";
        if (Utility.isValidString(updateId)) {
            strUrl = "https://api.sample-host.example/api/STPs/update?[where][id]=" + updateId;
        }

        final String finalJsonReq = json;
        client.newCall(APIClient.getPostRequest(this, strUrl, body)).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                AddSTPMasterActivity.this.runOnUiThread(() -> {
                    showToastMessage(AddSTPMasterActivity.this.getString(R.string.no_network_error));
                });
            }

            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // Dismissed here and again in finally. Calling dismiss on a ProgressDialog
                        // that is not showing has no effect.
                        dismissProgress();
                        String dataStr = response.body().string();
                        if (Utility.isValidString(dataStr)) {
                            JSONObject jsonObject = new JSONObject(dataStr);
                            jsonObject.put("isSync", true);
                            if (Utility.isValidString(updateId)) {
                                JSONObject jObject = new JSONObject(finalJsonReq);
                                jObject.put("id", updateId);
                                jObject.put("isSync", true);
                                new RealmController().saveSTPMasterResponse(jObject.toString());
                            } else {
                                JSONObject jObject = new JSONObject(dataStr);
                                jObject.put("id", jsonObject.optString("id"));
                                jObject.put("isSync", true);
                                new RealmController().saveSTPMasterResponse(jObject.toString());
                            }
                        }

                        // The success dialog decides whether to close: with isBack true, tapping
                        // yes finishes with RESULT_OK.
                        AddSTPMasterActivity.this.runOnUiThread(() -> {
                            if (Utility.isValidString(updateId)) {
                                showDialog(getString(R.string.master_details_updated), isBack);
                            } else {
                                showDialog(getString(R.string.master_details_added), isBack);
                            }
                        });
                    } else {
                        // A failed status closes the response and stops without any message.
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
     * Reuses one ProgressDialog for every step and changes only its message. It is shown only when
     * not already visible, so chained steps such as check then save share one dialog.
     */
    private void showProgressDialog(String strMsg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(AddSTPMasterActivity.this);
        }
        progressDialog.setMessage(strMsg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Message dialog that cannot be cancelled; the only way out is the yes button. With isBack
     * true it finishes the screen with RESULT_OK; otherwise the form is left filled as it is.
     */
    void showDialog(String strMsg, boolean isBack) {
        final Dialog dialog = new Dialog(AddSTPMasterActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView messageText = dialog.findViewById(R.id.text_dialog);
        messageText.setText(strMsg);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (isBack) {
                setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show();

    }

    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing progress dialog from outliving the activity's window.
        dismissProgress();
        super.onDestroy();
    }
}
