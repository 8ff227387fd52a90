/*
 * Gives typed access to the fragment_semua_konten layout, whose FrameLayout root holds one
 * required RecyclerView. inflate builds the tree and passes it to bind, which returns a binding
 * when the list is found and otherwise throws naming its ID.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class FragmentSemuaKontenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvKonten;

  private FragmentSemuaKontenBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvKonten) {
    this.rootView = rootView;
    this.rvKonten = rvKonten;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSemuaKontenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on the parent, so it needs a non-null parent; the root is
   * attached here rather than by the inflater, so bind gets the inflated view itself.
   */
  @NonNull
  public static FragmentSemuaKontenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_semua_konten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSemuaKontenBinding bind(@NonNull View rootView) {
    // The lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_konten;
      RecyclerView rvKonten = ViewBindings.findChildViewById(rootView, id);
      if (rvKonten == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentSemuaKontenBinding((FrameLayout) rootView, rvKonten);
    }
    // Only reached when rv_konten was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
