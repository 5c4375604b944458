/*
 * Holds one kgb record as Gson fills it from JSON, each field taking the value under the key in
 * its SerializedName. A key missing from the JSON leaves its field null. The no-argument
 * constructor goes through the mask constructor with every bit set, so Gson starts from an
 * all-null object. Only three values have getters. The rest are read only by equals, hashCode and
 * toString, which compare, hash and print all nine fields in declaration order.
 */
package mki.epegawai_kkp.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KgbItem {
    /**
     * Boxed types are used throughout, so an absent or JSON-null value stays null instead of
     * falling back to 0.
     */
    @SerializedName("kgb_status")
    private Integer kgbStatus;
    @SerializedName("kgb_pegawai_nip")
    private String kgbPegawaiNip;
    @SerializedName("kgb_create_by")
    private Integer kgbCreateBy;
    /**
     * The kgbGajiSesudah and kgbGajiSebelum values are kept as the text received; nothing here
     * parses or checks them as numbers.
     */
    @SerializedName("kgb_gaji_sesudah")
    private String kgbGajiSesudah;
    @SerializedName("kgb_pegawai_id")
    private Integer kgbPegawaiId;
    @SerializedName("kgb_id")
    private Integer kgbId;
    @SerializedName("kgb_create_date")
    private String kgbCreateDate;
    @SerializedName("kgb_gaji_sebelum")
    private String kgbGajiSebelum;
    @SerializedName("kgb_tanggal")
    private String kgbTanggal;

    public KgbItem() {
        // 511 is 2^9 - 1, which sets all nine mask bits, so every argument passed here is replaced
        // by null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public KgbItem(Integer kgbStatus, String kgbPegawaiNip, Integer kgbCreateBy, String kgbGajiSesudah, Integer kgbPegawaiId, Integer kgbId, String kgbCreateDate, String kgbGajiSebelum, String kgbTanggal) {
        this.kgbStatus = kgbStatus;
        this.kgbPegawaiNip = kgbPegawaiNip;
        this.kgbCreateBy = kgbCreateBy;
        this.kgbGajiSesudah = kgbGajiSesudah;
        this.kgbPegawaiId = kgbPegawaiId;
        this.kgbId = kgbId;
        this.kgbCreateDate = kgbCreateDate;
        this.kgbGajiSebelum = kgbGajiSebelum;
        this.kgbTanggal = kgbTanggal;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public KgbItem(Integer kgbStatus, String kgbPegawaiNip, Integer kgbCreateBy, String kgbGajiSesudah, Integer kgbPegawaiId, Integer kgbId, String kgbCreateDate, String kgbGajiSebelum, String kgbTanggal, int mask, DefaultConstructorMarker markerConstructor) {
        // Bit value 2^n matches the parameter at position n, counting from zero; for example, mask
        // 5 (1 + 4) nulls kgbStatus and kgbCreateBy and keeps the other seven arguments.
        this((mask & 1) != 0 ? (Integer) null : kgbStatus, (mask & 2) != 0 ? (String) null : kgbPegawaiNip, (mask & 4) != 0 ? (Integer) null : kgbCreateBy, (mask & 8) != 0 ? (String) null : kgbGajiSesudah, (mask & 16) != 0 ? (Integer) null : kgbPegawaiId, (mask & 32) != 0 ? (Integer) null : kgbId, (mask & 64) != 0 ? (String) null : kgbCreateDate, (mask & 128) != 0 ? (String) null : kgbGajiSebelum, (mask & 256) != 0 ? (String) null : kgbTanggal);
    }

    public final String getKgbGajiSesudah() {
        return this.kgbGajiSesudah;
    }

    public final String getKgbGajiSebelum() {
        return this.kgbGajiSebelum;
    }

    public final String getKgbTanggal() {
        return this.kgbTanggal;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a KgbItem whose
        // nine fields each match by Intrinsics.areEqual, where two nulls count as equal and null
        // never equals a non-null value.
        if (this != obj) {
            if (obj instanceof KgbItem) {
                KgbItem kgbItem = (KgbItem) obj;
                if (Intrinsics.areEqual(this.kgbStatus, kgbItem.kgbStatus) && Intrinsics.areEqual(this.kgbPegawaiNip, kgbItem.kgbPegawaiNip) && Intrinsics.areEqual(this.kgbCreateBy, kgbItem.kgbCreateBy) && Intrinsics.areEqual(this.kgbGajiSesudah, kgbItem.kgbGajiSesudah) && Intrinsics.areEqual(this.kgbPegawaiId, kgbItem.kgbPegawaiId) && Intrinsics.areEqual(this.kgbId, kgbItem.kgbId) && Intrinsics.areEqual(this.kgbCreateDate, kgbItem.kgbCreateDate) && Intrinsics.areEqual(this.kgbGajiSebelum, kgbItem.kgbGajiSebelum) && Intrinsics.areEqual(this.kgbTanggal, kgbItem.kgbTanggal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.kgbStatus;
        int i = 0;
        // This is a 31-multiplier chain in field order in which a null field adds 0, so items
        // equal by equals get the same hash and an all-null item hashes to 0; int overflow wraps.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.kgbPegawaiNip;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.kgbCreateBy;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.kgbGajiSesudah;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.kgbPegawaiId;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        num = this.kgbId;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.kgbCreateDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.kgbGajiSebelum;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.kgbTanggal;
        if (str != null) {
            i = str.hashCode();
        }
        // The last field is added without a further multiply, so an item whose only set field is
        // kgbTanggal holding s hashes to exactly s.hashCode().
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "KgbItem(kgbStatus=" + this.kgbStatus + ", kgbPegawaiNip=" + this.kgbPegawaiNip + ", kgbCreateBy=" + this.kgbCreateBy + ", kgbGajiSesudah=" + this.kgbGajiSesudah + ", kgbPegawaiId=" + this.kgbPegawaiId + ", kgbId=" + this.kgbId + ", kgbCreateDate=" + this.kgbCreateDate + ", kgbGajiSebelum=" + this.kgbGajiSebelum + ", kgbTanggal=" + this.kgbTanggal + ")";
    }
}
