/*
 * Shows the signed-in employee's profile and lets the user edit the name, username, password,
 * email, birth date and photo, then submits the change. On create it reads the stored credentials
 * and asks the server for fresh user data with them. drawView fills the form from the PERSONDATA
 * preferences, which SaveSharedPreff overwrites with the server's copy. Saving goes through
 * onViewClicked, an old-password check when the password text changed, and UpdateProfil, which
 * hands the form values and any chosen photo Uri to EditProfilTask. A photo from the camera or
 * gallery reaches selectedUri through onActivityResult, and a successful save writes back to the
 * preferences and closes the screen with RESULT_OK.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.UserLogin;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.ixlatix.inf.sitamppan.utils.CameraUtils;
import com.ixlatix.inf.sitamppan.utils.EditProfilTask;
import com.ixlatix.inf.sitamppan.utils.ProgressRequestBody;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import customview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfilActivity extends BaseActivity {

    /**
     * preferences is reassigned by drawView each time it reads the profile; preferences1 is used
     * only when writing after a successful update.
     */
    SharedPreferences preferences, preferences1;
    /**
     * Decoded copies of the stored profile, refreshed by drawView. Password is what onViewClicked
     * compares against to detect a password change. KodePegawai identifies the employee in both
     * update requests, so it stays null until drawView has run once.
     */
    String KodePegawai, NamaPegawai, Nip, Status, Pangkat, Golongan, NamaJabatan, KodeManual, NamaOpd, Email,
            Username, Password, NoAkun,KelasJabatan,
            JabatanPlt, JabatanWilker;
    private ImageView icBack;
    private ToggleButton toggleEdit, togglePassword;
    private EditText  txtNamaPegawai, txtUsername, txtPassword,
            txtNip, txtStatus, txtPangkat, txtGolongan, txtNamaJabatan, txtKodeManual, txtNamaOpd, txtNoakun,txtKelasJabatan;
    private Button btnSimpan;
    private LinearLayout viewPassword,viewPlt,viewWilker;

    private RelativeLayout viewProgress;
    private RoundedImageView icUser;
    private TextView txtProgress;
    CustomDialog customDialog;

    Dialog dialog;

    EditProfilTask editProfilTask;

    /**
     * Request codes for runtime permission requests; GALLERY_REQUEST also tags the gallery pick
     * result handled in onActivityResult.
     */
    public static final int CAMERA_REQUEST= 42,GALLERY_REQUEST= 41;
    public static final int GANTI_PHOTO_PROFILE = 81;

    /**
     * Activity-result code for the camera capture started in captureImage; onActivityResult also
     * handles the video code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;

    /**
     * Image to upload with the next save, set from a gallery pick or a finished camera capture. It
     * stays null while the photo is unchanged, and EditProfilTask then receives null.
     */
    private Uri selectedUri;

    /**
     * Absolute path of the file the camera app is told to write into. It is kept in a field
     * because the capture result arrives later in onActivityResult, which reads the picture from
     * this path.
     */
    private String imageStoragePath;
    private EditText txtEmail,txtTglLahir,txtNamaJabatanPlt,txtNamaJabatanWilker;


    /**
     * Shared by the date picker and updateLabel: onTglClicked seeds it from tgl_lahir,
     * onDateSetListener writes the picked day into it, and the empty-birth-date branch of drawView
     * shows its current value.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * TglLahir holds the stored birth date in yyyy-MM-dd form. TglSql stays null until the user
     * picks a date; UpdateProfil sends TglSql when it is set and TglLahir otherwise.
     */
    String TglLahir= "",TglSql;
    Date tgl_lahir;
    String myFormat = "dd-MM-yyyy";
    String mySQLFormat = "yyyy-MM-dd";
    /**
     * sdf formats dates for display and sdfSql for storage and the server; for 5 March 1990 they
     * give 05-03-1990 and 1990-03-05.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
    SimpleDateFormat sdfSql = new SimpleDateFormat(mySQLFormat);


    /**
     * Kept in a field so onDestroy can cancel the update request started by Update.
     */
    Call<ResponseBody> responseBodyCall;
    private final String TAG = getClass().getSimpleName();
    boolean photoProfilediganti = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the system bars; setupWindowInsets then pads the content so
        // nothing sits under them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_edit_profil);
        // Views must be bound before setupWindowInsets, AmbilDataLagi and the listener setup
        // below, which all use them.
        findviews();
        setupWindowInsets();
        // Camera and storage permissions are requested from several places in a row. These are the
        // combined request in checkAndRequestPermissions, the CameraUtils helpers when a
        // permission is not yet granted, and the two unconditional request methods below.
        checkAndRequestPermissions(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            CameraUtils.requestCameraPermission(EditProfilActivity.this,TAG,CAMERA_REQUEST,icUser);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CameraUtils.requestStoragePermission(EditProfilActivity.this,TAG,GALLERY_REQUEST,icUser);

        }


        requestCameraPermission();
        requestStoragePermission();

        // Credentials come from the stored profile and are decoded with EncoderString before being
        // sent to the server.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        Username = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.USERNAME, ""));
        Password = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.PASSWORD, ""));
        // Loads fresh user data asynchronously. The form is filled from storage only when the
        // callback runs drawView, so right after onCreate the progress view is still showing.
        AmbilDataLagi(Username, Password);

        // Starts with the password masked; togglePassword's listener switches masking afterwards.
        txtPassword.setTransformationMethod(new PasswordTransformationMethod());

        // Unchecking toggleEdit relocks the fields and reloads the stored values through drawView,
        // discarding unsaved edits.
        toggleEdit.setOnCheckedChangeListener(OnCheckedChangeListener());
        togglePassword.setOnCheckedChangeListener(OnShowPassword());

        // The picked date goes only into myCalendar and, through updateLabel, into TglSql and the
        // visible field. Nothing is saved until UpdateProfil sends TglSql.
        onDateSetListener= new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // monthOfYear is zero-based, as Calendar.MONTH expects, so picking March passes 2
                // and no adjustment is needed.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
                updateLabel();
            }

        };




    }



    /**
     * Built in onCreate and passed to every DatePickerDialog opened by onTglClicked.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener;

    /**
     * Binds the views and wires the four click handlers; the toggle listeners are attached later
     * in onCreate.
     */
    private void findviews() {
        icBack = (ImageView) findViewById(R.id.ic_back);
        toggleEdit = (ToggleButton) findViewById(R.id.toggle_edit);
        txtNamaPegawai = (EditText) findViewById(R.id.txt_nama_pegawai);
        txtKelasJabatan = (EditText) findViewById(R.id.txt_kelas_jabatan);
        txtNip = (EditText) findViewById(R.id.txt_nip);
        txtStatus = (EditText) findViewById(R.id.txt_status);
        txtPangkat = (EditText) findViewById(R.id.txt_pangkat);
        txtGolongan = (EditText) findViewById(R.id.txt_golongan);
        txtNamaJabatan = (EditText) findViewById(R.id.txt_nama_jabatan);
        txtKodeManual = (EditText) findViewById(R.id.txt_kode_manual);
        txtNamaOpd = (EditText) findViewById(R.id.txt_nama_opd);
        txtUsername = (EditText) findViewById(R.id.txt_username);
        txtPassword = (EditText) findViewById(R.id.txt_password);
        txtNoakun = (EditText) findViewById(R.id.txt_noakun);
        togglePassword = (ToggleButton) findViewById(R.id.toggle_password);
        btnSimpan = (Button) findViewById(R.id.btn_simpan);
        viewPassword = (LinearLayout) findViewById(R.id.view_password);

        icUser = (RoundedImageView) findViewById(R.id.ic_user);
        txtProgress = (TextView) findViewById(R.id.txt_progress);
        viewProgress = (RelativeLayout) findViewById(R.id.view_progress);
        txtEmail = (EditText) findViewById(R.id.txt_email);
        txtTglLahir = (EditText) findViewById(R.id.txt_tgl_lahir);
        txtNamaJabatanPlt = (EditText) findViewById(R.id.txt_nama_jabatan_plt);
        viewPlt = (LinearLayout) findViewById(R.id.view_plt);
        txtNamaJabatanWilker = (EditText) findViewById(R.id.txt_nama_jabatan_wilker);
        viewWilker = (LinearLayout) findViewById(R.id.view_wilker);



        btnSimpan.setOnClickListener(view -> onViewClicked());
        icBack.setOnClickListener(view -> onBackClicked());
        icUser.setOnClickListener(view -> onFotoClicked());
        txtTglLahir.setOnClickListener(view -> onTglClicked());
    }

    /**
     * Pads the content root by the status and navigation bar heights, which is needed because
     * onCreate turns off fitting to system windows. For example, insets of 24 and 48 give top
     * padding 24 and bottom padding 48. Returning the insets unchanged lets child views receive
     * them too.
     */
    private void setupWindowInsets() {
        View rootView = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
            androidx.core.graphics.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, insets.top, 0, insets.bottom);
            return windowInsets;
        });
    }

    /**
     * Turns the picked date in myCalendar into the yyyy-MM-dd value sent on save and the
     * dd-MM-yyyy text shown in the field.
     */
    private void updateLabel() {
        TglSql= sdfSql.format(myCalendar.getTime());


        Log.d(getClass().getSimpleName(),"Tanggal : " +TglSql);
        txtTglLahir.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * A null transformation shows the password as typed; a new PasswordTransformationMethod masks
     * it again.
     */
    private CompoundButton.OnCheckedChangeListener OnShowPassword() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    txtPassword.setTransformationMethod(null);
                } else  {
                      txtPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        };
    }

    /**
     * Only name, username, password, email and birth date change state here; the other fields keep
     * whatever state the layout gives them. Checked also shows the save button and the enabled
     * background behind the password row.
     */
    private CompoundButton.OnCheckedChangeListener OnCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    txtNamaPegawai.setEnabled(true);
                    txtUsername.setEnabled(true);
                    txtPassword.setEnabled(true);
                    txtEmail.setEnabled(true);
                    txtTglLahir.setEnabled(true);
                    viewPassword.setBackground(getResources().getDrawable(R.drawable.bg_edittext_enabled));
                    btnSimpan.setVisibility(View.VISIBLE);
                } else {
                    // Leaving edit mode reloads every field from the stored profile through
                    // drawView, so unsaved edits are discarded.
                    txtNamaPegawai.setEnabled(false);
                    txtUsername.setEnabled(false);
                    txtEmail.setEnabled(false);
                    txtTglLahir.setEnabled(false);
                    txtPassword.setEnabled(false);
                    btnSimpan.setVisibility(View.GONE);
                    viewPassword.setBackground(getResources().getDrawable(R.drawable.bg_edittext_disabled));
                    drawView();
                }
            }
        };
    }

    /**
     * Fills the form from the PERSONDATA preferences, decoding each value with EncoderString. It
     * runs after the server load, after SaveSharedPreff stores fresh data, and whenever edit mode
     * is switched off. It also refreshes the cached fields that onViewClicked and UpdateProfil
     * read.
     */
    private void drawView() {
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        NamaPegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAPEGAWAI, ""));
        Nip = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NIP, ""));
        Status = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.STATUS, ""));
        Pangkat = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.PANGKAT, ""));
        Golongan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.GOLONGAN, ""));
        NamaJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATAN, ""));
        KodeManual = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEMANUAL, ""));
        NamaOpd = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAOPD, ""));
        Username = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.USERNAME, ""));
        Password = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.PASSWORD, ""));
        NoAkun = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NOAKUN, ""));
        TglLahir = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.TGLLAHIR, ""));
        Email = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.EMAIL, ""));
        JabatanWilker =EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATANWILKER, ""));
        JabatanPlt = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATANPLT, ""));
        KelasJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KELASJABATAN, ""));

        txtNamaPegawai.setText(NamaPegawai);
        txtNip.setText(Nip);
        txtStatus.setText( Status);
        txtPangkat.setText(Pangkat);
        txtGolongan.setText(Golongan);
        txtNamaJabatan.setText( NamaJabatan);
        txtKodeManual.setText( KodeManual);
        txtNamaOpd.setText( NamaOpd);
        txtUsername.setText(Username);
        txtPassword.setText(Password);
        txtNoakun.setText(NoAkun);
        txtEmail.setText(Email);
        txtNamaJabatanPlt.setText(JabatanPlt);
        txtNamaJabatanWilker.setText(JabatanWilker);
        txtKelasJabatan.setText(KelasJabatan);
        // The acting-position and work-area rows appear only when their stored names are
        // non-empty.
        viewPlt.setVisibility(JabatanPlt.equals("") ? View.GONE : View.VISIBLE);
        viewWilker.setVisibility(JabatanWilker.equals("") ? View.GONE : View.VISIBLE);

        // A stored birth date is parsed as yyyy-MM-dd into tgl_lahir and shown as dd-MM-yyyy, so
        // 1990-03-05 shows 05-03-1990. If it does not parse, the exception is only logged and the
        // field and tgl_lahir keep their previous values.
        if(!TglLahir.equals("")){
            Date sourceDate = null;
            try {
                sourceDate = sdfSql.parse(TglLahir);

                tgl_lahir=sourceDate;
                txtTglLahir.setText(sdf.format(sourceDate));

            } catch (
                    ParseException e) {
                e.printStackTrace();
            }


        }else{
            // With no stored date, the field shows myCalendar's date. The format-then-parse round
            // trip stores that day at midnight in tgl_lahir, dropping the time of day.
            try {
                Date sourceDate = null;
                txtTglLahir.setText(sdf.format(myCalendar.getTime()));
                String nowSql = sdfSql.format(myCalendar.getTime());
                sourceDate= sdfSql.parse(nowSql);
                tgl_lahir=sourceDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        // The stored photo file name is appended to the image base path. Picasso shows the default
        // user icon while loading and when the load fails.
        Picasso.with(this).load(AppUrl.at("https://portal.example/images/profil/"+EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.FOTOPROFIL, ""))))
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(icUser);

    }


    /**
     * Checks the fields in order and stops at the first empty one, setting an error on it. When
     * all are filled, a password that differs from the cached Password opens the old-password
     * dialog; otherwise the update is sent at once.
     */
    public void onViewClicked() {

        if (TextUtils.isEmpty(txtNamaPegawai.getText())) {
            txtNamaPegawai.setError("Nama tidak boleh kosong!");
        } else if (TextUtils.isEmpty(txtUsername.getText())) {
            txtUsername.setError("Username tidak boleh kosong!");
        } else if (TextUtils.isEmpty(txtPassword.getText())) {
            txtPassword.setError("Password tidak boleh kosong!");
        } else if(!txtPassword.getText().toString().equals(Password)){
            // a changed password must be confirmed with the old one
            ShowDialogOldPassword();

        } else {

            UpdateProfil(txtNamaPegawai.getText().toString(),txtUsername.getText().toString(),txtPassword.getText().toString());

        }
    }

    /**
     * Asks for the current password; only a match with the cached Password sends the update, using
     * the form values read at tap time. The dialog stays open while the request runs and is
     * dismissed by a successful save.
     */
    private void ShowDialogOldPassword() {
        dialog = new Dialog(EditProfilActivity.this);
        dialog.setContentView(R.layout.dialog_ganti_password);
        // Full-width window with a transparent decor, so the layout's own background shapes the
        // dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        EditText txt_password_lama = (EditText) dialog.findViewById(R.id.txt_password_lama);
        TextView btnNegative = (TextView) dialog.findViewById(R.id.btn_negative);
        TextView btnPositive = (TextView) dialog.findViewById(R.id.btn_positive);

        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (TextUtils.isEmpty(txt_password_lama.getText())) {
                    txt_password_lama.setError("Pasword lama harus diisi!");

                } else if (txt_password_lama.getText().toString().equalsIgnoreCase(Password)) {
                    UpdateProfil(txtNamaPegawai.getText().toString(),txtUsername.getText().toString(),txtPassword.getText().toString());
                } else {
                    txt_password_lama.setError("Kata sandi tidak cocok!");
                }
            }
        });

        dialog.show();
    }

    /**
     * Returns RESULT_OK even when nothing was saved, the same as onBackPressed.
     */
    public void onBackClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Disables save to block a second submission, then hands the values to EditProfilTask, which
     * reports through the callbacks below. Every failure path re-enables the button; success
     * closes the screen instead.
     */
    private void UpdateProfil(final String namaPegawai, final String username, final String password) {

        btnSimpan.setEnabled(false);
        // The birth date falls back to the stored TglLahir when no date was picked in this
        // session. selectedUri is null when the photo was not changed.
        editProfilTask = new EditProfilTask(this,KodePegawai,namaPegawai,username, password,txtEmail.getText().toString(),TglSql != null ? TglSql : TglLahir,selectedUri, new ProgressRequestBody.UploadCallbacks<ResponseBody>() {
            @Override
            public void onstart() {
                // Any NullPointerException from these UI updates is caught and only logged.
                try {
                    viewProgress.setVisibility(View.VISIBLE);
                    txtProgress.setText("Sedang memproses data\nMohon Tunggu.");
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void onProgres(int persen) {
                try {

                    // persen is shown as given, so 42 produces a label ending in (42%).
                    txtProgress.setText("sedang mengunggah ("+persen+"%)");
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(String err) {
                try {

                    // The save button comes back only when the alert's OK is tapped, or at once if
                    // building the alert throws.
                    viewProgress.setVisibility(View.GONE);
                    new AlertDialog.Builder(EditProfilActivity.this)
                            .setTitle("Peringatan")
                            .setMessage(err)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    btnSimpan.setEnabled(true);
                                }
                            })
                            .create()
                            .show();
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                    btnSimpan.setEnabled(true);
                }

            }

            @Override
            public void onFinish(ResponseBody t) {
                try {

                    viewProgress.setVisibility(View.GONE);

                    // The body must be a JSON object with a boolean status. A non-JSON body or a
                    // missing key lands in the JSONException handler, and a null body lands in the
                    // NullPointerException handler.
                    JSONObject object = new JSONObject(t.string());

                    if(object.getBoolean("status")){
                        Toast.makeText(EditProfilActivity.this, "proses edit profil berhasil", Toast.LENGTH_SHORT).show();
                        // Only name, username, password and the photo file name returned as foto
                        // are written back here. The new photo name replaces the stored one, so
                        // the next drawView loads the new picture.
                        preferences1 = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences1.edit();
                        editor.putString(AppSharedPreff.NAMAPEGAWAI, EncoderString.getEncodedTEXT("" + namaPegawai));
                        editor.putString(AppSharedPreff.USERNAME, EncoderString.getEncodedTEXT("" + username));
                        editor.putString(AppSharedPreff.PASSWORD, EncoderString.getEncodedTEXT("" + password));
                        editor.putString(AppSharedPreff.FOTOPROFIL, EncoderString.getEncodedTEXT("" +object.getString("foto")));
                        editor.apply();
                        btnSimpan.setEnabled(true);

                       if (dialog != null && dialog.isShowing()) {
                           dialog.dismiss();
                       }
                       // The old-password dialog is dismissed first so its window is not left
                       // attached to the finishing activity.
                       setResult(Activity.RESULT_OK);
                       finish();

                    }else {

                        Toast.makeText(EditProfilActivity.this, "proses edit profil gagal", Toast.LENGTH_SHORT).show();
                        btnSimpan.setEnabled(true);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(EditProfilActivity.this, "proses edit profil gagal", Toast.LENGTH_SHORT).show();

                    btnSimpan.setEnabled(true);
                }catch (IOException ex){
                    ex.printStackTrace();
                    Toast.makeText(EditProfilActivity.this, "proses edit profil gagal", Toast.LENGTH_SHORT).show();

                    btnSimpan.setEnabled(true);
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                    Toast.makeText(EditProfilActivity.this, "proses edit profil gagal", Toast.LENGTH_SHORT).show();
                    btnSimpan.setEnabled(true);
                }

            }
        });
        editProfilTask.execute();
    }

    /**
     * Sends name, username and password with the UpdateProfil action through Retrofit, without
     * photo, email or birth date. The body is JSON whose integer response field is treated as
     * success when it equals 200.
     */
    private void Update(final String namaPegawai, final String username, final String password) {
        responseBodyCall = MyRetrofitClient.getClient().create(UserInterface.UpdateProfil.class).updateProfil(
                "UpdateProfil",
                KodePegawai,
                namaPegawai,
                username,
                password);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {

                        // string() consumes the body stream, so the body can be read only once.
                        String res = response.body().string();
                        JSONObject object = new JSONObject(res);
                        int hasil = object.getInt("response");

                        // On 200 the new name and credentials replace the stored ones before the
                        // dialog shows. Its positive button redraws the form from them, and its
                        // negative button closes the screen.
                        if (hasil == 200) {
                            preferences1 = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences1.edit();
                            editor.putString(AppSharedPreff.NAMAPEGAWAI, EncoderString.getEncodedTEXT("" + namaPegawai));
                            editor.putString(AppSharedPreff.USERNAME, EncoderString.getEncodedTEXT("" + username));
                            editor.putString(AppSharedPreff.PASSWORD, EncoderString.getEncodedTEXT("" + password));
                            editor.apply();

                            customDialog = new CustomDialog(EditProfilActivity.this, "Informasi", "Ubah profil berhasi.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    customDialog.dismiss();
                                    drawView();

                                }

                                @Override
                                public void negativeButton() {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    customDialog.dismiss();
                                    finish();
                                }
                            });
                            customDialog.show();


                        } else {
                            // Any other response code shows the failure dialog; both of its
                            // buttons only close dialogs.
                            customDialog = new CustomDialog(EditProfilActivity.this, "Perhatian", "Ubah profil gagal.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    customDialog.dismiss();

                                }

                                @Override
                                public void negativeButton() {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.show();

                        }
                    } catch (JSONException ex) {
                        // A body that is not JSON or lacks the response key gets the same failure
                        // dialog.
                        ex.printStackTrace();
                        customDialog = new CustomDialog(EditProfilActivity.this, "Perhatian", "Ubah profil gagal.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();

                    } catch (IOException ex) {
                        ex.printStackTrace();
                        customDialog = new CustomDialog(EditProfilActivity.this, "Perhatian", "Ubah profil gagal.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();

                    }
                    // Every HTTP-successful response, whatever its outcome, returns the screen to
                    // read-only mode. An unsuccessful HTTP status skips this and shows nothing.
                    setDisableEdit();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                // A call canceled in onDestroy also arrives here; this check avoids showing a
                // dialog for it.
                if (!call.isCanceled()) {
                    customDialog = new CustomDialog(EditProfilActivity.this, "Perhatian", "Ubah profil gagal.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            customDialog.dismiss();
                        }

                        @Override
                        public void negativeButton() {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                    Log.d(EditProfilActivity.this.getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                }

            }
        });


    }


    /**
     * Cancels both pending requests so their callbacks see isCanceled and skip UI work. The load
     * callbacks and the update's failure callback check it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (responseBodyCall != null) {
            responseBodyCall.cancel();
        }

        if (userCall != null) {
            userCall.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Unchecking toggleEdit, when it was checked, fires its listener, which disables the fields
     * and reloads them through drawView. Checking togglePassword, when it was unchecked, fires
     * OnShowPassword and unmasks the text, so the mask is set again right after to keep the
     * password hidden.
     */
    private void setDisableEdit() {
        toggleEdit.setChecked(false);
        togglePassword.setChecked(true);
        txtNamaPegawai.setEnabled(false);
        txtUsername.setEnabled(false);
        txtPassword.setEnabled(false);
        txtPassword.setTransformationMethod(new PasswordTransformationMethod());
        btnSimpan.setVisibility(View.GONE);
        viewPassword.setBackground(getResources().getDrawable(R.drawable.bg_edittext_disabled));

    }

    /**
     * Popup with camera and gallery options. Each one requests its permission and then tries the
     * action straight away. The request is asynchronous, so the action itself rechecks and stops
     * when the permission is still missing.
     */
    public void onFotoClicked() {
        PopupMenu popup = new PopupMenu(icUser.getContext(), icUser);
        popup.inflate(R.menu.photo_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.camera_photo) {
                    requestCameraPermission();
                    captureImage();
                } else if (item.getItemId() == R.id.gallery_photo) {
                    requestStoragePermission();
                    showGallery();
                }
                return false;
            }
        });
        popup.show();
    }


    /**
     * Collects the camera, read-storage and write-storage permissions not yet granted and requests
     * them in one call. The request code is CAMERA_REQUEST when camera is among them and
     * GALLERY_REQUEST otherwise; for example, only storage missing gives GALLERY_REQUEST. It
     * returns true in every case.
     */
    public boolean checkAndRequestPermissions(Context context){
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        int STExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);





        List<String> missing = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);

        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        if (STExtstorePermission != PackageManager.PERMISSION_GRANTED ){
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(EditProfilActivity.this, missing.toArray(new String[0]),
                    cameraPermission != PackageManager.PERMISSION_GRANTED ? CAMERA_REQUEST : GALLERY_REQUEST);
        }
        return true;
    }



    /**
     * Below Android 13 the storage read permission is required first; then the camera permission,
     * whose absence is only logged. With both granted, the camera app is asked to write into a new
     * file, and the result arrives in onActivityResult under CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
     */
    private void captureImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CameraUtils.requestStoragePermission(EditProfilActivity.this,TAG,GALLERY_REQUEST,icUser);

        }else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "CAMERA permission has NOT been granted.");
        }else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File file = CameraUtils.getOutputMediaFile(this, 1);
            // When no file is created, imageStoragePath keeps its previous value.
            if (file != null) {
                imageStoragePath = file.getAbsolutePath();
            }

            Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);

            // With EXTRA_OUTPUT the picture is written to that Uri, so onActivityResult reads it
            // from imageStoragePath rather than from the returned Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

            // start the image capture Intent
            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
    }

    /**
     * Opens the system picker for images in external media; the chosen Uri comes back in
     * onActivityResult under GALLERY_REQUEST.
     */
    private void showGallery() {
        Log.i(TAG, "Show gallery button pressed. Checking permission.");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CameraUtils.requestStoragePermission(EditProfilActivity.this,TAG,GALLERY_REQUEST,icUser);

        }
        else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);

        }
    }

    /**
     * Both branches make the same request; the rationale check only adds a log line.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))
        {
            Log.i(TAG, "Displaying storage permission rationale to provide additional context.");

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST);
        } else
        {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST);

        }
    }

    /**
     * Requests the camera permission every time it is called, whether or not it is already
     * granted; the rationale branch differs only in its log line.
     */
    private void requestCameraPermission() {

        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))
        {
            Log.i(TAG, "Displaying camera permission rationale to provide additional context.");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
        else
        {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},CAMERA_REQUEST);

        }
    }







    /**
     * Routes results by request code. A camera capture previews the file at imageStoragePath, and
     * a gallery pick stores and shows the returned Uri; either one becomes selectedUri for the
     * next save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // if the result is capturing Image
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // successfully captured the image
                // display it in image view
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
                previewCapturedImage();
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (requestCode == CAMERA_CAPTURE_VIDEO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // video successfully recorded
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled recording
                Toast.makeText(getApplicationContext(),
                        "User cancelled video recording", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to record video
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to record video", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (requestCode == GALLERY_REQUEST) {
            // A cancelled gallery pick leaves selectedUri and the shown photo unchanged.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The picked content Uri is kept for upload, and Picasso shows it with the
                    // default icon as placeholder and fallback.
                    selectedUri= data.getData();

                    Picasso.with(EditProfilActivity.this).load(selectedUri).error(R.drawable.ic_user).placeholder(R.drawable.ic_user).into(icUser);

                }else{
                    Log.d(TAG, "onActivityResult: selecteduri null");
                }
            }
        }
    }

    /**
     * Display image from a path to ImageView
     */
    private void previewCapturedImage() {
        // Decodes the captured file through CameraUtils.optimizeBitmap and points selectedUri at
        // it as a file Uri. A null imageStoragePath ends in a NullPointerException that is caught
        // and only logged.
        try {
            Bitmap bitmap = CameraUtils.optimizeBitmap(8, imageStoragePath);
            selectedUri= Uri.fromFile(new File(imageStoragePath));
            icUser.setImageBitmap(bitmap);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the picker on the parsed birth date when there is one, else on myCalendar's current
     * date; the choice reaches onDateSetListener.
     */
    public void onTglClicked() {
        if (tgl_lahir != null) {
            myCalendar.setTime(tgl_lahir);
        }
         new DatePickerDialog(EditProfilActivity.this, onDateSetListener, myCalendar
                 .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                 myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Pending profile load, canceled in onDestroy.
     */
    Call<ResponseBody> userCall;

    /**
     * Logs in again with the stored credentials to fetch current user data. On a successful JSON
     * response with code 200, DataUser is saved and the form is redrawn with it; other codes keep
     * the stored view. On failure the stored data is drawn and a connection message is shown.
     */
    private void AmbilDataLagi(String Username, String Password) {
        viewProgress.setVisibility(View.VISIBLE);
        txtProgress.setText("Memuat data\nMohon Tunggu.");
        userCall = MyRetrofitClient.getClient().create(UserInterface.UserLogin.class).userlogin(
                "UserLogin",
                Username,
                Password);

        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!call.isCanceled()) {

                    // drawView runs before the body is examined, so the cached profile shows even
                    // when the body later fails to parse.
                    viewProgress.setVisibility(View.GONE);
                    drawView();

                    if (response.isSuccessful()) {
                        try {

                            String res = response.body().string();
                            JSONObject object = new JSONObject(res);
                            int respon = object.getInt("response");

                            if (respon == 200) {
                                SaveSharedPreff(object.getString("DataUser"));

                            }


                        } catch (JSONException ex) {
                            Toast.makeText(EditProfilActivity.this, "Gagal memuat data, Terjadi kesalahan.", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        } catch (IOException ex) {
                            Toast.makeText(EditProfilActivity.this, "Gagal memuat data, Terjadi kesalahan.", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        }

                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                if (!call.isCanceled()) {
                    viewProgress.setVisibility(View.GONE);
                    Toast.makeText(EditProfilActivity.this, "Gagal memuat data, Periksa koneksi Anda.", Toast.LENGTH_SHORT).show();
                    drawView();
                    Log.d(TAG, "Error OnFailur : " + t.getMessage());
                }
            }
        });
    }

    /**
     * Parses the DataUser text into a UserLogin with Gson; malformed input raises Gson's unchecked
     * parse exception rather than JSONException.
     */
    public static UserLogin getUserLogin(String jsonString) {
        JsonParser parser = new JsonParser();
        JsonElement mJson = parser.parse(jsonString);
        Gson gson = new Gson();
        UserLogin userLgn = gson.fromJson(mJson, UserLogin.class);
        return userLgn;
    }

    /**
     * Marks the session logged in and overwrites the whole PERSONDATA profile with the server's
     * values, each encoded with EncoderString, then redraws the form. apply() updates the
     * in-memory preferences at once, so drawView already reads the new values even though the disk
     * write is asynchronous.
     */
    private void SaveSharedPreff(String jsonObject) {
        UserLogin userLogin = getUserLogin(jsonObject);

        SharedPreferences yourPrefs = getSharedPreferences(AppSharedPreff.LOGINDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = yourPrefs.edit();
        editor.putString(AppSharedPreff.ISLOGGEDIN, AppSharedPreff.TRUE);
        editor.apply();

        SharedPreferences yourPrefs1 = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = yourPrefs1.edit();
        // Prefixing with an empty string turns every getter result, numbers included, into a
        // String; a null result is stored as the text null.
        editor1.putString(AppSharedPreff.KODEPEGAWAI, EncoderString.getEncodedTEXT("" + userLogin.getKodePegawai()));
        editor1.putString(AppSharedPreff.NOAKUN, EncoderString.getEncodedTEXT("" + userLogin.getNoAkun()));
        editor1.putString(AppSharedPreff.NAMAPEGAWAI, EncoderString.getEncodedTEXT("" + userLogin.getNamaPegawai()));
        editor1.putString(AppSharedPreff.NIP, EncoderString.getEncodedTEXT("" + userLogin.getNIP()));
        editor1.putString(AppSharedPreff.PANGKAT, EncoderString.getEncodedTEXT("" + userLogin.getPangkat()));
        editor1.putString(AppSharedPreff.GOLONGAN, EncoderString.getEncodedTEXT("" + userLogin.getGolongan()));
        editor1.putString(AppSharedPreff.ALAMAT, EncoderString.getEncodedTEXT("" + userLogin.getAlamat()));
        editor1.putString(AppSharedPreff.POKOKTPP, EncoderString.getEncodedTEXT("" + userLogin.getPokokTPP()));
        editor1.putString(AppSharedPreff.KODEJABATAN, EncoderString.getEncodedTEXT("" + userLogin.getKodeJabatan()));
        editor1.putString(AppSharedPreff.NAMAJABATAN, EncoderString.getEncodedTEXT("" + userLogin.getNamaJabatan()));
        editor1.putString(AppSharedPreff.KODEOPD, EncoderString.getEncodedTEXT("" + userLogin.getKodeOPD()));
        editor1.putString(AppSharedPreff.NAMAOPD, EncoderString.getEncodedTEXT("" + userLogin.getNamaOPD()));
        editor1.putString(AppSharedPreff.USERNAME, EncoderString.getEncodedTEXT("" + userLogin.getUsername()));
        editor1.putString(AppSharedPreff.PASSWORD, EncoderString.getEncodedTEXT("" + userLogin.getPassword()));
        editor1.putString(AppSharedPreff.KODEMANUAL, EncoderString.getEncodedTEXT("" + userLogin.getKodeManual()));
        editor1.putString(AppSharedPreff.HARGAJABATAN, EncoderString.getEncodedTEXT("" + userLogin.getHargaJabatan()));
        editor1.putString(AppSharedPreff.KODEATASAN, EncoderString.getEncodedTEXT("" + userLogin.getKodeAtasan()));
        editor1.putString(AppSharedPreff.NAMAATASAN, EncoderString.getEncodedTEXT("" + userLogin.getNamaAtasan()));
        editor1.putString(AppSharedPreff.ISKEPALA, EncoderString.getEncodedTEXT("" + userLogin.getIsKepala()));
        editor1.putString(AppSharedPreff.ISATASAN, EncoderString.getEncodedTEXT("" + userLogin.getIsAtasan()));
        editor1.putString(AppSharedPreff.KODESUBOPD, EncoderString.getEncodedTEXT("" + userLogin.getKodeSubOPD()));
        editor1.putString(AppSharedPreff.NAMASUBOPD, EncoderString.getEncodedTEXT("" + userLogin.getNamaSubOPD()));
        editor1.putString(AppSharedPreff.ISKEPSEK, EncoderString.getEncodedTEXT("" + userLogin.getIsKepSek()));
        editor1.putString(AppSharedPreff.FOTOPROFIL, EncoderString.getEncodedTEXT("" + userLogin.getFotoProfil()));
        editor1.putString(AppSharedPreff.TIPEJABATAN, EncoderString.getEncodedTEXT("" + userLogin.getTipeJabatan()));
        editor1.putString(AppSharedPreff.EMAIL, EncoderString.getEncodedTEXT("" + userLogin.getEmail()));
        editor1.putString(AppSharedPreff.TGLLAHIR, EncoderString.getEncodedTEXT("" + userLogin.getTglLahir()));
        editor1.putString(AppSharedPreff.KODEJABATANPLT, EncoderString.getEncodedTEXT("" + userLogin.getKodeJabatanPlt()));
        editor1.putString(AppSharedPreff.KODEJABATANWILKER, EncoderString.getEncodedTEXT("" + userLogin.getKodeJabatanWilker()));
        editor1.putString(AppSharedPreff.NAMAJABATANPLT, EncoderString.getEncodedTEXT("" + userLogin.getNamaJabatanPlt()));
        editor1.putString(AppSharedPreff.NAMAJABATANWILKER, EncoderString.getEncodedTEXT("" + userLogin.getNamaJabatanWilker()));
        editor1.putString(AppSharedPreff.ISAKTIFVOLUME, EncoderString.getEncodedTEXT("" + userLogin.getIsAktifVolume()));
        editor1.putString(AppSharedPreff.KODEATASANOPD, EncoderString.getEncodedTEXT("" + userLogin.getKodeAtasanOPD()));
        editor1.putString(AppSharedPreff.KELASJABATAN, EncoderString.getEncodedTEXT("" + userLogin.getKelasJabatan()));

        editor1.apply();

        drawView();

    }

}
