/*
 * Shows the signed-in user's profile. On creation it reads the stored username and password from
 * the PERSONDATA preferences and posts them to the UserLogin endpoint. On a 200 reply it parses
 * DataUser into a UserLogin, writes every field back into preferences, and then draws the screen
 * from those preferences, so preferences are the only channel between the network step and the
 * drawing step. The pending request is kept in userCall so onDestroy can cancel it, and both
 * callbacks do nothing once the call is canceled.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.UserLogin;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import customfonts.MyTextView_Montserrat_Regular;
import customfonts.MyTextView_Roboto_Bold;
import customfonts.MyTextView_SF_Pro_Display_Medium;

import customview.RoundedImageView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.ixlatix.inf.sitamppan.helper.EncoderString.getDecodeTEXT;
import static com.ixlatix.inf.sitamppan.helper.EncoderString.getEncodedTEXT;

public class ProfileActivity extends BaseActivity {

    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Hold values read back out of preferences; Username and Password are filled in findViews for
     * the request and read again in drawView after the save.
     */
    private String Pangkat ,Golongan, NamaJabatan, NamaOpd, Nip, KodeManual, Username, Password, NoAkun,
            Email, NamaPegawai, KodePegawai, Status, JabatanWilker, JabatanPlt;

    private SharedPreferences preferences, preferences1;
    private RoundedImageView icUser;
    private MyTextView_Roboto_Bold txtNamaPegawai;
    private MyTextView_SF_Pro_Display_Medium txtNip;
    private ToggleButton togglePassword;
    private MyTextView_Montserrat_Regular txtPangkat, txtNamaJabatan, txtNamaOpd, txtUsername, txtPassword, txtEmail, txtNamaJabatanPlt, txtNamaJabatanWilker;

    /**
     * Kept as a field so onDestroy can cancel the request that AmbilDataLagi starts.
     */
    private Call<ResponseBody> userCall;
    private LinearLayout viewPlt, viewWilker;

    /**
     * The credentials must be read before AmbilDataLagi runs, because the request is built from
     * the Username and Password fields at call time.
     */
    private void findViews() {

        icUser = findViewById(R.id.ic_user);
        txtNamaPegawai = findViewById(R.id.txt_nama_pegawai);
        togglePassword = findViewById(R.id.toggle_password);

        preferences  = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", MODE_PRIVATE);
        // A missing key falls back to an empty string before getDecodeTEXT, so the request is
        // still sent, with whatever that yields.
        Username = getDecodeTEXT(preferences.getString(AppSharedPreff.USERNAME, ""));
        Password = getDecodeTEXT(preferences.getString(AppSharedPreff.PASSWORD, ""));

        AmbilDataLagi();

        // Retrofit delivers callbacks on the main thread after this method returns, so the
        // listener is in place before any response is handled.
        togglePassword.setOnCheckedChangeListener(OnShowPassword());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    @Override
    protected void onDestroy() {
        // Canceling makes Retrofit report the call as canceled, which both callbacks check before
        // touching the UI of a destroyed activity.
        if (userCall != null) {
            userCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sends the "UserLogin" action with the stored credentials. Only an HTTP success whose JSON
     * field "response" equals 200 leads to SaveSharedPreff; any other code is dropped without a
     * message.
     */
    private void AmbilDataLagi() {
        userCall = MyRetrofitClient.getClient().create(UserInterface.UserLogin.class).userlogin("UserLogin", Username, Password);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A call canceled in onDestroy can still reach this callback, so the isCanceled
                // check keeps it from reading the body or showing a toast.
                if (!call.isCanceled() && response.isSuccessful()) {
                    try {
                        // The body can be read only once; string() pulls it all into memory and
                        // throws IOException if the stream fails.
                        JSONObject res = new JSONObject(response.body().string());
                        // getInt throws JSONException when "response" is missing or not numeric,
                        // which lands in the toast branch below.
                        if (res.getInt("response") == 200) {
                            // getString returns a nested object as its JSON text, which
                            // getUserLogin then parses again with Gson.
                            SaveSharedPreff(res.getString("DataUser"));
                        }
                    } catch (JSONException e) {

                        Toast.makeText(ProfileActivity.this, "Gagal memuat data, Terjadi kesalahan.", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(ProfileActivity.this, "Gagal memuat data, Terjadi kesalahan.", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit also routes cancellation through onFailure, so the guard suppresses the
                // connection-error toast in that case.
                if (!call.isCanceled()) {
                    Toast.makeText(ProfileActivity.this, "Gagal memuat data, Periksa koneksi Anda.", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "Error OnFailure : "+ t.getMessage());
                }
            }
        });
    }

    /**
     * Parses the text into a Gson tree and maps it onto UserLogin by field name. It is static and
     * uses no activity state. Malformed text makes the parser throw an unchecked exception rather
     * than JSONException.
     */
    public static UserLogin getUserLogin(String strJson) {
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(strJson);
        Gson gson = new Gson();
        return gson.fromJson(element, UserLogin.class);
    }

    /**
     * Checked shows the password as plain text by removing the transformation; unchecked masks it
     * again with a new PasswordTransformationMethod.
     */
    private CompoundButton.OnCheckedChangeListener OnShowPassword() {
        return (compoundButton, isChecked) -> {
            if (isChecked) {
                txtPassword.setTransformationMethod(null);
            } else {
                txtPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
        };
    }

    /**
     * Reads everything back from PERSONDATA rather than from the response, so the screen shows
     * exactly what SaveSharedPreff stored. Each missing key becomes an empty string.
     */
    private void drawView() {

        preferences  = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", MODE_PRIVATE);
        KodePegawai = getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        NamaPegawai = getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAPEGAWAI, ""));
        Nip = getDecodeTEXT(preferences.getString(AppSharedPreff.NIP, ""));
        Status = getDecodeTEXT(preferences.getString(AppSharedPreff.STATUS, ""));
        Pangkat = getDecodeTEXT(preferences.getString(AppSharedPreff.PANGKAT, ""));
        Golongan = getDecodeTEXT(preferences.getString(AppSharedPreff.GOLONGAN, ""));
        NamaJabatan = getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATAN, ""));
        KodeManual = getDecodeTEXT(preferences.getString(AppSharedPreff.KODEMANUAL, ""));
        NamaOpd = getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAOPD, ""));
        Username = getDecodeTEXT(preferences.getString(AppSharedPreff.USERNAME, ""));
        Password = getDecodeTEXT(preferences.getString(AppSharedPreff.PASSWORD, ""));
        NoAkun = getDecodeTEXT(preferences.getString(AppSharedPreff.NOAKUN, ""));
        Email = getDecodeTEXT(preferences.getString(AppSharedPreff.EMAIL, ""));
        JabatanWilker = getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATANWILKER, ""));
        JabatanPlt = getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATANPLT, ""));

        txtNamaPegawai.setText(NamaPegawai);
        txtNip.setText(Nip);
        // With both values missing this shows " / ".
        txtPangkat.setText(Pangkat + " / "+ Golongan);
        txtNamaJabatan.setText(NamaJabatan);
        txtNamaOpd.setText(NamaOpd);
        txtUsername.setText(Username);
        txtPassword.setText(Password);
        txtEmail.setText(Email);
        txtNamaJabatanPlt.setText(JabatanPlt);
        txtNamaJabatanWilker.setText(JabatanWilker);
        // Only an exactly empty string hides a row. SaveSharedPreff stores getter+"", so a null
        // getter is saved from the text "null" rather than from an empty string.
        viewPlt.setVisibility(JabatanPlt.equals("") ? View.GONE : View.VISIBLE);
        viewWilker.setVisibility(JabatanWilker.equals("") ? View.GONE : View.VISIBLE);

        // The stored photo name is appended to a fixed image path and passed through AppUrl.at;
        // the user icon is shown while the image loads and again if the load fails.
        Picasso.with(this).load(AppUrl.at("https://portal.example/images/profil/"+getDecodeTEXT(preferences.getString(AppSharedPreff.FOTOPROFIL, ""))))
                    .placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(icUser);
    }

    /**
     * Writes the parsed user into two preference files. LOGINDATA gets the logged-in flag that
     * SplashActivity routes on, and PERSONDATA gets each field as text passed through
     * getEncodedTEXT.
     */
    private void SaveSharedPreff(String Data) {

        UserLogin user = getUserLogin(Data);

        SharedPreferences.Editor edit_loginData = getSharedPreferences(AppSharedPreff.LOGINDATA+".inf", MODE_PRIVATE).edit();
        edit_loginData.putString(AppSharedPreff.ISLOGGEDIN, AppSharedPreff.TRUE);
        // apply updates the in-memory preferences at once and writes to disk later, so drawView
        // below already sees the new values.
        edit_loginData.apply();

        SharedPreferences.Editor edit_personData = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", MODE_PRIVATE).edit();
        // Appending "" turns any value, including a number or null, into a String; for example a
        // null value is stored from the four-letter text "null".
        edit_personData.putString(AppSharedPreff.KODEPEGAWAI, getEncodedTEXT(user.getKodePegawai()+""));
        edit_personData.putString(AppSharedPreff.NOAKUN, getEncodedTEXT(user.getNoAkun()+""));
        edit_personData.putString(AppSharedPreff.NAMAPEGAWAI, getEncodedTEXT(user.getNamaPegawai()+""));
        edit_personData.putString(AppSharedPreff.NIP, getEncodedTEXT(user.getNIP()+""));
        edit_personData.putString(AppSharedPreff.PANGKAT, getEncodedTEXT(user.getPangkat()+""));
        edit_personData.putString(AppSharedPreff.GOLONGAN, getEncodedTEXT(user.getGolongan()+""));
        edit_personData.putString(AppSharedPreff.ALAMAT, getEncodedTEXT(user.getAlamat()+""));
        edit_personData.putString(AppSharedPreff.POKOKTPP, getEncodedTEXT(user.getPokokTPP()+""));
        edit_personData.putString(AppSharedPreff.KODEJABATAN, getEncodedTEXT(user.getKodeJabatan()+""));
        edit_personData.putString(AppSharedPreff.NAMAJABATAN, getEncodedTEXT(user.getNamaJabatan()+""));
        edit_personData.putString(AppSharedPreff.KODEOPD, getEncodedTEXT(user.getKodeOPD()+""));
        edit_personData.putString(AppSharedPreff.NAMAOPD, getEncodedTEXT(user.getNamaOPD()+""));
        edit_personData.putString(AppSharedPreff.USERNAME, getEncodedTEXT(user.getUsername()+""));
        edit_personData.putString(AppSharedPreff.PASSWORD, getEncodedTEXT(user.getPassword()+""));
        edit_personData.putString(AppSharedPreff.KODEMANUAL, getEncodedTEXT(user.getKodeManual()+""));
        edit_personData.putString(AppSharedPreff.HARGAJABATAN, getEncodedTEXT(user.getHargaJabatan()+""));
        edit_personData.putString(AppSharedPreff.KODEATASAN, getEncodedTEXT(user.getKodeAtasan()+""));
        edit_personData.putString(AppSharedPreff.NAMAATASAN, getEncodedTEXT(user.getNamaAtasan()+""));
        edit_personData.putString(AppSharedPreff.ISKEPALA, getEncodedTEXT(user.getIsKepala()+""));
        edit_personData.putString(AppSharedPreff.ISATASAN, getEncodedTEXT(user.getIsAtasan()+""));
        edit_personData.putString(AppSharedPreff.KODESUBOPD, getEncodedTEXT(user.getKodeSubOPD()+""));
        edit_personData.putString(AppSharedPreff.NAMASUBOPD, getEncodedTEXT(user.getNamaSubOPD()+""));
        edit_personData.putString(AppSharedPreff.ISKEPSEK, getEncodedTEXT(user.getIsKepSek()+""));
        edit_personData.putString(AppSharedPreff.FOTOPROFIL, getEncodedTEXT(user.getFotoProfil()+""));
        edit_personData.putString(AppSharedPreff.TIPEJABATAN, getEncodedTEXT(user.getTipeJabatan()+""));
        edit_personData.putString(AppSharedPreff.EMAIL, getEncodedTEXT(user.getEmail()+""));
        edit_personData.putString(AppSharedPreff.TGLLAHIR, getEncodedTEXT(user.getTglLahir()+""));
        edit_personData.putString(AppSharedPreff.KODEJABATANPLT, getEncodedTEXT(user.getKodeJabatanPlt()+""));
        edit_personData.putString(AppSharedPreff.KODEJABATANWILKER, getEncodedTEXT(user.getKodeJabatanWilker()+""));
        edit_personData.putString(AppSharedPreff.NAMAJABATANPLT, getEncodedTEXT(user.getNamaJabatanPlt()+""));
        edit_personData.putString(AppSharedPreff.NAMAJABATANWILKER, getEncodedTEXT(user.getNamaJabatanWilker()+""));
        edit_personData.apply();

        // Drawing comes last so it reads the values applied just above.
        drawView();
    }
}
