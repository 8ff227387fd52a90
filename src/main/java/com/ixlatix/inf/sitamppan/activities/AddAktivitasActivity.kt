/*
 * Lets an employee record a new work activity, or edit one, and upload it with an optional photo.
 * onCreate reads the employee codes from shared preferences and loads the IKI indicator list over
 * Retrofit. When a JurnalAktivitas arrives under "DataEdit", it fills the form through DrawEdit.
 * Picker screens, the camera and the gallery answer through onActivityResult, which stores their
 * results in fields such as aktivitasPegawai, uraian and selectedUri. When btnSimpan is pressed,
 * onClick checks duration and volume, then AddAktivitas checks the text fields and hands
 * everything to UploadAktivitasTask, whose callbacks drive the progress view and close the screen
 * on success.
 */
package com.ixlatix.inf.sitamppan.activities

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.ixlatix.inf.sitamppan.R
import com.ixlatix.inf.sitamppan.adapters.IndikatorArrayAdapter
import com.ixlatix.inf.sitamppan.configs.AppUrl
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff
import com.ixlatix.inf.sitamppan.databinding.ActivityAddAktivitasBinding
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog
import com.ixlatix.inf.sitamppan.helper.CallbackWrapper
import com.ixlatix.inf.sitamppan.helper.EncoderString
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai
import com.ixlatix.inf.sitamppan.model.Indikator
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas
import com.ixlatix.inf.sitamppan.model.MyResponse
import com.ixlatix.inf.sitamppan.model.Uraian
import com.ixlatix.inf.sitamppan.retrointerfaces.TppInterfaces
import com.ixlatix.inf.sitamppan.utils.CameraUtils
import com.ixlatix.inf.sitamppan.utils.ProgressRequestBody
import com.ixlatix.inf.sitamppan.utils.UploadAktivitasTask
import com.squareup.picasso.Picasso
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Handles clicks on its own views through onClick, and findviews registers it as the listener for
 * each clickable view.
 */
class AddAktivitasActivity : AppCompatActivity(), View.OnClickListener {
    private val TAG: String = javaClass.simpleName
    /**
     * Duration sent with the activity. onClick recomputes it just before saving, so that step
     * overwrites any value set earlier.
     */
    var DurasiKerja: Double = 0.0
    /**
     * Decoded ISAKTIFVOLUME flag, and any value above zero shows viewVolume.
     */
    var IsAktifVolume: Int = 0
    var JenisAktivitas: String? = null
    /**
     * Stays empty for a new activity. DrawEdit copies the edited record's code into it, so the
     * upload carries that code.
     */
    var KodeAktivitas: String = ""
    var KodeAtasan: String? = null
    var KodePegawai: String? = null
    /**
     * Date in yyyy-MM-dd as passed to the upload. onCreate sets it to today, and updateLabel or
     * DrawEdit change it later.
     */
    var TglSql: String? = null
    /**
     * Last activity chosen in AktivitasPgwActivity, and its beban takes precedence as the duration
     * when saving.
     */
    var aktivitasPegawai: AktivitasPegawai? = null
    private lateinit var binding: ActivityAddAktivitasBinding

    var customDialog: CustomDialog? = null
    private var imageStoragePath: String? = null
    /**
     * Non-null only when the screen was opened with a "DataEdit" extra, which puts it in edit
     * mode.
     */
    var jurnalAktivitas: JurnalAktivitas? = null
    lateinit var listCall: Call<MyResponse<List<Indikator>>>
    /**
     * Holds the date chosen in the picker. It starts at the current time, and only its year, month
     * and day are changed later.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    var myFormat: String = "dd-MM-yyyy"
    var mySQLFormat: String = "yyyy-MM-dd"
    var onDateSetListener: DatePickerDialog.OnDateSetListener? = null
    var preferences: SharedPreferences? = null
    /**
     * Display formatter for dd-MM-yyyy, while sdfSql below turns the same calendar into
     * yyyy-MM-dd.
     */
    var sdf: SimpleDateFormat = SimpleDateFormat(myFormat)
    /**
     * Image to upload, either the gallery's content URI or a file URI for a camera photo, and
     * whichever was chosen last wins.
     */
    private var selectedUri: Uri? = null
    var sdfSql: SimpleDateFormat = SimpleDateFormat(mySQLFormat)
    /**
     * Name of the picked indicator. AddAktivitas validates this field, not the dropdown's text, so
     * the placeholder "Pilih IKI" never counts as a choice.
     */
    var strIndikator: String = ""
    private val listIndikator: ArrayList<Indikator> = ArrayList()
    /**
     * Built lazily over listIndikator itself, so filling that list and calling
     * notifyDataSetChanged updates the dropdown without a new adapter.
     */
    private val indikatorAdapter: IndikatorArrayAdapter by lazy {
        IndikatorArrayAdapter(
            this, R.layout.row_spinner, R.id.text_spinner,
            listIndikator
        )
    }
    private var uploadAktivitasTask: UploadAktivitasTask? = null
    /**
     * Set from UraianActivity, and when present its uraian replaces the edited record's uraian in
     * the upload.
     */
    var uraian: Uraian? = null

    // Method to configure status bar
    private fun configureStatusBar() {
        // Colors the status bar with colorPrimary and clears the light-status-bar appearance. On
        // Android 11 and newer this goes through the insets controller, and on older versions by
        // clearing all visibility flags.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            windowInsetsController?.isAppearanceLightStatusBars = false
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = 0
        }
    }

    private fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            windowInsetsController?.isAppearanceLightStatusBars = true
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setDarkStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            windowInsetsController?.isAppearanceLightStatusBars = false
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = 0
        }
    }

    private fun setImmersiveStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(android.view.WindowInsets.Type.statusBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw under the system bars, and the insets listener below adds the
        // matching padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        configureStatusBar()

        binding = ActivityAddAktivitasBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Pads the root by the system bar insets so no view sits under the status or navigation
        // bar. Returning the insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot()) { v: View?, insets: WindowInsetsCompat? ->
            val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        findviews()
        val context: Context = this
        checkAndRequestPermissions(context)
        // The picker writes its choice into myCalendar, and updateLabel then refreshes both TglSql
        // and txtTgl, so the two stay in step.
        onDateSetListener = DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, month: Int, day: Int ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = day
            updateLabel()
        }
        // Sets the date to today until the user picks another or edit mode replaces it.
        TglSql = sdfSql.format(myCalendar.time)
        Log.d(javaClass.simpleName, "Tanggal : $TglSql")
        binding.txtTgl.setText(sdf.format(myCalendar.time))
        // Employee data lives in a private preferences file named from PERSONDATA plus ".inf".
        // Each value is stored encoded and read back through EncoderString.
        this.preferences =
            getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE)
        KodePegawai = EncoderString.getDecodeTEXT(
            preferences?.getString(
                AppSharedPreff.KODEPEGAWAI, "")
        )
        KodeAtasan = EncoderString.getDecodeTEXT(
            preferences?.getString(
                AppSharedPreff.KODEATASAN, "")
        )
        val isAktifVolume = EncoderString.getDecodeTEXT(
            preferences?.getString(AppSharedPreff.ISAKTIFVOLUME, "0")
        )
        // The decoded text must be an integer, because toInt throws NumberFormatException
        // otherwise. For example, "2" shows viewVolume and "0" hides it.
        IsAktifVolume = isAktifVolume.toInt()
        if (IsAktifVolume > 0) {
            binding!!.viewVolume.setVisibility(View.VISIBLE)
        } else {
            binding!!.viewVolume.setVisibility(View.GONE)
        }
        val nip = EncoderString.getDecodeTEXT(
            preferences?.getString(
                AppSharedPreff.NIP, "")
        )
        // Loads the indicator list for this NIP with an empty SKPD code, and the dropdown fills
        // when the response arrives.
        this.getIndikator("", nip)
        // Checking camera availability
        if (!CameraUtils.isDeviceSupportCamera(applicationContext)) {
            Toast.makeText(
                applicationContext,
                "Sorry! Your device doesn't support camera",
                Toast.LENGTH_LONG
            ).show()
            // closes this screen if the device doesn't have a camera
            finish()
        }

        // Checking camera permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            CameraUtils.requestCameraPermission(this@AddAktivitasActivity, TAG, CAMERA_REQUEST, binding!!.ivAktivitas)
        }

        // Checking storage permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            CameraUtils.requestStoragePermission(
                this@AddAktivitasActivity,
                TAG,
                GALLERY_REQUEST,
                binding!!.ivAktivitas
            )
        }
        // These two issue their permission requests without first checking whether the permission
        // is already held.
        requestCameraPermission()
        requestStoragePermission()
        // Android 13 adds a typed getSerializableExtra overload, and older versions use the
        // untyped one with a cast. Either way the result is null when the extra is absent.
        this.jurnalAktivitas = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getIntent().getSerializableExtra("DataEdit", JurnalAktivitas::class.java)
        } else {
            getIntent().getSerializableExtra("DataEdit") as JurnalAktivitas?
        }
        // Edit mode locks the date field, so an edited record keeps its own tanggal.
        if (jurnalAktivitas != null) {
            binding!!.txtTgl.setEnabled(false)
            binding!!.txtJudul.setText("Edit Aktivitas Pegawai")
            DrawEdit()
        }
    }

    /**
     * Routes the close, date, activity name, uraian, photo and save views to onClick, and sets up
     * the indicator dropdown.
     */
    private fun findviews() {
        binding!!.btnClose.setOnClickListener(this)
        binding!!.txtTgl.setOnClickListener(this)
        binding!!.txtNamaAktivitas.setOnClickListener(this)
        binding!!.txtUraianAktivitas.setOnClickListener(this)
        binding!!.ivAktivitas.setOnClickListener(this)
        val btnSimpan = binding!!.btnSimpan
        btnSimpan.setOnClickListener(this)
        val spinIndikator = binding!!.spinIndikator
        // With no input type and no key listener, the field cannot be typed into, so a value only
        // arrives through the dropdown.
        spinIndikator.setInputType(InputType.TYPE_NULL)
        spinIndikator.setKeyListener(null)
        spinIndikator.setText("Pilih IKI")
        spinIndikator.setAdapter<IndikatorArrayAdapter?>(this.indikatorAdapter)
        // Copies the chosen Indikator's name into the field and into strIndikator, which
        // AddAktivitas checks.
        spinIndikator.setOnItemClickListener(OnItemClickListener { parent: AdapterView<*>?, view: View, position: Int, id: Long ->
            val obj = parent!!.getItemAtPosition(position) as Indikator
            binding!!.spinIndikator.setText(obj.nama_indikator)
            this.strIndikator = obj.nama_indikator
        })
    }

    /**
     * Fills the form from jurnalAktivitas and sets the fields the save path reads: TglSql,
     * KodeAktivitas, strIndikator, JenisAktivitas and DurasiKerja. selectedUri is left as it is,
     * so the stored document is only shown here, not re-sent.
     */
    private fun DrawEdit() {
        binding!!.btnSimpan.setText("Simpan Perubahan")
        // TglSql takes the record's string as it is, and the parsing below only serves the
        // display.
        this.TglSql = jurnalAktivitas?.tanggal
        Log.d(javaClass.simpleName, "Tanggal : $TglSql")
        var dateEdit: Date? = null
        // A record tanggal of year Y, month 03, day 05 is shown as 05-03-Y. If it is null or fails
        // to parse, txtTgl keeps today's text while TglSql keeps the record's value.
        try {
            val tanggalEdit = jurnalAktivitas?.tanggal
            if (tanggalEdit != null) {
                dateEdit = this.sdfSql.parse(tanggalEdit)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (dateEdit != null) {
            binding!!.txtTgl.setText(this.sdf.format(dateEdit))
        }
        this.KodeAktivitas = jurnalAktivitas?.kodeAktivitas ?: ""
        binding!!.txtNamaAktivitas.setText(jurnalAktivitas?.namaAktivitas)
        val spinIndikator: AutoCompleteTextView = binding!!.spinIndikator
        spinIndikator.setText(jurnalAktivitas?.indikator ?: "Pilih IKI")
        // Preloading strIndikator lets an edit pass the indicator check without a new pick, as
        // long as the record had an indicator.
        this.strIndikator = jurnalAktivitas?.indikator ?: ""
        binding!!.txtVolume.setText(jurnalAktivitas?.volume?.toString() ?: "")
        binding!!.txtJenisAktivitas.setText("AKTIVITAS " + (jurnalAktivitas?.jenisAktivitas ?: ""))
        this.JenisAktivitas = jurnalAktivitas?.jenisAktivitas
        binding!!.txtDurasiEdittext.setText(jurnalAktivitas?.durasiKerja?.toString() ?: "")
        binding!!.txtDeskripsi.setText(jurnalAktivitas?.deskripsi)
        val txtUraianAktivitas: TextView = binding!!.txtUraianAktivitas
        txtUraianAktivitas.text = jurnalAktivitas?.uraian ?: "-"
        this.DurasiKerja = jurnalAktivitas?.durasiKerja ?: 0.0
        // Loads the stored supporting document by its file name. no_image shows while the image
        // loads and when loading fails.
        Picasso.with(this@AddAktivitasActivity)
            .load(AppUrl.at("https://images-host.example/images/aktivitas/" + (jurnalAktivitas?.dokumenPendukung ?: "")))
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image).into(binding!!.ivAktivitas)
    }

    /**
     * All missing permissions are requested together in one call, with CAMERA_REQUEST as the
     * request code. The method always returns true.
     */
    fun checkAndRequestPermissions(context: Context?): Boolean {
        // Read and write storage are checked along with the camera, and only the permissions not
        // yet granted go into the request.
        val CameraPermission: Int =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
        val StoragePermission: Int =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val WriteStoragePermission: Int =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val missing = ArrayList<String>()
        if (CameraPermission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA)
        }
        if (StoragePermission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (WriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                missing.toTypedArray(),
                CAMERA_REQUEST
            )
        }
        return true
    }

    /**
     * Checks deskripsi first and then the indicator, so only the first failing field gets an error
     * and the focus. When both pass, it gathers the form and the stored fields into an
     * UploadAktivitasTask and starts it.
     */
    private fun AddAktivitas() {
        var focusView: View? = null
        if (TextUtils.isEmpty(binding!!.txtDeskripsi.getText())) {
            binding!!.txtDeskripsi.setError("Deskripsi harus diisi!")
            focusView = binding!!.txtDeskripsi
            focusView.requestFocus()
        } else if (TextUtils.isEmpty(this.strIndikator)) {
            binding!!.textInputLayoutSpinIndikator.setError("IKI Harus dipilih!")
            focusView = binding!!.spinIndikator
            focusView.requestFocus()
        } else {
            // Clears an indicator error left from an earlier attempt.
            binding!!.textInputLayoutSpinIndikator.setError(null)
            //region menambahkan aktivitas
            val context: Context = this
            val kodeAktivitas = this.KodeAktivitas
            val kode_pegawai: String? = this.KodePegawai
            val kode_atasan: String? = this.KodeAtasan
            // Reads nama_aktivitas from the field, so it carries either the picker's name or the
            // edited record's.
            val nama_aktivitas = binding!!.txtNamaAktivitas.getText().toString()
            val keterangan = binding!!.txtDeskripsi.getText().toString()
            val durasi_kerja = this.DurasiKerja.toString()
            val tglSql = this.TglSql
            val str = this.JenisAktivitas
            // When neither a picked uraian nor the record has uraian text, an empty string is
            // sent.
            val sb = StringBuilder()
            val uraian: Uraian? = this.uraian
            sb.append(if (uraian != null) uraian.uraian ?: "" else jurnalAktivitas?.uraian ?: "")
            sb.append("")
            // The volume toInt() cannot throw here, because onClick only calls AddAktivitas after
            // toIntOrNull gave a value above zero. durasi_kerja is Double.toString, so 1.5 is sent
            // as "1.5" and 2 as "2.0". A picked uraian is sent, else the edited record's own.
            uploadAktivitasTask = UploadAktivitasTask(
                context,
                kodeAktivitas,
                kode_pegawai,
                kode_atasan,
                strIndikator,
                nama_aktivitas,
                keterangan,
                durasi_kerja,
                tglSql,
                str,
                sb.toString(),
                binding!!.txtVolume.getText().toString().toInt(),
                selectedUri,
                object : ProgressRequestBody.UploadCallbacks<ResponseBody> {
                    // Hides btnSimpan while the upload runs so it cannot be pressed again, and
                    // each ending path below shows it again.
                    override fun onstart() {
                        try {
                            binding!!.viewProgress.setVisibility(View.VISIBLE)
                            binding!!.txtProgress.setText("Sedang memproses data\nMohon Tunggu.")
                            binding!!.btnSimpan.setVisibility(View.GONE)
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                        }
                    }

                    // persen is shown as given, so 40 displays as "(40%)".
                    override fun onProgres(persen: Int) {
                        try {
                            binding!!.txtProgress.setText("sedang mengirim aktivitas (" + persen + "%)")
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                        }
                    }

                    override fun onError(msg: String) {
                        // Skips the dialog when the screen is closing, because an AlertDialog
                        // needs a live activity window.
                        if (isFinishing || isDestroyed) return
                        try {
                            binding!!.viewProgress.setVisibility(View.GONE)
                            val builder = AlertDialog.Builder(this@AddAktivitasActivity)
                                .setTitle("Peringatan").setMessage(msg)
                            builder.setPositiveButton(
                                "OK",
                                DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                    dialog!!.dismiss()
                                    // The save button comes back only after the user dismisses the
                                    // alert.
                                    binding!!.btnSimpan.setVisibility(View.VISIBLE)
                                })
                            val alert = builder.create()
                            alert.show()
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                            binding!!.btnSimpan.setVisibility(View.VISIBLE)
                        }
                    }

                    // Reads the body as JSON and treats a true "status" as success. Any other
                    // outcome shows a dialog with "msg", or "Unknown error" when the body was
                    // null.
                    override fun onFinish(responseBody: ResponseBody?) {
                        try {
                            binding!!.viewProgress.setVisibility(View.GONE)
                            val jsonObject = responseBody?.string()?.let { JSONObject(it) }
                            // A missing "status" or "msg" key makes getBoolean or getString throw
                            // JSONException, which leads to the failure toast below, and a body
                            // that is not JSON ends the same way.
                            if (jsonObject != null && jsonObject.getBoolean("status")) {
                                Toast.makeText(
                                    this@AddAktivitasActivity,
                                    "proses simpan aktivitas berhasil",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // RESULT_OK tells the calling screen that a record was saved,
                                // before finish closes this one.
                                setResult(RESULT_OK)
                                binding!!.btnSimpan.setVisibility(View.VISIBLE)
                                finish()

                            } else {
                                val errorMessage = jsonObject?.getString("msg") ?: "Unknown error"
                                val builder = AlertDialog.Builder(this@AddAktivitasActivity)
                                    .setTitle("Peringatan").setMessage(errorMessage)
                                builder.setPositiveButton(
                                    "OK",
                                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                        dialog!!.dismiss()
                                        binding!!.btnSimpan.setVisibility(View.VISIBLE)
                                    })
                                val alert = builder.create()
                                alert.show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddAktivitasActivity,
                                "proses simpan aktivitas gagal",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding!!.btnSimpan.setVisibility(View.VISIBLE)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddAktivitasActivity,
                                "proses simpan aktivitas gagal",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding!!.btnSimpan.setVisibility(View.VISIBLE)
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                            Toast.makeText(
                                this@AddAktivitasActivity,
                                "proses simpan aktivitas gagal",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding!!.btnSimpan.setVisibility(View.VISIBLE)
                        }
                    }
                })
            // Starts the task with no arguments, since all inputs went in through its constructor.
            this.uploadAktivitasTask!!.execute(*arrayOfNulls<Void>(0))
        }
    }

    /**
     * Replaces customDialog with a new dialog so the listeners can dismiss it through that field.
     * A null title becomes "Peringatan", and the negative label is empty.
     */
    fun showAlert(
        title: String?,
        message: String?,
        positiveMessage: String?,
        customDialogListener: CustomDialog.CustomDialogListener?
    ) {
        customDialog = CustomDialog(
            this,
            title ?: "Peringatan",
            message,
            positiveMessage,
            "",
            true, customDialogListener
        )
        customDialog!!.show()
    }

    /**
     * Starts the camera with EXTRA_OUTPUT pointing at a new media file, so the photo is written
     * there. onActivityResult then reads it back through imageStoragePath rather than from the
     * result intent.
     */
    private fun captureImage() {
        if (SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            CameraUtils.requestStoragePermission(
                this@AddAktivitasActivity,
                TAG,
                GALLERY_REQUEST,
                binding!!.ivAktivitas
            )
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Log.i(TAG, "CAMERA permission has NOT been granted.")
        } else {
            // This branch runs once READ_EXTERNAL_STORAGE is granted, or on Android 13 and newer,
            // and CAMERA is granted. Otherwise no capture starts.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // media type 1: image
            val file: File? = CameraUtils.getOutputMediaFile(this, 1)
            if (file != null) {
                // If no file could be made, imageStoragePath keeps any earlier value.
                imageStoragePath = file.absolutePath
            }
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                CameraUtils.getOutputMediaFileUri(getApplicationContext(), file)
            )

            // start the image capture Intent
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
        }
    }

    /**
     * Opens the image picker, and the chosen content URI returns to onActivityResult under
     * GALLERY_REQUEST. The storage check applies only below Android 13.
     */
    private fun showGallery() {
        Log.i(TAG, "Show gallery button pressed. Checking permission.")
        if (SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request the permission
            CameraUtils.requestStoragePermission(
                this@AddAktivitasActivity,
                TAG,
                GALLERY_REQUEST,
                binding!!.ivAktivitas
            )
        } else {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), GALLERY_REQUEST
            )
        }
    }

    /**
     * Both branches make the same request, and only the log line differs depending on whether
     * Android suggests showing a rationale.
     */
    private fun requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            Log.i(TAG, "Displaying storage permission rationale to provide additional context.")
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                GALLERY_REQUEST
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                GALLERY_REQUEST
            )
        }
    }

    /*
     * Requesting camera permission
     */
    private fun requestCameraPermission() {
        // Follows the same pattern as the storage request, for CAMERA under CAMERA_REQUEST, and it
        // sends the request on every call.
        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.")
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            Log.i(TAG, "Displaying camera permission rationale to provide additional context.")
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CAMERA),
                CAMERA_REQUEST
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CAMERA),
                CAMERA_REQUEST
            )
        }
    }

    /**
     * Updates the date label and the SQL date
     */
    private fun updateLabel() {
        // Picking day 5 of month index 2 in year Y stores "Y-03-05" and shows "05-03-Y", because
        // Calendar months count from zero.
        this.TglSql = this.sdfSql.format(this.myCalendar.time)
        Log.d(javaClass.simpleName, "Tanggal : $TglSql")
        binding!!.txtTgl.setText(this.sdf.format(myCalendar.time))
    }


    /**
     * Handles results from the picker screens, the camera and the gallery
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code selects one source. A result other than RESULT_OK leaves earlier picks
        // untouched, and only the camera branches report cancellation or failure.
        when (requestCode) {
            REQUEST_AKTIVITAS -> {
                if (resultCode == RESULT_OK) {
                    // Fills the activity name, duration and type from the picked AktivitasPegawai,
                    // so a beban of 1.5 shows as "1.5". The object is kept because onClick reads
                    // its beban again when saving.
                    aktivitasPegawai = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getSerializableExtra("AktivitasPegawai", AktivitasPegawai::class.java)
                    } else {
                        data?.getSerializableExtra("AktivitasPegawai") as AktivitasPegawai?
                    }
                    if (aktivitasPegawai != null) {
                        val txtNamaAktivitas: EditText = binding!!.txtNamaAktivitas
                        txtNamaAktivitas.setText(aktivitasPegawai!!.namaAktivitas)
                        val txtDurasiEdittext: EditText = binding!!.txtDurasiEdittext
                        txtDurasiEdittext.setText("" + aktivitasPegawai!!.beban)
                        binding!!.txtJenisAktivitas.setText(
                            "AKTIVITAS " + aktivitasPegawai!!.jenisAktivitas
                        )
                        JenisAktivitas = aktivitasPegawai!!.jenisAktivitas
                    }
                }
            }

            REQUEST_URAIAN -> {
                if (resultCode == RESULT_OK) {
                    uraian = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getSerializableExtra("Uraian", Uraian::class.java)
                    } else {
                        data?.getSerializableExtra("Uraian") as Uraian?
                    }
                    // The chosen Uraian is kept for AddAktivitas, and its text replaces the uraian
                    // label.
                    if (uraian != null) {
                        val txtUraianAktivitas: TextView = binding!!.txtUraianAktivitas
                        txtUraianAktivitas.text = uraian!!.uraian
                    }
                }
            }

            GALLERY_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The gallery URI becomes the upload file, replacing any earlier camera
                        // photo.
                        selectedUri = data.getData()
                        Picasso.with(this@AddAktivitasActivity).load(selectedUri)
                            .error(R.drawable.no_image)
                            .placeholder(R.drawable.no_image)
                            .into(binding!!.ivAktivitas)
                    } else Log.d(TAG, "onActivityResult: selecteduri null")
                }
            }

            CAMERA_CAPTURE_IMAGE_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // Passes the saved photo's path to CameraUtils.refreshGallery, then shows the
                    // photo and marks it for upload.
                    CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath)
                    previewCapturedImage()
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(
                        applicationContext,
                        "User cancelled image capture",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Sorry! Failed to capture image",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            CAMERA_CAPTURE_VIDEO_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath)
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(
                        applicationContext,
                        "User cancelled video recording",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Sorry! Failed to record video",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /*
     * Display the image captured by the camera
     */
    private fun previewCapturedImage() {
        // Decodes the photo from imageStoragePath through CameraUtils.optimizeBitmap and points
        // selectedUri at the same file, so the upload sends the captured photo. A null path makes
        // the File constructor throw NullPointerException. The catch then leaves selectedUri and
        // the image view as they were.
        try {
            val bitmap: Bitmap? =
                CameraUtils.optimizeBitmap(8, imageStoragePath)
            selectedUri = Uri.fromFile(File(imageStoragePath))
            binding!!.ivAktivitas.setImageBitmap(bitmap)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches by view id. The save branch runs the duration and volume checks before
     * AddAktivitas runs its own.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_close) {
            finish()
        } else if (v.id == R.id.txt_tgl) {
            // The picker allows dates from one day before now up to now, so only yesterday and
            // today can be chosen. It opens at the date held in myCalendar.
            val minTgl = Date()
            val calendarMin: Calendar = Calendar.getInstance()
            calendarMin.time = minTgl
            calendarMin.add(Calendar.DATE, -1)
            val minDate: Long = calendarMin.time.getTime()
            val maxTgl = Date() // Today
            val calendarMax: Calendar = Calendar.getInstance()
            calendarMax.time = maxTgl
            val maxDate: Long = calendarMax.time.getTime()
            val year: Int = myCalendar.get(Calendar.YEAR)
            val month: Int = myCalendar.get(Calendar.MONTH)
            val dayOfMonth: Int = myCalendar.get(Calendar.DAY_OF_MONTH)
            val datePicker = DatePickerDialog(
                this@AddAktivitasActivity,
                onDateSetListener,
                year,
                month,
                dayOfMonth
            )
            datePicker.getDatePicker().setMaxDate(maxDate)
            datePicker.getDatePicker().setMinDate(minDate)
            datePicker.show()
        } else if (v.id == R.id.txt_nama_aktivitas) {
            startActivityForResult(
                Intent(this@AddAktivitasActivity, AktivitasPgwActivity::class.java),
                REQUEST_AKTIVITAS
            )
        } else if (v.id == R.id.txt_uraian_aktivitas) {
            startActivityForResult(
                Intent(this@AddAktivitasActivity, UraianActivity::class.java),
                REQUEST_URAIAN
            )
        } else if (v.id == R.id.iv_Aktivitas) {
            val menu: PopupMenu = PopupMenu(v.context, binding!!.ivAktivitas)
            menu.inflate(R.menu.photo_menu)
            // Each option requests its permission and then calls the action, which checks the
            // permission again and only goes ahead once it is granted. Returning false leaves the
            // click unmarked as handled.
            menu.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.camera_photo) {
                    requestCameraPermission()
                    captureImage()

                } else if (item.itemId == R.id.gallery_photo) {
                    requestStoragePermission()
                    showGallery()
                }
                false
            }
            menu.show()
        } else if (v.id == R.id.btn_simpan) {
            // Duration precedence is a newly picked activity's beban first, then the edited
            // record's durasiKerja, then 0.0. A duration of zero reaches the duration alert.
            DurasiKerja = aktivitasPegawai?.beban ?: jurnalAktivitas?.durasiKerja ?: 0.0
            if (DurasiKerja > 0.0) {
                // an empty volume field counts as no volume
                if ((binding!!.txtVolume.getText().toString().toIntOrNull() ?: 0) > 0) {
                    this.AddAktivitas()
                } else {
                    showAlert(
                        "Perhatian",  //judul
                        "Anda belum menetapkan volume aktivitas!",  //isi pesan
                        "Ok",  //label tombol positif
                        object : CustomDialog.CustomDialogListener {
                            override fun positiveButton() {
                                customDialog?.dismiss()
                            }

                            override fun negativeButton() {
                                customDialog!!.dismiss()
                            }
                        } //listener dialog
                    )
                }
            } else {
                showAlert(
                    "Perhatian",  //judul
                    "Anda belum menetapkan durasi kerja!",  //isi pesan
                    "Ok",  //label tombol positif
                    object : CustomDialog.CustomDialogListener {
                        override fun positiveButton() {
                            customDialog?.dismiss()
                        }

                        override fun negativeButton() {
                            customDialog?.dismiss()
                        }
                    } //listener dialog
                )
            }
        }
    }

    /**
     * Fetches the indicator list asynchronously and keeps the Call in listCall. The callback
     * ignores a cancelled call, and it clears listIndikator before adding the new items so
     * repeated loads do not pile up. A failure shows a toast.
     */
    private fun getIndikator(strKodeSkpd: String, strNip: String) {
        listCall = MyRetrofitClient.getNewClient().create(
            TppInterfaces::class.java
        )
            .getIndikator(strKodeSkpd, strNip)
        listCall.enqueue(CallbackWrapper(object : CallbackWrapper.Wrapper<MyResponse<List<Indikator>>> {
            override fun onResult(
                call: Call<MyResponse<List<Indikator>>>,
                throwable: Throwable?,
                response: Response<MyResponse<List<Indikator>>>?
            ) {
                if (!call.isCanceled) {
                    listIndikator.clear()
                    if (response != null) {
                        if (response.isSuccessful) {
                            @Suppress("UNCHECKED_CAST")
                            val responseBody: MyResponse<List<Indikator>>? =
                                (response.body() as MyResponse<List<Indikator>>?)
                            val data = responseBody?.data
                            if (data != null) {
                                listIndikator.addAll(data)
                            }
                            // The adapter wraps listIndikator, so notifying it is enough for the
                            // dropdown to show the new items.
                            indikatorAdapter.notifyDataSetChanged()
                            val spinIndikator: AutoCompleteTextView = binding!!.spinIndikator
                            spinIndikator.setDropDownWidth(-1)
                            spinIndikator.setDropDownHeight(-2)
                            // Caps the dropdown at half the screen height, for example 1200 pixels
                            // on a display 2400 pixels tall. This replaces the height set just
                            // above.
                            val maxHeight: Int = getResources().getDisplayMetrics().heightPixels / 2
                            val spinIndikator2: AutoCompleteTextView = binding!!.spinIndikator
                            spinIndikator2.setDropDownHeight(maxHeight)
                        }
                    }
                    if (throwable != null) {
                        Log.d(javaClass.simpleName, "Error OnFailure : " + throwable.message, throwable)
                        Toast.makeText(
                            this@AddAktivitasActivity, "gagal mengambil data, periksa koneksi Anda!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }))
    }

    /**
     * Request codes route results in onActivityResult and tag permission requests. GALLERY_REQUEST
     * serves both as a permission request code and as the gallery picker's result code.
     * CAMERA_REQUEST and GALLERY_REQUEST are public and passed to CameraUtils.
     */
    companion object {
        private const val CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100
        private const val CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200
        private const val REQUEST_AKTIVITAS = 2
        private const val REQUEST_URAIAN = 3
        const val CAMERA_REQUEST: Int = 42
        const val GALLERY_REQUEST: Int = 41
    }
}
