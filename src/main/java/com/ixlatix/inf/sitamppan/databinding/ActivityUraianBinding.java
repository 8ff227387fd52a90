/*
 * Binds the activity_uraian layout to typed fields: a CardView root holding a title text, a
 * RecyclerView and a SearchView. inflate builds the views, and bind checks judulBold, rv_uraian
 * and search_view in that order before constructing the binding.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityUraianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView judulBold;

  @NonNull
  public final RecyclerView rvUraian;

  /**
   * Typed as the AndroidX appcompat SearchView, so a framework android.widget.SearchView under id
   * search_view would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private ActivityUraianBinding(@NonNull CardView rootView, @NonNull TextView judulBold,
      @NonNull RecyclerView rvUraian, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.judulBold = judulBold;
    this.rvUraian = rvUraian;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUraianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise parent only supplies layout params and
   * the root is returned unattached.
   */
  @NonNull
  public static ActivityUraianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uraian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUraianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.judulBold;
      TextView judulBold = ViewBindings.findChildViewById(rootView, id);
      if (judulBold == null) {
        break missingId;
      }

      id = R.id.rv_uraian;
      RecyclerView rvUraian = ViewBindings.findChildViewById(rootView, id);
      if (rvUraian == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The CardView cast of the root happens only after all three views are found.
      return new ActivityUraianBinding((CardView) rootView, judulBold, rvUraian, searchView);
    }
    // Yields the full resource name of the id whose lookup returned null, e.g.
    // "com.ixlatix.inf.sitamppan:id/rv_uraian" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
