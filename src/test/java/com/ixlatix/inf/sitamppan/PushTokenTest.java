/*
 * Signs in as the school head and reads the messaging library's token for the device. It then
 * polls the test server until the account PGW-0004 holds that token. Next it starts the service
 * whose start intent the application recorded, and checks that the token in the FCM preference
 * file equals the server's. After a logout it signs in as the employee and polls again until
 * PGW-0001 holds the same device token.
 */
package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.logOut;
import static com.ixlatix.inf.sitamppan.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's push token reaches the server from the school head's and the employee's home, and
 * the app's messaging service that the push library starts with it.
 */
public class PushTokenTest extends AppTest {

    @Test
    public void theHomeScreensSendTheDevicesTokenToTheServer() throws ReflectiveOperationException {
        MainKepSekActivity kepsek = login("kepsek", "kepsek123", MainKepSekActivity.class);
        String device = FirebaseMessaging.getInstance().getToken().getResult();
        waitUntil("the school head's token at the server", () -> device.equals(server.tokenOf("PGW-0004")));
        // The service is found from the next intent the application started and built by
        // reflection from that intent's component, so the test never names the service class;
        // startCommand(0, 1) passes flags 0 and start id 1.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
                .create().startCommand(0, 1);
        // The wait above tied PGW-0004's server value to the device token, so this checks that the
        // service stored that same token.
        assertEquals(server.tokenOf("PGW-0004"), context().getSharedPreferences(AppSharedPreff.FCM_PREF, Context.MODE_PRIVATE)
                .getString(AppSharedPreff.FCM_TOKEN, null));

        // Logging out returns to the login screen so the same device can sign in as a second
        // account, whose token must then reach the server too.
        UserLoginActivity start = logOut(kepsek, R.id.img_logout);
        signIn(start, "pegawai", "pegawai123", MainActivity.class);
        waitUntil("the employee's token at the server", () -> device.equals(server.tokenOf("PGW-0001")));
    }
}
