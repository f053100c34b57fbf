/*
 * Lists people's tour programs for a month and year the user picks, showing whether each was
 * submitted and approved, and opens a chosen one for approval. Tapping the month or year field
 * opens a selection dialog. A pick is stored in the field's text and tag, and once both tags hold
 * strings, gentateReport fetches rows over HTTP, or clears the list when offline. Fetched rows
 * replace the contents of the shared tourPrograms list, which TPAdapter reads directly, so the
 * screen changes after notifyDataSetChanged. A row's details button starts
 * TourProgramListActivity, and its result marks that row approved or sent back and updates the
 * matching stored RealmTourProgram records.
 */
package com.renlalix.services.mrreporting.fragments.approval;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.tourProgram.TourProgramListActivity;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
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
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApproveTourProgramFragment extends BaseFragment {
    /**
     * Request code used both to start TourProgramListActivity and to recognise its result in
     * onActivityResult.
     */
    private static final int APPROVE_TP = 2000;

    private TPAdapter adapter;
    private TextView spnMonth, spnYear;
    /**
     * Set when the month dialog opens and cleared when it is dismissed, so repeated taps on the
     * month field cannot stack a second dialog.
     */
    private boolean isPopupVisible;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to TPAdapter, so methods clear and refill it in place
     * rather than assigning a new list; otherwise the adapter would keep showing the old rows.
     */
    private List<TourProgramSubmitted> tourPrograms = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_approve_tour_program, container, false);
        Utility.firebaseLogEvent("ApproveTP", "ApproveTP", "ApproveTP");
        View btnSubmit = rootView.findViewById(R.id.btnSubmit);
        // The layout's submit button has no role on this screen, so it is hidden.
        btnSubmit.setVisibility(View.GONE);

        // These calls assign spnMonth and spnYear, so they must run before the tag setup below;
        // otherwise those fields are still null and the setTag calls throw.
        prepareMonthList(rootView);
        prepareYearList(rootView);

        recyclerView = rootView.findViewById(R.id.recycler_view);

        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new TPAdapter(getActivity(), tourPrograms);
            recyclerView.setAdapter(adapter);
        }
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The tag is the value other methods read (parsed as the year, looked up as a month name),
        // while the text is only what the user sees.
        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));
        Date currentMonthStartDate = cal.getTime();
        cal.setTime(currentMonthStartDate);
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);

        // No fetch starts here; onResume finds both tags set as strings and calls gentateReport,
        // which performs the first load.
        return rootView;
    }


    /**
     * Requires spnYear's tag to be a numeric string, since parseInt throws otherwise. It sends the
     * month as a one-based number and the stored userId, and shows a progress dialog that every
     * path below dismisses.
     */
    private void getTPSubmittedDetails() {
        int year = Integer.parseInt((String) spnYear.getTag());
        // getMonthIndex is zero-based, so the first entry of R.array.month gives 0 here and is
        // sent as month=1.
        int month = getMonthIndex(); // add one to get the month

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        OkHttpClient client = APIClient.getHttpClient();

        // The dialog is dismissed before each early return so it does not stay on screen when no
        // call is made.
        if (client == null) {
            progressDialog.dismiss();
            return;
        }

        String url = "https://api.tour-app.example/api/TourPrograms/getTPSubmittedDetails" + "?year=" + year + "&month=" + (month + 1) + "&userId=" + SharedPreference.getValue(getActivity(), "userId");

        final Request request = APIClient.getRequest(getActivity(), url);

        if (request == null) {
            progressDialog.dismiss();
            return;
        }

        // The call runs asynchronously and its callbacks arrive on an OkHttp thread, so UI work is
        // posted through runOnUiThread, and the getActivity check skips it once the fragment is
        // detached.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        showToastMessage(getString(R.string.no_network_error));
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The whole body is read into a string and must be a JSON array; anything
                        // else makes the JSONArray constructor throw, which the catch below
                        // handles.
                        String body = response.body().string();
                        JSONArray ja = new JSONArray(body);

                        // This runs on OkHttp's background thread, so the rows are collected into
                        // a separate list. The adapter's list is emptied and refilled on the UI
                        // thread below, so a repeated fetch replaces the rows instead of
                        // appending to them.
                        List<TourProgramSubmitted> loaded = new ArrayList<>();

                        for (int i = 0, count = ja.length(); i < count; i++) {
                            // optJSONObject gives null for entries that are not objects, and those
                            // are skipped; optString gives an empty string for a missing key, so
                            // every field of a built row is non-null.
                            JSONObject jsonObject = ja.optJSONObject(i);
                            if (jsonObject != null) {
                                TourProgramSubmitted tp = new TourProgramSubmitted();
                                tp.setId(jsonObject.optString("id"));
                                tp.setName(jsonObject.optString("name"));
                                tp.setTpSubmitted(jsonObject.optString("tpSendForApproval"));
                                tp.setTpApproved(jsonObject.optString("tpApproved"));
                                // Only "Yes", in any letter case, marks the row as sent for
                                // approval; any other value, including a missing key, leaves it
                                // false.
                                if (jsonObject.optString("tpSendForApproval").equalsIgnoreCase("Yes")) {
                                    tp.setSentforApproval(true);
                                } else {
                                    tp.setSentforApproval(false);
                                }
                                loaded.add(tp);
                            }
                        }

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                tourPrograms.clear();
                                tourPrograms.addAll(loaded);
                                prepareList();
                            });
                        }
                    } else {
                        // On an unsuccessful status the response is closed and the current rows
                        // are left as they were.
                        if (response != null) {
                            response.close();
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Utility.catchException(e);
                } finally {
                    // This runs on every path, so the dialog is dismissed even on success, while
                    // the list refresh is posted to the UI thread separately.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Fetches only when both tags are strings. When the network is down, it shows a toast and
     * empties the rows so stale data for another month is not left on screen. isShowError decides
     * whether a missing selection is reported.
     */
    private void gentateReport(boolean isShowError) {
        if (spnYear != null && spnYear.getTag() instanceof String &&
                spnMonth != null && spnMonth.getTag() instanceof String) {
            if (Utility.isNetworkAvailable(getActivity())) {
                getTPSubmittedDetails();
            } else {
                showToastMessage(getString(R.string.no_network));
                if (tourPrograms != null) {
                    tourPrograms.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (isShowError) {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        }
    }

    private void prepareList() {
        if (adapter != null) {
            // adapter is null only if the layout has no recycler_view, in which case nothing is
            // shown.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the position of the month tag in R.array.month, or -1 when the tag is not in that
     * array, which callers would then send or query as month 0.
     */
    private int getMonthIndex() {
        List<String> listMonth = Arrays.asList(getResources().getStringArray(R.array.month));
        return listMonth.indexOf(spnMonth.getTag());
    }

    private void prepareMonthList(@NonNull View view) {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth = view.findViewById(R.id.spnMonth);
        spnMonth.setOnClickListener(v -> {
            // Ignores taps while a month dialog from an earlier tap is still open.
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(getActivity(), spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList(@NonNull View view) {
        //Create list of years
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = year;
        List<String> yearList = new ArrayList<>();
        // With minYear equal to the current year, the loop runs once, so the list holds only the
        // current year.
        for (int i = minYear; i <= (year); i++) {
            yearList.add(String.valueOf(i));
        }
        spnYear = view.findViewById(R.id.spnYear);
        // Unlike the month field, the year field has no isPopupVisible guard.
        spnYear.setOnClickListener(v -> showSelectionList(getActivity(), spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Collects the ids of all stored RealmMR records in query order, returning null when none are
     * stored or the query fails. The Realm instance is closed in finally because each
     * getDefaultInstance call opens a reference that must be released.
     */
    private String[] getMrArray() {
        Realm realm = Realm.getDefaultInstance();
        String[] idArray = null;
        try {
            RealmResults<RealmMR> mRealmMR = realm.where(RealmMR.class).findAll();
            if (mRealmMR != null && !mRealmMR.isEmpty()) {
                idArray = new String[mRealmMR.size()]; // array size according to your data list size
                String[] nameArray = new String[mRealmMR.size()]; // array size according to your data list size
                for (int i = 0; i < mRealmMR.size(); i++) {
                    idArray[i] = mRealmMR.get(i).getId();
                    nameArray[i] = mRealmMR.get(i).getName();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return idArray;
    }

    /**
     * Builds the list from local Realm data instead of the server. It queries tour programs
     * created by any stored RealmMR for the selected year and one-based month. Only the first
     * match becomes a row, and a fresh TPAdapter is set on the same list.
     */
    private void showMrTpList() {
        String[] idArray = getMrArray();
        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex(); // add one to get the month
        Realm realm = Realm.getDefaultInstance();
        try {
            if (idArray != null) {
                RealmResults<RealmTourProgram> realmTourProgram = realm.where(RealmTourProgram.class)
                        .in("createdBy", idArray).equalTo("year", year).equalTo("month", month + 1)
                        .findAll();

                if (realmTourProgram != null && !realmTourProgram.isEmpty()) {

                    tourPrograms.clear();
                    RealmTourProgram realmTP = realmTourProgram.get(0);
                    if (realmTP != null) {
                        TourProgramSubmitted tp = new TourProgramSubmitted();
                        tp.setId(realmTP.getCreatedBy());
                        RealmMR realmMR = realm.where(RealmMR.class).equalTo("id", realmTP.getCreatedBy()).findFirst();
                        tp.setName(realmMR.getName());
                        if (realmTP.isSendForApproval()) {
                            tp.setTpSubmitted("Yes");
                        } else {
                            tp.setTpSubmitted("No");
                        }
                        if (realmTP.isApprovalStatus()) {
                            tp.setTpApproved("Yes");
                        } else {
                            tp.setTpApproved("No");
                        }
                        tourPrograms.add(tp);
                    }

                    adapter = new TPAdapter(getActivity(), tourPrograms);
                    recyclerView.setAdapter(adapter);
                } else {
                    // No local match empties the rows and tells the user nothing is available.
                    tourPrograms.clear();
                    adapter.notifyDataSetChanged();
                    showToastMessage(getString(R.string.no_tp_available));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Opens a dialog with the field's current text preselected. A valid pick becomes both text and
     * tag. Any other pick resets the text to the title but keeps the earlier tag, so the report
     * that follows still uses the previous selection. An empty list only clears the popup flag and
     * shows a toast.
     */
    private void showSelectionList(Context context, final TextView textView, List<String> textList, final String title) {
        if (textList != null && !textList.isEmpty()) {
            TextSelectItemListDialog textListDialog = new TextSelectItemListDialog(context, title,
                    textView.getText().toString().trim(), textList, R.layout.pop_up_question_list, (dialog, text) -> {
                dialog.dismiss();
                if (Utility.isValidString(text)) {
                    textView.setText(text);
                    textView.setTag(text);
                } else {
                    textView.setText(title);
                }
                // Each selection, month or year, triggers a fresh fetch once both tags hold
                // strings.
                if (spnYear != null && spnYear.getTag() instanceof String &&
                        spnMonth != null && spnMonth.getTag() instanceof String) {
                    gentateReport(true);
                }
            });

            if (!textListDialog.isShowing()) {
                textListDialog.show();
            }
            // Clearing the flag on dismiss is what lets the month field open its dialog again.
            textListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Reads the list it was given directly, without copying, so the fragment's in-place changes
     * show after notifyDataSetChanged.
     */
    class TPAdapter extends RecyclerView.Adapter<TPAdapter.CustomViewHolder> {

        private final Context context;
        private List<TourProgramSubmitted> programs;

        TPAdapter(Context context, List<TourProgramSubmitted> programs) {
            this.context = context;
            this.programs = programs;
        }

        @NonNull
        public TPAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tp_user_submitted_row, null);
            return new CustomViewHolder(view);
        }

        public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
            holder.tvName.setText(programs.get(position).getName());
            holder.tvStatus.setText(Utility.formatHtml("<strong>Approved: </strong>" + programs.get(position).getTpApproved()));
            // The row's item is stored on the button so the click handler can read its id without
            // relying on a position that may have changed.
            holder.btnDetails.setTag(programs.get(position));

            // The details button appears only for rows whose submitted value is "Yes"; rows sent
            // back in onActivityResult lose it on the next bind.
            if (programs.get(holder.getAdapterPosition()).getTpSubmitted().equalsIgnoreCase("Yes")) {
                holder.btnDetails.setVisibility(View.VISIBLE);
            } else {
                holder.btnDetails.setVisibility(View.GONE);
            }

            if (programs.get(position).getTpSubmitted().equalsIgnoreCase("Yes")) {
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted: <font color='#209c20'>Yes</font></b>"));
            } else {
                holder.tvSubmitted.setText(Utility.formatHtml("<b>Submitted: <font color='#b71c1c'>No</font></b>"));
            }

            // Green marks "Yes" and red marks any other value, and the raw approved text is shown
            // inside the colour.
            if (programs.get(position).getTpApproved().equalsIgnoreCase("Yes")) {
                holder.tvStatus.setText(Utility.formatHtml("<b>Approved: <font color='#209c20'>" + programs.get(position).getTpApproved() + "</font></b>"));
            } else {
                holder.tvStatus.setText(Utility.formatHtml("<b>Approved: <font color='#b71c1c'>" + programs.get(position).getTpApproved() + "</font></b>"));
            }

            // The month extra here is the zero-based index, unlike the one-based month used in the
            // HTTP query and the Realm filters. The activity starts whenever both tags are
            // strings, even if the button's tag holds no row and no extras were added.
            holder.btnDetails.setOnClickListener(view -> {
                Utility.firebaseLogEvent("List Item", "List Item", "List Item");
                Intent intent = new Intent(getActivity(), TourProgramListActivity.class);
                if (spnYear != null && spnYear.getTag() instanceof String &&
                        spnMonth != null && spnMonth.getTag() instanceof String) {
                    if (view.getTag() != null && view.getTag() instanceof TourProgramSubmitted) {
                        int year = Integer.parseInt((String) spnYear.getTag());
                        int month = getMonthIndex();
                        intent.putExtra("id", ((TourProgramSubmitted) view.getTag()).getId());
                        intent.putExtra("year", year);
                        intent.putExtra("month", month);
                        intent.putExtra("strTitle", getString(R.string.approve_tour_program));
                    }
                    startActivityForResult(intent, APPROVE_TP);
                }
            });
        }
        public int getItemCount() {
            if (programs != null) {
                return programs.size();
            }
            return 0;
        }

        /**
         * Caches the row's views once per holder so binding does not repeat the lookups.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private TextView tvName, tvSubmitted, tvStatus;
            private Button btnDetails;

            CustomViewHolder(View view) {
                super(view);
                this.tvName = view.findViewById(R.id.tvName);
                this.tvSubmitted = view.findViewById(R.id.tvSubmitted);
                this.tvStatus = view.findViewById(R.id.tvStatus);
                this.btnDetails = view.findViewById(R.id.btnDetails);
            }
        }
    }

    /**
     * Handles only APPROVE_TP results with RESULT_OK and data. A true status marks each row whose
     * id equals createdBy as approved. A false status resets the row to not sent, not submitted
     * and not approved. In both cases the matching stored records are updated and the list is
     * redrawn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (APPROVE_TP == requestCode) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                String createdBy = data.getStringExtra("createdBy");
                boolean isSuccess = data.getBooleanExtra("status", false);

                // Refresh the list
                if (tourPrograms != null && !tourPrograms.isEmpty()) {
                    for (TourProgramSubmitted tp : tourPrograms) {
                        // The loop does not stop at the first match, so every row with this id is
                        // updated and gets its own Realm write.
                        if (tp.getId().equals(createdBy)) {
                            if (isSuccess) {
                                tp.setApprovalStatus(true);
                                tp.setTpApproved("Yes");
                            } else {
                                tp.setApprovalStatus(false);
                                tp.setSentforApproval(false);
                                tp.setTpApproved("No");
                                tp.setTpSubmitted("No");
                            }
                            // Update data in local db
                            Realm realm = Realm.getDefaultInstance();
                            // The transaction starts before the try. A failure cancels it, and the
                            // finally block commits only if it is still open, then closes this
                            // Realm reference.
                            realm.beginTransaction();
                            try {
                                // This updates the stored tour programs by this creator for the
                                // selected year and month.
                                RealmResults<RealmTourProgram> tpResults = realm.where(RealmTourProgram.class).equalTo("createdBy", createdBy)
                                        .equalTo("year", Integer.parseInt((String) spnYear.getTag())).equalTo("month", getMonthIndex() + 1).findAll();
                                for (RealmTourProgram realmTP : tpResults) {
                                    if (isSuccess) {
                                        realmTP.setApprovalStatus(true);
                                    } else {
                                        realmTP.setApprovalStatus(false);
                                        realmTP.setSendForApproval(false);
                                    }
                                    // The results are live managed objects, so the setters above
                                    // already change them inside the transaction.
                                    realm.insertOrUpdate(realmTP);
                                }
                            } catch (Exception e) {
                                if (realm.isInTransaction()) {
                                    realm.cancelTransaction();
                                }
                                Utility.catchException(e);
                            } finally {
                                if (realm.isInTransaction()) {
                                    realm.commitTransaction();
                                }
                                realm.close();
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, which also reloads the list after returning from
        // TourProgramListActivity.
        if (spnYear != null && spnYear.getTag() instanceof String &&
                spnMonth != null && spnMonth.getTag() instanceof String) {
            gentateReport(true);
        }
    }
}
