/*
 * Collects the twenty-three required child views of R.layout.activity_detail_jurnal, under a
 * RelativeLayout root, into final typed fields: buttons, image views, text views, two editable
 * text fields and two LinearLayout containers. inflate builds the tree and passes its root to
 * bind. bind resolves the ids one after another, carrying the current id in a local so that the
 * first failure can be named in the exception. Only when every lookup succeeds does bind call the
 * private constructor, so a returned binding never has a null field.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityDetailJurnalBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a Button: click listeners work on any View, but code expecting Button
   * methods would not compile against this field.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final Button btnLihatDoc;

  @NonNull
  public final Button btnSangggahan;

  @NonNull
  public final Button btnVerifikasi;

  @NonNull
  public final ImageView ivAktivitas;

  /**
   * Not the same view as txtBalasan: this is a TextView bound to R.id.text_balasan, while
   * txtBalasan is an EditText bound to R.id.txt_Balasan.
   */
  @NonNull
  public final TextView textBalasan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtBalasan;

  @NonNull
  public final TextView txtDeskripsi;

  @NonNull
  public final TextView txtDurasiAcc;

  @NonNull
  public final TextView txtDurasiKerja;

  @NonNull
  public final TextView txtIndikator;

  @NonNull
  public final TextView txtKeteranganAcc;

  @NonNull
  public final TextView txtNamaAktivitas;

  @NonNull
  public final TextView txtNamaAtasan;

  /**
   * One of only two EditText fields here, the other being txtBalasan; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final EditText txtSanggahan;

  @NonNull
  public final TextView txtStatusAcc;

  @NonNull
  public final TextView txtTotalDurasiKerja;

  @NonNull
  public final TextView txtUraian;

  @NonNull
  public final TextView txtVolumeKerja;

  /**
   * viewAcc and viewSanggahan are LinearLayout containers, so visibility set on either applies to
   * all of its children at once.
   */
  @NonNull
  public final LinearLayout viewAcc;

  @NonNull
  public final LinearLayout viewSanggahan;

  /**
   * Private: instances come only from bind, after all twenty-three lookups have succeeded; the
   * argument order matches the order in which bind resolves the ids.
   */
  private ActivityDetailJurnalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnEdit, @NonNull Button btnLihatDoc, @NonNull Button btnSangggahan,
      @NonNull Button btnVerifikasi, @NonNull ImageView ivAktivitas, @NonNull TextView textBalasan,
      @NonNull Toolbar toolbar, @NonNull EditText txtBalasan, @NonNull TextView txtDeskripsi,
      @NonNull TextView txtDurasiAcc, @NonNull TextView txtDurasiKerja, @NonNull TextView txtIndikator,
      @NonNull TextView txtKeteranganAcc, @NonNull TextView txtNamaAktivitas,
      @NonNull TextView txtNamaAtasan, @NonNull EditText txtSanggahan,
      @NonNull TextView txtStatusAcc, @NonNull TextView txtTotalDurasiKerja,
      @NonNull TextView txtUraian, @NonNull TextView txtVolumeKerja, @NonNull LinearLayout viewAcc,
      @NonNull LinearLayout viewSanggahan) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnLihatDoc = btnLihatDoc;
    this.btnSangggahan = btnSangggahan;
    this.btnVerifikasi = btnVerifikasi;
    this.ivAktivitas = ivAktivitas;
    this.textBalasan = textBalasan;
    this.toolbar = toolbar;
    this.txtBalasan = txtBalasan;
    this.txtDeskripsi = txtDeskripsi;
    this.txtDurasiAcc = txtDurasiAcc;
    this.txtDurasiKerja = txtDurasiKerja;
    this.txtIndikator = txtIndikator;
    this.txtKeteranganAcc = txtKeteranganAcc;
    this.txtNamaAktivitas = txtNamaAktivitas;
    this.txtNamaAtasan = txtNamaAtasan;
    this.txtSanggahan = txtSanggahan;
    this.txtStatusAcc = txtStatusAcc;
    this.txtTotalDurasiKerja = txtTotalDurasiKerja;
    this.txtUraian = txtUraian;
    this.txtVolumeKerja = txtVolumeKerja;
    this.viewAcc = viewAcc;
    this.viewSanggahan = viewSanggahan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityDetailJurnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailJurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, so the call returns the new root instead
    // of the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_jurnal, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all twenty-three ids, not only
   * one made by inflate.
   */
  @NonNull
  public static ActivityDetailJurnalBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so a tree missing both
      // btn_close and view_sanggahan reports btn_close only.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_lihat_doc;
      Button btnLihatDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDoc == null) {
        break missingId;
      }

      id = R.id.btn_sangggahan;
      Button btnSangggahan = ViewBindings.findChildViewById(rootView, id);
      if (btnSangggahan == null) {
        break missingId;
      }

      id = R.id.btn_verifikasi;
      Button btnVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifikasi == null) {
        break missingId;
      }

      // Resource ids keep the mixed case of the layout ids, as in iv_Aktivitas and txt_Balasan,
      // while the Java field names are camel case.
      id = R.id.iv_Aktivitas;
      // The assignment casts the found view to ImageView, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView ivAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (ivAktivitas == null) {
        break missingId;
      }

      id = R.id.text_balasan;
      TextView textBalasan = ViewBindings.findChildViewById(rootView, id);
      if (textBalasan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_Balasan;
      EditText txtBalasan = ViewBindings.findChildViewById(rootView, id);
      if (txtBalasan == null) {
        break missingId;
      }

      id = R.id.txt_deskripsi;
      TextView txtDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskripsi == null) {
        break missingId;
      }

      id = R.id.txt_durasi_acc;
      TextView txtDurasiAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiAcc == null) {
        break missingId;
      }

      id = R.id.txt_durasi_kerja;
      TextView txtDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiKerja == null) {
        break missingId;
      }

      id = R.id.txt_indikator;
      TextView txtIndikator = ViewBindings.findChildViewById(rootView, id);
      if (txtIndikator == null) {
        break missingId;
      }

      id = R.id.txt_keterangan_acc;
      TextView txtKeteranganAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtKeteranganAcc == null) {
        break missingId;
      }

      id = R.id.txt_nama_aktivitas;
      TextView txtNamaAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_nama_atasan;
      TextView txtNamaAtasan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaAtasan == null) {
        break missingId;
      }

      id = R.id.txt_sanggahan;
      EditText txtSanggahan = ViewBindings.findChildViewById(rootView, id);
      if (txtSanggahan == null) {
        break missingId;
      }

      id = R.id.txt_status_acc;
      TextView txtStatusAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusAcc == null) {
        break missingId;
      }

      id = R.id.txt_total_durasi_kerja;
      TextView txtTotalDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDurasiKerja == null) {
        break missingId;
      }

      id = R.id.txt_uraian;
      TextView txtUraian = ViewBindings.findChildViewById(rootView, id);
      if (txtUraian == null) {
        break missingId;
      }

      id = R.id.txt_volume_kerja;
      TextView txtVolumeKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeKerja == null) {
        break missingId;
      }

      id = R.id.view_acc;
      LinearLayout viewAcc = ViewBindings.findChildViewById(rootView, id);
      if (viewAcc == null) {
        break missingId;
      }

      id = R.id.view_sanggahan;
      LinearLayout viewSanggahan = ViewBindings.findChildViewById(rootView, id);
      if (viewSanggahan == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root type; any other root class fails here, after
      // all lookups have passed.
      return new ActivityDetailJurnalBinding((RelativeLayout) rootView, btnClose, btnEdit,
          btnLihatDoc, btnSangggahan, btnVerifikasi, ivAktivitas, textBalasan, toolbar,
          txtBalasan, txtDeskripsi, txtDurasiAcc, txtDurasiKerja, txtIndikator, txtKeteranganAcc,
          txtNamaAktivitas, txtNamaAtasan, txtSanggahan, txtStatusAcc, txtTotalDurasiKerja,
          txtUraian, txtVolumeKerja, viewAcc, viewSanggahan);
    }
    // getResourceName turns the saved numeric id into a package-qualified name, e.g.
    // com.ixlatix.inf.sitamppan:id/view_acc, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
