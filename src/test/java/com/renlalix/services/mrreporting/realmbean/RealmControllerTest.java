package com.renlalix.services.mrreporting.realmbean;

import static org.junit.Assert.assertNull;

import android.content.Context;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's save methods store an answer as a whole or not at all. */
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
}
