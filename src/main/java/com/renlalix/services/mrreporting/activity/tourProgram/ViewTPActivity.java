/*
 * Shows the signed-in user's tour program entries for one chosen month and year, read from the
 * local Realm store, and lets the user add, edit, delete, share them as a spreadsheet, and send
 * the month for approval. The month and year pickers are TextViews whose tags hold the chosen
 * values. onResume and the submit button call submitTP, which runs prepareTPList to rebuild the
 * shared tourPrograms list and to set the buttons and status text from the earliest record's
 * approval fields. Sending for approval either posts straight to the server through
 * sendApprovalTpServer, or first starts the sync service and sends from the refreshFragment
 * callback.
 */
package com.renlalix.services.mrreporting.activity.tourProgram;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.TPListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.synch.DataRefreshReceiver;
import com.renlalix.services.mrreporting.synch.IDataSyncRefresh;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnExpItemClick;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IOnExpItemClick to receive the adapter's edit and delete row actions. Implements
 * IDataSyncRefresh so that startSyncService can register it as the DataRefreshReceiver handler,
 * whose refreshFragment and showRefreshProgress callbacks finish the deferred approval.
 */
public class ViewTPActivity extends ParentActivity implements IOnExpItemClick, IDataSyncRefresh {
    private TPListAdapter adapter;
    /**
     * spnMonth and spnYear act as pickers. Their tags, not their text, are the selected values
     * read everywhere: the year is a digit string and the month is a name that getMonthIndex looks
     * up in R.array.month. The text can show a prompt while the tag still holds the previous
     * choice.
     */
    private TextView tvTitle, spnMonth, spnYear;
    private LinearLayout llTPStatus;
    /**
     * title starts as the header's layout text and is replaced by the tour_program string before a
     * share. tpRejectionMessage is copied by prepareTPList from the earliest record of the month.
     */
    private String title, tpRejectionMessage;
    /**
     * This same list instance is handed to TPListAdapter in onCreate. The code clears and refills
     * it in place and then calls notifyDataSetChanged, rather than replacing it with a new list.
     */
    private List<TourProgramSubmitted> tourPrograms = new ArrayList<>();
    /**
     * Set by prepareTPList when the earliest record has a non-empty rejection message. It switches
     * showDialog to the rejection layout and makes submitTP show the reason.
     */
    private boolean tpRejcted = false;
    /**
     * Maps label keys to FormLabel entries for the adapter. prepareLabelList assigns a new map, so
     * it must run before the adapter is built in onCreate, or the adapter would be given the old,
     * empty map.
     */
    private Map<String, FormLabel> hashMap = new HashMap<>();
    /**
     * Created lazily by the first startSyncService call that gets past its running-service check,
     * and unregistered in onDestroy when it is non-null.
     */
    private DataRefreshReceiver dataRefreshReceiver;
    /**
     * Shared by the sync flow and the approval request, and dismissed by dismissProgress.
     * deleteTPFromServer uses its own local dialog instead.
     */
    private ProgressDialog progressDialog;
    /**
     * isPopupVisible stops the month picker from opening twice. It is cleared when the picker
     * dialog is dismissed, or when there is no data to show.
     */
    private boolean isShareOptionVisible, isPopupVisible;
    /**
     * Set by the two share buttons just before getExCellReportSheet runs, then passed to
     * createExcelFileReport to choose WhatsApp sharing or regular sharing.
     */
    private boolean shareWhatsAppClicked = false;

    /**
     * prepareMonthList and prepareYearList assign spnMonth and spnYear, so they must run before
     * the tags are set at the end of this method. The list itself is not loaded here; onResume,
     * which follows onCreate, calls submitTP to load it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //  set layout view
        setContentView(R.layout.view_tour_program);

        // draw behind the system bars and pad the buttons by the bottom inset
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Because the decor no longer fits the system windows, each of these two buttons gets
        // bottom padding equal to the system bar inset, so it is not drawn under the navigation
        // bar. The left, top and right padding are kept as they are.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fabAddTp), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.bottom);
            return windowInsets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fabSentTp), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.bottom);
            return windowInsets;
        });

        //  log user activity
        Utility.firebaseLogEvent("view_tp", "view_tp", "view_tp");

        //  initialize status textview
        tvTitle = findViewById(R.id.tvTitle);
        // Keeps the header's initial layout text. getExCellReportSheet overwrites it before
        // building a file.
        title = tvTitle.getText().toString().trim();

        // addWorning is true here, so an unset month or year produces a toast, unlike the silent
        // reload from onResume.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);

            submitTP(true, false);
        });

        //  set back arrow
        setHeader();

        //  set title
        getSupportActionBar().setTitle(getString(R.string.tour_program));

        //  prepare label list
        prepareLabelList();

        //  prepare month list
        prepareMonthList();

        //  prepare year list
        prepareYearList();

        //  initialize recyclerview
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        //  check whether the share option is visible
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);

        // Both share buttons share one path and differ only in the flag they set before the
        // spreadsheet is built.
        findViewById(R.id.fab).setOnClickListener(v -> {
            Utility.animateView(v);
            //  regular share
            shareWhatsAppClicked = false;

            //  get excel data
            getExCellReportSheet();
        });

        findViewById(R.id.fabWhatsAppShare).setOnClickListener(v -> {
            Utility.animateView(v);
            //  whatsapp share
            shareWhatsAppClicked = true;

            //  get excel data
            getExCellReportSheet();
        });

        findViewById(R.id.fabAddTp).setOnClickListener(v -> {
            Utility.animateView(v);

            //  on click of add button
            addTp();
        });

        // The completeness check needs a parseable year tag. The month index is 0-based here,
        // because the RealmController checks receive getMonthIndex directly.
        findViewById(R.id.fabSentTp).setOnClickListener(v -> {
            Utility.animateView(v);

            // Stays false when the year tag is missing or a check throws, so the user then sees
            // the whole-month toast instead of the confirm dialog.
            boolean validWholeMonth = false;
            //  check that tp is submitted for the whole month or for the custom reporting days
            if (spnYear.getTag() != null) {
                int year = Integer.parseInt((String) spnYear.getTag());
                // Picks the check by the company setting: a full calendar month when the working
                // start date of reporting is off, and the custom reporting days otherwise.
                if (!new RealmController().isWorkingStartDateOfReporting(ViewTPActivity.this)) {
                    validWholeMonth = new RealmController().checkTPSubmiitedCompletely(year, getMonthIndex(), SharePrefUtil.getUserId(this));
                } else {
                    try {
                        // The final null argument is passed through to checkTpForCoustomDays. If
                        // the call throws, the error is logged and the month counts as incomplete.
                        validWholeMonth = new RealmController().checkTpForCoustomDays(this, year, getMonthIndex(), SharePrefUtil.getUserId(this), null);
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                }
            }

            if (validWholeMonth) {
                //  alert to confirm send for review tp
                showReviewConfirmAlert();
            } else {
                showToastMessage(getString(R.string.please_submit_tp_for_whole_month));
            }
        });

        // The adapter is created only when the layout has the RecyclerView. Every later use checks
        // adapter for null.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new TPListAdapter(ViewTPActivity.this, tourPrograms, hashMap, ViewTPActivity.this, "");
            recyclerView.setAdapter(adapter);
        }

        llTPStatus = findViewById(R.id.llTPStatus);

        // Only the year and the month of this calendar are read. Setting the day to 1 does not
        // change them. The month name produced must be present in R.array.month, or getMonthIndex
        // will return -1 for the default selection.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.set(Calendar.DATE, 1);

        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));

        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));
    }

    /**
     * Refuses to build a file until both pickers carry String tags. The share buttons reach it
     * first, and onResume may not have loaded data yet.
     */
    private void getExCellReportSheet() {
        if (spnYear == null || !(spnYear.getTag() instanceof String)
                || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
            showHideStatusTitle(false, "");
            showToastMessage(getString(R.string.please_select_month_year));
            return;
        }
        //  if tp list available then file created
        if (!tourPrograms.isEmpty()) {
            //  file sheet name
            title = getString(R.string.tour_program);
            // Spaces become underscores in both the sheet name and the file name; for example, a
            // title of "Tour Program" gives the sheet Tour_Program and the file Tour_Program.xls.
            String sheetName = title.replace(" ", "_");

            //  create real report file
            String fileName = title.replace(" ", "_") + ".xls";

            // share excel file
            String shareMessage = getResources().getString(R.string.sharetitle) + " " + title + "\n\n"
                    + getResources().getString(R.string.thankyou);

            //  create report file
            createExcelFileReport(shareWhatsAppClicked, hashMap, tourPrograms, sheetName, fileName, title, shareMessage);
        } else {
            // Nothing is shared for an empty month. The status line says no tour program is
            // available instead.
            showHideStatusTitle(true, getString(R.string.no_tp_available));
        }

    }

    /**
     * Runs two checks before opening AddTPActivity: the selected year must pass validMonthYear,
     * and the company TP date lock must be open. It passes the 0-based month index and isEdit
     * false.
     */
    private void addTp() {

        //  valid month year
        if (validMonthYear()) {
            // check for company validation TP date
            boolean validTP = new RealmController().getCompanyValidationTPDate(this);
            // A locked TP date shows a toast and stops the flow here. Both checks are evaluated
            // from the same validTP value.
            if (!validTP)
                Utility.showToastMessage(this, getString(R.string.tp_locked));
            if (validTP) {
                //  on add button go to add tp page
                Intent intent = new Intent(this, AddTPActivity.class);

                if (spnYear != null && spnYear.getTag() instanceof String
                        && spnMonth != null && spnMonth.getTag() instanceof String) {
                    int year = Integer.parseInt((String) spnYear.getTag());
                    int month = getMonthIndex();

                    intent.putExtra("year", year);
                    intent.putExtra("month", month);
                    intent.putExtra("isEdit", false);

                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Shows or hides the header status line. When the list has rows, it also sets the share button
     * container from the company's share option. When the list is empty, the container's
     * visibility is left as it was.
     */
    private void showHideStatusTitle(boolean isShowStatus, String message) {
        if (isShowStatus) {
            tvTitle.setVisibility(View.VISIBLE);

            if (Utility.isValidString(message))
                tvTitle.setText(message);

            tvTitle.setText(message);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // This block runs for both true and false isShowStatus. So clearing the status line never
        // hides share buttons that belong to a loaded month.
        if (tourPrograms != null && !tourPrograms.isEmpty()) {
            if (isShareOptionVisible)
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }
    }

    /**
     * All field labels are here
     */
    private void prepareLabelList() {
        // Fills hashMap with the labels of the doctor/vendor-wise, area-wise and route-wise TP
        // forms, plus an addArea label. The Realm instance is closed in finally, even after an
        // error.
        Realm realm = Realm.getDefaultInstance();
        FormLabel formLabel;
        hashMap = new HashMap<>();

        //  doctor , vendor & area label
        String[] labels = {FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(), FormEnumUtil.FormEnum.areaWiseTP.toString(), FormEnumUtil.FormEnum.routeWiseTP.toString()};
        try {
            RealmResults<RealmFormLabels> formLabels = null;
            // One query with in on formId covers all three forms. Entries are stored by label key,
            // so a key that appears in more than one form keeps the label of the last one
            // iterated.
            formLabels = realm.where(RealmFormLabels.class).in("formId", labels).findAll();
            if (formLabels != null && !formLabels.isEmpty()) {
                for (RealmFormLabels label : formLabels) {
                    formLabel = Utility.getFormLabel(this, label);
                    hashMap.put(label.getKey(), formLabel);
                }
            }

            //  from Area name is changed form area master
            RealmForms realmForm = realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.areaMaster.toString()).findFirst();
            // The area master form's short label, translated for its language, is stored under
            // addArea. It is put after the loop, so it replaces any form label that used the same
            // key.
            if (realmForm != null) {
                formLabel = new FormLabel();
                formLabel.setLabel(Utility.getLangLabel(this, realmForm.getShortLabel(), realmForm.getLanguage()));
                formLabel.setLabelStatus(true);
                formLabel.setFormId(realmForm.getFormId());
                formLabel.setId(realmForm.getId());
                hashMap.put(FormEnumUtil.TPFormEnum.addArea.toString(), formLabel);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    /**
     * Asks the user to confirm before the month is sent for approval. The dialog cannot be
     * cancelled by back or by an outside touch; only Yes or No closes it.
     */
    private void showReviewConfirmAlert() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvMessage = dialog.findViewById(R.id.text_dialog);
        tvMessage.setText(getResources().getString(R.string.want_to_send_for_approval));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);

            //  if network is available then send to server otherwise show a message
            if (Utility.isNetworkAvailable(ViewTPActivity.this)) {
                //  check for any TP records pending for sync
                boolean isTPPendingForSync = new RealmController().isAnyTPSyncPending();
                // When TP records still wait to be synced, approval is deferred: the sync service
                // is started unless the background-sync flag is already set, and
                // sendApprovalTpServer is reached later through refreshFragment. Otherwise the
                // request goes out at once.
                if (isTPPendingForSync) {
                    //  start service and later send for approval
                    if (!SharePrefUtil.getBackgroundSyncDone(this))
                        startSyncService();
                } else {
                    //  send for approval to server
                    sendApprovalTpServer();
                }
            } else {
                showToastMessage(getString(R.string.no_network));
            }

            // The dialog is dismissed on every Yes path, including the no-network toast, so the
            // user has to confirm again to retry.
            dialog.dismiss();
        });

        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);

            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Starts SyncMRRIntervalService with the action syncTPData and listens for the syncSettingData
     * broadcast through DataRefreshReceiver, with this activity as its handler. It does nothing
     * but show a toast if the service is already running.
     */
    private void startSyncService() {
        //  add loading dialog
        if (!Utility.isMyServiceRunning(this, SyncMRRIntervalService.class)) {

            //  show loading dialog
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
            // Made non-cancellable so the user cannot dismiss the loading state while the sync and
            // the deferred approval are in progress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            // start service for sync
            Intent serviceIntent = new Intent(this, SyncMRRIntervalService.class);
            serviceIntent.putExtra("action", "syncTPData");

            // Start the service (foreground if required)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, a service started from the app must be started as a
                // foreground service. Older versions use a plain startService call.
                ContextCompat.startForegroundService(this, serviceIntent);
            } else {
                startService(serviceIntent);
            }

            //  add broadcast reciever
            if (dataRefreshReceiver == null) {
                // The receiver and its handler are set only once. Later calls reuse the same
                // receiver object for registration.
                dataRefreshReceiver = new DataRefreshReceiver();
                DataRefreshReceiver.setSyncActionHandler(this);
            }

            // Register the receiver for specific actions
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("syncSettingData"); // Action for the receiver

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within the
                // app.
                registerReceiver(dataRefreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED); // Dynamically register for Android 8.0+
            } else {
                registerReceiver(dataRefreshReceiver, intentFilter); // Register for older versions
            }

            // show progress
            showRefreshProgress(true);


        } else {
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    /**
     * tp for a previous year should not be submitted
     *
     * @return true if the selected year is the current or a later year
     */
    private boolean validMonthYear() {
        // Only the year is compared. A year below the current one is rejected with a toast, and
        // the current year or a later one is accepted, whatever month is picked.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);

        //  get company validation TP date
        new RealmController().getCompanyValidationTP(this);

        if (spnYear == null || !(spnYear.getTag() instanceof String)
                || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
            showToastMessage(getString(R.string.please_select_month_year));
            return false;
        } else {
            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            if (year == currentYear) {
                return true;
            } else if (year < currentYear) {
                showToastMessage(getString(R.string.tp_cant_submitted_previous_month));
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Builds the approval status object for the selected month and sends it as the object query
     * parameter of updateTPStatus. On a successful count, it flags the month locally and reloads
     * the list.
     */
    private void sendApprovalTpServer() {
        JSONObject requestObject = new JSONObject();
        int year = Integer.parseInt((String) spnYear.getTag());
        // The stored records and the server use 1-based months, while getMonthIndex is 0-based;
        // for example, index 2 is sent as month 3. prepareTPList queries with the same +1 offset.
        int month = getMonthIndex() + 1;

        try {
            requestObject.put("year", year);
            requestObject.put("month", month);
            requestObject.put("createdBy", SharePrefUtil.getUserId(this));
            requestObject.put("sendForApproval", true);
            requestObject.put("approvalStatus", false);
            requestObject.put("rejectionMessage", "");
            requestObject.put("sendForApprovalDate", Utility.getTodaysDate());

            //  current date
            requestObject.put("tpSubmissionDate", Utility.getTodaysDate());
            // The request marks the month as sent but not approved, clears any earlier rejection
            // text, and uses today's date for both the send date and the submission date.
            requestObject.put("approvedAt", Utility.getDefaultDate());

        } catch (Exception ex) {
            Utility.catchException(ex);
        }

        //  show loading dialog
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }

        // built final url and send request
        OkHttpClient httpClient = APIClient.getHttpClient();
        if (httpClient != null) {
            //  built request object
            String finalUrl = "https://api.mrreporting.example/api/TourPrograms/updateTPStatus" + "?object=" + requestObject;
            Request request = APIClient.getRequest(this, finalUrl);
            if (request != null) {
                // enqueue runs the callbacks on an OkHttp worker thread. Every view or dialog
                // change below is therefore posted with runOnUiThread.
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {

                            // dismiss loading dialog
                            dismissProgress();

                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String responseString = response.body().string();
                                if (responseString != null) {
                                    // The response is read as a JSON array. Success means its
                                    // first object has a count above zero, so an empty array or a
                                    // count of 0 shows the approval error dialog.
                                    JSONArray jsonArray = new JSONArray(responseString);

                                    JSONObject jsonObject = jsonArray.optJSONObject(0);
                                    boolean isSuccess = false;

                                    if (jsonObject != null) {
                                        int count = jsonObject.optInt("count");
                                        if (count > 0)
                                            isSuccess = true;
                                    }
                                    if (isSuccess) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //  get user id
                                                String userId = SharedPreference.getValue(ViewTPActivity.this, "userId");

                                                //  update in database
                                                Realm realm = Realm.getDefaultInstance();
                                                try {
                                                    realm.beginTransaction();
                                                    RealmResults<RealmTourProgram> tourPrograms = realm.where(RealmTourProgram.class)
                                                            .equalTo("createdBy", userId)
                                                            .equalTo("year", year)
                                                            .equalTo("month", month)
                                                            .notEqualTo("isDelete", true)
                                                            .sort("date")
                                                            .findAll();
                                                    if (tourPrograms != null && !tourPrograms.isEmpty()) {
                                                        tourPrograms.get(0).setSendForApproval(true);
                                                        tourPrograms.get(0).setRejectionMessage("");
                                                    }
                                                } catch (Exception ex) {
                                                    // After a cancel, the transaction is no longer open,
                                                    // so the finally block commits only when the update
                                                    // ran without error.
                                                    realm.cancelTransaction();
                                                    Utility.catchException(ex);
                                                } finally {
                                                    if (realm.isInTransaction())
                                                        realm.commitTransaction();
                                                }

                                                realm.close();

                                                // hide buttons
                                                showButtons(false);

                                                //  refresh tp list
                                                prepareTPList();

                                                //  update the rejection flag
                                                tpRejcted = false;

                                                // This code already runs on the UI thread, so
                                                // runOnUiThread executes the dialog call
                                                // immediately, after the flag has been cleared.
                                                runOnUiThread(() -> {

                                                    //  show alert that tp submitted for approval
                                                    showDialog(ViewTPActivity.this, getString(R.string.tp_sent_for_approval), true);
                                                });
                                            }
                                        });
                                    } else {
                                        runOnUiThread(() -> {

                                            //  show alert
                                            showDialog(ViewTPActivity.this, getString(R.string.tp_approval_error), true);
                                        });
                                    }
                                }
                            } else {
                                // For a response that is not successful, the body is closed
                                // without being read and no dialog is shown. The loading dialog is
                                // hidden in all cases by the finally block.
                                if (response != null)
                                    response.close();
                                dismissProgress();
                            }
                        } catch (Exception ex) {
                            dismissProgress();
                            Utility.catchException(ex);
                        } finally {
                            dismissProgress();
                        }
                    }
                });
            }
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the space of both buttons in the layout, so the rest of the
     * screen does not shift when they are toggled.
     */
    private void showButtons(boolean showButton) {
        if (showButton) {
            findViewById(R.id.fabSentTp).setVisibility(View.VISIBLE);
            findViewById(R.id.fabAddTp).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.fabSentTp).setVisibility(View.INVISIBLE);
            findViewById(R.id.fabAddTp).setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Overrides the parent dialog with this screen's layout. When tpRejcted is set, the title
     * becomes the fixed rejected text and msg is shown as a bold Reason line. Otherwise only the
     * title carries msg.
     */
    @Override
    public void showDialog(Activity activity, String msg, boolean isFinish) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog1);
        TextView tvDescription = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(msg);

        if (tpRejcted) {
            tvDescription.setVisibility(View.VISIBLE);
            tvTitle.setText(getString(R.string.tp_rejected));
            tvDescription.setText(Utility.formatHtml("<b>Reason: </b>" + msg));
        } else {
            tvDescription.setVisibility(View.GONE);
            tvTitle.setText(msg);
        }


        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Checks that both pickers carry tags, reloads the month through prepareTPList, and then shows
     * the rejection reason if the reload marked the month as rejected. Because onResume calls it,
     * a rejected month shows the reason each time the screen comes back.
     */
    private void submitTP(boolean addWorning, boolean isFromResume) {
        if (spnYear == null || !(spnYear.getTag() instanceof String)
                || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
            if (addWorning) {
                showToastMessage(getString(R.string.please_select_month_year));
            }
            return;
        }
        prepareTPList();

        if (tpRejcted) {
            showDialog(this, tpRejectionMessage, false);
            return;
        }
    }

    private void prepareTPList() {
        //  declare local variables
        String approvedByName = "";
        // These locals take their values from the earliest record only, and every row built below
        // is stamped with those same values.
        boolean approvalStatus = false;
        boolean sendForApproval = false;

        if (tourPrograms == null)
            tourPrograms = new ArrayList<>();

        //  clear list
        tourPrograms.clear();

        // Notifying right after the clear stops the adapter from drawing stale rows while the
        // reload runs.
        if (adapter != null)
            adapter.notifyDataSetChanged();

        // This parse assumes a year tag is present. submitTP checks both tags first, and onCreate
        // sets them before onResume runs.
        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        TourProgramSubmitted tourProgramSubmitted;
        Realm realm = Realm.getDefaultInstance();
        // refresh brings in writes made on other threads, such as the sync service or the
        // server-delete callback, before the query runs.
        realm.refresh();
        try {
            String doctorAreaId, vendorAreaId;
            StringBuilder sb;

            //  get area master
            RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
            RealmArea realmArea;
            JSONArray jsonArray, finalArray;
            JSONObject obj;

            // Selects the user's records for the month that are not marked deleted. Soft-deleted
            // rows from deleteTP are excluded this way. Sorting by date makes index 0 the earliest
            // day, which holds the month's approval state.
            RealmResults<RealmTourProgram> programs = realm.where(RealmTourProgram.class)
                    .equalTo("year", year)
                    .equalTo("month", month + 1)
                    .equalTo("isDelete", false)
                    .equalTo("createdBy", SharedPreference.getValue(this, "userId"))
                    .sort("date")
                    .findAll();
            if (programs != null && !programs.isEmpty()) {
                String patchName = "";

                for (int i = 0; i < programs.size(); i++) {
                    tourProgramSubmitted = new TourProgramSubmitted();
                    tourProgramSubmitted.setDate(Constants.format9.format(programs.get(i).getDate()));
                    tourProgramSubmitted.setDay(Constants.format12.format(programs.get(i).getDate()));
                    tourProgramSubmitted.setId(programs.get(i).getId());
                    //  if approval status
                    if (i == 0) {
                        //  if tp is rejected
                        if (Utility.isValidString(programs.get(0).getRejectionMessage())) {
                            // A non-empty rejection message on the earliest record marks the whole
                            // month as rejected and leaves approvalStatus and sendForApproval
                            // false, so the add and send buttons stay available.
                            tpRejcted = true;

                            //  rejection message
                            tpRejectionMessage = programs.get(0).getRejectionMessage();
                        } else {
                            tpRejcted = false;

                            //  rejection message
                            tpRejectionMessage = "";
                            // Read only when the month is not rejected. Because the values persist
                            // across iterations, they apply to all later rows too.
                            approvalStatus = programs.get(0).isApprovalStatus();
                            sendForApproval = programs.get(0).isSendForApproval();

                            //  get approver name
                            approvedByName = programs.get(0).getApprovedByName();
                        }
                    }

                    tourProgramSubmitted.setApprovalStatus(approvalStatus);
                    tourProgramSubmitted.setSentforApproval(sendForApproval);
                    tourProgramSubmitted.setAreas((programs.get(i).getArea()));

                    if (Utility.isValidString(programs.get(i).getApprovedArea()))
                        tourProgramSubmitted.setApprovedAreas(programs.get(i).getApprovedArea());
                    tourProgramSubmitted.setRemarks(programs.get(i).getRemarks());
                    tourProgramSubmitted.setApprovedRemarks(programs.get(i).getApprovedRemarks());

                    // doctor list
                    if (Utility.isValidString(programs.get(i).getDoctors())) {
                        doctorAreaId = "";

                        // Malformed JSON in any list column throws into the outer catch. That ends
                        // the load for the remaining records, while the rows already added stay in
                        // the list.
                        jsonArray = new JSONArray(programs.get(i).getDoctors());
                        obj = null;
                        finalArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                obj = jsonArray.optJSONObject(j);
                                // Entries without an areaId are left out of finalArray. Entries
                                // whose areaId matches an area get a blockName taken from the area
                                // master results loaded above.
                                doctorAreaId = obj.optString("areaId");

                                if (Utility.isValidString(doctorAreaId)) {
                                    // get block name
                                    realmArea = realmAreas.where().equalTo("areaId", doctorAreaId).findFirst();

                                    if (realmArea != null) {
                                        obj.put("blockName", realmArea.getAreaName());
                                    }

                                    finalArray.put(obj);
                                }
                            }

                            // Every planned doctor is kept, as the manager's TourProgramListActivity
                            // keeps them; blockName was written into the shared objects above.
                            tourProgramSubmitted.setDoctors(jsonArray.toString());
                            // The planned count includes every doctor entry. For example, with
                            // five planned doctors, three of which have an areaId, the count is 5.
                            tourProgramSubmitted.setDoctorCount(jsonArray.length());
                        }

                    }

                    //  get district ids
                    List<String> districtIds = new ArrayList<>();
                    // Each area entry contributes both its fromId and its toId; for example, two
                    // entries give four ids. prepareDistrictList turns these into the row's
                    // district text.
                    if (Utility.isValidString(programs.get(i).getArea())) {
                        jsonArray = new JSONArray(programs.get(i).getArea());
                        for (int j = 0; j < jsonArray.length(); j++) {
                            obj = jsonArray.optJSONObject(j);
                            districtIds.add(obj.optString("fromId"));
                            districtIds.add(obj.optString("toId"));
                        }

                        //  get district name from district id
                        String districtNames = new RealmController().prepareDistrictList(districtIds);
                        tourProgramSubmitted.setDistrictName(districtNames);
                    }

                    // approve doctor list
                    if (Utility.isValidString(programs.get(i).getApprovedDoctors())) {
                        doctorAreaId = "";

                        jsonArray = new JSONArray(programs.get(i).getApprovedDoctors());
                        obj = null;
                        finalArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                obj = jsonArray.optJSONObject(j);
                                doctorAreaId = obj.optString("areaId");

                                if (Utility.isValidString(doctorAreaId)) {
                                    // get block name
                                    realmArea = realmAreas.where().equalTo("areaId", doctorAreaId).findFirst();

                                    if (realmArea != null) {
                                        obj.put("blockName", realmArea.getAreaName());
                                    }

                                    finalArray.put(obj);
                                }
                            }

                            tourProgramSubmitted.setApproveDoctors(finalArray.toString());
                            // When approved doctors exist, their filtered count replaces the
                            // planned count. In the example above, three approved doctors with
                            // areas give 3.
                            tourProgramSubmitted.setDoctorCount(finalArray.length());
                        }

                    }

                    // activity list
                    if (Utility.isValidString(programs.get(i).getactivity())) {
                        // Activity and approved activity strings are copied unchanged, with no
                        // parsing or area lookup.
                        tourProgramSubmitted.setActivities(programs.get(i).getactivity());
                    }

                    // approved activity list
                    if (Utility.isValidString(programs.get(i).getApprovedActivity())) {
                        tourProgramSubmitted.setApprovedActivity(programs.get(i).getApprovedActivity());
                    }

                    // vendor list
                    if (Utility.isValidString(programs.get(i).getChemists())) {
                        vendorAreaId = "";

                        // Vendors go through the same area filtering as doctors. Only entries with
                        // an areaId are kept and counted.
                        jsonArray = new JSONArray(programs.get(i).getChemists());
                        obj = null;
                        finalArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                obj = jsonArray.optJSONObject(j);
                                vendorAreaId = obj.optString("areaId");
                                if (Utility.isValidString(vendorAreaId)) {
                                    // get block name
                                    realmArea = realmAreas.where().equalTo("areaId", vendorAreaId).findFirst();

                                    if (realmArea != null) {
                                        obj.put("blockName", realmArea.getAreaName());
                                    }

                                    finalArray.put(obj);
                                }
                            }

                            tourProgramSubmitted.setChemists(finalArray.toString());
                            tourProgramSubmitted.setVendorCount(finalArray.length());
                        }

                    }

                    // approve vendor list
                    if (Utility.isValidString(programs.get(i).getApprovedChemists())) {
                        vendorAreaId = "";

                        jsonArray = new JSONArray(programs.get(i).getApprovedChemists());
                        obj = null;
                        finalArray = new JSONArray();
                        if (jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                obj = jsonArray.optJSONObject(j);
                                vendorAreaId = obj.optString("areaId");

                                if (Utility.isValidString(vendorAreaId)) {
                                    // get block name
                                    realmArea = realmAreas.where().equalTo("areaId", vendorAreaId).findFirst();

                                    if (realmArea != null) {
                                        obj.put("blockName", realmArea.getAreaName());
                                    }

                                    finalArray.put(obj);
                                }
                            }

                            tourProgramSubmitted.setApprovedChemists(finalArray.toString());
                            // As with doctors, a present approved vendor list replaces the vendor
                            // count taken from the planned list.
                            tourProgramSubmitted.setVendorCount(finalArray.length());
                        }

                    }

                    // user names the tp is planned with
                    if (Utility.isValidString(programs.get(i).getTpPlannedWithUserId())) {
                        // The field holds a single user id. Every active hierarchy row for that id
                        // is joined with commas, in userName order, to form the row's user name
                        // text.
                        String userId = programs.get(i).getTpPlannedWithUserId();
                        String userName = "";

                        sb = new StringBuilder();


                        //  get hierarchy master names
                        RealmResults<RealmHierarchyMaster> hierarchyMasters = realm.where(RealmHierarchyMaster.class)
                                .equalTo("status", true)
                                .equalTo("userId", userId)
                                .sort("userName")
                                .findAll();

                        if (hierarchyMasters != null && !hierarchyMasters.isEmpty()) {
                            for (RealmHierarchyMaster userInfo : hierarchyMasters) {
                                userName = userInfo.getUserName();

                                if (sb.length() > 0) {
                                    sb.append(", ");
                                }
                                sb.append(userName);
                            }
                        }
                        tourProgramSubmitted.setUserName(sb.toString());
                    }

                    // patch list
                    if (Utility.isValidString(programs.get(i).getPatchId())) {
                        String patchId = programs.get(i).getPatchId();
                        JSONArray patchArray;

                        String[] strIds = null;
                        List<String> strIdsList = new ArrayList<>();

                        try {

                            // The patch column is a JSON array of ids. A parse error is logged
                            // here so the row still gets built, with only the ids collected before
                            // the error.
                            patchArray = new JSONArray(patchId);
                            if (patchArray != null && patchArray.length() > 0) {
                                for (int j = 0; j < patchArray.length(); j++) {
                                    // collect patch ids
                                    strIdsList.add(patchArray.optString(j));
                                }
                            }
                        } catch (Exception ex) {
                            Utility.catchException(ex);
                        }

                        //  convert list to array
                        strIds = strIdsList.toArray(new String[strIdsList.size()]);

                        sb = new StringBuilder();
                        // Patch names from the matching patch masters are joined with commas; a
                        // null entry from the results is skipped.
                        RealmResults<RealmPatchMaster> patchMasters = realm.where(RealmPatchMaster.class).in("id", strIds).findAll();

                        for (int k = 0; k < patchMasters.size(); k++) {
                            RealmPatchMaster patchMaster = patchMasters.get(k);
                            if (patchMaster != null) {
                                patchName = patchMaster.getPatchName();
                                if (sb.length() > 0) {
                                    sb.append(", ");
                                }
                                sb.append(patchName);
                            }
                        }
                        tourProgramSubmitted.setPatch(sb.toString());
                    }

                    tourProgramSubmitted.setPlaceOfCamp(programs.get(i).getPlaceOfCamp());
                    tourProgramSubmitted.setRegion(programs.get(i).getRegion());
                    tourProgramSubmitted.setDoctorName(programs.get(i).getDoctorName());
                    tourProgramSubmitted.setNameOfOperator(programs.get(i).getNameOfOperator());
                    tourProgramSubmitted.setNameOfManager(programs.get(i).getNameOfManager());
                    // A row is added only after all its columns are built, so an exception part
                    // way through a record drops that record.
                    tourPrograms.add(tourProgramSubmitted);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            // The Realm instance is closed here, and nothing below touches the query results
            // again.
            realm.close();
        }

        if (adapter != null)
            adapter.notifyDataSetChanged();

        // Hidden in every case. The status text is shown through showHideStatusTitle instead.
        llTPStatus.setVisibility(View.GONE);

        if (tourPrograms != null && !tourPrograms.isEmpty()) {

            // show & hide buttons
            showButtons(!sendForApproval && !approvalStatus);

            // Approved takes priority over sent. A non-empty approver name is appended, giving for
            // example the approved message followed by " By: " and the name.
            if (approvalStatus) {
                llTPStatus.setVisibility(View.GONE);
                String message = getString(R.string.tp_approved_sucessfully);

                //  by name added
                if (Utility.isValidString(approvedByName))
                    message = message + " By: " + approvedByName;

                showHideStatusTitle(true, message);
            } else if (sendForApproval) {
                llTPStatus.setVisibility(View.GONE);
                showHideStatusTitle(true, getString(R.string.tp_sent_for_approval));
            } else {
                showHideStatusTitle(true, getString(R.string.draft_version));
            }

        } else {
            // An empty month can be added to but not sent, so the send button is hidden while the
            // add button is shown.
            findViewById(R.id.fabSentTp).setVisibility(View.INVISIBLE);
            findViewById(R.id.fabAddTp).setVisibility(View.VISIBLE);

            showHideStatusTitle(true, getString(R.string.no_tp_available));
        }
    }

    /**
     * Returns the 0-based position of the month tag in R.array.month, or -1 when the tag is not in
     * that array. Callers add 1 wherever the stored month is needed.
     */
    private int getMonthIndex() {
        String[] month = this.getResources().getStringArray(R.array.month);

        return Arrays.asList(month).indexOf(spnMonth.getTag());
    }

    /**
     * Assigns spnMonth and sets its click handler. The isPopupVisible flag makes repeated taps
     * open only one picker.
     */
    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth = findViewById(R.id.spnMonth);
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible)
                return;

            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int year = cal.get(Calendar.YEAR);

        //  list
        List<String> yearList = new ArrayList<>();
        // The year choices run from 2016 up to the year after the current one; for example, when
        // the current year is 2020, the choices are 2016 through 2021.
        for (int i = 2016; i <= year + 1; i++) {
            yearList.add(String.valueOf(i));
        }

        spnYear = findViewById(R.id.spnYear);
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Opening either picker first clears the loaded rows, the status line and the buttons. The
     * list stays empty until the submit button or onResume calls submitTP again.
     */
    private void showSelectionList(TextView textView, List<String> list, String message) {
        if (tourPrograms != null)
            tourPrograms.clear();

        if (adapter != null)
            adapter.notifyDataSetChanged();

        showHideStatusTitle(false, "");

        //  hide buttons
        showButtons(false);

        //  if no data available then toast message
        if (list == null || list.isEmpty()) {
            // The flag is reset here because no dialog is created on this path, so the dismiss
            // listener that normally resets it never runs.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        final TextSelectItemListDialog itemListDialog = new TextSelectItemListDialog(this, message, textView.getText().toString().trim(), list, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, String item) {
                dialog.dismiss();
                // A chosen item updates both text and tag. An empty choice shows the prompt as
                // text but keeps the old tag, so later code still uses the previous selection.
                if (Utility.isValidString(item)) {
                    textView.setText(item);
                    textView.setTag(item);
                } else {
                    textView.setText(message);
                }
            }
        });

        if (!itemListDialog.isShowing())
            itemListDialog.show();

        // Set after show, so any dismissal of the picker, including the Done button, lets the
        // month picker open again.
        itemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * destroy dialog and unregister receiver
     */
    @Override
    protected void onDestroy() {
        // Hides any open loading dialog and unregisters the receiver. An error during this is
        // logged, so super.onDestroy still runs.
        try {
            // dismiss dialog
            dismissProgress();

            if (dataRefreshReceiver != null)
                unregisterReceiver(dataRefreshReceiver);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        super.onDestroy();
    }

    /**
     * hide loading progress
     */
    @Override
    public void showRefreshProgress(boolean isShow) {
        // Only a false value has an effect: it closes the loading dialog. A true value does
        // nothing.
        if (!isShow) {
            dismissProgress();
        }
    }

    /**
     * The sync receiver's refresh callback sends the month for approval, which completes the
     * approval deferred in showReviewConfirmAlert.
     */
    @Override
    public void refreshFragment() {
        //  send for approval on server
        sendApprovalTpServer();
    }

    /**
     * dismiss dialog
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        // Reloads quietly each time the screen returns, for example after AddTPActivity saves or
        // edits a record.
        super.onResume();

        //  refresh list
        submitTP(false, true);
    }

    @Override
    public void autoLogout(String msg) {

    }

    @Override
    public void onRowItemClick(TourProgramSubmitted tourProgram) {

    }

    /**
     * Deletes a record while offline. A record already synced is only flagged as deleted, so
     * prepareTPList's isDelete filter hides it. A record that was never synced is removed from
     * Realm outright.
     */
    private void deleteTP(TourProgramSubmitted tp) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            //  delete record
            RealmResults<RealmTourProgram> tourPrograms = realm.where(RealmTourProgram.class)
                    .equalTo("id", tp.getId())
                    .findAll();
            if (tourPrograms != null && !tourPrograms.isEmpty()) {
                if (tourPrograms.get(0).isSync()) {
                    tourPrograms.get(0).setDelete(true);
                } else {
                    tourPrograms.get(0).deleteFromRealm();
                }
            }
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();

            Utility.catchException(ex);
        } finally {
            // The commit runs only if no exception cancelled the transaction first.
            if (realm.isInTransaction())
                realm.commitTransaction();
        }

        realm.close();

        // From here on, tourPrograms is the activity's field, because the query result went out of
        // scope with the try block. The row is removed from the shown list without a reload.
        if (tourPrograms != null && !tourPrograms.isEmpty())
            this.tourPrograms.remove(tp);

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Sends a DELETE for the record to the server. On success it removes the local copy and
     * reloads the list. It uses its own progress dialog, not the shared field.
     */
    private void deleteTPFromServer(TourProgramSubmitted tp) {
        if (tp != null) {
            //  show loading dialog
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();

            OkHttpClient okHttpClient = APIClient.getHttpClient();
            if (okHttpClient != null) {
                String url;
                // With an id, the record's path is used. Without one, the request goes to the
                // collection path.
                if (Utility.isValidString(tp.getId()))
                    url = "https://api.mrreporting.example/api/TourPrograms" + "/" + tp.getId();
                else
                    url = "https://api.mrreporting.example/api/TourPrograms";

                Request request = APIClient.deleteRequest(this, url);
                if (request != null) {
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(() -> {
                                //  dismiss loading dialog
                                if (progressDialog != null)
                                    progressDialog.dismiss();

                                showToastMessage(getString(R.string.no_network_error));
                            });
                        }

                        @Override
                        public void onResponse(Call call, final okhttp3.Response response) {
                            try {
                                if (response != null && response.isSuccessful()) {
                                    final String responseString = response.body().string();
                                    // This Realm instance is opened and closed on the OkHttp
                                    // worker thread. The reload posted below calls realm.refresh,
                                    // so it sees the deletion.
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    try {
                                        // Any successful response body, even an empty one,
                                        // triggers the local delete, because only null is checked
                                        // here.
                                        if (responseString != null) {
                                            RealmTourProgram tourProgram = realm.where(RealmTourProgram.class)
                                                    .equalTo("id", tp.getId())
                                                    .findFirst();
                                            if (tourProgram != null)
                                                tourProgram.deleteFromRealm();
                                        }
                                    } catch (Exception ex) {
                                        if (realm.isInTransaction())
                                            realm.cancelTransaction();

                                        Utility.catchException(ex);
                                    } finally {
                                        if (realm.isInTransaction())
                                            realm.commitTransaction();
                                    }

                                    realm.close();
                                    runOnUiThread(() -> {
                                        showToastMessage(getString(R.string.tp_deleted_successfully));

                                        prepareTPList();
                                    });
                                } else {
                                    if (progressDialog != null)
                                        progressDialog.dismiss();
                                }
                            } catch (Exception ex) {

                                //  dismiss loading dialog
                                if (progressDialog != null)
                                    progressDialog.dismiss();

                                Utility.catchException(ex);
                            } finally {
                                //  dismiss loading dialog
                                if (progressDialog != null)
                                    progressDialog.dismiss();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * After the user confirms, the record is deleted on the server when the network is available,
     * and from local storage otherwise. The dialog is closed before either call starts.
     */
    private void showDeleteAlert(TourProgramSubmitted tp) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvMessage = dialog.findViewById(R.id.text_dialog);
        tvMessage.setText(getResources().getString(R.string.delete_alert));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);

            dialog.dismiss();

            //  delete tp
            if (Utility.isNetworkAvailable(ViewTPActivity.this)) {
                //  delete from server
                deleteTPFromServer(tp);
            } else {
                deleteTP(tp);
            }
        });

        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);

            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Opens AddTPActivity in edit mode with the same 0-based month index used by addTp, plus the
     * record id when a row is given. Nothing opens unless both picker tags are set.
     */
    @Override
    public void onExpEditClick(TourProgramSubmitted tp) {
        Intent intent = new Intent(this, AddTPActivity.class);

        if (spnYear != null && spnYear.getTag() instanceof String
                && spnMonth != null && spnMonth.getTag() instanceof String) {
            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            intent.putExtra("year", year);
            intent.putExtra("month", month);
            intent.putExtra("isEdit", true);

            if (tp != null)
                intent.putExtra("id", tp.getId());

            startActivity(intent);
        }
    }

    @Override
    public void onExpDeleteClick(TourProgramSubmitted tp) {
        if (tp != null) {
            // An id that contains a hyphen goes to the confirm dialog whatever the connectivity.
            // Any other id needs the network, or only a toast is shown.
            if (tp.getId().contains("-")) {
                showDeleteAlert(tp);
            } else {
                //  is network available or not
                if (Utility.isNetworkAvailable(this)) {
                    showDeleteAlert(tp);
                } else {
                    Utility.showToastMessage(this, getString(R.string.internet_required));
                }
            }
        }
    }

}
