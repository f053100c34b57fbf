/*
 * Holds nested enums that pair each constant with a fixed string key, so incoming strings can be
 * matched against a constant through that key rather than the Java constant name, which often
 * differs from it. Most of them keep the key in one field, compare it with equalsName and return
 * it from toString. Matching is exact and case-sensitive everywhere except CRMForm.
 * CRMInvestmentType and CRMInvestmentPeriod carry no key: their fromKey parses a constant name and
 * their is compares constants. The enums share no state and do not depend on one another.
 */
package com.renlalix.services.mrreporting.enums;

/**
 * Only a container: it has no fields or methods of its own, and each nested enum is reached as
 * FormEnumUtil.Name.
 */
public class FormEnumUtil {
    public enum DCRBMDCampForm{
        date("date"),
        nameOfOperator("nameOfOperator"),
        division("division"),
        hq("hq"),
        region("region"),
        reportingMgr("reportingMgr"),
        nearByChemistName("nearByChemistName"),
        brandsAvailabilityChemist("brandsAvailabilityChemist"),
        doctorName("doctorName"),
        totalNumPatientAttended("totalNumPatientAttended"),
        patientsNameNumber("patientsNameNumber"),
        numOfOsteopenia("numOfOsteopenia"),
        numOfOsteoporosis("numOfOsteoporosis"),
        noOfRx("noOfRx"),
        noOfStrips("noOfStrips"),
        reasonForCamp("reasonForCamp"),
        photosOfCamp("photosOfCamp"),
        areaName("areaName"),
        specialization("specialization"),
        ;

        /**
         * Key that equalsName compares and toString returns; in this enum every key equals its
         * constant name, so the key and Enum.name() agree.
         */
        private final String name;

        DCRBMDCampForm(String s) {
            name = s;
        }

        /**
         * Exact, case-sensitive match against the stored key; a null argument gives false, since
         * String.equals returns false for null and the key itself is never null.
         */
        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        /**
         * Returning the key means string concatenation and String.valueOf yield the key rather
         * than Enum.name().
         */
        public String toString() {
            return name;
        }
    };
    /**
     * Has no toString override, so Enum.toString returns the constant name, which equals the
     * stored key for all four constants.
     */
    public enum WorkshopFormEnum {
        selectHospital("selectHospital"),
        worksDoneOn("worksDoneOn"),
        noOfAttendees("noOfAttendees"),
        followUps("followUps")
        ;
        private String name;
        WorkshopFormEnum(String s) {
            name = s;
        }

        /**
         * Spelled equalName, not equalsName as in the other enums here, so callers must use this
         * exact name for this enum.
         */
        public boolean equalName(String otherName) {
            return name.equals(otherName);
        }
    }
    /**
     * Keys keep the constants' exact capitalisation, such as SdAmount and RTGSNumber; with the
     * case-sensitive equalsName, "sdAmount" matches nothing.
     */
    public enum TourFormEnum {
        nameOfProspectiveClient("nameOfProspectiveClient"),
        nameOfClient("nameOfClient"),
        ccLocation("ccLocation"),
        SdAmount("SdAmount"),
        rechargeAmount("rechargeAmount"),
        RTGSNumber("RTGSNumber"),
        location("location"),
        response("response"),
        feedback("feedback")
        ;

        private final String name;

        TourFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum LEAVEFormEnum {
        /**
         * The constant is remark but its key is remarks, so remark.equalsName("remarks") is true,
         * equalsName("remark") is false, and toString yields remarks.
         */
        remark("remarks"),
        leaveCount("leaveCount")
        ;

        private final String name;

        LEAVEFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * Several constants share a key, so equalsName cannot tell them apart: "primary" matches both
     * primary and primaryLabel, and the same holds for opening and openingLabel and for closing
     * and closingLabel. A loop over values() that stops at the first match returns the
     * earlier-declared constant, because values() follows declaration order.
     */
    public enum SSSEnum {
        netRate("netRate"),
        splRate("splRate"),
        scheme("scheme"),
        opening("opening"),
        breakage("breakage"),
        breakageQty("breakageQty"),
        saleable("saleable"),
        primary("primary"),
        other("other"),
        /**
         * The key differs from the constant: saleReturn gives returnSale. Likewise expire gives
         * expiry, expiredays gives expiryDays, freeeGoods gives returnFreeSale and closinginfo
         * gives sssClosingInfo.
         */
        saleReturn("returnSale"),
        expire("expiry"),
        expiryQty("expiryQty"),
        expiredays("expiryDays"),
        batchRecallQty("batchRecallQty"),
        batchRecall("batchRecall"),
        batchNumber("batchNumber"),
        freeeGoods("returnFreeSale"),
        primarySale("primarySale"),
        closinginfo("sssClosingInfo"),
        closing("closing"),
        primaryFreeQty("primaryFreeQty"),
        retailerReturn("retailerReturn"),
        salebleReturn("salebleReturn"),
        salesQty("salesQty"),
        salesValue("salesValue"),
        freeQty("freeQty"),
        freeValue("freeValue"),
        inputRemarks("inputRemarks"),
        /**
         * primaryLabel, openingLabel and closingLabel repeat the keys of primary, opening and
         * closing. salesReturnLabel uses salesReturn, which is distinct from the returnSale key of
         * saleReturn.
         */
        primaryLabel("primary"),
        openingLabel("opening"),
        salesReturnLabel("salesReturn"),
        closingLabel("closing"),
        secondary("secondary")
        ;

        private final String name;

        SSSEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * The keys are capitalised unlike the constants (ALL, Lower), and matching is case-sensitive,
     * so all.equalsName("all") is false.
     */
    public enum DesignationLevels {
        all("ALL"),
        lower("Lower")
        ;

        private final String name;

        DesignationLevels(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * The key, not the constant name, must be supplied: pssl matches only "PSSL", attendanceReport
     * only "AttendanceReport", and employeeAnalysisReport only "analysisReport".
     */
    public enum Reports {
        pob("pob"),
        visit("visit"),
        missed("missed"),
        pssl("PSSL"),
        psslPerformance("psslPerformance"),
        giftDist("giftDist"),
        giftRIB("giftRIB"),
        pca("pca"),
        holiday("holiday"),
        erp("erp"),
        erpprd("erpProd"),
        erpamt("erpAmt"),
        crmReports("crmReport"),
        teamWiseCrm("teamWiseCrm"),
        attendanceReport("AttendanceReport"),
        sampleGiftIssue("SampleGiftIssue"),
        teamWiseAttendance("teamWiseAttendance"),
        totalPobReport("totalPobReport"),
        doctorsYearlyActivityReport("doctorsYearlyActivityReport"),
        jointWorkFinancialYearReport("jointWorkFinancialYearReport"),
        unTouchVisitReport("unTouchVisitReport"),
        yearlyActivityReportOfDoctors("yearlyActivityReportOfDoctors"),
        bmdCampDailyTracker("bmdCampDailyTracker"),
        providersReminderReport("providersReminderReport"),
        detalingProductReports("detalingProductReports"),
        employeeAnalysisReport("analysisReport"),
        collectionAmtReport("collectionAmtReport"),
        tp_deviation("tp_deviation"),
        mrVisit("mrVisit"),
        jointWorkMonthlyReport("jointWorkMonthlyReport"),
        rmpSaleReport("rmpSaleReport")
        ;

        private final String name;

        Reports(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * formMonth and month both hold the key month, so equalsName("month") is true for both.
     */
    public enum CRMForm{
        formMonth("month"),
        userName("userName"),
        userId("userId"),
        status("status"),
        crmStatus("crmStatus"),
        approvalStatusByMgr("approvalStatusByMgr"),
        appAndDisAppMgrDate("appAndDisAppMgrDate"),
        approvalStatusByAdmin("approvalStatusByAdmin"),
        lastYearInvestment("lastYearInvestment"),
        investmentAmount("investmentAmount"),
        investmentType("investmentType"),
        expectedBusiness("expectedBusiness"),
        yearOfNextInvestment("yearOfNextInvestment"),
        monthOfNextInvestment("monthOfNextInvestment"),
        investmentMonth("investmentMonth"),
        CampaignStatus("CampaignStatus"),
        dateOfProposal("dateOfProposal"),
        providerId("providerId"),
        year("year"),
        month("month"),
        companyId("companyId"),
        activity("activity"),
        dateOfActivity("dateOfActivity"),
        codeOfActivity("codeOfActivity"),
        noOfDoctors("noOfDoctors"),
        expense("expense"),
        enterActivity("enterActivity"),
        submissionDate("submissionDate"),
        uniqueCode("uniqueCode"),
        uploadPhoto("uploadPhoto"),
        /**
         * InvestmentType and investmentType differ only in case. Because equalsName below ignores
         * case, equalsName("INVESTMENTTYPE") is true for both constants.
         */
        InvestmentType("InvestmentType"),
        /**
         * Spelled differently from expectedBusinessDuringInvestment at the end of the list, so
         * each of the two keys matches only its own constant, even when case is ignored.
         */
        expectedBuisnessDuringInvestment("expectedBuisnessDuringInvestment"),
        expectedNextYearInvestment("expectedNextYearInvestment"),
        expectedMonthOfNextInvestment("expectedMonthOfNextInvestment"),
        investmentPeriod("investmentPeriod"),
        remark("remark"),
        giftHospitalityType("giftHospitalityType"),
        offerType("offerType"),
        offerValidFrom("offerValidFrom"),
        offerValidTo("offerValidTo"),
        offerQuantity("offerQuantity"),
        eventName("eventName"),
        eventDate("eventDate"),
        eventLocation("eventLocation"),
        sponsorshipType("sponsorshipType"),
        campaignName("campaignName"),
        channel("channel"),
        expectedReach("expectedReach"),
        periodMonth("periodMonth"),
        periodYearMonthly("periodYearMonthly"),
        periodQuarter("periodQuarter"),
        periodYearQuarterly("periodYearQuarterly"),
        periodHalf("periodHalf"),
        periodYearHalfYearly("periodYearHalfYearly"),
        periodYearYearly("periodYearYearly"),
        expectedBusinessDuringInvestment ("expectedBusinessDuringInvestment")

        ;

        private final String name;

        CRMForm(String s) {
            name = s;
        }

        /**
         * Unlike most enums here, this uses String.equalsIgnoreCase; a null argument still yields
         * false.
         */
        public boolean equalsName(String otherName) {
            return name.equalsIgnoreCase(otherName);
        }


        /**
         * Returns the Java constant name through name(), not the stored key. So
         * formMonth.toString() is formMonth while its key is month. For every other constant the
         * two coincide, and the key is read only by equalsName.
         */
        public String toString() {
            return name();
        }
    }
    /**
     * Some keys are shorter than their constants: approveTourProgram holds apprvalTp,
     * preCallAnalysis holds pca, stockAndSaleStatement holds sss and approveDayPlan holds
     * approveDP. equalsName needs those keys.
     */
    public enum HomeEnum{
        dashboard("dashboard"),
        erp("erp"),
        master("master"),
        tourProgram("tourProgram"),
        approveTourProgram("apprvalTp"),
        dayPlan("dayPlan"),
        dcr("dcr"),
        approval("approval"),
        sync("sync"),
        crm("crm"),
        expense("expense"),
        target("target"),
        report("report"),
        dcrApproval("dcrApproval"),
        leaveRequest("leaveRequest"),
        helpSupport("helpSupport"),
        rcpa("rcpa"),
        channelForm("channelForm"),
        paySlip("paySlip"),
        preCallAnalysis("pca"),
        stockAndSaleStatement("sss"),
        visitReport("visitReport"),
        approveDayPlan("approveDP"),
        hrPolicy("hrPolicy"),
        salarySlip("salarySlip")
        ;

        private final String name;

        HomeEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }


        public String toString() {
            return name;
        }
    }
    public enum RCPAForm{
        date("date"),
        doctor("doctor"),
        patch("patch"),
        chemistName("chemistName"),
        speciality("speciality"),
        ownerName("ownerName"),
        phone("phone"),
        preferredDistributor("preferredDistributor"),
        distributorSalesPersonName("distributorSalesPersonName"),
        isDistributorSalesPersonContactNumber("isDistributorSalesPersonContactNumber"),
        prescribingBrand("prescribingBrand"),
        /**
         * The two competitor-brand constants have distinct keys, competitorBrand and
         * competitorBrand(Focus Brand), so exact matching keeps them apart.
         */
        edtCompetitorBrand("competitorBrand"),
        spnCompetitorBrand("competitorBrand(Focus Brand)"),
        targetBrand("targetBrand"),
        potential("potential"),
        specialDay("specialDay"),
        remark("remark"),
        type("type")

        ;

        private final String name;

        RCPAForm(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }


        public String toString() {
            return name;
        }
    }
    /**
     * Most constants carry an opaque identifier string rather than a readable key; leaveForm
     * carries the plain word leaveForm. No two constants share a value, so a match on the string
     * identifies exactly one constant.
     */
    public enum FormEnum {

        home("5e4cf8ac50ce3f0c6ab0baf3"),
        dcr("5b3b6be2f0898106f477329c"),
        dcrMeeting("5b3c90702aaaf712852c1f1f"),
        dcrExpense("5b3c96f32aaaf712852c1f21"),
        doctorDcr("5b3b70a7f0898106f47732a2"),
        doctorMaster("5b3c8e442aaaf712852c1f16"),
        areaMaster("5b3b6df7f0898106f47732a0"),
        stpMaster("5c06ec7b8b79b951c2d8e109"),
        vendor("5b3b70d8f0898106f47732a4"),
        vendorMaster("5b3c8e642aaaf712852c1f17"),
        crmReport("5f3f62230fa74b33f2369a35"),
        areaWiseTP("5b3c8e8f2aaaf712852c1f1c"),
        routeWiseTP("5b3c8ed22aaaf712852c1f1e"),
        doctorVendoWiseTP("5b3c8e942aaaf712852c1f1d"),
        dayPlan("5bf459941b29c1028006168f"),
        mefTracker("5c8ee92c19c94a044be24ce2"),
        pmtDCR("5e107aa750ce3f15eea76d40"),
        sssForm("60d1daec34b9170ef443d7fa"),
        FreeTourForm("6257f2dd9673bb1d84e86494"),
        NewCCPaymentDetailsForm("6257f3b19673bb1d84e86498"),
        rmpSaleForm("6982f41298f85c57603e0ab2"),
        leaveForm("leaveForm"),
        rcpaForm("61c996cd6dede2165be21294"),
        dcrWorkshop("6493de092075041ea0c8a82d"),
        bmdCampDailyTracker("65ba23db08720d3b18304bc0")
        ;

        private final String name;

        FormEnum(String s) {
            name = s;
        }

        /**
         * Compares against the identifier string, so FormEnum.dcr.equalsName("dcr") is false; only
         * leaveForm matches its own constant name.
         */
        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }


        /**
         * Yields the identifier string, not the constant name, for every constant except
         * leaveForm, where both are the same.
         */
        public String toString() {
            return name;
        }
    }
    public enum DCRExpenseEnum {
        expenseType("expenseType"),
        amount("amount"),
        remark("remark"),
        uploadPhoto("uploadPhoto");

        private final String name;

        DCRExpenseEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum DCRMeetingEnum {
        meetingWith("meetingWith"),
        subject("subject"),
        remark("remark");

        private final String name;

        DCRMeetingEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * The stp prefix is dropped in the keys: stpDistance holds distance, stpFrom holds fromArea
     * and stpFrcId holds frcId. type and stpActivity keep their constant names.
     */
    public enum MasterSTP {
        stpDistance("distance"),
        stpFreqVisit("freqVisit"),
        stpFrom("fromArea"),
        stpTo("toArea"),
        stpFromName("fromAreaName"),
        stpToName("toAreaName"),
        stpFrcId("frcId"),

        type("type"),
        stpActivity("stpActivity");

        private final String name;

        MasterSTP(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum MEFTracker{
        date("date"),
        jointWorkWith("jointWorkWith"),
        areaName("areaName"),
        doctorName("doctorName"),
        focusProduct("focusProduct"),
        competitorProduct("competitorProduct"),
        productDiscussed("productDiscussed"),
        drProductProblem("drProductProblem"),
        problemSolnToDr("problemSolnToDr"),
        doctorFeedback("doctorFeedback"),
        isQuerySolnGiven("isQuerySolnGiven"),
        querySoln("querySoln"),
        seniorHelp("seniorHelp"),
        isInformToSenior("isInformToSenior"),
        isSolnFromSenior("isSolnFromSenior"),
        solnGivenBySenior("solnGivenBySenior"),
        quoteDate("quoteDate"),
        quoteGiven("quoteGiven"),
        conversionDone("conversionDone"),
        conversionNoReason("conversionNoReason"),
        quoteStatus("quoteStatus"),
        quoteOthers("quoteOthers");

        private final String name;

        MEFTracker(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum MasterArea {
        areaName("areaName"),
        areaCode("areaCode"),
        type("type"),
        frequencyVisit("frequencyVisit"),
        /**
         * areaBed is stored as noOfBeds, so that is the string equalsName expects and toString
         * returns.
         */
        areaBed("noOfBeds");


        private final String name;

        MasterArea(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum DCRFormEnum {
        date("date"),
        remark("remark"),
        area("area"),
        workingWith("workingWith"),
        workingStatus("workingStatus"),
        district("district"),
        patch("patch"),
        outStation("outStation"),
        autoCalculatePob("autoCalculatePob");


        private final String name;

         DCRFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum PMTFeedbackEnum {
        jointWorkWithId("jointWorkWithId"),
        preCallPlanning("preCallPlanning"),
        productKnowledge("productKnowledge"),
        isUtilizationVisual("isUtilizationVisual"),
        clinicCommunication("clinicCommunication"),
        isCarryingDrList("isCarryingDrList"),
        openingCall("openingCall"),
        closingCall("closingCall"),
        rcpaStatus("rcpaStatus"),
        covAsOnDate("covAsOnDate"),
        primaryBillStatus("primaryBillStatus"),
        secBillStatus("secBillStatus"),
        performance("performance"),
        remarks("remarks");

        private final String name;

        PMTFeedbackEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * Many keys differ from their constants. For example, procedureName holds proceduresName, sign
     * holds signId, digitalOrder holds digitalMarketing, remind holds reminder and isSharePobToStk
     * holds isPOBSharedToStkWA.
     */
    public enum DCRDoctorVendorFormEnum {
        currentLoc("currentLoc"),
        doctor("doctor"),
        callObjective("callObjective"),
        clinicalAddress("clinicalAddress"),
        procedureName("proceduresName"),
        procedureType("procedureType"),
        callOutcomes("callOutcomes"),
        doctorName("doctorName"),
        roi("roi"),
        pob("pob"),
        unplannedReason("unplannedReason"),
        product("product"),
        gift("gift"),
        remark("remark"),
        detailingDone("detailingDone"),
        /**
         * stockist, stockistType and stockistName use keys starting with stockistChemist, while
         * stk and stkId hold stockist and stockistId. So stockist.equalsName("stockist") is false
         * and stk.equalsName("stockist") is true.
         */
        stockist("stockistChemist"),
        stockistType("stockistChemistType"),
        stockistName("stockistChemistName"),
        jointWorkWithId("jointWorkWithId"),
        phoneOrder("phoneOrder"),
        remind("reminder"),
        uploadPhoto("uploadPhoto"),
        isUpdateOutTime("isUpdateOutTime"),
        areaId("areaId"),
        sign("signId"),
        stkId("stockistId"),
        stk("stockist"),
        digitalOrder("digitalMarketing"),
        imageUpload("imageUpload"),
        asPerAreaVisitCall("asPerAreaVisitCall"),
        selectedArea("selectedArea"),
        outsideArea("outsideArea"),
        refuseToMeet("refuseToMeet"),
        /**
         * yes and no hold the capitalised Yes and No; with case-sensitive matching,
         * yes.equalsName("yes") is false.
         */
        yes("Yes"),
        no("No"),
        clientDesignation("clientDesignation"),

        visitPerson("visitPerson"),
        collectionCollected("collectionCollected"),
        kpiVisit("kpiVisit"),
        pobSupply("pobSupply"),
        isSharePobToStk("isPOBSharedToStkWA"),
        stkMobile("stkMobile")
        ;

        private final String name;

        DCRDoctorVendorFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * Renamed keys include code as providerCode, dr_class as drClass, area as areaId, licenceNum
     * as licenceNumber, and panCardId and visitCardId as panCardFileId and visitCardFileId.
     */
    public enum MasterDoctorVendorFormEnum {
        dob("dob"),
        doa("doa"),
        address("address"),
        providerName("providerName"),
        degree("degree"),
        specialization("specialization"),
        frequencyVisit("frequencyVisit"),
        city("city"),
        email("email"),
        code("providerCode"),
        aadhar("aadhar"),
        businessPotential("businessPotential"),
        businessPotentialStr("businessPotentialStr"),
        phone("phone"),
        category("category"),
        dr_class("drClass"),
        focusProduct("focusProduct"),
        productAlreadyUsing("productAlreadyUsing"),
        licenceNum("licenceNumber"),
        area("areaId"),
        vendorType("vendorType"),
        contactPerson("contactPerson"),
        type("type"),
        additional("additional"),
        otherInfo("otherInfo"),
        ownerName("ownerName"),
        ownerDob("ownerDob"),
        ownerDoa("ownerDoa"),
        shopDoa("shopDoa"),
        panCard("panCard"),
        gstNum("gstNum"),
        vendorOwnerInfo("vendorOwnerInfo"),
        drugLicenceNumber("drugLicenceNumber"),
        childName("childName"),
        childAge("childAge"),
        spouseName("spouseName"),
        spouseProfession("spouseProfession"),
        crmStatus("crmStatus"),
        socialDetails("socialDetails"),
        familyInfo("familyInfo"),
        panCardId("panCardFileId"),
        visitCardId("visitCardFileId"),
        MSLno("MSLno"),
        clientDesignation("clientDesignation"),
        landLineNumber("landLineNumber"),
        providerSource("providerSource")

        ;

        private final String name;

        MasterDoctorVendorFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    public enum TPFormEnum {
        activity("activity"),
        /**
         * The key is remarks, as in LEAVEFormEnum, whereas several other enums here use remark.
         */
        remark("remarks"),
        addArea("addArea"),
        dayPlan("dayPlan"),
        doctor("doctor"),
        chemist("chemist"),
        deviateReason("deviateReason"),
        queDeviateReason("queDeviateReason"),
        district("district"),
        patch("patch"),
        selectMr("selectMr")
        ;

        private final String name;

         TPFormEnum(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }
    /**
     * Carries no stored key: the constant name is the string form, fromKey parses it and
     * Enum.toString returns it.
     */
    public enum CRMInvestmentType {
        BUI, GI, SO, SV, SP, MP;

        /**
         * Returns null both for a null argument and for any string that is not exactly a constant
         * name. valueOf is case-sensitive, so "BUI" gives BUI, while "bui" or " BUI" gives null.
         */
        public static CRMInvestmentType fromKey(String name) {
            // The null check must come first, because valueOf throws NullPointerException for a
            // null name and the catch below handles only IllegalArgumentException.
            if (name == null) return null;
            try {
                return CRMInvestmentType.valueOf(name);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        /**
         * Identity comparison suffices because each enum constant is a single instance; a null
         * argument returns false.
         */
        public boolean is(CRMInvestmentType other) {
            return this == other;
        }
    }

    /**
     * Parsed and compared exactly like CRMInvestmentType: fromKey accepts only exact constant
     * names and returns null otherwise, so "HY" gives HY and "hy" gives null.
     */
    public enum CRMInvestmentPeriod{
        MO, QA, HY, YL;

        public static CRMInvestmentPeriod fromKey(String name) {
            if (name == null) return null;
            try {
                return CRMInvestmentPeriod.valueOf(name);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        public boolean is(CRMInvestmentPeriod other) {
            return this == other;
        }
    }

}
