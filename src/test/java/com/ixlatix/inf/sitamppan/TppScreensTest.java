/*
 * Robolectric tests that log in, open allowance (TPP) screens and the position history from the
 * drawer, and compare what the views show with the test server's records. Each screen test follows
 * one order: click a drawer item, wait with dataPage for the child page inside the
 * DashboardFragment, wait until a known value is drawn, then assert. Spinners are changed through
 * choose, which idles the main looper so the page's reload starts at once. Refreshes go through
 * the toolbar menu and are followed by awaitLoading. approveAsSupervisor and approvedMinutes read
 * and change the same server journal the refresh recomputes from.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.fragments.DashboardFragment;
import com.ixlatix.inf.sitamppan.fragments.GraphProdukFragment;
import com.ixlatix.inf.sitamppan.fragments.HistoryJabFragment;
import com.ixlatix.inf.sitamppan.fragments.TppBpjsFragment;
import com.ixlatix.inf.sitamppan.fragments.TppKinerjaFragment;
import com.ixlatix.inf.sitamppan.fragments.TppMakanFragment;
import com.ixlatix.inf.sitamppan.fragments.TppNewFragment;
import com.ixlatix.inf.sitamppan.fragments.TppProduktifFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** The allowance (TPP) screens, the TPP graph and the position history, reached from the drawer. */
public class TppScreensTest extends AppTest {

    @Test
    public void currentMonthTppWithBpjsAndRekapShowsNewlyApprovedMinutes() throws Exception {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_tpp).performClick();
        Fragment page = dataPage(main, TppBpjsFragment.class);
        // The page fills in asynchronously, so the net figure is awaited before any other field is
        // read; once it shows, the other fields on this page are asserted without further waiting.
        waitUntil("the current TPP", () -> text(page, R.id.txt_penerimaan_bersih).equals("Rp 4.413.300"));

        LocalDate today = LocalDate.parse(server.today());
        // Only the year is checked, as the month name's spelling is not fixed here; the label must
        // end with a space and the server's current year.
        assertTrue(text(page, R.id.bulan_tahun).endsWith(" " + today.getYear()));
        assertEquals("Rp 4.695.000", text(page, R.id.txt_bpjs));
        // The expected figures agree with one another: 4% of 4.695.000 is 187.800 and 1% is
        // 46.950, and 187.800 plus two times 46.950 gives the 281.700 total.
        assertEquals("Rp 187.800", text(page, R.id.txt_pot_4));
        assertEquals("Rp 46.950", text(page, R.id.txt_pot_1));
        assertEquals("Rp 281.700", text(page, R.id.txt_jml_potongan));
        // 4.695.000 less 5% (234.750) is 4.460.250, and that less 46.950 gives the 4.413.300 net
        // awaited above.
        assertEquals("Rp 4.460.250", text(page, R.id.txt_real_tpp_kotor));
        assertEquals("PPH 5 %", text(page, R.id.txt_narasi_pph));
        assertEquals("Rp 234.750", text(page, R.id.txt_pph));
        assertEquals("Rp 2.000.000", text(page, R.id.txt_tpp_pokok_disiplin));
        assertEquals("Rp 3.000.000", text(page, R.id.txt_tpp_pokok_kinerja));
        assertEquals("120,5", text(page, R.id.txt_jml_poin_aktivitas));
        assertEquals("80", text(page, R.id.txt_jml_poin_aktivitas_saya));
        assertEquals("80%", text(page, R.id.txt_sakip_persen));
        assertTrue(shown(page.requireView().findViewById(R.id.card_keterangan)));
        assertEquals("TPP bulan berjalan, belum final", text(page, R.id.txt_keterangan));
        assertTrue(shown(page.requireView().findViewById(R.id.view_plt)));
        assertEquals("Rp 1.000.000", text(page, R.id.txt_plt));
        assertEquals("Rp 5.695.000", text(page, R.id.txt_jumlah_tpp));
        assertFalse(shown(page.requireView().findViewById(R.id.txt_hukuman_disiplin)));

        // The supervisor approves a pending entry of this month; refresh asks for the rekap.
        Map<String, Object> pending = null;
        // An entry counts as pending when it has no ACCAtasan yet and its Tanggal starts with this
        // month's "yyyy-MM-" prefix, the first eight characters of an ISO date. If several match,
        // the last one in the list is used.
        for (Map<String, Object> e : server.entries("PGW-0001"))
            if (e.get("ACCAtasan") == null && String.valueOf(e.get("Tanggal")).startsWith(today.toString().substring(0, 8))) pending = e;
        assertNotNull(pending);
        // The minutes the approval should add are duration times volume, rounded to a whole
        // number, so they can be compared with the server's text total.
        long minutes = Math.round(((Number) pending.get("DurasiKerja")).doubleValue() * ((Number) pending.get("Volume")).doubleValue());
        // Read before approving, so the later check measures exactly what this approval adds.
        long approvedBefore = approvedMinutes(today);
        approveAsSupervisor(pending, "PGW-0007");
        int bulan = today.getMonthValue(), tahun = today.getYear();
        // Approving alone leaves the month's rekap at "0"; the server recomputes DurasiKerjaACC
        // only when the screen's refresh asks for it.
        assertEquals("0", server.tppMonth("PGW-0001", bulan, tahun).get("DurasiKerjaACC"));

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.aksi_refresh));
        // performIdentifierAction runs the same handler a tap on the refresh item would, and
        // returns true only if the menu handled it.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.aksi_refresh, 0));
        awaitLoading();
        // The net amount stays the same after the rekap, so the added minutes show only in the
        // server record.
        assertEquals("Rp 4.413.300", text(page, R.id.txt_penerimaan_bersih));
        assertEquals(String.valueOf(approvedBefore + minutes), server.tppMonth("PGW-0001", bulan, tahun).get("DurasiKerjaACC"));
    }

    @Test
    public void tppOfAChosenMonthAndYearWithRefresh() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_tpp_lama).performClick();
        Fragment page = dataPage(main, TppNewFragment.class);
        waitUntil("this month's TPP", () -> text(page, R.id.txt_tpp_diterima_netto).equals("Rp 4.460.250"));
        assertTrue(shown(page.requireView().findViewById(R.id.view_plt)));

        // The first day of the previous month, so the year and month come from one value even when
        // the previous month falls in last year.
        LocalDate last = LocalDate.parse(server.today()).withDayOfMonth(1).minusMonths(1);
        // Year comes before month, so the month list belongs to the chosen year when it is picked.
        choose(page, R.id.spinner_tahun, String.valueOf(last.getYear()));
        choose(page, R.id.spinner_bulan, MONTHS[last.getMonthValue() - 1]);
        // After the switch the screen reloads, so the new net figure is awaited instead of read at
        // once.
        waitUntil("last month's TPP", () -> text(page, R.id.txt_tpp_diterima_netto).equals("Rp 4.431.750"));
        assertEquals("Rp 1.950.000", text(page, R.id.txt_tpp_kedisiplinan));
        assertEquals("Rp 4.665.000", text(page, R.id.txt_tpp_diterima));
        assertEquals("Rp 5.000.000", text(page, R.id.txt_tpp_pokok));
        assertEquals("3 Kali", text(page, R.id.txt_tdk_apel_jml));
        // Last month's record has no PLT row and no remark card, unlike the current month checked
        // above.
        assertFalse(shown(page.requireView().findViewById(R.id.view_plt)));
        assertFalse(shown(page.requireView().findViewById(R.id.card_keterangan)));

        // Refresh asks the server to recompute that month from its journal (two approved entries).
        assertEquals("0", server.tppMonth("PGW-0001", last.getMonthValue(), last.getYear()).get("DurasiKerjaACC"));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.aksi_refresh, 0));
        awaitLoading();
        assertEquals("Rp 4.431.750", text(page, R.id.txt_tpp_diterima_netto));
        assertEquals("Rp 1.950.000", text(page, R.id.txt_tpp_kedisiplinan));
        assertEquals("150", server.tppMonth("PGW-0001", last.getMonthValue(), last.getYear()).get("DurasiKerjaACC"));
    }

    @Test
    public void productivityPerformanceAndMealByPeriodWithEmptyStates() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        // Last year is used as the period the server has no productivity, performance or meal
        // record for, which makes each screen show its empty state.
        String lastYear = String.valueOf(LocalDate.parse(server.today()).getYear() - 1);

        main.findViewById(R.id.nav_tpp_produktivitas).performClick();
        Fragment produktif = dataPage(main, TppProduktifFragment.class);
        // Pays out 4.762.000 less 238.100, which is 5% of it, giving 4.523.900.
        waitUntil("productivity TPP", () -> text(produktif, R.id.txt_tpp_diterima).equals("Rp 4.523.900"));
        assertEquals("Rp 5.000.000", text(produktif, R.id.txt_pokok_tpp));
        assertEquals("95.24%", text(produktif, R.id.txt_kehadiran));
        assertEquals("97.5%", text(produktif, R.id.txt_aktivitas_harian));
        assertEquals("Rp 4.762.000", text(produktif, R.id.txt_rp_tpp));
        assertEquals("Rp 238.100", text(produktif, R.id.txt_rp_pph));
        assertTrue(shown(produktif.requireView().findViewById(R.id.view_data)));
        choose(produktif, R.id.spinner_tahun, lastYear);
        // With no record the data view is hidden and the loading view must also be gone, so the
        // empty state is not just a load still running.
        waitUntil("no productivity record", () -> !shown(produktif.requireView().findViewById(R.id.view_data)));
        assertFalse(shown(produktif.requireView().findViewById(R.id.view_loading)));

        main.findViewById(R.id.nav_tpp_kinerja).performClick();
        Fragment kinerja = dataPage(main, TppKinerjaFragment.class);
        // 2.730.000 less 136.500, which is 5% of it, gives 2.593.500.
        waitUntil("performance TPP", () -> text(kinerja, R.id.txt_tpp_diterima).equals("Rp 2.593.500"));
        // Quarter from the month, e.g. May gives (5 + 2) / 3 = 2, so "Triwulan 2" must be
        // preselected.
        int quarter = (LocalDate.parse(server.today()).getMonthValue() + 2) / 3;
        Spinner quarters = kinerja.requireView().findViewById(R.id.spinner_bulan);
        assertEquals("Triwulan " + quarter, label(quarters, quarters.getSelectedItemPosition()));
        assertEquals("87.5%", text(kinerja, R.id.txt_realisasi_anggaran));
        assertEquals("BB", text(kinerja, R.id.txt_nilai_sakip));
        assertEquals("Rp 3.000.000", text(kinerja, R.id.txt_pokok_tpp));
        assertEquals("Rp 2.730.000", text(kinerja, R.id.txt_tpp_kinerja));
        assertEquals("Rp 136.500", text(kinerja, R.id.txt_rp_pph));
        choose(kinerja, R.id.spinner_tahun, lastYear);
        waitUntil("no performance record", () -> !shown(kinerja.requireView().findViewById(R.id.view_data)));
        assertFalse(shown(kinerja.requireView().findViewById(R.id.view_loading)));

        main.findViewById(R.id.nav_tpp_uang_makan).performClick();
        Fragment makan = dataPage(main, TppMakanFragment.class);
        // 20 days at 37.000 is 740.000; less 37.000 gives 703.000.
        waitUntil("meal allowance", () -> text(makan, R.id.txt_makan_diterima).equals("Rp 703.000"));
        assertEquals("20 Hari", text(makan, R.id.txt_jml_kehadiran));
        assertEquals("Rp 37.000", text(makan, R.id.txt_makan_harian));
        assertEquals("Rp 740.000", text(makan, R.id.txt_makan_bulanan));
        assertEquals("Rp 37.000", text(makan, R.id.txt_rp_pph));
        assertFalse(shown(makan.requireView().findViewById(R.id.txt_data_kosong)));
        choose(makan, R.id.spinner_tahun, lastYear);
        // Unlike the other two screens, this one has its own empty-text view, which becomes
        // visible while the data view hides.
        waitUntil("no meal record", () -> shown(makan.requireView().findViewById(R.id.txt_data_kosong)));
        assertFalse(shown(makan.requireView().findViewById(R.id.view_data)));
    }

    @Test
    public void graphTabShowsTheYearsValuesTitleAndTotal() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        LocalDate today = LocalDate.parse(server.today());
        int year = today.getYear();

        main.findViewById(R.id.nav_tpp).performClick();
        float[] tpp = new float[today.getMonthValue()];
        // One point per month from January to the current month, each taken from the server's
        // TppAkhir text for that month.
        for (int m = 1; m <= tpp.length; m++) tpp[m - 1] = Float.parseFloat((String) server.tppMonth("PGW-0001", m, year).get("TppAkhir"));
        checkGraph(main, "Grafik TPP " + year, tpp);

        main.findViewById(R.id.nav_tpp_uang_makan).performClick();
        float[] makan = new float[today.getMonthValue()];
        // Every month of this year is expected to hold the same meal amount the meal screen
        // showed.
        java.util.Arrays.fill(makan, 703000f);
        checkGraph(main, "Grafik Uang Makan " + year, makan);

        main.findViewById(R.id.nav_tpp_kinerja).performClick();
        // One point per quarter begun so far, e.g. month 5 gives 2 points.
        float[] kinerja = new float[(today.getMonthValue() + 2) / 3];
        java.util.Arrays.fill(kinerja, 2593500f);
        checkGraph(main, "Grafik TPP Kinerja " + year, kinerja);
    }

    @Test
    public void positionHistoryWithDatesDecreesAndMoreOnScroll() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_history_jabatan).performClick();
        Fragment[] found = new Fragment[1];
        // The array lets the lambda hand back the fragment it found, and the check repeats until
        // the content is the history screen with a created view.
        waitUntil("the history screen", () -> (found[0] = main.getSupportFragmentManager().findFragmentById(R.id.content)) instanceof HistoryJabFragment
                && found[0].getView() != null);
        RecyclerView rv = found[0].requireView().findViewById(R.id.rv_history);
        // The first load brings ten rows; the later wait for 12 means the next page adds two.
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 10);
        assertTrue(shown(found[0].requireView().findViewById(R.id.view_data)));
        // The list is measured and laid out by hand so its view holders get bound; without this
        // findViewHolderForAdapterPosition has nothing to return.
        lay(rv, 600);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kepala Sub Bagian Umum dan Kepegawaian", text(first, R.id.txt_nama_jabatan));
        assertEquals("821/019/BKD/2023", text(first, R.id.txt_no_sk));
        assertEquals("02 Januari 2023", text(first, R.id.txt_tgl_pengangkatan));
        // The newest position, shown first, has "~" as its end date.
        assertEquals("~", text(first, R.id.txt_tgl_sampai));

        // A scroll far past the end reaches the last row, which makes the list ask for the next
        // page.
        rv.scrollBy(0, 100000);
        waitUntil("the next page", () -> rv.getAdapter().getItemCount() == 12);
        lay(rv, 600);
        // Scrolling alone does not bind the target row, so the list is laid out again before
        // position 11 is read.
        rv.scrollToPosition(11);
        lay(rv, 600);
        View last = rv.findViewHolderForAdapterPosition(11).itemView;
        assertEquals("Calon Pegawai Negeri Sipil - Pengolah Data", text(last, R.id.txt_nama_jabatan));
        assertEquals("813/001/BKD/2010", text(last, R.id.txt_no_sk));
        assertEquals("01 Januari 2010", text(last, R.id.txt_tgl_pengangkatan));
        assertEquals("31 Maret 2011", text(last, R.id.txt_tgl_sampai));
    }

    @Test
    public void aViolationZeroesTheCurrentTppAndHidesThePltRow() {
        // Another account, one whose current month is under a violation.
        MainActivity main = login("tanpaemail", "tanpa123", MainActivity.class);
        main.findViewById(R.id.nav_tpp).performClick();
        Fragment page = dataPage(main, TppBpjsFragment.class);
        waitUntil("the current TPP", () -> shown(page.requireView().findViewById(R.id.txt_hukuman_disiplin)));
        assertEquals("Anda sedang terkena pelanggaran TPTGR / LHKPN / BMD, Anda tidak bisa menerima TPP. Segera hubungi Admin.",
                text(page, R.id.txt_hukuman_disiplin));
        assertEquals("Belum menyampaikan LHKPN", text(page, R.id.txt_keterangan));
        assertEquals("Rp 0", text(page, R.id.txt_real_tpp_kotor));
        assertEquals("Rp 0", text(page, R.id.txt_pph));
        assertEquals("Rp 0", text(page, R.id.txt_penerimaan_bersih));
        // The BPJS base is still shown while the gross, tax and net fall to zero, and the PLT row
        // is hidden.
        assertEquals("Rp 2.370.000", text(page, R.id.txt_bpjs));
        assertFalse(shown(page.requireView().findViewById(R.id.view_plt)));
    }

    @Test
    public void chosenMonthRulesPphFromDecember2025AndDisciplinarySentence() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        main.findViewById(R.id.nav_tpp_lama).performClick();
        Fragment page = dataPage(main, TppNewFragment.class);
        View pph = page.requireView().findViewById(R.id.view_pph);
        waitUntil("this month's TPP", () -> text(page, R.id.txt_tpp_diterima_netto).equals("Rp 4.460.250"));

        // choose idles the looper itself, so the PPH row's visibility can be checked right after
        // each pick without waiting.
        choose(page, R.id.spinner_tahun, "2025");
        choose(page, R.id.spinner_bulan, "November");
        // November 2025 hides the PPH row and December 2025 shows it; the two picks differ only in
        // the month.
        assertFalse(shown(pph));
        choose(page, R.id.spinner_bulan, "Desember");
        assertTrue(shown(pph));

        // A month under a disciplinary sentence shows its period and the share of TPP paid.
        LocalDate month = LocalDate.parse(server.today()).withDayOfMonth(1).minusMonths(2);
        Map<String, Object> rec = server.tppMonth("PGW-0001", month.getMonthValue(), month.getYear());
        assertEquals("1", rec.get("IsDihukum"));
        choose(page, R.id.spinner_tahun, String.valueOf(month.getYear()));
        choose(page, R.id.spinner_bulan, MONTHS[month.getMonthValue() - 1]);
        View notice = page.requireView().findViewById(R.id.txt_hukuman_disiplin);
        waitUntil("the sentence notice", () -> shown(notice));
        // The expected sentence is built from the record's own start and end dates, turned into
        // Indonesian dates, and its Persen value.
        assertEquals("Anda sedang dalam masa hukuman disiplin yang dimulai pada tanggal " + indonesian(rec.get("TanggalMulaiHukuman"))
                + " Sampai " + indonesian(rec.get("TanggalSelesaiHukuman")) + ", TPP yang anda terima sebesar " + rec.get("Persen")
                + "% dari TPP seharusnya.", text(page, R.id.txt_hukuman_disiplin));
    }

    // ------------------------------------------------------------------ helpers

    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus",
            "September", "Oktober", "November", "Desember"};

    /** Picks the spinner item with that label, as a user does. */
    private static void choose(Fragment page, int spinnerId, String label) {
        // Labels are read through the adapter, so the match uses the text the user sees and not
        // the item's data.
        Spinner spinner = page.requireView().findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(label(spinner, i))) {
                spinner.setSelection(i);
                // Idling runs the selection listener and anything it posts before returning, so
                // callers see the new state at once.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // When no item has that label the test fails, naming the label it looked for.
        throw new AssertionError("no " + label + " in the spinner");
    }

    /** The text a spinner shows for its item at that position. */
    private static String label(Spinner spinner, int position) {
        // Asks the adapter for a fresh item view (no view to reuse) and reads its
        // R.id.text_spinner text; the adapter's item layout must contain that id.
        return text(spinner.getAdapter().getView(position, null, spinner), R.id.text_spinner);
    }

    /** The loading dialog a refresh shows, until the answer has been drawn. */
    private static void awaitLoading() {
        // Must follow the refresh directly, so the latest dialog is the one the refresh opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Memuat data...", ((TextView) loading.findViewById(R.id.txt_loading)).getText().toString());
        // The dialog closing marks the end of the refresh, so the figures asserted after this call
        // are already drawn.
        waitUntil("the rekap", () -> !loading.isShowing());
    }

    /** yyyy-MM-dd as "dd <Indonesian month> yyyy". */
    private static String indonesian(Object date) {
        // Takes any value whose text is an ISO yyyy-MM-dd date; other text makes LocalDate.parse
        // throw.
        LocalDate d = LocalDate.parse(String.valueOf(date));
        // Day padded to two digits, e.g. day 2 of January 2023 gives "02 Januari 2023".
        return String.format("%02d %s %d", d.getDayOfMonth(), MONTHS[d.getMonthValue() - 1], d.getYear());
    }

    private static void lay(View v, int height) {
        // Fixed width of 1080 and the given height, both EXACTLY, so the layout does not depend on
        // the device size Robolectric reports.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /** Opens the "Grafik TPP" tab of the screen the drawer item opened and checks its line and texts. */
    private static void checkGraph(MainActivity main, String title, float[] values) {
        Fragment[] dash = new Fragment[1];
        // The drawer item replaces the content with a DashboardFragment; its view must exist
        // before the tabs can be looked up.
        waitUntil("the dashboard", () -> (dash[0] = main.getSupportFragmentManager().findFragmentById(R.id.content)) instanceof DashboardFragment
                && dash[0].getView() != null);
        TabLayout tabs = dash[0].requireView().findViewById(R.id.tab_dash);
        // The graph tab is the second tab, index 1, and its label is checked before selecting it.
        assertEquals("Grafik TPP", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        Fragment graph = dataPage(main, GraphProdukFragment.class);
        LineChart chart = graph.requireView().findViewById(R.id.linechart);
        // Chart data is set only after the server answers, so its presence marks the graph as
        // loaded.
        waitUntil("the graph of " + title, () -> chart.getData() != null);
        assertTrue(shown(chart));
        assertEquals(title, text(graph, R.id.txt_judul));
        List<Entry> entries = chart.getData().getDataSet().getEntries();
        assertEquals(values.length, entries.size());
        long total = 0;
        for (int i = 0; i < values.length; i++) {
            // Points are numbered from 1 on the x axis; y values may differ by up to 0.5, which
            // covers float rounding of large amounts.
            assertEquals(i + 1, entries.get(i).getX(), 0f);
            assertEquals(values[i], entries.get(i).getY(), 0.5f);
            // Each value is truncated to a whole number before adding, matching the whole-rupiah
            // total the screen shows.
            total += (long) values[i];
        }
        // German grouping puts dots between thousands, e.g. 2109000 is shown as "Rp 2.109.000".
        assertEquals(String.format(java.util.Locale.GERMANY, "Rp %,d", total), text(graph, R.id.txt_total));
    }


    private static String text(Fragment f, int id) {
        // The view with that id must be a TextView, or the cast fails.
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** The "Data TPP" page of the DashboardFragment the drawer item put into the content. */
    private static <T extends Fragment> T dataPage(MainActivity main, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        // The page sits in the dashboard's child fragment manager, not the activity's; the check
        // repeats until a matching child has a view, and the last such child in the list is
        // returned.
        waitUntil(cls.getSimpleName(), () -> {
            Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.content);
            if (!(content instanceof DashboardFragment)) return false;
            for (Fragment f : content.getChildFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    /** The month's approved minutes as the server holds them in its journal. */
    private long approvedMinutes(LocalDate month) {
        // Counts only entries approved with DISETUJUI in the month's "yyyy-MM-" prefix, adding
        // their DurasiKerjaACC read as text, and rounds the sum.
        double sum = 0;
        for (Map<String, Object> e : server.entries("PGW-0001"))
            if ("DISETUJUI".equals(e.get("ACCAtasan")) && String.valueOf(e.get("Tanggal")).startsWith(month.toString().substring(0, 8)))
                sum += Double.parseDouble(String.valueOf(e.get("DurasiKerjaACC")));
        return Math.round(sum);
    }

    /** Jurnal.php UpdateAcc as DetailJurnalActivity sends it when the supervisor approves. */
    private void approveAsSupervisor(Map<String, Object> entry, String atasan) throws Exception {
        // Volume is taken as a whole number here, while the caller's minute count multiplies by
        // the full double.
        double durasi = ((Number) entry.get("DurasiKerja")).doubleValue() * ((Number) entry.get("Volume")).intValue();
        String body = form("action", "UpdateAcc", "NamaAktivitas", entry.get("NamaAktivitas"), "KodePegawai", entry.get("KodePegawai"),
                "Tanggal", entry.get("Tanggal"), "KodeAktivitas", entry.get("KodeAktivitas"), "ACCAtasan", "DISETUJUI",
                "KodePegawaiAtasan", atasan, "KeteranganACC", "", "DurasiKerjaACC", Double.toString(durasi), "Volume", entry.get("Volume"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/android/Jurnal.php").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written and the stream closed before reading the answer, so the request is
        // complete when getInputStream sends it.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The raw answer is the assertion message, so a failing request shows what the server
        // replied.
        assertTrue(answer, answer.contains("\"response\":200"));
        // Also checks the server's stored entry, so success depends on the journal change and not
        // on the reply text alone.
        assertEquals("DISETUJUI", server.entry((String) entry.get("KodeAktivitas")).get("ACCAtasan"));
    }

    private static String form(Object... kv) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Arguments come in key and value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key. Keys are added as they are, values are
        // URL-encoded in UTF-8, and a null value becomes the text "null".
        for (int i = 0; i < kv.length; i += 2) {
            if (sb.length() > 0) sb.append('&');
            sb.append(kv[i]).append('=').append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
        }
        return sb.toString();
    }
}
