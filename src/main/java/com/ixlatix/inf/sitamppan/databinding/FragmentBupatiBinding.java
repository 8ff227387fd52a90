/*
 * Wraps the fragment_bupati layout, whose LinearLayout root has one required TextView. Both
 * inflate overloads lead to bind. bind either finds that TextView or throws a NullPointerException
 * naming it.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class FragmentBupatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtJumlahBawahan;

  /**
   * Private, so bind is the only way in and txtJumlahBawahan is never null.
   */
  private FragmentBupatiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtJumlahBawahan) {
    this.rootView = rootView;
    this.txtJumlahBawahan = txtJumlahBawahan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBupatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBupatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bupati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBupatiBinding bind(@NonNull View rootView) {
    // With only one lookup, the single break always leaves id at txt_jumlah_bawahan.
    int id;
    missingId: {
      id = R.id.txt_jumlah_bawahan;
      TextView txtJumlahBawahan = ViewBindings.findChildViewById(rootView, id);
      if (txtJumlahBawahan == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBupatiBinding((LinearLayout) rootView, txtJumlahBawahan);
    }
    // Builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
