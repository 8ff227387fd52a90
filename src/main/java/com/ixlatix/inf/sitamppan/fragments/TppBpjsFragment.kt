/*
 * Shows one employee's monthly TPP breakdown, which covers deductions, activity points, SAKIP,
 * PLT/PLH extra, disciplinary notices and BPJS withholdings, fetched from the server through
 * Retrofit. On view creation the fragment reads and decodes the employee code from private
 * SharedPreferences, shows the current month in a read-only field, and requests that month's data
 * with getDataTpp. The toolbar refresh item calls GetRekapTpp for the same stored month and year.
 * Both requests share modelCall and the loading dialog and pass their result to drawView, which
 * fills every field. onDestroyView cancels the pending call so a late callback does nothing.
 */
package com.ixlatix.inf.sitamppan.fragments

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ixlatix.inf.sitamppan.R
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff
import com.ixlatix.inf.sitamppan.configs.Constan
import com.ixlatix.inf.sitamppan.databinding.FragmentTppBpjsBinding
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper
import com.ixlatix.inf.sitamppan.helper.EncoderString
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient
import com.ixlatix.inf.sitamppan.model.MyResponse
import com.ixlatix.inf.sitamppan.model.Tpp
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterfaces
import com.ixlatix.inf.sitamppan.utils.LocalCurrency
import com.ixlatix.inf.sitamppan.utils.MyDateUtils
import java.text.DecimalFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Response

class TppBpjsFragment : Fragment() {
    /**
     * Holds whichever request was enqueued last, since each fetch reassigns it; onDestroyView
     * cancels it through this reference.
     */
    lateinit var modelCall: Call<MyResponse<Tpp>>
    lateinit var preferences: SharedPreferences
    private val TAG = "TppBpjsFragment"
    private var _binding: FragmentTppBpjsBinding? = null
    /**
     * Works only between onCreateView, which sets _binding, and the end of the view; outside that
     * window requireNotNull throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Filled once in onViewCreated from the decoded preference value and sent with every request;
     * it stays empty until then.
     */
    private var KodePegawai = ""
    lateinit var dialog: Dialog
    /**
     * Bulan is one-based (1–12) and, with Tahun, is set to the current month and year in
     * onViewCreated; the refresh item reads both.
     */
    private var Bulan = 0
    private var tglTrx: String? = null
    private var Tahun = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentTppBpjsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling first makes the callback see call.isCanceled and skip drawing into a view that is
     * going away; both guards allow for the lateinit fields never having been set.
     */
    override fun onDestroyView() {
        if (::modelCall.isInitialized) modelCall.cancel()
        if (::dialog.isInitialized) dialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the provider is tied to viewLifecycleOwner at RESUMED, the refresh item only
        // appears while the view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_refresh, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return if (menuItem.itemId == R.id.aksi_refresh) {
                    // Refresh uses the rekap endpoint, not getTpp, with the month and year stored
                    // at startup.
                    GetRekapTpp(Bulan, Tahun)
                    true
                } else false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The dialog must exist before getDataTpp runs, because getDataTpp shows it right away.
        dialog = Constan.showLoadingDialog(activity, "Memuat data...")
        setNormalPicker()
        preferences = requireContext().getSharedPreferences(
            AppSharedPreff.PERSONDATA + ".inf",
            Context.MODE_PRIVATE
        )
        // The stored value is encoded and must pass through EncoderString before it is sent; a
        // missing key passes "" to the decoder.
        KodePegawai = EncoderString.getDecodeTEXT(
            preferences.getString(
                AppSharedPreff.KODEPEGAWAI, ""
            )
        )
        binding!!.txtHukumanDisiplin.visibility = View.GONE
        val cld = Calendar.getInstance()
        binding!!.cardKeterangan.visibility = View.GONE
        // Calendar.MONTH is zero-based, so April (3) is sent as 4.
        getDataTpp(cld[Calendar.MONTH] + 1, cld[Calendar.YEAR])
        Bulan = cld[Calendar.MONTH] + 1
        Tahun = cld[Calendar.YEAR]
    }

    /**
     * Takes a zero-based month index as returned by Calendar.MONTH; any value outside 0–11 falls
     * back to "Januari".
     */
    private fun getMonthString(ind: Int): String {
        var res = "Januari"
        when (ind) {
            0 -> res = "Januari"
            1 -> res = "Februari"
            2 -> res = "Maret"
            3 -> res = "April"
            4 -> res = "Mei"
            5 -> res = "Juni"
            6 -> res = "Juli"
            7 -> res = "Agustus"
            8 -> res = "September"
            9 -> res = "Oktober"
            10 -> res = "November"
            11 -> res = "Desember"
            else -> {}
        }
        return res
    }

    private fun setNormalPicker() {
        val cld = Calendar.getInstance()
        with(binding!!.bulanTahun) {
            // TYPE_NULL together with a null keyListener keeps the month field from opening a
            // keyboard or taking typed text.
            inputType = InputType.TYPE_NULL
            keyListener = null
            setText(getMonthString(cld[Calendar.MONTH]).plus(" " + cld[Calendar.YEAR].toString()))
        }
    }

    /**
     * Hides the note card, shows the dialog and enqueues getTpp for the given one-based month;
     * drawing happens later in the callback on success or on an HTTP error.
     */
    private fun getDataTpp(Bulan: Int, Tahun: Int) {
        binding!!.cardKeterangan.visibility = View.GONE
        dialog.show()
        val client = MyRetrofitClient.getNewClient()
        modelCall = client.create(TppInterfaces::class.java)
            .getTpp(KodePegawai, Bulan, Tahun)
        modelCall.enqueue(
            CallbackWrapper(object :
                CallbackWrapper.Wrapper<MyResponse<Tpp>> {
                override fun onResult(
                    call: Call<MyResponse<Tpp>>,
                    t: Throwable?,
                    response: Response<MyResponse<Tpp>>?
                ) {
                    // The dialog is dismissed before the cancel check, so it also closes when the
                    // call was cancelled.
                    if (dialog != null) dialog!!.dismiss()
                    if (!call.isCanceled) {
                        // An unsuccessful HTTP reply draws an empty Tpp, which resets every field
                        // to its zero or placeholder text.
                        if (response != null) {
                            if (response.isSuccessful) {
                                val tppModel: Tpp =
                                    response.body()!!.data
                                drawView(tppModel)
                            } else {
                                drawView(Tpp())
                            }
                        }
                        // Response and throwable are checked separately; a failure with no
                        // response only logs and shows a toast, so the previous values stay on
                        // screen.
                        if (t != null) {
                            Log.d(
                                javaClass.simpleName,
                                "Error OnFailure : " + t.message,
                                t
                            )
                            Toast.makeText(
                                activity,
                                "gagal mengambil data, periksa koneksi Anda!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        )
    }

    /**
     * Writes every field from one Tpp; each missing string falls back to "0", "0%", "0 Hari" or
     * similar, so an empty Tpp() gives a zero-filled screen.
     */
    private fun drawView(tppModel: Tpp?) {
        // Null and empty notes are treated the same: the card is hidden and its text set to "-".
        if (tppModel == null || tppModel.keterangan == null || tppModel.keterangan == "") {
            binding!!.txtKeterangan.text = "-"
            binding!!.cardKeterangan.visibility = View.GONE
        } else {
            binding!!.txtKeterangan.text = tppModel.keterangan
            binding!!.cardKeterangan.visibility = View.VISIBLE
        }


        // At most two decimals with no trailing zeros, so 7.0 becomes "7" and 12.5 becomes "12.5";
        // the later replace turns a dot separator into a comma.
        val df = DecimalFormat("#.##")
        binding!!.txtTppDampakRb.text = LocalCurrency.setRupiah(
            if (tppModel!!.tppDampakRb != null) tppModel.tppDampakRb else "0"
        )
        binding!!.txtDinasDalam.text =
            if (tppModel.jmlDinasDalam != null) "Dinas Dalam Daerah : " + tppModel.jmlDinasDalam + " hari" else "Dinas Dalam Daerah : 0 hari"
        binding!!.txtDinasLuar.text =
            if (tppModel.jmlDinasLuar != null) "Dinas Luar : " + tppModel.jmlDinasLuar + " hari" else "Dinas Luar : 0 hari"
        binding!!.txtDispensasi.text =
            if (tppModel.jmlDispensasiReal != null) "Diklat / Pelatihan : " + tppModel.jmlDispensasiReal + " hari" else "Diklat / Pelatihan : 0 hari"
        binding!!.txtTppKedisiplinan.text = LocalCurrency.setRupiah(
            if (tppModel.tppKedisiplinanNetto != null) tppModel.tppKedisiplinanNetto else "0"
        )
        binding!!.txtTppKinerja.text = LocalCurrency.setRupiah(
            if (tppModel.tppKinerjaNetto != null) tppModel.tppKinerjaNetto else "0"
        )
        // The PPH label shows "PPH 5 %" when a rate exists and only "0%" otherwise.
        binding!!.txtNarasiPph.text = if (tppModel.getPPH() != null) "PPH " + tppModel.getPPH() + " %" else "0%"
        binding!!.txtPph.text = LocalCurrency.setRupiah(tppModel.nilaiPPH)
        binding!!.txtAktivitasPersen.text = if (tppModel.prosenAktivitas != null) tppModel.prosenAktivitas + "%" else "0%"
        binding!!.txtAktivitasRp.text = LocalCurrency.setRupiah(
            if (tppModel.tppAktivitasNetto != null) tppModel.tppAktivitasNetto else "0"
        )
        binding!!.txtDinasJml.text = if (tppModel.jmlDinas != null) tppModel.jmlDinas + " Hari" else "0 Hari"
        binding!!.txtDinasPersen.text =
            if (tppModel.penguranganDinas != null) tppModel.penguranganDinas + "%" else "0%"
        binding!!.txtTdkApelJml.text = if (tppModel.jmlApel != null) tppModel.jmlApel + " Kali" else "0"
        binding!!.txtTdkApelPersen.text =
            if (tppModel.penguranganApel != null) tppModel.penguranganApel + "%" else "0%"
        binding!!.txtMenitPelanggaranJml.text =
            if (tppModel.jmlMenitPelanggaran != null) tppModel.jmlMenitPelanggaran + " Menit" else "0 Menit"
        binding!!.txtMenitPelanggaranPersen.text =
            if (tppModel.penguranganMenit != null) tppModel.penguranganMenit + "%" else "0%"
        binding!!.txtTl.text = if (tppModel.jmlMenitTL != null) tppModel.jmlMenitTL + " Menit" else "0 Menit"
        binding!!.txtTlPersen.text =
            if (tppModel.potonganProsenTL != null) tppModel.potonganProsenTL + "%" else "0%"
        binding!!.txtPa.text = if (tppModel.jmlMenitPA != null) tppModel.jmlMenitPA + " Menit" else "0 Menit"
        binding!!.txtPaPersen.text =
            if (tppModel.potonganProsenPA != null) tppModel.potonganProsenPA + "%" else "0%"
        // Builds one summary line such as "1 Alpha, 0 Sakit, 2 Cuti, 0 Izin." and uses "0" for
        // each missing count.
        binding!!.txtTidakMasuk.text = (tppModel.jmlAlpha ?: "0") + " Alpha, " + (tppModel.jmlSakit ?: "0") + " Sakit, " + (tppModel.jmlCuti ?: "0") + " Cuti, " + (tppModel.jmlIzin ?: "0") + " Izin."
        binding!!.txtAlpha.text = if (tppModel.jmlAlpha != null) tppModel.jmlAlpha + " Hari" else "0 Hari"
        binding!!.txtSakit.text = if (tppModel.jmlSakit != null) tppModel.jmlSakit + " Hari" else "0 Hari"
        binding!!.txtCuti.text = if (tppModel.jmlCuti != null) tppModel.jmlCuti + " Hari" else "0 Hari"
        binding!!.txtIzin.text = if (tppModel.jmlIzin != null) tppModel.jmlIzin + " Hari" else "0 Hari"
        binding!!.txtKeuanganPersen.text =
            if (tppModel.nilaiKategoriNRA != null) tppModel.nilaiKategoriNRA + "%" else "0%"
        binding!!.txtKeuanganRp.text = LocalCurrency.setRupiah(
            if (tppModel.tppKeuanganNetto != null) tppModel.tppKeuanganNetto else "0"
        )
        binding!!.txtSkpPersen.text = if (tppModel.persenSKP != null) tppModel.persenSKP + "%" else "0%"
        binding!!.txtSkpRp.text =
            LocalCurrency.setRupiah(if (tppModel.tppSkpNetto != null) tppModel.tppSkpNetto else "0")
        binding!!.txtPaguTppPokok.text =
            LocalCurrency.setRupiah(if (tppModel.pokokTPP != null) tppModel.pokokTPP else "0")

        // Total activity points as a double; a missing value counts as 0.0.
        val fdbl = (if (tppModel.jumlahPoinAktivitas != null) tppModel.jumlahPoinAktivitas
            .toDouble() else "0".toDouble())

        var partition = df.format(fdbl).replace('.', ',')


        // A total of zero or less replaces the number with a note about the 50% threshold.
        if (fdbl > 0) binding!!.txtJmlPoinAktivitas.text = partition else binding!!.txtJmlPoinAktivitas.text =
            "Jumlah poin akan muncul jika poin melebihi 50%"

        // Despite its name, this holds penguranganAlpha parsed as an integer, for example "5"
        // gives "5%" in txtTidakmasukPersen.
        val totalPoinAktivitas = if (tppModel.penguranganAlpha != null) tppModel.penguranganAlpha
            .toInt() else 0
        binding!!.txtTidakmasukPersen.text = "" + totalPoinAktivitas + "%"
        // With no per-day rate, the alpha percentage is penguranganAlpha as sent and cuti and izin
        // show 0%.
        if (tppModel.nilaiAlpha == null || tppModel.nilaiAlpha == "") {
            binding!!.txtAlphaPersen.text = if (tppModel.penguranganAlpha != null) tppModel.penguranganAlpha + "%" else "0%"
            binding!!.txtCutiPersen.text = "0%"
            binding!!.txtIzinPersen.text = "0%"
        } else {
            // Otherwise each percentage is the day count times nilaiAlpha, for example 2 alpha
            // days at rate 3 shows "6%"; the izin row uses the same rate.
            binding!!.txtAlphaPersen.text =
                if (tppModel.jmlAlpha != null) (tppModel.jmlAlpha!!.toInt() * tppModel.nilaiAlpha!!.toInt()).toString() + "%" else "0%"
            binding!!.txtIzinPersen.text =
                if (tppModel.jmlIzin != null) (tppModel.jmlIzin!!.toInt() * tppModel.nilaiAlpha!!.toInt()).toString() + "%" else "0%"
        }


        /*
        dipakai untuk tambahan PLT/PLH
         */if (tppModel.nominalTambahan != null && tppModel.nominalTambahan!!.toDouble() > 0) {
            // The PLT/PLH row appears only when the extra amount parses above zero.
            binding!!.txtPlt.text = LocalCurrency.setRupiah(
                if (tppModel.nominalTambahan != null) tppModel.nominalTambahan else "0"
            )
            // The total is the extra plus the net TPP received, for example 500000 + 2000000 =
            // 2500000.0, passed to setRupiah as "2500000.0".
            val jml = ((if (tppModel.nominalTambahan != null) tppModel.nominalTambahan!!.toDouble() else "0".toDouble())
                    + (if (tppModel.tppDiterimaNetto != null) tppModel.tppDiterimaNetto!!.toDouble() else "0".toDouble()))
            binding!!.txtJumlahTpp.text = LocalCurrency.setRupiah(jml.toString())
            binding!!.viewPlt.visibility = View.VISIBLE
        } else {
            binding!!.viewPlt.visibility = View.GONE
        }
        binding!!.txtRealTppKotor.text =
            LocalCurrency.setRupiah(if (tppModel.tppAkhir != null) tppModel.tppAkhir else "0")
        val pokokTpp = if (tppModel.pokokTPP != null) tppModel.pokokTPP!!
            .toDouble() else "0".toDouble()
        // The base TPP is split 40/60 between discipline and performance, for example a base of
        // 1000000 shows 400000.0 and 600000.0.
        val disiplin = 0.4 * pokokTpp
        val kinerja = 0.6 * pokokTpp
        binding!!.txtTppPokokDisiplin.text = LocalCurrency.setRupiah(disiplin.toString())
        binding!!.txtTppPokokKinerja.text = LocalCurrency.setRupiah(kinerja.toString())

        val bobotSakip = if (tppModel.nilaiKategoriSAKIP != null) tppModel.nilaiKategoriSAKIP!!
            .toDouble() else "0".toDouble()
        // The SAKIP weight is a fraction scaled to a percentage, for example 0.85 is shown as
        // "85%" after formatting.
        val sakip = bobotSakip * 100
        val poinAktivitasSaya = if (tppModel.nilaiAktivitasBawahan != null) tppModel.nilaiAktivitasBawahan!!
            .toDouble() else "0".toDouble()
        val nilaiPoinAktivitas = df.format(poinAktivitasSaya).replace('.', ',')

        binding!!.txtPoinAktivitas.text = nilaiPoinAktivitas
        // Shows total points minus the subordinate activity points, for example 80 − 30 gives
        // "50".
        val poinAtasan = df.format(fdbl - poinAktivitasSaya).replace('.', ',')
        binding!!.txtJmlPoinAktivitasSaya.text = poinAtasan
        binding!!.txtSakipPersen.text = df.format(sakip) + "%"
        binding!!.txtSakipRp.text = LocalCurrency.setRupiah(
            if (tppModel.tppSakipNetto != null) tppModel.tppSakipNetto else "0"
        )
        // A violation is checked before discipline, so when both flags are set only the violation
        // message appears.
        if (tppModel.isPelanggaran != null && tppModel.isPelanggaran!!
                .toInt() > 0
        ) {
            binding!!.txtHukumanDisiplin.text =
                "Anda sedang terkena pelanggaran TPTGR / LHKPN / BMD, Anda tidak bisa menerima TPP. Segera hubungi Admin."
            // These replace the gross and PPH amounts written earlier in this method with zero.
            binding!!.txtRealTppKotor.text = LocalCurrency.setRupiah("0")
            binding!!.txtPph.text = LocalCurrency.setRupiah("0")
            binding!!.txtPenerimaanBersih.text = LocalCurrency.setRupiah("0")
            binding!!.txtHukumanDisiplin.visibility = View.VISIBLE
        } else if (tppModel.isDihukum != null && tppModel.isDihukum!!
                .toInt() > 0
        ) {
            val dateS: Date
            val dateE: Date
            var tanggalMulai = ""
            var tanggalSelesai = ""
            // Both dates are parsed before any formatting, so if either parse throws
            // ParseException both dates stay empty in the message.
            try {
                dateS = MyDateUtils.DateFromDateMySql(tppModel.tanggalMulaiHukuman)
                dateE = MyDateUtils.DateFromDateMySql(tppModel.tanggalSelesaiHukuman)
                tanggalMulai = MyDateUtils.INDONESIAN_DATE_FORMAT.format(dateS)
                try {
                    tanggalSelesai = MyDateUtils.INDONESIAN_DATE_FORMAT.format(dateE)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
            // The percentage comes straight from tppModel.persen, and a null value is concatenated
            // as text.
            binding!!.txtHukumanDisiplin.text =
                "Anda sedang dalam masa hukuman disiplin yang dimulai pada tanggal " + tanggalMulai + " Sampai " + tanggalSelesai + ", TPP yang anda terima sebesar " + tppModel.persen + "% dari TPP seharusnya."
            binding!!.txtHukumanDisiplin.visibility = View.VISIBLE
        } else binding!!.txtHukumanDisiplin.visibility = View.GONE

        // The BPJS amounts, deductions and net receipt are passed to setRupiah without a fallback
        // and are written after the notice branches.
        binding!!.txtBpjs.text = LocalCurrency.setRupiah(tppModel.bpjs)
        binding!!.txtPot4.text = LocalCurrency.setRupiah(tppModel.potBpjs4)
        binding!!.txtPot1.text = LocalCurrency.setRupiah(tppModel.potBpjs1)
        binding!!.txtJmlPotongan.text = LocalCurrency.setRupiah(tppModel.jumlahPotongan)
        binding!!.txtPenerimaanBersih.text = LocalCurrency.setRupiah(tppModel.penerimaanBersih)
    }

    /**
     * Same flow as getDataTpp but calls getRekapTpp with the "rekap" argument and leaves the note
     * card as it is until drawView runs.
     */
    private fun GetRekapTpp(Bulan: Int, Tahun: Int) {
        dialog!!.show()
        val client = MyRetrofitClient.getNewClient()
        // Reassigning modelCall here means onDestroyView cancels this request rather than the
        // first one.
        modelCall = client.create(TppInterfaces::class.java)
            .getRekapTpp("rekap", KodePegawai, Bulan, Tahun)
        modelCall.enqueue(
            CallbackWrapper(object :
                CallbackWrapper.Wrapper<MyResponse<Tpp>> {
                override fun onResult(
                    call: Call<MyResponse<Tpp>>,
                    t: Throwable?,
                    response: Response<MyResponse<Tpp>>?
                ) {
                    if (dialog != null) dialog!!.dismiss()
                    if (!call.isCanceled) {
                        if (response != null) {
                            if (response.isSuccessful) {
                                // The data is asserted non-null here, while getDataTpp assigns
                                // body().data directly to a non-null Tpp.
                                val details: Tpp =
                                    response.body()!!.data!!
                                drawView(details)
                            } else {
                                drawView(Tpp())
                            }
                        }
                        if (t != null) {
                            Log.d(
                                javaClass.simpleName,
                                "Error OnFailure : " + t.message,
                                t
                            )
                            Toast.makeText(
                                activity,
                                "gagal mengambil data, periksa koneksi Anda!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        )
    }

}
