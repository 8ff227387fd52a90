/*
 * Shows one employee's TPP breakdown for a chosen month and year. Two spinners set Bulan and
 * Tahun, and each selection fetches a Tpp record through Retrofit. drawView then writes the
 * record's fields into the layout's text views, falling back to "0" or "0%" where a field is
 * missing. The employee code is read from SharedPreferences once and sent with every request.
 * modelCall holds the latest request: a new selection or onDestroyView cancels it, and callbacks
 * ignore cancelled calls. The refresh menu item reloads through a separate rekap endpoint and
 * renders through the same drawView.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.MyResponse;
import com.ixlatix.inf.sitamppan.model.Tpp;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterfaces;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TppNewFragment extends Fragment {
	private String KodePegawai;
	private View card_keterangan;
	private TextView txt_keterangan;

	private TextView txtDinasDalam;

	private TextView txtDinasLuar;

	private TextView txtDispensasi;
	private Spinner spinnerBulan;
    private Spinner spinnerTahun;

    /**
     * Spinner labels in order; DrawSpinnerBulan pairs position i with id i + 1, so this array's
     * order fixes which id each label sends.
     */
    private String[] mMonths = new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    private List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    private List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();

    private SpinnerAdapter spinnerBulanAdapter;
    private SpinnerAdapter spinnerTahunAdapter;

    private LinearLayout viewSpinner;
    /**
     * Starts as the zero-based Calendar.MONTH so it can serve as the spinner position in
     * setSelection. Once the month listener fires, it holds the selected item's 1-based id
     * instead.
     */
    private int Bulan;
    /**
     * Four-digit year from Calendar.YEAR, later replaced by the id of the selected year item; the
     * year list is built from this value.
     */
    private int Tahun;

    /**
     * Loading dialog shared by both fetch methods; shown before each request and dismissed in each
     * callback, including for cancelled calls.
     */
    Dialog dialog;
    private TextView txtTppDiterima;
    private TextView txtTppPokok;
    private TextView txtTppPokokDisiplin;
    private TextView txtTppPokokKinerja;
    private TextView txtTppKedisiplinan;
    private TextView txtTppKinerja;
    private TextView txtJmlPoinAktivitas;
    private TextView txtTppDiterimaNetto;
    private TextView txtTppDampakRb;
    private TextView txtHukumanDisiplin;

    private TextView txtMenitPelanggaranPersen;

    private TextView txtDinasPersen;

    private TextView txtTdkApelPersen;
    private TextView txtAktivitasPersen;
    private TextView txtAktivitasRp;
    private TextView txtPoinAktivitas;

    private TextView txtTidakMasuk;
    private TextView txtAlpha;
    private TextView txtSakit;
    private TextView txtCuti;
    private TextView txtIzin;

    private TextView txtAlphaPersen;

    private TextView txt_izin_persen;

    private TextView txt_cuti_persen;

    private TextView txtMenitPelanggaranJml;

    private TextView txtDinasJml;

    private TextView txtTdkApelJml;
    private TextView txtKeuanganPersen;
    private TextView txtKeuanganRp;
    private TextView txtSkpPersen;
    private TextView txtSkpRp;
    private TextView txtSakipPersen;
    private TextView txtSakipRp;
    private SharedPreferences preferences;
    private TextView txt_plt, txt_jumlah_tpp, txt_tidakmasuk_persen;
    private View view_plt;
    private View viewPph;
    private TextView txtTl, txtTlPersen, txtPa, txtPaPersen;
    private TextView txtPph21;

    /**
     * The most recent request from either fetch method; the listeners and onDestroyView cancel it
     * through this single reference.
     */
    private Call<MyResponse<Tpp>> modelCall;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_refresh, menu);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the refresh item
        // would not appear.
        setHasOptionsMenu(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads the current Bulan and Tahun through GetRekapTpp, not GetDataTpp, so it
        // hits a different client and endpoint.
        if (item.getItemId() == R.id.aksi_refresh) {
            GetRekapTpp(Bulan, Tahun);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from onCreateView. Besides binding views, it loads the employee code, sets the
     * initial month and year, creates the dialog and builds both spinners. The order matters: the
     * listeners attached at the end may start a fetch that needs KodePegawai, dialog and the bound
     * views.
     */
    private void findViews(View v) {
	    card_keterangan = v.findViewById(R.id.card_keterangan);
        txt_keterangan = v.findViewById(R.id.txt_keterangan);
	    txtTppDampakRb = v.findViewById(R.id.txt_tpp_dampak_rb);
        viewSpinner = v.findViewById(R.id.view_spinner);
        spinnerBulan = v.findViewById(R.id.spinner_bulan);
        spinnerTahun = v.findViewById(R.id.spinner_tahun);
        txtHukumanDisiplin = v.findViewById(R.id.txt_hukuman_disiplin);

        txtPph21 = v.findViewById(R.id.txt_pph_21);

        txtTppPokok = v.findViewById(R.id.txt_tpp_pokok);
        txtTppDiterima = v.findViewById(R.id.txt_tpp_diterima);
        txtTppDiterimaNetto = v.findViewById(R.id.txt_tpp_diterima_netto);

        txtTppPokokDisiplin = v.findViewById(R.id.txt_tpp_pokok_disiplin);
        txtTidakMasuk = v.findViewById(R.id.txt_tidak_masuk);
        txtAlpha = v.findViewById(R.id.txt_alpha);
        txtSakit = v.findViewById(R.id.txt_sakit);
        txtCuti = v.findViewById(R.id.txt_cuti);
        txtIzin = v.findViewById(R.id.txt_izin);
        txtAlphaPersen = v.findViewById(R.id.txt_alpha_persen);
        txt_izin_persen = v.findViewById(R.id.txt_izin_persen);
        txt_cuti_persen = v.findViewById(R.id.txt_cuti_persen);

        txtTdkApelJml = v.findViewById(R.id.txt_tdk_apel_jml);
        txtTdkApelPersen = v.findViewById(R.id.txt_tdk_apel_persen);
        txtDinasJml = v.findViewById(R.id.txt_dinas_jml);
        txtDinasPersen = v.findViewById(R.id.txt_dinas_persen);
        txtDinasLuar = v.findViewById(R.id.txt_dinas_luar);
        txtDinasDalam = v.findViewById(R.id.txt_dinas_dalam);
        txtDispensasi = v.findViewById(R.id.txt_dispensasi);
        txtMenitPelanggaranJml = v.findViewById(R.id.txt_menit_pelanggaran_jml);
        txtMenitPelanggaranPersen = v.findViewById(R.id.txt_menit_pelanggaran_persen);

        txtTppKedisiplinan = v.findViewById(R.id.txt_tpp_kedisiplinan);
        txtTppPokokKinerja = v.findViewById(R.id.txt_tpp_pokok_kinerja);

        txtPoinAktivitas = v.findViewById(R.id.txt_poin_aktivitas);
        txtJmlPoinAktivitas = v.findViewById(R.id.txt_jml_poin_aktivitas);
        txtAktivitasPersen = v.findViewById(R.id.txt_aktivitas_persen);
        txtAktivitasRp = v.findViewById(R.id.txt_aktivitas_rp);

        txtSkpPersen = v.findViewById(R.id.txt_skp_persen);
        txtSkpRp = v.findViewById(R.id.txt_skp_rp);

        txtSakipPersen = v.findViewById(R.id.txt_sakip_persen);
        txtSakipRp = v.findViewById(R.id.txt_sakip_rp);

        txtKeuanganPersen = v.findViewById(R.id.txt_keuangan_persen);
        txtKeuanganRp = v.findViewById(R.id.txt_keuangan_rp);

        txtTppKinerja = v.findViewById(R.id.txt_tpp_kinerja);

        txt_plt = v.findViewById(R.id.txt_plt);
        view_plt = v.findViewById(R.id.view_plt);
        txt_jumlah_tpp = v.findViewById(R.id.txt_jumlah_tpp);
        txt_tidakmasuk_persen = v.findViewById(R.id.txt_tidakmasuk_persen);

        viewPph = v.findViewById(R.id.view_pph);

        txtTl = v.findViewById(R.id.txt_tl);
        txtTlPersen = v.findViewById(R.id.txt_tl_persen);
        txtPa = v.findViewById(R.id.txt_pa);
        txtPaPersen = v.findViewById(R.id.txt_pa_persen);

        // Requires the fragment to be attached, because getActivity() is dereferenced directly
        // here.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // The stored code is kept encoded and decoded before use; a missing key yields the decoded
        // form of an empty default.
        String DataPESSON = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodePegawai = DataPESSON;

        // Stays hidden until drawView finds a violation or a discipline period in a response.
        txtHukumanDisiplin.setVisibility(View.GONE);

        Calendar calendar = Calendar.getInstance();
        // Must be set before DrawSpinnerBulan, which uses it as the selection index.
        Bulan = calendar.get(Calendar.MONTH);
        Tahun = calendar.get(Calendar.YEAR);

        // Created before the spinners, because a selection reported by a spinner calls GetDataTpp,
        // which calls dialog.show().
        dialog = Constan.showLoadingDialog(getActivity(), "Memuat data...");
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tpp_new, container, false);

        findViews(v);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Cancels an in-flight request so its callback sees isCanceled() and skips writing to
        // views that are being destroyed.
        if (modelCall != null) {
            modelCall.cancel();
        }
        super.onDestroyView();
    }

    private void DrawSpinnerTahun(int Tahun) {
        myClassTahunList.clear();
        // Lists ten years, newest first: for a current year Y it adds Y, Y-1, down to Y-9. Each
        // item uses the year as both id and label.
        for (int i = Tahun; i > Tahun - 10; i--) {
            SpinnerAdapter.MyClass bulan = new SpinnerAdapter.MyClass(i + "", i + "");
            myClassTahunList.add(bulan);
        }

        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        // Position 0 is the current year, because the list starts from Tahun.
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }
    private void DrawSpinnerBulan() {
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            // The id is the 1-based month number sent to the server. For example, i = 0 gives id
            // "1" with "Januari", and i = 11 gives id "12".
            SpinnerAdapter.MyClass bulan = new SpinnerAdapter.MyClass((i + 1) + "", mMonths[i]);
            myClassBulanList.add(bulan);
        }

        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // Bulan is still the zero-based Calendar month here, which matches the spinner position,
        // since the list starts with January at index 0.
        spinnerBulan.setSelection(Bulan);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());

    }
    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            	// Cancels the previous request so its late response cannot draw over the data for
            	// the new month.
            	if (modelCall != null) {
            	    modelCall.cancel();
                }
                // From this point on, Bulan holds the 1-based id rather than the zero-based
                // Calendar value.
                Bulan = Integer.parseInt(myClassBulanList.get(i).getId());
                GetDataTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }
    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            	// Same cancel-then-fetch order as the month listener, so only the newest month and
            	// year pair is drawn.
            	if (modelCall != null) {
            	    modelCall.cancel();
                }
                // The id is the year string built in DrawSpinnerTahun, so it parses back to the
                // four-digit year.
                Tahun = Integer.parseInt(myClassTahunList.get(i).getId());
                GetDataTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Fetches and draws the record for bulan, which is the 1-based month, and tahun. The PPh
     * section's visibility and the note card's state are reset first, so the previous period's
     * state does not carry over while the request runs.
     */
    private void GetDataTpp(int bulan, int tahun) {

        // The PPh section only applies from month 12 of 2025 onwards
        if (tahun > 2025 || (tahun == 2025 && bulan >= 12)) {
            viewPph.setVisibility(View.VISIBLE);
        } else {
            viewPph.setVisibility(View.GONE);
        }

        // Hidden up front; drawView shows it again only when the new record has a non-empty note.
        card_keterangan.setVisibility(View.GONE);

        dialog.show();
        // The call is stored in modelCall before enqueue, so a selection made while it is running
        // can cancel it.
        modelCall = MyRetrofitClient.getTppLamaClient().create(TppInterfaces.class).getTpp(KodePegawai, bulan, tahun);
        modelCall.enqueue(new CallbackWrapper<>(new CallbackWrapper.Wrapper<MyResponse<Tpp>>() {
            @Override
            public void onResult(@NonNull Call<MyResponse<Tpp>> call, @Nullable Throwable t, @Nullable Response<MyResponse<Tpp>> response) {
            	
                // The dialog is dismissed before the cancellation check, so a cancelled call still
                // closes it.
                if (dialog != null) {
                    dialog.dismiss();
                }
				
                // A cancelled call reaches this callback as well, and it is ignored here so it
                // cannot overwrite a newer result or toast after the view is gone.
                if (!call.isCanceled()) {
                    if (response != null) {
                    	
                        if (response.isSuccessful()) {
                            // The body's data may be null; drawView handles a null record by
                            // showing its default values.
                            drawView(response.body().getData());
                        } else {
			    // An unsuccessful HTTP response clears the screen to defaults by drawing an empty
			    // Tpp.
			    drawView(new Tpp());
                        } 
                    }
                    // The network failure path: it logs and shows a short connection toast, and
                    // leaves the views as they were.
                    if (t != null) {
                        Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage(), t);
                        Toast.makeText(getActivity(), "gagal mengambil data, periksa koneksi Anda!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

    /**
     * Renders one record, where null stands for no data. Most fields are written with a fallback,
     * so a null tppModel or a null field shows "0", "0%", "0 Hari" and similar instead of the
     * previous period's value.
     */
    private void drawView(Tpp tppModel) {
        if (tppModel != null && tppModel.getKeterangan() != null && !tppModel.getKeterangan().isEmpty()){
        txt_keterangan.setText(tppModel.getKeterangan());
            card_keterangan.setVisibility(View.VISIBLE);
        } else {
            txt_keterangan.setText("-");
            card_keterangan.setVisibility(View.GONE);
        }
	txtDinasDalam.setText( tppModel != null && tppModel.getJmlDinasDalam() != null ? "Dinas Dalam Daerah : "+tppModel.getJmlDinasDalam()+" hari":"Dinas Dalam Daerah : 0 hari");
        txtDinasLuar.setText( tppModel != null && tppModel.getJmlDinasLuar() != null ? "Dinas Luar : "+tppModel.getJmlDinasLuar()+" hari":"Dinas Luar : 0 hari");
        txtDispensasi.setText( tppModel != null && tppModel.getJmlDispensasiReal() != null ? "Diklat / Pelatihan : "+tppModel.getJmlDispensasiReal()+" hari":"Diklat / Pelatihan : 0 hari");
        txtTppKedisiplinan.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppKedisiplinanNetto() != null ? tppModel.getTppKedisiplinanNetto() : "0"));
        txtTppKinerja.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppKinerjaNetto() != null ? tppModel.getTppKinerjaNetto():"0"));
        txtTppDiterima.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppDiterimaNetto() != null ? tppModel.getTppDiterimaNetto() :"0"));
        txtTppDampakRb.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppDampakRb() != null ? tppModel.getTppDampakRb() :"0"));
        // The PPh value is shown as a percentage; the row's visibility is controlled separately in
        // GetDataTpp.
        txtPph21.setText( tppModel != null && tppModel.getPPH() != null ? tppModel.getPPH()+"%" : "0%");

        txtAktivitasPersen.setText( tppModel != null && tppModel.getProsenAktivitas() != null ? tppModel.getProsenAktivitas()+"%":"0%");
        txtAktivitasRp.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppAktivitasNetto() != null ? tppModel.getTppAktivitasNetto():"0"));
        
        txtDinasJml.setText( tppModel != null && tppModel.getJmlDinas() != null ? tppModel.getJmlDinas()+" Hari":"0 Hari");
        txtDinasPersen.setText( tppModel != null && tppModel.getPenguranganDinas() != null ? tppModel.getPenguranganDinas()+"%":"0%");

        txtTdkApelJml.setText( tppModel != null && tppModel.getJmlApel() != null ? tppModel.getJmlApel()+" Kali":"0");
        txtTdkApelPersen.setText( tppModel != null && tppModel.getPenguranganApel() != null ? tppModel.getPenguranganApel()+"%":"0%");

        txtMenitPelanggaranJml.setText( tppModel != null && tppModel.getJmlMenitPelanggaran() != null ? tppModel.getJmlMenitPelanggaran()+" Menit":"0 Menit");
        txtMenitPelanggaranPersen.setText( tppModel != null && tppModel.getPenguranganMenit() != null ? tppModel.getPenguranganMenit()+"%":"0%");

        txtTl.setText( tppModel != null && tppModel.getJmlMenitTL() != null ? tppModel.getJmlMenitTL()+" Menit":"0 Menit");
        txtTlPersen.setText( tppModel != null && tppModel.getPotonganProsenTL() != null ? tppModel.getPotonganProsenTL()+"%":"0%");

        txtPa.setText( tppModel != null && tppModel.getJmlMenitPA() != null ? tppModel.getJmlMenitPA()+" Menit":"0 Menit");
        txtPaPersen.setText( tppModel != null && tppModel.getPotonganProsenPA() != null ? tppModel.getPotonganProsenPA()+"%":"0%");

        txtTidakMasuk.setText( tppModel != null ? tppModel.getJmlAlpha()+" Alpha, "+tppModel.getJmlSakit()+" Sakit\n"+tppModel.getJmlCuti()+" Cuti "+tppModel.getJmlIzin()+" Izin.":"-");
        txtAlpha.setText( tppModel != null && tppModel.getJmlAlpha() != null ? tppModel.getJmlAlpha()+" Hari":"0 Hari");
        txtSakit.setText( tppModel != null && tppModel.getJmlSakit() != null ? tppModel.getJmlSakit()+" Hari":"0 Hari");
        txtCuti.setText( tppModel != null && tppModel.getJmlCuti() != null ? tppModel.getJmlCuti()+" Hari":"0 Hari");
        txtIzin.setText( tppModel != null && tppModel.getJmlIzin() != null ? tppModel.getJmlIzin()+" Hari":"0 Hari");
        txtKeuanganPersen.setText( tppModel != null && tppModel.getNilaiKategoriNRA() != null ? tppModel.getNilaiKategoriNRA()+"%":"0%");
        txtKeuanganRp.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppKeuanganNetto() != null ? tppModel.getTppKeuanganNetto():"0"));
        txtSkpPersen.setText( tppModel != null && tppModel.getPersenSKP() != null ? tppModel.getPersenSKP()+"%":"0%");
        txtSkpRp.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppSkpNetto() != null ? tppModel.getTppSkpNetto():"0"));


        txtTppPokok.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getPokokTPP() != null ? tppModel.getPokokTPP():"0"));


        // A value of 0, or a missing value, shows an explanatory message instead of the number;
        // any positive value is shown as a double, so 12 appears as "12.0".
        double jumlahPoinAktivitas = Double.parseDouble( tppModel != null && tppModel.getJumlahPoinAktivitas() != null ? tppModel.getJumlahPoinAktivitas():"0");
        txtJmlPoinAktivitas.setText(jumlahPoinAktivitas > 0 ? String.valueOf(jumlahPoinAktivitas) : "Jumlah poin akan muncul jika poin melebihi 50%");

        int pemotonganAlpha = 0;

        // Parsed as an integer, so a decimal string such as "2.5" would throw here.
        if (tppModel != null && tppModel.getPenguranganAlpha() != null ) {
            pemotonganAlpha = Integer.parseInt(tppModel.getPenguranganAlpha());
        }
        txt_tidakmasuk_persen.setText(pemotonganAlpha + "%");

        // When a per-day rate NilaiAlpha is present, the alpha and izin percentages are computed
        // as days × rate. For example, 3 alpha days at rate 5 gives "15%". Otherwise the server's
        // total PenguranganAlpha is shown. txt_cuti_persen is written only in the else branch, so
        // in this branch it keeps its previous text.
        if (tppModel != null && tppModel.getNilaiAlpha() != null && !tppModel.getNilaiAlpha().equals("")) {
                txtAlphaPersen.setText(tppModel.getJmlAlpha() != null ? Integer.parseInt(tppModel.getJmlAlpha())* Integer.parseInt(tppModel.getNilaiAlpha())+"%":"0%");
                txt_izin_persen.setText(tppModel.getJmlIzin() != null ? Integer.parseInt(tppModel.getJmlIzin())* Integer.parseInt(tppModel.getNilaiAlpha())+"%":"0%");
        } else {
            txtAlphaPersen.setText( tppModel != null && tppModel.getPenguranganAlpha() != null ? tppModel.getPenguranganAlpha()+"%":"0%");
            txt_cuti_persen.setText("0%");
            txt_izin_persen.setText("0%");
        }

        // The extra-amount row appears only for a positive NominalTambahan, and its total adds
        // that amount to TppDiterimaNetto. For example, 500000 + 2000000 gives 2500000.0, which is
        // passed to setRupiah as "2500000.0".
        if (tppModel != null && tppModel.getNominalTambahan() != null && Double.parseDouble(tppModel.getNominalTambahan()) > 0) {
	    txt_plt.setText(LocalCurrency.setRupiah(tppModel.getNominalTambahan() != null ? tppModel.getNominalTambahan():"0"));
            
            double tppDiterima = Double.parseDouble(tppModel.getNominalTambahan() != null ? tppModel.getNominalTambahan() : "0");
            double tppDiterimaAsal =  Double.parseDouble(tppModel.getTppDiterimaNetto() != null ? tppModel.getTppDiterimaNetto() : "0");
            double jumlahTpp = tppDiterimaAsal + tppDiterima;
            
            txt_jumlah_tpp.setText(LocalCurrency.setRupiah(String.valueOf(jumlahTpp)));
            view_plt.setVisibility(View.VISIBLE);
        } else {
            view_plt.setVisibility(View.GONE);
        }
        	
	    // The final net amount comes from TppAkhir, not from TppDiterimaNetto, which is shown
	    // above in txtTppDiterima.
	    txtTppDiterimaNetto.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppAkhir() != null ? tppModel.getTppAkhir() : "0"));

        // The base amount is split 40/60 into its discipline and performance parts. For example, a
        // PokokTPP of 1000000 gives 400000.0 and 600000.0.
        double pokokTpp = tppModel != null ? Double.parseDouble(tppModel.getPokokTPP() != null ? tppModel.getPokokTPP() : "0") : 0;
        double tppDisiplin = pokokTpp * 0.40;
        double tppKinerja = pokokTpp * 0.60;

        txtTppPokokDisiplin.setText(LocalCurrency.setRupiah(String.valueOf(tppDisiplin)));
        txtTppPokokKinerja.setText(LocalCurrency.setRupiah(String.valueOf(tppKinerja)));

        // The SAKIP category value is scaled by 100 to show as a percentage. For example, 0.85
        // becomes 85.0, which the "#.##" format prints as "85%".
        double persenSakip = Double.parseDouble( tppModel != null && tppModel.getNilaiKategoriSAKIP() != null ? tppModel.getNilaiKategoriSAKIP():"0") * 100;
        double poinAktivitas = Double.parseDouble( tppModel != null && tppModel.getNilaiAktivitasBawahan() != null ? tppModel.getNilaiAktivitasBawahan():"0");

        // "#.##" keeps at most two decimals and drops trailing zeros; 12.5 prints as "12.5" and
        // 7.0 as "7".
        DecimalFormat format = new DecimalFormat("#.##");
        String result = format.format(poinAktivitas);

        // Turns a dot decimal separator into a comma, so 12.5 is shown as "12,5". Only the
        // activity points get this treatment, not the SAKIP percentage.
        result = result.replace('.', ',');

        txtPoinAktivitas.setText(result);
        txtSakipPersen.setText(format.format(persenSakip)+"%");
        txtSakipRp.setText(LocalCurrency.setRupiah( tppModel != null && tppModel.getTppSakipNetto() != null ? tppModel.getTppSakipNetto():"0"));

        // A violation takes precedence over a discipline period. It zeroes the received, PPh,
        // RB-impact and final amounts that were set above; apart from the received amount, these
        // are set to a plain "0" with no currency formatting.
        if (tppModel != null && tppModel.getIsPelanggaran() != null && tppModel.getIsPelanggaran() > 0) {
            txtHukumanDisiplin.setText("Anda sedang terkena pelanggaran TPTGR / LHKPN / BMD, Anda tidak bisa menerima TPP. Segera hubungi Admin.");
            txtTppDiterima.setText(LocalCurrency.setRupiah( "0"));
            txtPph21.setText("0");
            txtTppDampakRb.setText("0");
            txtTppDiterimaNetto.setText("0");
            txtHukumanDisiplin.setVisibility(View.VISIBLE);
        } else if (tppModel != null && tppModel.getIsDihukum() != null && Integer.parseInt(tppModel.getIsDihukum()) > 0) {
            // If either date fails to parse, both stay empty and the message is still shown, just
            // without dates.
            String formattedDate1 = "", formattedDate2 = "";
            try {
                Date date1;
                date1 = MyDateUtils.DateFromDateMySql(tppModel.getTanggalMulaiHukuman());
                Date date2;
                date2 = MyDateUtils.DateFromDateMySql(tppModel.getTanggalSelesaiHukuman());
                formattedDate1 = MyDateUtils.INDONESIAN_DATE_FORMAT.format(date1);
                formattedDate2 = MyDateUtils.INDONESIAN_DATE_FORMAT.format(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The stated percentage comes directly from getPersen(); this branch does not change
            // any amount.
            txtHukumanDisiplin.setText("Anda sedang dalam masa hukuman disiplin yang dimulai pada tanggal "+formattedDate1+" Sampai "+formattedDate2+", TPP yang anda terima sebesar "+tppModel.getPersen()+"% dari TPP seharusnya.");
            txtHukumanDisiplin.setVisibility(View.VISIBLE);
        } else {
            txtHukumanDisiplin.setVisibility(View.GONE);
        }
    }

    /**
     * Reload path for the refresh menu. It uses getNewClient and getRekapTpp with the "rekap"
     * argument, and reuses modelCall so the listeners and onDestroyView can cancel it. Unlike
     * GetDataTpp, it does not cancel an earlier call, reset the note card or set the PPh section's
     * visibility.
     */
    private void GetRekapTpp(int bulan, int tahun) {
        dialog.show();
        modelCall = MyRetrofitClient.getNewClient().create(TppInterfaces.class).getRekapTpp("rekap", KodePegawai, bulan, tahun);
        modelCall.enqueue(new CallbackWrapper<>(new CallbackWrapper.Wrapper<MyResponse<Tpp>>() {
            @Override
            public void onResult(@NonNull Call<MyResponse<Tpp>> call, @Nullable Throwable t, @Nullable Response<MyResponse<Tpp>> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (!call.isCanceled()) {
                    if (response != null) {
                        // An unsuccessful HTTP response draws an empty Tpp, which clears the
                        // screen to its default values, the same as in GetDataTpp.
                        drawView(response.isSuccessful() ? response.body().getData() : new Tpp());
                    }

                    if (t != null) {
                        Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage(), t);
                        Toast.makeText(getActivity(), "gagal mengambil data, periksa koneksi Anda!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

}
