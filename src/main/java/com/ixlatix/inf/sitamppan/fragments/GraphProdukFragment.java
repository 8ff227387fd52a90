/*
 * Draws one year's line chart for the code stored under KODEPEGAWAI. onCreateView restores TYPE,
 * uses it to pick the server action, title and legend label, reads and decodes the stored code,
 * and starts the request. The callback parses the JSON, and drawGraph plots each point and sums
 * the total. TYPE must be set through setTYPE before the view is created, or come back from saved
 * state. The pending call is cancelled in onDestroyView before the binding is cleared.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.databinding.FragmentGraphProdukBinding;
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterfaces;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The "Grafik TPP" tab: a line of this year's amounts of the kind TYPE names (1 TPP, 2 meal money,
 * 3 performance TPP per quarter) and their total. The server answers
 * {"data":[{"Bulan":1,"Nilai":4500000},...]}.
 */
public class GraphProdukFragment extends Fragment {
    /**
     * Null after onDestroyView; the callback must not reach drawGraph once that has happened.
     */
    private FragmentGraphProdukBinding binding;
    /**
     * Kept so that onDestroyView can cancel a request still in flight.
     */
    private Call<ResponseBody> graphCall;
    /**
     * Package-private. It stays 0 until setTYPE or saved state sets it, and 0 falls to the plain
     * TPP chart.
     */
    int TYPE;

    public GraphProdukFragment() {
        // Required empty public constructor
    }

    /**
     * Has effect only if called before onCreateView reads TYPE.
     */
    public void setTYPE(int type) {
        this.TYPE = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // After recreation the fragment comes back through the empty constructor with TYPE 0, so
        // the saved value is read before TYPE is used below. The current TYPE is the fallback when
        // the key is absent.
        if (savedInstanceState != null) {
            TYPE = savedInstanceState.getInt("TYPE", TYPE);
        }
        binding = FragmentGraphProdukBinding.inflate(inflater, container, false);
        Description description = new Description();
        // An empty description so the chart draws no description text.
        description.setText("");
        binding.linechart.setDescription(description);

        // The year comes from the device clock and is used both in the title and in the request.
        int tahun = Calendar.getInstance().get(Calendar.YEAR);
        String action;
        String judul;
        String label;
        // Any TYPE other than 2 or 3, including 0, takes the last branch.
        if (TYPE == 2) {
            action = "grafikmakan";
            judul = "Grafik Uang Makan ";
            label = "Uang Makan per Bulan";
        } else if (TYPE == 3) {
            action = "grafikkinerja";
            judul = "Grafik TPP Kinerja ";
            label = "TPP Kinerja per Triwulan";
        } else {
            action = "grafik";
            judul = "Grafik TPP ";
            label = "TPP per Bulan";
        }
        // The title ends with the four-digit year, so TYPE 3 reads "Grafik TPP Kinerja " followed
        // by the year.
        binding.txtJudul.setText(judul + tahun);
        // Shows zero until a response is drawn; it stays zero when the request fails or the body
        // cannot be parsed.
        binding.txtTotal.setText(LocalCurrency.setRupiah("0"));

        // The stored code is decoded before it is sent; the preference file name is PERSONDATA
        // with ".inf" appended.
        String KodePegawai = EncoderString.getDecodeTEXT(requireActivity()
                .getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE)
                .getString(AppSharedPreff.KODEPEGAWAI, ""));
        getDataGraph(action, KodePegawai, tahun, label);
        return binding.getRoot();
    }

    private void getDataGraph(String action, String KodePegawai, int tahun, String label) {
        // A fresh client per request; action selects which series the server returns for the given
        // code and year.
        graphCall = MyRetrofitClient.getNewClient().create(TppInterfaces.class).getTppGraph(action, KodePegawai, tahun);
        graphCall.enqueue(new CallbackWrapper<>((call, throwable, response) -> {
            // A call cancelled in onDestroyView stops here, before drawGraph would touch the
            // cleared binding.
            if (call.isCanceled()) {
                return;
            }
            // A non-successful status or an empty body draws nothing and shows no toast; only a
            // throwable triggers the toast.
            if (response != null && response.isSuccessful() && response.body() != null) {
                try {
                    // The body can be read only once. A parse error or a missing "data" array is
                    // logged and leaves the chart as it was.
                    drawGraph(new JSONObject(response.body().string()).getJSONArray("data"), label);
                } catch (JSONException | IOException e) {
                    Log.d(getClass().getSimpleName(), "Error : " + e.getMessage(), e);
                }
            }
            // Checked independently of the response branch above.
            if (throwable != null) {
                Log.d(getClass().getSimpleName(), "Error OnFailure : " + throwable.getMessage(), throwable);
                Toast.makeText(getActivity(), "gagal mengambil data, periksa koneksi Anda!", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /**
     * For example, data [{"Bulan":1,"Nilai":4500000},{"Bulan":2,"Nilai":4750000}] gives points (1,
     * 4500000) and (2, 4750000). The total is 9250000, which String.valueOf renders as "9250000.0"
     * before it reaches setRupiah.
     */
    private void drawGraph(JSONArray data, String label) throws JSONException {
        List<Entry> entries = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            // getDouble and getInt throw JSONException when a key is missing, and the whole chart
            // is then skipped. Points keep the array's order, with Bulan on the x axis.
            double nilai = item.getDouble("Nilai");
            // The chart's y value is a float, while the total adds the unrounded doubles.
            entries.add(new Entry(item.getInt("Bulan"), (float) nilai));
            total += nilai;
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        LineData lineData = new LineData(dataSet);
        binding.linechart.setData(lineData);
        // Forces a redraw with the new data.
        binding.linechart.invalidate();
        binding.txtTotal.setText(LocalCurrency.setRupiah(String.valueOf(total)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated fragment draws the same kind of chart.
        outState.putInt("TYPE", TYPE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (graphCall != null) {
            // Cancelled before binding is cleared, so the callback sees a cancelled call and
            // returns early.
            graphCall.cancel();
        }
        binding = null;
    }
}
