/*
 * Shows an approver the tour program that one user submitted for one month, and lets the approver
 * approve or reject it. On creation it builds a label map from Realm and may look up the user's
 * joining and reporting dates. It then asks the server for the month's tour program entries. The
 * response is handed to RealmController to store, and prepareTPList reads the stored rows back
 * into TourProgramSubmitted items in the list that TPListAdapter shows. prepareList sets the title
 * and the approve/reject buttons from the first entry's status. An approve or reject sends one
 * status update, and a non-empty reply ends the screen with RESULT_OK and the outcome.
 */
package com.renlalix.services.mrreporting.activity.tourProgram;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.TPListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class TourProgramListActivity extends ParentActivity {

    /**
     * Backing list shared by reference with TPListAdapter. It is cleared and refilled in place,
     * never replaced, so the adapter keeps seeing the same list, and each refill must be followed
     * by notifyDataSetChanged.
     */
    private List<TourProgramSubmitted> tourPrograms = new ArrayList<>();
    private TPListAdapter adapter;

    /**
     * year is used exactly as it arrives in the intent. month is zero-based, and every server
     * query, JSON body and Realm filter uses month + 1, so an intent month of 2 targets the third
     * month.
     */
    private int year, month;
    /**
     * Id of the user whose program is reviewed. It is the createdBy filter for both the server and
     * Realm, and it is returned to the caller in the result intent.
     */
    private String createdById;
    /**
     * Holds whichever progress dialog was shown last. getTPDetails and approveRejctTp each put a
     * new one here, and dismissProgress only closes the current one.
     */
    private ProgressDialog progressDialog;
    /**
     * Label map keyed by form label key. prepareLabelList swaps in a new map, so the adapter has
     * to be built after that call, as onCreate does, to receive the filled map.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();
    /**
     * Set from the first UserLogins record's dateOfJoining and reportingDate fields. Both stay
     * empty strings when the lookup is skipped, fails or returns no records.
     */
    private String userDojFromServer = "", userDorFromServer = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tour_programs_list);

        // Turns off automatic fitting so the window draws edge to edge. That is why the button row
        // needs the inset listener below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Apply padding to the bottom layout to avoid overlapping with the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.llBtns), (v, insets) -> {
            Insets sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the bottom padding is replaced, so the layout's own left, top and right padding
            // is kept. The insets are returned unconsumed so other views still receive them.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), sysBars.bottom);
            return insets;
        });

        setHeader();
        getSupportActionBar().setTitle(getString(R.string.approve_tour_program));

        Intent intent = getIntent();


        // The same strTitle extra is passed as all three arguments of the analytics event.
        Utility.firebaseLogEvent(getIntent().getStringExtra("strTitle"), getIntent().getStringExtra("strTitle"), getIntent().getStringExtra("strTitle"));

        createdById = intent.getStringExtra("id");
        // When the caller supplies no extras, the year defaults to 2017 and the month to 0, the
        // first month.
        year = intent.getIntExtra("year", 2017);
        month = intent.getIntExtra("month", 0);

        // Must run before the adapter is created, because it replaces hashMap with a new map that
        // the adapter needs to hold.
        prepareLabelList();
        // The joining-date lookup is made only when Utility.isValidString accepts createdById.
        if (Utility.isValidString(createdById))
            getDateOfJoinFromServer();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the entry list and the label map by reference, along with the
        // literal mode tag fromApprovalTp.
        adapter = new TPListAdapter(this, tourPrograms, hashMap, null, "fromApprovalTp");
        recyclerView.setAdapter(adapter);

        findViewById(R.id.fabApprove).setOnClickListener(view -> {
            // Approving sends sendForApproval and approvalStatus both as true, with empty remarks.
            approveRejctTp(true, true, "");
        });
        findViewById(R.id.btnRejectTp).setOnClickListener(view -> {
            // Rejecting first asks for remarks. The request itself goes out from the dialog's
            // submit button.
            showRejectionDialog();
        });
        // Without a network connection no fetch is made, so the list stays empty and the title and
        // buttons stay as the layout defines them.
        if (Utility.isNetworkAvailable(this))
            getTPDetails();
        else
            showToastMessage(getString(R.string.no_network));
    }


    /**
     * Looks up the reviewed user's login record by company id and user id, and keeps its joining
     * and reporting dates. Failures are silent and leave both fields at their current values.
     */
    private void getDateOfJoinFromServer() {
        JSONObject jsonFilter = new JSONObject();
        try {
            OkHttpClient okHttpClient = APIClient.getHttpClient();
            jsonFilter.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonFilter.put("id", createdById);
            // The where clause wraps jsonFilter's two keys and is appended to the query string as
            // raw JSON text.
            Request request = APIClient.getRequest(this, "https://api.example/api/UserLogins?filter={\"where\":" + jsonFilter + "}");
            // APIClient.getRequest may return null, and in that case no call is made.
            if (request != null)
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, final Response response) {
                        String body = null;
                        try {
                            // The body is read on the OkHttp thread because string() does blocking
                            // I/O. A failed status leaves body null, so the main-thread step below
                            // does nothing.
                            if (response != null && response.isSuccessful())
                                body = response.body().string();
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        final String responseBody = body;
                        // The fields are written on the main thread, the same thread that runs the
                        // rest of the activity's code.
                        runOnUiThread(() -> {
                            if (responseBody != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    JSONArray jsonArray = new JSONArray(responseBody);
                                    // Only the first record in the response array is used. An
                                    // empty array leaves both fields unchanged.
                                    if (jsonArray.length() > 0) {
                                        jsonObject = jsonArray.getJSONObject(0);
                                        // optString returns an empty string when a key is missing,
                                        // so an absent field clears the value instead of throwing.
                                        userDojFromServer = jsonObject.optString("dateOfJoining");
                                        userDorFromServer = jsonObject.optString("reportingDate");
                                    }
                                } catch (Exception e) {
                                    Utility.catchException(e);
                                }
                            }
                        });
                    }
                });
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Builds the label map from Realm. It adds every label row of the three tour program forms,
     * keyed by the row's key, plus one entry for the area master form's short label.
     */
    private void prepareLabelList() {
        Realm realm = Realm.getDefaultInstance();
        // A fresh map is assigned, so anything still holding the old map no longer sees the
        // updates.
        hashMap = new HashMap<>();
        RealmResults<RealmFormLabels> realmResult;
        RealmForms forms;
        String[] formId = new String[]{FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(),
                FormEnumUtil.FormEnum.areaWiseTP.toString(),
                FormEnumUtil.FormEnum.routeWiseTP.toString(),
        };
        try {
            // in matches any of the three form ids. When two rows share a key, the later row in
            // the results overwrites the earlier one.
            realmResult = realm.where(RealmFormLabels.class).in("formId", formId).findAll();
            if (realmResult != null && !realmResult.isEmpty()) {
                for (RealmFormLabels labels : realmResult) {
                    FormLabel formLabel = Utility.getFormLabel(this, labels);
                    hashMap.put(labels.getKey(), formLabel);
                }
            }
            // The area master form's short label is stored under the addArea key with its status
            // switched on. It overrides any label row that has that key.
            forms = realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.areaMaster.toString()).findFirst();
            if (forms != null) {
                FormLabel formLabel = new FormLabel();
                formLabel.setLabel(forms.getShortLabel());
                formLabel.setLabelStatus(true);
                formLabel.setFormId(forms.getFormId());
                formLabel.setId(forms.getId());
                hashMap.put(FormEnumUtil.TPFormEnum.addArea.toString(), formLabel);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The instance opened at the top of this method is closed on every path, including the
            // catch path.
            realm.close();
        }
    }

    /**
     * Shows a modal dialog that asks for rejection remarks. The remarks are trimmed and must pass
     * Utility.isValidString before a reject request is sent.
     */
    private void showRejectionDialog() {
        final Dialog lDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        lDialog.setContentView(R.layout.layout_reject_tp_dialog);
        lDialog.getWindow().setGravity(Gravity.CENTER);
        // Touching outside the dialog does not dismiss it, so the Cancel button is the dialog's
        // own way out.
        lDialog.setCanceledOnTouchOutside(false);
        lDialog.show();
        final EditText edtComments = lDialog.findViewById(R.id.edtRejectRemarks);
        edtComments.setHint(R.string.message_for_rejection);
        lDialog.findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            String remarks = edtComments.getText().toString().trim();
            // When isValidString rejects the trimmed remarks, the prompt text is shown as a toast
            // and nothing is sent.
            if (!Utility.isValidString(remarks)) {
                showToastMessage(getString(R.string.message_for_rejection));
                return;
            }
            // Rejecting sends sendForApproval and approvalStatus both as false. The dialog stays
            // open while the request runs.
            approveRejctTp(false, false, remarks);
        });
        lDialog.findViewById(R.id.btnCancel).setOnClickListener(view -> {
            lDialog.dismiss();
        });
    }

    /**
     * Fetch tour program details from the API.
     */
    private void getTPDetails() {
        // A new dialog replaces the field, so later calls to dismissProgress close this dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        final OkHttpClient okHttpClient = APIClient.getHttpClient();
        // If the client or the request is null, no call is made.
        if (okHttpClient != null) {
            // The query filters on year, one-based month and creator id. For example, an intent
            // month of 4 is sent as month=5.
            Request request = APIClient.getRequest(this, "https://api.example/api/TourPrograms?filter"
                    + "[where][year]=" + year
                    + "&filter[where][month]=" + (month + 1)
                    + "&filter[where][createdBy]=" + createdById);
            if (request != null) {
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Failure handling is posted to the main thread because the dialog and the
                        // toast are views.
                        runOnUiThread(() -> {
                            dismissProgress();
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    // This callback runs on an OkHttp background thread. The Realm save happens
                    // here, and the list rebuild and view updates are posted to the main thread.
                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // A non-success status closes the response to release its connection,
                            // and only the progress dialog is hidden.
                            if (response == null || !response.isSuccessful()) {
                                if (response != null) response.close();
                                dismissProgress();
                                return;
                            }

                            String responseString = response.body().string();
                            // RealmController stores the response for this creator, month and
                            // year. prepareTPList then reads those stored rows instead of parsing
                            // the response here.
                            new RealmController().saveTPForApproval(responseString, createdById, (month + 1), year);

                            runOnUiThread(() -> {
                                // The list is also cleared inside prepareTPList, so no stale
                                // entries survive a reload.
                                tourPrograms.clear();
                                prepareTPList();
                                // Sets the title and the button row from the first entry of the
                                // rebuilt list.
                                prepareList();
                                dismissProgress();
                            });
                        } catch (Exception e) {
                            dismissProgress();
                            Utility.catchException(e);
                        } finally {
                            // The finally block runs on every path, including the early return
                            // above, so the progress dialog is asked to close each time.
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }

    /**
     * Approve or reject tour program.
     *
     * @param sendForApproval Whether to send for approval.
     * @param isApprove       Whether the tour program is approved.
     * @param remarks         Remarks for approval/rejection.
     */
    private void approveRejctTp(boolean sendForApproval, boolean isApprove, String remarks) {
        // Checked first, so a tap while offline sends nothing and shows no progress dialog.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }

        // If encoding throws, the raw remarks are sent as they are.
        String encodedMessage = remarks;
        try {
            // URL-encoded with UTF-8 because the JSON travels in the query string. For example, a
            // space in the remarks becomes a plus sign.
            encodedMessage = URLEncoder.encode(remarks, "UTF-8");
        } catch (Exception e) {
            Utility.catchException(e);
        }

        JSONObject json = new JSONObject();
        try {
            json.put("year", year);
            // One-based month, the same value the fetch query used.
            json.put("month", month + 1);
            json.put("createdBy", createdById);
            json.put("sendForApproval", sendForApproval);
            // Approve calls pass true for both flags and reject calls pass false for both, so from
            // the two callers shown the two flags always match.
            json.put("approvalStatus", isApprove);
            json.put("rejectionMessage", encodedMessage);
            json.put("approvedAt", Utility.getTodaysDate());
            // The approver is the signed-in user whose id is read from shared preferences.
            json.put("approvedById", SharePrefUtil.getUserId(this));

            // The approver's name is looked up locally and added only when a matching RealmUser
            // exists. This Realm instance is closed before the network call starts.
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmUser user = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(this)).findFirst();
                if (user != null) {
                    json.put("approvedByName", user.getName());
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();

            final OkHttpClient okHttpClient = APIClient.getHttpClient();
            if (okHttpClient != null) {
                // The whole JSON object is sent in its toString form as the object query parameter
                // of updateTPStatus.
                Request request = APIClient.getRequest(this, "https://api.example/api/TourPrograms/updateTPStatus" + "?"
                        + "object" + "=" + json);

                if (request != null) {
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(() -> {
                                if (progressDialog != null) progressDialog.dismiss();
                                showToastMessage(getString(R.string.no_network_error));
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                if (response == null || !response.isSuccessful()) {
                                    // A non-success status closes the response and hides the
                                    // progress dialog, and the screen stays open.
                                    if (response != null) response.close();
                                    dismissProgress();
                                    return;
                                }

                                String responseString = response.body().string();
                                // Only a body that passes isValidString finishes the screen. Any
                                // other body just lets finally hide the progress dialog.
                                if (Utility.isValidString(responseString)) {
                                    runOnUiThread(() -> {
                                        // The toast text follows the same flag pair that was sent
                                        // in the request.
                                        if (sendForApproval && isApprove) {
                                            showToastMessage(getString(R.string.tp_approved_sucessfully));
                                        } else {
                                            showToastMessage(getString(R.string.tp_rejected));
                                        }
                                        // The caller receives the creator id, the remarks before
                                        // URL encoding, and a status that is true only for an
                                        // approval.
                                        Intent returnIntent = new Intent();
                                        returnIntent.putExtra("createdBy", createdById);
                                        returnIntent.putExtra("rejectionMessage", remarks);
                                        returnIntent.putExtra("status", sendForApproval && isApprove);
                                        setResult(Activity.RESULT_OK, returnIntent);
                                        // Closes the screen so the caller receives the RESULT_OK
                                        // intent built above.
                                        finish();
                                    });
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
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Dismiss progress dialog.
     */
    private void dismissProgress() {
        // Null-safe, so it can be called before any dialog has been shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Refreshes the adapter, then sets the title and the button row from the first entry alone.
     * prepareTPList copies the first entry's status flags onto every entry, so the first entry
     * stands for the whole month.
     */
    private void prepareList() {
        if (adapter != null) adapter.notifyDataSetChanged();
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The title starts hidden. Only the approved case makes it visible.
        tvTitle.setVisibility(View.GONE);
        // An empty list leaves the title hidden and the button row unchanged.
        if (!tourPrograms.isEmpty()) {
            // Approval is checked before rejection. An entry that is both approved and has a
            // rejection message is therefore shown as approved, with the buttons hidden.
            if (tourPrograms.get(0).isApprovalStatus()) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(getString(R.string.tp_approved_sucessfully));
                findViewById(R.id.llBtns).setVisibility(View.GONE);
            } else if (tourPrograms.get(0).isTPRejected()) {
                tvTitle.setText(getString(R.string.tp_rejected));
                findViewById(R.id.llBtns).setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText("");
                findViewById(R.id.llBtns).setVisibility(View.VISIBLE);
                RealmController controller = new RealmController();
                // For a pending program, the buttons are hidden again when RealmController's
                // approval check fails.
                if (!controller.isTPApprovalValidation(this)) {
                    findViewById(R.id.llBtns).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Prepare list of tour programs from the database.
     */
    private void prepareTPList() {
        // The list is refilled in place so the adapter's reference to it stays valid.
        if (tourPrograms == null) tourPrograms = new ArrayList<>();
        tourPrograms.clear();
        JSONArray jsonArray;
        JSONObject jsonObject;
        Realm realm = Realm.getDefaultInstance();
        // This runs on the main thread, so the instance is brought up to date with the rows
        // the network callback has just saved.
        realm.refresh();
        try {
            // All areas are loaded once and then searched for each item, to turn an areaId into a
            // blockName.
            RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();

            // Selects only non-deleted rows for this creator, year and one-based month, sorted by
            // date, so index 0 is the earliest entry.
            RealmResults<RealmTourProgram> realmTourPrograms = realm.where(RealmTourProgram.class)
                    .equalTo("year",year)
                    .equalTo("month",month+1)
                    .equalTo("isDelete",false)
                    .equalTo("createdBy",createdById)
                    .sort("date").findAll();
            if (realmTourPrograms != null && !realmTourPrograms.isEmpty()) {
                // The flags start false, are set when i is 0, and are then copied unchanged onto
                // every later entry.
                boolean isApproved = false, isSentForApproval = false, isTPRejected = false;

                for (int i = 0; i < realmTourPrograms.size(); i++) {
                    TourProgramSubmitted programSubmitted = new TourProgramSubmitted();
                    // The date text and the day text come from two shared formatters in Constants.
                    programSubmitted.setDate(Constants.format9.format(realmTourPrograms.get(i).getDate()));
                    programSubmitted.setDay(Constants.format12.format(realmTourPrograms.get(i).getDate()));
                    programSubmitted.setId(realmTourPrograms.get(i).getId());
                    // The status flags are taken from the first entry of the month
                    if (i == 0) {
                        isApproved = realmTourPrograms.get(0).isApprovalStatus();
                        isSentForApproval = realmTourPrograms.get(0).isSendForApproval();
                        // A rejection message accepted by isValidString marks the whole month as
                        // rejected, whatever the approval flag says.
                        if (Utility.isValidString(realmTourPrograms.get(0).getRejectionMessage()))
                            isTPRejected = true;
                    }
                    programSubmitted.setTPRejected(isTPRejected);
                    programSubmitted.setApprovalStatus(isApproved);
                    programSubmitted.setSentforApproval(isSentForApproval);
                    programSubmitted.setAreas(realmTourPrograms.get(i).getArea());

                    // The approved area is copied only when present, so entries without one keep
                    // the item's default.
                    if (Utility.isValidString(realmTourPrograms.get(i).getApprovedArea())) {
                        programSubmitted.setApprovedAreas(realmTourPrograms.get(i).getApprovedArea());
                    }
                    programSubmitted.setRemarks(realmTourPrograms.get(i).getRemarks());
                    programSubmitted.setApprovedRemarks(realmTourPrograms.get(i).getApprovedRemarks());

                    // The doctors JSON is enriched in place: each object with an areaId gets its
                    // area's name as blockName. The stored doctors string and count are taken from
                    // the full array, so objects without an areaId are kept as well.
                    if (Utility.isValidString(realmTourPrograms.get(i).getDoctors())) {
                        jsonArray = new JSONArray(realmTourPrograms.get(i).getDoctors());

                        JSONArray newJsonArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                jsonObject = jsonArray.optJSONObject(j);
                                String areaId = jsonObject.optString("areaId");
                                if (Utility.isValidString(areaId)) {
                                    // An areaId with no matching area leaves the object without a
                                    // blockName.
                                    RealmArea area = areas.where().equalTo("areaId", areaId).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    newJsonArray.put(jsonObject);
                                }
                            }
                            programSubmitted.setDoctors(jsonArray.toString());
                            programSubmitted.setDoctorCount(jsonArray.length());
                        }
                    }

                    if (Utility.isValidString(realmTourPrograms.get(i).getArea())) {
                        jsonArray = new JSONArray(realmTourPrograms.get(i).getArea());
                        for (int k = 0; k < jsonArray.length(); k++) {
                            RepeatStation repeatStation = new RepeatStation();
                            jsonObject = jsonArray.optJSONObject(k);
                            repeatStation.setFromId(jsonObject.optString("fromId"));
                            repeatStation.setToId(jsonObject.optString("toId"));
                            repeatStation.setFrom(jsonObject.optString("from"));
                            repeatStation.setTo(jsonObject.optString("to"));
                        }
                    }

                    // The approved doctors keep only objects that have an areaId, and their count
                    // overwrites the submitted doctor count. For example, 3 submitted doctors and
                    // 2 approved doctors with areaIds give a count of 2.
                    if (Utility.isValidString(realmTourPrograms.get(i).getApprovedDoctors())) {
                        jsonArray = new JSONArray(realmTourPrograms.get(i).getApprovedDoctors());

                        JSONArray newJsonArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                jsonObject = jsonArray.optJSONObject(j);
                                String areaId = jsonObject.optString("areaId");
                                if (Utility.isValidString(areaId)) {
                                    RealmArea area = areas.where().equalTo("areaId", areaId).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    newJsonArray.put(jsonObject);
                                }
                            }
                            programSubmitted.setApproveDoctors(newJsonArray.toString());
                            programSubmitted.setDoctorCount(newJsonArray.length());
                        }
                    }

                    // Activity strings are copied unparsed, and only when isValidString accepts
                    // them.
                    if (Utility.isValidString(realmTourPrograms.get(i).getactivity())) {
                        programSubmitted.setActivities(realmTourPrograms.get(i).getactivity());
                    }

                    if (Utility.isValidString(realmTourPrograms.get(i).getApprovedActivity())) {
                        programSubmitted.setApprovedActivity(realmTourPrograms.get(i).getApprovedActivity());
                    }
                    // The submitted chemists keep only objects that have an areaId, and that
                    // filtered count becomes the vendor count.
                    if (Utility.isValidString(realmTourPrograms.get(i).getChemists())) {
                        jsonArray = new JSONArray(realmTourPrograms.get(i).getChemists());
                        JSONArray newJsonArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                jsonObject = jsonArray.optJSONObject(j);
                                String areaId = jsonObject.optString("areaId");
                                if (Utility.isValidString(areaId)) {
                                    RealmArea area = areas.where().equalTo("areaId", areaId).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    newJsonArray.put(jsonObject);
                                }
                            }
                            programSubmitted.setChemists(newJsonArray.toString());
                            programSubmitted.setVendorCount(newJsonArray.length());
                        }
                    }
                    if (Utility.isValidString(realmTourPrograms.get(i).getApprovedChemists())) {
                        jsonArray = new JSONArray(realmTourPrograms.get(i).getApprovedChemists());
                        JSONArray newJsonArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                jsonObject = jsonArray.optJSONObject(j);
                                String areaId = jsonObject.optString("areaId");
                                if (Utility.isValidString(areaId)) {
                                    RealmArea area = areas.where().equalTo("areaId", areaId).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    newJsonArray.put(jsonObject);
                                }
                            }
                            // When approved chemists exist, their count replaces the submitted
                            // chemists count.
                            programSubmitted.setApprovedChemists(newJsonArray.toString());
                            programSubmitted.setVendorCount(newJsonArray.length());
                        }
                    }

                    // patchId holds a JSON array of ids. Each id is matched against
                    // RealmPatchMaster, and the found names are joined with a comma and a space,
                    // so two matches give "A, B". Names follow the Realm result order, and ids
                    // with no match add nothing.
                    if (Utility.isValidString(realmTourPrograms.get(i).getPatchId())) {
                        String patchId = realmTourPrograms.get(i).getPatchId();
                        List<String> patchIdArray = new ArrayList<>();
                        try {
                            JSONArray array = new JSONArray(patchId);
                            if (array.length() > 0) {
                                for (int j = 0; j < array.length(); j++)
                                    patchIdArray.add(array.optString(j));
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        String[] patchIds = new String[patchIdArray.size()];
                        patchIds = patchIdArray.toArray(patchIds);
                        StringBuilder stringBuilder = new StringBuilder();
                        RealmResults<RealmPatchMaster> realmPatchMastersList = realm.where(RealmPatchMaster.class)
                                .in("id", patchIds)
                                .findAll();
                        for (int j = 0; j < realmPatchMastersList.size(); j++) {
                            RealmPatchMaster realmPatchMaster = realmPatchMastersList.get(j);
                            if (realmPatchMaster != null) {
                                if (stringBuilder.length() > 0) stringBuilder.append(", ");
                                stringBuilder.append(realmPatchMaster.getPatchName());
                            }
                        }
                        programSubmitted.setPatch(stringBuilder.toString());
                    }


                    // The remaining plain fields are copied one to one from the stored row.
                    programSubmitted.setPlaceOfCamp(realmTourPrograms.get(i).getPlaceOfCamp());
                    programSubmitted.setRegion(realmTourPrograms.get(i).getRegion());
                    programSubmitted.setDoctorName(realmTourPrograms.get(i).getDoctorName());
                    programSubmitted.setNameOfOperator(realmTourPrograms.get(i).getNameOfOperator());
                    programSubmitted.setNameOfManager(realmTourPrograms.get(i).getNameOfManager());
                    // Entries are added in date order, matching the sort used in the query.
                    tourPrograms.add(programSubmitted);
                }
            }
        } catch (Exception e) {
            realm.close();
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // The view refresh is posted to the main thread.
        runOnUiThread(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            prepareList();
        });
    }
}
