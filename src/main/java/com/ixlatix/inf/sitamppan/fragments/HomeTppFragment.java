/*
 * Shows an employee's monthly TPP summary as a pie chart with amount labels, plus a short preview
 * list of news content. When the view is created, findViews binds the widgets, reads the stored
 * employee code, builds the month and year spinners and fetches the news list. Each spinner
 * selection cancels any pending TPP request and starts a new one for the chosen month and year.
 * The TPP response goes through drawView, which parses each string field into a number, and then
 * DrawGraph, which fills the chart slices and labels. Both requests share one loading dialog, and
 * onDestroyView cancels any call still pending.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.activities.DetailKontenActivity;
import com.ixlatix.inf.sitamppan.adapters.Adapter;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.Constan;
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.KontenModel;
import com.ixlatix.inf.sitamppan.model.MyResponse;
import com.ixlatix.inf.sitamppan.model.Tpp;
import com.ixlatix.inf.sitamppan.retrointerfaces.KontenInterface;
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterfaces;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;
import com.ixlatix.inf.sitamppan.viewholders.KontenHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import customfonts.TextViewSFProDisplayRegular;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the chart selection listener so DrawGraph can register the fragment itself on the pie
 * chart.
 */
public class HomeTppFragment extends Fragment implements OnChartValueSelectedListener {

    /**
     * Loading dialog created once in findViews and shown by both the news request and every TPP
     * request.
     */
    Dialog dialog;
    private PieChart pieChart;
    private TextViewSFProDisplayRegular txtAmount, txtPph, txtPenerimaanKotor,txtTppDampakRb;
    private TextViewSFProDisplayRegular txtDisetujui, txtDitolak, txtBelumAcc,txt_bpjs,txt_plt;
    private TextView txt_info_plt,txt_lihatsemua;
    private LinearLayout viewSpinner;
    private View viewBerita,view_plt,viewPph;
    private Spinner spinnerBulan, spinnerTahun;
    // data bulan
    private String[] mMonths = new String[]{"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    /**
     * Month items whose id is the one-based month number as text, e.g. index 0 has id "1" and
     * label "Januari".
     */
    List<SpinnerAdapter.MyClass>myClassBulanList = new ArrayList<>();
    /**
     * Year items for the last ten years, newest first, where id and label are the same year
     * string.
     */
    List<SpinnerAdapter.MyClass>myClassTahunList = new ArrayList<>();
    SpinnerAdapter spinnerBulanAdapter,spinnerTahunAdapter;
    SharedPreferences preferences;
    /**
     * Employee code read from shared preferences and sent with every TPP request.
     */
    String KodePegawai ;
    /**
     * Bulan starts as the zero-based Calendar month, used as a spinner index, then holds the
     * one-based id once the month listener runs. Tahun is the full year.
     */
    int Bulan,Tahun;
    private RecyclerView rvkonten;
    private Call<MyResponse<List<KontenModel>>> kontenCall;
    /**
     * Kept so that a new spinner selection or the view's destruction can cancel the request still
     * in flight.
     */
    private Call<MyResponse<Tpp>> responseCall;
    private List<KontenModel> kontenModels=new ArrayList<>();
    private Adapter<KontenModel,KontenHolder>kontenHolderAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set through setPindahFragment and invoked when the "Lihat Semua" link is tapped.
     */
    private pindahFragment callback;
    String EvaluasiSakip="";


    public HomeTppFragment() {
        // Required empty public constructor
    }

    /**
     * Lets the host react when the user asks to see all news.
     */
    public interface pindahFragment{
        void onPilihFragment();
    }

    public void setPindahFragment(pindahFragment pindahFragment) {
        this.callback = pindahFragment;
    }

    /**
     * Besides binding widgets, this runs the whole setup, and the order matters. Bulan and Tahun
     * must be set before the spinners use them. The dialog must exist before getdataKonten and the
     * spinner listeners call dialog.show().
     */
    private void findViews(View v) {
        viewPph = v.findViewById(R.id.view_pph);
        txt_info_plt = (TextView)v.findViewById(R.id.txt_info_plt);
        viewSpinner = (LinearLayout)v.findViewById(R.id.view_spinner);
        spinnerBulan = (Spinner)v.findViewById(R.id.spinner_bulan);
        spinnerTahun = (Spinner)v.findViewById(R.id.spinner_tahun);
        txtAmount =(TextViewSFProDisplayRegular)v.findViewById(R.id.txt_amount);
        txtPenerimaanKotor = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_penerimaan_kotor);
        txtTppDampakRb = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_dampak_rb);
        txtDisetujui = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_disetujui);
        txtDitolak = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_ditolak);
        txtBelumAcc = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_belum_acc);
        txtPph = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_pph);
        pieChart = (PieChart) v.findViewById(R.id.piechart);
        viewBerita = v.findViewById(R.id.view_berita);
        // The preference file name is PERSONDATA with ".inf" appended. The stored employee code is
        // decoded here before use.
        preferences = getActivity().getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI,""));
        txt_lihatsemua =(TextView)v.findViewById(R.id.txt_lihat_semua);
        txt_plt = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_plt);
        txt_bpjs = (TextViewSFProDisplayRegular)v.findViewById(R.id.txt_bpjs);
        rvkonten = (RecyclerView)v.findViewById(R.id.rv_konten);
        view_plt = v.findViewById(R.id.view_plt);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March gives 2, which is exactly the spinner index of
        // "Maret".
        Bulan = calendar.get(calendar.MONTH);
        Tahun = calendar.get(calendar.YEAR);

        dialog = Constan.showLoadingDialog(getActivity(),"Memuat data...");
        DrawSpinnerBulan();
        DrawSpinnerTahun(Tahun);

        getdataKonten();

        changeText();
    }

    /**
     * Makes the whole "Lihat Semua" text one clickable span, drawn in blue without an underline.
     * The callback must be set through setPindahFragment before the link is tapped.
     */
    private void changeText() {
        String teks = "Lihat Semua";
        SpannableStringBuilder ssb = new SpannableStringBuilder(teks);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.onPilihFragment();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickableSpan, 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        txt_lihatsemua.setText(ssb);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        txt_lihatsemua.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_tpp, container, false);
        findViews(v);

        return v;
    }

    /**
     * Builds twelve items from mMonths with ids 1 to 12, selects the current month by index, then
     * attaches the listener.
     */
    private void DrawSpinnerBulan(){
        myClassBulanList.clear();
        for (int  i=0 ;i<mMonths.length ;i++){
            int j = i +1 ;
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass(j+"",mMonths[i]);
            myClassBulanList.add(mc);
        }

        spinnerBulanAdapter = new SpinnerAdapter(getActivity(),myClassBulanList);
        spinnerBulan.setAdapter(spinnerBulanAdapter);
        // GetDataTpp is called only from the spinner listeners, so the first TPP load depends on
        // the spinner reporting this initial selection to its listener.
        spinnerBulan.setSelection(Bulan);
        spinnerBulan.setOnItemSelectedListener(getSpinnerBulanListener());
    }

    private void DrawSpinnerTahun(final int year){

        myClassTahunList.clear();
        // Counts down ten years from year, e.g. 2024 gives 2024 through 2015, so index 0 is the
        // current year.
        for (int  i=year ;i>year-10 ;i--){
            SpinnerAdapter.MyClass mc = new SpinnerAdapter.MyClass(i+"",i+"");
            myClassTahunList.add(mc);
        }

        spinnerTahunAdapter = new SpinnerAdapter(getActivity(),myClassTahunList);
        spinnerTahun.setAdapter(spinnerTahunAdapter);
        spinnerTahun.setSelection(0);
        spinnerTahun.setOnItemSelectedListener(getSpinnerTahunListener());
    }

    public AdapterView.OnItemSelectedListener getSpinnerBulanListener(){
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the position to the one-based month id, e.g. position 11 gives "12" and so
                // Bulan 12.
                Bulan =Integer.parseInt(myClassBulanList.get(i).getId());
                if (responseCall!=null){
                    // Cancelling marks the old call so its callback skips drawing, and an earlier
                    // response cannot overwrite the newly chosen period.
                    responseCall.cancel();
                }
                GetDataTpp(Bulan,Tahun);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        };
    }

    public AdapterView.OnItemSelectedListener getSpinnerTahunListener(){
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the year from the item id and reuses the month already held in Bulan.
                Tahun =Integer.parseInt(myClassTahunList.get(i).getId());
                if (responseCall!=null){
                    responseCall.cancel();
                }
                GetDataTpp(Bulan,Tahun);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        };
    }

    /**
     * Loads news content and keeps at most the first two items for the preview list.
     */
    private void getdataKonten(){
        dialog.show();
        KontenInterface kontenInterface = MyRetrofitClient.getNewClient().create(KontenInterface.class);
        kontenCall = kontenInterface.getKonten("konten", "Berita",0,"");
        kontenCall.enqueue(new Callback<MyResponse<List<KontenModel>>>() {
            @Override
            public void onResponse(Call<MyResponse<List<KontenModel>>> call, Response<MyResponse<List<KontenModel>>> response) {
                dialog.dismiss();
                if (!call.isCanceled()){
                   if (response.isSuccessful()){
                       List<KontenModel>list = response.body().getData();
                       kontenModels.clear();
                       // Tries indexes 0 and 1. With a one-item list, index 1 throws
                       // IndexOutOfBoundsException, which is caught, so the single item still
                       // shows. An empty list leaves the preview empty, and null entries are
                       // skipped.
                       for(int i = 0;i<2;i++){
                           try{
                               if(list.get(i)!=null){
                                   kontenModels.add(list.get(i));
                               }
                           }catch (IndexOutOfBoundsException ex){
                               ex.printStackTrace();
                           }
                       }
                        // A new adapter and layout manager are built for each successful response.
                        // Each row opens DetailKontenActivity with its model passed as
                        // EXTRA_KONTEN.
                        kontenHolderAdapter = new Adapter<KontenModel, KontenHolder>(R.layout.row_konten,KontenHolder.class,KontenModel.class,kontenModels) {
                            @Override
                            protected void bindView(KontenHolder viewHolder, KontenModel model, int position) {
                                viewHolder.onBind(model, view -> startActivity(new Intent(getActivity(), DetailKontenActivity.class).putExtra("EXTRA_KONTEN",model)));
                            }
                        };
                        rvkonten.setHasFixedSize(true);
                        layoutManager = new LinearLayoutManager(getActivity());
                        rvkonten.setLayoutManager(layoutManager);
                        rvkonten.setAdapter(kontenHolderAdapter);
                   }else {
                       // An unsuccessful HTTP status hides the whole news section instead of
                       // showing an empty list.
                       viewBerita.setVisibility(View.GONE);
                       Toast.makeText(getActivity(),"Data Berita Kosong",Toast.LENGTH_SHORT).show();
                   }
                }
            }

            @Override
            public void onFailure(Call<MyResponse<List<KontenModel>>> call, Throwable t) {
                // Cancelled calls, such as those stopped in onDestroyView, show no message.
                if (!call.isCanceled()){
                    Toast.makeText(getActivity(), "Periksa koneksi anda!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The parameters shadow the fields of the same names, so the values passed in by the listeners
     * are used.
     */
    private void GetDataTpp(int Bulan,int Tahun){
        dialog.show();
        // The PPH row shows for December 2025 and every later period. For example, 2025/11 hides
        // it, while 2025/12 and 2026/1 show it.
        if (Tahun > 2025 || (Tahun == 2025 && Bulan >= 12)){
            viewPph.setVisibility(View.VISIBLE);
        }else {
            viewPph.setVisibility(View.GONE);
        }
        TppInterfaces tppInterfaces = MyRetrofitClient.getNewClient().create(TppInterfaces.class);
        responseCall = tppInterfaces.getTpp(KodePegawai,Bulan,Tahun);
        // The handler receives both a throwable and a response and checks each one. A non-null
        // body is drawn, and a non-null throwable is logged and raises a toast.
        responseCall.enqueue(new CallbackWrapper<>(new CallbackWrapper.Wrapper<MyResponse<Tpp>>() {
            @Override
            public void onResult(Call<MyResponse<Tpp>> call, Throwable throwable, final Response<MyResponse<Tpp>> response) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                // A cancelled call is one replaced by a newer selection or stopped with the view,
                // so its result is dropped.
                if (!call.isCanceled()){
                    if (response!=null && response.body()!=null){
                        drawView(response.body().getData());
                    }
                    if (throwable!=null) {
                        Log.d(getClass().getSimpleName(), "Error OnFailure : " + throwable.getMessage(), throwable);
                        Toast.makeText(getActivity(),"gagal mengambil data, periksa koneksi Anda!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }));
    }

    /**
     * Converts each string field of tpp into a number, with 0 when tpp or the field is null or
     * empty. A null tpp therefore draws an empty chart and zero amounts.
     */
    private void drawView(final Tpp tpp){

        Log.d(getClass().getSimpleName(), "TPP OFLINE "+((tpp!=null)?"Berisi":"NULL"));
        int DurasiACC = ((tpp!=null) && (tpp.getDurasiKerjaACC()!=null) && (!tpp.getDurasiKerjaACC().equals("")))?Integer.parseInt(tpp.getDurasiKerjaACC()):0;
        int DurasiTolak =((tpp!=null) && (tpp.getDurasiKerjaDitolak()!=null) && (!tpp.getDurasiKerjaDitolak().equals("")))?Integer.parseInt(tpp.getDurasiKerjaDitolak()):0;
        int DurasiBelumACC =((tpp!=null) && (tpp.getDurasiKerjaMenunggu()!=null) && (!tpp.getDurasiKerjaMenunggu().equals("")))?Integer.parseInt(tpp.getDurasiKerjaMenunggu()):0;
        double TppDiterima =((tpp!=null) && (tpp.getTppDiterimaNetto()!=null) && (!tpp.getTppDiterimaNetto().equals("")))?Double.parseDouble(tpp.getTppDiterimaNetto()):0;
        double TppDisiplin =((tpp!=null) && (tpp.getTppKedisiplinanNetto()!=null) && (!tpp.getTppKedisiplinanNetto().equals("")))?Double.parseDouble(tpp.getTppKedisiplinanNetto()):0;
        double TppKinerja =((tpp!=null) && (tpp.getTppKinerjaNetto()!=null) && (!tpp.getTppKinerjaNetto().equals("")))?Double.parseDouble(tpp.getTppKinerjaNetto()):0;
        double HukumanDisiplin =((tpp!=null) && (tpp.getHukumanDisiplin()!=null) && (!tpp.getHukumanDisiplin().equals("")))?Double.parseDouble(tpp.getHukumanDisiplin()):0;
        double Bpjs4 =((tpp!=null) && (tpp.getPotBpjs4()!=null) && (!tpp.getPotBpjs4().equals("")))?Double.parseDouble(tpp.getPotBpjs4()):0;
        double Bpjs1 =((tpp!=null) && (tpp.getPotBpjs1()!=null) && (!tpp.getPotBpjs1().equals("")))?Double.parseDouble(tpp.getPotBpjs1()):0;
        double PPH =((tpp!=null) && (tpp.getPPH()!=null) && (!tpp.getPPH().equals("")))?Double.parseDouble(tpp.getPPH()):0;
        double TppAkhir =((tpp!=null) && (tpp.getTppAkhir()!=null) && (!tpp.getTppAkhir().equals("")))?Double.parseDouble(tpp.getTppAkhir()):0;
        double PenerimaanBersih =((tpp!=null) && (tpp.getPenerimaanBersih()!=null) && (!tpp.getPenerimaanBersih().equals("")))?Double.parseDouble(tpp.getPenerimaanBersih()):0;
        // Only a null value gets the "Belum Sakip" default, and an empty string is kept as it is.
        EvaluasiSakip =((tpp!=null) && (tpp.getEvalusasiSAKIP()!=null))?tpp.getEvalusasiSAKIP():"Belum Sakip";
        double TppPlt =((tpp!=null) && (tpp.getNominalTambahan()!=null) && (!tpp.getNominalTambahan().equals("")))?Double.parseDouble(tpp.getNominalTambahan()):0;
        double TppDampakRb =((tpp!=null) && (tpp.getTppDampakRb()!=null) && (!tpp.getTppDampakRb().equals("")))?Double.parseDouble(tpp.getTppDampakRb()):0;
        // The PLT info is treated as HTML and rendered with Html.fromHtml. Its view is hidden when
        // the text is null or empty.
        String infoPlt = ((tpp!=null) && (tpp.getInfoPLT()!=null))?tpp.getInfoPLT().toString():null;
        if (infoPlt!=null && !infoPlt.isEmpty()){
            txt_info_plt.setVisibility(View.VISIBLE);
            Spanned spannedText = Html.fromHtml(infoPlt, Html.FROM_HTML_MODE_LEGACY);
            txt_info_plt.setText(spannedText);
        }else {
            txt_info_plt.setVisibility(View.GONE);
        }

        // a violation zeroes the gross and net amounts
        if (tpp != null && tpp.getIsPelanggaran() > 0){
            // Only these five values are cleared. The kedisiplinan, kinerja, hukuman disiplin,
            // BPJS and PLT values still show as parsed.
            TppDiterima = 0;
            PPH = 0;
            TppAkhir = 0;
            PenerimaanBersih = 0;
            TppDampakRb = 0;
        }

        // The arguments are positional and must follow DrawGraph's parameter order, so
        // PenerimaanBersih fills the TppBpjs slot.
        DrawGraph(DurasiACC,DurasiTolak,DurasiBelumACC,TppDiterima,TppDisiplin,TppKinerja,HukumanDisiplin,PPH,TppAkhir,TppPlt,PenerimaanBersih,Bpjs4,Bpjs1,TppDampakRb);
    }

    /**
     * Fills the chart with the three activity durations and writes each amount to its label, using
     * only the values passed in.
     */
    private void DrawGraph(int DurasiACC,int DurasiTolak,int DurasiBelumACC,double TppDiterima,double TppDisiplin,double TppKinerja,double HukumanDisiplin,double PPH,double TppAkhir,double TppPlt,double TppBpjs,double Bpjs4,double Bpjs1,double TppDampakRb){
        final int animationDuration = 1400;
        List<PieEntry> yVals1 = new ArrayList<>();

        // Only positive durations become slices, so zero categories leave no empty wedges. With
        // all three at zero, the chart gets an empty data set.
        if(DurasiACC>0){
            yVals1.add(new PieEntry(DurasiACC, "Aktivitas Acc"));
        }
        if(DurasiTolak>0){
            yVals1.add(new PieEntry(DurasiTolak, "Aktivitas Tolak"));
        }
        if(DurasiBelumACC>0){
            yVals1.add(new PieEntry(DurasiBelumACC, "Aktivitas Belum ACC"));
        }

        // create pie data set
        PieDataSet dataSet = new PieDataSet(yVals1, "");
        PieData data = new PieData(dataSet);
        pieChart.setData(data);

        // create labels
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setTransparentCircleRadius(25f);
        pieChart.setHoleRadius(25f);

        // The template colours are applied to slices in order, so the slice colours depend on
        // which durations are present.
        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.DKGRAY);

        // Re-registers the fragment on every redraw. Selections are only logged.
        pieChart.setOnChartValueSelectedListener(this);

        pieChart.setExtraBottomOffset(20);
        pieChart.setExtraLeftOffset(20);
        pieChart.setExtraRightOffset(20);

        // Animates both axes over 1400 ms each time new data is drawn.
        pieChart.animateXY(animationDuration, animationDuration);

        //disable legend ( warna dibawah diagram )
        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        // The net, gross, dampak RB and PLT amounts use setRupiahTanpaRp, and the breakdown labels
        // use setRupiah.
        txtAmount.setText(LocalCurrency.setRupiahTanpaRp((String.valueOf(TppAkhir))));
        txtPenerimaanKotor.setText(LocalCurrency.setRupiahTanpaRp((String.valueOf(TppDiterima))));
        // These three labels show, in order, the kedisiplinan amount, the kinerja amount and the
        // hukuman disiplin amount, whatever their field names say.
        txtDisetujui.setText(LocalCurrency.setRupiah(String.valueOf((TppDisiplin))));
        txtDitolak.setText(LocalCurrency.setRupiah(String.valueOf(TppKinerja)));
        txtBelumAcc.setText(LocalCurrency.setRupiah(String.valueOf((HukumanDisiplin))));
        // Shows the sum of both BPJS deductions, e.g. 10000 + 40000 gives 50000.0 before
        // formatting.
        txt_bpjs.setText(LocalCurrency.setRupiah(String.valueOf(Bpjs1+Bpjs4)));
        txtTppDampakRb.setText(LocalCurrency.setRupiahTanpaRp(String.valueOf(TppDampakRb)));
        // The PLT row appears only when the additional amount is positive.
        if (TppPlt>0){
            view_plt.setVisibility(View.VISIBLE);
            txt_plt.setText(LocalCurrency.setRupiahTanpaRp(String.valueOf(TppPlt)));
        }else {
            view_plt.setVisibility(View.GONE);
        }
        // Shows PPH as the raw double with a percent sign, e.g. 5 gives "5.0%", or "0.0%" after a
        // violation.
        txtPph.setText(PPH+"%");

    }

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (responseCall!=null){
            responseCall.cancel();
        }
        if (kontenCall!=null){
            kontenCall.cancel();
        }
    }


}
