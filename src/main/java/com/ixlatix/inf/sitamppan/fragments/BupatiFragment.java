/*
 * Lists the employees returned by the "PegawaiBawahan" request for the codes stored in shared
 * preferences, loading them page by page and filtering them with a search box. onCreateView reads
 * the codes, wires the adapter and listeners, and fetches the first page. GetPegawai appends each
 * returned page to pegawaiList and refreshes the adapter. When the last row comes fully into view,
 * the scroll listener asks for the next page, offset by the current item count, and the loading
 * flag allows only one such request at a time. After a 300 ms pause, a change to the search text
 * cancels the request in flight, empties the list and starts again at offset 0.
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
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.AktivitasBawahanActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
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
import retrofit2.Retrofit;

public class BupatiFragment extends Fragment {
    private TextView txtJumlahBawahan;
    private SearchView searchview;
    private RecyclerView rvPegawai;
    private LinearLayout viewProgress;
    private LinearLayout viewData;
    LinearLayoutManager mLayoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Accumulates every page fetched for the current query. It is handed to the adapter at
     * construction, and a search clears it before refetching from offset 0.
     */
    List<Pegawai> pegawaiList = new ArrayList<>();
    /**
     * True when scrolling may request another page. The scroll listener sets it false before each
     * page request. A non-empty page or an error response sets it true again, while an empty page
     * leaves it false, so no more pages are asked for until a later response sets it.
     */
    private boolean loading = true;
    /**
     * Latest query text; the scroll listener passes it too, so later pages stay filtered by the
     * same query.
     */
    String TextSearch = "";
    /**
     * Debounces search input: each text change removes the pending refetch and posts a new one.
     */
    Handler mHandler = new Handler();
    //preference
    SharedPreferences preferences;
    //param
    String KodeJabatan, KodeOPD, KodePegawai;
    //adapter
    Adapter<Pegawai, PegawaiViewHolder> pegawaiViewHolderAdapter;
    //call api
    Call<List<Pegawai>> listCall;

    public BupatiFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bupati, container, false);
        findviews(view);

        //restore shareprefence
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // Each stored code is read through EncoderString.getDecodeTEXT and sent unchanged with
        // every GetPegawai request.
        KodeJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEJABATAN, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        //adapter
        pegawaiViewHolderAdapter = new Adapter<Pegawai, PegawaiViewHolder>(R.layout.row_pegawai, PegawaiViewHolder.class,
                Pegawai.class, pegawaiList) {
            @Override
            protected void bindView(PegawaiViewHolder holder, Pegawai model, final int position) {
                holder.OnBind(model, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens AktivitasBawahanActivity for the tapped row and passes that
                        // Pegawai as a Serializable extra; the cast throws ClassCastException at
                        // runtime unless Pegawai implements Serializable.
                        Intent intent = new Intent(getActivity(), AktivitasBawahanActivity.class);
                        intent.putExtra("Pegawai", (Serializable) pegawaiViewHolderAdapter.getmData().get(position));
                        startActivity(intent);
                    }
                });

            }
        };
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvPegawai.setLayoutManager(mLayoutManager);
        rvPegawai.setHasFixedSize(true);
        rvPegawai.setAdapter(pegawaiViewHolderAdapter);
        rvPegawai.addOnScrollListener(OnScrollListener());
        //get bawahan
        GetPegawai(0,TextSearch);

        // The query listener is registered only after the first GetPegawai call, so listCall is
        // already set when its delayed refetch calls cancel on it.
        searchview.setQueryHint("Cari Pegawai");
        searchview.setOnQueryTextListener(OnQueryTextListener());


        return view;
    }

    private void findviews(View v) {
        txtJumlahBawahan = v.findViewById(R.id.txt_jumlah_bawahan);
        searchview = v.findViewById(R.id.searchview);
        rvPegawai = v.findViewById(R.id.rv_pegawai);
        viewProgress = v.findViewById(R.id.view_progress);
        viewData = v.findViewById(R.id.view_data);
    }

    //searchview
    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                TextSearch = s;
                // Removing all pending callbacks before posting means only the last change within
                // 300 ms triggers a fetch. Typing "abc" quickly posts three runnables, but only
                // the last one runs, and it reads TextSearch when it fires.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancelling first keeps an older page from being appended to the freshly
                        // cleared list; that call's onFailure sees isCanceled and does nothing.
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

    //rv on listener
    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling up never requests a page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    // This turns the last fully visible position into a count. With 20 rows loaded
                    // and row 19 fully visible, lastVisibleItem becomes 20, the test 20 <= 20
                    // passes, and offset 20 is requested. While row 18 is the last fully visible
                    // row, the value is 19 and nothing is fetched.
                    ++lastVisibleItem;
                    if (loading) {
                        if ((totalItemCount <= (lastVisibleItem))) {
                            loading = false;
                            //end pass
                            GetPegawai(lastVisibleItem, TextSearch);
                        }
                    }

                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending search refetch and cancels the request in flight, so neither reaches the
        // destroyed views; the cancelled call's onFailure is skipped by its isCanceled check.
        mHandler.removeCallbacksAndMessages(null);
        if (listCall != null) {
            listCall.cancel();
        }
    }


    //get pegawai
    private void GetPegawai(final int Index, String textSearch) {
        // Shown for every request, later pages included, and hidden again when a response arrives
        // or a request fails without being cancelled.
        viewProgress.setVisibility(View.VISIBLE);
        Retrofit retrofit = MyRetrofitClient.getClient();
        JurnalInterface.GetPegawai getPegawai = retrofit.create(JurnalInterface.GetPegawai.class);
        // Index is the number of rows already loaded (0 for a new list), textSearch is the filter,
        // and the empty string and 0 are fixed arguments.
        listCall = getPegawai.pegawaiBawahan("PegawaiBawahan",
                KodePegawai, KodeJabatan, KodeOPD,"",0,textSearch, Index);
        listCall.enqueue(new Callback<List<Pegawai>>() {
            @Override
            public void onResponse(Call<List<Pegawai>> call, Response<List<Pegawai>> response) {
                if (response.isSuccessful()) {
                    // This local list shadows the field, which is why the append goes through
                    // BupatiFragment.this.pegawaiList.
                    List<Pegawai> pegawaiList = response.body();
                    if (pegawaiList != null && pegawaiList.size() > 0) {
                        BupatiFragment.this.pegawaiList.addAll(pegawaiList);
                        loading = true;
                    } else {
                        loading = false;
                    }

                    // Visibility depends on the whole accumulated list, so an empty later page
                    // keeps earlier rows shown, while an empty first page hides the data view.
                    if (BupatiFragment.this.pegawaiList.size() > 0) viewData.setVisibility(View.VISIBLE);
                    else viewData.setVisibility(View.GONE);
                    pegawaiViewHolderAdapter.notifyDataSetChanged();
                    viewProgress.setVisibility(View.GONE);
                } else {
                    // An error response re-enables paging, so the next downward scroll to the end
                    // retries the same offset.
                    loading = true;
                    viewProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<Pegawai>> call, Throwable t) {
                // Cancellations from a new search or from onDestroyView also arrive here and are
                // skipped, since the views may be gone or already driven by the newer request.
                if (!call.isCanceled()) {
                    Log.d(BupatiFragment.this.getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                    loading = true;
                    viewProgress.setVisibility(View.GONE);
                }
            }
        });
    }
}
