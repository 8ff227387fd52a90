/*
 * Shows the activity detail layout and nothing more: it reads no intent extras and sets no
 * listeners.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.os.Bundle;

import com.ixlatix.inf.sitamppan.R;

public class DetailAktivitasActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_aktivitas);
    }
}
