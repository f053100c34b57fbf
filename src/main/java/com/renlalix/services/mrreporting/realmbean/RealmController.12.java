package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.location.Location;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.DCRStatus;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.enums.DCRAction;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps the default Realm. Most methods open their own instance and close it before returning.
 * Errors go to Utility.catchException, and the method returns a fallback value instead of
 * throwing.
 */
public class RealmController {
	
	public String prepareDistrictList(List<String> areaIds) {
		StringBuilder districtNames = new StringBuilder();
		if (areaIds == null || areaIds.isEmpty()) return districtNames.toString();

		String[] ids = areaIds.toArray(new String[0]);

		try (Realm realm = Realm.getDefaultInstance()) {
			// Only approved, active areas count. distinct keeps one row per district, then rows
			// are ordered by name, so three areas in two districts give "A, B".
			RealmResults<RealmArea> areas = realm.where(RealmArea.class)
					.in("areaId", ids)
					.equalTo("appStatus", "approved")
					.equalTo("status", true)
					.distinct("districtId")
					.sort("districtName")
					.findAll();

			if (areas != null && !areas.isEmpty()) {
				for (RealmArea area : areas) {
					String districtName = area.getDistrictName();
					if (Utility.isValidString(districtName)) {
						// The separator is added only between names, so there is never a leading
						// or trailing comma, and the result is empty when no name is valid.
						if (districtNames.length() > 0) {
							districtNames.append(", ");
						}
						districtNames.append(districtName);
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}

		return districtNames.toString();
	}

	public void saveCRM( String json) {
		Realm realm = Realm.getDefaultInstance();
		// A new transaction is started only when none is open, so the finally block commits
		// whatever transaction is open at that point.
		if (!realm.isInTransaction()) {
			realm.beginTransaction();
		}

		try {
			// Only a leading '[' selects the list path; any other first character is parsed as a
			// single object.
			if (json.startsWith("[")) {
				// JSON array
				realm.createOrUpdateAllFromJson(RealmCRM.class, json);
			} else {
				// JSON object
				realm.createOrUpdateObjectFromJson(RealmCRM.class, json);
			}
		} catch (Exception e) {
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

	public boolean getCompanyValidationBGGeoMandatory(Context context){
		JSONObject companyInfo= getCompanyValidation(context);
		// With no company info or no key, background geolocation is not mandatory.
		if (companyInfo != null && companyInfo.has("bgGeoLocMandatory"))
			return companyInfo.optBoolean("bgGeoLocMandatory");
		else
			return false;
	}

	public List<MultiSpinnerList> getProviderCategories(){
		List<MultiSpinnerList> list = new ArrayList<>();
		Realm realm = Realm.getDefaultInstance();
		try {
			RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).findFirst();
			if(companyMaster != null){
				// Each id is the array index, e.g. ["A","B"] gives ids "0" and "1", so reordering
				// stored categories changes the ids.
				JSONArray mCategories = new JSONArray(companyMaster.getCategory());
				for (int i = 0; i < mCategories.length(); i++) {
					MultiSpinnerList item = new MultiSpinnerList();
					item.setId(String.valueOf(i));
					item.setName(mCategories.optString(i));
					list.add(item);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			realm.close();
		}
		return list;
	}

	public boolean checkROILockingPeriod(Calendar calendar, Context context){
		boolean dateCheck = false;
		int lockingPeriod = 0;
		try {
			// Formatting and re-parsing with sdUtcFormat10 keeps only the fields that pattern
			// holds, so the comparison runs at that precision.
			String currentDate = Constants.sdUtcFormat10.format(calendar.getTime());
			Date selectedDate = Constants.sdUtcFormat10.parse(currentDate);
			JSONObject userInfo = getUserInfo(context);
			if (userInfo.has("lockingPeriod")) lockingPeriod = userInfo.optInt("lockingPeriod");
			Calendar lockingDate = Calendar.getInstance();
			// The cut-off is now minus lockingPeriod days, and a selected date before it is
			// locked. With a period of 7 on the 20th, the 10th is locked. A missing key leaves the
			// period at 0, making the cut-off the current moment.
			lockingDate.add(Calendar.DAY_OF_YEAR, -lockingPeriod);
			Date date2 = lockingDate.getTime();

			int result = date2.compareTo(selectedDate);
			if (result > 0) {
				dateCheck =true;
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return dateCheck;
	}

	/**
	 * Applies only when dcrLockTime is set and the selected day equals today. It then returns true
	 * once the current time of day is past the lock time of day. Any other day gives false.
	 */
	public boolean checkLockingTimeForDCR(Calendar selectedDate, Context context){
		boolean result = false;
		JSONObject userInfo = getUserInfo(context);
		try {
			String lockingTime = userInfo.optString("dcrLockTime");
			if (Utility.isValidString(lockingTime)) {
				Calendar calNow = Calendar.getInstance();
				Calendar calSet = (Calendar) selectedDate.clone();
				String curDate = Constants.sdUtcFormat10.format(calNow.getTime());
				Date currentDate = Constants.sdUtcFormat10.parse(curDate);
				String selDate = Constants.sdUtcFormat10.format(calSet.getTime());
				Date selectDate = Constants.sdUtcFormat10.parse(selDate);
				Date lockTime;
				int diff = currentDate.compareTo(selectDate);
				if (diff == 0) {
					lockTime = Constants.sdUtcFormat.parse(lockingTime);
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(lockTime);
					calSet = Calendar.getInstance();
					// Both instants are built on the selected date, so only the time of day
					// differs. With a lock time of 18:00 and a current time of 18:05, the result
					// is true.
					calSet.setTime(selectedDate.getTime());
					calSet.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
					calSet.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
					calSet.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
					selDate = Constants.sdUtcFormat.format(calSet.getTime());
					Date date1 = Constants.sdUtcFormat.parse(selDate);

					Calendar cal = Calendar.getInstance();
					calSet.setTime(selectedDate.getTime());
					calSet.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
					calSet.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
					calSet.set(Calendar.SECOND, cal.get(Calendar.SECOND));
					selDate = Constants.sdUtcFormat.format(calSet.getTime());
					Date date2 = Constants.sdUtcFormat.parse(selDate);

					int date2Comparison = date2.compareTo(date1);
					if (date2Comparison > 0) {
						result = true;
					}
				} else {
					selectDate.compareTo(currentDate);
				}

			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return result;
	}

	public boolean checkEditLockingPeriod(Calendar selectedDate, Context context){
		return false;
	}

	private void geUserTotalLeave() {}

	public boolean isCopyVisit(Context context){
		JSONObject user = getUserInfo(context);
		if(user.has("isCopyJointWorkVisit")) return user.optBoolean("isCopyJointWorkVisit");
		else return false;
	}

	public boolean isFutureDayPlanEnable(Context context){
		JSONObject user = getCompanyValidation(context);
		// Unlike the other flags, this one defaults to true when the company info or the key is
		// absent.
		if(user != null && user.has("isFutureDayPlanEnable"))
			return user.optBoolean("isFutureDayPlanEnable");
		else
			return true;
	}

	public boolean isRmpSaleProductVisible(Context context){
		JSONObject user = getCompanyValidation(context);
		if (user != null){
			// Only whether the key exists is read, not its value.
			return user.has("isRMPProductSale");
		}else{
			return false;
		}
	}

	public List<String> getDCRSubmittedProviderIds(String dcrId) {
		List<String> providerIds = new ArrayList<>();
		try (Realm realm = Realm.getDefaultInstance()) {
			// Fetch visit details using Realm query
			RealmResults<RealmProviderVisitDetails> result = realm.where(RealmProviderVisitDetails.class)
					.equalTo("dcrId", dcrId)
					.findAll();
			// Collect provider IDs
			if (result != null && !result.isEmpty()) {
				for (RealmProviderVisitDetails prvVstDt : result) {
					// There is one entry per visit record, so a provider visited twice appears
					// twice.
					providerIds.add(prvVstDt.getProviderId());
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}

		return providerIds;
	}

	public Set<String> getDCRSelectedAreaIds(String dcrId) {
		List<String> areaIds = new ArrayList<>();
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmDCR realmDCR = realm.where(RealmDCR.class)
					.equalTo("id", dcrId)
					.findFirst();

			if (realmDCR != null && Utility.isValidString(realmDCR.getVisitedBlock())) {
				JSONArray visitedBlock = new JSONArray(realmDCR.getVisitedBlock());
				if (visitedBlock.length() > 0) {
					for (int j = 0; j < visitedBlock.length(); j++) {
						JSONObject area = visitedBlock.optJSONObject(j);
						// Both ends of each block are added. The returned HashSet drops repeats
						// and loses order, so A→B plus B→C gives {A, B, C}.
						areaIds.add(area.optString("fromId"));
						areaIds.add(area.optString("toId"));
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		// Convert List to Set to remove duplicates and return
		return new HashSet<>(areaIds);
	}

	/**
	 * Checks run in this order: tour program exists, it is approved, deviation approval, day plan
	 * submitted and approved, then DCR state. The first check that fails decides the status.
	 */
	public DCRStatus getUserDCRStatus(Context context, Date date) {
		RealmController controller = new RealmController();
		boolean isDayPlanMandatoryForDCR = controller.getCompanyValidationDayPlanMandatoryForDCR(context);
		boolean isDayPlanApprovalRequired = controller.getDayPlanApproveMandatory(context);
		boolean isTPMandatoryForDCR = controller.getCompanyValidationTPMandatoryForDCR(context);
		boolean isDeviateApprovalRequired = controller.isDeviateDayPlanApprovalMandatory(context);
		try {
			try (Realm realm = Realm.getDefaultInstance()) {
				String strDate = Constants.format2.format(date);
				Date newDate = Utility.getDateWithTimeZone(date);
				String userId = SharePrefUtil.getUserId(context);
				if (isTPMandatoryForDCR) {
					RealmTourProgram realmTourProgram = realm.where(RealmTourProgram.class)
							.equalTo("createdBy", userId)
							.notEqualTo("isDelete", true)
							.equalTo("date", newDate)
							.findFirst();

					if (realmTourProgram == null) {
						return new DCRStatus(true, context.getString(R.string.tp_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_tp), DCRAction.ADD_TP);
					} else if (!realmTourProgram.isApprovalStatus()) {
						return new DCRStatus(false, context.getString(R.string.tp_not_approved), null, DCRAction.NONE);
					} else {
						// Applies only when a deviate reason is recorded and both settings are on.
						// An approved deviation falls through to the normal day-plan checks.
						if (isDayPlanMandatoryForDCR && isDeviateApprovalRequired && Utility.isValidString(realmTourProgram.getDeviateReason())) {
							if (!realmTourProgram.getDPsendForApproval()) {
								return new DCRStatus(true, context.getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
							} else if (!realmTourProgram.getDPapprovalStatus()) {
								String message;
								// A rejection message takes precedence over the pending text.
								if (Utility.isValidString(realmTourProgram.getDPrejectionMessage())) {
									message = context.getString(R.string.dp_rejected);
								} else {
									message = context.getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + strDate;
								}
								return new DCRStatus(false, message, null, DCRAction.NONE);
							}
						}
						if (isDayPlanMandatoryForDCR) {
							if (!realmTourProgram.isDayPlan()) {
								return new DCRStatus(true, context.getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
							} else {
								if (isDayPlanApprovalRequired) {
									if (!realmTourProgram.getDPsendForApproval()) {
										return new DCRStatus(true, context.getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
									} else if (!realmTourProgram.getDPapprovalStatus()) {
										String message;
										// A rejection message takes precedence over the pending
										// text.
										if (Utility.isValidString(realmTourProgram.getDPrejectionMessage())) {
											message = context.getString(R.string.dp_rejected);
										} else {
											message = context.getString(R.string.dp_approval_pending) + " - " + strDate;
										}
										return new DCRStatus(false, message, null, DCRAction.NONE);
									}
								}
							}
						}
						return handleDCRFlow(context, realm, newDate, userId);
					}
				} else {
					// Without a mandatory tour program, every tour-program and day-plan check is
					// skipped.
					return handleDCRFlow(context, realm, newDate, userId);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		// Reached only after an exception was caught.
		return new DCRStatus(true, "", null, DCRAction.NONE);
	}

	/**
	 * Uses the caller's Realm and leaves it open. dcrDate must equal newDate exactly. A version
	 * other than draft or complete reports the stored working status.
	 */
	public DCRStatus handleDCRFlow(Context context, Realm realm, Date newDate, String userId) {
		RealmDCR dcr = realm.where(RealmDCR.class)
				.equalTo("submitBy", userId)
				.equalTo("dcrDate", newDate)
				.findFirst();

		if (dcr == null) {
			return new DCRStatus(true, context.getString(R.string.dcr_not_started), context.getString(R.string.add_dcr), DCRAction.ADD_DCR);
		} else {
			if ("draft".equals(dcr.getDcrVersion())) {
				return new DCRStatus(true, context.getString(R.string.continue_dcr_msg), context.getString(R.string.continue_dcr), DCRAction.CONTINUE_DCR);
			} else if ("complete".equals(dcr.getDcrVersion())) {
				return new DCRStatus(true, context.getString(R.string.day_end), context.getString(R.string.dcr_day_end_msg), DCRAction.DCR_COMPLETED);
			} else {
				return new DCRStatus(false, dcr.getWorkingStatus(), context.getString(R.string.continue_dcr), DCRAction.NONE);
			}
		}
	}

    // Method to get list of provider categories
    public List<MultiSpinnerList> getCategoryList(Context context) {
        // Stays null only if opening Realm or the query throws. With no categories stored, the
        // result is an empty list.
        List<MultiSpinnerList> list = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Unlike getProviderCategories, this filters by the user's company id.
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            list = new ArrayList<>();

            if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
                try {
                    JSONArray mCategories = new JSONArray(companyMaster.getCategory());
                    if (mCategories.length() > 0) {
                        for (int i = 0; i < mCategories.length(); i++) {
                            MultiSpinnerList item = new MultiSpinnerList();
                            item.setId(String.valueOf(i));
                            item.setName(mCategories.get(i).toString());
                            list.add(item);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return list;
    }

	public boolean getSupplyProductVisibility(Context context){
		try {
			JSONObject user = getUserInfo(context);
			String reportingType = user.optString("reportingType");
			if ("LT".equals(reportingType)){
				return user.optBoolean("status");
			}else{
				return false;
			}
		} catch (Exception e){
			Utility.catchException(e);
			return false;
		}
	}

	public void saveLocRoute(Location it, int batteryPercent, Context context) {
		Realm rlm = null;
		try {
			rlm = Realm.getDefaultInstance();
			rlm.executeTransaction(realm -> {
				// The same UUID is the primary key and localId. deleteSynResLocResponse matches
				// the echoed localId against id, so the two must stay equal.
				String id = UUID.randomUUID().toString();
				RealmLocationLog log = realm.createObject(RealmLocationLog.class, id);
				log.setLat(String.valueOf(it.getLatitude()));
				log.setLng(String.valueOf(it.getLongitude()));
				log.setLocalId(id);
				log.setBatteryPercent(batteryPercent);
				log.setTimestamp(System.currentTimeMillis());
				log.setSync(false);
				log.setFromMockP(it.isFromMockProvider());
				log.setUserId(SharePrefUtil.getUserId(context));
				log.setCompanyId(SharePrefUtil.getUserCompanyId(context));
				log.setTime(Utility.getTodaysDate());
			});
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
	}

	public String syncLocRoute(Context context) {
		Realm rlm = null;
		JSONArray ja = new JSONArray();
		try {
			rlm = Realm.getDefaultInstance();
			RealmResults<RealmLocationLog> logsToSync = rlm.where(RealmLocationLog.class).equalTo("isSync", false).findAll();
			// Reads unmanaged copies instead of live results.
			List<RealmLocationLog> detachedLogs = rlm.copyFromRealm(logsToSync);
			for (RealmLocationLog log : detachedLogs) {
				try {
					JSONObject item = new JSONObject();
					item.remove("id");
					Utility.removeFields(item);
					item.put("companyId", SharePrefUtil.getUserCompanyId(context));
					item.put("userId", SharePrefUtil.getUserId(context));

					JSONArray locations = new JSONArray();
					// A log without a latitude is still sent, with an empty geoLocation array.
					if (Utility.isValidString(log.getLat())) {
						JSONObject coord = new JSONObject();
						coord.put("lat", log.getLat());
						coord.put("long", log.getLng());
						coord.put("mocked", log.isFromMockP());
						locations.put(coord);
					}

					item.put("geoLocation", locations);
					item.put("time", log.realmGet$time());
					item.put("timestamp", log.getTimestamp());
					item.put("batteryPer", log.getBatteryPercent());
					item.put("localId", log.getLocalId());
					ja.put(item);
				} catch (Exception e) {
					// A record that fails is skipped and the rest are still sent.
					Utility.catchException(e);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
		// Records are not marked as synced here; they remain until deleteSynResLocResponse removes
		// them. Returns "[]" when there is nothing to send.
		return ja.toString();
	}

	public void deleteSynResLocResponse(String jsonRaw) {
		Realm rlm = null;
		try {
			List<String> idsToDelete = parseSyncedIds(jsonRaw);

			// Realm is not opened when the response confirms nothing.
			if (idsToDelete.isEmpty()) return;

			rlm = Realm.getDefaultInstance();
			String[] ids = idsToDelete.toArray(new String[0]);

			rlm.executeTransaction(realm -> {
				// Query and delete not-synced logs matching IDs
				RealmResults<RealmLocationLog> entries = realm.where(RealmLocationLog.class)
						.equalTo("isSync", false)
						.in("id", ids)
						.findAll();

				if (entries != null && !entries.isEmpty()) {
					entries.deleteAllFromRealm();
				}
			});

		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
	}

	private List<String> parseSyncedIds(String jsonRaw) {
		List<String> ids = new ArrayList<>();
		try {
			// On malformed JSON, ids collected before the error are still returned. Entries
			// without a localId are skipped.
			if (Utility.isValidString(jsonRaw)) {
				JSONArray jsonArray = new JSONArray(jsonRaw);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if (obj != null) {
						String id = obj.optString("localId");
						if (Utility.isValidString(id)) {
							ids.add(id);
						}
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return ids;
	}


	private void closeRealm(Realm rlm) {
		try {
			// Handles both a Realm that was never opened and one that is already closed.
			if (rlm != null && !rlm.isClosed()) {
				rlm.close();
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
	}


}
