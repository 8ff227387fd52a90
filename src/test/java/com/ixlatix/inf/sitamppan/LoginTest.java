/*
 * Logs in as each role and checks the home screen that role lands on against the records the test
 * server holds. The employee test checks several things: the drawer entries, the month and year
 * preselected in the spinners, the TPP figures formatted by rupiah, the pie slices summed from the
 * server's journal entries, and the two news cards. The teacher, school head and regent tests
 * check which fragment fills R.id.content and, where there is one, the list of subordinate names.
 * The last test checks the refusals: empty fields are caught on the screen, and only the wrong
 * password reaches the server.
 */
package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.count;
import static com.ixlatix.inf.sitamppan.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainBupatiActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.fragments.BawahanFragment;
import com.ixlatix.inf.sitamppan.fragments.HomeTppFragment;
import com.ixlatix.inf.sitamppan.fragments.SemuaKontenFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Logging in from the start: each role's home screen, and the refused logins. */
public class LoginTest extends AppTest {

    /**
     * Indexed from zero, while LocalDate.getMonthValue() counts from one, so the current month is
     * at getMonthValue() - 1.
     */
    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};

    @Test
    public void anEmployeeGetsTheDrawerAndTheTppSummaryOfThisMonth() {
        // The class given is the home screen this role must reach.
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        assertEquals(context().getString(R.string.home), text(main, R.id.titlebar));
        assertEquals(name("PGW-0001"), text(main, R.id.txt_nama_pegawai));

        // The drawer is opened by its button, and Steps.frames runs before isDrawerOpen is read,
        // so the opening has taken effect.
        main.findViewById(R.id.btn_drawer).performClick();
        Steps.frames(main);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_main)).isDrawerOpen(GravityCompat.START));
        for (int id : new int[]{R.id.nav_profil, R.id.nav_beranda, R.id.nav_jurnal, R.id.nav_confirm_jurnal, R.id.nav_tpp,
                R.id.nav_tpp_lama, R.id.nav_tpp_produktivitas, R.id.nav_tpp_kinerja, R.id.nav_tpp_uang_makan,
                R.id.nav_history_jabatan, R.id.nav_logout}) {
            // The resource entry name is the failure message, so a missing entry is named in the
            // report.
            assertTrue(context().getResources().getResourceEntryName(id), shown(main.findViewById(id)));
        }

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeTppFragment);
        LocalDate today = LocalDate.now();
        // getMonthValue is 1-based: month 3 selects MONTHS[2], "Maret".
        assertEquals(MONTHS[today.getMonthValue() - 1], selected(main, R.id.spinner_bulan));
        assertEquals(String.valueOf(today.getYear()), selected(main, R.id.spinner_tahun));
        Map<String, Object> tpp = server.tppMonth("PGW-0001", today.getMonthValue(), today.getYear());
        // Only txt_amount is waited on, and the other fields are read straight after it, so they
        // must be filled by the time the main amount is.
        waitUntil("the TPP amounts", () -> text(main, R.id.txt_amount).equals(rupiah(tpp.get("TppAkhir"))));
        assertEquals(rupiah(tpp.get("TppDiterimaNetto")), text(main, R.id.txt_penerimaan_kotor));
        assertEquals("Rp " + rupiah(tpp.get("TppKedisiplinanNetto")), text(main, R.id.txt_disetujui));
        assertEquals("Rp " + rupiah(tpp.get("TppKinerjaNetto")), text(main, R.id.txt_ditolak));
        // The BPJS field shows the sum of both deductions: 40000 and 160000 give "Rp 200.000".
        assertEquals("Rp " + rupiah(num(tpp.get("PotBpjs1")) + num(tpp.get("PotBpjs4"))), text(main, R.id.txt_bpjs));
        assertEquals(rupiah(tpp.get("NominalTambahan")), text(main, R.id.txt_plt));
        // PPH is shown as the parsed double with a percent sign, so a value of 5 reads "5.0%".
        assertEquals(num(tpp.get("PPH")) + "%", text(main, R.id.txt_pph));

        // The month's journal minutes by state, as the server holds the entries.
        long acc = 0, tolak = 0, menunggu = 0;
        // Each entry counts in at most one slice; an ACCAtasan value other than null, DISETUJUI or
        // DITOLAK is left out of all three.
        for (Map<String, Object> e : server.entries("PGW-0001")) {
            // today.toString() is yyyy-MM-dd, so its first eight characters, yyyy-MM-, match only
            // entries dated in the current month.
            if (!String.valueOf(e.get("Tanggal")).startsWith(today.toString().substring(0, 8))) continue;
            // Pending and refused entries count duration times volume, rounded: 30 at volume 2.5
            // gives 75. Accepted entries count the rounded DurasiKerjaACC instead.
            long total = Math.round(num(e.get("DurasiKerja")) * num(e.get("Volume")));
            if (e.get("ACCAtasan") == null) menunggu += total;
            else if (e.get("ACCAtasan").equals("DISETUJUI")) acc += Math.round(num(e.get("DurasiKerjaACC")));
            else if (e.get("ACCAtasan").equals("DITOLAK")) tolak += total;
        }
        List<String> slices = new ArrayList<>();
        // Each slice is read as its label and rounded value, in the order the chart holds them, so
        // the expected list also fixes the slice order.
        for (PieEntry p : ((PieChart) main.findViewById(R.id.piechart)).getData().getDataSet().getEntries()) {
            slices.add(p.getLabel() + " " + Math.round(p.getY()));
        }
        assertEquals(List.of("Aktivitas Acc " + acc, "Aktivitas Tolak " + tolak, "Aktivitas Belum ACC " + menunggu), slices);

        RecyclerView news = main.findViewById(R.id.rv_konten);
        // Exactly two cards on the employee's home, against the ten-row first page the teacher's
        // news list shows.
        waitUntil("the news cards", () -> count(news) == 2);
        assertEquals("Iuran BPJS Kesehatan dari TPP", text(row(news, 0), R.id.txt_jdl_konten));
        assertEquals("Jam Kerja Bulan Ramadan", text(row(news, 1), R.id.txt_jdl_konten));
    }

    @Test
    public void aTeacherGetsTheNewsAsHomeAndNoTppMenu() {
        // A teacher's home is the news list, and the TPP and journal-confirmation entries are GONE
        // rather than merely hidden in a closed drawer.
        MainActivity main = login("guru", "guru123", MainActivity.class);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(home instanceof SemuaKontenFragment);
        for (int id : new int[]{R.id.nav_tpp, R.id.nav_tpp_lama, R.id.nav_confirm_jurnal}) {
            assertEquals(context().getResources().getResourceEntryName(id), View.GONE, main.findViewById(id).getVisibility());
        }
        RecyclerView news = home.getView().findViewById(R.id.rv_konten);
        // Ten rows are expected, with the same first title as the employee's first card.
        waitUntil("the news list", () -> count(news) == 10);
        assertEquals("Iuran BPJS Kesehatan dari TPP", text(row(news, 0), R.id.txt_jdl_konten));
    }

    @Test
    public void aSchoolHeadGetsHisStaff() {
        MainKepSekActivity kepsek = login("kepsek", "kepsek123", MainKepSekActivity.class);
        assertEquals(name("PGW-0004"), text(kepsek, R.id.txt_nama_pegawai));
        // Exactly these two names, in this order.
        assertEquals(List.of(name("PGW-0003"), name("PGW-0005")), subordinates(kepsek.getSupportFragmentManager().findFragmentById(R.id.content)));
    }

    @Test
    public void theRegentGetsHisSubordinates() {
        MainBupatiActivity bupati = login("bupati", "bupati123", MainBupatiActivity.class);
        assertEquals(context().getString(R.string.home), text(bupati, R.id.titlebar));
        assertEquals(List.of(name("PGW-0007"), name("PGW-0008")), subordinates(bupati.getSupportFragmentManager().findFragmentById(R.id.content)));
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongPasswordIsRefused() {
        // Each empty field sets an error and sends nothing: the single UserLogin call counted
        // below comes from the wrong password alone.
        UserLoginActivity login = next(launch(), UserLoginActivity.class);
        TextView username = login.findViewById(R.id.txt_username);
        TextView password = login.findViewById(R.id.txt_password);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Username harus diisi!", String.valueOf(username.getError()));
        username.setText("pegawai");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Password harus diisi!", String.valueOf(password.getError()));

        password.setText("salah");
        login.findViewById(R.id.btn_login).performClick();
        Steps.dialogSaying("Gagal Login!");
        assertEquals(1, server.calls("/android/User.php", "UserLogin"));
        // No next activity started and nothing stored under LOGINDATA: a refused login leaves the
        // user on this screen with no session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(Steps.prefs(AppSharedPreff.LOGINDATA).isEmpty());
    }

    /**
     * Fails unless the home fragment is a BawahanFragment; waits for the first row, then reads the
     * name of every bound row in adapter order.
     */
    private List<String> subordinates(Fragment home) {
        assertTrue(home instanceof BawahanFragment);
        RecyclerView list = home.getView().findViewById(R.id.rv_pegawai);
        waitUntil("the subordinates", () -> count(list) > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(list); i++) names.add(text(row(list, i), R.id.txt_nama_pegawai));
        return names;
    }

    /**
     * Expected names come from the server's record, so the tests do not depend on fixed spellings.
     */
    private String name(String kodePegawai) {
        return String.valueOf(server.employee(kodePegawai).get("NamaPegawai"));
    }

    /**
     * Reads the text of the spinner's selected view, which is what the user sees, not its adapter
     * item.
     */
    private static String selected(MainActivity main, int spinner) {
        View item = ((Spinner) main.findViewById(spinner)).getSelectedView();
        return text(item, R.id.text_spinner);
    }

    /**
     * Parses any server value through its string form, so numbers and numeric strings are both
     * accepted; a null becomes "null" and throws NumberFormatException.
     */
    private static double num(Object value) {
        return Double.parseDouble(String.valueOf(value));
    }

    /** Whole rupiah with '.' between thousands, as the screen writes amounts. */
    private static String rupiah(Object value) {
        // Locale.GERMANY groups with '.': 1234567.6 rounds to 1234568 and prints as "1.234.568".
        return String.format(Locale.GERMANY, "%,d", Math.round(num(value)));
    }
}
