/*
 * Holds one position-history record as Gson fills it from JSON. Each field is bound by
 * @SerializedName to its snake_case key. The fields are private and have only getters, so their
 * values come from deserialization.
 */
package mki.epegawai_kkp.jabatan;

import com.google.gson.annotations.SerializedName;

public final class JabatanItem {
    /**
     * Gson leaves a field null when its key is missing, so every getter can return null.
     */
    @SerializedName("jabatan_nama")
    private String jabatanNama;
    @SerializedName("jenjang_jabatan_jabatan_nama")
    private String jenjangJabatanJabatanNama;
    /**
     * Start, end and decree dates stay as raw strings, and nothing here parses or checks them.
     */
    @SerializedName("jenjang_jabatan_tanggal_mulai")
    private String jenjangJabatanTanggalMulai;
    @SerializedName("jenjang_jabatan_tanggal_selesai")
    private String jenjangJabatanTanggalSelesai;
    @SerializedName("jenjang_jabatan_nomor_sk")
    private String jenjangJabatanNomorSk;
    @SerializedName("jenjang_jabatan_tanggal_sk")
    private String jenjangJabatanTanggalSk;

    public final String getJabatanNama() {
        return this.jabatanNama;
    }

    public final String getJenjangJabatanJabatanNama() {
        return this.jenjangJabatanJabatanNama;
    }

    public final String getJenjangJabatanTanggalMulai() {
        return this.jenjangJabatanTanggalMulai;
    }

    public final String getJenjangJabatanTanggalSelesai() {
        return this.jenjangJabatanTanggalSelesai;
    }

    public final String getJenjangJabatanNomorSk() {
        return this.jenjangJabatanNomorSk;
    }

    public final String getJenjangJabatanTanggalSk() {
        return this.jenjangJabatanTanggalSk;
    }
}
