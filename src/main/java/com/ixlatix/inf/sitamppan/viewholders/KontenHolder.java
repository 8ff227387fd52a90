/*
 * Shows one content post in a list row with its author, date, title and body. The body is stored
 * as HTML and shown as plain text, and a click anywhere on the row goes to the caller's listener.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.KontenModel;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.text.ParseException;
import java.util.Date;

public class KontenHolder extends RecyclerView.ViewHolder{

    private TextView txtauthorkonten, txttglkonten, txtJudulKonten, txtIsiKonten;

    public KontenHolder(@NonNull View itemView) {
        super(itemView);
        txtauthorkonten = itemView.findViewById(R.id.txt_author_konten);
        txttglkonten = itemView.findViewById(R.id.txt_tanggal_konten);
        txtJudulKonten = itemView.findViewById(R.id.txt_jdl_konten);
        txtIsiKonten = itemView.findViewById(R.id.txt_isi_konten);
    }

    public void onBind(KontenModel kontenModel, View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);

        // Calling toString drops the formatting spans, so only the text of the HTML is shown, laid
        // out with legacy-mode paragraph spacing.
        txtIsiKonten.setText(HtmlCompat.fromHtml(kontenModel.getIsiKonten(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        txtJudulKonten.setText(kontenModel.getJudulKonten());
        txtauthorkonten.setText(kontenModel.getUserName());

        // The date is parsed from the MySQL form and reformatted; if parsing fails, the date view
        // keeps its earlier text.
        try {
            Date date = MyDateUtils.DateFromDateMySql(kontenModel.getTanggalKonten());
            txttglkonten.setText(MyDateUtils.INDONESIAN_DATE_FORMAT.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
