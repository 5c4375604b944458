/*
 * Wraps the list found under the JSON key kgb. The no-argument constructor passes mask 1, so the
 * list starts null and stays null when the key is absent. Equality, hash and text all delegate to
 * the list.
 */
package mki.epegawai_kkp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KgbModel {
    @SerializedName("kgb")
    private List<KgbItem> kgb;

    public KgbModel() {
        this(null, 1, null);
    }

    public KgbModel(List<KgbItem> kgb) {
        this.kgb = kgb;
    }

    // Default-arguments constructor: bit 1 of mask replaces the list with null.
    public KgbModel(List list, int mask, DefaultConstructorMarker markerConstructor) {
        this((mask & 1) != 0 ? (List) null : list);
    }

    public final List<KgbItem> getKgb() {
        return this.kgb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KgbModel) {
                // Lists compare element by element through KgbItem.equals, and two null lists
                // count as equal.
                if (Intrinsics.areEqual(this.kgb, ((KgbModel) obj).kgb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<KgbItem> list = this.kgb;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay distinct.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "KgbModel(kgb=" + this.kgb + ")";
    }
}
