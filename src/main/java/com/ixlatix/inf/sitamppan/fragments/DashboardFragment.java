/*
 * Shows a caller-supplied fragment as the "Data TPP" tab and a GraphProdukFragment as the "Grafik
 * TPP" tab in a ViewPager. setFragment and setTYPE must be called before the view is created,
 * because onCreateView reads both.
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

public class DashboardFragment extends Fragment {
    private TabLayout tabDash;
    private ViewPager pagerDash;
    ViewPagerAdapter viewPagerAdapter;
    GraphProdukFragment graphProdukFragment;
    Fragment fragment;
    /**
     * Passed on to GraphProdukFragment; it stays 0 if setTYPE is never called.
     */
    int TYPE;

    public DashboardFragment() {
        // Required empty public constructor
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * The fragment given here becomes the first page; it is read only in onCreateView, so setting
     * it later changes nothing until the view is rebuilt.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        findviews(view);
        graphProdukFragment = new GraphProdukFragment();
        graphProdukFragment.setTYPE(TYPE);

        // Pages live in the child fragment manager, so they are nested in this fragment. The
        // supplied fragment comes first and the graph second, matching the tab titles set below.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(fragment);
        viewPagerAdapter.addFragment(graphProdukFragment);

        pagerDash.setAdapter(viewPagerAdapter);
        tabDash.setupWithViewPager(pagerDash);
        tabDash.getTabAt(0).setText("Data TPP");
        tabDash.getTabAt(1).setText("Grafik TPP");
        return view;
    }

    private void findviews(View view) {
        tabDash = view.findViewById(R.id.tab_dash);
        pagerDash = view.findViewById(R.id.pager_dash);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
