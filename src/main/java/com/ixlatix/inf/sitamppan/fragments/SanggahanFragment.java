/*
 * Shows a paged, searchable RecyclerView of JurnalAktivitas entries fetched with the GetSanggahan
 * action. The employee code comes from setKodePegawai, which also sets Atasan, or else from shared
 * preferences. onResume and each debounced search change cancel the tracked call, clear the list
 * and load from offset 0. Scrolling down past the last item loads the next page at an offset equal
 * to the item count, gated by the loading flag that the callback resets. Tapping an entry opens
 * DetailJurnalActivity with the entry and the Atasan flag, and onDestroyView drops pending search
 * runs and the tracked call.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.DetailJurnalActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.JurnalViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SanggahanFragment extends Fragment {
    private TextView txtDataKosong;
    private SearchView searchview;
    private Spinner spinnerBulan, spinnerTahun;
    private LinearLayout viewSpinner;
    private RecyclerView rvJurnal;
    private LinearLayout viewProgress;
    private RelativeLayout viewData;
    String KodePegawai;
    Adapter<JurnalAktivitas, JurnalViewHolder> jurnalViewHolderAdapter;
    List<JurnalAktivitas> jurnalAktivitasList = new ArrayList<>();
    /**
     * Current search text, reused by the scroll listener so later pages keep the same filter.
     */
    String TextSearch = "";
    /**
     * Posts the delayed reload for search changes.
     */
    Handler mHandler = new Handler();
    LinearLayoutManager mLayoutManager;
    /**
     * True when a further page may be requested; set false when a page request starts and when an
     * empty page arrives.
     */
    private boolean loading = true;
    /**
     * Layout counts refreshed on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    Call<List<JurnalAktivitas>> listCall;
    SharedPreferences preferences;
    /**
     * Sent to the server as 1 or 0 and passed to each row and to the detail screen.
     */
    boolean Atasan = false;
    /**
     * Request code used when opening the detail screen.
     */
    private int VERIFY_JURNAL = 431;

    public SanggahanFragment() {
        // Required empty public constructor
    }

    /**
     * Must be called before onCreateView, because onCreateView reads the code from preferences
     * only when KodePegawai is still null.
     */
    public void setKodePegawai(String kodePegawai) {
        KodePegawai = kodePegawai;
        Atasan = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sanggahan, container, false);
        findviews(view);

        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        if (KodePegawai == null) KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        // The month and year spinners stay hidden; only search filters this list.
        viewSpinner.setVisibility(View.GONE);
        // The adapter is given jurnalAktivitasList itself, so clearing or appending to that list
        // followed by notifyDataSetChanged updates the rows.
        jurnalViewHolderAdapter = new Adapter<JurnalAktivitas, JurnalViewHolder>(R.layout.row_jurnal, JurnalViewHolder.class,
                JurnalAktivitas.class, jurnalAktivitasList) {
            @Override
            protected void bindView(JurnalViewHolder holder, final JurnalAktivitas model, final int position) {
                // The first listener opens the detail screen; the second one does nothing.
                holder.OnBind(true, position, model, Atasan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), DetailJurnalActivity.class);
                        // Reads the entry at the position captured when the row was bound.
                        intent.putExtra("JurnalAktivitas", (Serializable) jurnalViewHolderAdapter.getmData().get(position));
                        intent.putExtra("Atasan", Atasan);
                        // When the detail screen closes, onResume runs and reloads the list from
                        // offset 0.
                        startActivityForResult(intent, VERIFY_JURNAL);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(getActivity());
        rvJurnal.setLayoutManager(mLayoutManager);
        rvJurnal.setHasFixedSize(true);
        rvJurnal.setAdapter(jurnalViewHolderAdapter);
        rvJurnal.addOnScrollListener(OnScrollListener());


        searchview.setQueryHint("Cari Aktivitas");
        searchview.setOnQueryTextListener(OnQueryTextListener());
        // Tapping anywhere on the search view expands it for typing.
        searchview.setOnClickListener(OnClickListener());
        return view;
    }

    private void findviews(View view) {
        txtDataKosong = view.findViewById(R.id.txt_data_kosong);
        searchview = view.findViewById(R.id.searchview);
        spinnerBulan = view.findViewById(R.id.spinner_bulan);
        spinnerTahun = view.findViewById(R.id.spinner_tahun);
        viewSpinner = view.findViewById(R.id.view_spinner);
        rvJurnal = view.findViewById(R.id.rv_jurnal);
        viewProgress = view.findViewById(R.id.view_progress);
        viewData = view.findViewById(R.id.view_data);
    }

    private View.OnClickListener OnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchview.setIconified(false);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels any page still in flight so its rows are not added to the list cleared here.
        if (listCall != null) listCall.cancel();
        jurnalAktivitasList.clear();
        jurnalViewHolderAdapter.notifyDataSetChanged();
        GetDataJurnal(0, TextSearch);
    }

    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    int offset = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (loading) {
                        // Loads when the last fully visible row is the last item: with 20 items
                        // and offset 19, 20 <= 20, so the next page starts at 20.
                        if ((totalItemCount) <= (offset + 1)) {
                            // Blocks further page requests until the callback sets loading again.
                            loading = false;
                            viewProgress.setVisibility(View.VISIBLE);
                            GetDataJurnal((offset + 1), TextSearch);
                        }
                    }
                }
            }
        };
    }

    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchText) {
                // Returning false leaves submit handling to the SearchView; the list already
                // follows each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {
                TextSearch = searchText;
                // Removes the previously posted reload, so only text left unchanged for 300 ms
                // starts a request.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listCall != null) listCall.cancel();
                        jurnalAktivitasList.clear();
                        jurnalViewHolderAdapter.notifyDataSetChanged();
                        GetDataJurnal(0, TextSearch);
                    }
                }, 300);
                return true;
            }
        };
    }

    private void GetDataJurnal(int jml, String TextSearch) {
        int Atasan_int = Atasan ? 1 : 0;
        JurnalInterface.GetJurnalPegawai getJurnal = MyRetrofitClient.getClient().create(JurnalInterface.GetJurnalPegawai.class);
        // jml is the offset of the first entry to return; 0 starts a fresh list.
        listCall = getJurnal.sanggahanPegawai("GetSanggahan", KodePegawai, TextSearch, Atasan_int, jml);
        listCall.enqueue(new Callback<List<JurnalAktivitas>>() {
            @Override
            public void onResponse(Call<List<JurnalAktivitas>> call, Response<List<JurnalAktivitas>> response) {
                if (response.isSuccessful()) {
                    List<JurnalAktivitas> jb = response.body();
                    if (jb != null) {
                        if (jb.size() > 0) {
                            jurnalAktivitasList.addAll(jb);
                            // An empty page leaves loading false, so scrolling stops asking for
                            // more. A failed or unsuccessful request sets it back to true so a
                            // later scroll can try again.
                            loading = true;
                        } else {
                            loading = false;
                        }
                    }

                    // Uses the whole list, not only this page, so an empty later page keeps the
                    // rows on screen.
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
                    // Lets a later scroll retry the same offset.
                    loading = true;
                }
            }

            @Override
            public void onFailure(Call<List<JurnalAktivitas>> call, Throwable t) {
                // Cancelled calls from a reset or onDestroyView are skipped, so they neither show
                // an error nor reset loading.
                if (!call.isCanceled()) {
                    Log.d(SanggahanFragment.this.getClass().getSimpleName(), "OnFailure : " + t.getMessage());
                    viewData.setVisibility(View.GONE);
                    txtDataKosong.setVisibility(View.VISIBLE);
                    txtDataKosong.setText("Error\n" + t.getMessage());
                    viewProgress.setVisibility(View.GONE);
                    loading = true;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending search reload so it cannot run against the destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        if (listCall != null) listCall.cancel();
    }
}
