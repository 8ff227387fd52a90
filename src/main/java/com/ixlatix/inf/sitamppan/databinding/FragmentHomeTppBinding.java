/*
 * Binds the fragment_home_tpp layout, whose root is a ScrollView, to typed final fields: a pie
 * chart, a RecyclerView, two spinners, text views and several LinearLayout sections. Callers use
 * these fields instead of looking each view up themselves. Control runs from either inflate
 * overload into bind. bind looks up each required id under the root and then either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Because the
 * constructor is private and only bind calls it, every public field holds a view that was present
 * when the binding was made.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;
import com.github.mikephil.charting.charts.PieChart;

import customfonts.TextViewSFProDisplayRegular;

public final class FragmentHomeTppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView rvKonten;

  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextViewSFProDisplayRegular txtAmount;

  @NonNull
  public final TextViewSFProDisplayRegular txtBelumAcc;

  @NonNull
  public final TextViewSFProDisplayRegular txtBpjs;

  @NonNull
  public final TextViewSFProDisplayRegular txtDampakRb;

  @NonNull
  public final TextViewSFProDisplayRegular txtDisetujui;

  @NonNull
  public final TextViewSFProDisplayRegular txtDitolak;

  @NonNull
  public final TextView txtInfoPlt;

  @NonNull
  public final TextView txtLihatSemua;

  @NonNull
  public final TextViewSFProDisplayRegular txtPenerimaanKotor;

  @NonNull
  public final TextViewSFProDisplayRegular txtPlt;

  @NonNull
  public final TextViewSFProDisplayRegular txtPph;

  @NonNull
  public final TextViewSFProDisplayRegular txtRp;

  @NonNull
  public final TextViewSFProDisplayRegular txtRpKotor;

  @NonNull
  public final TextViewSFProDisplayRegular txtRpRb;

  @NonNull
  public final LinearLayout viewBerita;

  @NonNull
  public final LinearLayout viewChart;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewPlt;

  @NonNull
  public final LinearLayout viewPph;

  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing, relying on bind having rejected every null lookup first.
   */
  private FragmentHomeTppBinding(@NonNull ScrollView rootView, @NonNull PieChart piechart,
      @NonNull RecyclerView rvKonten, @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun,
      @NonNull TextViewSFProDisplayRegular txtAmount, @NonNull TextViewSFProDisplayRegular txtBelumAcc,
      @NonNull TextViewSFProDisplayRegular txtBpjs, @NonNull TextViewSFProDisplayRegular txtDampakRb,
      @NonNull TextViewSFProDisplayRegular txtDisetujui, @NonNull TextViewSFProDisplayRegular txtDitolak,
      @NonNull TextView txtInfoPlt, @NonNull TextView txtLihatSemua,
      @NonNull TextViewSFProDisplayRegular txtPenerimaanKotor,
      @NonNull TextViewSFProDisplayRegular txtPlt, @NonNull TextViewSFProDisplayRegular txtPph,
      @NonNull TextViewSFProDisplayRegular txtRp, @NonNull TextViewSFProDisplayRegular txtRpKotor,
      @NonNull TextViewSFProDisplayRegular txtRpRb, @NonNull LinearLayout viewBerita,
      @NonNull LinearLayout viewChart, @NonNull LinearLayout viewInfo,
      @NonNull LinearLayout viewPlt, @NonNull LinearLayout viewPph,
      @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.piechart = piechart;
    this.rvKonten = rvKonten;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.txtAmount = txtAmount;
    this.txtBelumAcc = txtBelumAcc;
    this.txtBpjs = txtBpjs;
    this.txtDampakRb = txtDampakRb;
    this.txtDisetujui = txtDisetujui;
    this.txtDitolak = txtDitolak;
    this.txtInfoPlt = txtInfoPlt;
    this.txtLihatSemua = txtLihatSemua;
    this.txtPenerimaanKotor = txtPenerimaanKotor;
    this.txtPlt = txtPlt;
    this.txtPph = txtPph;
    this.txtRp = txtRp;
    this.txtRpKotor = txtRpKotor;
    this.txtRpRb = txtRpRb;
    this.viewBerita = viewBerita;
    this.viewChart = viewChart;
    this.viewInfo = viewInfo;
    this.viewPlt = viewPlt;
    this.viewPph = viewPph;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the ScrollView
   * without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentHomeTppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here and done by hand below. Passing parent still lets
    // the inflater build layout params for the root that match that parent's type.
    View root = inflater.inflate(R.layout.fragment_home_tpp, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child before bind runs, so if bind later throws,
      // the view has already been attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be the layout's
   * ScrollView root, and each id below must exist under it.
   */
  @NonNull
  public static FragmentHomeTppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if both piechart and rv_konten were absent,
      // only piechart's name would reach the error message.
      id = R.id.piechart;
      // findChildViewById yields null when the id is not found under rootView. Its result is cast
      // to the declared type without a check, so a view of another class carrying this id throws
      // ClassCastException at this line.
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rv_konten;
      RecyclerView rvKonten = ViewBindings.findChildViewById(rootView, id);
      if (rvKonten == null) {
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

      id = R.id.txt_amount;
      TextViewSFProDisplayRegular txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_belum_acc;
      TextViewSFProDisplayRegular txtBelumAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtBelumAcc == null) {
        break missingId;
      }

      id = R.id.txt_bpjs;
      TextViewSFProDisplayRegular txtBpjs = ViewBindings.findChildViewById(rootView, id);
      if (txtBpjs == null) {
        break missingId;
      }

      id = R.id.txt_dampak_rb;
      TextViewSFProDisplayRegular txtDampakRb = ViewBindings.findChildViewById(rootView, id);
      if (txtDampakRb == null) {
        break missingId;
      }

      id = R.id.txt_disetujui;
      TextViewSFProDisplayRegular txtDisetujui = ViewBindings.findChildViewById(rootView, id);
      if (txtDisetujui == null) {
        break missingId;
      }

      id = R.id.txt_ditolak;
      TextViewSFProDisplayRegular txtDitolak = ViewBindings.findChildViewById(rootView, id);
      if (txtDitolak == null) {
        break missingId;
      }

      id = R.id.txt_info_plt;
      // txtInfoPlt and txtLihatSemua are typed as plain TextView, unlike their custom-font
      // neighbours. Any TextView subclass under these two ids therefore binds.
      TextView txtInfoPlt = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoPlt == null) {
        break missingId;
      }

      id = R.id.txt_lihat_semua;
      TextView txtLihatSemua = ViewBindings.findChildViewById(rootView, id);
      if (txtLihatSemua == null) {
        break missingId;
      }

      id = R.id.txt_penerimaan_kotor;
      TextViewSFProDisplayRegular txtPenerimaanKotor = ViewBindings.findChildViewById(rootView, id);
      if (txtPenerimaanKotor == null) {
        break missingId;
      }

      id = R.id.txt_plt;
      TextViewSFProDisplayRegular txtPlt = ViewBindings.findChildViewById(rootView, id);
      if (txtPlt == null) {
        break missingId;
      }

      id = R.id.txt_pph;
      TextViewSFProDisplayRegular txtPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPph == null) {
        break missingId;
      }

      id = R.id.txt_rp;
      TextViewSFProDisplayRegular txtRp = ViewBindings.findChildViewById(rootView, id);
      if (txtRp == null) {
        break missingId;
      }

      id = R.id.txt_rp_kotor;
      TextViewSFProDisplayRegular txtRpKotor = ViewBindings.findChildViewById(rootView, id);
      if (txtRpKotor == null) {
        break missingId;
      }

      id = R.id.txt_rp_rb;
      TextViewSFProDisplayRegular txtRpRb = ViewBindings.findChildViewById(rootView, id);
      if (txtRpRb == null) {
        break missingId;
      }

      id = R.id.view_berita;
      // The LinearLayout sections are bound like the leaf views. Their children are reached
      // through the other fields, not through these containers.
      LinearLayout viewBerita = ViewBindings.findChildViewById(rootView, id);
      if (viewBerita == null) {
        break missingId;
      }

      id = R.id.view_chart;
      LinearLayout viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      id = R.id.view_info;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_plt;
      LinearLayout viewPlt = ViewBindings.findChildViewById(rootView, id);
      if (viewPlt == null) {
        break missingId;
      }

      id = R.id.view_pph;
      LinearLayout viewPph = ViewBindings.findChildViewById(rootView, id);
      if (viewPph == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      LinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the layout root itself to
      // be a ScrollView; any other root type throws ClassCastException here.
      return new FragmentHomeTppBinding((ScrollView) rootView, piechart, rvKonten, spinnerBulan,
          spinnerTahun, txtAmount, txtBelumAcc, txtBpjs, txtDampakRb, txtDisetujui, txtDitolak,
          txtInfoPlt, txtLihatSemua, txtPenerimaanKotor, txtPlt, txtPph, txtRp, txtRpKotor,
          txtRpRb, viewBerita, viewChart, viewInfo, viewPlt, viewPph, viewSpinner);
    }
    // getResourceName turns the int id back into its package:type/entry form. A failed chart
    // lookup, for example, gives a name ending in id/piechart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
