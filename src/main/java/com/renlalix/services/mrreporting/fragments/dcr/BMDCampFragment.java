/*
 * Shows the BMD camp visits recorded against one DCR as a list, and lets the user edit, delete,
 * view or attach photos to each visit or export the list as an .xls sheet. Visits are loaded into
 * one list that the adapter shares. They come either from a cached team-report response or from
 * Realm, and every reload refills that same list and notifies the adapter. Server calls go through
 * DCRWebServiceUtil with integer task codes, and their results return to onResponse or onFailure.
 * The visit being acted on is held in fields between a request and its callback. Attaching a photo
 * runs as a chain: upload click, camera choice, capture activity, preview activity, then a reload
 * when the preview returns.
 */
package com.renlalix.services.mrreporting.fragments.dcr;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddBMDCampFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewCampImageActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.CampVisitDetailsAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRCampClick;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own callback for three roles: the adapter's row clicks, async task results and HTTP
 * responses. Each request's task code picks the branch that handles its outcome.
 */
public class BMDCampFragment extends DCRBaseFragment implements IAsyncTask, IOnDCRCampClick, IHttpTask {

    /**
     * Task codes and request codes. The TASK_ values are passed to DCRWebServiceUtil and come back
     * in onResponse, while DCR_EDIT, REQUEST_CODE_TAKE_PHOTO and UPLOAD_REQUEST_CODE are matched
     * in onActivityResult. They must stay distinct within each group.
     */
    private static final int TASK_GET_ADDRESS = 7001;
    private static final int DCR_EDIT = 6001;
    private static final int REQUEST_CODE_TAKE_PHOTO = 1020;
    private static final int UPLOAD_REQUEST_CODE = 1;
    private static final int TASK_UPDATE_DCR_MEETING = 2004;
    private static final int TASK_DELETE_DCR_MEETING = 2005;
    private static final int TASK_UPLOAD_FILE = 2006;
    /**
     * The row view tapped in onUploadImgClick. It is kept so the captured image name can be stored
     * on it as a tag when the camera activity returns.
     */
    private AwesomeSolidFontTextView aTvCamera;
    private String imageId = null;
    private String fileName = "";
    /**
     * Id of the visit the current photo belongs to, set in onUploadImgClick. It is then read by
     * showImageView, uploadImageServer and the TASK_UPLOAD_FILE branch of onResponse, so a second
     * upload click before the chain ends changes which visit later steps use.
     */
    private String campVisitId = null;
    private boolean isDCRLocked = false;

    private CampVisitDetailsAdapter adapter;

    private String dcrId;

    private String fromAct;

    private ArrayList<String> headerList;

    private boolean isShareOptionVisible;

    private ProgressDialog progressDialog;
    /**
     * Visit held between a delete request and its response. onResponse reads this field, not a
     * parameter, to delete it from Realm and from the list.
     */
    private DCRCampVisitDetails selectedItem;
    /**
     * Created once and only cleared and refilled afterwards, because the adapter keeps a reference
     * to this exact list.
     */
    private List<DCRCampVisitDetails> dcrCampVisitDetails;

    /**
     * Labels for the bmdCampDailyTracker form, keyed by field. setLabels replaces this map and the
     * adapter receives it.
     */
    private Map<String, FormLabel> hashMap = new LinkedHashMap<>();

    private String strTitle = "";

    /**
     * Set by the two share buttons just before export, so createDCRCampExcelFileReport knows which
     * button asked for the sheet.
     */
    private boolean shareWhatsAppClicked = false;
    private Uri fileUri = null;

    /**
     * Collects every file id the server returns for uploads made in this fragment instance.
     */
    private ArrayList<String> fileIds=new ArrayList<>();


    /**
     * Puts the arguments in a Bundle so onCreate can read them back after the fragment is
     * recreated. The keys here must match the ones read in onCreate.
     */
    public static BMDCampFragment newInstance(String strId, String title, boolean isDcrLocked, String
            fromAct) {
        BMDCampFragment fragment = new BMDCampFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dcrId", strId);
        bundle.putString("strTitle", title);
        bundle.putBoolean("isDcrLocked", isDcrLocked);
        bundle.putString("fromAct", fromAct);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            strTitle = getArguments().getString("strTitle");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            fromAct = getArguments().getString("fromAct");
        }
        RealmController realmController = new RealmController();
        // Read once per fragment creation. It decides whether the share buttons appear in
        // onCreateView when the list is not empty.
        isShareOptionVisible = realmController.isShareOptionVisible(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        Utility.firebaseLogEvent("feedback", "feedback", "feedback");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Labels and the visit list are loaded before the adapter is built, because the adapter
        // receives both at construction. During this first load adapter is still null, so
        // notifyAdapter does nothing.
        setLabels();
        prepareDoctorVisitList();
        RealmController rc = new RealmController();
        boolean MEFaccess = rc.isMEFFormEnabled(getActivity());
        boolean companyProdScheme = rc.getCompanyProdScheme(getActivity());
        adapter = new CampVisitDetailsAdapter(getActivity(), dcrCampVisitDetails, hashMap,
                MEFaccess, companyProdScheme, this, fromAct, isDCRLocked, "RMP");
        recyclerView.setAdapter(adapter);
        // The empty text and the share buttons are set only here, from the list as first loaded.
        // Later reloads or deletes do not switch them.
        if (dcrCampVisitDetails.isEmpty()) {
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
        FloatingActionButton fab = view.findViewById(R.id.fabShareChemistStockist);
        fab.setOnClickListener((View v) -> {
            shareWhatsAppClicked = false;
            getExCellSheet();
        });
        view.findViewById(R.id.fabShareChemistStockistWhatsApp).setOnClickListener((View v) -> {
            shareWhatsAppClicked = true;
            getExCellSheet();
        });

        return view;
    }

    /**
     * Builds the export title and file name and hands the current list to the shared report
     * builder. Nothing happens when the list is empty. Example: if strTitle is "BMD Camp" and
     * R.string.details gives "Details", "BMD Camp_Details" becomes "BMD Camp Details", the file
     * name becomes "BMD_Camp_Details.xls" and the sheet title stays "BMD Camp Details".
     */
    private void getExCellSheet() {

        if (!dcrCampVisitDetails.isEmpty()) {
            String title = strTitle + "_" + getString(R.string.details);

            if (Utility.isValidString(title)) {
                // Every character other than a letter or digit, including the underscore just
                // added, becomes a space. The spaces are then turned into underscores for the file
                // name.
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createDCRCampExcelFileReport(shareWhatsAppClicked, headerList, dcrCampVisitDetails,
                    title.replace(" ", "_"), title.replace(" ", "_") + ".xls", title
                    , getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), "RMP", null);

        }
    }

    /**
     * Builds the 20 column headers passed with the visit list to createDCRCampExcelFileReport. The
     * area column uses the company's areaMaster form label when one is set and not empty;
     * otherwise it falls back to R.string.area.
     */
    private void prepareHeaderList() {
        RealmController rc = new RealmController();
        LinkedHashMap<String, FormLabel> linkedHashMap = rc.getFormMasterLabels(getActivity());
        String areaLabel = getString(R.string.area);
        if (linkedHashMap != null) {
            FormLabel fLable = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
            if (fLable != null) {
                if (Utility.isValidString(fLable.getLabel())) {
                    areaLabel = fLable.getLabel();
                }
            }
        }
        headerList = new ArrayList<>();
        List<String> tempList = new ArrayList<>();
        tempList.add(getString(R.string.sno));
        tempList.add(getString(R.string.MRRName));
        tempList.add(getString(R.string.doctor_name));
        tempList.add(areaLabel);
        tempList.add(getString(R.string.name_of_operator));
        tempList.add(getString(R.string.division));
        tempList.add(getString(R.string.hq));
        tempList.add(getString(R.string.region));
        tempList.add(getString(R.string.manager_name));
        tempList.add(getString(R.string.chemist));
        tempList.add(getString(R.string.brands_avail_at_chem_shop));
        tempList.add(getString(R.string.total_num_of_patient_attended));
        tempList.add(getString(R.string.osteopenia_patients_number));
        tempList.add(getString(R.string.osteoporosis_patients_number));
        tempList.add(getString(R.string.rx_given_doctor));
        tempList.add(getString(R.string.patient_name));
        tempList.add(getString(R.string.patient_number));
        tempList.add(getString(R.string.strip_name));
        tempList.add(getString(R.string.strip_qty));
        tempList.add(getString(R.string.strip_pob));
        headerList.addAll(tempList);
    }

    private void setLabels() {
        RealmController rc = new RealmController();
        hashMap = rc.getLables(getActivity(), FormEnumUtil.FormEnum.bmdCampDailyTracker.toString());
    }

    /**
     * Refills the shared list and notifies the adapter. Team reports parse the last MR response
     * saved in shared preferences. Everything else is read from Realm.
     */
    private void prepareDoctorVisitList() {
        if (dcrCampVisitDetails == null) {
            dcrCampVisitDetails = new ArrayList<>();
        }
        // Cleared, not replaced, so the adapter's reference stays valid.
        dcrCampVisitDetails.clear();
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            String response = SharePrefUtil.getMRResponse(getActivity());
            setBMDCampDetails(response, dcrCampVisitDetails, "RMP");
        } else {
            Realm realm = Realm.getDefaultInstance();
            try {
                // Looks up the record whose id equals dcrId only to get its localId. Visits may be
                // stored under either the server id or the local id of the DCR.
                RealmDCRCampVisitDetails renlalixDCR = realm.where(RealmDCRCampVisitDetails.class).equalTo
                        ("id", dcrId).findFirst();
                String localId = "";
                if (renlalixDCR != null) {
                    localId = renlalixDCR.getLocalId();
                }
                // Only visits submitted by the current user are considered. The narrower queries
                // below run on this result.
                RealmResults<RealmDCRCampVisitDetails> realmDCRCampVisitDetails = realm.where
                        (RealmDCRCampVisitDetails.class).equalTo("submitBy", SharePrefUtil.getUserId(getContext()))
                        .findAll();
                RealmResults<RealmDCRCampVisitDetails> campVisits;
                // With a local id present, visits filed under either id are taken, and
                // distinct("id") drops a visit that matches both. Without one, only dcrId is
                // matched.
                if (Utility.isValidString(localId)) {
                    campVisits = realmDCRCampVisitDetails.where().equalTo("dcrId", dcrId)
                            .or().equalTo("dcrId", localId).distinct("id").findAll();
                } else {
                    campVisits = realmDCRCampVisitDetails.where().equalTo("dcrId", dcrId).findAll();
                }

                if (campVisits != null && !campVisits.isEmpty()) {
                    for (RealmDCRCampVisitDetails visitDetail : campVisits) {
                        // Each Realm object is copied field by field into a plain bean. Managed
                        // Realm objects cannot be read after realm.close() below, but the copies
                        // stay usable by the adapter and the export.
                        DCRCampVisitDetails dcrVisitDetail = new DCRCampVisitDetails();
                        dcrVisitDetail.setDoctorName(visitDetail.getDoctorName());
                        dcrVisitDetail.setAreaName(visitDetail.getAreaName());
                        dcrVisitDetail.setDate(visitDetail.getDcrDate());
                        if (Utility.isValidString(visitDetail.getFileId())) {
                            dcrVisitDetail.setFileId(visitDetail.getFileId());
                        }
                        dcrVisitDetail.setDivision(visitDetail.getDivision());
                        dcrVisitDetail.setHq(visitDetail.getHq());
                        dcrVisitDetail.setDcrId(visitDetail.getDcrId());
                        dcrVisitDetail.setCompanyId(visitDetail.getCompanyId());
                        dcrVisitDetail.setSubmitBy(visitDetail.getSubmitBy());
                        if (Utility.isValidString(visitDetail.getLocalId())) {
                            dcrVisitDetail.setLocalId(visitDetail.getLocalId());
                        }
                        dcrVisitDetail.setId(visitDetail.getId());
                        dcrVisitDetail.setReportingMgr(visitDetail.getReportingMgr());
                        dcrVisitDetail.setNoCampReason(visitDetail.getNoCampReason());
                        dcrVisitDetail.setFileIds(visitDetail.getFileIds());
                        dcrVisitDetail.setFileId(visitDetail.getFileId());
                        dcrVisitDetail.setRegion(visitDetail.getRegion());
                        dcrVisitDetail.setBrandsAvailChemShop(visitDetail.getBrandsAvailChemShop());
                        dcrVisitDetail.setChemistName(visitDetail.getChemistName());
                        dcrVisitDetail.setNameOfOperator(visitDetail.getNameOfOperator());
                        dcrVisitDetail.setOsteopeniaPatientsNumber(visitDetail
                                .getOsteopeniaPatientsNumber());
                        dcrVisitDetail.setOsteoporosisPatientsNumber(visitDetail
                                .getOsteoporosisPatientsNumber());
                        dcrVisitDetail.setPatientsAttendedNumber(visitDetail
                                .getPatientsAttendedNumber());
                        dcrVisitDetail.setPatientsNameAndNumber(visitDetail.getPatientsNameAndNumber());
                        dcrVisitDetail.setRxNumber(visitDetail.getRxNumber());
                        dcrVisitDetail.setStripsSoldNumber(visitDetail.getStripsSoldNumber());
                        dcrVisitDetail.setSpecialization(visitDetail.getSpecialization());
                        dcrCampVisitDetails.add(dcrVisitDetail);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                // Closed in finally, so the Realm instance is released even when the query or copy
                // throws.
                realm.close();
            }
        }
        notifyAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Activity activity = getActivity();
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == UPLOAD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                    // The preview activity reports uploaded and failed ids as string extras. Only
                    // the uploaded one leads to a message.
                    String uploadedId = data.getStringExtra("uploaded");
                    String notuploadedId = data.getStringExtra("notUploaded");
                    if (Utility.isValidString(uploadedId)) {
                        showToastMessage(getString(R.string.images_uploaded));
                    }
                    if (Utility.isValidString(notuploadedId)) {
                    }
                    prepareDoctorVisitList();
                }

                // A capture result carries the saved image name. It is stored on the tapped camera
                // view and then opened in the preview activity, which returns through
                // UPLOAD_REQUEST_CODE.
                if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                    if (data != null) {
                        String capturedImage = data.getStringExtra("capturedImageName");
                        aTvCamera.setTag(capturedImage);
                        if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                            showImageView(capturedImage);
                        }
                    }
                } else if (requestCode == DCR_EDIT) {
                    prepareDoctorVisitList();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        prepareDoctorVisitList();
    }

    /**
     * Guarded because prepareDoctorVisitList first runs in onCreateView, before the adapter
     * exists.
     */
    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Offline delete path. It removes the visit from Realm with the flag false (the server path
     * passes true) and then drops it from the list at once.
     */
    private void deleteProviderLocal(DCRCampVisitDetails selectedItem) {
        RealmController realmController = new RealmController();
        realmController.deleteCampId(selectedItem, false);
        removeFromAdapter(selectedItem);
    }

    /**
     * Stores the visit in the field before the request, because onResponse finds it there when
     * TASK_DELETE_DCR_MEETING returns.
     */
    private void deleteDcrProviderFromServer(DCRCampVisitDetails selectedItem) {
        if (selectedItem != null) {
            this.selectedItem = selectedItem;
            showProgressDialog();
            DCRWebServiceUtil dcrWebServiceUtil = new DCRWebServiceUtil(this,
                    getActivity());
            dcrWebServiceUtil.deleteDCRCampVisit(TASK_DELETE_DCR_MEETING, selectedItem.getId());
        }
    }

    @Override
    public void onMapClick(final DCRCampVisitDetails items) {
    }

    /**
     * Used for HTTP failures. It closes any progress dialog and shows the network error toast on
     * the UI thread, since the callback may arrive off it.
     */
    private void catchException() {
        dismissProgress();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
                    showToastMessage(getString(R.string.no_network_error)));
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog opens only when a network is available. Availability is checked again on Yes: if
     * it was lost in the meantime, the visit is deleted locally instead of on the server.
     */
    private void showDeleteAlert(final DCRCampVisitDetails selectedItem) {
        if (!Utility.isNetworkAvailable(getActivity())) {
            Utility.showToastMessage(getActivity(), getString(R.string.internet_required));
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvTextView = dialog.findViewById(R.id.text_dialog);
        tvTextView.setText(getResources().getString(R.string.delete_alert));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = dialog.findViewById(R.id.btnNo);
        dialogButtonNo.setVisibility(View.VISIBLE);
        dialogButtonNo.setText(getResources().getString(R.string.no));

        dialogButton.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(getActivity())) {
                deleteDcrProviderFromServer(selectedItem);
            } else {
                deleteProviderLocal(selectedItem);
            }
        });
        dialogButtonNo.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Hands the visit to MapsActivity as a Gson JSON string under "dcrProviderVisit".
     */
    private void goToMap(DCRCampVisitDetails selectedItem) {
        dismissProgress();
        Intent intent = new Intent(getActivity(), MapsActivity.class);
        Gson gson = new Gson();
        intent.putExtra("dcrProviderVisit", gson.toJson(selectedItem));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Creates a new dialog on every call and replaces the field. By contrast,
     * showProgressDialog(String) reuses the existing one.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void doInBackground(Integer task) throws Exception {
    }

    @Override
    public void onPreExecute(Integer task) {

    }

    /**
     * Only TASK_GET_ADDRESS is handled. It opens the map for the visit stored in selectedItem.
     */
    @Override
    public void onPostExecute(Integer task) {
        switch (task) {
            case TASK_GET_ADDRESS:
                if (selectedItem != null) {
                    goToMap(selectedItem);
                }
                break;
        }
    }

    @Override
    public void onPostExecute_NextTask(Integer task) {

    }

    @Override
    public void onProgressUpdate(Integer task) {

    }

    @Override
    public void onException(Exception ex, Integer task) {
        dismissProgress();
        goToMap(selectedItem);
    }

    @Override
    public String getMsg(Integer task) {
        return "";
    }

    /**
     * Each branch here treats a response as successful only when isSuccess is true. Work that
     * touches views is posted to the UI thread.
     */
    @Override
    public void onResponse(Integer task, String result, boolean isSuccess) {
        // Out-time update: on success the toast and the reload run on the UI thread. The progress
        // dialog is closed whatever the outcome.
        if (task == TASK_UPDATE_DCR_MEETING) {
            dismissProgress();
            Activity activity = getActivity();
            if (isSuccess && activity != null) {
                activity.runOnUiThread(() -> {
                    Utility.showToastMessage(activity, getString(R.string.out_time_updated));
                    prepareDoctorVisitList();
                    notifyAdapter();
                });
            }
        } else if (task == TASK_DELETE_DCR_MEETING) {
            dismissProgress();
            // Delete: the Realm row is removed with the flag true only after the server confirms
            // with a non-null result. The list change and the toast then run on the UI thread.
            if (result != null && isSuccess) {
                try {
                    if (selectedItem != null) {
                        RealmController realmController = new RealmController();
                        realmController.deleteCampId(selectedItem, true);
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                removeFromAdapter(selectedItem);
                                showToastMessage(getString(R.string.deleted_successfully));
                            });
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        } else if (task == TASK_UPLOAD_FILE) {

            // Upload: the server's fileId is linked in Realm to the visit named by campVisitId,
            // and the list is reloaded so the row shows it. A success with an empty body still
            // reloads but skips the link.
            if (isSuccess) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    if (Utility.isValidString(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        imageId = jsonObject.optString("fileId");
                        jsonArray.put(imageId);
                        fileIds.add(imageId);
                        RealmController realmController = new RealmController();
                        realmController.updateImageIdCampVisitId(imageId, campVisitId);
                    }
                    submittedData();
                    prepareDoctorVisitList();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            } else {
                showToastMessage(getString(R.string.image_upload_error));
            }
        }
    }

    @Override
    public void onFailure(Integer task, Throwable ex, String errorMsg) {
        dismissProgress();
        catchException();
    }

    /**
     * Updates the out time locally first. It calls the server only when the record is already
     * synced and a network is available; otherwise the local update stands on its own and the list
     * is reloaded.
     */
    private void showTimeUpdateAlert(final DCRProviderDetails selectedItem) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView tvTextView = dialog.findViewById(R.id.text_dialog);
        tvTextView.setText(getResources().getString(R.string.do_you_want_to_update_out_time));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = dialog.findViewById(R.id.btnNo);
        dialogButtonNo.setVisibility(View.VISIBLE);
        dialogButtonNo.setText(getResources().getString(R.string.no));

        dialogButton.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
            RealmController realmController = new RealmController();
            realmController.updateDCRProviderOutTimeLocal(selectedItem);

            if (!selectedItem.isSync() || !Utility.isNetworkAvailable(getActivity())) {
                Utility.showToastMessage(getActivity(), getString(R.string.out_time_updated));
                prepareDoctorVisitList();
            } else {
                updateDcrProviderFromServer(selectedItem);
            }
        });
        dialogButtonNo.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Sends the current date-time as timeOut, with isUpdateOutTime set true, for the given visit
     * id. The response arrives as TASK_UPDATE_DCR_MEETING.
     */
    private void updateDcrProviderFromServer(DCRProviderDetails selectedItem) {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("timeOut", Utility.getTodaysDateTime());
            jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.isUpdateOutTime.toString(), true);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        DCRWebServiceUtil dcrWebServiceUtil = new DCRWebServiceUtil(this, getActivity());
        dcrWebServiceUtil.updateDCRProviderVisit(TASK_UPDATE_DCR_MEETING, jsonObject,
                selectedItem.getId());
    }

    @Override
    public void onEditClick(DCRCampVisitDetails items) {
        Intent intent = new Intent(getActivity(), AddBMDCampFormActivity.class);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("id", items.getId());
        intent.putExtra("isEdit", true);
        intent.putExtra("strTitle", strTitle);
        startActivityForResult(intent, DCR_EDIT);
    }

    @Override
    public void onDeleteClick(DCRCampVisitDetails items) {
        showDeleteAlert(items);
    }

    @Override
    public void onPobViewClick(DCRProviderDetails items) {
    }

    @Override
    public void onPicClick(List<String> fileIds) {
        JSONArray jsonArray = new JSONArray();
        if (!fileIds.isEmpty()) {
            for (int i = 0; i < fileIds.size(); i++) {
                jsonArray.put(fileIds.get(i));
            }
        }
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", jsonArray.toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onSignClick(String fileId) {
        if (Utility.isNetworkAvailable(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewImageActtivity.class);
            intent.putExtra("fileId", fileId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onUploadImgClick(DCRCampVisitDetails items, View view) {
        aTvCamera = (AwesomeSolidFontTextView) view;
        campVisitId = items.getId();
        showCameraChoice();

    }

    /**
     * Uses List.remove(Object), so which entry goes depends on DCRCampVisitDetails equality. Then
     * it redraws the list.
     */
    private void removeFromAdapter(DCRCampVisitDetails selectedItem) {
        if (dcrCampVisitDetails != null && !dcrCampVisitDetails.isEmpty()) {
            dcrCampVisitDetails.remove(selectedItem);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showCameraChoice() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Consuming the back key means this cancelable dialog can still only be closed through its
        // buttons.
        dialog.setOnKeyListener((DialogInterface arg0, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        TextView tvTextView = dialog.findViewById(R.id.text_dialog);
        tvTextView.setText(getString(R.string.select_choice));

        final RadioGroup rg = dialog.findViewById(R.id.radChoice);
        rg.setVisibility(View.VISIBLE);
        RadioButton radOne = dialog.findViewById(R.id.radBack);
        // The radBack button is checked by default. On Yes, the choice passed to takePhoto is true
        // only while it remains checked.
        radOne.setChecked(true);
        rg.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
        });
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
            boolean choice = rg.getCheckedRadioButtonId() == R.id.radBack;
            takePhoto(choice);
        });
        Button dialogButtonNo = dialog.findViewById(R.id.btnNo);
        dialogButtonNo.setVisibility(View.VISIBLE);
        dialogButtonNo.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The captured image's name comes back in onActivityResult under REQUEST_CODE_TAKE_PHOTO, as
     * the extra "capturedImageName".
     */
    private void takePhoto(boolean CAMERA_CHOICE) {
        Intent intent = new Intent(getActivity(), CapturePhotosActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("cameraChoice", CAMERA_CHOICE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Gives the preview the image path together with dcrId and the current campVisitId. Its result
     * is handled as UPLOAD_REQUEST_CODE.
     */
    private void showImageView(String imagePath) {
        Intent intent = new Intent(getActivity(), ViewCampImageActivity.class);
        intent.putExtra("imgPath", imagePath);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("dcrCampVisitId", campVisitId);
        startActivityForResult(intent, UPLOAD_REQUEST_CODE);
    }

    /**
     * Uploads one file tagged with the current DCR and campVisitId. The response arrives as
     * TASK_UPLOAD_FILE, which reads campVisitId again, so that field has to stay unchanged until
     * then.
     */
    public void uploadImageServer(String mCurrentPhotoPath) {
        showProgressDialog(getString(R.string.uploading));
        FileItem fileItem = new FileItem();
        fileItem.setDcrId(dcrId);
        fileItem.setDcrCampVisitId(campVisitId);
        fileItem.setItemName(mCurrentPhotoPath);
        DCRWebServiceUtil dcrWebServiceUtil = new DCRWebServiceUtil(this, getActivity());
        dcrWebServiceUtil.uploadFile(TASK_UPLOAD_FILE, fileItem);
    }

    /**
     * Reuses the existing dialog and only updates its message. show is called only when the dialog
     * is not already visible, so repeated calls never stack dialogs.
     */
    private void showProgressDialog(String s) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(s);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Runs on the UI thread because it is reached from the upload response. It closes the progress
     * dialog, and the toast appears only when dcrId is set. It returns early if the fragment is no
     * longer attached.
     */
    private void submittedData() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            dismissProgress();
            if (Utility.isValidString(dcrId)) {
                Toast.makeText(activity, "Image Uploaded Succesfully", Toast.LENGTH_LONG).show();
            }
        });
    }
}
