/*
 * Shows the workshop entries of one daily call report in a list and lets the user share, edit or
 * delete them. On view creation, setLabels loads the workshop form labels from Realm and
 * prepareList fills dcrWorkshopExpense from a JSON array string. That string comes from the stored
 * RealmDCR record, or, in team-report mode, from a response cached in shared preferences. The
 * adapter is given both the list and the label map, so later in-place changes to the list followed
 * by notifyDataSetChanged redraw the rows. A delete rewrites the record's workshop JSON inside a
 * Realm transaction, removes the row, and then posts the whole updated record to the server when a
 * network is available.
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
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddWorkshopFormActivity;
import com.renlalix.services.mrreporting.bean.DCRMeetingExpense;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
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

/***************************************************************************************************
 * <h1>Class Name: WorkShopFragment</h1>
 ***************************************************************************************************/
public class WorkShopFragment extends DCRBaseFragment implements IUpdateTask {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code passed to startActivityForResult when a row's edit form is opened.
     */
    private static final int DCR_EDIT_WORKSHOP_MEETING = 3002;
    private String strTitle = "";
    private String dcrId;
    // used to check whether in this screen whatsapp button is clicked or not.
    private boolean shareWhatsAppClicked = true;
    /**
     * Read from the arguments; when true, and the screen is not in team-report mode, each row
     * hides its edit and delete icons.
     */
    private boolean isDCRLocked = false;
    private WorkShopAdapter workShopAdapter;
    private ProgressDialog progressDialog;
    /**
     * Computed once in onCreate; it decides whether the share buttons appear when the list has
     * rows.
     */
    private boolean isShareOptionVisible;
    /**
     * Column headings handed to the spreadsheet export; built by prepareHeaderList and read by
     * shareFile.
     */
    private ArrayList<String> headerList;

    private String mParam1;
    private String mParam2;
    /**
     * Maps a label key to its FormLabel for the workshop form. setLabels replaces it with a new
     * map, so the adapter only sees the map that exists when the adapter is constructed.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();
    /**
     * The same list instance is held by the adapter, so rows change by editing this list in place
     * and then notifying the adapter.
     */
    private List<DCRMeetingExpense> dcrWorkshopExpense = new ArrayList<>();
    /**
     * When it equals "dcrTeamReport", ignoring case, rows are read from the cached response and
     * the edit and delete icons are hidden.
     */
    private String fromAct;

    /***************************************************
     * <h1>Required empty public constructor</h1>
     ***************************************************/
    public WorkShopFragment() {
        // Required empty public constructor
    }

    /**
     * initialize fragment with given parameters
     *
     * @param dcrId dcr id
     * @param title title
     * @return A new instance of fragment WorkShopFragment.
     */
    public static WorkShopFragment newInstance(String dcrId, String title, boolean isDcrLocked, String formAct) {
        // The bundle keys written here must match the keys read back in onCreate.
        WorkShopFragment fragment = new WorkShopFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", dcrId);
        args.putString("strTitle", title);
        args.putBoolean("isDcrLocked", isDcrLocked);
        args.putString("fromAct", formAct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dcrId stays null, the report counts as unlocked and the title stays
        // empty.
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            strTitle = getArguments().getString("strTitle");
            fromAct = getArguments().getString("fromAct");
        }
        isShareOptionVisible = new RealmController().isShareOptionVisible(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_work_shop, container, false);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        if (recycler_view != null)
            recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Labels and rows must be loaded before the adapter is built. setLabels assigns a new map,
        // so calling it later would leave the adapter holding the old map.
        setLabels();
        prepareList();
        workShopAdapter = new WorkShopAdapter(getActivity(), dcrWorkshopExpense, hashMap);
        recycler_view.setAdapter(workShopAdapter);

        // Visibility is decided only here. Deleting the last row later does not bring back the
        // status title or hide the share buttons.
        if (dcrWorkshopExpense.isEmpty()) {
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
            if (isShareOptionVisible)
                view.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            else
                view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }

        // Headings are built once per view, before either share button can be pressed.
        prepareHeaderList();

        // The two share buttons differ only in the flag stored before shareFile runs: false here,
        // true for the second button.
        view.findViewById(R.id.fabShareChemistStockist).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            shareFile();
        });
        view.findViewById(R.id.fabShareChemistStockistWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            shareFile();
        });
        return view;
    }

    private void shareFile() {
        String pageName = getString(R.string.workshop);
        // Spaces become underscores for the file name, e.g. a page name "Work Shop" gives
        // "Work_Shop.xls".
        String fileName = pageName.replace(" ", "_") ;
        // The share message is the share title, a space, the page name, a blank line and the
        // thank-you text. The last argument is passed as an empty string.
        createMeetingExcelFileReport(shareWhatsAppClicked, headerList, dcrWorkshopExpense, pageName,
                fileName + ".xls", pageName, getResources().getString(R.string.sharetitle) + " " + pageName + "\n\n" + getResources().getString(R.string.thankyou), "");
    }

    /**
     * initialize labels
     */
    private void setLabels() {
        // realm instance
        Realm realm = Realm.getDefaultInstance();
        try {
            // A fresh map on each call. If two labels share a key, the one iterated later
            // overwrites the earlier one.
            hashMap = new HashMap<>();
            RealmResults<RealmFormLabels> formLabels = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.dcrWorkshop.toString()).findAll();
            if (formLabels != null) {
                for (RealmFormLabels realmFormLabels : formLabels) {
                    FormLabel formLabel = Utility.getFormLabel(getActivity(), realmFormLabels);
                    hashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            // A failed query leaves the map with whatever labels were added before the failure.
            // The finally block still closes Realm.
            Utility.catchException(e);
        } finally {
            // close realm
            realm.close();
        }
    }

    private void prepareList() {
        // Clearing first keeps repeated calls from duplicating rows.
        if (dcrWorkshopExpense == null)
            dcrWorkshopExpense = new ArrayList<>();
        dcrWorkshopExpense.clear();

        // realm instance
        Realm realm = Realm.getDefaultInstance();
        try {
            //List User

            RealmResults<RealmHierarchyMaster> realmHierarchyMaster = realm.where(RealmHierarchyMaster.class)
                    .findAll();
            // The cached string must be a JSON array of objects, each with a "dcrWorkshop" field
            // holding its own JSON array string. Every member's workshops are appended, e.g. two
            // objects with 3 and 1 workshops give 4 rows.
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                String result = SharePrefUtil.getMRResponse(getActivity());
                if (Utility.isValidString(result)) {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.optJSONObject(i);
                            if (json != null) {
                                String dcrWorkshop = json.optString("dcrWorkshop");
                                setDCRWorkShop(dcrWorkshop, realmHierarchyMaster);
                            }
                        }
                    }
                }
            } else {
                // Outside team-report mode, only the record whose id equals dcrId is used. If
                // there is no such record, the list stays empty.
                RealmDCR realmDcr = realm.where(RealmDCR.class).equalTo("id", dcrId)
                        .findFirst();
                if (realmDcr != null) {
                    String dcrWorkshop = realmDcr.getDcrWorkshop();
                    setDCRWorkShop(dcrWorkshop, realmHierarchyMaster);
                }
            }
        } catch (Exception e) {
            // If the cache fails to parse, rows appended before the failure stay in the list.
            Utility.catchException(e);
        } finally {
            // close realm
            realm.close();
        }
    }

    /**
     * Five headings, added in the order serial number, hospital, done-on date, attendees and
     * follow-ups.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> tempHeaderList = new ArrayList<>();

        tempHeaderList.add(getString(R.string.sno));
        tempHeaderList.add(getString(R.string.select_hospital_with));
        tempHeaderList.add(getString(R.string.work_shop_doneOn));
        tempHeaderList.add(getString(R.string.no_of_attendees));
        tempHeaderList.add(getString(R.string.follow_ups));

        headerList.addAll(tempHeaderList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The request code is not checked, so any OK result whose "id"
        // extra matches a row updates that row.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String id = data.getStringExtra("id");
                // Only the first row with an equal id is updated, then the loop breaks.
                // getStringExtra returns null for an absent extra, so a missing field clears that
                // value. The hospital value is stored as returned and is not resolved through the
                // hierarchy.
                if (Utility.isValidString(id) && dcrWorkshopExpense != null) {
                    for (DCRMeetingExpense dcrMeetingExpense : dcrWorkshopExpense) {
                        if (id.equals(dcrMeetingExpense.getId())) {
                            dcrMeetingExpense.setSelectHospital(data.getStringExtra(FormEnumUtil.WorkshopFormEnum.selectHospital.toString()));
                            dcrMeetingExpense.setNoOfAttendees(data.getStringExtra(FormEnumUtil.WorkshopFormEnum.noOfAttendees.toString()));
                            dcrMeetingExpense.setWorksShopDoneOn(data.getStringExtra(FormEnumUtil.WorkshopFormEnum.worksDoneOn.toString()));
                            dcrMeetingExpense.setFollowUps(data.getStringExtra(FormEnumUtil.WorkshopFormEnum.followUps.toString()));
                            break;
                        }
                    }
                }
            }
            // update report
            if (workShopAdapter != null)
                workShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback from IUpdateTask. It only redraws the current list and does not reload it from
     * Realm.
     */
    @Override
    public void updateFragment() {
        if (workShopAdapter != null) {
            workShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds each DCRMeetingExpense to a row, using the fragment's list and label map. It also
     * reads the fragment's dcrId, strTitle, fromAct and isDCRLocked when wiring the icons.
     */
    class WorkShopAdapter extends RecyclerView.Adapter<WorkShopAdapter.CustomViewHolder> {
        private final Context context;
        private final List<DCRMeetingExpense> tpList;
        private TextView tvMeetingWith;
        private HashMap<String, FormLabel> hashMap;

        WorkShopAdapter(Context context, List<DCRMeetingExpense> tpList, HashMap<String, FormLabel> hashMap) {
            this.context = context;
            this.tpList = tpList;
            this.hashMap = hashMap;
            // A null map is replaced with an empty one, so onBindViewHolder never dereferences
            // null and simply skips the label block.
            if (hashMap == null)
                this.hashMap = new HashMap<>();
        }

        @Override
        public WorkShopAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dcr_workshop_row, parent, false);
            return new WorkShopAdapter.CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, int position) {
            DCRMeetingExpense dcrMeetingExpense = tpList.get(position);
            String selectHospital = dcrMeetingExpense.getSelectHospital();
            String noOfAttendees = dcrMeetingExpense.getNoOfAttendees();
            String dcrWorkshop = dcrMeetingExpense.getWorksShopDoneOn();
            String followUps = dcrMeetingExpense.getFollowUps();
            // A field shows only when its label is loaded and active. When the map is empty, the
            // four text views are not touched.
            if (!hashMap.isEmpty()) {
                // A line appears only when the value is non-empty, its label exists and that
                // label's status is true. Otherwise it is hidden. E.g. label "Hospital" and value
                // "City Care" give "<b>Hospital</b>  - City Care", rendered as HTML. The other
                // three fields follow the same rule.
                if (Utility.isValidString(selectHospital) && hashMap.get(FormEnumUtil.WorkshopFormEnum.selectHospital.toString()) != null && hashMap.get(FormEnumUtil.WorkshopFormEnum.selectHospital.toString()).isLabelStatus()) {
                    String doctorMeetingText = "<b>" + hashMap.get(FormEnumUtil.WorkshopFormEnum.selectHospital.toString()).getLabel() + "</b>  - " + selectHospital;
                    holder.tvHospitalName.setText(Utility.formatHtml(doctorMeetingText));
                    holder.tvHospitalName.setVisibility(View.VISIBLE);
                } else
                    holder.tvHospitalName.setVisibility(View.GONE);

                if (Utility.isValidString(noOfAttendees) && hashMap.get(FormEnumUtil.WorkshopFormEnum.noOfAttendees.toString()) != null && hashMap.get(FormEnumUtil.WorkshopFormEnum.noOfAttendees.toString()).isLabelStatus()) {
                    String doctorMeetingText = "<b>" + hashMap.get(FormEnumUtil.WorkshopFormEnum.noOfAttendees.toString()).getLabel() + "</b>  - " + noOfAttendees;
                    holder.tvNoOfAttendees.setText(Utility.formatHtml(doctorMeetingText));
                    holder.tvNoOfAttendees.setVisibility(View.VISIBLE);
                } else
                    holder.tvNoOfAttendees.setVisibility(View.GONE);

                if (Utility.isValidString(dcrWorkshop) && hashMap.get(FormEnumUtil.WorkshopFormEnum.worksDoneOn.toString()) != null && hashMap.get(FormEnumUtil.WorkshopFormEnum.worksDoneOn.toString()).isLabelStatus()) {
                    String doctorMeetingText = "<b>" + hashMap.get(FormEnumUtil.WorkshopFormEnum.worksDoneOn.toString()).getLabel() + "</b>  - " + dcrWorkshop;
                    holder.tvWorkShopDoneOn.setText(Utility.formatHtml(doctorMeetingText));
                    holder.tvWorkShopDoneOn.setVisibility(View.VISIBLE);
                } else
                    holder.tvWorkShopDoneOn.setVisibility(View.GONE);

                if (Utility.isValidString(followUps) && hashMap.get(FormEnumUtil.WorkshopFormEnum.followUps.toString()) != null && hashMap.get(FormEnumUtil.WorkshopFormEnum.followUps.toString()).isLabelStatus()) {
                    String doctorMeetingText = "<b>" + hashMap.get(FormEnumUtil.WorkshopFormEnum.followUps.toString()).getLabel() + "</b>  - " + followUps;
                    holder.tvFollowUps.setText(Utility.formatHtml(doctorMeetingText));
                    holder.tvFollowUps.setVisibility(View.VISIBLE);
                } else
                    holder.tvFollowUps.setVisibility(View.GONE);

            }

            // The listener reads the view's tag at click time, so the tag can safely be assigned a
            // few lines later.
            holder.imgDelete.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense selectedExpense = (DCRMeetingExpense) v.getTag();
                    showDeleteAlert(selectedExpense);
                }
            });

            // Tags are reset on every bind, so a recycled holder always acts on the row it
            // currently shows.
            holder.imgEdit.setTag(dcrMeetingExpense);
            holder.imgDelete.setTag(dcrMeetingExpense);
            holder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense selectedExpense = (DCRMeetingExpense) v.getTag();
                    Intent intent = new Intent(context, AddWorkshopFormActivity.class);
                    intent.putExtra("dcrId", dcrId);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("id", selectedExpense.getId());
                    intent.putExtra("strTitle", strTitle);
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, DCR_EDIT_WORKSHOP_MEETING);
                }
            });
            // In team-report mode both icons are hidden whatever the lock state.
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            } else {
                //Show edit and delete icons only while the DCR is not locked
                if (!isDCRLocked) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgEdit.setVisibility(View.VISIBLE);
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (tpList != null)
                return tpList.size();
            else
                return 0;
        }

        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvWorkShopDoneOn, tvNoOfAttendees, tvFollowUps, tvHospitalName;
            private final AwesomeFontTextView imgDelete, imgEdit;

            CustomViewHolder(View view) {
                super(view);
                tvWorkShopDoneOn = view.findViewById(R.id.tvWorkShopDoneOn);
                tvNoOfAttendees = view.findViewById(R.id.tvNoOfAttendees);
                tvFollowUps = view.findViewById(R.id.tvFollowUps);
                tvHospitalName = view.findViewById(R.id.tvHospitalName);
                imgDelete = view.findViewById(R.id.imgDelete);
                imgEdit = view.findViewById(R.id.imgEdit);
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so only Yes or No closes it. Yes
     * deletes only when the entry has a non-empty id.
     */
    private void showDeleteAlert(DCRMeetingExpense dcrMeetingExpense) {
        final Dialog settingDialog = new Dialog(getActivity());
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingDialog.setCancelable(false);
        settingDialog.setContentView(R.layout.dialog);
        TextView txtText = settingDialog.findViewById(R.id.text_dialog);
        txtText.setText(getResources().getString(R.string.delete_alert));

        Button btnYes = settingDialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = settingDialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));

        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            settingDialog.dismiss();
            if (dcrMeetingExpense != null && Utility.isValidString(dcrMeetingExpense.getId())) {
                deleteMeeting(dcrMeetingExpense);
            }
        });

        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            settingDialog.dismiss();
        });
        settingDialog.show();
    }

    /**
     * Shows a progress dialog, then edits the stored record inside one Realm transaction. It
     * removes the matching workshop from the record's JSON, serialises a detached copy of the
     * record, and writes the record back. Finally it drops the row from the list and either posts
     * the record or shows the deleted message.
     */
    private void deleteMeeting(DCRMeetingExpense expense) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        Realm realm = Realm.getDefaultInstance();
        String strJSON = "";
        try {
            realm.beginTransaction();
            RealmDCR realmDcr = realm.where(RealmDCR.class).equalTo("id", dcrId)
                    .findFirst();
            if (realmDcr != null) {
                String workshops = realmDcr.getDcrWorkshop();
                if (Utility.isValidString(workshops)) {
                    JSONArray jsonArray = new JSONArray(workshops);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        if (object != null) {
                            String id = object.optString("id");
                            if (expense.getId().equalsIgnoreCase(id)) {
                                // Ids are compared ignoring case and only the first match is
                                // removed, so a duplicate id leaves its other entries in place.
                                jsonArray.remove(i);
                                break;
                            }
                        }
                    }
                    // The shortened array is passed through Utility.formatString before it is
                    // stored.
                    workshops = Utility.formatString(jsonArray.toString());
                }
                realmDcr.setDcrWorkshop(workshops);
                // Offline, the record's update flag is set to false. Online, the flag is left as
                // it was.
                if (!Utility.isNetworkAvailable(getActivity()))
                    realmDcr.setUpdate(false);

                // copyFromRealm gives a detached copy for Gson. It is taken after the edit, so the
                // payload carries the reduced workshop list.
                strJSON = new Gson().toJson(realm.copyFromRealm(realmDcr));
                if (Utility.isValidString(strJSON)) {
                    JSONObject jsonObj = new JSONObject(strJSON);
                    jsonObj = Utility.removeFields(jsonObj);
                    jsonObj = Utility.formatDates(jsonObj);
                    strJSON = jsonObj.toString();

                    //To format string
                    strJSON = Utility.formatString(strJSON);
                }

                realm.copyToRealmOrUpdate(realmDcr);
            }
        } catch (Exception e) {
            // On any failure the edits are rolled back, and strJSON may still be empty.
            realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            // the transaction is already closed when it was cancelled above
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
        // The row is removed from the list even if the Realm edit failed. An empty strJSON makes
        // new JSONObject throw; that is caught below and no request is sent.
        try {
            removeFromAdapter(expense);
            if (Utility.isNetworkAvailable(getActivity())) {
                JSONObject jsonObj = new JSONObject(strJSON);
                deleteMeetingFromServer(jsonObj);
            } else {
                showMsg();
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    /**
     * Sends the whole updated record as a JSON POST body, with its id in the query string. Nothing
     * is sent when the client is null, the id is empty or no request is built. The callbacks run
     * off the main thread, so they go through dismissProgress and showMsg, which post UI work to
     * the activity.
     */
    private void deleteMeetingFromServer(JSONObject jsonObj) {
        if (jsonObj != null) {
            OkHttpClient client = APIClient.getHttpClient();
            if (client != null && Utility.isValidString(jsonObj.optString("id"))) {
                String url = "https://dcr-service.example/api/DCRMasters/update?[where][id]="
                        + jsonObj.optString("id");
                RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObj.toString());
                Request request = APIClient.getPostRequest(getActivity(), url, body);
                if (request != null)
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            catchException(e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                // A successful response shows the deleted message; any other
                                // response only dismisses the progress. The finally block
                                // dismisses again and closes the response in every case.
                                if (response != null && response.isSuccessful()) {
                                    showMsg();
                                } else {
                                    dismissProgress();
                                }

                            } catch (Exception e) {
                                dismissProgress();
                                Utility.catchException(e);
                            } finally {
                                dismissProgress();
                                if (response != null)
                                    response.close();
                            }
                        }
                    });
            }
        }
    }

    /**
     * Does nothing when the fragment is no longer attached. The toast is posted to the UI thread
     * because network callbacks call this method too.
     */
    private void showMsg() {
        Activity activity = getActivity();
        if (activity != null) {
            dismissProgress();
            activity.runOnUiThread(() -> showToastMessage(getString(R.string.deleted_successfully)));
        }
    }

    /**
     * The entry passed in is the instance taken from the row's tag, so it is the same object that
     * the list holds.
     */
    private void removeFromAdapter(DCRMeetingExpense expense) {
        if (dcrWorkshopExpense != null) {
            dcrWorkshopExpense.remove(expense);
        }
        if (workShopAdapter != null) {
            workShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A network failure hides the progress dialog before the exception is reported.
     */
    private void catchException(Exception e) {
        dismissProgress();
        Utility.catchException(e);
    }

    /**
     * No-op when detached. Otherwise the dismiss is posted to the UI thread, so it is safe to call
     * from background callbacks.
     */
    private void dismissProgress() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    void showToastMessage(String msg) {
        Utility.showToastMessage(getActivity(), msg);
    }

    /**
     * Parses one JSON array string and appends one DCRMeetingExpense per object to
     * dcrWorkshopExpense. Items that are not objects are skipped, and an empty or blank string
     * adds nothing.
     */
    private void setDCRWorkShop(String dcrWorkshop, RealmResults<RealmHierarchyMaster> realmHierarchyMaster) {
        // Read once per call and compared against DesignationEnum ordinals.
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
        try {
            if (Utility.isValidString(dcrWorkshop)) {
                JSONArray jsonArray = new JSONArray(dcrWorkshop);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        if (object != null) {
                            DCRMeetingExpense dcrMeetingExpense = new DCRMeetingExpense();
                            String hospital = object.optString(FormEnumUtil.WorkshopFormEnum.selectHospital.toString());
                            dcrMeetingExpense.setSelectHospital(hospital);

                            // The hospital field holds an id that is replaced by a name when the
                            // hierarchy resolves it. At MR level it is matched on supervisorId and
                            // becomes supervisorName. At other levels userId is tried first, with
                            // supervisorId as the fallback. An unresolved id stays as stored.
                            if (realmHierarchyMaster != null && !realmHierarchyMaster.isEmpty()) {
                                if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                                    RealmHierarchyMaster supervisorEntry = realmHierarchyMaster.where().equalTo("supervisorId", hospital).findFirst();
                                    if (supervisorEntry != null)
                                        dcrMeetingExpense.setSelectHospital(supervisorEntry.getSupervisorName());
                                } else {
                                    RealmHierarchyMaster userEntry = realmHierarchyMaster.where().equalTo("userId", hospital).findFirst();
                                    if (userEntry != null)
                                        dcrMeetingExpense.setSelectHospital(userEntry.getUserName());
                                    else {
                                        RealmHierarchyMaster supervisorEntry = realmHierarchyMaster.where().equalTo("supervisorId", hospital).findFirst();
                                        if (supervisorEntry != null)
                                            dcrMeetingExpense.setSelectHospital(supervisorEntry.getSupervisorName());
                                    }
                                }
                            }

                            dcrMeetingExpense.setNoOfAttendees(object.optString(FormEnumUtil.WorkshopFormEnum.noOfAttendees.toString()));
                            dcrMeetingExpense.setWorksShopDoneOn(object.optString(FormEnumUtil.WorkshopFormEnum.worksDoneOn.toString()));
                            dcrMeetingExpense.setFollowUps(object.optString(FormEnumUtil.WorkshopFormEnum.followUps.toString()));
                            // The id is stored so that edit results and deletes can find this row
                            // again.
                            dcrMeetingExpense.setId(object.optString("id"));
                            dcrWorkshopExpense.add(dcrMeetingExpense);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A malformed string stops parsing there, and rows appended before the failure remain.
            Utility.catchException(e);
        }
    }
}
