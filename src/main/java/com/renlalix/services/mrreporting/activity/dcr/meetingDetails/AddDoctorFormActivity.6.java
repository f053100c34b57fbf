package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.realm.Realm;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged,
        IMRRUserLocationListener,
        IHttpTask, OnEditSupplyChanged {
    private AwesomeSolidFontTextView aTvCamera;
    private Location appLocation;
    private String dcrWorkingStatus;
    private ShowCustomDialog dialog;
    private String eTimeIn;
    private EditText edtPOB;
    private EditText edtRemarks;
    private EditText edtRoi;
    private EditText edtopReason;
    private boolean isMEFShow;
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private LinearLayout llDetailingDone;
    private LinearLayout llGiftDetails;
    private LinearLayout llProductDetails;
    private RadioGroup radGroup;
    private RadioGroup radGroupDetailingDone;
    private RadioGroup radGrpllRemind;
    private TextView spnClinicalAddress;
    private TextView spnKPIVisit;
    private TextView spnObjectives;
    private TextView spnOutcomes;
    private TextView spnProcedureNames;
    private TextView spnSelectPractitioner;
    private TextView spnStk;
    private TextView tvAddGift;
    private TextView tvAddProduct;
    private TextView tvAddProvider;
    private TextView tvAddSupplyProduct;
    /**
     * Keyed by Integer, with insertion order kept so rows are shown and saved in the order they
     * were added. An empty productHashMap fails a mandatory product field.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    /**
     * Zero when no e-detailing session is in progress.
     */
    private long eTimeInMilliseconds;
    private boolean isOutsideTp;
    /**
     * Non-empty when an existing entry is being edited. This skips the location and photo checks.
     */
    private String updateId;
    private boolean isDetailingDone;
    private boolean isPopupVisible;
    private String productSession;
    private String inTime;
    private boolean isShowProivderToPunch;

    /**
     * Validates the visit and ends in chkLocationEnabled. Any failed check returns after showing a
     * message or highlighting fields.
     */
    public void saveContinue(View view) {

        Utility.animateView(view);

        FormLabel practiceLevelLabel = labelLinkedHashMap
                .get(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString());

        // Company setting; when false, the monthly visit cap below is never checked.
        boolean freqVisitMandatory = new RealmController().getCompanyValidationProviderFreqVisitMandatory(this);

        boolean formFieldSuccess = false;

        if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
            if (practiceLevelLabel != null)
                Utility.setTextViewColor(practiceLevelLabel.getLabel(),
                        findViewById(R.id.tvPractitionerTitle),
                        practiceLevelLabel.isMandatoryStatus(), false);

            SpinnerList practiceLevel = (SpinnerList) spnSelectPractitioner.getTag();

            long freqVisitToday = practiceLevel.getFrequencyVisit();

            // only providers with a visit frequency are checked against this month's visits
            if (freqVisitMandatory && freqVisitToday > 0) {
                // The Realm instance is closed in finally, including on the early return when the
                // visit cap is reached.
                Realm realm = Realm.getDefaultInstance();
                try {
                    Calendar today = Calendar.getInstance(Locale.ENGLISH);

                    int currentViewMonth = today.get(Calendar.MONTH);
                    int currentViewMonthYear = today.get(Calendar.YEAR);

                    Date dcrFilterStartDate = getFromDate(currentViewMonth, currentViewMonthYear);
                    Date dcrFilterEndDate = getToDate(currentViewMonth, currentViewMonthYear);

                    // Counts this provider's saved visits from the first of the current month up
                    // to, but not including, getToDate's date. Once the count reaches the
                    // provider's frequency, the save is refused with a toast.
                    long freqVisitCount = realm.where(RealmProviderVisitDetails.class)
                            .greaterThanOrEqualTo("dcrDate", dcrFilterStartDate)
                            .lessThan("dcrDate", dcrFilterEndDate)
                            .equalTo("providerId", practiceLevel.getId()).findAll().
                                    where().equalTo("providerId", practiceLevel.getId()).count();

                    if (freqVisitCount >= freqVisitToday) {
                        String message = "this " + practiceLevel.getName() + " visit  complete! please select another " + practiceLevelLabel.getLabel();
                        Utility.showToastMessage(AddDoctorFormActivity.this, message);
                        return;
                    }

                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realm.close();
                }
            }

            // The MEF form is validated only when MEF is enabled and the provider's type is "MEF",
            // ignoring case. Every other provider goes through validateForm.
            if (isMEFShow && "MEF".equalsIgnoreCase(practiceLevel.getType())) {
                formFieldSuccess = validateMEFForm();
            } else {
                formFieldSuccess = validateForm();
            }
        } else {

            // Without a selected provider, the title is marked in error and formFieldSuccess stays
            // false, so nothing below runs.
            if (practiceLevelLabel != null)
                Utility.setTextViewColor(practiceLevelLabel.getLabel(),
                        findViewById(R.id.tvPractitionerTitle),
                        practiceLevelLabel.isMandatoryStatus(), true);

        }

        // The location check only applies to new entries. When updateId is set, saving an existing
        // entry goes on without a current location.
        if (formFieldSuccess && !Utility.isValidString(updateId)) {
            // checking location start
            formFieldSuccess = Utility.isValidLocation(this, appLocation);
            if (!formFieldSuccess) {
                showToastMessage(getString(R.string.please_wait_to_fetch_location));
                return;
            }

        }

        // checking location end

        if (formFieldSuccess) {

            String providerId = "";

            try {
                // providerId stays empty when the provider has a non-empty geo location. It is
                // filled only when the location is missing, blank, "[{}]" or an empty JSON array.
                // A malformed geo location string is logged and also leaves it empty.
                if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {

                    SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();

                    if (!Utility.isValidString(spinnerList.getGeoLocation()) || "[{}]".equals(spinnerList.getGeoLocation())) {
                        providerId = spinnerList.getId();
                    } else {

                        JSONArray jsonArray = new JSONArray(spinnerList.getGeoLocation());

                        if (jsonArray.length() == 0) {
                            providerId = spinnerList.getId();
                        }
                    }

                }
            } catch (Exception e) {
                Utility.catchException(e);
            }

            chkLocationEnabled(providerId);
        }
    }

    private Date getToDate(int month, int year) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date date = null;

        Calendar calCurrentDate = Calendar.getInstance();

        // DATE is set to 1 before stepping back a day, so the result never depends on today's day
        // of month. For month 0 of 2024, MONTH becomes 1, giving 1 Feb, then 31 Jan. For month 11,
        // MONTH 12 rolls over to 1 Jan of the next year, then back to 31 Dec.
        calCurrentDate.set(Calendar.MONTH, month + 1);
        calCurrentDate.set(Calendar.YEAR, year);
        calCurrentDate.set(Calendar.DATE, 1);
        calCurrentDate.add(Calendar.DATE, -1);

        // Formatting and re-parsing with "dd-MM-yyyy" drops the time of day, so the result is
        // midnight. If format13 text does not match that pattern, the parse throws, the error is
        // logged and null is returned.
        String toDate = Constants.format13.format(calCurrentDate.getTime());
        try {
            date = dateFormat.parse(toDate);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return date;
    }

    private Date getFromDate(int month, int year) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date date = null;

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);

        cal.set(Calendar.YEAR, year);

        cal.set(Calendar.MONTH, month);

        cal.set(Calendar.DATE, 1);

        // Same round trip as getToDate: the first day of the month at midnight. For month 2 of
        // 2024 this is 1 Mar 2024 00:00.
        String fromDate = Constants.format13.format(cal.getTime());
        try {
            date = dateFormat.parse(fromDate);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return date;

    }

    /**
     * Resets the visit-specific inputs so the form can take another provider. The area and other
     * spinners keep their values.
     */
    private void clearForm() {

        llDetailingDone.setVisibility(View.GONE);
        llProductDetails.setVisibility(View.GONE);
        llGiftDetails.setVisibility(View.GONE);

        tvAddProduct.setTag(null);
        tvAddSupplyProduct.setTag(null);
        tvAddGift.setTag(null);

        edtRemarks.getText().clear();
        productHashMap.clear();
        supplyHashMap.clear();
        giftHashMap.clear();

        clearAllRadioButtonsChecks();
        clearSelectedProvider();
        spnOutcomes.setText("");
        edtopReason.getText().clear();
        spnObjectives.setText("");
        spnOutcomes.setTag(null);
        spnObjectives.setTag(null);
        isDetailingDone = false;
        isOutsideTp = false;

    }

    private void clearSelectedProvider() {
        spnSelectPractitioner.setTag(null);
        spnSelectPractitioner.setText("");
    }

    /**
     * Clearing the detailing choice also drops the e-detailing start time and product session. A
     * zero time means there is no session to continue.
     */
    private void clearAllRadioButtonsChecks() {
        radGroupDetailingDone.clearCheck();
        eTimeIn = "";
        eTimeInMilliseconds = 0;
        productSession = "";
        findViewById(R.id.tvQuesAbleToDetail).setTag(null);
        showDetailingOptions(false);
    }

    private boolean validateForm() {
        boolean formFieldSuccess = true;

        // every missing mandatory field is highlighted, the loop does not stop at the first one
        for (Map.Entry<String, FormLabel> aformFieldMap : labelLinkedHashMap.entrySet()) {

            FormLabel formFieldModel = aformFieldMap.getValue();

            // Radio groups count as filled only when a button is checked; -1 means none is.
            if (FormEnumUtil.DCRDoctorVendorFormEnum.doctor.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus() && radGroup.getCheckedRadioButtonId() == -1) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvDoctorTitle), formFieldModel.isMandatoryStatus(),
                            true);
                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && radGrpllRemind.getCheckedRadioButtonId() == -1) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvRemind), formFieldModel.isMandatoryStatus(),
                            true);
                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {

                    String remarksValue = edtRemarks.getText().toString().trim();

                    if (!Utility.isValidString(remarksValue)) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvRemark), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    if (spnSelectPractitioner.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvPractitionerTitle),
                                formFieldModel.isMandatoryStatus(), true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formFieldModel.getKey())) {

                // The stockist is required only when the field is both mandatory and its label is
                // enabled.
                if (formFieldModel.isMandatoryStatus() && formFieldModel.isLabelStatus()) {

                    if (spnStk.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvStk), formFieldModel.isMandatoryStatus(),
                                true);
                    }
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.equalsName(formFieldModel.getKey())) {

                // Fields inside optional rows are required only while their row is visible. A
                // hidden row never blocks saving.
                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llObjective).getVisibility() == View.VISIBLE) {
                    if (spnObjectives.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallObjective), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureType.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llObjective).getVisibility() == View.VISIBLE) {
                    if (spnObjectives.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallObjective), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callOutcomes.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llOutcomes).getVisibility() == View.VISIBLE) {
                    if (spnOutcomes.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallOutcomes), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llKPIVisit).getVisibility() == View.VISIBLE) {
                    if (spnKPIVisit.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvKPIVisit), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llProviderAddress).getVisibility() == View.VISIBLE) {
                    if (spnClinicalAddress.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvProviderAddress),
                                formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    boolean productEmpty = productHashMap.isEmpty();
                    if (productEmpty) {
                        formFieldSuccess = false;
                    }
                    // The product title color is updated whether or not the list is empty, so an
                    // earlier error mark is cleared once products are added.
                    Utility.setTextViewColor(formFieldModel.getLabel(), findViewById(R.id.tvProductTitle), formFieldModel.isMandatoryStatus(), productEmpty);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    boolean giftValid = false;

                    // A mandatory gift section needs at least one gift, and every gift must have
                    // both a quantity and a stock value. One incomplete gift fails the whole
                    // section.
                    if (!giftHashMap.isEmpty()) {
                        giftValid = true;
                        for (Map.Entry<Integer, DcrProductGiftList> productGiftListMap : giftHashMap.entrySet()) {

                            DcrProductGiftList giftDetails = productGiftListMap.getValue();

                            if (!Utility.isValidString(giftDetails.getQuantity()) || !Utility.isValidString(giftDetails.getStock())) {
                                giftValid = false;
                                break;
                            }

                        }
                    }
                    if (!giftValid) {
                        formFieldSuccess = false;
                    }
                    Utility.setTextViewColor(formFieldModel.getLabel(), findViewById(R.id.tvGiftTitle), formFieldModel.isMandatoryStatus(), !giftValid);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && !Utility.isValidString(edtRoi.getText().toString().trim())) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvRoi), formFieldModel.isMandatoryStatus(),
                            true);

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && !Utility.isValidString(edtPOB.getText().toString().trim())) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvPob), formFieldModel.isMandatoryStatus(),
                            true);

                }
            }

        }

        // Stops before the photo check, so only one toast is shown when fields are missing.
        if (!formFieldSuccess) {
            Utility.showToastMessage(AddDoctorFormActivity.this,
                    getString(R.string.please_fill_form));
            return formFieldSuccess;
        }

        // The photo rule only applies to new entries with a known working status, when the company
        // requires a photo for that status and the photo row is visible. The camera view's tag
        // holds the captured image name.
        if (!Utility.isValidString(this.updateId)) {
            if (Utility.isValidString(this.dcrWorkingStatus)) {
                if (new RealmController().isUploadPhotoMandatory(AddDoctorFormActivity.this, dcrWorkingStatus) && findViewById(R.id.llTakePic).getVisibility() == View.VISIBLE) {
                    formFieldSuccess = Utility.isValidString((String) aTvCamera.getTag());

                    if (!formFieldSuccess) {
                        Utility.showToastMessage(AddDoctorFormActivity.this, getString(R.string.please_take_photo));
                        return formFieldSuccess;
                    }
                }
            }
        }

        return formFieldSuccess;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handled before the RESULT_OK check, so reqGPSLOC runs whatever result code comes back
        // for 8001.
        if (requestCode == 8001) {
            reqGPSLOC();
            return;
        }

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1020:
                    if (data != null) {
                        String capturedImageName = data.getStringExtra("capturedImageName");
                        if (Utility.isValidString(capturedImageName)) {
                            showImageView(capturedImageName);
                        }
                    }
                    break;
                case 1030:
                    // "back" true means the detailing screen was left early. Its start time is
                    // kept so the session can be continued, and a positive time relabels the
                    // button.
                    if (!data.getBooleanExtra("back", false)) {
                        // A finished detailing session stores its product session and shows the
                        // detailing options before offering the planned products.
                        productSession = data.getStringExtra("productSession");
                        showDetailingOptions(true);
                        showProdDetailingAlert(data);
                    } else {
                        eTimeInMilliseconds = data.getLongExtra("time", 0);
                        eTimeIn = data.getStringExtra("timeIn");
                        if (eTimeInMilliseconds > 0) {
                            AppCompatButton btnEDetailing = findViewById(R.id.btnEdetailing);
                            btnEDetailing.setText(getString(R.string.continue_session));
                        }
                    }
                    break;
                case 9001:
                    if (data != null) {
                        String sign = data.getStringExtra("sign");
                        showSign(sign);
                    }
                    break;
            }

        }

    }

    private void showSign(String sign) {

        SimpleDraweeView imgSign = findViewById(R.id.imgSign);

        imgSign.setAspectRatio(1);

        // The tag keeps the signature's file name, which the file path and the remove action rely
        // on.
        imgSign.setTag(sign);

        imgSign.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, sign)));

        findViewById(R.id.llSign).setVisibility(View.VISIBLE);
        View.OnClickListener onRemoveImage = view -> {
            showReviewConfirmAlertRemoveImage(getString(R.string.remove_review_confirm_sign_msg), "sign");
        };
        findViewById(R.id.tvRemoveSign).setOnClickListener(onRemoveImage);
    }

    private void showProdDetailingAlert(Intent data) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        TextView title = dialog.findViewById(R.id.text_dialog);
        title.setText(getString(R.string.planned_product_orders));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(view -> {
            dialog.dismiss();

            // "No" only closes the dialog. Nothing from the planned products is applied.
            if (data != null) {

                String plannedProducts = data.getStringExtra("plannedProducts");

                if (Utility.isValidString(plannedProducts)) {

                    // An empty or unparsable planned product list leaves the form unchanged.
                    List<MultiSpinnerList> spinnerLists = new Gson().fromJson(plannedProducts, new TypeToken<List<MultiSpinnerList>>() {
                    }.getType());

                    if (spinnerLists != null && !spinnerLists.isEmpty()) {

                        if (isShowProivderToPunch) {
                            // When isShowProivderToPunch is set, the planned products are kept on
                            // tvAddProvider's tag and used to build the provider list instead of
                            // the product list.
                            tvAddProvider.setTag(spinnerLists);
                            prepareProviderList(spinnerLists);

                        } else {
                            showProductListAfterDetailingAlert();
                        }

                    }
                }
            }

        });
        Button dialogButtonNo = dialog.findViewById(R.id.btnNo);
        dialogButtonNo.setText(getString(R.string.no));
        dialogButtonNo.setVisibility(View.VISIBLE);
        dialogButtonNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showSelectionList(TextView textView, List<SpinnerList> productList, String listTitle) {
        if (productList != null && !productList.isEmpty()) {
            SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(this,
                    listTitle, textView.getText().toString().trim(), productList,
                    R.layout.pop_up_question_list, (dialog, selectedValue, spinnerList) -> {
                dialog.dismiss();


                if (Utility.isValidString(selectedValue)) {
                    textView.setText(selectedValue);
                    textView.setTag(spinnerList);
                    // A new area changes which providers can be chosen, so the previously chosen
                    // provider is cleared before the list is rebuilt.
                    if (textView.getId() == R.id.spnArea) {
                        clearSelectedProvider();
                        prepareRMPList();
                    } else if (textView.getId() == R.id.spnCallObjective) {
                        clearProcedureName();
                    } else if (textView.getId() == R.id.spnSelectPractitioner) {

                        // The in-time is recorded when a provider is picked, not when the form
                        // opens or is saved.
                        inTime = Utility.getTodaysDateTime();

                        // The MEF and regular layouts swap only when MEF is enabled. Otherwise the
                        // regular layout stays as it is.
                        if (isMEFShow) {
                            if ("MEF".equalsIgnoreCase(spinnerList.getType())) {
                                findViewById(R.id.llMefDoctor).setVisibility(View.VISIBLE);
                                findViewById(R.id.llDcrDoctor).setVisibility(View.GONE);

                            } else {
                                findViewById(R.id.llMefDoctor).setVisibility(View.GONE);
                                findViewById(R.id.llDcrDoctor).setVisibility(View.VISIBLE);
                            }
                        }
                        setPractitionerOptionVisible();
                    }
                }

            });

            // isPopupVisible is cleared on dismiss and when there is nothing to list, so its flag
            // never stays set after the dialog is gone.
            if (!selectionItemListDialog.isShowing()) {
                selectionItemListDialog.show();
            }
            selectionItemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    private void clearProcedureName() {

        // Only forms that define a procedure name field show that row. It is reset to its
        // placeholder.
        if (labelLinkedHashMap != null && labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString())) {
            findViewById(R.id.llProcedureNames).setVisibility(View.VISIBLE);

            FormLabel hashMap = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString());

            clearSpinnerValue(spnProcedureNames, hashMap.getPlaceHolder());
        }
    }

    /**
     * The hint is shown as text but the tag is null. Validation reads the tag, so placeholder text
     * never counts as a selection.
     */
    private void clearSpinnerValue(TextView textView, String hint) {
        textView.setText(hint);
        textView.setTag(null);
    }
}
