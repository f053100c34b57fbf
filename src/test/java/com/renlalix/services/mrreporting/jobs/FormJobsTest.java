/*
 * Drives the app's form screens end to end under Robolectric, on top of JobTest's sign-in, server,
 * waiting and toast steps: expenses, leave (local and through an HR service), stock and sales
 * statements, targets, CRM proposals, RCPA, and tour and payment forms. Each test seeds server
 * rows if it needs them, signs in, reaches a screen through a home tile (matched by its visible
 * title) or a drawer item, and fills the form through helpers. It then checks the rows the test
 * server received, the Realm store, toasts or dialog texts. `pick` and `findText` match whole
 * TextView texts exactly, and `layout` measures the whole window and stretches every list so that
 * rows exist as children before they are searched or clicked. `companyValidation` rewrites a
 * setting in the company master stored in Realm, and tests call it after `signIn()`.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.form.AddCCPaymentActivity;
import com.renlalix.services.mrreporting.activity.form.AddTourActivity;
import com.renlalix.services.mrreporting.activity.form.FreeTourFormActivity;
import com.renlalix.services.mrreporting.activity.form.view.ViewCCPaymentDetailsActivity;
import com.renlalix.services.mrreporting.activity.form.view.ViewFreeTourFormActivity;
import com.renlalix.services.mrreporting.activity.leave.AddLeaveActivity;
import com.renlalix.services.mrreporting.activity.leave.ERPAddLeaveActivity;
import com.renlalix.services.mrreporting.activity.leave.ERPLeaveDashboardActivity;
import com.renlalix.services.mrreporting.activity.leave.LeaveActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.rcpa.AddRCPAActivity;
import com.renlalix.services.mrreporting.activity.rcpa.RCPAActivity;
import com.renlalix.services.mrreporting.activity.report.all.ViewTargetReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewExpenseMasterListActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.CRMActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.CRMFormActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.CRMProviderListActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.ViewCRMProposalListActivity;
import com.renlalix.services.mrreporting.activity.sss.AddSSSActivity;
import com.renlalix.services.mrreporting.activity.sss.rmp.AddRMPSSActivity;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import io.realm.Realm;

import org.json.JSONObject;
import org.junit.Test;

/** Expenses, leave, stock and sales, targets, CRM, RCPA, tour and payment forms. */
public class FormJobsTest extends JobTest {

    /**
     * Seeds one 450 claim for mr1, signs in as the manager, and turns on manager approval. It then
     * chooses the team member, submits, approves, and expects the server row to gain `appByMgr`
     * "mgr1" and the label to end with the approved text.
     */
    @Test
    public void J66_managerApprovesTeamExpenses() {
        server.insert("ExpenseClaimeds", claim("exp-mr1-1", 1, 450));
        MainActivity main = signInManager();
        // Set after sign-in so that it edits the company master the sign-in already stored, before
        // the expense screen reads it.
        companyValidation("expenseApprovalByMgr", true);
        ViewExpenseMasterListActivity expense = tile(main, "Expense", ViewExpenseMasterListActivity.class);
        // The team option makes the member picker usable; the self view has no member to choose.
        click(expense, R.id.radTeam);
        click(expense, R.id.spnMRList);
        pick("Ravi Kumar");
        click(expense, R.id.btnSubmit);
        waitFor(() -> expense.findViewById(R.id.btnApproveExpense).getVisibility() == View.VISIBLE);
        // `findText` needs the whole text to be equal, so the trailing space is part of the amount
        // as the table shows it.
        assertNotNull(findText(expense.findViewById(R.id.table), "450.0 "));

        click(expense, R.id.btnApproveExpense);
        // Approval goes to the server asynchronously, so the test polls until the first claim row
        // has the key before it reads the value.
        waitFor(() -> server.rows("ExpenseClaimeds").get(0).getAsJsonObject().has("appByMgr"));
        assertEquals("mgr1", server.rows("ExpenseClaimeds").get(0).getAsJsonObject().get("appByMgr").getAsString());
        waitFor(() -> text(expense, R.id.tvMgr).endsWith(expense.getString(R.string.fw_approved)));
    }

    @Test
    public void J67_monthlyExpenseStatement() {
        // Two claims on days 1 and 2 of the current month (450 and 300) must both appear as their
        // own table cells.
        server.insert("ExpenseClaimeds", claim("exp-mr1-1", 1, 450));
        server.insert("ExpenseClaimeds", claim("exp-mr1-2", 2, 300));
        MainActivity main = signIn();
        ViewExpenseMasterListActivity expense = tile(main, "Expense", ViewExpenseMasterListActivity.class);
        waitFor(() -> expense.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        View table = expense.findViewById(R.id.table);
        assertNotNull(findText(table, "450.0 "));
        assertNotNull(findText(table, "300.0 "));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(RealmExpenseClaimedMaster.class).equalTo("userId", "mr1").count());
        realm.close();
        // Neither claim has manager approval, so the label shows the prefix followed by the "no"
        // string.
        assertEquals("Approved By Manager: " + expense.getString(R.string.no), text(expense, R.id.tvMgr));
    }

    @Test
    public void J68_applyForLeave() {
        MainActivity main = signIn();
        LeaveActivity leave = tile(main, "Leave", LeaveActivity.class);
        click(leave, R.id.fabAdd);
        AddLeaveActivity add = next(leave, AddLeaveActivity.class);
        // the harmless mistake: submitting with nothing chosen
        click(add, R.id.btnContinue);
        // Submitting with nothing chosen must only warn with a toast and not leave the screen.
        assertEquals(add.getString(R.string.please_fill_form), lastToast());

        // Leave types come from a server answer, so `openPicker` keeps tapping until a new list
        // dialog shows.
        openPicker(add, R.id.spnLeaveType);
        pick("Casual Leave");
        // Start tomorrow and end the day after, a two-day range; each call to `tomorrow()` builds
        // a fresh Calendar, so adding to `to` leaves `from` untouched.
        Calendar from = tomorrow();
        click(add, R.id.tvStartDate);
        pickDate(from);
        Calendar to = tomorrow();
        to.add(Calendar.DATE, 1);
        click(add, R.id.tvEndDate);
        pickDate(to);
        type(add, R.id.edtLeaveReason, "Family function");
        click(add, R.id.btnContinue);
        waitFor(() -> dialogText(add.getString(R.string.leave_submitted)));

        JsonArray rows = server.rows("LeaveApprovals");
        // The two-day range arrives as two LeaveApprovals rows; the first is checked field by
        // field.
        assertEquals(2, rows.size());
        JsonObject day = rows.get(0).getAsJsonObject();
        assertEquals("mr1", day.get("userId").getAsString());
        // The picker's visible name is sent as its short code.
        assertEquals("CL", day.get("leaveType").getAsString());
        assertEquals("pending", day.get("appStatus").getAsString());
        assertEquals("Family function", day.get("leaveReason").getAsString());
    }

    /** A range longer than the leave type's limit (Casual Leave: 12 days at once) is refused and the end date cleared. */
    @Test
    public void J68_leaveLongerThanItsLimitRefused() {
        MainActivity main = signIn();
        LeaveActivity leave = tile(main, "Leave", LeaveActivity.class);
        click(leave, R.id.fabAdd);
        AddLeaveActivity add = next(leave, AddLeaveActivity.class);
        openPicker(add, R.id.spnLeaveType);
        pick("Casual Leave");
        click(add, R.id.tvStartDate);
        pickDate(tomorrow());
        Calendar to = tomorrow();
        // Tomorrow plus 12 days spans 13 days counting both ends, one more than the limit. The
        // toast names 13 and ends with a space.
        to.add(Calendar.DATE, 12);
        click(add, R.id.tvEndDate);
        pickDate(to);
        assertEquals("you can not take 13 days leave ", lastToast());
        assertEquals(add.getString(R.string.select_date), text(add, R.id.tvEndDate));
        // The chosen date lives in the view's tag, so a cleared end date shows the prompt text and
        // has a null tag.
        assertNull(add.findViewById(R.id.tvEndDate).getTag());
    }

    @Test
    public void J69_applyForLeaveThroughHrService() {
        MainActivity main = signIn();
        // Set after sign-in; with it on, the same Leave tile opens the HR service dashboard
        // instead of the local leave list.
        companyValidation("isERPExist", true);
        ERPLeaveDashboardActivity dashboard = tile(main, "Leave", ERPLeaveDashboardActivity.class);
        waitFor(() -> ((RecyclerView) dashboard.findViewById(R.id.rvLeaveBalance)).getAdapter().getItemCount() == 2);
        // Balances load from the HR service; one card must read exactly "12.0 Total".
        assertNotNull(findText(dashboard.findViewById(R.id.rvLeaveBalance), "12.0 Total"));

        click(dashboard, R.id.cardLeave);
        ERPAddLeaveActivity add = next(dashboard, ERPAddLeaveActivity.class);
        openPicker(add, R.id.spnLeaveType);
        pick("Sick Leave");
        click(add, R.id.tvStartDate);
        pickDate(tomorrow());
        click(add, R.id.tvEndDate);
        pickDate(tomorrow());
        // Start and end on the same day counts as one day, shown as "1".
        assertEquals("1", text(add, R.id.totalDaysLeave));
        type(add, R.id.edtLeaveReason, "Fever");
        click(add, R.id.btnSubmit);
        // A successful submit closes the form, so `isFinishing()` is the success signal here.
        waitFor(add::isFinishing);

        JsonObject leave = server.rows("HrLeaves").get(0).getAsJsonObject();
        assertEquals(2, leave.get("leaveTypeId").getAsInt());
        assertEquals(5001, leave.get("employeeId").getAsInt());
        assertEquals("Fever", leave.get("requestReasons").getAsString());

        // A freshly launched dashboard reloads the list, which must now show the one leave by its
        // type name.
        ERPLeaveDashboardActivity again = launch(ERPLeaveDashboardActivity.class);
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.rvLeaveList)).getAdapter().getItemCount() == 1);
        assertNotNull(findText(again.findViewById(R.id.rvLeaveList), again.getString(R.string.leave_name) + "- Sick Leave"));
    }

    @Test
    public void J69_hrServiceSignInFailureIsShown() {
        MainActivity main = signIn();
        companyValidation("isERPExist", true);
        // Changing the HR user's password on the server makes the app's HR sign-in fail; the
        // screen answers with the generic error toast.
        server.update("HrUsers", "hr1", JsonParser.parseString("{\"password\":\"changed\"}").getAsJsonObject());
        tile(main, "Leave", ERPLeaveDashboardActivity.class);
        waitFor(() -> app.getString(R.string.something_went_wrong).equals(lastToast()));
    }

    @Test
    public void J69_hrServiceUnreachableIsShown() {
        MainActivity main = signIn();
        companyValidation("isERPExist", true);
        // Stopping the server makes every request fail at the network level, which gets the
        // network error toast rather than the generic one.
        server.stop();
        tile(main, "Leave", ERPLeaveDashboardActivity.class);
        waitFor(() -> app.getString(R.string.no_network_error).equals(lastToast()));
    }

    @Test
    public void J70_submitStockAndSalesStatement() {
        MainActivity main = signIn();
        AddSSSActivity sss = openStatement(main);

        ViewPager pager = sss.findViewById(R.id.view_pager);
        // Tab 1 feeds opening, tab 2 primary sale and tab 4 closing, as the server row's 10, 5 and
        // 8 show.
        enterQty(pager, 1, "Calcirex 500", "10");
        enterQty(pager, 2, "Calcirex 500", "5");
        enterQty(pager, 4, "Calcirex 500", "8");
        saveStatement(pager);
        // the company keeps its stockist statements in its ERP (isSSSwithERP unset), so the ERP tabs answer
        waitFor(() -> dialogText("CLOSING " + sss.getString(R.string.added_successfully)));

        // The first row for the product is taken, so each test expects only one such row for it.
        JsonObject row = rowWith("PrimaryAndSalereturns", "productId", "prod1");
        assertEquals("stk1", row.get("stockistId").getAsString());
        assertEquals(10, row.get("opening").getAsInt());
        assertEquals(5, row.get("primarySale").getAsInt());
        assertEquals(8, row.get("closing").getAsInt());
    }

    /** On the ERP tabs a product whose stored statement has no scheme is still sent (scheme 0), and a cleared opening is sent as 0. */
    @Test
    public void J70_erpProductWithoutSchemeAndClearedOpeningSaved() {
        Calendar now = Calendar.getInstance();
        // A stored statement for this month and year with a null scheme; `Calendar.MONTH` is
        // zero-based, hence the +1.
        server.insert("PrimaryAndSalereturns", JsonParser.parseString("{\"companyId\":\"company1\",\"stockistId\":\"stk1\",\"productId\":\"prod1\",\"month\":\""
                + (now.get(Calendar.MONTH) + 1) + "\",\"year\":\"" + now.get(Calendar.YEAR) + "\",\"closing\":0,\"scheme\":null}").getAsJsonObject());
        MainActivity main = signIn();
        AddSSSActivity sss = openStatement(main);
        ViewPager pager = sss.findViewById(R.id.view_pager);
        enterQty(pager, 1, "Calcirex 500", "10");
        // Typing 10 and then clearing it must send opening as 0, not the 10 typed first.
        enterQty(pager, 1, "Calcirex 500", "");
        enterQty(pager, 4, "Calcirex 500", "8");
        saveStatement(pager);
        waitFor(() -> dialogText("CLOSING " + sss.getString(R.string.added_successfully)));
        JsonObject row = rowWith("PrimaryAndSalereturns", "productId", "prod1");
        assertEquals(8, row.get("closing").getAsInt());
        // The stored null scheme goes out as 0.
        assertEquals(0, row.get("scheme").getAsInt());
        assertEquals(0, row.get("opening").getAsInt());
    }

    /** A quantity typed and then cleared is sent as 0, not as the number typed first. */
    @Test
    public void J70_clearedQuantityIsNotSent() {
        MainActivity main = signIn();
        // With the ERP flag off, the non-ERP path saves the statement, and its success dialog
        // starts with "SSS" instead of "CLOSING".
        companyValidation("isSSSwithERP", false);
        AddSSSActivity sss = openStatement(main);
        ViewPager pager = sss.findViewById(R.id.view_pager);
        enterQty(pager, 1, "Calcirex 500", "10");
        enterQty(pager, 1, "Calcirex 500", "");
        saveStatement(pager);
        waitFor(() -> dialogText("SSS " + sss.getString(R.string.added_successfully)));
        assertEquals(0, rowWith("PrimaryAndSalereturns", "productId", "prod1").get("opening").getAsInt());
    }

    @Test
    public void J71_submitDoctorWiseProductSale() {
        MainActivity main = signIn();
        AddRMPSSActivity rmp = drawer(main, R.id.nav_rmp_sale, AddRMPSSActivity.class);
        click(rmp, R.id.spnProvider);
        pick("Dr. Anil Mehta (Andheri)");
        click(rmp, R.id.btnSelfView);
        waitFor(() -> rmp.findViewById(R.id.llTab).getVisibility() == View.VISIBLE);
        ViewPager pager = rmp.findViewById(R.id.view_pager);
        enterQty(pager, 1, "Calcirex 500", "12");
        // The save button lives on the last page, and its index comes from the pager's count
        // rather than a fixed 4 as in `saveStatement`.
        int lastTab = pager.getAdapter().getCount() - 1;
        pager.setCurrentItem(lastTab);
        idle();
        // `instantiateItem` hands back the page's fragment so its view, and the save button in it,
        // can be reached.
        View last = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, lastTab)).getView();
        last.findViewById(R.id.btnSave).performClick();
        idle();
        // Saving asks for confirmation first; the yes button of that dialog sends the rows.
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(rmp.getString(R.string.added_successfully)));
        JsonObject row = rowWith("DoctorWiseStockAndSales", "productId", "prod1");
        assertEquals("doc1", row.get("providerId").getAsString());
        assertEquals(12, row.get("salesQty").getAsInt());
    }

    @Test
    public void J72_targetAgainstAchievement() {
        // January's statements of mr1 (as the stock and sales statement form stores them) count; February's and the manager's do not
        server.insert("PrimaryAndSalereturns", statement("mr1", "1", "prod1", 20));
        server.insert("PrimaryAndSalereturns", statement("mr1", "1", "prod2", 10));
        server.insert("PrimaryAndSalereturns", statement("mr1", "2", "prod1", 50));
        server.insert("PrimaryAndSalereturns", statement("mgr1", "1", "prod1", 50));
        MainActivity main = signIn();
        ViewTargetReportActivity target = tile(main, "Target", ViewTargetReportActivity.class);
        click(target, R.id.spnYear);
        pick("2025");
        click(target, R.id.spnMonth);
        pick("January");
        click(target, R.id.btnSelfView);
        waitFor(() -> target.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        View table = target.findViewById(R.id.table);
        assertNotNull(findText(table, "Ravi Kumar"));
        assertNotNull(findText(table, "13680.00"));
        // primary sales priced at the products' rates: 20 × 96 + 10 × 68
        assertNotNull(texts(table), findText(table, "2600.00"));
    }

    @Test
    public void J73_createCrmProposal() {
        // The seeded doctor has `crmStatus` true and is approved for mr1, which is what puts it in
        // the provider list below.
        server.insert("Providers", crmDoctor());
        MainActivity main = signIn();
        CRMActivity crm = tile(main, "CRM", CRMActivity.class);
        click(crm, R.id.btnAdd);
        CRMProviderListActivity providers = next(crm, CRMProviderListActivity.class);
        RecyclerView list = providers.findViewById(R.id.recycler_view);
        // Without this layout pass the RecyclerView has no children, and `getChildAt(0)` would be
        // null.
        layout(list);
        list.getChildAt(0).findViewById(R.id.tvAddCRM).performClick();
        CRMFormActivity form = next(providers, CRMFormActivity.class);
        click(form, R.id.spn_investmentType);
        // The investment type's visible name is sent as the code "BUI".
        pick("Business Investment");
        type(form, R.id.edt_investmentAmount, "5000");
        type(form, R.id.edt_remark, "Clinic upgrade");
        click(form, R.id.btnSubmit);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(form.getString(R.string.rx_value_submitted)));

        JsonObject row = server.rows("CRMSponsorships").get(0).getAsJsonObject();
        assertEquals("doc9", row.get("providerId").getAsString());
        assertEquals("BUI", row.get("investmentType").getAsString());
        assertEquals(5000, row.get("investmentAmount").getAsInt());
        Realm realm = Realm.getDefaultInstance();
        // The submission is also kept in Realm under the doctor's id.
        assertEquals(1, realm.where(RealmCRM.class).equalTo("providerId", "doc9").count());
        realm.close();
    }

    @Test
    public void J74_viewAndEditCrmProposals() {
        server.insert("Providers", crmDoctor());
        // A pending proposal of mr1 for the seeded doctor, with amount 2500.
        JsonObject proposal = JsonParser.parseString("{\"id\":\"crm1\",\"userId\":\"mr1\",\"companyId\":\"company1\","
                + "\"providerId\":\"doc9\",\"blockId\":\"area1\",\"stateId\":\"state1\",\"districtId\":\"district1\","
                + "\"submissionDate\":\"2025-01-10T00:00:00.000Z\",\"investmentType\":\"SV\",\"investmentAmount\":2500,"
                + "\"remark\":\"Camp\",\"approvalStatusByMgr\":\"pending\",\"status\":false}").getAsJsonObject();
        server.insert("CRMSponsorships", proposal);
        MainActivity main = signIn();
        CRMActivity crm = tile(main, "CRM", CRMActivity.class);
        click(crm, R.id.btnView);
        ViewCRMProposalListActivity view = next(crm, ViewCRMProposalListActivity.class);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "Dr. Meera Joshi"));
        // the card names its fields by the form's labels, not by their keys
        assertNotNull(findText(list, "Investment Period"));
        assertNull(findText(list, "investmentPeriod"));

        // The edit icon opens the same form filled from the proposal; only the amount is changed.
        list.getChildAt(0).findViewById(R.id.imgEdit).performClick();
        CRMFormActivity form = next(view, CRMFormActivity.class);
        type(form, R.id.edt_investmentAmount, "3000");
        click(form, R.id.btnSubmit);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(form.getString(R.string.rx_value_submitted)));
        // The first server row now holds 3000, so the edit updated the existing proposal instead
        // of only adding a new row.
        assertEquals(3000, server.rows("CRMSponsorships").get(0).getAsJsonObject().get("investmentAmount").getAsInt());
    }

    @Test
    public void J75_submitRcpa() {
        AddRCPAActivity add = openRcpaForm();
        // The date picker is set to today.
        click(add, R.id.tvDate);
        pickDate(Calendar.getInstance());
        click(add, R.id.spnDoctor);
        pick("Dr. Anil Mehta");
        // Doctor choice is a multi-select dialog; Done closes it and keeps the ticks.
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        click(add, R.id.spnPatch);
        // every patch comes ticked: untick all but Andheri
        pick("Bandra");
        pick("Thane");
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        click(add, R.id.spnChemist);
        pick("City Medicals (Andheri)");
        type(add, R.id.edtOwnerName, "Mahesh Patil");
        type(add, R.id.edtContactNumber, "9811111111");
        type(add, R.id.edtPrescribing_Brand, "Calcimax");
        type(add, R.id.edtPotential, "20000");
        type(add, R.id.edtRemarks, "Switch likely");
        click(add, R.id.btnContinue);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(add.getString(R.string.rx_value_submitted)));

        JsonObject row = server.rows("RCPAs").get(0).getAsJsonObject();
        assertEquals("mr1", row.get("userId").getAsString());
        // The chemist picker shows the name with its area in brackets, but only the bare name is
        // sent.
        assertEquals("City Medicals", row.get("chemists").getAsString());
        assertEquals("Mahesh Patil", row.get("ownerName").getAsString());
        // Doctors go out as an array of ids; the chosen doctor is the first.
        assertEquals("doc1", row.get("doctors").getAsJsonArray().get(0).getAsString());
    }

    @Test
    public void J75_specialDayIsSent() {
        AddRCPAActivity add = openRcpaForm();
        // Only potential and special day are typed, and the form still submits. Potential is sent
        // as text, so it is compared as the string "20000".
        type(add, R.id.edtPotential, "20000");
        type(add, R.id.edtSplDay, "Diwali");
        click(add, R.id.btnContinue);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(add.getString(R.string.rx_value_submitted)));
        JsonObject row = server.rows("RCPAs").get(0).getAsJsonObject();
        assertEquals("Diwali", row.get("specialDay").getAsString());
        assertEquals("20000", row.get("potential").getAsString());
    }

    @Test
    public void J75_reopenedPickersKeepTheChoice() {
        // A second stockist for mr1 in the same area, so the distributor picker has two entries.
        server.insert("Providers", JsonParser.parseString("{\"id\":\"stk2\",\"providerName\":\"Thane Pharma Agency\",\"providerType\":\"Stockist\","
                + "\"blockId\":\"area1\",\"companyId\":\"company1\",\"userId\":\"mr1\",\"status\":true,\"appStatus\":\"approved\"}").getAsJsonObject());
        AddRCPAActivity add = openRcpaForm();
        click(add, R.id.spnPatch);
        pick("Bandra");
        pick("Thane");
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        // Reopening and confirming without any change must keep the earlier choice, so the label
        // still shows only the one patch left ticked.
        click(add, R.id.spnPatch);
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        assertEquals("Andheri", text(add, R.id.spnPatch));
        click(add, R.id.spnPreferredDistributor);
        pick("Thane Pharma Agency");
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        click(add, R.id.spnPreferredDistributor);
        latestDialog().findViewById(R.id.tvDone).performClick();
        idle();
        // After the same reopen-and-confirm, the label must still show the one distributor left
        // chosen by the first confirm.
        assertEquals("Mumbai Pharma Distributors", text(add, R.id.spnPreferredDistributor));
    }

    @Test
    public void J76_submitFreeTourForm() {
        MainActivity main = signIn();
        // This `tile` matches the title text, and "Tour Form" opens the screen that holds all four
        // tour and payment buttons.
        AddTourActivity tour = tile(main, "Tour Form", AddTourActivity.class);
        click(tour, R.id.btnAddTourForm);
        FreeTourFormActivity form = next(tour, FreeTourFormActivity.class);
        type(form, R.id.edtEnterName, "Sai Clinic");
        type(form, R.id.edtProspectiveCCLocation, "Powai");
        click(form, R.id.spnType);
        pick("Interested");
        type(form, R.id.edtSdAmount, "5000");
        type(form, R.id.edtFeedback, "Wants a demo");
        click(form, R.id.btnContinue);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(form.getString(R.string.rx_value_submitted)));

        JsonObject row = server.rows("freeTourForms").get(0).getAsJsonObject();
        assertEquals("Sai Clinic", row.get("nameOfProspectiveClient").getAsString());
        assertEquals("Interested", row.get("response").getAsString());
        // The deposit amount is sent as text, so it is compared as the string "5000".
        assertEquals("5000", row.get("SdAmount").getAsString());
        assertEquals("mr1", row.get("userId").getAsString());
    }

    @Test
    public void J77_submitCcPaymentDetails() {
        MainActivity main = signIn();
        AddTourActivity tour = tile(main, "Tour Form", AddTourActivity.class);
        click(tour, R.id.btnAddCCPaymentDetails);
        AddCCPaymentActivity form = next(tour, AddCCPaymentActivity.class);
        type(form, R.id.edtEnterName, "Sai Clinic");
        type(form, R.id.edtProspectiveCCLocation, "Powai");
        type(form, R.id.edtSdAmount, "10000");
        type(form, R.id.edtRecharge_Amount, "2000");
        type(form, R.id.edtRTGS_Number, "RTGS123456");
        click(form, R.id.btnContinue);
        latestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> dialogText(form.getString(R.string.rx_value_submitted)));

        JsonObject row = server.rows("ccPaymentDetails").get(0).getAsJsonObject();
        assertEquals("Sai Clinic", row.get("nameOfClient").getAsString());
        assertEquals("RTGS123456", row.get("RTGSNumber").getAsString());
        assertEquals("mr1", row.get("userId").getAsString());
    }

    @Test
    public void J78_viewTourFormsAndCcPayments() {
        // One tour form and one payment for mr1, each of which should show as the single row of
        // its list.
        server.insert("freeTourForms", JsonParser.parseString("{\"nameOfProspectiveClient\":\"Sai Clinic\",\"location\":\"Powai\","
                + "\"response\":\"Interested\",\"feedback\":\"Wants a demo\",\"userId\":\"mr1\",\"companyId\":\"company1\"}").getAsJsonObject());
        server.insert("ccPaymentDetails", JsonParser.parseString("{\"nameOfClient\":\"Sai Clinic\",\"location\":\"Powai\","
                + "\"SdAmount\":\"10000\",\"rechargeAmount\":\"2000\",\"RTGSNumber\":\"RTGS123456\",\"userId\":\"mr1\","
                + "\"companyId\":\"company1\"}").getAsJsonObject());
        MainActivity main = signIn();
        AddTourActivity tour = tile(main, "Tour Form", AddTourActivity.class);
        click(tour, R.id.btnViewTourForm);
        ViewFreeTourFormActivity forms = next(tour, ViewFreeTourFormActivity.class);
        RecyclerView formList = forms.findViewById(R.id.recycler_view);
        waitFor(() -> formList.getAdapter().getItemCount() == 1);
        layout(formList);
        assertNotNull(findText(formList, "Sai Clinic"));

        // The click goes to the tour screen even though the list screen was started from it; the
        // activity is still reachable, so its second button can open the payment list.
        click(tour, R.id.btnViewCCPaymentDetails);
        ViewCCPaymentDetailsActivity payments = next(tour, ViewCCPaymentDetailsActivity.class);
        RecyclerView paymentList = payments.findViewById(R.id.recycler_view);
        waitFor(() -> paymentList.getAdapter().getItemCount() == 1);
        layout(paymentList);
        assertNotNull(findText(paymentList, "RTGS123456"));
    }

    // ---------------------------------------------------------------- steps

    /** The manager (mgr1) signs in with the steps signIn() takes for the MR. */
    private MainActivity signInManager() {
        // Same path as `signIn()`, with the manager's user name, password and phone number passed
        // to JobTest.
        return signIn("mgr1", "mgr1pass", "9000000002");
    }

    /** Taps the home tile with this name and opens the screen it starts. */
    private <T extends Activity> T tile(MainActivity main, String name, Class<T> expected) {
        // Scrolls to each position and lays out the grid so that the holder exists; a holder that
        // is still missing is skipped. Only an exact title match counts, otherwise the method ends
        // in an AssertionError.
        RecyclerView grid = main.findViewById(R.id.recHome);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            layout(grid);
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.tvItemTitle);
            if (title != null && name.contentEquals(title.getText())) {
                title.performClick();
                idle();
                return next(main, expected);
            }
        }
        throw new AssertionError("no home tile " + name);
    }

    /** Chooses a drawer item as the navigation drawer does and opens the screen it starts. */
    private <T extends Activity> T drawer(MainActivity main, int item, Class<T> expected) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(item));
        idle();
        return next(main, expected);
    }

    /** Taps a picker whose choices come from a server answer until its list opens. */
    private void openPicker(Activity activity, int id) {
        // The list opens only after the server answer arrives, so each poll taps again until a
        // dialog other than the one seen before is showing. A reused dialog object would not count
        // as new.
        Dialog before = latestDialog();
        waitFor(() -> {
            click(activity, id);
            return latestDialog() != before && latestDialog() != null && latestDialog().isShowing();
        });
    }

    /** Taps the row showing this text in the list dialog open last. */
    private void pick(String text) {
        // The row is found by exact text in the latest dialog's decor view after a layout pass, so
        // every list row is a real child.
        Dialog dialog = latestDialog();
        assertNotNull("no dialog open", dialog);
        View root = dialog.getWindow().getDecorView();
        layout(root);
        View view = findText(root, text);
        assertNotNull("no row " + text + " in " + texts(root), view);
        // Walks up from the matched text to the first ancestor with a click listener. If an
        // AdapterView is met first, the item click is sent through the list, so its item listener
        // gets the right position and id.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        // If no clickable ancestor exists, the loop stops at the top of the window and that view
        // is clicked, which then does nothing.
        view.performClick();
        idle();
    }

    /** Sets the date on the date picker open last and confirms it. */
    private void pickDate(Calendar day) {
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        // `DatePickerDialog.updateDate` takes a zero-based month, the same as `Calendar.MONTH`, so
        // the fields pass straight through. The positive button then hands the date to the form.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Signs in and opens the RCPA form from the drawer's RCPA list. */
    private AddRCPAActivity openRcpaForm() {
        RCPAActivity rcpa = drawer(signIn(), R.id.nav_rcpa, RCPAActivity.class);
        click(rcpa, R.id.btnAddRCPA);
        return next(rcpa, AddRCPAActivity.class);
    }

    /** Opens the stock and sales statement of the seeded stockist for the signed-in user's own view. */
    private AddSSSActivity openStatement(MainActivity main) {
        // Picks the seeded stockist and waits for the tab bar, which shows only after the
        // statement's data has loaded.
        AddSSSActivity sss = drawer(main, R.id.nav_sss, AddSSSActivity.class);
        click(sss, R.id.spnProvider);
        pick("Mumbai Pharma Distributors (Andheri)");
        click(sss, R.id.btnSelfView);
        waitFor(() -> sss.findViewById(R.id.llTab).getVisibility() == View.VISIBLE);
        return sss;
    }

    /** Saves the statement from its last tab (4) and confirms. */
    private void saveStatement(ViewPager pager) {
        // The page index is fixed at 4, the last tab of the statement. The method does not wait
        // for the result, so callers wait for the success dialog.
        pager.setCurrentItem(4);
        idle();
        ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 4)).getView().findViewById(R.id.btnSave).performClick();
        idle();
        latestDialog().findViewById(R.id.btnYes).performClick();
    }

    /** Types a quantity for a product on one tab of the stock and sales pager. */
    private void enterQty(ViewPager pager, int tab, String product, String qty) {
        // After switching tabs, `idle()` lets the pager create the page's fragment view before it
        // is read.
        pager.setCurrentItem(tab);
        idle();
        View page = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView();
        RecyclerView list = page.findViewById(R.id.product_list);
        // The one-element array lets the polling lambda hand the found row out, since a captured
        // local must stay effectively final.
        View[] found = new View[1];
        // Products load asynchronously, so each poll lays the list out again and scans its rows
        // for the product name; the last match wins.
        waitFor(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (product.contentEquals(((TextView) row.findViewById(R.id.tvProductName)).getText())) found[0] = row;
            }
            return found[0] != null;
        });
        ((TextView) found[0].findViewById(R.id.edtQty)).setText(qty);
        idle();
    }

    /**
     * Only the latest dialog counts, and only while it is showing; the text must equal a whole
     * TextView's text.
     */
    private boolean dialogText(String text) {
        Dialog dialog = latestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth-first, returning the first exact match. `contentEquals` compares a styled CharSequence
     * by its characters, and null means no match.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each text is wrapped in brackets and concatenated in tree order, so failure messages show
     * where one view ends and the next begins.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays out the window of the view, giving every list in it room for all its rows. */
    private void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        layoutLists(root);
        idle();
    }

    private static void layoutLists(View view) {
        // Lists are resized but not entered, so a list nested inside another list keeps its own
        // size.
        if (view instanceof RecyclerView || view instanceof android.widget.AbsListView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 720, view.getTop() + 4000);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layoutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Sets one company setting in the stored company master, as the company's admin would have. */
    private void companyValidation(String key, boolean value) {
        // The validation JSON string is parsed, the key is set (replacing any earlier value) and
        // the JSON is written back in one transaction. A JSONException is rethrown as a
        // RuntimeException, which cancels the transaction.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            RealmCompanyMaster company = r.where(RealmCompanyMaster.class).equalTo("id", "company1").findFirst();
            try {
                company.setValidation(new JSONObject(company.getValidation()).put(key, value).toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        realm.close();
    }

    /**
     * Returns the first server row whose field equals the value as a string. If there is none, the
     * method ends in an AssertionError naming the model, key and value.
     */
    private JsonObject rowWith(String model, String key, String value) {
        for (com.google.gson.JsonElement e : server.rows(model)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + model + " row with " + key + " " + value);
    }

    /** A claimed day's expense of mr1 in the current month, as the backend keeps it after the DCR. */
    private static JsonObject claim(String id, int day, double total) {
        // The date keeps the current UTC year and month with the given day, and the pattern writes
        // a literal midnight time. DA is fixed at 250, so fare is the rest: a total of 450 gives a
        // fare of 200, with misc 0.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("userId", "mr1");
        row.addProperty("companyId", "company1");
        row.addProperty("dcrId", "dcr-" + id);
        row.addProperty("dcrDate", f.format(c.getTime()));
        row.addProperty("workingStatus", "Working");
        row.addProperty("type", "HQ");
        row.addProperty("da", 250);
        row.addProperty("fare", total - 250);
        row.addProperty("miscExpense", 0);
        row.addProperty("totalExpense", total);
        row.addProperty("totalExpenseMgr", total);
        return row;
    }

    /** A stock and sales statement row of 2025 for stockist stk1, as the statement's submission stores it. */
    private static JsonObject statement(String user, String month, String product, int primarySale) {
        // Year and month are strings in the row. Opening and returns are 0 and closing is 5, so
        // only the primary sale varies between rows.
        return JsonParser.parseString("{\"userId\":\"" + user + "\",\"companyId\":\"company1\",\"stockistId\":\"stk1\",\"month\":\""
                + month + "\",\"year\":\"2025\",\"productId\":\"" + product + "\",\"opening\":0,\"primarySale\":" + primarySale
                + ",\"returnSale\":0,\"closing\":5}").getAsJsonObject();
    }

    /** A doctor of mr1 taking CRM proposals. */
    private static JsonObject crmDoctor() {
        return JsonParser.parseString("{\"id\":\"doc9\",\"providerName\":\"Dr. Meera Joshi\",\"providerCode\":\"DR09\","
                + "\"providerType\":\"RMP\",\"category\":\"A\",\"specialization\":\"Physician\",\"degree\":\"MBBS\","
                + "\"blockId\":\"area1\",\"districtId\":\"district1\",\"stateId\":\"state1\",\"companyId\":\"company1\","
                + "\"userId\":\"mr1\",\"status\":true,\"appStatus\":\"approved\",\"delStatus\":\"\",\"frequencyVisit\":2,"
                + "\"crmStatus\":true,\"address\":\"Shop 09, Mumbai\"}").getAsJsonObject();
    }

    /**
     * Tomorrow in local time, keeping the current time of day; each call returns a new Calendar
     * that callers may shift.
     */
    private static Calendar tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        return c;
    }
}

