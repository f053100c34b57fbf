package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import java.util.List;

/**
 * Doctor visit entry form. setLabelVisibility configures each section from server-supplied
 * FormLabel entries, and setSpnOptionValues/setSpnValue drive the text views that act as selection
 * spinners.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements
        OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private CheckBox chkPhoneOrder;
    private CheckBox chkRefuseToMeet;
    private EditText edtCollectionCollected;
    private EditText edtClientDesignation, edtVisitPersonName;
    /**
     * Cleared only in the asPerAreaVisitCall branch, and only when updateId fails
     * Utility.isValidString.
     */
    private boolean isDayPlanVisible;
    private LinearLayout llDetailingDone;
    private LinearLayout llProductList;
    private TextView spnArea;
    private TextView spnClinicalAddress;
    private TextView spnKPIVisit;
    private TextView spnObjectives;
    private TextView spnOutcomes;
    private TextView spnProcedureNames;
    private TextView spnSelectPractitioner;
    private TextView spnStk;
    private TextView spnWorkingWith;

    /**
     * Set to true alongside clearing isDayPlanVisible when the area-wise visit section is shown.
     */
    private boolean isSelectedArea;
    /**
     * Several branches below skip their work when this passes Utility.isValidString, so the same
     * labels can configure the form differently depending on it.
     */
    private String updateId;


    /**
     * Applies one FormLabel. The key picks the section, isLabelStatus decides its visibility,
     * isMandatoryStatus is passed to label styling, and the placeholder becomes the hint. Keys
     * that match no branch are ignored.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.DCRDoctorVendorFormEnum.doctor.equalsName(formLabel.getKey())) {
            // The same label text goes to both doctor title views.
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle1), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemark), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPractitionerTitle), formLabel.isMandatoryStatus(), false);
            spnSelectPractitioner.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.unplannedReason.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUnplanned_Reason), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llObjective).setVisibility(VISIBLE);
            else
                findViewById(R.id.llObjective).setVisibility(GONE);
            // Unlike the other spinners, this one gets its click handler and option list from the
            // label itself.
            setSpnOptionValues(spnObjectives, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallObjective), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llKPIVisit).setVisibility(VISIBLE);
            else
                findViewById(R.id.llKPIVisit).setVisibility(GONE);
            setSpnOptionValues(spnKPIVisit, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvKPIVisit), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llstk).setVisibility(VISIBLE);
            else
                findViewById(R.id.llstk).setVisibility(VISIBLE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvStk), formLabel.isMandatoryStatus(), false);
            spnStk.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llProviderAddress).setVisibility(VISIBLE);
            else
                findViewById(R.id.llProviderAddress).setVisibility(GONE);
            spnClinicalAddress.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProviderAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureType.equalsName(formLabel.getKey())) {
            // procedureType writes to the same llObjective, spnObjectives and tvCallObjective as
            // callObjective. Whichever of the two keys is applied last decides that section's
            // visibility, hint and label.
            if (formLabel.isLabelStatus())
                findViewById(R.id.llObjective).setVisibility(VISIBLE);
            else
                findViewById(R.id.llObjective).setVisibility(GONE);
            // Only the hint is replaced here; any click handler set by the callObjective branch
            // stays on spnObjectives.
            spnObjectives.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallObjective), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.imageUpload.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tv_imagetext), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llProcedureNames).setVisibility(VISIBLE);
            else
                findViewById(R.id.llProcedureNames).setVisibility(GONE);
            spnProcedureNames.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProcedureName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callOutcomes.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llOutcomes).setVisibility(VISIBLE);
            else
                findViewById(R.id.llOutcomes).setVisibility(GONE);
            setSpnOptionValues(spnOutcomes, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallOutcomes), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                llProductList.setVisibility(VISIBLE);
            } else {
                llProductList.setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProductTitle), formLabel.isMandatoryStatus(), false);
        } else if ("pobSupply".equalsIgnoreCase(formLabel.getKey())) {
            // When supply products are not enabled, llSupply is left as it is and isLabelStatus
            // has no effect.
            if (new RealmController().getSupplyProductVisibility(AddDoctorFormActivity.this)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.llSupply).setVisibility(VISIBLE);
                } else {
                    findViewById(R.id.llSupply).setVisibility(GONE);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llGiftList).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llGiftList).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvGiftTitle), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                llDetailingDone.setVisibility(VISIBLE);
            } else {
                llDetailingDone.setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuesAbleToDetail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llROI).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llROI).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRoi), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPOB).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llPOB).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPob), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.jointWorkWithId.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llWorkingWith).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llWorkingWith).setVisibility(GONE);
            }
            spnWorkingWith.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvWorkingWith), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.equalsName(formLabel.getKey())) {
            // Applies only when updateId fails Utility.isValidString. The checkbox is only ever
            // shown here, never hidden, so with isLabelStatus false it keeps its layout
            // visibility.
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.phoneOrder).setVisibility(VISIBLE);
                    chkPhoneOrder.setVisibility(VISIBLE);
                    Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkPhoneOrder, formLabel.isMandatoryStatus(), false);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.refuseToMeet.equalsName(formLabel.getKey())) {
            // Same rule as phone order: shown only when updateId fails Utility.isValidString, and
            // never hidden by this method.
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.llRefuseToMeet).setVisibility(VISIBLE);
                    chkRefuseToMeet.setVisibility(VISIBLE);
                    Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkRefuseToMeet, formLabel.isMandatoryStatus(), false);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llRemind).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llRemind).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemind), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.areaId.equalsName(formLabel.getKey())) {
            // The area label and hint are applied only when updateId fails Utility.isValidString.
            if (!Utility.isValidString(updateId)) {
                Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
                spnArea.setHint(formLabel.getPlaceHolder());
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.sign.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                // The signature area is shown whenever this key is present and updateId fails
                // Utility.isValidString. isLabelStatus is not consulted.
                findViewById(R.id.relSign).setVisibility(VISIBLE);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    // Showing the area-wise visit section also switches the form state: the
                    // day-plan flag is cleared and area selection is marked.
                    isDayPlanVisible = false;
                    isSelectedArea = true;
                    findViewById(R.id.llVisitAsPerArea).setVisibility(VISIBLE);
                } else {
                    findViewById(R.id.llVisitAsPerArea).setVisibility(GONE);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clientDesignation.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llClientDesignation).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llClientDesignation).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClientDesignationTitle), formLabel.isMandatoryStatus(), false);
            edtClientDesignation.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.visitPerson.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llVisitPerson).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llVisitPerson).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVistPersonName), formLabel.isMandatoryStatus(), false);
            edtVisitPersonName.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.collectionCollected.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCollectionCollected).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llCollectionCollected).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCollectionCollected), formLabel.isMandatoryStatus(), false);
            edtCollectionCollected.setHint(formLabel.getPlaceHolder());
        }
    }

    /**
     * Sets the hint and resolves the option list once, when the label is applied. The click
     * handler reuses that same list each time it opens.
     */
    private void setSpnOptionValues(TextView spn, FormLabel formLabel) {
        try {
            spn.setHint(formLabel.getPlaceHolder());
            // If this throws, the hint is already set but the view gets no click handler, so it
            // cannot open a selection list.
            List values = Utility.getSpnOptionValues(AddDoctorFormActivity.this, formLabel);
            spn.setOnClickListener(v -> showSelectionList(spn, values, formLabel.getPlaceHolder()));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Shows the selected items as a comma-separated text and keeps the list itself in the view's
     * tag for later reading. For example, names "A" and "B" display as "A, B".
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> lists) {
        // A null or empty selection leaves the previous text and tag in place.
        if (lists != null && !lists.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (MultiSpinnerList data : lists) {
                // The separator goes before every name except the first, so the text has no
                // leading or trailing comma.
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(data.getName());
            }
            spn.setText(names.toString());
            spn.setTag(lists);
        }
    }
}
