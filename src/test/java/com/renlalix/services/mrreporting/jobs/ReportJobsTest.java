/*
 * Runs the app's dashboards and report screens end to end under Robolectric, as an MR or a manager
 * would use them. Each test first puts rows on the server through insert, dcr, visit or
 * companySettings, then signs in and opens a screen through a home tile, the drawer, the Report
 * list or a direct launch. It then reads the text of the screen's view tree and checks for runs of
 * cells. The view helpers find text by prefix, tap the row or listener that holds it, fill date,
 * year and team dialogs, and read back the Excel sheet a report shares. Every seeded date and
 * every expected date cell comes from the single today field, so both sides agree on the day.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dashboard.DashboardActivity;
import com.renlalix.services.mrreporting.activity.dashboard.ERPDashboardActivity;
import com.renlalix.services.mrreporting.activity.dcr.AddDCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.DCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.RmpDrugSelectionActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDoctorFormActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.master.ViewProviderMasterListActivity;
import com.renlalix.services.mrreporting.activity.report.all.ReportActivity;
import com.renlalix.services.mrreporting.activity.report.analysis.EmployeeAnalysisReport;
import com.renlalix.services.mrreporting.activity.report.attendanceReport.AttendanceReportActivity;
import com.renlalix.services.mrreporting.activity.report.collectionAmt.CollectionAmtPobReportActivity;
import com.renlalix.services.mrreporting.activity.report.crm.TeamCrmViewActivity;
import com.renlalix.services.mrreporting.activity.report.edetaling.ProductsDetalingReport;
import com.renlalix.services.mrreporting.activity.report.erp.BillInvoiceDetail;
import com.renlalix.services.mrreporting.activity.report.erp.ERPMgrReportListActivity;
import com.renlalix.services.mrreporting.activity.report.erp.ERPReportListActivity;
import com.renlalix.services.mrreporting.activity.report.pob.PobReportActivity;
import com.renlalix.services.mrreporting.activity.report.pob.SampleReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.GifReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrJointWorkMonthlyReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrJointWorkReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrUnTouchVisitReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrViewVisitReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.MgrYearlyActivityReportOfDoctors;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderPOBReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderTotalPOBActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProvidersReminderReport;
import com.renlalix.services.mrreporting.activity.report.provider.ViewMissedReportListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewProductStkSaleReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewVisitReportListActivity;
import com.renlalix.services.mrreporting.activity.report.tp_deviation.TpDeviationReportListActivity;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;

import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The dashboards and reports, each from its entry in the app on data the server stand-in holds. */
public class ReportJobsTest extends JobTest {

    /**
     * Captured once per test instance, and JUnit makes a new instance for each test method. Every
     * seeded date and every expected date cell is derived from it, so a test that straddles
     * midnight still compares like with like.
     */
    private final Calendar today = Calendar.getInstance();

    // ---------------------------------------------------------------- data

    private static String iso(Calendar day) {
        // Writes the local calendar date with a fixed midnight time and a literal Z; the date is
        // not shifted to UTC first. This is the form the records store, and the form some tables
        // echo back as a cell.
        return new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(day.getTime());
    }

    /**
     * The plain date alone, which is how visit, joint work and yearly reports show the day in
     * their cells.
     */
    private static String ymd(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
    }

    /**
     * Parses the text into an object, so a malformed string or a non-object fails here with Gson's
     * exception before anything reaches the server. It answers whatever server.insert returns, and
     * dcr reads the server's "id" from that.
     */
    private JsonObject insert(String model, String json) {
        return server.insert(model, JsonParser.parseString(json).getAsJsonObject());
    }

    /** A DCR of the user today, as the app's sync stores it; answers its id. */
    private String dcr(String user, String jointWork) {
        // jointWork is spliced in as raw JSON, so it must be an array literal: "[]" for none, or a
        // list of {id,name} entries as the joint-work tests pass. The DCR is unapproved and in
        // area1, and its server id is returned so visits can point at it.
        return insert("DCRMasters", "{\"submitBy\":\"" + user + "\",\"companyId\":\"company1\",\"dcrDate\":\"" + iso(today)
                + "\",\"workingStatus\":\"Working\",\"jointWork\":" + jointWork + ",\"visitedBlock\":[\"area1\"],\"dcrApproval\":false}")
                .get("id").getAsString();
    }

    /** A DCR of mr1 today with one visit: its POB (booked through stk1) on Calcirex 500, twice that collected, 3 prescription pads. */
    private void visit(String providerId, String type, double pob) {
        // Each call creates its own DCR through dcr, so two visits make two DCRs for the same day.
        // collectionCollected is pob * 2: for pob 500 that is 1000.0, the cell J90 expects. The
        // double is concatenated as written, so 500 appears in the JSON as 500.0.
        insert("DCRProviderVisitDetails", "{\"dcrId\":\"" + dcr("mr1", "[]") + "\",\"submitBy\":\"mr1\",\"companyId\":\"company1\",\"dcrDate\":\""
                + iso(today) + "\",\"providerId\":\"" + providerId + "\",\"stockistId\":\"stk1\",\"providerType\":\"" + type
                + "\",\"blockId\":\"area1\",\"productPob\":" + pob + ",\"collectionCollected\":" + (pob * 2)
                + ",\"reminder\":\"Yes\",\"remarks\":\"Follow up\",\"productDetails\":[{\"productId\":\"prod1\",\"productName\":\"Calcirex 500\",\"pob\":"
                + pob + ",\"productQuantity\":\"5\"}],\"giftDetails\":[{\"giftId\":\"gift1\",\"giftName\":\"Prescription Pad\",\"giftQty\":3}]}");
    }

    /** Sets company settings on the server, as the company's administrator does, before the user signs in. */
    private void companySettings(String validation, String fields) throws Exception {
        // Takes the validation object stored on the first CompanyMasters row and copies each given
        // key into it. Keys the caller does not name keep their stored values rather than being
        // dropped by the PUT.
        JsonObject stored = server.rows("CompanyMasters").get(0).getAsJsonObject().getAsJsonObject("validation");
        JsonParser.parseString(validation).getAsJsonObject().entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        // fields holds top-level company properties. Its own validation key, if any, is replaced
        // by the merged object on the next line.
        JsonObject patch = JsonParser.parseString(fields).getAsJsonObject();
        patch.add("validation", stored);
        // Sends the patch through the server's REST path, as the app's admin side would, before
        // the test signs in. Settings read at sign-in therefore already see it.
        HttpURLConnection put = (HttpURLConnection) new URL(server.url() + "/api/CompanyMasters/company1").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        put.getOutputStream().write(patch.toString().getBytes(StandardCharsets.UTF_8));
        // A rejected update fails the test here, rather than as a confusing assertion on the
        // screen later.
        assertEquals(200, put.getResponseCode());
    }

    // ---------------------------------------------------------------- screens

    /** Every non-empty text shown in the view tree, in order (a table's body cells come first, row by row). */
    private static List<String> texts(View view) {
        // Walks depth first, pre-order: a view's own text comes before the texts of its children,
        // in child order. Empty texts are skipped, so a blank cell shifts every later position
        // instead of leaving a gap.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * If the id is not in the activity's layout, findViewById gives null and texts answers an
     * empty list, since null is no instance of either type.
     */
    private static List<String> texts(Activity activity, int id) {
        return texts(activity.findViewById(id));
    }

    /**
     * Passes only when the given cells appear next to each other, in that order, somewhere in
     * cells. For example, [a, X, Y] holds the row X, Y but not Y, X and not X, a, Y. The message
     * lists both sides so a failure shows what the screen held.
     */
    private static void assertRow(List<String> cells, String... row) {
        assertTrue(List.of(row) + " not in " + cells, Collections.indexOfSubList(cells, List.of(row)) >= 0);
    }

    /**
     * Matches by prefix and answers the first hit in depth-first order, or null. "Phone" would
     * match "Phone: …", and a shorter label can match a longer text that comes first.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The left edge of the table cell that shows the text. */
    private static int left(ViewGroup table, String text) {
        // Climbs from the matched text to its ancestor that is a direct child of the table.
        // Columns are then compared by cell rather than by the inner TextView, whose getLeft is
        // relative to its own parent. If the text is not inside table, the assertion stops before
        // the loop could climb past it.
        View view = find(table, text);
        assertNotNull(text + " not in the table", view);
        while (view.getParent() != table) view = (View) view.getParent();
        return view.getLeft();
    }

    /** Taps what shows the text: the list row it sits in, or the nearest view that listens for clicks. */
    private void tap(View root, String text) {
        // The lookup must succeed first; the message lists every text under root so a missing
        // label is easy to see.
        View view = find(root, text);
        assertNotNull("nothing shows " + text + " in " + texts(root), view);
        // Climbs from the matched view toward the root. At each level the AdapterView check comes
        // first, because list rows are usually clicked through the list's item listener rather
        // than their own, and a row's own listener would never reach it.
        while (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                // The list converts the row view into its adapter position and id, as a real touch
                // on the row would produce them.
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            // Outside lists, the first ancestor with an OnClickListener takes the click, so a
            // label inside a clickable card or tile triggers the card's action.
            if (view.hasOnClickListeners()) {
                view.performClick();
                idle();
                return;
            }
            // At the root the parent is no longer a View, so the loop ends and the test fails
            // rather than silently doing nothing.
            view = parent instanceof View ? (View) parent : null;
        }
        fail("nothing listens under " + text);
    }

    private void tapInDialog(String text) {
        // Searches only the window of the latest dialog, so it must be called after the dialog it
        // targets has opened and before another one appears.
        tap(latestDialog().getWindow().getDecorView(), text);
    }

    /** Ticks every entry of the multiple choice dialog on screen and confirms. */
    private void selectAll() {
        // Relies on the multiple choice dialog offering entries whose texts begin with "Select
        // all" and "Done"; both taps go through tap, so each is followed by idle.
        tapInDialog("Select all");
        tapInDialog("Done");
    }

    /** Taps a home tile, scrolling the grid to it. */
    private void tile(MainActivity main, String label) {
        // The grid only holds views for positions that are laid out. The loop therefore scrolls to
        // each position in turn and measures and lays the grid out at 720 by 1200 pixels before
        // searching it. It stops at the first position where the label becomes visible, and fails
        // once every position has been tried.
        RecyclerView grid = main.findViewById(R.id.recHome);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 720, 1200);
            if (find(grid, label) != null) {
                tap(grid, label);
                return;
            }
        }
        fail("no tile " + label);
    }

    /** Opens a drawer item as a tap on it does. */
    private void drawer(MainActivity main, int id) {
        // Calls the activity's navigation listener directly with the menu item, so the drawer
        // never has to be opened. An unknown id gives findItem null, which the listener receives
        // as is.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id));
        idle();
    }

    /** Home → Report tile → the report of that label in the list, opened as a tap on its row does. */
    private <T extends Activity> T report(MainActivity main, int label, Class<T> type) {
        // Each call starts from the home grid and opens a fresh Report list. Tests that open two
        // reports, as J87 does, therefore go through the tile twice.
        tile(main, "Report");
        ReportActivity reports = next(main, ReportActivity.class);
        // The label is read from resources, so the match follows the same locale as the screen.
        String text = reports.getString(label);
        ExpandableListView list = reports.findViewById(R.id.expView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Rows are built through the adapter with no recycled view, because a collapsed group has
        // no child views on screen to search. Unlike find, texts(...).contains needs the whole
        // text to match.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                if (texts(row).contains(text)) {
                    // The group must be expanded before getFlatListPosition. Flat positions count
                    // only the children of expanded groups, and the click would otherwise land on
                    // the wrong row.
                    list.expandGroup(g);
                    idle();
                    list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), adapter.getChildId(g, c));
                    idle();
                    return next(reports, type);
                }
            }
        }
        // fail throws, so the return below is never reached; it exists only because the method
        // must return a value on every path.
        fail("no report " + text);
        return null;
    }

    /** Picks today in the date picker the view opens. */
    private void pickToday(Activity activity, int id) {
        // The view must open a DatePickerDialog, or the cast throws ClassCastException. updateDate
        // takes a zero-based month, the same numbering Calendar.MONTH gives, so no +1 is needed
        // here.
        click(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        dialog.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks the current financial year in the year list the view opens. */
    private void pickFinancialYear(Activity activity) {
        // Financial years start in April. In March of year Y the start is Y - 1 and the tapped
        // label reads "(Y-1)-Y"; from April on it reads "Y-(Y+1)". Calendar.APRIL is zero-based
        // like Calendar.MONTH.
        int start = today.get(Calendar.MONTH) >= Calendar.APRIL ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1;
        click(activity, R.id.spnFYYearMonth);
        tapInDialog(start + "-" + (start + 1));
    }

    /** Picks the manager's MR in the team list the view opens. */
    private void pickTeam(Activity activity) {
        // Taps the one seeded MR who reports to mgr1; the text must match the start of that
        // person's list entry.
        click(activity, R.id.spnMRList);
        tapInDialog("Ravi Kumar");
    }

    /** The cells, row by row, of the sheet the report shares after its 2 second spinner. */
    private List<String> sharedSheet(Activity report) throws Exception {
        // Advances the main looper by three seconds, past the report's two second spinner, so the
        // delayed ACTION_SEND is started before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent share = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream URI only carries the file name. The file itself is looked up under the MRR
        // folder of the app's external files directory, which is where the report must write it.
        File file = new File(new File(report.getExternalFilesDir(null), "MRR"), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        List<String> cells = new ArrayList<>();
        // HSSFWorkbook reads the binary .xls format, so a report writing .xlsx would fail here.
        // Iterating a Row visits only defined cells, so blank cells leave no gap. Numeric cells
        // print as doubles: a balance of 90 reads "90.0" in the sheet while the screen shows "90".
        try (FileInputStream in = new FileInputStream(file); HSSFWorkbook book = new HSSFWorkbook(in)) {
            for (Row row : book.getSheetAt(0)) for (Cell cell : row) cells.add(cell.toString());
        }
        return cells;
    }

    private void waitForTable(Activity activity) {
        // Waits for both visibility and text, because a table can turn visible with only headers,
        // or empty, before the server's answer fills its rows. The view is captured once, so a
        // screen that replaces its table would never satisfy the wait.
        View table = activity.findViewById(R.id.table);
        waitFor(() -> table.getVisibility() == View.VISIBLE && !texts(table).isEmpty());
    }

    private MainActivity signInManager() {
        // The manager account whose team the manager-side tests pick from with pickTeam.
        return signIn("mgr1", "mgr1pass", "9000000002");
    }

    /** The dashboard's missed-doctor list for a day on which doc1 was visited. */
    private Intent missedDoctors() {
        // dcrIds carries a JSON array as text naming doc1 as visited. The list should therefore
        // show the company's other doctors as missed, and never doc1.
        return new Intent(app, ViewProviderMasterListActivity.class).putExtra("strTitle", "Doctor")
                .putExtra("viewMissed", "viewMissedDr").putExtra("dcrIds", "[\"doc1\"]");
    }

    /**
     * Signs the MR in with a GPS fix and makes today's doctor visit in the app: Home → DCR → Add DCR (as
     * planned in the approved tour program) → Doctor Visit → Dr. Anil Mehta, saved.
     */
    private MainActivity visitInApp() {
        // An approved tour program for today lets Add DCR take the planned activity and area. The
        // DCR's save flow needs such a plan to start without further input.
        insert("TourPrograms", "{\"createdBy\":\"mr1\",\"companyId\":\"company1\",\"date\":\"" + iso(today) + "\",\"activity\":\"Working\","
                + "\"approvedActivity\":\"Working\",\"TPStatus\":1,\"area\":[{\"from\":\"Andheri\",\"fromId\":\"area1\",\"to\":\"Thane\",\"toId\":\"area3\"}],"
                + "\"approvedArea\":[{\"from\":\"Andheri\",\"fromId\":\"area1\",\"to\":\"Thane\",\"toId\":\"area3\"}],\"isDayPlan\":false,"
                + "\"sendForApproval\":true,\"approvalStatus\":true}");
        // Permissions, an enabled GPS provider and a fresh fix are set before signIn. Anything
        // that asks for location during sign-in or DCR start then finds one at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.1136);
        fix.setLongitude(72.8697);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        MainActivity main = signIn();
        tile(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr, R.id.btnAddDCR);
        AddDCRActivity add = next(dcr, AddDCRActivity.class);
        // The date field opens a dialog whose Done button accepts the preselected plan; both steps
        // are needed before Save is accepted.
        click(add, R.id.tvSelectDate);
        inDialog(R.id.tvDone).performClick();
        click(add, R.id.btnSave);
        // Save answers with two dialogs in turn, a review question and then the started message.
        // Each wait checks the dialog's text, so the Yes button is pressed on the right one.
        waitFor(() -> latestDialog().isShowing() && find(latestDialog().getWindow().getDecorView(), add.getString(R.string.review_confirm_msg)) != null);
        inDialog(R.id.btnYes).performClick();
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), add.getString(R.string.dcr_started)) != null);
        inDialog(R.id.btnYes).performClick();
        idle();
        RmpDrugSelectionActivity hub = next(add, RmpDrugSelectionActivity.class);
        View hubRoot = hub.getWindow().getDecorView();
        // Laid out 8000 pixels tall so every entry of the long hub screen, including the visit
        // entry near its end, is measured and has views for find to reach.
        hubRoot.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        hubRoot.layout(0, 0, 720, 8000);
        tap(hubRoot, "Doctor Visit");
        AddDoctorFormActivity form = next(hub, AddDoctorFormActivity.class);
        click(form, R.id.spnSelectPractitioner);
        tapInDialog("Dr. Anil Mehta (Andheri)");
        click(form, R.id.btnSave);
        // Saving the visit repeats the same two-dialog pattern; the second dialog's text is the
        // product details message.
        waitFor(() -> latestDialog().isShowing() && find(latestDialog().getWindow().getDecorView(), form.getString(R.string.review_confirm_msg)) != null);
        inDialog(R.id.btnYes).performClick();
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), form.getString(R.string.product_details_added)) != null);
        inDialog(R.id.btnYes).performClick();
        idle();
        return main;
    }

    // ---------------------------------------------------------------- jobs (MR)

    @Test
    public void J79_dashboardAndDrillDowns() throws Exception {
        // The POB click setting turns the POB figures into drill-downs. The two visits give a
        // doctor POB of 500 and a total of 500 + 200 = 700.
        companySettings("{\"providerCatalogue\":true,\"isPOBClickOnDashbboard\":true}", "{}");
        visit("doc1", "RMP", 500);
        visit("chem1", "Drug", 200);
        MainActivity main = signIn();
        tile(main, "Dashboard");
        DashboardActivity dashboard = next(main, DashboardActivity.class);
        waitFor(() -> dashboard.findViewById(R.id.scrlDashboard).getVisibility() == View.VISIBLE);
        // one of the three listed doctors visited, two missed; POB of the doctor, and with the chemist's
        assertTrue(texts(dashboard, R.id.tvDrVisit).get(0).startsWith("1\n"));
        assertTrue(texts(dashboard, R.id.tvDrPending).get(0).startsWith("2\n"));
        assertTrue(texts(dashboard, R.id.tvDrPob).get(0).startsWith("500.00\n"));
        assertTrue(texts(dashboard, R.id.tvTotalPob).get(0).startsWith("700.00\n"));
        // without POB drill-down these figures are disabled, and still read like the chemist's beside them
        int neighbour = ((TextView) dashboard.findViewById(R.id.tvVendorPob)).getCurrentTextColor();
        // Each figure is disabled only to read its disabled colour, then enabled again, because
        // the clicks below need the figures active.
        for (int id : new int[] {R.id.tvDrPob, R.id.tvTotalPob}) {
            TextView figure = dashboard.findViewById(id);
            figure.setEnabled(false);
            assertEquals(neighbour, figure.getCurrentTextColor());
            figure.setEnabled(true);
        }

        click(dashboard, R.id.tvDrVisit);
        ViewProviderMasterListActivity visited = next(dashboard, ViewProviderMasterListActivity.class);
        List<String> shown = texts(visited.getWindow().getDecorView());
        assertTrue(shown.contains("Dr. Anil Mehta (MBBS)"));
        assertFalse(shown.contains("Dr. Priya Nair (MBBS)"));

        // The dashboard itself is clicked again after the earlier drill-down, so each drill-down
        // starts from the same dashboard instance.
        click(dashboard, R.id.tvTotalPob);
        ProviderTotalPOBActivity pob = next(dashboard, ProviderTotalPOBActivity.class);
        // the table and its header show before the server's answer fills the rows
        waitFor(() -> texts(pob, R.id.table).contains("700.0"));
        assertRow(texts(pob, R.id.table), "700.0");
        assertTrue(texts(pob, R.id.table).contains("Mumbai Pharma Distributors"));

        click(dashboard, R.id.tvProviderMaster);
        ProviderReportActivity catalogue = next(dashboard, ProviderReportActivity.class);
        // Pairs from the provider catalogue rows seeded on the server, checked as adjacent cells.
        assertRow(texts(catalogue, R.id.table), "Tablet", "120.0");
        assertRow(texts(catalogue, R.id.table), "Syrup", "85.0");
    }

    @Test
    public void J79_searchTypedWhileTheListLoads() {
        signIn();
        // overrideExecutor sends each AsyncTask's work into held instead of running it. The query
        // is therefore set while the list has not loaded, and the search must apply to data that
        // arrives later.
        List<Runnable> held = new ArrayList<>();
        // the list's load waits until the user has typed
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ViewProviderMasterListActivity missed = launch(ViewProviderMasterListActivity.class, missedDoctors());
        ((SearchView) missed.findViewById(R.id.searchView)).setQuery("priya", false);
        while (!held.isEmpty()) held.remove(0).run();
        idle();
        List<String> shown = texts(missed.getWindow().getDecorView());
        assertTrue(shown.contains("Dr. Priya Nair (MBBS)"));
        assertFalse(shown.contains("Dr. Kiran Rao (MBBS)"));
    }

    @Test
    public void J79_categoryFilterShowsAtOnce() throws Exception {
        // This setting shows the category filter on the provider list.
        companySettings("{\"showCategoryOnDashboard\":true}", "{}");
        signIn();
        ViewProviderMasterListActivity missed = launch(ViewProviderMasterListActivity.class, missedDoctors());
        waitFor(() -> texts(missed.getWindow().getDecorView()).contains("Dr. Kiran Rao (MBBS)"));
        click(missed, R.id.spnCategory);
        // Picking only category B should keep the doctor in that category and drop the one outside
        // it. The check follows straight after Done with no wait, so filtering has to happen
        // without a new load.
        tapInDialog("B");
        tapInDialog("Done");
        List<String> shown = texts(missed.getWindow().getDecorView());
        assertTrue(shown.contains("Dr. Priya Nair (MBBS)"));
        assertFalse(shown.contains("Dr. Kiran Rao (MBBS)"));
    }

    @Test
    public void J80_erpDashboardToInvoice() throws Exception {
        companySettings("{\"isERPExist\":true,\"isShowPreviousYearERP\":true}", "{}");
        // A label row in the ERP key with inputType tile and enabled flags, so the home grid
        // offers an ERP tile for tile to tap.
        insert("LabelsMasters", "{\"companyId\":\"company1\",\"formId\":\"5e4cf8ac50ce3f0c6ab0baf3\",\"key\":\"erp\",\"label\":\"ERP\","
                + "\"inputType\":\"tile\",\"labelStatus\":true,\"isEnable\":true,\"displayOrder\":\"0\",\"language\":\"en\"}");
        // Both transactions share the party, HQ, employee code, invoice and date. They differ in
        // type: primary 12000 and collection 5000, which the cards show with an outstanding of
        // 0.00.
        String party = "\"stateCode\":\"MH\",\"hqCode\":\"MUM\",\"hqName\":\"Mumbai\",\"partyCode\":\"ST05\",\"partyName\":\"Mumbai Pharma Distributors\","
                + "\"employeeCode\":\"EMP-MR1\",\"invoiceNo\":\"INV-2001\",\"date\":\"" + iso(today) + "\"";
        insert("ErpTransactions", "{" + party + ",\"type\":\"primary\",\"productName\":\"Calcirex 500\",\"qty\":125,\"amount\":12000}");
        insert("ErpTransactions", "{" + party + ",\"type\":\"collection\",\"amount\":5000}");
        MainActivity main = signIn();
        tile(main, "ERP");
        ERPDashboardActivity erp = next(main, ERPDashboardActivity.class);
        View cards = erp.findViewById(R.id.recycler_view);
        // Waits until the figures are in and the loading dialog is gone, since a dialog still on
        // screen would be taken by latestDialog in the next taps.
        waitFor(() -> texts(cards).contains("5000.00") && !latestDialog().isShowing());
        assertRow(texts(cards), "12000.00", "Primary", "5000.00", "Collection", "0.00", "Outstanding");

        // The Primary card asks a question first; answering yes opens the HQ level list.
        tap(cards, "Primary");
        tapInDialog(erp.getString(R.string.yes));
        ERPMgrReportListActivity hq = next(erp, ERPMgrReportListActivity.class);
        click(hq, R.id.btnSelfView);
        waitForTable(hq);
        // The drill-down path is HQ, then party, then invoice, and each level must carry the same
        // 12000 total.
        assertRow(texts(hq, R.id.table), "12000.00");
        tap(hq.findViewById(R.id.table), "Mumbai");
        ERPReportListActivity parties = next(hq, ERPReportListActivity.class);
        waitForTable(parties);
        assertRow(texts(parties, R.id.table), "12000.00");
        tap(parties.findViewById(R.id.table), "Mumbai Pharma Distributors");
        BillInvoiceDetail bill = next(parties, BillInvoiceDetail.class);
        waitForTable(bill);
        assertRow(texts(bill, R.id.table), "INV-2001", "12000.00");
        // The invoice view lists the seeded invoice, and has no row for INV-1001.
        assertFalse(texts(bill, R.id.table).contains("INV-1001"));

        // the collection card asks for the month shown in the pickers, numbered as the server counts
        tap(cards, "Collection");
        ERPMgrReportListActivity collection = next(erp, ERPMgrReportListActivity.class);
        click(collection, R.id.btnSelfView);
        waitForTable(collection);
        assertTrue(texts(collection, R.id.table).contains("5000.00"));
    }

    @Test
    public void J80_dashboardLeftWhileLoading() {
        signIn();
        // the screen is closed (or turned) while its first request is out
        Robolectric.buildActivity(ERPDashboardActivity.class).create().start().resume().pause().stop().destroy();
        // Forgets every dialog recorded so far, so any dialog latestDialog finds afterwards can
        // only come from the late response.
        ShadowDialog.reset();
        // Waits two seconds of wall-clock time, giving the pending response time to arrive and its
        // callback time to run.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        // the late response neither sends the next request nor shows its loading dialog
        assertNull(latestDialog());
    }

    @Test
    public void J81_lastPobAndPreCallAnalysis() {
        // Two doctor visits on separate DCRs: doc1 with POB 500 and doc2 with POB 300. The
        // last-POB row of doc1's area shows its own 500.0.
        visit("doc1", "RMP", 500);
        visit("doc2", "RMP", 300);
        MainActivity main = signIn();
        ProviderPOBReportActivity lastPob = report(main, R.string.product_last_pob, ProviderPOBReportActivity.class);
        click(lastPob, R.id.spnBlock);
        selectAll();
        click(lastPob, R.id.spnProvider);
        selectAll();
        click(lastPob, R.id.btnReport);
        waitForTable(lastPob);
        assertRow(texts(lastPob, R.id.table), "Andheri", iso(today), "500.0");

        // Pre-call analysis is opened from the drawer but uses the same activity class as last
        // POB, with the same block, provider and report steps.
        drawer(main, R.id.nav_pca);
        ProviderPOBReportActivity pca = next(main, ProviderPOBReportActivity.class);
        click(pca, R.id.spnBlock);
        selectAll();
        click(pca, R.id.spnProvider);
        selectAll();
        click(pca, R.id.btnReport);
        View calls = pca.findViewById(R.id.recycler_view);
        // each doctor's last call before this one: who, what was detailed, given, booked and said
        waitFor(() -> texts(calls).contains("POB - 500.00"));
        assertTrue(texts(calls).containsAll(List.of("Calcirex 500", "Prescription Pad", "Remark - Follow up", "DCR date - " + iso(today))));
        assertTrue(texts(calls).toString(), texts(calls).containsAll(List.of("Dr. Anil Mehta", "Phone: 9800000001", "POB - 300.00",
                "Dr. Priya Nair", "Phone: 9800000002")));
    }

    @Test
    public void J81_providersBeforeAnyBlockIsPicked() {
        MainActivity main = signIn();
        // Opened straight from the Report list, with the block spinner left untouched.
        ProviderPOBReportActivity lastPob = report(main, R.string.product_last_pob, ProviderPOBReportActivity.class);
        // with no block picked, the providers of every block are offered, as the block list shows
        click(lastPob, R.id.spnProvider);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).containsAll(List.of("Dr. Anil Mehta (Andheri)", "Dr. Kiran Rao (Thane)")));
    }

    @Test
    public void J82_visitReport() {
        // The visit is made through the app's own DCR screens rather than seeded, so the report
        // reads what the app itself stored.
        MainActivity main = visitInApp();
        ViewVisitReportListActivity report = report(main, R.string.visit_report, ViewVisitReportListActivity.class);
        // Before any dates are picked, the button must only toast the month and year prompt.
        click(report, R.id.btnSelf);
        assertEquals(report.getString(R.string.please_select_month_year), lastToast());
        pickToday(report, R.id.tvFromDate);
        pickToday(report, R.id.tvToDate);
        click(report, R.id.btnSelf);
        waitForTable(report);
        // the visit made in the app: one visit of the doctor, whose frequency is two
        assertRow(texts(report, R.id.table), "Mumbai", "Andheri", "A", "Physician", ymd(today), "1", "2");
        assertRow(texts(report, R.id.table), "Mumbai", "Bandra", "B", "Gynaecologist", "0", "2");
    }

    @Test
    public void J83_missedReportFromTheBell() throws Exception {
        // first and last span the whole current month, so today's visit falls inside the
        // missed-report period.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        // missedProvidersTimePeriod is stored as a string whose content is itself JSON, hence the
        // doubled escaping of the inner quotes.
        companySettings("{\"showMissedReportNotify\":true}", "{\"missedProvidersTimePeriod\":\"{\\\"fromDate\\\":\\\"" + ymd(first)
                + "\\\",\\\"toDate\\\":\\\"" + ymd(last) + "\\\"}\"}");
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        // The bell menu item only shows when showMissedReportNotify is set; it is selected
        // directly through onOptionsItemSelected.
        MenuItem bell = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_missed_provider);
        assertTrue(bell.isVisible());
        main.onOptionsItemSelected(bell);
        ViewMissedReportListActivity missed = next(main, ViewMissedReportListActivity.class);
        waitForTable(missed);
        // frequency, missed, visited
        assertRow(texts(missed, R.id.table), "2", "1", "1", "A", "Physician");
        assertRow(texts(missed, R.id.table), "2", "2", "0", "B", "Gynaecologist");
    }

    @Test
    public void J84_tpDeviation() {
        // Month is stored one-based, so Calendar.MONTH (zero-based) is raised by one. The plan
        // covers area2 to area3, while the visit reports area1, which makes the day count as
        // deviated.
        insert("TourPrograms", "{\"createdBy\":\"mr1\",\"companyId\":\"company1\",\"year\":" + today.get(Calendar.YEAR) + ",\"month\":"
                + (today.get(Calendar.MONTH) + 1) + ",\"date\":\"" + iso(today) + "\",\"area\":[{\"from\":\"Bandra\",\"fromId\":\"area2\","
                + "\"to\":\"Thane\",\"toId\":\"area3\"}],\"activity\":\"Field Work\",\"sendForApproval\":true,\"approvalStatus\":true}");
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        TpDeviationReportListActivity report = report(main, R.string.tp_deviation_report, TpDeviationReportListActivity.class);
        click(report, R.id.btnSelfView);
        waitForTable(report);
        // planned from Bandra to Thane, reported in Andheri with one doctor
        List<String> cells = texts(report, R.id.table);
        assertRow(cells, "Field Work", "Working", "Bandra, Thane", "Andheri");
        assertRow(cells, "1", "0", "0", "Deviated");
    }

    @Test
    public void J85_providersReminder() {
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        ProvidersReminderReport report = report(main, R.string.providers_reminder_report, ProvidersReminderReport.class);
        // The only button starts the report with no filters picked.
        click(report, R.id.btn);
        waitForTable(report);
        assertRow(texts(report, R.id.table), "DR01", "Ravi Kumar", "Follow up", "A", "Physician");
        // a row without a district still counts by its provider type
        assertEquals("Doc Count: 1", ((TextView) report.findViewById(R.id.rmpCount)).getText().toString());
    }

    @Test
    public void J86_stockAndSales() {
        // Month is one-based as stored, so Calendar.MONTH is raised by one. The figures give 96 x
        // 10 = 960 at opening, 96 x 50 = 4800 for primary, and 96 x 40 = 3840 for the units sold.
        insert("PrimaryAndSalereturns", "{\"userId\":\"mr1\",\"companyId\":\"company1\",\"stockistId\":\"stk1\",\"productId\":\"prod1\",\"month\":"
                + (today.get(Calendar.MONTH) + 1) + ",\"year\":" + today.get(Calendar.YEAR) + ",\"opening\":10,\"primarySale\":50,\"returnSale\":0,\"closing\":20}");
        MainActivity main = signIn();
        drawer(main, R.id.nav_ssl);
        ViewProductStkSaleReportActivity report = next(main, ViewProductStkSaleReportActivity.class);
        click(report, R.id.spnProvider);
        tapInDialog("Mumbai Pharma Distributors (Andheri)");
        click(report, R.id.btnReport);
        waitForTable(report);
        // rate 96: 10 opening + 50 primary - 20 closing = 40 sold for 3840
        assertRow(texts(report, R.id.table), "96.00", "10.00", "960.00", "50.00", "4800.00", "0.00", "0.00", "40.00", "3840.00");
    }

    @Test
    public void J86_doctorSaleWithoutCategories() throws Exception {
        // The company's category is replaced with an empty array as text, and put writes the row
        // back before sign-in. The report then starts from a company with no categories at all.
        JsonObject company = server.rows("CompanyMasters").get(0).getAsJsonObject();
        company.addProperty("category", "[]");
        put("CompanyMasters", company);
        signIn();
        // a company with no doctor categories still opens the doctor sale report
        ViewProductStkSaleReportActivity report = launch(ViewProductStkSaleReportActivity.class, new Intent(app, ViewProductStkSaleReportActivity.class)
                .putExtra("strTitle", "Doctor sale").putExtra("type", FormEnumUtil.Reports.rmpSaleReport.toString()));
        assertEquals(View.VISIBLE, report.findViewById(R.id.llCategory).getVisibility());
    }

    @Test
    public void J87_giftReports() {
        // The visit gives doc1 3 prescription pads. The daily report must list that item with
        // quantity 3.
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        GifReportActivity daily = report(main, R.string.gift_distribution_report, GifReportActivity.class);
        click(daily, R.id.spnProvider);
        selectAll();
        click(daily, R.id.btnReport);
        waitForTable(daily);
        assertRow(texts(daily, R.id.table), "Prescription Pad", "3");

        // The yearly report is reopened from home through report, since each call starts again
        // from the Report tile.
        GifReportActivity yearly = report(main, R.string.gift_report_yearly, GifReportActivity.class);
        click(yearly, R.id.btnReport);
        waitForTable(yearly);
        // received 20 pads in January; this month opens with 20 and closes with 17
        assertRow(texts(yearly, R.id.table), "20", today.get(Calendar.MONTH) == Calendar.JANUARY ? "20" : "0", "17");
    }

    @Test
    public void J89_totalPob() {
        // Doctor 500 plus chemist 200 gives the 700 total. The counts that follow show one doctor,
        // one chemist and no other provider type.
        visit("doc1", "RMP", 500);
        visit("chem1", "Drug", 200);
        MainActivity main = signIn();
        PobReportActivity report = report(main, R.string.total_pob, PobReportActivity.class);
        click(report, R.id.btnView);
        waitForTable(report);
        assertRow(texts(report, R.id.table), "700", "1", "1", "0");
        assertTrue(texts(report, R.id.table).contains("Ravi Kumar"));
    }

    @Test
    public void J90_collectionAmount() throws Exception {
        // With this setting the report shows amounts collected. The visit's collection is 2 x 500
        // = 1000.0.
        companySettings("{\"showCollectionCollected\":true}", "{}");
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        CollectionAmtPobReportActivity report = report(main, R.string.collection_amt_rep, CollectionAmtPobReportActivity.class);
        click(report, R.id.btnView);
        waitForTable(report);
        assertRow(texts(report, R.id.table), "RMP", ymd(today), "1000.0", "Follow up");
    }

    @Test
    public void J93_userAnalysis() throws Exception {
        visit("doc1", "RMP", 500);
        MainActivity main = signIn();
        // The report loads on opening with no filters to pick. The wait keys on the doctor calls
        // label, which texts records with its trailing space.
        EmployeeAnalysisReport report = report(main, R.string.user_analysis_report, EmployeeAnalysisReport.class);
        View table = report.findViewById(R.id.table);
        waitFor(() -> texts(table).contains(report.getString(R.string.total_no_of_doc_met) + " "));
        // working days, days of the month, unique doctors met, doctor calls
        assertEquals(List.of("1", String.valueOf(today.getActualMaximum(Calendar.DAY_OF_MONTH)), "1", "1"), texts(table).subList(0, 4));

        // the shared sheet holds the same figures beside their labels
        click(report, R.id.shareOpt);
        tapInDialog("Share Excel File");
        // The sheet holds each label beside its figure, so the same four numbers as on screen must
        // appear in order, each after its label.
        assertRow(sharedSheet(report), "Working", "1", report.getString(R.string.total_no_of_days), String.valueOf(today.getActualMaximum(Calendar.DAY_OF_MONTH)),
                report.getString(R.string.unique_doc_met), "1", report.getString(R.string.total_no_of_doc_met), "1");
    }

    @Test
    public void J93_userAnalysisAcrossTheYearEnd() throws Exception {
        MainActivity main = signIn();
        EmployeeAnalysisReport report = report(main, R.string.user_analysis_report, EmployeeAnalysisReport.class);
        int year = today.get(Calendar.YEAR);
        // Each entry is a view id, then year, zero-based month and day, fed to the date dialog the
        // view opens. The range runs from December of last year to the end of January this year.
        for (int[] pick : new int[][]{{R.id.tvFromDate, year - 1, Calendar.DECEMBER, 1}, {R.id.tvToDate, year, Calendar.JANUARY, 31}}) {
            click(report, pick[0]);
            ((DatePickerDialog) latestDialog()).updateDate(pick[1], pick[2], pick[3]);
            ((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        View table = report.findViewById(R.id.table);
        // a column each for December and January, with the days of each month
        waitFor(() -> texts(table).subList(0, 2).equals(List.of("31", "31")) && texts(table).containsAll(List.of("December", "January")));
        click(report, R.id.shareOpt);
        tapInDialog("Share Excel File");
        assertRow(sharedSheet(report), "December", "January", report.getString(R.string.total_no_of_days), "31", "31");
    }

    @Test
    public void J99_edetailingProducts() {
        visit("doc1", "RMP", 500);
        signIn();
        // Opened directly by class with no tile or extras; viewBtn runs it with its default
        // filters.
        ProductsDetalingReport report = launch(ProductsDetalingReport.class);
        click(report, R.id.viewBtn);
        waitForTable(report);
        assertTrue(texts(report, R.id.table).containsAll(List.of("Dr. Anil Mehta", "Follow up")));
    }

    // ---------------------------------------------------------------- jobs (manager)

    @Test
    public void J88_teamSampleGiftIssue() throws Exception {
        // A sample row with receipt 40 and balance 90, and a gift row with receipt 15 and balance
        // 25, both for mr1 today. The Sample side must show only the first and the Gift side only
        // the second.
        insert("SampleGiftIssueDetails", "{\"userId\":\"mr1\",\"companyId\":\"company1\",\"productId\":\"prod1\",\"issueType\":\"sample\",\"issueDate\":\""
                + iso(today) + "\",\"opening\":50,\"receipt\":40,\"balance\":90,\"issued\":0}");
        insert("SampleGiftIssueDetails", "{\"userId\":\"mr1\",\"companyId\":\"company1\",\"giftId\":\"gift1\",\"issueType\":\"gift\",\"issueDate\":\""
                + iso(today) + "\",\"opening\":10,\"receipt\":15,\"balance\":25,\"issued\":0}");
        MainActivity main = signInManager();
        SampleReportActivity report = report(main, R.string.team_wise_gift_issue, SampleReportActivity.class);
        pickTeam(report);
        click(report, R.id.btnSubmit);
        waitFor(() -> texts(report.getWindow().getDecorView()).contains("Calcirex 500"));
        // Receipt shows as 40.0 but balance as 90 on screen; in the shared sheet both read as
        // doubles, 40.0 and 90.0.
        assertRow(texts(report.getWindow().getDecorView()), "40.0", "90", iso(today));
        assertFalse(texts(report.getWindow().getDecorView()).contains("Prescription Pad"));

        // The share button is only checked once the results are in; sharing before then could have
        // no rows to write.
        assertEquals(View.VISIBLE, report.findViewById(R.id.llFabShare).getVisibility());
        click(report, R.id.fabShare);
        assertRow(sharedSheet(report), "Calcirex 500", "40.0", "90.0", iso(today));

        // the Gift side of the switch shows the gifts issued instead
        click(report, R.id.radGift);
        // Switching the radio alone does not reload, so Submit is pressed again.
        click(report, R.id.btnSubmit);
        waitFor(() -> texts(report.getWindow().getDecorView()).contains("Prescription Pad"));
        assertRow(texts(report.getWindow().getDecorView()), "15.0", "25", iso(today));
        assertFalse(texts(report.getWindow().getDecorView()).contains("Calcirex 500"));
    }

    @Test
    public void J91_teamAttendance() {
        visit("doc1", "RMP", 500);
        MainActivity main = signInManager();
        AttendanceReportActivity report = report(main, R.string.team_wise_attendance, AttendanceReportActivity.class);
        click(report, R.id.spnMRList);
        selectAll();
        click(report, R.id.btnAttendance);
        waitForTable(report);
        // one mark a day: present today, absent the other days
        List<String> marks = texts(report, R.id.table).subList(0, today.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals("P", marks.get(today.get(Calendar.DAY_OF_MONTH) - 1));
        assertEquals(1, Collections.frequency(marks, "P"));
    }

    @Test
    public void J92_teamCrm() throws Exception {
        // Approved by the manager but not by the admin, which the row shows as true then false.
        // Month is stored one-based, so Calendar.MONTH is raised by one.
        insert("CRMSponsorships", "{\"userId\":\"mr1\",\"companyId\":\"company1\",\"providerId\":\"doc1\",\"year\":" + today.get(Calendar.YEAR)
                + ",\"month\":" + (today.get(Calendar.MONTH) + 1) + ",\"submissionDate\":\"" + iso(today) + "\",\"investmentType\":\"Sponsorship\","
                + "\"investmentAmount\":10000,\"expectedBusinessDuringInvestment\":25000,\"approvalStatusByMgr\":true,\"approvalStatusByAdmin\":false}");
        MainActivity main = signInManager();
        TeamCrmViewActivity report = report(main, R.string.team_wise_crm, TeamCrmViewActivity.class);
        pickTeam(report);
        click(report, R.id.btnSubmit);
        waitForTable(report);
        assertRow(texts(report, R.id.table), "true", "false", "Physician", "A");
        assertTrue(texts(report, R.id.table).contains("Dr. Anil Mehta"));
        // each header stands over its column, on screen and in the shared sheet: the CRM type under its label
        ViewGroup table = report.findViewById(R.id.table);
        // Cells in the same column must share a left edge after layout. This only holds if headers
        // and body cells line up.
        assertEquals(left(table, "Investment Type"), left(table, "Sponsorship"));
        // the amount invested, beside the business expected from it
        assertEquals(left(table, "Investment Amount"), left(table, "10000"));
        click(report, R.id.shareOpt);
        List<String> sheet = sharedSheet(report);
        // The number of header cells is the distance from the Name header to the first data cell.
        // With eight headers, for example, the value sits eight cells after its label.
        int headers = sheet.indexOf("Dr. Anil Mehta") - sheet.indexOf(report.getString(R.string.name));
        // The data row must be exactly as long as the header row, counted from its first cell to
        // the end of the sheet.
        assertEquals(sheet.size() - sheet.indexOf("Dr. Anil Mehta"), headers);
        // The cell one header row above the investment type must be that column's header.
        assertEquals("Investment Type", sheet.get(sheet.indexOf("Sponsorship") - headers));
    }

    @Test
    public void J94_doctorsYearlyVisits() {
        visit("doc1", "RMP", 500);
        MainActivity main = signInManager();
        // Each filter is picked in turn: team member, then doctor, then financial year. The table
        // must then list today's visit with the MR's name and employee code.
        MgrViewVisitReportActivity report = report(main, R.string.doctors_yearly_activity_Report, MgrViewVisitReportActivity.class);
        pickTeam(report);
        click(report, R.id.spnProvider);
        tapInDialog("Dr. Anil Mehta (Andheri)");
        pickFinancialYear(report);
        click(report, R.id.btnReport);
        waitForTable(report);
        assertTrue(texts(report, R.id.table).contains(ymd(today)));
        assertTrue(texts(report, R.id.table).contains("Ravi Kumar"));
        assertTrue(texts(report, R.id.table).contains("EMP-MR1"));
    }

    @Test
    public void J95_jointWorkYearly() {
        // A DCR of mr1 today with mgr1 as joint worker. The manager's joint-work report for the
        // financial year must list that day.
        dcr("mr1", "[{\"id\":\"mgr1\",\"name\":\"Sunil Shah\"}]");
        MainActivity main = signInManager();
        MgrJointWorkReportActivity report = report(main, R.string.jointWork_financial_year_report, MgrJointWorkReportActivity.class);
        pickFinancialYear(report);
        click(report, R.id.btnReport);
        waitForTable(report);
        assertTrue(texts(report, R.id.table).contains(ymd(today)));
        assertTrue(texts(report, R.id.table).contains("Ravi Kumar"));
    }

    @Test
    public void J96_jointWorkMonthly() {
        dcr("mr1", "[{\"id\":\"mgr1\",\"name\":\"Sunil Shah\"}]");
        MainActivity main = signInManager();
        // The monthly joint-work report uses the same financial-year picker and the same DCR as
        // the yearly one.
        MgrJointWorkMonthlyReportActivity report = report(main, R.string.jointWork_monthly_report, MgrJointWorkMonthlyReportActivity.class);
        pickFinancialYear(report);
        click(report, R.id.btnReport);
        waitForTable(report);
        assertTrue(texts(report, R.id.table).contains(ymd(today)));
        assertTrue(texts(report, R.id.table).contains("Ravi Kumar"));
    }

    @Test
    public void J97_untouchedDoctors() {
        visit("doc1", "RMP", 500);
        MainActivity main = signInManager();
        // The range is today to today, and doc1 is the only doctor visited in it. Only the other
        // doctors count as untouched.
        MgrUnTouchVisitReportActivity report = report(main, R.string.unTouch_docotor_visit_report, MgrUnTouchVisitReportActivity.class);
        pickToday(report, R.id.tvFromDate);
        pickToday(report, R.id.tvToDate);
        pickTeam(report);
        click(report, R.id.btnReport);
        waitForTable(report);
        List<String> cells = texts(report, R.id.table);
        assertTrue(cells.containsAll(List.of("Dr. Priya Nair", "Dr. Kiran Rao")));
        assertFalse(cells.contains("Dr. Anil Mehta"));
    }

    @Test
    public void J98_yearlyActivityOfDoctors() {
        visit("doc1", "RMP", 500);
        MainActivity main = signInManager();
        // The team member and financial year are the only filters; the row must pair doc1's area
        // and category with its frequency of 2, and show today's visit date.
        MgrYearlyActivityReportOfDoctors report = report(main, R.string.yearly_activity_report_of_doctors, MgrYearlyActivityReportOfDoctors.class);
        pickTeam(report);
        pickFinancialYear(report);
        click(report, R.id.btnReport);
        waitForTable(report);
        assertRow(texts(report, R.id.table), "Andheri", "0", "A", "MBBS", "Physician", "2");
        assertTrue(texts(report, R.id.table).contains(ymd(today)));
    }
}
