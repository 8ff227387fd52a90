/*
 * Shows an employee's monthly TPP breakdown for a month and year chosen with two spinners, reading
 * it from a cached TppOffline row through an activity-scoped view model. The current month and
 * year seed the spinners. Each spinner change replaces the observed LiveData with the row for the
 * new period, and drawView renders each emission. The refresh menu item fetches the same period
 * from the server with Retrofit, replaces the cached row for that period and draws the fresh data
 * at once. Bulan, Tahun, the observed LiveData and the pending call are shared by these paths, and
 * a pending call is cancelled when the period changes or the view is destroyed.
 */
package com.ixlatix.inf.sitamppan.offline;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppModel;
import com.ixlatix.inf.sitamppan.offline.models.TppOffline;
import com.ixlatix.inf.sitamppan.offline.viewmodels.TppOfflineViewModel;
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
 * The period in Bulan and Tahun is the key for three things: the cache lookup, the refresh request
 * and the row written back after a refresh.
 */
public class TppOfflineFragment extends Fragment {

    private Spinner spinnerBulan, spinnerTahun;
    /**
     * Filled by drawView, which gives each view a zero or placeholder text when the row or that
     * value is null.
     */
    private TextView txtHukumanDisiplin,txtTppDiterima,txtTidakMasuk, txtTdkApelJml, txtTdkApelPersen, txtDinasJml, txtDinasPersen, txtMenitPelanggaranJml, txtMenitPelanggaranPersen, txtTppKedisiplinan,txtAktivitasPersen,txtAktivitasRp, txtSkpPersen, txtSkpRp, txtSakipPersen, txtSakipRp, txtKeuanganPersen, txtKeuanganRp, txtTppKinerja, txtAlphaPersen,txtPph21,txtTppDiterimaNetto,txtTppPokok,txtPoinAktivitas,txtTppPokokDisiplin,txtTppPokokKinerja,txtJmlPoinAktivitas
            ,txtAlpha, txtSakit, txtCuti, txtIzin, txtDinasLuar, txtDinasDalam, txtLastUpdate, txtDispensasi;
    private LinearLayout viewSpinner;
    private SpinnerAdapter spinnerBulanAdapter, spinnerTahunAdapter;
    /**
     * Month names in calendar order. Index i becomes the spinner entry with id i + 1, so the list
     * position and the 1-based month differ by one.
     */
    private String[] mMonths = new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    /**
     * The selected period, as a 1-based month and a full year. It is seeded from today in
     * onCreateView and afterwards changed only by the spinner listeners.
     */
    private int Bulan, Tahun;
    private SharedPreferences preferences;
    /**
     * Employee code sent with every refresh request.
     */
    private String KodePegawai;
    private List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>(), myClassTahunList = new ArrayList<>();
    private Calendar calendar = Calendar.getInstance();
    /**
     * The most recent refresh request, kept so that a period change or view destruction can cancel
     * it before its response is written to the cache.
     */
    private Call<TppModel> modelCall;

    private TppOfflineViewModel tppOfflineViewModel;
    /** The cached row of the period the spinners show, the only one observed. */
    private LiveData<TppOffline> tppOfflineLiveData;

    /**
     * Android recreates fragments through a public no-argument constructor, so all state comes
     * from preferences and the view model rather than from constructor arguments.
     */
    public TppOfflineFragment() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the refresh item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads whatever period the spinners currently hold. Returning true marks the
        // item as handled.
        if (item.getItemId() == R.id.aksi_refresh) {
            GetDataTpp(Bulan, Tahun);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tpp, container, false);
        findViews(v);

        // The stored employee code is encoded and goes through EncoderString before it is used in
        // requests.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        Date dt = new Date();
        // The notice stays hidden until drawView finds a violation or a disciplinary penalty for
        // the shown period.
        txtHukumanDisiplin.setVisibility(View.GONE);
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        // Calendar.MONTH is 0-based (0 to 11), so one is added to match the 1-based months the
        // cached rows use. DrawSpinnerBulan subtracts one again for the spinner position.
        Bulan = c.get(Calendar.MONTH) + 1;
        Tahun = c.get(Calendar.YEAR);
        // Placeholder text until drawView finds an update stamp in a cached row.
        txtLastUpdate.setText("Terakhir diupdate : "+"                  ");

        // Scoped to the activity, so the same view model instance outlives this view and is shared
        // with any other fragment of that activity that asks for it.
        tppOfflineViewModel = new ViewModelProvider(getActivity()).get(TppOfflineViewModel.class);

        // Observed with the view lifecycle owner so the observer is removed when the view is
        // destroyed and drawView never touches stale views; choosing a period removes it too.
        tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan), String.valueOf(Tahun));
        tppOfflineLiveData.observe(getViewLifecycleOwner(), this::drawView);

        // The spinners are set up only after Bulan, Tahun and the first LiveData are assigned.
        // DrawSpinnerBulan positions itself from Bulan, and both listeners call removeObservers on
        // tppOfflineLiveData, which would fail on a null field.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);

        return v;
    }

    private void findViews(View v) {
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
        txtAktivitasPersen= v.findViewById(R.id.txt_aktivitas_persen);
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
        txtLastUpdate = v.findViewById(R.id.txt_last_update);
        txtDispensasi = v.findViewById(R.id.txt_dispensasi);
    }

    /**
     * Builds ten year entries counting down from the given year, each with the year as both id and
     * label. With year Y the entries run from Y down to Y-9, and position 0 selects Y.
     */
    private void DrawSpinnerTahun(int tahun) {
        myClassTahunList.clear();
        for (int i = tahun; i > tahun -10; i--) {
            myClassTahunList.add(new SpinnerAdapter.MyClass(i + "", i + ""));
        }
        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    /**
     * Builds twelve entries with ids "1" to "12" and the month names as labels, then selects the
     * entry for Bulan. For example, Bulan 3 selects position 2, whose id is "3" and label "Maret".
     */
    private void DrawSpinnerBulan() {
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            myClassBulanList.add(new SpinnerAdapter.MyClass(i + 1 + "", mMonths[i]));
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A pending refresh belongs to the old period. Cancelling it makes its callback
                // skip saving and drawing that period over the newly chosen one.
                if (modelCall != null)
                    modelCall.cancel();

                // Bulan takes the 1-based id from the list.
                Bulan = Integer.parseInt(myClassBulanList.get(i).getId());

                // The old LiveData is detached before the new one is observed. Otherwise later
                // updates to the previous period's row would still call drawView and put the wrong
                // month on screen.
                tppOfflineLiveData.removeObservers(getViewLifecycleOwner());
                // The lookup pairs the new month with the unchanged Tahun, both as strings, the
                // same key form GetDataTpp uses when it saves a row.
                tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan), String.valueOf(Tahun));
                tppOfflineLiveData.observe(getViewLifecycleOwner(), tppOffline->{
                            // A null row means nothing is cached for this period, and drawView
                            // then shows zeros.
                            Log.d("DATA PELANGGARAN ", "DATA PELANGGARAN BULAN  : "+(tppOffline != null ? tppOffline.getIsPelanggaran() : "NULL"));
                            drawView(tppOffline);
                        });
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
                if (modelCall != null)
                    modelCall.cancel();

                // Year ids are the year text itself, so parsing gives the full year, which the
                // lookup pairs with the current Bulan.
                Tahun = Integer.parseInt(myClassTahunList.get(i).getId());

                // Same swap as in the month listener, so only the newly chosen period's row drives
                // drawView.
                tppOfflineLiveData.removeObservers(getViewLifecycleOwner());
                tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan), String.valueOf(Tahun));
                tppOfflineLiveData.observe(getViewLifecycleOwner(), tppOffline->{
                    Log.d("DATA PELANGGARAN ", "DATA PELANGGARAN TAHUN  : "+(tppOffline != null ? tppOffline.getIsPelanggaran() : "NULL"));
                    drawView(tppOffline);
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    /**
     * Fetches one period from the server, caches it and draws it. The month and year are captured
     * as parameters, so the saved row keeps the period the request was made for even if Bulan or
     * Tahun change later.
     */
    private void GetDataTpp(int bulan, int tahun) {
        // The dialog is dismissed in both callbacks, whether or not the call was cancelled.
        Dialog dialog = Constan.showLoadingDialog(getActivity(), "Memuat data...");
        dialog.show();

        // Stored in modelCall before enqueueing so that the listeners and onDestroyView can cancel
        // it. A new refresh replaces the reference to any earlier call.
        modelCall = MyRetrofitClient.getClient().create(JurnalInterface.GetMenitBulanan.class).TppBulanan("Dashboard", KodePegawai, bulan, tahun);
        modelCall.enqueue(new Callback<TppModel>() {
            @Override
            public void onResponse(@NonNull Call<TppModel> call, @NonNull Response<TppModel> response) {
                dialog.dismiss();
                // A cancelled call leaves both the cache and the screen untouched. An unsuccessful
                // HTTP status or an empty body is also dropped without a message: no row is
                // written and nothing is redrawn.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TppModel model = response.body();
                        // The first two constructor arguments are the period key as strings, in
                        // the same form getTppOffline and deleteSatu use, so the spinners can find
                        // this row again.
                        if (model != null) {

                            // The last-update stamp records the time of this response.
                            TppOffline tppOffline = new TppOffline(
                                    String.valueOf(bulan),
                                    String.valueOf(tahun),
                                    model.getEvalusasiSAKIP(),
                                    model.getPenguranganMenit(),
                                    model.getTppSakipNetto(),
                                    model.getJmlApel(),
                                    model.getJmlAlpha(),
                                    model.getTppDiterimaBruto(),
                                    model.getJmlDinas(),
                                    model.getJmlDinasLuar(),
                                    model.getJmlDinasDalam(),
                                    model.getJmlDispensasi(),
                                    model.getProsenAktivitas(),
                                    model.getTppAktivitasNetto(),
                                    model.getNilaiKategoriNRA(),
                                    model.getTppPenguranganDisiplin(),
                                    model.getTppKedisiplinanNetto(),
                                    model.getTppKeuanganNetto(),
                                    model.getJmlPelanggaran(),
                                    model.getPenguranganApel(),
                                    model.getTppKinerjaNetto(),
                                    model.getKategoriHukuman(),
                                    model.getHukumanDisiplin(),
                                    model.getTppDiterimaNetto(),
                                    model.getJmlMenitPelanggaran(),
                                    model.getDurasiKerjaMenunggu(),
                                    model.getPenguranganDisiplin(),
                                    model.getJmlSakit(),
                                    model.getPenguranganDinas(),
                                    model.getTppKinerjaBruto(),
                                    model.getNilaiKategoriSAKIP(),
                                    model.getDurasiKerjaDitolak(),
                                    model.getTppKedisiplinanBruto(),
                                    model.getPenguranganAlpha(),
                                    model.getDurasiKerjaACC(),
                                    model.getPersenSKP(),
                                    model.getIsDihukum(),
                                    model.getTanggalSelesaiHukuman(),
                                    model.getTanggalMulaiHukuman(),
                                    model.getPPH(),
                                    model.getPokokTPP(),
                                    model.getNilaiAktivitasBawahan(),
                                    model.getJumlahPoinAktivitas(),
                                    model.getJmlCuti(),
                                    model.getJmlIzin(),
                                    model.getTppAkhir(),
                                    model.getPersen(),
                                    model.getTppSkpNetto(),
                                    MyDateUtils.SIMPLE_DATE_TIME_FORMAT.format(Calendar.getInstance().getTime()),
                                    model.getIsPelanggaran()
                            );

                            // Delete then insert replaces the cached row for this month and year
                            // with the freshly fetched one.
                            tppOfflineViewModel.deleteSatu(String.valueOf(bulan), String.valueOf(tahun));
                            tppOfflineViewModel.insert(tppOffline);
                            // The screen is drawn directly from the new object instead of waiting
                            // for the observed LiveData to emit the stored row.
                            drawView(tppOffline);

                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TppModel> call, @NonNull Throwable t) {
                dialog.dismiss();
                // Retrofit also calls onFailure for a cancelled call, so this check keeps the
                // toast for real network or conversion errors.
                if (!call.isCanceled()) {
                    Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage(), t);
                    Toast.makeText(getActivity(), "gagal mengambil data, periksa koneksi Anda!", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Renders one cached row, or zeros when it is null, in a fixed order. Plain counts and amounts
     * come first, then derived shares, then the penalty notice, which can overwrite the received,
     * tax and net amounts, and last the update stamp.
     */
    private void drawView(TppOffline tppModel) {

        txtDinasDalam.setText((tppModel != null && tppModel.getJmlDinasDalam() != null ? "Dinas Dalam Daerah : " + tppModel.getJmlDinasDalam() + " hari" : "Dinas Dalam Daerah : 0 hari"));
        txtDinasLuar.setText((tppModel != null && tppModel.getJmlDinasLuar() != null ? "Dinas Luar : " + tppModel.getJmlDinasLuar() + " hari" : "Dinas Luar : 0 hari"));
        txtDispensasi.setText((tppModel != null && tppModel.getJmlDispensasi() != null ? "Dinas Luar Khusus : " + tppModel.getJmlDispensasi() + " hari" : "Dinas Luar Khusus : 0 hari"));
        txtTppKedisiplinan.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppKedisiplinanNetto() != null ? tppModel.getTppKedisiplinanNetto() : "0"));
        txtTppKinerja.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppKinerjaNetto() != null ? tppModel.getTppKinerjaNetto() : "0"));
        txtTppDiterima.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppDiterimaNetto() != null ? tppModel.getTppDiterimaNetto() : "0"));
        // The tax figure is shown as raw text, without the rupiah formatting used for the amounts
        // around it.
        txtPph21.setText(tppModel != null && tppModel.getPPH() != null ? tppModel.getPPH() : "0");
        txtTppDiterimaNetto.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppAkhir() != null ? tppModel.getTppAkhir() : "0"));
        txtAktivitasPersen.setText(tppModel != null && tppModel.getProsenAktivitas() != null ? tppModel.getProsenAktivitas() + "%" : "0%");
        txtAktivitasRp.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppAktivitasNetto() != null ?  tppModel.getTppAktivitasNetto() : "0"));
        txtDinasJml.setText(tppModel != null && tppModel.getJmlDinas() != null ? tppModel.getJmlDinas()+" Hari" : "0 Hari");
        txtDinasPersen.setText(tppModel != null && tppModel.getPenguranganDinas() != null ? tppModel.getPenguranganDinas()+"%" : "0%");
        txtTdkApelJml.setText(tppModel != null && tppModel.getJmlApel() != null ? tppModel.getJmlApel()+ " Kali" : "0");
        txtTdkApelPersen.setText(tppModel != null && tppModel.getPenguranganApel() != null ? tppModel.getPenguranganApel()+"%" : "0%");
        txtMenitPelanggaranJml.setText(tppModel != null && tppModel.getJmlMenitPelanggaran() != null ? tppModel.getJmlMenitPelanggaran()+" Menit" : "0 Menit");
        txtMenitPelanggaranPersen.setText(tppModel != null && tppModel.getPenguranganMenit() != null ? tppModel.getPenguranganMenit()+"%" : "0%");

        // Joins the four absence counts into one summary line. For a null row the whole line is a
        // dash, while single missing counts become 0 through orZero. For example, 1 alpha, 2 sick,
        // 0 leave and 1 permit give "1 Alpha, 2 Sakit", a line break, then "0 Cuti 1 Izin.".
        txtTidakMasuk.setText(tppModel != null ? orZero(tppModel.getJmlAlpha())+" Alpha, "+orZero(tppModel.getJmlSakit())+" Sakit\n"+orZero(tppModel.getJmlCuti())+" Cuti "+orZero(tppModel.getJmlIzin())+" Izin." : "-");
        txtAlpha.setText(tppModel != null && tppModel.getJmlAlpha() != null ? tppModel.getJmlAlpha()+" Hari" : "0 Hari");
        txtSakit.setText(tppModel != null && tppModel.getJmlSakit() != null ? tppModel.getJmlSakit()+" Hari" : "0 Hari");
        txtCuti.setText(tppModel != null && tppModel.getJmlCuti() != null ? tppModel.getJmlCuti()+" Hari" : "0 Hari");
        txtIzin.setText(tppModel != null && tppModel.getJmlIzin() != null ? tppModel.getJmlIzin()+" Hari" : "0 Hari");

        txtAlphaPersen.setText(tppModel != null && tppModel.getPenguranganAlpha() != null ? tppModel.getPenguranganAlpha()+"%" : "0%");
        txtKeuanganPersen.setText(tppModel != null && tppModel.getNilaiKategoriNRA() != null ? tppModel.getNilaiKategoriNRA()+"%" : "0%");
        txtKeuanganRp.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppKeuanganNetto() != null ? tppModel.getTppKeuanganNetto() : "0"));

        txtSkpPersen.setText(tppModel != null && tppModel.getPersenSKP() != null ? tppModel.getPersenSKP()+"%" : "0%");
        txtSkpRp.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppSkpNetto() != null ? tppModel.getTppSkpNetto() : "0"));

        txtTppPokok.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getPokokTPP() != null ? tppModel.getPokokTPP() : "0"));

        // The point total arrives as text and must parse as a number, or Double.parseDouble
        // throws. A value of zero or less shows the explanatory message instead of the number.
        double jmlPoinAktivitas = Double.parseDouble(
                tppModel != null && tppModel.getJumlahPoinAktivitas() != null ? tppModel.getJumlahPoinAktivitas() : "0"
        );
        txtJmlPoinAktivitas.setText( jmlPoinAktivitas > 0 ? String.valueOf(jmlPoinAktivitas) : "Jumlah poin akan muncul jika poin melebihi 50%" );

        // Zero when the row is null; otherwise the base amount parsed from its text.
        double pokokTpp = tppModel != null ? Double.parseDouble( tppModel != null && tppModel.getPokokTPP() != null ? tppModel.getPokokTPP() : "0" ) : 0;

        // Pokok TPP is split 40% discipline, 60% performance
        double pokokTppDisiplin = ( 0.4 * pokokTpp );
        double pokokTppKinerja = ( 0.6 * pokokTpp );
        // For a base of 5000000, the discipline part is 2000000.0 and the performance part is
        // 3000000.0. String.valueOf turns these doubles into text before LocalCurrency formats
        // them.
        txtTppPokokDisiplin.setText( LocalCurrency.setRupiah(String.valueOf(pokokTppDisiplin)) );
        txtTppPokokKinerja.setText(LocalCurrency.setRupiah(String.valueOf(pokokTppKinerja)) );

        // The SAKIP value is held as a fraction and scaled to a percentage below. For example,
        // 0.875 becomes 87.5, and the "#.##" pattern drops trailing zeros and keeps at most two
        // decimals, using the default locale's decimal mark.
        double persentageSakip = Double.parseDouble(tppModel != null && tppModel.getNilaiKategoriSAKIP()!= null ? tppModel.getNilaiKategoriSAKIP() : "0");
        double poinAktivitas = Double.parseDouble(tppModel != null && tppModel.getNilaiAktivitasBawahan() != null ? tppModel.getNilaiAktivitasBawahan() : "0");
        DecimalFormat df = new DecimalFormat("#.##");

        // The activity points always get a comma as decimal mark, whatever the locale's separator.
        // For example, 7.256 formats as "7.26" and is shown as "7,26".
        String poinValue = df.format(poinAktivitas).replace('.', ',');
        txtPoinAktivitas.setText(poinValue);
        txtSakipPersen.setText(df.format(persentageSakip * 100) + "%");
        txtSakipRp.setText(LocalCurrency.setRupiah(tppModel != null && tppModel.getTppSakipNetto() != null ? tppModel.getTppSakipNetto() : "0"));

        // A violation flag takes precedence over a disciplinary penalty. Its branch zeroes the
        // received, tax and net amounts written earlier in this method, and the penalty branch is
        // then not checked.
        if (tppModel != null && tppModel.getIsPelanggaran() > 0){
            //Bagi pegawai yang terkena pelanggaran TPTGR / LHKPN / BMD, tidak mendapatkan TPP
            txtHukumanDisiplin.setText("Anda sedang terkena pelanggaran TPTGR / LHKPN / BMD, Anda tidak bisa menerima TPP. Segera hubungi Admin.");
            txtTppDiterima.setText(LocalCurrency.setRupiah("0"));
            txtPph21.setText("0");
            txtTppDiterimaNetto.setText("0");
            txtHukumanDisiplin.setVisibility(View.VISIBLE);
        }else if (tppModel != null && tppModel.getIsDihukum() != null && tppModel.getIsDihukum() > 0) {
            Date dtMulai = null, dtAkhir = null;
            String tanggalMulai = "", tanggalAkhir = "";
            // Both dates are parsed before either is formatted. If either parse fails, both stay
            // empty and the notice shows blank dates rather than half of the range.
            try {
                dtMulai = MyDateUtils.DateFromDateMySql(tppModel.getTanggalMulaiHukuman());
                dtAkhir = MyDateUtils.DateFromDateMySql(tppModel.getTanggalSelesaiHukuman());

                tanggalMulai = MyDateUtils.INDONESIAN_DATE_FORMAT.format(dtMulai);
                tanggalAkhir = MyDateUtils.INDONESIAN_DATE_FORMAT.format(dtAkhir);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // getPersen is inserted as given, followed by a percent sign, as the share of the
            // normal TPP paid during the penalty.
            String Hukuman = "Anda sedang dalam masa hukuman disiplin yang dimulai pada tanggal " + (tanggalMulai) + " Sampai " + (tanggalAkhir) + ", TPP yang anda terima sebesar " + (tppModel.getPersen()) + "% dari TPP seharusnya.";
            txtHukumanDisiplin.setText(Hukuman);
            txtHukumanDisiplin.setVisibility(View.VISIBLE);
        }else{
            // Hiding here matters when switching from a penalized period to a clean one, since the
            // previous row's notice would otherwise stay visible.
            txtHukumanDisiplin.setVisibility(View.GONE);
        }

        // Reset first, so that a row with no stamp, or with one that fails to parse, does not keep
        // showing the previous period's time.
        txtLastUpdate.setText("Terakhir diupdate : "+"                  ");
        if (tppModel != null && tppModel.getTglUpdate() != null && !tppModel.getTglUpdate().equals(""))
        {
            try {
                // Rows saved by GetDataTpp carry their stamp in SIMPLE_DATE_TIME_FORMAT, so that
                // format and this parser must agree for the stamp to appear.
                Date updateAt = MyDateUtils.DateTimeFromDateMySql(tppModel.getTglUpdate());
                txtLastUpdate.setText("Terakhir diupdate : "+MyDateUtils.INDONESIAN_DATE_TIME_FORMAT.format(updateAt));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Used for the absence summary, where a missing count reads as "0". Any non-null value is
     * turned into text with String.valueOf.
     */
    private static String orZero(Object value) {
        return value != null ? String.valueOf(value) : "0";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops a late response from writing the cache or drawing into views that
        // no longer exist. Whichever callback runs still dismisses the loading dialog.
        if (modelCall != null)
            modelCall.cancel();
    }
}
