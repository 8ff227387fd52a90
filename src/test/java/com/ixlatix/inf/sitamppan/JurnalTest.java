/*
 * Robolectric tests that drive the journal screens end to end against the server AppTest starts.
 * Each test logs in, opens the tab, acts through real views, dialogs and started intents, and then
 * checks both the screen and the entries the server stored. Activities move by hand: open plays
 * the platform starting a child and pausing its parent, and back hands the child's result to the
 * parent. Waits go through waitUntil, which idles the main looper while Retrofit's threads answer.
 * Fixed looper time is advanced only for search debounce, spinner callbacks, the dropped-page
 * check and image batches.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlatix.inf.sitamppan.activities.AddAktivitasActivity;
import com.ixlatix.inf.sitamppan.activities.AktivitasPgwActivity;
import com.ixlatix.inf.sitamppan.activities.DetailJurnalActivity;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.PreviewPhotoActivity;
import com.ixlatix.inf.sitamppan.activities.UraianActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.fragments.DashJurnalFragment;
import com.ixlatix.inf.sitamppan.fragments.JurnalFragment;
import com.ixlatix.inf.sitamppan.fragments.SanggahanFragment;
import com.ixlatix.inf.sitamppan.model.Indikator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The employee's own journal (drawer item nav_jurnal: tabs "Jurnal Pegawai" and "Sanggahan"),
 * logged in as pegawai / pegawai123 = PGW-0001, whose superior is PGW-0007 (Hendra Wijaya).
 */
public class JurnalTest extends AppTest {
    /**
     * Employee code the server files this user's entries under. entries(PGW) returns all of them
     * across months.
     */
    private static final String PGW = "PGW-0001";
    /**
     * Opaque ARGB values read from each row's view_status strip. Blue marks pending rows, green
     * approved, red rejected, and yellow the rows the tests name, including every unanswered
     * objection.
     */
    private static final int BLUE = 0xFF1E88E5, GREEN = 0xFF43A047, RED = 0xFFE53935, YELLOW = 0xFFFDD835;

    @Before
    public void phoneWithCamera() {
        // A phone with a camera whose user has allowed the camera and the storage.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void browseByDateMonthYearStatusAndSearch() {
        // The controller, not just the activity, is kept so the test can pause, stop and destroy
        // main at the end.
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        // Today's counters: pending, approved, rejected.
        assertEquals(List.of("2", "1", "1"), counters(jurnal));
        // The month's first page; scrolling to the end brings the rest.
        assertEquals(10, rows(jurnal).size());
        RecyclerView rv = jurnal.findViewById(R.id.rv_jurnal);
        // Laid out only 400 pixels tall, so a 10000-pixel scroll reaches the end of the loaded
        // rows and asks for the next page. rows() lays it out tall again afterwards.
        layout(rv, 400);
        rv.scrollBy(0, 10000);
        // 13 is the first ten rows plus three more on the second page.
        waitUntil("the next page", () -> rv.getAdapter().getItemCount() == 13);

        // Rows in their status colours; pending rows can be deleted.
        View pending = row(jurnal, "Memimpin rapat koordinasi internal");
        assertEquals(BLUE, colour(pending));
        assertTrue(shown(pending.findViewById(R.id.iv_delete)));
        View approved = row(jurnal, "Memeriksa dan memaraf konsep surat");
        assertEquals(GREEN, colour(approved));
        // The total is unit duration times volume, with one decimal place.
        assertEquals("Total Beban Kerja : 60.0", text(approved, R.id.txt_durasi));
        // Only pending rows offer the delete icon.
        assertFalse(shown(approved.findViewById(R.id.iv_delete)));
        assertEquals(RED, colour(row(jurnal, "Mengikuti rapat di luar kantor")));
        assertEquals(YELLOW, colour(row(jurnal, "Memeriksa usulan kenaikan pangkat")));

        // Filters: approved rows only, then rejected rows only, then all again.
        jurnal.findViewById(R.id.rb_disetujui).performClick();
        // Before the reload comes the old rows are gone, so none of them can be tapped.
        RecyclerView list = jurnal.findViewById(R.id.rv_jurnal);
        // Measured right after the click with no idling. The adapter is already empty, before any
        // network answer arrives.
        layout(list, 10000);
        assertEquals(0, list.getChildCount());
        // Seven of this month's entries are approved.
        waitUntil("approved rows", () -> names(jurnal).size() == 7);
        for (View r : rows(jurnal)) assertEquals(GREEN, colour(r));
        // Another filter while the first one's page is on its way: that page is dropped.
        jurnal.findViewById(R.id.rb_semua).performClick();
        // The second click comes with no idling after rb_semua. The request for all rows is still
        // in flight when the rejected filter's request starts.
        jurnal.findViewById(R.id.rb_ditolak).performClick();
        waitUntil("rejected rows", () -> sorted(names(jurnal)).equals(List.of("Mengikuti rapat di luar kantor", "Menyusun konsep nota dinas")));
        // Half a second of real time, with the looper idled, lets the dropped page for all rows
        // arrive. If it were applied, the count would change.
        long settled = System.currentTimeMillis() + 500;
        waitUntil("the dropped page's time", () -> System.currentTimeMillis() > settled);
        // Still two rows: the late page was discarded, not shown.
        assertEquals(2, names(jurnal).size());
        for (View r : rows(jurnal)) assertEquals(RED, colour(r));
        jurnal.findViewById(R.id.rb_semua).performClick();
        // Back to the unfiltered first page of ten.
        waitUntil("all rows", () -> names(jurnal).size() == 10);

        // Search, after the typing pause.
        ((SearchView) jurnal.findViewById(R.id.searchview)).setQuery("surat", false);
        // Advances the main looper's clock 300 ms so the search, delayed while typing, fires. Its
        // network answer is then awaited.
        idleFor(300);
        waitUntil("rows about letters", () -> sorted(names(jurnal)).equals(List.of(
                "Memeriksa dan memaraf konsep surat", "Mendisposisikan surat masuk")));
        ((SearchView) jurnal.findViewById(R.id.searchview)).setQuery("", false);
        // An empty query restores the unfiltered first page.
        idleFor(300);
        waitUntil("all rows", () -> names(jurnal).size() == 10);

        // Another date: its counters, and no add button on a day of official travel.
        LocalDate dinasLuar = LocalDate.parse((String) server.entry("AKT-000009").get("Tanggal"));
        pickDate(jurnal, dinasLuar);
        // Counters are pending, approved, rejected: that day has one approved entry and nothing
        // else.
        waitUntil("that day's counters", () -> counters(jurnal).equals(List.of("0", "1", "0")));
        waitUntil("the add button hidden", () -> !shown(jurnal.findViewById(R.id.fab_jurnal)));
        // The chosen date shows as zero-padded day, dash, zero-padded month, dash, four-digit
        // year.
        assertEquals(String.format("%02d-%02d-%d", dinasLuar.getDayOfMonth(), dinasLuar.getMonthValue(), dinasLuar.getYear()),
                text(jurnal, R.id.txt_tgl));

        // Last month, then the same month a year earlier, which is empty.
        LocalDate lastMonth = LocalDate.parse(server.today()).minusMonths(1);
        int thisYear = LocalDate.parse(server.today()).getYear();
        // Position 0 of the year spinner is the current year, and each step goes one year back.
        // Month positions are 0-based. If today is in January, last month is December: year
        // position 1, month position 11.
        select(jurnal, R.id.spinner_tahun, thisYear - lastMonth.getYear());
        select(jurnal, R.id.spinner_bulan, lastMonth.getMonthValue() - 1);
        // The list is compared in display order, not sorted, so row order is checked here too.
        waitUntil("last month's rows", () -> names(jurnal).equals(List.of(
                "Menyusun laporan kepegawaian bulanan", "Melakukan pembinaan pegawai")));
        // One more year back, same month: the server holds no entries for it.
        select(jurnal, R.id.spinner_tahun, thisYear - lastMonth.getYear() + 1);
        waitUntil("an empty month", () -> shown(jurnal.findViewById(R.id.txt_data_kosong)));
        assertFalse(shown(jurnal.findViewById(R.id.view_data)));

        // Closing the screen while a day's counters load closes their loading dialog.
        jurnal.findViewById(R.id.txt_tgl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask, not idle: one queued task runs, enough to show the loading dialog while its
        // request is still unanswered.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Memuat data...", Steps.text(loading, R.id.txt_loading));
        assertTrue(loading.isShowing());
        // Main is torn down while the counters' request is still open. The dialog must already be
        // dismissed by now, not when the answer comes.
        main.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void addAnActivityWithAPhotoFromTheGallery() throws Exception {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        // The pending count before adding. Reopening the tab at the end expects 3.
        assertEquals("2", text(jurnal, R.id.txt_pengajuan));
        jurnal.findViewById(R.id.fab_jurnal).performClick();
        // open checks that the intent targets AddAktivitasActivity and pauses main, as the
        // platform would.
        ActivityController<AddAktivitasActivity> addC = open(main, AddAktivitasActivity.class);
        AddAktivitasActivity add = addC.get();
        assertTrue(shown(add.findViewById(R.id.view_volume)));

        // Picking from the catalogue fills the activity's type and its unit duration of 15.0.
        pickActivity(addC, "Memeriksa dan memaraf konsep surat");
        assertEquals("AKTIVITAS UTAMA", text(add, R.id.txt_jenis_aktivitas));
        assertEquals("15.0", text(add, R.id.txt_durasi_edittext));

        add.findViewById(R.id.txt_uraian_aktivitas).performClick();
        // The uraian picker is a child of the add screen. Its choice comes back as an activity
        // result through back().
        ActivityController<UraianActivity> uraianC = open(addC, UraianActivity.class);
        RecyclerView rvUraian = uraianC.get().findViewById(R.id.rv_uraian);
        // The list loads from the network, so the tap waits for at least one item.
        waitUntil("the uraian list", () -> rvUraian.getAdapter().getItemCount() > 0);
        rowWith(rvUraian, R.id.txt_nama_uraian, "Mengelola urusan surat-menyurat dan kearsipan").performClick();
        back(uraianC, addC);
        assertEquals("Mengelola urusan surat-menyurat dan kearsipan", text(add, R.id.txt_uraian_aktivitas));

        pickIndikator(add, "Persentase layanan administrasi umum yang terselesaikan");
        ((TextView) add.findViewById(R.id.txt_deskripsi)).setText("Memaraf konsep surat undangan rapat");
        ((TextView) add.findViewById(R.id.txt_volume)).setText("2");

        // A photo from the gallery.
        File photo = new File(context().getCacheDir(), "rapat.png");
        copy("server/images/aktivitas-002.png", photo);
        add.findViewById(R.id.iv_Aktivitas).performClick();
        choose(R.id.gallery_photo);
        // Robolectric only records the gallery intent. The test answers it itself through
        // receiveResult.
        Intent gallery = nextStarted(add);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // A file uri works because FileFunction reads any uri through
        // ContentResolver.openInputStream, which accepts the file scheme.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        add.findViewById(R.id.btn_simpan).performClick();
        // While saving, the progress view replaces the save button, so the button cannot be
        // pressed twice.
        assertTrue(shown(add.findViewById(R.id.view_progress)));
        assertFalse(shown(add.findViewById(R.id.btn_simpan)));
        // Finishing marks the end of the upload and of the server's answer.
        waitUntil("the save", add::isFinishing);
        assertEquals("proses simpan aktivitas berhasil", ShadowToast.getTextOfLatestToast());
        // The last progress text stays at 100%, posted with the final chunk of the photo.
        assertEquals("sedang mengirim aktivitas (100%)", text(add, R.id.txt_progress));
        // RESULT_OK tells the journal, through back(), that it has something new to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The new entry is found by its unique description among all of PGW-0001's entries.
        Map<String, Object> saved = server.entries(PGW).stream()
                .filter(e -> "Memaraf konsep surat undangan rapat".equals(e.get("Deskripsi"))).findFirst().orElse(null);
        assertNotNull(saved);
        assertEquals("Memeriksa dan memaraf konsep surat", saved.get("NamaAktivitas"));
        assertEquals("UTAMA", saved.get("JenisAktivitas"));
        assertEquals("Persentase layanan administrasi umum yang terselesaikan", saved.get("Indikator"));
        assertEquals("Mengelola urusan surat-menyurat dan kearsipan", saved.get("Uraian"));
        // Delta 0: the duration must come through exactly as 15.0. Reading it as a Number works
        // whichever numeric type the server keeps.
        assertEquals(15.0, ((Number) saved.get("DurasiKerja")).doubleValue(), 0);
        assertEquals(2L, ((Number) saved.get("Volume")).longValue());
        // Dated today, the tab's current date when the add button was pressed.
        assertEquals(server.today(), saved.get("Tanggal"));
        // Filed for PGW-0007 to decide. ACCAtasan stays null until that decision.
        assertEquals("PGW-0007", saved.get("KodePegawaiAtasan"));
        assertNull(saved.get("ACCAtasan"));
        // The stored file name must resolve to a served image, which shows that the photo part
        // arrived.
        assertEquals(200, get(server.baseUrl() + "/images/aktivitas/" + saved.get("DokumenPendukung")).status);

        // Back in the list: the new entry, pending; reopened, the pending counter counts it.
        back(addC, main);
        // The result from back() makes the tab reload its first page.
        waitUntil("the list again", () -> names(jurnal).size() == 10);
        // Looked up by description, because the approved row seeded earlier has the same activity
        // name.
        View added = rowWhere(jurnal, R.id.txt_deskripsi, "Memaraf konsep surat undangan rapat");
        assertEquals("Memeriksa dan memaraf konsep surat", text(added, R.id.txt_judul_jurnal));
        // A unit duration of 15.0 times volume 2 gives 30.0.
        assertEquals("Total Beban Kerja : 30.0", text(added, R.id.txt_durasi));
        assertEquals(BLUE, colour(added));
        // Opening the tab again reloads the counters: pending rises from 2 to 3.
        View reopened = openJurnal(main.get());
        assertEquals(List.of("3", "1", "1"), counters(reopened));
    }

    @Test
    public void photoNeedsNoStoragePermissionFromAndroid13On() {
        // Android 13 and newer never grant the old storage permission.
        shadowOf((Application) context()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = loginPegawai();
        openJurnal(main.get()).findViewById(R.id.fab_jurnal).performClick();
        AddAktivitasActivity add = open(main, AddAktivitasActivity.class).get();
        add.findViewById(R.id.iv_Aktivitas).performClick();
        choose(R.id.gallery_photo);
        // With READ_EXTERNAL_STORAGE denied, the gallery intent still starts at once, with no
        // permission request queued before it.
        assertEquals(Intent.ACTION_PICK, nextStarted(add).getAction());
        add.findViewById(R.id.iv_Aktivitas).performClick();
        choose(R.id.camera_photo);
        // The camera intent starts too. The camera permission is still granted from
        // phoneWithCamera.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted(add).getAction());
    }

    @Test
    public void addRefusesNoDurationNoVolumeNoDescriptionNoIndicatorAndWhatTheServerRefuses() {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        jurnal.findViewById(R.id.fab_jurnal).performClick();
        ActivityController<AddAktivitasActivity> addC = open(main, AddAktivitasActivity.class);
        AddAktivitasActivity add = addC.get();
        // The count before the attempts, to show at the end that nothing was stored.
        int before = server.entries(PGW).size();

        // No activity chosen, so no duration.
        add.findViewById(R.id.btn_simpan).performClick();
        // Checked first. With no activity picked, the duration is empty.
        assertEquals("Anda belum menetapkan durasi kerja!", customDialogText());
        // btn_positive closes the app's own dialog layout, which txt_content also belongs to.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        pickActivity(addC, "Memimpin rapat koordinasi internal");
        ((TextView) add.findViewById(R.id.txt_volume)).setText("0");
        add.findViewById(R.id.btn_simpan).performClick();
        // A volume of 0 counts as not set.
        assertEquals("Anda belum menetapkan volume aktivitas!", customDialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        // 30 meetings of an hour on a day that already holds 330 minutes.
        ((TextView) add.findViewById(R.id.txt_volume)).setText("30");
        // Duration and volume pass now. The description is checked next, shown as a field error
        // rather than a dialog.
        add.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Deskripsi harus diisi!", String.valueOf(((TextView) add.findViewById(R.id.txt_deskripsi)).getError()));
        ((TextView) add.findViewById(R.id.txt_deskripsi)).setText("Rapat maraton");
        add.findViewById(R.id.btn_simpan).performClick();
        // The indicator error sits on the TextInputLayout that wraps the dropdown.
        assertEquals("IKI Harus dipilih!", String.valueOf(((TextInputLayout) add.findViewById(R.id.text_input_layout_spin_indikator)).getError()));

        pickIndikator(add, "Jumlah laporan kinerja sub bagian yang tersusun");
        // Every local check passes, so the request goes out. 30 × 60 = 1800 minutes plus the day's
        // 330 makes 2130, over the 1440 minutes of 24 hours, so the server refuses.
        add.findViewById(R.id.btn_simpan).performClick();
        // Waits for an AppCompat AlertDialog in particular, unlike the app's own dialogs used for
        // the earlier checks.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog refusal = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The server's message names the day in its own yyyy-MM-dd form.
        assertEquals("Total beban kerja tanggal " + server.today() + " melebihi 24 jam",
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // The save button stays hidden while the refusal shows. Only dismissing the refusal brings
        // it back.
        assertFalse(shown(add.findViewById(R.id.btn_simpan)));
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(add.findViewById(R.id.btn_simpan)));
        assertFalse(add.isFinishing());
        // The refused save left the server's entries unchanged.
        assertEquals(before, server.entries(PGW).size());
    }

    @Test
    public void openAnEntryWithItsPhotoFullScreen() {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        // The row's view_content, not the row itself, takes the tap that opens the details.
        row(jurnal, "Memimpin rapat koordinasi internal").findViewById(R.id.view_content).performClick();
        ActivityController<DetailJurnalActivity> detailC = open(main, DetailJurnalActivity.class);
        DetailJurnalActivity detail = detailC.get();
        assertEquals("Memimpin rapat koordinasi internal", text(detail, R.id.txt_nama_aktivitas));
        assertEquals("Jumlah laporan kinerja sub bagian yang tersusun", text(detail, R.id.txt_indikator));
        assertEquals("Membagi tugas kepada bawahan sesuai bidangnya", text(detail, R.id.txt_uraian));
        assertEquals("Rapat koordinasi pembagian tugas minggu ini", text(detail, R.id.txt_deskripsi));
        // The detail screen shows a trailing space after the unit duration.
        assertEquals("60.0 ", text(detail, R.id.txt_durasi_kerja));
        assertEquals("1", text(detail, R.id.txt_volume_kerja));
        // 60.0 × volume 1 = 60.0.
        assertEquals("60.0", text(detail, R.id.txt_total_durasi_kerja));
        // No decision section and an edit button: the entry is still pending.
        assertFalse(shown(detail.findViewById(R.id.view_acc)));
        assertTrue(shown(detail.findViewById(R.id.btn_edit)));
        // Uses waitForPhoto rather than waitUntil, because Picasso delivers decoded images only
        // after looper time passes.
        waitForPhoto("the photo", () -> isPhoto(((ImageView) detail.findViewById(R.id.iv_Aktivitas)).getDrawable()));

        detail.findViewById(R.id.btn_lihat_doc).performClick();
        ActivityController<PreviewPhotoActivity> previewC = open(detailC, PreviewPhotoActivity.class);
        PreviewPhotoActivity preview = previewC.get();
        // The preview gets the full image URL in the extra Url, built from the server's base URL.
        assertEquals(server.baseUrl() + "/images/aktivitas/aktivitas-001.png", preview.getIntent().getStringExtra("Url"));
        waitForPhoto("the full-screen photo", () -> isPhoto(((ImageView) preview.findViewById(R.id.imageView26)).getDrawable()));
        // imageView36 closes the preview.
        preview.findViewById(R.id.imageView36).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void editAPendingEntryFromItsDetailWithAPhotoFromTheCamera() throws Exception {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        row(jurnal, "Menyusun rencana kerja sub bagian").findViewById(R.id.view_content).performClick();
        ActivityController<DetailJurnalActivity> detailC = open(main, DetailJurnalActivity.class);
        detailC.get().findViewById(R.id.btn_edit).performClick();
        ActivityController<AddAktivitasActivity> editC = open(detailC, AddAktivitasActivity.class);
        AddAktivitasActivity edit = editC.get();
        assertEquals("Edit Aktivitas Pegawai", text(edit, R.id.txt_judul));
        assertEquals("Simpan Perubahan", text(edit, R.id.btn_simpan));
        // The date cannot change while editing.
        assertFalse(edit.findViewById(R.id.txt_tgl).isEnabled());
        assertEquals("Menyusun rencana kerja sub bagian", text(edit, R.id.txt_nama_aktivitas));
        assertEquals("Draf rencana kerja triwulan berikutnya", text(edit, R.id.txt_deskripsi));
        // spin_indikator is an AutoCompleteTextView whose text is the chosen indicator's name.
        assertEquals("Jumlah laporan kinerja sub bagian yang tersusun", text(edit, R.id.spin_indikator));
        assertEquals("1", text(edit, R.id.txt_volume));

        ((TextView) edit.findViewById(R.id.txt_deskripsi)).setText("Rencana kerja triwulan dibahas bersama staf");
        ((TextView) edit.findViewById(R.id.txt_volume)).setText("2");

        // A photo from the camera, written where the app asked for it.
        edit.findViewById(R.id.iv_Aktivitas).performClick();
        choose(R.id.camera_photo);
        Intent camera = nextStarted(edit);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent carries a FileProvider content uri in EXTRA_OUTPUT. The test plays the
        // camera app by writing the image there itself.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Relies on the uri's last segment being the file name inside the external Pictures
        // folder, which is where getOutputMediaFile puts it.
        File shot = new File(context().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            out.write(resource("server/images/aktivitas-003.png"));
        }
        // Null data, as from a camera that writes to EXTRA_OUTPUT: the app must read the file it
        // named itself.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        // The form shows the decoded shot before saving.
        assertTrue(((ImageView) edit.findViewById(R.id.iv_Aktivitas)).getDrawable() instanceof BitmapDrawable);

        edit.findViewById(R.id.btn_simpan).performClick();
        waitUntil("the save", edit::isFinishing);
        assertEquals("proses simpan aktivitas berhasil", ShadowToast.getTextOfLatestToast());
        back(editC, detailC);
        // The detail screen also finishes after a successful edit, so the next back goes to main.
        assertTrue(detailC.get().isFinishing());
        back(detailC, main);

        Map<String, Object> changed = server.entry("AKT-000002");
        assertEquals("Rencana kerja triwulan dibahas bersama staf", changed.get("Deskripsi"));
        // Uraian is kept as seeded, because the edit left it untouched.
        assertEquals("Menyusun rencana kegiatan sub bagian umum dan kepegawaian", changed.get("Uraian"));
        assertEquals(2L, ((Number) changed.get("Volume")).longValue());
        assertEquals(server.today(), changed.get("Tanggal"));
        // Still undecided: editing keeps the entry pending.
        assertNull(changed.get("ACCAtasan"));
        assertEquals(200, get(server.baseUrl() + "/images/aktivitas/" + changed.get("DokumenPendukung")).status);
        // 13 entries this month plus 2 last month, as seeded: the edit replaced an entry without
        // adding one.
        assertEquals(15, server.entries(PGW).size());
        waitUntil("the list again", () -> names(jurnal).size() == 10);
        View edited = rowWhere(jurnal, R.id.txt_deskripsi, "Rencana kerja triwulan dibahas bersama staf");
        assertEquals("Menyusun rencana kerja sub bagian", text(edited, R.id.txt_judul_jurnal));
        // Volume 2 doubles the row's total to 180.0, so its unit duration is 90.0.
        assertEquals("Total Beban Kerja : 180.0", text(edited, R.id.txt_durasi));
    }

    @Test
    public void deleteAPendingEntry() {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        row(jurnal, "Menyusun rencana kerja sub bagian").findViewById(R.id.iv_delete).performClick();
        // The first dialog asks for confirmation. Nothing is sent until btn_positive is pressed.
        assertEquals("Apakah Anda yakin menghapus aktivitas ini?", customDialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // The second dialog comes with the server's answer to the delete.
        waitUntil("the confirmation", () -> "Hapus aktivitas berhasil.".equals(customDialogText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitUntil("the list again", () -> names(jurnal).size() == 10);
        RecyclerView rv = jurnal.findViewById(R.id.rv_jurnal);
        layout(rv, 400);
        rv.scrollBy(0, 10000);
        // 12 is the 13 seeded this month less the deleted one.
        waitUntil("the whole month", () -> rv.getAdapter().getItemCount() == 12);
        assertFalse(names(jurnal).contains("Menyusun rencana kerja sub bagian"));
        assertNull(server.entry("AKT-000002"));
        // Counters of the day, picked again.
        pickDate(jurnal, LocalDate.parse(server.today()));
        // Picking today's date again reloads the counters. Pending falls from 2 to 1.
        waitUntil("the counters", () -> counters(jurnal).equals(List.of("1", "1", "1")));
    }

    @Test
    public void exportADay() {
        ActivityController<MainActivity> main = loginPegawai();
        View jurnal = openJurnal(main.get());
        LocalDate yesterday = LocalDate.parse((String) server.entry("AKT-000005").get("Tanggal"));
        pickDate(jurnal, yesterday);
        jurnal.findViewById(R.id.txt_download).performClick();
        // The export opens a browser through ACTION_VIEW, recorded on main because the fragment
        // starts it from its activity.
        Intent view = nextStarted(main.get());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri url = view.getData();
        // Both query values are Base64 of plain text: k holds the employee code and tgl the ISO
        // date.
        assertEquals(PGW, new String(Base64.getDecoder().decode(url.getQueryParameter("k")), StandardCharsets.UTF_8));
        assertEquals(yesterday.toString(), new String(Base64.getDecoder().decode(url.getQueryParameter("tgl")), StandardCharsets.UTF_8));
        // Fetches the report as a browser would. Only that day's entries may appear in it.
        Page page = get(url.toString());
        assertEquals(200, page.status);
        assertTrue(page.body.contains("Melakukan pembinaan pegawai"));
        assertTrue(page.body.contains("Menyusun laporan kepegawaian bulanan"));
        assertFalse(page.body.contains("Memimpin rapat koordinasi internal"));
    }

    @Test
    public void objectToARejectedEntry() {
        ActivityController<MainActivity> main = loginPegawai();
        openJurnal(main.get());
        // The second tab lists only rejected entries.
        View sanggahan = sanggahanTab(main.get());
        waitUntil("the rejected entries", () -> sorted(names(sanggahan)).equals(List.of(
                "Mengikuti rapat di luar kantor", "Menyusun konsep nota dinas")));
        // Objected or not, without a reply they stay yellow here.
        for (View r : rows(sanggahan)) assertEquals(YELLOW, colour(r));

        row(sanggahan, "Mengikuti rapat di luar kantor").findViewById(R.id.view_content).performClick();
        ActivityController<DetailJurnalActivity> detailC = open(main, DetailJurnalActivity.class);
        DetailJurnalActivity detail = detailC.get();
        // A rejected entry shows the decision, its reason and the superior's name. It offers an
        // objection form instead of the edit button.
        assertTrue(shown(detail.findViewById(R.id.view_acc)));
        assertEquals("DITOLAK", text(detail, R.id.txt_status_acc));
        assertEquals("Tidak ada undangan rapat", text(detail, R.id.txt_keterangan_acc));
        assertEquals("Ir. Hendra Wijaya, M.T.", text(detail, R.id.txt_nama_atasan));
        assertFalse(shown(detail.findViewById(R.id.btn_edit)));
        assertTrue(shown(detail.findViewById(R.id.view_sanggahan)));
        detail.findViewById(R.id.btn_sangggahan).performClick();
        // An empty objection is stopped on the screen with a field error and is never sent.
        assertEquals("Sanggahan harus diisi!", String.valueOf(((TextView) detail.findViewById(R.id.txt_sanggahan)).getError()));
        ((TextView) detail.findViewById(R.id.txt_sanggahan)).setText("Undangan rapat ada di disposisi tanggal ini");
        detail.findViewById(R.id.btn_sangggahan).performClick();
        waitUntil("the answer", () -> "Pesan berhasil dikirim.".equals(customDialogText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Confirming the success dialog also closes the detail screen.
        assertTrue(detail.isFinishing());
        assertEquals("Undangan rapat ada di disposisi tanggal ini", server.entry("AKT-000004").get("Sanggahan"));
        // There is no reply yet, which is why the row stays yellow on this tab.
        assertNull(server.entry("AKT-000004").get("Balasan"));
        back(detailC, main);

        // The entry, opened again from the list, shows the objection.
        waitUntil("the list again", () -> names(sanggahan).size() == 2);
        row(sanggahan, "Mengikuti rapat di luar kantor").findViewById(R.id.view_content).performClick();
        DetailJurnalActivity again = open(main, DetailJurnalActivity.class).get();
        // The stored objection comes back from the server and fills the field.
        assertEquals("Undangan rapat ada di disposisi tanggal ini", text(again, R.id.txt_sanggahan));
    }

    /** The verify dialog of a subordinate's entry: emptied fields are caught, not skipped. */
    // ------------------------------------------------------------------ helpers

    /** From the start: logs in as the employee and keeps the main screen's controller. */
    private static ActivityController<MainActivity> loginPegawai() {
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        ((TextView) login.findViewById(R.id.txt_username)).setText("pegawai");
        ((TextView) login.findViewById(R.id.txt_password)).setText("pegawai123");
        login.findViewById(R.id.btn_login).performClick();
        // Unlike AppTest.login, this keeps the intent, so the tests get main's controller to
        // pause, restart and destroy later. next() has already skipped the splash screen's
        // permission requests.
        Intent started = nextStarted(login);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible in that order.
        return Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    /** The drawer's journal item; the "Jurnal Pegawai" tab once its first page and counters are in. */
    private static View openJurnal(MainActivity main) {
        main.findViewById(R.id.nav_jurnal).performClick();
        JurnalFragment[] f = new JurnalFragment[1];
        // tab() stays null until the drawer's DashJurnalFragment is added and has made its child
        // tabs, so the wait also covers the fragment transactions.
        waitUntil("the journal", () -> (f[0] = tab(main, JurnalFragment.class)) != null && f[0].getView() != null);
        View v = f[0].getView();
        waitUntil("the first page", () -> rows(v).size() > 0);
        // Counters start at 0, 0, 0, so any other value means they have loaded. A day with no
        // entries at all would never pass this wait.
        waitUntil("the counters", () -> !counters(v).equals(List.of("0", "0", "0")));
        return v;
    }

    private static View sanggahanTab(MainActivity main) {
        SanggahanFragment[] f = new SanggahanFragment[1];
        waitUntil("the objections tab", () -> (f[0] = tab(main, SanggahanFragment.class)) != null && f[0].getView() != null);
        return f[0].getView();
    }

    private static <F extends Fragment> F tab(MainActivity main, Class<F> cls) {
        Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Checks the container first, so a fragment left over from another drawer item does not
        // count.
        if (!(content instanceof DashJurnalFragment) || !content.isAdded()) return null;
        for (Fragment f : content.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    private static List<String> counters(View jurnal) {
        return List.of(text(jurnal, R.id.txt_pengajuan), text(jurnal, R.id.txt_disetujui), text(jurnal, R.id.txt_ditolak));
    }

    /** Rows of the list, laid out on a tall screen. */
    private static List<View> rows(View list) {
        RecyclerView rv = list.findViewById(R.id.rv_jurnal);
        // A 10000-pixel layout binds a view holder for every loaded row of a short list.
        layout(rv, 10000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // A position without a holder is skipped, so a row beyond the laid-out height is left
            // out silently.
            if (h != null) out.add(h.itemView);
        }
        return out;
    }

    private static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        for (View r : rows(list)) out.add(text(r, R.id.txt_judul_jurnal));
        return out;
    }

    private static View row(View list, String nama) {
        return rowWhere(list, R.id.txt_judul_jurnal, nama);
    }

    /** The row showing that text, scrolling for more pages until it comes. */
    private static View rowWhere(View list, int id, String value) {
        RecyclerView rv = list.findViewById(R.id.rv_jurnal);
        // Loops until the row is found. If no further page arrives, waitUntil fails after its 15
        // seconds.
        while (true) {
            for (View r : rows(list)) if (text(r, id).equals(value)) return r;
            int loaded = rv.getAdapter().getItemCount();
            // A short layout and a long scroll ask the list for its next page.
            layout(rv, 400);
            rv.scrollBy(0, 10000);
            waitUntil("a row showing " + value, () -> rv.getAdapter().getItemCount() > loaded);
        }
    }

    private static List<String> sorted(List<String> names) {
        List<String> out = new ArrayList<>(names);
        // Natural string order, so the check does not depend on the order the list shows.
        out.sort(null);
        return out;
    }

    private static View rowWith(RecyclerView rv, int id, String value) {
        layout(rv, 10000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Every position needs a holder here; the 10000-pixel layout gives one for short
            // lists.
            View r = rv.findViewHolderForAdapterPosition(i).itemView;
            if (text(r, id).equals(value)) return r;
        }
        throw new AssertionError("no row " + value);
    }

    private static int colour(View row) {
        // The status strip's background must be a plain ColorDrawable, or the cast throws.
        return ((ColorDrawable) row.findViewById(R.id.view_status).getBackground()).getColor();
    }

    private static void layout(View v, int height) {
        // Exactly 1080 pixels wide, so measuring does not depend on the screen Robolectric sets
        // up.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    private static void select(View parent, int spinner, int position) {
        ((Spinner) parent.findViewById(spinner)).setSelection(position);
        // 100 ms of looper time lets the spinner's selection callback and its reload start.
        idleFor(100);
    }

    private static void pickDate(View jurnal, LocalDate date) {
        jurnal.findViewById(R.id.txt_tgl).performClick();
        // The click shows the DatePickerDialog synchronously, so it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based and LocalDate's are 1-based: March is 3 in LocalDate and 2
        // here.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set callback and starts the request it makes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the activity picker: the named activity. */
    private static void pickActivity(ActivityController<AddAktivitasActivity> addC, String nama) {
        addC.get().findViewById(R.id.txt_nama_aktivitas).performClick();
        ActivityController<AktivitasPgwActivity> pickC = open(addC, AktivitasPgwActivity.class);
        RecyclerView rv = pickC.get().findViewById(R.id.rv_aktivitas);
        waitUntil("the activity list", () -> rv.getAdapter().getItemCount() > 0);
        // The row's content view takes the tap, as in the journal rows.
        rowWith(rv, R.id.txt_nama_aktivitas, nama).findViewById(R.id.content).performClick();
        back(pickC, addC);
        assertEquals(nama, text(addC.get(), R.id.txt_nama_aktivitas));
    }

    /** The IKI dropdown: opened, the named indicator chosen. */
    private static void pickIndikator(AddAktivitasActivity add, String nama) {
        AutoCompleteTextView iki = add.findViewById(R.id.spin_indikator);
        // The adapter fills from the network, so the dropdown is opened only once it has items.
        waitUntil("the indicators", () -> iki.getAdapter().getCount() > 0);
        iki.showDropDown();
        // Items are Indikator objects, matched by name rather than by position.
        clickInPopup(o -> o instanceof Indikator && ((Indikator) o).getNama_indikator().equals(nama));
        assertEquals(nama, iki.getText().toString());
    }

    /** An item of the photo menu that a tap on the photo opened. */
    private static void choose(int item) {
        clickInPopup(o -> o instanceof MenuItem && ((MenuItem) o).getItemId() == item);
    }

    /** Taps the first matching item of the list in the newest popup window that has one. */
    private static void clickInPopup(Predicate<Object> item) {
        // Idles first so that the popup just opened is attached as a window.
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] roots = windows.getViewRootNames();
        // Searches from the newest root window back, so the popup opened last is used before older
        // windows that also hold lists.
        for (int r = roots.length - 1; r >= 0; r--) {
            ListView list = listIn(windows.getRootView(roots[r]));
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (item.test(list.getAdapter().getItem(i))) {
                    // Passes the adapter's own view and id, as a real tap would deliver them to
                    // the item listener.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new AssertionError("no such item in a popup");
    }

    /**
     * Depth-first search: the first ListView found in child order wins.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    private static String customDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(R.id.txt_content);
        // Null when there is no dialog, no txt_content, or a dismissed dialog, so waits on this
        // text keep polling.
        return t == null || !d.isShowing() ? null : t.getText().toString();
    }

    private static boolean isPhoto(Drawable d) {
        // The seeded images are 64 pixels wide. A placeholder of any other width does not count.
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 64;
    }

    private static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        // Each call consumes one intent from the activity's started queue, so repeated calls see
        // successive intents.
        waitUntil("a started activity", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Brings up the activity that {@code from} starts while {@code from} goes to the background. */
    private static <T extends Activity> ActivityController<T> open(ActivityController<? extends Activity> from, Class<T> cls) {
        Intent started = nextStarted(from.get());
        assertEquals(cls.getName(), started.getComponent().getClassName());
        // Paused and stopped but not destroyed: from stays alive to receive the result later in
        // back().
        from.pause().stop();
        return Robolectric.buildActivity(cls, started).setup();
    }

    /** {@code child} has finished: its result goes back to {@code parent}, which comes to the front. */
    private static void back(ActivityController<? extends Activity> child, ActivityController<? extends Activity> parent) {
        Activity c = child.get();
        assertTrue(c.isFinishing());
        // Restarted before the result is delivered, as the platform calls onActivityResult before
        // onResume.
        parent.restart();
        shadowOf(parent.get()).receiveResult(c.getIntent(), shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        parent.resume();
        // The child is torn down only after the parent is back in front.
        child.pause().stop().destroy();
    }

    /** Waits while time passes: Picasso hands its results over in batches, 200 ms apart. */
    private static void waitForPhoto(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // 50 ms of looper time per poll, so Picasso's 200 ms batch comes after a few polls.
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    private static void idleFor(long ms) {
        // Moves the paused main looper's clock forward and runs what falls due, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static byte[] resource(String name) throws Exception {
        try (InputStream in = JurnalTest.class.getClassLoader().getResourceAsStream(name)) {
            // getResourceAsStream returns null for a missing resource, so a wrong name fails here
            // with NullPointerException.
            return in.readAllBytes();
        }
    }

    private static void copy(String resource, File to) throws Exception {
        try (OutputStream out = new FileOutputStream(to)) {
            out.write(resource(resource));
        }
    }

    /**
     * Status code and body text of one fetched URL.
     */
    private static final class Page {
        int status;
        String body;
    }

    /** What a browser gets for the URL. */
    private static Page get(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            Page p = new Page();
            p.status = c.getResponseCode();
            // Statuses of 400 and up carry their body on getErrorStream, which may be null. The
            // body is then an empty string.
            try (InputStream in = p.status < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) in.transferTo(out);
                p.body = out.toString(StandardCharsets.UTF_8);
            }
            return p;
        } catch (Exception e) {
            // Any I/O failure becomes an AssertionError, so the calling test fails at this point.
            throw new AssertionError(e);
        }
    }
}
