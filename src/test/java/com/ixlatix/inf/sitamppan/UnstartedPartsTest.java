/*
 * Runs app screens on their own and checks what they show against the test server's records for
 * employee KODE, waiting with waitUntil for work that finishes off the main thread. Fragments get
 * a logged-in MainActivity as host, swapped into its content container one after another, and
 * activities are built directly with Robolectric. The offline test follows one cached TPP month
 * from the fetch, through a stopped server, to logout. The journal test runs the picker activity
 * from its recorded intent and hands the result back to the form itself. The duration dialog test
 * drives the dialog's two bars and reads the listener's output.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixlatix.inf.sitamppan.activities.AddJurnalActivity;
import com.ixlatix.inf.sitamppan.activities.AktivitasBawahanActivity;
import com.ixlatix.inf.sitamppan.activities.AktivitasPgwActivity;
import com.ixlatix.inf.sitamppan.activities.DetailAktivitasActivity;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.SplashActivity;
import com.ixlatix.inf.sitamppan.dialogs.DialogDurasiKerja;
import com.ixlatix.inf.sitamppan.fragments.BupatiFragment;
import com.ixlatix.inf.sitamppan.fragments.NewTppFragment;
import com.ixlatix.inf.sitamppan.fragments.TppFragment;
import com.ixlatix.inf.sitamppan.model.AktivitasPegawai;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.offline.HomeOfflineFragment;
import com.ixlatix.inf.sitamppan.offline.TppOfflineFragment;
import com.ixlatix.inf.sitamppan.offline.db.AppDatabase;
import com.ixlatix.inf.sitamppan.utils.LocalCurrency;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import customview.CircularSeekBar;

/**
 * The parts nothing in the app starts, run as a host would: activities started
 * directly, fragments put into MainActivity's content container after logging in.
 */
public class UnstartedPartsTest extends AppTest {
    /**
     * The employee code whose server records the logged-in account's screens are checked against.
     */
    private static final String KODE = "PGW-0001";
    /**
     * Matches the last-update label: two digits, a month word with no spaces, a four-digit year,
     * then hours and minutes with two digits each.
     */
    private static final String UPDATED = "Terakhir diupdate : \\d\\d \\S+ \\d{4} \\d\\d:\\d\\d";

    /**
     * Returns the screen after logging in with the seeded employee account as a MainActivity, the
     * host for every fragment below.
     */
    private static MainActivity loggedIn() {
        return login("pegawai", "pegawai123", MainActivity.class);
    }

    /**
     * commitNow makes the fragment attached when this returns, but its view may not be laid out
     * and shown yet, hence the wait; the same instance is returned for use in assertions.
     */
    private static <F extends Fragment> F host(MainActivity main, F fragment) {
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitNow();
        waitUntil("the fragment's view", () -> fragment.getView() != null && fragment.getView().isShown());
        return fragment;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * before the fragment has a view.
     */
    private static String shownText(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The toolbar's refresh action, as the user taps it. */
    private static void tapRefresh(MainActivity main) {
        // The refresh action may not be in the toolbar's menu yet when this is called, so it is
        // waited for before the tap.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitUntil("the refresh action", () -> toolbar.getMenu().findItem(R.id.aksi_refresh) != null);
        // performIdentifierAction is false when nothing handled the item, so an unwired action
        // fails the test here.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.aksi_refresh, 0));
    }

    private static void click(View v) {
        // performClick is false when the view has no click listener, so a click that does nothing
        // fails instead of passing silently.
        assertTrue(v.performClick());
    }

    private static void layOut(View v) {
        // Without a measured and laid-out frame, here 1080 by 1920 pixels, a RecyclerView creates
        // no rows and findViewHolderForAdapterPosition returns null.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String rupiah(Object amount) {
        // Formats a server amount the way the screens do, so expectations compare equal to the
        // displayed strings; String.valueOf turns the map's number into the text setRupiah takes.
        return LocalCurrency.setRupiah(String.valueOf(amount));
    }

    @Test
    public void offlineTppIsCachedShownWithoutServerAndEmptiedByLogout() throws Exception {
        MainActivity main = loggedIn();
        Calendar now = Calendar.getInstance();
        // The screens show the current month, so Calendar's zero-based MONTH is moved to 1 to 12
        // before the month's record is looked up.
        int bulan = now.get(Calendar.MONTH) + 1, tahun = now.get(Calendar.YEAR);
        Map<String, Object> month = server.tppMonth(KODE, bulan, tahun);
        String skp = rupiah(month.get("TppSkpNetto"));
        // With equal SKP and SAKIP amounts, the slot checks below would pass even if the screen
        // swapped them.
        assertNotEquals("the seed tells SKP from SAKIP", skp, rupiah(month.get("TppSakipNetto")));
        String akhir = LocalCurrency.setRupiahTanpaRp(String.valueOf(month.get("TppAkhir")));

        // The summary screen fetches the month on refresh and stores it.
        HomeOfflineFragment home = host(main, new HomeOfflineFragment());
        // Seeing "0" first proves the screen drew from an empty cache, so the later value can only
        // come from the refresh.
        waitUntil("the empty cache drawn", () -> "0".equals(shownText(home, R.id.txt_amount)));
        tapRefresh(main);
        waitUntil("the fetched month", () -> akhir.equals(shownText(home, R.id.txt_amount)));
        // The fetch stores exactly one row for the month.
        assertEquals(1, cachedRows());

        // The detailed screen reads the row the summary stored (its SKP slot holds TppSkpNetto).
        TppOfflineFragment detail = host(main, new TppOfflineFragment());
        waitUntil("the cached SKP amount", () -> skp.equals(shownText(detail, R.id.txt_skp_rp)));
        // Its own refresh replaces the row.
        tapRefresh(main);
        // Taken right after the tap, so the wait is on the loading dialog this refresh opened; its
        // closing marks the refresh as done.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil("the refreshed month", () -> !loading.isShowing());
        // Still one row: the refresh replaced the month instead of adding a second.
        assertEquals(1, cachedRows());

        // With the server stopped, every amount checked below has to come from the Room cache.
        server.stop();
        // A new fragment instance, so the values are read afresh and not kept from the earlier
        // view.
        TppOfflineFragment offline = host(main, new TppOfflineFragment());
        waitUntil("the month from the cache", () -> skp.equals(shownText(offline, R.id.txt_skp_rp)));
        assertEquals(rupiah(month.get("TppAkhir")), shownText(offline, R.id.txt_tpp_diterima_netto));
        assertEquals(rupiah(month.get("TppSakipNetto")), shownText(offline, R.id.txt_sakip_rp));
        assertTrue(shownText(offline, R.id.txt_last_update).matches(UPDATED));
        HomeOfflineFragment homeOffline = host(main, new HomeOfflineFragment());
        waitUntil("the summary from the cache", () -> akhir.equals(shownText(homeOffline, R.id.txt_amount)));
        assertEquals(1, cachedRows());

        // Logout (toolbar icon, confirmed) empties the cache.
        click(main.findViewById(R.id.img_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // Robolectric records the started activity without launching it, so the splash screen is
        // found through the shadow's next started intent.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The cache may still hold its row when the splash screen starts, so the empty count is
        // waited for.
        waitUntil("an empty cache", () -> cachedRows() == 0);
    }

    /** Rows in the Room cache, read off the main thread as Room requires, after the writes queued before. */
    private static int cachedRows() {
        try {
            Future<Integer> n = AppDatabase.databaseWriteExecutor.submit(
                    () -> AppDatabase.getDatabase(context()).tppOfflineDAO().getAll_().size());
            // Blocks until the count is ready.
            return n.get();
        } catch (Exception e) {
            // Any failure or interruption becomes an assertion failure, so callers, such as
            // waitUntil conditions, need no checked exception handling.
            throw new AssertionError(e);
        }
    }

    @Test
    public void olderTppScreensShowTheMonth() {
        MainActivity main = loggedIn();
        Calendar now = Calendar.getInstance();
        // The same current month as the offline test, but these screens show it from the server,
        // with no cache in between.
        Map<String, Object> month = server.tppMonth(KODE, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));

        TppFragment tpp = host(main, new TppFragment());
        waitUntil("the month's TPP", () -> rupiah(month.get("TppAkhir")).equals(shownText(tpp, R.id.txt_tpp_diterima_netto)));
        assertEquals(rupiah(month.get("TppSkpNetto")), shownText(tpp, R.id.txt_skp_rp));
        assertEquals(rupiah(month.get("TppKinerjaNetto")), shownText(tpp, R.id.txt_tpp_kinerja));

        // Tpp.php DataTpp (seed dataTpp for PGW-0001: the template).
        NewTppFragment newTpp = host(main, new NewTppFragment());
        // The loading view going away marks the summary as drawn; the expected strings below are
        // fixed, so they change only with the seed.
        waitUntil("the TPP summary", () -> !shown(newTpp.getView().findViewById(R.id.view_loading)));
        assertEquals("Rp 5.000.000", shownText(newTpp, R.id.txt_pokok_tpp));
        assertEquals("Rp 600.000", shownText(newTpp, R.id.txt_nilai_skp_rp));
        assertEquals("5.0%", shownText(newTpp, R.id.txt_pph));
        assertEquals("Rp 3.961.310", shownText(newTpp, R.id.txt_netto_tpp));
    }

    @Test
    public void bupatiScreenListsSubordinates() {
        MainActivity main = loggedIn();
        BupatiFragment bupati = host(main, new BupatiFragment());
        RecyclerView rv = bupati.getView().findViewById(R.id.rv_pegawai);
        // The wait ends only when exactly ten rows are in.
        waitUntil("the first page of subordinates", () -> rv.getAdapter().getItemCount() == 10);
        assertTrue(shown(bupati.getView().findViewById(R.id.view_data)));
        assertFalse(shown(bupati.getView().findViewById(R.id.view_progress)));
        // Lays out the ten rows, so their view holders exist to be read below.
        layOut(rv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_nama_pegawai)).getText().toString());
        }
        // Two seeded subordinates must be among the rows; their order is not checked.
        assertTrue(names.contains(server.employee("PGW-0002").get("NamaPegawai")));
        assertTrue(names.contains(server.employee("PGW-0006").get("NamaPegawai")));

        // Tapping the first row opens the subordinate's activity list, with the employee passed as
        // the Pegawai extra.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_content));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AktivitasBawahanActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getSerializableExtra("Pegawai"));
    }

    @Test
    public void oldJournalFormAddsAndEditsAnEntry() {
        // Only the session is needed; the form is built on its own, not opened from MainActivity.
        loggedIn();
        int before = server.entries(KODE).size();
        // setup() runs create, start and resume, so the form's views and listeners exist before
        // they are used.
        AddJurnalActivity add = Robolectric.buildActivity(AddJurnalActivity.class, new Intent(context(), AddJurnalActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.txt_deskripsi)).setText("Menyusun laporan bulanan");
        // A save without an activity name is refused, with an error on that field and nothing sent
        // to the server.
        click(add.findViewById(R.id.btn_simpan));
        assertEquals("Nama aktivitas harus diisi!", String.valueOf(((TextView) add.findViewById(R.id.txt_nama_aktivitas)).getError()));
        assertEquals(before, server.entries(KODE).size());

        // The activity picker, started for result and run as the host would.
        click(add.findViewById(R.id.txt_nama_aktivitas));
        // Robolectric records the picker's start for result without running it, so the picker is
        // built from the recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(AktivitasPgwActivity.class.getName(), pick.intent.getComponent().getClassName());
        AktivitasPgwActivity picker = Robolectric.buildActivity(AktivitasPgwActivity.class, pick.intent).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rv_aktivitas);
        waitUntil("the activities", () -> rv.getAdapter().getItemCount() > 0);
        layOut(rv);
        // Tapping a row finishes the picker with the chosen AktivitasPegawai in its result intent.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content));
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        AktivitasPegawai aktivitas = (AktivitasPegawai) picked.getSerializableExtra("AktivitasPegawai");
        // Delivers the picker's result code and intent to the form under the recorded request, as
        // the system would when the picker closes.
        shadowOf(add).receiveResult(pick.intent, shadowOf(picker).getResultCode(), picked);
        String nama = text(add, R.id.txt_nama_aktivitas);
        assertEquals(aktivitas.getNamaAktivitas(), nama);

        ((TextView) add.findViewById(R.id.txt_deskripsi)).setText("Menyusun laporan bulanan");
        ((TextView) add.findViewById(R.id.txt_volume)).setText("2");
        click(add.findViewById(R.id.btn_simpan));
        // The server's entry count rising by one shows the save went through.
        waitUntil("the saved entry", () -> server.entries(KODE).size() == before + 1);
        waitUntil("the success alert", () -> "Tambah jurnal kegiatan berhasil".equals(dialogText()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // Confirming the alert closes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());

        Map<String, Object> saved = null;
        // Finds the saved entry by its description; if several match, the last in the list is
        // kept.
        for (Map<String, Object> e : server.entries(KODE)) if ("Menyusun laporan bulanan".equals(e.get("Deskripsi"))) saved = e;
        assertNotNull(saved);
        assertEquals(nama, saved.get("NamaAktivitas"));
        // The entry carries the employee's superior, the picked activity's load as its duration
        // and the server's date for today.
        assertEquals(server.employee(KODE).get("KodeAtasan"), saved.get("KodePegawaiAtasan"));
        assertEquals(aktivitas.getBeban(), Double.parseDouble(String.valueOf(saved.get("DurasiKerja"))), 0);
        assertEquals(server.today(), saved.get("Tanggal"));
        assertEquals(2.0, Double.parseDouble(String.valueOf(saved.get("Volume"))), 0);

        // Edit: the entry as the server sends it, under DataEdit.
        JurnalAktivitas entry = new Gson().fromJson(new Gson().toJson(saved), JurnalAktivitas.class);
        Intent editIntent = new Intent(context(), AddJurnalActivity.class).putExtra("DataEdit", entry);
        // With DataEdit present, the form opens in edit mode, titled for editing and filled in
        // from the entry.
        AddJurnalActivity edit = Robolectric.buildActivity(AddJurnalActivity.class, editIntent).setup().get();
        assertEquals("Edit Aktivitas Pegawai", text(edit, R.id.txt_judul));
        assertEquals("Menyusun laporan bulanan", text(edit, R.id.txt_deskripsi));
        ((TextView) edit.findViewById(R.id.txt_deskripsi)).setText("Menyusun laporan bulanan (revisi)");
        ((TextView) edit.findViewById(R.id.txt_volume)).setText("3");
        click(edit.findViewById(R.id.btn_simpan));
        waitUntil("the edit alert", () -> "Edit jurnal kegiatan berhasil".equals(dialogText()));
        // The same KodeAktivitas now holds the new values, and the count stays at before + 1, so
        // the edit changed the entry instead of adding one.
        Map<String, Object> edited = server.entry((String) saved.get("KodeAktivitas"));
        assertEquals("Menyusun laporan bulanan (revisi)", edited.get("Deskripsi"));
        assertEquals(3.0, Double.parseDouble(String.valueOf(edited.get("Volume"))), 0);
        assertEquals(server.entries(KODE).size(), before + 1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null while no dialog is showing or the latest has no txt_content, so a waitUntil on it
        // keeps waiting.
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(R.id.txt_content);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void durationDialogPicksHoursAndMinutes() {
        AddJurnalActivity host = Robolectric.buildActivity(AddJurnalActivity.class).setup().get();
        // Both stay -1 until save is called, so the check below shows that the refused save left
        // them untouched.
        int[] saved = {-1, -1};
        // The third argument is the starting duration in minutes: 0 shows 00:00 and 135 below
        // shows 02:15.
        DialogDurasiKerja dialog = new DialogDurasiKerja(host, host, 0, new DialogDurasiKerja.Listener() {
            @Override
            public void save(int jam, int menit) {
                saved[0] = jam;
                saved[1] = menit;
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
        TextView time = dialog.findViewById(R.id.txt_time);
        assertEquals("00:00", time.getText().toString());

        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(45);
        // The straight bar's 45 minutes is shown, but saving it is refused with a toast and the
        // listener is not called.
        assertEquals("00:45", time.getText().toString());
        click(dialog.findViewById(R.id.btn_save));
        assertEquals("waktu belum ditentukan !", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, saved[0]);

        ((CircularSeekBar) dialog.findViewById(R.id.circularSeekBar1)).setProgress(150);
        // 150 minutes on the circular bar splits into 2 hours and 30 minutes, the values the
        // listener receives.
        assertEquals("02:30", time.getText().toString());
        click(dialog.findViewById(R.id.btn_save));
        assertEquals(2, saved[0]);
        assertEquals(30, saved[1]);

        // Opened at a set duration, the bars start there and count from zero.
        DialogDurasiKerja again = new DialogDurasiKerja(host, host, 135, null);
        again.show();
        TextView timeAgain = again.findViewById(R.id.txt_time);
        assertEquals("02:15", timeAgain.getText().toString());
        ((SeekBar) again.findViewById(R.id.seekbar)).setProgress(150);
        // Setting 150 shows 02:30, the bar's own value, not 135 plus 150.
        assertEquals("02:30", timeAgain.getText().toString());
    }

    @Test
    public void detailAktivitasOpens() {
        // Built with a bare intent and no extras, it still opens with its toolbar and scrolling
        // content shown.
        DetailAktivitasActivity detail = Robolectric.buildActivity(DetailAktivitasActivity.class,
                new Intent(context(), DetailAktivitasActivity.class)).setup().get();
        assertTrue(shown(detail.findViewById(R.id.toolbar2)));
        assertTrue(shown(detail.findViewById(R.id.scrollView2)));
    }
}
