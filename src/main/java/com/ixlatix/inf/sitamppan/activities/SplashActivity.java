/*
 * Shows the splash layout for about 400 ms on a worker thread, then routes on the stored login
 * state. If the ISLOGGEDIN flag does not equal TRUE it opens UserLoginActivity; otherwise it picks
 * a main screen from the stored job code and the ISKEPSEK flag. Every branch finishes the splash,
 * so Back does not return to it.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;

public class SplashActivity extends BaseActivity {

    /**
     * The loop sleeps 80 ms for each of the 5 counts, giving about 400 ms in total.
     */
    final int max   = 5;
    int count       = 0;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Thread() {
            @Override
            public void run() {
                try {
                    while (count < max) {
                        count++;
                        sleep(80);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so an interrupted wait still routes onward instead of
                    // leaving the splash on screen.
                    Check();
                }
            }
        }.start();
    }

    /**
     * Called on the worker thread. The job code is tested first, so an exact "JBT-000000" match
     * wins even when ISKEPSEK is "1". Missing keys default to empty strings and lead to
     * MainActivity.
     */
    private void Check(){
        preferences  = getSharedPreferences(AppSharedPreff.LOGINDATA+".inf", MODE_PRIVATE);
        String IsLoggedIn = preferences.getString(AppSharedPreff.ISLOGGEDIN, "");

        if (IsLoggedIn.equals(AppSharedPreff.TRUE)) {
            SharedPreferences preferences1  = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", MODE_PRIVATE);
            String KodeJabatan = EncoderString.getDecodeTEXT(preferences1.getString(AppSharedPreff.KODEJABATAN, ""));
            String isKepsek = EncoderString.getDecodeTEXT(preferences1.getString(AppSharedPreff.ISKEPSEK, ""));

            if (KodeJabatan.equals("JBT-000000")) {
                startActivity(new Intent(this, MainBupatiActivity.class));
            } else if (isKepsek.equals("1")) {
                startActivity(new Intent(this, MainKepSekActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else {
            startActivity(new Intent(this, UserLoginActivity.class));
            finish();
        }
    }
}
