/*
 * Lists the signed-in user's MEF tracker entries for one chosen month and year, read from the
 * local Realm database, and lets the user edit or delete each one. The month and year pickers
 * store the chosen value in each view's tag. Every pick, every resume and every returned RESULT_OK
 * checks those tags and re-runs prepareList, which builds a date range, queries Realm and installs
 * a new adapter. Edit opens MEFTrackerActivity for a result so the list reloads afterwards. Delete
 * asks for confirmation, then removes the entry through the web service when a network is
 * available or from Realm directly when not, and refreshes the list either way.
 */
package com.renlalix.services.mrreporting.activity.mef_tracker;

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
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MEFTrackerBean;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmMEFTracker;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ViewMEFListActivity extends ParentActivity {
    /**
     * Request code for the edit screen. onActivityResult looks only at the result code, so this
     * value is not compared anywhere in this class.
     */
    private static final int REQUEST_DCR = 1111;

    /**
     * The tag, not the text, holds the selected value: the text can fall back to a dialog header
     * while the tag keeps the earlier pick. Every reload check requires both tags to be Strings.
     */
    private TextView spnMonth, spnYear;
    private RecyclerView recycler_view;
    /**
     * Stops repeated taps on the month view from stacking dialogs. It is set before the dialog
     * opens and cleared by the dialog's dismiss listener, or directly when there is nothing to
     * show.
     */
    private boolean isPopupVisible = false;

    private Button fabAddDCR;
    private MEFTrackerAdapter mefAdapter;
    /**
     * Rows currently shown. prepareList replaces it with a new list on each load and hands that
     * list to the new adapter, so the local delete path can remove a row here and have the adapter
     * see it.
     */
    private ArrayList<MEFTrackerBean> mefList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * True when both month and year tags hold Strings. selectDCR updates it, and prepareList reads
     * it to decide whether to compute the first and last day of the month. It starts true.
     */
    private boolean flag = true;
    /**
     * Id and name pairs built once in onCreate by prepareTcList from the supervisor rows of the
     * current user.
     */
    private List<SpinnerList> tcList = new ArrayList<>();

    /**
     * Form labels for the MEF tracker form, keyed by label key, in insertion order. Each load puts
     * the labels again, so existing keys are overwritten rather than duplicated. The adapter reads
     * the areaName caption from this map.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_dcr);
        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");

        SharePrefUtil.getUserDesignationLevel(this);
        Intent intent = getIntent();
        if (intent != null) {
            intent.getBooleanExtra("isEdit", false);
        }

        initViews();
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.mef_tracker));
        }
        // Calendar.MONTH is zero-based (March gives 2), and Utility.getMonthName turns it into the
        // name stored in the month tag. getMonthIndex later maps that name back through the month
        // resource array.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));

        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));

        // Rolling forward one month, setting day 1 and stepping back one day lands on the last day
        // of the current month. For example, 1 Feb 2024 becomes 1 Mar 2024 and then 29 Feb 2024.
        cal.setTime(cal.getTime());
        /* Set the calendar to last day of the current month */
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DATE, -1);


        // These only attach listeners and fill lists. No data is loaded here, because onResume
        // does the first load.
        prepareMonthList();
        prepareYearList();
        prepareTcList();

        if (recycler_view != null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
        }

        //submit button
        View btnSubmit = findViewById(R.id.btnSubmit);
        // The button only re-validates the selection and updates flag through selectDCR, with a
        // toast when the selection is incomplete. It does not call prepareList itself.
        btnSubmit.setOnClickListener((v) -> {
            Utility.animateView(v);
            selectDCR(true);
        });

    }

    /**
     * Sets flag to whether both tags hold Strings. showAlert decides whether an incomplete
     * selection also shows a toast.
     */
    private void selectDCR(boolean showAlert) {
        if (!(spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String)) {
            flag = false;
            if (showAlert)
                showToastMessage(getString(R.string.please_select_month_year));
        } else {
            flag = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!(spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String)) {
            showToastMessage(getString(R.string.please_select_month_year));
        } else {
            prepareList();
        }
    }


    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        recycler_view = findViewById(R.id.recycler_view);
    }


    /**
     * prepare month list
     */
    private void prepareMonthList() {
        // The order of the month array defines the month index: getMonthIndex uses indexOf on this
        // same array, so its positions must line up with Calendar.MONTH.
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(ViewMEFListActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * prepare the supervisor / team list of the current user
     */
    private void prepareTcList() {
        // Realm instances must be closed on the thread that opened them, which is why the close
        // sits in finally on the same thread. An exception is only reported, and tcList keeps
        // whatever rows were added before it.
        Realm realm = Realm.getDefaultInstance();
        try {
            String user_id = SharePrefUtil.getUserId(this);
            RealmResults<RealmSupervisorDetails> supervisorRows = realm.where(RealmSupervisorDetails.class)
                    .equalTo("supervisorId", user_id).findAll();

            int currentLevel = SharePrefUtil.getUserDesignationLevel(this);
            for (RealmSupervisorDetails supervisorBean : supervisorRows) {
                SpinnerList bean = new SpinnerList();
                // Designation is compared by enum ordinal, so the order of the DesignationEnum
                // constants must match the stored level numbers. An MR gets the supervisor fields
                // of each row; any other level gets the team member's user fields.
                if (currentLevel == DesignationEnum.MR.ordinal()) {
                    bean.setId(supervisorBean.getSupervisorId());
                    bean.setName(supervisorBean.getSupervisorName() + " - " + supervisorBean.getSupervisorDesignation());
                    tcList.add(bean);
                } else {
                    bean.setId(supervisorBean.getUserId());
                    bean.setName(supervisorBean.getUserName() + " - " + supervisorBean.getUserDesignation());
                    tcList.add(bean);
                }

            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * preparing year list, to display onto the dropdown up to next year
     */
    private void prepareYearList() {
        // Years run from 2016 through next year inclusive. For example, in 2025 the list holds
        // 2016 to 2026, which is 11 entries.
        int startYear = 2016;
        Calendar currentTime = Calendar.getInstance();
        int currentYear = currentTime.get(Calendar.YEAR) + 1;

        List<String> list = new ArrayList<>();
        for (int i = startYear; i <= currentYear; i++) {
            list.add(String.valueOf(i));
        }

        spnYear.setOnClickListener(v -> showSelectionList(ViewMEFListActivity.this, spnYear, list, getString(R.string.select_year)));
    }

    /**
     * @return selected month index
     */
    private int getMonthIndex() {
        // Returns the zero-based position of the tagged month name in the month array, or -1 if
        // the tag matches no entry. The third entry gives 2, which is what Calendar.MONTH expects.
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * filter based on month and year prepare list
     */
    private void prepareList() {
        // Callers check first that both tags are Strings, because this line and getMonthIndex
        // dereference the tags directly. The method rebuilds mefList from Realm and ends by
        // installing a new adapter, even after an exception.
        String selectedYear = spnYear.getTag().toString();
        String selectedMonth = String.valueOf(getMonthIndex());
        mefList = new ArrayList<>();
        String fDate = selectedYear;
        String eDate = selectedMonth;
        // With year 2024 and month index 1, the start is 1 Feb 2024. tMonth is 2, so the calendar
        // moves to 1 Mar 2024 and then back one day to 29 Feb 2024. Both dates are formatted with
        // format2.
        if (flag) {
            int year = Integer.parseInt(selectedYear);

            Calendar cal = Calendar.getInstance();
            // Day 1 is set before the month so that a day like the 31st cannot roll a lenient
            // Calendar past a shorter selected month into the month after it.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, Integer.parseInt(selectedMonth));
            cal.set(Calendar.YEAR, Integer.parseInt(selectedYear));

            Date startDate = cal.getTime();
            fDate = Constants.format2.format(startDate);

            int tMonth = Integer.parseInt(selectedMonth) + 1;
            cal.setTime(cal.getTime());
            /* Set the calendar to last day of the selected month */
            cal.set(Calendar.MONTH, tMonth);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DATE, 1);
            cal.add(Calendar.DATE, -1);
            Date endDate = cal.getTime();
            eDate = Constants.format2.format(endDate);
        }


        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<MEFTrackerBean> list = new ArrayList<>();

            // Labels are copied into plain FormLabel objects because the Realm is closed before
            // the adapter binds rows, and managed Realm objects cannot be read after close.
            RealmResults<RealmFormLabels> labelList = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.mefTracker.toString()).findAll();
            if (labelList != null && !labelList.isEmpty()) {
                for (RealmFormLabels realmLabel : labelList) {
                    FormLabel model = new FormLabel();
                    model.setKey(realmLabel.getKey());
                    model.setLabel(realmLabel.getLabel());
                    model.setMandatoryStatus(realmLabel.isMandatoryStatus());
                    model.setValidations(realmLabel.getValidations());
                    model.setLabelStatus(realmLabel.isLabelStatus());
                    labelLinkedHashMap.put(realmLabel.getKey(), model);
                }
            }

            if (Utility.isValidString(selectedMonth) && !selectedMonth.equals("dd MMM yyyy")) {

                Date fromDate = null, toDate = null;
                if (flag) {
                    // Formatting and then parsing again with format3 drops any field that format3
                    // does not print. The bounds therefore match the precision of that pattern.
                    fromDate = Constants.format2.parse(fDate);
                    fromDate = Constants.format3.parse(Constants.format3.format(fromDate));
                    toDate = Constants.format2.parse(eDate);
                    toDate = Constants.format3.parse(Constants.format3.format(toDate));
                } else {
                    fromDate = Constants.format2.parse(selectedYear);
                    fromDate = Constants.format3.parse(Constants.format3.format(fromDate));
                    toDate = Constants.format2.parse(selectedMonth);
                    toDate = Constants.format3.parse(Constants.format3.format(toDate));
                }


                // The upper bound moves one day forward so entries stamped at any time on the last
                // day fall inside. The upper bound is exclusive, so an entry dated exactly at that
                // next midnight is left out.
                Calendar cal = Calendar.getInstance();
                cal.setTime(toDate);
                cal.add(Calendar.DATE, 1);
                toDate = cal.getTime();

                // Only the current user's entries not marked deleted are selected, sorted by date
                // ascending, within a start bound that is inclusive and an end bound that is
                // exclusive.
                String userId = SharePrefUtil.getUserId(this);
                RealmResults<RealmMEFTracker> mefTrackers = realm.where(RealmMEFTracker.class).greaterThanOrEqualTo("date", fromDate).lessThan("date", toDate)
                        .equalTo("submitBy", userId)
                        .sort("date", Sort.ASCENDING)
                        .equalTo("isDelete", false).findAll();

                // When nothing matches, mefList stays empty, so the new adapter below clears any
                // rows shown before.
                if (!(mefTrackers != null && !mefTrackers.isEmpty())) {
                    showToastMessage(getResources().getString(R.string.no_data));
                } else {
                    for (int i = 0; i < mefTrackers.size(); i++) {
                        MEFTrackerBean bean = new MEFTrackerBean();
                        bean.setId(mefTrackers.get(i).getId());
                        bean.setDate(Constants.format2.format(mefTrackers.get(i).getDate()));

                        bean.setProviderId(mefTrackers.get(i).getProviderId());
                        // The provider and area names are looked up by id for each row. When no
                        // master row is found the name stays unset, and the adapter then hides
                        // that line.
                        RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", mefTrackers.get(i).getProviderId()).findFirst();
                        if (providerMaster != null) {
                            bean.setProviderName(providerMaster.getProviderName());
                        }

                        RealmArea area = realm.where(RealmArea.class).equalTo("areaId", mefTrackers.get(i).getAreaId()).findFirst();
                        if (area != null) {
                            bean.setAreaName(area.getAreaName());
                        }

                        mefList.add(bean);

                    }
                }
            }
        } catch (Exception e) {
            // Any exception here, including a date parse failure, is only reported. The adapter is
            // still rebuilt from the rows collected before the failure.
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // A new adapter is built on each load. It shares mefList and the label map by reference.
        mefAdapter = new MEFTrackerAdapter(this, mefList, labelLinkedHashMap);
        recycler_view.setAdapter(mefAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                prepareList();
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }

        }

    }

    /**
     * handle month and year view onclick event
     *
     * @param context
     * @param textView
     * @param list
     * @param header
     */
    private void showSelectionList(Context context, TextView textView, List<String> list, final String header) {
        // With nothing to show, no dialog opens and no dismiss listener would ever fire, so the
        // popup guard is reset here.
        if (!(list != null && !list.isEmpty())) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The current text is passed as the preselected item. A valid pick updates both text and
        // tag. Otherwise only the text falls back to the header, and the tag keeps the previous
        // value, so the reload below still uses the earlier selection.
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, header, textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog1, itemName) -> {
            dialog1.dismiss();
            if (Utility.isValidString(itemName)) {
                textView.setText(itemName);
                textView.setTag(itemName);
            } else {
                textView.setText(header);
            }

            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                prepareList();
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });

        if (!dialog.isShowing())
            dialog.show();

        // The dismiss listener clears the popup guard whether the dialog closes by a pick or by
        // any other dismissal.
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);

    }


    /**
     * MEF Tracker adapter
     */
    class MEFTrackerAdapter extends RecyclerView.Adapter<MEFTrackerAdapter.CustomViewHolder> {
        /**
         * Holds the same list object as the activity's mefList, so a removal made there shows
         * after notifyDataSetChanged.
         */
        private ArrayList<MEFTrackerBean> mefTrackerBeans;
        private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

        MEFTrackerAdapter(Context context, ArrayList<MEFTrackerBean> mefTrackerBeans, LinkedHashMap<String, FormLabel> labelLinkedHashMap) {
            this.mefTrackerBeans = mefTrackerBeans;
            this.labelLinkedHashMap = labelLinkedHashMap;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mef_row, parent, false);
            return new CustomViewHolder(view);
        }

        /**
         * Each bean is stored as a tag on its buttons. Because holders are recycled, the click
         * handlers read the bean from the tag at click time, not from a captured position.
         */
        @Override
        public void onBindViewHolder(final CustomViewHolder holder, int position) {
            final MEFTrackerBean bean = mefTrackerBeans.get(position);
            String id = bean.getId();

            // The date was already formatted with format2 in prepareList, so it is shown as
            // stored.
            holder.tvDate.setText(bean.getDate());


            //for provider name
            if (Utility.isValidString(bean.getProviderName())) {
                // Builds a small HTML string with a bold caption and renders it through
                // Utility.formatHtml, so the name follows the bold label.
                holder.tvWorkingStatus.setVisibility(View.VISIBLE);
                String str = "<b>" + getResources().getString(R.string.doctor_name) + "</b>  - " + bean.getProviderName();
                holder.tvWorkingStatus.setText(Utility.formatHtml(str));
            } else {
                holder.tvWorkingStatus.setVisibility(View.GONE);
            }


            // The area line needs both an area name and an areaName entry in the label map, whose
            // text becomes the bold caption.
            if (Utility.isValidString(bean.getAreaName())) {
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MEFTracker.areaName.toString());
                if (formLabel != null) {
                    holder.tvArea.setVisibility(View.VISIBLE);
                    String str = "<b>" + formLabel.getLabel() + "</b>  - " + bean.getAreaName();
                    holder.tvArea.setText(Utility.formatHtml(str));
                }
            } else {
                holder.tvArea.setVisibility(View.GONE);
            }

            holder.imgEdit.setTag(bean);
            holder.imgDelete.setTag(bean);

            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgEdit.setText(getString(R.string.fw_edit));

            // Opens the edit screen for the tapped entry by its id. Its RESULT_OK brings control
            // back to onActivityResult, which reloads the list.
            holder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof MEFTrackerBean) {
                    MEFTrackerBean mefTracker = (MEFTrackerBean) v.getTag();
                    Intent intent = new Intent(ViewMEFListActivity.this, MEFTrackerActivity.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("id", mefTracker.getId());
                    ViewMEFListActivity.this.startActivityForResult(intent, REQUEST_DCR);
                }

            });

            // Tapping delete only opens the confirmation. The actual removal happens in
            // showDeleteAlert's Yes handler.
            holder.imgDelete.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof MEFTrackerBean) {
                    MEFTrackerBean mefTracker = (MEFTrackerBean) view.getTag();
                    ViewMEFListActivity.this.showDeleteAlert(mefTracker);
                }
            });

        }

        @Override
        public int getItemCount() {
            // The count follows the shared list directly, so removals from mefList change it once
            // the adapter is notified.
            return mefTrackerBeans.size();
        }

        /**
         * Caches the row views. The edit and delete controls are icon-font text views, which is
         * why the edit glyph is set with setText.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private TextView tvDate;
            private TextView tvWorkingStatus;
            private AwesomeFontTextView imgDelete;
            private AwesomeFontTextView imgEdit;
            private TextView tvArea;

            CustomViewHolder(View view) {
                super(view);
                this.tvDate = view.findViewById(R.id.tvDate);
                this.tvWorkingStatus = view.findViewById(R.id.tvWorkingStatus);
                this.imgDelete = view.findViewById(R.id.imgDelete);
                this.imgEdit = view.findViewById(R.id.imgEdit);
                this.tvArea = view.findViewById(R.id.tvArea);
            }
        }
    }
    /*---------------------------------------------------------------------------------delete logic-------------------------------------------------------------------------------------------*/

    /**
     * show delete mef tracker alert
     *
     * @param mefTracker
     */
    private void showDeleteAlert(final MEFTrackerBean mefTracker) {
        // Not cancelable, so only Yes or No closes the dialog. Yes picks the server path when a
        // network is available and the local path otherwise.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView deleteTextView = dialog.findViewById(R.id.text_dialog);
        deleteTextView.setText(getResources().getString(R.string.delete_alert));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));


        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(ViewMEFListActivity.this)) {
                deleteMEFTrackerFromServer(mefTracker);
            } else {
                deleteMEFTrackerFromLocal(mefTracker);
            }

        });


        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * @param mefTracker MEF tracker entry to delete
     */
    private void deleteMEFTrackerFromServer(final MEFTrackerBean mefTracker) {
        // The progress dialog is kept in a field so dismissProgress can close it from the network
        // callbacks. OkHttp's enqueue runs those callbacks off the main thread, which is why the
        // UI work in them goes through runOnUiThread.
        if (mefTracker == null) {
            return;
        }

        progressDialog = new ProgressDialog(ViewMEFListActivity.this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String url = "";
            // The entry's id is appended to the URL only when it is a valid string; otherwise the
            // bare collection URL is used.
            if (Utility.isValidString(mefTracker.getId()))
                url = "https://service.example/api/MefTrackers" + "/" + mefTracker.getId();
            else
                url = "https://service.example/api/MefTrackers";

            Request request = APIClient.deleteRequest(ViewMEFListActivity.this, url);
            if (request != null) {

                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            dismissProgress();
                            showToastMessage(getString(R.string.no_network_error));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // On success the matching row is removed locally in its own
                            // transaction. A new Realm instance is opened on this callback thread
                            // because Realm instances are tied to their thread. The list then
                            // reloads on the UI thread.
                            if (response != null && response.isSuccessful()) {
                                ResponseBody body = response.body();
                                // body.string() reads the whole body and closes it, so no separate
                                // close is needed on this path.
                                final String responseString = body.string();

                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                try {
                                    if (responseString != null) {
                                        List<RealmMEFTracker> mefTrackers = realm.where(RealmMEFTracker.class).equalTo("id", mefTracker.getId()).findAll();
                                        if (mefTrackers != null && !mefTrackers.isEmpty()) {
                                            mefTrackers.get(0).deleteFromRealm();
                                        }
                                    }
                                } catch (Exception e) {
                                    if (realm.isInTransaction())
                                        realm.cancelTransaction();
                                    Utility.catchException(e);
                                } finally {
                                    // The error path has already cancelled, so this commit runs
                                    // only when the transaction is still open, which means on
                                    // success.
                                    if (realm.isInTransaction())
                                        realm.commitTransaction();
                                    realm.close();
                                }

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToastMessage(getString(R.string.deleted_successfully));
                                        prepareList();
                                    }
                                });
                            } else {
                                // A failed response is closed to release its connection before the
                                // dialog is dismissed.
                                if (response != null && response.body() != null)
                                    response.body().close();
                                dismissProgress();
                            }

                        } catch (Exception e) {
                            dismissProgress();
                            Utility.catchException(e);
                        } finally {
                            // Runs on every way out of onResponse, so the progress dialog is
                            // closed even on paths that did not dismiss it above.
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }

    private void dismissProgress() {
        // The dialog exists only after a server delete has started, so this can be called before
        // that without a null reference.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * @param mefTracker MEF tracker entry to delete from local
     */
    private void deleteMEFTrackerFromLocal(MEFTrackerBean mefTracker) {
        // A row already synced is only flagged as deleted, and prepareList's isDelete filter then
        // hides it. A row not yet synced is removed outright. On error the transaction is
        // cancelled; otherwise the finally block commits it.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            RealmResults<RealmMEFTracker> matchingTrackers = realm.where(RealmMEFTracker.class).equalTo("id", mefTracker.getId()).findAll();
            if (matchingTrackers != null && !matchingTrackers.isEmpty()) {
                if (matchingTrackers.get(0).isSync()) {
                    matchingTrackers.get(0).setDelete(true);
                } else {
                    matchingTrackers.get(0).deleteFromRealm();
                }
            }

        } catch (Exception e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }

        // The bean came from this list through the row's tag, so remove finds that same object.
        // Unlike the server path, the list is updated in place and not reloaded from Realm.
        if (mefList != null && !mefList.isEmpty()) {
            mefList.remove(mefTracker);
            showToastMessage(getString(R.string.deleted_successfully));
        }
        // The adapter shares mefList, so notifying it is enough to redraw without the removed row.
        if (mefAdapter != null) {
            mefAdapter.notifyDataSetChanged();
        }
    }
}
