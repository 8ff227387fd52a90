/*
 * Shows one attendance record, passed as the extra "AbsensiPegawai", and lets the user switch
 * whether it is active. drawView turns the record's numeric flags and status strings into display
 * text, and both the button label and the confirmation message depend on getIsAktif. Confirming
 * sends the flipped value through Retrofit and reads a JSON body whose "response" field must be
 * 200. It then shows a result dialog whose OK closes this activity with RESULT_OK on success or
 * RESULT_CANCELED otherwise. onDestroy cancels the call, so its callbacks show no dialogs after
 * close.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.AbsensiPegawai;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailAbsensiActivity extends BaseActivity {

    private ImageView icBack;
    private Toolbar toolbar;
    private TextView txtTanggal;
    private TextView txtKehadiran;
    private TextView txtApel;
    private TextView txtDinasLuar;
    private TextView txtMenitPelanggaran;
    private TextView txtJamdatang;
    private TextView txtJampulang;
    private TextView txtStatusAbsen;
    private Button btnBatalkan;

    /**
     * Set once in onCreate from the intent and never refreshed here, so the screen shows the
     * record as it was when it opened.
     */
    private AbsensiPegawai absen;
    private CustomDialog customDialog;
    /**
     * Kept in a field so that onDestroy can cancel it.
     */
    private Call<ResponseBody> bodyCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_absensi);
        findView();
        // The extra must be present, because drawView dereferences it immediately.
        absen = (AbsensiPegawai) getIntent().getSerializableExtra("AbsensiPegawai");
        drawView();
    }

    private void findView() {
        icBack = findViewById(R.id.ic_back);
        toolbar = findViewById(R.id.toolbar);
        txtTanggal = findViewById(R.id.txt_tanggal);
        txtKehadiran = findViewById(R.id.txt_kehadiran);
        txtApel = findViewById(R.id.txt_apel);
        txtDinasLuar = findViewById(R.id.txt_dinas_luar);
        txtMenitPelanggaran = findViewById(R.id.txt_menit_pelanggaran);
        txtJamdatang = findViewById(R.id.txt_jamdatang);
        txtJampulang = findViewById(R.id.txt_jampulang);
        txtStatusAbsen = findViewById(R.id.txt_status_absen);
        btnBatalkan = findViewById(R.id.btn_batalkan);

        icBack.setOnClickListener(this::onViewClicked);
        btnBatalkan.setOnClickListener(this::onViewClicked);
    }

    private void drawView() {
        try {
            // If the date fails to parse, the date field is left unchanged and the rest of the
            // screen still draws.
            Date d = MyDateUtils.DateFromDateMySql(absen.getTanggal());
            txtTanggal.setText(MyDateUtils.INDONESIAN_DATE_FORMAT.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String kehadiran = "";
        // Presence decides the branch first. Within each branch, the field-duty flag and the
        // status string pick the label, and a null or unmatched status falls to the last label of
        // that group. For example, isHadir 1, isDinasLuar 1 and status "DISPENSASI" give the
        // second present-and-on-duty label.
        if (absen.getIsHadir() > 0) {
            if (absen.getIsDinasLuar() > 0) {
                if (absen.getStatus() != null && absen.getStatus().equals("DALAMDAERAH")) {
                    kehadiran = "Hadir dan Dinas Dalam Daerah";
                } else if (absen.getStatus() != null && absen.getStatus().equals("DISPENSASI")) {
                    kehadiran = "Hadir dan Dinas Luar Khusus";
                } else {
                    kehadiran = "Hadir dan Dinas Luar Daerah";
                }
            } else {
                kehadiran = "Hadir";
            }
        } else {
            // Absence reasons are checked in order. The two getKetTidakHadir values win over the
            // field-duty flag, and a record matching none of them gets the last label.
            if (absen.getKetTidakHadir() != null && absen.getKetTidakHadir().equals("SAKIT")) {
                kehadiran = "Tidak Hadir Karena Sakit";
            } else if (absen.getKetTidakHadir() != null && absen.getKetTidakHadir().equals("CUTI")) {
                kehadiran = "Tidak Hadir Karena Cuti";
            } else if (absen.getIsDinasLuar() > 0) {
                if (absen.getStatus() != null && absen.getStatus().equals("DALAMDAERAH")) {
                    kehadiran = "Tidak Hadir Karena Dinas Dalam Daerah";
                } else if (absen.getStatus() != null && absen.getStatus().equals("DISPENSASI")) {
                    kehadiran = "Tidak Hadir Karena Dinas Luar Khusus";
                } else {
                    kehadiran = "Tidak Hadir Karena Dinas Luar Daerah";
                }
            } else {
                kehadiran = "Tidak Hadir Tanpa Alasan (ALPHA)";
            }
        }
        txtKehadiran.setText(kehadiran);

        if (absen.getIsApel() > 0) {
            txtApel.setText("Tidak Melaksanakan Apel Pagi");
        } else {
            txtApel.setText("Melaksanakan Apel Pagi");
        }
        // A missing time, or a violation count of zero or less, shows a dash instead of a label.
        txtJamdatang.setText(absen.getJamDatang() != null ? "Berangkat Pukul " + absen.getJamDatang() : "-");
        txtJampulang.setText(absen.getJamPulang() != null ? "Pulang Pukul " + absen.getJamPulang() : "-");
        txtMenitPelanggaran.setText(absen.getMenitPelanggaran() > 0 ? absen.getMenitPelanggaran() + " Menit." : "-");

        // A positive getIsAktif shows the accepted status, and the button then offers the opposite
        // action.
        txtStatusAbsen.setText(absen.getIsAktif() > 0 ? "Diterima" : "Dibatalkan");
        btnBatalkan.setText(absen.getIsAktif() > 0 ? "Batalkan Absensi" : "Reset Pembatalan");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        } else if (view.getId() == R.id.btn_batalkan) {
            String pesan;
            if (absen.getIsAktif() > 0) {
                pesan = "Apakah Anda yakin membatalkan absensi pegawai " + absen.getNamaPegawai();
            } else {
                pesan = "Apakah Anda yakin mengembalikan absensi pegawai " + absen.getNamaPegawai();
            }
            // positiveButton only starts UpdateIsAktif. customDialog is later reassigned to the
            // result dialog, so only the newest dialog can be reached through the field.
            customDialog = new CustomDialog(this, "Peringatan", pesan, "Ya", "Tidak", false, new CustomDialog.CustomDialogListener() {
                @Override
                public void positiveButton() {
                    UpdateIsAktif();
                }

                @Override
                public void negativeButton() {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }
    }

    private void UpdateIsAktif() {
        // Flips the flag: any positive value becomes 0, and 0 or below becomes 1.
        int isAktif = absen.getIsAktif() > 0 ? 0 : 1;
        bodyCall = MyRetrofitClient.getClient()
                .create(JurnalInterface.GetAbsensi.class)
                .UpdateIsAktif("UpdateIsAktif", absen.getTanggal(), absen.getKodePegawai(), isAktif);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Skips all UI once the call has been cancelled, which onDestroy does.
                if (!call.isCanceled()) {
                    // An unsuccessful HTTP status shows no dialog and leaves the screen open.
                    if (response.isSuccessful()) {
                        try {
                            // string() reads the whole body. It throws IOException on a read
                            // error, and JSONException follows if the text is not a JSON object.
                            // Both are handled below with the same failure dialog.
                            JSONObject object = new JSONObject(response.body().string());
                            // Only a "response" value of 200 counts as success, which returns
                            // RESULT_OK so that the caller can reload. Any other value returns
                            // RESULT_CANCELED.
                            if (object.getInt("response") == 200) {
                                customDialog = new CustomDialog(DetailAbsensiActivity.this, "Informasi", "Berhasil mengubah absen.", "Ok", "Tidak", true, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void positiveButton() {
                                        customDialog.dismiss();
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void negativeButton() {

                                    }
                                });
                                customDialog.show();
                            } else {
                                customDialog = new CustomDialog(DetailAbsensiActivity.this, "Error", "Gagal mengubah absen.\nCoba Lagi", "Ok", "Tidak", true, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void positiveButton() {
                                        customDialog.dismiss();
                                        setResult(RESULT_CANCELED);
                                        finish();
                                    }

                                    @Override
                                    public void negativeButton() {

                                    }
                                });
                                customDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            customDialog = new CustomDialog(DetailAbsensiActivity.this, "Error", "Gagal mengubah absen.\nCoba Lagi", "Ok", "Tidak", true, new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    setResult(RESULT_CANCELED);
                                    finish();
                                }

                                @Override
                                public void negativeButton() {

                                }
                            });
                            customDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            customDialog = new CustomDialog(DetailAbsensiActivity.this, "Error", "Gagal mengubah absen.\nCoba Lagi", "Ok", "Tidak", true, new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    setResult(RESULT_CANCELED);
                                    finish();
                                }

                                @Override
                                public void negativeButton() {

                                }
                            });
                            customDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows a toast and keeps the screen open so that the user can
                // try again. The log line below runs even for cancelled calls.
                if (!call.isCanceled()) {
                    Toast.makeText(DetailAbsensiActivity.this, "Terjadi Kesalahan\nPeriksa Koneksi Anda.", Toast.LENGTH_SHORT).show();
                }
                Log.d(DetailAbsensiActivity.this.getClass().getSimpleName(), "Error : " + t.getMessage(), t);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending update, so its callback skips the dialogs after the activity is gone.
        if (bodyCall != null) bodyCall.cancel();
    }
}
