/*
 * Binds the row_aktivitas_pgw layout, whose root is a LinearLayout, to one object that carries
 * three text views plus the root under two names. bind checks each text view id and builds the
 * instance. inflate reaches bind after creating the tree, and attaches it to a parent only when
 * asked.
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

public final class RowAktivitasPgwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind assigns content from rootView itself.
   * Changes made through content and through getRoot therefore touch the one LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView txtJenis;

  @NonNull
  public final TextView txtNamaAktivitas;

  @NonNull
  public final TextView txtWaktuAktivitas;

  private RowAktivitasPgwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView txtJenis, @NonNull TextView txtNamaAktivitas,
      @NonNull TextView txtWaktuAktivitas) {
    this.rootView = rootView;
    this.content = content;
    this.txtJenis = txtJenis;
    this.txtNamaAktivitas = txtNamaAktivitas;
    this.txtWaktuAktivitas = txtWaktuAktivitas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAktivitasPgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAktivitasPgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row's root rather than the parent. If
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.row_aktivitas_pgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAktivitasPgwBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // content comes from casting the root, not from an id lookup, so it can never be reported as
      // missing. The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three text views exist.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.txt_jenis;
      TextView txtJenis = ViewBindings.findChildViewById(rootView, id);
      if (txtJenis == null) {
        break missingId;
      }

      id = R.id.txt_nama_aktivitas;
      TextView txtNamaAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_waktu_aktivitas;
      TextView txtWaktuAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuAktivitas == null) {
        break missingId;
      }

      return new RowAktivitasPgwBinding((LinearLayout) rootView, content, txtJenis,
          txtNamaAktivitas, txtWaktuAktivitas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
