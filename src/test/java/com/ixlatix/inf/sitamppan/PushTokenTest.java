package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.logOut;
import static com.ixlatix.inf.sitamppan.Steps.signIn;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.Test;

/** The device's push token reaches the server from the school head's and the employee's home. */
public class PushTokenTest extends AppTest {

    @Test
    public void theHomeScreensSendTheDevicesTokenToTheServer() {
        MainKepSekActivity kepsek = login("kepsek", "kepsek123", MainKepSekActivity.class);
        String device = FirebaseMessaging.getInstance().getToken().getResult();
        waitUntil("the school head's token at the server", () -> device.equals(server.tokenOf("PGW-0004")));

        UserLoginActivity start = logOut(kepsek, R.id.img_logout);
        signIn(start, "pegawai", "pegawai123", MainActivity.class);
        waitUntil("the employee's token at the server", () -> device.equals(server.tokenOf("PGW-0001")));
    }
}
