/*
 * Fetches and displays a performance allowance record for the signed-in employee, chosen by
 * quarter and year. onCreateView decodes the employee code from shared preferences and derives the
 * current quarter from today's month. It then fills both spinners and starts the first request
 * through GetTpp. Each spinner change cancels the pending call held in listCall and refetches
 * using the Triwulan and Tahun fields, which the listeners and GetTpp share. A successful
 * non-empty response is written into the text views by DrawFragment, and an HTTP error or failure
 * replaces the content with a message in the loading panel.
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppKinerja;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TppKinerjaFragment extends Fragment {

    private TextView txtRealisasiAnggaran;
    private TextView txtKatNra;
    private TextView txtNraBobot;
    private TextView txtCapaianOutput;
    private TextView txtKatNok;
    private TextView txtNokBobot;
    private TextView txtNilaiSakip;
    private TextView txtKatSakip;
    private TextView txtSakipBobot;
    private TextView txtNilaiPerangkat;
    private TextView txtPokokTpp;
    private TextView txtTppKinerja;
    private TextView txtPersenPph;
    private TextView txtRpPph;
    private TextView txtTppDiterima;
    private Spinner spinnerBulan;
    private Spinner spinnerTahun;
    private ProgressBar progressbar;
    private TextView textLoading;
    private View viewLoading;
    private View viewData;

    /**
     * Holds the first record of the latest non-empty response, which is then handed to
     * DrawFragment.
     */
    TppKinerja tppKinerja;

    /**
     * Quarter labels. DrawSpinnerBulan turns position 0..3 into spinner ids "1".."4", and the
     * quarter listener parses those ids back into Triwulan.
     */
    private String[] mMonths = {"Triwulan 1", "Triwulan 2", "Triwulan 3", "Triwulan 4"};
    List<SpinnerAdapter.MyClass> myClassTriBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    SpinnerAdapter spinnerTriBulanAdapter, spinnerTahunAdapter;

    List<TppKinerja> tppKinerjaList = new ArrayList<>();

    SharedPreferences preferences;

    /**
     * Request state shared by GetTpp and both listeners. Triwulan is 1..4 and Tahun is a calendar
     * year. Bulan is the current month 1..12 and is read only in onCreateView and DrawSpinnerBulan
     * to pick the initial quarter.
     */
    int Triwulan;
    int Tahun;
    int Bulan;
    String KodePegawai;

    /**
     * The last issued request, kept so that a spinner change or onDestroyView can cancel it. It is
     * null until the first GetTpp call.
     */
    Call<List<TppKinerja>> listCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tpp_kinerja, container, false);

        findviews(view);

        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // The employee code is stored encoded, so it is decoded once here and reused for every
        // request.
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Calendar.MONTH is zero-based; the quarter mapping below expects 1..12
        Bulan = calendar.get(Calendar.MONTH) + 1;
        Tahun = calendar.get(Calendar.YEAR);

        // The spinners are built before the first request. Their listeners first fire when the
        // spinners report their initial selection after layout, and by then GetTpp below has
        // already assigned listCall.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);

        // Maps the month to its quarter. For example, month 5 falls in 4..6 and gives Triwulan 2,
        // while DrawSpinnerBulan applies the same ranges to choose spinner position 1.
        if (Bulan <= 3 && Bulan >= 1) {
            Triwulan = 1;
        } else if (Bulan <= 6 && Bulan >= 4) {
            Triwulan = 2;
        } else if (Bulan <= 9 && Bulan >= 7) {
            Triwulan = 3;
        } else if (Bulan <= 12 && Bulan >= 10) {
            Triwulan = 4;
        }

        GetTpp(Triwulan, Tahun);

        return view;
    }

    private void findviews(View view){
        txtRealisasiAnggaran = view.findViewById(R.id.txt_realisasi_anggaran);
        txtKatNra = view.findViewById(R.id.txt_kat_nra);
        txtNraBobot = view.findViewById(R.id.txt_nra_bobot);
        txtCapaianOutput = view.findViewById(R.id.txt_capaian_output);
        txtKatNok = view.findViewById(R.id.txt_kat_nok);
        txtNokBobot = view.findViewById(R.id.txt_nok_bobot);
        txtNilaiSakip = view.findViewById(R.id.txt_nilai_sakip);
        txtKatSakip = view.findViewById(R.id.txt_kat_sakip);
        txtSakipBobot = view.findViewById(R.id.txt_sakip_bobot);
        txtNilaiPerangkat = view.findViewById(R.id.txt_nilai_perangkat);
        txtPokokTpp = view.findViewById(R.id.txt_pokok_tpp);
        txtTppKinerja = view.findViewById(R.id.txt_tpp_kinerja);
        txtPersenPph = view.findViewById(R.id.txt_persen_pph);
        txtRpPph = view.findViewById(R.id.txt_rp_pph);
        txtTppDiterima = view.findViewById(R.id.txt_tpp_diterima);

        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);

        progressbar = view.findViewById(R.id.progressbar);
        textLoading = view.findViewById(R.id.text_loading);
        viewLoading = view.findViewById(R.id.view_loading);
        viewData = view.findViewById(R.id.view_data);
    }

    /**
     * Creates the service for each request and stores the Call in listCall before enqueuing, so a
     * later cancel always reaches the most recently issued request. Retrofit delivers these
     * callbacks on the main thread, which lets them touch views directly.
     */
    private void GetTpp(int triwulan, int tahun){
        TppInterface.GetTppKinerja getTppKinerja = MyRetrofitClient.getClient().create(TppInterface.GetTppKinerja.class);
        listCall = getTppKinerja.tppKinerja("TppKinerja", KodePegawai, triwulan, tahun);
        listCall.enqueue(new Callback<List<TppKinerja>>() {
            @Override
            public void onResponse(Call<List<TppKinerja>> call, Response<List<TppKinerja>> response) {
                if (response.isSuccessful()) {
                    tppKinerjaList = response.body();
                    // Only the first element is shown. A null body or an empty list hides both the
                    // data panel and the loading panel.
                    if (tppKinerjaList != null && tppKinerjaList.size() > 0) {
                        tppKinerja = tppKinerjaList.get(0);
                        DrawFragment(tppKinerja);
                    } else {
                        viewData.setVisibility(View.GONE);
                        viewLoading.setVisibility(View.GONE);
                    }
                } else {
                    // On an HTTP error the loading panel doubles as an error panel, showing the
                    // status code with the progress bar hidden.
                    viewLoading.setVisibility(View.VISIBLE);
                    textLoading.setText("Terjadi Kesalahan\n\n" + response.code());
                    progressbar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<TppKinerja>> call, Throwable t) {
                // A cancelled call also arrives here. Skipping it keeps a request superseded by a
                // spinner change or onDestroyView from showing an error.
                if (!call.isCanceled()) {
                    viewLoading.setVisibility(View.VISIBLE);
                    textLoading.setText("Terjadi Kesalahan\n\n" +t.getMessage());
                    progressbar.setVisibility(View.GONE);

                    Log.d(TppKinerjaFragment.this.getClass().getSimpleName(), "Error OnFailure : " +t.getMessage());
                }
            }
        });
    }

    private void DrawFragment(TppKinerja kinerja) {

        // Percent fields get a literal % appended, so 87.5 becomes "87.5%". Rupiah fields go
        // through String.valueOf because LocalCurrency.setRupiah is given a String.
        txtRealisasiAnggaran.setText(String.format("%s%%", kinerja.getRealisasiAnggaran()));
        txtKatNra.setText(String.valueOf(kinerja.getNilaiKategoriNRA()));
        txtNraBobot.setText(String.valueOf(kinerja.getNRABobot()));
        txtCapaianOutput.setText(String.format("%s%%", kinerja.getNilaiOutputKegiatan()));
        txtKatNok.setText(String.valueOf(kinerja.getNilaiKategoriNOK()));
        txtNokBobot.setText(String.valueOf(kinerja.getNOKBobot()));
        txtNilaiSakip.setText(kinerja.getEvalusasiSAKIP());
        txtKatSakip.setText(String.valueOf(kinerja.getNilaiKategoriSAKIP()));
        txtSakipBobot.setText(String.valueOf(kinerja.getSAKIPBobot()));
        txtPokokTpp.setText(LocalCurrency.setRupiah(String.valueOf(kinerja.getPokokTPP())));
        txtTppKinerja.setText(LocalCurrency.setRupiah(String.valueOf(kinerja.getTPPKinerja())));
        txtRpPph.setText(LocalCurrency.setRupiah(String.valueOf(kinerja.getPotonganPPH())));
        txtTppDiterima.setText(LocalCurrency.setRupiah(String.valueOf(kinerja.getTppDiterima())));

        // Showing the data also hides the loading panel, so the progress indicator does not stay
        // on screen after a successful response.
        viewData.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
    }

    private void DrawSpinnerBulan(){
        myClassTriBulanList.clear();
        // Ids are 1-based: position 0 gets id "1" with the label "Triwulan 1".
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass(String.valueOf(i+1), mMonths[i]);
            myClassTriBulanList.add(myClass);
        }
        spinnerTriBulanAdapter = new SpinnerAdapter(getActivity(), myClassTriBulanList);
        spinnerBulan.setAdapter(spinnerTriBulanAdapter);

        if (Bulan <= 3 && Bulan >= 1) {
            spinnerBulan.setSelection(0);
        } else if (Bulan <= 6 && Bulan >= 4) {
            spinnerBulan.setSelection(1);
        } else if (Bulan <= 9 && Bulan >= 7) {
            spinnerBulan.setSelection(2);
        } else if (Bulan <= 12 && Bulan >= 10) {
            spinnerBulan.setSelection(3);
        }

        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    private void DrawSpinnerTahun(int currTahun){
        myClassTahunList.clear();
        // Lists ten years counting down from currTahun, so position 0 is the current year and
        // position 9 is nine years earlier. Selecting 0 therefore matches the Tahun set in
        // onCreateView.
        for (int i = currTahun; i > currTahun-10; i--){
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass(String.valueOf(i), String.valueOf(i));
            myClassTahunList.add(myClass);
        }
        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);

        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int i, long id) {

                // Cancels the outstanding request before GetTpp replaces listCall, and that call's
                // onFailure then sees isCanceled and stays silent. This step relies on GetTpp in
                // onCreateView having already set listCall.
                listCall.cancel();

                // Parses the spinner id rather than the position, so position 2 has id "3" and
                // yields Triwulan 3. Tahun keeps its last value.
                Triwulan = Integer.parseInt(myClassTriBulanList.get(i).getId());

                GetTpp(Triwulan, Tahun);

            }
        };
    }

    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int i, long id) {

                // Uses the same cancel-then-refetch pattern as the quarter listener, here keeping
                // Triwulan and replacing Tahun with the selected year's id.
                listCall.cancel();

                Tahun = Integer.parseInt(myClassTahunList.get(i).getId());

                GetTpp(Triwulan, Tahun);

            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops the callback from updating views after the layout is torn down, and
        // onFailure ignores the resulting cancellation.
        if (listCall != null) {
            listCall.cancel();
        }
    }
}
