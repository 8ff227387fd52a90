/*
 * Binds the dialog_verifikasi layout, a CardView with nineteen required children. These are three
 * RadioButtons, two SeekBars, three EditTexts, seven TextViews and four LinearLayouts. The inflate
 * overloads create the tree and hand it to bind, which resolves every child by id in declaration
 * order. bind throws a NullPointerException naming the first id not found, so any returned binding
 * has all twenty final references set. The binding only stores the views: it sets no text, seek
 * range or checked state and attaches no listeners.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class DialogVerifikasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final EditText etDurasiAcc;

  @NonNull
  public final LinearLayout garisAtas;

  @NonNull
  public final LinearLayout garisBawah;

  @NonNull
  public final TextView menitText;

  /**
   * The binding does not group the three RadioButtons or link them to one another. Whether
   * checking one clears the others depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbDiterima;

  @NonNull
  public final RadioButton rbDitolak;

  @NonNull
  public final RadioButton rbPenyesuaian;

  /**
   * seekHour and seekMinute are independent SeekBars here. Any coupling between them and the hour
   * and minute text views has to be done by the caller.
   */
  @NonNull
  public final SeekBar seekHour;

  @NonNull
  public final SeekBar seekMinute;

  @NonNull
  public final TextView txtDurasiKerja;

  @NonNull
  public final TextView txtJam;

  @NonNull
  public final EditText txtKeterangan;

  @NonNull
  public final TextView txtMenit;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final TextView txtTotalDurasiKerja;

  @NonNull
  public final EditText txtVolumeKerja;

  /**
   * Lookups by id ignore visibility, so viewKeterangan and viewSeekbar are bound even when the
   * layout hides them. Showing or hiding them changes nothing in the binding.
   */
  @NonNull
  public final LinearLayout viewKeterangan;

  @NonNull
  public final LinearLayout viewSeekbar;

  /**
   * Nineteen child parameters are filled positionally by bind, seven of them TextViews and four
   * LinearLayouts. Reordering parameters without changing the call would compile and bind the
   * wrong views.
   */
  private DialogVerifikasiBinding(@NonNull CardView rootView, @NonNull TextView btnKirim,
      @NonNull EditText etDurasiAcc, @NonNull LinearLayout garisAtas,
      @NonNull LinearLayout garisBawah, @NonNull TextView menitText,
      @NonNull RadioButton rbDiterima, @NonNull RadioButton rbDitolak,
      @NonNull RadioButton rbPenyesuaian, @NonNull SeekBar seekHour, @NonNull SeekBar seekMinute,
      @NonNull TextView txtDurasiKerja, @NonNull TextView txtJam, @NonNull EditText txtKeterangan,
      @NonNull TextView txtMenit, @NonNull TextView txtTittle,
      @NonNull TextView txtTotalDurasiKerja, @NonNull EditText txtVolumeKerja,
      @NonNull LinearLayout viewKeterangan, @NonNull LinearLayout viewSeekbar) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.etDurasiAcc = etDurasiAcc;
    this.garisAtas = garisAtas;
    this.garisBawah = garisBawah;
    this.menitText = menitText;
    this.rbDiterima = rbDiterima;
    this.rbDitolak = rbDitolak;
    this.rbPenyesuaian = rbPenyesuaian;
    this.seekHour = seekHour;
    this.seekMinute = seekMinute;
    this.txtDurasiKerja = txtDurasiKerja;
    this.txtJam = txtJam;
    this.txtKeterangan = txtKeterangan;
    this.txtMenit = txtMenit;
    this.txtTittle = txtTittle;
    this.txtTotalDurasiKerja = txtTotalDurasiKerja;
    this.txtVolumeKerja = txtVolumeKerja;
    this.viewKeterangan = viewKeterangan;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root unparented and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attach stays false. The
    // addView below attaches the view and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_verifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs all nineteen lookups before the cast. A root of another class therefore fails with
   * ClassCastException only after every child was found.
   */
  @NonNull
  public static DialogVerifikasiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.et_durasi_acc;
      EditText etDurasiAcc = ViewBindings.findChildViewById(rootView, id);
      if (etDurasiAcc == null) {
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

      id = R.id.menit_text;
      TextView menitText = ViewBindings.findChildViewById(rootView, id);
      if (menitText == null) {
        break missingId;
      }

      id = R.id.rb_diterima;
      RadioButton rbDiterima = ViewBindings.findChildViewById(rootView, id);
      if (rbDiterima == null) {
        break missingId;
      }

      id = R.id.rb_ditolak;
      RadioButton rbDitolak = ViewBindings.findChildViewById(rootView, id);
      if (rbDitolak == null) {
        break missingId;
      }

      id = R.id.rb_penyesuaian;
      RadioButton rbPenyesuaian = ViewBindings.findChildViewById(rootView, id);
      if (rbPenyesuaian == null) {
        break missingId;
      }

      // A seek bar found under this id but not of type SeekBar fails the generic cast at
      // assignment with ClassCastException, not with the missing-view error.
      id = R.id.seek_hour;
      SeekBar seekHour = ViewBindings.findChildViewById(rootView, id);
      if (seekHour == null) {
        break missingId;
      }

      id = R.id.seek_minute;
      SeekBar seekMinute = ViewBindings.findChildViewById(rootView, id);
      if (seekMinute == null) {
        break missingId;
      }

      id = R.id.txt_durasi_kerja;
      TextView txtDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasiKerja == null) {
        break missingId;
      }

      id = R.id.txt_jam;
      TextView txtJam = ViewBindings.findChildViewById(rootView, id);
      if (txtJam == null) {
        break missingId;
      }

      id = R.id.txt_keterangan;
      EditText txtKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKeterangan == null) {
        break missingId;
      }

      id = R.id.txt_menit;
      TextView txtMenit = ViewBindings.findChildViewById(rootView, id);
      if (txtMenit == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      id = R.id.txt_total_durasi_kerja;
      TextView txtTotalDurasiKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDurasiKerja == null) {
        break missingId;
      }

      // txtVolumeKerja is typed EditText even though its id starts with txt, as do txtKeterangan
      // and etDurasiAcc. Its field type follows the view's class, not its name.
      id = R.id.txt_volume_kerja;
      EditText txtVolumeKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeKerja == null) {
        break missingId;
      }

      id = R.id.view_keterangan;
      LinearLayout viewKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (viewKeterangan == null) {
        break missingId;
      }

      id = R.id.view_seekbar;
      LinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      return new DialogVerifikasiBinding((CardView) rootView, btnKirim, etDurasiAcc, garisAtas,
          garisBawah, menitText, rbDiterima, rbDitolak, rbPenyesuaian, seekHour, seekMinute,
          txtDurasiKerja, txtJam, txtKeterangan, txtMenit, txtTittle, txtTotalDurasiKerja,
          txtVolumeKerja, viewKeterangan, viewSeekbar);
    }
    // Reports only the first failure. For example, if txt_jam is absent, every check from
    // btn_kirim to txt_durasi_kerja passes and id holds R.id.txt_jam at the break. The message
    // then names that entry even when later views such as view_seekbar are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
