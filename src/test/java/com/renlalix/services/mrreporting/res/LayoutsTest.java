/*
 * Inflates each file in the module's layout folder inside a themed AppCompat activity, collecting
 * all failures so one run reports every broken layout.
 */
package com.renlalix.services.mrreporting.res;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renlalix.services.mrreporting.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the app inflates in the app's theme, custom views included. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        File layouts = new File(System.getProperty("basedir", "."), "src/main/res/layout");
        for (String file : layouts.list()) {
            String name = file.replace(".xml", "");
            try {
                // The file name without .xml is read by reflection as a static R.layout field to
                // get its id; a missing field throws a checked exception that fails the test
                // immediately.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), true);
            } catch (RuntimeException e) {
                // Records the thrown exception and its innermost cause, because inflation errors
                // wrap the underlying failure.
                Throwable c = e; while (c.getCause() != null) c = c.getCause(); failed.add(name + ": " + e + " / " + c);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
