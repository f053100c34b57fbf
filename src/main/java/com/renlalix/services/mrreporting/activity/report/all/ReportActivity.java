/*
 * Builds the reports menu as an expandable list of groups, each holding report entries, and opens
 * the matching report screen when an entry is tapped. onCreate first calls setFormLabels. It reads
 * feature flags from RealmController, user levels from SharePrefUtil and master form records from
 * Realm. From these it fills headerList with group labels and listLinkedHashMap with each group's
 * entries, keyed by group id. Both are handed to ReportExpListAdapter. A child tap passes the
 * tapped view's FormLabel tag to goToReport, which picks the target activity by the entry's key
 * and forwards the group id, label and key as extras.
 */
package com.renlalix.services.mrreporting.activity.report.all;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.report.analysis.EmployeeAnalysisReport;
import com.renlalix.services.mrreporting.activity.report.attendanceReport.AttendanceReportActivity;
import com.renlalix.services.mrreporting.activity.report.collectionAmt.CollectionAmtPobReportActivity;
import com.renlalix.services.mrreporting.activity.report.crm.TeamCrmViewActivity;
import com.renlalix.services.mrreporting.activity.report.edetaling.ProductsDetalingReport;
import com.renlalix.services.mrreporting.activity.report.erp.ERPMgrReportListActivity;
import com.renlalix.services.mrreporting.activity.report.pob.PobReportActivity;
import com.renlalix.services.mrreporting.activity.report.pob.SampleReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.GifReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrJointWorkMonthlyReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrJointWorkReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrUnTouchVisitReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrViewVisitReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrYearlyActivityReportOfDoctors;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderPOBReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProvidersReminderReport;
import com.renlalix.services.mrreporting.activity.report.provider.ViewMissedReportListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewProductStkSaleReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewVisitReportListActivity;
import com.renlalix.services.mrreporting.activity.report.tp_deviation.TpDeviationReportListActivity;
import com.renlalix.services.mrreporting.adapter.ReportExpListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.ErpEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen listing every report the current user may open, grouped by report family, with at most
 * one group expanded at a time.
 */
public class ReportActivity extends ParentActivity {

    private ExpandableListView expListView;
    /**
     * Maps each group id to that group's child entries. It is filled in the same order as
     * headerList, so the n-th insertion here belongs to the n-th header.
     */
    private LinkedHashMap<String, List<FormLabel>> listLinkedHashMap = new LinkedHashMap<>();
    /**
     * Index of the group expanded most recently, or -1 before any group has been expanded. The
     * expand listener uses it to collapse the previous group.
     */
    private int lastExpandedPosition = -1;
    /**
     * Group headers in display order. goToReport reads a header's id by group position, so this
     * order must match the adapter's group order.
     */
    private final List<FormLabel> headerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report);
        // Must run before the adapter is built: setFormLabels assigns a new map to
        // listLinkedHashMap, and an adapter created earlier would keep the old, empty map.
        setFormLabels();

        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.report));
        }
        expListView = findViewById(R.id.expView);
        // The adapter gets the same map and header list objects that setFormLabels filled, so
        // labels changed on those objects after insertion still show.
        ReportExpListAdapter adapter = new ReportExpListAdapter(this, listLinkedHashMap, headerList);
        expListView.setAdapter(adapter);
        // Keep only one group expanded at a time
        expListView.setOnGroupExpandListener(groupPosition -> {
            // Example: group 0 is open (last = 0) and the user expands group 2, so group 0 is
            // collapsed and last becomes 2. Expanding the group already recorded collapses
            // nothing.
            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                expListView.collapseGroup(lastExpandedPosition);
            }
            lastExpandedPosition = groupPosition;
        });
        expListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Only rows whose tag is a FormLabel lead anywhere; any other tapped row is ignored.
            if (v.getTag() != null && v.getTag() instanceof FormLabel) {
                FormLabel formLabel = (FormLabel) v.getTag();
                goToReport(groupPosition, childPosition, formLabel);
            }
            // Returning false reports the click as not consumed.
            return false;
        });
        // Opens the first group on launch, but only if setFormLabels produced at least one group.
        if (!listLinkedHashMap.isEmpty()) {
            expListView.expandGroup(0);
        }
    }

    /**
     * Chooses the report activity for a tapped entry by comparing its key with the
     * FormEnumUtil.Reports names. It then starts that activity with the group id and the entry's
     * label and key as extras. Any failure, including a bad group index, is passed to
     * Utility.catchException and nothing is opened.
     */
    private void goToReport(int groupPosition, int childPosition, FormLabel formLabel) {
        try {
            Intent intent = null;
            // The group position from the list is used as an index into headerList. An index
            // outside that list throws, and the catch below handles it. For the Realm-built first
            // group this id is the id of the last form read in setFormLabels.
            String formId = headerList.get(groupPosition).getId();
            if (formLabel != null) {
                // Most branches match case-insensitively, but the branches from
                // doctorsYearlyActivityReport through jointWorkMonthlyReport use exact equals, so
                // a key differing only in case would not match them. Several keys share one
                // activity (pob and pca, pssl, psslPerformance and rmpSaleReport, giftDist and
                // giftRIB, erpamt and erpprd); the "type" and "key" extras tell those cases apart.
                if (FormEnumUtil.Reports.pob.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ProviderPOBReportActivity.class);
                } else if (FormEnumUtil.Reports.pca.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ProviderPOBReportActivity.class);
                } else if (FormEnumUtil.Reports.visit.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ViewVisitReportListActivity.class);
                } else if (FormEnumUtil.Reports.pssl.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ViewProductStkSaleReportActivity.class);
                } else if (FormEnumUtil.Reports.psslPerformance.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ViewProductStkSaleReportActivity.class);
                } else if (FormEnumUtil.Reports.giftDist.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, GifReportActivity.class);
                } else if (FormEnumUtil.Reports.giftRIB.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, GifReportActivity.class);
                } else if (FormEnumUtil.Reports.erpamt.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ERPMgrReportListActivity.class);
                } else if (FormEnumUtil.Reports.erpprd.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ERPMgrReportListActivity.class);
                    // Only product-wise ERP entries get erpType, which carries the entry's id.
                    // setFormLabels sets that id to the primary or sale ErpEnum name.
                    intent.putExtra("erpType", formLabel.getId());
                } else if (FormEnumUtil.Reports.teamWiseCrm.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, TeamCrmViewActivity.class);
                } else if (FormEnumUtil.Reports.teamWiseAttendance.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, AttendanceReportActivity.class);
                } else if (FormEnumUtil.Reports.totalPobReport.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, PobReportActivity.class);
                } else if (FormEnumUtil.Reports.sampleGiftIssue.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, SampleReportActivity.class);
                } else if (FormEnumUtil.Reports.doctorsYearlyActivityReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, MgrViewVisitReportActivity.class);
                } else if (FormEnumUtil.Reports.jointWorkFinancialYearReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, MgrJointWorkReportActivity.class);
                } else if (FormEnumUtil.Reports.unTouchVisitReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, MgrUnTouchVisitReportActivity.class);
                } else if (FormEnumUtil.Reports.yearlyActivityReportOfDoctors.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, MgrYearlyActivityReportOfDoctors.class);
                } else if (FormEnumUtil.Reports.providersReminderReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ProvidersReminderReport.class);
                } else if (FormEnumUtil.Reports.detalingProductReports.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ProductsDetalingReport.class);
                } else if (FormEnumUtil.Reports.employeeAnalysisReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, EmployeeAnalysisReport.class);
                } else if (FormEnumUtil.Reports.missed.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ViewMissedReportListActivity.class);
                } else if (FormEnumUtil.Reports.collectionAmtReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, CollectionAmtPobReportActivity.class);
                } else if (FormEnumUtil.Reports.tp_deviation.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, TpDeviationReportListActivity.class);
                } else if (FormEnumUtil.Reports.jointWorkMonthlyReport.toString().equals(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, MgrJointWorkMonthlyReportActivity.class);
                } else if (FormEnumUtil.Reports.rmpSaleReport.toString().equalsIgnoreCase(formLabel.getKey())) {
                    intent = new Intent(ReportActivity.this, ViewProductStkSaleReportActivity.class);
                }
                // A key that matches no branch leaves intent null, so the tap silently does
                // nothing.
                if (intent != null) {
                    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing instance of the
                    // report activity in the task, finishing the activities above it, instead of
                    // stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The same key is sent under both "type" and "key", next to the group id and
                    // the visible label used as the title.
                    intent.putExtra("formId", formId);
                    intent.putExtra("strTitle", formLabel.getLabel());
                    intent.putExtra("type", formLabel.getKey());
                    intent.putExtra("key", formLabel.getKey());
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Fills headerList and listLinkedHashMap in display order. The first group's entries come from
     * feature flags and the user's designation level, but it is shown only when vendor or doctor
     * master forms exist in Realm. The remaining groups follow: analysis, gift and POB always,
     * with ERP, CRM, attendance and sample gift issue added when their flag or reporting level
     * allows. Each group id must be unique, because a repeated id would overwrite the map entry
     * while headerList kept both headers.
     */
    private void setFormLabels() {
        // The Realm instance is closed when this try block ends, so the query results must be read
        // inside it.
        try (Realm realm = Realm.getDefaultInstance()) {
            listLinkedHashMap = new LinkedHashMap<>();
            List<FormLabel> formListID = new ArrayList<>();
            List<FormLabel> listData = new ArrayList<>();
            // Every entry in the first group carries a label and a key but no id. goToReport
            // dispatches by key alone.
            FormLabel formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.product_last_pob));
            formLabel.setKey(FormEnumUtil.Reports.pob.toString());
            formListID.add(formLabel);
            listData.add(formLabel);
            // Changes the label of the POB entry already added, since formLabel still refers to
            // that object. The key stays pob, so the same report opens either way.
            if (new RealmController().showNameSSSONPOB(this)) {
                formLabel.setLabel(getString(R.string.last_providers_sss));
            }

            // The collection amount entry appears only when RealmController allows it, and it sits
            // second in the list.
            if (new RealmController().showCollectionCollected(this)) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.collection_amt_rep));
                formLabel.setKey(FormEnumUtil.Reports.collectionAmtReport.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            }
            formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.tp_deviation_report));
            formLabel.setKey(FormEnumUtil.Reports.tp_deviation.toString());
            formListID.add(formLabel);
            listData.add(formLabel);

            formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.visit_report));
            formLabel.setKey(FormEnumUtil.Reports.visit.toString());
            formListID.add(formLabel);
            listData.add(formLabel);

            formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.missed_report));
            formLabel.setKey(FormEnumUtil.Reports.missed.toString());
            formListID.add(formLabel);
            listData.add(formLabel);

            formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.providers_reminder_report));
            formLabel.setKey(FormEnumUtil.Reports.providersReminderReport.toString());
            formListID.add(formLabel);
            listData.add(formLabel);

            formLabel = new FormLabel();
            formLabel.setLabel(getString(R.string.pre_call_analysis));
            formLabel.setKey(FormEnumUtil.Reports.pca.toString());
            formListID.add(formLabel);
            listData.add(formLabel);

            // The product stock/sale, performance and doctor sale entries depend on their own
            // RealmController flags, each checked separately.
            if (new RealmController().isSSLReportViewHQ(this)) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.product_stk_sale_report));
                formLabel.setKey(FormEnumUtil.Reports.pssl.toString());
                listData.add(formLabel);
            }

            if (new RealmController().isSSLReportViewPerformance(this)) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.product_stk_sale_report_performance));
                formLabel.setKey(FormEnumUtil.Reports.psslPerformance.toString());
                listData.add(formLabel);
            }

            if (new RealmController().isRmpSaleProductVisible(this)) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.doctor_sale_report));
                formLabel.setKey(FormEnumUtil.Reports.rmpSaleReport.toString());
                listData.add(formLabel);
            }

            // Read once and reused by the checks below. A value above 1 unlocks the yearly, joint
            // work and untouched-visit reports.
            int designationLevel = SharePrefUtil.getUserDesignationLevel(this);
            if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.doctors_yearly_activity_Report));
                formLabel.setKey(FormEnumUtil.Reports.doctorsYearlyActivityReport.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            } else {
                // With designation level 1 or lower, the doctors yearly activity entry is left
                // out.
                if (designationLevel > 1) {
                    formLabel = new FormLabel();
                    formLabel.setLabel(getString(R.string.doctors_yearly_activity_Report));
                    formLabel.setKey(FormEnumUtil.Reports.doctorsYearlyActivityReport.toString());
                    formListID.add(formLabel);
                    listData.add(formLabel);
                }
            }

            // The next four checks share the same designation condition, so for a given user they
            // add all four entries or none, in the order written.
            if (designationLevel > 1) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.jointWork_financial_year_report));
                formLabel.setKey(FormEnumUtil.Reports.jointWorkFinancialYearReport.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            }

            if (designationLevel > 1) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.unTouch_docotor_visit_report));
                formLabel.setKey(FormEnumUtil.Reports.unTouchVisitReport.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            }
            if (designationLevel > 1) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.yearly_activity_report_of_doctors));
                formLabel.setKey(FormEnumUtil.Reports.yearlyActivityReportOfDoctors.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            }
            if (designationLevel > 1) {
                formLabel = new FormLabel();
                formLabel.setLabel(getString(R.string.jointWork_monthly_report));
                formLabel.setKey(FormEnumUtil.Reports.jointWorkMonthlyReport.toString());
                formListID.add(formLabel);
                listData.add(formLabel);
            }
            // Header group built from the vendor and doctor master forms
            List<String> formList = new ArrayList<>();
            formList.add(FormEnumUtil.FormEnum.vendorMaster.toString());
            formList.add(FormEnumUtil.FormEnum.doctorMaster.toString());
            String[] values = formList.toArray(new String[0]);
            StringBuilder stringBuilder = new StringBuilder();
            // Looks up RealmForms whose _id equals either master form name, so the query can
            // return zero, one or two records.
            RealmResults<RealmForms> formsRealmResults = realm.where(RealmForms.class).in("_id", values).findAll();
            if (formsRealmResults != null && !formsRealmResults.isEmpty()) {
                // A single header object is reused across the loop, so its id ends up as the id of
                // the last record read. Its label grows each pass: for short labels A and B it
                // becomes "A/ " and then "A/ B/ ". The separator is skipped only while the builder
                // is still empty.
                formLabel = new FormLabel();
                for (RealmForms realmForms : formsRealmResults) {
                    formLabel.setId(realmForms.get_id());
                    stringBuilder.append(realmForms.getShortLabel());
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("/ ");
                    }
                    formLabel.setLabel(stringBuilder.toString());
                }
                // The header and its entries are added only when at least one master form was
                // found. With none found, all entries collected in listData stay hidden.
                headerList.add(formLabel);
                listLinkedHashMap.put(formLabel.getId(), listData);
            }
        } catch (Exception e) {
            // An exception in this block is logged and the first group may be missing, but the
            // groups built below are still added because that code runs outside the try.
            Utility.catchException(e);
        }

        if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
            FormLabel detailingReport = new FormLabel();
            detailingReport.setId("detalingProduct");
            detailingReport.setLabel("E-Detaling Product Reports");
            headerList.add(detailingReport);
            List<FormLabel> detailingReports = new ArrayList<>();
            FormLabel productDetails = new FormLabel();
            productDetails.setLabel(getString(R.string.product_details));
            productDetails.setKey(FormEnumUtil.Reports.detalingProductReports.toString());
            detailingReports.add(productDetails);
            listLinkedHashMap.put(detailingReport.getId(), detailingReports);
        }

        // The analysis group is added for every user and holds one entry, whose label matches the
        // group title.
        FormLabel analysisGroup = new FormLabel();
        analysisGroup.setId("analysis");
        analysisGroup.setLabel(getString(R.string.user_analysis_report));
        headerList.add(analysisGroup);
        List<FormLabel> analysisReports = new ArrayList<>();
        FormLabel employeeAnalysis = new FormLabel();
        employeeAnalysis.setLabel(getString(R.string.user_analysis_report));
        employeeAnalysis.setKey(FormEnumUtil.Reports.employeeAnalysisReport.toString());
        analysisReports.add(employeeAnalysis);
        listLinkedHashMap.put(analysisGroup.getId(), analysisReports);

        // The gift group holds two entries whose keys both open GifReportActivity; the key sent as
        // an extra tells the daily and yearly reports apart.
        FormLabel giftReport = new FormLabel();
        giftReport.setId("gift");
        giftReport.setLabel("Gift Reports");
        headerList.add(giftReport);
        List<FormLabel> giftReports = new ArrayList<>();
        FormLabel dailyGiftRep = new FormLabel();
        dailyGiftRep.setLabel(getString(R.string.gift_distribution_report));
        dailyGiftRep.setKey(FormEnumUtil.Reports.giftDist.toString());
        giftReports.add(dailyGiftRep);
        FormLabel giftRIBRep = new FormLabel();
        giftRIBRep.setLabel(getString(R.string.gift_report_yearly));
        giftRIBRep.setKey(FormEnumUtil.Reports.giftRIB.toString());
        giftReports.add(giftRIBRep);
        listLinkedHashMap.put(giftReport.getId(), giftReports);

        // The ERP group appears only when the ERP dashboard flag is on. Both product-wise entries
        // share the erpprd key, so goToReport relies on their ids to tell primary from sale.
        if (new RealmController().isERPDashboardVisible(this)) {
            FormLabel erpReport = new FormLabel();
            erpReport.setId(FormEnumUtil.Reports.erp.toString());
            erpReport.setLabel("ERP Reports");
            headerList.add(erpReport);
            List<FormLabel> erpReports = new ArrayList<>();
            FormLabel productWisePrimary = new FormLabel();
            productWisePrimary.setLabel(getString(R.string.product_wise) + " - " + ErpEnum.primary.toString());
            // This id becomes the erpType extra in goToReport. The amount-wise entry below has no
            // id and gets no erpType.
            productWisePrimary.setId(ErpEnum.primary.toString());
            productWisePrimary.setKey(FormEnumUtil.Reports.erpprd.toString());
            erpReports.add(productWisePrimary);
            FormLabel productWiseSale = new FormLabel();
            productWiseSale.setLabel(getString(R.string.product_wise) + " - " + ErpEnum.sale.toString());
            productWiseSale.setId(ErpEnum.sale.toString());
            productWiseSale.setKey(FormEnumUtil.Reports.erpprd.toString());
            erpReports.add(productWiseSale);
            FormLabel amountWise = new FormLabel();
            amountWise.setLabel(getString(R.string.amount_wise));
            amountWise.setKey(FormEnumUtil.Reports.erpamt.toString());
            erpReports.add(amountWise);
            listLinkedHashMap.put(erpReport.getId(), erpReports);
        }


        // The reporting level is compared with the ordinal of DesignationEnum.MR, so only levels
        // ranked above MR see the team reports below.
        int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
        // The CRM group holds a single team-wise entry.
        if (reportingLevel > DesignationEnum.MR.ordinal()) {
            FormLabel crmReport = new FormLabel();
            crmReport.setId(FormEnumUtil.Reports.crmReports.toString());
            crmReport.setLabel("CRM Reports");
            headerList.add(crmReport);
            List<FormLabel> crmReports = new ArrayList<>();
            FormLabel crm = new FormLabel();
            crm.setLabel(getString(R.string.team_wise_crm));
            crm.setKey(FormEnumUtil.Reports.teamWiseCrm.toString());
            crmReports.add(crm);
            listLinkedHashMap.put(crmReport.getId(), crmReports);
        }
        // The attendance group is added under the same reporting-level condition as CRM, directly
        // after it.
        if (reportingLevel > DesignationEnum.MR.ordinal()) {
            FormLabel todayAttendanceReport = new FormLabel();
            todayAttendanceReport.setId(FormEnumUtil.Reports.attendanceReport.toString());
            todayAttendanceReport.setLabel("Attendance Report");
            headerList.add(todayAttendanceReport);

            List<FormLabel> todayAttendanceReports = new ArrayList<>();
            FormLabel all = new FormLabel();
            all.setLabel(getString(R.string.team_wise_attendance));
            all.setKey(FormEnumUtil.Reports.teamWiseAttendance.toString());
            todayAttendanceReports.add(all);

            listLinkedHashMap.put(todayAttendanceReport.getId(), todayAttendanceReports);
        }
        // The POB group is added for every user, and its entry's key equals the group id.
        FormLabel pobReport = new FormLabel();
        pobReport.setId(FormEnumUtil.Reports.totalPobReport.toString());
        pobReport.setLabel("POB Report");
        headerList.add(pobReport);
        List<FormLabel> providerReports = new ArrayList<>();
        FormLabel providers = new FormLabel();
        providers.setLabel(getString(R.string.total_pob));
        providers.setKey(FormEnumUtil.Reports.totalPobReport.toString());
        providerReports.add(providers);
        listLinkedHashMap.put(pobReport.getId(), providerReports);
        // Renames the group and its entry after both are stored. This works because headerList and
        // the map hold these same objects.
        if (new RealmController().showNameSSSONPOB(this)) {
            pobReport.setLabel(getString(R.string.providers_sss_reports));
            providers.setLabel(getString(R.string.total_providers_sss));
        }
        // The sample gift issue group comes last, and only for reporting levels above MR.
        if (reportingLevel > DesignationEnum.MR.ordinal()) {
            FormLabel giftIssueReports = new FormLabel();
            giftIssueReports.setId("sampleGiftIssue");
            giftIssueReports.setLabel("Sample Gift Issue Reports");
            headerList.add(giftIssueReports);
            List<FormLabel> giftIssue = new ArrayList<>();
            FormLabel sampleIssue = new FormLabel();
            sampleIssue.setLabel(getString(R.string.team_wise_gift_issue));
            sampleIssue.setKey(FormEnumUtil.Reports.sampleGiftIssue.toString());
            giftIssue.add(sampleIssue);
            listLinkedHashMap.put(giftIssueReports.getId(), giftIssue);
        }
    }
}
