/*
 * Holds three nullable order numbers decoded by Gson from the JSON keys shown in the annotations,
 * and gives them value equality. The no-arg constructor passes mask 7 to the masked constructor,
 * which clears all three, so each defaults to null. A missing key or an explicit null stays null,
 * because the fields are boxed Integers. equals and hashCode cover the same three fields, so
 * RankOrderWrapper can compare by value through them.
 */
package mki.epegawai_kkp.rankorder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RankOrderNumbers {
    @SerializedName("NO_URUT_KKP")
    private Integer kkpOrder;
    @SerializedName("NO_URUT_ESELON")
    private Integer eselonOrder;
    @SerializedName("NO_URUT_UNITKERJA")
    private Integer unitOrder;

    public RankOrderNumbers() {
        // Mask 7 is binary 111, which sets bits 0, 1 and 2, so all three arguments are replaced
        // with null.
        this(null, null, null, 7, null);
    }

    public final Integer getKkpOrder() {
        return this.kkpOrder;
    }

    public final Integer getEselonOrder() {
        return this.eselonOrder;
    }

    public final Integer getUnitOrder() {
        return this.unitOrder;
    }

    /**
     * The parameter names differ from the field names, but the assignment order is kkp, eselon,
     * then unit.
     */
    public RankOrderNumbers(Integer nOURUTKKP, Integer nOURUTESELON, Integer nOURUTUNITKERJA) {
        this.kkpOrder = nOURUTKKP;
        this.eselonOrder = nOURUTESELON;
        this.unitOrder = nOURUTUNITKERJA;
    }

    /**
     * Bit 0 nulls kkpOrder, bit 1 nulls eselonOrder and bit 2 nulls unitOrder; the marker argument
     * is unused.
     */
    public RankOrderNumbers(Integer kkpOrder, Integer eselonOrder, Integer unitOrder, int i, DefaultConstructorMarker marker) {
        if ((i & 1) != 0) {
            kkpOrder = null;
        }
        if ((i & 2) != 0) {
            eselonOrder = null;
        }
        if ((i & 4) != 0) {
            unitOrder = null;
        }
        this.kkpOrder = kkpOrder;
        this.eselonOrder = eselonOrder;
        this.unitOrder = unitOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankOrderNumbers) {
                RankOrderNumbers that = (RankOrderNumbers) other;
                if (Intrinsics.areEqual(this.kkpOrder, that.kkpOrder) && Intrinsics.areEqual(this.eselonOrder, that.eselonOrder) && Intrinsics.areEqual(this.unitOrder, that.unitOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer kkpOrder = this.kkpOrder;
        // The hash is ((kkp * 31) + eselon) * 31 + unit, with null counting as 0. For example, 1,
        // 2, 3 gives (31 + 2) * 31 + 3 = 1026.
        int result = (kkpOrder != null ? kkpOrder.hashCode() : 0) * 31;
        Integer eselon_order = this.eselonOrder;
        result = (result + (eselon_order != null ? eselon_order.hashCode() : 0)) * 31;

        Integer unit_order = this.unitOrder;
        return result + (unit_order != null ? unit_order.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output is labeled "Daftarurut(" and uses the JSON key names; a null number prints as
        // "null".
        return "Daftarurut(nOURUTKKP=" + this.kkpOrder + ", nOURUTESELON=" + this.eselonOrder + ", nOURUTUNITKERJA=" + this.unitOrder + ")";
    }
}
