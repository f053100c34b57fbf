/*
 * Drives the daily call report (DCR) screens under Robolectric against the local MrrServer that
 * JobTest starts for each test, from sign-in to the rows that end up on the server and in Realm.
 * Each test first seeds server data (a tour program, company flags, extra providers, users or
 * reports), then signs in so the master download picks that data up, and then walks the screens.
 * The helpers find views by their shown text, tap them, pick dialog entries and poll for dialog
 * messages or toasts while the main looper runs. Offline cases set the shadow
 * ConnectivityManager's active network to null so saves land in Realm unsynced, then bring it back
 * and run sync(), which starts SyncMRRIntervalService by hand. Results of finished forms are
 * handed back to the day hub with receiveResult, so that step must follow each form before the hub
 * is used again.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.AddDCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.DCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.DownloadDCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.RmpDrugSelectionActivity;
import com.renlalix.services.mrreporting.activity.dcr.ViewDCRListActivity;
import com.renlalix.services.mrreporting.activity.dcr.ViewDCRSummActivity;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddBMDCampFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDoctorFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDrugStoreFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddExpensesActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddMeetingActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddWorkshopFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.DCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.PMTFeedbackActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewCopyMRVisitReportActivity;
import com.renlalix.services.mrreporting.activity.dcr.teamreport.ViewDateWiseTeamDCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.dcr.teamreport.ViewTeamDCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.mail.InboxAtivity;
import com.renlalix.services.mrreporting.activity.mail.MailDetailsActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.master.AddProviderMasterActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProductMasterActivity;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The daily call report jobs, each from its entry in the app against the server stand-in. */
public class DcrJobsTest extends JobTest {

    // ---------------------------------------------------------------- steps

    /** Signs the MR in on a device that has location permission and a GPS fix in Andheri. */
    private MainActivity signInWithFix() {
        // Uses the seeded MR account; the overload below pairs it with its own mobile number and
        // password.
        return signInWithFix("mr1");
    }

    /** The same for another user (mgr1, the MR's manager, or one a test adds), through the screens signIn() takes. */
    private MainActivity signInWithFix(String user) {
        // The location permissions are granted only here and not in JobTest.startServer, so only
        // tests that sign in through this method run with location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, so a screen that checks whether
        // the provider is on before reading it finds it on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.1136);
        fix.setLongitude(72.8697);
        // The fix carries the current time instead of zero, so code that judges a fix by its age
        // sees it as taken just now.
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager keeps this as the GPS provider's last known location and
        // passes it to listeners registered at that moment; later registrations can still read it
        // as the last known fix.
        shadowOf(lm).simulateLocation(fix);
        // The password is always the user name plus "pass", so users that a test adds must be
        // seeded that way (bmdCampDay stores bmd1pass). Only mr1 gets 9000000001; every other
        // name, including bmd1, signs in with 9000000002.
        return signIn(user, user + "pass", user.equals("mr1") ? "9000000001" : "9000000002");
    }

    /**
     * The state set here lasts until the next call, so a test that goes offline must call
     * online(true) before it expects work to reach the server.
     */
    private void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On, a connected Wi-Fi NetworkInfo becomes the active network; off, the active network
        // info is null, which is what the app's connectivity checks see as having no network at
        // all.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The shown view under root whose text is exactly this. */
    private static View find(View root, String text) {
        // A match needs the trimmed text to equal the whole argument and the view to be shown,
        // which means it and every ancestor are visible and attached. Hidden rows and pages of
        // other tabs that hold the same text are therefore passed over.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()) && root.isShown()) return root;
        // The search is depth-first in child order, so where a label appears more than once the
        // first shown copy in that order is the one returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // Null lets callers decide: tap asserts on it, and the tests assert that it is non-null
        // when they only check that a text is on screen.
        return null;
    }

    /** Taps what shows this text: a list row or the view itself. */
    private void tap(View root, String text) {
        // Layout has to come first, because RecyclerView and AdapterView create their row views
        // only while they are laid out; without it find sees no rows.
        layout(root);
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        // the view itself, or the first of its rows and parents that takes the tap
        while (!v.hasOnClickListeners() && v.getParent() instanceof View
                && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) {
            // The walk climbs until it reaches a view with a click listener, or stops at a direct
            // child of a list. For example, a label in a row layout inside a ListView, with no
            // listener on either, ends on the row layout, whose parent is the ListView.
            v = (View) v.getParent();
        }
        // List rows of an AdapterView often have no listener of their own, because the list
        // dispatches the tap to its item listener. In that case the row goes through
        // performItemClick, as a touch on the list would; every other case falls to performClick.
        if (!v.hasOnClickListeners() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // The row view is mapped back to its adapter position, and from that to the item id
            // that the item click listener receives.
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        // Idling runs whatever the tap posted to the main looper, such as an activity start or a
        // dialog, before the caller checks for it.
        idle();
    }

    private void tap(Activity activity, String text) {
        // Searches the activity's whole window, including its toolbar, so titles and tiles both
        // count.
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Picks an entry of the dialog shown last. */
    private void choose(String text) {
        // A dialog has a window of its own, separate from the activity's, so its entries can only
        // be found from the dialog's decor view. latestDialog must not be null at this point.
        tap(latestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Unlike JobTest.click, which looks a view up by id in an activity, this takes the view
     * itself. That serves views inside dialogs and inside repeated rows, where an id alone could
     * match more than one view.
     */
    private void click(View v) {
        v.performClick();
        idle();
    }

    private void layout(View view) {
        View root = view.getRootView();
        // 720 pixels is the width of the 360dp screen from JobTest's qualifiers at xhdpi (360 ×
        // 2). The height is far above the screen's 1280 pixels (640 × 2), so long lists lay out
        // every row rather than only the first screenful.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 8000);
        // Idling after layout runs any work that measuring or layout posted, such as adapter
        // updates, before the caller inspects the tree.
        idle();
    }

    /**
     * Scans the model's rows in order and returns the first whose field, read as a string, equals
     * the value, so a number such as 12 matches "12". Rows without the field, and rows where it is
     * JSON null, are skipped, since getAsString on a JSON null throws. The result is null when
     * nothing matches.
     */
    private JsonObject serverRow(String model, String field, String value) {
        for (JsonElement e : server.rows(model)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Today in a user's tour program (mr1's unless told) as approved: Working from Andheri to Thane. */
    private void plannedToday() {
        plannedToday("mr1");
    }

    private void plannedToday(String user) {
        plannedToday(user, "Working");
    }

    private void plannedToday(String user, String activity) {
        // Only the year, month and day come from the clock; the time and zone are literal text in
        // the pattern, so every run writes today's local date at midnight in this form.
        String date = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(new Date());
        // The area is one leg, by both names and ids, and serves as both the planned and the
        // approved route.
        String area = "[{\"from\":\"Andheri\",\"fromId\":\"area1\",\"to\":\"Thane\",\"toId\":\"area3\"}]";
        // The row is sent for approval and approved, with the approved activity and area equal to
        // the planned ones, which is what lets the DCR form accept today.
        // J27_dateWithoutTourProgramIsRefused shows the refusal when no such row exists.
        server.insert("TourPrograms", JsonParser.parseString("{\"createdBy\":\"" + user + "\",\"companyId\":\"company1\",\"date\":\"" + date
                + "\",\"activity\":\"" + activity + "\",\"approvedActivity\":\"" + activity + "\",\"TPStatus\":1,\"area\":" + area
                + ",\"approvedArea\":" + area + ",\"isDayPlan\":false,\"sendForApproval\":true,\"approvalStatus\":true}").getAsJsonObject());
    }

    /** Home → DCR → Add DCR: today as planned (Working, Andheri to Thane), saved; ends on the DCR day hub. */
    private RmpDrugSelectionActivity startDay(MainActivity main) {
        return startDay(main, null);
    }

    /** The same, and when told, deviating from the plan to work with a colleague from Andheri to Bandra. */
    private RmpDrugSelectionActivity startDay(MainActivity main, String workedWith) {
        // Home lists its modules as text, so the DCR entry is reached by its label instead of by
        // an id.
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnAddDCR));
        AddDCRActivity add = next(dcr, AddDCRActivity.class);
        // The date field opens a picker dialog whose Done, with nothing changed, takes today;
        // J27_unreadMailHoldsBackNewDcr shows that the field then holds today's date.
        click(add.findViewById(R.id.tvSelectDate));
        click(inDialog(R.id.tvDone));
        if (workedWith != null) {
            // Ticking the deviation box makes the activity pick and the rows of from and to areas
            // editable, which the rest of this branch fills in.
            click(add.findViewById(R.id.chkDeviate));
            ((TextView) add.findViewById(R.id.edtDeviateRemarks)).setText("Joint work");
            // The activity field opens a pick list that closes with Done; the colleague is picked
            // there by name. J34_fillPmtFeedback then finds that colleague's user id in the DCR's
            // jointWork.
            click(add.findViewById(R.id.spnAct));
            choose(workedWith);
            click(inDialog(R.id.tvDone));
            // The first row of the repeated from and to area rows is taken after the dialogs above
            // have closed, so it is the row the form shows now.
            View row = ((ViewGroup) add.findViewById(R.id.llRepeatStation)).getChildAt(0);
            click(row.findViewById(R.id.spnFromSelect));
            choose("Andheri");
            click(row.findViewById(R.id.spnToSelect));
            choose("Bandra");
        }
        click(add.findViewById(R.id.btnSave));
        // The save may do its work off the main thread, so the test polls. The condition needs a
        // dialog that is showing and whose text is the review prompt, so a dialog left from the
        // date pick does not satisfy it.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && add.getString(R.string.review_confirm_msg).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        // a working day goes on to its calls; other activities are simply added
        waitFor(() -> add.getString(R.string.dcr_started).contentEquals(dialogText())
                || add.getString(R.string.dcr_added_successfully).contentEquals(dialogText()));
        // The second dialog confirms the DCR; its Yes leads on to the day hub, whatever the
        // planned activity was.
        click(inDialog(R.id.btnYes));
        // Every path through this method ends on RmpDrugSelectionActivity, including a BMD Camp
        // day in bmdCampDay, so next fails if the form goes anywhere else.
        return next(add, RmpDrugSelectionActivity.class);
    }

    /** From the day hub, the tile's form: the provider picked and the visit saved; back on the hub. */
    private void visit(RmpDrugSelectionActivity hub, String tile, Class<? extends Activity> formType, String provider) {
        // Doctor forms have no vendor type, so the vendor step is skipped.
        visit(hub, tile, formType, null, provider);
    }

    /** The same for a chemist or stockist visit, whose vendor type is chosen first. */
    private void visit(RmpDrugSelectionActivity hub, String tile, Class<? extends Activity> formType, String vendorType, String provider) {
        tap(hub, tile);
        Activity form = next(hub, formType);
        // Only chemist and stockist forms have a type field, and it is set before the provider is
        // picked.
        if (vendorType != null) {
            click(form.findViewById(R.id.spnType));
            choose(vendorType);
        }
        click(form.findViewById(R.id.spnSelectPractitioner));
        // Providers are listed as the name followed by the area in parentheses, and choose needs
        // that whole text.
        choose(provider);
        click(form.findViewById(R.id.btnSave));
        // As in startDay, the test waits for the review prompt itself, since the save can finish
        // off the main thread.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && form.getString(R.string.review_confirm_msg).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        // The second message confirms that the visit was stored, online or in Realm. Its Yes
        // finishes the form, which the next assertion checks.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && form.getString(R.string.product_details_added).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        assertTrue(form.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself. The test takes
        // the request the hub made with startActivityForResult and gives the hub the form's result
        // intent, as the system would on return. If the hub had not started the form for a result,
        // the request is null and this line throws.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle();
    }

    /** The toolbar refresh of the home screen: the sync service it starts runs to its end. */
    private void sync(MainActivity main) {
        // The refresh item is clicked through the shadow, which runs the activity's menu handler
        // without needing a visible toolbar.
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        Intent started;
        do {
            // Services are only recorded by Robolectric, and each read takes one entry off the
            // queue. The loop drains services started earlier, such as those at sign-in, until it
            // reaches the sync one; an empty queue fails with "no sync started".
            started = shadowOf(app).getNextStartedService();
            assertNotNull("no sync started", started);
        } while (!SyncMRRIntervalService.class.getName().equals(started.getComponent().getClassName()));
        // The recorded intent is run by hand: the service is created and onStartCommand is called
        // with flags 0 and start id 1, as the system would for a first start.
        Robolectric.buildService(SyncMRRIntervalService.class, started).create().startCommand(0, 1);
        // The completion toast is the only signal of the end that the test reads. If it never
        // comes within waitFor's 30 seconds, the error shows the last toast instead.
        waitFor(() -> main.getString(R.string.sync_completed).equals(lastToast()));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void J27_addDcrForToday() {
        // The tour program has to be on the server before sign-in, because the master download at
        // sign-in is what brings it to the device.
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        JsonObject row = serverRow("DCRMasters", "submitBy", "mr1");
        assertNotNull(row);
        assertEquals("Working", row.get("workingStatus").getAsString());
        // A freshly started day is stored as a draft; J38_endDayAndSubmitDcr turns it into
        // "complete".
        assertEquals("draft", row.get("dcrVersion").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The Realm copy is looked up by the server row's id, so the app keeps its local DCR
            // under the id the server gave.
            RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", row.get("id").getAsString()).findFirst();
            assertNotNull(dcr);
        }
        // the form logged the device's fix as the user's location
        JsonObject log = serverRow("UserGeoLocations", "userId", "mr1");
        // The first entry of the logged geoLocation array must hold the simulated latitude, within
        // 1e-6.
        assertEquals(19.1136, log.getAsJsonArray("geoLocation").get(0).getAsJsonObject().get("lat").getAsDouble(), 1e-6);
    }

    /**
     * Covers both ways a doctor visit is saved: straight to the server while online, and into
     * Realm until a sync while offline.
     */
    @Test
    public void J29_addDoctorVisit() {
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        // The DCR id is read while online, so the visit below can be checked against the day it
        // belongs to.
        String dcrId = serverRow("DCRMasters", "submitBy", "mr1").get("id").getAsString();

        // online: the visit goes to the server under the day's DCR
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        JsonObject row = serverRow("DCRProviderVisitDetails", "providerId", "doc1");
        assertNotNull(row);
        assertEquals(dcrId, row.get("dcrId").getAsString());
        // The doctor picked is stored under provider id doc1 with provider type "RMP"; J30 shows
        // chemists stored as "Drug".
        assertEquals("RMP", row.get("providerType").getAsString());

        // offline: the visit is kept in Realm, and the sync sends it
        online(false);
        // A different doctor (doc3) is used offline, so the Realm lookup and the server check
        // below cannot pick up the visit saved online.
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Kiran Rao (Thane)");
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmProviderVisitDetails local = realm.where(RealmProviderVisitDetails.class).equalTo("providerId", "doc3").findFirst();
            assertNotNull(local);
            // isSync false marks the visit as still waiting for the sync that follows.
            assertEquals(false, local.isSync());
        }
        online(true);
        sync(main);
        // After the sync, a server row for doc3 proves that the offline visit reached the server.
        assertNotNull(serverRow("DCRProviderVisitDetails", "providerId", "doc3"));
    }

    @Test
    public void J29_visitCapCountsLastDayOfMonth() throws Exception {
        // the company caps visits; Dr. Anil Mehta once a month, already met on its last day
        company("providerFreqVisitMandatory", true);
        // The cap of one visit a month is set on doc1's server row and stored with put, before
        // sign-in, so the master download carries it to the device.
        JsonObject doctor = serverRow("Providers", "id", "doc1");
        doctor.addProperty("frequencyVisit", 1);
        put("Providers", doctor);
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        java.util.Calendar lastDay = java.util.Calendar.getInstance();
        // getActualMaximum gives the last date of the current month, 28 to 31: in a 30-day month
        // the date becomes 30.
        lastDay.set(java.util.Calendar.DATE, lastDay.getActualMaximum(java.util.Calendar.DATE));
        // Time fields are zeroed, so the visit falls at local midnight of that day, the start of
        // the day as the visit's date.
        lastDay.set(java.util.Calendar.HOUR_OF_DAY, 0);
        lastDay.set(java.util.Calendar.MINUTE, 0);
        lastDay.set(java.util.Calendar.SECOND, 0);
        lastDay.set(java.util.Calendar.MILLISECOND, 0);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The earlier visit exists only in Realm, under a DCR id that no DCR row has. The
                // refusal below shows that the cap counts Realm visits by their date alone.
                RealmProviderVisitDetails met = r.createObject(RealmProviderVisitDetails.class, "visit-last-day");
                met.setDcrId("dcr-last-day");
                met.setProviderId("doc1");
                met.setDcrDate(lastDay.getTime());
            });
        }
        tap(hub, "Doctor Visit");
        AddDoctorFormActivity form = next(hub, AddDoctorFormActivity.class);
        click(form.findViewById(R.id.spnSelectPractitioner));
        choose("Dr. Anil Mehta (Andheri)");
        // No review prompt is answered here: the cap refuses the save before any prompt appears.
        click(form.findViewById(R.id.btnSave));
        // String.valueOf turns a missing toast into "null", so the assertion fails with that
        // message rather than throwing a NullPointerException.
        assertTrue(String.valueOf(lastToast()), String.valueOf(lastToast()).startsWith("this Dr. Anil Mehta visit  complete!"));
        // No server row for doc1 means the refused visit was never sent.
        assertEquals(null, serverRow("DCRProviderVisitDetails", "providerId", "doc1"));
    }

    @Test
    public void J29_groupedProductPickStaysOutOfSupply() throws Exception {
        // With product groups enabled, the pickers list products under their group, which
        // groupedPick opens first.
        company("prodGrpEnabled", true);
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        tap(hub, "Doctor Visit");
        // The doctor form's product picker must add one product row and no supply row.
        groupedPick(next(hub, AddDoctorFormActivity.class), R.id.llAddProduct, 1, 0);
    }

    @Test
    public void J30_groupedSupplyPickStaysOutOfProducts() throws Exception {
        // With the same grouped picker, the chemist form's supply picker must add one supply row
        // and no product row.
        company("prodGrpEnabled", true);
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        tap(hub, "Chemist Visit");
        groupedPick(next(hub, AddDrugStoreFormActivity.class), R.id.llAddSupplyProduct, 0, 1);
    }

    /** Picks Calcirex 500 in the form's grouped picker behind the view; the product and supply rows then number so. */
    private void groupedPick(Activity form, int picker, int products, int supplies) {
        // The picker opens a dialog of groups; choose always looks in the dialog shown last, so it
        // works whether the product list is that same dialog or a new one.
        click(form.findViewById(picker));
        choose("Bone and Blood");
        choose("Calcirex 500");
        // Done in the dialog shown last confirms the pick and closes the picker.
        click(inDialog(R.id.tvDone));
        // Both lists are read through their adapters, so rows that are not laid out count as well.
        assertEquals(products, ((RecyclerView) form.findViewById(R.id.rvProduct)).getAdapter().getItemCount());
        assertEquals(supplies, ((RecyclerView) form.findViewById(R.id.rvSupplyProduct)).getAdapter().getItemCount());
    }

    @Test
    public void J30_addChemistAndStockistVisits() {
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        String dcrId = serverRow("DCRMasters", "submitBy", "mr1").get("id").getAsString();

        // The vendor type is picked before the provider, since the form's provider list is used
        // only after the type has been set.
        visit(hub, "Chemist Visit", AddDrugStoreFormActivity.class, "Chemist", "City Medicals (Andheri)");
        JsonObject row = serverRow("DCRProviderVisitDetails", "providerId", "chem1");
        assertNotNull(row);
        assertEquals(dcrId, row.get("dcrId").getAsString());
        // Chemist visits are stored with provider type "Drug", not "Chemist".
        assertEquals("Drug", row.get("providerType").getAsString());

        online(false);
        visit(hub, "Chemist Visit", AddDrugStoreFormActivity.class, "Stockist", "Mumbai Pharma Distributors (Andheri)");
        try (Realm realm = Realm.getDefaultInstance()) {
            // If the stockist visit is not in Realm, findFirst returns null and this line fails
            // with a NullPointerException rather than with a message.
            assertEquals(false, realm.where(RealmProviderVisitDetails.class).equalTo("providerId", "stk1").findFirst().isSync());
        }
        online(true);
        sync(main);
        // The synced row keeps the vendor type the user picked as its provider type.
        assertEquals("Stockist", serverRow("DCRProviderVisitDetails", "providerId", "stk1").get("providerType").getAsString());
    }

    @Test
    public void J38_endDayAndSubmitDcr() {
        plannedToday();
        MainActivity main = signInWithFix();

        // a whole day offline: the DCR, a doctor and a chemist visit, the day end
        online(false);
        // The DCR itself is started offline, so even the day's master row exists only in Realm
        // until the sync.
        RmpDrugSelectionActivity hub = startDay(main);
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        visit(hub, "Chemist Visit", AddDrugStoreFormActivity.class, "Chemist", "City Medicals (Andheri)");
        click(hub.findViewById(R.id.btnDayEnd));
        // Offline, the end-of-day dialogs come up at once, so they are checked directly without
        // waitFor.
        assertEquals(hub.getString(R.string.day_end_msg), dialogText());
        click(inDialog(R.id.btnYes));
        assertEquals(hub.getString(R.string.dcr_submitted), dialogText());
        click(inDialog(R.id.btnYes));
        // Confirming the submission sends the user back to the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmDCR dcr = realm.where(RealmDCR.class).equalTo("submitBy", "mr1").findFirst();
            // The day is marked complete locally but still unsynced.
            assertEquals("complete", dcr.getDcrVersion());
            assertEquals(false, dcr.isSync());
        }
        // With no DCR row on the server yet, nothing from the offline day reached it.
        assertEquals(0, server.rows("DCRMasters").size());

        // back online, the sync sends the day and its visits under the DCR the server made
        online(true);
        sync(main);
        JsonObject dcr = serverRow("DCRMasters", "submitBy", "mr1");
        assertEquals("complete", dcr.get("dcrVersion").getAsString());
        // Both visits must carry the id of the DCR row that the sync created on the server, not an
        // id used only in Realm.
        assertEquals(dcr.get("id").getAsString(), serverRow("DCRProviderVisitDetails", "providerId", "doc1").get("dcrId").getAsString());
        assertEquals(dcr.get("id").getAsString(), serverRow("DCRProviderVisitDetails", "providerId", "chem1").get("dcrId").getAsString());
    }

    @Test
    public void J28_dayHubTilesAndCounts() {
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        // The pattern "E dd MMM yyyy" gives the short weekday, a two-digit day, the short month
        // and the four-digit year, in English whatever the device locale.
        assertEquals("DCR - " + new SimpleDateFormat("E dd MMM yyyy", Locale.ENGLISH).format(new Date()), hub.getSupportActionBar().getTitle());
        RecyclerView tiles = hub.findViewById(R.id.recycler_view);
        // A Working day under the default company flags shows four tiles; a BMD camp day in
        // J36_recordBmdCamp shows only one.
        assertEquals(4, tiles.getAdapter().getItemCount());
        // a draft day can end, but not before a visit
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btnDayEnd).getVisibility());
        click(hub.findViewById(R.id.btnDayEnd));
        // Ending the day with no visit is refused with this message, and the DCR stays open.
        assertEquals(hub.getString(R.string.please_enter_rmp_drug), dialogText());
        click(inDialog(R.id.btnYes));

        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        // The hub rebinds its tiles after the visit's result, so the layout must run again before
        // the count is read.
        layout(hub.getWindow().getDecorView());
        View doctorTile = find(hub.getWindow().getDecorView(), "Doctor Visit");
        // The count sits in tvAdd, a sibling of the tile's title inside the same parent.
        assertEquals("Count: 1", ((TextView) ((View) doctorTile.getParent()).findViewById(R.id.tvAdd)).getText().toString());
        click(hub.findViewById(R.id.goToSummaryBtn));
        // The summary is only checked as the next activity started; J39 opens it to test its
        // contents.
        assertEquals(DCRSummaryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void J27_dateWithoutTourProgramIsRefused() {
        // No plannedToday here, so the server holds no tour program for today.
        MainActivity main = signInWithFix();
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnAddDCR));
        AddDCRActivity add = next(dcr, AddDCRActivity.class);
        click(add.findViewById(R.id.tvSelectDate));
        click(inDialog(R.id.tvDone));
        // The refusal is the resource message, then " - ", then the date as "dd MMM yyyy".
        assertEquals(add.getString(R.string.tp_not_submiited_for_selected_date) + " - "
                + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), dialogText());
        // A null tag on the date field means no date was accepted.
        assertEquals(null, ((TextView) add.findViewById(R.id.tvSelectDate)).getTag());
    }

    @Test
    public void J27_districtPickKeepsTheAreasInIt() {
        // mr1 also covers Pune, in a second district, so the form offers a district pick
        server.insert("Districts", JsonParser.parseString("{\"id\":\"district2\",\"districtName\":\"Pune\",\"stateId\":\"state1\",\"companyId\":\"company1\",\"status\":true}").getAsJsonObject());
        // The new area copies area1 and then changes its id, name and district, so it keeps
        // area1's other fields, such as state and company.
        JsonObject area = serverRow("Areas", "id", "area1");
        area.addProperty("id", "area9");
        area.addProperty("areaName", "Pune");
        area.addProperty("districtId", "district2");
        server.insert("Areas", area);
        // The mapping copies map1, the MR's mapping of area1, with a new id and the new area,
        // which assigns Pune to the same user.
        JsonObject map = serverRow("UserAreaMappings", "id", "map1");
        map.addProperty("id", "map9");
        map.addProperty("areaId", "area9");
        server.insert("UserAreaMappings", map);
        plannedToday();
        MainActivity main = signInWithFix();
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnAddDCR));
        AddDCRActivity add = next(dcr, AddDCRActivity.class);
        click(add.findViewById(R.id.tvSelectDate));
        click(inDialog(R.id.tvDone));
        // The district pick sits among the deviation fields, so the box is ticked before the areas
        // and the district are set.
        click(add.findViewById(R.id.chkDeviate));
        View row = ((ViewGroup) add.findViewById(R.id.llRepeatStation)).getChildAt(0);
        click(row.findViewById(R.id.spnFromSelect));
        choose("Andheri");
        click(row.findViewById(R.id.spnToSelect));
        choose("Bandra");
        // The district picked is the one that holds Andheri and Bandra, and its dialog closes with
        // Done.
        click(add.findViewById(R.id.spnDistrict));
        choose("Mumbai");
        click(inDialog(R.id.tvDone));
        // The row is fetched again after the district pick, in case the pick rebuilt the area
        // rows; the picks in that row must survive it.
        row = ((ViewGroup) add.findViewById(R.id.llRepeatStation)).getChildAt(0);
        assertEquals("Andheri", ((TextView) row.findViewById(R.id.spnFromSelect)).getText().toString());
        assertEquals("Bandra", ((TextView) row.findViewById(R.id.spnToSelect)).getText().toString());
    }

    @Test
    public void J27_unreadMailHoldsBackNewDcr() throws Exception {
        // With mailReadDCRMandatory on, an unread mail blocks a new DCR.
        company("mailReadDCRMandatory", true);
        plannedToday();
        // The mail is addressed to mr1 and unread, so it is the one that has to be read.
        JsonObject mail = JsonParser.parseString("{\"companyId\":\"company1\",\"from\":\"mgr1\",\"to\":\"mr1\",\"tos\":[\"mr1\"],"
                + "\"subject\":\"Read before reporting\",\"message\":\"New doctor list\",\"mailDate\":\"2025-01-10T10:00:00.000Z\",\"readStatus\":false}").getAsJsonObject();
        server.insert("Inboxes", mail);
        MainActivity main = signInWithFix();
        // Opening the inbox is what brings the mail into Realm; the loop waits until exactly one
        // mail has been stored.
        InboxAtivity inbox = drawer(main, R.id.nav_mail, InboxAtivity.class);
        waitFor(() -> {
            // Each poll opens and closes its own Realm instance on the test thread, so it sees the
            // latest committed state.
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmInboxMail.class).count() == 1;
            }
        });

        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnAddDCR));
        AddDCRActivity add = next(dcr, AddDCRActivity.class);
        click(add.findViewById(R.id.tvSelectDate));
        click(inDialog(R.id.tvDone));
        // Picking a date is refused with the read-mail message while the mail is unread.
        assertEquals(add.getString(R.string.please_read_mail_before_submit_dcr), dialogText());
        click(inDialog(R.id.btnYes));

        // once the mail is opened, the day can start
        RecyclerView mails = inbox.findViewById(R.id.recycler_view);
        // The inbox list is laid out so that its first row view exists before it is clicked.
        layout(mails);
        click(mails.getChildAt(0).findViewById(R.id.llRow));
        next(inbox, MailDetailsActivity.class);
        // The test waits for the read flag to be set in Realm, since the DCR form checks the mail
        // again when a date is picked. findFirst is not null here, as the earlier wait already
        // found the mail.
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmInboxMail.class).findFirst().isReadStatus();
            }
        });
        // The same add screen picks today again, and this time the date field shows it.
        click(add.findViewById(R.id.tvSelectDate));
        click(inDialog(R.id.tvDone));
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()),
                ((TextView) add.findViewById(R.id.tvSelectDate)).getText().toString());
    }

    @Test
    public void J31_addUnlistedDoctorAndVisit() throws Exception {
        // unlistedStatus adds the tiles for unlisted doctors and chemists to the day hub.
        company("unlistedStatus", true);
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        // The tile label is built from the unlisted resource plus " Doctor", so it follows that
        // string's translation.
        tap(hub, hub.getString(R.string.unlisted) + " Doctor");
        AddProviderMasterActivity master = next(hub, AddProviderMasterActivity.class);
        ((TextView) master.findViewById(R.id.edtProviderName)).setText("Dr. Meera Joshi");
        ((TextView) master.findViewById(R.id.edtPhone)).setText("9811111111");
        click(master.findViewById(R.id.spnArea));
        choose("Bandra");
        click(master.findViewById(R.id.btnSave));
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && master.getString(R.string.review_confirm_msg).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        // Saving the new provider leads on to the doctor form by itself, after its server call, so
        // the test waits for it.
        AddDoctorFormActivity form = waitForNext(master, AddDoctorFormActivity.class);
        // The typed name is stored in upper case, so the server row is looked up by the upper-case
        // form.
        JsonObject doctor = serverRow("Providers", "providerName", "DR. MEERA JOSHI");
        assertEquals("unlisted", doctor.get("appStatus").getAsString());
        // The form opens with the new doctor already chosen, so no provider pick is needed before
        // the save.
        assertEquals("DR. MEERA JOSHI", ((TextView) form.findViewById(R.id.tvPractitionerName)).getText().toString());
        click(form.findViewById(R.id.btnSave));
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && form.getString(R.string.review_confirm_msg).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        // Waits both for the visit row on the server and for a dialog with a Yes button; only then
        // is the closing Yes pressed.
        waitFor(() -> serverRow("DCRProviderVisitDetails", "providerId", doctor.get("id").getAsString()) != null
                && latestDialog().isShowing() && inDialog(R.id.btnYes) != null);
        click(inDialog(R.id.btnYes));

        // an unlisted chemist added online, whose visit is saved after the network dropped
        tap(hub, hub.getString(R.string.unlisted) + " Chemist");
        // The same master form serves chemists, but with a vendor type field as well.
        AddProviderMasterActivity vendor = next(hub, AddProviderMasterActivity.class);
        ((TextView) vendor.findViewById(R.id.edtProviderName)).setText("Care Pharmacy");
        ((TextView) vendor.findViewById(R.id.edtPhone)).setText("9822222222");
        click(vendor.findViewById(R.id.spnVendorType));
        choose("Chemist");
        click(vendor.findViewById(R.id.spnArea));
        choose("Andheri");
        click(vendor.findViewById(R.id.btnSave));
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && vendor.getString(R.string.review_confirm_msg).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        AddDrugStoreFormActivity chemist = waitForNext(vendor, AddDrugStoreFormActivity.class);
        JsonObject pharmacy = serverRow("Providers", "providerName", "CARE PHARMACY");
        // An unlisted chemist is stored with provider type "Drug", like listed chemists.
        assertEquals("Drug", pharmacy.get("providerType").getAsString());
        // The network drops only after the chemist exists on the server, so only the visit is
        // saved offline.
        online(false);
        click(chemist.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        // Offline, the saved message follows the review Yes at once, with no wait.
        assertEquals(chemist.getString(R.string.product_details_added), dialogText());
        online(true);
        sync(main);
        // After the sync, the offline visit appears on the server under the new chemist's id.
        assertNotNull(serverRow("DCRProviderVisitDetails", "providerId", pharmacy.get("id").getAsString()));
    }

    @Test
    public void J32_addMeeting() {
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        tap(hub, "Meeting");
        AddMeetingActivity meeting = next(hub, AddMeetingActivity.class);
        ((TextView) meeting.findViewById(R.id.edtSubject)).setText("Product training");
        ((TextView) meeting.findViewById(R.id.edtRemarks)).setText("Calcirex launch");
        // The meeting pick is a multi-select dialog closed with Done; the colleague picked shows
        // up as the user id mgr1 in the stored meetings.
        click(meeting.findViewById(R.id.spnMeeting));
        choose("Sunil Shah");
        click(inDialog(R.id.tvDone));
        click(meeting.findViewById(R.id.btnSave));
        // The review prompt comes up at once on save, so it is checked without waiting.
        assertEquals(meeting.getString(R.string.review_confirm_msg), dialogText());
        click(inDialog(R.id.btnYes));
        waitFor(() -> meeting.getString(R.string.meeting_details_added).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        assertTrue(meeting.isFinishing());
        JsonObject dcr = serverRow("DCRMasters", "submitBy", "mr1");
        // dcrMeetings is read as JSON text, so the checks match both the typed subject and the
        // user id.
        String meetings = dcr.get("dcrMeetings").toString();
        assertTrue(meetings, meetings.contains("Product training") && meetings.contains("mgr1"));

        // offline the meeting is kept in the day's DCR in Realm until the sync sends it
        online(false);
        // The first form's result reaches the hub only after the network has dropped; unlike
        // visit(), no idle follows before the next tap.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(meeting).getResultIntent());
        tap(hub, "Meeting");
        AddMeetingActivity second = next(hub, AddMeetingActivity.class);
        ((TextView) second.findViewById(R.id.edtSubject)).setText("Area review");
        // Only the subject is filled this time, and the form accepts that.
        click(second.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        assertEquals(second.getString(R.string.meeting_details_added), dialogText());
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmDCR local = realm.where(RealmDCR.class).equalTo("submitBy", "mr1").findFirst();
            // Offline meetings are kept inside the Realm DCR's meeting text, not as rows of their
            // own.
            assertTrue(local.getDcrMeetings().contains("Area review"));
        }
        online(true);
        sync(main);
        // After the sync, the server's DCR row holds the offline meeting as well.
        assertTrue(serverRow("DCRMasters", "submitBy", "mr1").get("dcrMeetings").toString().contains("Area review"));
    }

    @Test
    public void J33_addExpense() {
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        // The first expense is saved online and must show up at once in the server DCR's expense
        // list.
        expense(hub, "Travel", "150", "Auto to Thane");
        assertTrue(serverRow("DCRMasters", "submitBy", "mr1").get("dcrExpense").toString().contains("Auto to Thane"));

        online(false);
        // The second is saved offline and is first checked in the Realm DCR.
        expense(hub, "Food", "80", "Lunch");
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(RealmDCR.class).equalTo("submitBy", "mr1").findFirst().getDcrExpense().contains("Lunch"));
        }
        online(true);
        sync(main);
        String expenses = serverRow("DCRMasters", "submitBy", "mr1").get("dcrExpense").toString();
        // After the sync the server holds both expenses, so the offline one was added and did not
        // replace the first.
        assertTrue(expenses, expenses.contains("Auto to Thane") && expenses.contains("Lunch"));

        // an amount that is not a whole number cannot be stored: the save is refused, not reported as done
        online(false);
        tap(hub, "Expense");
        AddExpensesActivity form = next(hub, AddExpensesActivity.class);
        // Passes at once when no dialog is up, or when the dialog that came up while the form
        // loaded has closed.
        waitFor(() -> latestDialog() == null || !latestDialog().isShowing());
        click(form.findViewById(R.id.spnExpense));
        choose("Food");
        ((TextView) form.findViewById(R.id.edtAmount)).setText("12.50");
        ((TextView) form.findViewById(R.id.edtRemarks)).setText("Tea");
        click(form.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        // The refusal shows as the fill-form toast.
        assertEquals(form.getString(R.string.please_fill_form), lastToast());
        // The success dialog must not be showing, so the user is not told that the refused expense
        // was added.
        assertTrue(!form.getString(R.string.expense_added_successfully).equals(dialogText()));
    }

    /**
     * Follows the same path as visit(): pick, fill, save, review Yes, wait for the confirmation,
     * then hand the result back to the hub.
     */
    private void expense(RmpDrugSelectionActivity hub, String type, String amount, String remark) {
        tap(hub, "Expense");
        AddExpensesActivity form = next(hub, AddExpensesActivity.class);
        waitFor(() -> latestDialog() == null || !latestDialog().isShowing());
        click(form.findViewById(R.id.spnExpense));
        choose(type);
        ((TextView) form.findViewById(R.id.edtAmount)).setText(amount);
        ((TextView) form.findViewById(R.id.edtRemarks)).setText(remark);
        click(form.findViewById(R.id.btnSave));
        // The expense form's review prompt comes up at once, so it is checked without waiting.
        assertEquals(form.getString(R.string.review_confirm_msg), dialogText());
        click(inDialog(R.id.btnYes));
        waitFor(() -> form.getString(R.string.expense_added_successfully).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        assertTrue(form.isFinishing());
        // Hands the finished form's result to the hub, as in visit(); without it the hub would not
        // take the next tap as a return from the form.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle();
    }

    @Test
    public void J34_fillPmtFeedback() throws Exception {
        // isPMTEnabled adds the PMT Feedback tile to the day hub.
        company("isPMTEnabled", true);
        // The manager's own tour program, since the DCR is the manager's this time.
        plannedToday("mgr1");
        MainActivity main = signInWithFix("mgr1");
        // The manager deviates to joint work with the MR, who becomes the subject of the feedback.
        RmpDrugSelectionActivity hub = startDay(main, "Ravi Kumar");
        JsonObject dcr = serverRow("DCRMasters", "submitBy", "mgr1");
        // jointWork holds the MR's user id, not the display name that was picked.
        assertTrue(dcr.get("jointWork").toString().contains("mr1"));
        tap(hub, "PMT Feedback");
        PMTFeedbackActivity pmt = next(hub, PMTFeedbackActivity.class);
        click(pmt.findViewById(R.id.spnWorkingWith));
        // The working-with list offers only colleagues from the day's joint work.
        choose("Ravi Kumar");
        ((TextView) pmt.findViewById(R.id.edtRemarks)).setText("Good detailing");
        click(pmt.findViewById(R.id.btnSave));
        // The feedback form sends without a review prompt and goes straight to the submitted
        // message.
        waitFor(() -> pmt.getString(R.string.pmt_form_submitted).equals(dialogText()));
        JsonObject row = serverRow("PMTFeedbacks", "jointWorkWithId", "mr1");
        assertEquals(dcr.get("id").getAsString(), row.get("dcrId").getAsString());
        assertEquals(dcr.get("dcrDate").getAsString(), row.get("dcrDate").getAsString());
        // The feedback row takes its DCR id and date from the manager's DCR row, so it links to
        // that day.
        assertEquals("Good detailing", row.get("remarks").getAsString());

        // the day's summary shows the feedback under its own tab
        click(hub.findViewById(R.id.goToSummaryBtn));
        DCRSummaryActivity summary = next(hub, DCRSummaryActivity.class);
        // The summary builds its tabs as it opens, so it is laid out before the tabs are searched.
        layout(summary.getWindow().getDecorView());
        TabLayout tabs = summary.findViewById(R.id.tabs);
        assertNotNull(find(tabs, "PMT Feedback"));
        // its row shows, though the form has no label for the remarks
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab is found by its text, and setCurrentItem without smooth scrolling switches
            // the page at once.
            if ("PMT Feedback".contentEquals(tabs.getTabAt(i).getText()))
                ((ViewPager2) summary.findViewById(R.id.viewPager2)).setCurrentItem(i, false);
        }
        // The new page's rows only exist after another layout pass.
        layout(summary.getWindow().getDecorView());
        // The feedback row shows "Feedback For - " followed by the colleague's name.
        assertNotNull(find(summary.getWindow().getDecorView(), "Feedback For - Ravi Kumar"));
    }

    @Test
    public void J35_addWorkshop() throws Exception {
        // dcrWorkshop adds the Workshop tile to the day hub.
        company("dcrWorkshop", true);
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        tap(hub, "Workshop");
        AddWorkshopFormActivity workshop = next(hub, AddWorkshopFormActivity.class);
        click(workshop.findViewById(R.id.btnSave));
        // The hospital pick lists areas, and Andheri is picked.
        click(workshop.findViewById(R.id.spnHospital));
        choose("Andheri");
        ((TextView) workshop.findViewById(R.id.edtWorksDoneOn)).append("Bone health");
        ((TextView) workshop.findViewById(R.id.edtNoOfAttendees)).setText("25");
        ((TextView) workshop.findViewById(R.id.edtFollowUps)).setText("Camp next month");
        click(workshop.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        waitFor(() -> workshop.getString(R.string.workshop_details_added).equals(dialogText()));
        String stored = serverRow("DCRMasters", "submitBy", "mr1").get("dcrWorkshop").toString();
        // The stored workshop must hold the typed text, the area and the attendee count, and must
        // not hold the field's label text "Works Done On".
        assertTrue(stored, stored.contains("Bone health") && !stored.contains("Works Done On") && stored.contains("Andheri") && stored.contains("25"));

        // opened again to edit that entry, the form shows what was stored
        Intent edit = new Intent(app, AddWorkshopFormActivity.class).putExtra("isEdit", true);
        // The Realm DCR gives its id and its workshop JSON, whose first entry's id selects the
        // entry to edit.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmDCR dcr = realm.where(RealmDCR.class).findFirst();
            edit.putExtra("dcrId", dcr.getId()).putExtra("id", JsonParser.parseString(dcr.getDcrWorkshop())
                    .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        }
        // The edit form is launched straight from an intent with these extras, not through the
        // hub.
        AddWorkshopFormActivity again = launch(AddWorkshopFormActivity.class, edit);
        // The reopened form must show the stored text without the field's label.
        assertEquals("Bone health", ((TextView) again.findViewById(R.id.edtWorksDoneOn)).getText().toString());
    }

    @Test
    public void J39_reviewDayByTabAndDeleteVisit() {
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        visit(hub, "Chemist Visit", AddDrugStoreFormActivity.class, "Chemist", "City Medicals (Andheri)");
        click(hub.findViewById(R.id.goToSummaryBtn));
        DCRSummaryActivity summary = next(hub, DCRSummaryActivity.class);
        layout(summary.getWindow().getDecorView());
        TabLayout tabs = summary.findViewById(R.id.tabs);
        // The summary has a tab for each visit type recorded, here doctor first and then chemist.
        assertEquals("Doctor Visit", tabs.getTabAt(0).getText().toString());
        assertEquals("Chemist Visit", tabs.getTabAt(1).getText().toString());
        // The row is the parent of the provider's label, which also holds that row's edit and
        // delete icons.
        View doctor = (View) find(summary.getWindow().getDecorView(), "Dr. Anil Mehta (Andheri)").getParent();
        String visitId = serverRow("DCRProviderVisitDetails", "providerId", "doc1").get("id").getAsString();
        try (Realm realm = Realm.getDefaultInstance()) {
            // The remark is set only in Realm, so if the edit form shows it, the form read the
            // visit from Realm.
            realm.executeTransaction(r -> r.where(RealmProviderVisitDetails.class).equalTo("id", visitId).findFirst().setRemarks("Samples left"));
        }
        click(doctor.findViewById(R.id.imgEdit));
        TextView remark = next(summary, AddDoctorFormActivity.class).findViewById(R.id.edtRemarks);
        // The remark field must be shown and hold the Realm value.
        assertTrue(remark.isShown() && "Samples left".equals(remark.getText().toString()));
        // The summary row from before is used again, since the edit form was only started on top
        // of the summary.
        click(doctor.findViewById(R.id.imgDelete));
        assertEquals(summary.getString(R.string.delete_alert), dialogText());
        click(inDialog(R.id.btnYes));
        // Deleting is confirmed by a toast; the test waits for it because the delete calls the
        // server.
        waitFor(() -> summary.getString(R.string.deleted_successfully).equals(lastToast()));
        assertEquals(null, serverRow("DCRProviderVisitDetails", "id", visitId));
        // The chemist's visit stays, so the delete removed only the chosen visit.
        assertNotNull(serverRow("DCRProviderVisitDetails", "providerId", "chem1"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The visit is gone from Realm as well, not only from the server.
            assertEquals(0, realm.where(RealmProviderVisitDetails.class).equalTo("id", visitId).count());
        }
    }

    @Test
    public void J39_visitWithRemarksShowsWhenTheFormHasNoRemarkField() {
        plannedToday();
        RmpDrugSelectionActivity hub = startDay(signInWithFix());
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Removes the doctor form's label row for the remark field, so the form has no
                // remark field to show.
                r.where(RealmFormLabels.class).equalTo("id", "lbl-doctorDcr-remark").findFirst().deleteFromRealm();
                r.where(RealmProviderVisitDetails.class).equalTo("providerId", "doc1").findFirst().setRemarks("Samples left");
            });
        }
        click(hub.findViewById(R.id.goToSummaryBtn));
        DCRSummaryActivity summary = next(hub, DCRSummaryActivity.class);
        layout(summary.getWindow().getDecorView());
        View doctor = (View) find(summary.getWindow().getDecorView(), "Dr. Anil Mehta (Andheri)").getParent();
        // Though the visit has a remark, the summary hides it, since its visibility follows the
        // form's label.
        assertEquals(View.GONE, doctor.findViewById(R.id.tvRemarks).getVisibility());
    }

    @Test
    public void J41_viewAndEditOwnDcrs() {
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        try (Realm realm = Realm.getDefaultInstance()) {
            // An explicit transaction around the setter, just as executeTransaction would do.
            realm.beginTransaction();
            // The session's start is stored as text, in the JSON form that the list reads its call
            // time from.
            realm.where(RealmProviderVisitDetails.class).equalTo("providerId", "doc1").findFirst()
                    .setTotalSession("{\"timeIn\":\"2025-01-10T09:15:00.000Z\",\"timeOut\":\"2025-01-10T10:40:00.000Z\"}");
            realm.commitTransaction();
        }
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnEditDcr));
        ViewDCRListActivity list = next(dcr, ViewDCRListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        layout(rows);
        View row = rows.getChildAt(0);
        // Only the DCR started in this test is listed, so there is exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(find(row, "Working status - Working"));
        assertNotNull(find(row, "Thane"));
        // the first call shows when it began
        String callTime = ((TextView) row.findViewById(R.id.tvDocCallTime)).getText().toString();
        // The call time column shows the session's start with seconds and AM or PM.
        assertTrue(callTime, callTime.contains("09:15:00 AM"));

        // its edit opens the day's DCR; changed remarks go to the server by the DCR's id
        click(row.findViewById(R.id.imgEdit));
        AddDCRActivity edit = next(list, AddDCRActivity.class);
        ((TextView) edit.findViewById(R.id.edtRemarks)).setText("Met two doctors");
        // Saving the edit waits for its own message, since the update goes to the server.
        click(edit.findViewById(R.id.btnSave));
        waitFor(() -> edit.getString(R.string.dcr_updated_successfully).contentEquals(dialogText()));
        // The server's DCR row gets the new remarks, so the edit updated the row by its id and did
        // not add another.
        assertEquals("Met two doctors", serverRow("DCRMasters", "submitBy", "mr1").get("remarks").getAsString());
    }

    /** mr1's report of today as the server holds it: Working, Andheri to Thane, a visit to Dr. Anil Mehta. */
    private String reportedToday() {
        // Today is formatted as in plannedToday, so the report falls on the same day as a tour
        // program.
        String date = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(new Date());
        JsonObject dcr = JsonParser.parseString("{\"companyId\":\"company1\",\"submitBy\":\"mr1\",\"stateId\":\"state1\",\"districtId\":\"district1\","
                + "\"dcrDate\":\"" + date + "\",\"dcrSubmissionDate\":\"" + date + "\",\"workingStatus\":\"Working\",\"DCRStatus\":1,"
                + "\"dcrVersion\":\"complete\",\"visitedBlock\":[{\"from\":\"Andheri\",\"fromId\":\"area1\",\"to\":\"Thane\",\"toId\":\"area3\"}],"
                + "\"jointWork\":[],\"remarks\":\"Calcirex detailed\",\"reportedFrom\":\"mob\"}").getAsJsonObject();
        // The id comes from the row the server returns after inserting, which the visit below then
        // refers to.
        String dcrId = server.insert("DCRMasters", dcr).get("id").getAsString();
        // One doctor visit to doc1 under that DCR, which the team screens count as one doctor
        // call.
        server.insert("DCRProviderVisitDetails", JsonParser.parseString("{\"companyId\":\"company1\",\"dcrId\":\"" + dcrId
                + "\",\"dcrDate\":\"" + date + "\",\"submitBy\":\"mr1\",\"providerId\":\"doc1\",\"providerType\":\"RMP\","
                + "\"blockId\":\"area1\",\"productDetails\":[],\"giftDetails\":[]}").getAsJsonObject());
        // The DCR id is returned for tests that look the report up again on the server.
        return dcrId;
    }

    /** On a team screen: the MR picked as the team, the report asked for, and the MR's row opened. */
    private ViewDCRListActivity teamMember(ViewTeamDCRSummaryActivity team) {
        // The team member list is a multi-select dialog; the MR is picked by display name and the
        // dialog closed with Done.
        click(team.findViewById(R.id.spnMRList));
        choose("Ravi Kumar");
        click(inDialog(R.id.tvDone));
        click(team.findViewById(R.id.btnSubmit));
        // The table becomes visible only once the report has loaded from the server.
        waitFor(() -> team.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        // The MR's name in the table opens that MR's list of days.
        tap(team.findViewById(R.id.table), "Ravi Kumar");
        ViewDCRListActivity list = next(team, ViewDCRListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Waits until the list holds exactly the one report that reportedToday stored.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void J43_teamDcrSummary() {
        reportedToday();
        MainActivity main = signInWithFix("mgr1");
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnViewTcDcr));
        ViewTeamDCRSummaryActivity team = next(dcr, ViewTeamDCRSummaryActivity.class);
        ViewDCRListActivity list = teamMember(team);
        // Opened from the team summary, the list hides its year and month filter.
        assertEquals(View.GONE, list.findViewById(R.id.llYearMonth).getVisibility());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        layout(rows);
        click(rows.getChildAt(0).findViewById(R.id.imgEdit));
        ViewDCRSummActivity day = next(list, ViewDCRSummActivity.class);
        // The day's summary is shown only once its server data has loaded.
        waitFor(() -> day.findViewById(R.id.relDCRSummary).getVisibility() == View.VISIBLE);
        layout(day.getWindow().getDecorView());
        assertNotNull(find(day.getWindow().getDecorView(), "Working Status - Working"));
        // The summary's doctor tile shows the count of the single visit stored by reportedToday.
        assertEquals("Count: 1", ((TextView) ((View) find(day.getWindow().getDecorView(), "Doctor Visit").getParent()).findViewById(R.id.tvAdd)).getText().toString());
        // This path opens the summary without the approval panel; J44 opens it from DCR Approval
        // instead.
        assertEquals(View.GONE, day.findViewById(R.id.llDCRApproval).getVisibility());
    }

    @Test
    public void J44_approveTeamDcr() {
        String dcrId = reportedToday();
        MainActivity main = signInWithFix("mgr1");
        // DCR Approval is a home entry of its own, leading straight to the team screen.
        tap(main, "DCR Approval");
        ViewTeamDCRSummaryActivity team = next(main, ViewTeamDCRSummaryActivity.class);
        ViewDCRListActivity list = teamMember(team);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        layout(rows);
        click(rows.getChildAt(0).findViewById(R.id.imgEdit));
        ViewDCRSummActivity day = next(list, ViewDCRSummActivity.class);
        waitFor(() -> day.findViewById(R.id.relDCRSummary).getVisibility() == View.VISIBLE);
        // Approving shows a toast and closes the screen; the test waits for the toast because the
        // call goes to the server.
        click(day.findViewById(R.id.btnApproveDCR));
        waitFor(() -> day.getString(R.string.dcr_approved_successfully).equals(lastToast()));
        assertTrue(day.isFinishing());
        JsonObject approved = serverRow("DCRMasters", "id", dcrId);
        assertTrue(approved.get("dcrApproval").getAsBoolean());
        // The server row is marked approved, and the approver is recorded as the manager's user
        // id.
        assertEquals("mgr1", approved.get("approvalByMgr").getAsString());
    }

    @Test
    public void J45_teamCampSummary() throws Exception {
        // campDCRTeamReport enables the camp summary button on the DCR screen.
        company("campDCRTeamReport", true);
        String dcrId = reportedToday();
        // One camp under the MR's report, which the table should count.
        server.insert("DCRCampVisitDetails", JsonParser.parseString("{\"companyId\":\"company1\",\"dcrId\":\"" + dcrId
                + "\",\"submitBy\":\"mr1\",\"placeOfCamp\":\"Andheri\",\"noOfPatients\":12}").getAsJsonObject());
        MainActivity main = signInWithFix("mgr1");
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnViewCampTcDcr));
        ViewTeamDCRSummaryActivity team = next(dcr, ViewTeamDCRSummaryActivity.class);
        click(team.findViewById(R.id.spnMRList));
        choose("Ravi Kumar");
        click(inDialog(R.id.tvDone));
        click(team.findViewById(R.id.btnSubmit));
        waitFor(() -> team.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        ViewGroup table = team.findViewById(R.id.table);
        layout(table);
        // the MR's row: designation, camps done, doctors met on them
        List<String> cells = new ArrayList<>();
        // Takes the first child of each table row, as a trimmed string, giving a flat list of the
        // table's cells in order.
        for (int i = 0; i < table.getChildCount(); i++) cells.add(((TextView) ((ViewGroup) table.getChildAt(i)).getChildAt(0)).getText().toString().trim());
        // If "MR" is not among the cells, indexOf gives -1 and subList throws rather than failing
        // with the cell list as its message.
        int row = cells.indexOf("MR");
        assertEquals(cells.toString(), List.of("MR", "1", "1"), cells.subList(row, row + 3));
        // The table also holds the MR's name and the camp total heading.
        assertTrue(cells.contains("Ravi Kumar") && cells.contains("Total camp done"));
    }

    @Test
    public void J46_whoReportedOnADate() {
        reportedToday();
        MainActivity main = signInWithFix("mgr1");
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.btnViewDateWiseTcDcr));
        ViewDateWiseTeamDCRSummaryActivity status = next(dcr, ViewDateWiseTeamDCRSummaryActivity.class);
        click(status.findViewById(R.id.spnMRList));
        choose("Ravi Kumar");
        click(inDialog(R.id.tvDone));
        // The view first lists who reported; the MR reported today, so the name appears.
        click(status.findViewById(R.id.btnView));
        waitFor(() -> status.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        layout(status.findViewById(R.id.table));
        assertNotNull(find(status.findViewById(R.id.table), "Ravi Kumar"));

        // nobody of the team is missing today
        click(status.findViewById(R.id.radNotReported));
        // With the not-reported option, nobody is listed, so the screen shows the no-data toast
        // and hides the table.
        click(status.findViewById(R.id.btnView));
        waitFor(() -> status.getString(R.string.no_data).equals(lastToast()));
        assertEquals(View.GONE, status.findViewById(R.id.table).getVisibility());
    }

    @Test
    public void J42_shareMultiMonthDcrReport() throws Exception {
        // isShowMultipleMonthsDCR shows the download button on the DCR screen.
        company("isShowMultipleMonthsDCR", true);
        plannedToday();
        MainActivity main = signInWithFix();
        RmpDrugSelectionActivity hub = startDay(main);
        visit(hub, "Doctor Visit", AddDoctorFormActivity.class, "Dr. Anil Mehta (Andheri)");
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        assertEquals(View.VISIBLE, dcr.findViewById(R.id.downloadBtn).getVisibility());
        click(dcr.findViewById(R.id.downloadBtn));
        DownloadDCRActivity download = next(dcr, DownloadDCRActivity.class);
        click(download.findViewById(R.id.fabShareDCR));
        // Advances the main looper's clock by three seconds, so work posted with a delay up to
        // that, such as the start of the share, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent share = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The report is an .xls file in the MRR folder under the app's external files dir, and
        // exactly one must exist.
        File[] files = new File(download.getExternalFilesDir(null), "MRR").listFiles((d, n) -> n.endsWith(".xls"));
        assertEquals(1, files.length);
        try (FileInputStream in = new FileInputStream(files[0]); HSSFWorkbook book = new HSSFWorkbook(in)) {
            StringBuilder cells = new StringBuilder();
            // Every cell of the first sheet is joined with '|', so "Working|" matches a cell that
            // ends with that word.
            for (Row row : book.getSheetAt(0)) for (Cell cell : row) cells.append(cell.toString()).append('|');
            assertTrue(cells.toString(), cells.toString().contains("Working|") && cells.toString().contains("Dr. Anil Mehta"));
        }

        // another year: the report follows it and holds none of this year's days
        click(download.findViewById(R.id.spnYear));
        // A year with none of this run's days, so the report has nothing to share.
        choose("2016");
        click(download.findViewById(R.id.fabShareDCR));
        assertEquals(download.getString(R.string.no_data), lastToast());
        // no month ticked: no report, and no crash
        click(download.findViewById(R.id.spnMonth));
        // The current month is ticked at first; choosing it again unticks it, which leaves no
        // month chosen.
        choose(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(new Date()));
        click(inDialog(R.id.tvDone));
        click(download.findViewById(R.id.fabShareDCR));
        // With no month chosen, the share ends in the no-data toast as well.
        assertEquals(download.getString(R.string.no_data), lastToast());
    }

    @Test
    public void J42_downloadOpensTheReport() throws Exception {
        company("isShowMultipleMonthsDCR", true);
        plannedToday();
        MainActivity main = signInWithFix();
        // Only the DCR is needed for the report, so the hub returned is not used.
        startDay(main);
        tap(main, "DCR");
        DCRActivity dcr = next(main, DCRActivity.class);
        click(dcr.findViewById(R.id.downloadBtn));
        DownloadDCRActivity download = next(dcr, DownloadDCRActivity.class);
        click(download.findViewById(R.id.tvDownloadButton));
        // the viewer is handed the report just written
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets a content URI, and querying it must give one row with the report's name
        // and size.
        try (Cursor report = download.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(report.moveToFirst());
            assertTrue(report.getString(report.getColumnIndex(OpenableColumns.DISPLAY_NAME)).endsWith(".xls"));
            // A size above zero means the file was written before the viewer was handed it.
            assertTrue(report.getLong(report.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    /**
     * Up to the session screen: its timer re-posts itself with no delay, so a paused main looper
     * never comes idle once it runs; the test checks what the catalogue hands it.
     */
    @Test
    public void J40_edetailingSessionFromCatalogue() throws Exception {
        // isShowMRRProduct adds the product catalogue to the drawer.
        company("isShowMRRProduct", true);
        // The new product copies the first product and changes its id, name and file list, so it
        // keeps the other fields.
        JsonObject product = server.rows("Products").get(0).getAsJsonObject();
        product.addProperty("id", "prod3");
        product.addProperty("productName", "Osteo Gel");
        product.add("fileId", JsonParser.parseString("[\"file3\"]"));
        server.insert("Products", product);
        MainActivity main = signInWithFix();
        // The catalogue is reached from the drawer, through the drawer helper below.
        ProductMasterActivity catalogue = drawer(main, R.id.nav_product1, ProductMasterActivity.class);
        tap(catalogue.findViewById(R.id.table), "Osteo Gel");
        Intent session = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(EdetailingViewActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("fromProductCatalogue", session.getStringExtra("fromAct"));
        // The productId extra carries text that includes the product's name, not only its id.
        assertTrue(session.getStringExtra("productId").contains("Osteo Gel"));
        String planned = session.getStringExtra("plannedProducts");
        // The planned products JSON must carry the new product's id and its file.
        assertTrue(planned, planned.contains("\"id\":\"prod3\"") && planned.contains("file3"));
    }

    private <T extends Activity> T drawer(MainActivity main, int item, Class<T> screen) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The item is handed straight to the activity's selection handler, so the drawer never has
        // to open or lay out.
        main.onNavigationItemSelected(nav.getMenu().findItem(item));
        idle();
        // The screen that the item started is then opened like any next activity.
        return next(main, screen);
    }

    @Test
    public void J37_copyMrVisitsIntoManagersDcr() throws Exception {
        // the company lets this manager copy his team's visits
        JsonObject manager = serverRow("UserInfos", "userId", "mgr1");
        // The flag is set on the manager's server row before sign-in, so the download carries it.
        manager.addProperty("isCopyJointWorkVisit", true);
        put("UserInfos", manager);
        reportedToday();
        // The MR's visit id is the link the copied visit must carry back.
        String mrVisit = serverRow("DCRProviderVisitDetails", "submitBy", "mr1").get("id").getAsString();
        plannedToday("mgr1");
        // The manager's day is joint work with the MR, whose visits the copy screen then offers.
        RmpDrugSelectionActivity hub = startDay(signInWithFix("mgr1"), "Ravi Kumar");
        click(hub.findViewById(R.id.btnMRVisit));
        ViewCopyMRVisitReportActivity copy = next(hub, ViewCopyMRVisitReportActivity.class);
        // The copy button becomes visible only once the MR's visits have loaded.
        waitFor(() -> copy.findViewById(R.id.btnAddAll).getVisibility() == View.VISIBLE);
        // The MR from the day's joint work is chosen at the start.
        assertEquals("Ravi Kumar", ((TextView) copy.findViewById(R.id.spnMRList)).getText().toString());
        click(copy.findViewById(R.id.btnAddAll));
        // the list reloads at once, and then lacks the copied visit
        waitFor(() -> ShadowToast.showedToast(copy.getString(R.string.added_successfully)));
        JsonObject copied = serverRow("DCRProviderVisitDetails", "mrVisitId", mrVisit);
        assertEquals("mgr1", copied.get("submitBy").getAsString());
        assertEquals("doc1", copied.get("providerId").getAsString());
        // The copy belongs to the manager's DCR and keeps the doctor, while mrVisitId points back
        // to the MR's visit.
        assertEquals(serverRow("DCRMasters", "submitBy", "mgr1").get("id").getAsString(), copied.get("dcrId").getAsString());
    }

    @Test
    public void J36_recordBmdCamp() throws Exception {
        // A BMD user on a planned camp day, from bmdCampDay.
        RmpDrugSelectionActivity hub = bmdCampDay();
        // The server's DCR takes the camp activity as its working status.
        assertEquals("BMD Camp", serverRow("DCRMasters", "submitBy", "bmd1").get("workingStatus").getAsString());
        RecyclerView tiles = hub.findViewById(R.id.recycler_view);
        // A camp day shows only the camp tile, against four on a Working day.
        assertEquals(1, tiles.getAdapter().getItemCount());
        // a camp day cannot end before a camp
        click(hub.findViewById(R.id.btnDayEnd));
        // Ending a camp day with no camp is refused with this message.
        assertEquals(hub.getString(R.string.please_enter_camp_min_limit), dialogText());
        click(inDialog(R.id.btnYes));

        tap(hub, "BMD Camp");
        // The camp tile first asks to confirm the start of the day; the form opens only after Yes.
        assertEquals(hub.getString(R.string.day_start_confirmation_msg), dialogText());
        click(inDialog(R.id.btnYes));
        AddBMDCampFormActivity camp = next(hub, AddBMDCampFormActivity.class);
        fillCamp(camp);
        click(camp.findViewById(R.id.btnSave));
        assertEquals(camp.getString(R.string.review_confirm_msg), dialogText());
        click(inDialog(R.id.btnYes));
        waitFor(() -> camp.getString(R.string.product_details_added).equals(dialogText()));
        // The camp row is found by the DCR id of the BMD user's day.
        JsonObject row = serverRow("DCRCampVisitDetails", "dcrId", serverRow("DCRMasters", "submitBy", "bmd1").get("id").getAsString());
        assertTrue(row.toString(), row.toString().contains("Meena Desai") && row.toString().contains("Calcirex strip"));
        // The attendee count is stored as a number, from the 12 typed in fillCamp.
        assertEquals(12, row.get("patientsAttendedNumber").getAsInt());
        assertEquals("bmd1", row.get("submitBy").getAsString());
        click(inDialog(R.id.btnYes));
        // The camp form's result is handed to the hub, so the hub counts the camp before the day
        // ends.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(camp).getResultIntent());
        idle();

        // with a camp, the day ends and is submitted
        click(hub.findViewById(R.id.btnDayEnd));
        click(inDialog(R.id.btnYes));
        // With a camp recorded, the day ends and is submitted; the test waits because the submit
        // goes to the server.
        waitFor(() -> hub.getString(R.string.dcr_submitted).equals(dialogText()));
        assertEquals("complete", serverRow("DCRMasters", "submitBy", "bmd1").get("dcrVersion").getAsString());
    }

    @Test
    public void J36_campSavedOffline() throws Exception {
        RmpDrugSelectionActivity hub = bmdCampDay();
        tap(hub, "BMD Camp");
        click(inDialog(R.id.btnYes));
        AddBMDCampFormActivity camp = next(hub, AddBMDCampFormActivity.class);
        fillCamp(camp);
        // The network drops after the form is filled, so only the save runs offline.
        online(false);
        click(camp.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        // offline the camp is kept in Realm, and the user is told it was added
        assertEquals(camp.getString(R.string.product_details_added), dialogText());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The camp is found by the doctor name typed in fillCamp, and must be unsynced.
            RealmDCRCampVisitDetails local = realm.where(RealmDCRCampVisitDetails.class).equalTo("doctorName", "Dr. Kiran Rao").findFirst();
            assertNotNull(local);
            assertEquals(false, local.isSync());
        }
    }

    /** Signs a camp executive in on a planned camp day and returns the day's DCR hub. */
    private RmpDrugSelectionActivity bmdCampDay() throws Exception {
        // a camp executive (BMD) under the manager, and the company's camp activity for BMDs
        JsonObject login = serverRow("UserLogins", "id", "mr1");
        // The new login copies mr1's row with a new id, user name, password and display name; the
        // password follows the user plus "pass" rule of signInWithFix.
        login.addProperty("id", "bmd1");
        login.addProperty("username", "bmd1");
        login.addProperty("password", "bmd1pass");
        login.addProperty("name", "Asha Patil");
        server.insert("UserLogins", login);
        // The user info copy sets the designation BMD, which the camp activity below is limited
        // to.
        JsonObject info = serverRow("UserInfos", "userId", "mr1");
        info.addProperty("id", "ui-bmd1");
        info.addProperty("userId", "bmd1");
        info.addProperty("name", "Asha Patil");
        info.addProperty("designation", "BMD");
        server.insert("UserInfos", info);
        // The hierarchy copy keeps the rest of mr1's row, so the new user stands where mr1 stands.
        JsonObject hierarchy = serverRow("Hierarchies", "userId", "mr1");
        hierarchy.addProperty("id", "hier-bmd1");
        hierarchy.addProperty("userId", "bmd1");
        hierarchy.addProperty("userName", "Asha Patil");
        hierarchy.addProperty("userDesignation", "BMD");
        server.insert("Hierarchies", hierarchy);
        // A camp activity for the BMD designation is added to the company's activity list and
        // stored with put before sign-in.
        JsonObject activities = server.rows("Activities").get(0).getAsJsonObject();
        activities.getAsJsonArray("activities").add(JsonParser.parseString(
                "{\"id\":7,\"name\":\"BMD Camp\",\"designation\":\"BMD\",\"Key\":\"bmdCamp\",\"miscExpense\":true}"));
        put("Activities", activities);
        // Today's tour program for the BMD user plans the camp activity, not Working.
        plannedToday("bmd1", "BMD Camp");

        // The BMD user signs in with 9000000002, the number signInWithFix gives every user but
        // mr1.
        return startDay(signInWithFix("bmd1"));
    }

    /**
     * Fills the required camp fields, one patient row and one strip row; the numbers typed are the
     * ones the tests check.
     */
    private static void fillCamp(AddBMDCampFormActivity camp) {
        ((TextView) camp.findViewById(R.id.edtNameOfOperator)).setText("Ramesh");
        ((TextView) camp.findViewById(R.id.edtDoctorName)).setText("Dr. Kiran Rao");
        ((TextView) camp.findViewById(R.id.edtPatientAttendedNo)).setText("12");
        ((TextView) camp.findViewById(R.id.edtOsteopeniaPatientsNumber)).setText("3");
        ((TextView) camp.findViewById(R.id.edtOsteoporosisPatientsNumber)).setText("2");
        // the Rx count is optional and left empty
        View patient = ((ViewGroup) camp.findViewById(R.id.llRepeat)).getChildAt(0);
        ((TextView) patient.findViewById(R.id.edtName)).setText("Meena Desai");
        ((TextView) patient.findViewById(R.id.edtNumber)).setText("9833333333");
        // The strip row holds a name, an amount and a quantity, the last two typed as plain
        // numbers.
        View strip = ((ViewGroup) camp.findViewById(R.id.llRepeatStrip)).getChildAt(0);
        ((TextView) strip.findViewById(R.id.edtStrip)).setText("Calcirex strip");
        ((TextView) strip.findViewById(R.id.edtPob)).setText("120");
        ((TextView) strip.findViewById(R.id.edtQty)).setText("4");
    }
}
