/*
 * Wraps the views of the fragment_tpp_produktif layout in one object, so callers reach its two
 * spinners, progress bar, nine text views and three containers through typed fields instead of
 * repeated lookups. A caller gets an instance either from inflate, which builds the layout and
 * hands the new tree to bind, or from bind directly on a tree that already exists. bind is the
 * only path to the private constructor. Every instance therefore holds a non-null reference for
 * each field and keeps no other state.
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

public final class FragmentTppProduktifBinding implements ViewBinding {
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

  @NonNull
  public final TextView txtAktivitasHarian;

  @NonNull
  public final TextView txtKehadiran;

  @NonNull
  public final TextView txtPersenPph;

  @NonNull
  public final TextView txtPersenTpp;

  @NonNull
  public final TextView txtPokokTpp;

  @NonNull
  public final TextView txtRpPph;

  @NonNull
  public final TextView txtRpTpp;

  @NonNull
  public final TextView txtTppDiterima;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final LinearLayout viewSpinner;

  private FragmentTppProduktifBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull Spinner spinnerBulan,
      @NonNull Spinner spinnerTahun, @NonNull TextView textLoading,
      @NonNull TextView txtAktivitasHarian, @NonNull TextView txtKehadiran,
      @NonNull TextView txtPersenPph, @NonNull TextView txtPersenTpp,
      @NonNull TextView txtPokokTpp, @NonNull TextView txtRpPph, @NonNull TextView txtRpTpp,
      @NonNull TextView txtTppDiterima, @NonNull LinearLayout viewData,
      @NonNull RelativeLayout viewLoading, @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.textLoading = textLoading;
    this.txtAktivitasHarian = txtAktivitasHarian;
    this.txtKehadiran = txtKehadiran;
    this.txtPersenPph = txtPersenPph;
    this.txtPersenTpp = txtPersenTpp;
    this.txtPokokTpp = txtPokokTpp;
    this.txtRpPph = txtRpPph;
    this.txtRpTpp = txtRpTpp;
    this.txtTppDiterima = txtTppDiterima;
    this.viewData = viewData;
    this.viewLoading = viewLoading;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use its layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTppProduktifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTppProduktifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false, so the inflater returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_tpp_produktif, parent, false);
    // With attachToParent true the parent must be non-null, otherwise the addView call on null
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTppProduktifBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first one that returns null breaks out with id
    // still holding that view's id. If several views are missing, only the earliest one is
    // reported. When all succeed, the return inside the block skips the throw below.
    missingId: {
      id = R.id.progressbar;
      // findChildViewById searches below rootView. A rootView that is not a ViewGroup has nothing
      // below it, so this first lookup returns null and the method reports progressbar.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // If a view with this id exists but is not a Spinner, the assignment throws a
      // ClassCastException instead of taking the missing-view path.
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

      id = R.id.txt_aktivitas_harian;
      TextView txtAktivitasHarian = ViewBindings.findChildViewById(rootView, id);
      if (txtAktivitasHarian == null) {
        break missingId;
      }

      id = R.id.txt_kehadiran;
      TextView txtKehadiran = ViewBindings.findChildViewById(rootView, id);
      if (txtKehadiran == null) {
        break missingId;
      }

      id = R.id.txt_persen_pph;
      TextView txtPersenPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPersenPph == null) {
        break missingId;
      }

      id = R.id.txt_persen_tpp;
      TextView txtPersenTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtPersenTpp == null) {
        break missingId;
      }

      id = R.id.txt_pokok_tpp;
      TextView txtPokokTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtPokokTpp == null) {
        break missingId;
      }

      id = R.id.txt_rp_pph;
      TextView txtRpPph = ViewBindings.findChildViewById(rootView, id);
      if (txtRpPph == null) {
        break missingId;
      }

      id = R.id.txt_rp_tpp;
      TextView txtRpTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtRpTpp == null) {
        break missingId;
      }

      id = R.id.txt_tpp_diterima;
      TextView txtTppDiterima = ViewBindings.findChildViewById(rootView, id);
      if (txtTppDiterima == null) {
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

      // Reached only after all fifteen lookups return non-null; the cast then requires the
      // layout's top view to be a RelativeLayout.
      return new FragmentTppProduktifBinding((RelativeLayout) rootView, progressbar, spinnerBulan,
          spinnerTahun, textLoading, txtAktivitasHarian, txtKehadiran, txtPersenPph, txtPersenTpp,
          txtPokokTpp, txtRpPph, txtRpTpp, txtTppDiterima, viewData, viewLoading, viewSpinner);
    }
    // The message carries the full resource name, in the form package:id/entry, rather than the
    // bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
