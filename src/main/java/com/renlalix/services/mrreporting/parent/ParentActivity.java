/*
 * Gives the screens that extend it shared behaviour. Between onResume and onPause it tracks the
 * device location into appLocation, handles Up as Back, and offers a one-button dialog, today's
 * date on a TextView and empty IHttpTask callbacks. Each create...Report method turns its beans
 * into rows, one List<Object> per sheet row in the screen's column order, and passes them to
 * createExcelReport with optional filter strings. createExcelReport builds an HSSF workbook,
 * writes it with Utility.writeExcelFile and, on success, calls showExcelProgress. After a delay,
 * showExcelProgress either shares the file through FileProvider or copies it to Downloads. The
 * join helpers flatten JSON strings stored on the beans into comma-separated cell text.
 */
package com.renlalix.services.mrreporting.parent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.report.attendanceReport.AttendanceReportListBean;
import com.renlalix.services.mrreporting.activity.report.pob.PobReportListBean;
import com.renlalix.services.mrreporting.adapter.ViewEmployeeAnalysisListAdapter;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.DCR;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.DoctorFinancialYearVisitReportBean;
import com.renlalix.services.mrreporting.bean.ExpenseMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.JointWorkFinancialYearReportBean;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.TargetDetail;
import com.renlalix.services.mrreporting.bean.TeamDCR;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.WorkbookUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the app's screens: the action bar header with Up, toasts, the one-button message
 * dialog, the device location while the screen is in front, empty IHttpTask callbacks for
 * screens to override, and the Excel (.xls) reports of the list screens, which are shared like
 * the fragments' reports.
 *
 * Every report has the same sheet layout: the title in row 0 over the middle header column, the
 * report's filters (user, period) in row 1, the column headers in row 2, and one row per item
 * from row 3, in the columns the screen's table shows. The file is written as fileName (with
 * .xls) and shared, or sent to WhatsApp, after a short progress spinner.
 */
public class ParentActivity extends AppCompatActivity implements IHttpTask {
    private static final String TAG = "ParentActivity";
    /**
     * Request code given to MRRGPSLocationTrack, which uses it when it opens the system location
     * settings screen.
     */
    private static final int REQ_LOCATION_SETTINGS = 8100;

    /**
     * The latest device location: the last saved one (at most 5 minutes old) when the screen
     * starts, then each fix while the screen is in front. Null until one is known.
     */
    protected Location appLocation;
    /**
     * Holds a tracker only while one is running, from startLocationTrack in onResume until onPause
     * clears it; it stays null when tracking was not started.
     */
    private MRRGPSLocationTrack locationTrack;

    @Override
    protected void onResume() {
        super.onResume();
        // The saved location is read only while no fix is held, so a fix caught earlier in this
        // screen's life is not replaced by the saved one on every resume.
        if (appLocation == null) {
            appLocation = SharePrefUtil.getLastLocation(this);
        }
        // A new tracker starts on each resume and onPause stops it, so within the normal lifecycle
        // at most one tracker feeds appLocation at a time.
        startLocationTrack();
    }

    @Override
    protected void onPause() {
        // Stopping the updates and dropping the reference keeps fixes from arriving while the
        // screen is in the background. It also lets the next onResume start a fresh tracker
        // instead of adding a second listener.
        if (locationTrack != null) {
            locationTrack.removeLocUpdates();
            locationTrack = null;
        }
        super.onPause();
    }

    /**
     * Tracks only when location may be read and is switched on. The screens that need a fix
     * ask for the permission and the settings themselves.
     */
    private void startLocationTrack() {
        // Either permission is enough here, as in MRRGPSLocationTrack, which uses the GPS provider
        // only with the fine one.
        boolean permitted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With no permission, no location service, or both providers switched off, nothing is
        // tracked and appLocation keeps whatever onResume loaded.
        if (!permitted || locationManager == null
                || !(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            return;
        }
        // The tracker's constructor already hands its newest last-known fix to this callback, so
        // appLocation can update before the first live update arrives.
        locationTrack = new MRRGPSLocationTrack(this, location -> {
            // A null fix is ignored, so a location once known is never cleared by the tracker.
            if (location != null) {
                appLocation = location;
            }
        }, REQ_LOCATION_SETTINGS);
    }

    /**
     * Shows the action bar, with the screen's own title, and an Up arrow, which acts as Back.
     */
    public void setHeader() {
        // getSupportActionBar returns null when the theme has no action bar, and the header setup
        // is then skipped.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up goes through onBackPressed, so a screen that asks before leaving asks here too.
        if (item.getItemId() == android.R.id.home) {
            Utility.hideSoftKeyboard(this);
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void showToastMessage(String message) {
        Utility.showToastMessage(this, message);
    }

    /**
     * One-button message dialog. With isFinish the button also closes the screen with RESULT_OK.
     */
    public void showDialog(Activity activity, String msg, boolean isFinish) {
        // The dialog is built on the given activity, which need not be this one; RESULT_OK and
        // finish are applied to that activity.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither Back nor a touch outside closes it, so the button is the only way out, and with
        // isFinish every close of the dialog also closes the screen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView textDialog = dialog.findViewById(R.id.text_dialog);
        textDialog.setText(msg);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (isFinish) {
                // The result is set before finish so that it reaches the screen that started this
                // one.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        // A dialog on a finishing screen would throw.
        try {
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Today as the day plan screens show it ("Mon 04 Mar 2024"), with the tag in format2
     * ("04 Mar 2024").
     */
    public void setTodaysDate(TextView textView) {
        // Text and tag are both formatted from this one Date, so they cannot fall on different
        // days when the call runs at midnight.
        Date date = Calendar.getInstance().getTime();
        textView.setText(Constants.format9.format(date));
        textView.setTag(Constants.format2.format(date));
    }

    /**
     * Today in the given format, as both text and tag.
     */
    public void setTodaysDate(TextView textView, SimpleDateFormat format) {
        // Formatted once, so the text and the tag are the same string.
        String date = format.format(Calendar.getInstance().getTime());
        textView.setText(date);
        textView.setTag(date);
    }

    /**
     * Screens that send requests override this; the base ignores the answer.
     */
    @Override
    public void onResponse(Integer taskId, String response, boolean isSuccess) {
    }

    /**
     * Screens that send requests override this; the base only logs the failure.
     */
    @Override
    public void onFailure(Integer taskId, Throwable error, String response) {
        // The response text and the error's stack trace both go to the log under TAG.
        Log.e(TAG, "Task " + taskId + " failed: " + response, error);
    }

    //****************************************************************************************************//
    // ***************************************** Excel Reports ********************************************//
    //****************************************************************************************************//

    /**
     * Monthly DCR list: Sr No, date, working status, working with, then the area, doctor count
     * and vendor count columns when their form labels exist, as prepareHeaderList adds them.
     */
    public boolean createDCRExcelFileReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCR> dcrList,
                                            String filePath, String fileName, String reportName, String shareMessage) {
        // The optional columns follow the company's form labels: a missing label drops that column
        // from every row, so these checks must agree with the headers the screen built.
        Map<String, FormLabel> labels = new RealmController().getFormMasterLabels(this);
        boolean hasArea = labels.get(FormEnumUtil.FormEnum.areaMaster.toString()) != null;
        boolean hasDoctor = labels.get(FormEnumUtil.FormEnum.doctorMaster.toString()) != null;
        boolean hasVendor = labels.get(FormEnumUtil.FormEnum.vendorMaster.toString()) != null;
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < dcrList.size(); i++) {
            DCR dcr = dcrList.get(i);
            // Sr No is i + 1, an Integer, so setExcelCell writes it as a number; the third DCR
            // gets 3.
            List<Object> row = new ArrayList<>(Arrays.asList(i + 1, dcr.getDcrDate(), dcr.getWorkingStatus(), dcr.getJointWork()));
            // With all three labels a row has 7 cells; with only the doctor label it has 5: Sr No,
            // date, status, working with and doctor count.
            if (hasArea) row.add(joinAreas(dcr.getVisitedBlock()));
            if (hasDoctor) row.add(dcr.getDoctorCount());
            if (hasVendor) row.add(dcr.getVendorCount());
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * DCRs of several months with the user's details on every row. Doctor and vendor names come
     * from the DCR's provider list (RMP providers are doctors, every other type a vendor).
     */
    public boolean createMultipleMonthsDCRExcelFileReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCR> dcrList,
                                                          String filePath, String fileName, String reportName, String shareMessage,
                                                          String hqName, String reportingManager, String userName, String userDesignation) {
        Map<String, FormLabel> labels = new RealmController().getFormMasterLabels(this);
        boolean hasArea = labels.get(FormEnumUtil.FormEnum.areaMaster.toString()) != null;
        boolean hasDoctor = labels.get(FormEnumUtil.FormEnum.doctorMaster.toString()) != null;
        boolean hasVendor = labels.get(FormEnumUtil.FormEnum.vendorMaster.toString()) != null;
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < dcrList.size(); i++) {
            DCR dcr = dcrList.get(i);
            // The four user columns come from the arguments and are the same in every row.
            List<Object> row = new ArrayList<>(Arrays.asList(i + 1, dcr.getDcrDate(), userName, userDesignation, hqName, reportingManager));
            // Both name columns read the same provider list: the doctor column keeps the RMP
            // entries and the vendor column keeps the rest.
            if (hasDoctor) row.add(joinProviderNames(dcr.getProviderName(), true));
            if (hasVendor) row.add(joinProviderNames(dcr.getProviderName(), false));
            // Working status and the fields after it appear in every row; the area, doctor and
            // vendor columns appear only with their labels, each at its fixed place in this order.
            row.add(dcr.getWorkingStatus());
            row.add(dcr.getJointWork());
            if (hasArea) row.add(joinAreas(dcr.getVisitedBlock()));
            // Meetings are a JSON array whose meetingWith values are joined; an empty or
            // unparsable string gives an empty cell.
            row.add(joinJsonValues(dcr.getDcrMeeting(), "meetingWith"));
            if (hasDoctor) row.add(dcr.getDoctorCount());
            if (hasVendor) row.add(dcr.getVendorCount());
            row.add(dcr.getRemarks());
            row.add(dcr.getTimeIn());
            row.add(dcr.getTimeOut());
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * Expense list in the columns of ViewExpenseListAdapter, with the manager and admin columns
     * when addExtraColumn is set and the call columns when their form labels exist. Row 1 names
     * the user and division; the two totals follow the last row.
     */
    public boolean createExCellFileExpenseReport(boolean isShareOnWhatsApp, List<String> headerList, List<ExpenseMaster> list,
                                                 String filePath, String fileName, String reportName, String shareMessage,
                                                 boolean addExtraColumn, String userName, String divisionInfo,
                                                 Double totalExpense, Double totalAdminExpense) {
        Map<String, FormLabel> labels = new RealmController().getFormMasterLabels(this);
        List<List<Object>> rows = new ArrayList<>();
        for (ExpenseMaster exp : list) {
            // These twelve base columns start every row, from the DCR date to the admin total.
            List<Object> row = new ArrayList<>(Arrays.asList(exp.getStrDcrDate(), exp.getWorking(), exp.getPlannedBlock(),
                    exp.getVisitedBlock(), exp.getType(), exp.getDa(), exp.getDistance(), exp.getFare(), exp.getMiscExpense(),
                    exp.getTotalExpense(), exp.getTotalExpenseMgr(), exp.getTotalExpenseAdm()));
            // addExtraColumn adds eight manager and admin columns, so a row with every option has
            // 12 + 8 + 2 call columns + 3 remarks = 25 cells.
            if (addExtraColumn) {
                row.addAll(Arrays.asList(exp.getFareMgr(), exp.getDaMgr(), exp.getFareAdmin(), exp.getDaAdmin(),
                        exp.getAddExpMgr(), exp.getDeductExpMgr(), exp.getSumExpAdm(), exp.getSubtExpeAdm()));
            }
            if (labels.get(FormEnumUtil.FormEnum.doctorMaster.toString()) != null) row.add(exp.getDrCalls());
            if (labels.get(FormEnumUtil.FormEnum.vendorMaster.toString()) != null) row.add(exp.getVendorCalls());
            row.add(exp.getRemarks());
            row.add(exp.getRemarksMgr());
            row.add(exp.getRemarksAdmin());
            rows.add(row);
        }
        // The empty list makes a blank row that sets the totals apart: with 10 expenses, data
        // fills sheet rows 3 to 12, row 13 is blank, and the totals sit in rows 14 and 15.
        rows.add(new ArrayList<>());
        // Each total row holds its label in column 0 and the Double in column 1, which is written
        // as a number; a null total becomes an empty text cell.
        rows.add(Arrays.asList(getString(R.string.total_expense), totalExpense));
        rows.add(Arrays.asList(getString(R.string.total_admin_expense), totalAdminExpense));
        // userName and divisionInfo become the filter row; a blank one is skipped and the other
        // moves into column 0.
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, divisionInfo);
    }

    /**
     * Employee analysis: the activity, then in each month column the figure the screen's table
     * shows there. isDownload copies the file to Downloads instead of sharing it.
     */
    public boolean createExcelEmployeeAnalysisReport(Context context, boolean isShareOnWhatsApp, List<String> headerList,
                                                     List<DCRProviderDetails> list, String filePath, String fileName,
                                                     String reportName, String shareMessage, boolean isDownload) {
        // The screen's own adapter is used so that each sheet cell holds the same text as the
        // matching table cell.
        ViewEmployeeAnalysisListAdapter adapter = new ViewEmployeeAnalysisListAdapter(this, list, headerList, FormEnumUtil.Reports.visit.toString(), null);
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Column 0 is the activity and the adapter's columns follow, so each row has 1 +
            // getColumnCount() cells.
            List<Object> row = new ArrayList<>(Arrays.asList(list.get(i).getActivity()));
            // Table row 0 is the adapter's group row, so the report's rows start at 1.
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                // The cell text is read from the view's text1 TextView as a String, so
                // setExcelCell stores it as text even when it shows a figure.
                row.add(((TextView) adapter.getView(i + 1, column, null, null).findViewById(android.R.id.text1)).getText().toString());
            }
            rows.add(row);
        }
        // This is the only report that passes isDownload on; every other one passes false and is
        // shared.
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, isDownload);
    }

    /**
     * Attendance: the name, then one column per entry of its item list.
     */
    public boolean createExcelFileAttendanceReport(boolean isShareOnWhatsApp, List<String> headerList, List<AttendanceReportListBean> list,
                                                   String filePath, String fileName, String reportName, String shareMessage) {
        List<List<Object>> rows = new ArrayList<>();
        for (AttendanceReportListBean bean : list) {
            List<Object> row = new ArrayList<>();
            row.add(bean.getName());
            // A null item list leaves a row with only the name; the item values are added in list
            // order and must line up with the header columns after the first.
            if (bean.getItemBeanList() != null) {
                for (ItemBean itemBean : bean.getItemBeanList()) {
                    row.add(itemBean.getValue());
                }
            }
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    public boolean createExcelFileCollectionAmtReport(boolean isShareOnWhatsApp, List<String> headerList, List<PobReportListBean> list,
                                                      String filePath, String fileName, String reportName, String shareMessage,
                                                      String userName, String period) {
        List<List<Object>> rows = new ArrayList<>();
        for (PobReportListBean bean : list) {
            // Five fixed columns; userName and period form the filter row.
            rows.add(Arrays.asList(bean.getProviderName(), bean.getProviderType(), bean.getDcrDate(),
                    bean.getCollectionAmmount(), bean.getRemarks()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    public boolean createExcelFileCrmReport(boolean isShareOnWhatsApp, List<String> headerList, List<CRMProposal> list,
                                            String filePath, String fileName, String reportName, String shareMessage,
                                            String userName, String period) {
        List<List<Object>> rows = new ArrayList<>();
        for (CRMProposal proposal : list) {
            // Eleven fixed columns, from the provider name to the year of the next investment.
            rows.add(Arrays.asList(proposal.getProviderName(), proposal.getApprovalStatusByMgr(), proposal.getApprovalStatusByAdmin(),
                    proposal.getSpecialization(), proposal.getCategory(), proposal.getSubmissionDate(), proposal.getInvestmentType(),
                    proposal.getInvestmentAmount(), proposal.getExpectedBusiness(), proposal.getMonthOfNextInvestment(),
                    proposal.getYearOfNextInvestment()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    /**
     * Provider list: name, area, mobile, then category and specialization for doctors (RMP) or
     * the type for other providers, then frequency of visit and MSL number.
     */
    public boolean createExcelFileDashboard(boolean isShareOnWhatsApp, List<String> headerList, List<ProviderMaster> list,
                                            String filePath, String fileName, String reportName, String shareMessage) {
        List<List<Object>> rows = new ArrayList<>();
        for (ProviderMaster master : list) {
            // A phone stored as "0" is written as a single space, so the cell looks empty.
            List<Object> row = new ArrayList<>(Arrays.asList(master.getName(), master.getBlockName(),
                    "0".equals(master.getPhone()) ? " " : master.getPhone()));
            // The type is compared ignoring case and sets the row's length: an RMP row has 7 cells
            // with category and specialization, any other type 6.
            if ("RMP".equalsIgnoreCase(master.getType())) {
                row.add(master.getCatogory());
                row.add(master.getSpecalization());
            } else {
                row.add(master.getType());
            }
            row.add(master.getFrequencyVisit());
            row.add(master.getMSLno());
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    public boolean createExcelFileDoctorYearlyVisitReport(boolean isShareOnWhatsApp, List<String> headerList,
                                                          List<DoctorFinancialYearVisitReportBean> list, String filePath, String fileName,
                                                          String reportName, String shareMessage, String providerName) {
        List<List<Object>> rows = new ArrayList<>();
        for (DoctorFinancialYearVisitReportBean bean : list) {
            // Five employee columns, then the months in April-to-March order; providerName is the
            // only filter.
            rows.add(Arrays.asList(bean.getEmployeeName(), bean.getEmployeeCode(), bean.getDesignation(), bean.getState(),
                    bean.getDistrict(), bean.getApr(), bean.getMay(), bean.getJun(), bean.getJul(), bean.getAug(), bean.getSep(),
                    bean.getOct(), bean.getNov(), bean.getDec(), bean.getJan(), bean.getFeb(), bean.getMar()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, providerName);
    }

    public boolean createExcelFileJointWorkYearlyVisitReport(boolean isShareOnWhatsApp, List<String> headerList,
                                                             List<JointWorkFinancialYearReportBean> list, String filePath, String fileName,
                                                             String reportName, String shareMessage, String userName, String period) {
        List<List<Object>> rows = new ArrayList<>();
        for (JointWorkFinancialYearReportBean bean : list) {
            // Five user columns, then the months in April-to-March order, as in the doctor yearly
            // report.
            rows.add(Arrays.asList(bean.getUserName(), bean.getDesignation(), bean.getEmployeeCode(), bean.getDistrict(),
                    bean.getDateOfJoining(), bean.getApr(), bean.getMay(), bean.getJun(), bean.getJul(), bean.getAug(), bean.getSep(),
                    bean.getOct(), bean.getNov(), bean.getDec(), bean.getJan(), bean.getFeb(), bean.getMar()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    public boolean createExcelFileMgrUnTouchVisitReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRProviderDetails> list,
                                                        String filePath, String fileName, String reportName, String shareMessage,
                                                        String teamName, String fromDate, String toDate) {
        List<List<Object>> rows = new ArrayList<>();
        for (DCRProviderDetails details : list) {
            rows.add(Arrays.asList(details.getProviderName(), details.getProviderCode(), details.getCategory(), details.getBlockName()));
        }
        // The team name and the joined "fromDate - toDate" text make the filter row.
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false,
                teamName, fromDate + " - " + toDate);
    }

    public boolean createExcelFileMisssedVisitReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRProviderDetails> list,
                                                     String filePath, String fileName, String reportName, String shareMessage,
                                                     String userName, String period) {
        List<List<Object>> rows = new ArrayList<>();
        for (DCRProviderDetails details : list) {
            // Six fixed columns, from the provider name to the specialization.
            rows.add(Arrays.asList(details.getProviderName(), details.getProviderFrequencyVisit(), details.getMissedProviderCount(),
                    details.getVisitedCount(), details.getCategory(), details.getSpecialization()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    public boolean createExcelFileProductCatalgue(boolean isShareOnWhatsApp, List<String> headerList, List<DcrProductGiftList> list,
                                                  String filePath, String fileName, String reportName, String shareMessage) {
        List<List<Object>> rows = new ArrayList<>();
        for (DcrProductGiftList product : list) {
            // Five fixed columns and no filter row.
            rows.add(Arrays.asList(product.getProductName(), product.getProductType(), product.getMrp(), product.getPtw(), product.getPtr()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    public boolean createExcelFileSampleGiftReport(boolean isShareOnWhatsApp, List<String> headerList, List<DcrProductGiftList> list,
                                                   String filePath, String fileName, String reportName, String shareMessage,
                                                   String userName, String period) {
        List<List<Object>> rows = new ArrayList<>();
        for (DcrProductGiftList product : list) {
            // Four fixed columns; userName and period form the filter row.
            rows.add(Arrays.asList(product.getProductName(), product.getTotalPrimaryAmt(), product.getSampleIssueBalance(), product.getIssuedDate()));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    /**
     * Tour program or day plan: date, activity, areas, doctors, chemists and remarks, headed with
     * the company's form labels. An approved plan shows its approved values, as the TP list does.
     */
    public boolean createExcelFileReport(boolean isShareOnWhatsApp, Map<String, FormLabel> labels, List<TourProgramSubmitted> list,
                                         String filePath, String fileName, String reportName, String shareMessage) {
        // Each header is the company's label for that plan field when it is set and not blank, and
        // the app's default string otherwise; the six headers match the six cells of each row.
        List<String> headerList = Arrays.asList(getString(R.string.date),
                tpLabel(labels, FormEnumUtil.TPFormEnum.activity.toString(), getString(R.string.activities)),
                tpLabel(labels, FormEnumUtil.TPFormEnum.addArea.toString(), getString(R.string.area)),
                tpLabel(labels, FormEnumUtil.TPFormEnum.doctor.toString(), getString(R.string.doctor)),
                tpLabel(labels, FormEnumUtil.TPFormEnum.chemist.toString(), getString(R.string.drug_store)),
                tpLabel(labels, FormEnumUtil.TPFormEnum.remark.toString(), getString(R.string.remark)));
        List<List<Object>> rows = new ArrayList<>();
        for (TourProgramSubmitted tp : list) {
            String activity = tp.getActivities();
            String doctors = tp.getDoctors();
            String chemists = tp.getChemists();
            String remarks = tp.getRemarks();
            // On an approved plan, activity and chemists keep the submitted values when no
            // approved value exists, while doctors and remarks always take the approved value,
            // even a null one.
            if (tp.isApprovalStatus()) {
                if (tp.getApprovedActivity() != null) activity = tp.getApprovedActivity();
                doctors = tp.getApproveDoctors();
                if (tp.getApprovedChemists() != null) chemists = tp.getApprovedChemists();
                remarks = tp.getApprovedRemarks();
            }
            // Doctors and chemists are JSON arrays of objects whose "Name" values are joined into
            // one cell each.
            rows.add(Arrays.asList(tp.getDate(), activity, joinAreas(tp.getAreas()), joinJsonValues(doctors, "Name"),
                    joinJsonValues(chemists, "Name"), remarks));
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * Stock and sales by product, in the columns of the report type: the RMP sale columns, or
     * the stock-and-sales performance columns (without breakage, expiry and batch recall when the
     * company submits stock and sales by hand).
     */
    public boolean createExcelFileSSLReport(boolean isShareOnWhatsApp, List<String> headerList, List<DcrProductGiftList> list,
                                            String filePath, String fileName, String reportName, String shareMessage, String reportType) {
        // Read once for the whole list: whether stock and sales are entered by hand, which removes
        // six columns from each row.
        boolean sssSubmitManually = new RealmController().isSSSSubmitManually(this);
        List<List<Object>> rows = new ArrayList<>();
        for (DcrProductGiftList p : list) {
            List<Object> row = new ArrayList<>();
            row.add(p.getProductName());
            // A row has 5 cells in the RMP sale report; in the other layout it has 18 cells, or 12
            // when stock and sales are entered by hand.
            if (FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)) {
                row.addAll(Arrays.asList(p.getTotalSaleReturnQty(), p.getTotalSaleReturnAmt(), p.getSecondarySaleQty(), p.getSecondarySaleValue()));
            } else {
                row.addAll(Arrays.asList(p.getProductRate(), p.getOpeningQty(), p.getOpening(), p.getTotalPrimaryQty(), p.getTotalPrimaryAmt(),
                        p.getTotalSaleReturnQty(), p.getTotalSaleReturnAmt(), p.getSecondarySaleQty(), p.getSecondarySaleValue()));
                if (!sssSubmitManually) {
                    row.addAll(Arrays.asList(p.getBreakageQty(), p.getBreakage(), p.getExpiryQty(), p.getExpiry(),
                            p.getBatchRecallQty(), p.getBatchRecall()));
                }
                // The closing quantity and value are always the last two columns of the
                // performance layout.
                row.add(p.getClosing());
                row.add(p.getClosingValue());
            }
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * Target against achievement; product-wise targets of ERP companies also show primary,
     * secondary and closing.
     */
    public boolean createExcelFileTargetReport(boolean isShareOnWhatsApp, List<String> headerList, List<TargetDetail> list,
                                               String filePath, String fileName, String reportName, String shareMessage,
                                               String targetType, boolean isErpEnable) {
        List<List<Object>> rows = new ArrayList<>();
        for (TargetDetail target : list) {
            // The 6-column row needs both "productwise", compared ignoring case, and isErpEnable;
            // any other combination gives 3 columns.
            if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
                rows.add(Arrays.asList(target.getName(), target.getTargetAmt(), target.getPrimary(), target.getPerAchievement(),
                        target.getSecondary(), target.getClosing()));
            } else {
                rows.add(Arrays.asList(target.getName(), target.getTargetAmt(), target.getTargetAchivment()));
            }
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * Team DCR summary per member, in the columns of ViewTeamDCRListAdapter for reportingStatus:
     * "nonReported" gives only the designation, "reported" leaves out the DCR total, and the POB
     * columns follow the company's POB view.
     */
    public boolean createExcelFileTeamDCRReport(boolean isShareOnWhatsApp, List<String> headerList, List<TeamDCR> list,
                                                String filePath, String fileName, String reportName, String shareMessage,
                                                String reportingStatus) {
        // Only the presence of the "stkPob" key counts, not its value; a null view leads to the
        // RMP and vendor POB columns.
        JSONObject companyPob = new RealmController().getCompanyDCRPOBView(this);
        boolean stkPob = companyPob != null && companyPob.has("stkPob");
        List<List<Object>> rows = new ArrayList<>();
        for (TeamDCR teamDCR : list) {
            List<Object> row = new ArrayList<>(Arrays.asList(teamDCR.getUserName(), teamDCR.getUserDesignation()));
            // Cells per row by reportingStatus, compared ignoring case: "nonReported" gives 2,
            // "reported" gives 6, and any other value gives 7.
            if (!"nonReported".equalsIgnoreCase(reportingStatus)) {
                if (!"reported".equalsIgnoreCase(reportingStatus)) row.add(teamDCR.getTotalDCR());
                row.add(teamDCR.getRMPCount());
                row.add(teamDCR.getDrugStoreCount());
                // Either branch adds two POB cells, so the column count does not depend on the
                // company's POB view.
                if (stkPob) {
                    row.add(teamDCR.getRmpVendorPob());
                    row.add(teamDCR.getStkPob());
                } else {
                    row.add(teamDCR.getRmpPob());
                    row.add(teamDCR.getVendorPob());
                }
            }
            rows.add(row);
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false);
    }

    /**
     * Visit report rows, or TP deviation rows when the rows carry a deviation status. The
     * deviation report has the visited-doctor column only when its header has 12 columns.
     */
    public boolean createExcelFileVisitReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRProviderDetails> list,
                                              String filePath, String fileName, String reportName, String shareMessage,
                                              String userName, String period) {
        // The header decides this, not the data: with 12 or more headers each deviation row gets
        // the visited-doctor cell and 12 cells; otherwise it has 11.
        boolean withDoctor = headerList.size() > 11;
        List<List<Object>> rows = new ArrayList<>();
        for (DCRProviderDetails d : list) {
            // The layout is chosen per item: a valid deviation status gives the deviation layout,
            // and any other item gives the 8-column visit layout.
            if (Utility.isValidString(d.getTpDeviationStatus())) {
                List<Object> row = new ArrayList<>(Arrays.asList(d.getDcrDate(), d.getDcrSubmissionDate(), d.getPlannedActivity(),
                        d.getActualActivity(), d.getPlannedArea(), d.getActualVisitedArea(), d.getWorkWith(), d.getDistrictNameData()));
                if (withDoctor) row.add(d.getVisitedDoctor());
                row.addAll(Arrays.asList(d.getVisitedChemist(), d.getVisitedStockist(), d.getTpDeviationStatus()));
                rows.add(row);
            } else {
                rows.add(Arrays.asList(d.getProviderName(), d.getDistrictName(), d.getBlock(), d.getCategory(), d.getSpecialization(),
                        d.getVisitDates(), d.getTotalVisitCount(), d.getFrequencyVisit()));
            }
        }
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false, userName, period);
    }

    public boolean createExcelFileYearlyActivityReportofDcotor(boolean isShareOnWhatsApp, List<String> headerList, List<DCRProviderDetails> list,
                                                               String filePath, String fileName, String reportName, String shareMessage,
                                                               String userName, int startYear, int endYear) {
        List<List<Object>> rows = new ArrayList<>();
        for (DCRProviderDetails d : list) {
            // Eight provider columns, then the months in April-to-March order.
            rows.add(Arrays.asList(d.getProviderName(), d.getBlock(), d.getMSLno(), d.getCategory(), d.getDegree(), d.getSpecialization(),
                    d.getFrequencyVisit(), d.getFocusProduct(), d.getApr(), d.getMay(), d.getJun(), d.getJul(), d.getAug(), d.getSep(),
                    d.getOct(), d.getNov(), d.getDec(), d.getJan(), d.getFeb(), d.getMar()));
        }
        // The two years are joined as "start - end" into the period filter.
        return createExcelReport(isShareOnWhatsApp, headerList, rows, fileName, reportName, shareMessage, false,
                userName, startYear + " - " + endYear);
    }

    /**
     * Writes one report workbook and shares it. Returns true when the file was written; an
     * exception anywhere abandons the report and returns false.
     */
    private boolean createExcelReport(boolean isShareOnWhatsApp, List<String> headerList, List<? extends List<?>> rows, String fileName,
                                      String reportName, String shareMessage, boolean isDownload, String... filters) {
        boolean isFileCreated = false;
        try {
            // HSSFWorkbook writes the binary .xls format that the shared MIME type names.
            HSSFWorkbook workBook = new HSSFWorkbook();
            // Sheet names may not hold : \ / ? * [ ] or exceed 31 characters.
            HSSFSheet sheet = workBook.createSheet(WorkbookUtil.createSafeSheetName(reportName));

            // The title is placed over the middle header column: 6 headers put it in column 3, 5
            // headers in column 2, and an empty header list in column 0.
            Cell cellTitle = sheet.createRow(0).createCell(headerList.size() / 2);
            cellTitle.setCellValue(reportName);
            cellTitle.setCellStyle(Utility.getHeaderCellStyle(workBook));

            CellStyle cellStyleRow = Utility.getContentCellStyle(workBook);
            // Reports called without filters leave row 1 out, and the title and header rows keep
            // their places.
            if (filters.length > 0) {
                Row filterRow = sheet.createRow(1);
                int column = 0;
                // The column advances only for a filter that passes Utility.isValidString, so
                // blank filters leave no gap; with ("", "April") the text "April" goes into column
                // 0.
                for (String filter : filters) {
                    if (Utility.isValidString(filter)) {
                        setExcelCell(filterRow, column++, filter, cellStyleRow);
                    }
                }
            }

            CellStyle headerStyle = Utility.getColumnHeaderCellStyle(workBook);
            Row headerRow = sheet.createRow(2);
            for (int i = 0; i < headerList.size(); i++) {
                setExcelCell(headerRow, i, headerList.get(i), headerStyle);
                // Column width is in 1/256ths of a character, so 7000 is about 27 characters.
                sheet.setColumnWidth(i, 7000);
            }

            // Data always starts at row 3, below the title, filter and header rows, whether or not
            // row 1 exists.
            int rowNo = 3;
            for (List<?> values : rows) {
                Row row = sheet.createRow(rowNo++);
                // Each row writes as many cells as it has values; cells beyond the header's last
                // column get neither a header nor the set width.
                for (int i = 0; i < values.size(); i++) {
                    setExcelCell(row, i, values.get(i), cellStyleRow);
                }
            }

            // Only a false return from Utility.writeExcelFile shows the permission toast; an
            // exception thrown before the file is written is caught below and the method returns
            // false.
            isFileCreated = Utility.writeExcelFile(workBook, fileName, this);
            if (isFileCreated) {
                // Sharing happens later, after the spinner, so a true result means the file was
                // written, not that it was shared.
                showExcelProgress(isShareOnWhatsApp, fileName, reportName, shareMessage, isDownload);
            } else {
                showToastMessage(getString(R.string.error_file_downloading_permission));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isFileCreated;
    }

    /**
     * Numbers are written as numbers, null as an empty cell text, anything else as its text.
     */
    private void setExcelCell(Row row, int column, Object value, CellStyle style) {
        Cell cell = row.createCell(column);
        // Integer, Long, Double and every other Number become numeric cells stored as doubles, so
        // Sr No 3 is stored as 3.0 and can be summed in Excel; numeric strings such as "120" stay
        // text.
        if (value instanceof Number) {
            cell.setCellValue(((Number) value).doubleValue());
        } else {
            // Null gives an empty text cell rather than no cell, so every position in a row exists
            // and carries the style.
            cell.setCellValue(value == null ? "" : String.valueOf(value));
        }
        cell.setCellStyle(style);
    }

    private static String tpLabel(Map<String, FormLabel> labels, String key, String defaultLabel) {
        // A null map, a missing key or a blank label all give defaultLabel.
        FormLabel formLabel = labels != null ? labels.get(key) : null;
        return formLabel != null && Utility.isValidString(formLabel.getLabel()) ? formLabel.getLabel() : defaultLabel;
    }

    /**
     * "from - to" of each area leg in a JSON array like [{"from":"A","to":"B"}], joined with ", ".
     */
    private static String joinAreas(String json) {
        StringBuilder builder = new StringBuilder();
        try {
            // Blank input is not parsed; a malformed string throws in the JSONArray constructor,
            // is caught, and gives an empty result.
            if (Utility.isValidString(json)) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    // Array entries that are not objects are skipped.
                    JSONObject area = array.optJSONObject(i);
                    if (area == null) continue;
                    // A leg with both ends reads "from - to", so
                    // [{"from":"A","to":"B"},{"from":"C","to":"D"}] gives "A - B, C - D"; a leg
                    // with only one end that passes Utility.isValidString shows just that end.
                    String leg = area.optString("from");
                    if (Utility.isValidString(area.optString("to"))) {
                        leg = Utility.isValidString(leg) ? leg + " - " + area.optString("to") : area.optString("to");
                    }
                    // A leg that fails Utility.isValidString is dropped, and no separator is
                    // written for it.
                    if (!Utility.isValidString(leg)) continue;
                    // The separator goes before every appended leg except the first.
                    if (builder.length() > 0) builder.append(", ");
                    builder.append(leg);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return builder.toString();
    }

    /**
     * The key's values in a JSON array of objects, joined with ", ".
     */
    private static String joinJsonValues(String json, String key) {
        StringBuilder builder = new StringBuilder();
        try {
            if (Utility.isValidString(json)) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // Non-object entries and objects whose value fails Utility.isValidString are
                    // skipped; [{"Name":"A"},{"Name":"B"}] with key "Name" gives "A, B".
                    if (object == null || !Utility.isValidString(object.optString(key))) continue;
                    if (builder.length() > 0) builder.append(", ");
                    builder.append(object.optString(key));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return builder.toString();
    }

    /**
     * Names of the RMP providers (doctors true) or of every other provider type from a DCR's
     * provider list [{"providerType":..,"providerName":..}], joined with ", ".
     */
    private static String joinProviderNames(String json, boolean doctors) {
        StringBuilder builder = new StringBuilder();
        try {
            if (Utility.isValidString(json)) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject provider = array.optJSONObject(i);
                    // An entry is kept only when doctors and its RMP test agree: with
                    // [{"providerType":"RMP","providerName":"A"},{"providerType":"Chemist","providerName":"B"}],
                    // true gives "A" and false gives "B". A missing type counts as not RMP.
                    if (provider == null || doctors != "RMP".equalsIgnoreCase(provider.optString("providerType"))) continue;
                    if (builder.length() > 0) builder.append(", ");
                    builder.append(provider.optString("providerName"));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return builder.toString();
    }

    /**
     * Shows a spinner for 2000 ms, then shares or downloads the file. Cancelling the spinner does
     * not stop it.
     */
    private void showExcelProgress(boolean isShareOnWhatsApp, String fileName, String subject, String message, boolean isDownload) {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setIndeterminate(false);
        // The message says downloading or sharing to match what the delayed task will do.
        progress.setMessage(getString(isDownload ? R.string.downloading : R.string.file_downloading));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setCancelable(true);
        progress.show();
        // The task runs on the main thread 2000 ms after the file was written, so the share intent
        // or the copy starts on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // If the screen is finishing by then, the share or download is skipped, so no activity
            // is started from a closing screen.
            if (isFinishing()) return;
            // Sharing and downloading both read the report from MRR under the app's external files
            // folder, so fileName must be the name Utility.writeExcelFile wrote under there.
            File file = new File(new File(getExternalFilesDir(null), "MRR"), fileName);
            if (isDownload) {
                downloadExcelFile(file, fileName);
            } else {
                shareExcelFile(isShareOnWhatsApp, file, subject, message);
            }
            progress.dismiss();
        }, 2000);
    }

    /**
     * Sends the report through the app's FileProvider with ACTION_SEND, or only to WhatsApp.
     */
    private void shareExcelFile(boolean isShareOnWhatsApp, File file, String subject, String message) {
        try {
            // The authority must match a FileProvider declared for the app; getUriForFile throws
            // when the file lies outside that provider's configured paths, and the share then ends
            // in the catch.
            Uri uri = FileProvider.getUriForFile(this, "com.renlalix.services.mrreporting.provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The .xls MIME type is what receiving apps match on to offer themselves for the file.
            intent.setType("application/vnd.ms-excel");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The receiving app can open the content URI only because of these grants.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (isShareOnWhatsApp) {
                // setPackage restricts the intent to WhatsApp, so no other app can receive it.
                intent.setPackage("com.whatsapp");
            }
            startActivity(intent);
        } catch (Exception e) {
            // A WhatsApp share fails with ActivityNotFoundException when WhatsApp is not installed.
            if (isShareOnWhatsApp) {
                Toast.makeText(this, "WhatsApp app not installed in your Device", Toast.LENGTH_SHORT).show();
            }
            Utility.catchException(e);
        }
    }

    /**
     * Copies the report into Downloads: through MediaStore from Android 10, into the app's own
     * Downloads folder before.
     */
    private void downloadExcelFile(File file, String fileName) {
        // The source is the report written under MRR; when it is missing nothing is copied.
        if (!file.exists()) {
            Toast.makeText(this, "File not found!", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            OutputStream outputStream;
            // From Android 10 (API 29) the copy goes into the shared Downloads collection through
            // MediaStore, whose RELATIVE_PATH column exists only from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // A null URI from insert ends the download with no toast.
                if (uri == null) return;
                outputStream = resolver.openOutputStream(uri);
            } else {
                // Before Android 10 the copy goes to the Downloads folder inside
                // getExternalFilesDir, which is private to the app and needs no storage
                // permission.
                outputStream = new FileOutputStream(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName));
            }
            // Both streams are closed when the block ends, including when a read or write throws.
            try (OutputStream out = outputStream; FileInputStream inputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                // read returns -1 at the end of the file, which ends the loop; each pass moves at
                // most 1024 bytes.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    out.write(buffer, 0, bytesRead);
                }
            }
            Toast.makeText(this, "File downloaded to Downloads folder", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure, from MediaStore or from the copy, is logged through Utility and
            // reported with a toast.
            Utility.catchException(e);
            Toast.makeText(this, "Error saving file", Toast.LENGTH_SHORT).show();
        }
    }
}
