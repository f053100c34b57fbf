/*
 * Shows, for a chosen month and year, the users whose tour programs were submitted for approval,
 * and lets the approver filter them by name and open one for review. The month and year pickers
 * store their choice in each TextView's tag. A completed pick, and each resume, fetches the list
 * from the tour-program service with OkHttp, parses the JSON array into allTourPrograms and copies
 * it into tourPrograms, which the adapter displays. Both the fetch and the search watcher refill
 * tourPrograms from allTourPrograms before filtering by name. Opening a row starts a detail screen
 * for a result, and the status it returns updates the matching rows and that creator's locally
 * stored Realm tour programs for the month.
 */
package com.renlalix.services.mrreporting.activity.tourProgram;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmMR;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApproveTourProgramActivity extends ParentActivity {

    private TextView spnMonth;
    private TextView spnYear;
    private EditText searchView;
    /**
     * The adapter holds this exact list instance, so it must only be cleared and refilled, never
     * reassigned. The search filter shrinks it; allTourPrograms below keeps the full server
     * result it is rebuilt from.
     */
    private List<TourProgramSubmitted> tourPrograms = new ArrayList<>();
    private final List<TourProgramSubmitted> allTourPrograms = new ArrayList<>();
    /**
     * Request code for the detail screen started from a row; onActivityResult acts only on results
     * carrying this code.
     */
    private static final int APPROVE_TP = 2000;
    private TPAdapter adapter;
    /**
     * Set while the month picker is open so repeated taps on the month field don't stack dialogs;
     * cleared when the dialog is dismissed or when there is nothing to pick. The year field
     * doesn't check it.
     */
    private boolean isPopupVisible;

    @SuppressWarnings({"ConstantConditions", "unused"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_approve_tour_program);
        setHeader();
        Utility.firebaseLogEvent("ApproveTP", "ApproveTP", "ApproveTP");

        // The layout's submit button is hidden; the verdict comes back from the detail screen
        // opened from a row.
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        searchView = findViewById(R.id.searchView);
        // The watcher is attached before the adapter exists; searchFilter skips the list swap
        // while adapter is null.
        searchView.addTextChangedListener(new SearchTextWatecher(searchView));

        prepareMonthList();
        prepareYearList();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        if( recyclerView != null ) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets the tourPrograms instance itself, so later clear-and-refill calls
            // show up after notifyDataSetChanged.
            adapter = new TPAdapter(this, tourPrograms);
            recyclerView.setAdapter(adapter);
        }

        // Both pickers start at the current month and year, with matching tags, so onResume can
        // fetch at once without a pick. getMonthIndex later looks the month tag up in
        // R.array.month, so the name from Utility.getMonthName has to match an entry there.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));

        cal.setTime(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.DATE, -1);
    }

    /**
     * Fetches the submitted tour-program summaries for the picked month and year. Callers check
     * first that both picker tags are strings, and the year tag must parse as an int or parseInt
     * throws. The month index is zero-based, so the query sends month + 1; for example, index 0
     * goes out as month=1.
     */
    private void getTPSubmittedDetails() {
        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        // Dismissed on failure and at the end of onResponse.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        OkHttpClient httpClient = APIClient.getHttpClient();
        if( httpClient != null ) {
            String url = "https://tour-service.example/api/TourPrograms/getTPSubmittedDetails?"
                    + "year="
                    + year
                    + "&month="
                    + (month + 1)
                    + "&userId="
                    + SharedPreference.getValue(this, "userId");

            Request request = APIClient.getRequest(this, url);
            if( request != null ) {
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if( ApproveTourProgramActivity.this != null ) {
                            ApproveTourProgramActivity.this.runOnUiThread(() -> {
                                if( progressDialog != null ) {
                                    progressDialog.dismiss();
                                }
                                showToastMessage(getString(R.string.no_network_error));
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if( response != null && response.isSuccessful() ) {
                                // A body that isn't a JSON array makes the JSONArray constructor
                                // throw; the catch below logs it and the list on screen is left as
                                // it was.
                                String resBody = response.body().string();

                                JSONArray jsonArray = new JSONArray(resBody);

                                final List<TourProgramSubmitted> fetched = new ArrayList<>();

                                int arrLength = jsonArray.length();
                                for( int i = 0; i < arrLength; i++) {
                                    // optJSONObject returns null for entries that aren't objects,
                                    // so those are skipped rather than failing the whole list;
                                    // optString gives an empty string for a missing key.
                                    JSONObject obj = jsonArray.optJSONObject(i);
                                    if( obj != null ) {
                                        TourProgramSubmitted TPSubmitted = new TourProgramSubmitted();
                                        TPSubmitted.setId(obj.optString("id"));
                                        TPSubmitted.setName(obj.optString("name"));
                                        // Both the submitted text and the sent-for-approval flag
                                        // come from tpSendForApproval; the flag is true only for
                                        // Yes in any letter case.
                                        TPSubmitted.setTpSubmitted(obj.optString("tpSendForApproval"));
                                        TPSubmitted.setTPRejected(obj.optBoolean("rejectStatus"));
                                        TPSubmitted.setTpApproved(obj.optString("tpApproved"));
                                        TPSubmitted.setSentforApproval(obj.optString("tpSendForApproval").equalsIgnoreCase("Yes"));
                                        fetched.add(TPSubmitted);
                                    }
                                }

                                if( ApproveTourProgramActivity.this != null) {
                                    // OkHttp runs this callback off the main thread, so the
                                    // list update and adapter refresh are posted to the UI thread.
                                    ApproveTourProgramActivity.this.runOnUiThread(() -> {
                                        // The fresh result replaces the full list, then the
                                        // visible list is rebuilt from it and the current search
                                        // text applied again, so a filter typed before the reply
                                        // still holds.
                                        allTourPrograms.clear();
                                        allTourPrograms.addAll(fetched);
                                        tourPrograms.clear();
                                        tourPrograms.addAll(allTourPrograms);
                                        searchFilter(searchView.getText().toString());
                                        ApproveTourProgramActivity.this.prepareList();
                                    });
                                }
                            }
                            else if( progressDialog != null ) {
                                progressDialog.dismiss();
                            }
                        }
                        catch(Exception e) {
                            Utility.catchException(e);
                        }
                        finally {
                            // Closing the body releases the connection whether parsing succeeded
                            // or threw.
                            if( response != null && response.body() != null ) {
                                response.body().close();
                            }
                            if( progressDialog != null ) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * isCheck only controls whether a missing month or year is reported to the user; either way
     * nothing is fetched until both tags are strings.
     */
    private void gentateReport(boolean isCheck){
        if(spnYear == null
                || !(spnYear.getTag() instanceof String)
                || spnMonth == null
                || !(spnMonth.getTag() instanceof String)) {
            if (isCheck) {
                showToastMessage(getString(R.string.please_select_month_year));
            }
            return;
        }

        if(Utility.isNetworkAvailable(this)) {
            getTPSubmittedDetails();
        }
        else {
            // Offline, the visible list is emptied but allTourPrograms keeps the last result, so
            // typing in the search field brings those rows back.
            showToastMessage(getString(R.string.no_network));
            if( tourPrograms != null ) {
                tourPrograms.clear();
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Redraws the list after a fetch; does nothing before the adapter is created.
     */
    private void prepareList(){
        if( adapter != null ) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Zero-based position of the month tag in R.array.month, or -1 when the tag matches no entry.
     */
    private int getMonthIndex() {
        return Arrays.asList( getResources().getStringArray(R.array.month) ).indexOf(spnMonth.getTag());
    }

    /**
     * Binds the month field to a picker over R.array.month; the isPopupVisible check drops taps
     * while a picker opened from this field is still up.
     */
    private void prepareMonthList(){
        final List<String> monthList = Arrays.asList( getResources().getStringArray(R.array.month));

        spnMonth = findViewById(R.id.spnMonth);
        spnMonth.setOnClickListener(arg0 -> {
            if(isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(ApproveTourProgramActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList(){
        // Years run from 2016 through the year after the current one, so the list holds (current
        // year + 1) − 2016 + 1 entries and the coming year can already be picked.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        final List<String> yearList = new ArrayList<>();
        for(int i=2016; i<=year; i++) {
            yearList.add(String.valueOf(i));
        }

        spnYear = findViewById(R.id.spnYear);
        spnYear.setOnClickListener(arg0 -> showSelectionList(
                ApproveTourProgramActivity.this, spnYear, yearList,
                getString(R.string.select_year)));
    }

    /**
     * Reads every RealmMR from the default Realm and returns their ids in query order, or null
     * when none are stored. The Realm instance is closed in finally on every path.
     */
    @SuppressWarnings({"UnusedAssignment", "unused"})
    private String[] getMrArray() {
        String[] mrId = null;
        String[] mrName = null;

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmMR> results = realm.where(RealmMR.class).findAll();
            if (results != null && !results.isEmpty()) {
                mrId = new String[results.size()];
                mrName = new String[results.size()];
                for (int i = 0; i < results.size(); i++) {
                    mrId[i] = results.get(i).getId();
                    mrName[i] = results.get(i).getName();
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        return mrId;
    }

    /**
     * Opens a single-choice dialog titled destinationListName, with the field's current text
     * preselected. A valid pick becomes both the text and the tag, which is what the fetch reads;
     * an invalid one only resets the text to the title, so the previous tag stays. Once both tags
     * are strings, every pick fetches the list again.
     */
    private void showSelectionList(final Context context, final TextView textView, final List<String> list, final String destinationListName) {
        if( list == null || list.isEmpty()) {
            // With nothing to pick, the month guard has to be released here, since no dialog will
            // be dismissed to clear it.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, destinationListName,
                textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog_list, text) -> {
            dialog_list.dismiss();
            if (Utility.isValidString(text)) {
                textView.setText(text);
                textView.setTag(text);
            } else {
                textView.setText(destinationListName);
            }

            if(spnYear != null
                    && spnYear.getTag() instanceof String
                    && spnMonth != null
                    && spnMonth.getTag() instanceof String) {
                gentateReport(true);
            }
        });

        if(!dialog.isShowing()) {
            dialog.show();
        }

        // The dismiss listener clears the month guard whether the dialog closes by a pick or by
        // cancel.
        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /* Evaluate request code and result code */
        if(requestCode == APPROVE_TP && resultCode == RESULT_OK && data != null) {
            String createdBy = data.getStringExtra("createdBy");
            boolean isStatus = data.getBooleanExtra("status", false);

            if (tourPrograms != null && !tourPrograms.isEmpty()) {
                /* List of TourProgram data */
                for (TourProgramSubmitted obj : tourPrograms) {
                    if (obj.getId().equals(createdBy)) {
                        // Approval marks the row approved; anything else sends it back to
                        // unsubmitted, so the row then shows Submitted No and hides its details
                        // button.
                        if (isStatus) {
                            obj.setApprovalStatus(true);
                            obj.setTpApproved("Yes");
                        } else {
                            obj.setApprovalStatus(false);
                            obj.setSentforApproval(false);
                            obj.setTpApproved("No");
                            obj.setTpSubmitted("No");
                        }

                        /* Update data to DB */
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        try {
                            // Only this creator's local tour programs of the selected year and
                            // month are updated.
                            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class).equalTo("createdBy", createdBy)
                                    .equalTo("year", Integer.parseInt((String) spnYear.getTag())).equalTo("month", getMonthIndex() + 1).findAll();
                            for (RealmTourProgram realmObj : results) {
                                if (isStatus) {
                                    realmObj.setApprovalStatus(true);
                                } else {
                                    realmObj.setApprovalStatus(false);
                                    realmObj.setSendForApproval(false);
                                }
                                // insertOrUpdate writes each object back inside the open
                                // transaction.
                                realm.insertOrUpdate(realmObj);
                            }
                        } catch (Exception ex) {
                            // On error the transaction is cancelled, so the commit in finally only
                            // runs when no exception occurred; the Realm is closed either way.
                            if (realm.isInTransaction()) {
                                realm.cancelTransaction();
                            }
                            Utility.catchException(ex);
                        } finally {
                            if (realm.isInTransaction()) {
                                realm.commitTransaction();
                            }
                            realm.close();
                        }
                    }
                }
                // Redraws after every row with a matching id has been updated, since the loop
                // doesn't stop at the first match.
                if( adapter != null ) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // allTourPrograms is cleared before the search text is reset, because setText fires the
        // watcher, which rebuilds the visible list from allTourPrograms. The list therefore stays
        // empty until the fetch below replaces it. Returning from the detail screen also passes
        // through here, so the data is reloaded from the server.
        allTourPrograms.clear();
        searchView.setText("");

        if(spnYear != null
                && spnYear.getTag() instanceof String
                && spnMonth != null
                && spnMonth.getTag() instanceof String) {
            gentateReport(true);
        }
    }

    /**
     * Draws each item of the list it was given, which is the activity's tourPrograms instance, and
     * launches the detail screen from a row's button.
     */
    class TPAdapter extends RecyclerView.Adapter<TPAdapter.CustomViewHolder> {
        private final List<TourProgramSubmitted> itemFilterIndicators;

        TPAdapter(Context context, List<TourProgramSubmitted> itemFilterIndicators) {
            this.itemFilterIndicators = itemFilterIndicators;
        }

        @Override
        public TPAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view;

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.tp_user_submitted_row, null);

            return new TPAdapter.CustomViewHolder(view);
        }

        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvName;
            private final TextView tvSubmitted;
            private final TextView tvStatus;
            private final Button btnDetails;

            CustomViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tvName);
                tvSubmitted = view.findViewById(R.id.tvSubmitted);
                tvStatus = view.findViewById(R.id.tvStatus);
                btnDetails = view.findViewById(R.id.btnDetails);
            }
        }

        @Override
        public void onBindViewHolder(TPAdapter.CustomViewHolder holder, int position) {
            holder.tvName.setText(itemFilterIndicators.get(position).getName());
            holder.tvStatus.setText(Utility.formatHtml("<strong>Approved: </strong>"+itemFilterIndicators.get(position).getTpApproved()));
            // The button's tag carries the row's item, so the click handler reads the item from
            // the view rather than from a position that may since have moved.
            holder.btnDetails.setTag(itemFilterIndicators.get(position));

            // Details are offered only for submitted programs, with Yes compared ignoring case;
            // both branches set visibility because recycled holders keep the last row's state.
            if(!itemFilterIndicators.get(holder.getAdapterPosition()).getTpSubmitted().equalsIgnoreCase("Yes")){
                holder.btnDetails.setVisibility(View.GONE);
            }
            else{
                holder.btnDetails.setVisibility(View.VISIBLE);
            }

            if(itemFilterIndicators.get(position).getTpSubmitted().equalsIgnoreCase("Yes")){
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted: <font color='#209c20'>Yes</font></b>"));
            } else {
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted: <font color='#b71c1c'>No</font></b>"));
            }

            // Rejected replaces the approved text only when the program isn't approved; for
            // example, tpApproved No with rejectStatus true shows Rejected: Yes.
            if(itemFilterIndicators.get(position).getTpApproved().equalsIgnoreCase("Yes")){
                holder.tvStatus.setText(Utility.formatHtml("<b>Approved: <font color='#209c20'>"+itemFilterIndicators.get(position).getTpApproved()+"</font></b>"));
            }else{
                holder.tvStatus.setText(Utility.formatHtml("<b>Approved: <font color='#b71c1c'>"+itemFilterIndicators.get(position).getTpApproved()+"</font></b>"));
                if(itemFilterIndicators.get(position).isTPRejected()){
                    holder.tvStatus.setText(Utility.formatHtml("<b>Rejected: <font color='#b71c1c'>Yes</font></b>"));
                }
            }
            // The detail screen starts only when both picker tags are strings; the month extra is
            // the zero-based index, unlike the month + 1 sent to the server.
            holder.btnDetails.setOnClickListener(v -> {
                Utility.firebaseLogEvent("List Item", "List Item", "List Item");
                Intent intent = new Intent(ApproveTourProgramActivity.this, TourProgramListActivity.class);

                if(spnYear != null
                        && spnYear.getTag() instanceof String
                        && spnMonth != null
                        && spnMonth.getTag() instanceof String) {

                    if((v.getTag() != null) && (v.getTag() instanceof TourProgramSubmitted)) {

                        int year = Integer.parseInt((String) spnYear.getTag());
                        int month = getMonthIndex();

                        intent.putExtra("id", ((TourProgramSubmitted) v.getTag()).getId());
                        intent.putExtra("year", year);
                        intent.putExtra("month", month);
                        intent.putExtra("strTitle", getString(R.string.approve_tour_program));
                    }
                    startActivityForResult(intent, APPROVE_TP);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ((itemFilterIndicators != null) ? itemFilterIndicators.size() : 0);
        }
    }

    class SearchTextWatecher implements TextWatcher {
        TextView textView;
        int textCount = -1;

        @SuppressWarnings("SameParameterValue")
        SearchTextWatecher(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textCount = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Starting from the full list on each edit lets a shorter query widen the results
            // again, for example going back from nor to no.
            tourPrograms.clear();
            tourPrograms.addAll(allTourPrograms);
            searchFilter(s.toString());
        }
    }

    /**
     * Keeps the items of tourPrograms whose name contains searchText, ignoring case; an empty text
     * keeps every item. It filters whatever tourPrograms holds, so callers refill it from
     * allTourPrograms first. While the adapter is null the list is left unfiltered.
     */
    private void searchFilter(String searchText) {
        List<TourProgramSubmitted> matches = new ArrayList<>();
        if (!tourPrograms.isEmpty()) {
            for (int i = 0; i < tourPrograms.size(); i++) {
                if (tourPrograms.get(i).getName().toLowerCase().contains(searchText.toLowerCase())) {
                    matches.add(tourPrograms.get(i));
                }
            }
        }
        if (adapter != null) {
            tourPrograms.clear();
            tourPrograms.addAll(matches);
            adapter.notifyDataSetChanged();
        }
    }
}
