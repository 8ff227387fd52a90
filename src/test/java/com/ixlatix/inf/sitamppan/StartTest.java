/*
 * On a launch with no stored session, the next screen is the login screen, with its username
 * field, password field and login button all shown.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertTrue;

import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void freshInstallOpensTheLoginScreen() {
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        assertTrue(shown(login.findViewById(R.id.txt_username)));
        assertTrue(shown(login.findViewById(R.id.txt_password)));
        assertTrue(shown(login.findViewById(R.id.btn_login)));
    }
}
