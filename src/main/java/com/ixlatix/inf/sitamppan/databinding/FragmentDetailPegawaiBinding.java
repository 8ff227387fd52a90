/*
 * Gives named access to the seven TextViews of the fragment_detail_pegawai layout, whose root is a
 * ScrollView. Either inflate overload builds the tree and passes it to bind. bind looks the seven
 * IDs up in a set order and stops at the first one it cannot find. The object comes back only when
 * every field can be filled, so callers can set text on any field without null checks.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class FragmentDetailPegawaiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView txtKelasJabatan;

  @NonNull
  public final TextView txtKodeManual;

  @NonNull
  public final TextView txtNamaJabatan;

  @NonNull
  public final TextView txtNamaOpd;

  @NonNull
  public final TextView txtNamaPegawai;

  @NonNull
  public final TextView txtNip;

  @NonNull
  public final TextView txtPangGol;

  /**
   * Private, so that each field is known to be non-null before an instance exists.
   */
  private FragmentDetailPegawaiBinding(@NonNull ScrollView rootView,
      @NonNull TextView txtKelasJabatan, @NonNull TextView txtKodeManual,
      @NonNull TextView txtNamaJabatan, @NonNull TextView txtNamaOpd,
      @NonNull TextView txtNamaPegawai, @NonNull TextView txtNip, @NonNull TextView txtPangGol) {
    this.rootView = rootView;
    this.txtKelasJabatan = txtKelasJabatan;
    this.txtKodeManual = txtKodeManual;
    this.txtNamaJabatan = txtNamaJabatan;
    this.txtNamaOpd = txtNamaOpd;
    this.txtNamaPegawai = txtNamaPegawai;
    this.txtNip = txtNip;
    this.txtPangGol = txtPangGol;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPegawaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without parent layout params, which suits a root that is
    // attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; with attachToParent true the code calls addView
    // itself, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_detail_pegawai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPegawaiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first miss breaks out with id
    // still set to it. For example, if txt_nip and txt_pang_gol are both missing, the break at
    // txt_nip reports only txt_nip.
    missingId: {
      id = R.id.txt_kelas_jabatan;
      TextView txtKelasJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtKelasJabatan == null) {
        break missingId;
      }

      id = R.id.txt_kode_manual;
      TextView txtKodeManual = ViewBindings.findChildViewById(rootView, id);
      if (txtKodeManual == null) {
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

      id = R.id.txt_pang_gol;
      TextView txtPangGol = ViewBindings.findChildViewById(rootView, id);
      if (txtPangGol == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a view of another type.
      return new FragmentDetailPegawaiBinding((ScrollView) rootView, txtKelasJabatan, txtKodeManual,
          txtNamaJabatan, txtNamaOpd, txtNamaPegawai, txtNip, txtPangGol);
    }
    // Turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
