package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.location.Location;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.facebook.drawee.view.SimpleDraweeView;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private AwesomeSolidFontTextView aTvCamera;
    private AwesomeSolidFontTextView aTvRemove;
    /**
     * Rows are keyed by id, and LinkedHashMap keeps them in insertion order.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    private Location appLocation;
    private ProgressDialog progressDialog;
    private String providerVisitId;
    private TextView spnCodeProduct;
    private String dcrId;
    private String dcrDate;
    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap;
    private TextView spnQuoteStatus;
    private TextView spnSelectPractitioner;
    private TextView tvSelectQuoteDate;
    private AppCompatEditText edtSeniorSoln, edtProductIssue, edtProductSoln, edtDrFeedback, edtCompetitorProduct, edtNoReasons, edtReason, edtNoReason;
    private AppCompatEditText edtQuoteOther;
    private String updateId;
    private String title;
    private String imageId;
    private String sign;
    @Override
    public void onTextChanged(String text, int id, String qty, String stock, String scheme) {
        // The text argument chooses which map the id refers to; an id with no entry in that map is
        // ignored.
        if ("product".equals(text)) {
            DcrProductGiftList product = this.productHashMap.get(id);
            if (product != null) {
                // "-1" means that field did not change, so only the values actually passed
                // overwrite the row; gifts carry a quantity only.
                if (!"-1".equals(qty)) {
                    product.setQuantity(qty);
                }
                if (!"-1".equals(stock)) {
                    product.setStock(stock);
                }
                if (!"-1".equals(scheme)) {
                    product.setScheme(scheme);
                }
                product.setProductName(product.getProductName());
                // Formatting with Locale.US keeps a dot as the decimal separator, which
                // Double.parseDouble needs; a comma locale would give "12,35" and fail to parse.
                // Example: a POB of 12.3456 becomes "12.35" and then 12.35.
                product.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", product.getPob())));
                autoCallPob();
            }
        } else if ("gift".equals(text)) {
            DcrProductGiftList gift = this.giftHashMap.get(id);
            if (gift != null) {
                if (!"-1".equals(qty)) {
                    gift.setQuantity(qty);
                }
                gift.setProductName(gift.getProductName());
            }
        }
    }
    private void showReviewConfirmAlertRemoveImage(String msg, final String from) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for BACK consumes the key, so despite setCancelable(true) only Yes or No
        // closes this dialog; outside touches are disabled too.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(msg);
        Button button = (Button) dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // Only "sign" (any case) removes the signature; every other value removes the captured
            // photo.
            if ("sign".equalsIgnoreCase(from)) {
                deleteSignImageFile();
            } else {
                deleteImageFile();
            }
        });

        Button buttonNo = (Button) dialog.findViewById(R.id.btnNo);
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void deleteImageFile() {
        Common.removeFile(this, (String) aTvCamera.getTag(), getString(R.string.file_deleted));
        SimpleDraweeView imgView = (SimpleDraweeView) findViewById(R.id.imgView);
        imgView.setImageURI("");
        imgView.setVisibility(View.GONE);
        // The photo's file name lives in this tag, so clearing it stops the save path from
        // uploading or linking the deleted file.
        aTvCamera.setTag("");
        aTvRemove.setVisibility(View.GONE);
    }

    private void deleteSignImageFile() {
        SimpleDraweeView imgSignView = (SimpleDraweeView) findViewById(R.id.imgSign);
        Common.removeFile(this, (String) imgSignView.getTag(), "");
        imgSignView.setImageURI("");
        // The signature file name is likewise kept in the view's tag and must be cleared with the
        // image.
        imgSignView.setTag("");
        findViewById(R.id.llSign).setVisibility(View.GONE);
    }

    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(getString(R.string.review_confirm_msg));
        Button button = (Button) dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            save();
        });

        Button buttonNo = (Button) dialog.findViewById(R.id.btnNo);
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void save() {
        if (Utility.isValidString(this.dcrDate)) {
            try {
                Date date = Constants.format2.parse(dcrDate);
                // If compareDates reports a positive result for the device date against the DCR
                // date, saving is refused and the device date is shown. A date that fails to parse
                // is only logged, and saving continues.
                if (Utility.compareDates(Calendar.getInstance().getTime(), date) > 0) {
                    showToastMessage(String.format(getString(R.string.your_device_current_date_invalid), Constants.format2.format(Calendar.getInstance().getTime())));
                    return;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        try {
            // A pending online DCR is submitted directly when the network is available
            final String closeJson = new RealmController().isDCROnlineSave(this.dcrId);
            if (!Utility.isValidString(closeJson)) {
                saveProviderVisitDetail();
            } else {
                // A pending online DCR JSON is submitted whole when there is a network; offline,
                // the visit is saved locally like any other.
                if (Utility.isNetworkAvailable(this)) {
                    submitDCR(closeJson);
                } else {
                    saveProviderVisitDetail();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    private void saveProviderVisitDetail() {
        JSONObject mainObj = prepareJson();
        try {
            String imageFileName = "";
            if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                imageFileName = (String) aTvCamera.getTag();
            }
            SimpleDraweeView imgSignView = (SimpleDraweeView) findViewById(R.id.imgSign);
            // This local sign holds the signature file name and shadows the field this.sign, which
            // is what the check below tests.
            String sign = "";
            if (imgSignView.getTag() != null && imgSignView.getTag() instanceof String) {
                sign = (String) imgSignView.getTag();
            }
            if (Utility.isNetworkAvailable(this)) {
                // Online, the visit must first exist on the server. Once it has an id, at most one
                // upload starts per call (photo first, then signature), and submittedData runs
                // only when neither is pending.
                if (!Utility.isValidString(this.providerVisitId)) {
                    saveProviderDetailsOnServer(mainObj);
                } else {
                    if (!Utility.isValidString(this.imageId) && Utility.isValidString(imageFileName)) {
                        uploadImageServer(imageFileName);
                        return;
                    }
                    if (!Utility.isValidString(this.sign) && Utility.isValidString(sign)) {
                        uploadSignServer(sign);
                        return;
                    }
                    submittedData();
                }
            } else {
                if(Utility.isValidString(updateId)){
                    // Editing offline keeps the existing record id instead of creating a new one.
                    mainObj.put("id",updateId);
                    mainObj.put("isUpdate", false);

                }else {
                    // One UUID serves as id and localId and links both the photo and signature
                    // file entries, so the record and its files share a key; isSync false marks it
                    // as not yet sent.
                    UUID uuid= UUID.randomUUID();
                    new RealmController().saveFileLibraries(imageFileName, uuid.toString(), this.dcrId, false, "dcrProviderVisit");
                    new RealmController().saveFileLibraries(sign, uuid.toString(), this.dcrId, false, "sign");
                    mainObj.put("localId", uuid.toString());
                    mainObj.put("id", uuid.toString());
                    mainObj.put("isSync", false);
                }

                saveProviderDetailsLocal(mainObj);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    private void showLocationAlert(final String providerId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(getString(R.string.you_are_on_location) + " of " + this.title + "?");
        Button button = (Button) dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // Yes stores the current appLocation on the provider master; both answers end at the
            // review confirmation.
            updateProviderMasterLoc(providerId);
        });
        Button buttonNo = (Button) dialog.findViewById(R.id.btnNo);
        buttonNo.setText(getString(R.string.no));
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            try {
                showReviewConfirmAlert();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
        dialog.show();
    }

    private void updateProviderMasterLoc(String providerId) {
        try {
            new RealmController().updateMasterLocation(this, providerId, this.appLocation);
            showReviewConfirmAlert();
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    public void saveNext(View v) {
        Utility.animateView(v);
        // Saving here goes through the normal back navigation.
        onBackPressed();
    }

    private void submitDCR(String data) {
        showProgressDialog(getString(R.string.submitting_form));
        try {
            // The single DCR object is sent wrapped in a one-element array.
            JSONArray array = new JSONArray().put(new JSONObject(data));
            // 2001 is the request code for this sync; uploads use 2006 and 2007, so each request
            // has its own code.
            new DCRWebServiceUtil(this, this).syncDCR(2001, array, false);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void showImageView(String fileName) {
        aTvCamera.setTag(fileName);
        aTvRemove.setVisibility(View.VISIBLE);
        SimpleDraweeView imgView = (SimpleDraweeView) findViewById(R.id.imgView);
        imgView.setAspectRatio(1.0f);
        imgView.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, fileName)));
        imgView.setVisibility(View.VISIBLE);
    }

    public void uploadImageServer(String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem imageItem = new FileItem();
        imageItem.setDcrId(this.dcrId);
        imageItem.setDcrProviderVisitId(this.providerVisitId);
        imageItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile(2006, imageItem);
    }

    public void uploadSignServer(String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem imageItem = new FileItem();
        imageItem.setDcrId(this.dcrId);
        imageItem.setDcrProviderVisitId(this.providerVisitId);
        // setSign marks this upload as the signature, which is the only difference from
        // uploadImageServer.
        imageItem.setSign("sign");
        imageItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile(2007, imageItem);
    }

    /**
     * Set just before a selection list opens; while true, further taps on the selectors are
     * ignored.
     */
    private boolean isPopupVisible;

    /**
     * One dialog is reused: the message is replaced even while it is showing, and it cannot be
     * cancelled, so only dismissProgress closes it.
     */
    private void showProgressDialog(String msg) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }
        this.progressDialog.setMessage(msg);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setCancelable(false);
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    private void prepareMEFTrackerForm() {
        // Listeners are attached before labels load, but they read labelMefLinkedHashMap without a
        // null check, so the quoteStatus and productDiscussed keys must be loaded before a tap.
        initMefListners();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> labels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.mefTracker.toString()).findAll();
            if (labels != null && !labels.isEmpty()) {
                for (RealmFormLabels label : labels) {
                    FormLabel formLabel = new FormLabel();
                    formLabel.setKey(label.getKey());
                    formLabel.setLabel(label.getLabel());
                    formLabel.setMandatoryStatus(label.isMandatoryStatus());
                    formLabel.setValidations(label.getValidations());
                    formLabel.setLabelStatus(label.isLabelStatus());
                    formLabel.setPlaceHolder(label.getPlaceholder());
                    setMefLabelVisibility(formLabel);
                    // Labels are keyed by their key; a duplicate key keeps the last label read.
                    labelMefLinkedHashMap.put(label.getKey(), formLabel);
                }
            }
            RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();
            if (Utility.isValidString(updateId)) {
                RealmProviderVisitDetails detail = realm.where(RealmProviderVisitDetails.class).equalTo("id", updateId).findFirst();
                String providerID = "";
                if (Utility.isValidString(detail.getMefAnswers())) {
                    JSONObject ansJsonObject = null;
                    // Malformed answer JSON is only logged; the answer fields then stay empty and
                    // providerID stays "", so no practitioner is restored.
                    try {
                        ansJsonObject = new JSONObject(detail.getMefAnswers());

                    } catch (JSONException e) {
                        Utility.catchException(e);
                    }
                    if (ansJsonObject != null) {
                        providerID = detail.getProviderId();
                        // optBoolean returns false for a missing key, so an absent answer selects
                        // the No option and applies the No visibility.
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString())) {
                            ((RadioButton) findViewById(R.id.rbYes)).setChecked(true);
                            setSeniorInformSolnVisibility(true);
                        } else {
                            ((RadioButton) findViewById(R.id.rbNo)).setChecked(true);
                            setSeniorInformSolnVisibility(false);
                        }

                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isInformToSenior.toString())) {
                            setIsInformSenior(true);
                            ((RadioButton) findViewById(R.id.rbInformSeniorYes)).setChecked(true);
                        } else {
                            setIsInformSenior(false);
                            ((RadioButton) findViewById(R.id.rbInformSeniorNo)).setChecked(true);
                        }

                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isSolnFromSenior.toString())) {
                            setSeniorSolnGivenVisiblity(true);
                            ((RadioButton) findViewById(R.id.rbSeniorSolnYes)).setChecked(true);
                        } else {
                            setSeniorSolnGivenVisiblity(false);
                            ((RadioButton) findViewById(R.id.rbSeniorSolnNo)).setChecked(true);
                        }
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.conversionDone.toString())) {
                            setConversionNoVisibliyty(true);
                            ((RadioButton) findViewById(R.id.rbYesConversion)).setChecked(true);
                        } else {
                            setConversionNoVisibliyty(false);
                            ((RadioButton) findViewById(R.id.rbNoConversion)).setChecked(true);
                        }
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.quoteGiven.toString())) {
                            ((RadioButton) findViewById(R.id.rbYesQuote)).setChecked(true);
                            setQuoteVisibility(true);
                        } else {
                            ((RadioButton) findViewById(R.id.rbNoQuote)).setChecked(true);
                            setQuoteVisibility(false);
                        }
                        edtSeniorSoln.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.solnGivenBySenior.toString()));
                        edtCompetitorProduct.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.competitorProduct.toString()));
                        edtDrFeedback.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.doctorFeedback.toString()));
                        edtProductSoln.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.problemSolnToDr.toString()));
                        edtProductIssue.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.drProductProblem.toString()));
                        edtNoReasons.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.seniorHelp.toString()));
                        edtReason.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.querySoln.toString()));
                        edtNoReason.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.conversionNoReason.toString()));

                        ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteDate.toString());
                        final String dateQuote = ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteDate.toString());
                        // The stored quote date has a fixed midnight time part and is shown in
                        // Constants.format2; the tag holds that same display form.
                        String formattedDate = Utility.getFormattedDates(dateQuote, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                        tvSelectQuoteDate.setText(formattedDate);
                        tvSelectQuoteDate.setTag(formattedDate);
                        spnQuoteStatus.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        spnQuoteStatus.setTag(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        // Whether the "other" field shows follows the stored quote status.
                        setQuoteOtherVisibility(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        edtQuoteOther.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteOthers.toString()));
                        String productsDiscussed = ansJsonObject.optString(FormEnumUtil.MEFTracker.productDiscussed.toString());
                        List<String> products = new ArrayList<>();
                        List<MultiSpinnerList> productDiscussed = new ArrayList<>();
                        if (Utility.isValidString(productsDiscussed)) {
                            JSONArray array = new JSONArray(productsDiscussed);
                            for (int i = 0; i < array.length(); i++) {
                                products.add(array.optString(i));
                            }
                        }
                        // Stored product ids are matched against the product master sorted by
                        // name; ids with no master row are dropped, and the result follows name
                        // order rather than stored order.
                        RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class).sort("productName").findAll();
                        if (!products.isEmpty()) {
                            RealmResults<RealmProductMaster> producList = productMasters.where().in("id", products.toArray(new String[0])).findAll();
                            if (producList != null && !producList.isEmpty()) {
                                for (RealmProductMaster pMaster : producList) {
                                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                                    spinnerList.setId(pMaster.getId());
                                    spinnerList.setName(pMaster.getProductName());
                                    productDiscussed.add(spinnerList);
                                }
                            }
                        }
                        // The tag is set only when something matched, so with no match it stays
                        // null and the product picker opens with nothing selected.
                        if (!productDiscussed.isEmpty()) {
                            spnCodeProduct.setTag(productDiscussed);
                            setSpnValue(spnCodeProduct, productDiscussed);
                        }
                    }
                }
                if (Utility.isValidString(providerID)) {
                    RealmProviderMaster master = realm.where(RealmProviderMaster.class).equalTo("id", providerID).findFirst();
                    if (master != null) {
                        SpinnerList spnProvider = getProvider(master, areas);
                        spnSelectPractitioner.setTag(spnProvider);
                        StringBuilder builder = new StringBuilder();
                        builder.append(spnProvider.getName());
                        // A block name is appended in parentheses, e.g. "Name (Block)"; without
                        // one only the name shows.
                        if (Utility.isValidString(spnProvider.getBlockName())) {
                            builder.append(" (").append(spnProvider.getBlockName()).append(")");
                        }
                        spnSelectPractitioner.setText(builder.toString());
                    }
                }
                // In edit mode this replaces the listener set in initMefListners with one that
                // behaves the same.
                List<String> products = Arrays.asList(getResources().getStringArray(R.array.mefQuoteStatus));
                spnQuoteStatus.setOnClickListener(v -> {
                    if (isPopupVisible) return;
                    isPopupVisible = true;
                    FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.quoteStatus.toString());
                    showTextSelectionList(spnQuoteStatus, products, formLabel.getPlaceHolder());
                });
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Realm is closed in finally, so none of the RealmResults above may be used after this
            // method returns.
            realm.close();
        }

    }

    private void initMefListners() {

    tvSelectQuoteDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvSelectQuoteDate, true));
    spnCodeProduct.setOnClickListener(v -> {
        // The choices come from the selected practitioner's focus products; with no practitioner
        // selected, the list is empty.
        List<MultiSpinnerList> focusList = new ArrayList<>();
        if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
            focusList = getFoucsProductList(spinnerList.getFocusProduct());
        }
        if (isPopupVisible) return;
        isPopupVisible = true;
        FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
        List<MultiSpinnerList> selectedList = new ArrayList<>();
        if (spnCodeProduct.getTag() != null) {
            // The tag must hold a List<MultiSpinnerList>, as set when editing; any other type
            // fails this cast.
            selectedList = (List<MultiSpinnerList>) spnCodeProduct.getTag();
        }
        showMultipleSelectionList(spnCodeProduct, focusList, formLabel.getPlaceHolder(), selectedList);
    });

    List<String> products = Arrays.asList(getResources().getStringArray(R.array.mefQuoteStatus));
    spnQuoteStatus.setOnClickListener(v -> {
        if (isPopupVisible) return;
        isPopupVisible = true;
        FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.quoteStatus.toString());
        showTextSelectionList(spnQuoteStatus, products, formLabel.getPlaceHolder());
    });
}

    /**
     * Returns an empty list for an empty string, an empty array or unparsable JSON; parse errors
     * are only logged.
     */
    private List<MultiSpinnerList> getFoucsProductList(String focusPrduct) {
        List<MultiSpinnerList> focusList = new ArrayList<>();
        try {
            if (Utility.isValidString(focusPrduct)) {
                JSONArray jsonArray = new JSONArray(focusPrduct);
                if (jsonArray.length() > 0) {
                    RealmController realmController = new RealmController();
                    return realmController.getEdetailingProductList(jsonArray);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return focusList;
    }
}
