/*
 * Wraps the JSON array under the key 'suami_istri' as a list of SpouseItem; equality, hashing and
 * the text form all delegate to that one list.
 */
package mki.epegawai_kkp.spouse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpouseList {
    @SerializedName("suami_istri")
    private List<SpouseItem> spouses;

    /**
     * Mask 1 sets the only bit, so the list starts null; when the key is absent, getSpouses then
     * returns null, not an empty list.
     */
    public SpouseList() {
        this(null, 1, null);
    }

    public final List<SpouseItem> getSpouses() {
        return this.spouses;
    }

    public SpouseList(List<SpouseItem> suamiIstri) {
        this.spouses = suamiIstri;
    }

    // Uses null for the list when bit 1 of the mask is set.
    public SpouseList(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpouseList) {
                if (Intrinsics.areEqual(this.spouses, ((SpouseList) obj).spouses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SpouseItem> list = this.spouses;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataSuamiIsetri2(suamiIstri=" + this.spouses + ")";
    }
}
