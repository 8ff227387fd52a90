/*
 * Gives typed access to the views of R.layout.activity_add_jurnal, whose root is a LinearLayout.
 * Both inflate overloads build the tree and pass the root to bind. bind finds each required child
 * by id in a fixed order, throws on the first absent one, and otherwise builds the instance
 * through the private constructor, so every field of a returned binding is non-null. parentView is
 * never looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityAddJurnalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final ImageView ivCamera;

  /**
   * The same object as rootView, set in bind by casting the root, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SeekBar seekHour;

  @NonNull
  public final SeekBar seekMinute;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtDeskripsi;

  /**
   * Typed as TextView here, so only the TextView API is available through this field; the field of
   * the same name in ActivityAddAktivitasBinding is a TextInputEditText.
   */
  @NonNull
  public final TextView txtDurasiEdittext;

  @NonNull
  public final TextView txtDurasiKerja;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextView txtNamaAktivitas;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final EditText txtVolume;

  /**
   * Private, with bind as its only caller, which passes the root twice: once as rootView and once
   * as parentView.
   */
  private ActivityAddJurnalBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSimpan, @NonNull ImageView ivCamera, @NonNull LinearLayout parentView,
      @NonNull TextView pathName, @NonNull ProgressBar progressbar, @NonNull SeekBar seekHour,
      @NonNull SeekBar seekMinute, @NonNull TextView textMinute, @NonNull TextView textview,
      @NonNull Toolbar toolbar, @NonNull EditText txtDeskripsi, @NonNull TextView txtDurasiEdittext,
      @NonNull TextView txtDurasiKerja, @NonNull TextView txtJudul,
      @NonNull TextView txtNamaAktivitas, @NonNull TextView txtTgl, @NonNull EditText txtVolume) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSimpan = btnSimpan;
    this.ivCamera = ivCamera;
    this.parentView = parentView;
    this.pathName = pathName;
    this.progressbar = progressbar;
    this.seekHour = seekHour;
    this.seekMinute = seekMinute;
    this.textMinute = textMinute;
    this.textview = textview;
    this.toolbar = toolbar;
    this.txtDeskripsi = txtDeskripsi;
    this.txtDurasiEdittext = txtDurasiEdittext;
    this.txtDurasiKerja = txtDurasiKerja;
    this.txtJudul = txtJudul;
    this.txtNamaAktivitas = txtNamaAktivitas;
    this.txtTgl = txtTgl;
    this.txtVolume = txtVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJurnalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false in every case, so a given parent only supplies layout params; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_add_jurnal, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJurnalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Leaving this block by break means a lookup failed and id still holds that view's id, while
    // success returns from inside it. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes parentView, so a root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups run.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.path_name;
      TextView pathName = ViewBindings.findChildViewById(rootView, id);
      if (pathName == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.seek_hour;
      SeekBar seekHour = ViewBindings.findChildViewById(rootView, id);
      if (seekHour == null) {
        break missingId;
      }

      id = R.id.seek_minute;
      SeekBar seekMinute = ViewBindings.findChildViewById(rootView, id);
      if (seekMinute == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_deskripsi;
      // Typed as EditText; a view with this id but an unrelated class fails with
      // ClassCastException at assignment, not with the missing-view message.
      EditText txtDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskripsi == null) {
        break missingId;
      }

      id = R.id.txt_durasi_edittext;
      TextView txtDurasiEdittext = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiEdittext == null) {
        break missingId;
      }

      id = R.id.txt_durasi_kerja;
      TextView txtDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiKerja == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txt_nama_aktivitas;
      TextView txtNamaAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_tgl;
      TextView txtTgl = ViewBindings.findChildViewById(rootView, id);
      if (txtTgl == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      EditText txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; this cast of rootView cannot fail,
      // because the same cast already passed for parentView.
      return new ActivityAddJurnalBinding((LinearLayout) rootView, btnClose, btnSimpan, ivCamera,
          parentView, pathName, progressbar, seekHour, seekMinute, textMinute, textview, toolbar,
          txtDeskripsi, txtDurasiEdittext, txtDurasiKerja, txtJudul, txtNamaAktivitas, txtTgl,
          txtVolume);
    }
    // Converts the failing numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
