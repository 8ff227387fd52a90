/*
 * Wraps an inflated fragment_tpp_kinerja layout in an object that holds typed references to its
 * root RelativeLayout and 22 child views, so callers read fields instead of repeating
 * findViewById. Either inflate method inflates the layout and hands the root to bind, and bind
 * looks up every child by id before calling the private constructor. Because bind either returns a
 * fully filled object or throws, every public field is non-null for the life of the binding. The
 * fields are final and set once, so changing a view through the binding changes the live layout
 * itself.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class FragmentTppKinerjaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Each field is named after its layout id in camel case, for example spinner_bulan becomes
   * spinnerBulan; renaming an id in the layout means changing the field, the constructor parameter
   * and the lookup in bind together.
   */
  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView txtCapaianOutput;

  @NonNull
  public final TextView txtKatNok;

  @NonNull
  public final TextView txtKatNra;

  @NonNull
  public final TextView txtKatSakip;

  @NonNull
  public final TextView txtNilaiPerangkat;

  @NonNull
  public final TextView txtNilaiSakip;

  @NonNull
  public final TextView txtNokBobot;

  @NonNull
  public final TextView txtNraBobot;

  @NonNull
  public final TextView txtPersenPph;

  @NonNull
  public final TextView txtPokokTpp;

  @NonNull
  public final TextView txtRealisasiAnggaran;

  @NonNull
  public final TextView txtRpPph;

  @NonNull
  public final TextView txtSakipBobot;

  @NonNull
  public final TextView txtTppDiterima;

  @NonNull
  public final TextView txtTppKinerja;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Parameters follow the same order bind passes them; swapping two of the same type, such as the
   * two Spinners or any two TextViews, would still compile but wire a field to the wrong view.
   */
  private FragmentTppKinerjaBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun,
      @NonNull TextView textLoading, @NonNull TextView txtCapaianOutput,
      @NonNull TextView txtKatNok, @NonNull TextView txtKatNra, @NonNull TextView txtKatSakip,
      @NonNull TextView txtNilaiPerangkat, @NonNull TextView txtNilaiSakip,
      @NonNull TextView txtNokBobot, @NonNull TextView txtNraBobot, @NonNull TextView txtPersenPph,
      @NonNull TextView txtPokokTpp, @NonNull TextView txtRealisasiAnggaran,
      @NonNull TextView txtRpPph, @NonNull TextView txtSakipBobot, @NonNull TextView txtTppDiterima,
      @NonNull TextView txtTppKinerja, @NonNull LinearLayout viewData,
      @NonNull RelativeLayout viewLoading, @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.textLoading = textLoading;
    this.txtCapaianOutput = txtCapaianOutput;
    this.txtKatNok = txtKatNok;
    this.txtKatNra = txtKatNra;
    this.txtKatSakip = txtKatSakip;
    this.txtNilaiPerangkat = txtNilaiPerangkat;
    this.txtNilaiSakip = txtNilaiSakip;
    this.txtNokBobot = txtNokBobot;
    this.txtNraBobot = txtNraBobot;
    this.txtPersenPph = txtPersenPph;
    this.txtPokokTpp = txtPokokTpp;
    this.txtRealisasiAnggaran = txtRealisasiAnggaran;
    this.txtRpPph = txtRpPph;
    this.txtSakipBobot = txtSakipBobot;
    this.txtTppDiterima = txtTppDiterima;
    this.txtTppKinerja = txtTppKinerja;
    this.viewData = viewData;
    this.viewLoading = viewLoading;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static FragmentTppKinerjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTppKinerjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so the returned View is the layout's own root, not
    // the parent; the parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_tpp_kinerja, parent, false);
    // Attaching by hand afterwards keeps bind working on the layout root; passing true requires a
    // non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one not found, so when several are
   * missing only the earliest in this order is reported.
   */
  @NonNull
  public static FragmentTppKinerjaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that failed.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.spinner_bulan;
      Spinner spinnerBulan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBulan == null) {
        break missingId;
      }

      id = R.id.spinner_tahun;
      Spinner spinnerTahun = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTahun == null) {
        break missingId;
      }

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.txt_capaian_output;
      TextView txtCapaianOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtCapaianOutput == null) {
        break missingId;
      }

      id = R.id.txt_kat_nok;
      TextView txtKatNok = ViewBindings.findChildViewById(rootView, id);
      if (txtKatNok == null) {
        break missingId;
      }

      id = R.id.txt_kat_nra;
      TextView txtKatNra = ViewBindings.findChildViewById(rootView, id);
      if (txtKatNra == null) {
        break missingId;
      }

      id = R.id.txt_kat_sakip;
      TextView txtKatSakip = ViewBindings.findChildViewById(rootView, id);
      if (txtKatSakip == null) {
        break missingId;
      }

      id = R.id.txt_nilai_perangkat;
      TextView txtNilaiPerangkat = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiPerangkat == null) {
        break missingId;
      }

      id = R.id.txt_nilai_sakip;
      TextView txtNilaiSakip = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiSakip == null) {
        break missingId;
      }

      id = R.id.txt_nok_bobot;
      TextView txtNokBobot = ViewBindings.findChildViewById(rootView, id);
      if (txtNokBobot == null) {
        break missingId;
      }

      id = R.id.txt_nra_bobot;
      TextView txtNraBobot = ViewBindings.findChildViewById(rootView, id);
      if (txtNraBobot == null) {
        break missingId;
      }

      id = R.id.txt_persen_pph;
      TextView txtPersenPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPersenPph == null) {
        break missingId;
      }

      id = R.id.txt_pokok_tpp;
      TextView txtPokokTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtPokokTpp == null) {
        break missingId;
      }

      id = R.id.txt_realisasi_anggaran;
      TextView txtRealisasiAnggaran = ViewBindings.findChildViewById(rootView, id);
      if (txtRealisasiAnggaran == null) {
        break missingId;
      }

      id = R.id.txt_rp_pph;
      TextView txtRpPph = ViewBindings.findChildViewById(rootView, id);
      if (txtRpPph == null) {
        break missingId;
      }

      id = R.id.txt_sakip_bobot;
      TextView txtSakipBobot = ViewBindings.findChildViewById(rootView, id);
      if (txtSakipBobot == null) {
        break missingId;
      }

      id = R.id.txt_tpp_diterima;
      TextView txtTppDiterima = ViewBindings.findChildViewById(rootView, id);
      if (txtTppDiterima == null) {
        break missingId;
      }

      id = R.id.txt_tpp_kinerja;
      TextView txtTppKinerja = ViewBindings.findChildViewById(rootView, id);
      if (txtTppKinerja == null) {
        break missingId;
      }

      id = R.id.view_data;
      LinearLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_loading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      LinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentTppKinerjaBinding((RelativeLayout) rootView, progressbar, spinnerBulan,
          spinnerTahun, textLoading, txtCapaianOutput, txtKatNok, txtKatNra, txtKatSakip,
          txtNilaiPerangkat, txtNilaiSakip, txtNokBobot, txtNraBobot, txtPersenPph, txtPokokTpp,
          txtRealisasiAnggaran, txtRpPph, txtSakipBobot, txtTppDiterima, txtTppKinerja, viewData,
          viewLoading, viewSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in
    // id/progressbar when the first lookup fails, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
