/*
 * Shows the meeting entries of one DCR record as a list, lets the user edit or delete each entry,
 * and exports the list as a spreadsheet for sharing. newInstance packs the arguments, and onCreate
 * reads them. onCreateView then loads the form labels and the meetings before it builds the
 * adapter. Meetings come from a stored RealmDCR found by dcrId or, when fromAct is
 * "dcrTeamReport", from a team-report JSON kept in shared preferences. The adapter, the edit
 * result handler and the delete path all share dcrMeetingExpenses; they change it in place and
 * then notify the adapter. A delete rewrites the record's meetings JSON inside a Realm
 * transaction, then posts the whole record to the server when a network is available.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddMeetingActivity;
import com.renlalix.services.mrreporting.bean.DCRMeetingExpense;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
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

public class MeetingFragment extends DCRBaseFragment implements IUpdateTask {

    /**
     * Request code passed to startActivityForResult when a row's edit button opens the edit
     * screen.
     */
    private static final int DCR_EDIT_MEETING = 3001;
    private String dcrId;
    /**
     * The adapter holds this same list object. Edits and deletes change it in place and only call
     * notifyDataSetChanged, so it must not be replaced once the adapter exists.
     */
    private List<DCRMeetingExpense> dcrMeetingExpenses = new ArrayList<>();
    private MeetingsAdapter meetingsAdapter;
    /**
     * Form labels keyed by label key, filled by setLabels. A row field is shown only when its
     * label exists here and its label status is on.
     */
    private HashMap<String, FormLabel> hashMap = new HashMap<>();
    /**
     * When true, rows hide their edit and delete buttons.
     */
    private boolean isDCRLocked = false;
    /**
     * Set by the two share buttons just before shareFile runs: false for the plain share button,
     * true for the other one. It is passed as the first argument of the report export.
     */
    private boolean shareWhatsAppClicked = true;
    /**
     * Column headings for the exported sheet, built by prepareHeaderList before the share buttons
     * can be pressed.
     */
    private ArrayList<String> headerList;
    private String strTitle = "";
    /**
     * The value "dcrTeamReport" (compared ignoring case) switches the data source to shared
     * preferences and hides edit and delete on every row.
     */
    private String fromAct;
    /**
     * Created in deleteMeeting and dismissed through dismissProgress, which can be called from a
     * network callback thread.
     */
    private ProgressDialog progressDialog;
    /**
     * Read once in onCreate; it controls the share button area only when the list is not empty.
     */
    private boolean isShareOptionVisible;

    /**
     * The bundle keys written here must match the keys onCreate reads.
     */
    public static MeetingFragment newInstance(String dcrId, String strTitle, boolean isDcrLocked, String fromActivity) {
        MeetingFragment fragment = new MeetingFragment();
        Bundle args = new Bundle();
        args.putString("dcrId", dcrId);
        args.putString("strTitle", strTitle);
        args.putBoolean("isDcrLocked", isDcrLocked);
        args.putString("fromAct", fromActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments, dcrId and fromAct stay null, so prepareList takes the Realm branch and
     * looks up a record with a null id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dcrId = getArguments().getString("dcrId");
            isDCRLocked = getArguments().getBoolean("isDcrLocked");
            strTitle = getArguments().getString("strTitle");
            fromAct  = getArguments().getString("fromAct");
        }
        // Share visibility is decided once, when the fragment is created, not each time the view
        // is built.
        isShareOptionVisible = new RealmController().isShareOptionVisible(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView != null)
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Labels and meetings must be loaded before the adapter is built. setLabels assigns a new
        // map to hashMap, so if it ran after construction the adapter would keep the old map.
        setLabels();
        prepareList();
        meetingsAdapter = new MeetingsAdapter(getActivity(), dcrMeetingExpenses, hashMap);
        recyclerView.setAdapter(meetingsAdapter);
        // With no meetings, the status title is shown and the share area is hidden whatever
        // isShareOptionVisible says.
        if(dcrMeetingExpenses.isEmpty()){
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }else{
            view.findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);

            if(isShareOptionVisible)
                view.findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            else
                view.findViewById(R.id.llFabShare).setVisibility(View.GONE);
        }
        // headerList must exist before either share button can call shareFile.
        prepareHeaderList();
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

    private void shareFile(){
        // The shared file always uses the meeting string, not the title passed in. Spaces become
        // underscores, so a title like "Team Meeting" gives "Team_Meeting.xls".
        String meetingTitle = getString(R.string.meeting);
        String strFileName= meetingTitle.replace(" ","_");
        // Exports the in-memory list, so edits and deletes made on this screen are included. The
        // share text joins the share-title string, the meeting string and the thank-you string,
        // with a blank line before the thank-you.
        createMeetingExcelFileReport(shareWhatsAppClicked,headerList,dcrMeetingExpenses,meetingTitle,strFileName+".xls",meetingTitle,getResources().getString(R.string.sharetitle) + " " + meetingTitle + "\n\n" + getResources().getString(R.string.thankyou),"");
    }

    /**
     * The heading order is serial number, meeting with, subject, remark.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.sno));
        list.add(getString(R.string.meeting_with));
        list.add(getString(R.string.subject));
        list.add(getString(R.string.remark));
        headerList.addAll(list);
    }


    /**
     * Loads every stored label whose formId is the dcrMeeting form into a fresh map keyed by label
     * key; a duplicate key keeps the label read last. If a conversion throws, the map keeps the
     * labels read so far, and the Realm instance is still closed in finally.
     */
    private void setLabels() {
        Realm realm = Realm.getDefaultInstance();
        try {
            hashMap = new HashMap<>();
            RealmResults<RealmFormLabels> realmFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcrMeeting.toString()).findAll();
            if (realmFormLabels != null)
                for (RealmFormLabels realmFormLabel : realmFormLabels) {
                    FormLabel formLabel = Utility.getFormLabel(getActivity(), realmFormLabel);
                    hashMap.put(realmFormLabel.getKey(), formLabel);
                }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Rebuilds the list in place. It fetches the hierarchy list for all designation levels, used
     * to resolve array ids to names, and all hierarchy rows, used for single-id lookups. In the
     * team-report branch the stored string is an array of report objects; the "dcrMeetings" string
     * of each object is parsed and appended, so meetings from every report end up in one list.
     */
    private void prepareList() {
        if (dcrMeetingExpenses == null)
            dcrMeetingExpenses = new ArrayList<>();
        dcrMeetingExpenses.clear();
        List<MultiSpinnerList> meetingWithList = new RealmController().getHierarchyList(getActivity(), true, false, FormEnumUtil.DesignationLevels.all.toString());
        Realm realm = Realm.getDefaultInstance();
        try {
            // These results belong to the Realm instance closed in finally, so setDCRMeetings must
            // use them before this method returns.
            RealmResults<RealmHierarchyMaster> realmHierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();
            if("dcrTeamReport".equalsIgnoreCase(fromAct)){
                //get from shared pref
                String dcrTeamReport = SharePrefUtil.getMRResponse(getActivity());
                if(Utility.isValidString(dcrTeamReport)){
                    // If parsing fails, the catch below takes over and any meetings already
                    // appended stay in the list.
                    JSONArray jsonArray = new JSONArray(dcrTeamReport);
                    if(jsonArray.length()>0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if(jsonObject!=null){
                                setDCRMeetings(jsonObject.optString("dcrMeetings"), realmHierarchyMasters, meetingWithList);
                            }

                        }
                    }

                }
            }else{
                RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (realmDCR != null) {
                    setDCRMeetings(realmDCR.getDcrMeetings(), realmHierarchyMasters, meetingWithList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Turns one meetings JSON array string into DCRMeetingExpense entries appended to the shared
     * list. An empty or invalid string adds nothing. A parse error part way through stops the
     * remaining entries but keeps those already added.
     */
    private void setDCRMeetings(String dcrMeetings, RealmResults<RealmHierarchyMaster> realmHierarchyMasters, List<MultiSpinnerList> meetingWithList) {
        // The user's designation level decides which hierarchy column a single meeting-with id is
        // matched against.
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
        try {
            if (Utility.isValidString(dcrMeetings)) {
                JSONArray jsonArray = new JSONArray(dcrMeetings);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            DCRMeetingExpense dcrMeetingExpense = new DCRMeetingExpense();
                            // optString gives an empty string for a missing key, so startsWith is
                            // safe to call. The raw value is stored first and stays as the
                            // fallback when no name is found.
                            String meetingWith = jsonObject.optString(FormEnumUtil.DCRMeetingEnum.meetingWith.toString());
                            dcrMeetingExpense.setMeetingWith(meetingWith);
                            StringBuilder meetingWithLabel = new StringBuilder();
                            // a JSON array holds several ids, resolved to names from the hierarchy list
                            if (meetingWith.startsWith("[")) {
                                JSONArray meetingWithIds = new JSONArray(meetingWith);
                                if (Utility.isValidString(meetingWith)) {
                                    for (int j = 0; j < meetingWithIds.length(); j++) {
                                        for (int k = 0; k < meetingWithList.size(); k++) {
                                            // Matching uses equals between the raw array element
                                            // and the entry's id, so both must be the same type
                                            // and value.
                                            if (meetingWithIds.get(j).equals(meetingWithList.get(k).getId())) {
                                                if (meetingWithLabel.length() > 0)
                                                    meetingWithLabel.append(", ");
                                                meetingWithLabel.append(meetingWithList.get(k).getName());
                                                // Stops at the first match, so each id adds at most
                                                // one name.
                                                break;
                                            }
                                        }
                                    }
                                    dcrMeetingExpense.setMeetingWith(meetingWithLabel.toString());
                                }
                            } else {
                                if (realmHierarchyMasters != null && !realmHierarchyMasters.isEmpty()) {
                                    // Compares the stored level with the ordinal of MR, so this
                                    // depends on the declaration order of DesignationEnum. At MR
                                    // level the id is matched only as a supervisor; at other
                                    // levels it is tried as a user first, then as a supervisor.
                                    if (userDesignationLevel == DesignationEnum.MR.ordinal()) {
                                        RealmHierarchyMaster realmHierarchyMaster = realmHierarchyMasters.where().equalTo("supervisorId", meetingWith).findFirst();
                                        if (realmHierarchyMaster != null) {
                                            dcrMeetingExpense.setMeetingWith(realmHierarchyMaster.getSupervisorName());
                                        }
                                    } else {
                                        RealmHierarchyMaster realmHierarchyMaster = realmHierarchyMasters.where().equalTo("userId", meetingWith).findFirst();
                                        if (realmHierarchyMaster != null) {
                                            dcrMeetingExpense.setMeetingWith(realmHierarchyMaster.getUserName());
                                        } else {
                                            RealmHierarchyMaster supervisorHierarchyMaster = realmHierarchyMasters.where().equalTo("supervisorId", meetingWith).findFirst();
                                            if (supervisorHierarchyMaster != null) {
                                                dcrMeetingExpense.setMeetingWith(supervisorHierarchyMaster.getSupervisorName());
                                            }

                                        }


                                    }

                                }
                            }
                            // Missing keys give empty strings. An entry with an empty id can be
                            // shown but cannot be deleted, because showDeleteAlert requires an id.
                            dcrMeetingExpense.setRemarks(jsonObject.optString(FormEnumUtil.DCRMeetingEnum.remark.toString()));
                            dcrMeetingExpense.setSubject(jsonObject.optString(FormEnumUtil.DCRMeetingEnum.subject.toString()));
                            dcrMeetingExpense.setId(jsonObject.optString("id"));
                            dcrMeetingExpenses.add(dcrMeetingExpense);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * On RESULT_OK, copies the meeting-with, subject and remark extras onto every entry whose id
     * equals the returned id, then refreshes the list. The meeting-with extra is stored as it
     * arrives; it is not passed through the hierarchy name lookup used in setDCRMeetings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String id = data.getStringExtra("id");
                if (Utility.isValidString(id)) {
                    if (dcrMeetingExpenses != null) {
                        for (DCRMeetingExpense dcrMeetingExpense : dcrMeetingExpenses) {
                            if (dcrMeetingExpense.getId().equals(id)) {
                                dcrMeetingExpense.setMeetingWith(data.getStringExtra(FormEnumUtil.DCRMeetingEnum.meetingWith.toString()));
                                dcrMeetingExpense.setSubject(data.getStringExtra(FormEnumUtil.DCRMeetingEnum.subject.toString()));
                                dcrMeetingExpense.setRemarks(data.getStringExtra(FormEnumUtil.DCRMeetingEnum.remark.toString()));
                            }
                        }
                    }
                }
            }
            // Runs on any RESULT_OK, even when no data or id came back.
            if (meetingsAdapter != null)
                meetingsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Only redraws from the in-memory list. It does not reload from Realm or shared preferences.
     */
    @Override
    public void updateFragment() {
        if (meetingsAdapter != null)
            meetingsAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the fragment's list and label map by reference. As an inner class it reads dcrId,
     * strTitle, fromAct and isDCRLocked, and calls the fragment's startActivityForResult.
     */
    class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.CustomViewHolder> {
        private final Context context;
        private final List<DCRMeetingExpense> meetings;
        private HashMap<String, FormLabel> hashMap;

        MeetingsAdapter(Context context, List<DCRMeetingExpense> meetings, HashMap<String, FormLabel> hashMap) {
            this.context = context;
            this.meetings = meetings;
            this.hashMap = hashMap;
            // A null map is replaced with an empty one so the get calls in onBindViewHolder still
            // work.
            if (hashMap == null)
                this.hashMap = new HashMap<>();
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dcr_meeting_row, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // Each text field is shown only when its value is non-empty and its label exists with
            // label status on. The text is the label in bold, two spaces, a dash and the value,
            // rendered as HTML; for example, label Subject and value Review give "<b>Subject</b>
            // - Review".
            DCRMeetingExpense dcrMeetingExpense = meetings.get(position);
            String strMeetingWith = dcrMeetingExpense.getMeetingWith();
            String strSubject = dcrMeetingExpense.getSubject();
            String strRemark = dcrMeetingExpense.getRemarks();
            if (Utility.isValidString(strMeetingWith) && hashMap.get(FormEnumUtil.DCRMeetingEnum.meetingWith.toString()) != null && hashMap.get(FormEnumUtil.DCRMeetingEnum.meetingWith.toString()).isLabelStatus()) {
                String meetingWith = "<b>" + this.hashMap.get(FormEnumUtil.DCRMeetingEnum.meetingWith.toString()).getLabel() + "</b>  - " + strMeetingWith;
                holder.tvMeetingWith.setText(Utility.formatHtml(meetingWith));
                holder.tvMeetingWith.setVisibility(View.VISIBLE);
            } else
                holder.tvMeetingWith.setVisibility(View.GONE);
            if (Utility.isValidString(strSubject) && hashMap.get(FormEnumUtil.DCRMeetingEnum.subject.toString()) != null && hashMap.get(FormEnumUtil.DCRMeetingEnum.subject.toString()).isLabelStatus()) {
                String subject = "<b>" + this.hashMap.get(FormEnumUtil.DCRMeetingEnum.subject.toString()).getLabel() + "</b>  - " + strSubject;
                holder.tvSubject.setText(Utility.formatHtml(subject));
                holder.tvSubject.setVisibility(View.VISIBLE);
            } else
                holder.tvSubject.setVisibility(View.GONE);
            // The click handlers read the meeting from the view tag, not from position. Tags are
            // set further down in this bind, before any click can run, so a recycled row acts on
            // the meeting bound to it last.
            holder.imgDelete.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense selectedMeeting = (DCRMeetingExpense) v.getTag();
                    showDeleteAlert(selectedMeeting);
                }
            });
            if (Utility.isValidString(strRemark) && hashMap.get(FormEnumUtil.DCRMeetingEnum.remark.toString()) != null && hashMap.get(FormEnumUtil.DCRMeetingEnum.remark.toString()).isLabelStatus()) {
                String remark = "<b>" + this.hashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.remark.toString()).getLabel() + "</b>  - " + strRemark;
                holder.tvRemarks.setText(Utility.formatHtml(remark));
                holder.tvRemarks.setVisibility(View.VISIBLE);
            } else
                holder.tvRemarks.setVisibility(View.GONE);

            holder.imgEdit.setTag(dcrMeetingExpense);
            holder.imgDelete.setTag(dcrMeetingExpense);

            // Opens the edit screen for this meeting. Because this is the fragment's
            // startActivityForResult, the result comes back to this fragment's onActivityResult.
            holder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);
                if (v.getTag() != null && v.getTag() instanceof DCRMeetingExpense) {
                    DCRMeetingExpense selectedMeeting = (DCRMeetingExpense) v.getTag();
                    Intent intent = new Intent(context, AddMeetingActivity.class);
                    intent.putExtra("dcrId", dcrId);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("id", selectedMeeting.getId());
                    intent.putExtra("strTitle", strTitle);
                    startActivityForResult(intent, DCR_EDIT_MEETING);
                }
            });
            // Visibility is set in every branch because row views are recycled and can still carry
            // state from an earlier bind.
            if("dcrTeamReport".equalsIgnoreCase(fromAct)){
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            }else{
                if(!isDCRLocked) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgEdit.setVisibility(View.VISIBLE);
                }else{
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Returns 0 when the list is null.
         */
        @Override
        public int getItemCount() {
            if (meetings != null)
                return meetings.size();
            else
                return 0;
        }

        /**
         * The meeting-with text is bound to the tvWorkWith view of the row layout; remark, edit
         * and delete are AwesomeFontTextView instances.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvMeetingWith, tvSubject;
            private final AwesomeFontTextView tvRemarks, imgEdit, imgDelete;

            CustomViewHolder(View view) {
                super(view);
                tvMeetingWith = view.findViewById(R.id.tvWorkWith);
                tvRemarks = view.findViewById(R.id.tvRemark);
                tvSubject = view.findViewById(R.id.tvSubject);
                imgDelete = view.findViewById(R.id.imgDelete);
                imgEdit = view.findViewById(R.id.imgEdit);
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Yes closes it and deletes only when the meeting has
     * a non-empty id; No only closes it.
     */
    private void showDeleteAlert(DCRMeetingExpense meeting) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(getResources().getString(R.string.delete_alert));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.yes));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.no));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (meeting != null && Utility.isValidString(meeting.getId())) {
                deleteMeeting(meeting);
            }
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Inside one Realm transaction, removes the first stored entry whose id matches, ignoring
     * case, and writes the formatted array back. It then builds the record JSON for the server
     * from a detached copy, passed through Utility's field removal and date formatting. After the
     * transaction it removes the entry from the in-memory list, then either posts to the server or
     * shows the deleted message at once.
     */
    private void deleteMeeting(DCRMeetingExpense dcrMeetingExpense) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        Realm realm = Realm.getDefaultInstance();
        // Stays empty when no record matches dcrId or an error occurs before serialization.
        String dcrJson = "";
        try {
            realm.beginTransaction();
            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null) {
                String dcrMeetings = realmDCR.getDcrMeetings();
                if (Utility.isValidString(dcrMeetings)) {
                    JSONArray jsonArray = new JSONArray(dcrMeetings);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            // Only the first matching entry is removed, because the loop breaks.
                            if (dcrMeetingExpense.getId().equalsIgnoreCase(jsonObject.optString("id"))) {
                                jsonArray.remove(i);
                                break;
                            }
                        }
                    }
                    dcrMeetings = jsonArray.toString();
                    dcrMeetings = Utility.formatString(dcrMeetings);
                }
                realmDCR.setDcrMeetings(dcrMeetings);
                // Offline, the record is marked with update false; online, the flag is left as it
                // was.
                if (!Utility.isNetworkAvailable(getActivity())) {
                    realmDCR.setUpdate(false);
                }
                // copyFromRealm gives an unmanaged copy, which Gson can serialize outside Realm's
                // accessors.
                dcrJson = new Gson().toJson(realm.copyFromRealm(realmDCR));
                if (Utility.isValidString(dcrJson)) {
                    JSONObject jsonObject = new JSONObject(dcrJson);
                    jsonObject = Utility.removeFields(jsonObject);
                    jsonObject = Utility.formatDates(jsonObject);
                    dcrJson = jsonObject.toString();
                    dcrJson = Utility.formatString(dcrJson);
                }
                realm.copyToRealmOrUpdate(realmDCR);
            }
        } catch (Exception e) {
            realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            // Commits only when the catch block has not already cancelled the transaction.
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
        try {
            // The row leaves the list whatever the Realm step did, and before the network check.
            removeFromAdapter(dcrMeetingExpense);
            if (Utility.isNetworkAvailable(getActivity())) {
                deleteMeetingFromServer(new JSONObject(dcrJson));
            } else {
                showMsg();
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    /**
     * Posts the whole updated record as JSON to the update endpoint, filtered by the record id.
     * The call is queued asynchronously, and its callbacks run off the UI thread, which is why
     * showMsg and dismissProgress post to the UI thread. It does nothing when the client, the id
     * or the request is missing.
     */
    private void deleteMeetingFromServer(JSONObject jsonObject) {
        if (jsonObject != null) {
            OkHttpClient httpClient = APIClient.getHttpClient();
            if (httpClient != null) {
                if (Utility.isValidString(jsonObject.optString("id"))) {
                    String postUrl = "https://api.example/api/DCRMasters/update?[where][id]=" + jsonObject.optString("id");
                    RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());
                    Request request = APIClient.getPostRequest(getActivity(), postUrl, body);
                    if (request != null) {
                        httpClient.newCall(request).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                catchException(e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                try {
                                    if (response != null && response.isSuccessful())
                                        showMsg();
                                    else
                                        dismissProgress();
                                } catch (Exception e) {
                                    dismissProgress();
                                    Utility.catchException(e);
                                } finally {
                                    // finally dismisses the progress and closes the response on
                                    // every path; dismissing a dialog that is already gone has no
                                    // effect.
                                    dismissProgress();
                                    if (response != null)
                                        response.close();
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Called offline from deleteMeeting and on success from the network callback. It does nothing
     * when the fragment is no longer attached to an activity.
     */
    private void showMsg() {
        Activity activity = getActivity();
        if (activity != null) {
            dismissProgress();
            activity.runOnUiThread(() -> showToastMessage(getString(R.string.deleted_successfully)));
        }
    }

    /**
     * The meeting comes from the row tag, so it is the same object the list holds.
     */
    private void removeFromAdapter(DCRMeetingExpense meeting) {
        if (dcrMeetingExpenses != null) {
            dcrMeetingExpenses.remove(meeting);
        }
        if (meetingsAdapter != null)
            meetingsAdapter.notifyDataSetChanged();
    }

    /**
     * Used by the network failure callback, so the progress dialog closes before the exception is
     * logged.
     */
    private void catchException(Exception e) {
        dismissProgress();
        Utility.catchException(e);
    }

    /**
     * progressDialog is read only when the posted runnable runs on the UI thread, not at the
     * moment of the call.
     */
    private void dismissProgress() {
        // getActivity() is checked here, as in showMsg.
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
        });
    }

}
