/*
 * Lists content items fetched from the server in a vertical RecyclerView and loads more as the
 * user scrolls down. The view setup builds the adapter and the scroll listener, then requests the
 * first batch at offset 0. Each successful response appends to the shared kontenModels list and
 * refreshes the adapter. The loading flag is shared by the scroll listener and the request
 * callbacks, so scrolling starts no new request while one is in flight, and it stops after an
 * empty batch. Tapping a row opens DetailKontenActivity for that item.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.DetailKontenActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.KontenModel;
import com.ixlatix.inf.sitamppan.model.MyResponse;
import com.ixlatix.inf.sitamppan.retrointerfaces.KontenInterface;
import com.ixlatix.inf.sitamppan.viewholders.KontenHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SemuaKontenFragment extends Fragment {

    private RecyclerView rvkonten;
    private Dialog dialog;
    /**
     * Holds the most recent request so onDestroyView can cancel it.
     */
    private Call<MyResponse<List<KontenModel>>> kontenCall;
    /**
     * Backing list handed to the adapter. Responses append to it in place, so new rows show only
     * after notifyDataSetChanged.
     */
    List<KontenModel> kontenModels=new ArrayList<>();
    Adapter<KontenModel, KontenHolder> kontenHolderAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * True when the next scroll to the end may request another batch. It is set false just before
     * a request and after an empty batch, and set back to true after an error status or a failed
     * call so the next scroll retries.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;


    public SemuaKontenFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View parentView=inflater.inflate(R.layout.fragment_semua_konten, container, false);
        findfiews(parentView);
        return parentView;

    }

    private void findfiews(View v) {
        rvkonten=v.findViewById(R.id.rv_konten);
        dialog= Constan.showLoadingDialog(getActivity(),"Memuat data...");
        kontenHolderAdapter=new Adapter<KontenModel, KontenHolder>(R.layout.row_konten,KontenHolder.class,KontenModel.class,kontenModels) {
            @Override
            protected void bindView(KontenHolder holder, KontenModel model, int position) {
                // Each row's click passes its own model as the EXTRA_KONTEN extra, so the detail
                // screen gets the tapped item.
                holder.onBind(model, view -> startActivity(new Intent(getActivity(), DetailKontenActivity.class)
                        .putExtra("EXTRA_KONTEN",model)));
            }
        };
        rvkonten.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(getActivity());
        rvkonten.setLayoutManager(layoutManager);
        rvkonten.setAdapter(kontenHolderAdapter);
        rvkonten.addOnScrollListener(OnScrollListener());
        // The list is a field of the fragment, so it keeps its rows when the view is rebuilt from
        // the back stack. Clearing it before the first batch keeps old rows from being listed
        // twice.
        kontenModels.clear();
        getdataKonten(0);
    }

    private void getdataKonten(int page) {
        dialog.show();
        // The third argument is an item offset, not a page number: the scroll listener passes the
        // number of rows already loaded.
        kontenCall= MyRetrofitClient.getNewClient().create(KontenInterface.class)
                .getKonten("konten","Berita",page,"");
        kontenCall.enqueue(new Callback<MyResponse<List<KontenModel>>>() {
            @Override
            public void onResponse(Call<MyResponse<List<KontenModel>>> call, Response<MyResponse<List<KontenModel>>> response) {
                // The dialog is dismissed before the cancel check, so it closes even for a
                // cancelled call.
                dialog.dismiss();
                if (!call.isCanceled()){
                    if (response.isSuccessful()){
                        List<KontenModel> kontenModelList= response.body().getData();
                        kontenModels.addAll(kontenModelList);
                        // An empty batch leaves loading false, which ends paging for this view.
                        loading = kontenModelList.size() > 0;
                        kontenHolderAdapter.notifyDataSetChanged();
                    } else {
                        loading = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<MyResponse<List<KontenModel>>> call, Throwable t) {
                dialog.dismiss();
                loading = true;
                // Cancellation from onDestroyView also ends up here. The toast is skipped in that
                // case.
                if (!call.isCanceled()) {
                    Toast.makeText(getActivity(), "Periksa koneksi anda!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (kontenCall != null) {
            // After cancel, isCanceled is true, so both callbacks skip the list update and the
            // toast once the view is gone.
            kontenCall.cancel();
        }
    }


    private RecyclerView.OnScrollListener OnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(dy >0)
                {
                    //check for scroll down
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // Despite its name, page is one past the last fully visible position. For
                    // example, with 10 rows loaded and row 9 fully visible, page is 10. That
                    // equals totalItemCount, so the next request asks for items from offset 10.
                    int page = layoutManager.findLastCompletelyVisibleItemPosition()+1;

                    if (loading)
                    {
                        // This holds only once the last loaded row is fully on screen.
                        if (totalItemCount <= page)
                        {
                            loading = false;
                            getdataKonten(page);
                        }
                    }
                }
            }
        };
    }
}
