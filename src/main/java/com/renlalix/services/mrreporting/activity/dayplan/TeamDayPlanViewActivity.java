/*
 * Shows one team member's day plans for a chosen month and year. onCreate wires the month, year
 * and team-member pickers, loads form labels from Realm and binds a list adapter to the
 * tourPrograms list. Pressing submit needs a chosen member. It then either downloads that member's
 * plans, saves them to Realm and reloads them, or, when offline, reads what Realm already holds.
 * prepareTPList is where tourPrograms is rebuilt from Realm and where the list or a no-data
 * message is chosen. The pickers' tags, not their visible texts, hold the values that the queries
 * read.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.TPListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamDayPlanViewActivity extends ParentActivity {

    private TextView spnMonth;
    private TextView spnYear;
    private RecyclerView recyclerView;
    private TextView spnWorkingWith;
    /**
     * Set before a picker dialog opens and cleared by that dialog's dismiss listener, so a quick
     * second tap on the month or team-member picker does not stack a second dialog.
     */
    private boolean isPopupVisible = false;
    private TPListAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Maps each label key to its FormLabel for the adapter; prepareLabels replaces this map, so it
     * must run before the adapter is built.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_team_day_plan);
        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");
        initViews();
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.day_plan));
        }
        // The calendar is moved to the first of the current month only to seed the year and month
        // pickers; their tags are what later queries parse.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);

        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));

        cal.setTime(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DATE, -1);

        // Labels must be prepared before the adapter is created below, because prepareLabels
        // assigns a new map object that the adapter then receives.
        prepareMonthList();
        prepareYearList();
        prepareLabels();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the same tourPrograms list object that prepareTPList clears and refills in
        // place, so a later notifyDataSetChanged is enough to refresh it.
        adapter = new TPListAdapter(TeamDayPlanViewActivity.this, tourPrograms, hashMap, null, "fromApprovalTp");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the label map from locally stored Realm labels of the three tour-program forms, then
     * adds the area master's short label under the addArea key; the Realm instance is always
     * closed in finally.
     */
    private void prepareLabels() {
        Realm realm = Realm.getDefaultInstance();
        hashMap = new HashMap<>();
        List<String> formId = new ArrayList<>();
        formId.add(FormEnumUtil.FormEnum.doctorVendoWiseTP.toString());
        formId.add(FormEnumUtil.FormEnum.areaWiseTP.toString());
        formId.add(FormEnumUtil.FormEnum.routeWiseTP.toString());


        try {
            // The array is sized exactly to the three form ids; labels from all three forms land
            // in one map, so a key repeated across forms keeps whichever record is iterated last.
            RealmResults<RealmFormLabels> realmFormLabelsRealmResults = realm.where(RealmFormLabels.class).in("formId", formId.toArray(new String[3])).findAll();

            if (realmFormLabelsRealmResults == null || realmFormLabelsRealmResults.isEmpty()) {
            } else {
                FormLabel formLabel;
                for (RealmFormLabels realmFormLabels : realmFormLabelsRealmResults) {
                    formLabel = Utility.getFormLabel(TeamDayPlanViewActivity.this, realmFormLabels);
                    hashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }

            // The area master entry is built by hand with its status forced to true, so the
            // addArea label is present whenever that form exists locally.
            RealmForms areaMaster = realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.areaMaster.toString()).findFirst();
            if (areaMaster != null) {
                FormLabel formLabel = new FormLabel();
                formLabel.setLabel(areaMaster.getShortLabel());
                formLabel.setLabelStatus(true);
                formLabel.setFormId(areaMaster.getFormId());
                formLabel.setId(areaMaster.getId());
                hashMap.put(FormEnumUtil.TPFormEnum.addArea.toString(), formLabel);
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Only refreshes the adapter; the data itself is rebuilt in prepareTPList.
     */
    private void prepareList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);

        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            viewStatus();
        });
    }

    /**
     * Loads the member hierarchy from Realm before checking the popup flag, then shows it as a
     * single-choice list whose chosen SpinnerList becomes this view's tag.
     */
    private final View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                List<SpinnerList> mrListsHierarchy = new RealmController().getHierarchyList(TeamDayPlanViewActivity.this);

                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, mrListsHierarchy, getString(R.string.worked_with));

            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
    };


    /**
     * Shows the permission toast unless the first result is a grant; an empty result array also
     * gets the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            return;
        showToastMessage(getString(R.string.please_allow_the_permission_to_share_file));
    }

    /**
     * A null tag means no team member was ever chosen, because only a real selection in
     * showSingleSelectionList sets it.
     */
    private void viewStatus() {
        //if no team member selected return
        if (spnWorkingWith.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }
        // Online, the server copy is fetched and cached before display; offline, the last cached
        // plans in Realm are shown instead.
        if (Utility.isNetworkAvailable(this)) {
            getTPDetails();
        } else {
            prepareTPList();
        }

    }

    /**
     * The month names come from the same resource array that getMonthIndex searches, so a picked
     * name always maps back to an index.
     */
    private void prepareMonthList() {
        final List<String> listMonth = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showTextSelectionList(TeamDayPlanViewActivity.this, spnMonth, listMonth, getString(R.string.select_month));
        });
    }

    /**
     * Offers every year from a fixed first year through next year; if the current year is Y, the
     * last entry is Y + 1.
     */
    private void prepareYearList() {
        final int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        final List<String> listYear = new ArrayList<>();
        for (int i = 2016; i <= year; i++) {
            listYear.add(String.valueOf(i));
        }
        // Unlike the month and member pickers, this one does not set isPopupVisible before
        // opening.
        spnYear.setOnClickListener(view -> showTextSelectionList(TeamDayPlanViewActivity.this, spnYear, listYear, getString(R.string.select_year)));
    }

    /**
     * Returns the zero-based position of the month tag in the resource array, or -1 if the tag is
     * not found; callers add one, so March at index 2 is queried as month 3.
     */
    private int getMonthIndex() {
        final List<String> listMonth = Arrays.asList(getResources().getStringArray(R.array.month));
        return listMonth.indexOf(spnMonth.getTag());
    }

    /**
     * An empty or null list resets the popup flag itself, because no dialog is created whose
     * dismiss listener would do it.
     */
    private void showSingleSelectionList(final TextView view, List<SpinnerList> menuList, String titleText) {
        if (menuList == null || menuList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        final SelectionItemListDialog dialog = new SelectionItemListDialog(this, titleText, view.getText().toString().trim(),
                menuList, R.layout.pop_up_question_list, (dialog1, selectedText, object) -> {
            dialog1.dismiss();
            if (Utility.isValidString(selectedText)) {
                view.setText(selectedText);
                // The tag stores the whole SpinnerList object, which getTPDetails and
                // prepareTPList cast back to read the member id; clearing the choice restores the
                // title text but leaves any earlier tag in place.
                view.setTag(object);
            } else {
                view.setText(titleText);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Runs the request on OkHttp's background thread. On success it stores the response in Realm
     * for the chosen member, month and year, then rebuilds and shows the list on the UI thread.
     * Any failure path ends by dismissing the progress dialog.
     */
    private void getTPDetails() {
        String userId = ((SpinnerList) spnWorkingWith.getTag()).getId();
        // The year tag is always a String, set from a number in onCreate or from the year list, so
        // parseInt receives digits.
        final int year = Integer.parseInt((String) spnYear.getTag());
        final int month = getMonthIndex();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        OkHttpClient okhttpClient = APIClient.getHttpClient();
        if (okhttpClient == null) {
            return;
        }

        // The server is filtered by year, one-based month and creator id, the same three keys
        // prepareTPList later uses to read the cached rows.
        Request request = APIClient.getRequest(this, "https://reports.example/api/TourPrograms?filter[where][year]=" + year + "&filter[where][month]=" + (month + 1) + "&filter[where][createdBy]=" + userId);
        if (request == null) {
            return;
        }
        okhttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TeamDayPlanViewActivity.this.runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(getString(R.string.no_network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The body is read here on the background thread, before the hop to the UI
                        // thread, because reading it performs network I/O.
                        String responseStr = response.body().string();
                        RealmController realmController = new RealmController();
                        realmController.saveTPForApproval(responseStr, userId, month + 1, year);
                        TeamDayPlanViewActivity.this.runOnUiThread(() -> {
                            // Clearing first makes sure the adapter never shows plans left over
                            // from an earlier member or month while the list is rebuilt from the
                            // freshly saved data.
                            tourPrograms.clear();
                            prepareTPList();
                            prepareList();
                            dismissProgress();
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
     * Initialized at declaration so it already exists when onCreate hands it to the adapter.
     */
    private List<TourProgramSubmitted> tourPrograms = new ArrayList<>();

    /**
     * Reads the cached day plans of the chosen member for the chosen month and year, sorted by
     * date, and converts each into a TourProgramSubmitted row; the UI update is posted with
     * runOnUiThread so both the offline and online callers end the same way.
     */
    private void prepareTPList() {
        int yearSelected = Integer.parseInt((String) spnYear.getTag());
        int monthSelected = getMonthIndex();
        final String userId = ((SpinnerList) spnWorkingWith.getTag()).getId();
        if (tourPrograms == null)
            tourPrograms = new ArrayList<>();
        // The list is cleared in place rather than replaced, keeping the object the adapter
        // already holds.
        tourPrograms.clear();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
            RealmResults<RealmTourProgram> tourProgramRealmResults = realm.where(RealmTourProgram.class)
                    .equalTo("year", yearSelected)
                    .equalTo("month", monthSelected + 1)
                    .equalTo("isDelete", false)
                    .equalTo("createdBy", userId)
                    .equalTo("isDayPlan", true)
                    .sort("date").findAll();

            if (tourProgramRealmResults != null && !tourProgramRealmResults.isEmpty()) {
                TourProgramSubmitted tp;
                JSONObject jsonObject;

                boolean isStatusSent = false;
                boolean isApprove = false;
                boolean isReject = false;
                for (int i = 0; i < tourProgramRealmResults.size(); i++) {
                    tp = new TourProgramSubmitted();
                    tp.setDate(Constants.format9.format(tourProgramRealmResults.get(i).getDate()));
                    tp.setDay(Constants.format12.format(tourProgramRealmResults.get(i).getDate()));
                    tp.setId(tourProgramRealmResults.get(i).getId());
                    // Approval, sent and rejection flags are read only from the first,
                    // earliest-dated row and copied onto every row, so if day one is approved and
                    // day two is not, both show as approved.
                    if (i == 0) {
                        isApprove = tourProgramRealmResults.get(0).isApprovalStatus();
                        isStatusSent = tourProgramRealmResults.get(0).isSendForApproval();
                        if (Utility.isValidString(tourProgramRealmResults.get(0).getRejectionMessage())) {
                            isReject = true;
                        }
                    }
                    tp.setTPRejected(isReject);
                    tp.setApprovalStatus(isApprove);
                    tp.setSentforApproval(isStatusSent);
                    String fromArea = tourProgramRealmResults.get(i).getPlannedArea();
                    if (Utility.isValidString(fromArea)) {
                        JSONArray tourProgramArea = new JSONArray(fromArea);
                        for (int j = 0; j < tourProgramArea.length(); j++) {
                            jsonObject = tourProgramArea.optJSONObject(j);
                            RepeatStation repeatStation = new RepeatStation();
                            repeatStation.setFromId(jsonObject.optString("fromId"));
                            repeatStation.setToId(jsonObject.optString("toId"));
                            repeatStation.setFrom(jsonObject.optString("from"));
                            repeatStation.setTo(jsonObject.optString("to"));
                        }
                    }

                    if (Utility.isValidString(tourProgramRealmResults.get(i).getPlannedDoctors())) {
                        JSONArray approvedDoctorArray = new JSONArray(tourProgramRealmResults.get(i).getPlannedDoctors());
                        JSONArray keptDoctorArray = new JSONArray();
                        if (approvedDoctorArray.length() > 0) {

                            // Entries without a valid areaId are dropped; kept entries get the
                            // matching area's name as blockName when the area exists. For example,
                            // three doctors where one has an empty areaId give a count of 2.
                            for (int j = 0; j < approvedDoctorArray.length(); j++) {
                                jsonObject = approvedDoctorArray.optJSONObject(j);
                                String id = jsonObject.optString("areaId");
                                if (Utility.isValidString(id)) {
                                    RealmArea area = areaRealmResults.where().equalTo("areaId", id).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    keptDoctorArray.put(jsonObject);
                                }
                            }
                            // The stored JSON and the count both come from the filtered array, so
                            // they always agree.
                            tp.setApproveDoctors(keptDoctorArray.toString());
                            tp.setDoctorCount(keptDoctorArray.length());
                        }
                    }
                    if (Utility.isValidString(tourProgramRealmResults.get(i).getPlannedActivity()))
                        tp.setApprovedActivity(tourProgramRealmResults.get(i).getPlannedActivity());

                    if (Utility.isValidString(tourProgramRealmResults.get(i).getPlannedChemists())) {
                        JSONArray chemistArray = new JSONArray(tourProgramRealmResults.get(i).getPlannedChemists());
                        JSONArray keptChemistArray = new JSONArray();
                        if (chemistArray.length() > 0) {

                            // Same filtering and naming as for doctors; the kept chemists set the
                            // vendor count.
                            for (int j = 0; j < chemistArray.length(); j++) {
                                jsonObject = chemistArray.optJSONObject(j);
                                String id = jsonObject.optString("areaId");
                                if (Utility.isValidString(id)) {
                                    RealmArea area = areaRealmResults.where().equalTo("areaId", id).findFirst();
                                    if (area != null)
                                        jsonObject.put("blockName", area.getAreaName());
                                    keptChemistArray.put(jsonObject);
                                }
                            }
                            tp.setChemists(keptChemistArray.toString());
                            tp.setVendorCount(keptChemistArray.length());
                        }
                    }
                    tourPrograms.add(tp);
                }
            }
        } catch (Exception e) {
            realm.close();
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // The status text is hidden first, then set again on the no-data branches, so a stale
        // message never stays above a filled list.
        runOnUiThread(() -> {
            setStatus("");
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (tourPrograms != null && !tourPrograms.isEmpty()) {
                // The list is only shown when the first plan is approved; an unapproved month is
                // reported as no data, the same as an empty one.
                if (tourPrograms.get(0).isApprovalStatus()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    prepareList();
                } else {
                    setStatus(getString(R.string.no_data));
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                setStatus(getString(R.string.no_data));
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * An empty or invalid string hides the status title instead of showing blank text.
     */
    private void setStatus(String str) {
        if (Utility.isValidString(str)) {
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(str);
        } else {
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
        }
    }

    /**
     * Used for the month and year pickers; the chosen text becomes both the visible text and the
     * tag, which later queries parse or look up.
     */
    private void showTextSelectionList(Context context, final TextView view, List<String> list, String titleText) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        final TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, titleText, view.getText().toString().trim(),
                list, R.layout.pop_up_question_list, (dialog1, selectedText) -> {
            dialog1.dismiss();
            if (Utility.isValidString(selectedText)) {
                view.setText(selectedText);
                view.setTag(selectedText);
            } else {
                view.setText(titleText);
            }

            // After every choice, a toast is shown unless both the year and month tags hold
            // Strings, the only form the queries can read.
            if (spnYear != null && spnYear.getTag() instanceof String
                    && spnMonth != null && spnMonth.getTag() instanceof String) return;
            showToastMessage(getString(R.string.please_select_month_year));
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // The listener is attached after show, but it fires on any later dismissal, including the
        // one in the selection callback, so the popup flag is always reset.
        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

}
