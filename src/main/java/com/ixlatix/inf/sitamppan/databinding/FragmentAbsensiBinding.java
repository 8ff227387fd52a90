/*
 * Gives typed, named access to the views of the fragment_absensi layout so callers need not look
 * each one up. An inflate overload builds the view tree from the layout, adds it to a parent only
 * when asked, and passes it to bind. bind looks up the seven required IDs in a fixed order and
 * keeps the matches in final fields. If any lookup finds nothing, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class FragmentAbsensiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAbsen;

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
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentAbsensiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvAbsen,
      @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun,
      @NonNull TextView txtDataKosong, @NonNull RelativeLayout viewData,
      @NonNull LinearLayout viewProgress, @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.rvAbsen = rvAbsen;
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
  public static FragmentAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching happens in the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsensiBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block, and only the first missing ID in this
    // order is reported. For example, if both txt_data_kosong and view_data are absent, the break
    // at txt_data_kosong leaves id there and view_data is never checked.
    missingId: {
      id = R.id.rv_absen;
      RecyclerView rvAbsen = ViewBindings.findChildViewById(rootView, id);
      if (rvAbsen == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentAbsensiBinding((RelativeLayout) rootView, rvAbsen, spinnerBulan,
          spinnerTahun, txtDataKosong, viewData, viewProgress, viewSpinner);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows a
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
