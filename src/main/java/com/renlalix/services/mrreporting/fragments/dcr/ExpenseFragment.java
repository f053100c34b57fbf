/*
 * Shows the expense entries of one DCR in a list, lets the user edit or delete them, and exports
 * them as a spreadsheet to share. Entries come either from the stored RealmDCR record matching
 * dcrId or, when opened from the team report, from JSON kept in shared preferences. Both paths
 * parse a dcrExpense JSON array into DCRMeetingExpense objects held in dcrMeetingExpenses, which
 * the inner adapter renders directly. A delete rewrites the stored expense array inside a Realm
 * transaction and recomputes the miscellaneous totals. When online, it then sends the updated DCR
 * to the server and, after a successful reply, sends the recomputed claimed-expense totals.
 */
package com.renlalix.services.mrreporting.fragments.dcr;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddExpensesActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.bean.DCRMeetingExpense;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * Implements IUpdateTask so a host can ask it to redraw the list through updateFragment.
 */
public class ExpenseFragment extends DCRBaseFragment implements IUpdateTask {

    /**
     * The adapter receives this same list object, so it is filled and changed in place (clear,
     * add, remove) and never replaced once the adapter exists.
     */
    private List<DCRMeetingExpense> dcrMeetingExpenses = new ArrayList<>();
    private ArrayList<String> headerList;
    private MeetingsAdapter meetingsAdapter;
    /**
     * Read once in onCreate; it decides whether the share buttons appear when the list is not
     * empty.
     */
    private boolean isShareOptionVisible;
    private String dcrId;
    private String fromAct;

    /**
     * Form labels keyed by label key; setLabels replaces this map and the adapter keeps the
     * reference it is given, so the adapter must be built after setLabels.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();
    private String strTitle = "";

    /**
     * When true, the edit and delete icons are hidden on every row.
     */
    private boolean isDCRLocked = false;
    /**
     * Request code sent with the edit intent; onActivityResult does not compare it, so any OK
     * result carrying an id is applied as an edit.
     */
    private static final int DCR_EDIT_EXPENSE = 2001;
    /**
     * Per-type totals built by calculateMisExpense during a delete, then sent under three keys in
     * the claimed-expense payload.
     */
    private JSONObject jsonMisExp;
    private ProgressDialog progressDialog;
    /**
     * Sum of all remaining amounts after a delete; reset to 0 at the start of each calculation.
     */
    private int miscExpense = 0;
    /**
     * Expense type names from the expense masters, filled by setLabels; each name serves as both
     * name and id, and repeated names map to the same key in calculateMisExpense.
     */
    private final List<SpinnerList> expenseList = new ArrayList<>();
    /**
     * Set by the button that was pressed just before shareFile runs, and passed as the first
     * argument to the report builder.
     */
    private boolean shareWhatsAppClicked = false;

    public ExpenseFragment() {
    }

    /**
     * The argument keys written here must match those read in onCreate; the boolean is stored
     * under "isDcrLocked".
     */
    public static ExpenseFragment newInstance(String id, String title, boolean isDcr, String fromAct) {
        ExpenseFragment fragment = new ExpenseFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", id);
        args.putString("strTitle", title);
        args.putString("fromAct", fromAct);
        args.putBoolean("isDcrLocked", isDcr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dcrId, strTitle and fromAct stay null and the lock flag stays false.
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            strTitle = getArguments().getString("strTitle");
            fromAct = getArguments().getString("fromAct");
        }
        // Evaluated once; the share visibility is not refreshed until the fragment is created
        // again.
        RealmController controller = new RealmController();
        isShareOptionVisible = controller.isShareOptionVisible(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);

        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // setLabels must run before the adapter is built, because it assigns a new map to hashMap
        // and fills expenseList.
        setLabels();

        // The list is filled before the adapter is created and before the empty check below.
        prepareExpenseList();

        meetingsAdapter = new MeetingsAdapter(getActivity(), dcrMeetingExpenses, hashMap);
        recyclerView.setAdapter(meetingsAdapter);

        // The empty state is set only here, so it reflects the list as loaded, not later
        // deletions.
        if (dcrMeetingExpenses.isEmpty()) {
            rootView.findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
            if (isShareOptionVisible)
                rootView.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            else
                rootView.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }

        // headerList must exist before either share button can be pressed.
        prepareHeaderList();

        rootView.findViewById(R.id.fabShareChemistStockist).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            shareFile();

        });

        // Same export as the plain share button, but with the WhatsApp flag set.
        rootView.findViewById(R.id.fabShareChemistStockistWhatsApp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            shareFile();
        });


        return rootView;
    }

    /**
     * The file name is the title with spaces turned into underscores plus ".xls", so a title of
     * "My Expenses" gives "My_Expenses.xls". The message is the share title, the title, a blank
     * line and the thank-you text.
     */
    private void shareFile() {
        String title = getString(R.string.expences);
        createMeetingExcelFileReport(shareWhatsAppClicked, headerList, dcrMeetingExpenses,
                title, title.replace(" ", "_") + ".xls", title, getResources().
                        getString(R.string.sharetitle) + " " + title + "\n\n" +
                        getResources().getString(R.string.thankyou), "expenseId");
    }

    /**
     * Column order is serial number, expense type, amount, remark, matching the fields each entry
     * carries.
     */
    private void prepareHeaderList() {

        headerList = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.sno));
        title.add(getString(R.string.expence_type));
        title.add(getString(R.string.amount));
        title.add(getString(R.string.remark));

        headerList.addAll(title);
    }

    /**
     * Builds the label map from stored labels of the DCR expense form, then reads every expense
     * master's JSON array of type names into expenseList. Any exception stops the work and keeps
     * what was added so far, and the Realm instance is closed in finally either way.
     */
    private void setLabels() {

        Realm realm = Realm.getDefaultInstance();
        try {
            hashMap = new HashMap<>();
            RealmResults<RealmFormLabels> labels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcrExpense.toString()).findAll();
            if (labels != null) {
                for (RealmFormLabels formLabel : labels) {
                    FormLabel label = Utility.getFormLabel(getActivity(), formLabel);
                    hashMap.put(formLabel.getKey(), label);
                }
            }

            RealmResults<RealmExpensesMaster> expenseMasters = realm.where(RealmExpensesMaster.class).findAll();
            if (expenseMasters != null && !expenseMasters.isEmpty()) {
                for (RealmExpensesMaster masterBeans : expenseMasters) {
                    if (Utility.isValidString(masterBeans.getExpenses())) {
                        // Each master's expenses field is a JSON array of strings, and each string
                        // becomes one selectable type.
                        JSONArray jsonArray = new JSONArray(masterBeans.getExpenses());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                SpinnerList expenseItem = new SpinnerList();
                                expenseItem.setName(jsonArray.optString(i));
                                expenseItem.setId(jsonArray.optString(i));
                                expenseList.add(expenseItem);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Clearing instead of reallocating keeps the list shared with the adapter. fromAct chooses
     * between the team-report JSON in shared preferences and the stored DCR.
     */
    private void prepareExpenseList() {

        if (dcrMeetingExpenses == null) {
            dcrMeetingExpenses = new ArrayList<>();
        }
        dcrMeetingExpenses.clear();
        // Compared without regard to case; the stored data here is an array of DCR objects, each
        // with its own dcrExpense string.
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            setExpenseDetails(SharePrefUtil.getMRResponse(getActivity()));
        } else {
            Realm realm = Realm.getDefaultInstance();
            try {
                // With no record for dcrId, nothing is added and the list stays empty.
                RealmDCR report = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (report != null) {
                    String dcrExpense = report.getDcrExpense();
                    setDCRExpense(dcrExpense);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }

    }


    /**
     * Entries from every object in the array are appended in order, so a team report shows the
     * expenses of all its DCRs in one list; elements that are not objects are skipped.
     */
    private void setExpenseDetails(String data) {
        if (Utility.isValidString(data)) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject expenseOBj = jsonArray.optJSONObject(i);
                        if (expenseOBj != null) {
                            setDCRExpense(expenseOBj.optString("dcrExpense"));
                        }
                    }
                }
            } catch (JSONException e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Turns one JSON array string into entries; the type, amount and remark keys come from
     * DCRExpenseEnum names. Missing strings become "" and a missing amount becomes 0. A string
     * that is not a JSON array throws in the constructor, so nothing from it is added.
     */
    private void setDCRExpense(String dcrExpense) {
        try {
            if (Utility.isValidString(dcrExpense)) {
                JSONArray array = new JSONArray(dcrExpense);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject innerObject = array.optJSONObject(i);
                        if (innerObject != null) {
                            DCRMeetingExpense expense = new DCRMeetingExpense();
                            expense.setFileId(innerObject.optString("fileId"));
                            expense.setExpenseType(innerObject.optString(FormEnumUtil.DCRExpenseEnum.expenseType.toString()));
                            expense.setRemarks(innerObject.optString(FormEnumUtil.DCRExpenseEnum.remark.toString()));
                            expense.setAmount(innerObject.optLong(FormEnumUtil.DCRExpenseEnum.amount.toString()));
                            expense.setId(innerObject.optString("id"));
                            dcrMeetingExpenses.add(expense);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    /**
     * Updates the matching entry in memory only, from the extras that AddExpensesActivity returns;
     * the stored record is not read again here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String id = data.getStringExtra("id");
                    if (Utility.isValidString(id)) {
                        if (dcrMeetingExpenses != null) {
                            for (DCRMeetingExpense expense : dcrMeetingExpenses) {
                                if (id.equals(expense.getId())) {
                                    expense.setExpenseType(data.getStringExtra(FormEnumUtil.DCRExpenseEnum.expenseType.toString()));
                                    // A missing or non-numeric amount extra throws
                                    // NumberFormatException. The type is then already updated, but
                                    // the remark and the redraw are skipped.
                                    expense.setAmount(Long.parseLong(data.getStringExtra(FormEnumUtil.DCRExpenseEnum.amount.toString())));
                                    expense.setRemarks(data.getStringExtra(FormEnumUtil.DCRExpenseEnum.remark.toString()));
                                    break;
                                }
                            }

                        }
                    }
                }
                // Redraws even when no entry matched the returned id.
                if (meetingsAdapter != null) {
                    meetingsAdapter.notifyDataSetChanged();
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only redraws the current list; it does not reload entries from storage.
     */
    @Override
    public void updateFragment() {
        if (meetingsAdapter != null) {
            meetingsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner class, so it reads the fragment's dcrId, strTitle, fromAct and isDCRLocked. Its
     * startActivityForResult calls return their results to this fragment's onActivityResult.
     */
    class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.CustomViewHolder> {

        private final List<DCRMeetingExpense> tpList;
        private final Context context;
        private HashMap<String, FormLabel> hashMap;

        /**
         * tpList is the fragment's own list, so changes made by the fragment show after a notify
         * call; a null label map is replaced with an empty one.
         */
        MeetingsAdapter(Context context, List<DCRMeetingExpense> tpList, HashMap<String, FormLabel> hashMap) {
            this.context = context;
            this.tpList = tpList;
            this.hashMap = hashMap;
            if (hashMap == null) {
                this.hashMap = new HashMap<>();
            }
        }

        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvExpenseType;
            private final TextView tvAmount;
            private final AwesomeFontTextView tvRemarks, imgDelete, imgEdit, imgPic;

            CustomViewHolder(View itemView) {
                super(itemView);
                tvExpenseType = itemView.findViewById(R.id.tvExpenceType);
                tvRemarks = itemView.findViewById(R.id.tvRemark);
                tvAmount = itemView.findViewById(R.id.tvAmount);
                imgDelete = itemView.findViewById(R.id.imgDelete);
                imgEdit = itemView.findViewById(R.id.imgEdit);
                imgPic = itemView.findViewById(R.id.imgPic);
            }
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dcr_expense_row, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final CustomViewHolder holder, int position) {
            final DCRMeetingExpense objExpense = tpList.get(position);

            String expType = objExpense.getExpenseType();
            // The amount is turned into text and so is never empty: an amount of 0 shows as "0".
            // Its visibility depends only on the label.
            String amt = "" + objExpense.getAmount();
            String remark = objExpense.getRemarks();

            String expense;
            // A field whose key has no entry in the label map is hidden.
            if (Utility.isValidString(expType) && hashMap.get(FormEnumUtil.DCRExpenseEnum.expenseType.toString()) != null && hashMap.get(FormEnumUtil.DCRExpenseEnum.expenseType.toString()).isLabelStatus()) {
                expense = "<b>" + hashMap.get(FormEnumUtil.DCRExpenseEnum.expenseType.toString()).getLabel() + "</b>  - " + expType;
                holder.tvExpenseType.setText(Utility.formatHtml(expense));
                holder.tvExpenseType.setVisibility(View.VISIBLE);
            } else {
                holder.tvExpenseType.setVisibility(View.GONE);
            }

            if (Utility.isValidString(amt) && hashMap.get(FormEnumUtil.DCRExpenseEnum.amount.toString()) != null && hashMap.get(FormEnumUtil.DCRExpenseEnum.amount.toString()).isLabelStatus()) {
                expense = "<b>" + hashMap.get(FormEnumUtil.DCRExpenseEnum.amount.toString()).getLabel() + "</b>  - " + amt;
                holder.tvAmount.setText(Utility.formatHtml(expense));
                holder.tvAmount.setVisibility(View.VISIBLE);
            } else {
                holder.tvAmount.setVisibility(View.GONE);
            }

            // The listener reads the view tag rather than the bound entry, so a recycled row
            // always acts on its current entry; the tag is set further down, before any click can
            // happen.
            holder.imgDelete.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense object = (DCRMeetingExpense) v.getTag();
                    showDeleteAlert(object);
                }
            });

            if (Utility.isValidString(remark) && hashMap.get(FormEnumUtil.DCRExpenseEnum.remark.toString()) != null && hashMap.get(FormEnumUtil.DCRExpenseEnum.remark.toString()).isLabelStatus()) {
                expense = "<b>" + hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remark.toString()).getLabel() + "</b>  - " + remark;
                holder.tvRemarks.setText(Utility.formatHtml(expense));
                holder.tvRemarks.setVisibility(View.VISIBLE);
            } else {
                holder.tvRemarks.setVisibility(View.GONE);
            }
            holder.imgEdit.setTag(objExpense);
            holder.imgDelete.setTag(objExpense);
            // Opens the edit screen with the entry id and isEdit set; the result comes back
            // through onActivityResult with the id and the changed fields.
            holder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);

                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense object = (DCRMeetingExpense) v.getTag();
                    Intent intent = new Intent(context, AddExpensesActivity.class);
                    intent.putExtra("dcrId", dcrId);
                    intent.putExtra("id", object.getId());
                    intent.putExtra("isEdit", true);
                    intent.putExtra("strTitle", strTitle);
                    startActivityForResult(intent, DCR_EDIT_EXPENSE);
                }

            });

            // Visibility is set on every bind because row views are reused; team-report and locked
            // views both hide the edit and delete icons.
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            } else if (isDCRLocked) {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            } else {
                holder.imgDelete.setVisibility(View.VISIBLE);
                holder.imgEdit.setVisibility(View.VISIBLE);
            }

            // The picture icon appears only for entries with a fileId. Opening it needs a network
            // connection; otherwise a toast is shown.
            if (Utility.isValidString(objExpense.getFileId())) {
                holder.imgPic.setVisibility(View.VISIBLE);
                holder.imgPic.setTag(objExpense.getFileId());
                holder.imgPic.setOnClickListener(v -> {
                    if (Utility.isNetworkAvailable(context)) {
                        Intent intent = new Intent(context, ViewImageActtivity.class);
                        intent.putExtra("fileId", (String) v.getTag());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        showToastMessage(getString(R.string.internet_required));
                    }
                });
            } else {
                holder.imgPic.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            if (tpList != null) {
                return tpList.size();
            }
            return 0;
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user must choose. Only
     * Yes goes on to deleteMeeting.
     */
    private void showDeleteAlert(final DCRMeetingExpense expenseBean) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getResources().getString(R.string.delete_alert));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);

        btnNo.setText(getResources().getString(R.string.no));
        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();

            deleteMeeting(expenseBean);

        });

        btnNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The order is: update the stored record in one transaction, recompute totals, serialize a
     * detached copy, drop the row from the list, then sync or confirm.
     */
    private void deleteMeeting(DCRMeetingExpense dcrMeetingExpense) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        // If no DCR row matches dcrId, this stays empty. Parsing it below then throws a
        // JSONException, so no server call or message follows and the dialog is closed, but the
        // row has already been dropped from the list.
        String dcrJson = "";
        Realm realm = Realm.getDefaultInstance();
        try {
            // On an exception the transaction is cancelled, so the finally block finds no open
            // transaction and commits nothing.
            realm.beginTransaction();

            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null) {
                String data = realmDCR.getDcrExpense();
                if (Utility.isValidString(data)) {

                    JSONArray jsonArray = new JSONArray(data);
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONObject object = jsonArray.optJSONObject(k);
                        if (object != null) {
                            if (dcrMeetingExpense.getId().equalsIgnoreCase(object.optString("id"))) {
                                // Only the first entry whose id matches, ignoring case, is
                                // removed, because the loop breaks after the removal.
                                jsonArray.remove(k);
                                break;
                            }
                        }
                    }
                    // Totals are computed from the array after the removal, even when no id
                    // matched.
                    calculateMisExpense(jsonArray);
                    data = Utility.formatString(jsonArray.toString());

                }
                // If the stored expense string was empty or invalid, it is written back unchanged.
                realmDCR.setDcrExpense(data);

                // The update flag is cleared only when offline; when online it is left as it is
                // and the server call follows.
                if (!Utility.isNetworkAvailable(getActivity())) {
                    realmDCR.setUpdate(false);
                }
                Gson gson = new Gson();
                // copyFromRealm gives a plain detached object for Gson, and the JSON is then
                // passed through the field-removal and date-formatting helpers.
                dcrJson = gson.toJson(realm.copyFromRealm(realmDCR));
                if (Utility.isValidString(dcrJson)) {
                    JSONObject dcrObject = new JSONObject(dcrJson);
                    dcrObject = Utility.removeFields(dcrObject);
                    dcrObject = Utility.formatDates(dcrObject);
                    dcrJson = dcrObject.toString();
                    dcrJson = Utility.formatString(dcrJson);
                }

                realm.copyToRealmOrUpdate(realmDCR);
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction()) realm.commitTransaction();
            realm.close();
        }

        try {
            // The row is removed locally before any server reply. When offline, dcrJson is not
            // parsed, so the success message is shown whatever it holds.
            removeFromAdapter(dcrMeetingExpense);
            if (Utility.isNetworkAvailable(getActivity())) {
                deleteMeetingFromServer(new JSONObject(dcrJson));
            } else {
                showMsg();
            }
        } catch (JSONException e) {
            dismissProgress();
            Utility.catchException(e);
        }
    }

    // Totals the remaining expenses per expense type and overall into jsonMisExp and miscExpense.
    private void calculateMisExpense(JSONArray jsonArray) {
        try {

            // Every known type name is seeded at 0 with its spaces removed, so "Auto Fare" becomes
            // the key "AutoFare".
            jsonMisExp = new JSONObject();
            miscExpense = 0;
            if (expenseList != null && !expenseList.isEmpty()) {
                for (int i = 0; i < expenseList.size(); i++) {
                    if (Utility.isValidString(expenseList.get(i).getName())) {
                        String replaceStr = expenseList.get(i).getName().replaceAll(" ", "");
                        jsonMisExp.put(replaceStr, 0);
                    }
                }
            }

            // Only seeded types get a per-type total, but every entry adds to miscExpense. For
            // example, with types Food and Auto Fare and remaining entries Food 100, Auto Fare 50
            // and Other 30, the result is {"Food":100,"AutoFare":50} and miscExpense 180. A
            // non-object element throws, which stops the sum and leaves partial totals.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    String expenseType = obj.optString(FormEnumUtil.DCRExpenseEnum.expenseType.toString());
                    if (Utility.isValidString(expenseType)) {
                        expenseType = expenseType.replaceAll(" ", "");
                    }
                    if (jsonMisExp.has(expenseType)) {
                        long typeTotal = jsonMisExp.optLong(expenseType);
                        typeTotal = typeTotal + obj.optLong(FormEnumUtil.DCRExpenseEnum.amount.toString());
                        jsonMisExp.put(expenseType, typeTotal);
                    }

                    miscExpense += obj.optInt(FormEnumUtil.DCRExpenseEnum.amount.toString());
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Posts the whole updated DCR to the DCR update endpoint, filtered by the object's own id.
     * Nothing is sent if there is no client, no id or no request. The callbacks run on an OkHttp
     * thread.
     */
    private void deleteMeetingFromServer(JSONObject jsonObject) {
        if (jsonObject != null) {
            OkHttpClient httpClient = APIClient.getHttpClient();
            if (httpClient != null && Utility.isValidString(jsonObject.optString("id"))) {
                String API_URL = "https://api.service.example/api/DCRMasters/update?[where][id]=" + jsonObject.optString("id");
                RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
                Request request = APIClient.getPostRequest(getActivity(), API_URL, body);
                if (request != null) {
                    Call call = httpClient.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            catchException(e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                if (response != null && response.isSuccessful()) {
                                    // Only a successful DCR update goes on to the claimed-expense
                                    // update; any other reply just closes the dialog.
                                    saveMisExpensesClaimedOnServer();
                                } else {
                                    dismissProgress();
                                }
                            } catch (Exception e) {
                                dismissProgress();
                                Utility.catchException(e);
                            } finally {
                                if (response != null)
                                    response.close();
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * Called from background callbacks as well, so the toast is posted to the UI thread; when
     * detached, neither the dismiss nor the toast happens.
     */
    private void showMsg() {
        if (getActivity() != null) {
            dismissProgress();
            getActivity().runOnUiThread(() -> showToastMessage(getString(R.string.deleted_successfully)));
        }
    }

    /**
     * Runs on the OkHttp callback thread. It sends the miscExpense and jsonMisExp values computed
     * in the last deleteMeeting, putting the same values under the self, manager and admin keys.
     */
    private void saveMisExpensesClaimedOnServer() {

        // The dialog normally still exists from deleteMeeting and is reused here with a new
        // message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }

        getActivity().runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.submitting_form));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

        JSONObject jsonDCRExpnsesClaimed = new JSONObject();
        try {
            RealmController controller = new RealmController();
            // The new total comes from the controller, using this DCR and the recomputed
            // miscExpense.
            double totalExpense = controller.getTotalDCRExpenseClaimed(dcrId, miscExpense);
            jsonDCRExpnsesClaimed.put("miscExpense", miscExpense);
            jsonDCRExpnsesClaimed.put("miscExpenseMgr", miscExpense);
            jsonDCRExpnsesClaimed.put("miscExpenseAdmin", miscExpense);
            jsonDCRExpnsesClaimed.put("totalExpense", totalExpense);
            jsonDCRExpnsesClaimed.put("totalExpenseMgr", totalExpense);
            jsonDCRExpnsesClaimed.put("totalExpenseAdmin", totalExpense);
            if (jsonMisExp != null) {
                jsonDCRExpnsesClaimed.put("miscExpSelf", jsonMisExp);
                jsonDCRExpnsesClaimed.put("miscExpMGR", jsonMisExp);
                jsonDCRExpnsesClaimed.put("miscExpADM", jsonMisExp);
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }

        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, jsonDCRExpnsesClaimed.toString());

        // The server record is selected by dcrId, not by any expense id.
        String API_URL = "https://api.service.example/api/ExpenseClaimeds/update?[where][dcrId]=" + dcrId;

        Request request = APIClient.getPostRequest(getActivity(), API_URL, requestBody);
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException t) {
                dismissProgress();
                Activity activity = getActivity();
                if (activity != null)
                    activity.runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {

                        // The stored claim is updated only when the reply's count is above 0; the
                        // same payload that was sent is written locally.
                        String strResp = response.body().string();
                        if (Utility.isValidString(strResp)) {
                            JSONObject jsonObject = new JSONObject(strResp);
                            if (jsonObject.optInt("count") > 0) {
                                RealmController controller = new RealmController();
                                controller.updateDCRExpenseClaimed(jsonDCRExpnsesClaimed, dcrId);

                            }
                        }
                        // The success message is shown whether or not count was positive.
                        showMsg();
                    } else {
                        dismissProgress();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    // The finally block always closes the dialog, even after the branches above
                    // have already asked for it to be closed.
                    dismissProgress();
                    if (response != null)
                        response.close();
                }
            }
        });
    }


    /**
     * Removes files stored for this expense id under the "dcrExpense" type, takes the entry out of
     * the shared list and redraws.
     */
    private void removeFromAdapter(DCRMeetingExpense dcrMeetingExpense) {
        if (Utility.isValidString(dcrMeetingExpense.getId())) {
            RealmController controller = new RealmController();
            controller.deleteFileByExpId(dcrMeetingExpense.getId(), "dcrExpense");
        }
        if (dcrMeetingExpenses != null) {
            dcrMeetingExpenses.remove(dcrMeetingExpense);
        }

        if (meetingsAdapter != null) {
            meetingsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used by network callbacks so that a failure also closes the progress dialog.
     */
    private void catchException(Exception e) {
        dismissProgress();
        Utility.catchException(e);
    }

    private void dismissProgress() {
        // Callers include OkHttp callbacks on background threads, so the dismiss is posted to the
        // UI thread. A fragment that has left its activity has no dialog to close.
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
        });
    }
}
