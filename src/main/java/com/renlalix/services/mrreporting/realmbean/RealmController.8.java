package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.util.Log;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each query method opens the default Realm and closes it before returning, so only plain beans
 * and JSON leave this class and no managed objects escape.
 */
public class RealmController {

    /**
     * Builds the stockist-wise request body; a failure part way through returns the object with
     * whatever fields were already put.
     */
    public JSONObject getProductReportSSSReq(Context context, int year, int month, String id,
                                             JSONArray stokistInfo){
        JSONObject jsonObject = new JSONObject();
        JSONObject sssInfoObj = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            jsonObject.put("companyId",SharePrefUtil.getUserCompanyId(context));
            sssInfoObj.put("stokistInfo",stokistInfo);
            sssInfoObj.put("userInfo",new JSONArray().put(id));
            sssInfoObj.put("reportType","Stokistwise");
            sssInfoObj.put("year",year);
            // The incoming month is zero-based and the request takes one-based months, so 0 is
            // sent as 1 and 11 as 12.
            sssInfoObj.put("month",(month + 1));
            jsonObject.put("sssInfo",sssInfoObj);
            jsonObject.put("stateInfo",SharePrefUtil.getUserStateId(context));
            jsonObject.put("districtInfo",new JSONArray().put(SharePrefUtil.getUserDistrictId(context)));

            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            // With no company record for the stored id, "sssType" is left out of the request.
            if (companyMaster != null) {
                jsonObject.put("sssType", companyMaster.getSssType());
            }
        }catch (Exception e){
            Utility.catchException(e);
        }finally {
            realm.close();
        }

        return jsonObject;
    }
    /**
     * Maps product master rows to multi-select items, sorted by product name.
     */
    public List<MultiSpinnerList> getEdetailingProductList(JSONArray productId) {
        List<MultiSpinnerList> transactionDocLatList = new ArrayList<>();
        List<String> docList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<RealmProductMaster> realmResults = realm.where(RealmProductMaster.class).sort("productName")
                    .findAll();

            // A null or empty id array means no filter, so every product is returned.
            if (productId != null && productId.length() > 0) {
                for (int i = 0; i < productId.length(); i++) {
                    // optString turns a null or missing entry into an empty string, which matches
                    // no product id.
                    docList.add(productId.optString(i));
                }
                String[] docArray = docList.toArray(new String[0]);
                if (docArray.length > 0) {
                    // The narrowed results are sorted again so the name order holds after
                    // filtering.
                    realmResults = realmResults.where().in("id", docArray).sort("productName")
                            .findAll();
                }
            }

            for (int i = 0; i < realmResults.size(); i++) {

                MultiSpinnerList b = new MultiSpinnerList();
                b.setId(realmResults.get(i).getId());
                b.setName(realmResults.get(i).getProductName());
                b.setProductType(realmResults.get(i).getProductType());
                b.setProductList(realmResults.get(i).getFileId());
                transactionDocLatList.add(b);

            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return transactionDocLatList;
    }

    /**
     * Returns products keyed by id in product-name order; an empty map is returned if the query
     * fails.
     */
    public LinkedHashMap<String, DcrProductGiftList> getProductList() {
        LinkedHashMap<String, DcrProductGiftList> transactionDcrProductGiftList = new LinkedHashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProductMaster> realmProductMasters = realm.where(RealmProductMaster.class).sort("productName")
                    .findAll();

            for (int i = 0; i < realmProductMasters.size(); i++) {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(realmProductMasters.get(i).getId());
                productGiftList.setProductName(realmProductMasters.get(i).getProductName());
                productGiftList.setProductType(realmProductMasters.get(i).getProductType());
                // The quantity field carries the product's ptr value as text.
                productGiftList.setQuantity(String.valueOf(realmProductMasters.get(i).getPtr()));
                // A repeated id replaces the earlier value but keeps its original position in the
                // map.
                transactionDcrProductGiftList.put(productGiftList.getProductId(), productGiftList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return transactionDcrProductGiftList;
    }

    /**
     * Marks a file library row as downloaded or failed; on failure the path becomes the given name
     * and the original name becomes "error".
     */
    public void updateRealmFileLibraries(String fileName, boolean isSuccess) {
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmFileLibraries realmFileLibraries = realm.where(RealmFileLibraries.class).equalTo("modifiedFileName", fileName)
                    .findFirst();

            // The transaction starts even when no row matches, so the finally block commits an
            // empty write.
            realm.beginTransaction();

            if (realmFileLibraries != null) {
                realmFileLibraries.setDownloadComplete(isSuccess);
                if (!isSuccess) {
                    realmFileLibraries.setFilePath(fileName);
                    realmFileLibraries.setOriginalFileName("error");
                }
            }

        } catch (Exception e) {
            // After cancelTransaction the realm is no longer in a transaction, so the commit in
            // finally runs only when the try body completed.
            realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();

            realm.close();
        }

    }
    /**
     * This and the other flag getters return the stored company or user value when the key exists,
     * and a fixed default when it is missing or no record exists. A value that is not a boolean
     * reads as false.
     */
    public boolean isShowVisitLocAlert(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isDCRVisitShowLocAlert")) {
            return companyValidation.optBoolean("isDCRVisitShowLocAlert");
        } else {
            // Defaults to showing the alert.
            return true;
        }
    }
    /**
     * Builds the gift distribution request; only userId, companyId and year are sent for any
     * report other than giftDist.
     */
    public JSONObject getGiftDistReq(Context context, int year, int month, String id, JSONArray productArray,
                                     String giftType, String reportName, String formName, String formId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", new JSONArray().put(id));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
            jsonObject.put("year", year);

            if (FormEnumUtil.Reports.giftDist.equalsName(reportName)) {
                // Converts the zero-based month to one-based, as in the stockist request.
                jsonObject.put("month", (month + 1));
                jsonObject.put("productId", productArray);
                jsonObject.put("type", giftType);
                // Provider type is always RMP for this report.
                jsonObject.put("providerType", new JSONArray().put("RMP"));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * The "status" flag is always true; "giftIssue" is left out when no company validation is
     * found.
     */
    public JSONObject filterUserGiftReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject companyValidation = getCompanyValidation(context);
        try {
            jsonObject.put("status", true);
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
            jsonObject.put("userId", SharePrefUtil.getUserId(context));

            if (companyValidation != null) {
                jsonObject.put("giftIssue", companyValidation.optBoolean("giftIssue"));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }
    /**
     * Loads labels for one form keyed by label key, in stored order; a repeated key keeps the last
     * label.
     */
    public Map<String, FormLabel> getLables(Context context, String formId) {
        Realm realm = Realm.getDefaultInstance();
        Map<String, FormLabel> loadFormLabel = new LinkedHashMap<>();
        try {
            RealmResults<RealmFormLabels> realmFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", formId)
                    .findAll();
            if (realmFormLabels != null) {
                for (RealmFormLabels formLabels : realmFormLabels) {
                    FormLabel formLabel = new FormLabel();
                    // The display text goes through the language lookup using the row's language.
                    formLabel.setLabel(Utility.getLangLabel(context, formLabels.getLabel(), formLabels.getLanguage()));
                    formLabel.setKey(formLabels.getKey());
                    formLabel.setLabelStatus(formLabels.isLabelStatus());
                    formLabel.setEnable(formLabels.isEnable());
                    formLabel.setInputType(formLabels.getInputType());
                    formLabel.setOptionValues(formLabels.getOptionValues());
                    loadFormLabel.put(formLabels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return loadFormLabel;
    }

    /**
     * The company "type" field holds a JSON array string of objects with name, id and pobCal.
     */
    public List<SpinnerList> getCompanyVendorTypeList(Context context) {
        Realm realm = Realm.getDefaultInstance();
        List<SpinnerList> retArray = new ArrayList<>();
        try {
            RealmCompanyMaster master = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null && Utility.isValidString(master.getType())) {
                JSONArray type = new JSONArray(master.getType());
                if (type.length() > 0) {
                    for (int i = 0; i < type.length(); i++) {
                        SpinnerList spinnerList = new SpinnerList();
                        // An entry that is not a JSON object throws here; the catch then returns
                        // the items built so far.
                        spinnerList.setName(type.optJSONObject(i).optString("name"));
                        spinnerList.setId(type.optJSONObject(i).optString("id"));
                        spinnerList.setType(type.optJSONObject(i).optString("pobCal"));
                        // Every type starts out checked.
                        spinnerList.setChecked(true);
                        if (spinnerList.getId() != null) {
                            retArray.add(spinnerList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return retArray;
    }

    /**
     * Same source as the single-select list, but without the pobCal value.
     */
    public List<MultiSpinnerList> getCompanyVendorMTypeList(Context context) {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> retArray = new ArrayList<>();
        try {
            RealmCompanyMaster master = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null && Utility.isValidString(master.getType())) {
                JSONArray type = new JSONArray(master.getType());
                if (type.length() > 0) {
                    for (int i = 0; i < type.length(); i++) {
                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setName(type.optJSONObject(i).optString("name"));
                        multiSpinnerList.setId(type.optJSONObject(i).optString("id"));
                        multiSpinnerList.setChecked(true);
                        if (multiSpinnerList.getId() != null) {
                            retArray.add(multiSpinnerList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return retArray;
    }

    /**
     * Collects the labels of five fixed master forms keyed by each form's _id; the map stays empty
     * when none are stored.
     */
    public LinkedHashMap<String, FormLabel> getFormMasterLabels(Context context) {
        LinkedHashMap<String, FormLabel> formLabelMaps = new LinkedHashMap<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            List<String> formIds = new ArrayList<>();
            formIds.add(FormEnumUtil.FormEnum.vendorMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.stpMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.doctorMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.areaMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.crmReport.toString());

            String[] form = formIds.toArray(new String[0]);
            RealmResults<RealmForms> realmForms = realm.where(RealmForms.class).in("_id", form).findAll();

            if (realmForms != null && !realmForms.isEmpty()) {
                formLabelMaps = new LinkedHashMap<>();
                for (RealmForms forms : realmForms) {
                    FormLabel formLabel = new FormLabel();
                    // The short label is used as the display text, localised like the form labels.
                    formLabel.setLabel(Utility.getLangLabel(context, forms.getShortLabel(), forms.getLanguage()));
                    formLabel.setLabelStatus(true);
                    formLabel.setFormId(forms.getFormId());
                    formLabel.setId(forms.getId());
                    formLabel.setIsAdd(forms.getIsAdd());
                    formLabelMaps.put(forms.get_id(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return formLabelMaps;
    }

    public String getERPURL(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String apiEndPoint = "";
        try {
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            if (companyMaster != null) {
                apiEndPoint = companyMaster.getAPIEndPoint();
                if (!Utility.isValidString(apiEndPoint)) {
                    apiEndPoint = companyMaster.getAPIEndPoint();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return apiEndPoint;
    }

    public String getERPURLHQWise(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String apiEndPoint = "";
        try {
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            if (companyMaster != null) {
                apiEndPoint = companyMaster.getAPIEndPointHQWise();
                if (!Utility.isValidString(apiEndPoint)) {
                    apiEndPoint = companyMaster.getAPIEndPointHQWise();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return apiEndPoint;
    }

    /**
     * Returns approved, active providers split into RMP doctors and all other chemists; a null id
     * list returns an empty object.
     */
    public JSONObject getProvidersRmpDrugJSON(Context context, List<String> providerID) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject providersJSON = new JSONObject();

        try {
            // The early return still passes through finally, so the realm is closed.
            if (providerID == null)
                return providersJSON;

            String[] provider = providerID.toArray(new String[0]);
            RealmResults<RealmProviderMaster> realmProviderMasterRealmResults = realm.where(RealmProviderMaster.class).
                    in("id", provider).equalTo("appStatus", "approved").equalTo("status", true).findAll();

            // When no provider matches, neither "plannedDoctors" nor "plannedChemists" is present
            // in the result.
            if (realmProviderMasterRealmResults != null && !realmProviderMasterRealmResults.isEmpty()) {
                RealmResults<RealmProviderMaster> realmResults = realmProviderMasterRealmResults.where().equalTo("providerType", "RMP").findAll();
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < realmResults.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", realmResults.get(i).getId());
                    jsonObject.put("areaId", realmResults.get(i).getBlockId());
                    jsonObject.put("Name", realmResults.get(i).getProviderName());
                    jsonArray.put(jsonObject);
                }
                providersJSON.put("plannedDoctors", jsonArray);

                // Every provider that is not RMP counts as a chemist, including those with any
                // other type.
                realmResults = realmProviderMasterRealmResults.where().notEqualTo("providerType", "RMP").findAll();
                jsonArray = new JSONArray();
                for (int i = 0; i < realmResults.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", realmResults.get(i).getId());
                    jsonObject.put("areaId", realmResults.get(i).getBlockId());
                    jsonObject.put("Name", realmResults.get(i).getProviderName());
                    jsonArray.put(jsonObject);
                }
                providersJSON.put("plannedChemists", jsonArray);

            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return providersJSON;
    }

    public boolean isEdetailingSort(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        // Defaults to alphabetical sorting when the flag is absent.
        if (companyValidation != null && companyValidation.has("isEProductSortByAlpha")) {
            return companyValidation.optBoolean("isEProductSortByAlpha");
        } else {
            return true;
        }
    }

    /**
     * "isDivisionExist" is set only when the company record exists.
     */
    public JSONObject getCompanyDivision(Context context) {
        JSONObject companyDivision = new JSONObject();
        JSONObject userInfo = getUserInfo(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster company = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();

            if (company != null) {
                companyDivision.put("isDivisionExist", company.isDivisionExist());
                if (userInfo != null) {
                    JSONArray divisionJsonArray = userInfo.optJSONArray("divisionId");
                    // The "division" key is added only when the user has at least one division id.
                    if (divisionJsonArray != null && divisionJsonArray.length() > 0) {
                        companyDivision.put("division", divisionJsonArray);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return companyDivision;
    }

    /**
     * Builds leave type options from the user info's "leavetype" array.
     */
    public List<SpinnerList> getLeaveType(Context context) {
        List<SpinnerList> addlist = new ArrayList<>();
        try {
            JSONObject userInfo = getUserInfo(context);
            // A null user info throws here and the catch returns an empty list.
            Log.d("userinfo", userInfo.toString());
            JSONArray leaveData = userInfo.optJSONArray("leavetype");
            if (leaveData != null && leaveData.length() > 0) {
                for (int i = 0; i < leaveData.length(); i++) {
                    JSONObject leaveRecord = leaveData.optJSONObject(i);
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setName(leaveRecord.optString("name"));
                    spinnerList.setId(leaveRecord.optString("type"));
                    // A missing or non-numeric balance or limit reads as 0.
                    spinnerList.setBalance( leaveRecord.optInt("bal"));
                    spinnerList.setType(leaveRecord.optString("leavetype"));
                    spinnerList.setLimit(leaveRecord.optInt("limit"));
                    // The subtitle pairs the leave type code with its balance, e.g. "CL - 3".
                    spinnerList.setSubTitle(spinnerList.getId() + " - " + spinnerList.getBalance());
                    spinnerList.setDate(leaveRecord.optString("date"));
                    addlist.add(spinnerList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return addlist;
    }

    /**
     * Uses the caller's realm and leaves closing it to the caller.
     */
    public List<String> getPatchProviders(Realm realm, String providerPatch) {
        List<String> providerIds = new ArrayList<>();

        try {
            List<String> patchId = new ArrayList<>();
            JSONArray patches = new JSONArray(providerPatch);

            if (patches.length() > 0) {
                for (int i = 0; i < patches.length(); i++) {
                    patchId.add(patches.optString(i));
                }

            }
            String[] patchArray = null;
            if (!patchId.isEmpty()) {
                patchArray = patchId.toArray(new String[0]);
            }

            // Only the first patch that matches is read, so providers from other listed patches
            // are not included.
            RealmPatchMaster realmPatchMaster = realm.where(RealmPatchMaster.class).in("id", patchArray).findFirst();

            if (realmPatchMaster != null && Utility.isValidString(realmPatchMaster.getProviderId())) {
                // The patch stores its provider ids as a JSON array string.
                JSONArray jsonArray = new JSONArray(realmPatchMaster.getProviderId());
                for (int i = 0; i < jsonArray.length(); i++) {
                    providerIds.add(jsonArray.optString(i));
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }

        return providerIds;
    }
    /**
     * The user flag can only hide the dashboard; it never enables it when ERP is off.
     */
    public boolean isERPDashboardVisible(Context context) {
        boolean isERPEnabled = isERPEnabled(context);
        JSONObject userInfo = getUserInfo(context);
        if (userInfo != null && userInfo.has("ERPDashboardNotView")
                && userInfo.optBoolean("ERPDashboardNotView")) {
            isERPEnabled = false;
        }
        return isERPEnabled;
    }
    public boolean isSSLReportViewHQ(Context context) {
        JSONObject userInfo = getUserInfo(context);

        if (userInfo != null && userInfo.has("isSSLReportHq")) {
            return userInfo.optBoolean("isSSLReportHq");
        } else {
            // Defaults to showing the HQ view.
            return true;
        }
    }

    public boolean isSSLReportViewPerformance(Context context) {
        JSONObject userInfo = getUserInfo(context);

        if (userInfo != null && userInfo.has("isSSLReportPerformance")) {
            return userInfo.optBoolean("isSSLReportPerformance");
        } else {
            // The performance view stays hidden unless the user flag enables it.
            return false;
        }
    }

    public boolean isROIEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isROIEnable")) {
            return companyValidation.optBoolean("isROIEnable");
        } else {
            // ROI defaults to enabled.
            return true;
        }

    }

    public boolean isSTPMandatoryForDCR(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isSTPMandatoryForDCR")) {
            return companyValidation.optBoolean("isSTPMandatoryForDCR");
        } else {
            // STP is optional for DCR unless the company sets it.
            return false;
        }
    }
    public boolean isSSSWithERP(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isSSSwithERP")) {
            return companyValidation.optBoolean("isSSSwithERP");
        } else {
            // Defaults to enabled.
            return true;
        }
    }

    public boolean isPOBClickOnDashbboard(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isPOBClickOnDashbboard")) {
            return companyValidation.optBoolean("isPOBClickOnDashbboard");
        } else {
            // The key name matches the stored key exactly, spelling included; changing it would
            // always return the default.
            return false;
        }
    }
    public boolean isShareOptionVisible(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isShareOptionVisible")) {
            return companyValidation.optBoolean("isShareOptionVisible");
        } else {
            // Share option defaults to visible.
            return true;
        }
    }

    public boolean isChannelFormVisible(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isChannelFormVisible")) {
            return companyValidation.optBoolean("isChannelFormVisible");
        } else {
            // Channel form defaults to hidden.
            return false;
        }
    }

    public boolean isdocChemSktSSS(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isdocChemSktSSS")) {
            return companyValidation.optBoolean("isdocChemSktSSS");
        } else {
            // Defaults to enabled.
            return true;
        }
    }

    public boolean isDCRApprovalValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("dcrApproval")) {
            return companyValidation.optBoolean("dcrApproval");
        } else {
            // DCR approval check is off unless the company sets it.
            return false;
        }
    }

    public boolean isDCRCampReportValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("campDCRTeamReport")) {
            return companyValidation.optBoolean("campDCRTeamReport");
        } else {
            // Camp team report check is off unless the company sets it.
            return false;
        }
    }
    public boolean isTPApprovalValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isTPApprovalRequired")) {
            return companyValidation.optBoolean("isTPApprovalRequired");
        } else {
            // TP approval is required when the company gives no value.
            return true;
        }
    }

    public boolean isGeoValidationOnBackDateDCRProvider(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("geoValidationOnBackDate")) {
            return companyValidation.optBoolean("geoValidationOnBackDate");
        } else {
            // Back-dated DCR geo validation defaults to on.
            return true;
        }
    }
}
