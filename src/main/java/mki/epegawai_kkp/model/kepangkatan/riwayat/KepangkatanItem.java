/*
 * Holds one kepangkatan entry with its golongan data as Gson reads it from JSON, each field bound
 * to the key in its SerializedName. The constructor gives every String and Object field "", so a
 * key missing from the JSON reads back as an empty string; the five int fields fall back to 0.
 * Only six string values have getters, and toString prints all nineteen fields.
 */
package mki.epegawai_kkp.model.kepangkatan.riwayat;

import com.google.gson.annotations.SerializedName;

public final class KepangkatanItem {
    @SerializedName("kepangkatan_tanggal_tmt_golongan")
    private String kepangkatanTanggalTmtGolongan;
    @SerializedName("golongan_kode")
    private String golonganKode;
    @SerializedName("golongan_create_by")
    private String golonganCreateBy;
    @SerializedName("kepangkatan_pegawai_id")
    private int kepangkatanPegawaiId;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, and a JSON object or array becomes a map or list. The same holds
     * for golonganCreateDate and kepangkatanCreateDate.
     */
    @SerializedName("kepangkatan_create_by")
    private Object kepangkatanCreateBy;
    @SerializedName("golongan_nama")
    private String golonganNama;
    @SerializedName("golongan_pangkat")
    private String golonganPangkat;
    @SerializedName("golongan_id")
    private int golonganId;
    @SerializedName("kepangkatan_nama_pejabat")
    private String kepangkatanNamaPejabat;
    @SerializedName("golongan_create_date")
    private Object golonganCreateDate;
    @SerializedName("kepangkatan_pegawai_nip")
    private String kepangkatanPegawaiNip;
    @SerializedName("kepangkatan_status")
    private int kepangkatanStatus;
    @SerializedName("kepangkatan_tanggal_sk")
    private String kepangkatanTanggalSk;
    @SerializedName("kepangkatan_nomor_sk")
    private String kepangkatanNomorSk;
    @SerializedName("golongan_ak_fungsional")
    private String golonganAkFungsional;
    @SerializedName("kepangkatan_create_date")
    private Object kepangkatanCreateDate;
    /**
     * kepangkatanGolonganId is text while golonganId is an int, so comparing the two needs a
     * conversion first.
     */
    @SerializedName("kepangkatan_golongan_id")
    private String kepangkatanGolonganId;
    @SerializedName("kepangkatan_id")
    private int kepangkatanId;
    @SerializedName("golongan_status")
    private int golonganStatus;

    /**
     * Gson calls this no-argument constructor before it fills fields, which is why an absent key
     * keeps the empty-string default set here.
     */
    public KepangkatanItem() {
        this.kepangkatanTanggalTmtGolongan = "";
        this.golonganKode = "";
        this.golonganCreateBy = "";
        this.kepangkatanCreateBy = "";
        this.golonganNama = "";
        this.golonganPangkat = "";
        this.kepangkatanNamaPejabat = "";
        this.golonganCreateDate = "";
        this.kepangkatanPegawaiNip = "";
        this.kepangkatanTanggalSk = "";
        this.kepangkatanNomorSk = "";
        this.golonganAkFungsional = "";
        this.kepangkatanCreateDate = "";
        this.kepangkatanGolonganId = "";
    }

    public final String getKepangkatanTanggalTmtGolongan() {
        return this.kepangkatanTanggalTmtGolongan;
    }

    public final String getGolonganNama() {
        return this.golonganNama;
    }

    public final String getKepangkatanNamaPejabat() {
        return this.kepangkatanNamaPejabat;
    }

    public final String getKepangkatanPegawaiNip() {
        return this.kepangkatanPegawaiNip;
    }

    public final String getKepangkatanTanggalSk() {
        return this.kepangkatanTanggalSk;
    }

    public final String getKepangkatanNomorSk() {
        return this.kepangkatanNomorSk;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, not the Java field names, and their order differs from
        // the declaration order; for example, kepangkatan_id comes second.
        return "KepangkatanItem{kepangkatan_tanggal_tmt_golongan = '" + this.kepangkatanTanggalTmtGolongan + "',kepangkatan_id = '" + this.kepangkatanId + "',golongan_kode = '" + this.golonganKode + "',golongan_create_by = '" + this.golonganCreateBy + "',kepangkatan_pegawai_id = '" + this.kepangkatanPegawaiId + "',kepangkatan_create_by = '" + this.kepangkatanCreateBy + "',golongan_nama = '" + this.golonganNama + "',golongan_pangkat = '" + this.golonganPangkat + "',golongan_id = '" + this.golonganId + "',kepangkatan_nama_pejabat = '" + this.kepangkatanNamaPejabat + "',golongan_create_date = '" + this.golonganCreateDate + "',kepangkatan_pegawai_nip = '" + this.kepangkatanPegawaiNip + "',kepangkatan_status = '" + this.kepangkatanStatus + "',kepangkatan_tanggal_sk = '" + this.kepangkatanTanggalSk + "',kepangkatan_nomor_sk = '" + this.kepangkatanNomorSk + "',golongan_ak_fungsional = '" + this.golonganAkFungsional + "',kepangkatan_create_date = '" + this.kepangkatanCreateDate + "',kepangkatan_golongan_id = '" + this.kepangkatanGolonganId + "',golongan_status = '" + this.golonganStatus + "'}";
    }
}
