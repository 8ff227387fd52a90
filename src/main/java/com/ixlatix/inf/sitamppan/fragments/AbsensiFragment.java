/*
 * Shows one employee's attendance records for a chosen month and year. onCreateView resolves the
 * employee code and starts on the current month and year. It then sets up the list adapter,
 * fetches once, and builds the month and year spinners. The spinner listeners clear the list,
 * cancel any request in flight and fetch again. GetDataAbsensi is the one path to the server; its
 * callbacks append to the shared absensiPegawaiList and switch between the progress, data and
 * empty views. Tapping a row opens the detail screen, and an OK result from it runs the same
 * clear, cancel and refetch sequence.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.DetailAbsensiActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.AbsensiPegawai;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.AbsensiHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AbsensiFragment extends Fragment {

    /**
     * Request code that ties the detail screen's result back to onActivityResult.
     */
    public static int BATAL_ABSEN = 9087;
    private RecyclerView rvAbsen;
    private Spinner spinnerBulan, spinnerTahun;
    private LinearLayout viewSpinner, viewProgress;
    private RelativeLayout viewData;
    /**
     * Month names in calendar order; entry i becomes spinner id i + 1, so "Januari" has id "1" and
     * "Desember" has id "12".
     */
    private String[] mMonths = new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    SharedPreferences preferences;
    SpinnerAdapter spinnerBulanAdapter, spinnerTahunAdapter;
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    private TextView txtDataKosong;
    /**
     * Backing list shared with the adapter; every refetch path clears it and notifies the adapter
     * before the response callback appends to it.
     */
    List<AbsensiPegawai> absensiPegawaiList = new ArrayList<>();
    Adapter<AbsensiPegawai, AbsensiHolder> absensiHolderAdapter;
    /**
     * Selected 1-based month and full year, sent as strings with each request.
     */
    int Bulan, Tahun;
    /**
     * Employee code sent to the server; a value given through setKodePegawai before onCreateView
     * takes precedence over the stored one.
     */
    String KodePegawai;
    /**
     * Latest request, kept so it can be cancelled when the selection changes, the view is
     * destroyed or a refresh is forced.
     */
    Call<List<AbsensiPegawai>> listCall;

    /**
     * A code set before onCreateView replaces the stored code; one set afterwards only affects the
     * next fetch.
     */
    public void setKodePegawai(String kodePegawai) {
        KodePegawai = kodePegawai;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_absensi, container, false);
        findviews(view);

        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // Keeps an injected code, otherwise decodes the stored value, which defaults to an empty
        // string when the key is absent.
        KodePegawai = KodePegawai == null ? EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, "")) : KodePegawai;

        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Calendar.MONTH is zero-based (0 = January), so one is added to get the 1-based month
        // that the spinner listener sends; DrawSpinnerBulan subtracts it again.
        Bulan = calendar.get(Calendar.MONTH) + 1;
        Tahun = calendar.get(Calendar.YEAR);

        // Each row gets a click listener that takes the record at its bound position from the
        // adapter's data and passes it as a Serializable extra to the detail screen, requesting a
        // result under BATAL_ABSEN.
        absensiHolderAdapter = new Adapter<AbsensiPegawai, AbsensiHolder>(R.layout.row_absensi_pegawai, AbsensiHolder.class, AbsensiPegawai.class, absensiPegawaiList) {
            @Override
            protected void bindView(AbsensiHolder holder, AbsensiPegawai model, final int position) {
                holder.OnBind(getActivity(), model, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), DetailAbsensiActivity.class);
                        intent.putExtra("AbsensiPegawai", (Serializable) absensiHolderAdapter.getmData().get(position));
                        startActivityForResult(intent, BATAL_ABSEN);

                    }
                });
            }
        };

        rvAbsen.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAbsen.setHasFixedSize(true);
        rvAbsen.setAdapter(absensiHolderAdapter);

        // The first fetch uses the current month and year; the spinners built afterwards select
        // matching entries, so they show the period already being loaded.
        GetDataAbsensi(Bulan, Tahun);

        DrawSpinnerBulan();

        DrawSpinnerTahun(Tahun);

        return view;
    }

    private void findviews(View view) {
        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);
        viewSpinner = view.findViewById(R.id.view_spinner);
        rvAbsen = view.findViewById(R.id.rv_absen);
        viewProgress = view.findViewById(R.id.view_progress);
        viewData = view.findViewById(R.id.view_data);
        txtDataKosong = view.findViewById(R.id.txt_data_kosong);
    }

    /**
     * Rebuilds twelve entries with ids "1" to "12" and selects index Bulan - 1, so Bulan 3 selects
     * "Maret", before attaching the listener that refetches on change.
     */
    private void DrawSpinnerBulan() {

        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass(String.valueOf((i + 1)), mMonths[i]);
            myClassBulanList.add(mc);
        }

        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);

        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    /**
     * Lists ten years counting down from tahun, so for tahun Y the entries are Y, Y-1, down to
     * Y-9, and selects index 0, which matches the current Tahun.
     */
    private void DrawSpinnerTahun(int tahun) {

        myClassTahunList.clear();
        for (int i = tahun; i > tahun - 10; i--) {
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass(String.valueOf((i)), String.valueOf((i)));
            myClassTahunList.add(mc);
        }

        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);

        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    /**
     * On a month change the rows are cleared and the in-flight call is cancelled, so a late
     * response cannot append to the new month's list. The chosen id is then parsed back to the
     * month number for the refetch.
     */
    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                absensiPegawaiList.clear();
                absensiHolderAdapter.notifyDataSetChanged();

                if (listCall != null) {
                    listCall.cancel();
                }

                Bulan = Integer.parseInt(myClassBulanList.get(i).getId());
                GetDataAbsensi(Bulan, Tahun);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Same sequence as the month listener, but it updates Tahun and keeps the selected month.
     */
    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                absensiPegawaiList.clear();
                absensiHolderAdapter.notifyDataSetChanged();

                if (listCall != null) {
                    listCall.cancel();
                }

                Tahun = Integer.parseInt(myClassTahunList.get(i).getId());
                GetDataAbsensi(Bulan, Tahun);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Shows the progress view and creates the service. It enqueues a request with action
     * "GetDataAbsen", the employee code, and the month and year as strings, and stores the call in
     * listCall so other paths can cancel it.
     */
    private void GetDataAbsensi(int bulan, int tahun) {

        viewProgress.setVisibility(View.VISIBLE);
        JurnalInterface.GetAbsensi getAbsensi = MyRetrofitClient.getClient().create(JurnalInterface.GetAbsensi.class);
        listCall = getAbsensi.getAbsen("GetDataAbsen", KodePegawai, String.valueOf((bulan)), String.valueOf(tahun));
        listCall.enqueue(new Callback<List<AbsensiPegawai>>() {
            @Override
            public void onResponse(Call<List<AbsensiPegawai>> call, Response<List<AbsensiPegawai>> response) {
                // Results of cancelled calls are ignored, so only the latest request updates the
                // list and views.
                if (!call.isCanceled()) {
                    viewProgress.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        List<AbsensiPegawai> list = response.body();
                        // Appends rather than replaces, which relies on callers clearing the list
                        // first. An empty result shows the empty-state text and hides the data
                        // view.
                        absensiPegawaiList.addAll(list);

                        if (absensiPegawaiList.size() < 1) {
                            txtDataKosong.setVisibility(View.VISIBLE);
                            viewData.setVisibility(View.GONE);
                        } else {
                            txtDataKosong.setVisibility(View.GONE);
                            viewData.setVisibility(View.VISIBLE);
                        }

                        absensiHolderAdapter.notifyDataSetChanged();

                    } else {
                        // On an unsuccessful status the progress view is already hidden, but the
                        // data and empty views keep their previous visibility.
                        Log.d(AbsensiFragment.this.getClass().getSimpleName(), "Tidak Sukses");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AbsensiPegawai>> call, Throwable t) {
                // A failure of a call that was not cancelled hides the data view and shows the
                // error message in the empty-state text.
                if (!call.isCanceled()) {
                    Log.d(AbsensiFragment.this.getClass().getSimpleName(), "OnFailure : " + t.getMessage());
                    viewProgress.setVisibility(View.GONE);

                    viewData.setVisibility(View.GONE);
                    txtDataKosong.setVisibility(View.VISIBLE);
                    txtDataKosong.setText("Error\n" + t.getMessage());
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here makes the callbacks see a cancelled call and skip touching views of the
        // destroyed layout.
        if (listCall != null) {
            listCall.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen triggers a refresh, and it keeps the current
        // month and year.
        if (resultCode == Activity.RESULT_OK && requestCode == BATAL_ABSEN) {

            absensiPegawaiList.clear();
            absensiHolderAdapter.notifyDataSetChanged();
            if (listCall != null) {
                listCall.cancel();
            }
            GetDataAbsensi(Bulan, Tahun);
        }
    }
}
