/*
 * Lets a user pick RMP providers from the local Realm store for one month and year, type an RX
 * value for each in a list, and pass those values as a JSON array to a CRM form screen. onCreate
 * reads year, month, title and edit mode from the launching intent and builds the picker choices
 * with prepareRXSpnList. In edit mode it fills the list at once with prepareList; otherwise the
 * picker dialog's Done callback calls prepareList with the chosen items. prepareList fills
 * linkedHashMap, the same map instance the RecyclerView adapter renders. The submit button builds
 * the JSON in prepareJsonReq and opens the form activity, whose result supplies the crm_form
 * string used in later JSON; submitToServer posts an array with OkHttp, stores the reply in Realm
 * and resets the screen through clearList.
 */
package com.renlalix.services.mrreporting.activity.rxrmpcrm;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.RXRmpMapListAdapter;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.RXActivity;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditRXRMPTextChanged;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnEditRXRMPTextChanged so the adapter can report each row's RX field edits back
 * through onTextChanged, keyed by the row's map position.
 */
public class RXRMPROIActivity extends ParentActivity implements OnEditRXRMPTextChanged {
    private final int rioSumData = 0;
    private final int planingSumData = 0;
    /**
     * Used as both the request code and the expected result code, so onActivityResult reads
     * crm_form only when the form activity returns this same value.
     */
    private final int CRM_FORM_BACK_RESULT = 400;
    TextView tvName;
    private String crm_form = "";
    private TextView spnDoctor;
    private LinearLayout llRepeatStation;
    private RXRmpMapListAdapter viewMasterAdapter;
    private int month;
    private int year;
    private boolean isPopupVisible = false;
    private TextView total;
    private ProgressDialog progressDialog;
    private TextView open_crm_form;
    /**
     * Keys are row indexes assigned in prepareList. The adapter holds this exact instance, so the
     * map is cleared and refilled in place, followed by notifyDataSetChanged, rather than
     * replaced.
     */
    private LinkedHashMap<Integer, ProviderMaster> linkedHashMap = new LinkedHashMap<>();
    /**
     * Picker choices, rebuilt by prepareRXSpnList; in edit mode the whole list is also passed to
     * prepareList without using the picker.
     */
    private List<MultiSpinnerList> rxRmpList = new ArrayList<>();
    /**
     * label is the doctorMaster form's short label, or its form label, and is used to build the
     * "Select <label>" spinner and dialog title.
     */
    private String label, getLabel, strTitle;
    /**
     * Both maps are summed by updateValue to build the total text.
     */
    private final HashMap<String, Integer> roiValues = new HashMap<>();
    private final HashMap<String, Integer> planningValues = new HashMap<>();
    private final long currentMillis1 = 0;
    private final long currentMillis2 = 0;
    int planingSum = 0;
    int rioSum = 0;
    int position = 0;
    private final HashMap<Integer, Integer> roiValue = new HashMap<>();
    private final HashMap<Integer, Integer> planingValue = new HashMap<>();
    /**
     * Set from the intent. It makes the picker offer only providers that already have a record
     * this month, loads their stored values, and adds the stored record id to each JSON object.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rx_rmp_list);
        setHeader();

        initViews();

        Intent intent = getIntent();
        if (intent != null) {
            // If the intent has no year extra, 2018 is used.
            year = intent.getIntExtra("year", 2018);
            month = intent.getIntExtra("month", 0);
            // The month extra is zero-based (default 0), so it is shifted to 1–12 for Joda, the
            // Realm queries and the JSON. For example, an extra of 4 becomes 5, May.
            ++month;
            strTitle = intent.getStringExtra("strTitle");
            isEdit = intent.getBooleanExtra("isEdit", false);

            // withMonthOfYear rejects values outside 1–12 with a Joda exception. The local year
            // declared below shadows the field only inside this block.
            DateTime dateTime = new DateTime().withYear(year).withMonthOfYear(month);
            String monthName = dateTime.monthOfYear().getAsShortText(Locale.ENGLISH);
            int year = dateTime.getYear();

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(strTitle);
            }
        }
        // Submit stays hidden until prepareList produces at least one row.
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        total = findViewById(R.id.total);
        spnDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard blocks a second dialog on a quick double tap. The flag is cleared by
                // the dialog's dismiss listener, or directly when there is nothing to show.
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                // The tag holds the list set by the last Done or Cancel and is passed to the
                // dialog as the preselection. It is null on the first open and after clearList.
                List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnDoctor.getTag();
                String title = getString(R.string.select);
                if (Utility.isValidString(label)) {
                    title = title + " " + label;
                }
                showMultipleSelectionList(spnDoctor, rxRmpList,
                        title, checkedList);
            }
        });
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shared map and this activity as its text-change listener.
        viewMasterAdapter = new RXRmpMapListAdapter(RXRMPROIActivity.this, linkedHashMap, this);
        mRecyclerView.setAdapter(viewMasterAdapter);

        // prepareRXSpnList must run first: in edit mode it fills rxRmpList with the providers
        // already submitted this month, and prepareList then loads all of them as rows.
        prepareRXSpnList();
        if(isEdit) {
            prepareList(rxRmpList);
        }
    }

    private void initViews() {
        spnDoctor = findViewById(R.id.spnDoctor);

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.isNetworkAvailable(RXRMPROIActivity.this)) {
                    // The false argument becomes the "isEdit" extra sent to the form activity. It
                    // is separate from this screen's isEdit field.
                    prepareJsonReq(false);
                } else {
                    showToastMessage(getString(R.string.no_network));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // crm_form is kept for the next prepareJsonReq call. A result without an intent resets it
        // to an empty string.
        if (requestCode == CRM_FORM_BACK_RESULT && resultCode == CRM_FORM_BACK_RESULT) {
            crm_form = data != null ? data.getStringExtra("crm_form") : "";
        }
    }

    /**
     * Builds one JSON object per row in map order, reading each typed value from the row view
     * found by its ProviderMaster tag, then opens the form activity with the array and the last
     * row's provider.
     */
    private void prepareJsonReq(final boolean isEditable) {

        try {
            ProviderMaster providerMaster = null;
            // Stops with a toast if any visible row's RX field is blank.
            if (!validateListValue()) {
                showToastMessage(getString(R.string.please_enter_valid_sss, "RX value"));
                return;
            }

            //prepare json array
            JSONArray jsonArray = new JSONArray();
            for (Map.Entry<Integer, ProviderMaster> entry : linkedHashMap.entrySet()) {

                long rxValue = 0;
                // findViewWithTag finds only row views currently attached to the RecyclerView.
                // Rows without a view keep rxValue 0.
                View v = findViewById(R.id.recycler_view).findViewWithTag(linkedHashMap.get(entry.getKey()));
                if (v != null) {
                    EditText edtRXValue = v.findViewById(R.id.edtRXValue);
                    String valueRX = edtRXValue.getText().toString().trim();
                    if (Utility.isValidString(valueRX)) {
                        rxValue = Long.parseLong(valueRX);
                    }
                }
                // When the loop ends, this variable holds the last map entry, and goToCRMForm uses
                // it for the per-provider extras.
                providerMaster = entry.getValue();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("providerId", providerMaster.getId());
                jsonObject.put("crm_form", crm_form != null ? crm_form : "");
                jsonObject.put("year", year);

                // In edit mode the stored RX activity id is included so the record being edited is
                // identified.
                if(isEdit) {
                    jsonObject.put("id", providerMaster.getRxId());
                }
                jsonObject.put("month", month);
                jsonObject.put("submitBy", SharePrefUtil.getUserId(this));
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonObject.put("rxValue", rxValue);

                // isValueSubmit is true on every object, whatever rxValue is.
                jsonObject.put("isValueSubmit", true);

                if(isEdit) {
                    jsonObject.put("id", providerMaster.getRxId());
                }

                jsonArray.put(jsonObject);
            }


            goToCRMForm(jsonArray, isEditable, providerMaster);
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }
    /**
     * Sends the whole array as a string under "form_details", together with the fields of the
     * single provider passed in. The request code matches the check in onActivityResult.
     */
    private void goToCRMForm(JSONArray jsonArray, boolean isEditable, ProviderMaster providerMaster) {
        Intent crmFormIntent = new Intent(getApplicationContext(), CRMFormActivity.class);
        crmFormIntent.putExtra("form_details", jsonArray.toString()).putExtra("form_name", strTitle);
        crmFormIntent.putExtra("id", providerMaster.getRxId());
        crmFormIntent.putExtra("providerName", providerMaster.getName());
        crmFormIntent.putExtra("category", providerMaster.getCatogory());
        crmFormIntent.putExtra("providerId", providerMaster.getId());
        crmFormIntent.putExtra("year", year);
        crmFormIntent.putExtra("month", month);
        crmFormIntent.putExtra("isEdit", isEditable);
        crmFormIntent.putExtra("strTitle", strTitle);
        startActivityForResult(crmFormIntent, CRM_FORM_BACK_RESULT);
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the array on OkHttp's background thread.
     * When isEdit is set it uses the update-all endpoint, otherwise the create endpoint.
     */
    private void submitToServer(JSONArray jsonArray) {

        progressDialog = new ProgressDialog(this);
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            RequestBody postData = RequestBody.create(MRReportingAPI.JSON, jsonArray.toString());
            String url = isEdit ? "http://203.0.113.10:3015/api/RXActivities/updateAllRecord" : "http://203.0.113.10:3015/api/RXActivities";
            Request request = APIClient.getPostRequest(this, url, postData);
            if (request != null) {
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // onFailure runs off the main thread, so catchException moves the dismiss
                        // and the toast onto the UI thread.
                        catchException();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                // The body is read once here and saved to Realm through
                                // RealmController on this background thread, before the UI is
                                // updated.
                                String jsonText = response.body().string();

                                if (Utility.isValidString(jsonText)) {
                                    RealmController realmController = new RealmController();

                                    realmController.saveRXActivity(jsonText);
                                }

                                // UI work is posted to the main thread because OkHttp callbacks
                                // run on a worker thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        showDialog(RXRMPROIActivity.this, getString(R.string.rx_value_submitted), false);
                                        clearList();
                                    }
                                });

                            } else {
                                if (response != null) {
                                    // An unsuccessful response is closed so its connection is
                                    // released; on success, reading the body with string() closes
                                    // it.
                                    response.close();
                                }
                                dismissProgress();
                            }
                        } catch (Exception ex) {
                            Utility.catchException(ex);
                            dismissProgress();
                        } finally {
                            // The finally block also dismisses the dialog, so dismissProgress can
                            // run more than once on a single path. It only null-checks the dialog
                            // and calls dismiss.
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the screen to its state before any selection. Rebuilding the picker after a save
     * drops, in add mode, the providers just stored in Realm.
     */
    private void clearList() {
        linkedHashMap.clear();
        viewMasterAdapter.notifyDataSetChanged();
        // prepareRXSpnList below overwrites this text with the "Select <label>" title.
        spnDoctor.setText(getString(R.string.select_doctor));
        rxRmpList.clear();
        prepareRXSpnList();
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        // Clearing the tag means the next dialog opens with nothing preselected.
        spnDoctor.setTag(null);
    }

    /**
     * Shared failure path for network errors; it is safe to call from any thread because it posts
     * to the UI thread.
     */
    private void catchException() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                showToastMessage(getString(R.string.no_network_error));
            }
        });
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns false at the first attached row whose field is blank. Rows without a view are
     * skipped, and an empty map returns true.
     */
    private boolean validateListValue() {

        for (Map.Entry<Integer, ProviderMaster> entry : linkedHashMap.entrySet()) {

            View v = findViewById(R.id.recycler_view).findViewWithTag(linkedHashMap.get(entry.getKey()));
            if (v != null) {
                EditText edtRXValue = v.findViewById(R.id.edtRXValue);
                String valueRX = edtRXValue.getText().toString().trim();
                if (!Utility.isValidString(valueRX)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * The parameter shadows the rxRmpList field. Only selected providers that still pass the
     * picker's filters become rows, keyed by their index in the name-sorted results. For example,
     * three valid ids give keys 0, 1 and 2 in providerName order.
     */
    private void prepareList(final List<MultiSpinnerList> rxRmpList) {
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>();
        }
        // Clearing the map and notifying first stops the adapter from showing rows from an earlier
        // selection.
        linkedHashMap.clear();
        if (viewMasterAdapter != null) {
            viewMasterAdapter.notifyDataSetChanged();
        }
        String providerArr[] = new String[rxRmpList.size()];
        for (int count = 0; count < rxRmpList.size(); count++) {
            providerArr[count] = rxRmpList.get(count).getId();
        }
        // Records already stored for this month and year supply the rxId and value in edit mode.
        LinkedHashMap<String, RXActivity> submittedIds = getSubmittedProviderIds();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> realmResults = realm.where(RealmProviderMaster.class).in("id", providerArr)
                    .equalTo("providerType", "RMP")
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("crmStatus", true)
                    .sort("providerName")
                    .findAll();
            RealmResults<RealmArea> realmArea = realm.where(RealmArea.class).findAll();

            if (realmResults != null && realmResults.size() > 0) {
                for (int i = 0; i < realmResults.size(); i++) {
                    if (realmResults.get(i) == null) {
                        continue;
                    }
                    ProviderMaster provider = getProviderMaster(realmResults.get(i));
                    if (!isEdit) {
                        // -1 means no value has been entered, the same marker onTextChanged uses
                        // for a blank field.
                        provider.setRxValue(-1);
                    } else {
                        // In edit mode the picker lists only providers found in submittedIds, so
                        // each lookup finds an entry. A missing entry would throw a
                        // NullPointerException, caught below, leaving only the rows added before
                        // it.
                        provider.setRxId(submittedIds.get(provider.getId()).getId());
                        provider.setRxValue(submittedIds.get(provider.getId()).getRxValue());
                        provider.setRxValueSubmit(submittedIds.get(provider.getId()).isValueSubmit());
                    }

                    // Searches the already loaded area results, matching the provider's blockId
                    // against areaId, then stores the area's own id as the block id.
                    RealmArea area = realmArea.where()
                            .equalTo("areaId", realmResults.get(i).getBlockId())
                            .findFirst();
                    if (area != null) {
                        provider.setBlockName(area.getAreaName());
                        provider.setBlockId(area.getId());
                    }
                    linkedHashMap.put(i, provider);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }finally{
            // The rows are plain ProviderMaster copies, so they stay usable after the Realm
            // instance is closed.
            realm.close();
        }
        // Submit is shown only when at least one row was built.
        if (linkedHashMap.size() > 0) {
            findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the picker choices. In add mode it leaves out providers that already have a record
     * this month; in edit mode it keeps only those. It also sets the spinner title and the count
     * view.
     */
    private void prepareRXSpnList() {

        if (rxRmpList == null) {
            rxRmpList = new ArrayList<MultiSpinnerList>();
        }
        rxRmpList.clear();

        Realm realm = Realm.getDefaultInstance();
        try {
            label = "";
            // The short label is preferred. With no form record, label stays empty and the title
            // is just "Select".
            RealmForms realmForms = realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.doctorMaster.toString()).findFirst();
            if (realmForms != null) {
                if (Utility.isValidString(realmForms.getShortLabel())) {
                    label = realmForms.getShortLabel();
                } else {
                    label = realmForms.getFormLabel();
                }
            }

            String title = getString(R.string.select);
            if (Utility.isValidString(label)) {
                title = title + " " + label;
            }
            spnDoctor.setText(title);

            LinkedHashMap<String, RXActivity> submittedIds = getSubmittedProviderIds();
            setCount(submittedIds.size());

            RealmResults<RealmProviderMaster> realmResults = realm.where(RealmProviderMaster.class).equalTo("providerType", "RMP")
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("crmStatus", true)
                    .sort("providerName")
                    .findAll();

            if (realmResults != null && realmResults.size() > 0) {
                for (int i = 0; i < realmResults.size(); i++) {
                    if (realmResults.get(i) == null) {
                        continue;
                    }

                    // This check splits the two modes: edit lists only providers with a stored
                    // record, add lists only those without one.
                    if (isEdit) {
                        if (!submittedIds.containsKey(realmResults.get(i).getId())) {
                            continue;
                        }
                    } else {
                        if (submittedIds.containsKey(realmResults.get(i).getId())) {
                            continue;
                        }
                    }

                    MultiSpinnerList provider = new MultiSpinnerList();
                    provider.setId(realmResults.get(i).getId());
                    provider.setName(realmResults.get(i).getProviderName());

                    // One area lookup runs per provider, by blockId.
                    RealmArea area = realm.where(RealmArea.class)
                            .equalTo("areaId", realmResults.get(i).getBlockId())
                            .findFirst();
                    if (area != null) {
                        provider.setBlockName(area.getAreaName());
                        provider.setBlockId(area.getId());
                    }

                    rxRmpList.add(provider);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }

        // Refreshes the adapter. The map itself is not changed here.
        viewMasterAdapter.notifyDataSetChanged();
    }

    /**
     * Each branch hides tvCount. In add mode with a positive count, the text is still set to the
     * number of providers that have records.
     */
    private void setCount(int size) {
        if(!isEdit) {
            if (size > 0) {
                findViewById(R.id.tvCount).setVisibility(View.GONE);
                TextView tvCount = findViewById(R.id.tvCount);
                tvCount.setText("" + size);
            } else {
                findViewById(R.id.tvCount).setVisibility(View.GONE);
            }
        }else{
            findViewById(R.id.tvCount).setVisibility(View.GONE);
        }
    }

    /**
     * distinct("providerId") keeps one record per provider, so the map holds one RXActivity per
     * provider id. Fields are copied out before the Realm instance closes. The result depends on
     * month and year already being set from the intent.
     */
    private LinkedHashMap<String, RXActivity> getSubmittedProviderIds() {
        Realm realm = Realm.getDefaultInstance();
        LinkedHashMap<String, RXActivity> rxActivityByProviderId = new LinkedHashMap<>();

        try {
            RealmResults<RealmRXActivity> realmRecentResults = realm.where(RealmRXActivity.class)
                    .equalTo("month", month)
                    .equalTo("year", year)
                    .distinct("providerId")
                    .findAll();

            if (realmRecentResults != null && realmRecentResults.size() > 0) {
                for (RealmRXActivity realmRXActivity : realmRecentResults) {
                    RXActivity rxActivity = new RXActivity();
                    rxActivity.setId(realmRXActivity.getId());
                    rxActivity.setProviderId(realmRXActivity.getProviderId());
                    rxActivity.setRxValue(realmRXActivity.getRxValue());
                    rxActivity.setValueSubmit(realmRXActivity.isValueSubmit());
                    rxActivityByProviderId.put(realmRXActivity.getProviderId(), rxActivity);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        return rxActivityByProviderId;
    }

    /**
     * Unchecks every template item before opening, so only preSelectedList decides what appears
     * checked. On Done, a non-empty selection updates the spinner text and rebuilds the rows; an
     * empty list only restores the title and keeps the previous rows; null also shows a toast and
     * clears the map.
     */
    private void showMultipleSelectionList(final TextView spnForms, final List<MultiSpinnerList> templateList,
                                           final String defaultTitle, List<MultiSpinnerList> preSelectedList) {

        if (templateList != null && templateList.size() > 0) {

            int resId = R.layout.pop_up_question_list;

            for (int i = 0; i < templateList.size(); i++) {
                templateList.get(i).setChecked(false);
            }

            MultiSelectItemListDialog pickerDialog = new MultiSelectItemListDialog(this, defaultTitle, preSelectedList,
                    templateList, resId, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {

                    dialog.dismiss();

                    if (items != null && items.size() > 0) {
                        setSpnValue(spnForms, items);
                        prepareList(items);
                    } else {
                        spnForms.setText(defaultTitle);
                    }
                    if (items == null) {
                        showToastMessage(getResources().getString(R.string.no_data));
                        linkedHashMap.clear();
                    }
                    viewMasterAdapter.notifyDataSetChanged();
                    spnForms.setTag(items);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    if (items != null && items.size() > 0) {
                        setSpnValue(spnForms, items);
                    } else {
                        spnForms.setText(defaultTitle);
                    }
                    spnForms.setTag(items);
                }
            });
            // The dismiss listener is attached after show, and it still fires when the dialog is
            // dismissed later from either button.
            if (!pickerDialog.isShowing()) {
                pickerDialog.show();
            }
            pickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isPopupVisible = false;
                }
            });
        } else {
            // No dialog opens here, so nothing else would clear the flag.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the names with ", ", so ["A", "B"] becomes "A, B", and stores the items as the view's
     * tag.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> items) {
        if (items != null && items.size() > 0) {

            StringBuilder sb = new StringBuilder();
            for (MultiSpinnerList item : items) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(item.getName());
            }
            spn.setText(sb.toString());
            spn.setTag(items);
        }
    }

    /**
     * Copies Realm fields into a plain bean. Concatenating an empty string turns a null phone into
     * the text "null". The city is appended only after a non-empty address, so "12 Main Rd" and
     * "Pune" give "12 Main Rd Pune", while a missing address gives "".
     */
    private ProviderMaster getProviderMaster(
            RealmProviderMaster result) {
        ProviderMaster providerMaster = new ProviderMaster();
        providerMaster.setId(result.getId());
        providerMaster.setPhone(result.getPhone() + "");
        providerMaster.setType(result.getProviderType());

        String name = result.getProviderName();
        StringBuilder sb = new StringBuilder();
        if (Utility.isValidString(result.getAddress())) {
            sb.append(result.getAddress());
        }
        if (Utility.isValidString(result.getCity()) && sb.length() > 0) {
            sb.append(" ");
            sb.append(result.getCity());
        }
        providerMaster.setAddress(sb.toString());
        providerMaster.setCatogory(result.getCategory());

        if (Utility.isValidString(result.getDegree())) {
            // The degree is appended in brackets, for example "Name (MBBS)".
            name = name + " (" + result.getDegree() + ")";
        }
        providerMaster.setName(name);
        if (result.getDob() != null) {
            // The date of birth is formatted with Constants.format2 only when it is present;
            // otherwise it is left unset.
            providerMaster.setDob(Constants.format2.format(result.getDob()));
        }
        return providerMaster;
    }


    /**
     * position is the map key of the edited row. Blank text stores -1 and marks the row not
     * submitted; "0" stores 0 and marks it submitted. Long.parseLong throws on text that is not a
     * whole number.
     */
    @Override
    public void onTextChanged(String tag, int position, String text) {

        ProviderMaster providerMaster = linkedHashMap.get(position);

        long value = Utility.isValidString(text) ? Long.parseLong(text) : -1;

        if (providerMaster != null) {
            if(value > -1) {
                providerMaster.setRxValue(value);
                providerMaster.setRxValueSubmit(true);
            }else{
                providerMaster.setRxValue(value);
                providerMaster.setRxValueSubmit(false);
            }
        }
    }

    /**
     * Adds up the values in both maps and, when either sum is positive, formats the text as "Total
     * = roi/planning", for example 120/150. The view is set to GONE in both branches.
     */
    private void updateValue() {

        int totalRioSum = 0;
        int totalPalningSum = 0;
        for (Map.Entry<String, Integer> entry : roiValues.entrySet()) {
            totalRioSum += entry.getValue();
        }
        for (Map.Entry<String, Integer> entry : planningValues.entrySet()) {
            totalPalningSum += entry.getValue();
        }

        if (totalRioSum > 0 || totalPalningSum > 0) {

            total.setText("Total  = " + totalRioSum + "/" + totalPalningSum);
            total.setVisibility(View.GONE);
        } else {
            total.setVisibility(View.GONE);
        }
    }
}
