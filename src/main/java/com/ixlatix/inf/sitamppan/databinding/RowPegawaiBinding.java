/*
 * Holds typed references to the views of the row_pegawai layout, so callers can fill a row without
 * repeated ID lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves the five required TextViews and wraps them together with the root. A missing child
 * stops binding with a NullPointerException naming that ID. The root must be a LinearLayout,
 * because bind casts it without a check.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class RowPegawaiBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView badgeAktivitas;

  public final TextView txtNamaJabatan;

  public final TextView txtNamaOpd;

  public final TextView txtNamaPegawai;

  public final TextView txtNip;

  /**
   * This is the same object as the root: bind passes the cast root view both here and to rootView.
   */
  public final LinearLayout viewContent;

  private RowPegawaiBinding(LinearLayout rootView, TextView badgeAktivitas,
      TextView txtNamaJabatan, TextView txtNamaOpd, TextView txtNamaPegawai, TextView txtNip,
      LinearLayout viewContent) {
    this.rootView = rootView;
    this.badgeAktivitas = badgeAktivitas;
    this.txtNamaJabatan = txtNamaJabatan;
    this.txtNamaOpd = txtNamaOpd;
    this.txtNamaPegawai = txtNamaPegawai;
    this.txtNip = txtNip;
    this.viewContent = viewContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowPegawaiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and then adds the view by hand, so parent still
   * supplies layout params. parent must be non-null when attachToParent is true.
   */
  public static RowPegawaiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pegawai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in declaration order. id always holds the ID of the lookup in progress, so
   * after a break it names the first missing view and becomes its resource name in the exception.
   */
  public static RowPegawaiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badge_aktivitas;
      TextView badgeAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (badgeAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_nama_jabatan;
      TextView txtNamaJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatan == null) {
        break missingId;
      }

      id = R.id.txt_nama_opd;
      TextView txtNamaOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaOpd == null) {
        break missingId;
      }

      id = R.id.txt_nama_pegawai;
      TextView txtNamaPegawai = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPegawai == null) {
        break missingId;
      }

      id = R.id.txt_nip;
      TextView txtNip = ViewBindings.findChildViewById(rootView, id);
      if (txtNip == null) {
        break missingId;
      }

      LinearLayout viewContent = (LinearLayout) rootView;

      return new RowPegawaiBinding((LinearLayout) rootView, badgeAktivitas, txtNamaJabatan,
          txtNamaOpd, txtNamaPegawai, txtNip, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
