/*
 * Holds one day of attendance from the list that DataPresensiCurrentMonth carries. Gson fills the
 * seven nullable string fields from the snake_case JSON keys named in @SerializedName, starting
 * from the no-argument constructor, which sets every field to null. Check-in and check-out times
 * can be read raw, or through the OrEmpty getters, which turn null into an empty string. equals,
 * hashCode and toString cover all seven fields, so two items are equal only when every field
 * matches, nulls included.
 */
package mki.epegawai_kkp.presensi2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AbsensiItem {
    /**
     * The JSON key, not the Java name, decides which value is read, so a field can be renamed only
     * if its annotation stays.
     */
    @SerializedName("jam_keluar")
    private String jamKeluar;
    @SerializedName("jam_masuk")
    private String jamMasuk;
    @SerializedName("tanggal_convert_singkat")
    private String tanggalConvertSingkat;
    @SerializedName("tanggal_convert")
    private String tanggalConvert;
    @SerializedName("jam_kerja_masuk")
    private String jamKerjaMasuk;
    @SerializedName("jam_kerja_keluar")
    private String jamKerjaKeluar;
    @SerializedName("tanggal")
    private String tanggal;

    /**
     * Returns an empty string instead of null, so callers can show or compare the check-in time
     * without a null check; getJamMasuk still exposes the raw null.
     */
    public final String getJamMasukOrEmpty() {
        String jamMasuk;
        if (this.jamMasuk != null) {
            jamMasuk = this.jamMasuk;
        } else {
            jamMasuk = "";
        }
        return jamMasuk;
    }

    /**
     * Applies the same null-to-empty rule to the check-out time, so an empty string from the
     * server and a missing value look the same to the caller.
     */
    public final String getJamKeluarOrEmpty() {
        String jamKeluar;
        if (this.jamKeluar != null) {
            jamKeluar = this.jamKeluar;
        } else {
            jamKeluar = "";
        }
        return jamKeluar;
    }

    public final String getJamKeluar() {
        return this.jamKeluar;
    }

    public final String getJamMasuk() {
        return this.jamMasuk;
    }

    public final String getTanggalConvert() {
        return this.tanggalConvert;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true before any field is compared.
        if (this != obj) {
            if (obj instanceof AbsensiItem) {
                AbsensiItem absensiItem = (AbsensiItem) obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a value as
                // unequal, so a missing field matches only another missing field.
                if (!Intrinsics.areEqual(this.jamKeluar, absensiItem.jamKeluar) || !Intrinsics.areEqual(this.jamMasuk, absensiItem.jamMasuk) || !Intrinsics.areEqual(this.tanggalConvertSingkat, absensiItem.tanggalConvertSingkat) || !Intrinsics.areEqual(this.tanggalConvert, absensiItem.tanggalConvert) || !Intrinsics.areEqual(this.jamKerjaMasuk, absensiItem.jamKerjaMasuk) || !Intrinsics.areEqual(this.jamKerjaKeluar, absensiItem.jamKerjaKeluar) || !Intrinsics.areEqual(this.tanggal, absensiItem.tanggal)) {
                    return false;
                }
                return true;
            }
            // Any other type, and null, is unequal, because instanceof fails for both.
            return false;
        }
        return true;
    }

    public final String getTanggal() {
        return this.tanggal;
    }

    @Override
    public int hashCode() {
        int keluarHash;
        int masukHash;
        int singkatHash;
        int convertHash;
        int kerjaMasukHash;
        int kerjaKeluarHash;
        // Starts at 0 and is replaced only when tanggal is non-null, so a null tanggal adds
        // nothing to the final sum.
        int i = 0;
        String text = this.jamKeluar;
        if (text != null) {
            keluarHash = text.hashCode();
        } else {
            keluarHash = 0;
        }
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, with a null
        // counting as 0; with only tanggal = "a" set, every step stays 0 and the result is
        // "a".hashCode(), 97, while larger values wrap around in int arithmetic without error.
        keluarHash *= 31;
        String masukText = this.jamMasuk;
        if (masukText != null) {
            masukHash = masukText.hashCode();
        } else {
            masukHash = 0;
        }
        masukHash = (keluarHash + masukHash) * 31;
        String singkatText = this.tanggalConvertSingkat;
        if (singkatText != null) {
            singkatHash = singkatText.hashCode();
        } else {
            singkatHash = 0;
        }
        singkatHash = (masukHash + singkatHash) * 31;
        text = this.tanggalConvert;
        if (text != null) {
            convertHash = text.hashCode();
        } else {
            convertHash = 0;
        }
        convertHash = (singkatHash + convertHash) * 31;
        text = this.jamKerjaMasuk;
        if (text != null) {
            kerjaMasukHash = text.hashCode();
        } else {
            kerjaMasukHash = 0;
        }
        kerjaMasukHash = (convertHash + kerjaMasukHash) * 31;
        text = this.jamKerjaKeluar;
        if (text != null) {
            kerjaKeluarHash = text.hashCode();
        } else {
            kerjaKeluarHash = 0;
        }
        kerjaKeluarHash = (kerjaMasukHash + kerjaKeluarHash) * 31;
        text = this.tanggal;
        if (text != null) {
            i = text.hashCode();
        }
        return kerjaKeluarHash + i;
    }

    @Override
    public String toString() {
        return "AbsensiItem(jamKeluar=" + this.jamKeluar + ", jamMasuk=" + this.jamMasuk + ", tanggalConvertSingkat=" + this.tanggalConvertSingkat + ", tanggalConvert=" + this.tanggalConvert + ", jamKerjaMasuk=" + this.jamKerjaMasuk + ", jamKerjaKeluar=" + this.jamKerjaKeluar + ", tanggal=" + this.tanggal + ")";
    }

    public AbsensiItem() {
        // 127 sets the low seven bits, one per field, so the default-arguments constructor
        // replaces all seven arguments with null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public AbsensiItem(String jamKeluar, String jamMasuk, String tanggalConvertSingkat, String tanggalConvert, String jamKerjaMasuk, String jamKerjaKeluar, String tanggal) {
        this.jamKeluar = jamKeluar;
        this.jamMasuk = jamMasuk;
        this.tanggalConvertSingkat = tanggalConvertSingkat;
        this.tanggalConvert = tanggalConvert;
        this.jamKerjaMasuk = jamKerjaMasuk;
        this.jamKerjaKeluar = jamKerjaKeluar;
        this.tanggal = tanggal;
    }

    // Default-arguments constructor: each bit set in i replaces the matching argument with null.
    public AbsensiItem(String jamKeluar, String jamMasuk, String tanggalConvertSingkat, String tanggalConvert, String jamKerjaMasuk, String jamKerjaKeluar, String tanggal, int i, DefaultConstructorMarker marker) {
        // For example, i = 5 sets the bits with values 1 and 4, so jamKeluar and
        // tanggalConvertSingkat become null while the other five arguments pass through; the
        // marker is never read.
        this((i & 1) != 0 ? (String) null : jamKeluar,
                (i & 2) != 0 ? (String) null : jamMasuk,
                (i & 4) != 0 ? (String) null : tanggalConvertSingkat,
                (i & 8) != 0 ? (String) null : tanggalConvert,
                (i & 16) != 0 ? (String) null : jamKerjaMasuk,
                (i & 32) != 0 ? (String) null : jamKerjaKeluar,
                (i & 64) != 0 ? (String) null : tanggal);
    }
}
