/*
 * Holds direct references to the views of the fragment_tpp layout so callers can reach them
 * without repeated ID lookups. A caller either calls inflate, which inflates the layout and passes
 * its root to bind, or calls bind on a view tree that is already inflated. bind looks up every
 * required child by resource ID in a fixed order and builds the object only after all lookups
 * succeed. If any ID is absent, it throws NullPointerException naming the first missing ID in that
 * order, so a partially filled binding is never returned. The root must be a ScrollView, because
 * bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

/**
 * Implements ViewBinding with a narrowed getRoot return type of ScrollView. Every field is final
 * and set once in the constructor, so an instance stays tied to the single view tree it was bound
 * from; a fresh inflation needs a fresh binding.
 */
public final class FragmentTppBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received, not a
   * child found by ID.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field matches a layout ID by turning camelCase into snake_case. For example,
   * spinnerBulan comes from R.id.spinner_bulan, and txtTppPokokKinerja comes from
   * R.id.txt_tpp_pokok_kinerja.
   */
  @NonNull
  public final Spinner spinnerBulan;

  @NonNull
  public final Spinner spinnerTahun;

  @NonNull
  public final TextView txtAktivitasPersen;

  @NonNull
  public final TextView txtAktivitasRp;

  @NonNull
  public final TextView txtAlpha;

  @NonNull
  public final TextView txtAlphaPersen;

  @NonNull
  public final TextView txtCuti;

  @NonNull
  public final TextView txtDinasDalam;

  @NonNull
  public final TextView txtDinasJml;

  @NonNull
  public final TextView txtDinasLuar;

  @NonNull
  public final TextView txtDinasPersen;

  @NonNull
  public final TextView txtDispensasi;

  @NonNull
  public final TextView txtHukumanDisiplin;

  @NonNull
  public final TextView txtIzin;

  @NonNull
  public final TextView txtJmlPoinAktivitas;

  @NonNull
  public final TextView txtKeuanganPersen;

  @NonNull
  public final TextView txtKeuanganRp;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtMenitPelanggaranJml;

  @NonNull
  public final TextView txtMenitPelanggaranPersen;

  @NonNull
  public final TextView txtPoinAktivitas;

  /**
   * The one case where a digit is split off in the ID: txtPph21 is read from R.id.txt_pph_21, not
   * txt_pph21, so renaming either side must keep that in step.
   */
  @NonNull
  public final TextView txtPph21;

  @NonNull
  public final TextView txtSakipPersen;

  @NonNull
  public final TextView txtSakipRp;

  @NonNull
  public final TextView txtSakit;

  @NonNull
  public final TextView txtSkpPersen;

  @NonNull
  public final TextView txtSkpRp;

  @NonNull
  public final TextView txtTdkApelJml;

  @NonNull
  public final TextView txtTdkApelPersen;

  @NonNull
  public final TextView txtTidakMasuk;

  @NonNull
  public final TextView txtTppDiterima;

  @NonNull
  public final TextView txtTppDiterimaNetto;

  @NonNull
  public final TextView txtTppKedisiplinan;

  @NonNull
  public final TextView txtTppKinerja;

  @NonNull
  public final TextView txtTppPokok;

  @NonNull
  public final TextView txtTppPokokDisiplin;

  @NonNull
  public final TextView txtTppPokokKinerja;

  /**
   * A LinearLayout rather than a TextView or Spinner, so its lookup in bind is typed to
   * LinearLayout; changing its type in the layout means changing it here too.
   */
  @NonNull
  public final LinearLayout viewSpinner;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every parameter
   * keep its non-null annotation. The parameter order must match the argument list in bind
   * exactly; two swapped TextView arguments would still compile but wire the wrong views.
   */
  private FragmentTppBinding(@NonNull ScrollView rootView, @NonNull Spinner spinnerBulan,
      @NonNull Spinner spinnerTahun, @NonNull TextView txtAktivitasPersen,
      @NonNull TextView txtAktivitasRp, @NonNull TextView txtAlpha, @NonNull TextView txtAlphaPersen,
      @NonNull TextView txtCuti, @NonNull TextView txtDinasDalam, @NonNull TextView txtDinasJml,
      @NonNull TextView txtDinasLuar, @NonNull TextView txtDinasPersen,
      @NonNull TextView txtDispensasi, @NonNull TextView txtHukumanDisiplin,
      @NonNull TextView txtIzin, @NonNull TextView txtJmlPoinAktivitas,
      @NonNull TextView txtKeuanganPersen, @NonNull TextView txtKeuanganRp,
      @NonNull TextView txtLastUpdate, @NonNull TextView txtMenitPelanggaranJml,
      @NonNull TextView txtMenitPelanggaranPersen, @NonNull TextView txtPoinAktivitas,
      @NonNull TextView txtPph21, @NonNull TextView txtSakipPersen, @NonNull TextView txtSakipRp,
      @NonNull TextView txtSakit, @NonNull TextView txtSkpPersen, @NonNull TextView txtSkpRp,
      @NonNull TextView txtTdkApelJml, @NonNull TextView txtTdkApelPersen,
      @NonNull TextView txtTidakMasuk, @NonNull TextView txtTppDiterima,
      @NonNull TextView txtTppDiterimaNetto, @NonNull TextView txtTppKedisiplinan,
      @NonNull TextView txtTppKinerja, @NonNull TextView txtTppPokok,
      @NonNull TextView txtTppPokokDisiplin, @NonNull TextView txtTppPokokKinerja,
      @NonNull LinearLayout viewSpinner) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.spinnerBulan = spinnerBulan;
    this.spinnerTahun = spinnerTahun;
    this.txtAktivitasPersen = txtAktivitasPersen;
    this.txtAktivitasRp = txtAktivitasRp;
    this.txtAlpha = txtAlpha;
    this.txtAlphaPersen = txtAlphaPersen;
    this.txtCuti = txtCuti;
    this.txtDinasDalam = txtDinasDalam;
    this.txtDinasJml = txtDinasJml;
    this.txtDinasLuar = txtDinasLuar;
    this.txtDinasPersen = txtDinasPersen;
    this.txtDispensasi = txtDispensasi;
    this.txtHukumanDisiplin = txtHukumanDisiplin;
    this.txtIzin = txtIzin;
    this.txtJmlPoinAktivitas = txtJmlPoinAktivitas;
    this.txtKeuanganPersen = txtKeuanganPersen;
    this.txtKeuanganRp = txtKeuanganRp;
    this.txtLastUpdate = txtLastUpdate;
    this.txtMenitPelanggaranJml = txtMenitPelanggaranJml;
    this.txtMenitPelanggaranPersen = txtMenitPelanggaranPersen;
    this.txtPoinAktivitas = txtPoinAktivitas;
    this.txtPph21 = txtPph21;
    this.txtSakipPersen = txtSakipPersen;
    this.txtSakipRp = txtSakipRp;
    this.txtSakit = txtSakit;
    this.txtSkpPersen = txtSkpPersen;
    this.txtSkpRp = txtSkpRp;
    this.txtTdkApelJml = txtTdkApelJml;
    this.txtTdkApelPersen = txtTdkApelPersen;
    this.txtTidakMasuk = txtTidakMasuk;
    this.txtTppDiterima = txtTppDiterima;
    this.txtTppDiterimaNetto = txtTppDiterimaNetto;
    this.txtTppKedisiplinan = txtTppKedisiplinan;
    this.txtTppKinerja = txtTppKinerja;
    this.txtTppPokok = txtTppPokok;
    this.txtTppPokokDisiplin = txtTppPokokDisiplin;
    this.txtTppPokokKinerja = txtTppPokokKinerja;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Returns the stored root on every call, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is built with no parent to create layout
   * params from; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentTppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater can build layout params suited to it even if attachToParent
   * is false. attachToParent true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static FragmentTppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the call returns the layout's own root, not the
    // parent; bind needs that root to look up the children and to cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_tpp, parent, false);
    // Attaching happens by hand after inflation, which gives the same placement as letting the
    // inflater attach while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID therefore surfaces from inflate as the same NullPointerException that bind
    // throws.
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed sequence, two spinners, then the TextViews in alphabetical
   * order, then view_spinner, and stops at the first one it cannot find.
   */
  @NonNull
  public static FragmentTppBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID that failed after a break jumps
    // out of it.
    int id;
    // Every failed lookup breaks out of this block, skipping the return inside it, so control can
    // only reach the throw below when some view is missing.
    missingId: {
      id = R.id.spinner_bulan;
      // The lookup's generic return type is inferred from the variable, so if the view at this ID
      // is not a Spinner, the assignment fails with ClassCastException instead of taking the
      // missing-ID path.
      Spinner spinnerBulan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBulan == null) {
        break missingId;
      }

      id = R.id.spinner_tahun;
      Spinner spinnerTahun = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTahun == null) {
        break missingId;
      }

      // From here on, each step repeats the same pattern: set id first, then look up and test for
      // null. This keeps id pointing at the view being checked when a break fires.
      id = R.id.txt_aktivitas_persen;
      TextView txtAktivitasPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtAktivitasPersen == null) {
        break missingId;
      }

      id = R.id.txt_aktivitas_rp;
      TextView txtAktivitasRp = ViewBindings.findChildViewById(rootView, id);
      if (txtAktivitasRp == null) {
        break missingId;
      }

      id = R.id.txt_alpha;
      TextView txtAlpha = ViewBindings.findChildViewById(rootView, id);
      if (txtAlpha == null) {
        break missingId;
      }

      id = R.id.txt_alpha_persen;
      TextView txtAlphaPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphaPersen == null) {
        break missingId;
      }

      id = R.id.txt_cuti;
      TextView txtCuti = ViewBindings.findChildViewById(rootView, id);
      if (txtCuti == null) {
        break missingId;
      }

      id = R.id.txt_dinas_dalam;
      TextView txtDinasDalam = ViewBindings.findChildViewById(rootView, id);
      if (txtDinasDalam == null) {
        break missingId;
      }

      id = R.id.txt_dinas_jml;
      TextView txtDinasJml = ViewBindings.findChildViewById(rootView, id);
      if (txtDinasJml == null) {
        break missingId;
      }

      id = R.id.txt_dinas_luar;
      TextView txtDinasLuar = ViewBindings.findChildViewById(rootView, id);
      if (txtDinasLuar == null) {
        break missingId;
      }

      id = R.id.txt_dinas_persen;
      TextView txtDinasPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtDinasPersen == null) {
        break missingId;
      }

      id = R.id.txt_dispensasi;
      TextView txtDispensasi = ViewBindings.findChildViewById(rootView, id);
      if (txtDispensasi == null) {
        break missingId;
      }

      id = R.id.txt_hukuman_disiplin;
      TextView txtHukumanDisiplin = ViewBindings.findChildViewById(rootView, id);
      if (txtHukumanDisiplin == null) {
        break missingId;
      }

      id = R.id.txt_izin;
      TextView txtIzin = ViewBindings.findChildViewById(rootView, id);
      if (txtIzin == null) {
        break missingId;
      }

      id = R.id.txt_jml_poin_aktivitas;
      TextView txtJmlPoinAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlPoinAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_keuangan_persen;
      TextView txtKeuanganPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtKeuanganPersen == null) {
        break missingId;
      }

      id = R.id.txt_keuangan_rp;
      TextView txtKeuanganRp = ViewBindings.findChildViewById(rootView, id);
      if (txtKeuanganRp == null) {
        break missingId;
      }

      id = R.id.txt_last_update;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_menit_pelanggaran_jml;
      TextView txtMenitPelanggaranJml = ViewBindings.findChildViewById(rootView, id);
      if (txtMenitPelanggaranJml == null) {
        break missingId;
      }

      id = R.id.txt_menit_pelanggaran_persen;
      TextView txtMenitPelanggaranPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtMenitPelanggaranPersen == null) {
        break missingId;
      }

      id = R.id.txt_poin_aktivitas;
      TextView txtPoinAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtPoinAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_pph_21;
      TextView txtPph21 = ViewBindings.findChildViewById(rootView, id);
      if (txtPph21 == null) {
        break missingId;
      }

      id = R.id.txt_sakip_persen;
      TextView txtSakipPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtSakipPersen == null) {
        break missingId;
      }

      id = R.id.txt_sakip_rp;
      TextView txtSakipRp = ViewBindings.findChildViewById(rootView, id);
      if (txtSakipRp == null) {
        break missingId;
      }

      id = R.id.txt_sakit;
      TextView txtSakit = ViewBindings.findChildViewById(rootView, id);
      if (txtSakit == null) {
        break missingId;
      }

      id = R.id.txt_skp_persen;
      TextView txtSkpPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtSkpPersen == null) {
        break missingId;
      }

      id = R.id.txt_skp_rp;
      TextView txtSkpRp = ViewBindings.findChildViewById(rootView, id);
      if (txtSkpRp == null) {
        break missingId;
      }

      id = R.id.txt_tdk_apel_jml;
      TextView txtTdkApelJml = ViewBindings.findChildViewById(rootView, id);
      if (txtTdkApelJml == null) {
        break missingId;
      }

      id = R.id.txt_tdk_apel_persen;
      TextView txtTdkApelPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtTdkApelPersen == null) {
        break missingId;
      }

      id = R.id.txt_tidak_masuk;
      TextView txtTidakMasuk = ViewBindings.findChildViewById(rootView, id);
      if (txtTidakMasuk == null) {
        break missingId;
      }

      id = R.id.txt_tpp_diterima;
      TextView txtTppDiterima = ViewBindings.findChildViewById(rootView, id);
      if (txtTppDiterima == null) {
        break missingId;
      }

      id = R.id.txt_tpp_diterima_netto;
      TextView txtTppDiterimaNetto = ViewBindings.findChildViewById(rootView, id);
      if (txtTppDiterimaNetto == null) {
        break missingId;
      }

      id = R.id.txt_tpp_kedisiplinan;
      TextView txtTppKedisiplinan = ViewBindings.findChildViewById(rootView, id);
      if (txtTppKedisiplinan == null) {
        break missingId;
      }

      id = R.id.txt_tpp_kinerja;
      TextView txtTppKinerja = ViewBindings.findChildViewById(rootView, id);
      if (txtTppKinerja == null) {
        break missingId;
      }

      id = R.id.txt_tpp_pokok;
      TextView txtTppPokok = ViewBindings.findChildViewById(rootView, id);
      if (txtTppPokok == null) {
        break missingId;
      }

      id = R.id.txt_tpp_pokok_disiplin;
      TextView txtTppPokokDisiplin = ViewBindings.findChildViewById(rootView, id);
      if (txtTppPokokDisiplin == null) {
        break missingId;
      }

      id = R.id.txt_tpp_pokok_kinerja;
      TextView txtTppPokokKinerja = ViewBindings.findChildViewById(rootView, id);
      if (txtTppPokokKinerja == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all of the lookups before it found a
      // view.
      id = R.id.view_spinner;
      LinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // The cast needs rootView to be a ScrollView; any other root type throws ClassCastException
      // here even when every child was found.
      return new FragmentTppBinding((ScrollView) rootView, spinnerBulan, spinnerTahun,
          txtAktivitasPersen, txtAktivitasRp, txtAlpha, txtAlphaPersen, txtCuti, txtDinasDalam,
          txtDinasJml, txtDinasLuar, txtDinasPersen, txtDispensasi, txtHukumanDisiplin, txtIzin,
          txtJmlPoinAktivitas, txtKeuanganPersen, txtKeuanganRp, txtLastUpdate,
          txtMenitPelanggaranJml, txtMenitPelanggaranPersen, txtPoinAktivitas, txtPph21,
          txtSakipPersen, txtSakipRp, txtSakit, txtSkpPersen, txtSkpRp, txtTdkApelJml,
          txtTdkApelPersen, txtTidakMasuk, txtTppDiterima, txtTppDiterimaNetto, txtTppKedisiplinan,
          txtTppKinerja, txtTppPokok, txtTppPokokDisiplin, txtTppPokokKinerja, viewSpinner);
    }
    // Turns the integer ID into its full resource name of the form package:id/entry. For example,
    // if txt_cuti were the first absent view, the message would end in :id/txt_cuti, which points
    // straight at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, which fits bind's non-null return contract.
    // Callers that handle layout variants must catch it, because bind has no nullable result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
