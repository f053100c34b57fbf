/*
 * Lists the doctor ("RMP") visits recorded under one daily call report and lets the user share
 * them as a spreadsheet, edit or delete a visit, update its out-time, or open its location,
 * picture or signature. The list comes from a stored response in shared preferences for the team
 * report, or otherwise from Realm by the report's server id and local id. It is cleared and
 * refilled after edits, deletes and out-time updates. Deletes and out-time updates go through
 * DCRWebServiceUtil, and their results return to onResponse keyed by TaskId. The map action first
 * asks a web service for an address, falls back to the platform Geocoder in an MRRAsynchTask, then
 * opens MapsActivity; selectedItem carries the visit from each request to its callback, so a
 * second request started before the first returns replaces it.
 */
package com.renlalix.services.mrreporting.fragments.dcr;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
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
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDoctorFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.ProviderVisitDetailsAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IAsyncTask for the background geocoding callbacks, IHttpTask for the delete and
 * out-time web service results, and IOnDCRProviderClick for the row actions raised by the adapter.
 */
public class DoctorFragment extends DCRBaseFragment implements IAsyncTask, IHttpTask, IOnDCRProviderClick {
    /**
     * Task id given to MRRAsynchTask; doInBackground and onPostExecute act only when the id they
     * receive equals this value.
     */
    private static final int TASK_GET_ADDRESS = 7001;
    /**
     * Request code for the edit form. onActivityResult does not check it and reloads on any
     * RESULT_OK.
     */
    private static final int DCR_EDIT = 6001;
    /**
     * Filled from the arguments in onCreate. strTitle also names the shared spreadsheet and is
     * forwarded to the edit form.
     */
    private String dcrId,strTitle = "",fromAct;
    private ProgressDialog progressDialog;
    /**
     * isDCRLocked is handed to the adapter. isShareOptionVisible is read once in onCreate and
     * decides whether the share buttons appear.
     */
    private boolean isDCRLocked = false,isShareOptionVisible;
    private DCRProviderDetails selectedItem;
    /**
     * Replaced by setLabels, so it must be loaded before the adapter is built, because the adapter
     * keeps the map it was given.
     */
    private Map<String, FormLabel> hashMap = new LinkedHashMap<>();
    /**
     * The adapter is given this list. prepareDoctorVisitList clears and refills this same object
     * rather than assigning a new one, so later reloads go into the list the adapter received.
     */
    private List<DCRProviderDetails> dcrProviderList;
    /**
     * Spreadsheet column titles, rebuilt by prepareHeaderList each time the view is created.
     */
    private ArrayList<String> headerList;
    private ProviderVisitDetailsAdapter adapter;
    /**
     * Set to true by the second share button and false by the first, just before getExCellSheet
     * reads it.
     */
    private boolean shareWhatsAppClicked=false;

    /**
     * The "isDcrLocked" key spelling must match the one read in onCreate, or the flag silently
     * defaults to false.
     */
    public static DoctorFragment newInstance(String dcrId,String strTitle,boolean isDCRLocked, String fromAct) {
        DoctorFragment fragment = new DoctorFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", dcrId);
        args.putString("strTitle", strTitle);
        args.putBoolean("isDcrLocked", isDCRLocked);
        args.putString("fromAct", fromAct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dcrId and fromAct stay null and strTitle keeps its empty default.
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            strTitle = getArguments().getString("strTitle");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            fromAct = getArguments().getString("fromAct");
        }
        RealmController realmController = new RealmController();
        isShareOptionVisible=  realmController.isShareOptionVisible(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        // Logs an analytics event each time the view is created.
        Utility.firebaseLogEvent("feedback","feedback","feedback");

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // Labels must be in place before the adapter is constructed below.
        setLabels();
        // On first creation the adapter is still null, so the notify inside this call does
        // nothing; the adapter is built from the filled list just after.
        prepareDoctorVisitList();
        final RealmController controller = new RealmController();
        boolean isMEFFormEnabled = controller.isMEFFormEnabled(getActivity());
        boolean extraPhotoOfRediff = controller.getCompanyProdScheme(getActivity());
        // "RMP" is the same provider type that prepareDoctorVisitList filters on.
        adapter = new ProviderVisitDetailsAdapter(
                getActivity(), dcrProviderList, hashMap, isMEFFormEnabled, extraPhotoOfRediff,
                this, fromAct, isDCRLocked, "RMP");
        recyclerView.setAdapter(adapter);
        // The empty message and the share buttons are set only here, when the view is created.
        // Share buttons appear only when there are visits and the share option is enabled.
        if (dcrProviderList.isEmpty()) {
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
            if (isShareOptionVisible) {
                view.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
        }
        prepareHeaderList();

        FloatingActionButton fabShareChemistStockist = view.findViewById(R.id.fabShareChemistStockist);
        // Both share buttons run getExCellSheet. They differ only in the flag set first, which is
        // forwarded to the report builder.
        fabShareChemistStockist.setOnClickListener(v -> {
            shareWhatsAppClicked=false;
            getExCellSheet();
        });

        view.findViewById(R.id.fabShareChemistStockistWhatsApp).setOnClickListener(v -> {
            shareWhatsAppClicked=true;
            getExCellSheet();
        });
        return view;
    }

    private void getExCellSheet() {
        // With no visits nothing is generated.
        if (!dcrProviderList.isEmpty()) {
            // Example: if strTitle is "Team A-1" and the details string is "Details", the title
            // becomes "Team A-1_Details", then "Team A 1 Details" after non-alphanumerics become
            // spaces, and finally "Team_A_1_Details" with file name "Team_A_1_Details.xls".
            String reportTitle = strTitle + "_" + getString(R.string.details);
            if (Utility.isValidString(reportTitle)) {
                reportTitle = reportTitle.replaceAll("[^a-zA-Z0-9]", " ");
            }
            // Passes, in order, the share flag, the columns, the rows, the sheet name, the file
            // name, the display title, the share message, the provider type and a null final
            // argument.
            createCHESTKExcelFileReport(shareWhatsAppClicked,headerList,
                    dcrProviderList,reportTitle.replace(" ", "_"),
                    reportTitle.replace(" ", "_") + ".xls",reportTitle,
                    getResources().getString(R.string.sharetitle) + " " + reportTitle + "\n\n" + getResources().getString(R.string.thankyou),
                    "RMP", null);
        }
    }

    private void prepareHeaderList() {
        final RealmController realmController = new RealmController();
        // Form labels can rename the area column; the string resource is used when there is no
        // usable label.
        LinkedHashMap<String, FormLabel> formMasterLabels = realmController.getFormMasterLabels(getActivity());

        String strArea = getString(R.string.area);
        if (formMasterLabels != null) {
            FormLabel formLabel = formMasterLabels.get(FormEnumUtil.FormEnum.areaMaster.toString());
            if (formLabel != null && Utility.isValidString(formLabel.getLabel())) {
                strArea = formLabel.getLabel();
            }
        }
        headerList = new ArrayList<>();

        // Fourteen columns are always present, and up to three optional ones follow, so a sheet
        // has 14 to 17 columns.
        List<String> header = new ArrayList<>();
        header.add(getString(R.string.sno));
        header.add(getString(R.string.name));
        header.add(strArea);
        header.add(getString(R.string.address));
        // Exactly one of the two columns is added: the providers column when the setting is on,
        // otherwise the POB column.
        final boolean showNameSSSONPOB = realmController.showNameSSSONPOB(getActivity());
        if (showNameSSSONPOB) {
            header.add(getString(R.string.providers_sss));
        } else {
            header.add(getString(R.string.pob));
        }
        header.add(getString(R.string.remark));
        header.add(getString(R.string.product_name));
        header.add(getString(R.string.product_type));
        header.add(getString(R.string.product_order_qty));
        header.add(getString(R.string.product_sample_qty));
        header.add(getString(R.string.prodct_price_mrp));
        header.add(getString(R.string.prodct_price_ptr));
        header.add(getString(R.string.prodct_price_ptw));
        header.add(getString(R.string.prodct_packageSize));
        // The scheme quantity column depends on the same company setting that onCreateView passes
        // to the adapter as extraPhotoOfRediff.
        boolean isSchemeAvail=realmController.getCompanyProdScheme(getActivity());
        if(isSchemeAvail){
            header.add(getString(R.string.scheme_qty));
        }
        // When enabled, adds two columns: client designation and the name of the person visited.
        boolean getExtraHeaderOfRedcliffe = realmController.getExtraHeaderOfRedcliffe(getActivity());
        if (getExtraHeaderOfRedcliffe) {
            header.add(getString(R.string.client_designation));
            header.add(getString(R.string.visit_person_name));
        }
        // headerList is a new list on every call, so repeated view creation does not duplicate
        // columns.
        headerList.addAll(header);
    }

    private void setLabels() {
        final RealmController controller = new RealmController();
        // Labels for the doctorDcr form; the result replaces the field.
        hashMap = controller.getLables(getActivity(), FormEnumUtil.FormEnum.doctorDcr.toString());
    }

    private void prepareDoctorVisitList() {
        // Created lazily, and only once, so a recreated view gets the same list back from the
        // fragment.
        if (dcrProviderList == null) {
            dcrProviderList = new ArrayList();
        }
        dcrProviderList.clear();
        // The team report has no Realm records of its own, so its visits are parsed from the
        // stored MR response.
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            setDoctorDetails(SharePrefUtil.getMRResponse(getActivity()), dcrProviderList, "RMP");
        } else {
            // The Realm is closed in finally. Every visit is converted by addVisitDetails inside
            // the try, before that close.
            Realm realm = Realm.getDefaultInstance();
            try {
                String realmlocalDCRId = "";
                // A report can also carry a local id; visits saved before the report synced may
                // still reference that id.
                RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (realmDCR != null) {
                    realmlocalDCRId = realmDCR.getLocalId();
                }
                RealmResults<RealmProviderVisitDetails> providerVisits = realm.where(RealmProviderVisitDetails.class).
                        equalTo("providerType", "RMP").findAll();
                RealmResults<RealmProviderVisitDetails> results = null;
                if (Utility.isValidString(realmlocalDCRId)) {
                    // Matches visits stored under either id. distinct("id") keeps a single row
                    // when the same visit id appears under both, so one visit is never listed
                    // twice.
                    results = providerVisits.where().equalTo("dcrId", dcrId).or().equalTo("dcrId", realmlocalDCRId).distinct("id").findAll();
                } else {
                    results = providerVisits.where().equalTo("dcrId", dcrId).findAll();
                }
                if (results != null && !results.isEmpty()) {
                    for (RealmProviderVisitDetails visitDetails : results) {
                        final DCRProviderDetails dcrProviderDetails = addVisitDetails(visitDetails, realm);
                        dcrProviderList.add(dcrProviderDetails);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
        // Needed on every reload after the first, since the adapter already exists then.
        notifyAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the edit form result and any other OK result reload the list from storage.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK) {
                prepareDoctorVisitList();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void deleteProviderLocal(DCRProviderDetails providerDetails) {
        RealmController controller = new RealmController();
        // The second argument is false on this local path and true after a confirmed server delete
        // in onResponse.
        controller.deleteProviderVisit(providerDetails, false);
        removeFromAdapter(providerDetails);
    }

    private void removeFromAdapter(DCRProviderDetails providerDetails) {
        // Each visit's products and then gifts go to the stock update methods, keyed by their
        // position in the list (0, 1, 2 …), with the flag set to true.
        if (providerDetails.getProductLists() != null && !providerDetails.getProductLists().isEmpty()) {
            LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
            for (int i = 0; i < providerDetails.getProductLists().size(); i++) {
                DcrProductGiftList dcrProductDetails = providerDetails.getProductLists().get(i);
                productHashMap.put(i, dcrProductDetails);
            }
            new RealmController().updadteProductStk(getActivity(), productHashMap, true);
        }

        if (providerDetails.getGiftLists() != null && !providerDetails.getGiftLists().isEmpty()) {
            LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
            for (int i = 0; i < providerDetails.getGiftLists().size(); i++) {
                DcrProductGiftList dcrGiftDetails = providerDetails.getGiftLists().get(i);
                giftHashMap.put(i, dcrGiftDetails);
            }
            new RealmController().updadteGiftStk(getActivity(), giftHashMap, true);
        }
        // List.remove(Object) drops the first element equal to providerDetails and leaves the list
        // unchanged when none matches.
        if (dcrProviderList != null && !dcrProviderList.isEmpty()) {
            dcrProviderList.remove(providerDetails);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void deleteDcrProviderFromServer(DCRProviderDetails providerDetails) {
        if (providerDetails != null) {
            // Kept in a field because the delete response carries no record, and onResponse needs
            // to know what to delete.
            selectedItem = providerDetails;
            showProgressDialog();
            DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, getActivity());
            // The tag must match the delete branch in onResponse. TASK_UPDATE_DCR_PROVIDER_VISIT is
            // used for the out-time update.
            webServiceUtil.deleteDCRProviderVisit(TaskId.TASK_DELETE_DCR_PROVIDER_VISIT, providerDetails.getId());
        }
    }

    /**
     * Called from OkHttp and web service callbacks, which may not be on the main thread, so the
     * toast is posted to the UI thread.
     */
    private void catchException() {
        dismissProgress();
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
    }

    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private void showDeleteAlert(final DCRProviderDetails details) {
        // The dialog is not shown at all offline. The offline branch inside the Yes handler
        // therefore runs only if the connection drops while the dialog is open.
        if (!Utility.isNetworkAvailable(getActivity())) {
            Utility.showToastMessage(getActivity(), getString(R.string.internet_required));
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the Yes or No buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(getResources().getString(R.string.delete_alert));
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(getActivity())) {
                // Ids containing '-' belong to records that exist only locally
                if (!details.getId().contains("-")) {
                    deleteDcrProviderFromServer(details);
                } else {
                    deleteProviderLocal(details);
                }
            } else {
                deleteProviderLocal(details);
            }
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void getLocationFromLatLon(final DCRProviderDetails details) {
        String strGeolocation = details.getGeoLocation();
        // geoLocation holds a JSON array string; an empty value or an empty array means no
        // coordinates were recorded.
        if (!Utility.isValidString(strGeolocation) || strGeolocation.equals("[]")) {
            Utility.showToastMessage(getActivity(), getString(R.string.no_location_present));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject reqObject = new JSONObject();
            // Only the first array element is sent, under "params". If parsing fails, put is never
            // reached and the request body is an empty JSON object.
            JSONArray jsonArray = new JSONArray(strGeolocation);
            if (jsonArray.length() > 0)
                reqObject = jsonArray.optJSONObject(0);
            jsonObject.put("params", reqObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Dismissed later by goToMap or catchException, on every path that leads out of this
        // request.
        showProgressDialog();
        OkHttpClient okHttpClient = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
        String url = "https://api.example/api/longLatInfos/getLatLong";
        Request request = APIClient.getPostRequest(getActivity(), url, body);
        // enqueue runs the call off the main thread, so the UI work in onResponse is posted
        // through runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure falls back to the device geocoder instead of showing an error.
                getAddressGeoCoding(details);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String geoAddres = "";
                    if (response != null && response.isSuccessful()) {
                        // The expected body is a JSON array whose first object has an "address"
                        // field; any other shape leaves geoAddres empty.
                        String string = response.body().string();
                        if (Utility.isValidString(string)) {
                            JSONArray array = new JSONArray(string);
                            JSONObject resObject = null;
                            if (array.length() > 0) {
                                resObject = array.optJSONObject(0);
                                if (resObject != null) {
                                    geoAddres = resObject.optString("address");
                                }
                            }
                        }
                    }
                    // Copied into a final local so the lambda can capture it.
                    String finalGeoAddres = geoAddres;
                    getActivity().runOnUiThread(() -> {
                        if (Utility.isValidString(finalGeoAddres)) {
                            details.setGeoAddress(finalGeoAddres);
                            goToMap(details);
                        } else {
                            // An empty address from the service also falls back to the geocoder.
                            getAddressGeoCoding(details);
                        }
                    });
                } catch (Exception e) {
                    catchException();
                } finally {
                    // Closed in finally so the connection is released even when parsing throws.
                    if (response != null) {
                        response.close();
                    }
                }
            }
        });
    }

    private void goToMap(DCRProviderDetails details) {
        // Dismisses the dialog shown by getLocationFromLatLon, since every map path ends here.
        dismissProgress();
        Intent intent = new Intent(getActivity(), MapsActivity.class);
        Gson gson = new Gson();
        // The whole visit, including any geoAddress just set, is sent to MapsActivity as JSON
        // under "dcrProviderVisit".
        String string = gson.toJson(details);
        intent.putExtra("dcrProviderVisit", string);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void getAddressGeoCoding(DCRProviderDetails details) {
        // doInBackground and onPostExecute have no parameter for the visit, so they read it from
        // this field.
        selectedItem = details;
        MRRAsynchTask asynchTask = new MRRAsynchTask(
                getActivity(), this, TASK_GET_ADDRESS, false);
        asynchTask.execute();
    }

    private void showProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void doInBackground(Integer integer) throws Exception {
        // The id check lets this callback ignore any other task that reaches it.
        if (integer == TASK_GET_ADDRESS) {
            if (selectedItem != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The same first-element parsing as the web request. A missing "lat" or "long"
                    // key makes optDouble return NaN.
                    JSONArray array = new JSONArray(selectedItem.getGeoLocation());
                    if (array.length() > 0)
                        jsonObject = array.optJSONObject(0);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                Geocoder geocoder = new Geocoder(getActivity(), Locale.ENGLISH);
                List<Address> addresses = geocoder.getFromLocation(jsonObject.optDouble("lat"),
                        jsonObject.optDouble("long"), 1);
                // Only the first address line of the first result is stored. With no result,
                // geoAddress keeps its earlier value.
                if (Geocoder.isPresent() && !addresses.isEmpty()) {
                    Address returnAddress = addresses.get(0);
                    String localityString = returnAddress.getAddressLine(0);
                    selectedItem.setGeoAddress(localityString);
                }
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer integer) {

    }


    @Override
    public void onPostExecute_NextTask(Integer integer) {

    }

    @Override
    public void onPreExecute(Integer integer) {

    }

    @Override
    public void onPostExecute(Integer integer) {
        // Opens the map whether or not the geocoder found an address.
        if (integer == TASK_GET_ADDRESS) {
            if (selectedItem != null) {
                goToMap(selectedItem);
            }
        }
    }

    /**
     * A geocoding exception still opens the map, without the address.
     */
    @Override
    public void onException(Exception e, Integer integer) {
        dismissProgress();
        goToMap(selectedItem);
    }

    @Override
    public String getMsg(Integer integer) {
        // Every task gets an empty message.
        return "";
    }

    @Override
    public void onResponse(final Integer tag, String response, boolean isSuccess) {
        // The update tag is the out-time update. The list is reloaded only when the request
        // succeeded.
        if (tag == TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT) {
            dismissProgress();
            Activity activity = getActivity();
            // On failure the dialog is closed with no message. The out-time was already saved
            // locally by showTimeUpdateAlert.
            if (isSuccess && activity != null) {
                activity.runOnUiThread(() -> {
                    Utility.showToastMessage(activity, getString(R.string.out_time_updated));
                    prepareDoctorVisitList();
                    notifyAdapter();
                });
            }
        } else if (tag == TaskId.TASK_DELETE_DCR_PROVIDER_VISIT) {
            dismissProgress();
            // Nothing is deleted locally unless the server response is present and successful.
            if (response == null || !isSuccess) {
                return;
            }
            try {
                // Still the visit passed to deleteDcrProviderFromServer, unless another request
                // has replaced selectedItem in the meantime.
                if (selectedItem != null) {
                    RealmController controller = new RealmController();
                    // The local record is removed on this thread. Updating the list and stock
                    // happens on the UI thread because it touches the adapter.
                    controller.deleteProviderVisit(selectedItem, true);
                    getActivity().runOnUiThread(() -> {
                        removeFromAdapter(selectedItem);
                        showToastMessage(getString(R.string.deleted_successfully));
                    });
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    @Override
    public void onFailure(Integer integer, Throwable throwable, String response) {
        dismissProgress();
        catchException();
    }

    private void showTimeUpdateAlert(final DCRProviderDetails details) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(getResources().getString(R.string.do_you_want_to_update_out_time));
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            RealmController realmController = new RealmController();
            // The out-time is always written locally first. The server is called only for visits
            // that are already synced and only when online.
            realmController.updateDCRProviderOutTimeLocal(details);
            if (details.isSync() && Utility.isNetworkAvailable(getActivity())) {
                updateDcrProviderFromServer(details);
                // Returning here leaves the toast and reload to onResponse, which runs them only
                // if the server update succeeds.
                return;
            }
            Utility.showToastMessage(getActivity(), getString(R.string.out_time_updated));
            // Unsynced or offline visits are reloaded at once to show the local change.
            prepareDoctorVisitList();
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void updateDcrProviderFromServer(DCRProviderDetails details) {
        showProgressDialog();
        JSONObject log = new JSONObject();
        try {
            // The server receives the current time as timeOut plus the isUpdateOutTime flag,
            // addressed by the visit's id.
            log.put("timeOut", Utility.getTodaysDateTime());
            log.put(FormEnumUtil.DCRDoctorVendorFormEnum.isUpdateOutTime.toString(), true);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this,getActivity());
        webServiceUtil.updateDCRProviderVisit(TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT, log, details.getId());
    }

    @Override
    public void onUpdateTimeOutClick(DCRProviderDetails details) {
        // Raised by the adapter's out-time action; nothing changes until the user confirms.
        showTimeUpdateAlert(details);
    }

    @Override
    public void onEditClick(DCRProviderDetails details) {
        // Opens the doctor form in edit mode for this visit. Its OK result reloads the list
        // through onActivityResult.
        Intent intent = new Intent(getActivity(), AddDoctorFormActivity.class);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("id", details.getId());
        intent.putExtra("isEdit", true);
        intent.putExtra("strTitle", strTitle);
        startActivityForResult(intent, DCR_EDIT);
    }

    @Override
    public void onPobViewClick(DCRProviderDetails providerDetails) {

    }

    @Override
    public void onDeleteClick(DCRProviderDetails details) {
        // Confirmation and the choice between a server or local delete happen in showDeleteAlert.
        showDeleteAlert(details);
    }

    @Override
    public void onMapClick(DCRProviderDetails details) {
        // When offline the map opens at once with whatever geoAddress the visit already has.
        if (Utility.isNetworkAvailable(getActivity())) {
            getLocationFromLatLon(details);
        } else
            goToMap(details);
    }

    @Override
    public void onPicClick(String pictureId) {
        // Opening a picture needs a network connection; offline, only a toast is shown.
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", pictureId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onSignClick(String signatureId) {
        // Signatures follow the same rule as pictures: the id goes to the viewer as "fileId" only
        // when online.
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", signatureId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }
}
