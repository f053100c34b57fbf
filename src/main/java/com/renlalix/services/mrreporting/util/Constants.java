/*
 * Gathers the program's shared literals into one class with no methods: key names, flag names,
 * message and markup fragments, file paths, MIME types, numeric settings and date patterns. Every
 * field is public static final. The fields set from literals or constant expressions are
 * compile-time constants, so their text is copied into each class that reads them, and a changed
 * value reaches only the classes that are rebuilt. Date support comes in two forms: raw pattern
 * strings, and SimpleDateFormat objects built once when the class loads, all fixed to
 * Locale.ENGLISH and shared by every caller. Many names resolve to the same text and some differ
 * only by letter case, so the value, not the field name, decides which key is addressed.
 */
package com.renlalix.services.mrreporting.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Nothing here depends on
 * an instance, and every member is reached through the class name.
 */
public class Constants {

    public static final String APP_NAME = "MR Reporting";
    public static final String GOPAL_LIFE_SCIENCES_COMPANY_ID = "5cd162dd50ce3f0f80f64e14";
    public static final String ERP_KEY = "erpKey";
    public static final String FROM_TEAM_STP = "fromTeamStp";

    /**
     * Two-digit day, English three-letter month and four-digit year, separated by spaces. format2
     * is built from this string and sdDateFormat_ repeats it as a literal, so both print the same
     * text. MMM yields English abbreviations only because those formatters pass Locale.ENGLISH; a
     * formatter built from this pattern with another locale prints different month text.
     */
    public static final String DATE_FORMAT = "dd MMM yyyy";
    /**
     * The single quotes make T, the zeros and Z literal text. Any Date formats with a time part of
     * 00:00:00.000 whatever its real hour, and parsing accepts only input whose time part is
     * exactly that text. The Z is printed as a letter and is not a zone: the date digits come from
     * the formatter's own time zone. The same text is held by sdUtcFormat1 and used by format3 and
     * sdUtcFormat10.
     */
    public static final String DATE_FORMAT3 = "yyyy-MM-dd'T'00:00:00.000'Z'";
    /**
     * Day first, then numeric month, with dashes; format13 is built from it. formatMMdd uses the
     * reverse order, so a string written with one and read with the other swaps day and month.
     */
    public static final String DATE_FORMAT4 = "dd-MM-yyyy";
    /**
     * In SimpleDateFormat a run of fewer than four E letters selects the abbreviated weekday. This
     * single E therefore prints the same text as the EEE in format_EEE_dd_MMM_yyyy, and both
     * patterns produce identical output.
     */
    public static final String DAY_DATE_FORMAT = "E dd MMM yyyy";
    /**
     * Weekday alone. format12 wraps it, and with Locale.ENGLISH the output is a three-letter
     * English name such as Mon.
     */
    public static final String DAY_FORMAT1 = "E";
    private static final String format5 = "MMM dd, yyyy hh:mm:ss a";
    /**
     * hh is the 1 to 12 clock hour and this pattern has no a marker. An hour of 13 and an hour of
     * 1 both print as 01, so only patterns that add a, such as format8_, keep the text that tells
     * them apart.
     */
    public static final String format8 = "MMM dd, yyyy hh:mm:ss";
    /**
     * Adds the a marker to format8; with Locale.ENGLISH it prints AM or PM. sdFormat8_ is built
     * from this field, so editing it changes that formatter too.
     */
    public static final String format8_ = "MMM dd, yyyy hh:mm:ss a";

    /**
     * Time of day only. Formatting ignores the date part of the Date. Parsing text in this shape
     * fills only the time, and the date fields keep their defaults, so the result lands on the
     * epoch day in the formatter's time zone.
     */
    public static final SimpleDateFormat sdTimeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
    /**
     * Same 12-hour layout as sdTimeFormat without seconds. Seconds are dropped rather than
     * rounded, so 10:59:59 AM prints as 10:59 AM, and parsing that output gives a time with zero
     * seconds.
     */
    public static final SimpleDateFormat sdTimeFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    /**
     * Has no year field, so text made with it cannot be parsed back to its original year; a parsed
     * value gets the epoch year from the defaults.
     */
    public static final SimpleDateFormat sdDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    /**
     * The pattern is typed out again rather than taken from DATE_FORMAT. It prints the same text
     * as format2, but only as long as the two strings stay equal.
     */
    public static final SimpleDateFormat sdDateFormat_ = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * HH is the 0 to 23 hour, followed by milliseconds. The quoted Z is printed as a letter, and
     * no time zone is set on this object, so the digits follow the default zone. They agree with
     * the meaning of the Z suffix only when that zone is UTC. utc_format1 holds the same pattern
     * as a string.
     */
    public static final SimpleDateFormat sdUtcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    /**
     * Same pattern as format3 and the same text as DATE_FORMAT3 and sdUtcFormat1. It keeps the
     * calendar day of its input and always writes the fixed midnight suffix, so a value at 14:37
     * and one at 02:05 on the same day format identically.
     */
    public static final SimpleDateFormat sdUtcFormat10 = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
    /**
     * Numeric year-month-day with no time part; DP_Date_format holds the same pattern text.
     * Parsing sets the time to midnight in the default zone, so the resulting instant shifts with
     * the zone the program runs in.
     */
    public static final SimpleDateFormat format4 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Month before day. SimpleDateFormat stays lenient unless setLenient(false) is called, and
     * nothing here calls it. Day-first text whose first field is 25 is therefore not rejected:
     * month 25 rolls forward two years to January, and the day comes from the second field.
     */
    public static final SimpleDateFormat formatMMdd = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
    /**
     * Built from format8_, so it prints the same text as format10, which spells that pattern out
     * again as a literal.
     */
    public static final SimpleDateFormat sdFormat8_ = new SimpleDateFormat(format8_, Locale.ENGLISH);
    /**
     * Static fields initialize in text order, but DATE_FORMAT is a compile-time constant, so its
     * value is already in place when this formatter is built, wherever the two declarations sit.
     */
    public static final SimpleDateFormat format2 = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
    /**
     * A three-letter English weekday, a space, then the same day-month-year text that format2
     * prints.
     */
    public static final SimpleDateFormat format9 = new SimpleDateFormat(DAY_DATE_FORMAT, Locale.ENGLISH);
    /**
     * Prints only the weekday. Parsing such text alone yields no usable date, because day, month
     * and year fall back to their defaults.
     */
    public static final SimpleDateFormat format12 = new SimpleDateFormat(DAY_FORMAT1,
            Locale.ENGLISH);
    /**
     * Day-first counterpart of formatMMdd. A day above 12 reads correctly only through this
     * formatter; through the other, lenient parsing moves it into a later month instead of
     * failing.
     */
    public static final SimpleDateFormat format13 = new SimpleDateFormat(DATE_FORMAT4, Locale.ENGLISH);
    /**
     * Same pattern as sdUtcFormat10, but it is a separate object with its own internal calendar,
     * so a caller using one does not share state with a caller using the other.
     */
    public static final SimpleDateFormat format3 = new SimpleDateFormat(DATE_FORMAT3
            , Locale.ENGLISH);
    /**
     * Repeats format8_ as a literal instead of referencing it. Changing format8_ alters sdFormat8_
     * but leaves this formatter as it is.
     */
    public static final SimpleDateFormat format10 = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH);
    /**
     * Day first with slashes. It orders fields like format13 and differs only in the separator.
     * Parsing dash-separated text with it fails at the first separator, because literal characters
     * must match.
     */
    public static final SimpleDateFormat formatDDmm = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    public static final String uploadingImageFor = "uploadingImageFor";
    public static final String tpModificationDate = "tpModificationDate";
    /**
     * A pattern string, not a formatter, although the sd prefix is used above for SimpleDateFormat
     * objects. It ends at whole seconds, so text carrying .SSS milliseconds fails to parse with it
     * at the dot, where the quoted Z is expected.
     */
    public static final String sdUtcFormatERP = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String tpSubmissionDate = "tpSubmissionDate";
    /**
     * Same text as the pattern inside sdUtcFormat, so a formatter built from it with
     * Locale.ENGLISH and the same time zone gives the same output.
     */
    public static final String utc_format1 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String plannedArea = "plannedArea";
    public static final String format_EEE_dd_MMM_yyyy = "EEE dd MMM yyyy";
    public static final String originalFileName = "originalFileName";
    /**
     * Same text as DATE_FORMAT3; either string can replace the other without changing what a
     * formatter built from it produces.
     */
    public static final String sdUtcFormat1 = "yyyy-MM-dd'T'00:00:00.000'Z'";
    public static final String DP_Date_format = "yyyy-MM-dd";

    public static final String MODULE_TYPE_NAME = "moduleTypeName";

    public static final String FIELDS = "fields";
    public static final String LABELS = "labels";
    public static final String VISIT_CARD = "visitCard";
    public static final String SYNC_DCR = "syncDCR";
    public static final String AVAILABLE_STOCK = "availableStock";
    public static final String STK_WISE = "Stokistwise";
    public static final String PRODUCT_WISE = "productwise";
    public static final String CALCULATE_DISTANCE = "calculateDistance";
    public static final String SUCCESS = "success";
    /**
     * Lower-case text. TARGET_USER_NAME holds the same value and can stand in for it. NAME holds
     * Name with a capital N, and because string comparison and map lookup are case-sensitive, it
     * addresses a separate key.
     */
    public static final String NAME_ = "name";
    public static final String TYPE = "type";
    public static final String VALUE = "value";
    public static final String MESSAGE = "message";
    /**
     * Three fields spell amount in upper, lower and title case. equals and map lookups treat them
     * as three different keys, so the field used must match the case the data was written with.
     */
    public static final String AMOUNT_ = "AMOUNT";
    public static final String AMOUNT = "amount";
    public static final String AMOUNT__ = "Amount";
    public static final String _ID = "_id";
    public static final String DETAILS = "details";
    public static final String GIFT_ID = "giftId";
    public static final String GIFT_NAME = "giftName";
    public static final String GIFT_QUANTITY = "giftQty";
    public static final String GIFT_PRICE = "giftPrice";

    public static final String CALL_MODIFIED_DATE = "callModifiedDate";
    public static final String PHONE_VERSION_CODE = "phoneVersionCode";
    public static final String FOCUS_PRODUCT = "focusProduct";
    public static final String FLAG = "Flag";
    /**
     * All lower case. EMPLOYEE_ID holds employeeId and EMPLOYEE_ID_E holds EmployeeId, so the
     * three fields name three distinct keys.
     */
    public static final String EMPLOYEE_ID_ = "employeeid";
    /**
     * Starts with a lower-case l, while LEAVE_TYPE_ID starts with a capital L. Lookups are
     * case-sensitive, so they are separate keys.
     */
    public static final String LEAVE_TYPE_ID_ = "leaveTypeId";
    /**
     * Differs from REQUEST_REASON only in the case of its first letter, which is enough to make
     * the two distinct keys.
     */
    public static final String REQUEST_REASON_ = "requestReasons";
    /**
     * Its text differs from REQUEST_FOR_APPRA_LOG_ID in more than letter case, so the two address
     * unrelated keys.
     */
    public static final String REQUEST_FOR_APPRA_LOG_ID_ = "requestforappralogId";
    public static final String IS_SHOW_MULTIPLE_MONTHS_DCR = "isShowMultipleMonthsDCR";
    public static final String NEW_MRR = "newMrr";
    /**
     * Holds the same text as NEW_EDETAILING. A value stored under either field is found through
     * the other.
     */
    public static final String EDETAILING_FLAVOUR = "newEdetailing";

    public static final String IS_RMP_PRODUCT_SALE_VISIBLE = "isRMPProductSale";
    public static final String IS_Edetailing = "isEdetailing";
    public static final String IS_OUTSIDE_TP = "isOutsideTp";

    public static final String IS_COPY_JOINT_WORK_VISIT = "isCopyJointWorkVisit";
    public static final String IS_ENABLE = "isEnable";
    public static final String IS_DOC_CHEM_STK_WISE_SSS_SUBMISSION = "isdocChemSktSSS";
    public static final String IS_DAY_PLAN = "isDayPlan";
    /**
     * IS_MASTER_DELETE, IS_TP_DELETE and IS_DELETE all hold isDelete. Whichever field writes the
     * key, the others read the same entry, so they cannot keep separate values in one map.
     */
    public static final String IS_MASTER_DELETE = "isDelete";
    public static final String IS_TP_DELETE = "isDelete";
    public static final String IS_TP_APPROVAL = "isTPApprovalRequired";
    public static final String IS_DELETE = "isDelete";
    /**
     * MONTH and CRM_MONTH hold the same text, so all three fields resolve to one key.
     */
    public static final String TP_MONTH = "month";
    public static final String KPI = "kpi";
    public static final String NEW_EDETAILING = "newEdetailing";
    public static final String HQS = "HQs";
    public static final String FORM_SUBMIT = "formSubmit";
    public static final String IS_BACKGROUND_SYNC_PROCESS_ = "syncBackgroundProcess";
    public static final String USERNAME_OR_EMAIL_ADDRESS = "userNameOrEmailAddress";
    public static final String REPORT_DATE = "reportDate";
    public static final String COLLECTION_AMT = "collectionamount";
    public static final String INCLUDE = "include";
    public static final String TOTAL = "total";
    public static final String IS_TP_DCR_MANDATORY = "isTPDCRMandatory";
    public static final String IS_STP_MANDATORY_FOR_DCR = "isSTPMandatoryForDCR";
    public static final String IS_PROD_SCHEME = "isProdScheme";
    public static final String IS_CHANNEL_FORM_VISIBLE = "isChannelFormVisible";
    public static final String IS_DAY_PLAN_DCR_MANDATORY = "isDayPlanDCRMandatory";
    public static final String IS_ROI_ENABLE = "isROIEnable";
    public static final String FORM_ID = "formId";
    public static final String SHOW_COLLECTION_COLLECTED = "showCollectionCollected";
    public static final String PRODUCT_PRICE = "productPrice";
    public static final String COLLECTION_COLLECTED = "collectionCollected";
    public static final String REQUEST_COUNT = "requestCount";
    public static final String OUTSTANDING_AMT = "outstandingamount";
    public static final String UPDATE_DATA = "updateData";
    public static final String GIFT = "gift";
    public static final String EMPLOYEE_NAME = "employeeName";
    public static final String RESPONSE = "response";
    public static final String COLOR = "color";
    public static final String CUSTOM_PRODUCT_PRICE = "customProductPrice";
    public static final String DATA = "data";
    public static final String IMG_PATH = "imgPath";
    public static final String PATIENTS_NAME_NUMBER_DETAILS = "patientsNameAndNumber";
    public static final String PATIENT_NAME = "patientName";
    public static final String PATIENT_NUMBER = "patientNumber";
    public static final String STOCKIST_LABEL = "stockistLabel";
    public static final String ISSYNC = "isSync";
    public static final String CRM_STATUS = "crmStatus";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NAME = "productName";
    public static final String STRIP_NAME = "stripName";
    public static final String PATIENTS_ATTENDED_TOTAL_NO = "patientsAttendedNumber";
    public static final String OSTEOPENIA_PATIENTS_NO = "OsteopeniaPatientsNumber";
    public static final String OSTEOPOROSIS_PATIENTS_NO = "OsteoporosisPatientsNumber";
    public static final String STRIPS_SOLD_NO = "stripsSoldNumber";
    public static final String INFO = "info";
    public static final String IS_MANDATORY_RMP_FOR_CHANNEL_MGR = "isMandatoryRMPForChannelMGR";
    public static final String DOC_CAMERA_STATUS = "docCameraStatus";
    public static final String MISC_EXPCAMERA_STATUS = "miscExpCameraStatus";
    public static final String VEN_CAMERA_STATUS = "venCameraStatus";
    public static final String VALIDATION_ROLE = "validationRole";
    public static final String RESULT = "result";
    public static final String REQUEST = "Request";
    public static final String LABEL_STATUS = "labelStatus";
    public static final String CATEGORY = "category";
    public static final String WHERE = "where";
    public static final String PROVIDER_ID = "providerId";
    public static final String APPROVAL_STATUS = "approvalStatus";
    public static final String APP_STATUS = "appStatus";
    public static final String HIDE_HQ_AREA_TYPE = "hideHQareaType";
    public static final String IPADDRESS = "ipAddress";
    public static final String REJECTED = "rejected";
    public static final String TOTAL_CALL_PUNCH = "totalCallPunch";
    public static final String USER_DESIGNATION = "userDesignation";

    /**
     * Holds reminder rather than a word from its own name. REMINDER has the same text, so entries
     * written under either field are shared.
     */
    public static final String ANNIVERSARY = "reminder";
    public static final String LOGGEDIN_ID = "loggedInId";
    public static final String HOLIDAY_DATE = "holidayDate";
    public static final String AGING_DAYS = "AgingDays";
    public static final String IS_DISABLE_AREA_AND_NAME = "isDisableAreaAndName";

    public static final String HQ_IDS = "HQIDs";
    public static final String APPROVAL_DETAILS = "approveDetails";
    public static final String IS_GEO_VALIDATION_ON_BACK_DATE = "geoValidationOnBackDate";
    public static final String TARGET_DURATION = "targetDuration";
    public static final String TARGET_DURATION_TYPE = "durationType";


    public static final String SYNC_PROVIDER_MASTER = "syncProviderMaster";


    public static final String IS_PLANNED_PROVIDER = "isPlannedProvider";
    public static final String HIDE_ADD_BTN_IN_MASTER = "hideAddBtnInMaster";
    public static final String HIDE_DOCTOR_LABEL = "hideDoctorLabel";


    public static final String RXVALUE = "rxValue";
    public static final String RXPLAN = "rxPlan";
    public static final String EXTRA_EXCEL_COLUMNS = "extraExcelColumns";

    public static final String IS_DIVISION_EXIT = "isDivisionExist";

    public static final String BLOCK_NAME = "blockName";
    public static final String PLANNED_BLOCK = "plannedBlock";
    /**
     * The key text begins with a capital I, as do ISLOGIN and ISUMPIN. IS_MPIN_STATUS uses
     * isMPINStatus, a different key.
     */
    public static final String ISMPIN = "IsMpin";
    public static final String ISLOGIN = "IsLogin";
    public static final String ISUMPIN = "IsUMpin";
    public static final String USER_STATE_ID = "userStateId";
    public static final String FIX_EXPENSE = "fixExpense";
    public static final String IS_MASTER_IMAGES_UPLOAD = "masterImagesUpload";
    public static final String FROM_DATE = "fromDate";
    public static final String CHEMIST_NAME = "chemistName";
    public static final String STOCKIST_NAME = "stockistName";
    public static final String MONTH = "month";
    /**
     * Capital S, while the field named state holds stateName. Case-sensitive comparison keeps the
     * two apart.
     */
    public static final String STATE_NAME = "StateName";
    public static final String POB = "pob";
    public static final String CHEMISTS_APPROVED = "approvedChemists";
    public static final String DOCTORS = "doctors";
    public static final String DOCTORS_APPROVED = "approvedDoctors";
    public static final String PLANNED_DOCTORS = "plannedDoctors";
    public static final String LISTED_DOC_CALL_AVG = "listedDoctorCallAvg";
    public static final String LISTED_VENDOR_CALL_AVG = "listedVendorCallAvg";
    public static final String LISTED_DOC_CALL = "listedDoctorCall";
    public static final String LISTED_VENDOR_CALL = "listedVendorCall";
    public static final String UNLISTED_DOC_CALL = "unlistedDocCall";
    public static final String UNLISTED_VEN_CALL = "unlistedVenCall";
    public static final String UNLISTED_DOC_AVG = "unlistedDocAvg";
    public static final String UNLISTED_DOC_COUNT = "unlistedDocCount";
    public static final String MISSED_PROVIDERS_COUNT = "missedProviderCount";

    public static final String UNLISTED_VEN_AVG = "unlistedVenAvg";
    public static final String UNLISTED_VEN_COUNT = "unlistedVenCount";
    public static final String TOTAL_POB = "totalPob";
    public static final String TOTAL_VISIT = "totalVisit";
    public static final String VISITED_CHEM = "visitedChemist";
    public static final String VISITED_DOCTOR = "visitedDoctor";
    public static final String POSITION = "position";
    public static final String VISITED_BLOCK = "visitedBlock";
    public static final String PRODUCT_POB = "productPob";
    public static final String STRIP_POB = "stripPob";
    public static final String RMP_POB = "rmpPob";
    public static final String STK_POB = "stkPob";
    public static final String SSS_CLOSING_INFO = "sssClosingInfo";
    public static final String PROVIDER_MASTER_COUNT = "providerMasterCount";

    public static final String DOCTOR_NAME = "doctorName";
    public static final String APPROVAL_STATUS_BY_MGR = "approvalStatusByMgr";
    public static final String VALIDATION = "validation";
    public static final String CHECKED = "checked";
    /**
     * CHEM_NAME, STK_NAME and DOC_NAME all hold stkName, and DOC_ID, CHEM_ID and STK_ID all hold
     * stkId. Each group resolves to one key whatever kind of record the field name suggests.
     */
    public static final String CHEM_NAME = "stkName";
    public static final String STK_NAME = "stkName";
    public static final String TARGET = "Target";
    public static final String DESIGNATION_LEVEL = "designationLevel";
    /**
     * Title case, unlike LEAVE_DAYS_, which holds leaveDays; they are distinct keys.
     */
    public static final String LEAVE_DAYS = "LeaveDays";
    public static final String YEARLY_USED = "leaveUsed";
    /**
     * The t is lower case here, while LEAVE_TYPE_ holds leaveType with a capital T, so the two do
     * not match each other.
     */
    public static final String LEAVE_TYPE = "leavetype";
    public static final String LEAVE_TYPE_ID = "LeaveTypeId";
    public static final String LEAVE_USER_ID = "LEAVE_USER_ID";
    public static final String DATE = "date";
    public static final String AREA = "area";
    public static final String AREA_NAME = "areaName";
    public static final String ACTIVITY = "activity";
    public static final String ACTIVITY_APPROVED = "approvedActivity";
    public static final String AREA_APPROVED = "approvedArea";
    public static final String REMARKS_APPROVED = "approvedRemarks";
    public static final String REMARKS = "remarks";
    public static final String IS_DEVIATE_DAY_PLANE_APPROVE_MANDATORY = "dayPlanDeviateApprovalMandatory";

    public static final String TP_LOCKING_PERIOD = "tpLockingPeriod";
    public static final String LOCKING_PERIOD = "lockingPeriod";
    public static final String MAKE_DD_AND_CC_MANDATORY = "makeDDandCCMandatory";
    public static final String TP_LOCK_MONTH_DAY = "tpLockMonthDay";
    public static final String ROI_LOCKING_PERIOD = "ROILockingPeriod";
    public static final String REPORT_TYPE = "reportType";

    public static final String DRAFT = "draft";
    public static final String CREATED_BY = "createdBy";
    public static final String UPDATED_BY = "updatedBy";
    public static final String ALARAM = "alaram";
    public static final String DCR_MEETINGS = "dcrMeetings";
    public static final String LOCAL_ID = "localId";
    public static final String COMPANY_ID = "companyId";
    /**
     * Capital N, unlike NAME_ and TARGET_USER_NAME, which both hold name.
     */
    public static final String NAME = "Name";
    public static final String FROM = "from";
    public static final String TO = "to";
    /**
     * STATS holds the same status text, so both fields address one key.
     */
    public static final String STATUS = "status";
    public static final String ADDRESS = "address";
    public static final String FREQUENCY_VISIT = "frequencyVisit";
    public static final String COUNT = "count";
    public static final String LABEL = "label";
    public static final String PROVIDER_TYPE = "providerType";

    public static final String TAGGED = "tagged";
    public static final String UNTAGGED = "unTagged";
    /**
     * Holds geoDistance, the same text as GEO_DISTANCE, so a value written through either field is
     * read by the other.
     */
    public static final String TAG_STATUS = "geoDistance";
    public static final String UNTAG_STATUS = "untagStatus";
    public static final String TRASH = "Trash";
    public static final String TRASH_STATUS = "trashStatus";
    public static final String REQUEST_FOR_APPROVAL = "requestForApproval";
    public static final String REQUEST_IDS = "requestIds";
    public static final String MGR_DEL_DATE = "mgrDelDate";
    public static final String CREATED = "created";
    public static final String TARGET_SUBMIT_INFO_TYPE = "targetInfo";


    public static final String SOCIAL_MEDIA_TYPES = "socialMediaTypes";
    public static final String CONTACT_NUMBER = "contactNo";
    public static final String TITLE = "title";
    public static final String EMP_CODE = "employeeCode";
    public static final String JOINT_WORK = "jointWork";
    public static final String FINAL_WORKING_TYPE = "FinalWorkingType";
    public static final String FINAL_JOINT_WORK_DATA = "FinalJointWorkData";
    public static final String EMPLOYEE_ID = "employeeId";

    public static final String TOTAL_NO_OF_DAY_IN_MONTH = "FinalTotalNumberOfDayInMonth";
    public static final String FINAL_PROVIDER_TYPE = "FinalProviderData";
    public static final String PRODUCT = "product";
    public static final String PRODUCT_POB_CAL = "productPOBCal";
    /**
     * Same text as REMARKS; the two fields are interchangeable.
     */
    public static final String REMARK = "remarks";
    public static final String ERROR = "error";
    public static final String GIFT_DETAILS = "giftDetails";
    public static final String PERFETTO_ID = "perfettoId";

    /*Delete Request Constants*/
    public static final String DEL_APPROVAL = "delApproval";
    public static final String DEL_BY_MGR = "delByMgr";
    public static final String REQUEST_TYPE = "requestType";
    public static final String REQUEST_DATE = "requestDate";
    public static final String TRASH_AT = "trashAt";
    public static final String REQUEST_CODE = "requestCode";
    public static final String REMARK_MGR = "remarksMgr";
    public static final String FINAL_APP_BY = "finalAppBy";
    public static final String FINAL_APP_DATE = "finalAppDate";
    public static final String APP_BY_MGR = "appByMgr";
    public static final String MGR_APP_DATE = "mgrAppDate";
    public static final String APP_BY_ADMIN = "appByAdm";

    public static final String FINAL_DEL_BY = "finalDelBy";
    public static final String FINAL_DEL_DATE = "finalDelDate";
    public static final String REJECT_DEL_STATUS = "rejectDelStatus";
    public static final String REJECT_ADD_STATUS = "rejectAddStatus";
    /**
     * Same text as APP_STATUS_APPROVED; a status set through one compares equal to the other.
     */
    public static final String APPROVED = "approved";
    /**
     * approve, reject and delete are short values. The add and delete rejections use the longer
     * values rejectAddRequest and rejectDelRequest, so an equality check against
     * REQUEST_TYPE_REJECT alone does not match them.
     */
    public static final String REQUEST_TYPE_REJECT = "reject";
    public static final String REQUEST_TYPE_APPROVE = "approve";
    public static final String REQUEST_TYPE_DELETE = "delete";
    public static final String REQUEST_TYPE_ADD_REJECT = "rejectAddRequest";
    public static final String REQUEST_TYPE_DEL_REJECT = "rejectDelRequest";
    public static final String DEL_STATUS = "delStatus";
    /**
     * Title case, unlike DATE, which holds date; lookups treat them as two keys.
     */
    public static final String DATE_ = "Date";
    public static final String YEAR = "year";
    public static final String EMP = "emp";
    public static final String REPORTING_STATUS = "reportingStatus";

    public static final String TIME_IN = "timeIn";
    public static final String TIME_OUT = "timeOut";
    public static final String FROM_ID = "fromId";

    public static final String FROM_AREA = "fromArea";
    public static final String TO_AREA = "toArea";
    public static final String REJECTION_MESSAGE = "rejectionMessage";
    public static final String DOCTOR_LABEL = "doctorLabel";
    public static final String VENDOR_LABEL = "vendorLabel";

    public static final String MASTER_TYPE = "masterType";

    public static final String HEAD_QUATER_CODE = "headquaterCode";

    public static final String MEETING_WITH = "meetingWith";
    public static final String MEF_ANSWERS = "mefAnswers";

    public static final String MISSED_PROVIDERS = "missedProviders";
    public static final String MOBILE = "9000000000";
    /**
     * Holds stkId, the same text as CHEM_ID and STK_ID.
     */
    public static final String DOC_ID = "stkId";
    public static final String DOC_NAME = "stkName";
    public static final String CUSTOM_PRICE_POB = "customPricePob";
    public static final String DISCOUNT_CALCUALTE_POB = "discountCalculatePob";
    public static final String SUPPLY_PROD_QTY = "supplyProductQuantity";

    public static final String PRIM_SALES = "primSales";
    public static final String LT = "LT";
    public static final String COUNTRY_ID = "countryId";
    public static final String MR_VISIT_ID = "mrVisitId";
    public static final String FILE_ID = "fileId";


    public static final String CHEM_ID = "stkId";
    public static final String DCR_DAY_END_EDIT_ENABLED = "dcrDayEndEditEnabled";

    public static final String DIVISION = "division";

    public static final String REGION = "region";

    public static final String HQ = "HQ";

    public static final String DEVICE_ID_LOCAL = "Emulator";
    public static final String DOA = "doa";
    public static final String DOB = "dob";
    public static final String COMPANY_NAME = "companyName";

    public static final String HQ_NAME = "HQ_Name";
    public static final String INVESTMENT_AMOUNT = "investmentAmount";
    public static final String CC = "cc";
    public static final String CREATEDAT = "createdAt";
    public static final String LEAVE_ITEM = "leaveItem";
    public static final String MAIL_DATE = "mailDate";
    public static final String SUBJECT = "subject";
    public static final String IS_ERP_EXITS = "isERPExist";
    public static final String EMAIL = "email";
    public static final String LEAVE_REASON = "leaveReason";
    /**
     * USERNAME and USER_NAME_ hold username, while USERNAME_ and USER_NAME hold userName. The
     * pairs differ only in the case of the n, which makes them two separate keys.
     */
    public static final String USERNAME = "username";

    public static final String SUBMITBY = "submitBy";
    public static final String ROLES = "rolesResponbilites";
    public static final String DESIGNATION = "designation";
    public static final String PlanningSubmissionDate = "planningSubmissionDate";
    public static final String PlanningModificationDate = "planningModificationDate";
    public static final String CONTAINER = "container";
    public static final String MR_USER_ID = "mrUserId";


    public static final String USER_ID = "userId";
    public static final String MAIL_MODULE = "isMailModule";
    public static final String DCR_APPROVAL_BY_MGR = "approvalByMgr";
    public static final String UNLISTED_STAUS = "unlistedStatus";
    public static final String DCR_DIS_APPROVAL_AT_MGR = "disApprovalAtMgr";
    public static final String DCR_APPROVAL_AT_MGR = "approvalAtMgr";

    public static final String SEND_FOR_APPROVAL = "sendForApproval";
    public static final String SEND_FOR_APPROVAL_DATE = "sendForApprovalDate";
    public static final String MSL_No = "MSLno";

    public static final String USERNAME_ = "userName";
    public static final String INQ = "inq";
    public static final String FROM_ERP_DASHBOARD = "fromErpDashboard";
    public static final String LEAVE_DAYS_ = "leaveDays";
    public static final String LEAVE_TYPE_ = "leaveType";
    public static final String LEAVE_FROM_ = "leaveFrom";
    public static final String LEAVE_TO_ = "leaveTo";
    /**
     * Shares its approved text with APPROVED.
     */
    public static final String APP_STATUS_APPROVED = "approved";
    public static final String VALIDITY = "validity";
    public static final String DEVIATE_REASON = "deviateReason";
    public static final String TEAM = "team";
    public static final String HEADQUATER_ = "headquarter";
    public static final String USER_LEAVE_LIST = "userLeaveList";
    /**
     * Same text as PASSWORD; either field reaches the same key.
     */
    public static final String PASSWORD_ = "password";
    public static final String ID_CARD = "idCard";
    public static final String REPORTING_MGR = "reportingMgr";
    public static final String PROVIDER_IDS = "providerIds";
    public static final String SCOPE = "scope";
    /**
     * Same rL text as RL.
     */
    public static final String REPORTING_LEVEL = "rL";
    public static final String IS_UPDATE_GEO_LOCATION = "isUpdateGeoLoc";
    public static final String IS_UPLOAD_PHOTO = "uploadPhotoMandatory";
    public static final String BCC = "bcc";
    public static final String MAIL_ATTACHMENTS = "MailAttachments";
    public static final String APP_STATUS_DENIED = "denied";
    public static final String APPROVED_BY = "approvedById";
    public static final String APPROVED_AT = "approvedAt";
    public static final String APPROVED_BY_NAME = "approvedByName";
    public static final String LEAVE_STATUS_ = "leaveStatus";
    public static final String AREA_TYPE = "areaType";
    public static final String STOCKIST_ID = "stockistId";
    public static final String VISIT_PERSON = "visitPerson";
    public static final String NEGATIVE_BAL = "negativeBal";
    public static final String CHK_DCR_FROM_REPORTING_DATE = "chkDcrFromReportingDate";
    /**
     * The key text is lastPatientSyncDate, different from DCR_LAST_SYNC_DATE, LAST_SYNC_DATE and
     * PROVIDER_MASTER_LAST_SYNC_DATE, so each of these timestamps is kept under its own key.
     */
    public static final String TP_LAST_SYNC_DATE = "lastPatientSyncDate";
    public static final String DCR_LOCK_TIME = "dcrLockTime";
    public static final String RELEASE_DCR_LOCK_HRS = "releaseDCRLockHrs";
    public static final String RELEASE_DCR_LOCK_DATE = "releaseDCRLockedDate";
    public static final String UNLOCK_DCR_DATE = "unlockDCRDate";
    public static final String DCR_UPDATE_OUT_TIME = "dcrUpdateOutTime";
    public static final String DCR_SUBMISSION_DATE = "dcrSubmissionDate";
    public static final String IMMDIATE_SUPERVISOR_ID = "immediateSupervisorId";
    public static final String DISTRICT_ID = "districtId";
    public static final String STATE_ID = "stateId";
    public static final String MOBILE_COUNT = "mobileCount";
    public static final String USER_BLOCKED_MSG = "blockMsg";
    public static final String SUPERVISER_DESIGNATION_LEVEL = "supervisorDesignationLevel";
    public static final String SUPERVISOR_ID = "supervisorId";
    public static final String SUPERVISOR_NAME = "supervisorName";
    public static final String NO_CAMP_REASON = "noCampReason";
    public static final String TIME = "time";
    public static final String USER_NAME_ = "username";
    public static final String PASSWORD = "password";
    public static final String ISEDIT = "isEdit";
    /**
     * Holds userInfo, as does USER_INFOS. USER_INFOS_ adds a trailing s and is a different key.
     */
    public static final String USER = "userInfo";
    public static final String FROM_APPROVAL = "fromApprovalTp";
    public static final String FROM_LEAVE = "fromLeave";
    public static final String FROM_EDETAILING = "fromEdetailing";
    public static final String FROM_PRODUCT_CATELOGUE = "fromProductCatalogue";

    public static final String FROM_ERP_REPORT = "fromErpReport";
    public static final String MASTER_ADD = "masterAddEdit";
    public static final String IS_DAY_PLAN_APPROVE = "isDayPlanApprove";
    public static final String DEVIATED = "Deviated";
    public static final String TOTAL_EXPENSE = "totalExpense";
    public static final String LEAVE_RESPONSE = "leaveResponse";
    public static final String SUM_EXP_ADM = "sumExpAdm";
    public static final String SUBT_EXPE_ADM = "subtExpeAdm";
    public static final String TOTAL_EXPENSE_ADMIN = "totalExpenseAdmin";
    public static final String TOTAL_EXPENSE_MGR = "totalExpenseMgr";
    public static final String SKIP = "skip";
    public static final String LIMIT = "limit";
    public static final String COMPANY = "company";
    public static final String DISPLAY_ORDER = "displayOrder";
    public static final String CHEQUE_INFO = "chequeInfo";
    public static final String CHEQUE_NUMBER = "chequeNumber";
    public static final String BANK_NAME = "bankName";
    public static final String BANK_ADDRESS = "bankAddress";
    public static final String CHEQUE_AMOUNT = "chequeAmount";
    /**
     * Opening HTML font tags with a single-quoted color attribute. Each needs END_FONT after the
     * wrapped text, otherwise the color carries on over whatever follows. The hex value inside a
     * tag, not the field name, decides the color shown.
     */
    public static final String ORANGE_FONT = "<font color='#F7931F'>";
    public static final String GREEN_FONT = "<font color='#209c20'>";
    public static final String BLUE_FONT = "<font color='#01579B'>";
    public static final String ORANGE_FONT_ = "<font color='#ec407a'>";
    /**
     * Closes one font tag. Two nested openers need two of these, and each closes the innermost
     * open tag.
     */
    public static final String END_FONT = "</font>";
    public static final String EXCEL_FILE_TYPE = "application/*";
    public static final String PNG_FILE_TYPE = "image/*";
    public static final String RED_FONT = "<font color='#b71c1c'>";
    /**
     * Title case, unlike LEAVE_FROM_ and LEAVE_TO_, which start lower case; LEAVE_TO below follows
     * the same pattern.
     */
    public static final String LEAVE_FROM = "LeaveFrom";
    public static final String LEAVE_TO = "LeaveTo";
    public static final String LEAVE_NAME = "leaveName";
    public static final String SIGN = "sign";
    public static final String IS_DCR_LOCKED = "isDcrLocked";
    public static final String DCR_IDS = "dcrIds";
    public static final String PROVIDER_NAME = "providerName";
    public static final String PROVIDER_CODE = "providerCode";
    public static final String ADDITION = "addition";
    public static final String DEDUCTION = "deduction";
    public static final String STATS = "status";
    public static final String RX_NO = "rxNumber";
    public static final String SALE_RETURN = "salereturn";

    /**
     * Same totalVisit text as TOTAL_VISIT.
     */
    public static final String VISIT_COUNT = "totalVisit";

    public static final String STK_INFO = "stokistInfo";
    public static final String PROVIDE_INFO = "providerInfo";
    public static final String ID = "id";
    public static final String FEEDBACK = "feedback";
    public static final String REASON_OP = "unplanned_reason";
    public static final String MAIL = "mail";
    public static final String FROM_INBOX = "Inbox";
    public static final String FROM_SENT = "Sent";
    public static final String PARTY_ID = "partyId";
    public static final String DESC = "desc";
    public static final String BMD = "BMD";
    public static final String BASIC_SALARY = "basicSalary";
    public static final String BATTERY_PERCENTAGE = "batteryPer";
    public static final String DCR_EXPENSE = "dcrExpense";
    public static final String ROOM_RENT = "RoomRent";
    public static final String CLAIMED_DA = "claimedDA";

    public static final String ERP_TYPE = "erpType";
    public static final String CLAIMED_TA = "claimedTA";
    public static final String GROSS_PAY = "grossPay";
    public static final String VISIT_DATE = "visitDates";
    public static final String PROVIDER_DATA = "providerData";
    public static final String MISC_EXPENSE = "miscExpense";
    public static final String MISC_EXPENSE_MGR = "miscExpenseMgr";
    public static final String MISC_EXPENSE_ADMIN = "miscExpenseAdmin";
    public static final String CLAIMED_MISC = "claimedMISC";
    public static final String STR_TITLE = "strTitle";
    public static final String PAN_CARD = "panCard";
    public static final String VISIT_CARD_FILE_ID = "visitCardFileId";
    public static final String QR_FILE_ID = "QRfileId";
    public static final String ACTUAL_VISIT_AREA = "actualVisitedArea";
    public static final String CHILDS = "childInfo";
    public static final String RMP = "RMP";
    public static final String APPROVED_DATE = "approvedDate";
    public static final String ACTUAL_ACTIVITY = "actualActivity";
    public static final String PAN_CARD_FILE_ID = "panCardFileId";
    public static final String MOB = "mob";
    /**
     * Capital K, unlike KEY, which holds key; they are distinct keys.
     */
    public static final String KEY_ = "Key";
    public static final String RMP_CODE = "rmpCode";
    public static final String CHEMISTS = "chemists";
    public static final String REMINDER = "reminder";
    public static final String PDF_FILE_ID = "detailsPdf";
    public static final String DISTANCE = "distance";

    public static final String MODIFIED_TIME_IN = "modifiedInTime";
    public static final String MODIFIED_TIME_OUT = "modifiedOutTime";
    public static final String TOTAL_WORKING_DAYS = "totalWorkingDays";
    public static final String PLANNED_CHEMISTS = "plannedChemists";
    public static final String RMP_COUNT = "RMPcount";
    public static final String RL = "rL";

    public static final String COMPLETE = "complete";
    public static final String TO_ID = "toId";
    public static final String DEVICE_ID = "deviceId";
    public static final String DISTRICT = "district";
    public static final String MODEL = "model";
    /**
     * The HTTP Authorization header name. HTTP treats header names as case-insensitive, but Java
     * string equality and ordinary map lookups do not, so code comparing this text needs the same
     * capitalization.
     */
    public static final String KEY_AUTH = "Authorization";
    public static final String DIVISION_NAME = "divisionName";
    public static final String APP_CURRENT_VERSION = "appCurrentVersion";
    public static final String USER_BLOCK_ERROR = "userBlockError";
    public static final String USER_BLOCK_ID = "userBlockId";
    public static final String USER_ = "user";
    public static final String USER_INFOS = "userInfo";
    public static final String USER_INFOS_ = "userInfos";
    public static final String UPLOADED = "uploaded";
    public static final String USER_RELEASE_DATE = "releaseDate";
    public static final String NAME_OF_OPERATOR = "nameOfOperator";
    public static final String DISTRICT_IDs = "districtIds";
    public static final String DISTRICT_INFO = "districtInfo";
    /**
     * Lower-case s, while STATE_IDS_ holds StateIds; they are separate keys.
     */
    public static final String STATE_IDS = "stateIds";
    public static final String STATE_IDS_ = "StateIds";
    public static final String USER_DETAILS = "userDetails";
    public static final String SALARY_TOKEN = "salarytoken";
    public static final String LEAVE_TOKEN = "leaveToken";
    public static final String LEAVE_TOKEN_RES = "leaveTokenRes";
    /**
     * Same appStatus text as APP_STATUS.
     */
    public static final String APP_LEAVE_STATUS = "appStatus";
    public static final String IS_TARGET_POB = "isTargetVsPob";
    public static final String IS_SSL_VIEW_PERFORMANCE = "isSSLReportPerformance";
    public static final String IS_SSL_VIEW_HQ = "isSSLReportHq";
    public static final String GEO_LOCATION = "geoLocation";
    public static final String GEO_LOCATION_MANDATORY = "geoLocMandatory";
    public static final String GEO_DISTANCE = "geoDistance";
    public static final String GEO_DISTANCE_CALCULATE = "geoDistanceCalculate";
    public static final String DAY_END = "dayEnd";
    public static final String REQ_TYPE = "reqType";
    public static final String MOCK = "mocked";
    public static final String LISTING_ID = "listingId";
    public static final String LISTING_STATUS = "listingStatus";
    public static final String LANG_CODE = "langCode";


    public static final String INDEX = "index";
    public static final String AMT_PRI = "primaryData";
    public static final String AMT_PRIMARY = "primaryAmount";
    public static final String AMT_SEC = "secondaryAmount";
    public static final String AMT_TARGET = "targetData";
    public static final String AMT_CLOSING = "closingAmount";
    public static final String AMT_PER_ACHIEVEMENT = "achievementAmount";
    public static final String ACT = "act";
    public static final String TOTAL_AMT_PRI = "totalAmtPrimary";
    public static final String TOTAL_AMT_SEC = "totalSecondaryAmt";
    public static final String TOTAL_AMT_TARGET = "totalAmtTarget";
    public static final String TOTAL_AMT_CLOSING = "totalClosingAmt";
    public static final String TOTAL_AMT_PER_ACH = "totalPerAchAmt";
    public static final String ACHIEVEMENT_TYPE = "achievementType";
    public static final String ACHIEVEMENT_TYPE_MANUALLY = "Manually";
    public static final String TARGET_ENABLE_ON_MOBILE = "targetEnableOnMobile";
    public static final String TARGET_VIEW_UNIT = "unit";
    public static final String TARGET_VIEW_TYPE = "viewType";


    public static final String EXPENSE_APPROVAL_BY_MGR = "expenseApprovalByMgr";
    public static final String PERMANENT_INACTIVE = "permanentInactive";

    public static final String FROM_DCR_CAMP_REPORT = "dcrCampReport";
    public static final String DCR_CAMP_VISIT = "dcrCampVisit";
    public static final String DCR_CAMP_VISIT_ID = "dcrCampVisitId";
    public static final String CAMP = "camp";
    public static final String DCR_PROVIDER_VISIT = "dcrProviderVisit";
    public static final String DCR_PROVIDER_VISIT_ID = "dcrProviderVisitId";
    public static final String DRUG_COUNT = "DrugCount";
    public static final String TEAM_MR = "teamMR";
    public static final String DA_CATEGORY = "daCategory";
    public static final String DA_OPTION_AVAILABLE = "daOptionAvailable";
    public static final String ACTION = "action";
    public static final String BETWEEN = "between";
    public static final String NUMBER = "number";

    public static final String DCR_EXPENSE_ID = "dcrExpenseId";
    public static final String TARGET_RESPONSE_DATA = "targetResponseData";
    public static final String NEQ = "neq";
    public static final String MASTER_DOC_COUNT = "masterDocLimisitCount";
    public static final String MASTER_VEN_COUNT = "masterVendorLimitCount";
    public static final String STOCKIST_COUNT = "StokistCount";
    public static final String LOWER_WITH_UPPER = "lowerWithUpper";
    public static final String INTERNET = "Internet";
    /**
     * The text is userDesingnationLevel, while USER_DESIGNATION_LEVEL_ holds userDesignationLevel
     * and USER_DESIGNATION holds userDesignation. Each spelling is its own key, and none of these
     * fields can stand in for another.
     */
    public static final String USER_DESIGNATION_LEVEL = "userDesingnationLevel";
    public static final String USER_DESIGNATION_LEVEL_ = "userDesignationLevel";
    public static final String DEGREE = "degree";
    public static final String SPECIALIZATION = "specialization";
    public static final String UNLISTED_VALIDATION = "unlistedValidations";
    public static final String SYNC_INDICATORS = "syncCHAIIndicators";


    /**
     * Lower case, while HQ holds HQ; a case-sensitive lookup with one misses entries written with
     * the other.
     */
    public static final String _HQ = "hq";
    public static final String BMD_CAMP = "bmdCamp";
    public static final String UNLISTED_INCLUDE = "unlistedInclude";

    public static final String FILE_URL = "fileItemUrl";
    public static final String FORM_NAME = "form_name";
    public static final String CRM_FORM_APPROVAL = "crm_approval";
    public static final String SUBMIT_FORM = "submitForm";
    public static final String ALARAM_DASHBOARD = "alaramDashboard";
    public static final String CRM_FORM = "crm_form";
    public static final String CRM_APPROVAL_USER_LIST = "crm_approval_user_list";
    public static final String USER_NAME = "userName";
    public static final String SHOW_CLINICAL_ADDRESS = "clinicalAddress";
    public static final String MAIL_FWD = "mailFwd";
    public static final String DESCRIPTION = "description";
    /**
     * Upper case, while LWP holds lwp; they are two keys.
     */
    public static final String _LWP = "LWP";
    public static final String LWP = "lwp";
    public static final String BLOCK_ID = "blockId";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String ITEMS = "items";
    public static final String PMT_ENABLED = "isPMTEnabled";
    public static final String MEF_ENABLED = "isMefEnabled";
    public static final String EXP = "EXP";
    public static final String WORKING_EXP_CLAIMED = "Working";
    public static final String CLIENT_DESIGNATION = "clientDesignation";
    public static final String NAME_OF_MANAGER = "nameOfManager";
    public static final String DOCTOR_FAMILY_INFO = "doctorFamilyInfo";
    public static final String RELATION = "relation";
    public static final String SPOUSE_DOB = "spouseDob";
    public static final String NETWORK_TYPE = "networkType";
    public static final String EXPENSE_ID = "expenseId";
    public static final String BASIC_PAY_AMOUNT = "basicPayAmount";
    public static final String PAID_DAYS = "paidDays";
    public static final String VIEW = "view";
    public static final String OTHERS = "Others";
    public static final String PARTY_CODE = "PartyCode";
    /**
     * Two-digit, zero-padded day of month, so day 5 prints as 05. It carries no month or year.
     */
    public static final String DATE_FORMAT1 = "dd";
    public static final String GALLERY_CHOICE = "galleryChoice";
    public static final String CAMERA_CHOICE = "cameraChoice";
    public static final String STK_AMT_CAL = "stkAmtCal";
    public static final String ON_LOCATION = "onLocation";
    public static final String DASHBOARD_POB_KEY = "dashboardPobKey";
    public static final String POB_SUPPLY = "pobSupply";
    public static final String REQUEST_BY = "requestBy";
    public static final String REQUEST_BY_NAME = "requestByname";
    /**
     * Lower-case s, unlike STATE_NAME, which holds StateName.
     */
    public static final String state = "stateName";
    public static final String NEW_VERSION_AVAILABLE = "New Version Available";


    public static final String NEED_TO_SUBMIT_TP_WHOLE_MONTH = "needToSubmitTpWholeMonth";

    public static final String SET_DATA = "setData";
    public static final String LOGOUT = "logout";
    public static final String SSS_INFO = "sssInfo";

    /**
     * Starts with a slash and has no trailing one, so appending a name to it directly needs a
     * separator; the derived paths below add theirs.
     */
    public static final String DOWNLOAD_DATA_BASE_PATH = "/emedia";
    /**
     * Concatenating constants gives a compile-time constant. The three derived values are
     * /emedia/image/, /emedia/video/ and /emedia/pdf/, each ending in a slash so a file name can
     * be appended directly.
     */
    public static final String DOWNLOAD_DATA_IMAGE_PATH = DOWNLOAD_DATA_BASE_PATH + "/image/";
    public static final String DOWNLOAD_DATA_VIDEO_PATH = DOWNLOAD_DATA_BASE_PATH + "/video/";
    public static final String DOWNLOAD_DATA_PDF_PATH = DOWNLOAD_DATA_BASE_PATH + "/pdf/";
    public static final String DIR_MRR = "/MRR";
    public static final String IS_EDIT_DCR_LOCKED = "isEditDcrLocked";
    public static final String VIEW_MISSED_DR = "viewMissedDr";
    public static final String VIEW_MISSED_VENDOR = "viewMissedVendor";
    public static final String VIEW_MISSED = "viewMissed";
    public static final String VIEW_VISIT_DR = "viewVisitDr";
    public static final String VIEW_VISIT_VENDOR = "viewVisitVendor";
    public static final String VIEW_VISIT = "viewVisit";
    public static final String TOTAL_INDIVIDUAL_WORK = "totalIndividualWork";
    public static final String TOTAL_JOINT_WORK = "totalJointWork";
    public static final String TOTAL_SESSION = "totalSession";
    public static final long MRR_REALM_VERSION = 50;
    public static final String TP_DEVIATION_STATUS = "tpDeviationStatus";
    public static final String TP_DEVIATION_COLOR = "tpDeviationColor";
    public static final String TOTAL_TARGET = "totalTarget";
    public static final String OR = "or";
    public static final String YEAR_MONTH = "yearMonth";
    public static final String REPORT_EMPLOYEE_WISE = "Employeewise";
    /**
     * Has a space between the words, unlike REPORT_EMPLOYEE_WISE, so equality between the two
     * values fails.
     */
    public static final String EMPLOYEE_WISE = "Employee Wise";
    public static final String UPDATED_AT = "updatedAt";
    public static final String MONTH_DATA = "monthData";
    public static final String TARGET_YEAR = "targetYear";
    public static final String TARGET_MONTH = "targetMonth";
    /**
     * Holds productPob, the same text as PRODUCT_POB, so both fields address one entry.
     */
    public static final String TOTAL_POB_IN_ACH = "productPob";
    public static final String TOTAL_DEVIATION = "totalDeviation";
    public static final String TO_PRIM_DATE = "toPrimDate";
    public static final String FROM_PRIM_DATE = "fromPrimDate";
    public static final String IS_SHOW_MRR_PRODUCT = "isShowMRRProduct";
    public static final String SYNC_DCR_SKIP = "syncDCRSkip";
    public static final String SYNC_PROVIDER_MASTER_SKIP = "syncProviderMasterSkip";
    public static final String APP_STATUS_PENDING = "pending";
    public static final String APP_STATUS_UNLISTED = "unlisted";
    public static final String PAYLOAD = "payload";
    public static final String APP_STATUS_IN_PROCESS = "InProcess";
    /**
     * Same text as APP_STATUS_IN_PROCESS. It also starts with a capital I, unlike the lower-case
     * pending and unlisted values nearby, so case-sensitive comparisons must use this exact form.
     */
    public static final String APP_STATUS_IN_PROCCESS = "InProcess";
    public static final String SAMPLE_QTY = "sampleQty";
    public static final String SAMPLE_ISSUE = "sampleIssue";
    public static final String REMAINING_STK = "remainingStk";
    public static final String USER_LOGIN_TIME = "userLoginTime";
    public static final String DA_TYPE = "daType";
    public static final String STATE_CODE = "StateCode";
    public static final String STATE_CODE_ = "stateCode";

    public static final String IS_ADD_DAY_GEO_LOCATION = "isAddDayPlanLoc";
    public static final String BRANDS_AVAIL_CHEMIST_SHOP = "brandsAvailChemShop";
    public static final String USER_DESIGNATION_NAME = "designation";
    public static final String SIGNATURE = "Signature";
    public static final String PARAMS = "params";
    public static final String CAPTURED_IMAGE_NAME = "capturedImageName";
    public static final String VISIT_TIME = "visitTime";
    public static final String REPORTING_DATE = "reportingDate";
    public static final String PRODUCT_DETAILS = "productDetails";
    public static final String COMPANY_INACTIVE_ERROR = "companyInactiveError";
    public static final String USER_INACTIVE_ERROR = "userInactiveError";
    public static final String USER_PWD_CHANGE_ERROR = "userPwdChangeError";
    public static final String SUBMISSION_DATE = "submissionDate";
    public static final String IS_AUTO_SUBMIT_SUNDAY = "IsSubmitAutoSunday";
    public static final String LAST_SYNC_DATE = "lastSyncDate";
    public static final String SUBMITBY_MOBILE = "submitByMobile";
    public static final String DCR_VERSION = "dcrVersion";
    /**
     * SELECTED_VENDOR_TYPE_STK holds the same Stockist text as STOCKIST and as the second element
     * of DRUG_STOCKIST_CHEMIST.
     */
    public static final String SELECTED_VENDOR_TYPE_CHEM = "Chemist";
    public static final String SELECTED_VENDOR_TYPE_STK = "Stockist";
    public static final String MASTER_IMAGES = "master_images";
    public static final String TARGET_USER_NAME = "name";
    public static final String SHOW_DOCTOR_LABEL = "doctor";
    public static final String SHOW_VENDOR_LABEL = "vendor";
    public static final String SHOW_STOCKIST_LABEL = "stockiest";
    public static final String SHOW_VENDOR_STK_LABEL = "vendorStockiest";
    public static final String SHOW_DOC_STK_LABEL = "doctorStockiest";
    /**
     * The combined labels are their own strings, not joins of the single ones. SHOW_DOCTOR_LABEL
     * plus SHOW_VENDOR_LABEL gives doctorvendor, which does not equal doctorVendor. The three-part
     * label ends in Stk, while SHOW_VENDOR_STK_LABEL ends in Stockiest.
     */
    public static final String SHOW_DOC_VENDOR_LABEL = "doctorVendor";
    public static final String SHOW_DOC_VENDOR_STK_LABEL = "doctorVendorStk";
    public static final String DRUG_STORE = "Drug";
    /**
     * DRUG_STORE and DRUG hold the same text, which is also the first element of
     * DRUG_STOCKIST_CHEMIST.
     */
    public static final String DRUG = "Drug";
    public static final String BMD_CAMP_DAILY_TRACKER_FORM = "BMDCampDailyTrackerForm";
    public static final String IS_DCR_PROGRESSIVE = "isDCRProgressive";

    public static final String GEO_LOCATION_UPDATES = "geoLocationUpdates";
    public static final String SHOW_CUSTOM_SP_PRICE = "showCustomSpPrice";
    public static final String SHOW_DISTANCE_LOC = "showDistance";
    public static final long EDETAILING_REALM_VERSION = 22L;
    public static final String SHOW_AREA = "showArea";
    public static final String FROM_APPROVAL_ = "fromApproval";
    /**
     * 1 * 60 * 1000 * 10 is evaluated in int arithmetic and then widened to long. The product,
     * 600000, is far below the int limit of 2147483647, so nothing wraps. A longer product would
     * need an L on the first operand so that it is computed in long from the start.
     */
    public static final long LOCATION_FASTEST_INTERVAL_MS = 1 * 60 * 1000 * 10; // 10 minutes
    /**
     * Equal to the fastest interval, 600000 ms each, so raising one of them alone makes the two
     * rates differ.
     */
    public static final long LOCATION_INTERVAL_MS = 1 * 60 * 1000 * 10; // 10 minutes
    public static final float LOCATION_MIN_DISTANCE_M = 0f;    // 0 m
    public static final String IS_POB_CLICK_ON_DASHBOARD = "isPOBClickOnDashbboard";

    public static final String LEAVE_ID = "leaveid";
    public static final String API_END_POINT = "APIEndPoint";
    public static final String API_END_POINT_HQ_WISE = "APIEndPointHQWise";
    public static final String WORKING_STATUS = "workingStatus";
    public static final String REJECT_STATUS = "rejectStatus";
    public static final String IS_SHARE_OPTION_VISIBLE = "isShareOptionVisible";
    public static final String SYNC_SKIP = "syncSkip";
    public static final String IS_PRODUCT_LISTING_SORT = "isProductListingSort";
    public static final String IS_E_PRODUCT_SORT_BY_ALPHA = "isEProductSortByAlpha";
    public static final String SYNC_COUNT = "syncCount";
    public static final String LEAVE_REJECT = "Reject";
    public static final String LOCATION_THREAD_NAME = "mrr_location_thread";
    public static final String CANCEL_LEAVE = "cancelLeave";
    public static final String APP = "appName";
    public static final String EXTRA_LOCATION = "extra_location";
    public static final String APP_DISAPP_MGR = "appAndDisAppByMgr";
    public static final String APP_DISAPP_MGR_LEVEL = "appAndDisAppByMgrLevel";
    public static final String DIS_APPROVED = "disApproved";
    /**
     * Same total text as TOTAL; likewise LEAVELIMIT below shares limit with LIMIT.
     */
    public static final String ACH_TOTAL = "total";
    public static final String LEAVELIMIT = "limit";
    public static final String NOTIF_CHANNEL_ID = "mrr_location_channel";
    public static final String NOTIF_CHANNEL_NAME = "MRR Location Tracking";
    public static final String DCR_APPROVAL_REJECT_REASON_BY_MGR = "rejectReasonByMgr";
    public static final String TARGET_SUBMIT_TYPE = "targetSubmitType";
    public static final String IS_TP_LOCK_MONTH_DAY = "isTpLockMonthDay";
    public static final String SELECT_DATE_IN_EXPENSE_APPR = "selectDateInExpenseAppr";
    public static final String SHOW_MISSED_REPORT_NOTIFY = "showMissedReportNotify";
    public static final String WORKING_WITH = "workWith";
    public static final String IS_SSS_WITH_ERP = "isSSSwithERP";
    public static final String SHOW_SEARCH_BOX_IN_STP = "showSearchBoxInSTP";
    public static final String UNLOCK_MPIN_ACT = "unlockMpinAct";
    public static final String SHOW_CATEGORY_ON_DASHBOARD = "showCategoryOnDashboard";
    public static final String SHOW_SEARCH_BOX_AND_EXCEL = "showSearchBoxAndExcel";
    public static final String HIDE_EDIT_BUTTON_IN_DCR = "hideEditButton";
    public static final String IS_VENDOR_EDIT_AFTER_APPROVAL = "isVendorEditAfterApproval";
    public static final String DAY_PLAN_LOCK_TIME = "dayPlanLockTime";
    public static final String IS_DAY_PLAN_EDIT = "dayPlanEditOption";
    public static final String IS_FOCUS_PRODUCT_EDETAILING = "isFocusProductLinkedWithEdetailing";
    public static final String SYNC_DONE = "syncDone";
    public static final String IS_FOCUS_PRODUCT_MRR = "isFocusProductLinkedWithMRR";
    public static final String STK_TYPE = "stkType";
    /**
     * Same userId text as USER_ID.
     */
    public static final String TARGET_USER_ID = "userId";
    public static final String IS_SHOW_GEO_LOCATION_ALERT = "isDCRVisitShowLocAlert";
    public static final String TIMESTAMP = "timestamp";
    public static final String MISSED_PROVIDERS_TIME_PERIOD = "missedProvidersTimePeriod";
    public static final String PRODUCT_TYPE = "productType";
    public static final String LONG = "long";
    public static final String LAT = "lat";
    public static final String PRODUCT_CODE = "productCode";
    public static final String PRODUCT_QUANTITY = "productQuantity";
    public static final String PRODUCT_GROUP_NAME = "productGroupName";
    public static final String PRODUCT_POB_DISCOUNT = "productPobDiscount";
    public static final String PRODUCT_POB_POST_DISCOUNT = "productPobPostDiscount";
    public static final String PROVIDER_VISIT_COUNT = "visitedCount";
    public static final String POB_CAL = "pobCal";
    public static final String PROVIDER_STATUS = "providerStatus";
    public static final String SYNC_ERROR = "syncError";
    public static final String PRODUCT_SCHEME = "productScheme";
    public static final String FCM_TOKEN = "fcmToken";
    public static final String PLACE_OF_CAMP = "placeOfCamp";
    public static final String IS_SHOW_PREVIOUS_YEAR_ERP = "isShowPreviousYearERP";
    public static final String ACTION_START_TRACKING = "ACTION_START_TRACKING";
    public static final String ACTION_LOCATION_UPDATE = "ACTION_LOCATION_UPDATE";
    public static final String KEY_IS_TRACKING_ACTIVE = "is_tracking_active";
    public static final int NOTIF_ID = 5001;
    public static final int DISTANCE_IN_RANGE = 90;
    public static final String PROVIDER_MASTER_LAST_SYNC_DATE = "providerMasterLastSyncDate";

    public static final String PROVIDER_VISIT_DETAILS_LAST_SYNC_DATE = "lastProviderVisitDetailsDate";
    public static final String ACTION_STOP_TRACKING = "ACTION_STOP_TRACKING";
    public static final String SHOW_DCR_WORKSHOP = "dcrWorkshop";
    public static final String SSS_SUBMIT_MANUALLY = "sssSubmitManually";
    public static final String NOTIF_TITLE = "MRR Tracking Active";
    public static final String NOTIF_MESSAGE = "Tracking your field activity";
    public static final int AUTO_STOP_HOUR = 21;

    public static final String WINDOW_DISPLAY = "windowDisplay";

    public static final String FORM_INFO = "formInfo";
    public static final String POOL = "pool";
    public static final String KEY_USER_ROUTE_POINTS = "user_route_points";

    /**
     * Counted in minutes, unlike the location intervals above, which are in milliseconds. 10
     * minutes here equals their 600000 ms, and converting between the two needs a factor of 60000.
     */
    public static final long WORK_INTERVAL_MINUTES = 10L;  // Every 10 min

    public static final String WORK_NAME_LOCATION_RESTART = "location_restart_worker";

    public static final String LAST_LOCATION_TIME = "lastLocationTime";

    public static final String LAST_LOCATION_SAVE_TIME_API = "lastLocationSaveTimeApi";
    public static final String TTL = "ttl";
    public static final String LN = "ln";
    /**
     * Route points use lat, lng and ts. LAT shares lat, but LONG holds long, not lng, so a
     * longitude written under one key is not found under the other.
     */
    public static final String ROUTE_KEY_LAT = "lat";
    public static final String ROUTE_KEY_LNG = "lng";
    public static final String ROUTE_KEY_TIMESTAMP = "ts";


    public static final String SERVER_TIMESTAMP = "serverTimeStamp";

    public static final String MOBILE_TIMESTAMP = "mobileTimeStamp";

    public static final String USER_DISTRICT_ID = "userDistrictId";
    public static final String USER_DISTRICT = "district";

    public static final String DISTRICT_NAME = "districtName";
    /**
     * final fixes only the array reference. Its two elements can still be overwritten through this
     * public field, and every reader would then see the new values. The elements equal the text of
     * DRUG and STOCKIST.
     */
    public static final String DRUG_STOCKIST_CHEMIST [] = {"Drug", "Stockist"};
    /**
     * A JSON array with a single empty object in it, two characters longer than an empty array.
     */
    public static final String JSON_ARRAY = "[{}]";
    public static final String LEAVE_TYPE_LIST = "leaveTypeList";
    public static final String MEDIA_TYPE = "fileContentType";
    /**
     * A prefix rather than a full type, so matching needs startsWith. Equality against a real
     * content type such as image/png never holds, while MEDIA_TYPE_PDF below is a complete type
     * and suits equality.
     */
    public static final String MEDIA_TYPE_IMAGE = "image/";
    public static final String MEDIA_TYPE_VIDEO = "video/";
    public static final String MEDIA_TYPE_PDF = "application/pdf";
    public static final String NOTIFICATION_COUNT = "notificationCount";
    public static final String APPROVAL_STATUS_BY_ADMIN = "approvalStatusByAdmin";
    public static final String PRIVACY_POLICY = "https://privacy.example/home?read_current=1";
    public static final String DCR_STATUS = "DCRStatus";
    public static final String LOGIN_BY = "loginBy";
    public static final String FROM_DCR_APPROVAL = "fromDcrApproval";
    /**
     * Lower-case y is the calendar year in SimpleDateFormat. Upper-case Y would be the week-based
     * year, which differs for the few days at a year boundary.
     */
    public static final String YEAR_FORMAT = "yyyy";
    public static final String IS_DCR_APPROVAL = "dcrApproval";
    public static final String TOTAL_DAYS = "totalDays";
    public static final String AREA_HQ_DATA = "areaHqData";
    public static final String AREA_CODE = "areaCode";

    /**
     * Starts with a capital A and has a lower-case u, unlike ABP_USERID_, which holds abpUserId;
     * they are distinct keys.
     */
    public static final String ABP_USERID = "Abpuserid";
    public static final String ABP_USERID_ = "abpUserId";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String ACTION_FLUSH_PENDING = "ACTION_FLUSH_PENDING";
    public static final String ADDITIONAL_VISITED = "Additional";
    public static final String ADD_APPROVAL = "addApproval";
    public static final String ADD_EXTRA_EXP_COLUMN = "addExtraExpColumn";
    public static final String ADD_HEADER_IN_DCR_PROVIDER = "addHeaderInDCRProvider";
    public static final String AIMIL_COMPANY_ID = "5da80e7b0dab3c0670e9c358";
    public static final String AMT_TARGET_ = "targetAmount";
    public static final String APPROVAL_TO = "approvalUpto";
    public static final String APP_AND_DISAPP_BY = "appAndDisAppBy";
    public static final String APP_AND_DISAPP_MGR_DATE = "appAndDisAppMgrDate";
    public static final String AREA_FREQ_VISIT_MANDATORY = "areaFreqVisitMandatory";
    public static final String AREA_ID = "areaId";
    public static final String AREA_LABEL = "areaLabel";
    public static final String BACK = "back";
    public static final String BALANCE = "bal";
    public static final String BALANCE_ = "balanceValueByLeave";
    public static final String BG_GEO_LOCATION_MANDATORY = "bgGeoLocMandatory";
    public static final String BIRTHDAY = "birthday";
    public static final String BLOCK = "block";
    public static final String CRM_ID = "crmId";
    public static final String CRM_MONTH = "month";
    /**
     * Upper case, while POB holds pob; lookups keep them apart.
     */
    public static final String C_POB = "POB";
    /**
     * Lower case, while DA_ holds DA, so the two fields address different keys.
     */
    public static final String DA = "da";
    public static final String DATE_OF_JOIN = "dateOfJoining";
    public static final String DATE_OF_PROPOSAL = "dateOfProposal";
    public static final String DAY = "day";
    public static final String DAY_PLANE_APPROVE_MANDATORY = "dayPlaneApproveMandatory";
    public static final String DA_ = "DA";
    public static final String DCR_DATE = "dcrDate";
    public static final String DCR_DIS_APPROVAL_BY_MGR = "disApprovalByMgr";
    public static final String DCR_DRUG_FOR_HALF_DAY_COUNT = "dcrDrugHalfDayCount";
    public static final String DCR_DR_FOR_HALF_DAY_COUNT = "dcrDrHalfDayCount";
    public static final String DCR_ID = "dcrId";
    public static final String DCR_LAST_SYNC_DATE = "lastDCRSyncDate";
    public static final String DCR_TEAM_REPORT = "dcrTeamReport";
    public static final String DCR_VIEW_POB = "dcrViewPob";
    public static final String DCR_WHATSAPP_BTN = "dcrWhatsappBtn";
    public static final String DCR_WORKING_DRUG_MIN_VISIT_COUNT = "dcrWorkingDrugMinVisitCount";
    public static final String DCR_WORKING_MIN_VISIT_COUNT = "dcrWorkingMinVisitCount";
    public static final String DEDUCT_EXP_MGR = "deductExpMgr";
    public static final String DELETED_AT = "deletedAt";
    public static final String DELETED_BY = "deletedBy";
    public static final String DETAILING_DONE = "detailingDone";
    public static final String DISTANCE_KM = "distanceInKM";
    public static final String DISTRICT_NAME_DATA = "districtNameData";
    public static final String DIVISION_ID = "divisionId";
    public static final String DIVISION_INFO = "divisionInfo";
    public static final String DOCTOR_CALL = "doctorCall";
    public static final String DOCTOR_CLINICAL_INFO = "doctorClinicalInfo";
    public static final String DOCTOR_OTHER_INFO = "isDoctorOtherInfo";
    public static final String DP_APPROVAL_STATUS = "DPapprovalStatus";
    public static final String DP_APPROVED = "dpApproved";
    public static final String DP_APPROVED_BY = "DPapprovedById";
    public static final String DP_APPROVED_BY_NAME = "DPapprovedByName";
    public static final String DP_DEVIATE_REASON = "dpDeviateReason";
    public static final String DP_REJECTION_MESSAGE = "DPRejectionMessage";
    public static final String DP_REJECT_STATUS = "dpRejectStatus";
    public static final String DP_SEND_FOR_APPROVAL = "dpSendForApproval";
    public static final String DP_SUBMITTED = "dpSubmitted";
    public static final String DRAFT_MAIL = "Draft";
    public static final String DRUG_POB = "drugPob";
    public static final String DURATION = "Duration";
    public static final String EMPLOYEE_ID_E = "EmployeeId";
    public static final String ERP_DASHBOARD_NOT_VIEW = "ERPDashboardNotView";
    /**
     * Upper-case text. Boolean.parseBoolean ignores case and reads it as false, but equals against
     * false written in lower case, as Boolean.toString(false) returns it, does not match.
     */
    public static final String FALSE = "FALSE";
    public static final String FARE = "fare";
    public static final long FILE_MAX_SIZE = 10000000L;
    public static final String FIRST_CAL_TIME_IN = "FirstCallTimeIn";
    public static final String FIRST_HALF = "firstHalf";
    public static final String FORM_DETAILS = "form_details";
    public static final String FROM_ACT = "fromAct";
    public static final String FROM_CRM_VIEW = "fromCRMView";
    /**
     * Title case, unlike FROM_DATE; TO_DATE and TO_DATE_ below split the same way.
     */
    public static final String FROM_DATE_ = "FromDate";
    public static final String FROM_PRODUCT_GIFT_ISSUE_REPORT = "fromProductGiftIssueReport";
    public static final String GIFT_ISSUE = "giftIssue";
    public static final String HEADQUATER = "Headquater";
    public static final String HOME_FRAGMENT = "homeFragmentTag";
    public static final String INVOICE_NUM = "inv_no";
    public static final String INV_DATE = "inv_date";
    public static final String ISUPDATE = "isUpdate";
    public static final String IS_ACHIVEMENT = "isAchievement";
    public static final String IS_AREA_EDIT_AFTER_APPROVAL = "isAreaEditAfterApproval";
    public static final String IS_DCR_CAMP_REPORT = "campDCRTeamReport";
    public static final String IS_FUTURE_DAY_PLAN_ENABLE = "isFutureDayPlanEnable";
    public static final String IS_MPIN_STATUS = "isMPINStatus";
    public static final String IS_ONLINE_DCR_START_DAYEND = "isOnlineDCRStartDayEnd";
    public static final String IS_RMP_EDIT_AFTER_APPROVAL = "isRMPEditAfterApproval";
    public static final String IS_VALUE_ENTERED = "isValueSubmit";
    public static final String JOINT_WORK_DATES = "jointWorkDates";
    public static final String JOINT_WORK_WITH_ID = "jointWorkWithId";
    public static final String JSON_REQ_USER_DCR = "jsonReqUserDcr";
    public static final String KEY = "key";
    public static final String LAST_CALL_TIME_OUT = "LastCallTimeOut";
    public static final String LAST_POB = "lastPob";
    public static final String LEAVE_REQUEST = "leaveRequests";
    public static final String MAIL_ACTION = "mailAction";
    public static final String MAIL_READ_MANDATORY_DCR = "mailReadDCRMandatory";
    public static final String MAIL_READ_ON = "readDate";
    public static final String MAIL_READ_STATUS = "readStatus";
    public static final String MAIL_REPLY = "mailReply";
    public static final String MAIL_REPLY_ALL = "mailReplyAll";
    public static final String MANAGER = "manager";
    public static final String MEF = "MEF";
    public static final String MISC_EXP_ADMIN = "miscExpADM";
    public static final String MISC_EXP_MGR = "miscExpMGR";
    public static final String MISC_EXP_SELF = "miscExpSelf";
    public static final String MOBILE_NUMBER = "mobile";
    public static final String MODIFIED_FILE_NAME = "modifiedFileName";
    /**
     * Upper-case PIN, while MPIN_L holds mpin; each is its own key.
     */
    public static final String MPIN = "mPIN";
    public static final String MPIN_L = "mpin";
    public static final String NO = "No";
    public static final String NON_MEF = "NON-MEF";
    public static final String NOT_UPLOADED = "notUploaded";
    public static final String PARTY_NAME = "PartyName";
    public static final String PATCH_ID = "patchId";
    public static final String PATCH_NAME = "patchName";
    public static final String PATCH_STATUS = "patchStatus";
    public static final String PATCH_WISE_MASTER = "patchWiseReporting";
    public static final String PHONE = "phone";
    public static final String PLANNED_ACTIVITY = "plannedActivity";
    /**
     * Same text as the lower-case plannedArea field declared near the date patterns.
     */
    public static final String PLANNED_AREA = "plannedArea";
    public static final String PLANNED_PRODUCTS = "plannedProducts";
    public static final String PRE_SELCCETD_MENU = "preSelectedMenu";
    public static final String PRODUCT_PACKAGE_SIZE = "productPackageSize";
    public static final String PRODUCT_SESSION = "productSession";
    public static final String PROD_GRP_ENABLED = "prodGrpEnabled";
    public static final String PROD_TYPE_STATUS = "prodTypeStatus";
    public static final String PROVIDER_CATALOGUE = "providerCatalogue";
    public static final String PROVIDER_FREQ_VISIT_MANDATORY = "providerFreqVisitMandatory";
    public static final String PUNCH_AT = "punchDate";
    public static final String PURCHASED_QTY = "purchasedQty";
    public static final String PayFile = "SalrySlip.pdf";
    public static final String QTY = "qty";
    public static final String QUOTE_DATE = "quoteDate";
    public static final String REPORTED_FROM = "reportedFrom";
    public static final String REPORTING_STATUS_NON_REPORTED = "nonReported";
    public static final String REPORTING_STATUS_REPORTED = "reported";
    public static final String REPORTING_TYPE = "reportingType";
    public static final String REQUEST_FOR_APPRA_LOG_ID = "requestForApprovalLogId";
    public static final String REQUEST_REASON = "RequestReasons";
    /**
     * Same requestDate text as REQUEST_DATE.
     */
    public static final String REQ_DATE = "requestDate";
    public static final String SAMPLE_ISSUE_BALANCE = "sampleIssueBalance";
    public static final String SECOND_HALF = "secondHalf";
    public static final String SELF = "self";
    public static final String SHOW_MSL_NUMBER_IN_MASTER = "showMSLNumberInMaster";
    public static final String SHOW_SSS_ON_POB = "showSSSOnPob";
    public static final String SOCIAL_MEDIA = "socialMedia";
    public static final String SSS_TYPE = "sssType";
    public static final String SSS_VIEW_FORMULA = "SSSViewFormula";
    public static final String STATE_INFO = "stateInfo";
    public static final String STK_CODE = "stkCode";
    public static final String STK_ID = "stkId";
    public static final String STOCKIST = "Stockist";
    public static final String STP_APPROVAL_UPTO = "stpApprovalUpto";
    public static final String STRING = "String";
    public static final String STRIP_DETAILS = "stripDetails";
    public static final String STRIP_QTY = "stripQty";
    public static final String SYNC_COMPLETED = "syncCompleted";
    public static final String SYNC_DATA = "intervalSync";
    public static final String SYNC_SETTING_DATA = "syncSettingData";
    public static final String SYNC_TP_DATA = "syncTPData";
    public static final String TARGET_ACHIVMENT_RESPONSE_DATA = "targetAchivmentResp";
    public static final String TARGET_TYPE = "targetType";
    public static final String TEAM_MR_RESPONSE = "teamMRResponse";
    /**
     * Capital T, while TENANT_ID_ holds tenantId; for a plain Java map these are two entries.
     */
    public static final String TENANT_ID = "TenantId";
    public static final String TENANT_ID_ = "tenantId";
    public static final String TO_DATE = "toDate";
    public static final String TO_DATE_ = "ToDate";
    /**
     * Plural tos, distinct from TO, which holds to.
     */
    public static final String TOs = "tos";
    public static final String TPStatus = "TPStatus";
    public static final String UNCHECKED = "unchecked";
    public static final String UNLISTED_MGR_DCR = "unlistedMgrDCR";
    public static final String UPDATE_SYNC_DONE = "updateSyncDone";
    public static final String USED = "used";
    public static final String USER_BLOCKED_DATE = "blockDate";
    public static final String USER_BLOCKED_DETAIL = "blockUserDetail";
    public static final String USER_BLOCKED_REASON = "blockReason";
    public static final String USER_COMPANY_ID = "userCompanyId";
    public static final String USER_IDs = "userIds";
    public static final String USER_RL = "userReportingLevel";
    public static final String VIEW_PASSWORD = "viewPassword";
    public static final String VISIT = "visit";
    public static final String VISITED_STK = "visitedStockist";
    /**
     * Title case, like NO. Matching upper- or lower-case input needs equalsIgnoreCase.
     */
    public static final String YES = "Yes";
    /**
     * Same text as CONTAINER; the two fields can replace each other.
     */
    public static final String container = "container";
    public static final String deleteReason = "deleteReason";
    public static final String fileSize = "fileSize";
    public static final String tpPlannedWithUserId = "tpPlannedWithUserId";


}
