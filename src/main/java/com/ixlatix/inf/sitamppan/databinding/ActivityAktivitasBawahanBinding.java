/*
 * Gives typed access to the views of R.layout.activity_aktivitas_bawahan: a LinearLayout root with
 * five required children, among them a Toolbar, a TabLayout and a ViewPager. inflate builds the
 * tree and calls bind. bind finds each child by id, throws a NullPointerException naming the first
 * absent one, and otherwise constructs the binding, so no field of a returned instance is null.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlatix.inf.sitamppan.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAktivitasBawahanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ViewPager pagerPegawai;

  @NonNull
  public final TabLayout tabPegawai;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAktivitasBawahanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ViewPager pagerPegawai, @NonNull TabLayout tabPegawai,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pagerPegawai = pagerPegawai;
    this.tabPegawai = tabPegawai;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAktivitasBawahanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added with addView only when attachToParent is
   * true; that case requires a non-null parent.
   */
  @NonNull
  public static ActivityAktivitasBawahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aktivitas_bawahan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAktivitasBawahanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookups run in the order btn_close, pager_pegawai, tab_pegawai, title_text, toolbar; the
    // first null one breaks out with id still set to it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAktivitasBawahanBinding((LinearLayout) rootView, btnClose, pagerPegawai,
          tabPegawai, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
