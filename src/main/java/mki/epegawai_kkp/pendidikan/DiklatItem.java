/*
 * Holds one diklat record that Gson maps from the JSON keys named in each SerializedName
 * annotation. A few getters return values for display, and toString prints every field. Strings
 * start empty and ints start at 0. Because the class has a no-argument constructor, Gson runs
 * these initializers, so a key missing from the JSON keeps its default instead of becoming null.
 */
package mki.epegawai_kkp.pendidikan;

import com.google.gson.annotations.SerializedName;

public final class DiklatItem {
    
    /**
     * diklat_nomor_sertifikat and diklat_tanggal_sertifikat are stored as raw strings; nothing in
     * this class parses or checks them.
     */
    @SerializedName("diklat_nomor_sertifikat")
    private String diklat_nomor_sertifikat = "";
    
    @SerializedName("diklat_tanggal_sertifikat")
    private String diklat_tanggal_sertifikat = "";
    
    @SerializedName("diklat_nama")
    private String diklat_nama = "";
    
    @SerializedName("jenis_diklat_create_date")
    private String jenis_diklat_create_date = "";
    
    /**
     * The id, status, type and creator fields have no getter below; toString is where they show
     * up.
     */
    @SerializedName("diklat_id")
    private int diklat_id;
    
    @SerializedName("diklat_pegawai_nip")
    private String diklat_pegawai_nip = "";
    
    @SerializedName("diklat_lokasi")
    private String diklat_lokasi = "";
    
    @SerializedName("diklat_status")
    private int diklat_status;
    
    @SerializedName("jenis_diklat_status")
    private int jenis_diklat_status;
    
    @SerializedName("diklat_type")
    private int diklat_type;
    
    @SerializedName("diklat_predikat")
    private String diklat_predikat = "";
    
    @SerializedName("jenis_diklat_create_by")
    private int jenis_diklat_create_by;
    
    @SerializedName("jenis_diklat_id")
    private int jenis_diklat_id;
    
    @SerializedName("diklat_pegawai_id")
    private int diklat_pegawai_id;
    
    @SerializedName("diklat_jenis_id")
    private int diklat_jenis_id;
    
    /**
     * The start and end values are plain strings, so getDiklatTanggalMulai and
     * getDiklatTanggalSelesai return exactly the text received, or empty when the key was missing.
     * Nothing checks that the start comes before the end.
     */
    @SerializedName("diklat_tanggal_mulai")
    private String diklat_tanggal_mulai = "";
    
    @SerializedName("diklat_create_date")
    private String diklat_create_date = "";
    
    /**
     * This is an int, so getDiklatJumlahJam returns 0 both for a missing key and for an explicit
     * 0, and callers cannot tell the two apart.
     */
    @SerializedName("diklat_jumlah_jam")
    private int diklat_jumlah_jam;
    
    @SerializedName("diklat_create_by")
    private int diklat_create_by;
    
    @SerializedName("diklat_angkatan")
    private String diklat_angkatan = "";
    
    @SerializedName("jenis_diklat_kode")
    private String jenis_diklat_kode = "";
    
    @SerializedName("diklat_tanggal_selesai")
    private String diklat_tanggal_selesai = "";
    
    @SerializedName("jenis_diklat_nama")
    private String jenis_diklat_nama = "";
    
    @SerializedName("diklat_penyelenggara")
    private String diklat_penyelenggara = "";
    
    public final String getDiklatNama() {
        return this.diklat_nama;
    }
    
    public final String getDiklatLokasi() { return this.diklat_lokasi; }
    
    public final String getDiklatPredikat() {
        return this.diklat_predikat;
    }
    
    public final String getDiklatTanggalMulai() {
        return this.diklat_tanggal_mulai;
    }
    
    public final int getDiklatJumlahJam() {
        return this.diklat_jumlah_jam;
    }
    
    public final String getDiklatTanggalSelesai() { return this.diklat_tanggal_selesai; }
    
    public final String getDiklatPenyelenggara() {
        return this.diklat_penyelenggara;
    }
    
    /**
     * Prints all 24 fields in declaration order and wraps each value in single quotes whatever its
     * type. For example, a fresh instance shows diklat_id = '0' and diklat_nama = ''.
     */
    public String toString() {
        return "DiklatItem{diklat_nomor_sertifikat = \'" + this.diklat_nomor_sertifikat + "\',diklat_tanggal_sertifikat = \'" + this.diklat_tanggal_sertifikat + "\',diklat_nama = \'" + this.diklat_nama + "\',jenis_diklat_create_date = \'" + this.jenis_diklat_create_date + "\',diklat_id = \'" + this.diklat_id + "\',diklat_pegawai_nip = \'" + this.diklat_pegawai_nip + "\',diklat_lokasi = \'" + this.diklat_lokasi + "\',diklat_status = \'" + this.diklat_status + "\',jenis_diklat_status = \'" + this.jenis_diklat_status + "\',diklat_type = \'" + this.diklat_type + "\',diklat_predikat = \'" + this.diklat_predikat + "\',jenis_diklat_create_by = \'" + this.jenis_diklat_create_by + "\',jenis_diklat_id = \'" + this.jenis_diklat_id + "\',diklat_pegawai_id = \'" + this.diklat_pegawai_id + "\',diklat_jenis_id = \'" + this.diklat_jenis_id + "\',diklat_tanggal_mulai = \'" + this.diklat_tanggal_mulai + "\',diklat_create_date = \'" + this.diklat_create_date + "\',diklat_jumlah_jam = \'" + this.diklat_jumlah_jam + "\',diklat_create_by = \'" + this.diklat_create_by + "\',diklat_angkatan = \'" + this.diklat_angkatan + "\',jenis_diklat_kode = \'" + this.jenis_diklat_kode + "\',diklat_tanggal_selesai = \'" + this.diklat_tanggal_selesai + "\',jenis_diklat_nama = \'" + this.jenis_diklat_nama + "\',diklat_penyelenggara = \'" +
                this.diklat_penyelenggara + "\'}";
    }
}
