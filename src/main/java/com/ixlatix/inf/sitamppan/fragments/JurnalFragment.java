/*
 * Shows one employee's activity records, fetched page by page from a server and filtered by the
 * month and year spinners, the picked date, search text and a status radio filter. It also loads
 * three counters for the picked date, and offers delete, a detail screen, an add screen, bulk
 * verification and an export link. Every filter change follows the same sequence: cancel listCall,
 * clear jurnalAktivitasList (the list the adapter renders), notify the adapter, then request from
 * offset 0. Scrolling appends later pages to that same list. setKodePegawai must be called before
 * the view is created, because onCreateView and findviews read KodePegawai and Atasan at that
 * point.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.AddAktivitasActivity;
import com.ixlatix.inf.sitamppan.activities.DetailJurnalActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.JurnalViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.text.SimpleDateFormat;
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

public class JurnalFragment extends Fragment {
    private RecyclerView rvJurnal;
    private View viewProgress;
    private View viewData;
    private SearchView searchview;
    private FloatingActionButton fabJurnal;
    /**
     * Employee code sent with the list, count, delete, verify-all and export requests. It is set
     * by setKodePegawai or, if still null when the view is created, decoded from shared
     * preferences.
     */
    String KodePegawai;

    private Spinner spinnerBulan;
    private Spinner spinnerTahun;
    /**
     * Taken from the count response. While it is above zero the add button is hidden in either
     * mode. If parsing fails it keeps its previous value.
     */
    private int jmlDinasLuar = 0;
    /**
     * Entry at index i becomes the month spinner item whose id is i + 1.
     */
    private String[] mMonths = new String[]{
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
    };

    SpinnerAdapter spinnerBulanAdapter;
    SpinnerAdapter spinnerTahunAdapter;

    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<>();
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so mutating it and then calling
     * notifyDataSetChanged is how the RecyclerView is refreshed.
     */
    List<JurnalAktivitas> jurnalAktivitasList = new ArrayList<>();

    LinearLayoutManager mLayoutManager;
    SharedPreferences preferences;
    Adapter<JurnalAktivitas, JurnalViewHolder> jurnalViewHolderAdapter;
    int Bulan;
    int Tahun;
    CustomDialog customDialog;
    /**
     * The most recent list request. Reload paths cancel it first, so a late response sees
     * isCanceled and does not append stale rows to the freshly cleared list.
     */
    Call<List<JurnalAktivitas>> listCall;
    Call<ResponseBody> bodyCall;
    Call<ResponseBody> jumlahCall;
    /**
     * Current search query, sent with every list request, including the pages loaded by scrolling.
     */
    private String TextSearch = "";
    /**
     * Status filter sent with list requests. An empty string means the "all" radio button.
     */
    private String Status = "";
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It is used only for the search debounce.
     */
    Handler mHandler = new Handler();
    private RadioButton rbSemua;
    private RadioButton rbDisetujui;
    private RadioButton rbDitolak;
    private RadioGroup radioGroup;
    private TextView txtDownload;

    /**
     * Holds the picked date. It starts at the current time; the date picker writes it and TglSql
     * is derived from it.
     */
    final Calendar myCalendar = Calendar.getInstance();

    DatePickerDialog.OnDateSetListener onDateSetListener;
    String KodeAktivitas = "";
    String myFormat = "dd-MM-yyyy";
    String mySQLFormat = "yyyy-MM-dd";
    /**
     * sdf formats the date for display, sdfSql for requests. Both format the same myCalendar
     * instant.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
    SimpleDateFormat sdfSql = new SimpleDateFormat(mySQLFormat);
    /**
     * The picked date in yyyy-MM-dd form, used by the list, count, verify-all and export requests.
     */
    String TglSql;
    private TextView txtDataKosong;
    private Dialog dialogLoading;
    private TextView txtTgl;
    private TextView txtPengajuan;
    private TextView txtDisetujui;
    private TextView txtDitolak;
    /**
     * Request code passed when opening the detail screen.
     */
    private int VERIFY_JURNAL = 432;
    private TextView txtVerifSemua;

    public void setReloadBawahan(ReloadBawahan reloadBawahan) {
        this.reloadBawahan = reloadBawahan;
    }

    ReloadBawahan reloadBawahan;

    /**
     * Switches the fragment to superior mode. It must run before onCreateView, because that method
     * keeps a non-null code, and findviews sets the verify-all visibility from Atasan.
     */
    public void setKodePegawai(String kodePegawai) {
        KodePegawai = kodePegawai;
        Atasan = true;
    }

    /**
     * Paging gate: true allows the scroll listener to request another page. It is cleared when a
     * page request starts or an empty page arrives. It is set again after a non-empty page, an
     * HTTP error or a failure.
     */
    private boolean loading = true;

    public JurnalFragment() {
    }

    /**
     * When true, the add button stays hidden, the verify-all view is shown, and rows and the
     * detail screen receive the flag.
     */
    boolean Atasan = false;


    /**
     * Builds the view, resolves the employee code, seeds the date and the month and year, wires
     * the adapter and listeners, and starts the count request. The list itself is first loaded by
     * onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jurnal, container, false);
        findviews(view);
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // A code already supplied through setKodePegawai takes priority over the stored one.
        KodePegawai = KodePegawai == null ? EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, "")) : KodePegawai;
        // This dialog is shown by getJumlah and dismissed by its callback or by onDestroyView.
        dialogLoading = Constan.showLoadingDialog(getActivity(), "Memuat data...");

        // Initial add-button visibility. getJumlah re-decides it once the counts arrive.
        if (Atasan) {
            fabJurnal.hide();
        } else {
            fabJurnal.show();

        }

        // The date picker's month is 0-based like Calendar.MONTH, so it can be stored directly.
        onDateSetListener = (view1, year, month, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // The date defaults to today until the user picks another one.
        TglSql = sdfSql.format(myCalendar.getTime());
        Log.d(getClass().getSimpleName(), "Tanggal : " + TglSql);
        txtTgl.setText(sdf.format(myCalendar.getTime()));

        Date dateNow = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        // Calendar.MONTH is 0-based, so one is added to get the 1-based month that the spinner
        // listener sends; DrawSpinnerBulan subtracts it again for the spinner index.
        Bulan = calendar.get(Calendar.MONTH) + 1;
        Tahun = calendar.get(Calendar.YEAR);
        // The spinner listeners call jurnalViewHolderAdapter and listCall.cancel(). They therefore
        // rely on the adapter created below and on a list request already started before they
        // first fire.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
        // rows are bound from jurnalAktivitasList. Click handlers look the item up by the position
        // captured at bind time.
        jurnalViewHolderAdapter = new Adapter<JurnalAktivitas, JurnalViewHolder>(
                R.layout.row_jurnal,
                JurnalViewHolder.class,
                JurnalAktivitas.class,
                jurnalAktivitasList) {
            @Override
            protected void bindView(JurnalViewHolder holder, final JurnalAktivitas model, final int position) {
                // The first listener opens the detail screen with the item and the Atasan flag.
                // The second asks for confirmation before deleting.
                holder.OnBind(false, position, model, Atasan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), DetailJurnalActivity.class);
                        intent.putExtra("JurnalAktivitas", jurnalViewHolderAdapter.getmData().get(position));
                        intent.putExtra("Atasan", Atasan);
                        startActivityForResult(intent, VERIFY_JURNAL);
                    }
                }, view1 -> {
                    customDialog = new CustomDialog(getActivity(), "Peringatan", "Apakah Anda yakin menghapus aktivitas ini?", "Ya", "Tidak", false, new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            // customDialog still refers to this confirmation dialog here.
                            // DeleteAktivitas dismisses it when the server answers.
                            DeleteAktivitas(jurnalViewHolderAdapter.getmData().get(position).getKodeAktivitas());
                        }

                        @Override
                        public void negativeButton() {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                });
            }
        };
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvJurnal.setLayoutManager(mLayoutManager);
        rvJurnal.setHasFixedSize(true);
        rvJurnal.setAdapter(jurnalViewHolderAdapter);
        // Drives paging: scrolling to the last row requests the next offset.
        rvJurnal.addOnScrollListener(OnScrollListener());
        searchview.setQueryHint("Cari Aktivitas");
        searchview.setOnQueryTextListener(OnQueryTextListener());
        searchview.setOnClickListener(OnClickListener());
        // The counters show zero until getJumlah fills them.
        txtDitolak.setText("0");
        txtPengajuan.setText("0");
        txtDisetujui.setText("0");

        getJumlah(KodePegawai, TglSql);

        return view;
    }

    /**
     * Looks up the views and attaches click handlers. It reads Atasan, so superior mode must
     * already be set.
     */
    private void findviews(View view) {
        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);
        rvJurnal = view.findViewById(R.id.rv_jurnal);
        viewProgress = view.findViewById(R.id.view_progress);
        viewData = view.findViewById(R.id.view_data);
        fabJurnal = view.findViewById(R.id.fab_jurnal);
        txtDataKosong = view.findViewById(R.id.txt_data_kosong);
        searchview = view.findViewById(R.id.searchview);

        rbSemua = view.findViewById(R.id.rb_semua);
        rbDisetujui = view.findViewById(R.id.rb_disetujui);
        rbDitolak = view.findViewById(R.id.rb_ditolak);
        radioGroup = view.findViewById(R.id.radio_group);
        txtDownload = view.findViewById(R.id.txt_download);
        txtTgl = view.findViewById(R.id.txt_tgl);
        txtPengajuan = view.findViewById(R.id.txt_pengajuan);
        txtDisetujui = view.findViewById(R.id.txt_disetujui);
        txtDitolak = view.findViewById(R.id.txt_ditolak);
        txtVerifSemua = view.findViewById(R.id.txt_verif_semua);


        fabJurnal.setOnClickListener(view12 -> onViewClicked());
        rbDisetujui.setOnClickListener(this::onRadioClicked);
        rbDitolak.setOnClickListener(this::onRadioClicked);
        rbSemua.setOnClickListener(this::onRadioClicked);
        txtTgl.setOnClickListener(view13 -> onTglClicked());
        txtDownload.setOnClickListener(view14 -> onDownloadClicked());
        txtVerifSemua.setVisibility(Atasan ? View.VISIBLE : View.GONE);
        txtVerifSemua.setOnClickListener(view15 -> onVerifSemua());
    }

    /**
     * Sends the shown employee's code, the signed-in user's code and the picked date. The wrapped
     * callback handles the response and the throwable separately. On success, closing the alert
     * clears the list and reloads both the counters and the first page.
     */
    private void onVerifSemua() {
        Dialog dialogl = Constan.showLoadingDialog(requireContext(), "Mohon tunggu...");
        dialogl.setCancelable(false);
        dialogl.show();
        // The signed-in user's own code from preferences. In superior mode it differs from
        // KodePegawai.
        String kodePegawire = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        MyRetrofitClient.getClient().create(JurnalInterface.AddJurnalAktivitas.class).verifSemua(KodePegawai, kodePegawire, TglSql).enqueue(new CallbackWrapper<>((call, t, response) -> {
            // After cancellation nothing is touched, including the dialog.
            if (!call.isCanceled()) {
                dialogl.dismiss();
                if (response != null) {
                    if (response.isSuccessful()) {
                        Constan.showAlert(requireContext(), "Informasi", "Berhasil verifikasi aktivitas.",
                                dialog -> {
                                    jurnalAktivitasList.clear();
                                    jurnalViewHolderAdapter.notifyDataSetChanged();
                                    listCall.cancel();
                                    getJumlah(KodePegawai, TglSql);
                                    GetDataJurnal(Bulan, Tahun, 0, TextSearch);
                                });
                    } else {
                        Constan.showToast(requireContext(), "Gagal verifikasi aktivitas, coba beberapa saat lagi.");
                    }
                }
                if (t != null) {
                    Log.d(JurnalFragment.class.getSimpleName(), "Error : " + t.getMessage(), t);
                    Constan.showToast(requireContext(), "Gagal verifikasi aktivitas, periksa koneksi Anda.");
                }
            }
        }));
    }

    /**
     * Tapping anywhere on the search view expands it for typing.
     */
    private View.OnClickListener OnClickListener() {
        return view -> searchview.setIconified(false);
    }

    /**
     * Runs after a date is picked. It recomputes TglSql and the label, then reloads the first page
     * and the counters for that date.
     */
    private void updateLabel() {
        TglSql = sdfSql.format(myCalendar.getTime());
        Log.d(getClass().getSimpleName(), "Tanggal : " + TglSql);
        txtTgl.setText(sdf.format(myCalendar.getTime()));
        jurnalAktivitasList.clear();
        jurnalViewHolderAdapter.notifyDataSetChanged();
        listCall.cancel();
        GetDataJurnal(Bulan, Tahun, 0, TextSearch);
        getJumlah(KodePegawai, TglSql);
    }


    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                TextSearch = newText;
                // Debounce: reload only after typing pauses for 300 ms
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancels any in-flight page so its rows are not mixed into the results
                        // for the new query.
                        if (listCall != null) listCall.cancel();
                        jurnalAktivitasList.clear();
                        jurnalViewHolderAdapter.notifyDataSetChanged();
                        GetDataJurnal(Bulan, Tahun, 0, TextSearch);
                    }
                }, 300);
                return true;
            }
        };
    }

    /**
     * Only downward scrolls are checked. When the last completely visible position + 1 reaches the
     * item count, the next page is requested from that count. For example, with 20 rows loaded and
     * index 19 fully visible, 20 <= 20, so startFrom = 20. Clearing loading first stops repeat
     * requests until the response arrives.
     */
    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (loading) {
                        if (totalItemCount <= (lastVisibleItemPosition + 1)) {
                            loading = false;
                            viewProgress.setVisibility(View.VISIBLE);
                            GetDataJurnal(Bulan, Tahun, (lastVisibleItemPosition + 1), TextSearch);
                        }
                    }
                }
            }
        };
    }

    /**
     * Rebuilds the twelve month entries with ids "1" to "12" and selects Bulan - 1. For example,
     * Bulan 3 selects index 2.
     */
    private void DrawSpinnerBulan() {
        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass((i + 1) + "", mMonths[i]);
            myClassBulanList.add(myClass);
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        spinnerBulan.setSelection(Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    int totalItemCount;
    int visibleItemCount;
    int pastVisiblesItems;

    /**
     * Lists ten years in descending order, from TahunNow down to TahunNow - 9, with the id equal
     * to the label. Index 0, the current year, is selected.
     */
    private void DrawSpinnerTahun(int TahunNow) {
        myClassTahunList.clear();
        for (int i = TahunNow; i > TahunNow - 10; i--) {
            SpinnerAdapter.MyClass myClass = new SpinnerAdapter.MyClass(i + "", i + "");
            myClassTahunList.add(myClass);
        }
        spinnerTahunAdapter = new SpinnerAdapter(getActivity(), myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    /**
     * Cancelling here makes the pending callbacks skip their view updates after the view is gone,
     * so the loading dialog that the count callback would close is closed here. Clearing the
     * handler drops any debounced search still waiting.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here makes the pending callbacks skip their view updates after the view is
        // gone, so the loading dialog that the count callback would close is closed here.
        if (listCall != null) listCall.cancel();
        if (jumlahCall != null) jumlahCall.cancel();
        dialogLoading.dismiss();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens the add screen with request code 234. onResume reloads the list on return.
     */
    public void onViewClicked() {
        startActivityForResult(new Intent(getActivity(), AddAktivitasActivity.class), 234);
    }

    /**
     * Returns the month spinner listener. A selection clears the list, cancels the pending page
     * and reloads from offset 0 with the new month.
     */
    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                jurnalAktivitasList.clear();
                jurnalViewHolderAdapter.notifyDataSetChanged();
                listCall.cancel();
                // The spinner id is the 1-based month number. For example, index 2 ("Maret") gives
                // Bulan = 3.
                Bulan = Integer.parseInt(myClassBulanList.get(position).getId());
                GetDataJurnal(Bulan, Tahun, 0, TextSearch);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Returns the year spinner listener. The id string is the year itself, so parsing it gives
     * Tahun directly.
     */
    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                jurnalAktivitasList.clear();
                jurnalViewHolderAdapter.notifyDataSetChanged();
                listCall.cancel();
                Tahun = Integer.parseInt(myClassTahunList.get(position).getId());
                GetDataJurnal(Bulan, Tahun, 0, TextSearch);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Requests one page starting at startFrom for the current date, employee, search text, status,
     * month and year. Results are appended, never replaced, so callers reset jurnalAktivitasList
     * before an offset-0 request. The TextSearch parameter shadows the field.
     */
    private void GetDataJurnal(int bulan, int tahun, int startFrom, String TextSearch) {
        listCall = MyRetrofitClient.getClient().create(JurnalInterface.GetJurnalPegawai.class).jurnalPegawai("GetDataJurnal", TglSql, KodePegawai, TextSearch, Status, bulan, tahun, startFrom);
        listCall.enqueue(new Callback<List<JurnalAktivitas>>() {
            @Override
            public void onResponse(Call<List<JurnalAktivitas>> call, Response<List<JurnalAktivitas>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        List<JurnalAktivitas> list = response.body();
                        if (list != null) {
                            // A non-empty page re-enables paging. An empty page keeps it off, so
                            // scrolling stops requesting until a later response sets it again.
                            if (list.size() > 0) {
                                jurnalAktivitasList.addAll(list);
                                loading = true;
                            } else {
                                loading = false;
                            }
                        }
                        // The empty state depends on the whole list, so an empty later page keeps
                        // the rows already shown.
                        if (jurnalAktivitasList.size() < 1) {
                            txtDataKosong.setVisibility(View.VISIBLE);
                            viewData.setVisibility(View.GONE);
                        } else {
                            txtDataKosong.setVisibility(View.GONE);
                            viewData.setVisibility(View.VISIBLE);
                        }
                        jurnalViewHolderAdapter.notifyDataSetChanged();
                        viewProgress.setVisibility(View.GONE);
                    } else {
                        viewProgress.setVisibility(View.GONE);
                        // After an HTTP error paging is re-enabled, so the next downward scroll
                        // retries.
                        loading = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<JurnalAktivitas>> call, Throwable t) {
                if (!call.isCanceled()) {
                    Log.d(JurnalFragment.this.getClass().getSimpleName(), "OnFailure : " + t.getMessage());
                    viewData.setVisibility(View.GONE);
                    txtDataKosong.setVisibility(View.VISIBLE);
                    txtDataKosong.setText("Error\n" + t.getMessage());
                    viewProgress.setVisibility(View.GONE);
                    loading = true;
                }
            }
        });
    }

    /**
     * Each resume, including a return from the add or detail screens, reloads the first page. The
     * counters are not refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (listCall != null) listCall.cancel();
        jurnalAktivitasList.clear();
        jurnalViewHolderAdapter.notifyDataSetChanged();
        GetDataJurnal(Bulan, Tahun, 0, TextSearch);
    }

    /**
     * Shows the loading dialog and fetches the counters for one employee and date, using the
     * client from getNewClient. The body's "data" object fills the three counters and
     * jmlDinasLuar. In every branch the add button is hidden when jmlDinasLuar > 0 or in superior
     * mode, and shown otherwise.
     */
    private void getJumlah(String KodePegawai, String Tanggal) {
        dialogLoading.show();
        jumlahCall = MyRetrofitClient.getNewClient().create(JurnalInterface.GetJurnalPegawai.class).getJumlah("aktivitas", KodePegawai, Tanggal);
        jumlahCall.enqueue(new CallbackWrapper<>((call, t, response) -> {
            if (!call.isCanceled()) {
                dialogLoading.dismiss();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            // The body string can be read only once, so it is parsed straight into
                            // a JSONObject.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            JSONObject data = jsonObject.getJSONObject("data");
                            txtDitolak.setText(data.get("JumlahTolak").toString());
                            txtPengajuan.setText(data.get("JumlahBelum").toString());
                            txtDisetujui.setText(data.get("JumlahSetuju").toString());
                            // Read after the three counters, so if this field is missing the
                            // counters are already updated while jmlDinasLuar keeps its old value.
                            jmlDinasLuar = data.getInt("JmlDinasLuar");
                            if (jmlDinasLuar > 0) {
                                fabJurnal.hide();
                            } else {
                                if (Atasan) {
                                    fabJurnal.hide();
                                } else {
                                    fabJurnal.show();
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            if (jmlDinasLuar > 0) {
                                fabJurnal.hide();
                            } else {
                                if (Atasan) {
                                    fabJurnal.hide();
                                } else {
                                    fabJurnal.show();
                                }
                            }
                        }
                    }
                }
                // Network failure: the toast is shown and the add-button rule is applied with the
                // last known jmlDinasLuar.
                if (t != null) {
                    Constan.showToast(requireContext(), "Gagal memuat jumlah aktivitas, periksa koneksi Anda!");
                    Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                    if (jmlDinasLuar > 0) {
                        fabJurnal.hide();
                    } else {
                        if (Atasan) {
                            fabJurnal.hide();
                        } else {
                            fabJurnal.show();
                        }
                    }
                }
            }
        }));
    }

    /**
     * Maps the clicked radio button to a Status value, changing it only when that button is
     * checked. It then always reloads the first page with the current filters.
     */
    public void onRadioClicked(View view) {
        if (view.getId() == R.id.rb_semua) {
            if (rbSemua.isChecked()) {
                Status = "";
            }
        } else if (view.getId() == R.id.rb_disetujui) {
            if (rbDisetujui.isChecked()) {
                Status = "DISETUJUI";
            }
        } else if (view.getId() == R.id.rb_ditolak) {
            if (rbDitolak.isChecked()) {
                Status = "DITOLAK";
            }
        }
        if (listCall != null) listCall.cancel();
        jurnalAktivitasList.clear();
        jurnalViewHolderAdapter.notifyDataSetChanged();
        GetDataJurnal(Bulan, Tahun, 0, TextSearch);
    }

    public void onDownloadClicked() {
        DownloadFormat();
    }

    public void onTglClicked() {
        // The picker opens at the currently picked date.
        new DatePickerDialog(getActivity(), onDateSetListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * Deletes one activity by its code for the current employee. A missing body becomes an
     * IOException carrying the HTTP code, which is caught and logged. Only a JSON "response" of
     * 200 shows the success alert.
     */
    private void DeleteAktivitas(String Kode) {
        bodyCall = MyRetrofitClient.getClient().create(JurnalInterface.DeleteAktivitas.class).deleteAtv("DeleteAktivitas", Kode, KodePegawai);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!call.isCanceled()) {
                    // Closes the confirmation dialog opened from the row.
                    customDialog.dismiss();
                    try {
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        JSONObject jsonObject = new JSONObject(body.string());
                        if (jsonObject.getInt("response") == 200) {
                            // showAlert replaces customDialog with this alert, so the dismiss call
                            // inside positiveButton closes the alert before the list reloads.
                            showAlert("Informasi", "Hapus aktivitas berhasil.", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    listCall.cancel();
                                    jurnalAktivitasList.clear();
                                    jurnalViewHolderAdapter.notifyDataSetChanged();
                                    GetDataJurnal(Bulan, Tahun, 0, TextSearch);
                                }

                                @Override
                                public void negativeButton() {

                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()) {
                    Log.d(JurnalFragment.this.getClass().getSimpleName(), "Error : " + t.getMessage(), t);
                    showAlert("Peringatan", "Hapus aktivitas gagal, periksa koneksi Anda.", "Ok", new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                        }

                        @Override
                        public void negativeButton() {

                        }
                    });
                }
            }
        });
    }


    /**
     * Shows a dialog with a single positive button (the negative label is empty) and keeps it in
     * customDialog, so its listener can dismiss it.
     */
    private void showAlert(String title, String desc, String posBtn, CustomDialog.CustomDialogListener customDialogListener) {
        customDialog = new CustomDialog(getActivity(), title, desc, posBtn, "", true, customDialogListener);
        customDialog.show();
    }

    private void DownloadFormat() {
        // The employee code and picked date are encoded before being added to the export URL, and
        // the result passes through AppUrl.at.
        String url = AppUrl.at("https://app.example/android/ExportAktivitas.php?k=" + EncoderString.getEncodedTEXT(KodePegawai) + "&tgl=" + EncoderString.getEncodedTEXT(TglSql));
        // ACTION_VIEW hands the URL to whichever app handles it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Callback contract stored by setReloadBawahan.
     */
    public interface ReloadBawahan {
        void onReloadBawahan();
    }
}
