/*
 * Opens a news item from a home-screen card, then switches to the whole list through the
 * txt_lihat_semua link, scrolls to load the next page and opens a row from it. Each detail screen
 * is checked for its title, shown in upper case, and its body, trimmed of surrounding whitespace.
 */
package com.ixlatix.inf.sitamppan;

import static com.ixlatix.inf.sitamppan.Steps.count;
import static com.ixlatix.inf.sitamppan.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.activities.DetailKontenActivity;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.fragments.SemuaKontenFragment;

import org.junit.Test;

/** News: a card on the home screen and a row of the whole list open the news item. */
public class NewsTest extends AppTest {

    @Test
    public void aNewsCardAndALaterRowOfTheWholeListOpenTheItem() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        RecyclerView cards = main.findViewById(R.id.rv_konten);
        waitUntil("the news cards", () -> count(cards) == 2);
        row(cards, 0).performClick();
        DetailKontenActivity detail = next(main, DetailKontenActivity.class);
        // The card shows the title in mixed case, while the detail screen shows it in upper case.
        assertEquals("IURAN BPJS KESEHATAN DARI TPP", text(detail, R.id.txt_jdl_konten));
        assertEquals("Potongan iuran BPJS 1% dan 4% ditampilkan pada rincian TPP.", text(detail, R.id.txt_isi_konten).trim());

        // The link is a ClickableSpan inside the text, so the first span's onClick is called
        // directly with the view instead of tapping the TextView.
        TextView lihatSemua = main.findViewById(R.id.txt_lihat_semua);
        ((Spanned) lihatSemua.getText()).getSpans(0, lihatSemua.length(), ClickableSpan.class)[0].onClick(lihatSemua);
        Fragment all = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(all instanceof SemuaKontenFragment);
        assertEquals("Daftar Berita", text(main, R.id.titlebar));
        RecyclerView list = all.getView().findViewById(R.id.rv_konten);
        waitUntil("the first page", () -> count(list) == 10);
        // The list is laid out before scrolling so scrollBy has rows to move; the large offset
        // reaches the end and brings in the next page, taking 10 rows to 13.
        Steps.layout(list);
        list.scrollBy(0, 100000);
        waitUntil("the next page", () -> count(list) == 13);

        // Row 12 is the last of the 13, so it comes from the second page.
        row(list, 12).performClick();
        detail = next(main, DetailKontenActivity.class);
        assertEquals("PELAKSANAAN APEL KESADARAN NASIONAL", text(detail, R.id.txt_jdl_konten));
        assertEquals("Seluruh pegawai diwajibkan mengikuti apel kesadaran nasional setiap tanggal 17.",
                text(detail, R.id.txt_isi_konten).trim());
    }
}
