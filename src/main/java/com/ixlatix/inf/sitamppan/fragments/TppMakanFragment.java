/*
 * Fetches and displays the signed-in employee's meal allowance record for a chosen month and year.
 * onCreateView decodes the employee code from shared preferences, builds the month and year
 * spinners around today's date and issues the first request via GetTpp. The spinner listeners
 * cancel the pending listCall and refetch using the shared Bulan and Tahun fields. A non-empty
 * response fills the text views through DrawFragment, and an empty one shows the no-data label.
 * HTTP errors and failures show a message in the loading panel instead.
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
import com.ixlatix.inf.sitamppan.model.TppMakan;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TppMakanFragment extends Fragment {

    private Spinner spinnerBulan;
    private Spinner spinnerTahun;
    private LinearLayout viewSpinner;
    private TextView txtMakanHarian;
    private TextView txtJmlKehadiran;
    private TextView txtMakanBulanan;
    private TextView txtPersenPph;
    private TextView txtRpPph;
    private TextView txtMakanDiterima;
    private ProgressBar progressbar;
    private TextView textLoading;
    private RelativeLayout viewLoading;
    private LinearLayout viewData;
    private TextView txtDataKosong;

    TppMakan tppMakan;

    /**
     * Month names in calendar order. Position p becomes spinner id p+1, so position 0 carries id
     * "1".
     */
    private String[] mMonths = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    SpinnerAdapter spinnerBulanAdapter, spinnerTahunAdapter;

    List<TppMakan> tppMakanList = new ArrayList<>();

    SharedPreferences preferences;

    /**
     * Bulan starts as Calendar's zero-based month and is used directly as the spinner position.
     * Once the month listener fires, it holds the spinner's 1-based id instead, which GetTpp
     * receives unchanged.
     */
    int Bulan;
    int Tahun;
    String KodePegawai;

    /**
     * The latest issued request, replaced by each GetTpp call and cancelled on spinner changes and
     * in onDestroyView.
     */
    Call<List<TppMakan>> listCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tpp_makan, container, false);

        findviews(view);

        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        // The no-data label starts hidden and appears only for a successful but empty response.
        txtDataKosong.setVisibility(View.GONE);

        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Kept zero-based here, so March gives 2, because DrawSpinnerBulan uses this value as the
        // spinner position.
        Bulan = calendar.get(Calendar.MONTH);
        Tahun = calendar.get(Calendar.YEAR);

        // The spinner listeners fire after layout, by which time GetTpp below has set listCall for
        // them to cancel.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);

        // Spinner ids are 1-based while Calendar.MONTH is zero-based
        GetTpp(Bulan + 1, Tahun);

        return view;
    }

    private void findviews(View view){
        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);
        viewSpinner = view.findViewById(R.id.view_spinner);
        txtMakanHarian = view.findViewById(R.id.txt_makan_harian);
        txtJmlKehadiran = view.findViewById(R.id.txt_jml_kehadiran);
        txtMakanBulanan = view.findViewById(R.id.txt_makan_bulanan);
        txtPersenPph = view.findViewById(R.id.txt_persen_pph);
        txtRpPph = view.findViewById(R.id.txt_rp_pph);
        txtMakanDiterima = view.findViewById(R.id.txt_makan_diterima);
        progressbar = view.findViewById(R.id.progressbar);
        textLoading = view.findViewById(R.id.text_loading);
        viewLoading = view.findViewById(R.id.view_loading);
        viewData = view.findViewById(R.id.view_data);
        txtDataKosong = view.findViewById(R.id.txt_data_kosong);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling keeps the callback from updating views of a destroyed layout, and onFailure
        // ignores cancelled calls.
        if (listCall != null) {
            listCall.cancel();
        }
    }

    /**
     * Builds the service per request and stores the Call in listCall before enqueuing, so cancel
     * always targets the newest request.
     */
    private void GetTpp(int bulan, int tahun){
        TppInterface.GetTppMakan getTppMakan = MyRetrofitClient.getClient().create(TppInterface.GetTppMakan.class);
        listCall = getTppMakan.tppMakan("TppUangMakan", KodePegawai, bulan, tahun);
        listCall.enqueue(new Callback<List<TppMakan>>() {
            @Override
            public void onResponse(Call<List<TppMakan>> call, Response<List<TppMakan>> response) {
                if (response.isSuccessful()) {
                    tppMakanList = response.body();
                    // A null body or an empty list counts as no data: both panels hide and
                    // txtDataKosong is shown.
                    if (tppMakanList != null && tppMakanList.size() > 0) {
                        tppMakan = tppMakanList.get(0);
                        DrawFragment(tppMakan);
                    } else {
                        viewData.setVisibility(View.GONE);
                        viewLoading.setVisibility(View.GONE);
                        txtDataKosong.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On an HTTP error the data and no-data views hide, and the loading panel
                    // shows the status code without the progress bar.
                    viewData.setVisibility(View.GONE);
                    txtDataKosong.setVisibility(View.GONE);
                    viewLoading.setVisibility(View.VISIBLE);
                    textLoading.setText("Terjadi Kesalahan\n\n" + response.code());
                    progressbar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<TppMakan>> call, Throwable t) {
                // A cancellation triggered by a spinner change or onDestroyView also lands here
                // and is ignored, so no error replaces the newer request's result.
                if (!call.isCanceled()) {
                    viewLoading.setVisibility(View.VISIBLE);
                    textLoading.setText("Terjadi Kesalahan\n\n" +t.getMessage());
                    progressbar.setVisibility(View.GONE);

                    Log.d(TppMakanFragment.this.getClass().getSimpleName(), "Error OnFailure : " +t.getMessage());
                }
            }
        });
    }

    private void DrawFragment(TppMakan tppMakan) {

        // %d requires getJmlHadir to return an integral type; 20 gives "20 Hari". The PPH rate is
        // a fixed text rather than a value read from the record.
        txtJmlKehadiran.setText(String.format("%d Hari", tppMakan.getJmlHadir()));
        txtPersenPph.setText("21%");
        // Amounts pass through String.valueOf because LocalCurrency.setRupiah is given a String.
        txtRpPph.setText(LocalCurrency.setRupiah(String.valueOf(tppMakan.getPotonganPPH())));
        txtMakanHarian.setText(LocalCurrency.setRupiah(String.valueOf(tppMakan.getPokokUangMakan())));

        txtMakanBulanan.setText(LocalCurrency.setRupiah(String.valueOf(tppMakan.getJmlUangMakan())));

        txtMakanDiterima.setText(LocalCurrency.setRupiah(String.valueOf(tppMakan.getTppDiterima())));

        // Showing data hides both the loading panel and the no-data label, clearing whichever
        // state the previous request left behind.
        viewData.setVisibility(View.VISIBLE);
        viewLoading.setVisibility(View.GONE);
        txtDataKosong.setVisibility(View.GONE);
    }

    private void DrawSpinnerBulan(){
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass(String.valueOf(i+1), mMonths[i]);
            myClassBulanList.add(myClass);
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // Selects by zero-based Calendar month, so index 2 selects "Maret", which carries id "3".
        spinnerBulan.setSelection(Bulan);

        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    private void DrawSpinnerTahun(int currTahun){
        myClassTahunList.clear();
        // Ten years with the current one first, so selection 0 matches the Tahun set in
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

                // Relies on listCall being set by the first GetTpp call. Cancelling makes the old
                // call's onFailure see isCanceled and stay silent.
                listCall.cancel();

                // From here on Bulan holds the 1-based id, so position 0 gives 1, which is the
                // form GetTpp sends.
                Bulan = Integer.parseInt(myClassBulanList.get(i).getId());

                GetTpp(Bulan, Tahun);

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

                // Refetches with the selected year and Bulan as it stands. Before the month
                // listener first runs, Bulan still holds the zero-based value from onCreateView.
                listCall.cancel();

                Tahun = Integer.parseInt(myClassTahunList.get(i).getId());

                GetTpp(Bulan, Tahun);

            }
        };
    }
}
