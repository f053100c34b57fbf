/*
 * Adds a new area record or updates an existing one, building the form from stored label settings
 * and sending it to the server. On creation, the intent extras choose add or update mode and the
 * views are bound. prepareAreaMasterForm then reads the label settings, and any existing area,
 * from the local Realm database into the form and the label map. Saving runs validateForm, then
 * either a duplicate lookup (add only) or goes straight to a yes/no confirm dialog, which posts
 * the JSON from prepareJson. After a successful post the result is stored locally, and in add mode
 * a second post links the user to the new area before the final message. Network callbacks run off
 * the main thread and return to it with runOnUiThread for view work, while progressDialog is
 * shared by the save chain and closed on destroy.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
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
 * setHeader, showToastMessage and showDialog are inherited from ParentSaveActivity.
 */
public class AddAreaMasterActivity extends ParentSaveActivity {

    /**
     * The four text inputs whose trimmed text becomes the name, code, bed count and visit
     * frequency fields of the request.
     */
    private AppCompatEditText edtName, edtCode, edtBed, edtFrequencyVisit;
    /**
     * Created again on each saveDetailsOnServer call and closed through dismissProgress; it is
     * null until the first save, so every use checks it first.
     */
    private ProgressDialog progressDialog;
    /**
     * Tapping it opens a selection list instead of taking typed text. Its visible text may be a
     * placeholder, so the chosen value is kept in its tag, and a null tag means nothing was
     * picked.
     */
    private TextView spnArea;
    /**
     * isEdit comes from the intent and decides whether approval fields are sent and whether the
     * user-area link is posted; isPopupVisible stops a second selection dialog from opening while
     * one is shown.
     */
    private boolean isEdit, isPopupVisible;
    /**
     * Id of the area being updated. When it is a valid string, the title, buttons, endpoint and
     * confirm flow switch to update mode, independent of isEdit.
     */
    private String updateId;
    /**
     * Label settings keyed by label key, in the order Realm returned them; they drive both the
     * label styling and which fields validateForm checks.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_area_master);
        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");
        setHeader();

        // isEdit and updateId are read here, before initViews, because initViews chooses the
        // button text from updateId.
        Intent intent = getIntent();
        if (intent != null) {
            isEdit = intent.getBooleanExtra("isEdit", false);
            updateId = intent.getStringExtra("id");
            int position = intent.getIntExtra("position", 0);
            String strTitle = intent.getStringExtra("strTitle");

            // The title is the update or add text followed by strTitle, chosen by whether an id
            // was passed rather than by isEdit; with no action bar the title is left as it is.
            if (getSupportActionBar() != null)
                if (Utility.isValidString(updateId))
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                else
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
        }

        // initViews must run first, since prepareAreaMasterForm writes into spnArea and the edit
        // texts through the fields it assigns.
        initViews();
        prepareAreaMasterForm();
    }

    /**
     * Binds the form views to their fields and adapts the save buttons to the mode.
     */
    private void initViews() {

        spnArea = findViewById(R.id.spnArea);
        edtName = findViewById(R.id.edtProviderName);
        Utility.setAppCompactEditFilter(edtName, 120, "String", false, false);
        edtCode = findViewById(R.id.edtCode);
        edtBed = findViewById(R.id.edtBed);
        edtFrequencyVisit = findViewById(R.id.edtVisit);

        // In add mode the save-next button is given its add-more text but is then hidden; in
        // update mode the main save button is relabelled instead.
        if (!Utility.isValidString(updateId)) {
            Button btnSaveNext = findViewById(R.id.btnSaveNext);
            btnSaveNext.setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
        } else {
            Button btnSave = findViewById(R.id.btnSave);
            btnSave.setText(getString(R.string.update_exit));
        }

    }

    /**
     * Loads the label settings for the area form from Realm and styles each field. In update mode
     * it then fills the fields from the stored area, and finally it wires the type selector.
     * Labels are applied before the stored values, so the placeholder that setAreaLabelVisibility
     * writes into spnArea is then replaced by the saved type.
     */
    private void prepareAreaMasterForm() {

        // A fresh map on each call, so labels from an earlier load never remain.
        labelLinkedHashMap = new LinkedHashMap<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            // Raw RealmResults; each row is treated as RealmFormLabels through the typed iterator
            // below.
            RealmResults results = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaMaster.toString()).findAll();
            if (results != null && !results.isEmpty()) {
                for (Iterator<RealmFormLabels> iterator = results.iterator(); iterator.hasNext(); ) {
                    RealmFormLabels realmFormLabels = iterator.next();
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                    // A label key that appears twice is styled twice, and the later row replaces
                    // the earlier one in the map.
                    setAreaLabelVisibility(formLabel);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }

            // update master
            if (Utility.isValidString(updateId)) {
                // If several areas share the id, only the first match is used.
                RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).equalTo("areaId", updateId).findAll();
                if (areaResults != null && !areaResults.isEmpty()) {
                    RealmArea area = areaResults.get(0);
                    // Values are copied into the views while the Realm is still open; the finally
                    // block closes it, after which managed Realm objects can no longer be read.
                    edtName.setText(area.getAreaName());
                    edtCode.setText(area.getAreaCode());
                    edtBed.setText(area.getNoOfBeds());
                    edtFrequencyVisit.setText(area.getFrequencyVisit());
                    spnArea.setText(area.getType());
                    // Setting the tag as well as the text marks the stored type as already chosen,
                    // so validateForm passes without the selector being reopened.
                    spnArea.setTag(area.getType());
                }
            }
        } catch (Exception e) {
            // A Realm error is handed to the helper and the screen still opens, with whatever
            // labels were read before the failure.
            Utility.catchException(e);
        } finally {
            // Closing in finally pairs with getDefaultInstance on every path, including the
            // exception path.
            realm.close();
        }

        // list of area type
        List<String> areaTypeList = Arrays.asList(getResources().getStringArray(R.array.areaType));
        // The list is built once from the areaType string array and reused by every tap.
        spnArea.setOnClickListener(v -> {
            // Ignores a tap while a dialog is already open; the flag is cleared by the dismiss
            // listener, or directly when the list turns out to be empty.
            if (isPopupVisible)
                return;

            isPopupVisible = true;

            // Uses the configured placeholder as the dialog hint when a type label exists,
            // otherwise the generic select text.
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterArea.type.toString());
            String hint = getString(R.string.select);
            if (formLabel != null)
                hint = formLabel.getPlaceHolder();

            showTextSelectionList(this, spnArea, areaTypeList, hint);
        });
    }

    /**
     * Shows a single-choice dialog preset with the current text of selectedView and writes the
     * choice back as both text and tag. A null or empty list only shows a no-data toast and resets
     * isPopupVisible, because no dialog will be dismissed to clear the flag.
     */
    private void showTextSelectionList(Context context, TextView selectedView, List<String> list, final String strHint) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(context, strHint, selectedView.getText().toString().trim(),
                list, R.layout.pop_up_question_list, (dialog, selected) -> {
            dialog.dismiss();
            // A blank selection empties the text and shows the hint again.
            if (Utility.isValidString(selected)) {
                selectedView.setText(selected);
                selectedView.setTag(selected);
            } else {
                selectedView.setText("");
                selectedView.setHint(strHint);
            }
        });
        if (!textSelectItemListDialog.isShowing())
            textSelectItemListDialog.show();

        // Attached after show; dismiss fires whether the dialog closes through a pick or a cancel,
        // so the guard is cleared either way.
        textSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Applies one label's settings to its field: the label text, the mandatory marking and, for
     * beds and visit frequency, whether the field is shown at all. Keys that match none of the
     * five branches are ignored.
     */
    private void setAreaLabelVisibility(FormLabel formLabel) {

        if (FormEnumUtil.MasterArea.type.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
            // The placeholder is written as the selector's text rather than its hint, which is why
            // the selection state lives in the tag.
            spnArea.setText(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterArea.areaName.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvProviderName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterArea.areaCode.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAdd), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterArea.areaBed.equalsName(formLabel.getKey())) {
            // labelStatus controls only whether the bed input is shown; it does not change what
            // validateForm checks.
            if (formLabel.isLabelStatus())
                findViewById(R.id.ttlBed).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.ttlBed).setVisibility(View.GONE);

            // For beds and visits, the placeholder rather than the label text is used as the
            // layout hint.
            Utility.setTextViewHintColor(formLabel.getPlaceHolder(), findViewById(R.id.ttlBed), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterArea.frequencyVisit.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.ttlVisit).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.ttlVisit).setVisibility(View.GONE);

            Utility.setTextViewHintColor(formLabel.getPlaceHolder(), findViewById(R.id.ttlVisit), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Save action that passes isBack true. It validates the form and then requires a network;
     * updates go straight to the confirm dialog, while adds first look for an existing area with
     * the same name and code in the user's company and district.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);

        if (validateForm()) {
            // The trimmed name and code feed the duplicate lookup, which upper-cases the name
            // itself.
            String areaName = edtName.getText().toString().trim();
            String areaCode = edtCode.getText().toString().trim();

            // The network is checked only after validation, so a bad form shows its errors even
            // when offline.
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            if (Utility.isValidString(updateId)) {
                JSONObject jsonObj = prepareJson();
                showReviewConfirmAlert(updateId, true, jsonObj.toString());
            } else
                checkAreaExistORNot(SharePrefUtil.getUserCompanyId(this), SharePrefUtil.getUserDistrictId(this), areaName, areaCode);
        }
    }

    /**
     * Asks for confirmation and posts the JSON only on yes, checking the network again because the
     * connection may have changed while the dialog was open. No just closes the dialog, and
     * because it is cancelable the back key also closes it without saving.
     */
    private void showReviewConfirmAlert(String updateId, boolean isBack, String json) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(getString(R.string.review_confirm_msg));
        Button btnPosDialog = dialog.findViewById(R.id.btnYes);
        btnPosDialog.setText(getString(R.string.yes));
        btnPosDialog.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();

            if (Utility.isNetworkAvailable(this))
                saveDetailsOnServer(json, isBack);
            else
                showToastMessage(getString(R.string.no_network));

        });
        Button btnNegDialog = dialog.findViewById(R.id.btnNo);
        btnNegDialog.setVisibility(View.VISIBLE);
        btnNegDialog.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }


    // here validate form
    public void saveNext(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);

        if (validateForm()) {
            JSONObject jsonObj = prepareJson();
            showReviewConfirmAlert(updateId, false, jsonObj.toString());
        }
    }

    // here validate form data as per form mandatory status
    // first check edit text is blank or not
    // check spinner and other selected formate
    private boolean validateForm() {
        // Starts true and only ever turns false, so every field is checked and marked in one pass
        // instead of stopping at the first error. Fields with no label entry are never checked,
        // and with no labels at all the form always passes.
        boolean isSuccess = true;
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();

            if (FormEnumUtil.MasterArea.type.equalsName(formLabel.getKey())) {
                // A type that is not mandatory passes with no tag; the type is then simply left
                // out of prepareJson's output.
                if (formLabel.isMandatoryStatus() && spnArea.getTag() == null) {
                    isSuccess = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.MasterArea.areaName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // The error marking is cleared once the field is filled, so a failed earlier
                    // attempt does not leave the label red.
                    if (!Utility.isValidString(edtName.getText().toString().trim())) {
                        isSuccess = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.tvProviderName), true);
                    } else Utility.setTextViewErrorColor(findViewById(R.id.tvProviderName), false);
                }

                // Runs whether or not the name is mandatory. For example, a trimmed name of "7
                // Hills" starts with '7' and fails, while "Hills 7" passes; a failure here marks
                // the label red again right after the mandatory check cleared it.
                if (Utility.isValidString(edtName.getText().toString().trim()))
                    if (!Character.isLetter(edtName.getText().toString().trim().charAt(0))) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvProviderName), true);
                        edtName.setError("Name should start with letter");
                        isSuccess = false;
                    }
            } else if (FormEnumUtil.MasterArea.areaCode.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    if (!Utility.isValidString(edtCode.getText().toString().trim())) {
                        isSuccess = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlAdd), true);
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlAdd), false);
                }
            } else if (FormEnumUtil.MasterArea.areaBed.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    if (!Utility.isValidString(edtBed.getText().toString().trim())) {
                        isSuccess = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlBed), true);
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlBed), false);
                }
            } else if (FormEnumUtil.MasterArea.frequencyVisit.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    if (!Utility.isValidString(edtFrequencyVisit.getText().toString().trim())) {
                        isSuccess = false;
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlVisit), true);
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlVisit), false);
                }
            }
        }

        // One toast covers all the errors, shown after the loop.
        if (!isSuccess) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        }
        return isSuccess;
    }

    /**
     * Builds the save request from the trimmed field values, the selected type, approval fields
     * for new records and the user's ids from shared preferences. An error while building is
     * handed to the helper, and the partly filled object is still returned.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Level 0 means immediate approval, while level 1 or higher defers to the company's
            // admin approval count.
            int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
            // The name is trimmed and upper-cased, and the other fields are trimmed.
            jsonObject.put(FormEnumUtil.MasterArea.areaName.toString(), edtName.getText().toString().trim().toUpperCase());
            jsonObject.put(FormEnumUtil.MasterArea.areaCode.toString(), edtCode.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MasterArea.areaBed.toString(), edtBed.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MasterArea.frequencyVisit.toString(), edtFrequencyVisit.getText().toString().trim());

            // Only a chosen type is sent; without a tag the key is absent rather than null.
            if (spnArea.getTag() != null) {
                jsonObject.put(FormEnumUtil.MasterArea.type.toString(), spnArea.getTag());
            }

            // Approval and delete fields are added only when not editing, so an update never sends
            // them.
            if (!isEdit) {
                RealmController realmController = new RealmController();
                // Read on each call, so every save sees the current company setting.
                int adminPendingCount = realmController.getCompanyValidationApproval(this);

                // Worked example: level 0 gives approved, status true and today's date for both
                // approval dates; level 2 with a count of 3 gives pending, status false and
                // default dates; level 2 with a count of 0 is approved just like level 0. A
                // negative level matches neither branch and adds no approval fields.
                if (reportingLevel == 0) {
                    jsonObject.put("appStatus", "approved");
                    jsonObject.put("status", true);

                    jsonObject.put("mgrAppDate", Utility.getTodaysDate());
                    jsonObject.put("finalAppDate", Utility.getTodaysDate());

                    jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                    jsonObject.put("finalDelDate", Utility.getDefaultDate());

                    jsonObject.put("delStatus", "");
                    jsonObject.put("delByMgr", "");
                    jsonObject.put("finalDelBy", "");
                } else if (reportingLevel == 1 || reportingLevel > 1) {
                    // admin has to approve
                    if (adminPendingCount > 0) {
                        jsonObject.put("status", false);
                        jsonObject.put("appStatus", "pending");

                        jsonObject.put("mgrAppDate", Utility.getDefaultDate());
                        jsonObject.put("finalAppDate", Utility.getDefaultDate());

                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());

                        jsonObject.put("appByMgr", "");
                        jsonObject.put("finalAppBy", "");

                        jsonObject.put("delStatus", "");
                        jsonObject.put("delByMgr", "");
                        jsonObject.put("finalDelBy", "");
                    } else if (adminPendingCount == 0) {
                        jsonObject.put("appStatus", "approved");
                        jsonObject.put("status", true);

                        jsonObject.put("mgrAppDate", Utility.getTodaysDate());
                        jsonObject.put("finalAppDate", Utility.getTodaysDate());

                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());

                        jsonObject.put("delStatus", "");
                        jsonObject.put("delByMgr", "");
                        jsonObject.put("finalDelBy", "");
                    }
                }
            }

            // The user, company, state and district ids and the IP address are added in both
            // modes, after the approval block.
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonObject.put("districtId", SharePrefUtil.getUserDistrictId(this));
            jsonObject.put("ipAddress", Utility.getIPAddress(this));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }


    // here check area exist or not for the user's district
    private void checkAreaExistORNot(String companyID, String districtId, final String areaName, String areaCode) {

        // This only changes the message of a dialog left on screen by an earlier save; no dialog
        // is created here.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.setMessage(getString(R.string.loading_area));

        OkHttpClient client = APIClient.getHttpClient();
        JSONObject whereClause = new JSONObject(), filter = new JSONObject();
        try {
            whereClause.put("districtId", districtId);
            whereClause.put("companyId", companyID);
            whereClause.put("areaName", areaName.toUpperCase());
            whereClause.put("areaCode", areaCode);
            // Produces an object of the form {"where":{...}}; a JSON error is handed to the helper
            // and the request is sent with whatever keys were added.
            filter.put("where", whereClause);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // The filter is the URL-encoded JSON object appended to the query string. It matches district,
        // company, upper-cased name and exact code, so the name check here lines up with the
        // upper-cased name that prepareJson sends.
        Request request = APIClient.getRequest(AddAreaMasterActivity.this, "https://api.example/api/Areas?filter=" + Uri.encode(filter.toString()));
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure is reported as no network, on the main thread, because
                // OkHttp calls back on its own thread.
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The body is read on the callback thread before posting, because reading
                        // blocks and an OkHttp body can be consumed only once.
                        final String jsonRes = response.body().string();
                        runOnUiThread(() -> {

                            // Empty text or a literal "[]" means no match and leads to the confirm
                            // dialog with isBack true. Any other reply shows a toast for each
                            // returned row whose name matches ignoring case, and the save is not
                            // offered.
                            if (!jsonRes.isEmpty() && !jsonRes.equalsIgnoreCase("[]")) {
                                try {
                                    JSONArray array = new JSONArray(jsonRes);
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject area = array.getJSONObject(i);

                                        if (areaName.equalsIgnoreCase(area.getString("areaName"))) {
                                            showToastMessage("Area already exist!!");
                                        }
                                    }
                                } catch (Exception ignore) {
                                }
                            } else {
                                JSONObject jsonObj = prepareJson();
                                showReviewConfirmAlert(updateId, true, jsonObj.toString());
                            }
                        });
                    } else {
                        // The unread body is closed to release the connection before the error
                        // toast is shown.
                        if (response != null && response.body() != null)
                            response.body().close();
                        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Builds the user-area link request sent after a new area is saved, with approval fields that
     * follow the same level and count rules as prepareJson. Unlike prepareJson, the approved
     * branches also put the current user in appByMgr and finalAppBy, and no form fields or IP
     * address are included; the caller adds areaId.
     */
    private JSONObject prepareJsonAreaMap() {
        JSONObject jsonObject = new JSONObject();
        try {
            int reportingLevel = SharePrefUtil.getUserReportingLevel(this);

            RealmController realmController = new RealmController();
            int adminPendingCount = realmController.getCompanyValidationApproval(this);

            if (!isEdit) {
                if (reportingLevel == 0) {
                    jsonObject.put("status", true);
                    jsonObject.put("appStatus", "approved");

                    jsonObject.put("mgrAppDate", Utility.getTodaysDate());
                    jsonObject.put("finalAppDate", Utility.getTodaysDate());

                    jsonObject.put("appByMgr", SharePrefUtil.getUserId(this));
                    jsonObject.put("finalAppBy", SharePrefUtil.getUserId(this));

                    jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                    jsonObject.put("finalDelDate", Utility.getDefaultDate());

                    jsonObject.put("delStatus", "");
                    jsonObject.put("delByMgr", "");
                    jsonObject.put("finalDelBy", "");
                } else if (reportingLevel == 1 || reportingLevel > 1) {
                    // admin has to approve
                    if (adminPendingCount > 0) {
                        jsonObject.put("status", false);
                        jsonObject.put("appStatus", "pending");

                        jsonObject.put("mgrAppDate", Utility.getDefaultDate());
                        jsonObject.put("finalAppDate", Utility.getDefaultDate());

                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());

                        jsonObject.put("appByMgr", "");
                        jsonObject.put("finalAppBy", "");

                        jsonObject.put("delStatus", "");
                        jsonObject.put("delByMgr", "");
                        jsonObject.put("finalDelBy", "");
                    } else if (adminPendingCount == 0) {
                        jsonObject.put("appStatus", "approved");
                        jsonObject.put("status", true);

                        jsonObject.put("mgrAppDate", Utility.getTodaysDate());
                        jsonObject.put("finalAppDate", Utility.getTodaysDate());

                        jsonObject.put("appByMgr", SharePrefUtil.getUserId(this));
                        jsonObject.put("finalAppBy", SharePrefUtil.getUserId(this));

                        jsonObject.put("mgrDelDate", Utility.getDefaultDate());
                        jsonObject.put("finalDelDate", Utility.getDefaultDate());

                        jsonObject.put("delStatus", "");
                        jsonObject.put("delByMgr", "");
                        jsonObject.put("finalDelBy", "");
                    }
                }
            }

            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonObject.put("districtId", SharePrefUtil.getUserDistrictId(this));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Posts the area JSON to the Areas endpoint, or to its update endpoint with updateId when
     * updating, behind a progress dialog. On success it stores the result in Realm and then either
     * shows the finishing message (when isEdit) or chains to saveDetailsUserAreaMapServer with the
     * new area id.
     */
    private void saveDetailsOnServer(final String finalJsonReq, boolean isBack) {
        Log.e("EEEEE", finalJsonReq);
        // The formatted copy is used only to build the local Realm record of an update; the
        // request body below is made from the original string.
        String newJsonReq = finalJsonReq;
        if (Utility.isValidString(finalJsonReq))
            newJsonReq = Utility.formatString(finalJsonReq);

        // The user cannot dismiss this dialog, so only dismissProgress closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, finalJsonReq);

        // update/add service
        String url = "https://api.example/api/Areas";
        // Update mode passes the id as a where-clause query parameter rather than as a path
        // segment.
        if (Utility.isValidString(updateId))
            url = "https://api.example/api/Areas/update?[where][id]=" + updateId;

        Request request = APIClient.getPostRequest(this, url, body);
        String finalJsonReq1 = newJsonReq;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Stays empty unless an add succeeds with a non-blank reply; an empty reply
                    // therefore leads to a link request with an empty area id.
                    String areaId = "";
                    if (response != null && response.isSuccessful()) {

                        String jsonRes = response.body().string();
                        Log.e("EEEEE", jsonRes);
                        if (Utility.isValidString(jsonRes)) {
                            // prepare json object
                            JSONObject jsonObject = new JSONObject(jsonRes);
                            // isSync true marks the local copy as matching the server.
                            jsonObject.put("isSync", true);

                            if (Utility.isValidString(updateId)) {
                                // For updates the server reply is not stored; the stored record is
                                // the request plus areaId and isSync.
                                JSONObject jsonObjReq = new JSONObject(finalJsonReq1);
                                jsonObjReq.put("areaId", updateId);
                                jsonObjReq.put("isSync", true);

                                RealmController realmController = new RealmController();
                                realmController.saveAreaMasterResponse(jsonObjReq.toString());
                            } else {
                                // For adds the stored record is the server reply, with the id the
                                // server assigned copied into areaId.
                                JSONObject jsonObjReq = new JSONObject(jsonRes);
                                areaId = jsonObject.optString("id");
                                jsonObjReq.put("areaId", areaId);
                                jsonObjReq.put("isSync", true);

                                RealmController realmController = new RealmController();
                                realmController.saveAreaMasterResponse(jsonObjReq.toString());
                            }
                        }

                        // isEdit, not updateId, decides between finishing here and posting the
                        // user-area link.
                        if (isEdit) {
                            runOnUiThread(() -> {
                                dismissProgress();
                                if (Utility.isValidString(updateId))
                                    showDialog(AddAreaMasterActivity.this, getString(R.string.master_details_updated), isBack);
                                else
                                    showDialog(AddAreaMasterActivity.this, getString(R.string.master_details_added), isBack);
                            });
                        } else {
                            // Copied into an effectively final local so the lambda can capture it.
                            String finalAreaId = areaId;
                            runOnUiThread(() -> {
                                try {
                                    JSONObject jsonObj = prepareJsonAreaMap();
                                    jsonObj.put("areaId", finalAreaId);
                                    // The finally block below closes the progress dialog as soon
                                    // as this callback returns, so the link post runs with no
                                    // dialog shown.
                                    saveDetailsUserAreaMapServer(jsonObj.toString(), isBack);
                                } catch (JSONException e) {
                                    Utility.catchException(e);
                                }
                            });

                        }
                    } else {
                        // The body is closed to free the connection; no message is shown on this
                        // path, only the dialog is closed.
                        if (response != null && response.body() != null)
                            response.body().close();
                        dismissProgress();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    // Runs on every path, so the dialog closes even when a branch above already
                    // closed it; dismissing an already dismissed dialog has no effect.
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Posts the user-area link for a new area. On success it closes the progress dialog, shows the
     * added or updated message with isBack, and saves the returned link id against the area id in
     * Realm.
     */
    private void saveDetailsUserAreaMapServer(String finalReq, boolean isBack) {
        String newJsonReq = finalReq;
        if (Utility.isValidString(finalReq))
            newJsonReq = Utility.formatString(finalReq);

        OkHttpClient client = APIClient.getHttpClient();
        // As in saveDetailsOnServer, the body is built from the original string, and the formatted
        // copy is not used here.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, finalReq);

        // user area mapping
        String url = "https://api.example/api//UserAreaMappings";
        Request request = APIClient.getPostRequest(this, url, body);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        response.toString();
                        String jsonRes = response.body().string();

                        // close dialog
                        dismissProgress();
                        // The message is posted before the Realm write, so the user sees it even
                        // if parsing the reply then fails.
                        runOnUiThread(() -> {
                            if (Utility.isValidString(updateId))
                                showDialog(AddAreaMasterActivity.this, getString(R.string.master_details_updated), isBack);
                            else
                                showDialog(AddAreaMasterActivity.this, getString(R.string.master_details_added), isBack);
                        });

                        if (Utility.isValidString(jsonRes))
                            if (Utility.isValidString(jsonRes)) {
                                JSONObject jsonObjRes = new JSONObject(jsonRes);
                                // optString gives an empty string when the reply has no id.
                                String userMapId = jsonObjRes.optString("id");
                                JSONObject jsonObjReq = new JSONObject(finalReq);
                                // The area id comes from this method's own request, not from the
                                // reply.
                                String areaId = jsonObjReq.optString("areaId");

                                RealmController realmController = new RealmController();
                                realmController.saveAreaMasterByAreaIdResponse(userMapId, areaId);
                            }
                    } else {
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
     * The null check covers paths that run before any save has created the dialog, such as the
     * duplicate lookup or an early destroy.
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before the activity is destroyed avoids a leaked window if a request
        // is still in flight.
        dismissProgress();
        super.onDestroy();
    }
}
