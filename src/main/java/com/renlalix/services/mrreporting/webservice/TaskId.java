/*
 * Holds int codes for background requests across the app: reports, daily call records, approvals,
 * leave, CRM, uploads and account actions. The service methods in this package take an int taskId
 * and return it unchanged to IHttpTask, so a single listener can tell which request finished;
 * these constants are codes of that kind. The values follow no single sequence: short runs of
 * consecutive numbers sit beside isolated large ones. A code only identifies a task through its
 * value, so before adding a constant, search this class for the number you mean to use.
 */
package com.renlalix.services.mrreporting.webservice;

/**
 * Holds only static int constants, so it is never instantiated for its state.
 */
public class TaskId {
    /**
     * These two uploads sit just above the 2001 to 2011 run, apart from the other upload codes at
     * 2006 and 2007.
     */
    public static final int TASK_UPLOAD_VISIT_CARD = 2029;
    public static final int TASK_UPLOAD_PAN_CARD = 2030;
    public static final int TASK_SAVE_LOC_LOG = 10001;
    /**
     * The constants from here through 1020 form a consecutive run of report codes; 1021 is not
     * used anywhere in this class.
     */
    public static final int TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY = 1000;
    public static final int TASK_GET_POB_REPORT = 1001;
    public static final int TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT = 1002;
    public static final int TASK_GET_EXPENSE_REPORT = 1003;
    public static final int TASK_GET_TEAM_EXPENSE_REPORT= 1004;
    public static final int TASK_GET_PRODUCT_STK_SALE_REPORT = 1005;
    public static final int TASK_GET_GIFT_DIST_REPORT = 1006;
    public static final int TASK_GET_DASHBOARD_REPORT = 1007;
    public static final int TASK_GET_GIFT_REPORT_YEARLY = 1008;
    public static final int TASK_GET_PRE_CALL_ANALYSIS = 1009;
    public static final int TASK_GET_HOLIDAY_MASTER = 1010;
    public static final int TASK_GET_PRODUCT_STK_SALE_REPORT_PERFORMANCE = 1011;
    public static final int TASK_GET_DCR_TEAM_DATE_SUMMARY = 1012;
    public static final int TASK_GET_DCR_USER_SUMMARY = 1013;
    public static final int TASK_GET_DCR_USER_LIST= 1014;
    public static final int TASK_GET_TEAM_DCR_USER_SUMMARY= 1015;
    public static final int TASK_GET_TEAM_DCR_USER_SUMMARY_APPROVAL= 1016;
    public static final int TASK_GET_TEAM_DCR_APPROVE= 1017;
    public static final int TASK_GET_APPROVAL_DCR_USER_LIST= 1018;
    public static final int TASK_REJECT_USER_DCR= 1019;
    public static final int TASK_GET_TEAM_CAMP_DCR_USER_SUMMARY= 1020;
    /**
     * Lies outside every numbered run in this class.
     */
    public static final int TASK_GET_TP_DEVIATION_REPORT= 35462;
    /**
     * 9001 and 9002 make a separate pair of report codes.
     */
    public static final int TASK_GET_POBS_REPORT= 9001;
    public static final int TASK_GET_DESIGNATION_WISE_POBS_REPORT= 9002;
    public static final int GET_MOBILE_LEAVE_TYPES= 23454;
    public static final int TASK_UPLOAD_PIC_PROVIDER_VISIT = 2006;
    public static final int TASK_UPLOAD_SIGN_PROVIDER_VISIT = 2007;
    public static final int TASK_UPDATE_SAMPLE_ISSUE = 2008;
    public static final int TASK_UPDATE_EXPENSE_CLAIMED = 2009;
    public static final int TASK_GET_EXPENSE_CLAIMED = 2010;
    /**
     * The 2001 to 2011 run is spread across this block out of order; 2001, 2002, 2003, 2004 and
     * 2005 are declared below the later numbers.
     */
    public static final int TASK_SUBMIT_DCR = 2001;
    public static final int TASK_UPLOAD_PIC_CRM = 8003;
    public static final int TASK_SUBMIT_INVEST_CRM = 8004;
    public static final int TASK_UPDATE_DCR = 2002;
    public static final int TASK_GET_SSS_PRODUCT = 7001;
    public static final int TASK_POST_SSS_PRODUCT = 7002;
    /**
     * Leave codes use 6001 to 6004, declared in separate places in the class.
     */
    public static final int TASK_SAVE_LEAVE = 6001;
    public static final int TASK_AUTO_LOGOUT = 13112;
    public static final int TASK_DELETE_DCR_PROVIDER_VISIT = 2005;
    public static final int TASK_SUBMIT_DCR_PROVIDER_VISIT = 2003;
    public static final int TASK_UPDATE_DCR_PROVIDER_VISIT = 2004;
    public static final int TASK_GET_CURRENT_TIME = 14000;
    public static final int TASK_GET_PROVIDERS_LAST_VISIT = 23412;
    /**
     * 1111, 1112 and 1113 sit just above the 1000 to 1020 report run and do not belong to it.
     */
    public static final int TASK_GET_TP = 1113;
    public static final int TASK_APPROVE_DP = 1111;
    public static final int TASK_REJECT_DP = 1112;
    public static final int TASK_APPROVE_EXPENSE = 20002;
    public static final int TASK_APPROVE_EXPENSE_ADDED_MANANGER = 20003;
    /**
     * 20001 to 20004 form another small run, declared out of order.
     */
    public static final int TASK_BILL_RESPONSE = 20001;
    public static final int TASK_GET_SAMPLE_GIFT_ISSUES = 20004;
    public static final int DELETE_TP_FROM_SERVER = 122223;
    public static final int TASK_LOGOUT = 13111;
    public static final int TASK_GET_BDAY_ANNIVERSARY = 4001;
    public static final int TASK_DOWNLOAD_FILE = 4002;
    public static final int TASK_GET_INBOX_MAILS = 4003;
    public static final int CIRCULATE_PDF_DOWNLOAD_FILE = 9424;
    public static final int TASK_GET_LEAVE_APPROVAL_COUNT = 6003;
    /**
     * The 5001 to 5007 run covers these count and report codes; 5007 is declared first and 5005
     * comes later.
     */
    public static final int TASK_GET_PRIMARY_COUNT = 5001;
    public static final int TASK_GET_ERP_REPORT_PROD = 5007;
    public static final int TASK_GET_SALE_RETURN_COUNT = 5002;
    public static final int TASK_GET_OUTSTANDING_COUNT = 5004;
    public static final int TASK_GET_COLLECION_COUNT = 5003;
    public static final int TASK_GET_ERP_REPORT = 5005;
    public static final int TASK_GET_ERP_REPORT_AMT = 5006;
    /**
     * Has the same value as LEAVE_LIST below, so code that compares task ids treats the two as one
     * request, and both cannot appear as case labels in one switch.
     */
    public static final int GET_LEAVE_DASHBOARD_COUNT = 115520;
    public static final int GET_TOTAL_COLLECTION_COLLECTED = 4876;
    public static final int REMINDER_REPORT_Of_PROVIDERS = 51424;
    public static final int GET_LEAVE_BALANCE = 143547;
    public static final int GET_USER_LEAVE_LIST = 135647;
   /**
    * Declared with final before static, which has the same meaning as the other constants.
    */
   public final static int USER_LEAVE_AUTH = 13637;
    public static final int TASK_LEAVE_APPROVAL = 3014;
    /**
     * Has the same value as ADITYA_BIRLA_CLAIM_FORM further down, so a listener comparing task ids
     * cannot tell these two apart.
     */
    public static final int TASK_FINANICAL_YEAR_DOCTOR_VISIT = 11624;
    public static final int TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT = 11724;
    public static final int YEARLY_ACTIVITY_REPORT_Of_DOCTORS = 12324;
    public static final int TASK_UNTOUCH_VISIT_REPORT = 11924;
    /**
     * Equal to GET_LEAVE_DASHBOARD_COUNT above.
     */
    public static final int LEAVE_LIST = 115520;
    public static final int VIEW_LIST_LEAVE = 6002;
    public static final int VIEW_GET_LEAVE_USER_WISE = 6004;
    public static final int GET_USER_PERFETTO = 1456;
    public static final int TASK_STP_APPROVAL = 3011;
    public static final int TASK_ATTENDANCE_REPORT = 11001;
    public static final int CC_PAYMENT_DETAILS_REPORT = 13004;
    public static final int FREE_TOUR_FORM_REPORT = 13003;
    public static final int USERLOGIN_ID = 11225;
    /**
     * The 3001 to 3014 run holds approval, rejection and provider codes, scattered through the
     * rest of the class.
     */
    public static final int TASK_AREA_APPROVAL = 3007;
    public static final int TASK_AREA_REJECT = 3008;
    public static final int TASK_PROVIDER_APPROVAL = 3009;
    public static final int TASK_PROVIDER_REJECT = 3010;
    public static final int TASK_SEND_UNLISTED_TO_APPROVAL_PROVIDER = 3003;
    public static final int TASK_UPDATE_PROVIDER = 3001;
    public static final int TASK_DELETE_PROVIDER = 3002;
    /**
     * 8001 to 8004 make the CRM run; 8003 and 8004 are declared earlier.
     */
    public static final int TASK_SUBMIT_CRM = 8001;
    public static final int TASK_UPDATE_CRM = 8002;
    public static final int TASK_RCPA_SUBMISSION = 12001;
    public static final int CIRCULAR_NEW_REPORTING_PLATFORM = 10624;
    public final static int TASK_GET_KPI_REPORT = 111114;
    public final static int EMPLOYEE_ANALYSIS = 221114;
    public static final int CC_PAYMENT_DETAILS = 13002;
    public static final int TASK_GET_STP_APPROVAL_COUNT = 3005;
    public static final int CIRCULAR_ADDENDUM_MRR = 121024;
    public static final int TASK_GET_CRM_APPROVAL_COUNT = 3004;
    public static final int TASK_GET_CRM_APPROVAL_PENDING_DATA = 3006;
    public final static int TASK_CRM_APPROVAL = 3012;
    public final static int MEDICLAIM_MANUAL_24_25 = 12625;
    /**
     * Shares its value with TASK_FINANICAL_YEAR_DOCTOR_VISIT.
     */
    public final static int ADITYA_BIRLA_CLAIM_FORM = 11624;
    public static final int TASK_MISSED_PROVIDER = 3725;
    public static final int TASK_GET_FRC_ID = 3013;
    public final static int DIVISON_ID = 20425;
    public final static int STATE_ID = 2025;
    public final static int FREE_TOUR_FORM = 13001;
    /**
     * The largest value in the class.
     */
    public static final int SAVE_FCM_TOKEN_USER = 300001;
    public static final int GET_TEAM_FIX_EXPENSE = 2011;
    /**
     * Stands apart from the 2001 to 2011 run even though it sits next to it by value.
     */
    public static final int TASK_UPDATE_DCR_CAMP_VISIT = 2224;

}
