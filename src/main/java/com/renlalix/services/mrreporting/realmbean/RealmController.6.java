package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method opens the default Realm and closes it before returning, so callers get JSON or plain
 * values, never live Realm objects.
 */
public class RealmController {

    public void saveTPForApproval(String data, String createdBy, int month, int year) {
        // A null payload writes nothing.
        if (data != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            defaultInstance.beginTransaction();
            try {
                RealmResults<RealmTourProgram> results = defaultInstance.where(RealmTourProgram.class)
                        .equalTo("month", month).equalTo("year", year)
                        .equalTo("createdBy", createdBy).findAll();
                // The old rows for this user, month and year are deleted in the same transaction
                // as the new ones are written, so a failure leaves the old rows in place.
                if (results != null && !results.isEmpty()) results.deleteAllFromRealm();
                JSONArray array = new JSONArray(data);
                defaultInstance.createOrUpdateAllFromJson(RealmTourProgram.class, array);
            } catch (Exception ex) {
                // Cancelling here keeps the finally block from committing a half-done write;
                // finally commits only when nothing went wrong.
                if (defaultInstance.isInTransaction())
                    defaultInstance.cancelTransaction();
                Utility.catchException(ex);
            } finally {
                if (defaultInstance.isInTransaction())
                    defaultInstance.commitTransaction();
                defaultInstance.close();
            }
        }
    }

    public void saveCRMApproval(String data) {
        Realm defaultInstance = Realm.getDefaultInstance();
        // Realm rejects a second beginTransaction on the same instance, so an open one is reused.
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // The payload may be a JSON array of records or a single object.
            if (data.startsWith("["))
                defaultInstance.createOrUpdateAllFromJson(RealmCRM.class, data);
            else
                defaultInstance.createOrUpdateObjectFromJson(RealmCRM.class, data);
        } catch (Exception ex) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    /**
     * Missing company or user data leaves those keys out of the request.
     */
    public String getFixExpenseParams(Context context) {
        JSONObject object = new JSONObject();
        JSONObject userObject = getUserInfo(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            object.put("userId", SharePrefUtil.getUserId(context));
            if (master != null) {
                object.put("isDivisionExist", master.isDivisionExist());
                // The expense setting is stored as a JSON string; only its daType is sent.
                if (Utility.isValidString(master.getExpense()))
                    object.put("type", new JSONObject(master.getExpense()).optString("daType"));
                object.put("companyId", master.getId());
            }
            if (userObject != null) {
                object.put("category", userObject.optString("daCategory"));
                JSONArray array = userObject.optJSONArray("divisionId");
                // Only the first division id is sent, and only when the user has at least one.
                if (array != null && array.length() > 0)
                    object.put("divisionId", array.optString(0));
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
            // Any failure gives an empty string rather than partial parameters.
            return "";
        } finally {
            defaultInstance.close();
        }
        return object.toString();
    }

    /**
     * Same as getFixExpenseParams but for another user, without category or division.
     */
    public String getTeamFixExpenseParams(Context context, String userId) {
        JSONObject object = new JSONObject();
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            object.put("userId", userId);
            if (master != null) {
                object.put("isDivisionExist", master.isDivisionExist());
                if (Utility.isValidString(master.getExpense()))
                    object.put("type", new JSONObject(master.getExpense()).optString("daType"));
                object.put("companyId", master.getId());
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
            return "";
        } finally {
            defaultInstance.close();
        }
        return object.toString();
    }

    public JSONObject filterUserProductReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject userObject = getUserInfo(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            jsonObject.put("userId", SharePrefUtil.getUserId(context));
            jsonObject.put("assignedStates", SharePrefUtil.getUserStateId(context));
            jsonObject.put("status", true);
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class).
                    equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null) {
                jsonObject.put("companyId", master.getId());
                jsonObject.put("isDivisionExist", master.isDivisionExist());
                String companyValidation = master.getValidation();
                if (Utility.isValidString(companyValidation))
                    jsonObject.put("sampleIssue", new JSONObject(companyValidation)
                            .optBoolean("sampleIssue"));
            }
            if (userObject != null) {
                JSONArray array = userObject.optJSONArray("divisionId");
                if (array != null && array.length() > 0)
                    jsonObject.put("divisionId", array.optString(0));
            }
        } catch (Exception ex) {
            // On failure the object built so far is still returned.
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return jsonObject;
    }

    public JSONObject filterUserProductGrpReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = getCompanyDivision(context);
        try {
            boolean divisionExist = jsonObject1.optBoolean("isDivisionExist");
            // The whole division array is sent, and only when the company uses divisions.
            if (divisionExist)
                jsonObject.put("divisionId", jsonObject1.optJSONArray("division"));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(context));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return jsonObject;
    }

    public void updateMails(String data, String type) {
        Realm defaultInstance = Realm.getDefaultInstance();
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // type is matched case-sensitively; any other value writes nothing and commits an
            // empty transaction.
            if ("Inbox".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmInboxMail.class, data);
            else if ("draft".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmDraftMail.class, data);
            else if ("Sent".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmSentMail.class, data);
        } catch (Exception e) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    public void deleteMails(String data, String type) {
        Realm defaultInstance = Realm.getDefaultInstance();
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // type is matched case-sensitively, and data is the mail id; an unknown id or type
            // deletes nothing.
            if ("Inbox".equals(type)) {
                RealmInboxMail inboxMail = defaultInstance.where(RealmInboxMail.class)
                        .equalTo("id", data).findFirst();
                if (inboxMail != null)
                    inboxMail.deleteFromRealm();
            } else if ("Draft".equals(type)) {
                RealmDraftMail draftMail = defaultInstance.where(RealmDraftMail.class)
                        .equalTo("id", data).findFirst();
                if (draftMail != null)
                    draftMail.deleteFromRealm();
            } else if ("Sent".equals(type)) {
                RealmSentMail sentMail = defaultInstance.where(RealmSentMail.class)
                        .equalTo("id", data).findFirst();
                if (sentMail != null)
                    sentMail.deleteFromRealm();
            }

        } catch (Exception e) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    public void updadteProductStk(Context context, LinkedHashMap<Integer, DcrProductGiftList> mapList, boolean isReturn) {
        boolean companySampleIssue = getCompanySampleIssue(context);
        // Stock is tracked only when the company enables sample issue; entries with no quantity
        // are skipped.
        if (companySampleIssue && mapList != null && !mapList.isEmpty()) {
            List<String> pIdsList = new ArrayList<>();
            Map<String, Integer> pQtyMap = new HashMap<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : mapList.entrySet()) {
                if (Utility.isValidString(mapEntry.getValue().getQuantity())) {
                    pIdsList.add(mapEntry.getValue().getProductId());
                    // If the same product id appears twice, the later quantity replaces the
                    // earlier one here, and the product row is updated once with that quantity.
                    pQtyMap.put(mapEntry.getValue().getProductId(), Integer.parseInt(mapEntry.getValue().getQuantity()));
                }
            }
            // No valid quantities means no Realm work at all.
            if (!pIdsList.isEmpty()) {
                String[] pIdsArray = pIdsList.toArray(new String[0]);
                Realm defaultInstance = Realm.getDefaultInstance();
                defaultInstance.beginTransaction();
                try {
                    RealmResults<RealmProductMaster> results = defaultInstance.where(RealmProductMaster.class)
                            .in("id", pIdsArray).findAll();
                    int qty;
                    for (int i = 0; i < results.size(); i++) {
                        RealmProductMaster product = results.get(i);
                        qty = pQtyMap.get(product.getId());
                        if (!isReturn) {
                            // A remaining stock of -1 means no local count has been kept yet, so
                            // the first issue starts from the sample issue balance. Example:
                            // balance 50, remaining -1, issue 5 gives 45; a later issue of 3 gives
                            // 42.
                            if (product.getRemainingStk() == -1)
                                product.setRemainingStk(product.getSampleIssueBalance() - qty);
                            else
                                product.setRemainingStk(product.getRemainingStk() - qty);
                        } else {
                            // A return adds stock back only once a local count exists; while
                            // remaining is still -1 the balance has not been drawn down, so
                            // nothing changes.
                            if (product.getRemainingStk() > -1)
                                product.setRemainingStk(product.getRemainingStk() + qty);
                        }
                        defaultInstance.copyToRealmOrUpdate(product);
                    }
                } catch (Exception ex) {
                    if (defaultInstance.isInTransaction()) defaultInstance.cancelTransaction();
                    Utility.catchException(ex);
                } finally {
                    if (defaultInstance.isInTransaction()) defaultInstance.commitTransaction();
                    defaultInstance.close();
                }
            }
        }
    }

    public void updadteGiftStk(Context context, LinkedHashMap<Integer, DcrProductGiftList> mapList, boolean isReturn) {
        boolean companyGiftIssue = getCompanyGiftIssue(context);
        // Stock is tracked only when the company enables gift issue.
        if (companyGiftIssue && mapList != null && !mapList.isEmpty()) {
            List<String> pIdsList = new ArrayList<>();
            Map<String, Integer> pQtyMap = new HashMap<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : mapList.entrySet()) {
                if (Utility.isValidString(mapEntry.getValue().getQuantity())) {
                    pIdsList.add(mapEntry.getValue().getProductId());
                    pQtyMap.put(mapEntry.getValue().getProductId(), Integer.parseInt(mapEntry.getValue().getQuantity()));
                }
            }
            if (!pIdsList.isEmpty()) {
                String[] pIdsArray = pIdsList.toArray(new String[0]);
                Realm defaultInstance = Realm.getDefaultInstance();
                defaultInstance.beginTransaction();
                try {
                    RealmResults<RealmGiftMaster> results = defaultInstance.where(RealmGiftMaster.class)
                            .in("id", pIdsArray).findAll();
                    int qty;
                    for (int i = 0; i < results.size(); i++) {
                        RealmGiftMaster product = results.get(i);
                        qty = pQtyMap.get(product.getId());
                        if (!isReturn) {
                            // Same -1 rule as product stock, starting from the gift issue balance.
                            // Example: balance 20, remaining -1, issue 4 gives 16.
                            if (product.getRemainingStk() == -1)
                                product.setRemainingStk(product.getGiftIssueBalance() - qty);
                            else
                                product.setRemainingStk(product.getRemainingStk() - qty);
                        } else {
                            // A return restores stock only when a local count already exists.
                            if (product.getRemainingStk() > -1)
                                product.setRemainingStk(product.getRemainingStk() + qty);
                        }
                        defaultInstance.copyToRealmOrUpdate(product);
                    }
                } catch (Exception ex) {
                    if (defaultInstance.isInTransaction()) defaultInstance.cancelTransaction();
                    Utility.catchException(ex);
                } finally {
                    if (defaultInstance.isInTransaction()) defaultInstance.commitTransaction();
                    defaultInstance.close();
                }
            }
        }
    }

    public boolean isMEFFormEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        return companyValidation != null && companyValidation.optBoolean("isMefEnabled");
    }

    public boolean isERPEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        return companyValidation != null && companyValidation.optBoolean("isERPExist");
    }

    public boolean checkMailReadByUser(Context context) {
        boolean isUnreadMailExist = false;
        JSONObject companyValidation = getCompanyValidation(context);
        // A missing flag counts as not required.
        boolean isMailReadByUser = companyValidation != null && companyValidation.has("mailReadDCRMandatory") ?
                companyValidation.optBoolean("mailReadDCRMandatory") : false;
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            // Unread inbox mail blocks only when the company requires mail to be read; otherwise
            // this returns false.
            if (isMailReadByUser) {
                long inboxUnReadCount = defaultInstance.where(RealmInboxMail.class)
                        .equalTo("to", SharePrefUtil.getUserId(context))
                        .equalTo("readStatus", false).count();
                isUnreadMailExist = inboxUnReadCount > 0;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return isUnreadMailExist;
    }

    public boolean checkProgressiveDCR(Context context) {
        boolean isDCRProgressive = false;
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster companyMaster = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (companyMaster != null)
                isDCRProgressive = companyMaster.isDCRProgressive();
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return isDCRProgressive;
    }

    /**
     * Finds the first day without a submitted report for the current user, skipping week-offs and
     * holidays when auto-submit is on.
     */
    public String checkDCRSubmittedForProgressiveLastDates1(Context context, Date todayDate) {
        Realm defaultInstance = Realm.getDefaultInstance();
        List<Date> datesArr = new ArrayList<>();
        JSONObject userObject = getUserInfo(context);
        JSONObject companyValidation = getCompanyValidation(context);
        try {
            Date missedDate = null;
            String reportingDateStr = userObject.optString("reportingDate");
            boolean chkDcrFromReportingDate = companyValidation.optBoolean("chkDcrFromReportingDate");
            RealmResults<RealmHolidayMaster> holidayMasterResults = defaultInstance.where(RealmHolidayMaster.class).findAll();
            boolean isSubmitAutoSunday = companyValidation != null && companyValidation.optBoolean("IsSubmitAutoSunday");
            String weeklyOffOn = "";
            todayDate = Utility.getDateWithTimeZone(todayDate);
            RealmQuery<RealmDCR> dcrLBQuery = defaultInstance.where(RealmDCR.class);
            Calendar now = Calendar.getInstance();
            now.setTime(todayDate);
            // The search starts at the user's reporting date when the company asks for it, else 90
            // days back.
            if (chkDcrFromReportingDate && reportingDateStr != null) {
                missedDate = Constants.format4.parse(reportingDateStr);
                now.setTime(missedDate);
            } else {
                now.add(Calendar.DATE, -90);
            }
            if (isSubmitAutoSunday) {
                RealmUser realmUser = defaultInstance.where(RealmUser.class)
                        .equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
                if (realmUser.getCountry() != null)
                    weeklyOffOn = realmUser.getCountry().getWeeklyOffOn();
                // Only holidays before today are excluded; each notEqualTo adds one more condition
                // that every matching report must meet.
                RealmResults<RealmHolidayMaster> finalHolidayMasterResults = holidayMasterResults.where().lessThan("holidayDate", todayDate).findAll();
                if (Utility.isValidString(weeklyOffOn))
                    datesArr.addAll(Utility.getCureentWeekDates(weeklyOffOn, now.getTime(), todayDate));
                for (RealmHolidayMaster holidayMaster : finalHolidayMasterResults) {
                    dcrLBQuery.notEqualTo("dcrDate", holidayMaster.getHolidayDate());
                }
                if (!datesArr.isEmpty()) {
                    for (int i = 0; i < datesArr.size(); i++) {
                        dcrLBQuery.notEqualTo("dcrDate", datesArr.get(i));
                    }
                }
            }
            // Newest first, so index 0 is the latest report before today; only that one is read
            // below.
            RealmResults<RealmDCR> dcrLBResults = dcrLBQuery.equalTo("submitBy", SharePrefUtil.getUserId(context))
                    .lessThan("dcrDate", todayDate).sort("dcrDate", Sort.DESCENDING).limit(10).findAll();

            // With no reports found and the reporting-date rule on, the search is retried from the
            // reporting date forward.
            if (chkDcrFromReportingDate && dcrLBResults.isEmpty()) {
                dcrLBResults = dcrLBQuery.equalTo("submitBy", SharePrefUtil.getUserId(context))
                        .greaterThanOrEqualTo("dcrDate", missedDate).and().lessThan("dcrDate", todayDate)
                        .sort("dcrDate", Sort.DESCENDING).limit(90).findAll();

                // Still nothing, so the reporting date itself is the first missing day, as long as
                // it lies before today.
                if (dcrLBResults.isEmpty()) {
                    missedDate = Utility.getDateWithTimeZone(missedDate);
                    if (todayDate.after(missedDate)) return Constants.format2.format(missedDate);
                }
            }
            long pendingDays = 0;
            Date midDate = null;
            if (dcrLBResults != null && !dcrLBResults.isEmpty()) {
                Date firstDate = dcrLBResults.get(0).getDcrDate();
                long sum = (todayDate.getTime() - firstDate.getTime());
                // Whole days between the latest submitted report and today, with any part day
                // dropped. Example: latest report on the 1st, today the 4th, gives 3.
                pendingDays = TimeUnit.DAYS.convert(sum, TimeUnit.MILLISECONDS);
                // A gap of one day means yesterday was reported, so nothing is pending and null is
                // returned.
                if (pendingDays > 1) {
                    if (isSubmitAutoSunday) {
                        Date firstDate1 = Utility.getDateWithTimeZone(firstDate);
                        if (!holidayMasterResults.isEmpty()) {
                            holidayMasterResults = holidayMasterResults.where().between("holidayDate", firstDate1, todayDate).findAll();
                        }

                        datesArr.clear();
                        datesArr = Utility.getCureentWeekDates(weeklyOffOn, firstDate1, todayDate);
                        for (RealmHolidayMaster holidayMaster : holidayMasterResults) {
                            if (holidayMaster.getHolidayDate() != null)
                                datesArr.add(Utility.getDateWithTimeZone(holidayMaster.getHolidayDate()));
                        }
                    } else datesArr.clear();

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(firstDate);
                    // The first candidate missing date is the day after the latest submitted
                    // report.
                    cal.add(Calendar.DATE, 1);
                    midDate = Utility.getDateWithTimeZone(cal.getTime());

                    // skip forward past week-offs and holidays to the first working day
                    if (!datesArr.isEmpty()) {
                        int i = 0;
                        do {
                            // contains() compares exact Date values, which is why midDate and
                            // every listed date go through getDateWithTimeZone. The loop ends at
                            // the first date not in the list, and the list is finite.
                            if (datesArr.contains(midDate)) {
                                cal.add(Calendar.DATE, 1);
                                midDate = Utility.getDateWithTimeZone(cal.getTime());
                            } else {
                                i++;
                            }
                        } while (i == 0);
                    }
                    // Week-offs and holidays in the gap are not pending. Example: a gap of 3 that
                    // holds one week-off leaves 2.
                    pendingDays = pendingDays - datesArr.size();
                }
            }
            // Returns the first missing working day, formatted, only when more than one pending
            // day remains; otherwise null. Any exception also gives null.
            return pendingDays > 1 && midDate != null ? Constants.format2.format(midDate) : null;
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return null;
    }

    public String getWeekoffAutoSubmit(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        String weeklyOffOn = "";
        try {
            boolean isSubmitAutoSunday = companyValidation != null && companyValidation.optBoolean("IsSubmitAutoSunday");
            // Returns an empty string when auto-submit is off or the user has no country.
            if (isSubmitAutoSunday) {
                RealmUser realmUser = defaultInstance.where(RealmUser.class)
                        .equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
                if (realmUser != null && realmUser.getCountry() != null)
                    weeklyOffOn = realmUser.getCountry().getWeeklyOffOn();
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return weeklyOffOn;
    }

    public JSONArray getProviderGeoLocation(String providerId) {
        Realm defaultInstance = Realm.getDefaultInstance();
        JSONArray jsonArray = null;
        try {
            RealmProviderMaster providerMaster = defaultInstance.where(RealmProviderMaster.class)
                    .equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                String geoLocationStr = providerMaster.getGeoLocation();
                // Blank text, "[{}]" and an empty array all count as no location, and null is
                // returned.
                if (Utility.isValidString(geoLocationStr) && !"[{}]".equals(geoLocationStr) &&
                        new JSONArray(geoLocationStr).length() > 0)
                    jsonArray = new JSONArray(geoLocationStr);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return jsonArray;
    }

    public void deleteSTPByMR(Context context) {
        String[] supervisorIdsArray = getSupervisorIdsArray(context);
        // Removes every STP row owned by the current user's supervisors; with no supervisors
        // nothing is opened.
        if (supervisorIdsArray != null && supervisorIdsArray.length > 0) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
                defaultInstance.beginTransaction();
                RealmResults<RealmSTPMaster> realmSTPMasters = defaultInstance
                        .where(RealmSTPMaster.class)
                        .in("userId", supervisorIdsArray)
                        .findAll();
                if (realmSTPMasters != null) realmSTPMasters.deleteAllFromRealm();
            } catch (Exception e) {
                if (defaultInstance.isInTransaction())
                    defaultInstance.cancelTransaction();
                Utility.catchException(e);
            } finally {
                if (defaultInstance.isInTransaction())
                    defaultInstance.commitTransaction();
                defaultInstance.close();
            }
        }
    }


}
