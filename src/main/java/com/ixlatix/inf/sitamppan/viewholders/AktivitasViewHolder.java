/*
 * Shows one activity in a list row with its name, kind and load, and passes clicks on its content
 * view to the caller's listener.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai;

public class AktivitasViewHolder extends RecyclerView.ViewHolder{

    private TextView txtNamaAktivitas, txtWaktuAktivitas, txtJenis;
    private View Content;

    public AktivitasViewHolder(@NonNull View itemView) {
        super(itemView);
        txtNamaAktivitas = itemView.findViewById(R.id.txt_nama_aktivitas);
        txtWaktuAktivitas = itemView.findViewById(R.id.txt_waktu_aktivitas);
        txtJenis = itemView.findViewById(R.id.txt_jenis);
        Content = itemView.findViewById(R.id.content);
    }

    /**
     * The listener goes only on the content view, not on the whole row. The load is printed with
     * String.valueOf, and the kind is shown after the prefix "AKTIVITAS ".
     */
    public void OnBind(AktivitasPegawai aktivitasPegawai, View.OnClickListener onClickListener) {
        txtNamaAktivitas.setText(aktivitasPegawai.getNamaAktivitas());
        txtJenis.setText("AKTIVITAS " + aktivitasPegawai.getJenisAktivitas());
        txtWaktuAktivitas.setText(String.valueOf(aktivitasPegawai.getBeban()));
        Content.setOnClickListener(onClickListener);
    }
}
