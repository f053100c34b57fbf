/*
 * Exercises the app's background work end to end under Robolectric: manual and hourly sync, the
 * paged provider download, photo upload, push tokens and messages, location tracking and birthday
 * reminders. Each test seeds rows on the inherited server or in the default Realm, drives a screen
 * or a service, then checks both the server's rows and Realm. Robolectric only records the
 * services the app starts, so runStarted finds the matching Intent and runs the service itself.
 * atHour shifts the default time zone to fake the hour of day. Tests share process-wide state: the
 * default Realm, SharePrefUtil preferences, the default TimeZone and the "mrr.server" system
 * property.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.remiander.ViewRemianderPagerListActivity;
import com.renlalix.services.mrreporting.location.LocationForegroundService;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;
import com.renlalix.services.mrreporting.realmbean.RealmLocationLog;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.synch.SyncMRRService;
import com.renlalix.services.mrreporting.synch.SyncUploadImageService;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.MyFirebaseMessagingService;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import io.realm.Realm;
import io.realm.RealmModel;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Sync, push messages, location tracking and reminders. */
public class SyncJobsTest extends JobTest {

    /** Waits for the app to start a service of the given type, then runs it as the system would. */
    private <T extends Service> T runStarted(Class<T> type) {
        // A one-element array lets the lambda hand the matched Intent back out, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains every started-service Intent queued so far, not just the first, so starts of
            // other services are consumed as well; if the type was started more than once, the
            // last match wins. Each poll of waitFor drains the queue again.
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        // create() then startCommand(flags 0, startId 1) follows the system's
        // onCreate/onStartCommand order, and passing the recorded Intent gives the service the
        // extras the app put on it.
        return Robolectric.buildService(type, started[0]).create().startCommand(0, 1).get();
    }

    /** Runs the step with the device clock showing the given hour of the day. */
    private static void atHour(int hour, Runnable step) {
        TimeZone zone = TimeZone.getDefault();
        // The offset is the wanted hour minus the current UTC hour, so local time reads that hour.
        // Example: UTC 09:xx and hour 12 gives "GMT+3"; UTC 23:xx and hour 22 gives "GMT-1". %+d
        // always prints a sign, so a zero offset becomes "GMT+0". Only the hour is shifted;
        // minutes stay as in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", hour - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        try {
            step.run();
        } finally {
            // Restored in finally so a failing step does not leave later code running in the
            // shifted zone.
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Counts rows of the type whose boolean field equals value. It opens its own Realm and closes
     * it through try-with-resources, so it can be called repeatedly inside waitFor conditions.
     */
    private static long count(Class<? extends RealmModel> type, String field, boolean value) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(type).equalTo(field, value).count();
        }
    }

    /**
     * Returns the first row whose field, read as a string, equals value, or null if none does;
     * rows where the field is missing or JSON null are skipped.
     */
    private static JsonObject row(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    /**
     * Only the name varies, so a test can find the holiday it inserted by holidayName; company,
     * state, date and active status are fixed.
     */
    private static JsonObject holiday(String name) {
        JsonObject holiday = new JsonObject();
        holiday.addProperty("companyId", "company1");
        holiday.addProperty("holidayName", name);
        holiday.addProperty("holidayDate", "2025-03-01T00:00:00.000Z");
        holiday.addProperty("assignedState", "state1");
        holiday.addProperty("status", true);
        return holiday;
    }

    /**
     * An active, approved provider of mr1 in company1; blockId places it in an area, and the name
     * keeps each row apart.
     */
    private static JsonObject provider(String name, String blockId) {
        JsonObject p = new JsonObject();
        p.addProperty("providerName", name);
        p.addProperty("providerType", "RMP");
        p.addProperty("blockId", blockId);
        p.addProperty("companyId", "company1");
        p.addProperty("userId", "mr1");
        p.addProperty("status", true);
        p.addProperty("appStatus", "approved");
        p.addProperty("delStatus", "");
        return p;
    }

    /**
     * The active network info always exists here and only its state switches between CONNECTED and
     * DISCONNECTED on a mobile connection.
     */
    private void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void J15_syncNowUploadsPendingAndDownloadsMasters() {
        // Refresh must first refuse offline, then upload a pending local tour program and download
        // a holiday the server gained after sign-in.
        MainActivity main = signIn();
        // offline, the refresh only says so
        setNetwork(false);
        // With the network down the refresh only shows the no_network toast.
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        assertEquals(main.getString(R.string.no_network), lastToast());
        setNetwork(true);

        // a tour program planned offline, and a holiday the company added meanwhile
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The primary key "local-tp1" plus sync and update both false is what makes this
                // row pending upload.
                RealmTourProgram tp = r.createObject(RealmTourProgram.class, "local-tp1");
                tp.setCreatedBy("mr1");
                tp.setCompanyId("company1");
                tp.setArea("area2");
                tp.setDate(Utility.getDateWithTimeZone(new Date()));
                tp.setRemarks("planned offline");
                tp.setSync(false);
                tp.setUpdate(false);
            });
        }
        // Inserted after sign-in, so the holiday can only reach Realm through this refresh.
        server.insert("Holidays", holiday("Founders Day"));

        shadowOf(main).clickMenuItem(R.id.action_refresh);
        // The refresh started the interval sync service, which runStarted now runs.
        runStarted(SyncMRRIntervalService.class);
        waitFor(() -> main.getString(R.string.sync_completed).equals(lastToast()));

        assertNotNull(row(server.rows("TourPrograms"), "remarks", "planned offline"));
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmTourProgram tp = realm.where(RealmTourProgram.class).equalTo("remarks", "planned offline").findFirst();
            // Once uploaded, the local row is flagged both synced and updated.
            assertTrue(tp.isSync() && tp.isUpdate());
            // A single tour program in Realm shows the copy downloaded from the server did not sit
            // beside the local one as a second row.
            assertEquals(1, realm.where(RealmTourProgram.class).count());
            assertEquals(1, realm.where(RealmHolidayMaster.class).equalTo("holidayName", "Founders Day").count());
        }
        // The background-sync preference, which J16_alarmSyncsAfterAKilledSync sets as an
        // in-progress mark, is false once this sync has finished.
        assertFalse(SharePrefUtil.getBackgroundSyncDone(main));
    }

    @Test
    public void J16_hourlyAlarmRunsBackgroundSync() throws Exception {
        signIn();
        // the first sync is done now, so the next start of the home screen sets the hourly alarm
        launch(MainActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no alarm scheduled", alarm);
        // The repeat interval must be exactly AlarmManager.INTERVAL_HOUR.
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());

        server.insert("Holidays", holiday("Harvest Day"));
        // Sending the alarm's PendingIntent does what the alarm manager would do when the alarm
        // came due, and idle() lets the resulting broadcast run.
        alarm.operation.send();
        idle();
        runStarted(SyncMRRIntervalService.class);
        // The sync only counts as done once the holiday added after sign-in is in Realm exactly
        // once.
        waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(RealmHolidayMaster.class).equalTo("holidayName", "Harvest Day").count() == 1;
            }
        });
    }

    @Test
    public void J16_alarmSyncsAfterAKilledSync() throws Exception {
        signIn();
        launch(MainActivity.class);
        // Taking the alarm before the preference changes means the same scheduled alarm is fired
        // afterwards.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // an earlier sync was killed midway and left its in-progress mark behind
        SharePrefUtil.saveBackgroundSyncDone(app, true);
        server.insert("Holidays", holiday("Harvest Day"));
        alarm.operation.send();
        idle();
        SyncMRRIntervalService service = runStarted(SyncMRRIntervalService.class);
        // Waiting until the service stops itself marks the end of its work before Realm is
        // checked.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(RealmHolidayMaster.class).equalTo("holidayName", "Harvest Day").count());
        }
    }

    @Test
    public void J17_firstProviderSyncPagesThroughTheMaster() {
        // 4001 rows is one more than the 4000 that the sign-in is expected to bring, so a second
        // page is needed.
        for (int i = 0; i < 4001; i++) {
            server.insert("Providers", provider(String.format("Dr. Page %04d", i), "area1"));
        }
        MainActivity main = signIn();
        // the sign-in brought the first page of 4000; the rest comes in the background
        assertEquals(4000, count(RealmProviderMaster.class, "status", true));
        // The progress layout stays visible while the remaining pages download in the background.
        assertEquals(View.VISIBLE, main.findViewById(R.id.relPb).getVisibility());
        runStarted(SyncMRRService.class);
        // The indicator_sync_msg toast marks the end of the background provider sync.
        waitFor(() -> main.getString(R.string.indicator_sync_msg).equals(lastToast()));
        // the last page brought the rest, and the bar said so before it went
        assertEquals("100%", ((TextView) main.findViewById(R.id.tvPb)).getText().toString());
        // 4006 is the 4001 rows inserted here plus five active providers the server already held.
        assertEquals(4006, count(RealmProviderMaster.class, "status", true));
        // Both the general sync flag and the provider master flag must be set, and the progress
        // layout is hidden afterwards.
        assertTrue(SharePrefUtil.getSyncDone(main) && SharePrefUtil.getProviderMasterSyncDone(main));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.relPb).getVisibility());
    }

    /** Signs in with a visit photo that waits for upload. */
    private MainActivity signInWithPendingPhoto() throws Exception {
        MainActivity main = signIn();
        // The file goes where Common.getOutputMediaFile puts it for this name, which is the name
        // the Realm row below refers to.
        try (FileOutputStream out = new FileOutputStream(Common.getOutputMediaFile(app, "visit-photo1.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // sync false marks the row pending; the upload finds the file through
                // originalFileName and ties it to the visit through dcrProviderVisitId.
                RealmFileLibraries file = r.createObject(RealmFileLibraries.class, "local-file1");
                file.setOriginalFileName("visit-photo1.jpg");
                file.setDcrProviderVisitId("visit1");
                file.setUserId("mr1");
                file.setCompanyId("company1");
                file.setSync(false);
            });
        }
        return main;
    }

    @Test
    public void J18_pendingPhotoIsUploaded() throws Exception {
        MainActivity main = signInWithPendingPhoto();
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        runStarted(SyncMRRIntervalService.class);
        // After the interval sync runs, an upload service start is expected among the started
        // services.
        SyncUploadImageService upload = runStarted(SyncUploadImageService.class);
        // The wait ends once no RealmFileLibraries row is pending.
        waitFor(() -> count(RealmFileLibraries.class, "isSync", false) == 0);
        JsonObject uploaded = row(server.rows("FileLibraries"), "originalFileName", "visit-photo1.jpg");
        assertNotNull(uploaded);
        // Uploaded visit photos are stored under the "DCRImage" container and keep their visit id.
        assertEquals("DCRImage", uploaded.get("container").getAsString());
        assertEquals("visit1", uploaded.get("dcrProviderVisitId").getAsString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The upload service must have created its notification channel, and it stops itself when
        // done.
        assertNotNull(nm.getNotificationChannel(SyncUploadImageService.PRIMARY_NOTIF_CHANNEL));
        assertTrue(shadowOf(upload).isStoppedBySelf());
    }

    @Test
    public void J18_failedUploadStopsAndKeepsPhotoPending() throws Exception {
        signInWithPendingPhoto();
        // the file server answers the upload with an error
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        busy.start();
        // The "mrr.server" system property is set to this server's address so the upload goes to
        // it.
        System.setProperty("mrr.server", "http://127.0.0.1:" + busy.getAddress().getPort());
        try {
            // Built and started directly, without an Intent from the app.
            SyncUploadImageService upload = Robolectric.buildService(SyncUploadImageService.class).create().startCommand(0, 1).get();
            waitFor(() -> shadowOf(upload).isStoppedBySelf());
        } finally {
            // Stopped in finally so the port is released even if the wait fails.
            busy.stop(0);
        }
        // The failed upload leaves the photo row pending, so a later sync can retry it.
        assertEquals(1, count(RealmFileLibraries.class, "isSync", false));
    }

    @Test
    public void J20_newPushTokenIsSaved() {
        signIn();
        // the app asks Firebase for the token at start; a fresh token arrives here
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // The wait ends once mr1's UserInfos row on the server holds the new token.
        waitFor(() -> {
            JsonObject info = row(server.rows("UserInfos"), "userId", "mr1");
            return info.has("fcmToken") && "fcm-token-1".equals(info.get("fcmToken").getAsString());
        });
    }

    @Test
    public void J21_pushMessageNotifiesAndOpensApp() throws Exception {
        // No sign-in here: the message arrives with only a data bundle carrying title, description
        // and type.
        Bundle data = new Bundle();
        data.putString("title", "Meeting");
        data.putString("description", "Cycle meeting at 10");
        data.putString("type", "admin");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Meeting", shadowOf(n).getContentTitle());
        // The content text is the description and the type joined by a newline.
        assertEquals("Cycle meeting at 10\nadmin", shadowOf(n).getContentText());
        assertEquals("My_message", n.getChannelId());
        // Sending the notification's content intent and idling must start MainActivity.
        n.contentIntent.send();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void J25_locationDisclosureAndRouteTracking() throws Exception {
        // the company makes geo location mandatory (and lets a DCR start without a tour program)
        JsonObject validation = server.rows("CompanyMasters").get(0).getAsJsonObject().getAsJsonObject("validation");
        validation.addProperty("geoLocMandatory", true);
        validation.addProperty("isTPDCRMandatory", false);
        JsonObject patch = new JsonObject();
        patch.add("validation", validation);
        // execute().close() releases the response, whose body is not needed.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/api/CompanyMasters/company1")
                .put(RequestBody.create(MediaType.parse("application/json"), patch.toString())).build()).execute().close();

        MainActivity main = signIn();
        // today's DCR is under way
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // A draft DCR dated today gives the tracking a working day to run on.
                RealmDCR dcr = r.createObject(RealmDCR.class, "dcr-today");
                dcr.setSubmitBy("mr1");
                dcr.setDcrDate(Utility.getDateWithTimeZone(new Date()));
                dcr.setDcrVersion("draft");
            });
        }
        // the disclosure, then the system's permission prompt
        latestDialog().findViewById(R.id.btnContinue).performClick();
        idle();
        // Permissions are granted on the shadow first, so permission checks made while handling
        // the result also pass; each 0 in grantResults is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        idle();

        // Granting is expected to start the foreground location service, which turns the tracking
        // preference on.
        LocationForegroundService service = runStarted(LocationForegroundService.class);
        assertTrue(SharePrefUtil.isTrackingActive(app));
        assertEquals("MRR Tracking Active", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle());

        // the fused provider hands a fix to the service at noon: stored, then sent
        Location fix = new Location("fused");
        fix.setLatitude(19.1136);
        fix.setLongitude(72.8697);
        // The service's private locationCallback is read by reflection so a location can be handed
        // to it the way the fused provider would.
        LocationCallback callback = ReflectionHelpers.getField(service, "locationCallback");
        // At noon, inside tracking hours, the location is stored in Realm and then sent.
        atHour(12, () -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        // Done once the server holds one route and no location log in Realm is unsynced.
        waitFor(() -> server.rows("UserGeoRoutes").size() == 1 && count(RealmLocationLog.class, "isSync", false) == 0);
        JsonObject route = server.rows("UserGeoRoutes").get(0).getAsJsonObject();
        assertEquals("mr1", route.get("userId").getAsString());
        assertEquals("19.1136", route.getAsJsonArray("geoLocation").get(0).getAsJsonObject().get("lat").getAsString());

        // after a reboot in the day the tracking starts again
        atHour(12, () -> {
            // The boot broadcast at noon, inside tracking hours, must start the location service
            // again.
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            idle();
        });
        // runStarted drained the queue earlier, so the next started service is the one the boot
        // broadcast started.
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(LocationForegroundService.class.getName(), restarted.getComponent().getClassName());

        // a fix after 21:00 ends the day's tracking and is not kept
        atHour(22, () -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        idle();
        // Tracking is off, the service has stopped itself, and no location log is left in Realm,
        // neither the late one nor the noon one sent earlier.
        assertFalse(SharePrefUtil.isTrackingActive(app));
        assertTrue(shadowOf(service).isStoppedBySelf());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(RealmLocationLog.class).count());
        }
    }

    @Test
    public void J26_birthdayReminderBadgeAndList() {
        Calendar today = Calendar.getInstance();
        JsonObject p = provider("Dr. Birthday Today", "area2");
        // Calendar.MONTH counts from zero, hence +1; on 5 March this gives
        // "1980-03-05T00:00:00.000Z", a birthday falling today.
        p.addProperty("dob", String.format("1980-%02d-%02dT00:00:00.000Z", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
        server.insert("Providers", p);
        MainActivity main = signIn();
        // The birthday raises the reminder count to exactly one.
        waitFor(() -> SharePrefUtil.getNotificationCount(main) == 1);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The reminder menu icon becomes a LayerDrawable once a count is set.
        assertTrue(toolbar.getMenu().findItem(R.id.action_remiander).getIcon() instanceof LayerDrawable);
        shadowOf(main).clickMenuItem(R.id.action_remiander);
        ViewRemianderPagerListActivity list = next(main, ViewRemianderPagerListActivity.class);
        // findViewById can return null until the list has bound, so the wait checks for null
        // before reading the title.
        waitFor(() -> {
            TextView title = list.findViewById(R.id.tvTitle);
            return title != null && title.getText().toString().contains("Dr. Birthday Today");
        });
    }
}
