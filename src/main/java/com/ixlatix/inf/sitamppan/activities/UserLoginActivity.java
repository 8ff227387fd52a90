/*
 * Runs the login screen: it checks that both fields are filled, sends the username and password
 * through a Retrofit call, and reads the JSON reply. A reply whose "response" value is 200 has its
 * "DataUser" string mapped to a UserLogin with Gson and stored in two private preference files: a
 * logged-in flag in one, and each user field passed through EncoderString.getEncodedTEXT in the
 * other. It then opens one of three home activities and finishes itself. The pending call is kept
 * in a field so that onDestroy can cancel it, and the failure callback skips logging once that has
 * happened.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.UserLogin;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginActivity extends BaseActivity {

    /**
     * Log tag, used only when a request fails without being cancelled.
     */
    private final String TAG = UserLoginActivity.class.getSimpleName();

    private EditText txtUsername, txtPassword;
    private TextView btnLogin;
    private TextView txtLupaPassword;

    /**
     * Holds the most recently built failure dialog, so its positive button can dismiss that
     * dialog.
     */
    CustomDialog customDialog;

    /**
     * Each login attempt overwrites this, so onDestroy cancels only the latest request.
     */
    Call<ResponseBody> userCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);

        findView();
    }

    @Override
    protected void onDestroy() {
        if (userCall != null) {
            userCall.cancel();
        }
        super.onDestroy();
    }

    private void tampilkanGagalLogin() {
        // Built anew on each failure; the listener dismisses through the field, which points at
        // the dialog just shown.
        customDialog = new CustomDialog(UserLoginActivity.this, "Peringatan", "Gagal Login!", "Ok", "", true, new CustomDialog.CustomDialogListener() {
            @Override
            public void positiveButton() {
                customDialog.dismiss();
            }

            // The negative button has no action here.
            @Override
            public void negativeButton() {

            }
        });
        customDialog.show();
    }

    private void findView() {
        txtUsername = findViewById(R.id.txt_username);
        txtPassword = findViewById(R.id.txt_password);
        btnLogin = findViewById(R.id.btn_login);
        txtLupaPassword = findViewById(R.id.txt_lupa_password);

        btnLogin.setOnClickListener(v -> onViewClicked());
        txtLupaPassword.setOnClickListener(v -> onLupaClicked());
    }

    public void onViewClicked() {
        //login
        if(TextUtils.isEmpty(txtUsername.getText())) {
            txtUsername.setError("Username harus diisi!");
        } else if(TextUtils.isEmpty(txtPassword.getText())) {
            txtPassword.setError("Password harus diisi!");
        } else {
            UserLogin(txtUsername.getText().toString(),txtPassword.getText().toString());
        }
    }

    private void UserLogin(String Username, String Password) {
        // The fixed "UserLogin" action string is sent ahead of the two credentials; the call is
        // stored before enqueue so onDestroy can reach it while it is in flight.
        userCall = MyRetrofitClient.getClient().create(UserInterface.UserLogin.class).userlogin("UserLogin",Username,Password);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful HTTP status is examined; any other status leaves the screen
                // unchanged.
                if(response.isSuccessful()) {
                    try {
                        // The body is read once into a string; a read error reaches the
                        // IOException branch, which prints the trace but shows no dialog.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A missing "response" or "DataUser" key throws JSONException and ends in
                        // the failure dialog, the same as a code other than 200.
                        if(jsonObject.getInt("response") == 200) {
                            SaveSharedPreff(jsonObject.getString("DataUser"));
                        } else {
                            tampilkanGagalLogin();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        tampilkanGagalLogin();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancellation from onDestroy also arrives here; the check keeps that case out of
                // the log.
                if(!call.isCanceled()) {
                    Log.d(TAG,"Error OnFailur : "+t.getMessage());
                }
            }
        });
    }

    private void SaveSharedPreff(String jsonObject) {

        // Parsing runs before any write, so the parse must succeed before the logged-in flag is
        // stored.
        UserLogin userLogin = getUserLogin(jsonObject);

        // File names are the group constant plus ".inf", opened in MODE_PRIVATE; apply writes in
        // the background and does not report errors.
        SharedPreferences.Editor editorLogin = getSharedPreferences(AppSharedPreff.LOGINDATA+".inf",MODE_PRIVATE).edit();
        editorLogin.putString(AppSharedPreff.ISLOGGEDIN,AppSharedPreff.TRUE);
        editorLogin.apply();

        SharedPreferences.Editor editor = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf",MODE_PRIVATE).edit();
        // String concatenation turns each getter's value into text first, so a number is stored as
        // its decimal form and a null as the text null, before encoding.
        editor.putString(AppSharedPreff.KODEPEGAWAI, EncoderString.getEncodedTEXT(""+userLogin.getKodePegawai()));
        editor.putString(AppSharedPreff.NOAKUN,EncoderString.getEncodedTEXT(""+userLogin.getNoAkun()));
        editor.putString(AppSharedPreff.NAMAPEGAWAI,EncoderString.getEncodedTEXT(""+userLogin.getNamaPegawai()));
        editor.putString(AppSharedPreff.NIP, EncoderString.getEncodedTEXT(""+userLogin.getNIP()));
        editor.putString(AppSharedPreff.PANGKAT,EncoderString.getEncodedTEXT(""+userLogin.getPangkat()));
        editor.putString(AppSharedPreff.GOLONGAN,EncoderString.getEncodedTEXT(""+userLogin.getGolongan()));
        editor.putString(AppSharedPreff.ALAMAT,EncoderString.getEncodedTEXT(""+userLogin.getAlamat()));
        editor.putString(AppSharedPreff.POKOKTPP,EncoderString.getEncodedTEXT(""+userLogin.getPokokTPP()));
        editor.putString(AppSharedPreff.KODEJABATAN,EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatan()));
        editor.putString(AppSharedPreff.NAMAJABATAN,EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatan()));
        editor.putString(AppSharedPreff.KODEOPD,EncoderString.getEncodedTEXT(""+userLogin.getKodeOPD()));
        editor.putString(AppSharedPreff.NAMAOPD,EncoderString.getEncodedTEXT(""+userLogin.getNamaOPD()));
        editor.putString(AppSharedPreff.USERNAME,EncoderString.getEncodedTEXT(""+userLogin.getUsername()));
        editor.putString(AppSharedPreff.PASSWORD,EncoderString.getEncodedTEXT(""+userLogin.getPassword()));
        editor.putString(AppSharedPreff.KODEMANUAL,EncoderString.getEncodedTEXT(""+userLogin.getKodeManual()));
        editor.putString(AppSharedPreff.HARGAJABATAN,EncoderString.getEncodedTEXT(""+userLogin.getHargaJabatan()));
        editor.putString(AppSharedPreff.KODEATASAN,EncoderString.getEncodedTEXT(""+userLogin.getKodeAtasan()));
        editor.putString(AppSharedPreff.NAMAATASAN,EncoderString.getEncodedTEXT(""+userLogin.getNamaAtasan()));
        editor.putString(AppSharedPreff.ISKEPALA,EncoderString.getEncodedTEXT(""+userLogin.getIsKepala()));
        editor.putString(AppSharedPreff.ISATASAN,EncoderString.getEncodedTEXT(""+userLogin.getIsAtasan()));
        editor.putString(AppSharedPreff.KODESUBOPD,EncoderString.getEncodedTEXT(""+userLogin.getKodeSubOPD()));
        editor.putString(AppSharedPreff.NAMASUBOPD,EncoderString.getEncodedTEXT(""+userLogin.getNamaSubOPD()));
        editor.putString(AppSharedPreff.ISKEPSEK,EncoderString.getEncodedTEXT(""+userLogin.getIsKepSek()));
        editor.putString(AppSharedPreff.FOTOPROFIL,EncoderString.getEncodedTEXT(""+userLogin.getFotoProfil()));
        editor.putString(AppSharedPreff.TIPEJABATAN,EncoderString.getEncodedTEXT(""+userLogin.getTipeJabatan()));
        editor.putString(AppSharedPreff.EMAIL,EncoderString.getEncodedTEXT(""+userLogin.getEmail()));
        editor.putString(AppSharedPreff.TGLLAHIR,EncoderString.getEncodedTEXT(""+userLogin.getTglLahir()));
        editor.putString(AppSharedPreff.KODEJABATANPLT,EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatanPlt()));
        editor.putString(AppSharedPreff.KODEJABATANWILKER,EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatanWilker()));
        editor.putString(AppSharedPreff.NAMAJABATANPLT,EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatanPlt()));
        editor.putString(AppSharedPreff.NAMAJABATANWILKER,EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatanWilker()));
        editor.putString(AppSharedPreff.ISAKTIFVOLUME,EncoderString.getEncodedTEXT(""+userLogin.getIsAktifVolume()));
        editor.putString(AppSharedPreff.KODEATASANOPD,EncoderString.getEncodedTEXT(""+userLogin.getKodeAtasanOPD()));
        editor.apply();

        // The checks run in order, so a user whose job code equals "JBT-000000" goes to
        // MainBupatiActivity even if getIsKepSek() is above 0; for example, code "JBT-000100" with
        // IsKepSek 1 goes to MainKepSekActivity, and with IsKepSek 0 it goes to MainActivity.
        if (userLogin.getKodeJabatan().equals("JBT-000000")) {
            startActivity(new Intent(this, MainBupatiActivity.class));
        }else if (userLogin.getIsKepSek()>0){
            startActivity(new Intent(this, MainKepSekActivity.class));
        }else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The first call sets the animation for the activity just started, and the call after
        // finish sets the animation for this screen closing.
        overridePendingTransition(R.anim.entry_animation,R.anim.exit_animation);
        finish();
        overridePendingTransition(R.anim.exit_animation,R.anim.entry_animation);
    }

    /**
     * Parses the text into a JSON tree, then has Gson map that tree onto UserLogin fields; it is
     * static, so it uses no activity state.
     */
    public static UserLogin getUserLogin (String jsonString){
        JsonParser parser = new JsonParser();
        JsonElement mJson =  parser.parse(jsonString);
        Gson gson = new Gson();
        return gson.fromJson(mJson, UserLogin.class);
    }

    /**
     * Opens the password recovery screen without finishing this one, so Back returns to login.
     */
    public void onLupaClicked() {
        startActivity(new Intent(this, LupaPassActivity.class));
    }


}
