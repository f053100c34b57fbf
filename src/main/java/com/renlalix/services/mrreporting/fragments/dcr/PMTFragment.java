/*
 * Lists the PMT feedback entries saved against one DCR, reading them from the local Realm store
 * and offering edit and delete on each row. onCreateView first loads the labels of the PMT form
 * into a key-to-label map. It then builds PMTBean rows from RealmPMT records, replacing the
 * joint-work id with a name from the hierarchy master and turning each filled feedback field that
 * has a label into a name/value pair. The label map and the row list are shared by reference with
 * the inner adapter, so refilling the list and notifying the adapter refreshes the screen. A
 * delete is confirmed in a dialog and then runs either as a server DELETE call or as a local Realm
 * delete, depending on network availability; both paths end by removing the bean from the shared
 * list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.PMTFeedbackActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.PMTBean;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmPMT;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.webservice.APIClient;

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
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Implements IUpdateTask so a host can ask it to redraw through updateFragment.
 */
public class PMTFragment extends DCRBaseFragment implements IUpdateTask {

    /**
     * Created in onCreateView and null before then, which is why updateFragment and
     * removeFromAdapter check it before use.
     */
    private MeetingsAdapter meetingsAdapter;
    /**
     * The same list instance is handed to the adapter, and prepareList clears and refills it in
     * place, so the adapter always reads the current rows without being rebuilt.
     */
    private List<PMTBean> pmtList = new ArrayList<>();

    private String dcrId;
    /**
     * Maps a form label key to its FormLabel for the pmtDCR form. setLabels assigns a new
     * instance, so the adapter must be built after setLabels runs or it would keep the old, empty
     * map.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();
    /**
     * Shown by deletePmtFromServer and closed by dismissProgress, which may be reached from the
     * OkHttp callback thread.
     */
    private ProgressDialog progressDialog;
    private String strTitle = "";
    /**
     * Request code used when the edit screen is started; onActivityResult does not check it and
     * reloads for any returning result.
     */
    private static final int DCR_EDIT_PMT = 5001;
    private boolean isDCRLocked = false;
    /**
     * When this equals "dcrTeamReport", ignoring case, prepareList takes a separate branch that
     * adds no rows from the store, and onBindViewHolder takes its own branch for the row buttons.
     */
    private String fromAct;


    /**
     * Stores the four values in the fragment arguments under the same keys onCreate reads back, so
     * they are restored when the system recreates the fragment.
     */
    public static PMTFragment newInstance(String dcrId, String strTitle, boolean isDcrLocked, String fromAct) {
        PMTFragment fragment = new PMTFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", dcrId);
        args.putString("strTitle", strTitle);
        args.putBoolean("isDcrLocked", isDcrLocked);
        args.putString("fromAct", fromAct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: dcrId and fromAct stay null, strTitle
        // stays empty and isDCRLocked stays false.
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            strTitle = getArguments().getString("strTitle");
            fromAct = getArguments().getString("fromAct");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }


        // Order matters: prepareList only adds a feedback pair when its key is already in hashMap,
        // and the adapter below receives the map that setLabels has just assigned.
        setLabels();

        prepareList();
        meetingsAdapter = new MeetingsAdapter(getActivity(), pmtList, hashMap);
        recyclerView.setAdapter(meetingsAdapter);
        // The share button in the shared meetings layout is hidden on this screen.
        view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        return view;
    }

    /**
     * Reads every RealmFormLabels row whose formId is the pmtDCR form and keys the resulting
     * FormLabel by the row's key; a duplicate key keeps the last row read. If an exception is
     * thrown, the map keeps the entries added before it, and the Realm instance is closed in every
     * case.
     */
    private void setLabels() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            // A fresh map on each call drops the labels of an earlier call rather than merging
            // with them.
            hashMap = new HashMap<>();
            final RealmResults<RealmFormLabels> labelsList = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.pmtDCR.toString()).findAll();
            if (labelsList != null) {
                for (RealmFormLabels model : labelsList) {
                    FormLabel formLabel = Utility.getFormLabel(getActivity(), model);
                    hashMap.put(model.getKey(), formLabel);

                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * Rebuilds pmtList from Realm for the current dcrId, resolving joint-work names and building
     * the feedback pairs each row displays.
     */
    private void prepareList() {
        if (pmtList == null) {
            pmtList = new ArrayList<>();
        }
        // Clearing first keeps repeated calls, such as the one after returning from the edit
        // screen, from duplicating rows.
        pmtList.clear();
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Loaded once and then queried again for each PMT record below.
            RealmResults<RealmHierarchyMaster> hierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();

            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                String mrResponse = SharePrefUtil.getMRResponse(getActivity());
                if (Utility.isValidString(mrResponse)) {
                    // Only parsed; the team report entries are not added to the list
                    JSONArray jsonArray = new JSONArray(mrResponse);
                    jsonArray.length();
                }
            } else {
                // The user's designation level decides which hierarchy field the joint-work id is
                // matched against.
                int currentLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
                RealmResults<RealmPMT> realmPmts = realm.where(RealmPMT.class).equalTo("dcrId", dcrId).findAll();
                if (realmPmts != null) {
                    for (int i = 0; i < realmPmts.size(); i++) {
                        PMTBean pmtBean = new PMTBean();
                        pmtBean.setId(realmPmts.get(i).getId());
                        pmtBean.setRemarks(realmPmts.get(i).getRemarks());
                        // The raw id is stored first, so it stays in the bean when no hierarchy
                        // row matches.
                        pmtBean.setJointWorkWithId(realmPmts.get(i).getJointWorkWithId());

                        String jointWorkWithId = realmPmts.get(i).getJointWorkWithId();
                        if (hierarchyMasters != null && !hierarchyMasters.isEmpty()) {
                            // For an MR the id is matched only as a supervisor id. Other levels
                            // try userId first, then supervisorId. Example: for a manager, an id
                            // of U7 becomes the user name of the row with userId U7; failing that,
                            // the supervisor name of a row with supervisorId U7; failing both it
                            // stays U7.
                            if (currentLevel == DesignationEnum.MR.ordinal()) {
                                RealmHierarchyMaster model = hierarchyMasters.where().equalTo("supervisorId", jointWorkWithId).findFirst();
                                if (model != null) {
                                    pmtBean.setJointWorkWithId(model.getSupervisorName());
                                }
                            } else {
                                RealmHierarchyMaster model = hierarchyMasters.where().equalTo("userId", jointWorkWithId).findFirst();
                                if (model != null) {
                                    pmtBean.setJointWorkWithId(model.getUserName());
                                } else {
                                    RealmHierarchyMaster hierarchyMaster = hierarchyMasters.where().equalTo("supervisorId", jointWorkWithId).findFirst();
                                    if (hierarchyMaster != null) {
                                        pmtBean.setJointWorkWithId(hierarchyMaster.getSupervisorName());
                                    }
                                }
                            }
                        }


                        // Each feedback field becomes one pair whose name is the form label text
                        // and whose subtitle is the stored answer. A field is left out when its
                        // value fails Utility.isValidString or when the pmtDCR form has no label
                        // under that field's key, so the pairs keep the fixed order of these
                        // checks.
                        List<SpinnerList> spnList = new ArrayList<>();
                        if (Utility.isValidString(realmPmts.get(i).getPreCallPlanning()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.preCallPlanning.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getPreCallPlanning());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.preCallPlanning.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getPreCallPlanning());
                            spnList.add(spinnerList);
                        }

                        if (Utility.isValidString(realmPmts.get(i).getClinicCommunication()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.clinicCommunication.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getClinicCommunication());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.clinicCommunication.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getClinicCommunication());
                            spnList.add(spinnerList);
                        }

                        if (Utility.isValidString(realmPmts.get(i).getProductKnowledge()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.productKnowledge.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getProductKnowledge());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.productKnowledge.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getProductKnowledge());
                            spnList.add(spinnerList);
                        }
                        if (Utility.isValidString(realmPmts.get(i).getOpeningCall()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.openingCall.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getOpeningCall());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.openingCall.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getOpeningCall());
                            spnList.add(spinnerList);
                        }
                        if (Utility.isValidString(realmPmts.get(i).getClosingCall()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.closingCall.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getClosingCall());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.closingCall.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getClosingCall());
                            spnList.add(spinnerList);
                        }

                        if (Utility.isValidString(realmPmts.get(i).getRcpaStatus()) && hashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.rcpaStatus.toString())) {
                            pmtBean.setPreCallPlanning(realmPmts.get(i).getRcpaStatus());
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName((hashMap.get(FormEnumUtil.PMTFeedbackEnum.rcpaStatus.toString())).getLabel());
                            spinnerList.setSubTitle(realmPmts.get(i).getRcpaStatus());
                            spnList.add(spinnerList);
                        }
                        // The list is set even when empty; the adapter then hides the container
                        // for that row.
                        pmtBean.setSpnList(spnList);
                        pmtList.add(pmtBean);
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
     * Reloads the rows and redraws for every request and result code, which picks up changes saved
     * on the edit screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        prepareList();
        updateFragment();
    }


    @Override
    public void updateFragment() {
        if (meetingsAdapter != null) {
            meetingsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds a non-cancelable dialog from the shared dialog layout, so it closes only through yes
     * or no.
     */
    private void showDeleteAlert(final PMTBean selectedPmt) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        final TextView textHeader = dialog.findViewById(R.id.text_dialog);
        textHeader.setText(getResources().getString(R.string.delete_alert));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);

        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            // Beans without a valid id are ignored. When online, the server path also deletes the
            // local record after a successful response; when offline, only the local record is
            // deleted.
            if (selectedPmt != null && Utility.isValidString(selectedPmt.getId())) {
                if (Utility.isNetworkAvailable(getActivity())) {
                    deletePmtFromServer(selectedPmt);
                } else {
                    deletePmtLocal(selectedPmt);
                }
            }
        });
        btnNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Deletes the record through RealmController, passing false where the server path passes true,
     * then drops the row from the list.
     */
    private void deletePmtLocal(PMTBean toRemovePMTBean) {
        new RealmController().deletePMTId(toRemovePMTBean, false);
        removeFromAdapter(toRemovePMTBean);
    }

    /**
     * Shows a progress dialog, then sends an asynchronous DELETE request for the bean's feedback
     * record.
     */
    private void deletePmtFromServer(final PMTBean toRemovePMTBean) {
        if (toRemovePMTBean != null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
            final OkHttpClient httpClient = APIClient.getHttpClient();
            if (httpClient == null) {
                return;
            }
            StringBuilder url = new StringBuilder();
            if (Utility.isValidString(toRemovePMTBean.getId())) {
                // The id is added as a path segment; for an id of 42 the path ends in
                // /PMTFeedbacks/42.
                url.append("https://backend.example/api/PMTFeedbacks").append("/").append(toRemovePMTBean.getId());
            } else {
                url.append("https://backend.example/api/PMTFeedbacks");
            }
            Request request = APIClient.deleteRequest(getActivity(), url.toString());
            if (request != null) {
                // OkHttp runs these callbacks on a background thread, so every UI change inside
                // them is posted with runOnUiThread.
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only closes the progress dialog and reports the
                        // exception; the row stays in the list.
                        catchException(e);

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // On a successful response the local record is deleted too, then the
                            // row is removed on the UI thread. getActivity is checked because the
                            // fragment may be detached by the time the response arrives.
                            if (response != null && response.isSuccessful()) {
                                new RealmController().deletePMTId(toRemovePMTBean, true);
                                final Activity activity = getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(() -> {
                                        removeFromAdapter(toRemovePMTBean);
                                        showToastMessage(activity.getString(R.string.deleted_successfully));
                                    });
                                }

                            } else {
                                dismissProgress();
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            Utility.catchException(e);
                        } finally {
                            dismissProgress();
                            if (response != null) {
                                response.close();
                            }
                        }
                    }
                });
            }
        }
    }


    private void showMsg() {
        if (getActivity() != null) {
            dismissProgress();
            getActivity().runOnUiThread(() -> showToastMessage(getString(R.string.deleted_successfully)));
        }
    }

    /**
     * Removes the bean by equality from the shared list and redraws every row. Because the adapter
     * holds this same list, no separate adapter update is needed.
     */
    private void removeFromAdapter(PMTBean toRemovePMTBean) {
        if (pmtList != null) {
            pmtList.remove(toRemovePMTBean);
        }
        if (meetingsAdapter != null) {
            meetingsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the progress dialog before reporting, so a failed request does not leave it on
     * screen.
     */
    private void catchException(Exception e) {
        dismissProgress();
        Utility.catchException(e);
    }

    /**
     * Can be called from any thread because the dismissal is posted to the UI thread. If the
     * fragment is no longer attached, nothing is dismissed.
     */
    private void dismissProgress() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });

    }


    /**
     * A non-static inner class, so binding can read the fragment's dcrId, strTitle, fromAct and
     * isDCRLocked and call showDeleteAlert.
     */
    class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.CustomViewHolder> {
        private final Context context;
        private final List<PMTBean> pmtBeans;
        private HashMap<String, FormLabel> hashMap;

        /**
         * A null map is replaced with an empty one, so the lookups in onBindViewHolder never run
         * on a null map.
         */
        MeetingsAdapter(Context context, List<PMTBean> pmtBeans,HashMap<String, FormLabel> hashMap) {
            this.context = context;
            this.pmtBeans = pmtBeans;
            this.hashMap = hashMap;
            if (this.hashMap == null) {
                this.hashMap = new HashMap<>();
            }
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pmt_row, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // Each row shows a joint-work line, a remarks line and one sub-row for each feedback
            // pair.
            PMTBean pmtBean = pmtBeans.get(position);
            String jointWorkWith = pmtBean.getJointWorkWithId();
            String remarks = pmtBean.getRemarks();
            // The joint work line is shown only when the value is a valid string and a label for
            // jointWorkWithId exists with its status set.
            if (Utility.isValidString(jointWorkWith) && hashMap.get(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString()) != null && hashMap.get(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString()).isLabelStatus()) {
                String jointWorkHeader = hashMap.get(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString()).getLabel();
                // Example: a label of Joint Work and a value of X render as a bold Joint Work, two
                // spaces, a dash and X.
                String strJointWork = "<b>" + jointWorkHeader + "</b>  - " + jointWorkWith;
                holder.tvMeetingWith.setText(Utility.formatHtml(strJointWork));
                holder.tvMeetingWith.setVisibility(View.VISIBLE);
            } else {
                holder.tvMeetingWith.setVisibility(View.GONE);
            }
            // Remarks follow the same rule: shown only for a valid value whose label exists and
            // has its status set.
            if (Utility.isValidString(remarks) && hashMap.get(FormEnumUtil.PMTFeedbackEnum.remarks.toString()) != null && hashMap.get(FormEnumUtil.PMTFeedbackEnum.remarks.toString()).isLabelStatus()) {
                String remarksHeader = hashMap.get(FormEnumUtil.PMTFeedbackEnum.remarks.toString()).getLabel();
                String strRemarks = "<b>" + remarksHeader + "</b>  - " + remarks;
                holder.tvRemarks.setText(Utility.formatHtml(strRemarks));
                holder.tvRemarks.setVisibility(View.VISIBLE);
            } else {
                holder.tvRemarks.setVisibility(View.GONE);
            }


            // Recycled holders still carry the rows of their previous item
            holder.llGift.removeAllViews();
            if (pmtBean.getSpnList() != null && !pmtBean.getSpnList().isEmpty()) {
                holder.llGift.setVisibility(View.VISIBLE);
                for (int i = 0; i < pmtBean.getSpnList().size(); i++) {
                    // The context is cast to Activity, which holds here because the fragment
                    // passes getActivity when it builds the adapter.
                    View giftView = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_gift_row_view, holder.llGift, false);
                    TextView tvProductName = giftView.findViewById(R.id.tvProductName);
                    TextView tvQty = giftView.findViewById(R.id.tvQty);
                    SpinnerList spinnerList = pmtBean.getSpnList().get(i);
                    tvProductName.setText(Utility.formatHtml(spinnerList.getName()));
                    tvProductName.setVisibility(View.VISIBLE);
                    // The label goes in tvProductName and the answer in tvQty, reusing the gift
                    // row layout.
                    tvQty.setText(Utility.formatHtml("<b> </b>" + spinnerList.getSubTitle()));
                    tvQty.setVisibility(View.VISIBLE);
                    holder.llGift.addView(giftView);
                }
            } else {
                holder.llGift.setVisibility(View.GONE);
            }


            // The listeners read the bean from the view tag instead of capturing a position. The
            // tag is set again on every bind, so it always matches the item the row currently
            // shows.
            holder.imgDelete.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof PMTBean) {
                    final PMTBean selectedPmt = (PMTBean) view.getTag();
                    showDeleteAlert(selectedPmt);
                }
            });

            holder.imgEdit.setTag(pmtBean);

            holder.imgDelete.setTag(pmtBean);

            holder.imgEdit.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null && view.getTag() instanceof PMTBean) {
                    final PMTBean selectedPmt = (PMTBean) view.getTag();
                    // Opens PMTFeedbackActivity in edit mode for this DCR and row id; the result
                    // returns to onActivityResult, which reloads the list.
                    Intent intent = new Intent(context, PMTFeedbackActivity.class);
                    intent.putExtra("dcrId", dcrId);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("id", selectedPmt.getId());
                    intent.putExtra("strTitle", strTitle);
                    startActivityForResult(intent, DCR_EDIT_PMT);
                }
            });

            holder.imgDelete.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            } else if (isDCRLocked) {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            } else {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            }


        }

        /**
         * Returns 0 when the list is null.
         */
        @Override
        public int getItemCount() {
            if (pmtBeans != null) {
                return pmtBeans.size();
            }
            return 0;
        }

        /**
         * Holds the row's views; tvMeetingWith is bound to the tvDoctorName view of the row
         * layout.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvMeetingWith;
            private final TextView tvRemarks;
            private final AwesomeFontTextView imgDelete;
            private final AwesomeFontTextView imgEdit;
            private final LinearLayout llGift;

            CustomViewHolder(View view) {
                super(view);
                tvMeetingWith = view.findViewById(R.id.tvDoctorName);
                tvRemarks = view.findViewById(R.id.tvRemarks);
                imgDelete = view.findViewById(R.id.imgDelete);
                imgEdit = view.findViewById(R.id.imgEdit);
                llGift = view.findViewById(R.id.llGiftDetails);
            }
        }
    }
}
