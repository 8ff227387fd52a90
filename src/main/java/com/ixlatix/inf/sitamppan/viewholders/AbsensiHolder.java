/*
 * Binds one attendance record to a list row. The record's date fills a day label and a month-year
 * label, and a multi-line description is built from the attendance flags, status codes, times and
 * violation minutes. A separate label is shown when the record is inactive.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.helper.MonthNameViewer;
import com.ixlatix.inf.sitamppan.model.AbsensiPegawai;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AbsensiHolder extends RecyclerView.ViewHolder{

    private TextView txtTgl, txtBln, txtKeterangan, txt_dibatalkan;
    /**
     * Parses the record's yyyy-MM-dd date; f1 and f2 then print only its two-digit day and its
     * four-digit year. Locale.ROOT keeps the digits independent of the device language.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    private final SimpleDateFormat f1 = new SimpleDateFormat("dd", Locale.ROOT);
    private final SimpleDateFormat f2 = new SimpleDateFormat("yyyy", Locale.ROOT);

    public AbsensiHolder(@NonNull View itemView) {
        super(itemView);
        txtTgl = (TextView) itemView.findViewById(R.id.txt_tgl);
        txtBln = (TextView) itemView.findViewById(R.id.txt_bln);
        txtKeterangan = (TextView) itemView.findViewById(R.id.txt_keterangan);
        txt_dibatalkan = (TextView) itemView.findViewById(R.id.txt_dibatalkan);
    }

    public void OnBind(Context mContext, AbsensiPegawai absensiPegawai, View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
        Date dt = null;
        try {
            dt = dateFormat.parse(absensiPegawai.getTanggal());
        } catch (ParseException e) {
            e.printStackTrace();
            System.out.print(e.getMessage());
            // A date that cannot be parsed falls back to the current date, so the row still shows
            // a day and a month instead of failing.
            dt = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        String keterangan = "";

        // Presence is checked first. The SAKIT and CUTI codes apply only when isHadir is not
        // positive, and the duty-travel branch is reached only when neither matches. Within duty
        // travel, DALAMDAERAH and DISPENSASI pick specific texts; any other status, including
        // null, falls to the Luar Daerah text.
        if (absensiPegawai.getIsHadir()>0) {
            if(absensiPegawai.getIsDinasLuar() > 0){
                if(absensiPegawai.getStatus()!=null && absensiPegawai.getStatus().equals("DALAMDAERAH")){
                    keterangan += "Hadir dan Dinas Dalam Daerah";
                }else if(absensiPegawai.getStatus()!=null && absensiPegawai.getStatus().equals("DISPENSASI")) {
                    keterangan += "Hadir dan Dinas Luar Khusus";
                }else{
                    keterangan += "Hadir dan Dinas Luar Daerah";
                }
            } else {
                keterangan += "Hadir";
            }
        } else if(absensiPegawai.getKetTidakHadir()!=null && absensiPegawai.getKetTidakHadir().equals("SAKIT")){
            keterangan += "Tidak Hadir Karena Sakit";
        } else if(absensiPegawai.getKetTidakHadir()!=null && absensiPegawai.getKetTidakHadir().equals("CUTI")){
            keterangan += "Tidak Hadir Karena Cuti";
        } else{
            if(absensiPegawai.getIsDinasLuar() > 0){
                if(absensiPegawai.getStatus()!=null && absensiPegawai.getStatus().equals("DALAMDAERAH")){
                    keterangan += "Tidak Hadir Karena Dinas Dalam Daerah";
                }else if(absensiPegawai.getStatus()!=null && absensiPegawai.getStatus().equals("DISPENSASI")){
                    keterangan += "Tidak Hadir Karena Dinas Luar Khusus";
                }else{
                    keterangan += "Tidak Hadir Karena Dinas Luar Daerah";
                }
            } else {
                keterangan += "Tidak Hadir Tanpa Alasan (ALPHA)";
            }
        }

        // Every record gets exactly one apel line, so the text always has at least two lines.
        // Example: isHadir 1, isDinasLuar 1, status DISPENSASI, isApel 0 and jamDatang 07:30 give
        // "Hadir dan Dinas Luar Khusus", then "Melaksanakan Apel Pagi", then "Berangkat Pukul
        // 07:30".
        if(absensiPegawai.getIsApel() > 0){
            keterangan += "\nTidak Melaksanakan Apel Pagi";
        }else{
            keterangan += "\nMelaksanakan Apel Pagi";
        }

        if(absensiPegawai.getJamDatang()!=null){
            keterangan += "\nBerangkat Pukul " + absensiPegawai.getJamDatang();
        }

        if(absensiPegawai.getJamPulang()!=null){
            keterangan += "\nPulang Pukul " + absensiPegawai.getJamPulang();
        }

        // Zero or negative minutes add no line.
        if(absensiPegawai.getMenitPelanggaran()>0){
            keterangan += "\nJumlah menit pelanggaran sebanyak " + absensiPegawai.getMenitPelanggaran() + " Menit.";
        }

        txtTgl.setText(f1.format(cal.getTime()));
        // Calendar.MONTH is zero-based, so for January the value passed to
        // MonthNameViewer.shortName is 0.
        txtBln.setText(MonthNameViewer.shortName(cal.get(Calendar.MONTH)) + " " + f2.format(cal.getTime()));
        txtKeterangan.setText(keterangan);
        // Visibility is set in both branches so a recycled row never keeps the previous record's
        // label state.
        if(absensiPegawai.getIsAktif()>0){
            txt_dibatalkan.setVisibility(View.GONE);
        }else{
            txt_dibatalkan.setVisibility(View.VISIBLE);
        }
    }
}
