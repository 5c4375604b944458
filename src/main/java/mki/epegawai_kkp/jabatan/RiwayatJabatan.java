/*
 * Maps the "jabatan" JSON array to JabatanItem objects, leaving the list null if the key is
 * absent.
 */
package mki.epegawai_kkp.jabatan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RiwayatJabatan {
    @SerializedName("jabatan")
    private List<JabatanItem> jabatan;

    public final List<JabatanItem> getJabatan() {
        return this.jabatan;
    }
}
