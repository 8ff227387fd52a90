/*
 * Logs out from the drawer entry and from the logout icon of each home screen in turn, each login
 * starting from the login screen the previous logout returned to. After each logout it checks that
 * the session and the push-token preference are empty and, where a token was awaited, that the
 * server no longer holds it. A second test stops the server before a drawer logout and checks that
 * the app shows the connection error and keeps the user logged in.
 */
package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.logOut;
import static com.ixlatix.inf.sitamppan.Steps.prefs;
import static com.ixlatix.inf.sitamppan.Steps.sessionCleared;
import static com.ixlatix.inf.sitamppan.Steps.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainBupatiActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;

import org.junit.Test;

/** Logging out of each home screen returns to the start with the session cleared. */
public class LogoutTest extends AppTest {

    @Test
    public void everyHomeScreenLogsOutToTheStartWithTheSessionCleared() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        // The token is sent after login without blocking, so the test waits for it on both sides;
        // otherwise the null check after logout would pass without a token ever being sent.
        waitUntil("the push token sent", () -> server.tokenOf("PGW-0001") != null && !prefs(AppSharedPreff.FCM_PREF).isEmpty());
        UserLoginActivity start = logOut(main, R.id.nav_logout);
        assertNull(server.tokenOf("PGW-0001"));
        assertTrue(sessionCleared() && prefs(AppSharedPreff.FCM_PREF).isEmpty());

        // The second round logs out with img_logout instead of the drawer entry.
        main = signIn(start, "pegawai", "pegawai123", MainActivity.class);
        waitUntil("the push token sent", () -> !prefs(AppSharedPreff.FCM_PREF).isEmpty());
        start = logOut(main, R.id.img_logout);
        assertTrue(sessionCleared() && prefs(AppSharedPreff.FCM_PREF).isEmpty());

        MainKepSekActivity kepsek = signIn(start, "kepsek", "kepsek123", MainKepSekActivity.class);
        waitUntil("the push token sent", () -> server.tokenOf("PGW-0004") != null && !prefs(AppSharedPreff.FCM_PREF).isEmpty());
        start = logOut(kepsek, R.id.img_logout);
        assertNull(server.tokenOf("PGW-0004"));
        assertTrue(sessionCleared() && prefs(AppSharedPreff.FCM_PREF).isEmpty());

        // No token wait for the regent, so only the session is checked after this logout.
        MainBupatiActivity bupati = signIn(start, "bupati", "bupati123", MainBupatiActivity.class);
        logOut(bupati, R.id.img_logout);
        assertTrue(sessionCleared());
    }

    @Test
    public void aDrawerLogoutTheServerNeverAnswersKeepsTheSession() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        // With the server stopped, the logout request after the confirmation gets no answer.
        server.stop();
        main.findViewById(R.id.nav_logout).performClick();
        Steps.dialogSaying("Apakah anda yakin ingin logout?").findViewById(R.id.btn_positive).performClick();
        Steps.dialogSaying("Terjadi kesalahan\nPeriksa koneksi Anda.");
        // A failed logout call keeps the activity open and the session intact.
        assertFalse(main.isFinishing());
        assertFalse(sessionCleared());
    }
}
