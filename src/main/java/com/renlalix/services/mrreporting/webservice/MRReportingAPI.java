/*
 * Collects the addresses and request fragments used to reach the REST back ends, along with the
 * JSON media type and the header strings for OkHttp requests. Most endpoint strings are built by
 * concatenation from WEB_SERVICE_BASE_URL or WEB_SERVICE_LEAVE_BASE_URL, so changing a base
 * changes every constant derived from it. The literal addresses written out further down keep
 * their own host text. Fragments such as UPDATE, PARAMS or FILTER_WHERE hold no host, so they form
 * a usable address only after they are appended to an endpoint and given their own values. Nothing
 * here holds state or needs a call order, and the interface declares no methods.
 */
package com.renlalix.services.mrreporting.webservice;

import okhttp3.MediaType;

/**
 * Every field is implicitly public static final. All but JSON are constant expressions that javac
 * copies into the classes that read them, so an edited value reaches a caller only after that
 * caller is recompiled as well.
 */
public interface MRReportingAPI {

    /**
     * This value comes from a library call rather than a constant expression, so it is set when
     * the interface is initialized and is not inlined. OkHttp's MediaType.parse returns null for a
     * malformed string, so an edit that breaks the media-type syntax would leave JSON null instead
     * of failing on this line.
     */
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * CONTENT_TYPE is a header name. The two values after it are bare media types with no charset
     * parameter, unlike the text parsed into JSON.
     */
    String CONTENT_TYPE = "Content-Type";
    String APPLICATION_JSON = "application/json";
    String APPLICATION_PDF = "application/pdf";

    String WEB_SERVICE_BASE_URL = "https://field-app.example/api/";
    String WEB_SERVICE_FORMS = WEB_SERVICE_BASE_URL + "Forms/getAssignedForms";
    String WEB_SERVICE_FREE_TOUR_FORM = WEB_SERVICE_BASE_URL + "freeTourForms";
    String WEB_SERVICE_FEEDBACK = WEB_SERVICE_BASE_URL + "Feedbacks";
    String WEB_SERVICE_SENT_MSG = WEB_SERVICE_BASE_URL + "SentItems";
    String WEB_SERVICE_DRAFT_MSG = WEB_SERVICE_BASE_URL + "Drafts";
    String WEB_SERVICE_INBOX_MSG = WEB_SERVICE_BASE_URL + "Inboxes";
    /**
     * Constants ending in ?param= or ?params= expect the caller to append the value. The key
     * differs by endpoint (Inboxes uses param, FixExpenses uses params), so reusing the matching
     * constant keeps the right key.
     */
    String WEB_SERVICE_INBOX_MSG_MAILS = WEB_SERVICE_BASE_URL + "Inboxes/getMails?param=";
    String WEB_SERVICE_FIX_EXPENSE_MASTERS = WEB_SERVICE_BASE_URL + "FixExpenses/getFixExpense?params=";
    String WEB_SERVICE_EXPENSE_MASTERS = WEB_SERVICE_BASE_URL + "Expenses";
    String WEB_SERVICE_EXPENSE_CLAIMED_MASTERS = WEB_SERVICE_BASE_URL + "ExpenseClaimeds";
    String WEB_SERVICE_DAILYALLWANCE_EXPENSE_MASTERS = WEB_SERVICE_BASE_URL + "DailyAllowances/getFixExpenseAllowance?params=";
    String WEB_SERVICE_USER_AREA_MAPPING = WEB_SERVICE_BASE_URL + "/UserAreaMappings/getUserMappedBlocksForMobile";
    String WEB_SERVICE_USER = WEB_SERVICE_BASE_URL + "UserInfos";
    String WEB_SERVICE_USER_AREA_MAP = WEB_SERVICE_BASE_URL + "/UserAreaMappings";
    String WEB_SERVICE_USER_DIVISION = WEB_SERVICE_BASE_URL + "/DivisionMasters";
    String WEB_SERVICE_USER_STATE = WEB_SERVICE_BASE_URL + "/States";
    String WEB_SERVICE_DCR = WEB_SERVICE_BASE_URL + "DCRMasters";
    String WEB_SERVICE_PRODUCT_MASTER = WEB_SERVICE_BASE_URL + "Products";
    String WEB_SERVICE_PRODUCT_MASTER_QTY = WEB_SERVICE_BASE_URL + "Products/getProductsWithSampleQty";
    String WEB_SERVICE_PRODUCT_MASTER_GROUP = WEB_SERVICE_BASE_URL + "Assignproducttogroups/getAssignedProductDetails";
    String WEB_SERVICE_GIFT_MASTERS = WEB_SERVICE_BASE_URL + "Gifts";
    String WEB_SERVICE_DCR_PROVIDER_VISIT_DETAILS = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails";
    String WEB_SERVICE_DCR_PMT_FEEDBACK = WEB_SERVICE_BASE_URL + "PMTFeedbacks";
    String WEB_SERVICE_DCR_CAMP_VISIT_DETAILS = WEB_SERVICE_BASE_URL + "DCRCampVisitDetails";
    String WEB_SERVICE_DCR_PROVIDER_GET_VISIT_REPORT = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/getProviderVisitDetail?params=";
    String WEB_SERVICE_HIERARCHY_MASTERS = WEB_SERVICE_BASE_URL + "Hierarchies";
    String WEB_SERVICE_HOLIDAYS_MASTERS = WEB_SERVICE_BASE_URL + "Holidays";
    String WEB_SERVICE_MEF_TRACKER = WEB_SERVICE_BASE_URL + "MefTrackers";
    String WEB_SERVICE_CREATE_MEF_TRACKER = WEB_SERVICE_MEF_TRACKER + "/createMef";
    String WEB_SERVICE_DELETE_All = "/deleteAllRecord";
    String WEB_SERVICE_DELETE_All_TP = WEB_SERVICE_BASE_URL + "TourPrograms" + WEB_SERVICE_DELETE_All;
    String WEB_SERVICE_UPDATE_ALL = "/updateAllRecord";
    String WEB_SERVICE_UPDATE_ALL_DCR = WEB_SERVICE_DCR + WEB_SERVICE_UPDATE_ALL;
    String WEB_SERVICE_UPDATE_ALL_MEFs = WEB_SERVICE_MEF_TRACKER + WEB_SERVICE_UPDATE_ALL;
    String WEB_SERVICE_UPDATE_ALL_PROVIDER_VISIT = WEB_SERVICE_DCR_PROVIDER_VISIT_DETAILS + WEB_SERVICE_UPDATE_ALL;
    /**
     * Written as a literal, yet its text equals WEB_SERVICE_TOUR_PROGRAM_METHOD followed by
     * WEB_SERVICE_UPDATE_ALL_. Tour programs therefore use updateAllTPRecord rather than the
     * shared updateAllRecord suffix.
     */
    String WEB_SERVICE_UPDATE_ALL_TP = WEB_SERVICE_BASE_URL + "TourPrograms/updateAllTPRecord";
    String WEB_SERVICE_UPDATE_ALL_RX_VALUE = WEB_SERVICE_BASE_URL + "RXActivities" + WEB_SERVICE_UPDATE_ALL;
    String WEB_SERVICE_UPDATE_ALL_ = "/updateAllTPRecord";
    String WEB_SERVICE_UPDATE_ALL_PROVIDER_MASTER = WEB_SERVICE_BASE_URL + "Providers" + WEB_SERVICE_UPDATE_ALL;
    String WEB_SERVICE_UPDATE_All_STPs = WEB_SERVICE_BASE_URL + "STPs" + WEB_SERVICE_UPDATE_ALL;
    String WEB_SERVICE_TOUR_PROGRAM_METHOD = WEB_SERVICE_BASE_URL + "TourPrograms";
    String WEB_SERVICE_TOUR_PROGRAM_SYNC_TOUR_PROGRAM = WEB_SERVICE_BASE_URL + "TourPrograms/syncTourProgramData";
    String WEB_SERVICE_TOUR_PROGRAM_METHOD_UPDATE_TP_STATUS = WEB_SERVICE_BASE_URL + "TourPrograms/updateTPStatus";
    String WEB_SERVICE_GET_USER_WISE_TEAM_DCR_APPROVAL = WEB_SERVICE_BASE_URL + "DCRMasters/getUserWiseDCRSummaryOnApprovalStatus";
    String WEB_SERVICE_BROADCAST_MSG = WEB_SERVICE_BASE_URL + "BroadcastMessages";
    String WEB_SERVICE_COMPANY_MASTER = WEB_SERVICE_BASE_URL + "CompanyMasters";
    String WEB_SERVICE_FILE_PATH = WEB_SERVICE_BASE_URL + "containers/";
    String WEB_SERVICE_LOGIN = WEB_SERVICE_BASE_URL + "UserLogins";
    String WEB_SERVICE_REPLICA_LOGIN = WEB_SERVICE_BASE_URL + "UserLogins/loginReplica";
    String LOGIN_MPIN = "/doLoginByMPIN";
    String LOGOUT = "/logout";
    /**
     * Both pay-slip paths are relative and tied to no host in this interface, so they resolve only
     * against whatever root a caller puts in front of them.
     */
    String WEB_SERVICE_PAY_SLIP_URL = "/GeneratePdf/CreatePDF";
    String WEB_SERVICE_PAY_SLIP_AUTH_URL = "/UserInfos/getAccessToken";
    String WEB_SERVICE_DISTANCE = WEB_SERVICE_BASE_URL + "STPs/getDistanceBasedOnArea?params=";
    /**
     * BETWEEN, INQ, WHERE, PARAMS_ and formInfo are bare words with no ?, & or = around them,
     * unlike PARAM, PARAMS and FILTER. That makes them fit as keys or values inside a body or
     * filter the caller assembles, not as URL pieces.
     */
    String BETWEEN = "between";
    /**
     * The literal text matches WEB_SERVICE_VIEW_PRODUCT_SSS followed by PARAM: the same endpoint
     * with the ?param= query key already attached.
     */
    String WEB_SERVICE_PRODUCT_STK_SALE_REPORT = WEB_SERVICE_BASE_URL + "PrimaryAndSalereturns/getSubmittedSaleStateAndHQwise?param=";
    String WEB_SERVICE_PRODUCT_STK_SALE_REPORT_PERFORMANCE_WISE = WEB_SERVICE_BASE_URL + "PrimaryAndSalereturns/getSubmittedSSSSalePerformanceWise";
    String WEB_SERVICE_EMPLOYEE_ANALYSIS = WEB_SERVICE_BASE_URL + "DCRMasters/MangerDCRAnalysis";
    String WEB_SERVICE_APPROVE_SELECTED_AREA = WEB_SERVICE_BASE_URL + "/UserAreaMappings/approveAreaAndMapping?params=";
    String WEB_SERVICE_DELETE_SELECTED_AREA = WEB_SERVICE_BASE_URL + "/UserAreaMappings/deleteAreaAndMapping?params=";
    String WEB_SERVICE_APPROVE_SELECTED_PROVIDER = WEB_SERVICE_BASE_URL + "Providers/approveAndDeleteProviderRequest?params=";
    String WEB_SERVICE_POB_REPORTS = WEB_SERVICE_DCR_PROVIDER_VISIT_DETAILS + "/getPobDetails?params=";
    String WEB_SERVICE_PROVIDER_FILTER = WEB_SERVICE_BASE_URL + "Providers/getProvidersBasedOnBlockIds";
    String WEB_SERVICE_PROVIDER_COUNT = WEB_SERVICE_BASE_URL + "Providers/getProvidersCount";
    String WEB_SERVICE_REJECT_SELECTED_PROVIDER = WEB_SERVICE_BASE_URL + "Providers/rejectApproveAndDeleteProviderRequest";
    String WEB_SERVICE_PATCH_MASTER = WEB_SERVICE_BASE_URL + "PatchMasters";
    /**
     * The same PatchMasters resource gets two query starters: ?param= for a plain value and
     * ?filter= for a filter expression the caller supplies.
     */
    String WEB_SERVICE_PATCH_MASTER_MGR = WEB_SERVICE_PATCH_MASTER + "?param=";
    String WEB_SERVICE_PATCH_MASTER_WHERE = WEB_SERVICE_PATCH_MASTER + "?filter=";
    String WEB_SERVICE_PROVIDER = WEB_SERVICE_BASE_URL + "Providers";
    String WEB_SERVICE_REPORTING_STATUS = WEB_SERVICE_BASE_URL + "DCRMasters/getReportingStatusReport";
    String WEB_SERVICE_PROVIDER_PRE_CALL_ANALYSIS = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/preCallAnalysisReport";
    String WEB_SERVICE_UNTOUCH_REPORT = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/getUntouchedDoctorList";
    String WEB_SERVICE_YEARLY_REPORT_OF_DOCTORS = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/getProviderVisitDetailOfFinancialYear";
    String WEB_SERVICE_SALARY_SLIPS = WEB_SERVICE_BASE_URL + "SalarySlips";
    String WEB_SERVICE_SALARY_SLIPS_HTML = WEB_SERVICE_BASE_URL + "SalarySlips/generateSalarySlipHtml";
    String WEB_SERVICE_LABEL_MASTERS = WEB_SERVICE_BASE_URL + "LabelsMasters";
    String WEB_SERVICE_RX_RMP = WEB_SERVICE_BASE_URL + "RXActivities";
    String WEB_SERVICE_PRIMARY_SALE_RETURN = WEB_SERVICE_BASE_URL + "PrimaryAndSalereturns/";
    String WEB_SERVICE_VIEW_PRODUCT_SSS = WEB_SERVICE_PRIMARY_SALE_RETURN + "getSubmittedSaleStateAndHQwise";
    String WEB_SERVICE_TARGET_VS_ACHIEVEMENT = WEB_SERVICE_PRIMARY_SALE_RETURN + "getTargetVsAchievementData?params=";
    String WEB_SERVICE_RCPA_SUBMISSION = WEB_SERVICE_BASE_URL + "RCPAs";
    String WEB_SERVICE_SAMPLE_GIFT_ISSUE = WEB_SERVICE_BASE_URL + "/SampleGiftIssueDetails";
    String WEB_SERVICE_LEAVE_APPROVAL = WEB_SERVICE_BASE_URL + "LeaveApprovals";
    String WEB_SERVICE_INSERT_LEAVE_APPROVAL = WEB_SERVICE_BASE_URL + "LeaveApprovals/insertLeaves?params=";
    String WEB_SERVICE_GET_TARGET_DETAILS = WEB_SERVICE_BASE_URL + "Targets/getTargetDetails?param=";
    String WEB_SERVICE_FILE_DOWNLOAD = "/download/";
    String WEB_SERVICE_LOGIN_METHOD = WEB_SERVICE_LOGIN + "/login";
    String WEB_SERVICE_STP = WEB_SERVICE_BASE_URL + "STPs";
    String WEB_SERVICE_GET_USER_WISE_STP = WEB_SERVICE_STP + "/getStpDetails";
    String WEB_SERVICE_TARGET_VS_ACHIEVEMENT_VS_CLOSING = WEB_SERVICE_BASE_URL + "PrimaryAndSalereturns/getTargetVsAchievementVsPrimaryVsClosing?params=";
    String WEB_SERVICE_ATTENDANCE_REPORT = WEB_SERVICE_BASE_URL + "DCRMasters/attendencemoduleMobileApp?params=";
    String WEB_SERVICE_TARGET_VS_ACHIEVEMENT_MANUALLY = WEB_SERVICE_PRIMARY_SALE_RETURN + "targVsAchforallEmployees?param=";
    String WEB_SERVICE_GET_PRODUCT_SSS = WEB_SERVICE_PRIMARY_SALE_RETURN + "getProductAndSSSDetailForSingleUser";
    String WEB_SERVICE_SUBMIT_RMP_PRODUCT_SSS = WEB_SERVICE_BASE_URL + "DoctorWiseStockAndSales/createDocSales";
    String WEB_SERVICE_GET_DOCTOR_WISE_SALES = WEB_SERVICE_BASE_URL + "DoctorWiseStockAndSales";
    String WEB_SERVICE_SUBMIT_ERP_PRODUCT_SSS = WEB_SERVICE_PRIMARY_SALE_RETURN + "submitSingleUserSSSDetail";
    String WEB_SERVICE_FILE_UPLOAD = "/upload";
    String INQ = "inq";
    String WEB_SERVICE_FILE_LIBRARIES = WEB_SERVICE_BASE_URL + "/FileLibraries";
    /**
     * The six FILE_UPLOAD constants repeat the host as literals instead of building on
     * WEB_SERVICE_BASE_URL. Changing the base URL therefore does not change them, nor DEVICE_INFO
     * or the CRM and missed-provider addresses at the end.
     */
    String FILE_UPLOAD = "https://field-app.example/api/containers/DCRImage/upload";
    String FILE_UPLOAD_MASTER_IMAGES = "https://field-app.example/api/containers/MASTERImages/upload";
    String FILE_UPLOAD_SIGN = "https://field-app.example/api/containers/Signature/upload";
    String FILE_UPLOAD_CAMP_IMAGES = "https://field-app.example/api/containers/dcrCampVisit/upload";
    String FILE_UPLOAD_ATTACHMENT = "https://field-app.example/api/containers/MailAttachments/upload";
    String FILE_UPLOAD_CRM = "https://field-app.example/api/containers/CRMImage/upload";
    String WEB_SERVICE_TOUR_PROGRAM_METHOD_UPDATE_DP_STATUS = WEB_SERVICE_BASE_URL + "TourPrograms/getDayPlanSubmittedDetails";
    String WEB_SERVICE_GET_CURRENT_TIME = WEB_SERVICE_BASE_URL + "CompanyMasters/getCurrentDate";
    String WEB_SERVICE_ACTIVITY = WEB_SERVICE_BASE_URL + "Activities";
    String WEB_SERVICE_SAVE_SYNC_DCR_PROVIDER_VISIT = WEB_SERVICE_BASE_URL + "DCRMasters/syncDCRProviderMasterData";
    String WEB_SERVICE_SAVE_SYNC_DCR = WEB_SERVICE_BASE_URL + "DCRMasters/syncDCRMasterData";
    String WEB_SERVICE_GET_DASHBOARD = WEB_SERVICE_BASE_URL + "DCRMasters/getDashboadData";
    String WEB_SERVICE_GET_USER_WISE_DCR = WEB_SERVICE_BASE_URL + "DCRMasters/getUserWiseDCRSummary";
    /**
     * Ends in a bare ?, so the caller appends complete key=value pairs.
     * WEB_SERVICE_GET_USER_APPROVAL_WISE_DCR_DETAIL below takes the same form.
     */
    String WEB_SERVICE_GET_USER_WISE_DCR_DETAIL = WEB_SERVICE_BASE_URL + "DCRMasters/getUserDateWiseDCRDetail?";
    String WEB_SERVICE_GET_USER_APPROVAL_WISE_DCR_DETAIL = WEB_SERVICE_BASE_URL + "DCRMasters/getUserWiseDCRSummaryOnStatus?";
    /**
     * Opens a JSON object and leaves it unclosed. Appending a condition plus one closing brace,
     * such as {"userId":5}}, yields ?filter={"where":{"userId":5}}. Nothing here encodes the
     * braces or quotes.
     */
    String FILTER_WHERE = "?filter={\"where\":";
    String WEB_SERVICE_GET_USER_WISE_CAMP_DCR = WEB_SERVICE_BASE_URL + "DCRMasters/getTotalOPDCampforManager";
    String FILTER = "?filter=";
    String WHERE = "where";
    String PARAM = "?param=";
    String PARAMS = "?params=";
    String PARAMS_ = "params";
    String WEB_SERVICE_GET_TOUR_PROGRAM_SUBMITTED_METHOD = WEB_SERVICE_BASE_URL + "TourPrograms/getTPSubmittedDetails";
    /**
     * Ends with ?userId=, so only the user id value is appended.
     */
    String WEB_SERVICE_GET_DC_TP_DATA = WEB_SERVICE_BASE_URL + "TourPrograms/getDCHeirarchyTPData?userId=";
    String WEB_SERVICE_GET_DCR_PROVIDER_LAST_VISIT = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/dcrProvidersLastVisit";
    String WEB_SERVICE_PROVIDER_LAST_POB = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/getlastPOBOfProvider";
    String WEB_SERVICE_GET_ADDRESS_FROM_LAT_LON = WEB_SERVICE_BASE_URL + "longLatInfos/getLatLong";
    String WEB_SERVICE_SAVE_USER_LOC_ROUTE = WEB_SERVICE_BASE_URL + "UserGeoRoutes";
    String WEB_SERVICE_GET_NOTIFICATION = WEB_SERVICE_PROVIDER + "/NotificationCount?param=";
    String WEB_SERVICE_GET_FRC_ID = WEB_SERVICE_BASE_URL + "FareRateCards";
    /**
     * A second, separate root on another host. The leave-service constants below derive from it,
     * so they follow it and not WEB_SERVICE_BASE_URL. WEB_SERVICE_SAVE_USER_LOC_LOG sits among
     * them but uses the main root.
     */
    String WEB_SERVICE_LEAVE_BASE_URL = "https://hr-service.example/api/";
    String WEB_SERVICE_GET_LEAVE_MOBILE_AUTHENTICATE = WEB_SERVICE_LEAVE_BASE_URL + "TokenAuth/Authenticate";
    String WEB_SERVICE_GET_USERS_LEAVE_LIST = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/RequestAprovalsByEmployeeId";
    String WEB_SERVICE_GET_LEAVE_UPDATE_STATUS = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/GetLeaveRequestsForApproval";
    String WEB_SERVICE_LEAVE_APPROVAL_STATUS = WEB_SERVICE_LEAVE_BASE_URL + "services/app/RequestForApprovals/ApprovalForMrr";
    String WEB_SERVICE_GET_MOBILE_LEAVE_TYPES = WEB_SERVICE_LEAVE_BASE_URL + "services/app/DropdownServices/GetMobileLeaveTypesMrr";
    String WEB_SERVICE_GET_USERS_LEAVE_BALANCE = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/GetLeaveBalanceMobile";
    String WEB_SERVICE_GET_USERS_LEAVE_DETAILS = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/GetLeaveDetails";
    String WEB_SERVICE_GET_USERS_LEAVE_DASHBOARD_MOBILE = WEB_SERVICE_LEAVE_BASE_URL + "services/app/EmployeeSalaryComponentses/GetLeaveBalanceStatistics";
    String WEB_SERVICE_GET_USERS_LEAVE_DASHBOARD_MOBILE_ = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/GetLeaveDataDashboardMobile";
    String WEB_SERVICE_GET_USERS_ALL_ASSIGN_LEAVE = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/GetAllLeave";
    String WEB_SERVICE_SAVE_USER_LOC_LOG = WEB_SERVICE_BASE_URL + "UserGeoLocations/saveUpdateUserLocation";
    String WEB_SERVICE_SAVE_USERS_LEAVE = WEB_SERVICE_LEAVE_BASE_URL + "services/app/MobileAPI/CreateOrEditLeave";
    String WEB_SERVICE_CC_PAYMENT_DETAILS = WEB_SERVICE_BASE_URL + "ccPaymentDetails";
    String WEB_SERVICE_GET_KPIS = WEB_SERVICE_BASE_URL + "/Designations/getKpiResponbilites";
    String WEB_SERVICE_GET_LEAVE_APPROVAL_USER_WISE = WEB_SERVICE_BASE_URL + "LeaveApprovals/getLeaveApprovalRequest?params=";
    String WEB_SERVICE_GET_STATE = WEB_SERVICE_BASE_URL + "States";
    String WEB_SERVICE_GET_ERP = WEB_SERVICE_BASE_URL + "ERPs";
    String WEB_SERVICE_GET_ERP_TOTAL_COUNT = WEB_SERVICE_GET_ERP + "/totalCount";
    String WEB_SERVICE_GET_ERP_HQ_NEW_DASHBOARD_AMT = WEB_SERVICE_GET_ERP + "/headquarterWiseCount";
    String WEB_SERVICE_GET_ERP_HQ_NEW_DASHBOARD_PROD = WEB_SERVICE_GET_ERP + "/hQWiseProductWiseCount";
    String WEB_SERVICE_GET_ERP_PARTY_NEW_DASHBOARD_AMT = WEB_SERVICE_GET_ERP + "/partyWiseCount";
    String WEB_SERVICE_GET_ERP_PARTY_NEW_DASHBOARD_PROD = WEB_SERVICE_GET_ERP + "/partyWiseProductWiseCount";
    String WEB_SERVICE_GET_ERP_HQ_NEW_REPORT_AMT = WEB_SERVICE_GET_ERP + "/getHQWiseConsolidatedDetails";
    String WEB_SERVICE_GET_ERP_HQ_NEW_REPORT_PROD = WEB_SERVICE_GET_ERP + "/getHQWiseConsolidatedProductDetails";
    String WEB_SERVICE_GET_ERP_PARTY_NEW_REPORT_AMT = WEB_SERVICE_GET_ERP + "/getPartyWiseConsolidatedDetails";
    String WEB_SERVICE_GET_ERP_PARTY_NEW_REPORT_PROD = WEB_SERVICE_GET_ERP + "/getPartyWiseConsolidatedProductDetails";
    /**
     * This run of report constants builds on the States resource, not ERPs. The HQ and party
     * entries here share method names with the _NEW_ ones above but differ in path, for example
     * States/getHQWiseConsolidatedDetails against ERPs/getHQWiseConsolidatedDetails.
     */
    String WEB_SERVICE_GET_ERP_STATE_REPORT = WEB_SERVICE_GET_STATE + "/getStateWiseDetails";
    String WEB_SERVICE_GET_ERP_STATE_REPORT_PROD = WEB_SERVICE_GET_STATE + "/getStateWiseConsolidatedProductDetails";
    String WEB_SERVICE_GET_ERP_STATE_REPORT_AMT = WEB_SERVICE_GET_STATE + "/getStateWiseConsolidatedDetails";
    String WEB_SERVICE_GET_ERP_HQ_REPORT = WEB_SERVICE_GET_STATE + "/getHQWiseDetails";
    String WEB_SERVICE_GET_ERP_HQ_REPORT_AMT = WEB_SERVICE_GET_STATE + "/getHQWiseConsolidatedDetails";
    String WEB_SERVICE_GET_ERP_HQ_REPORT_PROD = WEB_SERVICE_GET_STATE + "/getHQWiseConsolidatedProductDetails";
    String WEB_SERVICE_GET_ERP_PARTY_REPORT = WEB_SERVICE_GET_STATE + "/getPartyWiseDetails";
    String WEB_SERVICE_GET_ERP_PARTY_REPORT_PROD = WEB_SERVICE_GET_STATE + "/getPartyWiseConsolidatedProductDetails";
    String WEB_SERVICE_GET_ERP_PARTY_REPORT_AMT = WEB_SERVICE_GET_STATE + "/getPartyWiseConsolidatedDetails";
    String WEB_SERVICE_GET_INVOICE_DETAILS = WEB_SERVICE_GET_STATE + "/getBillInvoiceDetails";
    String WEB_SERVICE_GET_ERP_PRODUCT_SSS = WEB_SERVICE_PRIMARY_SALE_RETURN + "getProductListForSSS";
    String WEB_SERVICE_GET_ERP_PRI_COUNT = WEB_SERVICE_GET_STATE + "/getPrimaryCount";
    String WEB_SERVICE_GET_ERP_SALE_RETURN_COUNT = WEB_SERVICE_GET_STATE + "/getSalesReturnCount";
    String WEB_SERVICE_GET_ERP_COLLECTION_COUNT = WEB_SERVICE_GET_STATE + "/getCollectionCount";
    String WEB_SERVICE_GET_ERP_OUTSTANDING_COUNT = WEB_SERVICE_GET_STATE + "/getOutstandingCount";
    String WEB_SERVICE_AREA = WEB_SERVICE_BASE_URL + "Areas";
    String WEB_SERVICE_SAMPLE_ISSUES_GIFT_DETAILS = WEB_SERVICE_BASE_URL + "SampleGiftIssueDetails/getSampleGiftIssueDetail";
    String WEB_SERVICE_GET_GIFTS = WEB_SERVICE_BASE_URL + "/SampleGiftIssueDetails/getGiftDetailWithBalance?params=";
    String WEB_SERVICE_CHECK_SAMPLE_ISSUE_BAL = WEB_SERVICE_BASE_URL + "/SampleGiftIssueDetails/checkSampleIssueBalanceCustomAPI";
    String WEB_SERVICE_APPROVE_EXPENSE_ADD_MANAGER = WEB_SERVICE_EXPENSE_CLAIMED_MASTERS + "/expenseAddedManager";
    String WEB_SERVICE_APPROVE_EXPENSE_ADD_MANAGER_REPLICA = WEB_SERVICE_EXPENSE_CLAIMED_MASTERS + "/expenseAddedManagerReplica";
    String WEB_SERVICE_APPROVE_EXPENSE = WEB_SERVICE_EXPENSE_CLAIMED_MASTERS + "/expenseApproveManager";
    String WEB_SERVICE_GET_GIFT_DISTRIBUTION_REPORT = WEB_SERVICE_BASE_URL + "/SampleGiftIssueDetails/giftIssueReportDoctorWise?params=";
    String WEB_SERVICE_GET_GIFT_REPORT_YEARLY = WEB_SERVICE_BASE_URL + "/SampleGiftIssueDetails/getRIBOfGiftIssue?params=";
    String WEB_SERVICE_JOINT_WORK_FINANCIAL_YEAR_REPORT = WEB_SERVICE_BASE_URL + "DCRMasters/getManagerFinancialYearJointWork";
    String WEB_SERVICE_DOCTOR_FINANCIAL_YEAR_VISIT_REPORT = WEB_SERVICE_BASE_URL + "DCRProviderVisitDetails/getManagerFinancialYearDoctorVisitReport";
    String WEB_SERVICE_POB_SELF_AND_TEAM_WISE_REPORT = WEB_SERVICE_BASE_URL + "DCRMasters/getTotalPobForselfandTeam?params=";
    String WEB_SERVICE_GET_TP_DEVIATION_REPORT = WEB_SERVICE_BASE_URL + "TourPrograms/TPDeviationDetails";

    /**
     * A fixed https address with its own port, tied to neither base URL.
     */
    String WEB_SERVICE_GET_SALARY_TOKEN = "https://203.0.113.10:8083/api/TokenAuth/Authenticate";
    String UPDATE_QUERY_FOR_USER = "?[where][userId]=";
    String UPDATE = "/update";
    String UPDATE_QUERY = "?[where][id]=";
    String UPDATE_WHERE_QUERY = "?where=";
    String UPDATE_WHERE = "&[where][id]=";
    String UPDATE_QUERY_DCR_ID = "?[where][dcrId]=";

    /**
     * A literal copy of the host rather than a value derived from WEB_SERVICE_BASE_URL. Its text
     * equals WEB_SERVICE_BASE_URL followed by DeviceInfos.
     */
    String DEVICE_INFO = "https://field-app.example/api/DeviceInfos";

    /**
     * Holds the same text as WEB_SERVICE_GET_LEAVE_APPROVAL_USER_WISE, so both names resolve to
     * one endpoint, with the ?params= value left for the caller to fill.
     */
    String WEB_SERVICE_GET_LEAVE_APPROVAL_COUNT = WEB_SERVICE_BASE_URL + "LeaveApprovals/getLeaveApprovalRequest?params=";
    String formInfo = "formInfo";
    String WEB_SERVICE_MISSED_PROVIDER_COUNT="https://field-app.example/api/Providers/missedproviderCountWithId";

    //CRM Request Approval
    String WEB_SERVICE_CRM_APPROVAL="https://field-app.example/api/CrmSponsorships/getCrmRequestUserwise?params=";
    /**
     * Ends in ?params= like WEB_SERVICE_CRM_APPROVAL, so the caller appends a single value after
     * the query key.
     */
    String CRM_APPROVE_DISAPPROVAL="https://field-app.example/api/CrmSponsorships/getApproveAndDisapproveCrmRequest?params=";
    /**
     * Ends with ?filter=, the same starter as FILTER, with the host written out literally instead
     * of derived.
     */
    String WEB_SERVICE_CRM_APPROVAL_IDS="https://field-app.example/api/CrmSponsorships?filter=";
    String WEB_SERVICE_CRM_S="https://field-app.example/api/CRMSponsorships";
}
