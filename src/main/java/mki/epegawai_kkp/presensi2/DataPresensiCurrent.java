/*
 * Carries one check-in and check-out time pair, as getDataAbsensiHariIniRealTime returns it. Gson
 * reads the two nullable strings from the capitalised keys JamMasuk and JamKeluar, not from the
 * snake_case keys of the monthly items; value equality and hashing use both fields.
 */
package mki.epegawai_kkp.presensi2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataPresensiCurrent {
    @SerializedName("JamMasuk")
    private String jamMasuk;
    @SerializedName("JamKeluar")
    private String jamKeluar;

    public final String getJamMasuk() {
        return this.jamMasuk;
    }

    public final String getJamKeluar() {
        return this.jamKeluar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataPresensiCurrent) {
                DataPresensiCurrent dataPresensiCurrent = (DataPresensiCurrent) obj;
                if (!Intrinsics.areEqual(this.jamMasuk, dataPresensiCurrent.jamMasuk) || !Intrinsics.areEqual(this.jamKeluar, dataPresensiCurrent.jamKeluar)) {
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
        int masukHash;
        String text = this.jamMasuk;
        // The result is jamMasuk's hash times 31 plus jamKeluar's hash, with a null field counting
        // as 0; when both are null the result is 0.
        int i = 0;
        if (text != null) {
            masukHash = text.hashCode();
        } else {
            masukHash = 0;
        }
        int result = masukHash * 31;
        String keluarText = this.jamKeluar;
        if (keluarText != null) {
            i = keluarText.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "DataPresensiCurrent(jamMasuk=" + this.jamMasuk + ", jamKeluar=" + this.jamKeluar + ")";
    }

    public DataPresensiCurrent() {
        // 3 sets bits 1 and 2, so both fields start as null.
        this(null, null, 3, null);
    }

    public DataPresensiCurrent(String jamMasuk, String jamKeluar) {
        this.jamMasuk = jamMasuk;
        this.jamKeluar = jamKeluar;
    }

    // Default-arguments constructor: each bit set in i replaces the matching argument with null.
    public DataPresensiCurrent(String jamMasuk, String jamKeluar, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (String) null : jamMasuk,
                (i & 2) != 0 ? (String) null : jamKeluar);
    }
}
