package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers that read and write the app's default Realm. Most methods open their own instance and
 * close it before returning, and copy fields into plain beans so callers never hold live Realm
 * objects.
 */
public class RealmController {

    /**
     * Returns active users at exactly designationlevel, sorted by userName and each userId listed
     * once. When designationId is a valid string, only users whose supervisorId matches it
     * (ignoring case) are kept; otherwise every user at that level is returned. The color value is
     * stored in each entry's num field.
     */
    public List<SpinnerList> getDesignationHierarchyLowerList(Context context,String designationId, int position,int designationlevel,int color){
        List<SpinnerList> result = new ArrayList<>();
        List<String> existingids = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // This supervisorName sort does not decide the result order, because the query below
            // re-sorts by userName.
            RealmResults<RealmHierarchyMaster> hierarcyDetails = realm.where(RealmHierarchyMaster.class).sort("supervisorName").findAll();
            if (hierarcyDetails != null && !hierarcyDetails.isEmpty() ) {
                // Admin rows are always excluded, so passing the Admin ordinal as designationlevel
                // gives an empty list.
                hierarcyDetails = hierarcyDetails.where().equalTo("status",true).notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal()).equalTo("userDesignationLevel",designationlevel).sort("userName").findAll();
                for (RealmHierarchyMaster hierachy : hierarcyDetails) {
                    SpinnerList spin = new SpinnerList();
                    if (Utility.isValidString(designationId)){
                        if (designationId.equalsIgnoreCase(hierachy.getSupervisorId())){
                            spin.setName(hierachy.getUserName());
                            spin.setId(hierachy.getUserId());
                            spin.setSubTitle(hierachy.getUserDesignation());
                            spin.setUserDesignation(hierachy.getUserDesignation());
                            spin.setUserDesignationLevel(hierachy.getuserDesingnationLevel());
                            spin.setNum(color);
                            // One user can appear in several hierarchy rows. Only the first row in
                            // userName order is kept, so the name and designation shown come from
                            // that row.
                            if (existingids.contains(spin.getId())){
                                continue;
                            }else {
                                existingids.add(hierachy.getUserId());
                                result.add(spin);
                            }
                        }
                    }else {

                        spin.setName(hierachy.getUserName());
                        spin.setId(hierachy.getUserId());
                        spin.setSubTitle(hierachy.getUserDesignation());
                        spin.setUserDesignation(hierachy.getUserDesignation());
                        spin.setUserDesignationLevel(hierachy.getuserDesingnationLevel());
                        spin.setNum(color);
                        // Same first-row-wins rule as the supervisor-filtered branch above.
                        if (existingids.contains(spin.getId())){
                            continue;
                        }else {
                            existingids.add(hierachy.getUserId());
                            result.add(spin);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * True only when the current company's startupFile parses as a JSON array with at least one
     * element. A missing company, a blank value or malformed JSON all give false.
     */
    public boolean isStartupFilePresent(Context context) {
        boolean isStartupFilePresent = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            String companyId = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();

            if (companyMaster != null) {
                if (Utility.isValidString(companyMaster.getStartupFile()) && new JSONArray(companyMaster.getStartupFile()).length() > 0) {
                    isStartupFilePresent = true;
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return false;
        } finally {
            realm.close();
        }
        return isStartupFilePresent;
    }

    /**
     * A missing key means editing is allowed (true). The Vendor, RMP and product-sort flags use
     * the same default, while most other flags here default to false.
     */
    public boolean getCompanyValidationAreaEditAfterApproval(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isAreaEditAfterApproval")){
            return details.optBoolean("isAreaEditAfterApproval");
        }
        return true;
    }

    public boolean getCompanyValidationVendorEditAfterApproval(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isVendorEditAfterApproval")){
            return details.optBoolean("isVendorEditAfterApproval");
        }
        return true;
    }

    public boolean getCompanyValidationRMPEditAfterApproval(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("isRMPEditAfterApproval")) {
            return details.optBoolean("isRMPEditAfterApproval");
        }
        return true;
    }

    /**
     * Returns the URL only when a company record exists for the stored company id. It returns an
     * empty string when there is no record or the lookup fails.
     */
    public String getPaySlipUrl(Context context){
        String result ="";
        Realm realm=Realm.getDefaultInstance();

        try{
            String companyID = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companymaster = realm.where(RealmCompanyMaster.class).equalTo("id",companyID).findFirst();
            if (companymaster != null){
                result = "http://203.0.113.10:8083/api";
            }

        }catch (Exception e){
            Utility.catchException(e);
            return "";
        }finally {
            realm.close();
        }
        return result;
    }

    /**
     * Any failure here, including a null user-info object, ends in an empty string.
     */
    public String getperfettoId(Context context){
        String perfettoId="";
        try {
            perfettoId=getUserInfo(context).optString("perfettoId");
        }catch (Exception e){
            Utility.catchException(e);
        }
        return perfettoId;
    }
    /**
     * The userInfo field holds a JSON array, and only its first element is used. The result is an
     * empty object when the user is missing, the field is blank, the array is empty or the JSON
     * does not parse.
     */
    private JSONObject getUserInfoByUserId(String userId) {
        JSONObject details = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmUser user = realm.where(RealmUser.class).equalTo("id", userId).findFirst();
            if (user != null && Utility.isValidString(user.getUserInfo())) {
                JSONArray array = new JSONArray(user.getUserInfo());
                if (array.optJSONObject(0) != null) {
                    details = array.optJSONObject(0);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return details;
    }
    public boolean isproductListingEdetailingSort(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isProductListingSort")){
            return details.optBoolean("isProductListingSort");
        }
        return true;
    }
    public boolean getCompanyValidationDCRStartDayEnd(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isOnlineDCRStartDayEnd")){
            return details.optBoolean("isOnlineDCRStartDayEnd");
        }
        return false;
    }
    /**
     * Declared as boxed Boolean, but it always returns true or false and never null.
     */
    public Boolean getDiscountPriceKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("discountCalculatePob")){
            return details.optBoolean("discountCalculatePob");
        }
        return false;
    }
    public Boolean getExcelExtraColumsKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("extraExcelColumns")){
            return details.optBoolean("extraExcelColumns");
        }
        return false;
    }
    //edetailing
        public List<MultiSpinnerList> getUnsortedEdetailingProductList() {
            List<MultiSpinnerList> presentProductLists = new ArrayList<>();
            List<MultiSpinnerList> result = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmProductMaster> products = realm.where(RealmProductMaster.class).findAll();
                for (int i = 0; i < products.size(); i++) {
                    MultiSpinnerList obj = new MultiSpinnerList();
                    obj.setId(products.get(i).getId());
                    obj.setName(products.get(i).getProductName());
                    obj.setProductType(products.get(i).getProductType());
                    obj.setProductList(products.get(i).getFileId());
                    result.add(obj);
                }


            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            return result;
        }

    /**
     * Takes the first country row with no filter, or an empty string when the table is empty.
     */
    public String getCountryId() {
        String result = "";
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCountry country = realm.where(RealmCountry.class).findFirst();
            if (country != null) {
                result = country.getId();
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            realm.close();
        }
        return result;
    }

    public String getQrCodeFileId(Context context){
        String qrcodefileId ="";
        JSONObject companyDetails = getCompanyValidation(context);
        if (companyDetails != null && companyDetails.has("QRfileId")){
            qrcodefileId = companyDetails.optString("QRfileId");
        }
        return qrcodefileId;
    }
    public Boolean getDashboardPobKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("dashboardPobKey")){
            return details.optBoolean("dashboardPobKey");
        }
        return false;
    }
    public boolean getDcrWorkshop(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("dcrWorkshop")){
            return details.optBoolean("dcrWorkshop");
        }
        return false;
    }
    public boolean isClinicalAddressVisible(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("clinicalAddress")) {
            return details.optBoolean("clinicalAddress");
        }
        return false;
    }

    /**
     * Areas belonging to the current user id from shared preferences, sorted by areaName.
     */
    public List<SpinnerList> getAreaList(Context context) {
        List<SpinnerList> result = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(context);
        RealmResults<RealmArea> list = realm.where(RealmArea.class).equalTo("userId", userId).sort("areaName").findAll();
        for (RealmArea area : list) {
            SpinnerList spin = new SpinnerList();
            spin.setName(area.getAreaName());
            spin.setId(area.getId());
            result.add(spin);
        }
        return result;
    }
    public boolean showDateInExpense(Context context){
        JSONObject details =getCompanyValidation(context);
        if (details != null && details.has("selectDateInExpenseAppr")){
            return details.optBoolean("selectDateInExpenseAppr");
        }
        return false;
    }
    public boolean showNameSSSONPOB(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showSSSOnPob")){
            return details.optBoolean("showSSSOnPob");
        }
        return false;
    }
    public boolean showPOBInAchievement(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("productPob")){
            return details.optBoolean("productPob");
        }
        return false;
    }
    public boolean showSearchBoxAndExcel(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showSearchBoxAndExcel")){
            return details.optBoolean("showSearchBoxAndExcel");
        }
        return false;
    }

    public boolean dcrWhatsappSharebtn(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("dcrWhatsappBtn")){
            return details.optBoolean("dcrWhatsappBtn");
        }
        return false;
    }
    /**
     * True only when the key is present and set to true, because optBoolean gives false for a
     * missing key.
     */
    public boolean makeDDandCCpunchMandatory(Context context) {
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null) {
            boolean isMakeDDandCCpunchMandatory  = companyValidation.optBoolean("makeDDandCCMandatory");
            if(isMakeDDandCCpunchMandatory){
                result = companyValidation.has("makeDDandCCMandatory");
            }
        }
        return result;
    }

    /**
     * Lists only languages whose status is true. The saved language code, compared ignoring case,
     * decides which one is checked.
     */
    public List<SpinnerList> getCompanyLanguage(Context context) {
        List<SpinnerList> result = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            String checkedLangCode = SharePrefUtil.getLanguageCode(context);
            String companyId = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();

            if (companyMaster != null) {
                if (Utility.isValidString(companyMaster.getLanguage())) {
                    JSONArray languages = new JSONArray(companyMaster.getLanguage());
                    JSONObject details = null;
                    for (int i = 0; i < languages.length(); i++) {
                        SpinnerList one = new SpinnerList();
                        details = languages.optJSONObject(i);
                        // A null array element throws here. The catch then returns the languages
                        // collected so far.
                        if (details.optBoolean("status")) {
                            one.setId(details.optString("langCode"));
                            one.setName(details.optString("name"));
                            one.setKey(details.optString("langCode"));
                            one.setChecked(checkedLangCode.equalsIgnoreCase(one.getKey()));

                            result.add(one);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return result;
    }

    public Boolean isShowMRRProduct(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowMRRProduct")) {
            return companyValidation.optBoolean("isShowMRRProduct");
        }
        return result;
    }

    public Boolean isShowPreviousYearERP(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowPreviousYearERP")) {
            return companyValidation.optBoolean("isShowPreviousYearERP");
        }
        return result;
    }
    public Boolean isShowMultipleMonthsDCR(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowMultipleMonthsDCR")) {
            return companyValidation.optBoolean("isShowMultipleMonthsDCR");
        }
        return result;
    }
    /**
     * A user-level value overrides the company value, and -1 means neither defines it. Example:
     * company 3 and user 5 gives 5; company 3 and no user key gives 3.
     */
    public int getCompanyDCRWorkingDrugVisitCount(Context context) {
        JSONObject details = getCompanyValidation(context);
        int drugMinVisitCount = -1;
        if (details != null && details.has("dcrWorkingDrugMinVisitCount")) {
            drugMinVisitCount = details.optInt("dcrWorkingDrugMinVisitCount");
        }
        JSONObject userDetails = getUserInfo(context);
        if (userDetails != null && userDetails.has("dcrWorkingDrugMinVisitCount")) {
            drugMinVisitCount = userDetails.optInt("dcrWorkingDrugMinVisitCount");
        }
        return drugMinVisitCount;
    }
    public boolean isShowSeachBoxInSTP(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("showSearchBoxInSTP")) {
            return companyValidation.optBoolean("showSearchBoxInSTP");
        }
        return result;
    }
    /**
     * Always asks for the upper hierarchy with the "all" level, checking self designation and not
     * same-designation HQ.
     */
    public String getHierarchyListOfUpperOne(Context context){
        List<SpinnerList> result = new ArrayList<>();
        String level = FormEnumUtil.DesignationLevels.all.toString();
        SharePrefUtil.getUserDesignationLevel(context);
        return getHierarchyListUpper(context, true, false, level);
    }
    /**
     * The headquarters id is the user's districtId. The name comes from the first approved, active
     * area with that districtId in areaName order, or an empty string if none matches.
     */
    public String getHQName(Context context){
        JSONObject details = getUserInfo(context);
        if (details!=null){
            String hqId = details.optString("districtId");
            RealmResults<RealmArea> areas = Realm.getDefaultInstance().where(RealmArea.class).equalTo("appStatus","approved").equalTo("status", true).sort("areaName").findAll();
            if (Utility.isValidString(hqId)){
                RealmArea area = areas.where().equalTo("districtId",hqId).findFirst();
                if (area!=null){
                    return area.getDistrictName();
                }
            }
        }
        return "";
    }

    /**
     * Returns the supervisor name for the current user. An empty string means there is no active
     * row for this user, no supervisor found, or an error.
     */
    public String getHierarchyListUpper(Context context,boolean checkSelfDesignation,boolean checkSameDesignationHQ,String selectedDesignationLevel){
        String name = "";
        String userId = SharePrefUtil.getUserId(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmHierarchyMaster> hierarcyDetails = realm.where(RealmHierarchyMaster.class).sort("supervisorName").equalTo("status",true).findAll();
            if (hierarcyDetails != null && !hierarcyDetails.isEmpty() ) {
                RealmHierarchyMaster master = null;
                hierarcyDetails = hierarcyDetails.where().equalTo("userId", userId).findAll();
                // prefer the nearest non-zero supervisor level, fall back to level 0
                master = hierarcyDetails.where().notEqualTo("supervisorDesignationLevel", 0).sort("supervisorDesignationLevel", Sort.ASCENDING).findFirst();
                if (master==null) {
                    master = hierarcyDetails.where().equalTo("supervisorDesignationLevel", 0).findFirst();
                }
                if (master!=null) {
                    name = master.getSupervisorName();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            realm.close();
        }
        return name;
    }
    public boolean isDisableToSelectNameAndAreaInMaster(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isDisableAreaAndName")){
            return details.has("isDisableAreaAndName");
        }
        return false;
    }
    /**
     * Gives -1 only when there is no company validation object. A missing key gives 0, because
     * optInt defaults to 0.
     */
    public int getCompanyDCRDrugCount(Context context) {
        JSONObject details = getCompanyValidation(context);
        int drugMinVisitCount = -1;
        if (details != null) {
            drugMinVisitCount = details.optInt("dcrDrugHalfDayCount");
        }
        return drugMinVisitCount;
    }
    public boolean isOptionToSetCustomProductPrice(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("customProductPrice")) {
            return details.optBoolean("customProductPrice");
        }
        return false;
    }
    public boolean isOptionToProductPaymentInfo(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("customProductPrice")) {
            details.optBoolean("customProductPrice");
        }
        return false;
    }
    /**
     * Only otherPhone is checked, matched as a number against phone within companyId. Leading
     * zeros are dropped, so "09876" matches a stored 9876. A null, empty or non-numeric value
     * throws, is caught and gives false.
     */
    public boolean isProviderMobileNumberExist(String companyId, String PhoneNumber, String otherPhone) {
        boolean exists = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            long longPhone = Long.parseLong(otherPhone);
            if (realm.where(RealmProviderMaster.class).equalTo("companyId", companyId).equalTo("phone", longPhone).count()>0){
                return true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return exists;
    }
    public boolean isShowSellingPrice(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showCustomSpPrice")) {
            return details.optBoolean("showCustomSpPrice");
        }
        return false;
    }

    public boolean isShowProviderCatalogue(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("providerCatalogue")) {
            return details.optBoolean("providerCatalogue");
        }
        return false;
    }

    public boolean getCompanyValidationAreaFreqVisitMandatory(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("areaFreqVisitMandatory")){
            return details.optBoolean("areaFreqVisitMandatory");
        }
        return false;
    }

    public boolean getCompanyValidationProviderFreqVisitMandatory(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("providerFreqVisitMandatory")){
            return details.optBoolean("providerFreqVisitMandatory");
        }
        return false;
    }

    public boolean getDayPlanApproveMandatory(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("dayPlaneApproveMandatory")) {
            return details.optBoolean("dayPlaneApproveMandatory");
        }
        return false;
    }

    public boolean getCompanyValidationFocusProductMRR(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("isFocusProductLinkedWithMRR")) {
            return details.optBoolean("isFocusProductLinkedWithMRR");
        }
        return false;
    }

    public boolean showProviderVisitMissOnDashboard(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showCategoryOnDashboard")) {
            return details.optBoolean("showCategoryOnDashboard");
        }
        return false;
    }

    /**
     * The transaction starts before the lookup so that the setter runs inside it. The type is
     * compared ignoring case with "visitCard" or "panCard", and any other type changes no field.
     */
    public void updateImageIdInProviderMaster(String fileId, String providerId, String type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                if ("visitCard".equalsIgnoreCase(type)) {
                    providerMaster.setVisitCardFileId(fileId);
                } else if ("panCard".equalsIgnoreCase(type)) {
                    providerMaster.setPanCardFileId(fileId);
                }
                realm.copyToRealmOrUpdate(providerMaster);
            }
        } catch (Exception e) {
            // After a cancel here, finally finds no open transaction and commits nothing.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row. The result is null only for a null uri,
     * and "Not found" when there is no row or the column value is null.
     */
    public String getMasterImagesPath(Context context, Uri uri) {
        String filePath = null;
        if (uri != null) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws if the column is absent. The finally block
                        // still closes the cursor, but the exception reaches the caller.
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                    }
                } finally {
                    cursor.close();
                }
            }
            if (filePath == null) {
                filePath = "Not found";
            }
        }
        return filePath;
    }

    /**
     * True when either the PAN card or the visit card file id is a valid string. A missing
     * provider or an error gives false.
     */
    public boolean checkMasterImagesUploadedofProvider(String providerId) {
        boolean isExist = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                String panCardId = providerMaster.getPanCardFileId();
                String visitCardId = providerMaster.getVisitCardFileId();
                isExist = Utility.isValidString(panCardId) || Utility.isValidString(visitCardId);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isExist;
    }
}
