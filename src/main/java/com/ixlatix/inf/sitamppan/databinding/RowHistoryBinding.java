/*
 * Binds the row_history layout so its four text views and its root LinearLayout can be reached as
 * typed fields. inflate creates the tree, using the parent only for layout params, and hands it to
 * bind. bind checks the four text view ids in order and returns a new instance, or throws naming
 * the first one it could not find.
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

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNamaJabatan;

  @NonNull
  public final TextView txtNoSk;

  @NonNull
  public final TextView txtTglPengangkatan;

  @NonNull
  public final TextView txtTglSampai;

  /**
   * Refers to the root itself under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewContent;

  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNamaJabatan,
      @NonNull TextView txtNoSk, @NonNull TextView txtTglPengangkatan,
      @NonNull TextView txtTglSampai, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.txtNamaJabatan = txtNamaJabatan;
    this.txtNoSk = txtNoSk;
    this.txtTglPengangkatan = txtTglPengangkatan;
    this.txtTglSampai = txtTglSampai;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row root instead of the parent. The
    // manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_nama_jabatan;
      TextView txtNamaJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatan == null) {
        break missingId;
      }

      id = R.id.txt_no_sk;
      TextView txtNoSk = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSk == null) {
        break missingId;
      }

      id = R.id.txt_tgl_pengangkatan;
      TextView txtTglPengangkatan = ViewBindings.findChildViewById(rootView, id);
      if (txtTglPengangkatan == null) {
        break missingId;
      }

      id = R.id.txt_tgl_sampai;
      TextView txtTglSampai = ViewBindings.findChildViewById(rootView, id);
      if (txtTglSampai == null) {
        break missingId;
      }

      // viewContent comes from casting the root rather than from a lookup, so it cannot trigger
      // the missing-view path. This cast runs only after the four lookups, so a missing text view
      // is reported before a wrong root type would be.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new RowHistoryBinding((LinearLayout) rootView, txtNamaJabatan, txtNoSk,
          txtTglPengangkatan, txtTglSampai, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
