/*
 * Lets the user pick an AktivitasPegawai from a paged, searchable server list and returns it to
 * the caller. Each page is fetched through Retrofit with the search text, the job type decoded
 * from shared preferences, and an offset, and the results are appended to aktivitasPegawaiList,
 * which the adapter displays. Scrolling to the end requests the next page, using the current item
 * count as the offset. Typing restarts the list from offset 0 after a 300 ms pause. The loading
 * flag gates scroll paging, and listCall holds the latest request so that it can be cancelled.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.AktivitasViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AktivitasPgwActivity extends BaseActivity {

    private SearchView searchView;
    private RecyclerView rvAktivitas;
    String TipeJabatan;
    SharedPreferences preferences;
    /**
     * Latest request from GetAktivitas. It is replaced on every call and cancelled by a new search
     * or by onDestroy.
     */
    Call<List<AktivitasPegawai>> listCall;
    List<AktivitasPegawai> aktivitasPegawaiList = new ArrayList<>();
    Adapter<AktivitasPegawai, AktivitasViewHolder> aktivitasViewHolderAdapter;
    /**
     * True means a scroll to the end may start another page. It is set false while a
     * scroll-started request is in flight and when the server returns an empty page, which stops
     * paging until a later non-empty response resets it.
     */
    private boolean loading = true;
    String TextSearch = "";
    Handler mHandler = new Handler();

    LinearLayoutManager mLayoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private TextView judulBold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aktivitas_pgw);
        findView();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // The stored job type is encoded. It is decoded once here and sent with every request.
        TipeJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.TIPEJABATAN, ""));
        aktivitasViewHolderAdapter = new Adapter<AktivitasPegawai, AktivitasViewHolder>(R.layout.row_aktivitas_pgw, AktivitasViewHolder.class, AktivitasPegawai.class, aktivitasPegawaiList) {
            @Override
            protected void bindView(final AktivitasViewHolder holder, final AktivitasPegawai model, final int position) {
                // Tapping a row returns the item at that position as the extra "AktivitasPegawai"
                // with RESULT_OK and closes this screen. The item is cast to Serializable, so
                // AktivitasPegawai must implement it.
                holder.OnBind(model, view -> {
                    Intent intent = new Intent();
                    intent.putExtra("AktivitasPegawai", (Serializable) aktivitasViewHolderAdapter.getmData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        };
        mLayoutManager = new LinearLayoutManager(this);
        rvAktivitas.setLayoutManager(mLayoutManager);
        rvAktivitas.setHasFixedSize(true);
        rvAktivitas.setAdapter(aktivitasViewHolderAdapter);
        rvAktivitas.addOnScrollListener(OnScrollListener());
        // Loads the first page at offset 0 with an empty search. This also assigns listCall before
        // the search listener can cancel it.
        GetAktivitas(0, TextSearch);
        searchView.setQueryHint("Nama Aktivitas");
        searchView.setOnQueryTextListener(OnQueryTextListener());
        searchView.setOnClickListener(OnClickListener());
    }

    private void findView() {
        judulBold = findViewById(R.id.judulBold);
        searchView = findViewById(R.id.search_view);
        rvAktivitas = findViewById(R.id.rv_aktivitas);
    }

    private View.OnClickListener OnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setIconified(false);
            }
        };
    }

    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The text is stored in the field so that the delayed runnable reads the latest
                // text when it fires.
                TextSearch = newText;
                // Debounce typing: only search once input has paused
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancelling the old query's request makes its onFailure see isCanceled
                        // and return, so its results are not appended to the newly cleared list.
                        listCall.cancel();
                        aktivitasPegawaiList.clear();
                        aktivitasViewHolderAdapter.notifyDataSetChanged();
                        GetAktivitas(0, TextSearch);
                    }
                }, 300);
                return true;
            }
        };
    }

    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can reach the end, so upward scrolls skip the check.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // Adding 1 turns the last fully visible index into a count. For example, with
                    // 20 items loaded and index 19 fully visible, 20 <= 20 triggers a request at
                    // offset 20, which is the number of items already held.
                    int lastVisibleItem = mLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                    // Load the next page once the end of the list is reached
                    if (loading) {
                        if (totalItemCount <= lastVisibleItem) {
                            loading = false;
                            GetAktivitas(lastVisibleItem, TextSearch);
                        }
                    }
                }
            }
        };
    }

    private void GetAktivitas(int position, String textSearch) {
        listCall = MyRetrofitClient.getClient()
                .create(JurnalInterface.GetAktivitas.class)
                .aktivitasPgw("GetAktivitas", textSearch, TipeJabatan, position);
        listCall.enqueue(new Callback<List<AktivitasPegawai>>() {
            @Override
            public void onResponse(Call<List<AktivitasPegawai>> call, Response<List<AktivitasPegawai>> response) {
                if (response.isSuccessful()) {
                    List<AktivitasPegawai> pegawaiList = response.body();
                    if (pegawaiList != null && pegawaiList.size() > 0) {
                        aktivitasPegawaiList.addAll(pegawaiList);
                        // A non-empty page re-enables paging. An empty or null body is taken as
                        // the end of the list, so further scrolls stop requesting.
                        loading = true;
                    } else {
                        loading = false;
                    }
                    aktivitasViewHolderAdapter.notifyDataSetChanged();
                } else {
                    // An HTTP error re-enables paging so that the next scroll to the end retries.
                    loading = true;
                }
            }

            @Override
            public void onFailure(Call<List<AktivitasPegawai>> call, Throwable t) {
                // Cancelled calls come from a new search or from onDestroy and are ignored. Other
                // failures are logged and re-enable paging for a retry on the next scroll.
                if (!call.isCanceled()) {
                    Log.d("AktivitasBawahanActivity", "Error OnFailure : " + t.getMessage());
                    loading = true;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the call and removing pending search runnables keeps callbacks from touching
        // this activity's views after it is destroyed.
        if (listCall != null) listCall.cancel();
        mHandler.removeCallbacksAndMessages(null);
    }
}
