/*
 * Binds the ten required children of R.layout.activity_detail_konten, whose root is a
 * ConstraintLayout, to final typed fields: two image views, a toolbar and seven text views. Either
 * inflate method builds the view tree and hands its root to bind. bind looks up each id in a set
 * order and constructs the binding only when none is missing; otherwise it throws with the missing
 * id's name, so callers never receive a binding with a null field.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityDetailKontenBinding implements ViewBinding {
  /**
   * Layout top view, exposed by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose and btnDownload are ImageView fields, not Button, so Button-specific methods are not
   * available on them, though click listeners, which any View accepts, are.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView txtAuthorKonten;

  @NonNull
  public final TextView txtIsiKonten;

  @NonNull
  public final TextView txtJdlKonten;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextView txtTanggalKonten;

  /**
   * Private; bind is the only caller, and it passes the views in the same order it looks them up.
   */
  private ActivityDetailKontenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnDownload, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull Toolbar toolbar2, @NonNull TextView txtAuthorKonten,
      @NonNull TextView txtIsiKonten, @NonNull TextView txtJdlKonten, @NonNull TextView txtJudul,
      @NonNull TextView txtTanggalKonten) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar2 = toolbar2;
    this.txtAuthorKonten = txtAuthorKonten;
    this.txtIsiKonten = txtIsiKonten;
    this.txtJdlKonten = txtJdlKonten;
    this.txtJudul = txtJudul;
    this.txtTanggalKonten = txtTanggalKonten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailKontenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailKontenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root for bind; a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_konten, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source if its root is a ConstraintLayout holding all ten ids; a
   * different root class fails at the cast below.
   */
  @NonNull
  public static ActivityDetailKontenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first absent id in this order is the one reported; later ids are not checked once a
      // lookup fails.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // Each assignment casts the result to the declared type, so a view with this id but of
      // another class throws ClassCastException here.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.txt_author_konten;
      TextView txtAuthorKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorKonten == null) {
        break missingId;
      }

      id = R.id.txt_isi_konten;
      TextView txtIsiKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtIsiKonten == null) {
        break missingId;
      }

      id = R.id.txt_jdl_konten;
      TextView txtJdlKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtJdlKonten == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txt_tanggal_konten;
      TextView txtTanggalKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalKonten == null) {
        break missingId;
      }

      return new ActivityDetailKontenBinding((ConstraintLayout) rootView, btnClose, btnDownload,
          textView2, textView3, toolbar2, txtAuthorKonten, txtIsiKonten, txtJdlKonten, txtJudul,
          txtTanggalKonten);
    }
    // Names the absent view by resource name, e.g. "com.ixlatix.inf.sitamppan:id/btn_close", rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
