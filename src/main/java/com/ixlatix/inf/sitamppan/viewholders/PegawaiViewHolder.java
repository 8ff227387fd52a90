/*
 * Shows one employee in a list row with name, position, agency and NIP, plus a badge counting
 * their activities. Clicks on the content layout go to the caller's listener.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.Pegawai;

public class PegawaiViewHolder extends RecyclerView.ViewHolder{

    private TextView txtNamaPegawai, txtNamaJabatan, txtNamaOpd, badge_aktivitas;
    private LinearLayout viewContent;
    private TextView txtNip;

    public PegawaiViewHolder(@NonNull View itemView) {
        super(itemView);
        txtNamaPegawai = itemView.findViewById(R.id.txt_nama_pegawai);
        txtNamaJabatan = itemView.findViewById(R.id.txt_nama_jabatan);
        txtNamaOpd = itemView.findViewById(R.id.txt_nama_opd);
        viewContent = itemView.findViewById(R.id.view_content);
        txtNip = itemView.findViewById(R.id.txt_nip);
        badge_aktivitas = itemView.findViewById(R.id.badge_aktivitas);
    }

    public void OnBind(Pegawai pegawai, View.OnClickListener onClickListener) {
        txtNamaPegawai.setText(pegawai.getNamaPegawai());
        txtNamaJabatan.setText(pegawai.getNamaJabatan());
        txtNamaOpd.setText(pegawai.getNamaOPD());
        txtNip.setText(pegawai.getNIP());
        // The count is written even when it is zero, but the badge is visible only for a positive
        // count. Setting visibility on each bind keeps a recycled row from showing a stale badge.
        badge_aktivitas.setText(pegawai.getJmlAktivitas()+ "");
        badge_aktivitas.setVisibility(pegawai.getJmlAktivitas() > 0 ? View.VISIBLE : View.GONE);

        viewContent.setOnClickListener(onClickListener);
    }
}
