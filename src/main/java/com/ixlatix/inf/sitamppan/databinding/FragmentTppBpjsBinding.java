/*
 * Holds direct references to the 54 views of the fragment_tpp_bpjs layout. inflate builds the view
 * tree and passes its root to bind. bind finds each view by id below that root, stops at the first
 * one missing and throws with that id's resource name, and otherwise hands all the views to the
 * private constructor. Fields are final and set once, so a binding stays tied to the one tree it
 * was built from, and getRoot returns the ScrollView to place on screen.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

/**
 * Binding for R.layout.fragment_tpp_bpjs, whose root is a ScrollView; every view is required.
 */
public final class FragmentTppBpjsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the layout root to ScrollView, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final ScrollView rootView;
  /**
   * The layout's only EditText, found under R.id.bulan_tahun.
   */
  @NonNull
  public final EditText bulanTahun;
  /**
   * The only CardView, found under R.id.card_keterangan; like every other view it is required.
   */
  @NonNull
  public final CardView cardKeterangan;
  /**
   * Every field from here through txtTppPokokKinerja is a TextView. Its id is the field name in
   * lower case with underscores, with digits split off too, as txtPot1 comes from R.id.txt_pot_1.
   * Keep this pairing in mind when matching fields to the layout.
   */
  @NonNull
  public final TextView txtAktivitasPersen;
  @NonNull
  public final TextView txtAktivitasRp;
  @NonNull
  public final TextView txtAlpha;
  @NonNull
  public final TextView txtAlphaPersen;
  @NonNull
  public final TextView txtBpjs;
  @NonNull
  public final TextView txtCuti;
  @NonNull
  public final TextView txtCutiPersen;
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
  public final TextView txtIzinPersen;
  @NonNull
  public final TextView txtJmlPoinAktivitas;
  @NonNull
  public final TextView txtJmlPoinAktivitasSaya;
  @NonNull
  public final TextView txtJmlPotongan;
  @NonNull
  public final TextView txtJumlahTpp;
  @NonNull
  public final TextView txtKeterangan;
  @NonNull
  public final TextView txtKeuanganPersen;
  @NonNull
  public final TextView txtKeuanganRp;
  @NonNull
  public final TextView txtMenitPelanggaranJml;
  @NonNull
  public final TextView txtMenitPelanggaranPersen;
  @NonNull
  public final TextView txtNarasiPph;
  @NonNull
  public final TextView txtPa;
  @NonNull
  public final TextView txtPaPersen;
  @NonNull
  public final TextView txtPaguTppPokok;
  @NonNull
  public final TextView txtPenerimaanBersih;
  @NonNull
  public final TextView txtPlt;
  @NonNull
  public final TextView txtPoinAktivitas;
  /**
   * With txtPot4, one of the only two fields whose ids end in a number.
   */
  @NonNull
  public final TextView txtPot1;
  @NonNull
  public final TextView txtPot4;
  @NonNull
  public final TextView txtPph;
  @NonNull
  public final TextView txtRealTppKotor;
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
  /**
   * From R.id.txt_tidakmasuk_persen, spelled without the underscore that R.id.txt_tidak_masuk has,
   * hence the lower-case m.
   */
  @NonNull
  public final TextView txtTidakmasukPersen;
  @NonNull
  public final TextView txtTl;
  @NonNull
  public final TextView txtTlPersen;
  @NonNull
  public final TextView txtTppDampakRb;
  @NonNull
  public final TextView txtTppKedisiplinan;
  @NonNull
  public final TextView txtTppKinerja;
  @NonNull
  public final TextView txtTppPokokDisiplin;
  @NonNull
  public final TextView txtTppPokokKinerja;
  /**
   * The only LinearLayout, R.id.view_plt, and the last view bind looks up.
   */
  @NonNull
  public final LinearLayout viewPlt;
  /**
   * Private, so bind is the only way to build one. It passes views it has already checked for
   * null, in the same alphabetical order of ids as the fields.
   */
  private FragmentTppBpjsBinding(@NonNull ScrollView rootView, @NonNull EditText bulanTahun,
      @NonNull CardView cardKeterangan, @NonNull TextView txtAktivitasPersen,
      @NonNull TextView txtAktivitasRp, @NonNull TextView txtAlpha,
      @NonNull TextView txtAlphaPersen, @NonNull TextView txtBpjs, @NonNull TextView txtCuti,
      @NonNull TextView txtCutiPersen, @NonNull TextView txtDinasDalam,
      @NonNull TextView txtDinasJml, @NonNull TextView txtDinasLuar,
      @NonNull TextView txtDinasPersen, @NonNull TextView txtDispensasi,
      @NonNull TextView txtHukumanDisiplin, @NonNull TextView txtIzin,
      @NonNull TextView txtIzinPersen, @NonNull TextView txtJmlPoinAktivitas,
      @NonNull TextView txtJmlPoinAktivitasSaya, @NonNull TextView txtJmlPotongan,
      @NonNull TextView txtJumlahTpp, @NonNull TextView txtKeterangan,
      @NonNull TextView txtKeuanganPersen, @NonNull TextView txtKeuanganRp,
      @NonNull TextView txtMenitPelanggaranJml, @NonNull TextView txtMenitPelanggaranPersen,
      @NonNull TextView txtNarasiPph, @NonNull TextView txtPa, @NonNull TextView txtPaPersen,
      @NonNull TextView txtPaguTppPokok, @NonNull TextView txtPenerimaanBersih,
      @NonNull TextView txtPlt, @NonNull TextView txtPoinAktivitas, @NonNull TextView txtPot1,
      @NonNull TextView txtPot4, @NonNull TextView txtPph, @NonNull TextView txtRealTppKotor,
      @NonNull TextView txtSakipPersen, @NonNull TextView txtSakipRp, @NonNull TextView txtSakit,
      @NonNull TextView txtSkpPersen, @NonNull TextView txtSkpRp, @NonNull TextView txtTdkApelJml,
      @NonNull TextView txtTdkApelPersen, @NonNull TextView txtTidakMasuk,
      @NonNull TextView txtTidakmasukPersen, @NonNull TextView txtTl, @NonNull TextView txtTlPersen,
      @NonNull TextView txtTppDampakRb, @NonNull TextView txtTppKedisiplinan,
      @NonNull TextView txtTppKinerja, @NonNull TextView txtTppPokokDisiplin,
      @NonNull TextView txtTppPokokKinerja, @NonNull LinearLayout viewPlt) {
    // Stores references only; nothing is checked here, because bind has already rejected nulls.
    this.rootView = rootView;
    this.bulanTahun = bulanTahun;
    this.cardKeterangan = cardKeterangan;
    this.txtAktivitasPersen = txtAktivitasPersen;
    this.txtAktivitasRp = txtAktivitasRp;
    this.txtAlpha = txtAlpha;
    this.txtAlphaPersen = txtAlphaPersen;
    this.txtBpjs = txtBpjs;
    this.txtCuti = txtCuti;
    this.txtCutiPersen = txtCutiPersen;
    this.txtDinasDalam = txtDinasDalam;
    this.txtDinasJml = txtDinasJml;
    this.txtDinasLuar = txtDinasLuar;
    this.txtDinasPersen = txtDinasPersen;
    this.txtDispensasi = txtDispensasi;
    this.txtHukumanDisiplin = txtHukumanDisiplin;
    this.txtIzin = txtIzin;
    this.txtIzinPersen = txtIzinPersen;
    this.txtJmlPoinAktivitas = txtJmlPoinAktivitas;
    this.txtJmlPoinAktivitasSaya = txtJmlPoinAktivitasSaya;
    this.txtJmlPotongan = txtJmlPotongan;
    this.txtJumlahTpp = txtJumlahTpp;
    this.txtKeterangan = txtKeterangan;
    this.txtKeuanganPersen = txtKeuanganPersen;
    this.txtKeuanganRp = txtKeuanganRp;
    this.txtMenitPelanggaranJml = txtMenitPelanggaranJml;
    this.txtMenitPelanggaranPersen = txtMenitPelanggaranPersen;
    this.txtNarasiPph = txtNarasiPph;
    this.txtPa = txtPa;
    this.txtPaPersen = txtPaPersen;
    this.txtPaguTppPokok = txtPaguTppPokok;
    this.txtPenerimaanBersih = txtPenerimaanBersih;
    this.txtPlt = txtPlt;
    this.txtPoinAktivitas = txtPoinAktivitas;
    this.txtPot1 = txtPot1;
    this.txtPot4 = txtPot4;
    this.txtPph = txtPph;
    this.txtRealTppKotor = txtRealTppKotor;
    this.txtSakipPersen = txtSakipPersen;
    this.txtSakipRp = txtSakipRp;
    this.txtSakit = txtSakit;
    this.txtSkpPersen = txtSkpPersen;
    this.txtSkpRp = txtSkpRp;
    this.txtTdkApelJml = txtTdkApelJml;
    this.txtTdkApelPersen = txtTdkApelPersen;
    this.txtTidakMasuk = txtTidakMasuk;
    this.txtTidakmasukPersen = txtTidakmasukPersen;
    this.txtTl = txtTl;
    this.txtTlPersen = txtTlPersen;
    this.txtTppDampakRb = txtTppDampakRb;
    this.txtTppKedisiplinan = txtTppKedisiplinan;
    this.txtTppKinerja = txtTppKinerja;
    this.txtTppPokokDisiplin = txtTppPokokDisiplin;
    this.txtTppPokokKinerja = txtTppPokokKinerja;
    this.viewPlt = viewPlt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView that bind received and cast; this is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static FragmentTppBpjsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root's layout attributes become layout params, while
   * attachToParent alone decides whether the root is added to it.
   */
  @NonNull
  public static FragmentTppBpjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so inflate returns the layout's own root rather
    // than the parent. bind needs that root to cast it to ScrollView; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_tpp_bpjs, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, so parent may be null only when not
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root has these ids below it, including one inflated elsewhere; it
   * does no inflating itself.
   */
  @NonNull
  public static FragmentTppBpjsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error path still knows which view
    // was missing.
    int id;
    // Labeled block: each break jumps past the return to the throw below, so the normal return is
    // reached only when all 54 lookups find their view.
    missingId: {
      id = R.id.bulan_tahun;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment. A view of another class under this id therefore throws
      // ClassCastException instead of being reported missing.
      EditText bulanTahun = ViewBindings.findChildViewById(rootView, id);
      // The first missing view in this alphabetical order ends the search; later ids are not
      // checked, so each call reports one missing view at most.
      if (bulanTahun == null) {
        break missingId;
      }

      // Required even if a caller never touches the card; a layout without it fails here.
      id = R.id.card_keterangan;
      CardView cardKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (cardKeterangan == null) {
        break missingId;
      }

      // From here the lookups run through the TextViews, in the same order as the constructor's
      // parameters.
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

      id = R.id.txt_bpjs;
      TextView txtBpjs = ViewBindings.findChildViewById(rootView, id);
      if (txtBpjs == null) {
        break missingId;
      }

      id = R.id.txt_cuti;
      TextView txtCuti = ViewBindings.findChildViewById(rootView, id);
      if (txtCuti == null) {
        break missingId;
      }

      id = R.id.txt_cuti_persen;
      TextView txtCutiPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtCutiPersen == null) {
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

      id = R.id.txt_izin_persen;
      TextView txtIzinPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtIzinPersen == null) {
        break missingId;
      }

      id = R.id.txt_jml_poin_aktivitas;
      TextView txtJmlPoinAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlPoinAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_jml_poin_aktivitas_saya;
      TextView txtJmlPoinAktivitasSaya = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlPoinAktivitasSaya == null) {
        break missingId;
      }

      id = R.id.txt_jml_potongan;
      TextView txtJmlPotongan = ViewBindings.findChildViewById(rootView, id);
      if (txtJmlPotongan == null) {
        break missingId;
      }

      id = R.id.txt_jumlah_tpp;
      TextView txtJumlahTpp = ViewBindings.findChildViewById(rootView, id);
      if (txtJumlahTpp == null) {
        break missingId;
      }

      id = R.id.txt_keterangan;
      TextView txtKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKeterangan == null) {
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

      id = R.id.txt_narasi_pph;
      TextView txtNarasiPph = ViewBindings.findChildViewById(rootView, id);
      if (txtNarasiPph == null) {
        break missingId;
      }

      id = R.id.txt_pa;
      TextView txtPa = ViewBindings.findChildViewById(rootView, id);
      if (txtPa == null) {
        break missingId;
      }

      id = R.id.txt_pa_persen;
      TextView txtPaPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtPaPersen == null) {
        break missingId;
      }

      id = R.id.txt_pagu_tpp_pokok;
      TextView txtPaguTppPokok = ViewBindings.findChildViewById(rootView, id);
      if (txtPaguTppPokok == null) {
        break missingId;
      }

      id = R.id.txt_penerimaan_bersih;
      TextView txtPenerimaanBersih = ViewBindings.findChildViewById(rootView, id);
      if (txtPenerimaanBersih == null) {
        break missingId;
      }

      id = R.id.txt_plt;
      TextView txtPlt = ViewBindings.findChildViewById(rootView, id);
      if (txtPlt == null) {
        break missingId;
      }

      id = R.id.txt_poin_aktivitas;
      TextView txtPoinAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtPoinAktivitas == null) {
        break missingId;
      }

      id = R.id.txt_pot_1;
      TextView txtPot1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPot1 == null) {
        break missingId;
      }

      id = R.id.txt_pot_4;
      TextView txtPot4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPot4 == null) {
        break missingId;
      }

      id = R.id.txt_pph;
      TextView txtPph = ViewBindings.findChildViewById(rootView, id);
      if (txtPph == null) {
        break missingId;
      }

      id = R.id.txt_real_tpp_kotor;
      TextView txtRealTppKotor = ViewBindings.findChildViewById(rootView, id);
      if (txtRealTppKotor == null) {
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

      // This id must be spelled exactly as written, without the underscore txt_tidak_masuk has,
      // for the lookup to find it.
      id = R.id.txt_tidakmasuk_persen;
      TextView txtTidakmasukPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtTidakmasukPersen == null) {
        break missingId;
      }

      id = R.id.txt_tl;
      TextView txtTl = ViewBindings.findChildViewById(rootView, id);
      if (txtTl == null) {
        break missingId;
      }

      id = R.id.txt_tl_persen;
      TextView txtTlPersen = ViewBindings.findChildViewById(rootView, id);
      if (txtTlPersen == null) {
        break missingId;
      }

      id = R.id.txt_tpp_dampak_rb;
      TextView txtTppDampakRb = ViewBindings.findChildViewById(rootView, id);
      if (txtTppDampakRb == null) {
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

      // Last lookup; when view_plt is the only missing view, every other lookup has already
      // succeeded.
      id = R.id.view_plt;
      LinearLayout viewPlt = ViewBindings.findChildViewById(rootView, id);
      if (viewPlt == null) {
        break missingId;
      }

      // Reached only with all views found. The cast throws ClassCastException if the root passed
      // in is not a ScrollView.
      return new FragmentTppBpjsBinding((ScrollView) rootView, bulanTahun, cardKeterangan,
          txtAktivitasPersen, txtAktivitasRp, txtAlpha, txtAlphaPersen, txtBpjs, txtCuti,
          txtCutiPersen, txtDinasDalam, txtDinasJml, txtDinasLuar, txtDinasPersen, txtDispensasi,
          txtHukumanDisiplin, txtIzin, txtIzinPersen, txtJmlPoinAktivitas, txtJmlPoinAktivitasSaya,
          txtJmlPotongan, txtJumlahTpp, txtKeterangan, txtKeuanganPersen, txtKeuanganRp,
          txtMenitPelanggaranJml, txtMenitPelanggaranPersen, txtNarasiPph, txtPa, txtPaPersen,
          txtPaguTppPokok, txtPenerimaanBersih, txtPlt, txtPoinAktivitas, txtPot1, txtPot4, txtPph,
          txtRealTppKotor, txtSakipPersen, txtSakipRp, txtSakit, txtSkpPersen, txtSkpRp,
          txtTdkApelJml, txtTdkApelPersen, txtTidakMasuk, txtTidakmasukPersen, txtTl, txtTlPersen,
          txtTppDampakRb, txtTppKedisiplinan, txtTppKinerja, txtTppPokokDisiplin,
          txtTppPokokKinerja, viewPlt);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/txt_pph, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
