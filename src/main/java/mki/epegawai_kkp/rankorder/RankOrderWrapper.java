/*
 * Wraps a single RankOrderNumbers decoded from the JSON key "daftarurut". Its equals, hashCode and
 * toString pass straight through to that object, and a null inner value is allowed throughout.
 */
package mki.epegawai_kkp.rankorder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RankOrderWrapper {

    @SerializedName("daftarurut")
    private RankOrderNumbers rankOrder;

    public RankOrderWrapper() {
        // Mask 1 nulls the only argument, so the default wrapper holds null until Gson sets the
        // field.
        this(null, 1, null);
    }

    public RankOrderWrapper(RankOrderNumbers rankOrderNumbers) {
        this.rankOrder = rankOrderNumbers;
    }

    public RankOrderWrapper(RankOrderNumbers r, int i, DefaultConstructorMarker marker) {
        if ((i & 1) != 0) {
            r = (RankOrderNumbers) null;
        }
        this.rankOrder = r;
    }

    public final RankOrderNumbers getRankOrder() {
        return rankOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankOrderWrapper) {
                RankOrderWrapper that = (RankOrderWrapper) other;
                // Two wrappers are equal when both inner values are null or their
                // RankOrderNumbers.equals matches.
                if (Intrinsics.areEqual(this.rankOrder, that.rankOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RankOrderNumbers rankOrder = this.rankOrder;
        // With a null inner value the hash is 0; otherwise it is exactly the inner object's hash.
        return rankOrder != null ? rankOrder.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DaftarUrutKepangkatan2(daftarurut=");
        // The cast to Object makes the StringBuilder call the inner toString; a null value appends
        // "null".
        sb.append((Object) this.rankOrder);
        sb.append(")");
        return sb.toString();
    }
}
