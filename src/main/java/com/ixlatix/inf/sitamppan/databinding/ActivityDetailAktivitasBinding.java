/*
 * Gives typed access to the two required children, a ScrollView and a toolbar, of
 * R.layout.activity_detail_aktivitas, whose root must be a ConstraintLayout. Inflation and binding
 * follow one path: inflate creates the tree, and bind finds each id in turn and throws, naming the
 * id, if one is missing.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityDetailAktivitasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar toolbar2;

  private ActivityDetailAktivitasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView2, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation so that the inflater returns the new
    // root, not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_aktivitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAktivitasBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ActivityDetailAktivitasBinding((ConstraintLayout) rootView, scrollView2, toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
