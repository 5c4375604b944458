/*
 * Wraps the absensi list that getDataAbsensiPerbulanRealTime returns; Gson fills it from the
 * absensi key, and equality and hashing delegate to the list, which compares its AbsensiItem
 * entries by value.
 */
package mki.epegawai_kkp.presensi2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataPresensiCurrentMonth {
    @SerializedName("absensi")
    private List<AbsensiItem> absensi;

    /**
     * Null when the list was never set; otherwise it returns the stored list object itself, not a
     * copy.
     */
    public final List<AbsensiItem> getAbsensi() {
        return this.absensi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataPresensiCurrentMonth) {
                if (!Intrinsics.areEqual(this.absensi, ((DataPresensiCurrentMonth) obj).absensi)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AbsensiItem> list = this.absensi;
        // A null list hashes to 0, which matches equals, since equals treats two null lists as
        // equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataPresensiCurrenMonth2(absensi=" + this.absensi + ")";
    }

    public DataPresensiCurrentMonth() {
        // 1 sets the only bit, so the list starts as null.
        this(null, 1, null);
    }

    public DataPresensiCurrentMonth(List<AbsensiItem> list) {
        this.absensi = list;
    }

    // Default-arguments constructor: bit 1 of i replaces the list with null.
    public DataPresensiCurrentMonth(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (List) null : list);
    }
}
