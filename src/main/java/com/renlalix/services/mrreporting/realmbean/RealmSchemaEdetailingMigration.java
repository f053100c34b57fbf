/*
 * Upgrades an on-device Realm database schema one version at a time, starting at version 11 and
 * finishing with the version 20 changes. It uses the dynamic schema API, so it works on class and
 * field names rather than on model classes. Each step creates new classes, adds columns to
 * existing classes, or changes a column's type by copying values through a temporary field. Column
 * names come either from string literals or from the toString of enum constants, so both must
 * match the names the app's model classes use.
 */
package com.renlalix.services.mrreporting.realmbean;

import com.renlalix.services.mrreporting.enums.FormEnumUtil.CRMForm;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.DCRDoctorVendorFormEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.DCRFormEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.MasterArea;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.MasterDoctorVendorFormEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.MasterSTP;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.PMTFeedbackEnum;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Implements RealmMigration, so Realm calls migrate when it opens a file whose stored schema
 * version is older than the configured one. The class has no state; all work happens on the
 * DynamicRealm it is given.
 */
public class RealmSchemaEdetailingMigration implements RealmMigration {

    /**
     * Branches run in order from the one whose number equals oldVersion, each raising oldVersion by
     * one, and newVersion is never read. A branch describes the change out of one version only, so
     * new steps go in a new if keyed on the version they start from.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // All later steps reach classes through this one schema handle, so a class created in an
        // earlier branch is visible to every later branch in the same call.
        RealmSchema schema = realm.getSchema();

        // Adds the mail, broadcast, holiday, country and PMT classes, then adds columns to
        // existing classes. RealmCountry must be created before RealmUser gets its country link,
        // because the link takes the RealmCountry schema as its target. Primitive boolean fields
        // are non-null by type; boxed Boolean and Integer fields are marked REQUIRED so they are
        // non-null too.
        if (oldVersion == 11) {
            //inbox
            schema.create("RealmInboxMail")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("from", String.class)
                    .addField("to", String.class)
                    .addField("tos", String.class)
                    .addField("cc", String.class)
                    .addField("bcc", String.class)
                    .addField("subject", String.class)
                    .addField("mailDate", String.class)
                    .addField("readDate", String.class)
                    .addField("readStatus", boolean.class, FieldAttribute.REQUIRED)
                    .addField("message", String.class)
                    .addField("createdAt", String.class)
                    .addField("updatedAt", String.class)
                    .addField("deletedBy", String.class)
                    .addField("deletedAt", String.class)
                    .addField("companyId", String.class)
                    .addField("trashAt", String.class)
                    .addField("fileId", String.class)
                    .addField("trashStatus", boolean.class, FieldAttribute.REQUIRED);
            //sentbox
            schema.create("RealmSentMail")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("from", String.class)
                    .addField("tos", String.class)
                    .addField("cc", String.class)
                    .addField("bcc", String.class)
                    .addField("subject", String.class)
                    .addField("mailDate", String.class)
                    .addField("readDate", String.class)
                    .addField("readStatus", boolean.class, FieldAttribute.REQUIRED)
                    .addField("message", String.class)
                    .addField("createdAt", String.class)
                    .addField("updatedAt", String.class)
                    .addField("deletedBy", String.class)
                    .addField("deletedAt", String.class)
                    .addField("companyId", String.class)
                    .addField("fileId", String.class)
                    .addField("trashAt", String.class)
                    .addField("trashStatus", boolean.class, FieldAttribute.REQUIRED);
            //draftbox
            schema.create("RealmDraftMail")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("from", String.class)
                    .addField("mailDate", String.class)
                    .addField("tos", String.class)
                    .addField("cc", String.class)
                    .addField("bcc", String.class)
                    .addField("subject", String.class)
                    .addField("message", String.class)
                    .addField("fileId", String.class)
                    .addField("companyId", String.class);

            //Broadcast Msg
            schema.create("RealmBroadCastMsg")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("validity", Date.class)
                    .addField("userId", String.class)
                    .addField("subject", String.class)
                    .addField("status", boolean.class, FieldAttribute.REQUIRED)
                    .addField("message", String.class)
                    .addField("companyId", String.class);
            //RealmHolidayMaster
            schema.create("RealmHolidayMaster")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("holidayName", String.class)
                    .addField("holidayDate", Date.class)
                    .addField("companyId", String.class)
                    .addField("assignedState", String.class);
            //RealmCountry
            schema.create("RealmCountry")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("country", String.class)
                    .addField("weeklyOffOn", String.class);
            //RealmPMT
            schema.create("RealmPMT")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("localId", String.class)
                    .addField("dcrId", String.class)
                    .addField("dcrDate", Date.class)
                    .addField(PMTFeedbackEnum.jointWorkWithId.toString(), String.class)
                    .addField(PMTFeedbackEnum.preCallPlanning.toString(), String.class)
                    .addField(PMTFeedbackEnum.clinicCommunication.toString(), String.class)
                    .addField(PMTFeedbackEnum.productKnowledge.toString(), String.class)
                    .addField(PMTFeedbackEnum.openingCall.toString(), String.class)
                    .addField(PMTFeedbackEnum.closingCall.toString(), String.class)
                    .addField(PMTFeedbackEnum.covAsOnDate.toString(), String.class)
                    .addField(PMTFeedbackEnum.performance.toString(), String.class)
                    .addField(PMTFeedbackEnum.primaryBillStatus.toString(), String.class)
                    .addField(PMTFeedbackEnum.secBillStatus.toString(), String.class)
                    .addField(PMTFeedbackEnum.remarks.toString(), String.class)
                    .addField(PMTFeedbackEnum.isCarryingDrList.toString(), Boolean.class, FieldAttribute.REQUIRED)
                    .addField(PMTFeedbackEnum.isUtilizationVisual.toString(), Boolean.class, FieldAttribute.REQUIRED)
                    .addField("isSync", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("isUpdate", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("submitBy", String.class)
                    .addField(PMTFeedbackEnum.rcpaStatus.toString(), String.class);
            //update
            schema.get("RealmUser")
                    .addRealmObjectField("country", schema.get("RealmCountry"));
            //add option values at formlabels
            schema.get("RealmFormLabels")
                    .addField("optionValues", String.class);
            //sample issue balance
            schema.get("RealmProductMaster")
                    .addField("sampleIssueBalance", Integer.class, FieldAttribute.REQUIRED)
                    .addField("remainingStk", Integer.class, FieldAttribute.REQUIRED);
            //dcrform
            schema.get("RealmProviderVisitDetails")
                    .addField("mefAnswers", String.class)
                    .addField("geoLocationUpdates", String.class)
                    .addField(DCRDoctorVendorFormEnum.procedureName.toString(), String.class);
            //drmaster
            schema.get("RealmProviderMaster")
                    .addField("businessPotentialStr", String.class)
                    .addField("rejectAddStatus", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("rejectDelStatus", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("rejectionMessage", String.class)
                    .addField("drClass", String.class)
                    .addField("stkType", String.class);
            // The procedureName column on RealmCompanyMaster uses the same enum name as on
            // RealmProviderVisitDetails, so the two classes share a column name without sharing
            // any data.
            schema.get("RealmCompanyMaster")
                    .addField("businessPotentials", String.class)
                    .addField(DCRDoctorVendorFormEnum.procedureName.toString(), String.class)
                    .addField("drClass", String.class)
                    .addField("vendorCategory", String.class);
            // Existing RealmArea rows get null for the new districtName column.
            schema.get("RealmArea")
                    .addField("districtName", String.class);
            // Raising the local copy lets the version 12 branch run in the same call. For example,
            // a file at version 11 passes through every branch from 11 to 20 in turn.
            oldVersion++;
        }
        // Adds a single column per schema.get call. Any column added without a hasField check must
        // not already exist on that class.
        if (oldVersion == 12) {
            //drmaster
            schema.get("RealmProviderMaster")
                    .addField(MasterDoctorVendorFormEnum.productAlreadyUsing.toString(), String.class);
            // The column name is whatever MasterArea.areaBed.toString returns, so changing that
            // enum changes the stored column name.
            schema.get("RealmArea")
                    .addField(MasterArea.areaBed.toString(), String.class);
            //dcrform
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.isUpdateOutTime.toString(), Boolean.class, FieldAttribute.REQUIRED);
            // isUpdateOutTime, just above, is a REQUIRED Boolean, so existing visits read false.
            // timeOut is a nullable String, so existing visits read null.
            schema.get("RealmProviderVisitDetails")
                    .addField("timeOut", String.class);
            // socialMediaTypes is added separately to both RealmProviderMaster and
            // RealmCompanyMaster. Each class keeps its own copy.
            schema.get("RealmProviderMaster")
                    .addField("socialMediaTypes", String.class);
            schema.get("RealmCompanyMaster")
                    .addField("socialMediaTypes", String.class);
            // stpActivity is added to the STP master as a nullable String.
            schema.get("RealmSTPMaster")
                    .addField(MasterSTP.stpActivity.toString(), String.class);
            // clinicalAddress and batteryPer are plain nullable Strings on each visit record.
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.clinicalAddress.toString(), String.class);
            schema.get("RealmProviderVisitDetails")
                    .addField("batteryPer", String.class);
            // phoneOrder is REQUIRED, so every visit stored before this version reads false.
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.phoneOrder.toString(), Boolean.class, FieldAttribute.REQUIRED);
            //RealmRXActivity
            schema.get("RealmRXActivity")
                    .addField(CRMForm.investmentMonth.toString(), Integer.class, FieldAttribute.REQUIRED)
                    .addField(CRMForm.userId.toString(), String.class);

            // Each manager and admin approval status is stored as free text, not as a flag.
            schema.get("RealmRXActivity")
                    .addField(CRMForm.approvalStatusByMgr.toString(), String.class);
            schema.get("RealmRXActivity")
                    .addField(CRMForm.approvalStatusByAdmin.toString(), String.class);

            // expectedBusiness and lastYearInvestment are kept as Strings, not numbers.
            schema.get("RealmRXActivity")
                    .addField(CRMForm.expectedBusiness.toString(), String.class);
            schema.get("RealmRXActivity")
                    .addField(CRMForm.lastYearInvestment.toString(), String.class);
            // dateOfProposal is stored as a String, unlike the Date fields used in the newly
            // created classes.
            schema.get("RealmRXActivity")
                    .addField(CRMForm.dateOfProposal.toString(), String.class);
            schema.get("RealmRXActivity")
                    .addField(CRMForm.investmentType.toString(), String.class);
            // status and crmStatus are REQUIRED Booleans, so existing activities start as false.
            schema.get("RealmRXActivity")
                    .addField(CRMForm.status.toString(), Boolean.class, FieldAttribute.REQUIRED);
            schema.get("RealmRXActivity")
                    .addField(CRMForm.crmStatus.toString(), Boolean.class, FieldAttribute.REQUIRED);
            // investmentAmount is a REQUIRED Long, so existing activities start at 0.
            schema.get("RealmRXActivity")
                    .addField(CRMForm.investmentAmount.toString(), Long.class, FieldAttribute.REQUIRED);
            // Moves on to the version 13 changes.
            oldVersion++;
        }
        // Adds rejection tracking to RealmArea, a logo and an sssType to the company master,
        // signature and reminder fields to visits, and stock balances to gifts.
        if (oldVersion == 13) {
            //RealmArea
            schema.get("RealmArea")
                    .addField("rejectAddStatus", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("rejectDelStatus", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("rejectionMessage", String.class);
            //RealmCompanyMaster
            schema.get("RealmCompanyMaster")
                    .addField("logo", String.class);
            //RealmProviderVisitDetails
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.remind.toString(), String.class);
            //RealmTourProgram
            schema.get("RealmTourProgram")
                    .addField("geoLocation", String.class);
            // The act column is added to both RealmTourProgram and RealmDCR.
            schema.get("RealmTourProgram")
                    .addField("act", String.class);
            //RealmDcr
            schema.get("RealmDCR")
                    .addField("act", String.class);
            //signature
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.sign.toString(), String.class);
            //RealmCompanyMaster d share
            schema.get("RealmCompanyMaster")
                    .addField("sssType", Integer.class, FieldAttribute.REQUIRED);
            //RealmGiftMaaster new fields
            schema.get("RealmGiftMaster")
                    .addField("remainingStk", Integer.class, FieldAttribute.REQUIRED);
            // giftIssueBalance and remainingStk, just above, are REQUIRED Integers, so existing
            // gifts read 0 for both.
            schema.get("RealmGiftMaster")
                    .addField("giftIssueBalance", Integer.class, FieldAttribute.REQUIRED);
            // Moves on to the version 14 changes.
            oldVersion++;
        }
        // Changes price and POB columns from integer to double. Each change adds a temporary
        // column, copies every row in transform, removes the old column, and then renames the
        // temporary column to the old name. The copy must happen before the remove, or the source
        // values are gone. The rename must come after the remove, because the name has to be free
        // first. RealmProductGroup links to RealmProductMaster, which must already exist.
        if (oldVersion == 14) {
            //RealmHierChyMaster
            schema.get("RealmHierarchyMaster")
                    .addField("userDesignationLevel", Integer.class, FieldAttribute.REQUIRED);
            //migrating data
            schema.get("RealmProductMaster")
                    .addField("tmp_ptr", Double.class, FieldAttribute.REQUIRED)
                    .addField("tmp_ptw", Double.class, FieldAttribute.REQUIRED)
                    .addField("tmp_mrp", Double.class, FieldAttribute.REQUIRED)
                    .transform(obj -> {
                        // Reads each product's old integer ptr and widens it to double. For
                        // example, 120 becomes 120.0, so no value changes.
                        obj.setDouble("tmp_ptr", Double.valueOf(obj.getInt(ProductPOBEnum.ptr.toString())));
                        // ptw gets the same integer-to-double copy.
                        obj.setDouble("tmp_ptw", Double.valueOf(obj.getInt(ProductPOBEnum.ptw.toString())));
                        // mrp gets the same integer-to-double copy.
                        obj.setDouble("tmp_mrp", Double.valueOf(obj.getInt(ProductPOBEnum.mrp.toString())));
                    })
                    .removeField(ProductPOBEnum.ptr.toString())
                    .removeField(ProductPOBEnum.ptw.toString())
                    .removeField(ProductPOBEnum.mrp.toString())
                    .renameField("tmp_ptw", ProductPOBEnum.ptw.toString())
                    .renameField("tmp_ptr", ProductPOBEnum.ptr.toString())
                    .renameField("tmp_mrp", ProductPOBEnum.mrp.toString());
            // The visit POB amount gets the same integer-to-double conversion as the product
            // prices.
            schema.get("RealmProviderVisitDetails")
                    .addField("tmp_pob", Double.class, FieldAttribute.REQUIRED)
                    .transform(obj -> {
                        // A stored POB of 5 becomes 5.0 in tmp_pob before productPob is removed
                        // and tmp_pob takes its name.
                        obj.setDouble("tmp_pob", Double.valueOf(obj.getInt("productPob")));
                    })
                    .removeField("productPob")
                    .renameField("tmp_pob", "productPob");
            // stkId is added here as a nullable String. The version 15 branch removes it again and
            // moves the stockist values into a column of the same name.
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.stkId.toString(), String.class);
            // isAdd is stored as a String, not a Boolean.
            schema.get("RealmForms")
                    .addField("isAdd", String.class);
            //Product Group
            schema.create("RealmProductGroup")
                    .addField("groupId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("companyId", String.class)
                    .addField("productGroupName", String.class)
                    .addRealmListField("ProductInfo", schema.get("RealmProductMaster"));
            //Tp with patch
            schema.get("RealmTourProgram")
                    .addField("patchId", String.class);
            //dcr with patch
            schema.get("RealmDCR")
                    .addField("patchId", String.class);
            //Patch Master
            schema.create("RealmPatchMaster")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("companyId", String.class)
                    .addField("stateId", String.class)
                    .addField("districtId", String.class)
                    .addField("patchStatus", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("providerId", String.class)
                    .addField("userId", String.class)
                    .addField("patchName", String.class);
            //api chnages
            schema.get("RealmCompanyMaster")
                    .addField("APIEndPoint", String.class);
            // Moves on to the version 15 changes.
            oldVersion++;
        }
        // Renames the visit's stockist column to stkId by copying through tmp_stkId.
        if (oldVersion == 15) {
            // outStation is REQUIRED, so existing DCR rows read false.
            schema.get("RealmDCR")
                    .addField(DCRFormEnum.outStation.toString(), Boolean.class, FieldAttribute.REQUIRED);
            //migrating data
            schema.get("RealmProviderVisitDetails")
                    .addField("tmp_stkId", String.class)
                    .transform(obj -> {
                        // Copies each row's stockist value into tmp_stkId unchanged, before
                        // stockist is removed.
                        obj.setString("tmp_stkId", obj.getString("stockist"));
                    })
                    .removeField("stockist");
            // A file that passed through the version 14 branch already has a stkId column, and it
            // must be dropped to free the name for the rename. The hasField check lets this branch
            // run whether or not that column exists. Any values in the dropped column are
            // discarded.
            if (schema.get("RealmProviderVisitDetails").hasField(DCRDoctorVendorFormEnum.stkId.toString())) {
                // Removes the stkId column that was added in version 14.
                schema.get("RealmProviderVisitDetails").removeField(DCRDoctorVendorFormEnum.stkId.toString());
            }
            // Only now is the name free, so the copied stockist values take the stkId name.
            schema.get("RealmProviderVisitDetails")
                    .renameField("tmp_stkId", DCRDoctorVendorFormEnum.stkId.toString());
            // Moves on to the version 16 changes.
            oldVersion++;
        }
        // Adds CRM activity, DCR approval and label fields, and converts two RXActivity investment
        // columns between int and String.
        if (oldVersion == 16) {
            // SSSViewFormula is a nullable String on the company master.
            schema.get("RealmCompanyMaster").addField("SSSViewFormula", String.class);

            //new crm changes
            schema.get("RealmRXActivity").addField(CRMForm.activity.toString(), String.class);
            // Each CRM activity field from here to codeOfActivity is a nullable String, so
            // existing activities read null.
            schema.get("RealmRXActivity").addField(CRMForm.dateOfActivity.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.noOfDoctors.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.expense.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.uniqueCode.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.enterActivity.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.submissionDate.toString(), String.class);
            schema.get("RealmRXActivity").addField(CRMForm.codeOfActivity.toString(), String.class);

            // formId is not named through CRMForm, so the literal must match the model's field
            // name.
            schema.get("RealmRXActivity").addField("formId", String.class);
            // digitalOrder is REQUIRED, so existing visits read false.
            schema.get("RealmProviderVisitDetails")
                    .addField(DCRDoctorVendorFormEnum.digitalOrder.toString(), Boolean.class, FieldAttribute.REQUIRED);
            schema.get("RealmCompanyMaster")
                    .addField("APIEndPointHQWise", String.class);
            // RealmInboxMail exists only if this migration created it in the version 11 branch or
            // the file already had it.
            schema.get("RealmInboxMail")
                    .addField("userInfos", String.class);

            // stateId and districtId are added together in one chained call.
            schema.get("RealmRXActivity")
                    .addField("stateId", String.class)
                    .addField("districtId", String.class);
            //isEnable
            schema.get("RealmFormLabels")
                    .addField("isEnable", Boolean.class, FieldAttribute.REQUIRED);

            // fileId on RXActivity is a nullable String.
            schema.get("RealmRXActivity")
                    .addField("fileId", String.class);

            //DCR Approval
            schema.get("RealmDCR")
                    .addField("dcrApproval", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("approvalByMgr", String.class)
                    .addField("approvalAtMgr", String.class)
                    .addField("rejectReasonByMgr", String.class)
                    .addField("disApprovalAtMgr", String.class)
                    .addField("disApprovalByMgr", String.class);

            // Turns monthOfNextInvestment from an int into a String through a temporary column,
            // using the same add, copy, remove and rename order as the price conversions.
            schema.get("RealmRXActivity")
                    .addField("tmp_monthOfNextInvestment", String.class)
                    .transform(obj -> {
                        // String.valueOf writes the number's plain decimal text. For example, 3
                        // becomes "3" with no padding, and 0 becomes "0" rather than an empty
                        // string.
                        obj.setString("tmp_monthOfNextInvestment", String.valueOf(obj.getInt(CRMForm.monthOfNextInvestment.toString())));
                    })
                    .removeField(CRMForm.monthOfNextInvestment.toString())
                    .renameField("tmp_monthOfNextInvestment", CRMForm.monthOfNextInvestment.toString());

            // Goes the other way for yearOfNextInvestment, from String to a REQUIRED Integer,
            // using the same temporary-column pattern.
            schema.get("RealmRXActivity")
                    .addField("tmp_yearOfNextInvestment", Integer.class, FieldAttribute.REQUIRED)
                    .transform(obj -> {
                        // Text such as "2019" becomes 2019. A null or empty string becomes 0. A
                        // non-numeric string makes Integer.valueOf throw NumberFormatException.
                        // That aborts the whole migration.
                        String year = obj.getString(CRMForm.yearOfNextInvestment.toString());
                        // The conditional has int type because one branch is the int 0, so the
                        // Integer from valueOf is unboxed before setInt receives it.
                        obj.setInt("tmp_yearOfNextInvestment", year == null || year.isEmpty() ? 0 : Integer.valueOf(year));
                    })
                    .removeField(CRMForm.yearOfNextInvestment.toString())
                    .renameField("tmp_yearOfNextInvestment", CRMForm.yearOfNextInvestment.toString());
            // Moves on to the version 17 changes.
            oldVersion++;
        }
        // Adds a single nullable String, showAddGeoLoc, to the provider master.
        if (oldVersion == 17) {
            schema.get("RealmProviderMaster")
                    .addField("showAddGeoLoc", String.class);
            // Moves on to the version 18 changes.
            oldVersion++;
        }
        // Adds startupFile to the company master as a nullable String.
        if (oldVersion == 18) {
            schema.get("RealmCompanyMaster")
                    .addField("startupFile", String.class);
            // Moves on to the version 19 changes.
            oldVersion++;
        }
        // Adds POB discount columns to visits and a package size to products.
        if (oldVersion == 19) {
            // Both new columns are REQUIRED, so existing visits read 0 and 0.0. Nothing here
            // computes them from productPob.
            schema.get("RealmProviderVisitDetails")
                    .addField("productPobDiscount", Long.class, FieldAttribute.REQUIRED) // Discount Applied on the POB
                    .addField("productPobPostDiscount", Double.class, FieldAttribute.REQUIRED); // POB Value after applying discount
            // productPackageSize is text, so sizes are not restricted to numbers.
            schema.get("RealmProductMaster")
                    .addField("productPackageSize", String.class); // Product package size
            // Moves on to the version 20 changes.
            oldVersion++;
        }
        // The final branch, and it has no version increment after it because no later branch reads
        // oldVersion. The first five additions are unconditional. Every addition after them is
        // guarded by hasField, because addField rejects a name the class already has.
        if (oldVersion == 20) {
            // dcrWorkshop is a nullable String on each DCR.
            schema.get("RealmDCR")
                    .addField("dcrWorkshop", String.class);
            // language is added separately to the company master, the forms and the form labels.
            schema.get("RealmCompanyMaster")
                    .addField("language", String.class);
            schema.get("RealmForms")
                    .addField("language", String.class);
            schema.get("RealmFormLabels")
                    .addField("language", String.class);
            // supervisorDesignationLevel is a String, while userDesignationLevel from version 14
            // is a REQUIRED Integer.
            schema.get("RealmHierarchyMaster")
                    .addField("supervisorDesignationLevel", String.class);
            // frequencyVisit is added only when RealmArea lacks it, so a file that already has the
            // column passes through unchanged.
            if(!schema.get("RealmArea").hasField("frequencyVisit")) {
                // Added as a nullable String.
                schema.get("RealmArea").addField("frequencyVisit",String.class);

            }
            // Each tour program approval field from here on is guarded separately, so any that
            // already exist are skipped individually.
            if(!schema.get("RealmTourProgram").hasField("approvedByName")) {
                // approvedByName is a nullable String.
                schema.get("RealmTourProgram").addField("approvedByName",String.class);
            }
            // DPapprovalStatus is a REQUIRED Boolean, so existing tour programs read false.
            if(!schema.get("RealmTourProgram").hasField("DPapprovalStatus")) {
                // Adds DPapprovalStatus.
                schema.get("RealmTourProgram").addField("DPapprovalStatus",Boolean.class, FieldAttribute.REQUIRED);
            }
            // DPRejected and dpRejectStatus differ only in letter case and are checked and added
            // as two separate columns.
            if(!schema.get("RealmTourProgram").hasField("DPRejected")) {
                // Adds DPRejected as a REQUIRED Boolean.
                schema.get("RealmTourProgram").addField("DPRejected",Boolean.class, FieldAttribute.REQUIRED);
            }
            // dpRejectStatus is the lower-case-initial variant of the reject flag.
            if(!schema.get("RealmTourProgram").hasField("dpRejectStatus")) {
                // Adds dpRejectStatus as a REQUIRED Boolean.
                schema.get("RealmTourProgram").addField("dpRejectStatus",Boolean.class, FieldAttribute.REQUIRED);
            }
            // DPsendForApproval also starts as false on existing rows.
            if(!schema.get("RealmTourProgram").hasField("DPsendForApproval")) {
                // Adds DPsendForApproval.
                schema.get("RealmTourProgram").addField("DPsendForApproval",Boolean.class, FieldAttribute.REQUIRED);
            }
            // The approver id and name are nullable Strings.
            if(!schema.get("RealmTourProgram").hasField("DPapprovedById")) {
                // Adds DPapprovedById.
                schema.get("RealmTourProgram").addField("DPapprovedById",String.class);
            }
            // DPapprovedByName is separate from approvedByName, which was added above.
            if(!schema.get("RealmTourProgram").hasField("DPapprovedByName")) {
                // Adds DPapprovedByName.
                schema.get("RealmTourProgram").addField("DPapprovedByName",String.class);
            }
            // DPrejectionMessage holds free text and starts as null.
            if(!schema.get("RealmTourProgram").hasField("DPrejectionMessage")) {
                // Adds DPrejectionMessage.
                schema.get("RealmTourProgram").addField("DPrejectionMessage",String.class);
            }
            // The PAN card and visiting card columns on the provider master are each guarded and
            // added as nullable Strings.
            if(!schema.get("RealmProviderMaster").hasField("panCard")) {
                // Adds panCard.
                schema.get("RealmProviderMaster")
                        .addField("panCard", String.class);
            }
            // visitCardFileId is checked separately from panCardFileId.
            if(!schema.get("RealmProviderMaster").hasField("visitCardFileId")) {
                // Adds visitCardFileId.
                schema.get("RealmProviderMaster")
                        .addField("visitCardFileId", String.class);
            }
            // panCardFileId is checked separately from visitCardFileId.
            if(!schema.get("RealmProviderMaster").hasField("panCardFileId")) {
                // Adds panCardFileId.
                schema.get("RealmProviderMaster")
                        .addField("panCardFileId", String.class);
            }
            // MSLno is a REQUIRED Long, so existing providers read 0.
            if(!schema.get("RealmProviderMaster").hasField("MSLno")) {
                // Adds MSLno.
                schema.get("RealmProviderMaster")
                        .addField("MSLno", Long.class, FieldAttribute.REQUIRED);
            }
            // This addition is unguarded, so RealmExpenseClaimedMaster must exist and must not
            // already have workingStatus.
            schema.get("RealmExpenseClaimedMaster")
                    .addField("workingStatus", String.class);
        }
    }
}
