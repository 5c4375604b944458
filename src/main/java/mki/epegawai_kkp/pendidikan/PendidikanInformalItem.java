/*
 * Holds one non-formal education record that Gson maps from the pendidikan_nonformal_ JSON keys.
 * Six values are exposed through getters, and all sixteen fields appear in toString. String fields
 * default to empty and ints to 0. Since Gson builds the object through the no-argument
 * constructor, these defaults stay in place whenever a key is missing from the JSON.
 */
package mki.epegawai_kkp.pendidikan;

import com.google.gson.annotations.SerializedName;

public final class PendidikanInformalItem {
    /**
     * pendidikan_nonformal_tempat and its _text partner are kept as two independent strings.
     * Neither is derived from the other here, and no getter exposes either one.
     */
    @SerializedName("pendidikan_nonformal_tempat")
    private String pendidikan_nonformal_tempat = "";
    
    @SerializedName("pendidikan_nonformal_tempat_text")
    private String pendidikan_nonformal_tempat_text = "";
    
    @SerializedName("pendidikan_nonformal_pegawai_nip")
    private String pendidikan_nonformal_pegawai_nip = "";
    
    @SerializedName("pendidikan_nonformal_lokasi")
    private String pendidikan_nonformal_lokasi = "";
    
    @SerializedName("pendidikan_nonformal_penyelenggara")
    private String pendidikan_nonformal_penyelenggara = "";
    
    @SerializedName("pendidikan_nonformal_create_date")
    private String pendidikan_nonformal_create_date = "";
    
    /**
     * The status, id, creator and pegawai id fields are numeric and have no getter in this class;
     * they show up in toString output.
     */
    @SerializedName("pendidikan_nonformal_status")
    private int pendidikan_nonformal_status;
    
    /**
     * The start and end values stay as received strings, so the two date getters return the raw
     * text or an empty string; nothing checks that the start comes before the end.
     */
    @SerializedName("pendidikan_nonformal_tanggal_mulai")
    private String pendidikan_nonformal_tanggal_mulai = "";
    
    @SerializedName("pendidikan_nonformal_id")
    private int pendidikan_nonformal_id;
    
    @SerializedName("pendidikan_nonformal_create_by")
    private int pendidikan_nonformal_create_by;
    
    @SerializedName("pendidikan_nonformal_pegawai_id")
    private int pendidikan_nonformal_pegawai_id;
    
    @SerializedName("pendidikan_nonformal_tanggal_selesai")
    private String pendidikan_nonformal_tanggal_selesai = "";
    
    /**
     * getPendidikanNonformalJumlahJam returns 0 when the key is absent, the same as a real zero,
     * so a caller adding up hours counts such a record as zero.
     */
    @SerializedName("pendidikan_nonformal_jumlah_jam")
    private int pendidikan_nonformal_jumlah_jam;
    
    /**
     * kelompok and kelompok_text are another pair of separate strings without getters; both appear
     * in toString.
     */
    @SerializedName("pendidikan_nonformal_kelompok")
    private String pendidikan_nonformal_kelompok = "";
    
    @SerializedName("pendidikan_nonformal_kelompok_text")
    private String pendidikan_nonformal_kelompok_text = "";
    
    @SerializedName("pendidikan_nonformal_nama")
    private String pendidikan_nonformal_nama = "";
    
    public final String getPendidikanNonformalLokasi() {
        return this.pendidikan_nonformal_lokasi;
    }
    
    public final String getPendidikanNonformalPenyelenggara() {
        return this.pendidikan_nonformal_penyelenggara;
    }
    
    public final String getPendidikanNonformalTanggalMulai() {
        return this.pendidikan_nonformal_tanggal_mulai;
    }
    
    public final String getPendidikanNonformalTanggalSelesai() {
        return this.pendidikan_nonformal_tanggal_selesai;
    }
    
    public final int getPendidikanNonformalJumlahJam() { return this.pendidikan_nonformal_jumlah_jam; }
    
    public final String getPendidikanNonformalNama() {
        return this.pendidikan_nonformal_nama;
    }
    
    /**
     * Lists every field in declaration order with each value in single quotes. A fresh instance
     * therefore prints pendidikan_nonformal_id = '0', and an empty string prints as ''.
     */
    public String toString() {
        return "PendidikanInformalItem{pendidikan_nonformal_tempat = \'" + this.pendidikan_nonformal_tempat + "\',pendidikan_nonformal_tempat_text = \'" + this.pendidikan_nonformal_tempat_text + "\',pendidikan_nonformal_pegawai_nip = \'" + this.pendidikan_nonformal_pegawai_nip + "\',pendidikan_nonformal_lokasi = \'" + this.pendidikan_nonformal_lokasi + "\',pendidikan_nonformal_penyelenggara = \'" + this.pendidikan_nonformal_penyelenggara + "\',pendidikan_nonformal_create_date = \'" + this.pendidikan_nonformal_create_date + "\',pendidikan_nonformal_status = \'" + this.pendidikan_nonformal_status + "\',pendidikan_nonformal_tanggal_mulai = \'" + this.pendidikan_nonformal_tanggal_mulai + "\',pendidikan_nonformal_id = \'" + this.pendidikan_nonformal_id + "\',pendidikan_nonformal_create_by = \'" + this.pendidikan_nonformal_create_by + "\',pendidikan_nonformal_pegawai_id = \'" + this.pendidikan_nonformal_pegawai_id + "\',pendidikan_nonformal_tanggal_selesai = \'" +
                this.pendidikan_nonformal_tanggal_selesai + "\',pendidikan_nonformal_jumlah_jam = \'" + this.pendidikan_nonformal_jumlah_jam + "\',pendidikan_nonformal_kelompok = \'" + this.pendidikan_nonformal_kelompok + "\',pendidikan_nonformal_kelompok_text = \'" + this.pendidikan_nonformal_kelompok_text + "\',pendidikan_nonformal_nama = \'" + this.pendidikan_nonformal_nama + "\'}";
    }
}
