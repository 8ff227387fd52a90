/*
 * Full-screen preview that loads the image at the "Url" intent extra into imageView26 with
 * Picasso, showing the cover drawable while loading and on error. Tapping imageView36 closes the
 * screen.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixlatix.inf.sitamppan.R;
import com.squareup.picasso.Picasso;

public class PreviewPhotoActivity extends BaseActivity {

    String urlPhoto;
    private ImageView imageView26;
    private Toolbar toolbar6;
    private ImageView imageView36;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_photo);
        findView();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        try {
            // The URL is passed by the launching screen under the key "Url". The placeholder and
            // the error image are the same drawable, so a failed load looks the same as one still
            // in progress.
            urlPhoto = getIntent().getStringExtra("Url");
            Picasso.with(this).load(urlPhoto)
                    .placeholder(R.drawable.cover).error(R.drawable.cover).into(imageView26);
        }catch (NullPointerException e){
            e.printStackTrace();
            Toast.makeText(this, "Terjadi Kesalahan", Toast.LENGTH_LONG).show();
        }
    }

    private void findView() {
        imageView26 = (ImageView) findViewById(R.id.imageView26);
        toolbar6 = (Toolbar) findViewById(R.id.toolbar6);
        imageView36 = (ImageView) findViewById(R.id.imageView36);

        imageView36.setOnClickListener(view -> {
            finish();
        });
    }
}
