/*
 * Robolectric tests that drive the app's start-up, sign-in, MPIN, home screen and drawer account
 * screens against the test server held in server. Each test seeds or edits server rows before
 * signing in, then works the UI through inherited helpers such as launch, type, click, idle and
 * waitFor. Results are read from the next started activity or service, the latest dialog or toast,
 * SharedPreference values, Realm row counts and the server's tables. The private helpers parse
 * JSON, build today's midnight date text, count Realm rows, pick drawer items and fetch the next
 * started intent. Several tests change process-wide state such as the default locale, Remote
 * Config values, the network and the SIM state.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewImageActtivity;
import com.renlalix.services.mrreporting.activity.helpSupport.HelpSupportActivity;
import com.renlalix.services.mrreporting.activity.main.GenerateMPIN;
import com.renlalix.services.mrreporting.activity.main.LoginActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.main.MyProfile;
import com.renlalix.services.mrreporting.activity.main.SplashActivity;
import com.renlalix.services.mrreporting.activity.main.UnlockMPIN;
import com.renlalix.services.mrreporting.activity.master.MasterActivity;
import com.renlalix.services.mrreporting.activity.remiander.LocalDateChangeActivity;
import com.renlalix.services.mrreporting.activity.startUpFile.StartUpActivity;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.util.SharedPreference;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.StreamSupport;

import io.realm.Realm;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Start-up, sign-in, home and account jobs. */
public class StartUpJobsTest extends JobTest {

    /**
     * Parses the text with Gson and casts it to an object, so it throws if the text is not a JSON
     * object; every literal passed to server.insert and server.update goes through here.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Formats the current date in the JVM default time zone, with the midnight time and the
     * trailing Z written as literal text. The result is local midnight labelled as UTC, used for
     * validity and plan dates that must count as today.
     */
    private static String today() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
        return f.format(new Date());
    }

    /**
     * Opens the default Realm for this one query and closes it through try-with-resources, so each
     * call reads what the app has committed so far.
     */
    private long count(Class<? extends io.realm.RealmModel> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(type).count();
        }
    }

    /** Picks a drawer item as the navigation view does. */
    private void drawer(MainActivity main, int itemId) {
        // Looks the item up in the real nav_view menu and hands it to the activity's own selection
        // listener. It then idles so any dialog or activity start the item triggers is in place
        // before the test checks it.
        MenuItem item = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(itemId);
        main.onNavigationItemSelected(item);
        idle();
    }

    /**
     * Pops the next started activity intent recorded by the shadow. Each call consumes one intent,
     * so two calls in a row return successive starts, and an assertion failure here means the
     * screen started nothing.
     */
    private Intent started(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return intent;
    }

    @Test
    public void J01_launchRoutesToTheFirstScreen() {
        SplashActivity splash = launch(SplashActivity.class);
        // Advances the main looper by 3100 ms of virtual time so delayed work posted by the splash
        // runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());

        // A second splash is launched after signing in because the first one has already routed;
        // with a stored sign-in the same wait leads to MainActivity instead of LoginActivity.
        signIn();
        splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void J02_logInWithUserNameAndPassword() {
        // blocked since a past day: the login stops with the blocked message
        server.update("UserInfos", "ui-mr1", json("{\"blockUserDetail\":{\"blockDate\":\"2025-01-01T00:00:00.000Z\"}}"));
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edtName, "mr1");
        type(login, R.id.edtPassword, "mr1pass");
        click(login, R.id.btnProceed);
        // Waits for the dialog text to equal the blocked string; the null next activity then shows
        // the login opened no screen.
        waitFor(() -> login.getString(R.string.user_blocked).equals(dialogText()));
        assertNull(shadowOf(login).getNextStartedActivity());

        // released, the same login goes on
        server.update("UserInfos", "ui-mr1", json("{\"blockUserDetail\":{\"blockDate\":\"2025-01-01T00:00:00.000Z\",\"releaseDate\":\"2025-02-01T00:00:00.000Z\"}}"));
        // Closes the blocked dialog, then the same proceed click runs against the row that now
        // carries a release date and reaches GenerateMPIN.
        inDialog(R.id.btnYes).performClick();
        click(login, R.id.btnProceed);
        waitForNext(login, GenerateMPIN.class);

        // The login leaves the sign-in flag and user id in preferences, the user's name in Realm,
        // and an access token row for mr1 on the server.
        assertTrue(SharedPreference.getBoolValue(app, "IsLogin"));
        assertEquals("mr1", SharedPreference.getValue(app, "userId"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Ravi Kumar", realm.where(RealmUser.class).equalTo("id", "mr1").findFirst().getName());
        }
        assertEquals("mr1", server.rows("AccessTokens").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void J02_wrongPasswordShowsTheServerMessage() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edtName, "mr1");
        type(login, R.id.edtPassword, "wrong");
        click(login, R.id.btnProceed);
        waitFor(() -> lastToast() != null);

        // The toast carries the server's failure text, and the sign-in flag stays false.
        assertEquals("login failed", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SharedPreference.getBoolValue(app, "IsLogin"));
    }

    @Test
    public void J03_setTheMpin() {
        // signInUntilUnlock stops at the unlock screen, so the MPIN 1234 has been set by then. The
        // server keeps it in the UserLogins row as an integer with isMPINStatus true.
        signInUntilUnlock();

        JsonObject login = server.rows("UserLogins").get(0).getAsJsonObject();
        assertEquals("mr1", login.get("id").getAsString());
        assertEquals(1234, login.get("mPIN").getAsInt());
        assertTrue(login.get("isMPINStatus").getAsBoolean());
        assertTrue(SharedPreference.getBoolValue(app, "IsMpin"));
    }

    @Test
    public void J03_aDigitAfterTheConfirmationStartsOver() {
        // The first 1234 is the entry and the second the confirmation; after both the generate
        // button is shown.
        GenerateMPIN generate = launch(GenerateMPIN.class);
        typePin(generate, "1234");
        typePin(generate, "1234");
        assertEquals(View.VISIBLE, generate.findViewById(R.id.btnGenerate).getVisibility());

        // One more digit after the confirmation hides the generate button and empties the first
        // passcode box, so entry starts over.
        click(generate, R.id.button5);
        assertEquals(View.GONE, generate.findViewById(R.id.btnGenerate).getVisibility());
        assertEquals("", ((TextView) generate.findViewById(R.id.passcode_1)).getText().toString());
    }

    @Test
    public void J04_unlockWithTheMpinAndDownloadTheMasters() {
        // signIn runs through the unlock screen, which leaves IsUMpin set and the masters
        // downloaded.
        signIn();

        assertTrue(SharedPreference.getBoolValue(app, "IsUMpin"));
        assertEquals("mr1", SharedPreference.getValue(app, "userId"));
        // Builds the expected area ids: mr1's mappings whose JSON text does not contain delStatus
        // approved. Mappings with that status are left out of the expected set.
        Set<String> areas = new HashSet<>();
        server.rows("UserAreaMappings").forEach(m -> {
            JsonObject map = m.getAsJsonObject();
            if ("mr1".equals(map.get("userId").getAsString()) && !map.toString().contains("\"delStatus\":\"approved\"")) {
                areas.add(map.get("areaId").getAsString());
            }
        });
        // Counts server providers whose blockId is one of those areas. The check that it is above
        // zero keeps the Realm equality from passing on two empty sets.
        long providers = StreamSupport.stream(server.rows("Providers").spliterator(), false)
                .filter(p -> areas.contains(p.getAsJsonObject().get("blockId").getAsString())).count();
        assertEquals(areas.size(), count(RealmArea.class));
        assertTrue(providers > 0);
        assertEquals(providers, count(RealmProviderMaster.class));
        // Every LabelsMasters row is expected locally, and none of the downloaded rows may count
        // as pending sync.
        assertEquals(server.rows("LabelsMasters").size(), count(RealmFormLabels.class));
        assertFalse("downloaded masters are no pending sync", new RealmController().isAnySyncPending());
        assertEquals("mr1", server.rows("DeviceInfos").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void J05_resetAForgottenMpin() {
        UnlockMPIN unlock = signInUntilUnlock();
        click(unlock, R.id.fogotpin);
        assertEquals(app.getString(R.string.reset_msg), dialogText());
        latestDialog().findViewById(R.id.btnYes).performClick();
        idle();

        // The reset sends the user to LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, clears both
        // sign-in flags and empties the Realm users.
        Intent intent = started(unlock);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SharedPreference.getBoolValue(app, "IsLogin"));
        assertFalse(SharedPreference.getBoolValue(app, "IsMpin"));
        assertEquals(0, count(RealmUser.class));
    }

    @Test
    public void J06_companyStartUpSlides() {
        // Gives the company one PDF start-up file, so unlocking with 1234 opens StartUpActivity
        // instead of the home screen.
        server.update("CompanyMasters", "company1", json("{\"startupFile\":[{\"type\":\"application/pdf\",\"fileId\":\"s1\","
                + "\"container\":\"StartUp\",\"modifiedFileName\":\"Welcome Note.pdf\"}]}"));
        UnlockMPIN unlock = signInUntilUnlock();
        typePin(unlock, "1234");
        StartUpActivity startUp = waitForNext(unlock, StartUpActivity.class);

        ViewPager pager = startUp.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        // The page tagged 0 is the single slide. Its PDF icon starts a view intent whose URL is
        // built from the container and modifiedFileName, with the space encoded as %20.
        pager.findViewWithTag(0).findViewById(R.id.imgPdf).performClick();
        assertEquals("https://downloads.example/api/containers/StartUp/download/Welcome%20Note.pdf",
                started(startUp).getDataString());
        // Skip opens MainActivity and marks the unlock screen as the origin through the fromAct
        // extra.
        click(startUp, R.id.btnSkip);
        Intent main = started(startUp);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("unlockMpinAct", main.getStringExtra("fromAct"));
    }

    @Test
    public void J07_homeGridTodaysPlanAndBroadcast() {
        // Inserts a broadcast for mr1 valid today and a tour program for today from Andheri to
        // Bandra, so the home screen has both to show.
        server.insert("BroadcastMessages", json("{\"companyId\":\"company1\",\"userId\":[\"mr1\"],\"subject\":\"Meet\","
                + "\"message\":\"Cycle meeting at 5 pm\",\"validity\":\"" + today() + "\",\"status\":true}"));
        server.insert("TourPrograms", json("{\"companyId\":\"company1\",\"createdBy\":\"mr1\",\"date\":\"" + today() + "\","
                + "\"activity\":\"Working\",\"area\":[{\"from\":\"Andheri\",\"to\":\"Bandra\"}],\"dayPlan\":false}"));
        MainActivity main = signIn();

        // The expected tile count is the number of LabelsMasters rows for the home form whose
        // labelStatus is true.
        long tiles = StreamSupport.stream(server.rows("LabelsMasters").spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(l -> FormEnumUtil.FormEnum.home.toString().equals(l.get("formId").getAsString()) && l.get("labelStatus").getAsBoolean()).count();
        RecyclerView grid = main.findViewById(R.id.recHome);
        assertEquals(tiles, grid.getAdapter().getItemCount());
        assertEquals("Dashboard", ((TextView) grid.getChildAt(0).findViewById(R.id.tvItemTitle)).getText().toString());
        // The broadcast line is numbered from 1 and shows the subject, a colon and the message.
        assertEquals("1. Meet: Cycle meeting at 5 pm", ((TextView) main.findViewById(R.id.tvBroadCast)).getText().toString());
        // The plan text ends with the area's from and to places joined by a comma.
        assertTrue(((TextView) main.findViewById(R.id.tvPlan)).getText().toString().endsWith(": Andheri, Bandra"));

        // The second tile opens MasterActivity.
        grid.getChildAt(1).findViewById(R.id.tvItemTitle).performClick();
        assertEquals(MasterActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void J08_logOut() {
        MainActivity main = signIn();
        // Reads the token id before logging out so its removal on the server can be awaited
        // afterwards.
        String token = server.rows("AccessTokens").get(0).getAsJsonObject().get("id").getAsString();
        // With no company languages configured, the language item is hidden.
        assertFalse(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_language).isVisible());
        drawer(main, R.id.nav_logout);
        assertEquals(app.getString(R.string.logout_msg), dialogText());
        latestDialog().findViewById(R.id.btnYes).performClick();
        idle();

        // Logout leads to the unlock screen rather than the login screen. It clears IsUMpin and
        // the Realm users.
        assertEquals(UnlockMPIN.class.getName(), started(main).getComponent().getClassName());
        assertFalse(SharedPreference.getBoolValue(app, "IsUMpin"));
        assertEquals(0, count(RealmUser.class));
        // The token is deleted on the server after the screen change, so the test waits until the
        // id no longer appears in the table text.
        waitFor(() -> server.rows("AccessTokens").toString().indexOf(token) < 0);
    }

    @Test
    public void J09_changeTheLanguage() {
        server.update("CompanyMasters", "company1", json("{\"language\":[{\"name\":\"Hindi\",\"langCode\":\"hi\",\"status\":true}]}"));
        // The language switch changes the process-wide default locale, so the old one is saved
        // here and restored in finally for the tests that follow.
        Locale before = Locale.getDefault();
        try {
            MainActivity main = signIn();
            MenuItem item = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_language);
            assertTrue(item.isVisible());
            drawer(main, R.id.nav_language);
            RecyclerView list = latestDialog().findViewById(R.id.rvListPopup);
            // Picks the first and only language in the popup list.
            list.getChildAt(0).performClick();
            idle();

            assertEquals("hi", SharedPreference.getValue(app, "langCode"));
            // Choosing a language stores langCode and finishes the activity. The intent it started
            // is relaunched to check that the new locale is applied.
            assertTrue(main.isFinishing());
            launch(MainActivity.class, started(main));
            assertEquals("hi", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void J10_viewMyProfile() {
        MainActivity main = signIn();
        // Header view 0 holds the short name that opens the profile screen.
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        header.findViewById(R.id.tvShortName).performClick();
        MyProfile profile = next(main, MyProfile.class);

        assertEquals("Ravi Kumar", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("9000000001", ((TextView) profile.findViewById(R.id.tvMobileNo)).getText().toString());
        assertEquals("mr1", ((TextView) profile.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("mr1@sample-pharma.example", ((TextView) profile.findViewById(R.id.tvEmail)).getText().toString());
        assertEquals("Sample Pharma Ltd", ((TextView) profile.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void J11_viewTheCompanyQrCode() {
        server.insert("FileLibraries", json("{\"id\":\"qr1\",\"companyId\":\"company1\",\"container\":\"MASTERImages\","
                + "\"originalFileName\":\"qr.png\",\"modifiedFileName\":\"qr.png\",\"fileContentType\":\"image/png\"}"));
        // Takes the company's current validation object, adds QRfileId and sends the whole object
        // back, so its other keys go in the update unchanged.
        JsonObject validation = server.rows("CompanyMasters").get(0).getAsJsonObject().getAsJsonObject("validation");
        validation.addProperty("QRfileId", "qr1");
        JsonObject change = new JsonObject();
        change.add("validation", validation);
        server.update("CompanyMasters", "company1", change);
        MainActivity main = signIn();

        View qr = main.findViewById(R.id.qrcode);
        // With a QR file id on the company, the QR icon is shown and opens ViewImageActtivity.
        assertEquals(View.VISIBLE, qr.getVisibility());
        qr.performClick();
        ViewImageActtivity image = next(main, ViewImageActtivity.class);
        RecyclerView list = image.findViewById(R.id.imgRecy);
        // The image list gets its adapter only after the file is loaded, so the test waits for it
        // before counting.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The Fresco controller's string form includes the image URI, which is checked against the
        // URL built from the container and file name.
        assertTrue(String.valueOf(((SimpleDraweeView) list.getChildAt(0).findViewById(R.id.imgView)).getController())
                .contains("uri=https://reports.example/api/containers/MASTERImages/download/qr.png"));
    }

    @Test
    public void J12_settingsShowTheLastSyncAndOpenRemoteSupport() throws Exception {
        MainActivity main = signIn();
        drawer(main, R.id.nav_setting);

        // Parses the stored lastSyncDate and formats it with the 12-hour display pattern, both in
        // the JVM default time zone, to build the expected label text.
        Date synced = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(SharedPreference.getValue(app, "lastSyncDate"));
        assertEquals(app.getString(R.string.last_sync_date) + " - " + new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH).format(synced),
                ((TextView) main.findViewById(R.id.tvLastSyncDate)).getText().toString());
        click(main, R.id.llRemoteAccess);
        // Remote support opens a store details page through an ACTION_VIEW intent.
        Intent market = started(main);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.anydesk.anydeskandroid", market.getDataString());
    }

    /** The feedback form from the drawer, filled in. */
    private MainActivity feedbackFilledIn() {
        // Signs in, opens the feedback form from the drawer and fills all four fields, leaving
        // submission to the caller.
        MainActivity main = signIn();
        drawer(main, R.id.nav_feedback);
        type(main, R.id.edtName, "Ravi Kumar");
        type(main, R.id.edtEmail, "mr1@sample-pharma.example");
        type(main, R.id.edtContact, "9000000001");
        type(main, R.id.edtFeedback, "The DCR screen is quick.");
        return main;
    }

    @Test
    public void J13_sendFeedback() {
        MainActivity main = feedbackFilledIn();
        click(main, R.id.btnSubmit);
        waitFor(() -> app.getString(R.string.feedback_submitted).equals(lastToast()));

        // The submitted row carries the typed text and mobile number together with the signed-in
        // user and company ids.
        JsonObject row = server.rows("Feedbacks").get(0).getAsJsonObject();
        assertEquals("The DCR screen is quick.", row.get("feedback").getAsString());
        assertEquals("9000000001", row.get("mobile").getAsString());
        assertEquals("mr1", row.get("userId").getAsString());
        assertEquals("company1", row.get("companyId").getAsString());
    }

    @Test
    public void J13_feedbackNotSentWhenTheServerIsUnreachable() {
        MainActivity main = feedbackFilledIn();
        // Stops the server before submitting. The form then shows the no-network toast and keeps
        // the typed feedback.
        server.stop();
        click(main, R.id.btnSubmit);
        waitFor(() -> app.getString(R.string.no_network_error).equals(lastToast()));
        assertEquals("The DCR screen is quick.", ((TextView) main.findViewById(R.id.edtFeedback)).getText().toString());
    }

    @Test
    public void J14_contactHelpAndSupport() {
        MainActivity main = signIn();
        drawer(main, R.id.nav_help);
        HelpSupportActivity help = next(main, HelpSupportActivity.class);
        // The SIM state is set to ready after the help screen opens and before the phone row is
        // clicked, and the number row then starts a dial intent.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);

        click(help, R.id.llEmail);
        Intent mail = started(help);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@helpdesk.example", mail.getDataString());
        click(help, R.id.llTvNumber_1);
        Intent dial = started(help);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+00-0000000001", dial.getDataString());
    }

    @Test
    public void J19_forcedLogoutWhenThePasswordChanged() {
        MainActivity main = signIn();
        server.update("UserInfos", "ui-mr1", json("{\"viewPassword\":\"changed\"}"));
        drawer(main, R.id.nav_setting);
        click(main, R.id.llSync);
        Intent service;
        // Drains started services until the sync service appears, skipping any others started
        // earlier. A null result means the sync service was not started at all.
        do {
            service = shadowOf(app).getNextStartedService();
            assertNotNull("sync service not started", service);
        } while (!SyncMRRIntervalService.class.getName().equals(service.getComponent().getClassName()));
        // Robolectric records service starts without running them, so the test builds the service
        // with the same intent and calls onStartCommand itself, with flags 0 and start id 1.
        Robolectric.buildService(SyncMRRIntervalService.class, service).create().startCommand(0, 1);

        // With the password changed on the server, the sync leads to LoginActivity with an error
        // extra and the relogin dialog, and the Realm users are cleared.
        LoginActivity login = waitForNext(main, LoginActivity.class);
        assertEquals(app.getString(R.string.pwd_changed_pls_relogin), dialogText());
        assertEquals(0, count(RealmUser.class));
        assertTrue(login.getIntent().hasExtra("error"));
    }

    @Test
    public void J22_updatePrompt() throws Exception {
        // Remote Config requires the installed version: the login screen asks for nothing.
        remoteConfig("force_update_required", "true");
        remoteConfig("force_update_current_version", "4.0.1");
        launch(LoginActivity.class);
        // No dialog is shown when the required version equals the installed one.
        assertNull(latestDialog());

        // A higher required version: the login screen asks for the update and sends the user to the store.
        remoteConfig("force_update_current_version", "4.0.10");
        LoginActivity login = launch(LoginActivity.class);
        // The prompt appears once the required version is 4.0.10, so the comparison has to rank
        // 4.0.10 above 4.0.1; a confirmed prompt opens the store and finishes the login screen.
        assertEquals("New Version Available", dialogText());
        latestDialog().findViewById(R.id.btnYes).performClick();
        Intent store = started(login);
        assertEquals("market://details?id=com.renlalix.services.mrreporting", store.getDataString());
        assertTrue(login.isFinishing());
    }

    /** Sets a Remote Config value as the Firebase console would; the stand-in keeps its values in a map. */
    @SuppressWarnings("unchecked")
    private static void remoteConfig(String key, String value) throws Exception {
        // Reads the private defaults map of the shared FirebaseRemoteConfig instance by reflection
        // and puts the value in it. Code reading the key through getInstance sees it, and the
        // value stays for later launches in the same test.
        Field values = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        values.setAccessible(true);
        ((Map<String, String>) values.get(FirebaseRemoteConfig.getInstance())).put(key, value);
    }

    @Test
    public void J23_reLoginWhenTheTokenExpired() throws Exception {
        signIn();
        // The Authorization preference holds the token as JSON text. Its created time is moved
        // back 15 days, which is 15 × 24 × 3600 × 1000 = 1,296,000,000 ms, and written in UTC.
        JSONObject token = new JSONObject(SharedPreference.getValue(app, "Authorization"));
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        token.put("created", utc.format(new Date(System.currentTimeMillis() - 15L * 24 * 3600 * 1000)));
        SharedPreference.saveValue(app, "Authorization", token.toString());

        launch(MainActivity.class);
        // Relaunching main with the aged token makes the app sign in again. The test waits until
        // the stored token no longer holds the old id, and then the server has two tokens, the
        // second of which is now stored.
        waitFor(() -> !SharedPreference.getValue(app, "Authorization").contains(token.optString("id")));
        JsonArray tokens = server.rows("AccessTokens");
        assertEquals(2, tokens.size());
        assertTrue(SharedPreference.getValue(app, "Authorization").contains(tokens.get(1).getAsJsonObject().get("id").getAsString()));
    }

    @Test
    public void J24_deviceDateCheck() {
        // Tomorrow is the current time plus 86,400,000 ms, written as midnight text. A DCR dated
        // tomorrow is placed on the server before signing in.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000));
        server.insert("DCRMasters", json("{\"companyId\":\"company1\",\"submitBy\":\"mr1\",\"dcrDate\":\"" + tomorrow + "\",\"workingStatus\":\"Working\"}"));
        signIn();
        // Clears the active network before main is launched again.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        MainActivity main = launch(MainActivity.class);
        // Main opens LocalDateChangeActivity. Its adjust button opens the system date settings and
        // finishes the check screen.
        LocalDateChangeActivity check = next(main, LocalDateChangeActivity.class);
        latestDialog().findViewById(R.id.adjustDate).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, started(check).getAction());
        assertTrue(check.isFinishing());
    }
}
