/*
 * Shows one content item handed over in the launching Intent as a serialized KontenModel under
 * "EXTRA_KONTEN". The body is rendered from HTML, the title is upper-cased, and the author and
 * date are shown as given. The download button opens a print page in an external viewer, keyed by
 * the item's code after EncoderString encoding. The close button only finishes the screen.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.model.KontenModel;

public class DetailKontenActivity extends BaseActivity {
    private TextView txtauthorkonten, txttglkonten, txtJudulKonten, txtIsiKonten;
    private Toolbar toolbar;
    private ImageView btnClose, btn_download;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_konten);

        toolbar = (Toolbar) findViewById(R.id.toolbar2);
        txtauthorkonten = (TextView) findViewById(R.id.txt_author_konten);
        txttglkonten = (TextView) findViewById(R.id.txt_tanggal_konten);
        txtJudulKonten = (TextView) findViewById(R.id.txt_jdl_konten);
        txtIsiKonten = (TextView) findViewById(R.id.txt_isi_konten);
        btnClose = (ImageView) findViewById(R.id.btn_close);
        btn_download = (ImageView) findViewById(R.id.btn_download);

        btnClose.setOnClickListener(v -> finish());

        // Without the extra, every text view stays empty and the download button gets no listener,
        // so tapping it does nothing.
        if (getIntent().hasExtra("EXTRA_KONTEN")) {
            KontenModel model = (KontenModel) getIntent().getSerializableExtra("EXTRA_KONTEN");
            txtIsiKonten.setText(HtmlCompat.fromHtml(model.getIsiKonten(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            // Lets a long body scroll inside its own TextView instead of being cut off.
            txtIsiKonten.setMovementMethod(new ScrollingMovementMethod());
            txtJudulKonten.setText(model.getJudulKonten().toUpperCase());
            txtauthorkonten.setText(model.getUserName());
            txttglkonten.setText(model.getTanggalKonten());

            // Encoded once here and captured by the click lambda, so each tap reuses the same
            // value.
            String enc = EncoderString.getEncodedTEXT(model.getKodeKonten());

            btn_download.setOnClickListener(v -> {
                String url = AppUrl.at("https://docs-portal.example/tcpdf/examples/cetakberita.php?k=" + enc);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            });
        }
    }
}
