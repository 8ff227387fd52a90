/*
 * Hosts two swipeable tabs in a ViewPager fed by ViewPagerAdapter: a JurnalFragment page and a
 * SanggahanFragment page.
 */
package com.ixlatix.inf.sitamppan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class DashJurnalFragment extends Fragment {
    private TabLayout tabPegawai;
    private ViewPager pagerPegawai;
    ViewPagerAdapter viewPagerAdapter;
    JurnalFragment jurnalFragment;
    SanggahanFragment sanggahanFragment;

    public DashJurnalFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dash_jurnal, container, false);
        findviews(view);

        //viewpager content
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // New page instances are created on each onCreateView and added in tab order. The adapter
        // uses the child fragment manager, so both pages are nested inside this fragment and
        // follow its lifecycle.
        jurnalFragment = new JurnalFragment();
        sanggahanFragment = new SanggahanFragment();
        viewPagerAdapter.addFragment(jurnalFragment);
        viewPagerAdapter.addFragment(sanggahanFragment);

        pagerPegawai.setAdapter(viewPagerAdapter);
        tabPegawai.setupWithViewPager(pagerPegawai);
        // Titles are set after setupWithViewPager, which builds the tabs from the adapter.
        // getTabAt(0) and getTabAt(1) match the two pages added above, in that order.
        tabPegawai.getTabAt(0).setText("Jurnal Pegawai");
        tabPegawai.getTabAt(1).setText("Sanggahan");

        return view;
    }

    private void findviews(View view) {
        tabPegawai = view.findViewById(R.id.tab_pegawai);
        pagerPegawai = view.findViewById(R.id.pager_pegawai);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
