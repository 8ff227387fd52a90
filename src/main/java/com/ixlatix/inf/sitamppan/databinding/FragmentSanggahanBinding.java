/*
 * Binds the fragment_sanggahan layout to typed fields: a list, a search field, two spinners, an
 * empty-data message and the containers for data, progress and the spinners. inflate builds the
 * view tree and passes it to bind, which finds each required child by ID and returns a binding
 * only when all are present, otherwise throwing with the first missing ID's name. The root must be
 * a RelativeLayout, which getRoot returns without a cast.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentSanggahanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; all the public view fields beside it are non-null in
   * any instance, since bind builds one only after every lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout viewData;

  @NonNull
  public final LinearLayout viewProgress;

  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Reached only from bind, so the fields it sets have already been checked for null.
   */
  private FragmentSanggahanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvJurnal, @NonNull SearchView searchview, @NonNull Spinner spinnerBulan,
      @NonNull Spinner spinnerTahun, @NonNull TextView txtDataKosong,
      @NonNull RelativeLayout viewData, @NonNull LinearLayout viewProgress,
      @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.rvJurnal = rvJurnal;
    this.searchview = searchview;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.txtDataKosong = txtDataKosong;
    this.viewData = viewData;
    this.viewProgress = viewProgress;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSanggahanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters during inflation; attaching happens separately so
   * bind always receives the inflated root, and a true attachToParent needs a non-null parent for
   * addView.
   */
  @NonNull
  public static FragmentSanggahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sanggahan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSanggahanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first miss ends the block, so if both searchview and
    // view_progress were missing, only searchview would be reported.
    missingId: {
      id = R.id.rv_jurnal;
      RecyclerView rvJurnal = ViewBindings.findChildViewById(rootView, id);
      if (rvJurnal == null) {
        break missingId;
      }

      id = R.id.searchview;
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

      id = R.id.view_data;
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

      // Casting the root means a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentSanggahanBinding((RelativeLayout) rootView, rvJurnal, searchview,
          spinnerBulan, spinnerTahun, txtDataKosong, viewData, viewProgress, viewSpinner);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
