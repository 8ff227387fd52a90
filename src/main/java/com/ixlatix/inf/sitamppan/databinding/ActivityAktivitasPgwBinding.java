/*
 * Gives typed access to the views of R.layout.activity_aktivitas_pgw, whose root is a CardView
 * holding a TextView, a RecyclerView and an AppCompat SearchView. inflate passes the inflated root
 * to bind, which requires all three children by id and throws on the first absent one. A returned
 * binding therefore has no null field.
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

public final class ActivityAktivitasPgwBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView judulBold;

  @NonNull
  public final RecyclerView rvAktivitas;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so code that
   * configures it must use the AppCompat class.
   */
  @NonNull
  public final SearchView searchView;

  private ActivityAktivitasPgwBinding(@NonNull CardView rootView, @NonNull TextView judulBold,
      @NonNull RecyclerView rvAktivitas, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.judulBold = judulBold;
    this.rvAktivitas = rvAktivitas;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAktivitasPgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityAktivitasPgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aktivitas_pgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAktivitasPgwBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The order judulBold, rv_aktivitas, search_view decides which id is reported when more than
    // one view is absent.
    missingId: {
      id = R.id.judulBold;
      TextView judulBold = ViewBindings.findChildViewById(rootView, id);
      if (judulBold == null) {
        break missingId;
      }

      id = R.id.rv_aktivitas;
      RecyclerView rvAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (rvAktivitas == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ActivityAktivitasPgwBinding((CardView) rootView, judulBold, rvAktivitas,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
