/*
 * Wraps the list under the JSON key kinerja in the same shape as KgbModel. The no-argument
 * constructor uses mask 1, so the list starts null. equals, hashCode and toString all delegate to
 * that list.
 */
package mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataPenilaianKinerja {
    @SerializedName("kinerja")
    private List<KinerjaItem> kinerja;

    public DataPenilaianKinerja() {
        this(null, 1, null);
    }

    public DataPenilaianKinerja(List<KinerjaItem> kinerja) {
        this.kinerja = kinerja;
    }

    // Default-arguments constructor: bit 1 of mask replaces the list with null.
    public DataPenilaianKinerja(List list, int mask, DefaultConstructorMarker markerConstructor) {
        // Only bit 1 is checked, so a mask of 1 or 3 yields a null list, while 0 or 2 keeps the
        // argument.
        this((mask & 1) != 0 ? (List) null : list);
    }

    public final List<KinerjaItem> getKinerja() {
        return this.kinerja;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataPenilaianKinerja) {
                if (Intrinsics.areEqual(this.kinerja, ((DataPenilaianKinerja) obj).kinerja)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<KinerjaItem> list = this.kinerja;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataPenilaianKinerja(kinerja=" + this.kinerja + ")";
    }
}
