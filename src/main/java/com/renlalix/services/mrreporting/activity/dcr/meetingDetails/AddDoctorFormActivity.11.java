package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap;
    private boolean isProdSampleIssue, isGiftIssue;
    private Location appLocation;
    private String updateId;
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private String imageId, providerVisitId;
    private String sign;
    private int geoDistance;
    private String dcrId;
    private AppCompatEditText edtDrFeedback, edtProductSoln, edtProductIssue, edtReason, edtNoReason, edtQuoteOther, edtNoReasons, edtSeniorSoln;
    private AppCompatEditText edtCompetitorProduct;
    private TextView tvSelectQuoteDate, spnQuoteStatus;
    private TextView spnCodeProduct;
    private int batteryPercentage = 0;

    private AwesomeSolidFontTextView aTvCamera;

    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();

    private JSONObject prepareMefJSON() {

        JSONObject jsonObject = new JSONObject();

        try {


            JSONArray codeProdJsonArray = new JSONArray();


            if (spnCodeProduct.getTag() != null) {

                List<MultiSpinnerList> multiSpinnerLists = (List<MultiSpinnerList>) spnCodeProduct.getTag();
                if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty())
                    for (int i = 0; i < multiSpinnerLists.size(); i++) {
                        codeProdJsonArray.put(multiSpinnerLists.get(i).getId());
                    }


            }

            jsonObject.put(FormEnumUtil.MEFTracker.productDiscussed.toString(), codeProdJsonArray);

            jsonObject.put(FormEnumUtil.MEFTracker.competitorProduct.toString(), edtCompetitorProduct.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.drProductProblem.toString(), edtProductIssue.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.problemSolnToDr.toString(), edtProductSoln.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.doctorFeedback.toString(), edtDrFeedback.getText().toString().trim());


            RadioGroup group = findViewById(R.id.radSoln);

            if (group.getCheckedRadioButtonId() != -1) {
                RadioButton yes = (RadioButton) findViewById(R.id.rbYes);
                RadioButton no = (RadioButton) findViewById(R.id.rbNo);

                if (group.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.querySoln.toString(), edtReason.getText().toString().trim());
                    jsonObject.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), "");

                } else if (group.getCheckedRadioButtonId() == no.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), edtNoReasons.getText().toString().trim());
                    jsonObject.put(FormEnumUtil.MEFTracker.querySoln.toString(), "");

                }
            }

            RadioGroup radinformSenior = findViewById(R.id.radInformSenior);

            if (radinformSenior.getCheckedRadioButtonId() != -1) {
                RadioButton rbInformSeniorYes = findViewById(R.id.rbInformSeniorYes);
                RadioButton rbInformSeniorNo = findViewById(R.id.rbInformSeniorNo);

                if (radinformSenior.getCheckedRadioButtonId() == rbInformSeniorYes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), true);

                } else if (radinformSenior.getCheckedRadioButtonId() == rbInformSeniorNo.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), false);

                }

            }
            RadioGroup seniorSoln = findViewById(R.id.radSeniorGivenSoln);

            if (seniorSoln.getCheckedRadioButtonId() != -1) {
                RadioButton rbSeniorSolnYes = findViewById(R.id.rbSeniorSolnYes);
                RadioButton rbSeniorSolnNo = findViewById(R.id.rbSeniorSolnNo);

                if (seniorSoln.getCheckedRadioButtonId() == rbSeniorSolnYes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), edtSeniorSoln.getText().toString().trim());

                } else if (seniorSoln.getCheckedRadioButtonId() == rbSeniorSolnNo.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), "");

                }

            }

            RadioGroup radGroupConversion = findViewById(R.id.radGroupConversion);
            if (radGroupConversion.getCheckedRadioButtonId() != -1) {
                RadioButton yes = findViewById(R.id.rbYesConversion);
                RadioButton no = findViewById(R.id.rbNoConversion);

                if (radGroupConversion.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.conversionDone.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(), "");
                } else if (radGroupConversion.getCheckedRadioButtonId() == no.getId()) {
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionDone.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(), edtNoReason.getText().toString().trim());
                }
            }

            RadioGroup quoteGroup = findViewById(R.id.radGroupQuote);
            if (quoteGroup.getCheckedRadioButtonId() != -1) {
                RadioButton yes = findViewById(R.id.rbYesQuote);
                RadioButton no = findViewById(R.id.rbNoQuote);

                if (quoteGroup.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteStatus.toString(), spnQuoteStatus.getText().toString().trim());

                    if (tvSelectQuoteDate.getTag() != null) {
                        jsonObject.put(FormEnumUtil.MEFTracker.quoteDate.toString(), Constants.format3.format(new Date((String) tvSelectQuoteDate.getTag())));
                    }

                } else if (quoteGroup.getCheckedRadioButtonId() == no.getId()) {
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteStatus.toString(), "");
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteDate.toString(), null);
                }
            }
            jsonObject.put(FormEnumUtil.MEFTracker.quoteOthers.toString(), edtQuoteOther.getText().toString().trim());

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    private boolean validateMEFForm() {
        boolean isError = false;
        for (Map.Entry<String, FormLabel> mapData : labelMefLinkedHashMap.entrySet()) {
            FormLabel obj = mapData.getValue();
            if (obj != null) {
                if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtCompetitorProduct.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlCompetitorproduct), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlCompetitorproduct), false);
                    }
                } else if (FormEnumUtil.DCRDoctorVendorFormEnum.imageUpload.equalsName(obj.getKey())) {
                    if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                        String imgPath = (String) aTvCamera.getTag();
                        if (obj.isMandatoryStatus()) {
                            if (!Utility.isValidString(imgPath)) {
                                Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.tv_imagetext), true);
                                isError = true;
                            } else
                                Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.tv_imagetext), false);
                        }

                    }
                } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductIssue.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlproductIssue), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlproductIssue), false);
                    }
                } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductSoln.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProductSoln), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProductSoln), false);
                    }
                } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtDrFeedback.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlDrFeedback), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlDrFeedback), false);
                    }
                } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (spnCodeProduct.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvCodeProduct), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup group = findViewById(R.id.radGroup);
                        if (group.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvSolTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtReason.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlYesReason), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlYesReason), false);
                    }
                } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReasons.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReasons), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReasons), false);
                    }
                } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup radInformSenior = findViewById(R.id.radInformSenior);
                        if (radInformSenior.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvIsInformSenior), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup seniorSoln = findViewById(R.id.radSeniorGivenSoln);
                        if (seniorSoln.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvSolGivenFromSenior), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtSeniorSoln.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSeniorSoln), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSeniorSoln), false);
                    }
                } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup quoteGroup = findViewById(R.id.radGroupQuote);
                        if (quoteGroup.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvQuoteTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (spnQuoteStatus.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvQuoteStatus), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (tvSelectQuoteDate.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvQuoteDate), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup group = findViewById(R.id.radGroupConversion);
                        if (group.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), (TextView) findViewById(R.id.tvConversionTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReason.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReason), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReason), false);
                    }
                }
            }
        }
        return !isError;
    }

    private void reqGPSLOC() {

        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, 8001);
    }

    @Override
    public void userLocation(Location location) {
        if (location != null) {
            this.appLocation = location;
            if (Utility.isNetworkAvailable(this))
                new MasterWebServiceUtil(this, this).submitLocLog(10001, appLocation, batteryPercentage);

        }
        setUserLocation();
    }

    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null && !Utility.isValidString(updateId)) {
                findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);

                FormLabel location = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.currentLoc.toString());
                if (location != null && !location.isLabelStatus())
                    findViewById(R.id.llCurrentLoc).setVisibility(View.GONE);

                findViewById(R.id.imgMap).setTag(appLocation);
                findViewById(R.id.imgMap).setOnClickListener(view -> {
                            Utility.animateView(view);
                            goToMap();

                        }
                );

                Utility.setLocation(appLocation, (TextView) findViewById(R.id.tvCurrentLoc));
            }

        });
    }

    private void goToMap() {


        Intent i = new Intent(this, MapsActivity.class);

        i.putExtra("lat", appLocation.getLatitude());
        i.putExtra("long", appLocation.getLongitude());
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reqGPSLOC();
    }


    private void chkLocationEnabled(String providerMasterId) {
        if (geoDistance == 0) {
            showReviewConfirmAlert();
        } else {
            if (appLocation != null) {
                showLocAlert(providerMasterId);
            } else {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    showLocAlert(providerMasterId);
                else
                    reqGPSLOC();
            }
        }

    }

    private void showLocAlert(String providerMasterId) {
        if (Utility.isValidString(providerMasterId)) {
            if (new RealmController().isShowVisitLocAlert(this))
                showLocationAlert(providerMasterId);
            else
                updateProviderMasterLoc(providerMasterId);
        } else
            showReviewConfirmAlert();
    }

    @Override
    public void onResponse(Integer requestType, String response, boolean status) {
        runOnUiThread(() -> {


            try {

                if (requestType == 2001) {

                    JSONArray array = new JSONArray(response);
                    if (array.length() > 0) {
                        JSONObject json = array.optJSONObject(0);
                        if (Utility.isValidString(json.optString("id")))
                            dcrId = json.optString("id");
                    }

                    saveProviderVisitDetail();

                } else if (requestType == 2007) {

                    if (status) {
                        try {
                            if (Utility.isValidString(response)) {
                                JSONObject json = new JSONObject(response);
                                sign = json.optString(FormEnumUtil.DCRDoctorVendorFormEnum.sign.toString());
                                new RealmController().updateImageIdProviderVisitId(sign, providerVisitId, "sign");

                            }

                            submittedData();

                        } catch (Exception e) {
                            Utility.catchException(e);

                        }
                    } else
                        showToastMessage(getString(R.string.sign_upload_error));
                } else if (requestType == 2006) {

                    if (status) {
                        try {
                            if (Utility.isValidString(response)) {
                                JSONObject json = new JSONObject(response);
                                imageId = json.optString("fileId");
                                new RealmController().updateImageIdProviderVisitId(imageId, providerVisitId, "");
                            }
                            // After the image, upload the signature if one was captured
                            SimpleDraweeView imgSign = findViewById(R.id.imgSign);
                            if (imgSign.getTag() != null && imgSign.getTag() instanceof String) {
                                String signPath = (String) imgSign.getTag();
                                if (Utility.isValidString(signPath)) {

                                    uploadSignServer(signPath);
                                } else
                                    submittedData();
                            } else
                                submittedData();


                        } catch (Exception e) {
                            Utility.catchException(e);

                        }
                    } else
                        showToastMessage(getString(R.string.image_upload_error));
                } else if (requestType == 2003) {

                    if (status && Utility.isValidString(response)) {
                        JSONArray array = new JSONArray(response);
                        if (array.length() > 0) {

                            JSONObject json = array.optJSONObject(0);
                            if (json != null) {
                                providerVisitId = json.optString("id");
                                if ((productHashMap != null && !productHashMap.isEmpty()) || (giftHashMap != null && !giftHashMap.isEmpty())) {

                                    if (isProdSampleIssue || isGiftIssue) {

                                        updateSampleBalanceServer();
                                    } else
                                        uploadImageorSignIfPresent();
                                } else
                                    uploadImageorSignIfPresent();


                            }

                        }

                    }
                } else if (requestType == 2008) {

                    uploadImageorSignIfPresent();
                } else if (requestType == 2004) {

                    submittedData();
                } else if (requestType.equals(23412)) {
                    prepareDoctorList(response);
                }

            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }


}
