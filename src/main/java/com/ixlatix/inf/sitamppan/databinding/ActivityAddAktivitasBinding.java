/*
 * Holds direct references to the views of R.layout.activity_add_aktivitas, so callers use typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id, stops at the first one it cannot find
 * and throws, and otherwise hands every view to the private constructor. Since bind is the only
 * caller of that constructor, every field of a returned instance is non-null and of its declared
 * view type. The root must be a RelativeLayout, because bind casts it before construction.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddAktivitasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot; it is the very
   * View that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final ImageView ivAktivitas;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Declared as AutoCompleteTextView, and looked up separately from textInputLayoutSpinIndikator,
   * so each of the two must be present on its own or bind fails.
   */
  @NonNull
  public final AutoCompleteTextView spinIndikator;

  @NonNull
  public final TextInputLayout textInputLayoutSpinIndikator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtDeskripsi;

  @NonNull
  public final TextInputEditText txtDurasiEdittext;

  @NonNull
  public final TextView txtDurasiKerja;

  @NonNull
  public final TextInputEditText txtJenisAktivitas;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextInputEditText txtNamaAktivitas;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextInputEditText txtTgl;

  @NonNull
  public final TextInputEditText txtUraianAktivitas;

  @NonNull
  public final TextInputEditText txtVolume;

  @NonNull
  public final RelativeLayout viewProgress;

  @NonNull
  public final LinearLayout viewVolume;

  /**
   * Private so that only bind can create an instance, and only after all lookups succeed; it
   * stores each argument as given without further checks.
   */
  private ActivityAddAktivitasBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSimpan, @NonNull ImageView ivAktivitas, @NonNull ImageView ivCamera,
      @NonNull TextView pathName, @NonNull ProgressBar progressbar,
      @NonNull AutoCompleteTextView spinIndikator,
      @NonNull TextInputLayout textInputLayoutSpinIndikator, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtDeskripsi, @NonNull TextInputEditText txtDurasiEdittext,
      @NonNull TextView txtDurasiKerja, @NonNull TextInputEditText txtJenisAktivitas,
      @NonNull TextView txtJudul, @NonNull TextInputEditText txtNamaAktivitas,
      @NonNull TextView txtProgress, @NonNull TextInputEditText txtTgl,
      @NonNull TextInputEditText txtUraianAktivitas, @NonNull TextInputEditText txtVolume,
      @NonNull RelativeLayout viewProgress, @NonNull LinearLayout viewVolume) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSimpan = btnSimpan;
    this.ivAktivitas = ivAktivitas;
    this.ivCamera = ivCamera;
    this.pathName = pathName;
    this.progressbar = progressbar;
    this.spinIndikator = spinIndikator;
    this.textInputLayoutSpinIndikator = textInputLayoutSpinIndikator;
    this.toolbar = toolbar;
    this.txtDeskripsi = txtDeskripsi;
    this.txtDurasiEdittext = txtDurasiEdittext;
    this.txtDurasiKerja = txtDurasiKerja;
    this.txtJenisAktivitas = txtJenisAktivitas;
    this.txtJudul = txtJudul;
    this.txtNamaAktivitas = txtNamaAktivitas;
    this.txtProgress = txtProgress;
    this.txtTgl = txtTgl;
    this.txtUraianAktivitas = txtUraianAktivitas;
    this.txtVolume = txtVolume;
    this.viewProgress = viewProgress;
    this.viewVolume = viewVolume;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and left
   * detached, and the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAddAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a given parent only supplies layout params and the
    // inflater never adds the view itself; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_add_aktivitas, parent, false);
    // attachToParent true requires a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated root and inflates nothing itself; it either returns a complete
   * binding or throws.
   */
  @NonNull
  public static ActivityAddAktivitasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A successful run returns from inside this labeled block, so reaching the code after it means
    // a break fired and id holds the id of the view that was not found. Lookups run in the listed
    // order, so when several views are absent only the first is reported, for example btn_close
    // ahead of btn_simpan.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the views inside rootView and yields null when no id matches;
      // the result is cast to the declared type at assignment, so a view with this id but an
      // unrelated class fails with ClassCastException instead of the missing-view message.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.iv_Aktivitas;
      ImageView ivAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (ivAktivitas == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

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

      id = R.id.spin_indikator;
      AutoCompleteTextView spinIndikator = ViewBindings.findChildViewById(rootView, id);
      if (spinIndikator == null) {
        break missingId;
      }

      id = R.id.text_input_layout_spin_indikator;
      TextInputLayout textInputLayoutSpinIndikator = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSpinIndikator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_deskripsi;
      TextInputEditText txtDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskripsi == null) {
        break missingId;
      }

      id = R.id.txt_durasi_edittext;
      TextInputEditText txtDurasiEdittext = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiEdittext == null) {
        break missingId;
      }

      id = R.id.txt_durasi_kerja;
      TextView txtDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiKerja == null) {
        break missingId;
      }

      id = R.id.txt_jenis_aktivitas;
      TextInputEditText txtJenisAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtJenisAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txt_nama_aktivitas;
      TextInputEditText txtNamaAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_tgl;
      TextInputEditText txtTgl = ViewBindings.findChildViewById(rootView, id);
      if (txtTgl == null) {
        break missingId;
      }

      id = R.id.txt_uraian_aktivitas;
      TextInputEditText txtUraianAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtUraianAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      TextInputEditText txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RelativeLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_volume;
      LinearLayout viewVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewVolume == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; casting rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAddAktivitasBinding((RelativeLayout) rootView, btnClose, btnSimpan,
          ivAktivitas, ivCamera, pathName, progressbar, spinIndikator, textInputLayoutSpinIndikator,
          toolbar, txtDeskripsi, txtDurasiEdittext, txtDurasiKerja, txtJenisAktivitas, txtJudul,
          txtNamaAktivitas, txtProgress, txtTgl, txtUraianAktivitas, txtVolume, viewProgress,
          viewVolume);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/btn_close instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so any caller catching that type also catches this
    // missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
