/*
 * Drives each supervisor job from the login to the test server's stored record: taps the screens,
 * waits for lists to load, then reads the entry or attendance day back from the server. Every
 * screen after login is built by open with its own ActivityController, and the intent that started
 * it is recorded. back uses both maps to pause the closing screen, hand its result code and intent
 * to the screen below, and resume that screen. Calls to open and back must therefore pair up in
 * stack order. Rows are read through row, which lays lists out at 1080x1920 so their holders
 * exist.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlatix.inf.sitamppan.activities.AktivitasBawahanActivity;
import com.ixlatix.inf.sitamppan.activities.DetailAbsensiActivity;
import com.ixlatix.inf.sitamppan.activities.DetailJurnalActivity;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainBupatiActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.fragments.AbsensiFragment;
import com.ixlatix.inf.sitamppan.fragments.JurnalFragment;
import com.ixlatix.inf.sitamppan.fragments.SanggahanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * A supervisor's jobs: the subordinates list, one subordinate's four tabs, verifying
 * entries one by one or a whole day, replying to objections, cancelling and restoring attendance.
 * Screens are opened as the host would open them and kept with their lifecycle, so a screen that
 * closes hands its result back and the one below it resumes.
 */
public class SupervisorTest extends AppTest {

    /**
     * Controller of each screen built by open, keyed by the activity. back removes the closing
     * screen's entry and looks up the screen below, so both must have been opened through open.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /**
     * The intent each screen was started with; back hands it to the screen below as the request in
     * receiveResult.
     */
    private final Map<Activity, Intent> startedBy = new HashMap<>();

    // ------------------------------------------------------------------ jobs

    @Test
    public void subordinatesListSearchesPagesShowsPendingBadgesAndOpensFourTabs() {
        // loginAs builds the home screen through open, so it has a controller and can later be
        // resumed by back.
        MainActivity main = loginAs("pegawai", "pegawai123", MainActivity.class);
        View nav = main.findViewById(R.id.nav_confirm_jurnal);
        assertEquals(View.VISIBLE, nav.getVisibility());
        nav.performClick();
        RecyclerView rv = view(main, R.id.rv_pegawai);
        // The first page holds ten subordinates; the scroll further down loads the remaining two,
        // for twelve in all.
        waitUntil("the first page of subordinates", () -> count(rv) == 10);
        assertEquals("Siti Rahmawati, A.Md.", rowText(rv, 0, R.id.txt_nama_pegawai));
        // The badge shows the pending count: 3 on the first row and 1 on the second, while the
        // third row has nothing pending and its badge is hidden.
        assertEquals("3", rowText(rv, 0, R.id.badge_aktivitas));
        assertTrue(shown(row(rv, 0).findViewById(R.id.badge_aktivitas)));
        assertEquals("1", rowText(rv, 1, R.id.badge_aktivitas));
        assertTrue(shown(row(rv, 1).findViewById(R.id.badge_aktivitas)));
        assertFalse(shown(row(rv, 2).findViewById(R.id.badge_aktivitas)));

        // A large scroll reaches the list's end, and reaching the end is what loads the next page
        // here.
        rv.scrollBy(0, 100000);
        waitUntil("the second page", () -> count(rv) == 12);
        assertEquals("Johan Firmansyah", rowText(rv, 11, R.id.txt_nama_pegawai));

        SearchView search = main.findViewById(R.id.searchview);
        search.setQuery("siti", false);
        // Idling 300 ms lets the search's delayed task run before the wait for the single matching
        // row.
        idle(300);
        waitUntil("the search result", () -> count(rv) == 1);
        assertEquals("199207082019032005", rowText(rv, 0, R.id.txt_nip));

        // Only the search result remains, so row 0 is the one subordinate that matched.
        row(rv, 0).performClick();
        AktivitasBawahanActivity sub = open(main, AktivitasBawahanActivity.class);
        TabLayout tabs = sub.findViewById(R.id.tab_pegawai);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Detail Pegawai", tabs.getTabAt(0).getText().toString());
        assertEquals("Jurnal Pegawai", tabs.getTabAt(1).getText().toString());
        assertEquals("Sanggahan Pegawai", tabs.getTabAt(2).getText().toString());
        assertEquals("Absensi Pegawai", tabs.getTabAt(3).getText().toString());
        // The Detail Pegawai tab is shown first, so its fields can be read from the activity
        // without tapping a tab.
        assertEquals("Siti Rahmawati, A.Md.", text(sub, R.id.txt_nama_pegawai));
        assertEquals("Pengelola Data Kepegawaian", text(sub, R.id.txt_nama_jabatan));
        assertEquals("Pengatur / II/c", text(sub, R.id.txt_pang_gol));
        assertEquals("6", text(sub, R.id.txt_kelas_jabatan));
        assertEquals("KM-0103", text(sub, R.id.txt_kode_manual));
        assertEquals("Dinas Komunikasi dan Informatika", text(sub, R.id.txt_nama_opd));
    }

    @Test
    public void rejectingAnEntryWithANoteChangesItsStatusTheCountersAndTheBadge() {
        MainActivity main = loginAs("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_confirm_jurnal).performClick();
        AktivitasBawahanActivity sub = openSubordinate(main, "Siti Rahmawati, A.Md.");
        View jurnal = tab(sub, 1, JurnalFragment.class);
        // Before the rejection the day counts 2 submitted and 0 rejected. On the reopened tab it
        // counts 1 submitted, 1 rejected and 0 approved, so the entry moved from one counter to
        // the other.
        waitUntil("the day's counters", () -> "2".equals(text(jurnal, R.id.txt_pengajuan)));
        assertEquals("0", text(jurnal, R.id.txt_ditolak));
        RecyclerView rv = jurnal.findViewById(R.id.rv_jurnal);
        waitUntil("the subordinate's entries", () -> count(rv) == 8);
        int pos = positionOf(rv, R.id.txt_judul_jurnal, "Menginput data pegawai ke SIMPEG");
        // A pending entry's strip is blue_pressed and has no delete icon on a supervisor's view;
        // after rejection the same row's strip turns red.
        assertEquals(color(R.color.blue_pressed), stripColor(row(rv, pos)));
        assertFalse(shown(row(rv, pos).findViewById(R.id.iv_delete)));

        row(rv, pos).performClick();
        DetailJurnalActivity detail = open(sub, DetailJurnalActivity.class);
        assertEquals("Input data tiga pegawai mutasi masuk", text(detail, R.id.txt_deskripsi));
        // The verification block stays hidden while the entry has not yet been verified.
        assertFalse(shown(detail.findViewById(R.id.view_acc)));
        detail.findViewById(R.id.btn_verifikasi).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        // Choosing rejection reveals the note field, which must be filled before sending.
        verify.findViewById(R.id.rb_ditolak).performClick();
        assertTrue(shown(verify.findViewById(R.id.view_keterangan)));
        ((TextView) verify.findViewById(R.id.txt_keterangan)).setText("Bukti input belum dilampirkan");
        verify.findViewById(R.id.btn_kirim).performClick();
        answerDialog("Acc pegawai berhasil");

        // The server record holds the status, the note and, as supervisor name, the signed-in
        // employee's name.
        Map<String, Object> e = server.entry("AKT-000016");
        assertEquals("DITOLAK", e.get("ACCAtasan"));
        assertEquals("Bukti input belum dilampirkan", e.get("KeteranganACC"));
        assertEquals("Budi Santoso, S.Kom.", e.get("NamaAtasan"));
        // back asserts that the detail screen finished itself after the success dialog. It then
        // delivers the detail's result to the tabs screen, whose list reloads.
        back(detail, sub);
        waitUntil("the reloaded entries", () -> count(rv) == 8);
        assertEquals(color(R.color.red), stripColor(row(rv, positionOf(rv, R.id.txt_judul_jurnal, "Menginput data pegawai ke SIMPEG"))));

        // Closing the tabs screen and resuming the home list reloads the badge, which drops from 3
        // to 2 for the one rejected entry.
        sub.findViewById(R.id.btn_close).performClick();
        back(sub, main);
        RecyclerView subordinates = main.findViewById(R.id.rv_pegawai);
        waitUntil("the badge", () -> count(subordinates) == 10 && "2".equals(rowText(subordinates, 0, R.id.badge_aktivitas)));

        // A freshly opened tabs screen reads the counters again from the server, rather than
        // relying on the closed one.
        AktivitasBawahanActivity again = openSubordinate(main, "Siti Rahmawati, A.Md.");
        View jurnal2 = tab(again, 1, JurnalFragment.class);
        waitUntil("the new counters", () -> "1".equals(text(jurnal2, R.id.txt_ditolak)));
        assertEquals("1", text(jurnal2, R.id.txt_pengajuan));
        assertEquals("0", text(jurnal2, R.id.txt_disetujui));
    }

    @Test
    public void verifyingAllOfADayApprovesThatDaysPendingEntries() {
        // The regent's home shows the subordinates list directly, without a navigation tap, and
        // holds two rows.
        MainBupatiActivity home = loginAs("bupati", "bupati123", MainBupatiActivity.class);
        RecyclerView subordinates = view(home, R.id.rv_pegawai);
        waitUntil("the regent's subordinates", () -> count(subordinates) == 2);
        assertEquals("1", rowText(subordinates, 0, R.id.badge_aktivitas));
        AktivitasBawahanActivity sub = openSubordinate(home, "Ir. Hendra Wijaya, M.T.");
        View jurnal = tab(sub, 1, JurnalFragment.class);
        // The day is taken from the server's record of AKT-000028 as an ISO date, so the test
        // follows whatever date the server gave the entry.
        String day = (String) server.entry("AKT-000028").get("Tanggal");
        jurnal.findViewById(R.id.txt_tgl).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate d = LocalDate.parse(day);
        // DatePicker months are zero-based, so a month value of 3 is passed as 2.
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the chosen day's counters", () -> "1".equals(text(jurnal, R.id.txt_pengajuan)));
        // The field shows the chosen day as zero-padded dd-MM-yyyy, e.g. day 5 of month 3 renders
        // as 05-03 followed by the four-digit year.
        assertEquals(String.format("%02d-%02d-%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear()), text(jurnal, R.id.txt_tgl));

        View all = jurnal.findViewById(R.id.txt_verif_semua);
        assertTrue(shown(all));
        all.performClick();
        // Verifying a whole day reports success with a platform AlertDialog rather than the app's
        // CustomDialog, hence waitForAlert instead of answerDialog.
        AlertDialog done = waitForAlert();
        assertEquals("Berhasil verifikasi aktivitas.", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the counters after verifying", () -> "0".equals(text(jurnal, R.id.txt_pengajuan)));
        assertEquals("1", text(jurnal, R.id.txt_disetujui));

        Map<String, Object> e = server.entry("AKT-000028");
        assertEquals("DISETUJUI", e.get("ACCAtasan"));
        assertEquals("120", e.get("DurasiKerjaACC"));
        assertEquals("H. Bambang Sutrisno, S.H.", e.get("NamaAtasan"));
        RecyclerView rv = jurnal.findViewById(R.id.rv_jurnal);
        // After the reload, the day's single entry shows the green strip of an approved entry.
        waitUntil("the reloaded entry", () -> count(rv) == 1 && stripColor(row(rv, 0)) == color(R.color.green));

        sub.findViewById(R.id.btn_close).performClick();
        back(sub, home);
        // With no pending entries left for the first subordinate, the badge is hidden once the
        // home screen resumes.
        waitUntil("the badge gone", () -> count(subordinates) == 2 && !shown(row(subordinates, 0).findViewById(R.id.badge_aktivitas)));
    }

    @Test
    public void replyingToAnObjectionFromTheEntrysDetail() {
        MainActivity main = loginAs("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_confirm_jurnal).performClick();
        AktivitasBawahanActivity sub = openSubordinate(main, "Siti Rahmawati, A.Md.");
        // Tab index 2 is the objections page, which lists only entries that carry an objection.
        View sanggahan = tab(sub, 2, SanggahanFragment.class);
        RecyclerView rv = sanggahan.findViewById(R.id.rv_jurnal);
        waitUntil("the rejected entries", () -> count(rv) == 3);
        int pos = positionOf(rv, R.id.txt_judul_jurnal, "Menyusun daftar urut kepangkatan");
        // A yellow strip marks an objection still awaiting a reply; after the reply the reloaded
        // row turns red.
        assertEquals(color(R.color.yellow), stripColor(row(rv, pos)));

        row(rv, pos).performClick();
        DetailJurnalActivity detail = open(sub, DetailJurnalActivity.class);
        assertTrue(shown(detail.findViewById(R.id.view_sanggahan)));
        assertEquals("Sudah memakai format terbaru dari BKD", text(detail, R.id.txt_sanggahan));
        // The objection text is shown read-only; only the reply field is typed into.
        assertFalse(detail.findViewById(R.id.txt_sanggahan).isEnabled());
        Button send = detail.findViewById(R.id.btn_sangggahan);
        assertEquals("Kirim Balasan", send.getText().toString());
        ((TextView) detail.findViewById(R.id.txt_Balasan)).setText("Format sudah benar, silakan ajukan ulang");
        send.performClick();
        answerDialog("Pesan berhasil dikirim.");

        Map<String, Object> e = server.entry("AKT-000020");
        assertEquals("Format sudah benar, silakan ajukan ulang", e.get("Balasan"));
        // Sending the reply writes Balasan and leaves the stored Sanggahan as it was.
        assertEquals("Sudah memakai format terbaru dari BKD", e.get("Sanggahan"));
        back(detail, sub);
        waitUntil("the reloaded objections", () -> count(rv) == 3
                && stripColor(row(rv, positionOf(rv, R.id.txt_judul_jurnal, "Menyusun daftar urut kepangkatan"))) == color(R.color.red));
    }

    @Test
    public void cancellingAndRestoringADayOfAttendance() {
        MainKepSekActivity home = loginAs("kepsek", "kepsek123", MainKepSekActivity.class);
        view(home, R.id.rv_pegawai);
        AktivitasBawahanActivity sub = openSubordinate(home, "Dewi Lestari, S.Pd.");
        View absensi = tab(sub, 3, AbsensiFragment.class);
        RecyclerView rv = absensi.findViewById(R.id.rv_absen);
        // Today comes from the server rather than the device clock, so the row searched for and
        // the record checked use the server's date.
        LocalDate today = LocalDate.parse(server.today());
        // Rows show the day of the month padded to two digits, e.g. 7 becomes "07", and the day's
        // row is found by that text.
        String dd = String.format("%02d", today.getDayOfMonth());
        waitUntil("the month's attendance", () -> count(rv) == 2 && positionOf(rv, R.id.txt_tgl, dd) >= 0);
        assertFalse(shown(row(rv, positionOf(rv, R.id.txt_tgl, dd)).findViewById(R.id.txt_dibatalkan)));

        DetailAbsensiActivity detail = openDay(sub, rv, dd);
        assertEquals("Diterima", text(detail, R.id.txt_status_absen));
        assertEquals("Batalkan Absensi", text(detail, R.id.btn_batalkan));
        detail.findViewById(R.id.btn_batalkan).performClick();
        // Each toggle first asks for confirmation, naming the subordinate, and then reports
        // success; both dialogs are answered with their positive button.
        answerDialog("Apakah Anda yakin membatalkan absensi pegawai Dewi Lestari, S.Pd.");
        answerDialog("Berhasil mengubah absen.");
        // IsAktif is read back as a long: 0 after cancelling, 1 after restoring.
        assertEquals(0L, server.attendanceDay("PGW-0003", today.toString()).get("IsAktif"));
        back(detail, sub);
        waitUntil("the cancelled day", () -> count(rv) == 2 && shown(row(rv, positionOf(rv, R.id.txt_tgl, dd)).findViewById(R.id.txt_dibatalkan)));

        detail = openDay(sub, rv, dd);
        assertEquals("Dibatalkan", text(detail, R.id.txt_status_absen));
        // The same button toggles: its label and the confirmation text switch once the day is
        // cancelled.
        assertEquals("Reset Pembatalan", text(detail, R.id.btn_batalkan));
        detail.findViewById(R.id.btn_batalkan).performClick();
        answerDialog("Apakah Anda yakin mengembalikan absensi pegawai Dewi Lestari, S.Pd.");
        answerDialog("Berhasil mengubah absen.");
        assertEquals(1L, server.attendanceDay("PGW-0003", today.toString()).get("IsAktif"));
        back(detail, sub);
        waitUntil("the restored day", () -> count(rv) == 2 && !shown(row(rv, positionOf(rv, R.id.txt_tgl, dd)).findViewById(R.id.txt_dibatalkan)));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void verifyAndReplyAreRefusedWithoutTheTextsTheyRequire() {
        MainActivity main = loginAs("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_confirm_jurnal).performClick();
        AktivitasBawahanActivity sub = openSubordinate(main, "Siti Rahmawati, A.Md.");
        RecyclerView rv = tab(sub, 1, JurnalFragment.class).findViewById(R.id.rv_jurnal);
        waitUntil("the subordinate's entries", () -> count(rv) == 8);

        // Adjusting or rejecting needs a note; an adjustment records the minutes entered and keeps the volume.
        DetailJurnalActivity detail = openEntry(sub, rv, "Arsip empat surat keluar");
        detail.findViewById(R.id.btn_verifikasi).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        // The dialog opens with acceptance chosen and the note hidden, since acceptance needs no
        // note.
        assertTrue(((RadioButton) verify.findViewById(R.id.rb_diterima)).isChecked());
        assertFalse(shown(verify.findViewById(R.id.view_keterangan)));
        EditText note = verify.findViewById(R.id.txt_keterangan);
        verify.findViewById(R.id.rb_ditolak).performClick();
        assertTrue(shown(note));
        verify.findViewById(R.id.btn_kirim).performClick();
        // The note's error is set when sending is refused, and no dialog follows.
        assertEquals("Keterangan harus diisi!", String.valueOf(note.getError()));
        verify.findViewById(R.id.rb_penyesuaian).performClick();
        EditText minutes = verify.findViewById(R.id.et_durasi_acc);
        // After clearing, the minutes field reads 15.0 again, so it is the missing note, not the
        // duration, that blocks the send.
        minutes.setText("");
        assertEquals("15.0", minutes.getText().toString());
        // The error is cleared first so the next assertion proves this tap itself set it again.
        note.setError(null);
        verify.findViewById(R.id.btn_kirim).performClick();
        assertEquals("Keterangan harus diisi!", String.valueOf(note.getError()));
        // Idling first lets any queued request run, so a still-null status shows that nothing was
        // sent.
        idle(0);
        assertNull(server.entry("AKT-000017").get("ACCAtasan"));
        note.setText("Hanya tiga surat yang diarsipkan");
        minutes.setText("10");
        verify.findViewById(R.id.btn_kirim).performClick();
        answerDialog("Acc pegawai berhasil");
        Map<String, Object> adjusted = server.entry("AKT-000017");
        assertEquals("PENYESUAIAN", adjusted.get("ACCAtasan"));
        assertEquals("Hanya tiga surat yang diarsipkan", adjusted.get("KeteranganACC"));
        // The entered "10" is stored as "10.0", and the volume stays at the entry's own 4.
        assertEquals("10.0", adjusted.get("DurasiKerjaACC"));
        assertEquals(4L, adjusted.get("Volume"));
        back(detail, sub);

        // Approving needs a volume above 0 and sends duration x volume without a note.
        waitUntil("the reloaded entries", () -> count(rv) == 8);
        detail = openEntry(sub, rv, "Pembaruan riwayat jabatan dua pegawai");
        detail.findViewById(R.id.btn_verifikasi).performClick();
        verify = ShadowDialog.getLatestDialog();
        EditText volume = verify.findViewById(R.id.txt_volume_kerja);
        // The volume starts as the entry's own, the one the total already counts.
        assertEquals("2", volume.getText().toString());
        // The total is duration times volume: 60.0 with volume 2 means 30 minutes per unit.
        assertEquals("60.0", ((TextView) verify.findViewById(R.id.txt_total_durasi_kerja)).getText().toString());
        volume.setText("");
        // Clearing the volume flags the error at once, before any tap. Clearing the error before
        // each tap then shows that sending with an empty volume, or with 0, raises the same
        // message again.
        assertEquals("Volume harus diisi!", String.valueOf(volume.getError()));
        volume.setError(null);
        verify.findViewById(R.id.btn_kirim).performClick();
        assertEquals("Volume harus diisi!", String.valueOf(volume.getError()));
        volume.setText("0");
        volume.setError(null);
        verify.findViewById(R.id.btn_kirim).performClick();
        assertEquals("Volume harus diisi!", String.valueOf(volume.getError()));
        idle(0);
        assertNull(server.entry("AKT-000019").get("ACCAtasan"));
        volume.setText("2");
        // Restoring volume 2 brings the total back to 60.0, which is the value then stored as
        // DurasiKerjaACC.
        assertEquals("60.0", ((TextView) verify.findViewById(R.id.txt_total_durasi_kerja)).getText().toString());
        verify.findViewById(R.id.btn_kirim).performClick();
        answerDialog("Acc pegawai berhasil");
        Map<String, Object> approved = server.entry("AKT-000019");
        assertEquals("DISETUJUI", approved.get("ACCAtasan"));
        assertEquals("60.0", approved.get("DurasiKerjaACC"));
        // An approval stores an empty note, not a missing one.
        assertEquals("", approved.get("KeteranganACC"));
        back(detail, sub);

        // A verified entry shows its verification and cannot be verified again.
        waitUntil("the reloaded entries", () -> count(rv) == 8);
        detail = openEntry(sub, rv, "Arsip empat surat keluar");
        // Once verified, the entry hides the verify button and shows the stored status, note and
        // supervisor instead.
        assertFalse(shown(detail.findViewById(R.id.btn_verifikasi)));
        assertEquals("PENYESUAIAN", text(detail, R.id.txt_status_acc));
        assertEquals("Hanya tiga surat yang diarsipkan", text(detail, R.id.txt_keterangan_acc));
        assertEquals("Budi Santoso, S.Kom.", text(detail, R.id.txt_nama_atasan));
        // The close button finishes the detail screen, which back requires before it can replay
        // the lifecycle.
        detail.findViewById(R.id.btn_close).performClick();
        back(detail, sub);

        // A reply to an objection needs its text.
        waitUntil("the reloaded entries", () -> count(rv) == 8);
        detail = openEntry(sub, rv, "Penyusunan DUK semester ini");
        EditText reply = detail.findViewById(R.id.txt_Balasan);
        // Sending an empty reply only sets the field's error.
        detail.findViewById(R.id.btn_sangggahan).performClick();
        assertEquals("Balasan harus diisi!", String.valueOf(reply.getError()));
        idle(0);
        assertNull(server.entry("AKT-000020").get("Balasan"));
        // No app dialog may be showing, so the refusal happened on the screen without any request
        // to the server.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    // ------------------------------------------------------------------ helpers

    /** From the start through the login screen, keeping the main screen's lifecycle. */
    private <T extends Activity> T loginAs(String username, String password, Class<T> expected) {
        // The launched screens are not built by open, so they have no controller and open leaves
        // their lifecycle alone; only screens from the home screen on are tracked.
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        ((TextView) login.findViewById(R.id.txt_username)).setText(username);
        ((TextView) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return open(login, expected);
    }

    /** Waits for the screen {@code from} starts and brings it up over {@code from}, which pauses and stops. */
    private <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls for, since a lambda can
        // only capture effectively final locals.
        waitUntil(expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // A finishing screen is neither paused nor stopped. Otherwise the order follows a device:
        // pause the screen below, create and resume the new one, then stop the screen below.
        ActivityController<? extends Activity> below = from.isFinishing() ? null : controllers.get(from);
        if (below != null) below.pause();
        ActivityController<T> c = Robolectric.buildActivity(expected, started[0]).setup();
        if (below != null) below.stop();
        controllers.put(c.get(), c);
        startedBy.put(c.get(), started[0]);
        // Idling runs what the new screen posted during setup, such as fragment commits and first
        // loads.
        idle(0);
        return c.get();
    }

    /** The screen {@code top} has finished: {@code below} restarts, gets its result and resumes, and {@code top} goes away. */
    private void back(Activity top, Activity below) {
        // The top screen must have finished itself; back only replays the lifecycle that follows.
        assertTrue(top.getClass().getSimpleName() + " has not closed", top.isFinishing());
        // The order is: pause the closing screen, restart the one below, deliver the result,
        // resume it, and only then stop and destroy the closing one. Both maps drop the closing
        // screen's entries, so each screen can be backed out of only once.
        ActivityController<? extends Activity> closing = controllers.remove(top).pause();
        ActivityController<? extends Activity> c = controllers.get(below).restart();
        // The request is the intent stored by open. The code and data are whatever the top screen
        // set before finishing.
        shadowOf(below).receiveResult(startedBy.remove(top), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
        c.resume().postResume();
        closing.stop().destroy();
        idle(0);
    }

    /** Taps the subordinate's row on the home list and opens the four tabs. */
    private AktivitasBawahanActivity openSubordinate(Activity home, String name) {
        RecyclerView rv = view(home, R.id.rv_pegawai);
        // Waits until the name appears, since the home list fills in asynchronously.
        waitUntil("the subordinate " + name, () -> positionOf(rv, R.id.txt_nama_pegawai, name) >= 0);
        row(rv, positionOf(rv, R.id.txt_nama_pegawai, name)).performClick();
        return open(home, AktivitasBawahanActivity.class);
    }

    /** Taps the tab and returns the view of the fragment it shows. */
    private static View tab(AktivitasBawahanActivity sub, int index, Class<? extends Fragment> page) {
        TabLayout tabs = sub.findViewById(R.id.tab_pegawai);
        // Tapping the tab's own view selects it as a user would; the pager check proves the tap
        // moved to that page.
        tabs.getTabAt(index).view.performClick();
        idle(0);
        assertEquals(index, ((ViewPager) sub.findViewById(R.id.pager_pegawai)).getCurrentItem());
        // Fragments are searched by class, not by position, and the first match's view is
        // returned; requireView throws if that fragment has no view yet.
        for (Fragment f : sub.getSupportFragmentManager().getFragments()) if (page.isInstance(f)) return f.requireView();
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Taps the journal row with this description and opens the entry. */
    private DetailJurnalActivity openEntry(AktivitasBawahanActivity sub, RecyclerView rv, String deskripsi) {
        // Entries are matched by their description field here, not by title, so the text must
        // equal the whole description.
        row(rv, positionOf(rv, R.id.txt_deskripsi, deskripsi)).performClick();
        return open(sub, DetailJurnalActivity.class);
    }

    /** Taps the attendance row of the day {@code dd} and opens its detail. */
    private DetailAbsensiActivity openDay(AktivitasBawahanActivity sub, RecyclerView rv, String dd) {
        row(rv, positionOf(rv, R.id.txt_tgl, dd)).performClick();
        return open(sub, DetailAbsensiActivity.class);
    }

    /** Waits for the app's dialog with this message and taps its positive button. */
    private static void answerDialog(String message) {
        // The message must match exactly and the dialog must be showing, so an earlier dialog with
        // other text is not answered by mistake.
        waitUntil("the dialog \"" + message + "\"", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof CustomDialog && d.isShowing()
                    && message.equals(((TextView) d.findViewById(R.id.txt_content)).getText().toString());
        });
        // Idling after the tap lets the screen act on the answer, such as finishing or sending the
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        idle(0);
    }

    private static AlertDialog waitForAlert() {
        waitUntil("an alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static int color(int res) {
        return context().getColor(res);
    }

    /** The colour of a journal row's status strip. */
    private static int stripColor(View row) {
        // The status strip's background must be a ColorDrawable; any other drawable makes this
        // cast fail.
        return ((ColorDrawable) row.findViewById(R.id.view_status).getBackground()).getColor();
    }

    /** The first row whose view {@code id} shows {@code text}, or -1. */
    private static int positionOf(RecyclerView rv, int id, String text) {
        // Each candidate row is laid out and read in turn. With no adapter, count returns -1, the
        // loop never runs and -1 is returned.
        for (int i = 0; i < count(rv); i++) if (text.equals(rowText(rv, i, id))) return i;
        return -1;
    }

    /** The view once it is on screen (fragments are committed on a later pass of the looper). */
    private static <V extends View> V view(Activity activity, int id) {
        // The resource's entry name labels the wait, so a timeout names the missing view.
        waitUntil("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** Runs the main looper's tasks due within the next {@code ms} milliseconds (debounces). */
    private static void idle(long ms) {
        // idle(0) runs only the tasks already due, while a longer span also runs those posted with
        // a delay up to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int count(RecyclerView rv) {
        // This returns -1, not 0, when no adapter is set yet, so a wait for a count of 0 cannot
        // pass before the list is set up.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row at {@code position}, laid out on a phone-sized list. */
    private static View row(RecyclerView rv, int position) {
        // The first layout finds holders for rows already on screen. If the position is off
        // screen, the list scrolls there and is laid out again at the same 1080x1920 size.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            h = rv.findViewHolderForAdapterPosition(position);
        }
        // A row still missing after the scroll fails the test with its position.
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        // The view under that id must be a TextView; the text is read as shown, after any
        // formatting the adapter applied.
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }
}
