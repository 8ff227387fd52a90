/*
 * Home screen that places BawahanFragment in the content area, reads the stored KodePegawai and
 * KodeOPD through EncoderString.getDecodeTEXT, and offers profile editing and logout from the
 * toolbar icons. Logout asks for confirmation in a CustomDialog, then clears the login and person
 * preference files and restarts at SplashActivity. Leaving with the back key takes two presses
 * within two seconds.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.fragments.BawahanFragment;
import com.ixlatix.inf.sitamppan.helper.EncoderString;

public class MainBupatiActivity extends BaseActivity {

    CustomDialog customDialog;

    SharedPreferences preferences;
    String KodePegawai, KodeOPD;
    /**
     * Set by the first back press and reset 2000 ms later by a posted runnable.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Set true in onCreate and not cleared anywhere in this class, so every back press goes
     * through the double-press check.
     */
    boolean dashboardFragment = false;

    private Toolbar toolbar;
    private ImageView imgProfil, imgLogout;
    private TextView titlebar;

    FragmentTransaction fragmentTransaction;
    /**
     * Request code passed when the profile screen is started for a result.
     */
    private final int FROM_PROFIL = 321;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bupati);
        findView();

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // The file name is the PERSONDATA constant plus ".inf". keluarAkun clears a file built the
        // same way, so the two names must stay in step.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));

        dashboardFragment = true;
        // This local has the same name as the boolean field and hides it inside onCreate; the
        // assignment above is the one that sets the field.
        BawahanFragment dashboardFragment = new BawahanFragment();
        titlebar.setText(R.string.home);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, dashboardFragment);
        fragmentTransaction.commit();
    }

    private void findView () {
        imgProfil = findViewById(R.id.img_profil);
        titlebar = findViewById(R.id.titlebar);
        imgLogout = findViewById(R.id.img_logout);
        toolbar = findViewById(R.id.toolbar);
        imgLogout.setOnClickListener(this::onViewClicked);
        imgProfil.setOnClickListener(this::onViewClicked);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. finish
     * removes this screen so back cannot return to a logged-out home.
     */
    private void keluarAkun() {
        SharedPreferences sharedPreferences = getSharedPreferences(AppSharedPreff.LOGINDATA + ".inf", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        sharedPreferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        startActivity(new Intent(MainBupatiActivity.this, SplashActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=0 shows the toast, a press at t=1.5 s calls super and exits, and a
        // press at t=2.5 s counts as a first press again.
        if(dashboardFragment){
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Tekan sekali lagi untuk menutup aplikasi", Toast.LENGTH_SHORT).show();
            // Created on the UI thread, so the reset runs on that thread with no extra
            // synchronization.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    public void onViewClicked(View view) {
        if(view.getId() == R.id.img_profil){
            Intent intent = new Intent(this, EditProfilActivity.class);
            startActivityForResult(intent, FROM_PROFIL);
        }else if(view.getId() == R.id.img_logout){
            // Only "Ya" logs out. Each listener dismisses through the field assigned here before
            // the logout or cancel takes effect.
            customDialog = new CustomDialog(this, "Perhatian", "Apakah anda yakin ingin logout?", "Ya", "Batal",
                    false, new CustomDialog.CustomDialogListener() {
                @Override
                public void positiveButton() {
                    customDialog.dismiss();
                    keluarAkun();
                }

                @Override
                public void negativeButton() {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }
    }
}
