/*
 * Shows a list of camp visit records as cards, one record per row. Each optional text field gets a
 * bold label when it has a value and is cleared when it does not. Two fields hold JSON arrays and
 * are expanded into child rows inside their own sections. The photo, map, edit, delete and upload
 * icons pass the row's record, which is read back from the view tag, to the IOnDCRCampClick
 * callback. Two company settings are read once in the constructor; together with fromAct and the
 * lock flag, they decide which action icons each card shows.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRCampClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampVisitDetailsAdapter extends RecyclerView.Adapter<CampVisitDetailsAdapter.CustomViewHolder> {
    private final List<DCRCampVisitDetails> providerDetailsModelList;
    private final Context context;
    private final IOnDCRCampClick iOnDCRCampClick;
    private final boolean isDCRLocked;
    private final boolean isEditVisitHide;
    private final String fromAct;
    private Map<String, FormLabel> hashMap;
    /**
     * Filled once in the constructor from RealmController, so a change to the company setting only
     * takes effect when a new adapter is built.
     */
    private boolean geoLocMandatory = false;

    /**
     * The record list is stored as passed, not copied, so changes the caller makes to it show up
     * on the next notify call.
     */
    public CampVisitDetailsAdapter(Context context, List<DCRCampVisitDetails> productDetailsBeanList, Map<String, FormLabel> hashMap, boolean isReport, boolean isSampleAllocated, IOnDCRCampClick onDCRClick, String fromAct, boolean isDCRLocked, String label) {
        this.context = context;
        this.providerDetailsModelList = productDetailsBeanList;
        this.hashMap = hashMap;
        // A null map is replaced with an empty one, so later lookups on hashMap do not throw a
        // NullPointerException.
        if (hashMap == null) {
            this.hashMap = new HashMap<String, FormLabel>();
        }
        this.iOnDCRCampClick = onDCRClick;
        this.fromAct = fromAct;
        this.isDCRLocked = isDCRLocked;
        // Both Realm lookups run once here rather than on every bind, and each bound row reuses
        // the cached flags.
        this.geoLocMandatory = new RealmController().getCompanyValidationGeoMandatory(context);
        isEditVisitHide = new RealmController().isHideEditButtonInDCR(context);

    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dcr_camp_row, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // The position is always in the range from 0 to getItemCount() - 1, and it indexes the
        // stored list directly.
        DCRCampVisitDetails providerDetails = providerDetailsModelList.get(position);
        holder.tvDoctorName.setText(providerDetails.getDoctorName());

        Utility.isValidString(providerDetails.getDoctorName());

        // Each optional field follows the same pattern: a valid value is shown as a bold label
        // plus the value through formatHtml, and otherwise the text is set to empty. The else
        // branch is needed because holders are recycled and would otherwise keep the previous
        // record's text.
        if (Utility.isValidString(providerDetails.getAreaName())) {
            holder.tvAreaName.setText(Utility.formatHtml("<b> Area Name </b>" + providerDetails.getAreaName()));
        } else holder.tvAreaName.setText("");

        if (Utility.isValidString(providerDetails.getNameOfOperator())) {
            holder.tvNameOfOperator.setText(Utility.formatHtml("<b> Operator:- </b>" + providerDetails.getNameOfOperator()));
        } else holder.tvNameOfOperator.setText("");

        if (Utility.isValidString(providerDetails.getDivision())) {
            holder.tvDivison.setText(Utility.formatHtml("<b> Division:- </b>" + providerDetails.getDivision()));
        } else holder.tvDivison.setText("");

        if (Utility.isValidString(providerDetails.getHq())) {
            holder.tvHq.setText(Utility.formatHtml("<b> HQ:- </b>" + providerDetails.getHq()));
        } else holder.tvHq.setText("");

        if (Utility.isValidString(providerDetails.getRegion())) {
            holder.tvRegion.setText(Utility.formatHtml("<b> Region:- </b>" + providerDetails.getRegion()));
        } else holder.tvRegion.setText("");

        if (Utility.isValidString(providerDetails.getReportingMgr())) {
            holder.tvReportingManager.setText(Utility.formatHtml("<b> Manager:- </b>" + providerDetails.getReportingMgr()));
        } else holder.tvReportingManager.setText("");

        if (Utility.isValidString(providerDetails.getChemistName())) {
            holder.tvChemistName.setText(Utility.formatHtml("<b>  Chemist Name:- </b> " + providerDetails.getChemistName()));
        } else holder.tvChemistName.setText("");

        if (Utility.isValidString(providerDetails.getBrandsAvailChemShop())) {
            holder.tvBrandsChemistShop.setText(Utility.formatHtml("<b>  Brands Avail:- </b> " + providerDetails.getBrandsAvailChemShop()));
        } else holder.tvBrandsChemistShop.setText("");

        if (Utility.isValidString(providerDetails.getPatientsAttendedNumber())) {
            holder.tvPatientAttendedNo.setText(Utility.formatHtml("<b> Patient Attended No:- </b> " + providerDetails.getPatientsAttendedNumber()));
        } else holder.tvPatientAttendedNo.setText("");

        if (Utility.isValidString(providerDetails.getOsteopeniaPatientsNumber())) {
            holder.tvOsteopeniaPatientsNumber.setText(Utility.formatHtml("<b> Osteopenia Patients No:- </b> " + providerDetails.getOsteopeniaPatientsNumber()));
        } else holder.tvOsteopeniaPatientsNumber.setText("");

        if (Utility.isValidString(providerDetails.getOsteoporosisPatientsNumber())) {
            holder.tvOsteoporosisPatientsNumber.setText(Utility.formatHtml("<b> Osteoporosis Patients No:- </b> " + providerDetails.getOsteoporosisPatientsNumber()));
        } else holder.tvOsteoporosisPatientsNumber.setText("");

        if (Utility.isValidString(providerDetails.getRxNumber())) {
            holder.tvRxNumber.setText(Utility.formatHtml("<b> RX given By Dr:- </b> " + providerDetails.getRxNumber()));
        } else holder.tvRxNumber.setText("");

        if (Utility.isValidString(providerDetails.getSpecialization())) {
            holder.tvSpecialization.setText(Utility.formatHtml("<b> Specialization:- </b> " + providerDetails.getSpecialization()));
        } else holder.tvSpecialization.setText("");

        //region Patients Name And number
        if (Utility.isValidString(providerDetails.getPatientsNameAndNumber())) {
            String str_patientNameAndNo = "<b>" + hashMap.get("</b>  - " + providerDetails.getPatientsNameAndNumber());
            try {
                // Old child rows are cleared first, so a recycled holder does not pile up patient
                // rows from earlier binds.
                holder.llPatientNameAndNumber.removeAllViews();
                if (providerDetails.getPatientsNameAndNumber() != null) {
                    holder.llPatientView.setVisibility(View.VISIBLE);
                    holder.llPatientNameAndNumber.setVisibility(View.VISIBLE);
                    // The field is parsed as a JSON array of objects with patientName and
                    // patientNumber keys, and each element becomes one child row in array order.
                    // If parsing fails, the catch below runs with the section already visible and
                    // empty.
                    JSONArray jsonArray = new JSONArray(providerDetails.getPatientsNameAndNumber());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // The context must be an Activity. Any other context throws a
                        // ClassCastException here, which the catch block passes to
                        // Utility.catchException.
                        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_patient_details_row_view, holder.llPatientNameAndNumber, false);
                        TextView tvPatientName = view.findViewById(R.id.tvPatientName);
                        TextView tvPatientNumber = view.findViewById(R.id.tvPatientNumber);
                        // optJSONObject returns null for an element that is not an object. The
                        // next call then throws, and the catch ends the loop, keeping the child
                        // rows added so far.
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        // A missing or blank name shows a dash, so every child row keeps both
                        // columns filled.
                        if (Utility.isValidString(jsonObject.optString("patientName"))) {
                            tvPatientName.setText(Utility.formatHtml("<b>" + jsonObject.optString("patientName") + "<b/>"));
                            tvPatientName.setVisibility(View.VISIBLE);
                        } else tvPatientName.setText("-");

                        if (Utility.isValidString(jsonObject.optString("patientNumber"))) {
                            tvPatientNumber.setText(Utility.formatHtml("<b>" + jsonObject.optString("patientNumber") + " </b>"));
                            tvPatientNumber.setVisibility(View.VISIBLE);
                        } else tvPatientNumber.setText("-");

                        holder.llPatientNameAndNumber.addView(view);
                    }
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        } else {
            // With no patient data, both the list and its surrounding section are hidden, so a
            // recycled card does not show the previous record's patients.
            holder.llPatientNameAndNumber.removeAllViews();
            holder.llPatientNameAndNumber.setVisibility(View.GONE);
            holder.llPatientView.setVisibility(View.GONE);
        }

        //endregion

        //region Strip Sold Info
        if (Utility.isValidString(providerDetails.getStripsSoldNumber())) {
            String str_stripSoldNo = "<b>" + hashMap.get("</b>  - " + providerDetails.getStripsSoldNumber());
            try {
                // The strip section follows the same clear, show, parse and inflate steps as the
                // patient section, with three fields per JSON object: stripName, stripQty and
                // stripPob.
                holder.llStripSoldInfo.removeAllViews();
                if (providerDetails.getStripsSoldNumber() != null) {
                    holder.llStripView.setVisibility(View.VISIBLE);
                    holder.llStripSoldInfo.setVisibility(View.VISIBLE);
                    JSONArray jsonArray = new JSONArray(providerDetails.getStripsSoldNumber());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dcr_strip_sold_details_row_view, holder.llStripSoldInfo, false);
                        TextView tvStripName = view.findViewById(R.id.tvStripName);
                        TextView tvStripQty = view.findViewById(R.id.tvStripQty);
                        TextView tvStripPob = view.findViewById(R.id.tvStripPOB);
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (Utility.isValidString(jsonObject.optString("stripName"))) {
                            tvStripName.setText(Utility.formatHtml("<b>" + jsonObject.optString("stripName") + "<b/>"));
                            tvStripName.setVisibility(View.VISIBLE);
                        } else tvStripName.setText("-");

                        if (Utility.isValidString(jsonObject.optString("stripQty"))) {
                            tvStripQty.setText(Utility.formatHtml("<b>" + jsonObject.optString("stripQty") + " </b>"));
                            tvStripQty.setVisibility(View.VISIBLE);
                        } else tvStripQty.setText("-");

                        if (Utility.isValidString(jsonObject.optString("stripPob"))) {
                            tvStripPob.setText(Utility.formatHtml("<b>" + jsonObject.optString("stripPob") + " </b>"));
                            tvStripPob.setVisibility(View.VISIBLE);
                        } else tvStripPob.setText("-");


                        holder.llStripSoldInfo.addView(view);
                    }
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        } else {
            // Clearing and hiding both strip containers keeps a recycled card from showing strip
            // rows left over from another record.
            holder.llStripSoldInfo.removeAllViews();
            holder.llStripSoldInfo.setVisibility(View.GONE);
            holder.llStripView.setVisibility(View.GONE);
        }

        //endregion

        if (providerDetails.getFileIds().isEmpty() && providerDetails.getFileId() == null) {
            holder.imgPic.setVisibility(View.GONE);
        } else {
            holder.imgPic.setVisibility(View.VISIBLE);
            List<String> objects = new ArrayList<>();
            // A single fileId takes priority over the list. For example, fileId "x" with fileIds
            // [a, b] gives the tag ["x"], while a null fileId with [a, b] gives [a, b].
            if (providerDetails.getFileId() != null) objects.add(providerDetails.getFileId());
            else objects.addAll(providerDetails.getFileIds());
            // The id list travels on the view tag, so the listener reads the current row's ids at
            // click time instead of capturing a variable.
            holder.imgPic.setTag(objects);
            holder.imgPic.setOnClickListener(view -> {
                if (iOnDCRCampClick != null) {
                    iOnDCRCampClick.onPicClick((List<String>) view.getTag());
                }
            });
        }

        // The delete listener reads the record from the tag set further down in this same bind,
        // which is always in place before any click can arrive.
        holder.imgDelete.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRCampVisitDetails) {
                DCRCampVisitDetails providerDetailsModel = (DCRCampVisitDetails) view.getTag();
                if (iOnDCRCampClick != null) {
                    iOnDCRCampClick.onDeleteClick(providerDetailsModel);
                }
            }
        });

        if (!FormEnumUtil.Reports.pca.equalsName(fromAct)) {
            holder.imgMap.setVisibility(View.VISIBLE);
        }

        // The record on the tag is what onMapClick receives, so the callback always gets the
        // record bound most recently, not one captured from an older position.
        holder.imgMap.setTag(providerDetails);
        holder.imgMap.setVisibility(View.GONE);
        // The map icon is made visible here only when the company setting read in the constructor
        // makes geo-location mandatory.
        if (this.geoLocMandatory) {
            holder.imgMap.setVisibility(View.VISIBLE);
        }

        holder.imgMap.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRCampVisitDetails) {
                DCRCampVisitDetails providerDetailsModel = (DCRCampVisitDetails) view.getTag();
                if (iOnDCRCampClick != null) {
                    iOnDCRCampClick.onMapClick(providerDetailsModel);
                }
            }
        });

        // In team report and BMD camp tracker modes, edit and delete are always hidden. Elsewhere
        // they appear only when the DCR is unlocked, and edit can still be hidden by the company
        // setting cached in isEditVisitHide.
        if (("dcrTeamReport").equalsIgnoreCase(fromAct) || FormEnumUtil.Reports.bmdCampDailyTracker.equalsName(fromAct)) {
            holder.imgDelete.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);
        } else {
            if (!isDCRLocked) {
                holder.imgDelete.setVisibility(View.VISIBLE);
                holder.imgEdit.setVisibility(View.VISIBLE);
                if (isEditVisitHide) {
                    holder.imgEdit.setVisibility(View.GONE);
                }
            } else {
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.GONE);
            }
        }

        // Edit and delete take the record as their tag. Their listeners check the type with
        // instanceof before casting, so a missing tag simply does nothing.
        holder.imgEdit.setTag(providerDetails);
        holder.imgDelete.setTag(providerDetails);

        holder.imgEdit.setOnClickListener(view -> {
            Utility.animateView(view);
            if (view.getTag() != null && view.getTag() instanceof DCRCampVisitDetails) {
                if (iOnDCRCampClick != null) {
                    iOnDCRCampClick.onEditClick((DCRCampVisitDetails) view.getTag());
                }
            }
        });

        holder.tvTakePhoto.setTag(providerDetails);
        holder.tvTakePhoto.setOnClickListener(view -> {
            if (view.getTag() != null && view.getTag() instanceof DCRCampVisitDetails) {
                if (iOnDCRCampClick != null) {
                    // The tvTakePhoto view itself is passed along with the record, so the callback
                    // gets the exact view of the card that was tapped.
                    iOnDCRCampClick.onUploadImgClick((DCRCampVisitDetails) view.getTag(), holder.tvTakePhoto);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of throwing.
        if (providerDetailsModelList != null)
            return providerDetailsModelList.size();
        else return 0;
    }

    /**
     * Looks up each child view once per inflated card, so repeated binds reuse the references
     * instead of calling findViewById again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDoctorName;
        private final TextView tvAreaName;
        private final TextView tvNameOfOperator;
        private final TextView tvDivison;
        private final TextView tvHq;
        private final TextView tvRegion;
        private final TextView tvReportingManager;
        private final TextView tvChemistName;
        private final TextView tvBrandsChemistShop;
        private final TextView tvPatientAttendedNo;
        private final TextView tvOsteopeniaPatientsNumber;
        private final TextView tvOsteoporosisPatientsNumber;
        private final TextView tvRxNumber;
        private final TextView tvSpecialization;
        private final LinearLayout llPatientNameAndNumber;
        private final LinearLayout llStripSoldInfo;
        private final AwesomeSolidFontTextView imgMap;
        private final AwesomeFontTextView imgEdit;
        private final AwesomeFontTextView imgDelete;
        private final AwesomeFontTextView imgPic;
        private final LinearLayout llPatientView;
        private final LinearLayout llStripView;
        private AwesomeSolidFontTextView tvTakePhoto;

        CustomViewHolder(View view) {
            super(view);
            tvDoctorName = view.findViewById(R.id.tvDoctorName);

            imgMap = view.findViewById(R.id.imgMap);
            tvAreaName = view.findViewById(R.id.tvAreaName);
            tvNameOfOperator = view.findViewById(R.id.tvNameOfOperator);
            tvDivison = view.findViewById(R.id.tvDivison);
            tvHq = view.findViewById(R.id.tvHq);
            tvRegion = view.findViewById(R.id.tvRegion);
            tvReportingManager = view.findViewById(R.id.tvReportingManager);
            tvChemistName = view.findViewById(R.id.tvChemistName);
            tvBrandsChemistShop = view.findViewById(R.id.tvBrandsChemistShop);
            tvPatientAttendedNo = view.findViewById(R.id.tvPatientAttendedNo);
            tvOsteopeniaPatientsNumber = view.findViewById(R.id.tvOsteopeniaPatientsNumber);
            tvOsteoporosisPatientsNumber = view.findViewById(R.id.tvOsteoporosisPatientsNumber);
            tvRxNumber = view.findViewById(R.id.tvRxNumber);
            TextView tvPatientNumber = view.findViewById(R.id.tvPatientNameAndNumber);
            TextView tvStripSold = view.findViewById(R.id.tvStripSold);
            llPatientNameAndNumber = view.findViewById(R.id.llPatientNameAndNumber);
            llStripSoldInfo = view.findViewById(R.id.llStripSoldInfo);
            llPatientView = view.findViewById(R.id.llPatientView);
            llStripView = view.findViewById(R.id.llStripView);
            tvSpecialization = view.findViewById(R.id.tvSpecialization);
            imgDelete = view.findViewById(R.id.imgDelete);
            imgEdit = view.findViewById(R.id.imgEdit);
            imgPic = view.findViewById(R.id.imgPic);
            tvTakePhoto = view.findViewById(R.id.tvTakePhoto);

        }
    }

}
