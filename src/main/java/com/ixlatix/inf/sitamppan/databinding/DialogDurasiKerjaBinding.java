/*
 * Binds the dialog_durasi_kerja layout, a CardView whose eight required children include a
 * platform SeekBar, a custom CircularSeekBar, two TextView buttons and two text views. The inflate
 * overloads build the view tree and always pass it to bind, which resolves each child by id in
 * declaration order. If a child is missing, bind throws instead of returning, so a constructed
 * binding always has all nine final references set. Nothing here reads or changes the seek bars'
 * values; the binding only exposes them.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customview.CircularSeekBar;

public final class DialogDurasiKerjaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  /**
   * findChildViewById is generic, so its result is cast to CircularSeekBar at the assignment in
   * bind. A view with this id but of another class makes bind throw ClassCastException rather than
   * report it as missing.
   */
  @NonNull
  public final CircularSeekBar circularSeekBar1;

  @NonNull
  public final LinearLayout garisAtas;

  @NonNull
  public final LinearLayout garisBawah;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTittle;

  /**
   * Parameters are filled positionally from bind. The three TextViews and two LinearLayouts share
   * types, so a reordering would compile and silently bind the wrong views.
   */
  private DialogDurasiKerjaBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull CircularSeekBar circularSeekBar1,
      @NonNull LinearLayout garisAtas, @NonNull LinearLayout garisBawah, @NonNull SeekBar seekbar,
      @NonNull TextView txtTime, @NonNull TextView txtTittle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.circularSeekBar1 = circularSeekBar1;
    this.garisAtas = garisAtas;
    this.garisBawah = garisBawah;
    this.seekbar = seekbar;
    this.txtTime = txtTime;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurasiKerjaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unparented for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurasiKerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_durasi_kerja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_cancel to txt_tittle. If both seekbar and txt_time are absent, the checks
   * stop at seekbar, and that is the only id reported.
   */
  @NonNull
  public static DialogDurasiKerjaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.circularSeekBar1;
      CircularSeekBar circularSeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar1 == null) {
        break missingId;
      }

      id = R.id.garis_atas;
      LinearLayout garisAtas = ViewBindings.findChildViewById(rootView, id);
      if (garisAtas == null) {
        break missingId;
      }

      id = R.id.garis_bawah;
      LinearLayout garisBawah = ViewBindings.findChildViewById(rootView, id);
      if (garisBawah == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      return new DialogDurasiKerjaBinding((CardView) rootView, btnCancel, btnSave,
          circularSeekBar1, garisAtas, garisBawah, seekbar, txtTime, txtTittle);
    }
    // Resolves the id that was held when the label block was left. getResourceName yields the full
    // resource name, so the NullPointerException text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
