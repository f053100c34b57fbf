/*
 * Launches the app's launcher activity under Robolectric against a locally started MrrServer and
 * reports the screen it ends on. start() sets mrr.server before any activity exists, grants
 * whatever the first screen last asked for, and lets five seconds of main-looper time pass. It
 * then follows every explicit activity start through open(). printTexts walks the final decor view
 * tree, and the same view is drawn into a bitmap saved as PNG.
 */
package com.renlalix.services.mrreporting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mrrserver.MrrServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of starting the app (run by `mvn -Pstart test`, outside the test suite): the server
 * stand-in on a free port, mrr.server pointing at it, the manifest's launcher activity inside the
 * Application class, Allow tapped on the permissions it asks for, its delay let pass; then the screen it
 * reached is printed and written to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MrrServer server = MrrServer.start();
        // Set before the first activity is built, so anything read during its setup already sees
        // this server's URL.
        System.setProperty("mrr.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every requested permission reports as granted.
            int[] granted = new int[asked.requestedPermissions.length];
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // Runs main-looper tasks due within five seconds: a task posted with a 3000 ms delay fires
        // here, while one posted with a 6000 ms delay never does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next;
        // Each opened screen's queue is drained in turn; an intent with no component stops the
        // loop because open() needs a class name.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null) {
            screen = open(next);
        }
        System.out.println("Screen: " + screen.getClass().getName() + " \"" + screen.getTitle() + "\"");
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Falls back to the working directory when basedir is unset.
        File png = new File(System.getProperty("basedir", "."), "target/start/screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png);
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible; the idle that follows runs tasks
        // posted during those steps.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // Returning here skips the whole subtree, so children of a hidden parent are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // A field with text "abc" and hint "Name" prints "  abc  [Name]"; the same field left
        // empty prints "  [Name]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence hint = ((TextView) view).getHint();
            System.out.println("  " + ((TextView) view).getText() + (hint == null ? "" : "  [" + hint + "]"));
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("  [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
