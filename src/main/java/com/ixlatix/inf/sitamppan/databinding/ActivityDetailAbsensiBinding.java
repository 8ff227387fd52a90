/*
 * Binds the views of one inflated layout, whose root is a LinearLayout, to final typed fields so a
 * caller can reach a button, an image, a toolbar and eight text views without searching by id.
 * Both inflate methods create the view tree from R.layout.activity_detail_absensi and hand its
 * root to bind. bind looks up each required child in a fixed order and only then calls the private
 * constructor. If any child is absent, bind throws instead of returning, so no instance ever holds
 * a null field.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class ActivityDetailAbsensiBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot so it stays typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBatalkan;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtApel;

  @NonNull
  public final TextView txtDinasLuar;

  @NonNull
  public final TextView txtJamdatang;

  @NonNull
  public final TextView txtJampulang;

  @NonNull
  public final TextView txtKehadiran;

  @NonNull
  public final TextView txtMenitPelanggaran;

  @NonNull
  public final TextView txtStatusAbsen;

  @NonNull
  public final TextView txtTanggal;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private ActivityDetailAbsensiBinding(@NonNull LinearLayout rootView, @NonNull Button btnBatalkan,
      @NonNull ImageView icBack, @NonNull Toolbar toolbar, @NonNull TextView txtApel,
      @NonNull TextView txtDinasLuar, @NonNull TextView txtJamdatang, @NonNull TextView txtJampulang,
      @NonNull TextView txtKehadiran, @NonNull TextView txtMenitPelanggaran,
      @NonNull TextView txtStatusAbsen, @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.btnBatalkan = btnBatalkan;
    this.icBack = icBack;
    this.toolbar = toolbar;
    this.txtApel = txtApel;
    this.txtDinasLuar = txtDinasLuar;
    this.txtJamdatang = txtJamdatang;
    this.txtJampulang = txtJampulang;
    this.txtKehadiran = txtKehadiran;
    this.txtMenitPelanggaran = txtMenitPelanggaran;
    this.txtStatusAbsen = txtStatusAbsen;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDetailAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs;
    // a parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_detail_absensi, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout holding
   * all eleven ids; otherwise the cast or a lookup fails.
   */
  @NonNull
  public static ActivityDetailAbsensiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss, so if both txt_apel and txt_tanggal
      // were absent, only txt_apel would be reported.
      id = R.id.btn_batalkan;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // of another class throws ClassCastException.
      Button btnBatalkan = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkan == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_apel;
      TextView txtApel = ViewBindings.findChildViewById(rootView, id);
      if (txtApel == null) {
        break missingId;
      }

      id = R.id.txt_dinas_luar;
      TextView txtDinasLuar = ViewBindings.findChildViewById(rootView, id);
      if (txtDinasLuar == null) {
        break missingId;
      }

      id = R.id.txt_jamdatang;
      TextView txtJamdatang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamdatang == null) {
        break missingId;
      }

      id = R.id.txt_jampulang;
      TextView txtJampulang = ViewBindings.findChildViewById(rootView, id);
      if (txtJampulang == null) {
        break missingId;
      }

      id = R.id.txt_kehadiran;
      TextView txtKehadiran = ViewBindings.findChildViewById(rootView, id);
      if (txtKehadiran == null) {
        break missingId;
      }

      id = R.id.txt_menit_pelanggaran;
      TextView txtMenitPelanggaran = ViewBindings.findChildViewById(rootView, id);
      if (txtMenitPelanggaran == null) {
        break missingId;
      }

      id = R.id.txt_status_absen;
      TextView txtStatusAbsen = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusAbsen == null) {
        break missingId;
      }

      id = R.id.txt_tanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      return new ActivityDetailAbsensiBinding((LinearLayout) rootView, btnBatalkan, icBack,
          toolbar, txtApel, txtDinasLuar, txtJamdatang, txtJampulang, txtKehadiran,
          txtMenitPelanggaran, txtStatusAbsen, txtTanggal);
    }
    // Reports the id by resource name rather than number, e.g.
    // "com.ixlatix.inf.sitamppan:id/btn_batalkan", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
