/*
 * Fills a list row for one position-history entry. The appointment and end dates are converted
 * from the MySQL date form to the Indonesian display format, and the decree number and position
 * name follow. Clicks on the content layout go to the caller's listener.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.HistoryJabatan;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.text.ParseException;
import java.util.Date;

public class HistoryViewHolder extends RecyclerView.ViewHolder{

    private TextView txtTglPengangkatan, txtTglSampai, txtNoSk, txtNamaJabatan;
    private LinearLayout viewContent;

    public HistoryViewHolder(@NonNull View itemView) {
        super(itemView);
        txtTglPengangkatan=itemView.findViewById(R.id.txt_tgl_pengangkatan);
        txtTglSampai=itemView.findViewById(R.id.txt_tgl_sampai);
        txtNoSk=itemView.findViewById(R.id.txt_no_sk);
        txtNamaJabatan=itemView.findViewById(R.id.txt_nama_jabatan);
        viewContent = itemView.findViewById(R.id.view_content);
    }

    public void OnBind(HistoryJabatan h, View.OnClickListener onClickListener) {
        Date d = null;
        // Both date fields are cleared first, so a parse failure leaves the affected field empty
        // instead of keeping the text from the last bind.
        txtTglPengangkatan.setText("");
        txtTglSampai.setText("");
        try {
            // If the appointment date fails to parse, the end date is never reached and both date
            // fields stay empty. If only the end date fails, the appointment date is already
            // shown.
            d = MyDateUtils.DateFromDateMySql(h.getTanggalPengangkatan());
            txtTglPengangkatan.setText(MyDateUtils.INDONESIAN_DATE_FORMAT.format(d));
            if (h.getTanggalSampai() != null){
                Date sampai = MyDateUtils.DateFromDateMySql(h.getTanggalSampai());
                txtTglSampai.setText(MyDateUtils.INDONESIAN_DATE_FORMAT.format(sampai));
            } else {
                // A null end date is shown as "~", marking an entry that has no end.
                txtTglSampai.setText("~");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These fields are set outside the try, so they are filled even when a date fails to
        // parse.
        txtNoSk.setText(h.getNoSKPengangkatan());
        txtNamaJabatan.setText(h.getNamaJabatan());
        viewContent.setOnClickListener(onClickListener);
    }
}
