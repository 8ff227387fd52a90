/*
 * Binds the activity_foto_profil layout, giving typed references to a photo view, its close,
 * change and save controls, a progress bar and a toolbar container. The flow matches the other
 * bindings: either inflate overload inflates the layout and calls bind. bind resolves the six
 * child IDs in order and returns an instance only when all are present, and otherwise throws with
 * the name of the first missing ID. The root has to be a RelativeLayout for the final cast.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityFotoProfilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseMyphoto;

  @NonNull
  public final TextView btnSimpanMyphoto;

  @NonNull
  public final ImageView btnUbahMyphoto;

  @NonNull
  public final ImageView ivMyphoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Reachable only from bind, after all six lookups have returned non-null views.
   */
  private ActivityFotoProfilBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseMyphoto, @NonNull TextView btnSimpanMyphoto,
      @NonNull ImageView btnUbahMyphoto, @NonNull ImageView ivMyphoto,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.btnCloseMyphoto = btnCloseMyphoto;
    this.btnSimpanMyphoto = btnSimpanMyphoto;
    this.btnUbahMyphoto = btnUbahMyphoto;
    this.ivMyphoto = ivMyphoto;
    this.progressBar = progressBar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotoProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotoProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params, while attaching
    // happens only through the explicit addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_foto_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotoProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, a layout without
    // progress_bar exits here with id equal to R.id.progress_bar, after the three buttons and the
    // photo view were found.
    missingId: {
      id = R.id.btn_close_myphoto;
      ImageView btnCloseMyphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMyphoto == null) {
        break missingId;
      }

      id = R.id.btn_simpan_myphoto;
      TextView btnSimpanMyphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanMyphoto == null) {
        break missingId;
      }

      id = R.id.btn_ubah_myphoto;
      ImageView btnUbahMyphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUbahMyphoto == null) {
        break missingId;
      }

      id = R.id.iv_myphoto;
      ImageView ivMyphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyphoto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // btnSimpanMyphoto is typed as a TextView, so the layout's view with that ID must be a
      // TextView or a subclass of it.
      return new ActivityFotoProfilBinding((RelativeLayout) rootView, btnCloseMyphoto,
          btnSimpanMyphoto, btnUbahMyphoto, ivMyphoto, progressBar, viewToolbar);
    }
    // Reached only by breaking out of the block. Only the first missing ID is reported, even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
