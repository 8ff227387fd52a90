/*
 * Ties the five required views of the activity_main_bupati layout, rooted in a RelativeLayout, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind checks content,
 * img_logout, img_profil, titlebar and toolbar in that order, then either constructs the binding
 * or throws, naming the first missing id.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityMainBupatiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgProfil;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after each reference has been found non-null.
   */
  private ActivityMainBupatiBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imgLogout, @NonNull ImageView imgProfil, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.imgLogout = imgLogout;
    this.imgProfil = imgProfil;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBupatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent only lends layout params to the inflated root.
   */
  @NonNull
  public static ActivityMainBupatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_bupati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only after all five lookups pass. So a root of the wrong type with every id
   * present fails with ClassCastException at the return, not with the missing-view error.
   */
  @NonNull
  public static ActivityMainBupatiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_profil;
      ImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBupatiBinding((RelativeLayout) rootView, content, imgLogout, imgProfil,
          titlebar, toolbar);
    }
    // If only toolbar is absent, id still holds R.id.toolbar here, and the message ends with its
    // full resource name, such as "com.ixlatix.inf.sitamppan:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
