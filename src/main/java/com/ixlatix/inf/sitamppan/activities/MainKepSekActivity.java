/*
 * Home screen that shows BawahanFragment together with the stored name and position, and handles
 * push-token registration and logout. Each onResume re-reads the person preferences, refreshes the
 * header, and fetches the Firebase Messaging token. It posts that token with KodePegawai to the
 * server and caches it in the FCM preference file once a response arrives. Logout confirms in a
 * CustomDialog and asks the server to delete the token. It clears the three preference files and
 * returns to SplashActivity only when the JSON answer carries response 200. Both network calls are
 * kept in fields and cancelled in onDestroy.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.fragments.BawahanFragment;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import customfonts.MyTextView_Roboto_Bold;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainKepSekActivity extends BaseActivity {

    SharedPreferences preferences;
    String KodePegawai, KodeOPD, NamaJabatan, KodeSubOPD;
    /**
     * Set by the first back press on the home fragment and reset 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Holds the logout confirmation first, then the error dialog that replaces it. Listeners
     * dismiss through this field, so each new dialog is assigned before it is shown.
     */
    CustomDialog customDialog;
    /**
     * Each new request overwrites its field, so onDestroy cancels only the latest call of each
     * kind.
     */
    Call<ResponseBody> hapusTokenCall, bodyCall;
    private ImageView imgLogout;
    private View line1;
    private Toolbar toolbar;
    private TextView titlebar;
    private MyTextView_Roboto_Bold txtNamaPegawai;
    private TextView txtNamaJabatan;
    private LinearLayout viewProfil;

    FragmentTransaction fragmentTransaction;
    /**
     * Evaluated per instance from the runtime class, so a subclass would log under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final int FROM_PROFIL = 321;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_kep_sek);
        findView();

        // Requests all five runtime permissions together under request code 101 each time the
        // activity is created.
        ActivityCompat.requestPermissions(this, new String[]{
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
        }, 101);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Read here and again in onResume. Only onResume fills the header, and it always runs
        // after onCreate.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));
        KodeSubOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODESUBOPD, ""));
        NamaJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATAN, ""));

        // The first fragment is committed directly; onBackPressed later compares against this
        // class to decide whether to exit.
        BawahanFragment dashboardFragment = new BawahanFragment();
        titlebar.setText(R.string.home);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, dashboardFragment);
        fragmentTransaction.commit();
    }

    private void findView () {
        titlebar = findViewById(R.id.titlebar);
        imgLogout = findViewById(R.id.img_logout);
        toolbar = findViewById(R.id.toolbar);
        line1 = findViewById(R.id.line1);
        txtNamaPegawai = findViewById(R.id.txt_nama_pegawai);
        txtNamaJabatan = findViewById(R.id.txt_nama_jabatan);
        viewProfil = findViewById(R.id.view_profil);
        // The lambdas drop the View argument, because each view has its own handler.
        imgLogout.setOnClickListener(view -> onViewClicked());
        viewProfil.setOnClickListener(view -> onAkunClicked());
    }

    public void onViewClicked() {
        customDialog = new CustomDialog(this, "Perhatian", "Apakah anda yakin ingin logout?", "Ya", "Batal",
                false, new CustomDialog.CustomDialogListener() {
            @Override
            public void positiveButton() {
                // The confirmation is not dismissed here. It stays on screen during the request
                // and is closed at the start of either HapusToken callback.
                HapusToken();
            }

            @Override
            public void negativeButton() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void HapusToken(){
        // Sends "hapustoken" and KodePegawai as read in onCreate or the latest onResume.
        hapusTokenCall = MyRetrofitClient.getClient().create(UserInterface.HapusToken.class)
                .hapusToken("hapustoken", KodePegawai);
        hapusTokenCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!call.isCanceled()) {
                    customDialog.dismiss();
                    try {
                        // On a parse or read error the stack trace is printed and an error
                        // dialog is shown. The user stays logged in.
                        ResponseBody body = response.body();
                        // Retrofit leaves body() null for a non-2xx status. For example, a 500
                        // becomes an IOException with message "HTTP 500" and shares the read-error
                        // path.
                        if (body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        JSONObject jsonObject = new JSONObject(body.string());
                        // Only a JSON code of 200 logs out; any other value leaves the session
                        // intact and shows the error dialog.
                        if(jsonObject.getInt("response") == 200){
                            keluarAkun();
                        }else {
                            tampilkanKesalahan();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        tampilkanKesalahan();
                    } catch (IOException e) {
                        e.printStackTrace();
                        tampilkanKesalahan();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()) {
                    customDialog.dismiss();
                    // A connection failure replaces the confirmation with a warning, and the user
                    // stays logged in.
                    customDialog = new CustomDialog(MainKepSekActivity.this,
                            "Peringatan", "Terjadi kesalahan\nPeriksa koneksi Anda.",
                            "Ok", "",true, new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                        }

                        @Override
                        public void negativeButton() {

                        }
                    });
                    customDialog.show();
                }
            }
        });
    }

    /**
     * Shared error dialog for a code other than 200, unreadable JSON, a null body and read
     * failures.
     */
    private void tampilkanKesalahan() {
        customDialog = new CustomDialog(MainKepSekActivity.this,
                "Peringatan", "Terjadi kesalahan\nMohon coba lagi.",
                "Ok", "",true, new CustomDialog.CustomDialogListener() {
            @Override
            public void positiveButton() {
                customDialog.dismiss();
            }

            @Override
            public void negativeButton() {

            }
        });
        customDialog.show();
    }

    /**
     * Unlike the other home screen, this also clears the FCM preference file, removing the cached
     * token. It then starts SplashActivity and finishes this screen.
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

        sharedPreferences = getSharedPreferences(AppSharedPreff.FCM_PREF + ".inf", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        startActivity(new Intent(MainKepSekActivity.this, SplashActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a change written to the person file while another screen was
        // on top shows when this one returns.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));
        KodeSubOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODESUBOPD, ""));
        NamaJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATAN, ""));
        txtNamaJabatan.setText(NamaJabatan);
        txtNamaPegawai.setText(EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAPEGAWAI, "")));

        // getToken completes asynchronously. A failure is only logged. Because this runs in
        // onResume, the token is fetched and posted again every time the screen comes back.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getToken failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.d(TAG, token);
                        SimpanToken(token);
                    }
                });
    }

    private void SimpanToken(final String Token){
        // Sends "token", KodePegawai and the fetched token, and overwrites bodyCall so a later
        // resume's call replaces the earlier one.
        bodyCall = MyRetrofitClient.getClient().create(UserInterface.SimpanToken.class)
                .simpanToken("token", KodePegawai, Token);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(!call.isCanceled()) {
                    // Runs for any HTTP response, whatever its status or body. Token+"" turns a
                    // null token into the text "null" before encoding.
                    SharedPreferences sharedPreferences = getSharedPreferences(AppSharedPreff.FCM_PREF + ".inf", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(AppSharedPreff.FCM_TOKEN, EncoderString.getEncodedTEXT(Token+""));
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Only logged; nothing is cached, so the next resume tries again.
                    Log.d(TAG, "Error Token : " + t.getMessage(), t);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Decides from the fragment currently in the content area. Example: from any other
        // fragment, one press returns home and resets the title, and two presses within 2 s then
        // exit.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
        if(f instanceof BawahanFragment){
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Tekan sekali lagi untuk menutup aplikasi", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }else {
            BawahanFragment dashboardFragment = new BawahanFragment();
            titlebar.setText(R.string.home);
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content, dashboardFragment);
            fragmentTransaction.commit();
        }
    }

    public void onAkunClicked() {
        // Opened for a result with FROM_PROFIL. Whatever it writes to the person file is picked up
        // by onResume on return.
        Intent intent = new Intent(this, EditProfilActivity.class);
        startActivityForResult(intent, FROM_PROFIL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both calls are cancelled independently because either may still be pending when the
        // screen is destroyed.
        if(bodyCall != null){
            bodyCall.cancel();
        }
        if(hapusTokenCall != null){
            hapusTokenCall.cancel();
        }
    }
}
