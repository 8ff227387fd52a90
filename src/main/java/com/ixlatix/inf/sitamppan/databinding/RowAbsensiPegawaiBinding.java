/*
 * Holds typed references to the four text views of the row_absensi_pegawai layout, whose root is a
 * CardView, so a caller can fill a row without looking views up again. inflate creates the tree
 * and passes it to bind. bind checks each id in turn and either builds the instance or throws an
 * exception naming the first absent view.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class RowAbsensiPegawaiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtBln;

  @NonNull
  public final TextView txtDibatalkan;

  @NonNull
  public final TextView txtKeterangan;

  @NonNull
  public final TextView txtTgl;

  private RowAbsensiPegawaiBinding(@NonNull CardView rootView, @NonNull TextView txtBln,
      @NonNull TextView txtDibatalkan, @NonNull TextView txtKeterangan,
      @NonNull TextView txtTgl) {
    this.rootView = rootView;
    this.txtBln = txtBln;
    this.txtDibatalkan = txtDibatalkan;
    this.txtKeterangan = txtKeterangan;
    this.txtTgl = txtTgl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAbsensiPegawaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAbsensiPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the row's own CardView. The
    // parent only supplies layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.row_absensi_pegawai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAbsensiPegawaiBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The four ids are checked in order, txt_bln first, so if several are absent the exception
    // names the earliest of them.
    missingId: {
      id = R.id.txt_bln;
      TextView txtBln = ViewBindings.findChildViewById(rootView, id);
      if (txtBln == null) {
        break missingId;
      }

      id = R.id.txt_dibatalkan;
      TextView txtDibatalkan = ViewBindings.findChildViewById(rootView, id);
      if (txtDibatalkan == null) {
        break missingId;
      }

      id = R.id.txt_keterangan;
      TextView txtKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKeterangan == null) {
        break missingId;
      }

      id = R.id.txt_tgl;
      TextView txtTgl = ViewBindings.findChildViewById(rootView, id);
      if (txtTgl == null) {
        break missingId;
      }

      return new RowAbsensiPegawaiBinding((CardView) rootView, txtBln, txtDibatalkan, txtKeterangan,
          txtTgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
