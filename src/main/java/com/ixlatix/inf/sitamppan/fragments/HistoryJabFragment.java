/*
 * Loads the HistoryJabatan records for the employee code stored in shared preferences and shows
 * them in a list, fetching more as the user scrolls. onCreateView reads the code, wires the
 * adapter and scroll listener, and asks for offset 0. GetData appends each returned page to
 * historyJabatanList and refreshes the adapter. The loading flag limits the scroll listener to one
 * page request at a time and stops it once an empty page arrives. Error responses and failures
 * hide the progress bar and write the error into txtError.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.HistoryJabatan;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.ixlatix.inf.sitamppan.viewholders.HistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HistoryJabFragment extends Fragment {
    private RecyclerView rvHistory;
    private LinearLayout viewProgress;
    private LinearLayout viewData;
    private RelativeLayout viewLoading;
    private ProgressBar progressbar;
    private TextView txtError;
    SharedPreferences preferences;
    String KodePegawai;
    /**
     * Grows across pages and is handed to the adapter at construction; it is cleared before the
     * first fetch of each view.
     */
    List<HistoryJabatan> historyJabatanList = new ArrayList<>();
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while scrolling may request another page. It is set false before each request and by an
     * empty page, and set true again by a non-empty page or an error response.
     */
    private boolean loading = true;
    LinearLayoutManager mLayoutManager;
    //adapter
    Adapter<HistoryJabatan, HistoryViewHolder> historyViewHolderAdapter;
    //call api
    Call<List<HistoryJabatan>> listCall;

    public HistoryJabFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history_jab, container, false);
        findviews(view);

        //restore data
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // The stored code is read through EncoderString.getDecodeTEXT and sent with every history
        // request.
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));

        //adapter
        historyViewHolderAdapter = new Adapter<HistoryJabatan, HistoryViewHolder>(R.layout.row_history,
                HistoryViewHolder.class, HistoryJabatan.class, historyJabatanList) {
            @Override
            protected void bindView(HistoryViewHolder holder, HistoryJabatan model, int position) {
                // Rows get a click listener that does nothing, so tapping a history entry has no
                // effect.
                holder.OnBind(model, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(getActivity());
        rvHistory.setLayoutManager(mLayoutManager);
        rvHistory.setHasFixedSize(true);
        rvHistory.setAdapter(historyViewHolderAdapter);
        rvHistory.addOnScrollListener(OnScrollListener());

        //get data
        historyJabatanList.clear();
        // The list belongs to the fragment instance and outlives its view, so it is cleared just
        // before this first fetch to keep a recreated view from listing rows twice.
        GetData(0);

        return view;
    }

    private void findviews(View view) {
        rvHistory = view.findViewById(R.id.rv_history);
        viewData = view.findViewById(R.id.view_data);
        progressbar = view.findViewById(R.id.progressbar);
        viewLoading = view.findViewById(R.id.view_loading);
        txtError = view.findViewById(R.id.txt_error);
        viewProgress = view.findViewById(R.id.view_progress);
    }

    //rv on listener
    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count, and paging fires when the last fully visible
                // position plus one reaches the item count. With 10 rows loaded and row 9 fully
                // visible, lastVisibleItem is 10, 10 <= 10 holds, and GetData(10) is called with
                // the number of rows loaded.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    ++lastVisibleItem;
                    if (loading) {
                        if ((totalItemCount <= (lastVisibleItem))) {
                            loading = false;
                            //end pass
                            GetData(lastVisibleItem);
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the request in flight keeps its callback from touching the destroyed views;
        // the cancelled call's onFailure is skipped by its isCanceled check.
        if (listCall != null) {
            listCall.cancel();
        }
    }

    //getdata
    private void GetData(int index) {
        // Shown for every page request and hidden only on a successful response.
        viewProgress.setVisibility(View.VISIBLE);
        Retrofit retrofit = MyRetrofitClient.getClient();
        UserInterface.HistoryJab historyJab = retrofit.create(UserInterface.HistoryJab.class);
        // index is the number of rows already loaded, 0 for the first page.
        listCall = historyJab.historyJab("History", KodePegawai, index);
        listCall.enqueue(new Callback<List<HistoryJabatan>>() {
            @Override
            public void onResponse(Call<List<HistoryJabatan>> call, Response<List<HistoryJabatan>> response) {
                if (response.isSuccessful()) {
                    // Hidden on a successful response. After a failure it stays visible,
                    // showing the error text.
                    viewLoading.setVisibility(View.GONE);
                    List<HistoryJabatan> jabatanList = response.body();
                    if (jabatanList != null && jabatanList.size() > 0) {
                        historyJabatanList.addAll(jabatanList);
                        loading = true;
                    } else {
                        // An empty page ends paging: the scroll listener stays idle until loading
                        // is set true again.
                        loading = false;
                    }
                    // Depends on the whole accumulated list, so an empty later page keeps earlier
                    // rows shown.
                    if (historyJabatanList.size() > 0) viewData.setVisibility(View.VISIBLE);
                    else viewData.setVisibility(View.GONE);

                    historyViewHolderAdapter.notifyDataSetChanged();
                    viewProgress.setVisibility(View.GONE);
                } else {
                    // The error text, for example "Error\n500" for an HTTP 500, goes into
                    // txtError. loading is reset so the next downward scroll to the end retries
                    // the same offset.
                    progressbar.setVisibility(View.GONE);
                    txtError.setText("Error\n" + response.code());
                    loading = true;
                }
            }

            @Override
            public void onFailure(Call<List<HistoryJabatan>> call, Throwable t) {
                // A request cancelled in onDestroyView also ends here and is ignored, since its
                // views may already be gone.
                if (!call.isCanceled()) {
                    Log.d(HistoryJabFragment.this.getClass().getSimpleName(), "Error OnFailure : " + t.getMessage());
                    progressbar.setVisibility(View.GONE);
                    txtError.setText("Error\n" + t.getMessage());
                }
            }
        });
    }
}
