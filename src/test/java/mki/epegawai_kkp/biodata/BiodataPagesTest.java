/*
 * Checks every section page of the biodata group screens. open signs in, starts the group screen,
 * selects a tab, and waits until its loading indicator is gone and it shows rows, the no-data text
 * or the rank-order block. firstRow and popup turn the visible texts into one "|"-joined string so
 * each case compares a single value. The expected strings pin both the labels and the data of
 * users budi and siti.
 */
package mki.epegawai_kkp.biodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.biodata.TabBiodataActivity;
import mki.epegawaikkp.R;

/**
 * J17: each section page of the group screens with the stand-in's data (budi) or the code's own
 * items, and its popup. A tall screen, so the longest popup lays out all its rows.
 */
@Config(qualifiers = "h2000dp")
public class BiodataPagesTest extends AppTestSupport {
    /**
     * Set by open and read by list, visible and the assertions, so open must run first in each
     * test.
     */
    private View page;
    /**
     * Kept after popup closes it, so performance can still inspect its rows.
     */
    private Dialog dialog;

    /** Opens group jenis as its card does, taps tab index and waits until the page shows its data. */
    private void open(String user, int jenis, int index) {
        // The password is always the username followed by "123".
        signIn(user, user + "123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabBiodataActivity.class).putExtra("jenis", jenis);
        TabBiodataActivity screen = Robolectric.buildActivity(TabBiodataActivity.class, intent).setup().get();
        ((TabLayout) screen.findViewById(ResourceIds.tabLayout)).getTabAt(index).select();
        ViewPager pager = screen.findViewById(ResourceIds.viewPager);
        // Takes the page from the adapter's fragment at the same index the tab selected.
        page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        // The no-data text and the DUK block cover pages that never get rows, so the wait also
        // ends for empty sections and the rank-order page.
        await(() -> page != null && page.findViewById(ResourceIds.pb).getVisibility() == View.GONE
                && (list().getChildCount() > 0 || visible(ResourceIds.tvNoData) || visible(ResourceIds.ll_DUK)));
    }

    private RecyclerView list() {
        return page.findViewById(ResourceIds.rvFragmentTab);
    }

    private boolean visible(int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The visible texts under view, in order, joined by "|". */
    private static String texts(View view) {
        // A hidden view, whether GONE or INVISIBLE, contributes nothing, and its children are not
        // visited either.
        if (view.getVisibility() != View.VISIBLE) return "";
        // A TextView adds its text and a "|". A row holding "1" and "Tingkat" therefore gives
        // "1|Tingkat|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        // The instanceof check in the loop condition makes a plain non-text View yield "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Opens the page and returns its title and first row's texts. */
    private String firstRow(int jenis, int index) {
        open("budi", jenis, index);
        // The title comes first, so every expected string in the tests starts with the section
        // title.
        return texts(page.findViewById(ResourceIds.tvJudul)) + texts(list().getChildAt(0));
    }

    /** Taps the first row's detail icon; returns the popup's title and rows, then closes it. */
    private String popup() {
        // Always the first row, so each expected popup describes the same record as firstRow.
        list().getChildAt(0).findViewById(R.id.imgDetail).performClick();
        await(() -> true);
        // The latest dialog is the one the click just showed, once await has run the posted work.
        dialog = ShadowDialog.getLatestDialog();
        String texts = texts(dialog.findViewById(ResourceIds.pop_title)) + texts(dialog.findViewById(ResourceIds.rvPopupBiodata));
        // Closes the popup and checks that the close button really dismisses it.
        dialog.findViewById(ResourceIds.btnClose).performClick();
        assertFalse(dialog.isShowing());
        return texts;
    }

    @Test
    public void formalEducation() {
        assertEquals("Pendidikan Formal|1|Tingkat|SD|Nama Sekolah|SD Negeri 1 Bogor|Fakultas/Jurusan/Prodi|-|", firstRow(1, 0));
        assertTrue(texts(list().getChildAt(1)).startsWith("2|Tingkat|SMA|"));
        // The second row's colour view takes the second colour of the band cycle.
        assertEquals(Color.parseColor("#bc104f"), ((ColorDrawable) list().getChildAt(1).findViewById(R.id.vColor2).getBackground()).getColor());
        assertEquals("SD|Nama Sekolah|SD Negeri 1 Bogor|Fakultas/Jurusan/Prodi|-|Lulus|1997|Lokasi|Bogor|Kepala/Dekan|Drs. Suparman|", popup());
    }

    @Test
    public void informalEducation() {
        assertEquals("Pendidikan Informal|1|Nama Kursus|Kursus Administrasi Basis Data|Lokasi|Jakarta|Penyelenggara|Lembaga Pelatihan Komputer Nusantara|", firstRow(1, 1));
        assertEquals("Kursus Administrasi Basis Data|Lokasi|Jakarta|Mulai|09 Mei 2011|Selesai|20 Mei 2011|Penyelenggara|Lembaga Pelatihan Komputer Nusantara|Jumlah Jam|60|", popup());
    }

    @Test
    public void penjenjangan() {
        assertEquals("Pendidikan Penjenjangan|1|Nama Diklat|Diklat Prajabatan Golongan III|Lokasi|Bogor|Penyelenggara|Pusat Pelatihan KP|", firstRow(1, 2));
        assertEquals("Diklat Prajabatan Golongan III|Lokasi|Bogor|Mulai|07 Maret 2011|Selesai|25 Maret 2011|Predikat|Sangat Memuaskan|Penyelenggara|Pusat Pelatihan KP|Jumlah Jam|120|", popup());
    }

    @Test
    public void rankHistory() {
        assertEquals("Riwayat Kepangkatan|1|Golongan|III/a - Penata Muda|TMT Gol|2010-12-01|No.SK|SK.1201/KEP/2010|", firstRow(2, 0));
        // The row shows the TMT date as 2010-12-01, while the popup shows it as 01 Desember 2010,
        // so only the popup formats that date.
        assertEquals("198503122010121002|TMT Gol|01 Desember 2010|No.SK|SK.1201/KEP/2010|Tgl.SK|15 November 2010|Pejabat|Sekretaris Jenderal|", popup());
    }

    @Test
    public void jobHistory() {
        assertEquals("Riwayat Jabatan|1|Eselon|Pelaksana|Nama Jabatan|Pengelola Data|", firstRow(2, 1));
        assertEquals("Pelaksana|Nama Jabatan|Pelaksana|Tgl.Mulai|03 Januari 2011|Tgl.Selesai|30 Juni 2015|No.SK|KEP.03/SJ/2011|Tgl.SK|27 Desember 2010|", popup());
    }

    @Test
    public void rankOrderShowsItsThreeNumbers() {
        open("budi", 2, 2);
        assertEquals("Urutan Berdasarkan Daftar Urut Kepangkatan|", texts(page.findViewById(ResourceIds.tvJudul)));
        // The rank-order page has no list. Its three positions are read from the ll_DUK block.
        assertEquals("Unit Kerja|KE - 5|Unit Eselon I|KE - 37|KKP|KE - 1250|", texts(page.findViewById(ResourceIds.ll_DUK)));
    }

    @Test
    public void performance() {
        assertEquals("Penilaian Kinerja Pegawai|1|Tahun|2023|SKP 60%|51.9|Total Nilai|85.5|", firstRow(2, 3));
        // The total equals the two weighted parts, 51.9 + 33.6 = 85.5, and the popup title repeats
        // that total.
        assertEquals("85.5|Tahun|2023|PERILAKU|Orientasi Pelayanan|85.5|Integritas|84.0|Komitmen|83.0|Disiplin|82.0|Kerjasama|85.0|Kepemimpinan|0.0"
                + "|Rata-rata|83.8|NILAI KINERJA(SKP 60% + PERILAKU 40%|SKP 60%|51.9|Perilaku 40%|33.6|Total|85.5|", popup());
        RecyclerView rows = dialog.findViewById(ResourceIds.rvPopupBiodata);
        // Child 1 is the PERILAKU header and child 2 is an ordinary row, so only headers are bold.
        assertSame(Typeface.DEFAULT_BOLD, ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getTypeface()); // PERILAKU
        assertNotSame(Typeface.DEFAULT_BOLD, ((TextView) rows.getChildAt(2).findViewById(R.id.title)).getTypeface());
    }

    /** On a phone screen the popup scrolls: rows bound into a header row's old holder show their values. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scrolledPopupRowsKeepTheirValues() {
        open("budi", 2, 3);
        list().getChildAt(0).findViewById(R.id.imgDetail).performClick();
        await(() -> true);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(ResourceIds.rvPopupBiodata);
        // The popup has 13 rows: Tahun, PERILAKU, six behaviours, Rata-rata, the NILAI KINERJA
        // header, SKP, Perilaku and Total. Fewer children means some rows are off screen, and
        // scrolling must rebind recycled holders.
        assertTrue(rows.getChildCount() < 13);
        // 100 steps of 20 px scroll 2000 px, which is enough to reach the last row.
        for (int i = 0; i < 100; i++) rows.scrollBy(0, 20); // to the last row, a step at a time
        assertEquals("Kerjasama|85.0|Kepemimpinan|0.0|Rata-rata|83.8|NILAI KINERJA(SKP 60% + PERILAKU 40%|SKP 60%|51.9"
                + "|Perilaku 40%|33.6|Total|85.5|", texts(rows));
        View total = rows.getChildAt(rows.getChildCount() - 1);
        // Total can land in a holder that once showed a bold header, and it must not keep that
        // typeface.
        assertNotSame(Typeface.DEFAULT_BOLD, ((TextView) total.findViewById(R.id.title)).getTypeface());
    }

    @Test
    public void spouse() {
        assertEquals("Data Suami/Istri|1|Nama Suami/Istri|Rina Marlina|No Karsis/Karsu|0123456 L|", firstRow(3, 0));
        assertEquals("Rina Marlina|No.Karis/Karsu|0123456 L|Tgl Lahir|21 Agustus 1987|Pendidikan|S1|Pekerjaan|Guru|Keterangan|Menikah|Tgl Menikah|16 Juni 2012|", popup());
    }

    @Test
    public void children() {
        assertEquals("Data Anak|1|Nama Anak|Adi Santoso|Jenis Kelamin|Laki-laki|", firstRow(3, 1));
        assertEquals("Adi Santoso|Jenis Kelamin|Laki-laki|Tgl Lahir|04 September 2013|Pendidikan|SMP|Status Anak|Anak Kandung|Pendidikan|SMP|Pekerjaan|Pelajar|", popup());
    }

    @Test
    public void otherFamily() {
        assertEquals("Data Keluarga Lain|1|Nama Keluarga|Slamet Riyadi|Hubungan|Ayah|", firstRow(3, 2));
        assertEquals("Slamet Riyadi|Hubungan|Ayah|Tgl Lahir|17 April 1955|Pekerjaan|Pensiunan PNS|Kondisi|Hidup|", popup());
    }

    @Test
    public void seminars() {
        assertEquals("Data Seminar/Lokakarya|1|Nama Seminar/Lokakarya|Seminar Nasional Satu Data Kelautan|Lokasi|Jakarta|", firstRow(4, 0));
        assertEquals("Seminar Nasional Satu Data Kelautan|Lokasi|Jakarta|Penyelenggara|Pusat Data, Statistik dan Informasi|Tahun|2022|", popup());
    }

    @Test
    public void awardsFromTheSampleItems() {
        assertEquals("Data Tanda Jasa|1|Nama Tanda Jasa|lorem ipsum|Tgl Peroleh|lorem ipsum|Pemberi|lorem ipsum|", firstRow(4, 1));
        // Four rows come from the code's own sample list, not from the server.
        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("lorem ipsum|Tgl Peroleh|lorem ipsum|Pemberi|lorem ipsum|Nomor SK|lorem ipsum|Jabatan|lorem ipsum|", popup());
    }

    @Test
    public void dp3FromTheSampleItems() {
        assertEquals("Data SKP|1|Tahun|lorem ipsum|Kesetiaan|lorem ipsum|Prestasi|lorem ipsum|", firstRow(4, 2));
        assertEquals(4, list().getAdapter().getItemCount());
        // Only the start of the popup is checked.
        assertTrue(popup().startsWith("SKP|Tahun|lorem ipsum|Kesetiaan|lorem ipsum|Tanggung Jawab|lorem ipsum|"));
    }

    @Test
    public void kgbHasNoPopup() {
        assertEquals("Riwayat KGB|1|Gaji Sebelum|Rp 3.376.000|Gaji Sesudah|Rp 3.482.000|Bulan/Tahun|01 Desember 2020|", firstRow(4, 3));
        // The KGB row hides its detail icon, so this section never opens a popup.
        assertEquals(View.GONE, list().getChildAt(0).findViewById(R.id.imgDetail).getVisibility());
    }

    @Test
    public void anEmptySectionShowsTheNoDataText() {
        // Runs open three times in one test. Each run signs in again and builds a new activity for
        // one of siti's family tabs, all of which are empty.
        for (int index = 0; index < 3; index++) {
            open("siti", 3, index);
            assertTrue(visible(ResourceIds.tvNoData));
            assertEquals(0, list().getAdapter().getItemCount());
        }
    }
}
