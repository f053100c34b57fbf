/*
 * Drives the tour program and day plan screens as mr1 and as the manager mgr1 by finding and
 * tapping views by their shown text, then checks the server's TourPrograms rows and mr1's tour
 * programs in Realm. find, unfold, tap and choose locate and press what a user would; day picks a
 * calendar cell; rows lays out a RecyclerView so all its items exist as child views. online
 * switches the shadow network, runStartedSync runs the sync the app started, and back pauses and
 * resumes a screen so it reloads. tp builds mr1's day as a server row, and the other builders
 * change it for one case. Tests share the default Realm, the server rows and the shadow
 * connectivity state.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dayplan.AddDayPlanActivity;
import com.renlalix.services.mrreporting.activity.dayplan.ApprovalDayPlanActivity;
import com.renlalix.services.mrreporting.activity.dayplan.ApproveDayPlanViewActivity;
import com.renlalix.services.mrreporting.activity.dayplan.DayPlanActivity;
import com.renlalix.services.mrreporting.activity.dayplan.DayPlanViewActivity;
import com.renlalix.services.mrreporting.activity.dayplan.TeamDayPlanViewActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.AddTPActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.ApproveTourProgramActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.TourProgramListActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.ViewTPActivity;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.util.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The tour program and day plan jobs, each from its entry in the app against the server stand-in. */
public class TourProgramJobsTest extends JobTest {

    // ---------------------------------------------------------------- steps

    /** The shown view under root whose text is this, leading and trailing blanks aside. */
    private View find(View root, String text) {
        // Depth-first in child order, so the first match wins; isShown() excludes views that are
        // hidden or sit under a hidden ancestor, and only the view's text is trimmed, not the text
        // asked for.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Lays out every list under root as tall as its rows, so rows below the fold are there too. */
    private void unfold(View root) {
        // Only shown lists are laid out again: at least 720 wide and up to 50000 tall (AT_MOST),
        // so every adapter item gets a bound row; a list not yet laid out, 0 wide, gets 720.
        if ((root instanceof RecyclerView || root instanceof AbsListView) && root.isShown()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(Math.max(root.getWidth(), 720), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
            // The list keeps its top-left corner and takes its new measured size.
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + root.getMeasuredWidth(), root.getTop() + root.getMeasuredHeight());
        }
        if (root instanceof ViewGroup) {
            // Children are walked after the list's own layout, so nested lists inside the freshly
            // bound rows are unfolded too.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) unfold(((ViewGroup) root).getChildAt(i));
        }
    }

    /** Taps what shows this text: the view or the nearest row around it that takes taps, or the item of a ListView. */
    private void tap(View root, String text) {
        View v = find(root, text);
        // The search first runs on the layout as it stands, and only if nothing matches are the
        // lists unfolded and searched again.
        if (v == null) {
            unfold(root);
            v = find(root, text);
        }
        assertNotNull("nothing shows " + text, v);
        View target = v;
        // Climbs to the nearest ancestor with a click listener, but stops at a direct child of an
        // AdapterView, whose rows take item clicks instead, and at the root, whose parent is not a
        // View.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (target.hasOnClickListeners()) {
            target.performClick();
        } else {
            // A row of a ListView or similar is pressed through performItemClick with its position
            // and item id, so the list's item listener gets what a real tap would give it.
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        }
        // idle() runs the work the tap posted before the caller checks the outcome.
        idle();
    }

    private void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Picks an entry of the list dialog shown last. */
    private void choose(String text) {
        // The text is searched in the decor view of the most recent dialog, not in any activity.
        tap(latestDialog().getWindow().getDecorView(), text);
    }

    private void click(View v) {
        v.performClick();
        idle();
    }

    /** The day cell of the calendar on screen. */
    private View day(View root, int day) {
        // Calendar day cells are TextViews tagged with their CalendarDay; only the day of the
        // month is compared, and the first such cell in view order is returned.
        if (root instanceof TextView && root.getTag() instanceof CalendarDay && ((CalendarDay) root.getTag()).getDay() == day) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = day(((ViewGroup) root).getChildAt(i), day);
                if (v != null) return v;
            }
        }
        return null;
    }

    private void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means a connected Wi-Fi network; offline means no active network at all (null),
        // not a disconnected one.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the sync service the app started last, as the system would. */
    private void runStartedSync() {
        // Takes only the next recorded start and requires it to be the interval sync service.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(SyncMRRIntervalService.class.getName(), started.getComponent().getClassName());
        // Starts the service with the app's own Intent, then idle() lets its work finish.
        Robolectric.buildService(SyncMRRIntervalService.class, started).create().startCommand(0, 1);
        idle();
    }

    /** The RecyclerView rows as they are bound, laid out as tall as they need. */
    private RecyclerView rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // 1080 wide and up to 20000 tall, so each adapter item has a bound child and getChildAt(i)
        // reaches it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** Comes back to a screen another one covered, as the system resumes it. */
    private void back(Activity activity) {
        // Pausing then resuming runs the screen's onResume, where it is expected to reload what
        // the covering screen changed.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    private List<RealmTourProgram> realmTps(String createdBy) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm detaches the rows so they stay readable after the Realm is closed;
            // sorting by date makes index 0 the earliest day.
            return realm.copyFromRealm(realm.where(RealmTourProgram.class).equalTo("createdBy", createdBy).sort("date").findAll());
        } finally {
            realm.close();
        }
    }

    private List<JsonObject> serverTps() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.rows("TourPrograms")) out.add(e.getAsJsonObject());
        return out;
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        // null for a missing or JSON null value; primitives as their string; arrays and objects as
        // JSON text, so contains() can check nested fields such as "from" inside area.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean flag(JsonObject row, String key) {
        // A missing key reads as false.
        return row.has(key) && row.get(key).getAsBoolean();
    }

    private static Calendar today() {
        return Calendar.getInstance();
    }

    /**
     * A day of mr1's tour program as the server stores it: Working from Andheri to Thane with Dr.
     * Anil Mehta, approved unless told.
     */
    private JsonObject tp(Calendar day, boolean approved) {
        // The local calendar date is formatted with a literal midnight UTC time; 5 March 2025
        // becomes "2025-03-05T00:00:00.000Z".
        String date = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(day.getTime());
        String area = "[{\"from\":\"Andheri\",\"fromId\":\"area1\",\"to\":\"Thane\",\"toId\":\"area3\"}]";
        String doctors = "[{\"Name\":\"Dr. Anil Mehta\",\"id\":\"doc1\",\"areaId\":\"area1\"}]";
        // The day goes from area1 to area3 with doctor doc1. Calendar.MONTH is zero-based, hence
        // +1. The approved fields repeat the planned ones, sendForApproval is always true, and
        // only approvalStatus follows the argument.
        return JsonParser.parseString("{\"createdBy\":\"mr1\",\"companyId\":\"company1\",\"stateId\":\"state1\",\"districtId\":\"district1\","
                + "\"designation\":\"MR\",\"designationLevel\":1,\"date\":\"" + date + "\",\"month\":" + (day.get(Calendar.MONTH) + 1)
                + ",\"year\":" + day.get(Calendar.YEAR) + ",\"activity\":\"Working\",\"approvedActivity\":\"Working\",\"TPStatus\":1,"
                + "\"area\":" + area + ",\"approvedArea\":" + area + ",\"doctors\":" + doctors + ",\"approvedDoctors\":" + doctors
                + ",\"chemists\":[],\"approvedChemists\":[],\"remarks\":\"\",\"isDayPlan\":false,\"sendForApproval\":true,"
                + "\"approvalStatus\":" + approved + ",\"rejectionMessage\":\"\"}").getAsJsonObject();
    }

    /** Today awaiting approval: two chemists planned, one of them approved so far. */
    private void insertDayWithOneOfTwoChemistsApproved() {
        // The day is unapproved, then its chemists list is replaced with two entries and
        // approvedChemists with one, so a screen showing two reads the planned list.
        JsonObject day = tp(today(), false);
        day.add("chemists", JsonParser.parseString("[{\"Name\":\"Shree Medicals\",\"id\":\"chem1\",\"areaId\":\"area1\"},"
                + "{\"Name\":\"City Pharmacy\",\"id\":\"chem2\",\"areaId\":\"area1\"}]"));
        day.add("approvedChemists", JsonParser.parseString("[{\"Name\":\"Shree Medicals\",\"id\":\"chem1\",\"areaId\":\"area1\"}]"));
        server.insert("TourPrograms", day);
    }

    /** The day of the tour program with its day plan saved as the approved program had it. */
    private static JsonObject dayPlanned(JsonObject tp) {
        // Copies the approved activity, area, doctors and chemists into the planned fields of the
        // same object and returns it, so callers can chain it on tp(...).
        tp.addProperty("isDayPlan", true);
        tp.addProperty("plannedActivity", "Working");
        tp.add("plannedArea", tp.get("approvedArea"));
        tp.add("plannedDoctors", tp.get("approvedDoctors"));
        tp.add("plannedChemists", tp.get("approvedChemists"));
        return tp;
    }

    /** Plans the checked days of the month on the add screen: Working from Andheri to Thane. */
    private void planWorking(AddTPActivity add, int... days) {
        // Each clicked day is selected, then the activity and the first route row's From and To
        // apply to every selected day.
        for (int d : days) click(day(add.findViewById(R.id.calendarView), d));
        click(add.findViewById(R.id.spnAct));
        choose("Working");
        ViewGroup row = (ViewGroup) ((ViewGroup) add.findViewById(R.id.llRepeatStation)).getChildAt(0);
        click(row.findViewById(R.id.spnFromSelect));
        choose("Andheri");
        click(row.findViewById(R.id.spnToSelect));
        choose("Thane");
    }

    // ---------------------------------------------------------------- the MR's tour program

    @Test
    public void J47_planEditAndViewTourProgram() {
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);
        // Before any day exists the title shows no_tp_available.
        assertEquals(app.getString(R.string.no_tp_available), ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());

        // online: the new day goes to the server and comes back as a synced Realm row
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity add = next(view, AddTPActivity.class);
        planWorking(add, 10);
        ((TextView) add.findViewById(R.id.edtRemark)).setText("First visit");
        click(add.findViewById(R.id.btnSave));
        // Online, the success dialog appears only after the server has answered.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && app.getString(R.string.tp_added_sucessfully).equals(dialogText()));
        click(inDialog(R.id.btnYes));
        // Confirming the dialog finishes the add screen.
        assertTrue(add.isFinishing());
        assertEquals(1, serverTps().size());
        JsonObject row = serverTps().get(0);
        assertEquals("mr1", text(row, "createdBy"));
        assertEquals("Working", text(row, "activity"));
        assertTrue(text(row, "area").contains("\"from\":\"Andheri\"") && text(row, "area").contains("\"to\":\"Thane\""));
        List<RealmTourProgram> local = realmTps("mr1");
        assertEquals(1, local.size());
        // The synced Realm row carries the server's id and is marked synced.
        assertEquals(text(row, "id"), local.get(0).getId());
        assertTrue(local.get(0).isSync());

        // the list shows the day; its edit icon opens it and the change goes to the server by id
        back(view);
        RecyclerView list = rows(view, R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // A saved but unsent month shows the draft_version title.
        assertEquals(app.getString(R.string.draft_version), ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.imgEdit));
        AddTPActivity edit = next(view, AddTPActivity.class);
        ((TextView) edit.findViewById(R.id.edtRemark)).setText("Meet Dr. Mehta");
        click(edit.findViewById(R.id.btnSave));
        // The edit reaches the server as a change to the same row; the count stays at one.
        waitFor(() -> "Meet Dr. Mehta".equals(text(serverTps().get(0), "remarks")));
        waitFor(() -> latestDialog() != null && app.getString(R.string.tp_updated_sucessfully).equals(dialogText()));
        assertEquals(1, serverTps().size());

        // offline: the day is kept in Realm, unsynced, under a local id
        online(false);
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity offline = next(view, AddTPActivity.class);
        planWorking(offline, 11);
        click(offline.findViewById(R.id.btnSave));
        // Offline, the add screen shows the same success text.
        assertEquals(app.getString(R.string.tp_added_sucessfully), dialogText());
        local = realmTps("mr1");
        assertEquals(2, local.size());
        // Index 1 is day 11, as the rows are sorted by date.
        assertFalse(local.get(1).isSync());
        // The test tells the local id apart by the dash it holds; the server still has one row.
        assertTrue(local.get(1).getId().contains("-"));
        assertEquals(1, serverTps().size());
    }

    @Test
    public void J47_dayPlannedOfflineAndEditedOnlineIsKeptOnce() {
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);
        online(false);
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity offline = next(view, AddTPActivity.class);
        planWorking(offline, 11);
        click(offline.findViewById(R.id.btnSave));
        // Confirming closes the add screen; the day now sits in Realm unsynced.
        click(inDialog(R.id.btnYes));

        // online, the edited day goes to the server as new data; its offline copy goes away
        online(true);
        back(view);
        // Back online and resumed, the offline day is opened from its edit icon.
        click(rows(view, R.id.recycler_view).getChildAt(0).findViewById(R.id.imgEdit));
        AddTPActivity edit = next(view, AddTPActivity.class);
        ((TextView) edit.findViewById(R.id.edtRemark)).setText("Meet Dr. Mehta");
        click(edit.findViewById(R.id.btnSave));
        // The edited day is reported as added, since it goes to the server as a new row.
        waitFor(() -> latestDialog() != null && app.getString(R.string.tp_added_sucessfully).equals(dialogText()));
        assertEquals(1, serverTps().size());
        List<RealmTourProgram> local = realmTps("mr1");
        // One Realm row with the server's id shows that the offline copy was replaced, not kept
        // beside it.
        assertEquals(1, local.size());
        assertEquals(text(serverTps().get(0), "id"), local.get(0).getId());
    }

    @Test
    public void J47_planRouteWiseTourProgram() {
        // the company plans by route: a row has only its From
        for (String label : new String[] {"lbl-tp-activity", "lbl-tp-addArea", "lbl-tp-remarks"}) {
            // Three label rows get the routeWiseTP form id, which is expected to switch the add
            // screen to route-wise planning at sign-in.
            server.update("LabelsMasters", label, JsonParser.parseString("{\"formId\":\"" + FormEnumUtil.FormEnum.routeWiseTP + "\"}").getAsJsonObject());
        }
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity add = next(view, AddTPActivity.class);
        click(day(add.findViewById(R.id.calendarView), 10));
        click(add.findViewById(R.id.spnAct));
        choose("Working");
        ViewGroup row = (ViewGroup) ((ViewGroup) add.findViewById(R.id.llRepeatStation)).getChildAt(0);
        // In route-wise mode the To spinner is gone.
        assertEquals(View.GONE, row.findViewById(R.id.spnToSelect).getVisibility());
        click(row.findViewById(R.id.spnFromSelect));
        choose("Andheri");
        click(add.findViewById(R.id.btnSave));
        waitFor(() -> serverTps().size() == 1);
        String area = text(serverTps().get(0), "area");
        // The stored area has a From and no "to" key at all; the area text is the failure message.
        assertTrue(area, area.contains("\"from\":\"Andheri\"") && !area.contains("\"to\""));
    }

    @Test
    public void J47_viewPendingTourProgramShowsPlannedChemists() {
        // awaiting approval, the day lists the two chemists planned, not the one approved so far
        insertDayWithOneOfTwoChemistsApproved();
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);
        // The first row's chemist container holds both planned chemists.
        ViewGroup chemists = rows(view, R.id.recycler_view).getChildAt(0).findViewById(R.id.llChem);
        assertEquals(2, chemists.getChildCount());
    }

    @Test
    public void J48_deleteTourProgramEntry() {
        server.insert("TourPrograms", tp(today(), false));
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);

        // a day already on the server is not deleted offline
        online(false);
        // A day already on the server cannot be deleted offline.
        click(rows(view, R.id.recycler_view).getChildAt(0).findViewById(R.id.imgDelete));
        assertEquals(app.getString(R.string.internet_required), lastToast());

        online(true);
        click(rows(view, R.id.recycler_view).getChildAt(0).findViewById(R.id.imgDelete));
        // Deleting needs a yes in the confirm dialog; the day then leaves the server, Realm and
        // the list.
        click(inDialog(R.id.btnYes));
        waitFor(() -> serverTps().isEmpty());
        waitFor(() -> app.getString(R.string.tp_deleted_successfully).equals(lastToast()));
        assertTrue(realmTps("mr1").isEmpty());
        assertEquals(0, rows(view, R.id.recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void J49_sendMonthPlannedOfflineForApproval() {
        MainActivity main = signIn();
        tap(main, "Tour Program");
        ViewTPActivity view = next(main, ViewTPActivity.class);

        // the month is planned offline; a month with a day missing is not sent
        online(false);
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity add = next(view, AddTPActivity.class);
        // Days in the current month; for a 31-day month, days 1 to 30 are planned first.
        int days = today().getActualMaximum(Calendar.DAY_OF_MONTH);
        int[] allButLast = new int[days - 1];
        for (int d = 1; d < days; d++) allButLast[d - 1] = d;
        planWorking(add, allButLast);
        click(add.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        back(view);
        // Sending with the last day unplanned is refused with please_submit_tp_for_whole_month.
        click(view.findViewById(R.id.fabSentTp));
        assertEquals(app.getString(R.string.please_submit_tp_for_whole_month), lastToast());
        click(view.findViewById(R.id.fabAddTp));
        AddTPActivity last = next(view, AddTPActivity.class);
        planWorking(last, days);
        click(last.findViewById(R.id.btnSave));
        click(inDialog(R.id.btnYes));
        // The whole month is in Realm and none of it on the server, as all of it was saved
        // offline.
        assertEquals(days, realmTps("mr1").size());
        assertTrue(serverTps().isEmpty());

        // sent online: the sync takes the days up first, then the month goes for approval
        online(true);
        back(view);
        // Sending online first asks want_to_send_for_approval.
        click(view.findViewById(R.id.fabSentTp));
        assertEquals(app.getString(R.string.want_to_send_for_approval), dialogText());
        click(inDialog(R.id.btnYes));
        // The send is expected to start the interval sync, which uploads the unsynced days.
        runStartedSync();
        // Waits until every day is on the server and the first is flagged, then checks each day is
        // flagged sent for approval.
        waitFor(() -> serverTps().size() == days && flag(serverTps().get(0), "sendForApproval"));
        for (JsonObject row : serverTps()) assertTrue(flag(row, "sendForApproval"));
        waitFor(() -> app.getString(R.string.tp_sent_for_approval).equals(((TextView) view.findViewById(R.id.tvTitle)).getText().toString()));
        List<RealmTourProgram> local = realmTps("mr1");
        assertEquals(days, local.size());
        // In Realm the days are also marked synced and sent for approval.
        assertTrue(local.get(0).isSync() && local.get(0).isSendForApproval());
    }

    // ---------------------------------------------------------------- the manager's approval of tour programs

    /** The manager opens the two days mr1 sent for approval: Approve TP tile, the member's Details. */
    private TourProgramListActivity openTeamTourProgram() {
        // Days 1 and 2 of the current month, both unapproved.
        Calendar day = today();
        day.set(Calendar.DAY_OF_MONTH, 1);
        server.insert("TourPrograms", tp(day, false));
        day.set(Calendar.DAY_OF_MONTH, 2);
        server.insert("TourPrograms", tp(day, false));
        MainActivity main = signIn("mgr1", "mgr1pass", "9000000002");
        tap(main, "Approve TP");
        ApproveTourProgramActivity approve = next(main, ApproveTourProgramActivity.class);
        // The team list has one row, for the member with pending days.
        waitFor(() -> rows(approve, R.id.recycler_view).getChildCount() == 1);
        RecyclerView team = rows(approve, R.id.recycler_view);
        assertNotNull(find(team, "Ravi Kumar"));
        assertNotNull(find(team, "Submitted: Yes"));
        click(team.getChildAt(0).findViewById(R.id.btnDetails));
        TourProgramListActivity list = next(approve, TourProgramListActivity.class);
        // The details screen lists the member's two days.
        waitFor(() -> rows(list, R.id.recycler_view).getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void J50_approveTeamTourProgram() {
        TourProgramListActivity list = openTeamTourProgram();
        online(false);
        // Offline the approval is refused with no_network and the server row stays unapproved.
        click(list.findViewById(R.id.fabApprove));
        assertEquals(app.getString(R.string.no_network), lastToast());
        assertFalse(flag(serverTps().get(0), "approvalStatus"));

        online(true);
        click(list.findViewById(R.id.fabApprove));
        // Approval finishes the list screen, and each day is then approved with mgr1 as approver.
        waitFor(list::isFinishing);
        assertEquals(app.getString(R.string.tp_approved_sucessfully), lastToast());
        for (JsonObject row : serverTps()) {
            assertTrue(flag(row, "approvalStatus"));
            assertEquals("mgr1", text(row, "approvedById"));
        }
    }

    @Test
    public void J50_rejectTeamTourProgram() {
        TourProgramListActivity list = openTeamTourProgram();
        click(list.findViewById(R.id.btnRejectTp));
        ((TextView) inDialog(R.id.edtRejectRemarks)).setText("Plan Thane twice");
        // Rejecting with a remark finishes the list screen.
        click(inDialog(R.id.btnSubmit));
        waitFor(list::isFinishing);
        assertEquals(app.getString(R.string.tp_rejected), lastToast());
        for (JsonObject row : serverTps()) {
            assertEquals("Plan Thane twice", text(row, "rejectionMessage"));
            // Each rejected day carries the remark and has both sendForApproval and approvalStatus
            // cleared.
            assertFalse(flag(row, "sendForApproval") || flag(row, "approvalStatus"));
        }
    }

    @Test
    public void J50_teamTourProgramAwaitingApprovalShowsPlannedChemists() {
        // The same one-of-two chemist day, seen from the manager's side.
        insertDayWithOneOfTwoChemistsApproved();
        MainActivity main = signIn("mgr1", "mgr1pass", "9000000002");
        tap(main, "Approve TP");
        ApproveTourProgramActivity approve = next(main, ApproveTourProgramActivity.class);
        waitFor(() -> rows(approve, R.id.recycler_view).getChildCount() == 1);
        click(rows(approve, R.id.recycler_view).getChildAt(0).findViewById(R.id.btnDetails));
        TourProgramListActivity list = next(approve, TourProgramListActivity.class);
        waitFor(() -> rows(list, R.id.recycler_view).getAdapter().getItemCount() == 1);
        ViewGroup chemists = rows(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.llChem);
        // While awaiting approval the manager also sees both planned chemists.
        assertEquals(2, chemists.getChildCount());
    }

    // ---------------------------------------------------------------- the MR's day plan

    @Test
    public void J51_saveAndSubmitDayPlan() {
        // An approved day today gives the Day Plan screen a program to show.
        server.insert("TourPrograms", tp(today(), true));
        MainActivity main = signIn();
        tap(main, "Day Plan");
        DayPlanViewActivity plan = next(main, DayPlanViewActivity.class);
        assertNotNull(find(plan.getWindow().getDecorView(), "Andheri"));
        // Doctors are shown with their area name in parentheses.
        assertNotNull(find(plan.getWindow().getDecorView(), "Dr. Anil Mehta (Andheri)"));

        // the day plan is saved on the server only
        online(false);
        // Offline the save is refused with internet_required and the server row is untouched.
        click(plan.findViewById(R.id.btnSave));
        assertEquals(app.getString(R.string.internet_required), lastToast());
        assertFalse(flag(serverTps().get(0), "isDayPlan"));

        online(true);
        click(plan.findViewById(R.id.btnSave));
        // Saving online also sends the day plan for approval; the planned fields come from the
        // approved day.
        waitFor(() -> flag(serverTps().get(0), "DPsendForApproval"));
        JsonObject row = serverTps().get(0);
        assertTrue(flag(row, "isDayPlan"));
        assertEquals("Working", text(row, "plannedActivity"));
        assertTrue(text(row, "plannedDoctors").contains("doc1"));
        waitFor(() -> app.getString(R.string.plan_submitted).equals(lastToast()));
        // The Realm row is updated as a day plan too.
        assertTrue(realmTps("mr1").get(0).isDayPlan());
    }

    @Test
    public void J51_saveRouteWiseDayPlan() {
        // the company plans by route: a row names its route in From and has no To
        for (String label : new String[] {"lbl-tp-activity", "lbl-tp-addArea", "lbl-tp-remarks"}) {
            server.update("LabelsMasters", label, JsonParser.parseString("{\"formId\":\"" + FormEnumUtil.FormEnum.routeWiseTP + "\"}").getAsJsonObject());
        }
        JsonObject tp = tp(today(), true);
        // The approved route has only a From, which the day plan must carry into plannedArea.
        tp.add("approvedArea", JsonParser.parseString("[{\"from\":\"Andheri\",\"fromId\":\"area1\"}]"));
        server.insert("TourPrograms", tp);
        MainActivity main = signIn();
        tap(main, "Day Plan");
        DayPlanViewActivity plan = next(main, DayPlanViewActivity.class);
        click(plan.findViewById(R.id.btnSave));
        waitFor(() -> flag(serverTps().get(0), "isDayPlan"));
        assertEquals("Andheri", text(serverTps().get(0).getAsJsonArray("plannedArea").get(0).getAsJsonObject(), "from"));
    }

    @Test
    public void J52_deviateFromDayPlan() {
        server.insert("TourPrograms", tp(today(), true));
        MainActivity main = signIn();
        tap(main, "Day Plan");
        DayPlanViewActivity plan = next(main, DayPlanViewActivity.class);
        online(false);
        // Deviating needs the network; offline shows internet_required.
        click(plan.findViewById(R.id.btnDeviate));
        assertEquals(app.getString(R.string.internet_required), lastToast());
        online(true);

        // a deviation needs its reason
        click(plan.findViewById(R.id.btnDeviate));
        // Submitting the deviation dialog without a reason is refused with
        // please_enter_deviate_reason.
        click(inDialog(R.id.btnSubmit));
        assertEquals(app.getString(R.string.please_enter_deviate_reason), lastToast());

        click(plan.findViewById(R.id.btnDeviate));
        ((TextView) inDialog(R.id.edtDeviateRemarks)).setText("Dr. Mehta on leave");
        click(inDialog(R.id.btnSubmit));
        // The Intent is peeked before next() takes it, because receiveResult below needs that same
        // Intent.
        Intent sent = shadowOf(plan).peekNextStartedActivity();
        AddDayPlanActivity deviate = next(plan, AddDayPlanActivity.class);
        ViewGroup rows = deviate.findViewById(R.id.llRepeatStation);
        // The deviation screen opens with the approved route, whose To is Thane.
        assertEquals("Thane", ((TextView) rows.getChildAt(0).findViewById(R.id.spnToSelect)).getText().toString());
        click(deviate.findViewById(R.id.btnAddMore));
        // A route row added below starts from the previous row's To.
        assertEquals("Thane", ((TextView) rows.getChildAt(1).findViewById(R.id.spnFromSelect)).getText().toString());
        click(rows.getChildAt(1).findViewById(R.id.spnToSelect));
        choose("Bandra");
        click(deviate.findViewById(R.id.spnDoctor));
        choose("Dr. Priya Nair (Bandra)");
        // The doctor dialog's Done closes it with Dr. Priya Nair picked.
        click(inDialog(R.id.tvDone));
        click(deviate.findViewById(R.id.btnSave));
        waitFor(() -> flag(serverTps().get(0), "isDayPlan"));
        // The saved plan has the reason, two route rows ending in Bandra and doc2 among the
        // planned doctors, and is then sent for approval.
        JsonObject saved = serverTps().get(0);
        assertEquals("Dr. Mehta on leave", text(saved, "deviateReason"));
        JsonArray route = saved.getAsJsonArray("plannedArea");
        assertEquals(2, route.size());
        assertEquals("Bandra", text(route.get(1).getAsJsonObject(), "to"));
        assertTrue(text(saved, "plannedDoctors").contains("doc2"));
        waitFor(() -> flag(serverTps().get(0), "DPsendForApproval"));
        waitFor(() -> latestDialog() != null && app.getString(R.string.plan_submitted).equals(dialogText()));

        // back on the day plan, the deviated plan shows
        shadowOf(plan).receiveResult(sent, Activity.RESULT_OK, new Intent());
        idle();
        assertNotNull(find(plan.getWindow().getDecorView(), "Dr. Priya Nair (Bandra)"));
    }

    // ---------------------------------------------------------------- the manager's view of day plans

    @Test
    public void J53_viewTeamDayPlans() {
        // A day that already has a day plan, as the manager will see it.
        server.insert("TourPrograms", dayPlanned(tp(today(), true)));
        MainActivity main = signIn("mgr1", "mgr1pass", "9000000002");
        tap(main, "Day Plan");
        DayPlanActivity hub = next(main, DayPlanActivity.class);
        click(hub.findViewById(R.id.btnViewTcDcr));
        TeamDayPlanViewActivity team = next(hub, TeamDayPlanViewActivity.class);
        click(team.findViewById(R.id.spnMRList));
        // The member is picked from the MR spinner before submitting.
        choose("Ravi Kumar");
        click(team.findViewById(R.id.btnSubmit));
        waitFor(() -> rows(team, R.id.recycler_view).getChildCount() == 1);
        View row = rows(team, R.id.recycler_view).getChildAt(0);
        // The row date uses Constants.format9 and the activity text includes Working.
        assertEquals(Constants.format9.format(today().getTime()), ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvItemAct)).getText().toString().contains("Working"));
        // The manager's sign-in leaves mr1's day in Realm exactly once.
        assertEquals(1, realmTps("mr1").size());
    }

    @Test
    public void J54_approveTeamDayPlan() {
        JsonObject planned = dayPlanned(tp(today(), true));
        // Marked as sent, so it appears in the manager's approval list.
        planned.addProperty("DPsendForApproval", true);
        server.insert("TourPrograms", planned);
        MainActivity main = signIn("mgr1", "mgr1pass", "9000000002");
        tap(main, "Approve Day Plan");
        ApprovalDayPlanActivity approval = next(main, ApprovalDayPlanActivity.class);
        waitFor(() -> rows(approval, R.id.recycler_view).getChildCount() == 1);
        assertNotNull(find(rows(approval, R.id.recycler_view), "Submitted:- Yes"));
        // The tap lands on the text "Name: Ravi Kumar" and climbs to the row that takes clicks.
        tap(rows(approval, R.id.recycler_view), "Name: Ravi Kumar");
        ApproveDayPlanViewActivity review = next(approval, ApproveDayPlanViewActivity.class);
        // The approval screen is loaded once the planned doctor with its area shows.
        waitFor(() -> find(review.getWindow().getDecorView(), "Dr. Anil Mehta (Andheri)") != null);
        online(false);
        click(review.findViewById(R.id.btnApprove));
        // Offline the approval is refused with no_network.
        assertEquals(app.getString(R.string.no_network), lastToast());
        online(true);
        click(review.findViewById(R.id.btnApprove));
        waitFor(review::isFinishing);
        assertEquals(app.getString(R.string.dp_approved_sucessfully), lastToast());
        JsonObject row = serverTps().get(0);
        // The approved plan has DPapprovalStatus set and mgr1 as DPapprovedById.
        assertTrue(flag(row, "DPapprovalStatus"));
        assertEquals("mgr1", text(row, "DPapprovedById"));
    }
}
