/*
 * Gives named access to the pager and tab views of the fragment_dashboard layout under a
 * LinearLayout root. inflate creates the tree, attaches it only on request, and hands it to bind.
 * bind returns a binding only when both views are found; otherwise it throws naming the first
 * missing one.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerDash;

  @NonNull
  public final TabLayout tabDash;

  /**
   * Private, so the only path to an instance is bind after both lookups succeed.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerDash,
      @NonNull TabLayout tabDash) {
    this.rootView = rootView;
    this.pagerDash = pagerDash;
    this.tabDash = tabDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, leaving that to addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a missing pager_dash breaks before tab_dash is ever checked.
    missingId: {
      id = R.id.pager_dash;
      ViewPager pagerDash = ViewBindings.findChildViewById(rootView, id);
      if (pagerDash == null) {
        break missingId;
      }

      id = R.id.tab_dash;
      TabLayout tabDash = ViewBindings.findChildViewById(rootView, id);
      if (tabDash == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentDashboardBinding((LinearLayout) rootView, pagerDash, tabDash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
