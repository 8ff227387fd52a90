/*
 * Binds the row_jurnal layout: a delete icon, seven text views (one of them of the
 * TextViewSFProDisplayRegular type), a plain status view, and the root LinearLayout, which is also
 * exposed as viewContent. inflate builds the tree and passes it to bind, and bind is the only way
 * to reach the private constructor. bind looks the ids up in a fixed order and stops at the first
 * absent one, throwing an exception that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customfonts.TextViewSFProDisplayRegular;

public final class RowJurnalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtDeskripsi;

  @NonNull
  public final TextView txtDibatalkan;

  @NonNull
  public final TextView txtDurasi;

  @NonNull
  public final TextView txtDurasiSetuju;

  /**
   * Typed as TextViewSFProDisplayRegular rather than TextView, so the view with id
   * txt_judul_jurnal must be of that class or a subclass of it.
   */
  @NonNull
  public final TextViewSFProDisplayRegular txtJudulJurnal;

  @NonNull
  public final TextView txtNomor;

  @NonNull
  public final TextView txtTanggal;

  /**
   * Same object as the root. The constructor receives rootView twice, once for this field and once
   * for the private root.
   */
  @NonNull
  public final LinearLayout viewContent;

  /**
   * Declared as plain View, so a view of any type with the view_status id is accepted.
   */
  @NonNull
  public final View viewStatus;

  private RowJurnalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView txtDeskripsi, @NonNull TextView txtDibatalkan, @NonNull TextView txtDurasi,
      @NonNull TextView txtDurasiSetuju, @NonNull TextViewSFProDisplayRegular txtJudulJurnal,
      @NonNull TextView txtNomor, @NonNull TextView txtTanggal, @NonNull LinearLayout viewContent,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.txtDeskripsi = txtDeskripsi;
    this.txtDibatalkan = txtDibatalkan;
    this.txtDurasi = txtDurasi;
    this.txtDurasiSetuju = txtDurasiSetuju;
    this.txtJudulJurnal = txtJudulJurnal;
    this.txtNomor = txtNomor;
    this.txtTanggal = txtTanggal;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJurnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_jurnal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJurnalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.txt_deskripsi;
      TextView txtDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskripsi == null) {
        break missingId;
      }

      id = R.id.txt_dibatalkan;
      TextView txtDibatalkan = ViewBindings.findChildViewById(rootView, id);
      if (txtDibatalkan == null) {
        break missingId;
      }

      id = R.id.txt_durasi;
      TextView txtDurasi = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasi == null) {
        break missingId;
      }

      id = R.id.txt_durasi_setuju;
      TextView txtDurasiSetuju = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiSetuju == null) {
        break missingId;
      }

      id = R.id.txt_judul_jurnal;
      // The generic lookup result is cast at this assignment. A view with this id but of another
      // class throws ClassCastException here instead of taking the missing-view path.
      TextViewSFProDisplayRegular txtJudulJurnal = ViewBindings.findChildViewById(rootView, id);
      if (txtJudulJurnal == null) {
        break missingId;
      }

      id = R.id.txt_nomor;
      TextView txtNomor = ViewBindings.findChildViewById(rootView, id);
      if (txtNomor == null) {
        break missingId;
      }

      id = R.id.txt_tanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // Taken by casting the root, not looked up, so it is never reported as missing. It sits
      // between the txt_tanggal and view_status lookups. A missing text view is therefore reported
      // before a wrong root type, while a missing view_status is reported only if the root cast
      // succeeded.
      LinearLayout viewContent = (LinearLayout) rootView;

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new RowJurnalBinding((LinearLayout) rootView, ivDelete, txtDeskripsi, txtDibatalkan,
          txtDurasi, txtDurasiSetuju, txtJudulJurnal, txtNomor, txtTanggal, viewContent,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
