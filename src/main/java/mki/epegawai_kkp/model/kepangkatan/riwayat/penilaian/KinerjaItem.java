/*
 * Holds one record of kinerja and prilaku values as Gson reads them, each field bound to the key
 * in its SerializedName. The no-argument constructor goes through the mask constructor with all
 * twelve bits set, so every field starts null, and a key missing from the JSON leaves it null.
 * Each getter returns the boxed value as stored, so callers must handle null before unboxing.
 * equals, hashCode and toString cover all twelve fields in declaration order.
 */
package mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every score is a Double; only the year is an Integer.
 */
public final class KinerjaItem {
    /**
     * prilakuRatarata and totalNilai are stored as received; nothing here computes them from the
     * other values.
     */
    @SerializedName("prilaku_ratarata")
    private Double prilakuRatarata;
    @SerializedName("kinerja_prilaku")
    private Double kinerjaPrilaku;
    @SerializedName("prilaku_kepemimpinan")
    private Double prilakuKepemimpinan;
    /**
     * Gson fills tahun as an Integer, so a JSON number with a fraction such as 2020.5 makes
     * parsing fail instead of being truncated.
     */
    @SerializedName("tahun")
    private Integer tahun;
    @SerializedName("total_nilai")
    private Double totalNilai;
    @SerializedName("prilaku_orientasi_pelayanan")
    private Double prilakuOrientasiPelayanan;
    @SerializedName("prilaku_komitmen")
    private Double prilakuKomitmen;
    @SerializedName("prilaku_disiplin")
    private Double prilakuDisiplin;
    @SerializedName("prilaku_skp")
    private Double prilakuSkp;
    @SerializedName("kinerja_skp")
    private Double kinerjaSkp;
    @SerializedName("prilaku_integritas")
    private Double prilakuIntegritas;
    @SerializedName("prilaku_kerjasama")
    private Double prilakuKerjasama;

    public KinerjaItem() {
        // 4095 is 2^12 - 1, so all twelve bits are set and every argument ends up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public KinerjaItem(Double prilakuRatarata, Double kinerjaPrilaku, Double prilakuKepemimpinan, Integer tahun, Double totalNilai, Double prilakuOrientasiPelayanan, Double prilakuKomitmen, Double prilakuDisiplin, Double prilakuSkp, Double kinerjaSkp, Double prilakuIntegritas, Double prilakuKerjasama) {
        this.prilakuRatarata = prilakuRatarata;
        this.kinerjaPrilaku = kinerjaPrilaku;
        this.prilakuKepemimpinan = prilakuKepemimpinan;
        this.tahun = tahun;
        this.totalNilai = totalNilai;
        this.prilakuOrientasiPelayanan = prilakuOrientasiPelayanan;
        this.prilakuKomitmen = prilakuKomitmen;
        this.prilakuDisiplin = prilakuDisiplin;
        this.prilakuSkp = prilakuSkp;
        this.kinerjaSkp = kinerjaSkp;
        this.prilakuIntegritas = prilakuIntegritas;
        this.prilakuKerjasama = prilakuKerjasama;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public KinerjaItem(Double prilakuRatarata, Double kinerjaPrilaku, Double prilakuKepemimpinan, Integer tahun, Double totalNilai, Double prilakuOrientasiPelayanan, Double prilakuKomitmen, Double prilakuDisiplin, Double prilakuSkp, Double kinerjaSkp, Double prilakuIntegritas, Double prilakuKerjasama, int mask, DefaultConstructorMarker markerConstructor) {
        // Bit values run from 1 for prilakuRatarata to 2048 for prilakuKerjasama; for example,
        // mask 8 nulls only tahun, and mask 24 (8 + 16) nulls tahun and totalNilai.
        this((mask & 1) != 0 ? (Double) null : prilakuRatarata, (mask & 2) != 0 ? (Double) null : kinerjaPrilaku, (mask & 4) != 0 ? (Double) null : prilakuKepemimpinan, (mask & 8) != 0 ? (Integer) null : tahun, (mask & 16) != 0 ? (Double) null : totalNilai, (mask & 32) != 0 ? (Double) null : prilakuOrientasiPelayanan, (mask & 64) != 0 ? (Double) null : prilakuKomitmen, (mask & 128) != 0 ? (Double) null : prilakuDisiplin, (mask & 256) != 0 ? (Double) null : prilakuSkp, (mask & 512) != 0 ? (Double) null : kinerjaSkp, (mask & 1024) != 0 ? (Double) null : prilakuIntegritas, (mask & 2048) != 0 ? (Double) null : prilakuKerjasama);
    }

    /**
     * Like every getter here, this returns the stored Double, or null when the key was absent or
     * JSON null.
     */
    public final Double getPrilakuRatarata() {
        return this.prilakuRatarata;
    }

    public final Double getKinerjaPrilaku() {
        return this.kinerjaPrilaku;
    }

    public final Double getPrilakuKepemimpinan() {
        return this.prilakuKepemimpinan;
    }

    /**
     * Returns the boxed Integer, which is null when tahun was absent, so unboxing it directly
     * would throw NullPointerException.
     */
    public final Integer getTahun() {
        return this.tahun;
    }

    public final Double getTotalNilai() {
        return this.totalNilai;
    }

    public final Double getPrilakuOrientasiPelayanan() {
        return this.prilakuOrientasiPelayanan;
    }

    public final Double getPrilakuKomitmen() {
        return this.prilakuKomitmen;
    }

    public final Double getPrilakuDisiplin() {
        return this.prilakuDisiplin;
    }

    public final Double getPrilakuSkp() {
        return this.prilakuSkp;
    }

    public final Double getKinerjaSkp() {
        return this.kinerjaSkp;
    }

    public final Double getPrilakuIntegritas() {
        return this.prilakuIntegritas;
    }

    public final Double getPrilakuKerjasama() {
        return this.prilakuKerjasama;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KinerjaItem) {
                KinerjaItem kinerjaItem = (KinerjaItem) obj;
                // Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 are
                // unequal, unlike with ==; null matches only null.
                if (Intrinsics.areEqual(this.prilakuRatarata, kinerjaItem.prilakuRatarata) && Intrinsics.areEqual(this.kinerjaPrilaku, kinerjaItem.kinerjaPrilaku) && Intrinsics.areEqual(this.prilakuKepemimpinan, kinerjaItem.prilakuKepemimpinan) && Intrinsics.areEqual(this.tahun, kinerjaItem.tahun) && Intrinsics.areEqual(this.totalNilai, kinerjaItem.totalNilai) && Intrinsics.areEqual(this.prilakuOrientasiPelayanan, kinerjaItem.prilakuOrientasiPelayanan) && Intrinsics.areEqual(this.prilakuKomitmen, kinerjaItem.prilakuKomitmen) && Intrinsics.areEqual(this.prilakuDisiplin, kinerjaItem.prilakuDisiplin) && Intrinsics.areEqual(this.prilakuSkp, kinerjaItem.prilakuSkp) && Intrinsics.areEqual(this.kinerjaSkp, kinerjaItem.kinerjaSkp) && Intrinsics.areEqual(this.prilakuIntegritas, kinerjaItem.prilakuIntegritas) && Intrinsics.areEqual(this.prilakuKerjasama, kinerjaItem.prilakuKerjasama)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.prilakuRatarata;
        int i = 0;
        // The hash chain runs in declaration order: it starts from the first field's hash, then
        // for each later field adds its hash, or 0 for null, and multiplies by 31; int overflow
        // wraps.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        d = this.kinerjaPrilaku;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuKepemimpinan;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        // Integer.hashCode is the int value itself, so a record with only tahun 2020 set hashes to
        // 2020 multiplied by 31 eight times, wrapped to an int.
        Integer num = this.tahun;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        d = this.totalNilai;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuOrientasiPelayanan;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuKomitmen;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuDisiplin;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuSkp;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.kinerjaSkp;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuIntegritas;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        d = this.prilakuKerjasama;
        if (d != null) {
            i = d.hashCode();
        }
        // The last field is added without a further multiply, so a record with only
        // prilakuKerjasama set hashes to just that Double's hash.
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints Java field names, with each Double in Double.toString form such as 85.0, or null
        // when unset.
        return "KinerjaItem(prilakuRatarata=" + this.prilakuRatarata + ", kinerjaPrilaku=" + this.kinerjaPrilaku + ", prilakuKepemimpinan=" + this.prilakuKepemimpinan + ", tahun=" + this.tahun + ", totalNilai=" + this.totalNilai + ", prilakuOrientasiPelayanan=" + this.prilakuOrientasiPelayanan + ", prilakuKomitmen=" + this.prilakuKomitmen + ", prilakuDisiplin=" + this.prilakuDisiplin + ", prilakuSkp=" + this.prilakuSkp + ", kinerjaSkp=" + this.kinerjaSkp + ", prilakuIntegritas=" + this.prilakuIntegritas + ", prilakuKerjasama=" + this.prilakuKerjasama + ")";
    }
}
