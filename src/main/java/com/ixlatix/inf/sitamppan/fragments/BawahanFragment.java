/*
 * Lists the logged-in employee's subordinates, loaded in pages by start index and filtered by
 * search text. The identity values (employee, position, unit and sub-unit codes, and the head
 * flag) are decoded from preferences once and sent with every request. GetPegawai is the single
 * fetch path. onResume, the debounced search and a successful verify-all each clear the list and
 * call it with index 0, while the scroll listener calls it with the next index. The loading flag
 * is shared by the scroll listener and the response callbacks, so a next-page request is sent only
 * after the previous one has finished. Tapping a row opens that subordinate's activity screen.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.Dialog;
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
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.AktivitasBawahanActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.Pegawai;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.PegawaiViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BawahanFragment extends Fragment {
    private RecyclerView rvPegawai;
    private LinearLayout viewProgress, viewData;
    private SearchView searchview;
    SharedPreferences preferences;
    Adapter<Pegawai, PegawaiViewHolder> pegawaiViewHolderAdapter;
    /**
     * Identity values decoded from preferences in onCreateView; they are sent unchanged with every
     * list and verify-all request.
     */
    String KodeJabatan, KodeOPD, KodeSubOPD, KodePegawai;
    /**
     * Head flag as an int, parsed from the stored text with "0" as the default when the key is
     * absent.
     */
    int IsKepala;
    /**
     * Latest list request, cancelled before a refetch and in onDestroyView.
     */
    Call<List<Pegawai>> listCall;
    LinearLayoutManager mLayoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate for paging. When true, the scroll listener may request the next page. It is cleared
     * when a page request starts and set again when a response adds new rows or the request fails.
     */
    private boolean loading = true;
    List<Pegawai> pegawaiList = new ArrayList<>();
    /**
     * Current search text. It starts empty so the first loads are unfiltered, and later page
     * requests and refreshes reuse it.
     */
    String TextSearch = "";
    /**
     * Main-thread handler that holds the pending debounced search; cleared in onDestroyView.
     */
    Handler mHandler = new Handler();
    /**
     * Request code used when opening a subordinate's activity screen.
     */
    private final int RELOAD_BADGE = 748;
    private TextView txtVerifSemua;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bawahan, container, false);
        findviews(view);

        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodeJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEJABATAN, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));
        KodeSubOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODESUBOPD, ""));
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
        IsKepala =  Integer.parseInt(EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISKEPALA, "0")));


        // Row clicks pass the Pegawai at the bound position, as a Serializable extra, to
        // AktivitasBawahanActivity.
        pegawaiViewHolderAdapter = new Adapter<Pegawai, PegawaiViewHolder>(R.layout.row_pegawai, PegawaiViewHolder.class, Pegawai.class, pegawaiList) {
            @Override
            protected void bindView(PegawaiViewHolder holder, Pegawai model, final int position) {
                holder.OnBind(model, view -> {
                    Intent intent = new Intent(getActivity(), AktivitasBawahanActivity.class);
                    intent.putExtra("Pegawai", (Serializable) pegawaiViewHolderAdapter.getmData().get(position));
                    startActivityForResult(intent, RELOAD_BADGE);
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(getActivity());
        rvPegawai.setLayoutManager(mLayoutManager);
        rvPegawai.setHasFixedSize(true);
        rvPegawai.setAdapter(pegawaiViewHolderAdapter);
        rvPegawai.addOnScrollListener(OnScrollListener());

        searchview.setQueryHint("Cari Pegawai");
        searchview.setOnClickListener(OnClickListener());
        searchview.setOnQueryTextListener(OnQueryTextListener());

        // The verify-all button starts hidden; a click on it runs onVerifSemua.
        txtVerifSemua.setVisibility(View.GONE);
        txtVerifSemua.setOnClickListener(view1 -> onVerifSemua());

        return view;
    }

    /**
     * Shows a loading dialog that cannot be cancelled and sends the identity values and head flag
     * to the verify-all endpoint. The callback's response and exception are checked separately. A
     * successful status shows an alert whose callback cancels the current list call, clears the
     * rows and reloads from index 0 with the current search text. A non-success status or an
     * exception shows a toast instead.
     */
    private void onVerifSemua() {
        Dialog dialog = Constan.showLoadingDialog(requireContext(),"Mohon tunggu...");
        dialog.setCancelable(false);
        dialog.show();
        JurnalInterface.AddJurnalAktivitas addJurnalAktivitas = MyRetrofitClient.getClient().create(JurnalInterface.AddJurnalAktivitas.class);
        addJurnalAktivitas.verifSemua(KodePegawai,KodeJabatan,KodeOPD,KodeSubOPD,IsKepala).enqueue(new CallbackWrapper<>((call, e, response) -> {
            if (!call.isCanceled()) {
                dialog.dismiss();
                if(response != null) {
                    if(response.isSuccessful()){
                        Constan.showAlert(requireContext(),"Informasi","Berhasil verifikasi aktivitas.", dialogInterface -> {
                            listCall.cancel();
                            pegawaiList.clear();
                            pegawaiViewHolderAdapter.notifyDataSetChanged();
                            GetPegawai(0,TextSearch);
                        });
                    }else{
                        Constan.showToast(requireContext(),"Gagal verifikasi aktivitas, coba beberapa saat lagi.");
                    }
                }
                if (e != null) {
                    Log.d("JurnalFragment", "Error : " + e.getMessage(), e);
                    Constan.showToast(requireContext(),"Gagal verifikasi aktivitas, periksa koneksi Anda.");
                }


            }
        }));
    }

    private void findviews(View view) {
        rvPegawai = view.findViewById(R.id.rv_pegawai);
        viewProgress = view.findViewById(R.id.view_progress);
        viewData = view.findViewById(R.id.view_data);
        searchview = view.findViewById(R.id.searchview);
        txtVerifSemua = view.findViewById(R.id.txt_verif_semua);
    }

    private View.OnClickListener OnClickListener() {
        // Clicking anywhere on the search view expands it so the field takes input at once.
        return view -> searchview.setIconified(false);
    }

    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; filtering is
                // driven only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String s) {

                // Stored at once so the delayed runnable and later page requests use the newest
                // text.
                TextSearch = s;

                // Debounce the search so only the last input within 300 ms triggers a request
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancelling, then clearing, drops results for the old text, and the
                        // reload starts again at index 0.
                        listCall.cancel();
                        pegawaiList.clear();
                        pegawaiViewHolderAdapter.notifyDataSetChanged();
                        GetPegawai(0, TextSearch);
                    }
                }, 300);

                return true;
            }
        };
    }

    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (positive dy) can trigger a page request.
                if (dy > 0) {
                    mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (mLayoutManager != null) {

                        int lastItem = mLayoutManager.findLastCompletelyVisibleItemPosition();
                        int currentTotalCount = mLayoutManager.getItemCount();

                        Log.d("lastItem", "last item : " + lastItem);
                        Log.d("ctc", "currentTotalCount : " + currentTotalCount);

                        // Load the next page once the last item is fully visible
                        if (loading) {
                            // The index sent is the number of rows already shown. With 20 rows and
                            // lastItem 19, 20 <= 20 holds, so GetPegawai(20, ...) asks for rows
                            // from index 20.
                            if (currentTotalCount <= lastItem + 1) {

                                // Cleared before sending so further scroll events cannot send the
                                // same page again.
                                loading = false;

                                viewProgress.setVisibility(View.VISIBLE);

                                GetPegawai(lastItem + 1, TextSearch);

                            }
                        }
                    }
                }

            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listCall != null) {
            listCall.cancel();
        }
        // Drops any pending debounced search so it cannot run after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Creates the service and stores the call in listCall. The request sends action
     * "PegawaiBawahan", the identity values, the search text and the start index. The TextSearch
     * parameter hides the field of the same name.
     */
    private void GetPegawai(final int Index, String TextSearch) {
        JurnalInterface.GetPegawai getPegawai = MyRetrofitClient.getClient().create(JurnalInterface.GetPegawai.class);
        listCall = getPegawai.pegawaiBawahan("PegawaiBawahan", KodePegawai, KodeJabatan, KodeOPD, KodeSubOPD, IsKepala, TextSearch, Index);

        listCall.enqueue(new Callback<List<Pegawai>>() {
            @Override
            public void onResponse(Call<List<Pegawai>> call, Response<List<Pegawai>> response) {
                if (response.isSuccessful()) {
                    List<Pegawai> array = response.body();

                    // Adds only rows the list does not already contain, as judged by Pegawai's
                    // equals. The last row decides loading: a new row sets it to true, a duplicate
                    // to false. For example, a page whose final row is already listed stops
                    // paging, and so does an empty page. A later page that adds a new last row
                    // sets loading back to true.
                    if (array != null && array.size() > 0) {
                        for (int i = 0; i < array.size(); i++) {
                            if (!pegawaiList.contains(array.get(i))) {
                                pegawaiList.add(array.get(i));
                                loading = true;
                            } else {
                                loading = false;
                            }
                        }
                    } else {
                        loading = false;
                    }

                    // The data view is shown only while at least one row is listed.
                    if (pegawaiList.size() > 0) {
                        viewData.setVisibility(View.VISIBLE);
                    } else {
                        viewData.setVisibility(View.GONE);
                    }
                    pegawaiViewHolderAdapter.notifyDataSetChanged();

                    viewProgress.setVisibility(View.GONE);
                } else {
                    // A non-success status sets loading back to true, so the next downward scroll
                    // can retry the page.
                    loading = true;
                    viewProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<Pegawai>> call, Throwable t) {
                // Cancelled calls are ignored; other failures set loading back to true and hide
                // the progress view.
                if (!call.isCanceled()) {
                    Log.d(BawahanFragment.this.getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                    loading = true;
                    viewProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from index 0 on every resume, including the first display after onCreateView and
        // the return from a subordinate's screen.
        pegawaiList.clear();
        pegawaiViewHolderAdapter.notifyDataSetChanged();
        GetPegawai(0, TextSearch);
    }
}
