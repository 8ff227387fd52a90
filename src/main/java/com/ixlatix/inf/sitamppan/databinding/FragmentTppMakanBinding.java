/*
 * Binds an inflated fragment_tpp_makan layout to an object holding its root RelativeLayout and 14
 * typed child views. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind, which finds each child by id and only then builds the binding. A lookup that fails
 * ends bind with an exception, so every public field of a returned binding refers to a real view
 * in that layout.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

/**
 * The constructor is private, so bind is the single place where instances are created.
 */
public final class FragmentTppMakanBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextView textLoading;

  /**
   * Field names are the camel-case forms of layout ids, as txt_data_kosong gives txtDataKosong; an
   * id change must be mirrored here, in the constructor and in bind.
   */
  @NonNull
  public final TextView txtDataKosong;

  @NonNull
  public final TextView txtJmlKehadiran;

  @NonNull
  public final TextView txtMakanBulanan;

  @NonNull
  public final TextView txtMakanDiterima;

  @NonNull
  public final TextView txtMakanHarian;

  @NonNull
  public final TextView txtPersenPph;

  @NonNull
  public final TextView txtRpPph;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Argument order must match the call in bind; most parameters are TextViews, so a transposed
   * pair compiles and silently binds the wrong view.
   */
  private FragmentTppMakanBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun,
      @NonNull TextView textLoading, @NonNull TextView txtDataKosong,
      @NonNull TextView txtJmlKehadiran, @NonNull TextView txtMakanBulanan,
      @NonNull TextView txtMakanDiterima, @NonNull TextView txtMakanHarian,
      @NonNull TextView txtPersenPph, @NonNull TextView txtRpPph, @NonNull LinearLayout viewData,
      @NonNull RelativeLayout viewLoading, @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.textLoading = textLoading;
    this.txtDataKosong = txtDataKosong;
    this.txtJmlKehadiran = txtJmlKehadiran;
    this.txtMakanBulanan = txtMakanBulanan;
    this.txtMakanDiterima = txtMakanDiterima;
    this.txtMakanHarian = txtMakanHarian;
    this.txtPersenPph = txtPersenPph;
    this.txtRpPph = txtRpPph;
    this.viewData = viewData;
    this.viewLoading = viewLoading;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentTppMakanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTppMakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tpp_makan, parent, false);
    // With attachToParent true the parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first missing id ends the search, so only that one view is
   * named in the error.
   */
  @NonNull
  public static FragmentTppMakanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Set before each lookup so a break leaves id pointing at the view that was not found.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.txt_data_kosong;
      TextView txtDataKosong = ViewBindings.findChildViewById(rootView, id);
      if (txtDataKosong == null) {
        break missingId;
      }

      id = R.id.txt_jml_kehadiran;
      TextView txtJmlKehadiran = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlKehadiran == null) {
        break missingId;
      }

      id = R.id.txt_makan_bulanan;
      TextView txtMakanBulanan = ViewBindings.findChildViewById(rootView, id);
      if (txtMakanBulanan == null) {
        break missingId;
      }

      id = R.id.txt_makan_diterima;
      TextView txtMakanDiterima = ViewBindings.findChildViewById(rootView, id);
      if (txtMakanDiterima == null) {
        break missingId;
      }

      id = R.id.txt_makan_harian;
      TextView txtMakanHarian = ViewBindings.findChildViewById(rootView, id);
      if (txtMakanHarian == null) {
        break missingId;
      }

      id = R.id.txt_persen_pph;
      TextView txtPersenPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPersenPph == null) {
        break missingId;
      }

      id = R.id.txt_rp_pph;
      TextView txtRpPph = ViewBindings.findChildViewById(rootView, id);
      if (txtRpPph == null) {
        break missingId;
      }

      id = R.id.view_data;
      LinearLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_loading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      LinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Only reached when all 14 views were found; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentTppMakanBinding((RelativeLayout) rootView, progressbar, spinnerBulan,
          spinnerTahun, textLoading, txtDataKosong, txtJmlKehadiran, txtMakanBulanan,
          txtMakanDiterima, txtMakanHarian, txtPersenPph, txtRpPph, viewData, viewLoading,
          viewSpinner);
    }
    // Converts the numeric id to its resource name, for example one ending in id/txt_rp_pph, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal layout mismatch rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
