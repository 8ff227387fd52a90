/*
 * Lets the user pick one Uraian from a server-side list that is searchable and loaded page by
 * page, and returns the choice to the caller. findViews wires the adapter and the scroll and
 * search listeners, reads the job and OPD codes, and fetches the first page at offset 0. Scrolling
 * to the end fetches the next page, and typing restarts from offset 0 after a 300 ms pause. The
 * shared uraianList, the loading flag and the listCall field tie these paths together, since each
 * new search cancels the last call, clears the list and refetches. Tapping a row returns it under
 * "Uraian" with RESULT_OK.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.Uraian;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.viewholders.UraianHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UraianActivity extends BaseActivity {

    private TextView judulBold;
    private SearchView searchView;
    private RecyclerView rvUraian;
    /**
     * Shows uraianList directly, so adding to or clearing that list followed by
     * notifyDataSetChanged is how the rows change.
     */
    private Adapter<Uraian, UraianHolder> uraianHolderAdapter;
    private Call<List<Uraian>> listCall;
    private LinearLayoutManager mLayoutManager;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;

    private List<Uraian> uraianList = new ArrayList<>();
    /**
     * True means another page may be requested. It is cleared while a scroll-triggered request is
     * in flight and when a page comes back empty, which stops further paging.
     */
    private boolean loading = true;
    private String TextSearch = "";
    private String KodeJabatan, KodeOPD;
    private SharedPreferences preferences;
    /**
     * Holds the delayed search runnable so each keystroke can replace the previous one.
     */
    private Handler mHandler = new Handler();

    private void findViews() {

        judulBold   = findViewById(R.id.judulBold);
        searchView  = findViewById(R.id.search_view);
        rvUraian    = findViewById(R.id.rv_uraian);

        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA+".inf", MODE_PRIVATE);

        uraianHolderAdapter = new Adapter<Uraian, UraianHolder>(R.layout.row_uraian, UraianHolder.class, Uraian.class, uraianList) {
            @Override
            protected void bindView(final UraianHolder holder, final Uraian model, final int position) {

                holder.OnBind(model, view -> {
                    Intent resultIntent = new Intent();
                    // Reads the row from the adapter's data at the bound position; the cast
                    // requires Uraian to be Serializable, or it throws ClassCastException.
                    resultIntent.putExtra("Uraian", (Serializable) uraianHolderAdapter.getmData().get(position));
                    setResult(RESULT_OK, resultIntent);
                    finish();
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(this);
        rvUraian.setHasFixedSize(true);
        rvUraian.setLayoutManager(mLayoutManager);
        rvUraian.setAdapter(uraianHolderAdapter);
        rvUraian.addOnScrollListener(OnScrollListener());

        searchView.setQueryHint("Pencarian");
        searchView.setOnQueryTextListener(OnQueryTextListener());
        searchView.setOnClickListener(OnClickListener());

        KodeJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEJABATAN, ""));
        KodeOPD     = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));

        // Runs after KodeJabatan and KodeOPD are read, because getData sends them with the
        // request.
        getData(0, TextSearch);
    }

    private View.OnClickListener OnClickListener() {
        return view -> searchView.setIconified(false);
    }

    private SearchView.OnQueryTextListener OnQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                TextSearch = s;
                // The canceled call's callbacks see isCanceled and skip, so a stale page cannot be
                // appended after the clear.
                listCall.cancel();
                uraianList.clear();
                uraianHolderAdapter.notifyDataSetChanged();
                getData(0, TextSearch);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                TextSearch = s;
                // Dropping the pending runnable means that only the last text within 300 ms is
                // searched; typing "abc" quickly sends one request, for "abc".
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //harus dicancel dulu, agar tidak terjadi si data "loading" tidak tidak bisa diproses.
                        listCall.cancel();
                        uraianList.clear();
                        uraianHolderAdapter.notifyDataSetChanged();
                        getData(0, TextSearch);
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
                // Only downward scrolls can reach the end of the list and trigger a page load.
                if (dy > 0) {
                    visibleItemCount    = mLayoutManager.getChildCount();
                    totalItemCount      = mLayoutManager.getItemCount();
                    pastVisiblesItems   = mLayoutManager.findFirstVisibleItemPosition();
                    // One past the last fully visible position serves as the next offset; with 20
                    // items and position 19 fully visible this gives 20, and since 20 <= 20 a page
                    // is requested from offset 20.
                    int lastVisibleItem = mLayoutManager.findLastCompletelyVisibleItemPosition() + 1;

                    // Clearing loading first stops further scroll events from sending duplicate
                    // requests until this one answers.
                    if (loading && (totalItemCount <= (lastVisibleItem))) {
                        loading = false;
                        getData(lastVisibleItem, TextSearch);
                    }
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uraian);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        findViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending delayed search so it cannot start a request after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Requests the "uraian" list for the stored OPD and job codes, the search text and the offset,
     * and appends the returned rows to uraianList.
     */
    private void getData(int offset, String textSearch) {

        listCall = MyRetrofitClient.getClient().create(JurnalInterface.GetAktivitas.class)
                .getUraianList("uraian", KodeOPD, KodeJabatan, textSearch, offset);

        listCall.enqueue(new Callback<List<Uraian>>() {
            @Override
            public void onResponse(@NonNull Call<List<Uraian>> call, @NonNull Response<List<Uraian>> response) {
                if (!call.isCanceled() && response.isSuccessful()) {
                    List<Uraian> data = response.body();
                    // A null or empty page means the end was reached, so loading stays false and
                    // scrolling requests nothing more.
                    if (data != null && data.size() > 0) {
                        uraianList.addAll(data);
                        loading = true;
                    } else {
                        loading = false;
                    }

                    uraianHolderAdapter.notifyDataSetChanged();
                } else if (!call.isCanceled()) {
                    // An unsuccessful HTTP reply re-enables loading, so the next downward scroll
                    // retries the same offset.
                    loading = true;
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Uraian>> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    Log.d("UraianActivity", "Error OnFailure : "+ t.getMessage(), t);
                    // Connection failures also re-enable loading so that scrolling can retry.
                    loading = true;
                    Toast.makeText(UraianActivity.this, "Gagal mengambil data, periksa koneksi Anda.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
