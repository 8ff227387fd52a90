/*
 * Fetches one employee's TPP breakdown for a chosen month and year from the server and writes it
 * into text views, with a loading overlay that also carries empty and error messages. onCreateView
 * reads the employee code from shared preferences and sets Bulan and Tahun to the current month
 * and year. It then builds both spinners and starts the first request. GetDataTpp keeps the
 * pending call in responseBodyCall; only a 200 reply that parses reaches DrawResult, which fills
 * the views and hides the overlay. Picking a spinner item cancels the pending call and requests
 * again with the updated Bulan and Tahun, and onDestroyView cancels any pending call.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppPegawai;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.ixlatix.inf.sitamppan.utils.MyJsonParsing;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that holds the selected month and year and the one request in flight for them.
 */
public class NewTppFragment extends Fragment {
    /**
     * Each pair is a score or percentage and its rupiah amount; DrawResult fills all of them.
     */
    private TextView txtPokokTpp, txtTingkatDisiplin, txtTingkatDisiplinRp, txtNilaiAktivitas, txtNilaiAktivitasRp,
            txtNilaiSkp, txtNilaiSkpRp, txtNilaiSakip, txtNilaiSakipRp, txtJmlBruto, txtPph, txtPphRp, txtNettoTpp;
    private Spinner spinnerBulan, spinnerTahun;
    /**
     * Month (1 to 12) and year of the latest request; each spinner listener updates one and reuses
     * the other.
     */
    int Bulan, Tahun;
    private ProgressBar progressbar;
    private TextView txtLoading;
    private RelativeLayout viewLoading;
    /**
     * The layout's own loading text, restored at the start of each request because empty and error
     * messages overwrite it.
     */
    private CharSequence txtLoadingDefault;
    /**
     * Last parsed result; null when the parser could not build one.
     */
    TppPegawai tppPegawai;
    /**
     * Index 0 is Januari, so position i in the month spinner carries id i + 1.
     */
    private String[] mMonths = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
            "Oktober", "November", "Desember"};
    /**
     * Backing lists for the spinners; the listeners parse the id of the item at the selected
     * position.
     */
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    SpinnerAdapter spinnerBulanAdapter, spinnerTahunAdapter;
    SharedPreferences preferences;
    String KodePegawai;
    /**
     * The most recent request; the spinner listeners call cancel on it without a null check, so it
     * must be set before either listener fires.
     */
    Call<ResponseBody> responseBodyCall;
    public NewTppFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_tpp, container, false);
        findviews(view);
        // The employee code is stored encoded and is decoded once here, then sent with every
        // request.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based (0 = Januari), so one is added to get the 1-based month
        // that the spinner listener sends; setSelection subtracts it again.
        Bulan = calendar.get(Calendar.MONTH) + 1;
        Tahun = calendar.get(Calendar.YEAR);

        // DrawSpinnerBulan reads Bulan for its initial selection, so Bulan must be set first, and
        // GetDataTpp must follow so that responseBodyCall exists before any selection event.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
        GetDataTpp(Bulan, Tahun);
        return view;
    }

    private void findviews(View view){
        txtPokokTpp = view.findViewById(R.id.txt_pokok_tpp);
        txtTingkatDisiplin = view.findViewById(R.id.txt_tingkat_disiplin);
        txtTingkatDisiplinRp = view.findViewById(R.id.txt_tingkat_disiplin_rp);
        txtNilaiAktivitas = view.findViewById(R.id.txt_nilai_aktivitas);
        txtNilaiAktivitasRp = view.findViewById(R.id.txt_nilai_aktivitas_rp);
        txtNilaiSkp = view.findViewById(R.id.txt_nilai_skp);
        txtNilaiSkpRp = view.findViewById(R.id.txt_nilai_skp_rp);
        txtNilaiSakip = view.findViewById(R.id.txt_nilai_sakip);
        txtNilaiSakipRp = view.findViewById(R.id.txt_nilai_sakip_rp);
        txtJmlBruto = view.findViewById(R.id.txt_jml_bruto);
        txtPph = view.findViewById(R.id.txt_pph);
        txtPphRp = view.findViewById(R.id.txt_pph_rp);
        txtNettoTpp = view.findViewById(R.id.txt_netto_tpp);

        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);
        progressbar = view.findViewById(R.id.progressbar);
        txtLoading = view.findViewById(R.id.txt_loading);
        // Captured before any request, while the text is still the layout's default.
        txtLoadingDefault = txtLoading.getText();
        viewLoading = view.findViewById(R.id.view_loading);
    }

    /**
     * Fills the year spinner with ten years counting down from cyear (cyear, cyear - 1, … cyear -
     * 9), so position 0 is the current year that Tahun already holds.
     */
    private void DrawSpinnerTahun(int cyear) {
        myClassTahunList.clear();
        for (int i = cyear; i > cyear - 10; i--) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass("" + i, "" + i);
            myClassTahunList.add(myClass);
        }

        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    /**
     * Month ids are strings "1" to "12"; for example Bulan 3 selects position 2, "Maret".
     */
    private void DrawSpinnerBulan() {
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass("" + (i + 1), mMonths[i]);
            myClassBulanList.add(myClass);
        }

        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cancelled Retrofit call reports through onFailure with isCanceled true, which that
        // callback skips, so no view is touched after the view is destroyed.
        if (responseBodyCall != null) responseBodyCall.cancel();
    }

    /**
     * The parameters shadow the fields; callers pass the fields' current values.
     */
    private void GetDataTpp(int Bulan, int Tahun) {
        // Shows the overlay again, since DrawResult hid it after an earlier success.
        viewLoading.setVisibility(View.VISIBLE);
        progressbar.setVisibility(View.VISIBLE);
        txtLoading.setText(txtLoadingDefault);
        TppInterface.GetTppNew getTpp = MyRetrofitClient.getClient().create(TppInterface.GetTppNew.class);
        // Sends the "DataTpp" action with the decoded employee code, 1-based month and year.
        responseBodyCall = getTpp.newTpp("DataTpp", KodePegawai, Bulan, Tahun);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reading the body can throw IOException and parsing can throw
                        // JSONException; both are caught below and shown on the overlay.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Codes 200 and 404 show the data or "Data Kosong". Any other code, a
                        // non-successful HTTP status or a parse exception shows an error on the
                        // loading overlay.
                        if (jsonObject.getInt("response") == 200) {
                            // The parser is given the whole reply as a string; a null result is
                            // shown the same as a 404.
                            tppPegawai = MyJsonParsing.toTppPegawai(jsonObject.toString());
                            if (tppPegawai != null) {
                                DrawResult(tppPegawai);
                            } else {
                                progressbar.setVisibility(View.GONE);
                                txtLoading.setText("Data Kosong");
                            }
                        } else if (jsonObject.getInt("response") == 404) {
                            progressbar.setVisibility(View.GONE);
                            txtLoading.setText("Data Kosong");
                        } else {
                            showError("" + jsonObject.getInt("response"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showError(e.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                        showError(e.getMessage());
                    }
                } else {
                    showError("" + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Calls cancelled by a spinner change or by onDestroyView end here and are
                // skipped, so only real network failures show a message.
                if (!call.isCanceled()){
                    Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                    progressbar.setVisibility(View.GONE);
                    txtLoading.setText("Error\n" + t.getMessage());
                }
            }
        });
    }

    /**
     * The overlay stays visible with only the progress bar hidden, so the message replaces the
     * figures until the next request.
     */
    private void showError(String message) {
        progressbar.setVisibility(View.GONE);
        txtLoading.setText("Error\n" + message);
    }

    private void DrawResult(TppPegawai pegawai) {
        // "#.##" prints at most two decimals and drops trailing zeros: 87.456 becomes "87.46" and
        // 90.0 becomes "90".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        txtPokokTpp.setText(LocalCurrency.setRupiah(pegawai.getPokokTPP()+""));
        // "%%" in the format string writes a literal percent sign after the formatted value.
        txtTingkatDisiplin.setText(String.format("%s%%", String.valueOf(decimalFormat.format(pegawai.getProsenKehadiran()))));
        txtTingkatDisiplinRp.setText(LocalCurrency.setRupiah(pegawai.getTppDisiplin()+""));
        txtNilaiAktivitas.setText(String.valueOf(decimalFormat.format(pegawai.getNilaiAktivitas())));
        txtNilaiAktivitasRp.setText(LocalCurrency.setRupiah(pegawai.getTppAktivitas()+""));
        txtNilaiSkp.setText(String.valueOf(decimalFormat.format(pegawai.getNilaiSKP())));
        // getTppSKP() is converted with toString() rather than string concatenation, so it must
        // return a non-null object here.
        txtNilaiSkpRp.setText(LocalCurrency.setRupiah(pegawai.getTppSKP().toString()));
        txtNilaiSakip.setText(String.valueOf(decimalFormat.format(pegawai.getNilaiSAKIP())));
        txtNilaiSakipRp.setText(LocalCurrency.setRupiah(pegawai.getTppSakip()+""));
        txtJmlBruto.setText(LocalCurrency.setRupiah(pegawai.getBrutoTPP()+""));
        // The PPH rate is shown as String.valueOf without the two-decimal format used for the
        // other scores.
        txtPph.setText(String.format("%s%%", String.valueOf(pegawai.getPPH())));
        txtPphRp.setText(LocalCurrency.setRupiah(pegawai.getPph21()+""));
        txtNettoTpp.setText(LocalCurrency.setRupiah(pegawai.getTppDiterima()+""));

        // Hiding the overlay only here keeps the figures covered after any empty or error reply.
        viewLoading.setVisibility(View.GONE);
    }

    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cancelling first keeps the earlier month's reply from being handled after the
                // new request starts.
                responseBodyCall.cancel();
                // Ids are "1" to "12", the same 1-based months as Bulan.
                Bulan = Integer.parseInt(myClassBulanList.get(position).getId());
                GetDataTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
    }

    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                responseBodyCall.cancel();
                // Year ids are the year numbers themselves, so the parsed id is the year sent to
                // the server.
                Tahun = Integer.parseInt(myClassTahunList.get(position).getId());
                GetDataTpp(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
    }
}
