/*
 * Binds the fragment_jurnal layout, whose root is a RelativeLayout, to typed final fields. These
 * include a floating action button, a radio group with three radio buttons, a RecyclerView, a
 * search view, two spinners, text labels and layout sections. The flow matches the other bindings:
 * inflate inflates the layout and optionally attaches it, then hands the root to bind. bind
 * resolves each id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentJurnalBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabJurnal;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDisetujui;

  @NonNull
  public final RadioButton rbDitolak;

  @NonNull
  public final RadioButton rbSemua;

  @NonNull
  public final RecyclerView rvJurnal;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextView txtDataKosong;

  @NonNull
  public final TextView txtDisetujui;

  @NonNull
  public final TextView txtDitolak;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtPengajuan;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final TextView txtVerifSemua;

  @NonNull
  public final RelativeLayout viewData;

  @NonNull
  public final LinearLayout viewProgress;

  @NonNull
  public final LinearLayout viewSpinner;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private FragmentJurnalBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabJurnal, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbDisetujui, @NonNull RadioButton rbDitolak,
      @NonNull RadioButton rbSemua, @NonNull RecyclerView rvJurnal,
      @NonNull SearchView searchview, @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun,
      @NonNull TextView txtDataKosong, @NonNull TextView txtDisetujui, @NonNull TextView txtDitolak,
      @NonNull TextView txtDownload, @NonNull TextView txtPengajuan, @NonNull TextView txtTgl,
      @NonNull TextView txtVerifSemua, @NonNull RelativeLayout viewData,
      @NonNull LinearLayout viewProgress, @NonNull LinearLayout viewSpinner,
      @NonNull LinearLayout viewTotal) {
    this.rootView = rootView;
    this.fabJurnal = fabJurnal;
    this.radioGroup = radioGroup;
    this.rbDisetujui = rbDisetujui;
    this.rbDitolak = rbDitolak;
    this.rbSemua = rbSemua;
    this.rvJurnal = rvJurnal;
    this.searchview = searchview;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.txtDataKosong = txtDataKosong;
    this.txtDisetujui = txtDisetujui;
    this.txtDitolak = txtDitolak;
    this.txtDownload = txtDownload;
    this.txtPengajuan = txtPengajuan;
    this.txtTgl = txtTgl;
    this.txtVerifSemua = txtVerifSemua;
    this.viewData = viewData;
    this.viewProgress = viewProgress;
    this.viewSpinner = viewSpinner;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout object is returned on every call.
    return rootView;
  }

  @NonNull
  public static FragmentJurnalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is created without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_jurnal, parent, false);
    if (attachToParent) {
      // Manual attaching happens before binding, so a failed lookup in bind leaves the view
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from fragment_jurnal; the root must be a RelativeLayout.
   */
  @NonNull
  public static FragmentJurnalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several are absent: the first
      // failing one wins.
      id = R.id.fab_jurnal;
      FloatingActionButton fabJurnal = ViewBindings.findChildViewById(rootView, id);
      if (fabJurnal == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The group and its three buttons are resolved independently by id. bind does not check that
      // the buttons are children of radioGroup.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_disetujui;
      RadioButton rbDisetujui = ViewBindings.findChildViewById(rootView, id);
      if (rbDisetujui == null) {
        break missingId;
      }

      id = R.id.rb_ditolak;
      RadioButton rbDitolak = ViewBindings.findChildViewById(rootView, id);
      if (rbDitolak == null) {
        break missingId;
      }

      id = R.id.rb_semua;
      RadioButton rbSemua = ViewBindings.findChildViewById(rootView, id);
      if (rbSemua == null) {
        break missingId;
      }

      id = R.id.rv_jurnal;
      RecyclerView rvJurnal = ViewBindings.findChildViewById(rootView, id);
      if (rvJurnal == null) {
        break missingId;
      }

      id = R.id.searchview;
      // Typed as the androidx.appcompat SearchView. A framework android.widget.SearchView under
      // this id would throw ClassCastException on assignment.
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.spinner_bulan;
      Spinner spinnerBulan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBulan == null) {
        break missingId;
      }

      id = R.id.spinner_tahun;
      Spinner spinnerTahun = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTahun == null) {
        break missingId;
      }

      id = R.id.txt_data_kosong;
      TextView txtDataKosong = ViewBindings.findChildViewById(rootView, id);
      if (txtDataKosong == null) {
        break missingId;
      }

      id = R.id.txt_disetujui;
      TextView txtDisetujui = ViewBindings.findChildViewById(rootView, id);
      if (txtDisetujui == null) {
        break missingId;
      }

      id = R.id.txt_ditolak;
      TextView txtDitolak = ViewBindings.findChildViewById(rootView, id);
      if (txtDitolak == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_pengajuan;
      TextView txtPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (txtPengajuan == null) {
        break missingId;
      }

      id = R.id.txt_tgl;
      TextView txtTgl = ViewBindings.findChildViewById(rootView, id);
      if (txtTgl == null) {
        break missingId;
      }

      id = R.id.txt_verif_semua;
      TextView txtVerifSemua = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifSemua == null) {
        break missingId;
      }

      id = R.id.view_data;
      // viewData is a RelativeLayout nested under the root, distinct from the root itself.
      RelativeLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      LinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      id = R.id.view_total;
      LinearLayout viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentJurnalBinding((RelativeLayout) rootView, fabJurnal, radioGroup,
          rbDisetujui, rbDitolak, rbSemua, rvJurnal, searchview, spinnerBulan, spinnerTahun,
          txtDataKosong, txtDisetujui, txtDitolak, txtDownload, txtPengajuan, txtTgl,
          txtVerifSemua, viewData, viewProgress, viewSpinner, viewTotal);
    }
    // Converts the last attempted id into its package:type/entry name for the message, for example
    // one ending in id/rv_jurnal if the list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
