/*
 * Wraps the kepangkatan list from JSON. With no constructor of its own, the list stays null when
 * the key is absent, and toString prints it inside single quotes.
 */
package mki.epegawai_kkp.model.kepangkatan.riwayat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RiwayatKepangkatan {
    @SerializedName("kepangkatan")
    private List<KepangkatanItem> kepangkatan;

    public final List<KepangkatanItem> getKepangkatan() {
        return this.kepangkatan;
    }

    @Override
    public String toString() {
        return "RiwayatKepangkatan{kepangkatan = '" + this.kepangkatan + "'}";
    }
}
