package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.widget.TextView;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.gson.Gson;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Query and write helpers over the local Realm store. Every method opens its own default Realm
 * instance and closes it in finally, so what it returns is plain lists, arrays or JSON built
 * inside the call rather than live Realm objects.
 */
public class RealmController {

    /**
     * Returns the distinct provider type ids from the company's "type" JSON array, in first-seen
     * order.
     */
    public String[] getCompanyVendorTypeKeys(Context mContext) {
        String[] providerTypeKeys = Constants.DRUG_STOCKIST_CHEMIST;
        List<String> providerTypeList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getType())) {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An entry that is not a JSON object makes optJSONObject return null and
                        // throws here, and the catch then leaves the Constants default as the
                        // result.
                        String id = jsonArray.optJSONObject(i).optString("id");
                        if (!providerTypeList.contains(id)) {
                            providerTypeList.add(id);
                        }
                    }
                }
            }
            // With no company record, or a blank type string, this gives an empty array rather
            // than the Constants default. The default survives only when something throws before
            // this line.
            providerTypeKeys = providerTypeList.toArray(new String[]{});
            if (providerTypeKeys == null) providerTypeKeys = Constants.DRUG_STOCKIST_CHEMIST;
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return providerTypeKeys;
    }

    /**
     * Returns 0 both when the table is empty and when the query throws.
     */
    public long getProviderMasterCount(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(RealmProviderMaster.class).count();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * Deletes at most one unsynced file record whose id column, chosen by REALM_TABLE, equals id.
     * The first two table names match ignoring case, "dcrCampVisit" only exactly. An unknown name
     * deletes nothing and commits an empty transaction.
     */
    public void deleteFileByExpId(String id, String REALM_TABLE) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Synced file records are never deleted here.
            RealmResults<RealmFileLibraries> results = realm.where(RealmFileLibraries.class)
                    .equalTo("isSync", false)
                    .findAll();
            if (results != null && !results.isEmpty()) {
                if ("dcrProviderVisit".equalsIgnoreCase(REALM_TABLE)) {
                    RealmFileLibraries realmFileLibraries = results.where().equalTo("dcrProviderVisitId", id).findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }
                } else if ("dcrExpense".equalsIgnoreCase(REALM_TABLE)) {

                    RealmFileLibraries realmFileLibraries = results.where().equalTo("expenseId", id).findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }
                } else if ("dcrCampVisit".equals(REALM_TABLE)) {

                    RealmFileLibraries realmFileLibraries = results.where().equalTo("dcrCampVisitId", id)
                            .findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }

                }
            }
        } catch (Exception e) {
            // Cancelling first leaves isInTransaction false, so finally skips the commit and only
            // closes.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);
        } finally {
            // Reached with an open transaction only on the success path.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Returns uploadPhotoMandatory for the first activity whose name matches ignoring case. It
     * returns false when nothing matches, the company has no activity record, the JSON does not
     * parse, or activity is null, because that null throws inside the try.
     */
    public boolean isUploadPhotoMandatory(Context context, String activity) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmActivity realmActivityMaster = realm.where(RealmActivity.class)
                    .equalTo("companyId", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmActivityMaster != null) {
                if (realmActivityMaster != null) {
                    String activities;
                    activities = realmActivityMaster.getActivities();
                    if (Utility.isValidString(activities)) {
                        JSONArray jsonArray = new JSONArray(activities);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (activity.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                                return jsonArray.optJSONObject(i).optBoolean("uploadPhotoMandatory");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return false;
    }

    /**
     * Stamps the visit's out time with the current date-time and sets updateOutTime. A visit id
     * with no record changes nothing.
     */
    public void updateDCRProviderOutTimeLocal(DCRProviderDetails providerDetails) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderVisitDetails realmProviderVisit = realm.where(RealmProviderVisitDetails.class).equalTo("id", providerDetails.getId()).findFirst();
            if (realmProviderVisit != null) {
                realmProviderVisit.setUpdateOutTime(true);
                realmProviderVisit.setTimeOut(Utility.getTodaysDateTime());
                // Only visits already synced have isUpdate cleared. Unsynced ones keep their flag.
                if (realmProviderVisit.isSync()) {
                    realmProviderVisit.setUpdate(false);
                }
            }
        } catch (Exception e) {
            // The failure is rolled back and not passed to Utility.catchException.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Builds one entry per socialMediaTypes element, taking the id and the "socialMedia" name.
     * Unlike the vendor type keys, duplicate ids are kept. It returns an empty list when the
     * record or the JSON is missing, and a partial list if parsing fails midway.
     */
    public List<MultiSpinnerList> getCompanySocialMediaKeysList(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> socialMediaList = new ArrayList<>();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getSocialMediaTypes())) {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getSocialMediaTypes());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String id = jsonArray.optJSONObject(i).optString("id");
                        MultiSpinnerList socialMedia = new MultiSpinnerList();
                        socialMedia.setId(id);
                        socialMedia.setName(jsonArray.optJSONObject(i).optString("socialMedia"));
                        socialMediaList.add(socialMedia);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return socialMediaList;
    }

    /**
     * Returns the miscExpense flag of the first activity whose name matches ignoring case. It
     * defaults to true when the name is blank, nothing matches or parsing fails, which is the
     * opposite of the default in isUploadPhotoMandatory.
     */
    public boolean isMisExpenseActivityStatus(Context context, String activityName) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmActivity realmActivityMaster = realm.where(RealmActivity.class)
                    .equalTo("companyId", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmActivityMaster != null && Utility.isValidString(activityName)) {
                String activityMaster = realmActivityMaster.getActivities();
                if (Utility.isValidString(activityMaster)) {
                    JSONArray jsonArray = new JSONArray(activityMaster);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (activityName.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                            return jsonArray.optJSONObject(i).optBoolean("miscExpense");
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return true;
    }

    /**
     * getCompanyValidation always returns an object, and optInt gives 0 for a missing key, so a
     * company without "dcrDrHalfDayCount" yields 0.
     */
    public int getCompanyDCRDrCount(Context mContext) {
        JSONObject jsonObject = getCompanyValidation(mContext);
        int doctorCount = -1;
        if (jsonObject != null) {
            doctorCount = jsonObject.optInt("dcrDrHalfDayCount");
        }
        return doctorCount;
    }

    /**
     * A user-level "dcrWorkingMinVisitCount" overrides the company one. It is -1 only when neither
     * object has the key. For example, company 3 and user 5 give 5, and company 3 alone gives 3.
     */
    public int getCompanyDCRWorkingVisitCount(Context mContext) {
        JSONObject jsonObject = getCompanyValidation(mContext);
        int doctorCount = -1;
        if (jsonObject != null && jsonObject.has("dcrWorkingMinVisitCount"))
            doctorCount = jsonObject.optInt("dcrWorkingMinVisitCount");
        jsonObject = getUserInfo(mContext);
        if (jsonObject != null && jsonObject.has("dcrWorkingMinVisitCount"))
            doctorCount = jsonObject.optInt("dcrWorkingMinVisitCount");
        return doctorCount;
    }


    /**
     * Never returns null. It gives an empty object when the company record is missing, its
     * validation string is blank, or the string fails to parse.
     */
    private JSONObject getCompanyValidation(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject jsonObject = new JSONObject();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                String validation = realmCompanyMaster.getValidation();
                if (Utility.isValidString(validation)) {
                    jsonObject = new JSONObject(validation);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return jsonObject;
    }

    /**
     * Returns the first element of the user's userInfo JSON array, or an empty object when there
     * is no user, the string is blank, or it does not parse. It never returns null.
     */
    private JSONObject getUserInfo(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject jsonObject = new JSONObject();
        try {
            //get user info from realm
            RealmUser realmUser = realm.where(RealmUser.class)
                    .equalTo("id", SharePrefUtil.getUserId(mContext)).findFirst();
            if (realmUser != null && Utility.isValidString(realmUser.getUserInfo())) {
                JSONArray userInfoArray = new JSONArray(realmUser.getUserInfo());
                // optJSONObject returns null for an empty array or a non-object first element,
                // which keeps the empty object.
                if (userInfoArray.optJSONObject(0) != null) {
                    jsonObject = userInfoArray.optJSONObject(0);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return jsonObject;
    }

    /**
     * Only the first division id is used. It returns "" when the user has none.
     */
    public String getUserIDivisionId(Context mContext) {
        JSONObject jsonObject = getUserInfo(mContext);
        JSONArray jsonArray = jsonObject.optJSONArray("divisionId");
        if (jsonArray != null && jsonArray.length() > 0)
            return jsonArray.optString(0);
        return "";
    }

    /**
     * Collects provider masters with isSync true and isUpdate false as JSON objects for upload. If
     * anything throws midway, the entries gathered so far are still returned.
     */
    public JSONArray syncUpdateMasterProviderRequest(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONArray jsonArray = new JSONArray();
        try {
            RealmResults<RealmProviderMaster> toBeSync = realm.where(RealmProviderMaster.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false).findAll();
            if (toBeSync != null && !toBeSync.isEmpty()) {
                for (RealmProviderMaster realmProviderMaster : toBeSync) {
                    if (realmProviderMaster != null) {
                        Gson gson = new Gson();
                        // Gson is given an unmanaged copy, because a managed Realm object's fields
                        // are read through proxy accessors that Gson does not call.
                        String copyRealm = gson.toJson(realm.copyFromRealm(realmProviderMaster));
                        if (Utility.isValidString(copyRealm)) {
                            JSONObject jsonObject = new JSONObject(copyRealm);
                            jsonObject = Utility.formatDates(jsonObject);
                            jsonObject = (Utility.removeFields(jsonObject));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(mContext, e);
        } finally {
            realm.close();
        }
        return jsonArray;
    }

    /**
     * Builds a spinner list of hierarchy users. It first filters rows by the caller's designation
     * or DESIGNATION_LEVEL, then by status. From those rows an MR user gets their supervisors.
     * Other users get their own supervisor and their direct reports. Each id appears once.
     */
    public List<MultiSpinnerList> getHierarchyList(Context mContext, boolean defaultDesignationNames,
                                                   boolean isShowTeams, String DESIGNATION_LEVEL) {
        List<MultiSpinnerList> hierarchyList = new ArrayList<>();
        String userID = SharePrefUtil.getUserId(mContext);
        int userDesignation = SharePrefUtil.getUserDesignationLevel(mContext);
        Realm realm = Realm.getDefaultInstance();
        List<String> supervisorIDList = new ArrayList<>();
        try {
            RealmResults<RealmHierarchyMaster> realmHierarchyMasters;
            // This supervisorName order survives only for an MR user when both flags are false.
            // Every other path re-sorts by userName.
            realmHierarchyMasters = realm.where(RealmHierarchyMaster.class)
                    .sort("supervisorName").findAll();
            if (realmHierarchyMasters != null && !realmHierarchyMasters.isEmpty()) {
                int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(mContext);
                // An MR user sees only their own rows, whatever DESIGNATION_LEVEL says.
                if (DesignationEnum.MR.equalsDesignation(userDesignationLevel)) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("userId", userID).findAll();

                } else if (FormEnumUtil.DesignationLevels.lower.equalsName(DESIGNATION_LEVEL)) {
                    // "lower" keeps levels strictly below the caller's and drops rows at the Admin
                    // ordinal.
                    realmHierarchyMasters = realmHierarchyMasters.where()
                            .notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal())
                            .lessThan("userDesignationLevel", userDesignation)
                            .sort("userName").findAll();
                } else if (FormEnumUtil.DesignationLevels.all.equalsName(DESIGNATION_LEVEL)) {
                    realmHierarchyMasters = realmHierarchyMasters.sort("userName");
                }
                // With both flags, rows of any status are kept. With defaultDesignationNames
                // alone, only status true rows are kept. With isShowTeams alone, only status false
                // rows are kept. With neither flag, there is no status filter.
                if (defaultDesignationNames && isShowTeams) {
                    realmHierarchyMasters = realmHierarchyMasters.sort("userName");
                } else if (defaultDesignationNames) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("status", true)
                            .sort("userName").findAll();
                } else if (isShowTeams) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("status", false).
                            sort("userName").findAll();
                }
                for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    if (DesignationEnum.MR.equalsDesignation(userDesignation)) {
                        spinnerList.setName(realmHierarchyMaster.getSupervisorName());
                        spinnerList.setId(realmHierarchyMaster.getSupervisorId());
                        spinnerList.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                        spinnerList.setSubTitle(realmHierarchyMaster.getSupervisorDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        // supervisorIDList is shared by all three branches, so a report whose id
                        // already appeared as a supervisor is skipped too.
                        if (supervisorIDList.contains(spinnerList.getId())) continue;
                        supervisorIDList.add(realmHierarchyMaster.getSupervisorId());
                        hierarchyList.add(spinnerList);
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getUserId())) {
                        if (Utility.isValidString(realmHierarchyMaster.getSupervisorId())) {
                            spinnerList.setName(realmHierarchyMaster.getSupervisorName());
                            spinnerList.setId(realmHierarchyMaster.getSupervisorId());
                            spinnerList.setSubTitle(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                            if (supervisorIDList.contains(spinnerList.getId())) continue;
                            supervisorIDList.add(realmHierarchyMaster.getSupervisorId());
                            hierarchyList.add(spinnerList);
                        }
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getSupervisorId())) {
                        spinnerList.setName(realmHierarchyMaster.getUserName());
                        spinnerList.setId(realmHierarchyMaster.getUserId());
                        spinnerList.setSubTitle(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        if (supervisorIDList.contains(spinnerList.getId())) continue;
                        supervisorIDList.add(realmHierarchyMaster.getUserId());
                        hierarchyList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return hierarchyList;
    }

    public List<SpinnerList> getHierarchyList(Context context) {
        List<SpinnerList> resultList = new ArrayList<>();
        // Lower-level, status-true entries, copied into SpinnerList with the designation as
        // subtitle.
        List<MultiSpinnerList> hierarchyList = getHierarchyList(context, true, false, FormEnumUtil.DesignationLevels.lower.toString());
        if (hierarchyList != null && !hierarchyList.isEmpty()) {
            for (MultiSpinnerList multiSpinnerList : hierarchyList) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(multiSpinnerList.getName());
                spinnerList.setId(multiSpinnerList.getId());
                spinnerList.setSubTitle(multiSpinnerList.getUserDesignation());
                spinnerList.setUserDesignation(multiSpinnerList.getUserDesignation());
                spinnerList.setUserDesignationLevel(multiSpinnerList.getUserDesignationLevel());
                resultList.add(spinnerList);
            }
        }
        return resultList;
    }

    public List<SpinnerList> getHierarchyListAll(Context context) {
        List<SpinnerList> resultList = new ArrayList<>();
        // All levels, status-true entries. Unlike the lower-level variant, the designation level
        // is not copied.
        List<MultiSpinnerList> hierarchyList = getHierarchyList(context, true, false, FormEnumUtil.DesignationLevels.all.toString());
        if (hierarchyList != null && !hierarchyList.isEmpty()) {
            for (MultiSpinnerList multiSpinnerList : hierarchyList) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(multiSpinnerList.getName());
                spinnerList.setId(multiSpinnerList.getId());
                spinnerList.setUserDesignation(multiSpinnerList.getUserDesignation());
                spinnerList.setSubTitle(multiSpinnerList.getUserDesignation());
                resultList.add(spinnerList);
            }
        }
        return resultList;
    }

    /**
     * Returns the distinct designations, with the name as id, of the caller's supervisor and
     * direct reports, taken only from rows below the caller's level and excluding Admin. Because
     * rows are read in userName order, the userId kept on a report entry belongs to the first user
     * of that designation by name.
     */
    public List<MultiSpinnerList> getHierarchyLowerDesignationList(Context mContext) {
        List<MultiSpinnerList> hierarchyList = new ArrayList<>();
        String userID = SharePrefUtil.getUserId(mContext);
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(mContext);
        Realm realm = Realm.getDefaultInstance();
        List<String> designationList = new ArrayList<>();
        try {
            RealmResults<RealmHierarchyMaster> realmHierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();
            if (realmHierarchyMasters != null && !realmHierarchyMasters.isEmpty()) {
                realmHierarchyMasters = realmHierarchyMasters.where()
                        .notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal())
                        .lessThan("userDesignationLevel", userDesignationLevel)
                        .sort("userName").findAll();

                for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    if (userID.equalsIgnoreCase(realmHierarchyMaster.getUserId())) {
                        if (Utility.isValidString(realmHierarchyMaster.getSupervisorId())) {
                            spinnerList.setName(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setId(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                            if (designationList.contains(spinnerList.getId())) continue;
                            designationList.add(spinnerList.getId());
                            hierarchyList.add(spinnerList);
                        }
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getSupervisorId())) {
                        spinnerList.setName(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserId(realmHierarchyMaster.getUserId());
                        spinnerList.setId(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        if (designationList.contains(spinnerList.getId())) continue;
                        designationList.add(spinnerList.getId());
                        hierarchyList.add(spinnerList);
                    }
                }
            }
            // The final order comes from the comparator, not from the userName query sort.
            hierarchyList.sort(CustomSort.multiDesignationNameComparator);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return hierarchyList;
    }

    /**
     * Deletes every RealmExpenseClaimedMaster row in one transaction.
     */
    public void clearTeamExpenseClaimed(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<RealmExpenseClaimedMaster> expModes = realm.where(RealmExpenseClaimedMaster.class).findAll();
            expModes.deleteAllFromRealm();
        } catch (Exception e) {
            Utility.catchException(e);
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Builds the team visit request as a JSON string. A provider type of "RMP", matched ignoring
     * case, sends only itself. Any other type sends all of the company's vendor type keys.
     */
    public String getVisitTeamReq(Context mContext, String userId, String providerType,
                                  TextView ftv_from_date, TextView ftv_to_date) {
        JSONObject jsonObject = getUserInfo(mContext);
        JSONArray providerTypeArray = new JSONArray();
        if (!"RMP".equalsIgnoreCase(providerType)) {
            String[] companyVendorTypeList = new RealmController().getCompanyVendorTypeKeys(mContext);
            for (String providerTypes : companyVendorTypeList) {
                providerTypeArray.put(providerTypes);
            }
        } else {
            providerTypeArray.put(providerType);
        }

        JSONObject object = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray userIds = new JSONArray();
            userIds.put(userId);
            object.put("userIds", userIds);
            object.put("companyId", SharePrefUtil.getUserCompanyId(mContext));
            // The date range is sent only when both views carry a tag, and the tag objects are put
            // as they are.
            if (ftv_from_date.getTag() != null && ftv_to_date.getTag() != null) {
                object.put("fromDate", ftv_from_date.getTag());
                object.put("toDate", ftv_to_date.getTag());
            }
            object.put("providerType", providerTypeArray);
            object.put("unlistedInclude", false);

            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                // Without a company record, isDivisionExist and category are left out of the
                // request.
                object.put("isDivisionExist", realmCompanyMaster.isDivisionExist());
                if (providerType.equals("RMP")) {
                    object.put("category", new JSONArray());
                }
            }

            if (jsonObject != null) {
                JSONArray userInfoArray = jsonObject.optJSONArray("divisionId");
                if (userInfoArray != null && userInfoArray.length() > 0)
                    object.put("divisionId", userInfoArray.optString(0));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return object.toString();
    }

    /**
     * Builds the stockist-wise secondary sales request. stkAmtCal becomes "" when the company
     * validation lacks it.
     */
    public JSONObject getProductStkSaleReq(Context mContext, int year, int month, String stkUserId,
                                           JSONArray stockistArray, String selectedType) {
        JSONObject didObject = getCompanyValidation(mContext);

        JSONObject object = new JSONObject();
        JSONObject sssInfoObject = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            sssInfoObject.put("stokistInfo", stockistArray);
            JSONArray userArray = new JSONArray();
            userArray.put(stkUserId);
            sssInfoObject.put("userInfo", userArray);

            object.put("companyId", SharePrefUtil.getUserCompanyId(mContext));
            if (didObject != null) {
                object.put("stkAmtCal", didObject.optString("stkAmtCal"));
            }
            sssInfoObject.put("reportType", "Stokistwise");
            sssInfoObject.put("year", year);
            // month is taken as 0-based, so 0 is sent as 1 for January and 11 as 12.
            sssInfoObject.put("month", month + 1);
            object.put("sssInfo", sssInfoObject);

            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                object.put("sssType", realmCompanyMaster.getSssType());
                // The formula is attached only for the psslPerformance report and only when
                // present. If it fails to parse, the object is returned without it, with sssType
                // already set.
                if (FormEnumUtil.Reports.psslPerformance.equalsName(selectedType)) {
                    if(Utility.isValidString(realmCompanyMaster.getSSSViewFormula())){
                        object.put("SSSViewFormula", new JSONObject(realmCompanyMaster.getSSSViewFormula()));
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return object;
    }
}
