/*
 * Gives named access to the views of the fragment_bawahan layout, including the SearchView from
 * the AppCompat library. Inflating goes through one of the inflate overloads and ends in bind.
 * bind looks up five required IDs, fails on the first one it cannot find, and otherwise wraps the
 * RelativeLayout root together with the found views.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class FragmentBawahanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPegawai;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView txtVerifSemua;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Reached only from bind, once all five views are known to be present.
   */
  private FragmentBawahanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPegawai,
      @NonNull SearchView searchview, @NonNull TextView txtVerifSemua,
      @NonNull LinearLayout viewData, @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.rvPegawai = rvPegawai;
    this.searchview = searchview;
    this.txtVerifSemua = txtVerifSemua;
    this.viewData = viewData;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBawahanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBawahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; addView below does it instead, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bawahan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBawahanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. For example, a missing searchview stops the checks before txt_verif_semua.
    missingId: {
      id = R.id.rv_pegawai;
      RecyclerView rvPegawai = ViewBindings.findChildViewById(rootView, id);
      if (rvPegawai == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.txt_verif_semua;
      TextView txtVerifSemua = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifSemua == null) {
        break missingId;
      }

      id = R.id.view_data;
      LinearLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type passed to bind throws
      // ClassCastException here.
      return new FragmentBawahanBinding((RelativeLayout) rootView, rvPegawai, searchview,
          txtVerifSemua, viewData, viewProgress);
    }
    // Throws with the readable resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
