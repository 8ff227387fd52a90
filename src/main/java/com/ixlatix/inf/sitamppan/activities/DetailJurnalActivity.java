/*
 * Shows one JurnalAktivitas entry passed in the Intent and, depending on the boolean "Atasan"
 * extra and the entry's ACCAtasan status, lets the viewer verify it, send or answer a Sanggahan,
 * or open it for editing. onCreate picks which controls are visible, and setUpView fills the
 * read-only fields and image. The verification dialog records the chosen status in the shared
 * Status field, which SetAccAtasan then sends with the entry's keys through Retrofit.
 * updateSaggahan posts the Sanggahan or Balasan text. Both requests share the responseBodyCall
 * field, and a server reply of 200 in the JSON "response" key sets RESULT_OK and closes the
 * screen.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.dialogs.DialogLoading;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailJurnalActivity extends BaseActivity {
    private ImageView btnClose;
    private Toolbar toolbar;
    private TextView txtNamaAktivitas;
    private TextView txtIndikator;
    private TextView txtDurasiKerja;
    private TextView txtDeskripsi;
    private TextView txtStatusAcc;
    private TextView txtDurasiAcc;
    private TextView txtKeteranganAcc;
    private Button btnLihatDoc;
    private LinearLayout viewAcc;
    private Button btnVerifikasi;
    private TextView txtNamaAtasan;
    private TextView txtVolumeKerja;
    private TextView txtUraian;
    private TextView txtTotalDurasiKerja;
    private EditText txtSanggahan;
    private Button btnSangggahan;
    private LinearLayout viewSanggahan;
    private TextView textBalasan;
    private EditText txtBalasan;
    private ImageView btnEdit;
    private ImageView ivAktivitas;
    /**
     * Deserialized from the "JurnalAktivitas" extra in onCreate; every method below reads it, so
     * it must not be null when the screen opens.
     */
    JurnalAktivitas jurnalAktivitas;
    /**
     * Chooses which branch of onCreate and onSaggahClicked runs; false when the extra is absent.
     */
    boolean Atasan;
    int JamACC = 0, MenitACC = 0;
    /**
     * Duration times volume, set by setUpView and recomputed by the volume watcher in the
     * verification dialog; the DISETUJUI path sends this value as the accepted duration.
     */
    double totalDurasiKerja = 0;
    CustomDialog customDialog;
    DialogLoading dialogLoading;
    SharedPreferences preferences;
    int VolumeDisetujui=0;

    /**
     * Sent as the approver code in SetAccAtasan; read from SharedPreferences and passed through
     * EncoderString.getDecodeTEXT, falling back to an empty string when nothing is stored.
     */
    String KodeAtasan;
    /**
     * Written by the radio-button listeners in showDialogVerifikasi and read both by the send
     * button and by SetAccAtasan, which sends the field itself rather than a parameter, so it must
     * be set before that call.
     */
    String Status = "";
    /**
     * Holds only the most recent request from either SetAccAtasan or updateSaggahan, so onDestroy
     * can cancel just that one.
     */
    Call<ResponseBody> responseBodyCall;

    /**
     * Must run before setContentView; the two flags let content draw under the status bar, which
     * is why the toolbar later gets its own top padding.
     */
    private void setupWindowInsets() {
        final Window window = getWindow();
        // Lay out behind the status bar so insets can be handled manually
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);

        // Make status bar transparent
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void setupToolbarInsets() {
        // Pads the toolbar's top by the status-bar height so its content sits below the
        // transparent bar; insets are returned unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, (v, insets) -> {
            // API 30 and newer read the system-bars insets type; older versions fall back to the
            // system-window top inset.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(0, statusBarInsets.top, 0, 0);
            } else {
                int statusBarHeight = insets.getSystemWindowInsetTop();
                v.setPadding(0, statusBarHeight, 0, 0);
            }
            return insets;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindowInsets();
        setContentView(R.layout.activity_detail_jurnal);
        // findviews must come before setupToolbarInsets, because the toolbar field is assigned
        // there and the listener is attached to it.
        findviews();
        setupToolbarInsets();
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf",MODE_PRIVATE);
        KodeAtasan =  EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI,""));

        // Both Sanggahan controls start hidden; only the DITOLAK branches below reveal them.
        viewSanggahan.setVisibility(View.GONE);
        btnSangggahan.setVisibility(View.GONE);

        jurnalAktivitas = (JurnalAktivitas) getIntent().getSerializableExtra("JurnalAktivitas");
        Atasan = getIntent().getBooleanExtra("Atasan",false);
        btnEdit.setVisibility(View.GONE);

        dialogLoading = new DialogLoading(this);
        dialogLoading.setCancelable(false);
        // Atasan path: with an empty or null ACCAtasan the verify button keeps its layout default,
        // any status other than DITOLAK hides it, and DITOLAK shows it again so the entry can be
        // re-verified.
        if (Atasan){ //Akun Atsan
            if (jurnalAktivitas.getACCAtasan()!=null && !jurnalAktivitas.getACCAtasan().equals("")){//Sudah Di Acc
                if (!jurnalAktivitas.getACCAtasan().equalsIgnoreCase("DITOLAK")){//Bukan ditolak
                    btnVerifikasi.setVisibility(View.GONE);
                }else btnVerifikasi.setVisibility(View.VISIBLE); //Di tolak
            }

            // The Sanggahan area is shown to the Atasan only when the entry was rejected and a
            // Sanggahan exists; a null Sanggahan leaves it hidden.
            if ("DITOLAK".equalsIgnoreCase(jurnalAktivitas.getACCAtasan())){
                if (jurnalAktivitas.getSanggahan()!=null){
                    viewSanggahan.setVisibility(View.VISIBLE);
                    // Once a Balasan exists both text fields are disabled and the send button is
                    // hidden, so the exchange becomes read-only.
                    if (jurnalAktivitas.getBalasan()!=null){ // Sudah Balasan
                        //Balasan dan Sanggahan ditampilkan, tidak bisa diubah
                        btnSangggahan.setVisibility(View.GONE);
                        btnSangggahan.setText("Kirim Balasan");
                        txtSanggahan.setEnabled(false);
                        txtSanggahan.setText(jurnalAktivitas.getSanggahan()!=null?jurnalAktivitas.getSanggahan():"");
                        txtBalasan.setText(jurnalAktivitas.getBalasan()!=null?jurnalAktivitas.getBalasan():"");
                        txtBalasan.setVisibility(View.VISIBLE);
                        txtBalasan.setEnabled(false);
                    }else{//Belum Balasan
                        btnSangggahan.setVisibility(View.VISIBLE);
                        btnSangggahan.setText("Kirim Balasan");
                        txtSanggahan.setEnabled(false);
                        txtSanggahan.setText(jurnalAktivitas.getSanggahan()!=null?jurnalAktivitas.getSanggahan():"");
                        txtBalasan.setText(jurnalAktivitas.getBalasan()!=null?jurnalAktivitas.getBalasan():"");
                        txtBalasan.setVisibility(View.VISIBLE);
                    }
                    textBalasan.setVisibility(View.VISIBLE);
                }
            }
        }else{ //Akun Pegawai
            // Employee path: editing is offered only while ACCAtasan is null or empty, so an entry
            // that has any status can no longer be edited from here.
            if (jurnalAktivitas.getACCAtasan()==null || jurnalAktivitas.getACCAtasan().equalsIgnoreCase("")){
                //Belum Di Acc Edit ditampilkan
                btnEdit.setVisibility(View.VISIBLE);
            }

            //Sudah Di Acc tambah Saggahan kalau di tolak
            btnVerifikasi.setVisibility(View.GONE);
            // A rejected entry shows the Sanggahan area; the employee can type a Sanggahan until a
            // Balasan arrives, after which both fields are disabled and the button is hidden.
            if ("DITOLAK".equalsIgnoreCase(jurnalAktivitas.getACCAtasan())){//DiTolak
                viewSanggahan.setVisibility(View.VISIBLE);
                txtSanggahan.setText(jurnalAktivitas.getSanggahan()!=null?jurnalAktivitas.getSanggahan():"");

                if (jurnalAktivitas.getBalasan()!=null){ // Sudah Balasan
                    txtBalasan.setText(jurnalAktivitas.getBalasan());
                    txtBalasan.setEnabled(false);
                    btnSangggahan.setVisibility(View.GONE);
                    textBalasan.setVisibility(View.VISIBLE);
                    txtSanggahan.setEnabled(false);
                }else{//Belum Balasan, balasan disembunyikan
                    textBalasan.setVisibility(View.GONE);
                    txtBalasan.setVisibility(View.GONE);
                    btnSangggahan.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs after the visibility rules so the text fields below are filled whichever branch was
        // taken.
        setUpView();
    }

    /**
     * Binds every view and wires the click handlers; btnClose and btnLihatDoc share onViewClicked,
     * which tells them apart by view ID.
     */
    private void findviews() {
        btnClose = (ImageView) findViewById(R.id.btn_close);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        txtNamaAktivitas = (TextView) findViewById(R.id.txt_nama_aktivitas);
        txtIndikator = (TextView) findViewById(R.id.txt_indikator);
        txtDurasiKerja = (TextView) findViewById(R.id.txt_durasi_kerja);
        txtDeskripsi = (TextView) findViewById(R.id.txt_deskripsi);
        txtStatusAcc = (TextView) findViewById(R.id.txt_status_acc);
        txtDurasiAcc = (TextView) findViewById(R.id.txt_durasi_acc);
        txtKeteranganAcc = (TextView) findViewById(R.id.txt_keterangan_acc);
        btnLihatDoc = (Button) findViewById(R.id.btn_lihat_doc);
        viewAcc = (LinearLayout) findViewById(R.id.view_acc);
        btnVerifikasi = (Button) findViewById(R.id.btn_verifikasi);
        txtNamaAtasan = (TextView) findViewById(R.id.txt_nama_atasan);
        txtVolumeKerja = (TextView) findViewById(R.id.txt_volume_kerja);
        txtUraian = (TextView) findViewById(R.id.txt_uraian);
        txtTotalDurasiKerja = (TextView) findViewById(R.id.txt_total_durasi_kerja);
        txtSanggahan = (EditText) findViewById(R.id.txt_sanggahan);
        btnSangggahan = (Button) findViewById(R.id.btn_sangggahan);
        viewSanggahan = (LinearLayout) findViewById(R.id.view_sanggahan);
        textBalasan = (TextView) findViewById(R.id.text_balasan);
        txtBalasan = (EditText) findViewById(R.id.txt_Balasan);
        btnEdit = (ImageView) findViewById(R.id.btn_edit);
        ivAktivitas = (ImageView) findViewById(R.id.iv_Aktivitas);
        btnClose.setOnClickListener(this::onViewClicked);
        btnLihatDoc.setOnClickListener(this::onViewClicked);
        btnVerifikasi.setOnClickListener(view -> showDialogVerifikasi());
        btnSangggahan.setOnClickListener(view -> onSaggahClicked());
        btnEdit.setOnClickListener(view -> onEditClicked());
    }


    private void setUpView() {
        txtIndikator.setText(jurnalAktivitas.getIndikator());
        txtNamaAktivitas.setText(jurnalAktivitas.getNamaAktivitas());
        txtDeskripsi.setText(jurnalAktivitas.getDeskripsi());
        // Null Uraian and null ACC fields fall back to "-" (or "0" for the accepted duration)
        // instead of showing "null".
        txtUraian.setText(jurnalAktivitas.getUraian()!=null?jurnalAktivitas.getUraian():"-");
        txtDurasiKerja.setText(String.format("%s ", jurnalAktivitas.getDurasiKerja()));
        txtVolumeKerja.setText(""+jurnalAktivitas.getVolume());
        // Example: a duration of 30 and a volume of 2 give 60.0, which is shown here and also sent
        // as the accepted duration if the dialog is confirmed without changing the volume.
        totalDurasiKerja = Double.valueOf(jurnalAktivitas.getDurasiKerja())*jurnalAktivitas.getVolume();
        txtTotalDurasiKerja.setText(""+totalDurasiKerja);
        // The ACC section appears whenever ACCAtasan is non-null, including an empty string, and
        // is hidden only for null.
        if (jurnalAktivitas.getACCAtasan()!=null){
            txtStatusAcc.setText(jurnalAktivitas.getACCAtasan().toUpperCase());
            txtDurasiAcc.setText(String.format("%s ", jurnalAktivitas.getDurasiKerjaACC() != null ? jurnalAktivitas.getDurasiKerjaACC() : "0"));
            txtKeteranganAcc.setText(jurnalAktivitas.getKeteranganACC()!=null?jurnalAktivitas.getKeteranganACC():"-");
            txtNamaAtasan.setText(jurnalAktivitas.getNamaAtasan()!=null?jurnalAktivitas.getNamaAtasan():"-");
            viewAcc.setVisibility(View.VISIBLE);
        }else{
            viewAcc.setVisibility(View.GONE);
        }
        // The no_image drawable is used both while the image loads and when loading fails.
        Picasso.with(this)
                .load(AppUrl.at("https://app.example/images/aktivitas/" + jurnalAktivitas.getDokumenPendukung()))
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(ivAktivitas);
    }


    /**
     * btn_close ends the screen with no result; btn_lihat_doc builds the image URL the same way
     * setUpView does and hands it to PreviewPhotoActivity under the "Url" extra.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_close) {
            finish();

        }else if (view.getId() == R.id.btn_lihat_doc) {
            String UrlGambar = AppUrl.at("https://app.example/images/aktivitas/"+jurnalAktivitas.getDokumenPendukung());
            Log.d(getClass().getSimpleName(), "Url : "+UrlGambar);
            Intent intent = new Intent(this, PreviewPhotoActivity.class);
            intent.putExtra("Url", UrlGambar);
            startActivity(intent);
        }
    }

    /**
     * Builds a fresh verification dialog each time it opens, so its views and listeners never
     * carry state from an earlier opening; JamACC and MenitACC are reset to 0 as well.
     */
    private void showDialogVerifikasi() {
        JamACC = 0;
        MenitACC = 0;
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_verifikasi);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        final RadioButton rbDiterima = (RadioButton) dialog.findViewById(R.id.rb_diterima);
        final RadioButton rbPenyesuaian = (RadioButton) dialog.findViewById(R.id.rb_penyesuaian);
        final RadioButton rbDitolak = (RadioButton) dialog.findViewById(R.id.rb_ditolak);
        final EditText etKeterangan = (EditText) dialog.findViewById(R.id.txt_keterangan);
        final View viewKeterangan = (View) dialog.findViewById(R.id.view_keterangan);
        final View viewSeekbar = (View) dialog.findViewById(R.id.view_seekbar);
        final SeekBar seekHour = (SeekBar) dialog.findViewById(R.id.seek_hour);
        final SeekBar seekMinute = (SeekBar) dialog.findViewById(R.id.seek_minute);
        final TextView txtJam = (TextView) dialog.findViewById(R.id.txt_jam);
        final TextView txtMenit = (TextView) dialog.findViewById(R.id.txt_menit);
        // This local view and the txtTotalDurasiKerja below shadow the activity fields of the same
        // names, so the watchers update only the dialog's copies.
        final TextView txtDurasiKerja = (TextView) dialog.findViewById(R.id.txt_durasi_kerja);
        final EditText etVolumeKerja = (EditText) dialog.findViewById(R.id.txt_volume_kerja);
        final TextView txtTotalDurasiKerja = (TextView) dialog.findViewById(R.id.txt_total_durasi_kerja);
        final TextView btnKirim = (TextView) dialog.findViewById(R.id.btn_kirim);
        final TextView menitText = (TextView) dialog.findViewById(R.id.menit_text);
        final EditText etDurasiAcc = (EditText) dialog.findViewById(R.id.et_durasi_acc);

        // DISETUJUI is checked before any listener is attached, so its listener does not fire and
        // Status has to be assigned directly here.
        rbDiterima.setChecked(true);
        // The seek area is hidden, shown and finally hidden again before dialog.show, so it starts
        // hidden and appears only when PENYESUAIAN is chosen.
        viewSeekbar.setVisibility(View.GONE);
        viewKeterangan.setVisibility(View.GONE);
        viewSeekbar.setVisibility(View.VISIBLE);
        Status = "DISETUJUI";

        // Each listener reacts only when its button becomes checked, so the unchecked event from
        // the previous choice does not overwrite Status.
        rbDiterima.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewKeterangan.setVisibility(View.GONE);
                viewSeekbar.setVisibility(View.GONE);
                Status = "DISETUJUI";
            }

        });
        // PENYESUAIAN is the only choice that shows both the note field and the seek area.
        rbPenyesuaian.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewKeterangan.setVisibility(View.VISIBLE);
                viewSeekbar.setVisibility(View.VISIBLE);
                Status = "PENYESUAIAN";
            }

        });
        // DITOLAK shows the note field but hides the seek area, since this choice sends a duration
        // of 0.
        rbDitolak.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewKeterangan.setVisibility(View.VISIBLE);
                viewSeekbar.setVisibility(View.GONE);
                Status = "DITOLAK";
            }

        });

        txtDurasiKerja.setText(""+jurnalAktivitas.getDurasiKerja());
        etVolumeKerja.setText(""+jurnalAktivitas.getVolume());
        txtTotalDurasiKerja.setText(""+totalDurasiKerja);
        etDurasiAcc.setText(""+jurnalAktivitas.getDurasiKerja());

        // The hour bar runs from 0 to 5 and the minute bar from 0 to 59.
        seekHour.setMax(5);
        seekMinute.setMax(59);
        etVolumeKerja.setText(""+jurnalAktivitas.getVolume());
        // Keeps the accepted duration between the entry's own duration and below it: with a
        // duration of 30, typing 45 resets the field to 30, and clearing it also restores 30.
        etDurasiAcc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Setting the text inside onTextChanged fires this watcher again, but the
                    // restored value equals the original duration, so the check fails and the loop
                    // stops after one pass.
                    if (s!=null && !s.toString().equals("")){
                        if (Integer.parseInt(s.toString())>jurnalAktivitas.getDurasiKerja()){
                            etDurasiAcc.setText(""+jurnalAktivitas.getDurasiKerja());
                        }
                    }else etDurasiAcc.setText(""+jurnalAktivitas.getDurasiKerja());

                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etVolumeKerja.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recomputes the shared totalDurasiKerja on every volume change: duration 30 with
            // volume 3 gives 90, shown in the dialog's total field and later sent on DISETUJUI.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s!=null && !s.toString().equals("")){
                        // Reads the EditText directly rather than s; both hold the same text at
                        // this point.
                        totalDurasiKerja = jurnalAktivitas.getDurasiKerja()*Integer.parseInt(etVolumeKerja.getText().toString());
                        txtTotalDurasiKerja.setText(""+totalDurasiKerja);
                    }else etVolumeKerja.setError("Volume harus diisi!");
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // PENYESUAIAN and DITOLAK require a note. They send the entered duration (PENYESUAIAN) or
        // 0 (DITOLAK) with the entry's original volume.
        btnKirim.setOnClickListener(view -> {
            // Any status other than DISETUJUI needs a note; the duration comes from etDurasiAcc
            // for PENYESUAIAN, which its watcher keeps at or below the entry's duration, and 0
            // otherwise.
            if (!Status.equalsIgnoreCase("DISETUJUI")) {
                if (TextUtils.isEmpty(etKeterangan.getText())) {
                    etKeterangan.setError("Keterangan harus diisi!");
                } else {
                    String keterangan = etKeterangan.getText().toString();
                    SetAccAtasan(jurnalAktivitas.getNamaAktivitas(), keterangan, Status.equals("PENYESUAIAN") ? Double.parseDouble(etDurasiAcc.getText().toString()) : 0, jurnalAktivitas.getVolume(), dialog);
                }
            } else {
                if (TextUtils.isEmpty(etVolumeKerja.getText())){
                    etVolumeKerja.setError("Volume harus diisi!");
                }else if (Integer.parseInt(etVolumeKerja.getText().toString())>0){
                    SetAccAtasan(jurnalAktivitas.getNamaAktivitas(), "", totalDurasiKerja,Integer.parseInt(etVolumeKerja.getText().toString()), dialog);
                }else etVolumeKerja.setError("Volume harus diisi!");
            }
        });
        viewSeekbar.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Sends the verification with the entry's employee code, date and activity code, the current
     * Status field and KodeAtasan; the dialog parameter is closed only after the server confirms
     * success.
     */
    private void SetAccAtasan(String NamaAktivitas,String KetAcc,double DurasiAcc,int Volume,final Dialog dialog) {
        dialogLoading.show();
        responseBodyCall = MyRetrofitClient.getClient().create(JurnalInterface.UpdateStatusAcc.class).
                updateAcc("UpdateAcc",NamaAktivitas, jurnalAktivitas.getKodePegawai(),
                        jurnalAktivitas.getTanggal(), jurnalAktivitas.getKodeAktivitas(),
                        Status, KodeAtasan,
                        KetAcc, DurasiAcc,Volume);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loading dialog is dismissed before parsing on every HTTP-success path, so it
                // never stays up even if the JSON is malformed.
                if (response.isSuccessful()) {
                    dialogLoading.dismiss();
                    try {
                        // The body can be read only once; success is decided by the integer
                        // "response" key in the JSON equalling 200, not by the HTTP status alone.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("response") == HttpURLConnection.HTTP_OK) {
                            // On success, OK closes the verification dialog, returns RESULT_OK so
                            // the caller can refresh, and ends this screen.
                            customDialog = new CustomDialog(DetailJurnalActivity.this,
                                    "Informasi",
                                    "Acc pegawai berhasil",
                                    "Ok",
                                    "",
                                    true,
                                    new CustomDialog.CustomDialogListener() {
                                        @Override
                                        public void positiveButton() {
                                            dialog.dismiss();
                                            customDialog.dismiss();
                                            setResult(RESULT_OK);
                                            finish();
                                        }

                                        @Override
                                        public void negativeButton() {
                                            customDialog.dismiss();
                                        }
                                    });
                        } else {
                            // On a non-200 code, OK closes the verification dialog but keeps the
                            // screen open so the user can try again.
                            customDialog = new CustomDialog(DetailJurnalActivity.this,
                                    "Perhatian",
                                    "Acc pegawai gagal!",
                                    "Ok",
                                    "",
                                    true,
                                    new CustomDialog.CustomDialogListener() {
                                        @Override
                                        public void positiveButton() {
                                            dialog.dismiss();
                                            customDialog.dismiss();
                                        }

                                        @Override
                                        public void negativeButton() {
                                            customDialog.dismiss();
                                        }
                                    });
                        }
                        customDialog.show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailJurnalActivity.this, "Terjadi kesalahan\nMohon coba lagi.", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailJurnalActivity.this, "Terjadi kesalahan\nMohon coba lagi.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialogLoading.dismiss();
                    Toast.makeText(DetailJurnalActivity.this, "Acc pegawai gagal!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A cancelled call, for example one cancelled by onDestroy, returns early so no
                // dialog is shown on a closing activity.
                if (call.isCanceled()) return;
                dialogLoading.dismiss();
                Log.d(DetailJurnalActivity.this.getClass().getSimpleName(), "Error OnFailure : "+t.getMessage());
                customDialog = new CustomDialog(DetailJurnalActivity.this,
                        "Error",
                        "Periksa koneksi Anda.",
                        "Ok",
                        "",
                        true,
                        new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                customDialog.dismiss();
                            }
                        });
                customDialog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels whichever request was issued last so its callbacks do not touch a destroyed
        // activity.
        if (responseBodyCall != null) responseBodyCall.cancel();
    }

    /**
     * The Atasan sends only a Balasan and the employee sends only a Sanggahan; the other argument
     * is always an empty string, and empty input is refused with an error on the field.
     */
    public void onSaggahClicked() {
        if (Atasan){ //Kalau Atasan Kirim Balasan ke Sanggaahan
            if (TextUtils.isEmpty(txtBalasan.getText())){
                txtBalasan.requestFocus();
                txtBalasan.setError("Balasan harus diisi!");
            }else updateSaggahan("",txtBalasan.getText().toString());
        }else{  //Kirim Sanggaahan
            if (TextUtils.isEmpty(txtSanggahan.getText())){
                txtSanggahan.requestFocus();
                txtSanggahan.setError("Sanggahan harus diisi!");
            }else updateSaggahan(txtSanggahan.getText().toString(),"");
        }
    }

    /**
     * Posts the Sanggahan or Balasan for this employee and activity code; the caller passes an
     * empty string for whichever side it is not sending.
     */
    private void updateSaggahan(String Sanggah,String Balas) {
        dialogLoading.show();
        responseBodyCall = MyRetrofitClient.getClient().create(JurnalInterface.UpdateStatusAcc.class).
                updateSanggahan("sanggahan", jurnalAktivitas.getKodePegawai(),
                        jurnalAktivitas.getKodeAktivitas(), Sanggah,Balas);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Unlike SetAccAtasan, this callback also ignores responses that arrive after the
                // call was cancelled.
                if (call.isCanceled())return;
                if (response.isSuccessful()) {
                    dialogLoading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A 200 in the JSON "response" key sets RESULT_OK and closes the screen
                        // once the user taps OK; any other value keeps the screen open with a
                        // retry message.
                        if (jsonObject.getInt("response") == HttpURLConnection.HTTP_OK) {
                            customDialog = new CustomDialog(DetailJurnalActivity.this,
                                    "Informasi",
                                    "Pesan berhasil dikirim.",
                                    "Ok",
                                    "",
                                    true,
                                    new CustomDialog.CustomDialogListener() {
                                        @Override
                                        public void positiveButton() {
                                            customDialog.dismiss();
                                            setResult(RESULT_OK);
                                            finish();
                                        }

                                        @Override
                                        public void negativeButton() {
                                            customDialog.dismiss();
                                        }
                                    });
                            customDialog.show();
                        } else {
                            customDialog = new CustomDialog(DetailJurnalActivity.this,
                                    "Peringatan",
                                    "Terjadi kesalahan\nMohon coba lagi.",
                                    "Ok",
                                    "",
                                    true,
                                    new CustomDialog.CustomDialogListener() {
                                        @Override
                                        public void positiveButton() {
                                            customDialog.dismiss();
                                        }

                                        @Override
                                        public void negativeButton() {
                                            customDialog.dismiss();
                                        }
                                    });
                            customDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailJurnalActivity.this, "Terjadi kesalahan\nMohon coba lagi.", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailJurnalActivity.this, "Terjadi kesalahan\nMohon coba lagi.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialogLoading.dismiss();
                    Toast.makeText(DetailJurnalActivity.this, "Terjadi kesalahan\nMohon coba lagi.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The error is logged before the cancellation check, so cancelled calls are logged
                // too but show no dialog.
                Log.d(DetailJurnalActivity.this.getClass().getSimpleName(),"Error Sanggahan : "+t.getMessage(),t);
                if (call.isCanceled())return;
                dialogLoading.dismiss();
                customDialog = new CustomDialog(DetailJurnalActivity.this,
                        "Error",
                        "Periksa koneksi Anda.",
                        "Ok",
                        "",
                        true,
                        new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                            }

                            @Override
                            public void negativeButton() {
                                customDialog.dismiss();
                            }
                        });
                customDialog.show();
            }
        });
    }


    /**
     * Opens AddAktivitasActivity with this entry under "DataEdit"; the button is visible only for
     * entries that have no status yet.
     */
    public void onEditClicked() {
        Intent intent = new Intent(this, AddAktivitasActivity.class);
        intent.putExtra("DataEdit",jurnalAktivitas);
        startActivityForResult(intent,888);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is passed up to the caller and closes this screen so the list can reload;
        // the request code is not checked, and other results leave the screen open.
        if (resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
