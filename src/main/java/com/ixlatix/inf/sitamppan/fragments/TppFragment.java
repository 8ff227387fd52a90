/*
 * Shows a monthly breakdown of allowance, deductions and attendance, fetched from the server for
 * the employee code stored in shared preferences. On creation it picks the current month and year,
 * fills a month spinner and a ten-year spinner, and requests that month. Changing either spinner
 * updates the shared Bulan or Tahun field, cancels the pending request and asks again with both
 * values. A successful response fills every text view; some values are shown as given, others are
 * parsed and derived locally, and a discipline notice is shown only when the response flags a
 * penalty.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppModel;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class TppFragment extends Fragment {

    /**
     * Index 0 to 11. The month spinner ids are index plus one, so they match Bulan's 1 to 12
     * range.
     */
    private String[] mMonths = new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};

    private Spinner spinnerBulan, spinnerTahun;
    SpinnerAdapter spinnerBulanAdapter, spinnerTahunAdapter;
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    private LinearLayout viewSpinner;
    SharedPreferences preferences;
    String KodePegawai;
    /**
     * Body of the last successful response, replaced on every new success.
     */
    TppModel tppModel;
    /**
     * Currently selected month (1 to 12) and year. Both listeners read and write these fields, so
     * changing one spinner keeps the other's choice in the request.
     */
    int Bulan, Tahun;
    /**
     * Latest request. Each spinner change cancels it before sending a new one.
     */
    Call<TppModel> modelCall;
    private TextView txtHukumanDisiplin, txtTppDiterima, txtTidakMasuk,txtTdkApelJml, txtTdkApelPersen, txtDinasJml,
            txtDinasPersen, txtMenitPelanggaranJml, txtMenitPelanggaranPersen, txtTppKedisiplinan, txtAktivitasPersen,
            txtAktivitasRp, txtSkpPersen, txtSkpRp, txtSakipPersen, txtSakipRp, txtKeuanganPersen, txtKeuanganRp,
            txtTppKinerja, txtAlphaPersen, txtPph21, txtTppDiterimaNetto, txtTppPokok, txtPoinAktivitas,
            txtTppPokokDisiplin,txtTppPokokKinerja,txtJmlPoinAktivitas,txtAlpha,txtSakit,txtCuti,
            txtIzin,txtDinasLuar,txtDinasDalam;

    public TppFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View parentView = inflater.inflate(R.layout.fragment_tpp, container, false);
        findviews(parentView);
        // The employee code is read from a private preferences file and decoded with EncoderString
        // before it is used as a request parameter.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        Date currentTime = new Date();
        // The discipline notice stays hidden until a response says a penalty applies.
        txtHukumanDisiplin.setVisibility(View.GONE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentTime);
        // Calendar.MONTH counts from 0, so one is added to get 1 to 12.
        Bulan = cal.get(Calendar.MONTH) + 1;
        Tahun = cal.get(Calendar.YEAR);
        // Bulan must be set before this call, because the spinner's initial selection is taken
        // from it.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
        GetDataTpp(Bulan, Tahun);
        return parentView;
    }

    private void findviews(View v) {
        spinnerBulan = v.findViewById(R.id.spinner_bulan);
        spinnerTahun = v.findViewById(R.id.spinner_tahun);
        viewSpinner = v.findViewById(R.id.view_spinner);
        txtHukumanDisiplin = v.findViewById(R.id.txt_hukuman_disiplin);
        txtTppDiterima = v.findViewById(R.id.txt_tpp_diterima);
        txtTidakMasuk = v.findViewById(R.id.txt_tidak_masuk);
        txtTdkApelJml = v.findViewById(R.id.txt_tdk_apel_jml);
        txtTdkApelPersen = v.findViewById(R.id.txt_tdk_apel_persen);
        txtDinasJml = v.findViewById(R.id.txt_dinas_jml);
        txtDinasPersen = v.findViewById(R.id.txt_dinas_persen);
        txtMenitPelanggaranJml = v.findViewById(R.id.txt_menit_pelanggaran_jml);
        txtMenitPelanggaranPersen = v.findViewById(R.id.txt_menit_pelanggaran_persen);
        txtTppKedisiplinan = v.findViewById(R.id.txt_tpp_kedisiplinan);
        txtAktivitasPersen = v.findViewById(R.id.txt_aktivitas_persen);
        txtAktivitasRp = v.findViewById(R.id.txt_aktivitas_rp);
        txtSkpPersen = v.findViewById(R.id.txt_skp_persen);
        txtSkpRp = v.findViewById(R.id.txt_skp_rp);
        txtSakipPersen = v.findViewById(R.id.txt_sakip_persen);
        txtSakipRp = v.findViewById(R.id.txt_sakip_rp);
        txtKeuanganPersen = v.findViewById(R.id.txt_keuangan_persen);
        txtKeuanganRp = v.findViewById(R.id.txt_keuangan_rp);
        txtTppKinerja = v.findViewById(R.id.txt_tpp_kinerja);
        txtAlphaPersen = v.findViewById(R.id.txt_alpha_persen);
        txtPph21 = v.findViewById(R.id.txt_pph_21);
        txtTppDiterimaNetto = v.findViewById(R.id.txt_tpp_diterima_netto);
        txtTppPokok = v.findViewById(R.id.txt_tpp_pokok);
        txtPoinAktivitas = v.findViewById(R.id.txt_poin_aktivitas);
        txtTppPokokDisiplin = v.findViewById(R.id.txt_tpp_pokok_disiplin);
        txtTppPokokKinerja = v.findViewById(R.id.txt_tpp_pokok_kinerja);
        txtJmlPoinAktivitas = v.findViewById(R.id.txt_jml_poin_aktivitas);
        txtAlpha = v.findViewById(R.id.txt_alpha);
        txtSakit = v.findViewById(R.id.txt_sakit);
        txtCuti = v.findViewById(R.id.txt_cuti);
        txtIzin = v.findViewById(R.id.txt_izin);
        txtDinasLuar = v.findViewById(R.id.txt_dinas_luar);
        txtDinasDalam = v.findViewById(R.id.txt_dinas_dalam);

    }

    /**
     * Builds year entries from the given year down to nine years before it, giving ten entries
     * newest first. Each entry uses the year text as both id and label.
     */
    private void DrawSpinnerTahun(int tahun) {
        myClassTahunList.clear();
        for (int i = tahun; i > tahun - 10; i--) {
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass("" + i, "" + i);
            myClassTahunList.add(mc);
        }
        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        // Position 0 is the newest year, which matches the Tahun passed in at creation.
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    private void DrawSpinnerBulan() {
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            // The id is the month number as text, so the listener can parse it straight back into
            // Bulan.
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass("" + (i + 1), mMonths[i]);
            myClassBulanList.add(mc);
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // Bulan holds the month as 1 to 12, so the spinner position of the current month is
        // one less.
        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       final int pos, long id) {
                // Cancelling first means only the latest selection's request stays pending. The
                // cancelled call's failure is then not logged, because onFailure checks
                // isCanceled.
                if (modelCall != null) {
                    modelCall.cancel();
                }
                // The id, not the position, gives the month. For example, position 2 has id 3 for
                // Maret.
                Bulan = Integer.parseInt(myClassBulanList.get(pos).getId());
                GetDataTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       final int pos, long id) {
                if (modelCall != null) {
                    modelCall.cancel();
                }
                // The year comes from the entry's id text, for example an id of Y parses to the
                // int Y.
                Tahun = Integer.parseInt(myClassTahunList.get(pos).getId());
                GetDataTpp(Bulan,Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
    }

    private void GetDataTpp(int bulan, int tahun) {
        // Sends the fixed "Dashboard" argument with the stored employee code and the chosen month
        // and year.
        modelCall = MyRetrofitClient.getClient().create(JurnalInterface.GetMenitBulanan.class).TppBulanan("Dashboard", KodePegawai, bulan, tahun);
        modelCall.enqueue(new Callback<TppModel>() {

            @Override
            public void onResponse(Call<TppModel> call, Response<TppModel> response) {
                // A non-successful status changes nothing, so the views keep the values of the
                // last successful response.
                if (response.isSuccessful()) {
                    tppModel = response.body();
                    // When the count is null, the view shows a bare "0" instead of the labelled
                    // sentence. The next line does the same for out-of-region travel.
                    txtDinasDalam.setText(tppModel.getJmlDinasDalam()!=null?"Dinas Dalam Daerah : "+tppModel.getJmlDinasDalam()+" hari":"0");
                    txtDinasLuar.setText(tppModel.getJmlDinasLuar()!=null?"Dinas Luar Daerah : "+tppModel.getJmlDinasLuar()+" hari":"0");
                    txtTppKedisiplinan.setText(LocalCurrency.setRupiah(tppModel.getTppKedisiplinanNetto()));
                    txtTppKinerja.setText(LocalCurrency.setRupiah(tppModel.getTppKinerjaNetto()));
                    txtTppDiterima.setText(LocalCurrency.setRupiah(tppModel.getTppDiterimaNetto()));
                    txtPph21.setText(tppModel.getPPH());
                    txtTppDiterimaNetto.setText(LocalCurrency.setRupiah(tppModel.getTppAkhir()));
                    txtAktivitasPersen.setText(tppModel.getProsenAktivitas() + "%");
                    txtAktivitasRp.setText(LocalCurrency.setRupiah(tppModel.getTppAktivitasNetto()));
                    txtDinasJml.setText(tppModel.getJmlDinas() + " Hari");
                    txtDinasPersen.setText(tppModel.getPenguranganDinas() + "%");
                    txtTdkApelJml.setText(tppModel.getJmlApel() + " Kali");
                    txtTdkApelPersen.setText(tppModel.getPenguranganApel() + "%");
                    txtMenitPelanggaranJml.setText(tppModel.getJmlMenitPelanggaran() + " Menit");
                    txtMenitPelanggaranPersen.setText(tppModel.getPenguranganMenit() + "%");
                    // Combines four absence counts into one two-line summary. The lines below show
                    // each count on its own.
                    txtTidakMasuk.setText(tppModel.getJmlAlpha() + " Alpha, " + tppModel.getJmlSakit() + " Sakit\n"
                            + tppModel.getJmlCuti()+" Cuti "+tppModel.getJmlIzin()+" Izin." );
                    txtAlpha.setText(tppModel.getJmlAlpha() + " Hari");
                    txtSakit.setText(tppModel.getJmlSakit() + " Hari");
                    txtCuti.setText(tppModel.getJmlCuti() + " Hari");
                    txtIzin.setText(tppModel.getJmlIzin() + " Hari");
                    txtAlphaPersen.setText(tppModel.getPenguranganAlpha() + "%");
                    txtKeuanganPersen.setText(tppModel.getNilaiKategoriNRA()+"%");
                    txtKeuanganRp.setText(LocalCurrency.setRupiah(tppModel.getTppKeuanganNetto()));
                    txtSkpPersen.setText(tppModel.getPersenSKP() + "%");
                    txtSkpRp.setText(LocalCurrency.setRupiah(tppModel.getTppSkpNetto()));
                    txtTppPokok.setText(LocalCurrency.setRupiah(tppModel.getPokokTPP()));
                    // The server sends these numbers as strings. A null or non-numeric value
                    // is caught and leaves the fields below showing their earlier values.
                    try {
                    // The parses run in order, so if a later parse fails, fields set by earlier
                    // statements in this block still show new values.
                    double jmlPoin=Double.parseDouble(tppModel.getJumlahPoinAktivitas());
                    // Zero or a negative total shows an explanatory message instead of the number.
                    txtJmlPoinAktivitas.setText(jmlPoin>0?String.valueOf(jmlPoin):"Jumlah poin akan muncul jika poin melebihi 50%");
                    double pokokTpp=Double.parseDouble(tppModel.getPokokTPP());
                    // Splits the base amount 40/60 between the discipline and performance parts.
                    // For example, a base of 1000000 gives "400000.0" and "600000.0", which are
                    // then formatted with setRupiah.
                    txtTppPokokDisiplin.setText(LocalCurrency.setRupiah(String.valueOf(0.4 * pokokTpp)));
                    txtTppPokokKinerja.setText(LocalCurrency.setRupiah(String.valueOf(pokokTpp*0.6)));
                    // The server value is a fraction turned into a percent. For example, 0.85
                    // becomes 85, and the "#.##" format below prints it as "85".
                    double nilaiSakip =Double.parseDouble(tppModel.getNilaiKategoriSAKIP())*100;
                    double poinAktivitas=Double.parseDouble(tppModel.getNilaiAktivitasBawahan());
                    DecimalFormat df = new DecimalFormat("#.##");
                    String hasilPoinAktivitas=df.format(poinAktivitas);
                    // The "#.##" format keeps at most two decimals. Swapping the point for a comma
                    // gives a comma decimal even when the locale uses a point, for example 7.5
                    // becomes "7,5".
                    hasilPoinAktivitas = hasilPoinAktivitas.replace('.',',');
                    txtPoinAktivitas.setText(hasilPoinAktivitas);
                    txtSakipPersen.setText(df.format(nilaiSakip) + "%");
                    } catch (NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // This sits outside the try, so the SAKIP amount is updated even when the
                    // parses above fail.
                    txtSakipRp.setText(LocalCurrency.setRupiah(tppModel.getTppSakipNetto()));
                    if (tppModel.getIsDihukum() > 0) {
                        String dari = "", sampai = "";
                        try {
                            // Both dates are parsed before either is formatted. If either parse
                            // fails, both dari and sampai stay empty and the notice shows blank
                            // dates.
                            Date tmlDari = MyDateUtils.DateFromDateMySql(tppModel.getTanggalMulaiHukuman());
                            Date tmlSampai = MyDateUtils.DateFromDateMySql(tppModel.getTanggalSelesaiHukuman());
                            dari = MyDateUtils.INDONESIAN_DATE_FORMAT.format(tmlDari);
                            sampai = MyDateUtils.INDONESIAN_DATE_FORMAT.format(tmlSampai);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        txtHukumanDisiplin.setText("Anda sedang dalam masa hukuman disiplin yang dimulai pada tanggal "
                                + dari + " Sampai " + sampai + ", TPP yang anda terima sebesar " + tppModel.getPersen() + "% dari TPP seharusnya.");
                        txtHukumanDisiplin.setVisibility(View.VISIBLE);
                    } else {
                        txtHukumanDisiplin.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<TppModel> call, Throwable t) {
                // Cancellations from spinner changes end up here too and are not logged.
                if (!call.isCanceled()) {
                    Log.d(this.getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
