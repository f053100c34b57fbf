/*
 * Renders each submitted tour-program entry as a tp_row card in a RecyclerView. The constructor
 * stores the row list, the form labels, the click callback and the calling screen's name, and
 * reads once whether the company uses patches. onBindViewHolder prefers approved values over
 * submitted ones for approved items, builds bold HTML headings from the label map with resource
 * fallbacks, and expands the doctor, chemist and area JSON arrays into inflated child rows. Edit
 * and delete clicks go back through IOnExpItemClick. The more-info checkbox writes the item's
 * check flag and rebinds every row, which shows or hides the name lists.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnExpItemClick;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TPListAdapter extends RecyclerView.Adapter<TPListAdapter.CustomViewHolder> {

    /**
     * Rows bound by position; a null list makes getItemCount report zero.
     */
    private List<TourProgramSubmitted> tpList;
    private final Context context;
    private final IOnExpItemClick iOnExpItemClick;
    /**
     * Form labels keyed by TPFormEnum names. A missing key makes doctors, activity, area and patch
     * fall back to a resource string, and makes chemists and remarks fall back to an empty label.
     */
    private final Map<String, FormLabel> hashMap;
    /**
     * Name of the opening screen; the value "fromApprovalTp" hides edit and delete on every row.
     */
    private final String fromAct;

    /**
     * When true, a non-empty patch replaces the area heading text at the end of each bind.
     */
    private final boolean isPatchMaster;

    public TPListAdapter(Context context, List<TourProgramSubmitted> tpList, Map<String, FormLabel> hashMap,
                         IOnExpItemClick iOnExpItemClick, String fromAct) {
        this.iOnExpItemClick = iOnExpItemClick;
        this.context = context;
        this.tpList = tpList;
        this.hashMap = hashMap;
        this.fromAct = fromAct;
        // Read from RealmController only here, so each bind uses the value from the moment the
        // adapter was built.
        isPatchMaster = new RealmController().getCompanyPatch(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tp_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder,
                                 int i) {
        TourProgramSubmitted tourProgramSubmitted = tpList.get(i);
        String activity = tourProgramSubmitted.getActivities();
        String doctor = tourProgramSubmitted.getDoctors();
        String chemist = tourProgramSubmitted.getChemists();
        String remarks = tourProgramSubmitted.getRemarks();
        // Submitted values are the default, and approved values replace them for approved items.
        // Activity and chemists switch only when the approved value is non-null. Doctors and
        // remarks always switch, so an approved item whose approved doctors are null shows no
        // doctor heading and no doctor list.
        if (tourProgramSubmitted.isApprovalStatus()) {
            if (tourProgramSubmitted.getApprovedActivity() != null) {
                activity = tourProgramSubmitted.getApprovedActivity();
            }
            doctor = tourProgramSubmitted.getApproveDoctors();
            if (tourProgramSubmitted.getApprovedChemists() != null) {
                chemist = tourProgramSubmitted.getApprovedChemists();
            }
            remarks = tourProgramSubmitted.getApprovedRemarks();
        }

        // The heading shows getDoctorCount, not the length of the doctor JSON. For example, with
        // the label "Doctors" and a count of 4 it reads "Doctors - 4" with the label in bold.
        if (Utility.isValidString(doctor)) {
            String title = context.getResources().getString(R.string.doctor);
            String lblDoc = hashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel() : title;

            String docTitle = "<b>" + lblDoc + "</b>  - " + tourProgramSubmitted.getDoctorCount();
            holder.tvDoctors.setText(Utility.formatHtml(docTitle));
            holder.llDocs.setVisibility(View.VISIBLE);
        } else {
            holder.llDocs.setVisibility(View.GONE);
        }
        // Visibility depends on the vendor count rather than the chemist string. With no chemist
        // label the heading is an empty bold tag followed by " - 3".
        if (tourProgramSubmitted.getVendorCount() > 0) {
            String lblChm = hashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel() : "";
            String chemTitle = "<b>" + lblChm + "</b>  - " + tourProgramSubmitted.getVendorCount();
            holder.tvChecmist.setText(Utility.formatHtml(chemTitle));
            holder.llChems.setVisibility(View.VISIBLE);

        } else {
            holder.llChems.setVisibility(View.GONE);
        }

        if (Utility.isValidString(activity)) {
            String title = context.getResources().getString(R.string.activities);
            title = hashMap.get(FormEnumUtil.TPFormEnum.activity.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.activity.toString()).getLabel() : title;

            String actTitle = "<b>" + title + "</b>  - " + activity + "</font>";
            // The first actTitle is always replaced. Working is shown in green, Leave or Holiday
            // in red, and any other activity in blue.
            if (ActivitiesEnum.Working.equalsName(activity)) {
                actTitle = "<font color='#209c20'><b>" + title + "</b>  - " + activity + "</font>";
            } else if (ActivitiesEnum.Leave.equalsName(activity) || ActivitiesEnum.Holiday.equalsName(activity)) {
                actTitle = "<font color='#b71c1c'><b>" + title + "</b>  - " + activity + "</font>";

            } else {
                actTitle = "<font color='#01579B'><b>" + title + "</b>  - " + activity + "</font>";

            }
            holder.tvActivity.setText(Utility.formatHtml(actTitle));

            holder.tvActivity.setVisibility(View.VISIBLE);
        } else {
            holder.tvActivity.setVisibility(View.GONE);

        }

        // The item is read from the view tag, which is set later in this bind, instead of being
        // captured. A recycled holder therefore acts on the item it was last bound to.
        holder.imgDelete.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof TourProgramSubmitted) {
                if (view.getTag() != null && view.getTag() instanceof TourProgramSubmitted) {
                    TourProgramSubmitted item = (TourProgramSubmitted) view.getTag();
                    iOnExpItemClick.onExpDeleteClick(item);
                }
            }
        });
        if (Utility.isValidString(remarks)) {
            String lblRmk = hashMap.get(FormEnumUtil.TPFormEnum.remark.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.remark.toString()).getLabel() : "";

            // The bold part joins the fw_remark string and the form label with a space, so a
            // missing label leaves a trailing space.
            String remarkTitle = "<b>" + context.getResources().getString(R.string.fw_remark) + " " + lblRmk + "</b>  - " + remarks;
            holder.tvRemark.setText(Utility.formatHtml(remarkTitle));
            holder.tvRemark.setVisibility(View.VISIBLE);
        } else {
            holder.tvRemark.setVisibility(View.GONE);
        }
        holder.tvDate.setText(tourProgramSubmitted.getDate());


        holder.imgEdit.setTag(tourProgramSubmitted);
        holder.imgDelete.setTag(tourProgramSubmitted);

        holder.imgEdit.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof TourProgramSubmitted) {
                TourProgramSubmitted item = (TourProgramSubmitted) view.getTag();
                iOnExpItemClick.onExpEditClick(item);
            }
        });
        // Edit and delete appear only outside the approval screen, and only while the item is
        // neither approved nor sent for approval. An entry sent for approval but not yet approved
        // loses both buttons.
        if (!"fromApprovalTp".equals(fromAct) && (!tourProgramSubmitted.isApprovalStatus() && !tourProgramSubmitted.isSentforApproval())) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgEdit.setVisibility(View.VISIBLE);

        } else {
            holder.imgDelete.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);

        }

////////////////////// Docs /////////////////////////////////////////
        try {
            // Clearing is needed because holders are recycled. Without it, the previous item's
            // doctor rows would stay and the new ones would be appended after them.
            holder.llParentDocs.removeAllViews();
            if (Utility.isValidString(doctor)) {
                // The list follows the item's check flag, so names show only when expanded. A JSON
                // parse failure, or a context that is not an Activity, jumps to the catch, and
                // rows added before the failure remain.
                if (tourProgramSubmitted.isCheck()) {
                    holder.llParentDocs.setVisibility(View.VISIBLE);
                } else {
                    holder.llParentDocs.setVisibility(View.GONE);
                }
                JSONArray jsonArray = new JSONArray(doctor);
                for (int doc = 0; doc < jsonArray.length(); doc++) {
                    View view = ((Activity) context).getLayoutInflater().inflate(R.layout.tp_name_row,
                            holder.llParentDocs, false);
                    TextView name = view.findViewById(R.id.tvName);
                    TextView block = view.findViewById(R.id.tvBlock);
                    JSONObject jsonObject = jsonArray.getJSONObject(doc);
                    if (Utility.isValidString(jsonObject.optString("Name"))) {
                        // Each row shows "Name", plus the blockName in parentheses when present.
                        // For example, {"Name":"A","blockName":"B"} shows "A (B)". An entry with
                        // no Name leaves its inflated row in place with the name hidden.
                        String txtName = "<b> </b>" + jsonObject.optString("Name");
                        if (Utility.isValidString(jsonObject.optString("blockName"))) {
                            txtName += " (" + jsonObject.optString("blockName") + ")";
                        }
                        name.setText(Utility.formatHtml(txtName));
                        name.setVisibility(View.VISIBLE);
                    } else {
                        name.setVisibility(View.GONE);
                    }
                    // The separate block view is always hidden because the block name is already
                    // in the name text.
                    block.setVisibility(View.GONE);
                    holder.llParentDocs.addView(view);
                }
            } else {
                holder.llParentDocs.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        holder.chkMoreInfo.setTag(tourProgramSubmitted);
        // The old listener is detached first. Otherwise setChecked would fire it during binding,
        // writing to the item and calling notifyDataSetChanged in the middle of a bind.
        holder.chkMoreInfo.setOnCheckedChangeListener(null);
        holder.chkMoreInfo.setChecked(tourProgramSubmitted.isCheck());
        // The label is set here too, because the listener only changes it on later user toggles.
        holder.chkMoreInfo.setText(context.getResources().getString(tourProgramSubmitted.isCheck() ? R.string.less_info : R.string.more_info));
        // On Click More Info view
        holder.chkMoreInfo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.getTag() != null && compoundButton.getTag() instanceof TourProgramSubmitted) {
                TourProgramSubmitted td = (TourProgramSubmitted) compoundButton.getTag();
                td.setCheck(b);
                if (b) {
                    compoundButton.setText(context.getResources().getString(R.string.less_info));
                } else {
                    compoundButton.setText(context.getResources().getString(R.string.more_info));
                }
                notifyDataSetChanged();

            }
        });
        // The toggle is shown when either count is positive, even if the matching JSON string is
        // empty.
        if (tourProgramSubmitted.getDoctorCount() > 0 || tourProgramSubmitted.getVendorCount() > 0) {
            holder.chkMoreInfo.setVisibility(View.VISIBLE);
        } else {
            holder.chkMoreInfo.setVisibility(View.GONE);
        }
////////////////////// Chemists /////////////////////////////////////////
        try {
            // Chemists follow the same clear, expand and inflate steps as the doctor list above,
            // but go into the vendor container.
            holder.llParentVendors.removeAllViews();
            if (Utility.isValidString(chemist)) {
                if (tourProgramSubmitted.isCheck()) {
                    holder.llParentVendors.setVisibility(View.VISIBLE);
                } else {
                    holder.llParentVendors.setVisibility(View.GONE);
                }
                JSONArray jsonArray = new JSONArray(chemist);
                for (int chem = 0; chem < jsonArray.length(); chem++) {
                    View view = ((Activity) context).getLayoutInflater().inflate(R.layout.tp_name_row,
                            holder.llParentVendors, false);
                    TextView name = view.findViewById(R.id.tvName);
                    TextView block = view.findViewById(R.id.tvBlock);
                    JSONObject jsonObject = jsonArray.getJSONObject(chem);
                    if (Utility.isValidString(jsonObject.optString("Name"))) {
                        String txtName = "<b> </b>" + jsonObject.optString("Name");
                        if (Utility.isValidString(jsonObject.optString("blockName"))) {
                            txtName += " (" + jsonObject.optString("blockName") + ")";
                        }
                        name.setText(Utility.formatHtml(txtName));
                        name.setVisibility(View.VISIBLE);
                    } else {
                        name.setVisibility(View.GONE);
                    }
                    block.setVisibility(View.GONE);
                    holder.llParentVendors.addView(view);
                }
            } else {
                holder.llParentVendors.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

//////////////////Area Views////////////////////////////////////////////
        try {
            holder.llRepeatStation.removeAllViews();
            String lblArea;
            String title = context.getResources().getString(R.string.area);
            lblArea = hashMap.get(FormEnumUtil.TPFormEnum.addArea.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.addArea.toString()).getLabel() : title;
            // A plain label is set first; a patch may replace it with HTML text at the end of the
            // bind.
            holder.tvArea.setText(lblArea);

            if (Utility.isValidString(tourProgramSubmitted.getAreas())) {
                holder.llParentAreas.setVisibility(View.VISIBLE);
                JSONArray areaArray = new JSONArray(tourProgramSubmitted.getAreas());

                // An array holding a single empty object, "[{}]", counts as having no areas and
                // hides the whole area section, just as an empty array does.
                if (areaArray.length() > 0 & !"[{}]".equals(areaArray.toString())) {
                    for (int areaIndex = 0; areaIndex < areaArray.length(); areaIndex++) {


                        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.from_area_list_item,
                                holder.llRepeatStation, false);

                        TextView tvFrom = view.findViewById(R.id.spnFromSelect);

                        TextView tvTo = view.findViewById(R.id.spnToSelect);

                        JSONObject jsonObject = areaArray.getJSONObject(areaIndex);
                        // The from and to values are each hidden independently when missing, so an
                        // entry with only "to" shows just that text.
                        if (Utility.isValidString(jsonObject.optString("from"))) {
                            tvFrom.setText(jsonObject.optString("from"));
                            tvFrom.setVisibility(View.VISIBLE);
                        } else {
                            tvFrom.setVisibility(View.GONE);
                        }

                        if (Utility.isValidString(jsonObject.optString("to"))) {
                            tvTo.setText(jsonObject.optString("to"));
                            tvTo.setVisibility(View.VISIBLE);

                        } else {
                            tvTo.setVisibility(View.GONE);

                        }
                        holder.llRepeatStation.addView(view);

                    }
                } else {
                    holder.llParentAreas.setVisibility(View.GONE);
                }
            } else {
                holder.llParentAreas.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
//////////////////Area Views////////////////////////////////////////////

        holder.llCampAndOperatorName.setVisibility(View.GONE);
        holder.llMgrAndRegName.setVisibility(View.GONE);
        holder.llDoctorName.setVisibility(View.GONE);
        holder.placeOfCamp.setText("");
        holder.operatorName.setText("");
        holder.nameOfManager.setText("");
        holder.regionName.setText("");
        // Camp and operator share one container, and manager and region share another. Either
        // value in a pair makes its container visible, and the other text stays empty.
        if (Utility.isValidString(tourProgramSubmitted.getPlaceOfCamp())) {
            holder.llCampAndOperatorName.setVisibility(View.VISIBLE);
            String name = "<b>" + context.getString(R.string.place_of_camp) + ": </b>" + tourProgramSubmitted.getPlaceOfCamp();
            holder.placeOfCamp.setText(Utility.formatHtml(name));
        }
        // doctorName is not cleared above, but its container stays hidden unless this item has a
        // doctor name.
        if (Utility.isValidString(tourProgramSubmitted.getDoctorName())) {
            holder.llDoctorName.setVisibility(View.VISIBLE);
            holder.doctorName.setText(tourProgramSubmitted.getDoctorName());
        }
        if (Utility.isValidString(tourProgramSubmitted.getNameOfManager())) {
            holder.llMgrAndRegName.setVisibility(View.VISIBLE);
            String name = "<b>" + context.getString(R.string.name_of_mgr) + ": </b> " + tourProgramSubmitted.getNameOfManager();
            holder.nameOfManager.setText(Utility.formatHtml(name));
        }
        if (Utility.isValidString(tourProgramSubmitted.getNameOfOperator())) {
            holder.llCampAndOperatorName.setVisibility(View.VISIBLE);
            String name = "<b>" + context.getString(R.string.name_of_operator_) + ": </b> " + tourProgramSubmitted.getNameOfOperator();
            holder.operatorName.setText(Utility.formatHtml(name));
        }
        if (Utility.isValidString(tourProgramSubmitted.getRegion())) {
            holder.llMgrAndRegName.setVisibility(View.VISIBLE);
            String name = "<b>" + context.getString(R.string.region_) + ":</b> " + tourProgramSubmitted.getRegion();
            holder.regionName.setText(Utility.formatHtml(name));
        }

        // With patches enabled, the heading becomes a bold label plus the patch. The area section
        // is forced visible even when there are no areas, and any area rows added above stay below
        // the new heading.
        if (isPatchMaster) {
            if (Utility.isValidString(tourProgramSubmitted.getPatch())) {
                String title = context.getResources().getString(R.string.patch);
                // The label falls back to the patch string when the form has no patch label.
                String lblPatch = hashMap.get(FormEnumUtil.TPFormEnum.patch.toString()) != null ? hashMap.get(FormEnumUtil.TPFormEnum.patch.toString()).getLabel() : title;
                String formTitle = "<b>" + lblPatch + "</b>  - " + tourProgramSubmitted.getPatch();
                holder.tvArea.setText(Utility.formatHtml(formTitle));
                holder.tvArea.setVisibility(View.VISIBLE);
                holder.llParentAreas.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null list instead of throwing.
        return (null != tpList ? tpList.size() : 0);
    }


    /**
     * Holds the view lookups, done once per inflated row, so binding does not repeat findViewById
     * on each scroll.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvActivity;
        private final TextView tvArea, tvDoctors, tvChecmist;
        private final AwesomeFontTextView imgDelete, imgEdit;
        private final TextView tvDate;
        private final AwesomeFontTextView tvRemark;
        private final LinearLayout llParentDocs, llParentVendors;
        private final LinearLayout llParentAreas;
        private final LinearLayout llRepeatStation;
        private final CheckBox chkMoreInfo;
        private final LinearLayout llChems, llDocs;
        private final LinearLayout llDoctorName;
        private final LinearLayout llMgrAndRegName;
        private final LinearLayout llCampAndOperatorName;
        private final TextView doctorName;
        private final TextView operatorName;
        private final TextView placeOfCamp;
        private final TextView regionName;
        private final TextView nameOfManager;

        CustomViewHolder(View view) {
            super(view);
            this.tvActivity = view.findViewById(R.id.tvItemAct);
            this.tvArea = view.findViewById(R.id.tvArea);
            this.tvDoctors = view.findViewById(R.id.tvDoctor);
            this.tvChecmist = view.findViewById(R.id.tvChemist);
            this.imgDelete = view.findViewById(R.id.imgDelete);
            this.imgEdit = view.findViewById(R.id.imgEdit);
            this.tvDate = view.findViewById(R.id.tvDate);
            this.tvRemark = view.findViewById(R.id.tvRemark);
            // llDoc holds the expanded doctor name rows, while llDocs wraps the doctor count
            // heading; the chemist views pair the same way.
            this.llParentDocs = view.findViewById(R.id.llDoc);
            this.llParentVendors = view.findViewById(R.id.llChem);
            this.llParentAreas = view.findViewById(R.id.llArea);
            // Area rows are inflated into this container, which sits inside the area section.
            this.llRepeatStation = view.findViewById(R.id.llRepeatStation);
            this.chkMoreInfo = view.findViewById(R.id.chkMore);
            this.llChems = view.findViewById(R.id.llChems);
            this.llDocs = view.findViewById(R.id.llDocs);
            this.llDoctorName = view.findViewById(R.id.llDoctorName);
            this.llMgrAndRegName = view.findViewById(R.id.llMgrAndRegName);
            this.llCampAndOperatorName = view.findViewById(R.id.llCampAndOperatorName);
            this.doctorName = view.findViewById(R.id.doctorName);
            this.operatorName = view.findViewById(R.id.operatorName);
            this.placeOfCamp = view.findViewById(R.id.placeOfCamp);
            this.regionName = view.findViewById(R.id.regionName);
            this.nameOfManager = view.findViewById(R.id.nameOfManager);
        }
    }
}
