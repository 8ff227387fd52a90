/*
 * Displays one Pegawai's details (name, NIP, manual code, position name, position class, rank with
 * group, and OPD name) in read-only text views. The Pegawai comes from setPegawai, which must be
 * called before the view is created.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.Pegawai;

public class DetailPegawaiFragment extends Fragment {
    private TextView txtNamaPegawai;
    private TextView txtNip;
    private TextView txtNamaJabatan;
    private TextView txtKodeManual;
    private TextView txtKelasJabatan;
    private TextView txtPangGol;
    private TextView txtNamaOpd;
    /**
     * Set through setPegawai. If it is still null when the view is created, the text views keep
     * whatever the layout gives them.
     */
    Pegawai pegawai;

    public DetailPegawaiFragment() {
        // Required empty public constructor
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_detail_pegawai, container, false);

        findviews(view);
        // Filling is skipped when there is no Pegawai, so calling setPegawai after onCreateView
        // has no visible effect until the view is created again.
        if (pegawai != null) setUpView();
        return view;
    }


    private void findviews(View v) {
        txtNamaPegawai = v.findViewById(R.id.txt_nama_pegawai);
        txtNip = v.findViewById(R.id.txt_nip);
        txtNamaJabatan = v.findViewById(R.id.txt_nama_jabatan);
        txtKodeManual = v.findViewById(R.id.txt_kode_manual);
        txtKelasJabatan = v.findViewById(R.id.txt_kelas_jabatan);
        txtPangGol = v.findViewById(R.id.txt_pang_gol);
        txtNamaOpd = v.findViewById(R.id.txt_nama_opd);
    }

    /**
     * setup view
     */
    private void setUpView() {
        txtNamaPegawai.setText(pegawai.getNamaPegawai());
        txtNip.setText(pegawai.getNIP());
        txtKodeManual.setText(pegawai.getKodeManual());
        txtNamaJabatan.setText(pegawai.getNamaJabatan());
        txtKelasJabatan.setText(pegawai.getKelasJabatan());
        // Rank and group share one view, joined as "A / B" for rank A and group B; String.format
        // prints "null" for either value that is missing.
        txtPangGol.setText(String.format("%s / %s", pegawai.getPangkat(), pegawai.getGolongan()));
        txtNamaOpd.setText(pegawai.getNamaOPD());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
