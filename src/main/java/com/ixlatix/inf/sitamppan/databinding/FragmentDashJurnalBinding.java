/*
 * Holds the ViewPager and TabLayout of the fragment_dash_jurnal layout under a LinearLayout root.
 * An inflate overload builds and optionally attaches the tree, then bind looks up both views in
 * order. It throws if either is absent, so any object it returns has both references set.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlatix.inf.sitamppan.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDashJurnalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerPegawai;

  @NonNull
  public final TabLayout tabPegawai;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentDashJurnalBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerPegawai, @NonNull TabLayout tabPegawai) {
    this.rootView = rootView;
    this.pagerPegawai = pagerPegawai;
    this.tabPegawai = tabPegawai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashJurnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashJurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent controls the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dash_jurnal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashJurnalBinding bind(@NonNull View rootView) {
    int id;
    // The pager is checked before the tab strip, so when both are missing the error names
    // pager_pegawai.
    missingId: {
      id = R.id.pager_pegawai;
      ViewPager pagerPegawai = ViewBindings.findChildViewById(rootView, id);
      if (pagerPegawai == null) {
        break missingId;
      }

      id = R.id.tab_pegawai;
      TabLayout tabPegawai = ViewBindings.findChildViewById(rootView, id);
      if (tabPegawai == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentDashJurnalBinding((LinearLayout) rootView, pagerPegawai, tabPegawai);
    }
    // The message uses the resource name of the failed ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
