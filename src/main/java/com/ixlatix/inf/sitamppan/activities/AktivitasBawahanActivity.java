/*
 * Shows one subordinate employee, passed as the intent extra "Pegawai", across four tabs in a
 * ViewPager: detail, journal, objection and attendance fragments. The journal, objection and
 * attendance fragments each get the employee's code, and the journal fragment also gets a callback
 * that sets the Reload flag. Closing with the close button or with back returns RESULT_OK only
 * when that flag was set, so the caller can tell whether to refresh. Activity results that reach
 * this screen are passed on to every attached fragment.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.ViewPagerAdapter;
import com.ixlatix.inf.sitamppan.fragments.AbsensiFragment;
import com.ixlatix.inf.sitamppan.fragments.DetailPegawaiFragment;
import com.ixlatix.inf.sitamppan.fragments.JurnalFragment;
import com.ixlatix.inf.sitamppan.fragments.SanggahanFragment;
import com.ixlatix.inf.sitamppan.model.Pegawai;
import com.google.android.material.tabs.TabLayout;

public class AktivitasBawahanActivity extends BaseActivity {

    private TextView titleText;
    ImageView btnClose;
    Toolbar toolbar;
    TabLayout tabPegawai;
    ViewPager pagerPegawai;
    Pegawai pegawai;

    AbsensiFragment absensiFragment;
    SanggahanFragment sanggahanFragment;
    JurnalFragment jurnalFragment;
    DetailPegawaiFragment detailPegawaiFragment;

    ViewPagerAdapter viewPagerAdapter;
    /**
     * Set only by the journal fragment's reload callback. Once true it stays true for the life of
     * this activity and decides the result on close.
     */
    boolean Reload = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aktivitas_bawahan);
        findView();
        // The extra must be present and must be a Pegawai, because the calls below dereference it
        // without a null check.
        pegawai = (Pegawai) getIntent().getSerializableExtra("Pegawai");
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        detailPegawaiFragment = new DetailPegawaiFragment();
        detailPegawaiFragment.setPegawai(pegawai);
        jurnalFragment = new JurnalFragment();
        jurnalFragment.setKodePegawai(pegawai.getKodePegawai());
        jurnalFragment.setReloadBawahan(OnReload());
        sanggahanFragment = new SanggahanFragment();
        sanggahanFragment.setKodePegawai(pegawai.getKodePegawai());
        absensiFragment = new AbsensiFragment();
        absensiFragment.setKodePegawai(pegawai.getKodePegawai());
        // The order of the addFragment calls fixes tab positions 0 to 3, which the setText calls
        // below rely on. Reordering one list without the other mislabels the tabs.
        viewPagerAdapter.addFragment(detailPegawaiFragment);
        viewPagerAdapter.addFragment(jurnalFragment);
        viewPagerAdapter.addFragment(sanggahanFragment);
        viewPagerAdapter.addFragment(absensiFragment);
        pagerPegawai.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) to getTabAt(3)
        // return tabs only after this line and only while the adapter holds four fragments.
        tabPegawai.setupWithViewPager(pagerPegawai);
        tabPegawai.getTabAt(0).setText("Detail Pegawai");
        tabPegawai.getTabAt(1).setText("Jurnal Pegawai");
        tabPegawai.getTabAt(2).setText("Sanggahan Pegawai");
        tabPegawai.getTabAt(3).setText("Absensi Pegawai");
    }

    private void findView() {
        btnClose = findViewById(R.id.btn_close);
        titleText = findViewById(R.id.title_text);
        toolbar = findViewById(R.id.toolbar);
        tabPegawai = findViewById(R.id.tab_pegawai);
        pagerPegawai = findViewById(R.id.pager_pegawai);
        btnClose.setOnClickListener(view -> onViewClicked());
    }

    private JurnalFragment.ReloadBawahan OnReload() {
        return new JurnalFragment.ReloadBawahan() {
            @Override
            public void onReloadBawahan() {
                Reload = true;
                Log.d(AktivitasBawahanActivity.this.getClass().getSimpleName(),"Reload : true");
            }
        };
    }

    /**
     * Used by the close button. It runs the same logic as onBackPressed, so both ways out report
     * the same result.
     */
    public void onViewClicked() {
        if (Reload) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (Reload) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Every result goes to all fragments in the support fragment manager, so each fragment sees
     * results meant for the others and has to filter by requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment :
                getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
