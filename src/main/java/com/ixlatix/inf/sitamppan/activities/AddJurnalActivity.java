/*
 * Collects one work-journal entry and sends it to the server, either as a new entry or as an edit
 * of an entry passed in through the intent. The fields are filled in several ways: the activity
 * name and its workload come back from a picker screen, the date comes from a date dialog limited
 * to yesterday and today, and a photo can be picked from the camera or gallery. Saving checks the
 * fields in a fixed order, picks the duration source, then starts one of two Retrofit calls. Each
 * call's callback shows a dialog that can close the screen. The pending call is kept in a field so
 * onDestroy can cancel it.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.dialogs.DialogDurasiKerja;
import com.ixlatix.inf.sitamppan.dialogs.DialogLoading;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.FilePath;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presence of jurnalAktivitas, read once in onCreate, switches the whole screen between add
 * mode and edit mode; the save button, title, date field and the request sent all depend on it.
 */
public class AddJurnalActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();

    private TextView mTextView;

    /**
     * The hour bar runs 0 to 5 and the minute bar 0 to 59; together they drive the label in
     * mTextView and the DurasiKerja value through changeText.
     */
    private SeekBar mMinuteSeekbar, mHourSeekbar;
    private TextView textMinute, txtDurasiEdittext;
    private TextView txtTgl,txtJudul;

    private TextView txtDurasiKerja, txtNamaAktivitas;
    /**
     * Duration in minutes. The seek bars write it, but the save path overwrites it with the chosen
     * activity's workload or the edited entry's duration before any request is built.
     */
    double DurasiKerja = 0;

    private EditText txtDeskripsi, txtVolume;
    private TextView pathName;
    private ImageView ivCamera;
    private Button btnSimpan;
    private ProgressBar progressbar;
    private LinearLayout parentView;
    private ImageView btnClose;
    /**
     * These codes serve two purposes: they tag the startActivityForResult calls handled in
     * onActivityResult, and they are reused as permission request codes.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_AKTIVITAS = 2;
    private Toolbar toolbar;
    DatePickerDialog.OnDateSetListener onDateSetListener;

    /**
     * Filled only by a successful camera or gallery result in onActivityResult, together with
     * FilePathName and the pathName label.
     */
    Bitmap myPhoto;
    String FilePathName;
    /**
     * Read from shared preferences in onCreate; they fall back to whatever the decoder returns for
     * an empty stored string when the keys are absent.
     */
    String KodePegawai, KodeAtasan;

    /**
     * Set from the picker result under REQUEST_AKTIVITAS, and it stays null until then; when
     * non-null, its workload becomes the duration that is sent on save.
     */
    AktivitasPegawai aktivitasPegawai;

    Call<ResponseBody> responseBodyCall;
    /**
     * Non-null only when the starting intent carried a "DataEdit" extra; that puts the screen in
     * edit mode and makes save call EditJurnal instead of the insert call.
     */
    JurnalAktivitas jurnalAktivitas;
    /**
     * Always points at the most recently shown dialog, so every listener that calls
     * customDialog.dismiss() closes whichever dialog showAlert created last.
     */
    CustomDialog customDialog;
    DialogLoading progressDialog;
    DialogDurasiKerja dialogDurasiKerja;
    SharedPreferences preferences;


    /**
     * Starts at the current moment and only changes through the date dialog; both the display text
     * and TglSql are formatted from it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String myFormat = "dd-MM-yyyy";
    String mySQLFormat = "yyyy-MM-dd";

    /**
     * Two views of the same date: sdf gives day-month-year for the label, and sdfSql gives
     * year-month-day, which is the form sent to the server and the form parsed from an edited
     * entry.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
    SimpleDateFormat sdfSql = new SimpleDateFormat(mySQLFormat);

    /**
     * Date string sent with a new entry. It is set from myCalendar at start and on each date pick,
     * and from the stored entry's own date in edit mode.
     */
    String TglSql;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jurnal);
        findView();

        // The preferences file name is the constant with ".inf" added, opened privately; the
        // employee and supervisor codes stored there are decoded before use.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);

        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodeAtasan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEATASAN, ""));

        progressDialog = new DialogLoading(this);
        // The loading dialog cannot be dismissed by the user, so it stays up until a request
        // callback dismisses it.
        progressDialog.setCancelable(false);
        progressbar.setVisibility(View.GONE);

        //Set maximum value for each SeekBar
        mHourSeekbar.setMax(5);
        mMinuteSeekbar.setMax(59);
        // The minute bar and its label start hidden; the hour listener shows them as soon as the
        // hour bar reports a change below 5.
        mMinuteSeekbar.setVisibility(View.GONE);
        textMinute.setVisibility(View.GONE);

        mHourSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // At 5 hours the minute bar is reset to 0 and hidden, so the longest duration the
                // bars can express is 5 h 0 min, which is 300 minutes.
                if (progress < 5){
                    mMinuteSeekbar.setVisibility(View.VISIBLE);
                    textMinute.setVisibility(View.VISIBLE);
                }else {
                    mMinuteSeekbar.setProgress(0);
                    mMinuteSeekbar.setVisibility(View.GONE);
                    textMinute.setVisibility(View.GONE);
                }
                // Both bars are read on every change, so the label and DurasiKerja always reflect
                // the current pair and not only the bar that moved.
                changeText(progress, mMinuteSeekbar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mMinuteSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The minute listener reads the hour bar's current value, so setProgress(0) in the
                // hour listener also passes through here with minute 0.
                changeText(mHourSeekbar.getProgress(), progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mHourSeekbar.setProgress(0);
        mMinuteSeekbar.setProgress(0);

        // The dialog hands back a zero-based month, which Calendar.MONTH also expects, so the
        // values can be copied straight into myCalendar before the label is rebuilt.
        onDateSetListener= new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // Today's date goes into both the SQL string and the label, so a new entry is valid even
        // when the date dialog is never opened.
        TglSql = sdfSql.format(myCalendar.getTime());
        Log.d(getClass().getSimpleName(), "Tanggal : " + TglSql);
        txtTgl.setText(sdf.format(myCalendar.getTime()));

        // A Serializable journal entry under the "DataEdit" key switches to edit mode; if the key
        // is absent the cast yields null and the screen stays in add mode.
        jurnalAktivitas = (JurnalAktivitas)getIntent().getSerializableExtra("DataEdit");
        if (jurnalAktivitas != null){
            // The date cannot be changed in edit mode, and the edit request does not send a date
            // at all.
            txtTgl.setEnabled(false);
            txtJudul.setText("Edit Aktivitas Pegawai");
            DrawEdit();
        }
    }

    /**
     * Binds every view and wires the click handlers. It must run before anything in onCreate
     * touches a view field, which is why it is called right after setContentView.
     */
    private void findView() {
        mMinuteSeekbar = findViewById(R.id.seek_minute);
        mHourSeekbar = findViewById(R.id.seek_hour);
        mTextView = findViewById(R.id.textview);

        txtNamaAktivitas = findViewById(R.id.txt_nama_aktivitas);
        txtDeskripsi = findViewById(R.id.txt_deskripsi);
        pathName = findViewById(R.id.path_name);
        ivCamera = findViewById(R.id.iv_camera);
        btnSimpan = findViewById(R.id.btn_simpan);
        parentView = findViewById(R.id.parent_view);
        btnClose = findViewById(R.id.btn_close);
        toolbar = findViewById(R.id.toolbar);
        progressbar = findViewById(R.id.progressbar);
        textMinute = findViewById(R.id.text_minute);

        txtDurasiKerja = findViewById(R.id.txt_durasi_kerja);
        txtDurasiEdittext = findViewById(R.id.txt_durasi_edittext);
        txtTgl = findViewById(R.id.txt_tgl);
        txtVolume = findViewById(R.id.txt_volume);
        txtJudul = findViewById(R.id.txt_judul);


        // The photo button and the save button share one handler that branches on the view id.
        ivCamera.setOnClickListener(this::onViewClicked);
        btnSimpan.setOnClickListener(this::onViewClicked);
        btnClose.setOnClickListener(view -> onCloseClicked());
        txtNamaAktivitas.setOnClickListener(view -> onNamaClicked());
        txtTgl.setOnClickListener(view -> onTglClicked());
    }

    /**
     * Fills the form from the entry being edited. TglSql is taken verbatim from the entry, while
     * the label is re-formatted from it.
     */
    private void DrawEdit(){
        btnSimpan.setText("Simpan Perubahan");
        TglSql = jurnalAktivitas.getTanggal();
        Log.d(getClass().getSimpleName(), "Tanggal : " + TglSql);
        try {
            // If the stored date does not match year-month-day, the exception is only printed and
            // the label keeps today's date, while TglSql still holds the stored string.
            Date myFormat1 = sdfSql.parse(jurnalAktivitas.getTanggal());
            txtTgl.setText(sdf.format(myFormat1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        txtNamaAktivitas.setText(jurnalAktivitas.getNamaAktivitas());
        // Volume and duration are turned into text by concatenating them with an empty string, so
        // a stored duration of 90 appears in the duration field as "90" (or as "90.0" if it is a
        // floating value).
        txtVolume.setText(""+jurnalAktivitas.getVolume());
        txtDurasiEdittext.setText(""+jurnalAktivitas.getDurasiKerja());
        txtDeskripsi.setText(jurnalAktivitas.getDeskripsi());
    }

    /**
     * Builds the two-line label and the duration in minutes. Each part is padded to two digits, so
     * hour 2 and minute 5 give "02 Jam\n05 Menit" and DurasiKerja = 2*60+5 = 125.
     */
    private void changeText(int hour, int minute){
        String hoursText, minuteText;
        hoursText = hour > 9 ? hour+"" : "0"+hour;
        minuteText = minute > 9 ? minute+"" : "0"+minute;
        mTextView.setText(hoursText + " Jam\n" + minuteText + " Menit");
        DurasiKerja = ( hour * 60 )+ minute;
    }

    /**
     * Handles two cases: the photo button opens a camera/gallery menu, and the save button
     * validates the form and then sends an add or an edit request.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_camera) {
            PopupMenu popup = new PopupMenu(view.getContext(), ivCamera);
            popup.inflate(R.menu.photo_menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    if (menuItem.getItemId() == R.id.camera_photo){
                        showCamera();
                    }else if (menuItem.getItemId() == R.id.gallery_photo){
                        showGallery();
                    }
                    // Returning false reports the menu click as unhandled by this listener; the
                    // action has already been started by then.
                    return false;
                }
            });
            popup.show();
        }else if (view.getId() == R.id.btn_simpan){
            // The fields are checked in the order name, description, duration, date, volume. Only
            // the first empty one gets an error and nothing is sent on that tap.
            if (TextUtils.isEmpty(txtNamaAktivitas.getText())){
                txtNamaAktivitas.setError("Nama aktivitas harus diisi!");
            }else if (TextUtils.isEmpty(txtDeskripsi.getText())){
                txtDeskripsi.setError("Deskripsi harus diisi!");
            }else if (TextUtils.isEmpty(txtDurasiEdittext.getText())){
                txtDurasiEdittext.setError("Durasi kerja harus diisi!");
            }else if (TextUtils.isEmpty(txtTgl.getText())){
                txtTgl.setError("Tanggal aktivitas harus diisi!");
            }else if (TextUtils.isEmpty(txtVolume.getText())){
                txtVolume.setError("Volume aktivitas harus diisi!");
            }else {
                // The duration sent comes from the picked activity's workload when one was chosen
                // in this session; otherwise it comes from the entry being edited. Either way the
                // seek bar value is replaced here.
                if (aktivitasPegawai != null){
                    DurasiKerja = aktivitasPegawai.getBeban();
                }else {
                    DurasiKerja = jurnalAktivitas.getDurasiKerja();
                }

                // A duration of zero or less stops the save with an alert, and so does a volume of
                // zero or less; the volume text is parsed as an integer.
                if (DurasiKerja > 0){
                    if (Integer.valueOf(txtVolume.getText().toString()) > 0){
                        // Edit mode sends an update for the existing entry; add mode sends a new
                        // entry with no image.
                        if (jurnalAktivitas != null){
                            EditJurnal();
                        }else {
                            AddJurnalTanpanGambar();
                        }
                    }else {
                        showAlert("Perhatian", "Anda belum menetapkan volume aktivitas!", "Ok", new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                customDialog.dismiss();
                            }
                        });
                    }
                }else {
                    showAlert("Perhatian", "Anda belum menetapkan durasi kerja!", "Ok", new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                        }

                        @Override
                        public void negativeButton() {
                            customDialog.dismiss();
                        }
                    });
                }

            }
        }
    }

    /**
     * Launches the system camera only when CAMERA permission is already held; otherwise this tap
     * only starts the permission request, and the user must tap again afterwards.
     */
    public void showCamera() {
        Log.i(TAG, "Show camera button pressed. Checking permission.");
        // Check if the Camera permission has been granted
        if (ActivityCompat.checkSelfPermission(AddJurnalActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestCameraPermission();
        } else {
            Log.i(TAG,
                    "CAMERA permission has already been granted. Displaying camera preview.");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app on the device can handle the capture intent, the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * When the system says a rationale should be shown, the request is delayed until the user
     * presses the snackbar action; otherwise the permission dialog opens at once. Both paths use
     * REQUEST_CAMERA as the request code.
     */
    private void requestCameraPermission() {
        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // For example if the user has previously denied the permission.
            Log.i(TAG, "Displaying camera permission rationale to provide additional context.");
            // The snackbar stays up until its action is pressed, and it is attached to parentView,
            // so parentView must already be bound by findView.
            Snackbar.make(parentView, "Izinkan aplikasi untuk mengakses kamera!", Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(AddJurnalActivity.this, new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA);
                        }
                    })
                    .show();

        } else {
            // Camera permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /**
     * From Android 13 (TIRAMISU) on, the read-storage check is skipped and the picker opens
     * directly.
     */
    private void showGallery(){
        Log.i(TAG, "Show camera button pressed. Checking permission.");
        // Check if the storage permission has been granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(AddJurnalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestStoragePermission();
        } else {
            // The gallery is opened only after read-storage permission is granted, or on Android 13
            // and newer; the first tap otherwise just asks for permission.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
    }

    /**
     * Follows the same rationale-or-direct pattern as the camera request, but for
     * READ_EXTERNAL_STORAGE and with REQUEST_GALLERY as the request code.
     */
    private void requestStoragePermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // For example if the user has previously denied the permission.
            Log.i(TAG, "Displaying storage permission rationale to provide additional context.");
            Snackbar.make(parentView, "Izinkan aplikasi untuk mengakses penyimpanan!", Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(AddJurnalActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_GALLERY);
                        }
                    })
                    .show();

        } else {
            // Storage permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY);
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera, gallery or activity picker leaves
     * the earlier photo, path and activity as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    try {
                        // A camera result without a content URI is skipped silently; the photo and
                        // path are only replaced when a URI comes back.
                        Uri contentUri = data.getData();
                        if (contentUri != null) {
                            myPhoto = MediaStore.Images.Media.getBitmap(getContentResolver(), contentUri);
                            String path = FilePath.getPath(AddJurnalActivity.this, contentUri);
                            pathName.setText(path);
                            FilePathName = path;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d(getClass().getSimpleName(), "Error : " + e.getMessage());
                        showAlert("Perhatian", "Terjadi kesalahan saat mengambil foto, Ulangi lagi!", "OK", new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                customDialog.dismiss();
                            }
                        });
                    }
                    break;
                case REQUEST_GALLERY:
                    try {
                        Uri contentUri = data.getData();
                        // Unlike the camera branch, the gallery URI is used without a null check.
                        // An IOException from loading the bitmap shows the retry alert and leaves
                        // the earlier photo in place.
                        myPhoto = MediaStore.Images.Media.getBitmap(getContentResolver(), contentUri);
                        String path = FilePath.getPath(AddJurnalActivity.this, contentUri);
                        pathName.setText(path);
                        FilePathName = path;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d(getClass().getSimpleName(), "Error : " + e.getMessage());
                        showAlert("Perhatian", "Terjadi kesalahan saat mengambil foto, Ulangi lagi!", "OK", new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                customDialog.dismiss();
                            }
                        });
                    }

                    break;
                case REQUEST_AKTIVITAS:
                    // The picker returns a Serializable AktivitasPegawai under the
                    // "AktivitasPegawai" key.
                    AktivitasPegawai aktivitasPegawai = (AktivitasPegawai)data.getSerializableExtra("AktivitasPegawai");
                    // The field is overwritten even with null. In that case the name and duration
                    // text stay as they were, and save falls back to the edited entry's duration.
                    this.aktivitasPegawai = aktivitasPegawai;
                    if (aktivitasPegawai != null){
                        txtNamaAktivitas.setText(aktivitasPegawai.getNamaAktivitas());
                        // The workload is written into the duration field, which satisfies the
                        // duration check in onViewClicked.
                        txtDurasiEdittext.setText(String.valueOf(aktivitasPegawai.getBeban()));
                    }
                    break;
            }
        }
    }

    /**
     * Creates a fresh dialog on each call and stores it in customDialog, which the caller's
     * listener later uses to dismiss it. The negative label is always an empty string.
     */
    public void showAlert(String title, String message, String positiveMessage, CustomDialog.CustomDialogListener customDialogListener) {
        customDialog = new CustomDialog(AddJurnalActivity.this, title, message, positiveMessage, "", true , customDialogListener);
        customDialog.show();
    }

    /**
     * A single-button alert whose two buttons both just close it; it is used for server and parse
     * errors that should leave the form open so the user can retry.
     */
    private void showErrorAlert(String message) {
        showAlert("Perhatian", message, "Ok", new CustomDialog.CustomDialogListener() {
            @Override
            public void positiveButton() {
                customDialog.dismiss();
            }

            @Override
            public void negativeButton() {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Posts a new entry with the "AddJurnal" action. The fields sent are the employee and
     * supervisor codes, name, description, duration in minutes as text, the year-month-day date
     * and the volume parsed as an integer.
     */
    private void AddJurnalTanpanGambar(){
        progressDialog.show();
        // String.valueOf on the double duration produces text such as "120.0", and that text is
        // what gets sent.
        responseBodyCall = MyRetrofitClient.getClient().create(JurnalInterface.JurnalTanpaGambar.class)
                .insertJurnal("AddJurnal",
                        KodePegawai,
                        KodeAtasan,
                        txtNamaAktivitas.getText().toString(),
                        txtDeskripsi.getText().toString(),
                        String.valueOf(DurasiKerja),
                        TglSql,
                        Integer.valueOf(txtVolume.getText().toString()));
        // Retrofit on Android runs these callbacks on the main thread, so they can dismiss dialogs
        // and show alerts directly.
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-success HTTP status shows an error. The server's own result is the
                // "response" value in the JSON body, and only 200 counts as success.
                progressDialog.dismiss();
                if (response.isSuccessful()){
                    try {
                        // The body is read as a string here; the code "response" is read from the
                        // resulting JSON, and a missing key or non-JSON body lands in the
                        // JSONException branch.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.getInt("response") == 200){

                            showAlert("Informasi", "Tambah jurnal kegiatan berhasil", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    // Only a confirmed success sets RESULT_OK before finishing, so
                                    // the calling screen can tell a saved entry apart from a
                                    // closed form.
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void negativeButton() {
                                    customDialog.dismiss();
                                }
                            });
                        }else {
                            showAlert("Perhatian", "Tambah jurnal kegiatan gagal", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    // On a reported failure, confirming closes the screen without
                                    // setting a result, which leaves the default cancelled result
                                    // for the caller.
                                    finish();
                                }

                                @Override
                                public void negativeButton() {
                                    customDialog.dismiss();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // An unreadable reply keeps the form open and tells the user to check the
                        // journal list, because the request may or may not have been stored.
                        showErrorAlert("Status penyimpanan jurnal tidak dapat dipastikan, periksa kembali daftar jurnal!");
                    } catch (IOException e) {
                        e.printStackTrace();
                        showErrorAlert("Status penyimpanan jurnal tidak dapat dipastikan, periksa kembali daftar jurnal!");
                    }
                } else {
                    // The HTTP status code is placed in the message, for example "(500)", and the
                    // form stays open so the user can try again.
                    showErrorAlert("Terjadi kesalahan pada server (" + response.code() + "), Ulangi lagi!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A call cancelled in onDestroy also reaches onFailure; skipping it avoids showing
                // a dialog for a screen that is already being destroyed.
                if(!call.isCanceled()){
                    progressDialog.dismiss();

                    Log.d(TAG, "Error OnFailure : "+ t.getMessage());
                    showAlert("Error", t.getMessage(), "Ok", new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                            // After a network failure, confirming the alert closes the screen; the
                            // negative button keeps it open.
                            finish();
                        }

                        @Override
                        public void negativeButton() {
                            customDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the "EditJurnal" action for the entry being edited. It uses the entry's own activity
     * code, and unlike the add call it sends neither the supervisor code nor a date.
     */
    private void EditJurnal(){
        progressDialog.show();
        responseBodyCall = MyRetrofitClient.getClient().create(JurnalInterface.JurnalTanpaGambar.class)
                .editJurnal("EditJurnal",
                        KodePegawai,
                        jurnalAktivitas.getKodeAktivitas(),
                        txtNamaAktivitas.getText().toString(),
                        txtDeskripsi.getText().toString(),
                        String.valueOf(DurasiKerja),
                        Integer.valueOf(txtVolume.getText().toString()));
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loading dialog is closed before any branch runs, so none of the outcome
                // alerts appears over it.
                progressDialog.dismiss();
                if (response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.getInt("response") == 200){

                            showAlert("Informasi", "Edit jurnal kegiatan berhasil", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    // Confirming a successful edit returns RESULT_OK, the same as
                                    // a successful add.
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void negativeButton() {
                                    customDialog.dismiss();
                                }
                            });
                        }else {
                            showAlert("Perhatian", "Edit jurnal kegiatan gagal", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void negativeButton() {
                                    customDialog.dismiss();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showErrorAlert("Status penyimpanan jurnal tidak dapat dipastikan, periksa kembali daftar jurnal!");
                    } catch (IOException e) {
                        e.printStackTrace();
                        showErrorAlert("Status penyimpanan jurnal tidak dapat dipastikan, periksa kembali daftar jurnal!");
                    }
                } else {
                    // A non-2xx HTTP reply keeps the edit form open with the status code shown.
                    showErrorAlert("Terjadi kesalahan pada server (" + response.code() + "), Ulangi lagi!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As in the add call, a cancelled request gets no alert.
                if(!call.isCanceled()){
                    progressDialog.dismiss();

                    Log.d(TAG, "Error OnFailure : "+ t.getMessage());
                    showAlert("Error", t.getMessage(), "Ok", new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void negativeButton() {
                            customDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the last request started is held in the field, so this cancel covers the call made
        // most recently.
        if (responseBodyCall != null){
            responseBodyCall.cancel();
        }
    }

    /**
     * Closes the screen without setting a result.
     */
    public void onCloseClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the activity picker; its choice comes back through onActivityResult under
     * REQUEST_AKTIVITAS.
     */
    public void onNamaClicked() {
        Intent intent = new Intent(this, AktivitasPgwActivity.class);
        startActivityForResult(intent, REQUEST_AKTIVITAS);
    }

    /**
     * The dialog opens on the date currently in myCalendar, which is today unless one was picked
     * earlier.
     */
    public void onTglClicked() {
        Date currentDate = new Date();

        // Only yesterday and today can be picked
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.setTime(currentDate);
        calendarMin.add(Calendar.DATE, -1);
        // The lower bound is exactly 24 hours before now, given in epoch milliseconds; the picker
        // works in whole days, so it allows yesterday's date.
        long Min = calendarMin.getTime().getTime();

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTime(currentDate);
        // The upper bound is the current moment, which prevents future dates from being picked.
        long Max = calendarMax.getTime().getTime();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(Max);
        datePickerDialog.getDatePicker().setMinDate(Min);
        datePickerDialog.show();
    }

    /**
     * Keeps TglSql and the label in step with myCalendar. It runs after each date pick so the
     * value sent matches the value shown.
     */
    private void updateLabel() {

        TglSql = sdfSql.format(myCalendar.getTime());
        Log.d(getClass().getSimpleName(), "Tanggal : " + TglSql);
        txtTgl.setText(sdf.format(myCalendar.getTime()));
    }
}
