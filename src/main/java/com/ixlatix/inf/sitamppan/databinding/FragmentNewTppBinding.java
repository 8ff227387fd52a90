/*
 * Holds direct references to the views of the fragment_new_tpp layout, so a fragment can read and
 * set its spinners, amount text fields and loading views without looking each one up itself.
 * Instances come only from the static methods: inflate builds the view tree from the layout and
 * hands it to bind, while bind also accepts a tree inflated elsewhere. bind finds each required
 * child by ID and either returns a binding holding all of them or throws, naming the first ID it
 * could not find. Every field is final and set once, so a binding never changes after it is built.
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

public final class FragmentNewTppBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind fills it by casting the view it was given,
   * so it is only ever the layout's root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind calls the
   * constructor only after all of its lookups have found a view.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextView txtJmlBruto;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtNettoTpp;

  @NonNull
  public final TextView txtNilaiAktivitas;

  @NonNull
  public final TextView txtNilaiAktivitasRp;

  @NonNull
  public final TextView txtNilaiSakip;

  @NonNull
  public final TextView txtNilaiSakipRp;

  @NonNull
  public final TextView txtNilaiSkp;

  @NonNull
  public final TextView txtNilaiSkpRp;

  @NonNull
  public final TextView txtPokokTpp;

  @NonNull
  public final TextView txtPph;

  @NonNull
  public final TextView txtPphRp;

  @NonNull
  public final TextView txtTingkatDisiplin;

  @NonNull
  public final TextView txtTingkatDisiplinRp;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate;
   * the argument order here must match the call in bind.
   */
  private FragmentNewTppBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull Spinner spinnerBulan, @NonNull Spinner spinnerTahun, @NonNull TextView txtJmlBruto,
      @NonNull TextView txtLoading, @NonNull TextView txtNettoTpp, @NonNull TextView txtNilaiAktivitas,
      @NonNull TextView txtNilaiAktivitasRp, @NonNull TextView txtNilaiSakip,
      @NonNull TextView txtNilaiSakipRp, @NonNull TextView txtNilaiSkp, @NonNull TextView txtNilaiSkpRp,
      @NonNull TextView txtPokokTpp, @NonNull TextView txtPph, @NonNull TextView txtPphRp,
      @NonNull TextView txtTingkatDisiplin, @NonNull TextView txtTingkatDisiplinRp,
      @NonNull RelativeLayout viewLoading, @NonNull LinearLayout viewSpinner) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.txtJmlBruto = txtJmlBruto;
    this.txtLoading = txtLoading;
    this.txtNettoTpp = txtNettoTpp;
    this.txtNilaiAktivitas = txtNilaiAktivitas;
    this.txtNilaiAktivitasRp = txtNilaiAktivitasRp;
    this.txtNilaiSakip = txtNilaiSakip;
    this.txtNilaiSakipRp = txtNilaiSakipRp;
    this.txtNilaiSkp = txtNilaiSkp;
    this.txtNilaiSkpRp = txtNilaiSkpRp;
    this.txtPokokTpp = txtPokokTpp;
    this.txtPph = txtPph;
    this.txtPphRp = txtPphRp;
    this.txtTingkatDisiplin = txtTingkatDisiplin;
    this.txtTingkatDisiplinRp = txtTingkatDisiplinRp;
    this.viewLoading = viewLoading;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout type, so callers need no
   * cast to use layout-specific members of the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNewTppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is left to the next step, so bind receives the inflated root itself rather than the parent
    // that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_new_tpp, parent, false);
    // Because this calls addView on the parent, a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor, so only a complete set of views ever becomes a binding.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both txt_pph and view_loading
      // were absent, the exception would name txt_pph, because it is checked earlier.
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

      id = R.id.txt_jml_bruto;
      TextView txtJmlBruto = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlBruto == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_netto_tpp;
      TextView txtNettoTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtNettoTpp == null) {
        break missingId;
      }

      id = R.id.txt_nilai_aktivitas;
      TextView txtNilaiAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_nilai_aktivitas_rp;
      TextView txtNilaiAktivitasRp = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiAktivitasRp == null) {
        break missingId;
      }

      id = R.id.txt_nilai_sakip;
      TextView txtNilaiSakip = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiSakip == null) {
        break missingId;
      }

      id = R.id.txt_nilai_sakip_rp;
      TextView txtNilaiSakipRp = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiSakipRp == null) {
        break missingId;
      }

      id = R.id.txt_nilai_skp;
      TextView txtNilaiSkp = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiSkp == null) {
        break missingId;
      }

      id = R.id.txt_nilai_skp_rp;
      TextView txtNilaiSkpRp = ViewBindings.findChildViewById(rootView, id);
      if (txtNilaiSkpRp == null) {
        break missingId;
      }

      id = R.id.txt_pokok_tpp;
      TextView txtPokokTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtPokokTpp == null) {
        break missingId;
      }

      id = R.id.txt_pph;
      TextView txtPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPph == null) {
        break missingId;
      }

      id = R.id.txt_pph_rp;
      TextView txtPphRp = ViewBindings.findChildViewById(rootView, id);
      if (txtPphRp == null) {
        break missingId;
      }

      id = R.id.txt_tingkat_disiplin;
      TextView txtTingkatDisiplin = ViewBindings.findChildViewById(rootView, id);
      if (txtTingkatDisiplin == null) {
        break missingId;
      }

      id = R.id.txt_tingkat_disiplin_rp;
      TextView txtTingkatDisiplinRp = ViewBindings.findChildViewById(rootView, id);
      if (txtTingkatDisiplinRp == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type would
      // throw ClassCastException here even though all children were found.
      return new FragmentNewTppBinding((RelativeLayout) rootView, progressbar, spinnerBulan,
          spinnerTahun, txtJmlBruto, txtLoading, txtNettoTpp, txtNilaiAktivitas,
          txtNilaiAktivitasRp, txtNilaiSakip, txtNilaiSakipRp, txtNilaiSkp, txtNilaiSkpRp,
          txtPokokTpp, txtPph, txtPphRp, txtTingkatDisiplin, txtTingkatDisiplinRp, viewLoading,
          viewSpinner);
    }
    // Reached only through a break, when id still holds the ID of the view that was not found; its
    // resource name turns the numeric ID into a readable one for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
