/*
 * Lists the stockist and chemist visits recorded for one DCR and lets the user share them as a
 * spreadsheet, edit or delete a visit, update its out time, view its picture or signature, or open
 * it on a map. prepareStockistList fills one list that the adapter also holds. It reads either a
 * saved team-report response or Realm visits filtered by company vendor types and DCR id, and each
 * reload clears and refills that same list object before notifying the adapter. Server calls
 * report back through onResponse, keyed by task id. The map path tries a remote address lookup
 * first and falls back to a background Geocoder task. selectedItem carries the visit between a
 * request and its callback, so a later delete or geocode request replaces the earlier one.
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
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDrugStoreFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.ProviderVisitDetailsAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass. Use the
 * {@link StockistChemistFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StockistChemistFragment extends DCRBaseFragment  implements IAsyncTask, IHttpTask, IOnDCRProviderClick {

    /**
     * Read from the arguments and forwarded to the adapter; stays false when the fragment has no
     * arguments.
     */
    private boolean isDCRLocked = false;
    /**
     * dcrId selects which Realm visits are loaded; fromAct equal to "dcrTeamReport" (any case)
     * switches loading to the saved team-report response.
     */
    private String dcrId, fromAct, title;
    /**
     * The adapter is built with this same instance, so reloads clear and refill it instead of
     * assigning a new list; otherwise the adapter would keep showing the old rows.
     */
    private List<DCRProviderDetails> dcrProviderList;
    private ProviderVisitDetailsAdapter adapter;
    /**
     * Request code for the edit form; onActivityResult reloads on any RESULT_OK without checking
     * which request it was.
     */
    private static final int DCR_EDIT = 2001;
    /**
     * Vendor form labels keyed by field name; setLabels replaces the whole map, and shareFile uses
     * its stockist entry as a fallback report title.
     */
    private Map<String, FormLabel> hashMap = new LinkedHashMap<>();
    private String strTitle = "";
    /**
     * shareWhatsAppClicked is set by whichever share button was tapped before the vendor picker
     * opens, and shareFile reads it later, so it records which button started the current share.
     */
    private boolean isShareOptionVisible,
            shareWhatsAppClicked=false;
    /**
     * Spreadsheet column headings, built once per view by prepareHeaderList and handed to the
     * report builder.
     */
    private List<String> headerList;
    /**
     * Task id for the background geocoding task; doInBackground and onPostExecute act only on this
     * id.
     */
    private static final int TASK_GET_ADDRESS = 7001;
    /**
     * Visit waiting on an asynchronous result, either the server delete response or the geocoded
     * address; each new request overwrites it.
     */
    private DCRProviderDetails selectedItem;
    /**
     * Only the most recently created dialog is referenced, because showProgressDialog replaces it
     * on every call, and dismissProgress closes that one.
     */
    private ProgressDialog progressDialog;

    public StockistChemistFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys must match the ones onCreate reads back, or the values silently fall back to
     * defaults.
     */
    public static StockistChemistFragment newInstance(String dcrId, String strTitle, boolean isDcrLocked, String fromAct) {
        StockistChemistFragment fragment = new StockistChemistFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", dcrId);
        args.putString("fromAct", fromAct);
        args.putString("strTitle", strTitle);
        args.putBoolean("isDcrLocked", isDcrLocked);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dcrId and fromAct stay null, strTitle stays "" and the DCR is treated
        // as unlocked.
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            strTitle = getArguments().getString("strTitle");
            fromAct = getArguments().getString("fromAct");
        }
        RealmController realmController = new RealmController();
        // The share-visibility setting is read once per creation; a change made while the fragment
        // is alive is not picked up until it is recreated.
        isShareOptionVisible = realmController.isShareOptionVisible(getActivity());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        // Each time the view is created, an analytics event is logged with the same value for all
        // three of its fields.
        Utility.firebaseLogEvent("feedback", "feedback", "feedback");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // Labels and the visit list must be ready before the adapter is built, because the adapter
        // receives both. On first creation the adapter is still null, so the notify inside
        // prepareStockistList does nothing.
        setLabels();
        prepareStockistList();
        RealmController realmController = new RealmController();
        boolean isProductSchemeCompany = realmController.getCompanyProdScheme(getActivity());
        adapter = new ProviderVisitDetailsAdapter(getActivity(), dcrProviderList, hashMap, false,isProductSchemeCompany, this, fromAct, isDCRLocked, "");
        recyclerView.setAdapter(adapter);
        FloatingActionButton fabShareChemistStockist = view.findViewById(R.id.fabShareChemistStockist);
        // The empty state and the share row are decided from the list size at this moment only; a
        // later reload does not toggle them. With rows present, the share row appears only if the
        // company setting allows it.
        if (dcrProviderList.isEmpty()) {
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {

            view.findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
            if (isShareOptionVisible) {
                view.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else
                view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }

        // Headings are built before the share listeners are attached, so a tap can never reach
        // shareFile with a null header list.
        prepareHeaderList();
        fabShareChemistStockist.setOnClickListener(fabClicked -> {
            Utility.animateView(fabClicked);
            // Sharing an empty list is ignored; the flag is reset so this plain share is not
            // treated as the other share mode.
            if (!dcrProviderList.isEmpty()) {
                shareWhatsAppClicked=false;
                showVendorTypes();
            }
        });

        // Same flow as the button above, but it marks the share as started from this second button
        // and does not animate the tap.
        view.findViewById(R.id.fabShareChemistStockistWhatsApp).setOnClickListener(fabClicked -> {
            if (!dcrProviderList.isEmpty()) {
                shareWhatsAppClicked=true;
                showVendorTypes();
            }
        });
        return view;
    }

    /**
     * If the company defines vendor sub-types, the user picks which ones to include. Otherwise the
     * report is built at once under strTitle with a null id list.
     */
    private void showVendorTypes() {
        RealmController realmController = new RealmController();
        List<MultiSpinnerList> vendorList = realmController.getCompanyVendorMTypeList(getActivity());
        if (vendorList != null && !vendorList.isEmpty()) {
            showMultipleSelectionList(vendorList, getString(R.string.select), null);
        } else {
            shareFile(strTitle, null);
        }
    }
    /**
     * Does nothing for a null or empty master list; the chosen items become both the report title
     * and the id list passed to the report.
     */
    private void showMultipleSelectionList(List<MultiSpinnerList> masterValueList, String title, List<MultiSpinnerList> selectedItemList ) {
        if (masterValueList != null && !masterValueList.isEmpty()) {
            MultiSelectItemListSelectAllDialog multiselect = new MultiSelectItemListSelectAllDialog(getActivity(),
                    title, selectedItemList, masterValueList,
                    R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {

                @Override
                public void OnDoneButton(final Dialog dialog, final List<MultiSpinnerList> items) {
                    dialog.dismiss();
                    // Pressing done with nothing selected just closes the dialog and shares
                    // nothing.
                    if (items != null && !items.isEmpty()) {
                        // Names are joined with underscores in selection order; for example,
                        // picking "Retail" then "Wholesale" gives the title "Retail_Wholesale" and
                        // both ids, in that order.
                        StringBuilder title = new StringBuilder();
                        List<String> idList = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            idList.add(items.get(i).getId());
                            if (title.length() > 0)
                                title.append("_");
                            title.append(items.get(i).getName());
                        }
                        shareFile(title.toString(), idList);
                    }
                }

                @Override
                public void OnCancelButton(final Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();
                }
            });
            // The dialog is shown only if it is not already visible.
            if (!multiselect.isShowing())
                multiselect.show();
            multiselect.setOnDismissListener(dialogInterface -> {

            });
        }
    }

    /**
     * The title falls back in order: the given title, then the stockist label from the vendor form
     * labels, then strTitle followed by "_" and the details string.
     */
    private void shareFile(String title, List<String> idList) {

        if (!Utility.isValidString(title)) {
            if (hashMap != null && hashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString())) {
                title = hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString()).getLabel();
            }
        }
        if (!Utility.isValidString(title)) {
            title = strTitle + "_" + getString(R.string.details);
        }
        if (Utility.isValidString(title)) {
            // Every character that is not an ASCII letter or digit becomes a space; for example,
            // "Chemist & Stockist" becomes "Chemist   Stockist".
            title = title.replaceAll("[^a-zA-Z0-9]", " ");
        }
        // Spaces then become underscores for the sheet and file names, so the example gives
        // "Chemist___Stockist.xls", while the message text keeps the spaced title. idList is null
        // when no vendor types exist.
        createCHESTKExcelFileReport(shareWhatsAppClicked,headerList, dcrProviderList, title.replace(" ", "_"), title.replace(" ", "_")+".xls", title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), "", idList);
    }

    /**
     * The area column uses the company's area master label when one is set and otherwise the
     * default area string.
     */
    private void prepareHeaderList() {
        RealmController realmController = new RealmController();
        LinkedHashMap<String, FormLabel> labelList = realmController.getFormMasterLabels(getActivity());
        String areaMasterLbale = getString(R.string.area);
        if (labelList != null) {
            FormLabel areaLabel = labelList.get(FormEnumUtil.FormEnum.areaMaster.toString());
            if (areaLabel != null && Utility.isValidString(areaLabel.getLabel())) {
                areaMasterLbale = areaLabel.getLabel();
            }
        }
        headerList = new ArrayList<>();
        List<String> headings = new ArrayList<>();
        headings.add(getString(R.string.sno));

        headings.add(getString(R.string.name));
        headings.add(areaMasterLbale);
        headings.add(getString(R.string.type));
        headings.add(getString(R.string.address));
        headings.add(getString(R.string.pob));
        headings.add(getString(R.string.remark));
        headings.add(getString(R.string.product_name));
        headings.add(getString(R.string.product_type));
        headings.add(getString(R.string.product_order_qty));
        headings.add(getString(R.string.product_sample_qty));
        headings.add(getString(R.string.prodct_price_mrp));
        headings.add(getString(R.string.prodct_price_ptr));
        headings.add(getString(R.string.prodct_price_ptw));
        headings.add(getString(R.string.prodct_packageSize));
        RealmController realmController1 = new RealmController();
        boolean isProductSchemeCompany = realmController1.getCompanyProdScheme(getActivity());
        // The scheme quantity column is appended last and only for product-scheme companies, so
        // there are 15 headings, or 16 with the scheme column.
        if (isProductSchemeCompany) {
            headings.add(getString(R.string.scheme_qty));
        }
        headerList.addAll(headings);
    }

    private void setLabels() {
        RealmController realmController = new RealmController();
        // The whole label map is replaced with the labels of the vendor form.
        hashMap = realmController.getLables(getActivity(), FormEnumUtil.FormEnum.vendor.toString());
    }

    private void prepareStockistList() {

        RealmController realmController = new RealmController();
        // Only visits whose providerType is one of the company's vendor type keys are kept; doctor
        // visits are excluded this way.
        String[] companyVendorTypeKeys = realmController.getCompanyVendorTypeKeys(getActivity());
        if (dcrProviderList == null) {
            dcrProviderList = new ArrayList<>();
        }

        // Clearing here keeps a reload from appending duplicates to rows that are already shown.
        dcrProviderList.clear();
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            String response = SharePrefUtil.getMRResponse(getActivity());
            // The team-report path reads the last saved response and lets the inherited parser add
            // the entries tagged "Drug"; Realm is not touched.
            setDoctorDetails(response, dcrProviderList, "Drug");
        } else {
            Realm localRealm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmProviderVisitDetails> providerVisitList = null;
                RealmDCR realmDcr = null;
                String localId = "";
                // The DCR found by its id supplies a local id, so visits stored under either DCR
                // id are collected.
                realmDcr = localRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (realmDcr != null) {
                    localId = realmDcr.getLocalId();
                }
                // Vendor types are filtered first, then narrowed to this DCR
                RealmResults<RealmProviderVisitDetails> drugVisitList = localRealm.where(RealmProviderVisitDetails.class).in("providerType", companyVendorTypeKeys).findAll();
                if (Utility.isValidString(localId)) {
                    // distinct on "id" keeps one record per visit id, so a visit stored under both
                    // DCR ids appears only once.
                    providerVisitList = drugVisitList.where().equalTo("dcrId", dcrId).or()
                            .equalTo("dcrId", localId).distinct("id").findAll();
                } else {
                    providerVisitList = drugVisitList.where().equalTo("dcrId", dcrId).findAll();
                }

                if (providerVisitList != null && !providerVisitList.isEmpty()) {
                    for (RealmProviderVisitDetails details : providerVisitList) {
                        // Each Realm record is converted while the Realm is still open; the
                        // finally block closes it, and live Realm objects cannot be read after
                        // that.
                        DCRProviderDetails providerDetails = addVisitDetails(details, localRealm);
                        dcrProviderList.add(providerDetails);
                    }
                }
            } catch (Exception ex) {
                // Any failure leaves the list holding whatever was converted before the error, and
                // the adapter is still notified below.
                Utility.catchException(ex);
            } finally {
                localRealm.close();
            }

        }
        notifyAdapter();
    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Activity activity = getActivity();
            if (resultCode == activity.RESULT_OK) {
                prepareStockistList();
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    @Override
    public void onPreExecute(Integer taskID) {

    }

    @Override
    public void onProgressUpdate(Integer taskID) {

    }

    @Override
    public void onPostExecute_NextTask(Integer taskID) {

    }

    /**
     * Offline delete: removes the visit in Realm with the flag false, while the server-confirmed
     * path passes true, and then updates the stock and the list.
     */
    private void deleteProviderLocal( DCRProviderDetails providerDetails) {
        RealmController realmController = new RealmController();
        realmController.deleteProviderVisit(providerDetails,false);
        removeFromAdapter(providerDetails);
    }

    /**
     * Before the row is dropped, its product lines and then its gift lines are passed to the stock
     * update methods with the flag true, keyed by position 0, 1, 2 and so on. A visit with no
     * products or gifts skips those calls.
     */
    private void removeFromAdapter( DCRProviderDetails providerDetails) {
        if (providerDetails.getProductLists() != null && !providerDetails.getProductLists().isEmpty()) {
            LinkedHashMap<Integer, DcrProductGiftList> giftMap = new LinkedHashMap<>();
            for (int cnt = 0; cnt < providerDetails.getProductLists().size(); cnt++) {
                DcrProductGiftList dcrProductGiftList = providerDetails.getProductLists().get(cnt);
                giftMap.put(cnt, dcrProductGiftList);

            }
            RealmController realmController = new RealmController();
            realmController.updadteProductStk(getActivity(), giftMap, true);
        }

        if (providerDetails.getGiftLists() != null && !providerDetails.getGiftLists().isEmpty()) {
            LinkedHashMap<Integer, DcrProductGiftList> giftMap = new LinkedHashMap<>();

            for (int cnt = 0; cnt < providerDetails.getGiftLists().size(); cnt++) {
                DcrProductGiftList dcrProductGiftList = providerDetails.getGiftLists().get(cnt);
                giftMap.put(cnt, dcrProductGiftList);
            }
            RealmController realmController = new RealmController();
            realmController.updadteGiftStk(getActivity(), giftMap, true);

        }
        if (dcrProviderList != null && !dcrProviderList.isEmpty()) {
            // Removes this exact object from the shared list and then refreshes the whole adapter.
            dcrProviderList.remove(providerDetails);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void deleteDcrProviderFromServer( DCRProviderDetails detail) {
        if(detail!=null) {
            // The delete response handler acts on whatever selectedItem holds when the response
            // arrives, so the item is stored here before the request is sent.
            this.selectedItem=detail;
            showProgressDialog();
            DCRWebServiceUtil util = new DCRWebServiceUtil(this, getActivity());
            util.deleteDCRProviderVisit(TaskId.TASK_DELETE_DCR_PROVIDER_VISIT, detail.getId());
        }
    }

    /**
     * Switches to the UI thread because it is called from the network callback thread; nothing
     * happens once the fragment is detached.
     */
    private void catchException() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                dismissProgress();
                showToastMessage(getString(R.string.no_network_error));
            });
        }
    }
    private void dismissProgress() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is not even shown without network. The connection is checked again on Yes, and if
     * it has dropped by then the visit is deleted only on the device.
     */
    private void showDeleteAlert( DCRProviderDetails details) {
        if (!Utility.isNetworkAvailable(getActivity())) {
            Utility.showToastMessage(getActivity(), getString(R.string.internet_required));
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView textTital = dialog.findViewById(R.id.text_dialog);
        textTital.setText(getResources().getString(R.string.delete_alert));
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(getActivity())) {
                deleteDcrProviderFromServer(details);
            } else {
              deleteProviderLocal(details);
            }
        });
        btnNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void getLocationFromLatLon( DCRProviderDetails details) {
        String geoLocation = details.getGeoLocation();
        // geoLocation is a JSON array string; a blank value or an empty array stops here with a
        // toast, and no request is sent.
        if (!Utility.isValidString(geoLocation) || geoLocation.equals("[]")) {
            Utility.showToastMessage(getActivity(), getString(R.string.no_location_present));
return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject params = new JSONObject();
            // Only the first object of the array is sent, as "params". A parse failure is logged
            // and the request goes out with empty params.
            JSONArray jsonArray = new JSONArray(geoLocation);
            if (jsonArray.length() > 0) {
                params = jsonArray.optJSONObject(0);
            }
            jsonObject.put("params", params);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The progress dialog stays open until goToMap closes it, whichever lookup path ends the
        // flow.
        showProgressDialog();
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
        // The callbacks run off the main thread. A network failure switches to the UI thread and
        // falls back to the device geocoder.
        client.newCall(APIClient.getPostRequest(getActivity(),"https://geo-service.example/api/longLatInfos/getLatLong", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        getAddressGeoCoding(details);
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String addressStr = "";
                    if (response != null && response.isSuccessful()) {
                        // Reading the body as a string consumes the successful response;
                        // unsuccessful ones are closed explicitly below.
                        String responsedetails = response.body().string();

                        if (Utility.isValidString(responsedetails)) {
                            JSONArray jsonArray = new JSONArray(responsedetails);
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.optJSONObject(0);
                                if (jsonObject != null) {
                                    // Only the "address" field of the first array element is used;
                                    // a missing field yields an empty string.
                                    addressStr = jsonObject.optString("address");
                                }
                            }
                        }
                    }
                    if (response != null && !response.isSuccessful()) {
                        response.close();
                    }
                    final String address = addressStr;
                    getActivity().runOnUiThread(() -> {
                        // An empty address, whether from an empty reply or a failed status, falls
                        // back to the device geocoder instead of opening the map.
                        if (Utility.isValidString(address)) {
                            details.setGeoAddress(address);
                            goToMap(details);
                        } else {
                            getAddressGeoCoding(details);
                        }
                    });
                } catch (Exception ex) {
                    // A parse error here closes the progress dialog and shows the network error
                    // toast, and the map is not opened.
                    catchException();
                }

            }
        });
    }
/**
 * The whole visit, including any geoAddress just set, is sent to the map screen as a JSON extra.
 */
private void goToMap( DCRProviderDetails providerDetails){
    dismissProgress();
    Intent intent = new Intent(getActivity(), MapsActivity.class);
    intent.putExtra("dcrProviderVisit", new Gson().toJson(providerDetails));
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
}
    /**
     * selectedItem must be set before the task starts, because doInBackground reads it on the
     * worker thread.
     */
    private void getAddressGeoCoding(DCRProviderDetails details) {
        this.selectedItem=details;
        MRRAsynchTask task = new MRRAsynchTask(getActivity(), this, TASK_GET_ADDRESS, false);
        task.execute();
    }


    /**
     * A new dialog is created on every call and the earlier reference is dropped.
     */
    private void showProgressDialog() {
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

    }
    @Override
    public void doInBackground(Integer taskID) throws Exception {
        switch (taskID) {
            case TASK_GET_ADDRESS:
                if (selectedItem != null) {
                        JSONObject jsonObject = new JSONObject();

                        try {
                            // The coordinates come from the first object of the stored JSON array,
                            // under the keys "lat" and "long"; a parse failure leaves an empty
                            // object.
                            JSONArray jsonArray = new JSONArray(selectedItem.getGeoLocation());
                            if (jsonArray.length() > 0) {
                                jsonObject = jsonArray.optJSONObject(0);
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }

                    Geocoder geo = new Geocoder(getActivity(), Locale.ENGLISH);
                    List<Address> addresses = null;
                    // optDouble returns NaN for a missing key. Any exception thrown here goes to
                    // onException, which still opens the map.
                    addresses = geo.getFromLocation(jsonObject.optDouble("lat"), jsonObject.optDouble("long"), 1);
                    if (Geocoder.isPresent() && !addresses.isEmpty()) {
                        Address strAddress = addresses.get(0);
                        // Only the first address line of the first result is kept as the visit's
                        // geoAddress.
                        selectedItem.setGeoAddress(strAddress.getAddressLine(0));
                    }
                }
                break;
        }
    }
    @Override
    public void onPostExecute(Integer taskID) {
        // The map opens whether or not the geocoder found an address.
        switch (taskID) {
            case TASK_GET_ADDRESS:
                if (selectedItem != null) {
                    goToMap(selectedItem);
                }
                break;
        }
    }

    @Override
    public void onFailure(Integer taskID, Throwable throwable, String urlString) {

    }

    @Override
    public void onException(Exception e, Integer taskID) {
        // On a geocoding error the map still opens for selectedItem, without an address.
        dismissProgress();
        goToMap(selectedItem);
    }

    @Override
    public String getMsg(Integer taskID) {
        return "";
    }

    @Override
    public void onResponse(Integer taskID, String responseString, boolean isSuccess) {
        // The update tag is the out-time update request sent in updateDcrProviderFromServer; the
        // delete tag is the delete request from deleteDcrProviderFromServer.
        if (taskID == TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT) {
            dismissProgress();
            Activity activity = getActivity();
            if (isSuccess && activity != null) {
                activity.runOnUiThread(() -> {
                    Utility.showToastMessage(activity, getString(R.string.out_time_updated));
                    prepareStockistList();
                });

            }
        } else if (taskID == TaskId.TASK_DELETE_DCR_PROVIDER_VISIT) {
            dismissProgress();
            // Only a successful reply with a body deletes the visit; on failure the progress
            // dialog just closes and the row stays.
            if (responseString != null&&isSuccess) {
                try {
                    if (selectedItem != null) {
                        RealmController realmController = new RealmController();
                        // The Realm delete runs on the callback thread, and the list and stock
                        // updates are posted to the UI thread.
                        realmController.deleteProviderVisit(selectedItem,true);
                        getActivity().runOnUiThread(()->{
                            removeFromAdapter(selectedItem);
                            showToastMessage(getString(R.string.deleted_successfully));
                        });
                    }
                } catch (Exception exception) {
                    Utility.catchException(exception);
                }
            }
        }
    }

    @Override
    public void onPobViewClick( DCRProviderDetails details) {

    }

    @Override
    public void onUpdateTimeOutClick( DCRProviderDetails details) {
        // Asks for confirmation before changing the out time.
        showTimeUpdateAlert(details);
    }

    private void showTimeUpdateAlert( DCRProviderDetails details) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView textTital = dialog.findViewById(R.id.text_dialog);
        textTital.setText(getResources().getString(R.string.do_you_want_to_update_out_time));
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // Both branches write the out time locally first. Only synced visits with network also
            // update the server, and that list refresh waits for the update response.
            if (details.isSync() && Utility.isNetworkAvailable(getActivity())) {
                RealmController realmController = new RealmController();
                realmController.updateDCRProviderOutTimeLocal(details);
                updateDcrProviderFromServer(details);
            } else {
                RealmController realmController = new RealmController();
                realmController.updateDCRProviderOutTimeLocal(details);
                Utility.showToastMessage(getActivity(), getString(R.string.out_time_updated));
                prepareStockistList();
            }
        });
        btnNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the current date and time as timeOut, along with the isUpdateOutTime flag set to true,
     * for this visit's id. A JSON error is logged and the request is still sent.
     */
    private void updateDcrProviderFromServer( DCRProviderDetails details) {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("timeOut",Utility.getTodaysDateTime());
            jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.isUpdateOutTime.toString(),true);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        DCRWebServiceUtil util = new DCRWebServiceUtil(this, getActivity());
        util.updateDCRProviderVisit(TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT, jsonObject, details.getId());
    }

    /**
     * Opens the drug store form in edit mode for this visit; returning with RESULT_OK reloads the
     * list through onActivityResult.
     */
    @Override
    public void onEditClick( DCRProviderDetails details) {
        Intent intent = new Intent(getActivity(), AddDrugStoreFormActivity.class);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("id", details.getId());
        intent.putExtra("isEdit", true);
        intent.putExtra("strTitle", strTitle);
        startActivityForResult(intent, DCR_EDIT);
    }

    @Override
    public void onDeleteClick( DCRProviderDetails details) {
        showDeleteAlert(details);
    }

    @Override
    public void onMapClick( DCRProviderDetails details) {
        // Offline, the map opens straight away with whatever geoAddress the visit already holds.
        if (Utility.isNetworkAvailable(getActivity())) {
            getLocationFromLatLon(details);
        } else {
            goToMap(details);
        }
    }

    @Override
    public void onPicClick(String providerPicId) {

        // Pictures are loaded by file id in the image viewer, so network is required; without it
        // only a toast is shown.
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", providerPicId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onSignClick(String providerSignId) {
        // Same as the picture viewer, but for the signature's file id.
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", providerSignId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }
}
