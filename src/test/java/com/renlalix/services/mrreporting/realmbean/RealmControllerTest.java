package com.renlalix.services.mrreporting.realmbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

import io.realm.Realm;
import io.realm.RealmResults;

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
    public void loginAnswerBecomesTheLoggedInUserWithItsCompany() {
        controller.saveUserResponse(context, "{\"id\":\"u1\",\"username\":\"mr1\",\"name\":\"Ravi\","
                + "\"companyName\":\"Acme\",\"mobile\":9000000001,\"accessToken\":\"tok\",\"isMPINStatus\":false,"
                + "\"company\":{\"id\":\"c1\",\"companyName\":\"Acme\",\"language\":\"en\"},"
                + "\"userInfo\":[{\"companyId\":\"c1\",\"stateId\":\"s1\",\"designationLevel\":1}]}");
        assertEquals("u1", controller.getLoggedInUser(context));
        RealmUser user = realm.where(RealmUser.class).equalTo("id", "u1").findFirst();
        assertEquals("mr1", user.getUsername());
        assertEquals(9000000001L, user.getMobile());
        assertEquals("en", user.realmGet$company().getLanguage());
        assertTrue(user.getUserInfo().contains("\"stateId\":\"s1\""));

        // A malformed answer changes nothing: the transaction is cancelled.
        controller.saveUserResponse(context, "{\"id\":\"u2\",\"mobile\":\"not a number\"}");
        assertNull(realm.where(RealmUser.class).equalTo("id", "u2").findFirst());
    }

    @Test
    public void providersOfASyncPageAreFoundByBlockAndUpdatedById() {
        controller.saveSyncProviderMasterRes("[{\"id\":\"p1\",\"providerName\":\"Dr Rao\",\"blockId\":\"b1\",\"category\":\"A\",\"status\":true},"
                + "{\"id\":\"p2\",\"providerName\":\"City Chemist\",\"blockId\":\"b2\",\"status\":true}]", context);
        controller.saveSyncProviderMasterRes("[{\"id\":\"p1\",\"providerName\":\"Dr K Rao\",\"blockId\":\"b1\",\"status\":true}]", context);
        RealmResults<RealmProviderMaster> inBlock = realm.where(RealmProviderMaster.class).equalTo("blockId", "b1").findAll();
        assertEquals(1, inBlock.size());
        assertEquals("Dr K Rao", inBlock.first().getProviderName());
        assertEquals(2, realm.where(RealmProviderMaster.class).count());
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
