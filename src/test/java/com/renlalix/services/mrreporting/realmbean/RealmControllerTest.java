package com.renlalix.services.mrreporting.realmbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's save methods, given JSON as the server sends it, store rows its queries read back. */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RealmController controller = new RealmController();
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    @Test
    public void aMalformedAnswerIsRolledBack() {
        // The save stops at the unreadable mobile number and its transaction is cancelled.
        controller.saveUserResponse(context, "{\"id\":\"u2\",\"mobile\":\"not a number\"}");
        assertNull(realm.where(RealmUser.class).equalTo("id", "u2").findFirst());
    }

    @Test
    public void dcrsOfTheServerKeepTheirDayAndStatus() {
        controller.saveDCRAllResponse(context, "[{\"id\":\"d1\",\"dcrDate\":\"2026-12-01T00:00:00.000Z\",\"DCRStatus\":1,"
                + "\"workingStatus\":\"Working\",\"visitedBlock\":\"b1\",\"submitBy\":\"u1\"}]");
        RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", "d1").findFirst();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTime(dcr.getDcrDate());
        assertEquals(2026, day.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, day.get(Calendar.MONTH));
        assertEquals(1, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(1, dcr.getDCRStatus());
        assertEquals("Working", dcr.getWorkingStatus());
        assertFalse(controller.isAnySyncPending());
    }
}
