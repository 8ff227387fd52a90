/*
 * Binds the activity_main_kep_sek layout to typed final fields: a RelativeLayout root with a
 * toolbar, a content frame, a profile row and a logout image. inflate turns the layout into views,
 * and bind walks eight required ids in order, content first and view_profil last. It then either
 * returns a filled binding or throws with the resource name of the first missing id.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customfonts.MyTextView_Roboto_Bold;

public final class ActivityMainKepSekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Typed as plain View, so any widget carrying id line1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNamaJabatan;

  /**
   * Bound as MyTextView_Roboto_Bold, so the element with id txt_nama_pegawai must be of that class
   * or a subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final MyTextView_Roboto_Bold txtNamaPegawai;

  @NonNull
  public final LinearLayout viewProfil;

  /**
   * Private; only bind calls it, after every reference has been checked non-null.
   */
  private ActivityMainKepSekBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imgLogout, @NonNull View line1, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar, @NonNull TextView txtNamaJabatan,
      @NonNull MyTextView_Roboto_Bold txtNamaPegawai, @NonNull LinearLayout viewProfil) {
    this.rootView = rootView;
    this.content = content;
    this.imgLogout = imgLogout;
    this.line1 = line1;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.txtNamaJabatan = txtNamaJabatan;
    this.txtNamaPegawai = txtNamaPegawai;
    this.viewProfil = viewProfil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainKepSekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is called on it; the inflate
   * call itself never attaches.
   */
  @NonNull
  public static ActivityMainKepSekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_kep_sek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the reported id: with both line1 and view_profil missing, the exception
   * names line1.
   */
  @NonNull
  public static ActivityMainKepSekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_nama_jabatan;
      TextView txtNamaJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatan == null) {
        break missingId;
      }

      id = R.id.txt_nama_pegawai;
      MyTextView_Roboto_Bold txtNamaPegawai = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPegawai == null) {
        break missingId;
      }

      id = R.id.view_profil;
      LinearLayout viewProfil = ViewBindings.findChildViewById(rootView, id);
      if (viewProfil == null) {
        break missingId;
      }

      // The root cast runs only here, after all lookups, so a non-RelativeLayout root with every
      // id present throws ClassCastException instead of the missing-view error.
      return new ActivityMainKepSekBinding((RelativeLayout) rootView, content, imgLogout, line1,
          titlebar, toolbar, txtNamaJabatan, txtNamaPegawai, viewProfil);
    }
    // Resolves the numeric id of the failed lookup to its "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
