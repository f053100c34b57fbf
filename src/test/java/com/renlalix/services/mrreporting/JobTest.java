package com.renlalix.services.mrreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.renlalix.services.mrreporting.activity.main.GenerateMPIN;
import com.renlalix.services.mrreporting.activity.main.LoginActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.main.UnlockMPIN;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import mrrserver.MrrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: a fresh server stand-in per test with mrr.server pointing at it, an empty
 * Realm and empty preferences, the permissions the splash asks for granted, and the steps a user takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTest {
    protected MrrServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = MrrServer.start();
        System.setProperty("mrr.server", server.url());
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        // FileProvider keeps the first test's file roots in a static cache; each test has its own.
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        File prefs = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        if (prefs.isDirectory()) for (String name : prefs.list()) {
            app.getSharedPreferences(name.replace(".xml", ""), 0).edit().clear().commit();
        }
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("mrr.server");
    }

    /** Creates, starts and resumes the activity as the system would, then lets the main looper run. */
    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that from started last, which must be an expected one, opened with its Intent. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    /** Waits (up to 30 s) for background work such as server calls, running the main looper meanwhile. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        RuntimeException last = null;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException notYet) {
                last = notYet;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out waiting; last toast: " + lastToast(), last);
    }

    /** Waits until the activity starts another one and opens it. */
    protected <T extends Activity> T waitForNext(Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next(from, expected);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The view of the dialog shown last. */
    protected View inDialog(int id) {
        return latestDialog().getWindow().getDecorView().findViewById(id);
    }

    /** The message of the app's dialog shown last, or "" while there is none. */
    protected String dialogText() {
        View text = latestDialog() == null ? null : inDialog(R.id.text_dialog);
        return text == null ? "" : ((TextView) text).getText().toString();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Taps the digits of a PIN on the MPIN keypad. Should no PIN field hold the focus, the first
     * field is touched first, as a user would, which moves the focus there after 200 ms.
     */
    protected void typePin(Activity activity, String pin) {
        if (activity.getCurrentFocus() == null) {
            activity.findViewById(R.id.passcode_1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        for (char digit : pin.toCharArray()) {
            click(activity, new int[]{R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                    R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9}[digit - '0']);
        }
    }

    /**
     * Signs in the seeded MR (mr1 / mr1pass) as a user does: the login screen, a new MPIN 1234 typed
     * twice, then the unlock screen, whose master download ends on the home screen, which is returned.
     */
    protected MainActivity signIn() {
        return signIn("mr1", "mr1pass", "9000000001");
    }

    /** signIn() for another seeded user, e.g. the manager: signIn("mgr1", "mgr1pass", "9000000002"). */
    protected MainActivity signIn(String user, String password, String mobile) {
        UnlockMPIN unlock = signInUntilUnlock(user, password, mobile);
        typePin(unlock, "1234");
        return waitForNext(unlock, MainActivity.class);
    }

    /** The first part of signIn(): login and a new MPIN 1234, ending on the unlock screen, which is returned. */
    protected UnlockMPIN signInUntilUnlock() {
        return signInUntilUnlock("mr1", "mr1pass", "9000000001");
    }

    private UnlockMPIN signInUntilUnlock(String user, String password, String mobile) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edtName, user);
        type(login, R.id.edtPassword, password);
        type(login, R.id.edtMobile, mobile);
        click(login, R.id.btnProceed);
        GenerateMPIN generate = waitForNext(login, GenerateMPIN.class);
        typePin(generate, "1234");
        typePin(generate, "1234");
        click(generate, R.id.btnGenerate);
        return waitForNext(generate, UnlockMPIN.class);
    }

    /** Sets a company setting on the server, as the company's admin does, before the user signs in. */
    protected void company(String key, boolean value) throws Exception {
        JsonObject company = server.rows("CompanyMasters").get(0).getAsJsonObject();
        company.getAsJsonObject("validation").addProperty(key, value);
        put("CompanyMasters", company);
    }

    /** Stores a row on the server as its admin panel would. */
    protected void put(String model, JsonObject row) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL(server.url() + "/api/" + model).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = put.getOutputStream()) {
            out.write(row.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
    }
}
