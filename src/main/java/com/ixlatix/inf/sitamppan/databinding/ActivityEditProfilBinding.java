/*
 * Keeps direct references to the views in the activity_edit_profil layout so callers can reach the
 * profile fields, toggles and progress views without repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each required child ID in a fixed
 * order, then either returns a fully populated instance or throws, naming the first ID it could
 * not find. The fields are final and set once by the private constructor, which bind calls only
 * after every lookup succeeds, so none of them is null. The layout's top view must be a
 * RelativeLayout, because bind casts the root to that type.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customview.RoundedImageView;

public final class ActivityEditProfilBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. getRoot returns it with its concrete RelativeLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RoundedImageView icUser;

  @NonNull
  public final ToggleButton toggleEdit;

  @NonNull
  public final ToggleButton togglePassword;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtGolongan;

  @NonNull
  public final EditText txtKelasJabatan;

  @NonNull
  public final EditText txtKodeManual;

  @NonNull
  public final EditText txtNamaJabatan;

  @NonNull
  public final EditText txtNamaJabatanPlt;

  @NonNull
  public final EditText txtNamaJabatanWilker;

  @NonNull
  public final EditText txtNamaOpd;

  @NonNull
  public final EditText txtNamaPegawai;

  @NonNull
  public final EditText txtNip;

  @NonNull
  public final EditText txtNoakun;

  @NonNull
  public final EditText txtPangkat;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final EditText txtStatus;

  @NonNull
  public final EditText txtTglLahir;

  @NonNull
  public final EditText txtUsername;

  @NonNull
  public final LinearLayout viewPassword;

  @NonNull
  public final LinearLayout viewPlt;

  @NonNull
  public final RelativeLayout viewProgress;

  @NonNull
  public final LinearLayout viewWilker;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check. The parameter order matches the argument list in bind, so a view added to the
   * layout must be added to the fields, these parameters and that call together.
   */
  private ActivityEditProfilBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSimpan,
      @NonNull ImageView icBack, @NonNull RoundedImageView icUser, @NonNull ToggleButton toggleEdit,
      @NonNull ToggleButton togglePassword, @NonNull EditText txtEmail,
      @NonNull EditText txtGolongan, @NonNull EditText txtKelasJabatan,
      @NonNull EditText txtKodeManual, @NonNull EditText txtNamaJabatan,
      @NonNull EditText txtNamaJabatanPlt, @NonNull EditText txtNamaJabatanWilker,
      @NonNull EditText txtNamaOpd, @NonNull EditText txtNamaPegawai, @NonNull EditText txtNip,
      @NonNull EditText txtNoakun, @NonNull EditText txtPangkat, @NonNull EditText txtPassword,
      @NonNull TextView txtProgress, @NonNull EditText txtStatus, @NonNull EditText txtTglLahir,
      @NonNull EditText txtUsername, @NonNull LinearLayout viewPassword,
      @NonNull LinearLayout viewPlt, @NonNull RelativeLayout viewProgress,
      @NonNull LinearLayout viewWilker) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.icBack = icBack;
    this.icUser = icUser;
    this.toggleEdit = toggleEdit;
    this.togglePassword = togglePassword;
    this.txtEmail = txtEmail;
    this.txtGolongan = txtGolongan;
    this.txtKelasJabatan = txtKelasJabatan;
    this.txtKodeManual = txtKodeManual;
    this.txtNamaJabatan = txtNamaJabatan;
    this.txtNamaJabatanPlt = txtNamaJabatanPlt;
    this.txtNamaJabatanWilker = txtNamaJabatanWilker;
    this.txtNamaOpd = txtNamaOpd;
    this.txtNamaPegawai = txtNamaPegawai;
    this.txtNip = txtNip;
    this.txtNoakun = txtNoakun;
    this.txtPangkat = txtPangkat;
    this.txtPassword = txtPassword;
    this.txtProgress = txtProgress;
    this.txtStatus = txtStatus;
    this.txtTglLahir = txtTglLahir;
    this.txtUsername = txtUsername;
    this.viewPassword = viewPassword;
    this.viewPlt = viewPlt;
    this.viewProgress = viewProgress;
    this.viewWilker = viewWilker;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. Attachment is always
    // left to the explicit addView below, which keeps inflation and attachment as two separate
    // steps.
    View root = inflater.inflate(R.layout.activity_edit_profil, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any of the required IDs, so a
    // mismatch between this layout and this binding shows up here.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that failed. A
    // complete pass returns from inside the block, so the code after it runs only when some view
    // was not found.
    missingId: {
      id = R.id.btn_simpan;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // has it, or when the root is not a ViewGroup.
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_user;
      RoundedImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.toggle_edit;
      ToggleButton toggleEdit = ViewBindings.findChildViewById(rootView, id);
      if (toggleEdit == null) {
        break missingId;
      }

      id = R.id.toggle_password;
      ToggleButton togglePassword = ViewBindings.findChildViewById(rootView, id);
      if (togglePassword == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_golongan;
      EditText txtGolongan = ViewBindings.findChildViewById(rootView, id);
      if (txtGolongan == null) {
        break missingId;
      }

      id = R.id.txt_kelas_jabatan;
      EditText txtKelasJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtKelasJabatan == null) {
        break missingId;
      }

      id = R.id.txt_kode_manual;
      EditText txtKodeManual = ViewBindings.findChildViewById(rootView, id);
      if (txtKodeManual == null) {
        break missingId;
      }

      id = R.id.txt_nama_jabatan;
      EditText txtNamaJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatan == null) {
        break missingId;
      }

      id = R.id.txt_nama_jabatan_plt;
      EditText txtNamaJabatanPlt = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatanPlt == null) {
        break missingId;
      }

      id = R.id.txt_nama_jabatan_wilker;
      EditText txtNamaJabatanWilker = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaJabatanWilker == null) {
        break missingId;
      }

      id = R.id.txt_nama_opd;
      EditText txtNamaOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaOpd == null) {
        break missingId;
      }

      id = R.id.txt_nama_pegawai;
      EditText txtNamaPegawai = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaPegawai == null) {
        break missingId;
      }

      id = R.id.txt_nip;
      EditText txtNip = ViewBindings.findChildViewById(rootView, id);
      if (txtNip == null) {
        break missingId;
      }

      id = R.id.txt_noakun;
      EditText txtNoakun = ViewBindings.findChildViewById(rootView, id);
      if (txtNoakun == null) {
        break missingId;
      }

      id = R.id.txt_pangkat;
      EditText txtPangkat = ViewBindings.findChildViewById(rootView, id);
      if (txtPangkat == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_status;
      EditText txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tgl_lahir;
      EditText txtTglLahir = ViewBindings.findChildViewById(rootView, id);
      if (txtTglLahir == null) {
        break missingId;
      }

      id = R.id.txt_username;
      EditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_plt;
      LinearLayout viewPlt = ViewBindings.findChildViewById(rootView, id);
      if (viewPlt == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RelativeLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_wilker;
      LinearLayout viewWilker = ViewBindings.findChildViewById(rootView, id);
      if (viewWilker == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even when every
      // child view was found.
      return new ActivityEditProfilBinding((RelativeLayout) rootView, btnSimpan, icBack, icUser,
          toggleEdit, togglePassword, txtEmail, txtGolongan, txtKelasJabatan, txtKodeManual,
          txtNamaJabatan, txtNamaJabatanPlt, txtNamaJabatanWilker, txtNamaOpd, txtNamaPegawai,
          txtNip, txtNoakun, txtPangkat, txtPassword, txtProgress, txtStatus, txtTglLahir,
          txtUsername, viewPassword, viewPlt, viewProgress, viewWilker);
    }
    // getResourceName gives the full name of the ID. For example, if txt_email is missing, the
    // message ends with the package name followed by ":id/txt_email". If several views are
    // missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
