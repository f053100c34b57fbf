/*
 * Drives the app's report and document screens end to end under Robolectric, on top of the
 * sign-in, server and waiting steps that JobTest provides. Each test first seeds rows on the test
 * server or sets a company flag, then signs in. It reaches a screen through a drawer item or a
 * home tile and checks what the screen shows, what lands in Realm, what is written under the
 * external files directory, or which intent is fired. The helpers at the end bind RecyclerView
 * rows without any layout pass, pick from spinner popups, and flatten a view tree's text into one
 * string for `contains` checks.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdf.mini.DocumentActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingProductActivity;
import com.renlalix.services.mrreporting.activity.hr_policy.HrPolicyActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.paySlip.PaySlipActivity;
import com.renlalix.services.mrreporting.activity.report.all.HolidayMasterActivity;
import com.renlalix.services.mrreporting.activity.report.all.KPIReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProductMasterActivity;
import com.renlalix.services.mrreporting.activity.salarySlip.SalarySlipActivity;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** KPI, holidays, product catalogue and files, HR policy, pay slip and salary slip. */
public class DocumentJobsTest extends JobTest {

    // ------------------------------------------------------------ KPI

    @Test
    public void J100_kpiReport() {
        MainActivity main = signIn();
        KPIReportActivity kpi = drawer(main, R.id.nav_kpi, KPIReportActivity.class);
        RecyclerView list = kpi.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits for it to be visible with exactly two
        // rows before it binds rows 0 and 1.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        // The flattened text joins every TextView in the bound row with "|", so `contains` can
        // match the title and the description of the same row.
        String first = texts(row(list, 0));
        assertTrue(first, first.contains("Coverage") && first.contains("Doctor coverage"));
        assertTrue(texts(row(list, 1)).contains("DCR on time"));
    }

    // ------------------------------------------------------------ holidays

    @Test
    public void J101_holidayList() {
        // The current year keeps the test valid whenever it runs: one holiday falls in this year's
        // November, and the other on the last day of the previous year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        server.insert("Holidays", holiday("Diwali", year + "-11-08T00:00:00.000Z"));
        server.insert("Holidays", holiday("Old Year Day", (year - 1) + "-12-31T00:00:00.000Z"));
        MainActivity main = signIn();
        HolidayMasterActivity holidays = drawer(main, R.id.nav_holidays, HolidayMasterActivity.class);
        View table = holidays.findViewById(R.id.table);
        waitFor(() -> table.getVisibility() == View.VISIBLE);
        // every state holiday is stored, but only this year's are listed
        try (Realm realm = Realm.getDefaultInstance()) {
            // The count of 4 covers the two rows inserted here plus the two other holidays the
            // server holds for the same state.
            assertEquals(4, realm.where(RealmHolidayMaster.class).count());
        }
        String shown = texts(table);
        assertTrue(shown, shown.contains("Diwali"));
        assertFalse(shown, shown.contains("Old Year Day"));
        // The action bar title ends with a dash, a space and the current year, which confirms the
        // filter year matches the visible title.
        assertTrue(holidays.getSupportActionBar().getTitle().toString().endsWith("- " + year));
    }

    // ------------------------------------------------------------ catalogue

    @Test
    public void J102_productCatalogue() throws Exception {
        // Set before sign-in; the test then relies on the search view and the export button being
        // present.
        company("showSearchBoxAndExcel", true);
        MainActivity main = signIn();
        ProductMasterActivity catalogue = drawer(main, R.id.nav_product1, ProductMasterActivity.class);
        View table = catalogue.findViewById(R.id.table);
        assertTrue(texts(table).contains("Calcirex 500"));
        assertTrue(texts(table).contains("Ferrovit Syrup"));
        ((SearchView) catalogue.findViewById(R.id.searchView)).setQuery("ferro", false);
        idle();
        assertFalse(texts(table).contains("Calcirex 500"));
        assertTrue(texts(table).contains("Ferrovit Syrup"));
        // the shown rows go into a spreadsheet, shared after the progress dialog's two seconds
        click(catalogue, R.id.fab);
        // Advancing the paused main looper by exactly that delay runs the deferred share, which
        // then appears as a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // `getNextStartedActivity` consumes the intent, so later peeks on this activity see
        // nothing from the share.
        Intent share = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The file name is the catalogue title string with spaces turned into underscores, so a
        // title such as "A B" is stored as "A_B.xls" under the MRR folder.
        File sheet = new File(catalogue.getExternalFilesDir(null), "MRR/" + catalogue.getString(R.string.product_catalogue).replace(" ", "_") + ".xls");
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(sheet))) {
            // `getPhysicalNumberOfRows` counts only rows that exist. Three rows, with the filtered
            // product at index 3, mean one lower index was never created and only the matching
            // product was exported.
            assertEquals(3, book.getSheetAt(0).getPhysicalNumberOfRows());
            assertEquals("Ferrovit Syrup", book.getSheetAt(0).getRow(3).getCell(0).getStringCellValue());
        }
    }

    // ------------------------------------------------------------ product files

    @Test
    public void J103_downloadProductFiles() throws Exception {
        // Set before sign-in so that the drawer item for product files opens the download screen.
        company("isShowMRRProduct", true);
        MainActivity main = signIn();
        EdetailingProductActivity download = drawer(main, R.id.nav_product, EdetailingProductActivity.class);
        click(download, R.id.btnDownload);
        // Completion is detected only through the toast text, so the test polls `lastToast()`
        // until it matches.
        waitFor(() -> download.getString(R.string.file_downloading_completed).equals(lastToast()));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(6, realm.where(RealmFileLibraries.class).equalTo("isDownloadComplete", true).count());
        }
        File pdf = new File(download.getExternalFilesDir(null), "MRR/emedia/pdf/Circular-New Reporting Platform.pdf");
        assertTrue(pdf + " missing", pdf.isFile());
        // ISO-8859-1 maps every byte to one char, so the binary body decodes without error and the
        // "%PDF" header can be compared as text.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void J103_fileTheServerLacksIsNotMarkedDownloaded() throws Exception {
        company("isShowMRRProduct", true);
        // Starts from the fields of an existing server row and overrides the id, container, stored
        // name and type, so the new row points at a file the server cannot serve.
        JsonObject gone = server.rows("FileLibraries").get(0).getAsJsonObject();
        gone.addProperty("id", "fileGone");
        gone.addProperty("container", "ProductImage");
        gone.addProperty("modifiedFileName", "gone.png");
        gone.addProperty("fileContentType", "image/png");
        server.insert("FileLibraries", gone);
        MainActivity main = signIn();
        EdetailingProductActivity download = drawer(main, R.id.nav_product, EdetailingProductActivity.class);
        click(download, R.id.btnDownload);
        waitFor(() -> download.getString(R.string.file_downloading_completed).equals(lastToast()));
        try (Realm realm = Realm.getDefaultInstance()) {
            // the server answers 404 for it, so it stays pending for the next download
            assertFalse(realm.where(RealmFileLibraries.class).equalTo("id", "fileGone").findFirst().isDownloadComplete());
            // The other six files still complete, so one failed file does not stop the rest of the
            // batch.
            assertEquals(6, realm.where(RealmFileLibraries.class).equalTo("isDownloadComplete", true).count());
        }
    }

    // ------------------------------------------------------------ HR policy

    @Test
    public void J104_hrPolicyPdfs() throws Exception {
        MainActivity main = signIn();
        // This `tile` matches the tile by its ItemBean id (the tag on the title view), not by the
        // visible title.
        HrPolicyActivity hr = tile(main, "hrPolicy", HrPolicyActivity.class);
        File dir = new File(hr.getExternalFilesDir(null), "MRR/emedia/pdf");
        // `File.length()` is 0 for a missing file, so this waits both for the file to appear and
        // for it to have content.
        waitFor(() -> new File(dir, "Circular-Addendum-MRR-App.pdf").length() > 0);
        String[] names = dir.list();
        // Six entries counts everything in the folder, including any file this run's earlier
        // downloads left there.
        assertEquals(6, names.length);
        click(hr, R.id.btnHrPolicyPdfView);
        DocumentActivity viewer = next(hr, DocumentActivity.class);
        // The viewer's title is the bare stored name, which has no extension. The following check
        // reads that extension-less file and finds the full name with ".pdf" inside its bytes.
        assertEquals("HRPolicyMeyer", viewer.getTitle().toString());
        assertTrue(new String(Files.readAllBytes(new File(dir, "HRPolicyMeyer").toPath()), StandardCharsets.ISO_8859_1).contains("HRPolicyMeyer.pdf"));
    }

    // ------------------------------------------------------------ pay slip

    @Test
    public void J105_downloadPaySlip() throws Exception {
        MainActivity main = signIn();
        PaySlipActivity pay = tile(main, "paySlip", PaySlipActivity.class);
        // a month with no slip: the server answers 404 and the screen says so
        click(pay, R.id.payReportBtn);
        waitFor(() -> pay.getString(R.string.paySlip_response).equals(lastToast()));
        // `peekNextStartedActivity` returns null here, so a failed request must not open any
        // viewer.
        assertEquals(null, shadowOf(pay).peekNextStartedActivity());

        choose(pay, R.id.spnYear, "2025");
        choose(pay, R.id.spnMonth, pay.getResources().getStringArray(R.array.month)[0]);
        click(pay, R.id.payReportBtn);
        // `peek` does not consume the intent; the following `getNextStartedActivity` does.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent view = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The path is spelled exactly as the app writes it; this check must match that spelling,
        // not a corrected one.
        File slip = new File(pay.getExternalFilesDir(null), "MRR/SalrySlip.pdf");
        String pdf = new String(Files.readAllBytes(slip.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("Net pay: 25600.00"));
    }

    // ------------------------------------------------------------ salary slip

    @Test
    public void J106_salarySlipViewAndPrint() {
        MainActivity main = signIn();
        SalarySlipActivity slip = tile(main, "salarySlip", SalarySlipActivity.class);
        WebView web = slip.findViewById(R.id.webView);
        // No button is pressed: choosing the year and then the month alone makes the screen load
        // the slip into the WebView.
        choose(slip, R.id.spnYear, "2025");
        choose(slip, R.id.spnMonth, slip.getResources().getStringArray(R.array.month)[0]);
        ShadowWebView shadow = shadowOf(web);
        // The shadow records the last `loadDataWithBaseURL` call, so the test polls until the
        // recorded HTML holds the pay lines.
        waitFor(() -> shadow.getLastLoadDataWithBaseURL() != null && shadow.getLastLoadDataWithBaseURL().data.contains("Net pay"));
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("<td>Basic</td><td>20000.00</td>"));
        // the engine announces the loaded page, which enables printing
        shadow.getWebViewClient().onPageFinished(web, null);
        assertTrue(slip.findViewById(R.id.downloadBtn).isEnabled());
        click(slip, R.id.downloadBtn);
        // Runs the main looper 600 ms ahead so the delayed print request reaches the print manager
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // the page goes to the system print manager, which has no print service here
        assertEquals("Feature android.software.print not available", ShadowLog.getLogsForTag("PrintManager").get(0).msg);
    }

    // ------------------------------------------------------------ steps

    /** Opens a drawer item as the drawer does, and the screen it starts. */
    private <T extends Activity> T drawer(MainActivity main, int itemId, Class<T> screen) {
        // Calls the activity's listener directly instead of opening the drawer and tapping.
        // `idle()` then runs the queued start so that `next` can find the new screen.
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        idle();
        return next(main, screen);
    }

    /** Taps the home tile with the key, and opens the screen it starts. */
    private <T extends Activity> T tile(MainActivity main, String key, Class<T> screen) {
        // Every row is bound through `row()` rather than laid out, so tiles beyond the visible
        // area are found too. A missing key ends in an AssertionError.
        RecyclerView grid = main.findViewById(R.id.recHome);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View title = row(grid, i).findViewById(R.id.tvItemTitle);
            // The title view's tag holds the tile's ItemBean, and its id is the stable key
            // compared here.
            if (key.equals(((ItemBean) title.getTag()).getId())) {
                title.performClick();
                idle();
                return next(main, screen);
            }
        }
        throw new AssertionError("no tile " + key);
    }

    /** Binds the row at the position as the list would, for reading or tapping it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // Raw types let any adapter be used whatever its holder type is, hence the suppressed
        // unchecked warnings.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created for this position's view type but is never attached to the list.
        // Its view has no parent, yet listeners set while binding still react to clicks.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Opens the picker behind the view and taps the entry with the text. */
    private void choose(Activity activity, int viewId, String text) {
        // Clicking the view opens its popup as the latest dialog, and the entries are read from
        // that dialog's `list_popup` ListView.
        click(activity, viewId);
        ListView list = latestDialog().findViewById(R.id.list_popup);
        for (int i = 0; i < list.getCount(); i++) {
            // Entries are compared through `String.valueOf`, so an entry's `toString` must equal
            // the text exactly.
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** The texts shown in the view and below it. */
    private static String texts(View view) {
        // Text is gathered depth-first in child order. A view with no TextView yields an empty
        // string, and a lone TextView yields its text without a separator.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        // A TextView is never a ViewGroup, so each view adds its own text or recurses into its
        // children, never both.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * A holiday row for company1 in state1 with status true; the date is an ISO UTC midnight
     * string supplied by the caller.
     */
    private static JsonObject holiday(String name, String date) {
        JsonObject row = new JsonObject();
        row.addProperty("companyId", "company1");
        row.addProperty("holidayName", name);
        row.addProperty("holidayDate", date);
        row.addProperty("assignedState", "state1");
        row.addProperty("status", true);
        return row;
    }
}
