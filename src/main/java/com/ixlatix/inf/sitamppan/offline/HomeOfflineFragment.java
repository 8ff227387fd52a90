/*
 * Shows one employee's monthly TPP summary for a chosen month and year. The data comes from a
 * cached row and can be refreshed from a web service. Month and year spinners set the shared Bulan
 * and Tahun fields, and each change swaps the LiveData row that TppOfflineViewModel supplies. That
 * row is rendered by drawView, which turns its string fields into numbers and hands them to
 * DrawGraph, which fills the pie chart and the amount labels. The refresh menu item calls
 * GetDataTpp for the same Bulan and Tahun. The fetched result replaces the cached row for that
 * period and is drawn at once.
 */
package com.ixlatix.inf.sitamppan.offline;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.TppModel;
import com.ixlatix.inf.sitamppan.offline.models.TppOffline;
import com.ixlatix.inf.sitamppan.offline.viewmodels.TppOfflineViewModel;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import customfonts.TextViewSFProDisplayRegular;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also listens for pie slice taps, and DrawGraph registers it on the chart. Bulan and Tahun are
 * the single source of the period: the spinner listeners write them, and the refresh action and
 * the LiveData lookups read them.
 */
public class HomeOfflineFragment extends Fragment implements OnChartValueSelectedListener {
    /**
     * KodePegawai is decoded from preferences in onCreateView and sent with every request.
     * EvaluasiSakip is overwritten on each drawView, falling back to "Belum Sakip" when there is
     * no row or the field is null.
     */
    String KodePegawai, EvaluasiSakip = "";
    SharedPreferences preferences;
    Spinner spinnerBulan,spinnerTahun;
    TextView txtTppKinerja,txtLastUpdate,txtTppMakan,txtTppProduktif;
    PieChart pieChart;
    LinearLayout viewSpinner,viewInfo;
    /**
     * Bulan is one-based (1 to 12) and Tahun is a full year. Both are kept as ints here and turned
     * into strings for the cache lookups.
     */
    int Bulan,Tahun;
    TextViewSFProDisplayRegular txtRp,txtAmount,txtDisetujui,txtDitolak,txtBelumAcc,txtPph;
    SpinnerAdapter spinnerTahunAdapter,spinnerBulanAdapter;

    /**
     * Indonesian month names in calendar order. The name at index i gets the spinner id i + 1, so
     * the order must not change.
     */
    private String[] mMonths = new String[]{
            "Januari", "Februari", "Maret",
            "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober",
            "November", "Desember"
    };
    /**
     * Backs the month spinner. Each entry's id holds the month number as text, which the listener
     * parses back into Bulan.
     */
    List<SpinnerAdapter.MyClass> myClassBulanList = new ArrayList<SpinnerAdapter.MyClass>();
    /**
     * Backs the year spinner, with ids holding the year as text.
     */
    List<SpinnerAdapter.MyClass> myClassTahunList = new ArrayList<SpinnerAdapter.MyClass>();
    private TppOfflineViewModel tppOfflineViewModel;
    /** The cached row of the period the spinners show, the only one observed. */
    private LiveData<TppOffline> tppOfflineLiveData;

    /**
     * The most recent refresh request, kept so onDestroyView can cancel it. A new refresh
     * overwrites it, so only the latest is reachable.
     */
    private Call<TppModel> modelCall;

    /**
     * The dialog opened by the latest refresh, kept so onDestroyView can close it if the request
     * never completes.
     */
    private Dialog loadingDialog;

    private Calendar calendar = Calendar.getInstance();


    /**
     * Adds the refresh action to the toolbar. This is only called because onCreate turns the
     * options menu on.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        inflater.inflate(R.menu.menu_refresh,menu);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's menu callbacks are never invoked, and the refresh
        // action would not appear.
        setHasOptionsMenu(true);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Refreshes the period the spinners currently show, using the shared Bulan and Tahun
        // fields.
        if (item.getItemId() == R.id.aksi_refresh){
            GetDataTpp(Bulan,Tahun);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tpp, container, false);
        // Must run first: every later step in this method, and the spinner setup, writes to the
        // bound widgets.
        findViews(view);


        // The employee code is stored encoded in this private preferences file and decoded before
        // being used in requests.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI,""));
        Date myDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(myDate);
        // Calendar.MONTH is zero-based (0 to 11), so one is added to match the one-based months
        // the cached rows use. DrawSpinnerBulan subtracts one again for the spinner position.
        this.Bulan = cal.get(Calendar.MONTH) + 1;
        this.Tahun = cal.get(Calendar.YEAR);
        // Placeholder text; drawView replaces it once a row with a parsable update stamp arrives.
        txtLastUpdate.setText("Terakhir diupdate :                  ");

        // Scoped to the activity, so the same ViewModel instance outlives this fragment's view and
        // is shared with the activity's other fragments.
        tppOfflineViewModel = new ViewModelProvider(getActivity()).get(TppOfflineViewModel.class);
        // drawView runs on every emission for this month and year, and only while the view
        // lifecycle is active and until another period is chosen.
        tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan),String.valueOf(Tahun));
        tppOfflineLiveData.observe(getViewLifecycleOwner(),this::drawView);




        // Spinners report their initial selection once laid out. Each listener therefore runs once
        // at start and re-observes the same month and year already observed above.
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);
        return view;
    }

    /**
     * Binds the layout widgets to fields. All widget access elsewhere depends on this having run.
     */
    private void findViews(View v) {
        pieChart = v.findViewById(R.id.piechart);
        spinnerBulan = v.findViewById(R.id.spinner_bulan);
        spinnerTahun = v.findViewById(R.id.spinner_tahun);
        txtTppKinerja = v.findViewById(R.id.txt_tpp_kinerja);
        viewSpinner =v.findViewById(R.id.view_spinner);
        txtRp = v.findViewById(R.id.txt_rp);
        txtAmount =v.findViewById(R.id.txt_amount);
        txtDisetujui = v.findViewById(R.id.txt_disetujui);
        txtDitolak = v.findViewById(R.id.txt_ditolak);
        txtBelumAcc = v.findViewById(R.id.txt_belum_acc);
        viewInfo = v.findViewById(R.id.view_info);
        txtPph =v.findViewById(R.id.txt_pph);
        txtLastUpdate = v.findViewById(R.id.txt_last_update);

    }

    /**
     * Rebuilds the month list with ids "1" to "12". Clearing first keeps a second call from
     * doubling the entries.
     */
    private void DrawSpinnerBulan() {

        myClassBulanList.clear();
        for (int i = 0; i < mMonths.length; i++) {
            SpinnerAdapter.MyClass m = new SpinnerAdapter.MyClass(""+(i+1), mMonths[i]);
            myClassBulanList.add(m);
        }
        spinnerBulanAdapter = new SpinnerAdapter(getActivity(), myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // The list must be filled before this call. Bulan is one-based, so the position is one
        // less.
        spinnerBulan.setSelection(this.Bulan - 1);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    /**
     * Lists ten years counting down from the given one: for Tahun = Y the entries are Y, Y-1, …,
     * Y-9. Position 0 is therefore Y itself, which is why the selection is set to 0.
     */
    private void DrawSpinnerTahun(int Tahun){

        myClassTahunList.clear();
        for (int i=Tahun;i>Tahun-10; i--){
            SpinnerAdapter.MyClass m = new SpinnerAdapter.MyClass(""+i,""+i);
            myClassTahunList.add(m);
        }
        spinnerTahunAdapter = new SpinnerAdapter(getActivity(),myClassTahunList);

        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    /**
     * On a month change, stops observing the old period's row before replacing the field.
     * Reversing these steps would leave the old observer attached to a LiveData no longer
     * referenced, so drawView would still get that period's updates.
     */
    public AdapterView.OnItemSelectedListener getSpinnerBulanListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is parsed, not the position. For position 4 the id is "5", so Bulan
                // becomes 5.
                Bulan = Integer.parseInt( myClassBulanList.get(position).getId());
                tppOfflineLiveData.removeObservers(getViewLifecycleOwner());
                tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan),String.valueOf(Tahun));
                tppOfflineLiveData.observe(getViewLifecycleOwner(),data -> drawView(data));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Same swap as the month listener, keeping Bulan and replacing Tahun with the chosen year.
     */
    public AdapterView.OnItemSelectedListener getSpinnerTahunListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Tahun = Integer.parseInt( myClassTahunList.get(position).getId());
                tppOfflineLiveData.removeObservers(getViewLifecycleOwner());
                tppOfflineLiveData = tppOfflineViewModel.getTppOffline(String.valueOf(Bulan),String.valueOf(Tahun));
                tppOfflineLiveData.observe(getViewLifecycleOwner(),data -> drawView(data));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling makes the pending callback take its isCanceled early return, so the
        // loading dialog is dismissed here.
        if (modelCall != null){
            modelCall.cancel();
        }
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Logs the tapped slice's value and x position. A null entry is ignored.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;


        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", xIndex: " + e.getX());
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Shows a loading dialog, then fetches the given period asynchronously. The parameters shadow
     * the fields, so the period captured at call time is the one cached, even if the spinners
     * change before the response. The dialog is kept both locally and in the field, so the
     * callback dismisses the dialog it opened.
     */
    private void GetDataTpp(int Bulan,int Tahun){
        final Dialog dialog = loadingDialog = Constan.showLoadingDialog(getActivity(),"Memuat data...");
        dialog.show();
        JurnalInterface.GetMenitBulanan api = MyRetrofitClient.getClient().create(JurnalInterface.GetMenitBulanan.class);
        // The Call is stored before enqueue so that onDestroyView can cancel it while it is in
        // flight.
        this.modelCall = api.TppBulanan("Dashboard",KodePegawai,Bulan,Tahun);
        modelCall.enqueue(new Callback<TppModel>() {
            @Override
            public void onResponse(Call<TppModel> call, Response<TppModel> response) {
                // A cancelled call means onDestroyView already ran and the view is gone, so
                // nothing below may touch widgets or the dialog.
                if (call.isCanceled())
                    return;

                dialog.dismiss();
                // An unsuccessful response or an empty body only closes the dialog: no row is
                // written and no message is shown.
                if(response.isSuccessful()){
                    TppModel data = response.body();
                    if (data != null){
                        // The update stamp is written with SIMPLE_DATE_TIME_FORMAT and read back
                        // in drawView with DateTimeFromDateMySql, so the two formats must agree or
                        // the label stays at its placeholder. The stamp is the time the response
                        // arrives.
                        TppOffline tppOffline = new TppOffline(
                                String.valueOf(Bulan),
                                String.valueOf(Tahun),
                                data.getEvalusasiSAKIP(),
                                data.getPenguranganMenit(),
                                data.getTppSakipNetto(),
                                data.getJmlApel(),
                                data.getJmlAlpha(),
                                data.getTppDiterimaBruto(),
                                data.getJmlDinas(),
                                data.getJmlDinasLuar(),
                                data.getJmlDinasDalam(),
                                data.getJmlDispensasi(),
                                data.getProsenAktivitas(),
                                data.getTppAktivitasNetto(),
                                data.getNilaiKategoriNRA(),
                                data.getTppPenguranganDisiplin(),
                                data.getTppKedisiplinanNetto(),
                                data.getTppKeuanganNetto(),
                                data.getJmlPelanggaran(),
                                data.getPenguranganApel(),
                                data.getTppKinerjaNetto(),
                                data.getKategoriHukuman(),
                                data.getHukumanDisiplin(),
                                data.getTppDiterimaNetto(),
                                data.getJmlMenitPelanggaran(),
                                data.getDurasiKerjaMenunggu(),
                                data.getPenguranganDisiplin(),
                                data.getJmlSakit(),
                                data.getPenguranganDinas(),
                                data.getTppKinerjaBruto(),
                                data.getNilaiKategoriSAKIP(),
                                data.getDurasiKerjaDitolak(),
                                data.getTppKedisiplinanBruto(),
                                data.getPenguranganAlpha(),
                                data.getDurasiKerjaACC(),
                                data.getPersenSKP(),
                                data.getIsDihukum(),
                                data.getTanggalSelesaiHukuman(),
                                data.getTanggalMulaiHukuman(),
                                data.getPPH(),
                                data.getPokokTPP(),
                                data.getNilaiAktivitasBawahan(),
                                data.getJumlahPoinAktivitas(),
                                data.getJmlCuti(),
                                data.getJmlIzin(),
                                data.getTppAkhir(),
                                data.getPersen(),
                                data.getTppSkpNetto(),
                                MyDateUtils.SIMPLE_DATE_TIME_FORMAT.format(new Date()),
                                data.getIsPelanggaran()
                        );
                        // Deleting the period's row before inserting keeps one cached row per
                        // month and year instead of adding another on each refresh.
                        tppOfflineViewModel.deleteSatu(String.valueOf(Bulan),String.valueOf(Tahun));
                        tppOfflineViewModel.insert(tppOffline);
                        // Draws the fresh data at once rather than waiting for the database. If
                        // the observed LiveData is for the same period, its emission may draw it
                        // again.
                        drawView(tppOffline);

                    }
                }
            }

            @Override
            public void onFailure(Call<TppModel> call, Throwable t) {
                if (call.isCanceled())
                    return;

                // Network or conversion failure: closes the dialog and shows a toast. The cache
                // and the screen keep their current contents.
                dialog.dismiss();
                Log.d(getClass().getSimpleName(), "Error OnFailure : " + t.getMessage(),t);
                Toast.makeText(getActivity(),"gagal mengambil data, periksa koneksi Anda!",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Renders one cached row, or zeros when the row is null, for example when the period has never
     * been fetched. Each string field is parsed only when non-null and non-empty, otherwise it
     * counts as 0. Durations go through Integer.parseInt and amounts through Double.parseDouble.
     * For example, DurasiKerjaACC "120" with the other durations empty gives 120, 0 and 0, and the
     * chart gets a single slice.
     */
    private void drawView(TppOffline tppModel){
        Log.d(getClass().getSimpleName(),"TPP OFLINE " + (tppModel != null ? "Berisi" : "NULL"));
        int DurasiACC,DurasiBelumACC,DurasiTolak;
        double TppKinerjaNetto,HukumanDisiplin,PPH,TppAkhir,TppDiterimaNetto,TppKedisiplinanNetto;

         DurasiACC = tppModel != null && tppModel.getDurasiKerjaACC() != null && !tppModel.getDurasiKerjaACC().equals("") ? Integer.parseInt(tppModel.getDurasiKerjaACC()) : 0;
         DurasiTolak = tppModel != null && tppModel.getDurasiKerjaDitolak() != null && !tppModel.getDurasiKerjaDitolak().equals("") ? Integer.parseInt(tppModel.getDurasiKerjaDitolak()) : 0;
         DurasiBelumACC = tppModel != null && tppModel.getDurasiKerjaMenunggu() != null && !tppModel.getDurasiKerjaMenunggu().equals("") ? Integer.parseInt(tppModel.getDurasiKerjaMenunggu()) : 0;
         TppDiterimaNetto = tppModel != null && tppModel.getTppDiterimaNetto() != null && !tppModel.getTppDiterimaNetto().equals("") ? Double.parseDouble(tppModel.getTppDiterimaNetto()) : 0;
         TppKedisiplinanNetto = tppModel != null && tppModel.getTppKedisiplinanNetto() != null && !tppModel.getTppKedisiplinanNetto().equals("") ? Double.parseDouble(tppModel.getTppKedisiplinanNetto()) : 0;
         TppKinerjaNetto = tppModel != null && tppModel.getTppKinerjaNetto() != null && !tppModel.getTppKinerjaNetto().equals("") ? Double.parseDouble(tppModel.getTppKinerjaNetto()) : 0;
         HukumanDisiplin = tppModel != null && tppModel.getHukumanDisiplin() != null && !tppModel.getHukumanDisiplin().equals("") ? Double.parseDouble(tppModel.getHukumanDisiplin()) : 0;
         PPH = tppModel != null && tppModel.getPPH() != null && !tppModel.getPPH().equals("") ? Double.parseDouble(tppModel.getPPH()) : 0;
         TppAkhir = tppModel != null && tppModel.getTppAkhir() != null && !tppModel.getTppAkhir().equals("") ? Double.parseDouble(tppModel.getTppAkhir()) : 0;
         EvaluasiSakip = tppModel != null && tppModel.getEvalusasiSAKIP() != null ? tppModel.getEvalusasiSAKIP() : "Belum Sakip";

        // A recorded violation zeroes the received TPP, PPH and final amount
        if (tppModel != null && tppModel.getIsPelanggaran() > 0){
            TppDiterimaNetto = 0;
            PPH = 0;
            TppAkhir = 0;
        }

            // Argument order must match DrawGraph's parameters. TppDiterimaNetto is passed in the
            // TppDiterima slot, and the others follow in the same order.
            DrawGraph(DurasiACC,DurasiTolak,DurasiBelumACC,TppDiterimaNetto,TppKedisiplinanNetto,TppKinerjaNetto,HukumanDisiplin,PPH,TppAkhir);
            // Reset first, so a row without a stamp, or with one that fails to parse, does not
            // keep showing the previous period's time.
            txtLastUpdate.setText("Terakhir diupdate :                  ");
            if (tppModel != null && tppModel.getTglUpdate() != null && !tppModel.getTglUpdate().equals("")){
                try {
                    Date date = MyDateUtils.DateTimeFromDateMySql(tppModel.getTglUpdate());
                    txtLastUpdate.setText("Terakhir diupdate : "  + MyDateUtils.INDONESIAN_DATE_TIME_FORMAT.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Logs the id, month and year of every cached row each time the full table emits,
            // while the view is alive.
            tppOfflineViewModel.getAll().observe(getViewLifecycleOwner(), tppOfflines -> {
                for (int x = 0; x<tppOfflines.size(); x++){
                    Log.d("ISI DB ROOM","ID : " + tppOfflines.get(x).getId() + ", BULAN : " + tppOfflines.get(x).getBulan() + ", TAHUN : " + tppOfflines.get(x).getTahun());
                }
            });
    }

    /**
     * Builds slices only for positive durations, so zero or negative values drop out. When all
     * three are zero the data set is empty. Example: ACC 90, rejected 0 and pending 30 give two
     * slices of 75% and 25% of the pie, labelled 90 and 30. The text views are filled from the
     * amount parameters regardless of the slices.
     */
    private void DrawGraph(int DurasiACC,int DurasiTolak,int DurasiBelumACC,double TppDiterima,double TppDisiplin,double TppKinerja,double HukumanDisiplin,double PPH,double TppAkhir){
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (DurasiACC > 0){
            entries.add(new PieEntry(DurasiACC, "Aktivitas Acc"));
        }

        if (DurasiTolak > 0){
            entries.add(new PieEntry(DurasiTolak, "Aktivitas Tolak"));
        }

        if (DurasiBelumACC > 0){
            entries.add(new PieEntry(DurasiBelumACC, "Aktivitas Belum ACC"));
        }

        PieDataSet set = new PieDataSet(entries,"");

        PieData data = new PieData(set);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Slice labels are cut to whole numbers, so 90.0 displays as "90" and 29.7 as
                // "29".
                return String.valueOf((int)value);
            }
        });
        pieChart.setData(data);

        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setDrawHoleEnabled(true);
        // The hole and the transparent ring share the same radius, 25 percent of the chart.
        pieChart.setTransparentCircleRadius(25f);
        pieChart.setHoleRadius(25f);
        set.setColors(ColorTemplate.VORDIPLOM_COLORS);
        data.setValueTextSize(12f);

        data.setValueTextColor(Color.DKGRAY);

        // Registered on every redraw. This does not stack listeners, since each call replaces the
        // previous one.
        pieChart.setOnChartValueSelectedListener(this);

        pieChart.setExtraBottomOffset(20);
        pieChart.setExtraLeftOffset(20);
        pieChart.setExtraRightOffset(20);

        pieChart.animateXY(1400, 1400);

        // The legend is hidden because each slice already carries its own label.
        pieChart.getLegend().setEnabled(false);



        // Amounts are turned into strings with String.valueOf before formatting, so a value such
        // as 1500000.0 reaches the formatter as "1500000.0". The total is shown without the Rp
        // prefix, since a separate widget holds that prefix.
        txtAmount.setText(LocalCurrency.setRupiahTanpaRp(String.valueOf(TppAkhir)));
        txtDisetujui.setText(LocalCurrency.setRupiah(String.valueOf(TppDisiplin)));
        txtDitolak.setText(LocalCurrency.setRupiah(String.valueOf(TppKinerja)));
        txtBelumAcc.setText(LocalCurrency.setRupiah(String.valueOf(HukumanDisiplin)));
        // PPH is shown raw with a percent sign, so 5.0 appears as "5.0%". A recorded violation
        // forces it to "0.0%".
        txtPph.setText(PPH + "%");

    }
}
