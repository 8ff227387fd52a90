/*
 * Lets the user pick a work duration of up to 300 minutes with a linear SeekBar or a
 * CircularSeekBar, and returns it as hours and minutes. Both bars start at the Progress given to
 * the constructor. Every change on either bar goes through progres, which writes the minutes as
 * HH:mm into txtTime and stores the hour and minute in JamSelect and MenitSelect, so whichever bar
 * moved last decides the saved value. Save passes those fields to the Listener only when at least
 * one hour is chosen; cancel just notifies it.
 */
package com.ixlatix.inf.sitamppan.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlatix.inf.sitamppan.R;

import customview.CircularSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DialogDurasiKerja extends Dialog implements SeekBar.OnSeekBarChangeListener {
    public static final String TAG = "Dialog_input_pelayanan";
    private CircularSeekBar circularSeekBar1;
    private TextView txtTime;
    private SeekBar seekbar;
    private TextView txtTittle;
    private LinearLayout garisAtas;
    private TextView btnSave;
    private TextView btnCancel;
    private LinearLayout garisBawah;
    Activity activity;
    Listener listener;
    int Progress;
    int jmlMenit;
    /**
     * Millisecond value of the last HH:mm text parsed back in progres; stays -1 until progres
     * succeeds once.
     */
    long selectedTime = -1;

    /**
     * Used both to write txtTime and to parse it back in progres. HH is the 24-hour field, so
     * hours 0 to 5 show as 00 to 05.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

    /**
     * Offset in minutes added to every bar value before it is split into hours and minutes.
     */
    int btsMenit;
    int JamSelect;
    int MenitSelect;
    long timeNow;

    public DialogDurasiKerja(Context context, Activity activity, int Progress, Listener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
        this.Progress = Progress;
        // Upper bound in minutes for both bars: 300 is 5 hours, so the largest pick is 05:00.
        jmlMenit = 300;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_durasi_kerja);
        findView();
        getWindow().getDecorView().setBackgroundResource(
                android.R.color.transparent);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // The window height is set to the screen width in pixels, while the window width fills the
        // parent.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, width);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeNow);
        calendar.add(Calendar.HOUR_OF_DAY, 1);

        // Splits the starting minutes into hours and a remainder. For example, Progress 135 gives
        // Jam 2 and Menit 15, shown as 2:15 until progres below rewrites the text as 02:15.
        int Jam = Progress / 60;
        int MIN = Jam * 60;
        int Menit = Progress - MIN;
        txtTime.setText(Jam + ":" + Menit);

        seekbar.setMax(jmlMenit);
        // The bars already start at Progress, so no offset is added to their values.
        btsMenit = 0;

        // Set before the listener is attached, so no callback fires; the progres() call below
        // fills the text from Progress alone.
        seekbar.setProgress(Progress);

        // For non-negative values, (Progress - Progress % 60) / 60 equals Progress / 60, so 135
        // again passes 2 and 15. This call seeds JamSelect and MenitSelect before any touch.
        progres(((Progress-(Progress%60))/60),(Progress%60));
        seekbar.setOnSeekBarChangeListener(this);

        circularSeekBar1.setProgress(Progress);
        circularSeekBar1.setMax(jmlMenit);
        // Each callback repeats the same conversion from the bar's current progress, so dragging,
        // pressing and releasing all keep the text and the selection current.
        circularSeekBar1.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {

            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                int menit = btsMenit+progress;
                progres(((menit-(menit%60))/60),(menit%60));
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                int progress = seekBar.getProgress();
                int menit = btsMenit+progress;
                progres(((menit-(menit%60))/60),(menit%60));
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
                int progress = seekBar.getProgress();
                int menit = btsMenit+progress;
                progres(((menit-(menit%60))/60),(menit%60));
            }
        });
    }



    private void findView() {
        txtTittle = findViewById(R.id.txt_tittle);
        garisAtas = findViewById(R.id.garis_atas);
        btnSave = findViewById(R.id.btn_save);
        btnCancel = findViewById(R.id.btn_cancel);
        txtTime = findViewById(R.id.txt_time);
        garisBawah = findViewById(R.id.garis_bawah);
        seekbar = findViewById(R.id.seekbar);
        circularSeekBar1 = findViewById(R.id.circularSeekBar1);
        btnSave.setOnClickListener(this::onViewClicked);
        btnCancel.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId()== R.id.btn_save){
            // Durations under an hour are refused: 45 minutes gives JamSelect 0, so a toast
            // appears and save is not called.
            if (JamSelect<1){
                Toast.makeText(view.getContext(), "waktu belum ditentukan !", Toast.LENGTH_LONG).show();
            }else {
                listener.save(JamSelect,MenitSelect);
            }
        }else if (view.getId() == R.id.btn_cancel){
            listener.cancel();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Filtered by ID, so only the view with ID seekbar updates the selection through this
        // callback.
        if (seekBar.getId()== R.id.seekbar) {
            int menit = btsMenit+progress;
            progres(((menit-(menit%60))/60),(menit%60));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        if (seekBar.getId()== R.id.seekbar) {
            int menit = btsMenit+progress;
            progres(((menit-(menit%60))/60),(menit%60));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        if (seekBar.getId()== R.id.seekbar) {
            int menit = btsMenit+progress;
            progres(((menit-(menit%60))/60),(menit%60));
        }
    }

    /**
     * The text is formatted first, then parsed back to fill selectedTime. On a ParseException the
     * trace is printed and JamSelect and MenitSelect keep their previous values.
     */
    private void progres(int Jam, int Menit) {
        String formattedDate = getFormattedDate(Jam, Menit);
        txtTime.setText(formattedDate);

        Date date = null;
        try {
            date = dateFormat.parse(formattedDate);
            selectedTime = date.getTime();
            JamSelect = Jam;
            MenitSelect = Menit;
            Log.d(TAG, "Progress : "+ JamSelect +" - " + MenitSelect);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the hour and minute reach the output through the HH:mm pattern. Menit is always below
     * 60 here, because each caller passes a remainder of 60.
     */
    private String getFormattedDate(int Jam, int Menit) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Jam);
        calendar.set(Calendar.MINUTE, Menit);
        return dateFormat.format(calendar.getTime());
    }

    public interface Listener {
        void save(int jam, int menit);
        void cancel();
    }
}
