/*
 * Shows one employee's productivity TPP figures for a month and year picked in two spinners.
 * onCreateView binds the views, reads the employee code from private preferences, sets Bulan and
 * Tahun to today, builds both spinners and sends the first request. Each later spinner selection
 * cancels the call held in listCall, stores the new month or year and sends a new request through
 * GetTpp. The Retrofit callback fills the text views from the first record returned, hides the
 * data and loading views when the list is empty, and shows the error text when a call fails
 * without being cancelled. onDestroyView cancels any call still running.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppProduktif;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TppProduktifFragment extends Fragment {

    /**
     * The request most recently sent; each GetTpp replaces it, and it is cancelled before every
     * new selection and in onDestroyView so that an older response cannot overwrite the figures
     * for the current choice.
     */
    Call<List<TppProduktif>> listCall;
    private Spinner spinnerBulan;
    private Spinner spinnerTahun;
    SpinnerAdapter spinnerBulanAdapter;
    SpinnerAdapter spinnerTahunAdapter;
    private LinearLayout viewSpinner;
    private ProgressBar progressbar;
    private TextView textLoading;
    private RelativeLayout viewLoading;
    private LinearLayout viewData;
    SharedPreferences preferences;
    private TextView txtPokokTpp;
    private TextView txtKehadiran;
    private TextView txtAktivitasHarian;
    private TextView txtPersenTpp;
    private TextView txtRpTpp;
    private TextView txtPersenPph;
    private TextView txtRpPph;
    private TextView txtTppDiterima;

    /**
     * Month names in calendar order; DrawSpinnerBulan gives index i the id i+1, so "Maret" at
     * index 2 gets id "3".
     */
    private String[] mMonths = {"Januari", "Februari", "Maret", "April", "Mei",
            "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    List<TppProduktif> tppProduktifList = new ArrayList<>();
    TppProduktif tppProduktif;
    /**
     * Bulan (1 to 12) and Tahun hold the month and year of the current request; each spinner
     * listener changes one and reuses the other, so the two always go out as a pair.
     */
    int Bulan;
    int Tahun;
    String KodePegawai;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tpp_produktif, container, false);
        findviews(view);

        // The preference file name is PERSONDATA with ".inf" appended; the employee code is stored
        // Base64-encoded, and a missing key gives "", which getDecodeTEXT returns unchanged.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based (0 = January), so one is added to get the 1-based month
        // number that the spinner listeners send; DrawSpinnerBulan subtracts it for the position.
        Bulan = calendar.get(Calendar.MONTH) + 1;
        Tahun = calendar.get(Calendar.YEAR);
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
        // Besides loading the current month, this assigns listCall, which both spinner listeners
        // cancel without a null check.
        GetTpp(Bulan, Tahun);

        return view;
    }

    private void findviews(View v) {
        spinnerBulan = v.findViewById(R.id.spinner_bulan);
        spinnerTahun = v.findViewById(R.id.spinner_tahun);
        viewSpinner = v.findViewById(R.id.view_spinner);
        txtPokokTpp = v.findViewById(R.id.txt_pokok_tpp);
        txtKehadiran = v.findViewById(R.id.txt_kehadiran);
        txtAktivitasHarian = v.findViewById(R.id.txt_aktivitas_harian);
        txtPersenTpp = v.findViewById(R.id.txt_persen_tpp);
        txtRpTpp = v.findViewById(R.id.txt_rp_tpp);
        txtPersenPph = v.findViewById(R.id.txt_persen_pph);
        txtRpPph = v.findViewById(R.id.txt_rp_pph);
        txtTppDiterima = v.findViewById(R.id.txt_tpp_diterima);
        progressbar = v.findViewById(R.id.progressbar);
        viewLoading = v.findViewById(R.id.view_loading);
        textLoading = v.findViewById(R.id.text_loading);
        viewData = v.findViewById(R.id.view_data);
    }
    /**
     * Builds the request from the fixed name "TppProduktivitas", the employee code, the month and
     * the year, keeps it in listCall and enqueues it asynchronously.
     */
    private void GetTpp(int bulan, int tahun) {
        listCall = MyRetrofitClient.getClient().create(TppInterface.GetTppProduktif.class)
                .tppProduktif("TppProduktivitas", KodePegawai, bulan, tahun);
        listCall.enqueue(new Callback<List<TppProduktif>>() {
            @Override
            public void onResponse(Call<List<TppProduktif>> call, Response<List<TppProduktif>> response) {
                // A non-successful HTTP status takes neither branch, so the views stay as they
                // were.
                if(response.isSuccessful()){
                    tppProduktifList = response.body();
                    if(tppProduktifList != null && tppProduktifList.size() > 0) {
                        // Only the first record is shown; a null first element leaves the views
                        // untouched.
                        tppProduktif = tppProduktifList.get(0);
                        if(tppProduktif != null) {
                            DrawFragment(tppProduktif);
                        }
                    } else {
                        viewData.setVisibility(View.GONE);
                        viewLoading.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TppProduktif>> call, Throwable t) {
                // A call cancelled by a new selection or by onDestroyView also arrives here;
                // skipping it keeps its error out of the loading area.
                if(!call.isCanceled()){
                    viewLoading.setVisibility(View.VISIBLE);
                    textLoading.setText("Terjadi Kesalahan\n\n"+t.getMessage());
                    progressbar.setVisibility(View.GONE);
                    Log.d(TppProduktifFragment.this.getClass().getSimpleName(), "Error OnFailure : "+t.getMessage());
                }
            }
        });
    }

    private void DrawFragment(TppProduktif tpp) {
        // Money values are turned into strings and formatted by LocalCurrency.setRupiah;
        // percentages get a literal percent sign through the %% escape, so 85 becomes "85%".
        txtPokokTpp.setText(LocalCurrency.setRupiah(String.valueOf(tpp.getPokokTPP())));
        txtKehadiran.setText(String.format("%s%%", tpp.getPersenHadir()));
        txtAktivitasHarian.setText(String.format("%s%%", tpp.getNilaiAktivitasKerjaPegawai()));
        // The PPh rate is fixed text, while the PPh amount below comes from getPPNTPP in the
        // response.
        txtPersenPph.setText("21%"); //tarif PPH
        txtPersenTpp.setText(String.format("%s%%", tpp.getPersenTPP()));
        txtRpPph.setText(LocalCurrency.setRupiah(String.valueOf(tpp.getPPNTPP())));
        txtRpTpp.setText(LocalCurrency.setRupiah(String.valueOf(tpp.getTppProduktivitas())));
        txtTppDiterima.setText(LocalCurrency.setRupiah(String.valueOf(tpp.getTotalTPPBersih())));

        viewData.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops a late response from writing into views that are no longer on
        // screen.
        if(listCall != null)listCall.cancel();
    }

    private void DrawSpinnerBulan() {
        // Clearing first keeps a repeated call from adding the twelve months twice.
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass((i+1)+"", mMonths[i]);
            myClassBulanList.add(myClass);
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // Turns the 1-based month back into a 0-based position, so Bulan 5 selects position 4,
        // "Mei".
        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    private void DrawSpinnerTahun(int TahunIni) {
        myClassTahunList.clear();
        // Lists TahunIni down to TahunIni - 9, newest first, so position 0 is the current year,
        // which setSelection(0) picks.
        for (int i = TahunIni; i > TahunIni - 10; i--){
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass(i+"", i+"");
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                listCall.cancel();
                // The item id is the month number as text, so position 4 parses to 5.
                Bulan = Integer.parseInt( myClassBulanList.get(i).getId() );
                GetTpp(Bulan, Tahun);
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
                listCall.cancel();
                // The year item's id is the year itself, so parsing it gives Tahun directly.
                Tahun = Integer.parseInt( myClassTahunList.get(i).getId() );
                GetTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }
}
