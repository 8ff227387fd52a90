/*
 * For each of three roles in turn, signs in, then relaunches the app and expects that role's home
 * screen as the next screen. Logging out between roles makes each later sign-in store a new
 * session for the next launch.
 */
package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.logOut;
import static com.ixlatix.inf.sitamppan.Steps.signIn;

import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainBupatiActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.Test;

/** A stored session: relaunching the app opens the role's screen without the login screen. */
public class SessionTest extends AppTest {

    @Test
    public void relaunchingWithAStoredSessionRoutesByRole() {
        login("bupati", "bupati123", MainBupatiActivity.class);
        // The relaunched home screen, not the first one, is the screen later used to log out.
        MainBupatiActivity bupati = next(launch(), MainBupatiActivity.class);

        UserLoginActivity start = logOut(bupati, R.id.img_logout);
        signIn(start, "kepsek", "kepsek123", MainKepSekActivity.class);
        MainKepSekActivity kepsek = next(launch(), MainKepSekActivity.class);

        start = logOut(kepsek, R.id.img_logout);
        signIn(start, "pegawai", "pegawai123", MainActivity.class);
        next(launch(), MainActivity.class);
    }
}
