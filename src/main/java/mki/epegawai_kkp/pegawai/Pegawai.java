/*
 * Receives one flat JSON object through Gson, binding each snake_case key named in a
 * SerializedName annotation to a private field of matching Java type. String fields start as empty
 * strings and number fields as zero, so a key missing from the JSON leaves that starting value in
 * place. No setters are declared, so after parsing the object is only read: a few getters return
 * stored values, and toString prints fields back under their JSON key names. DataPegawai reaches
 * it through its "pegawai" key.
 */
package mki.epegawai_kkp.pegawai;

import com.google.gson.annotations.SerializedName;

public final class Pegawai {

	/**
	 * Keys here are pegawai_ plus the field name in snake_case; renaming the Java field keeps the
	 * binding, but editing an annotation string quietly leaves that field at its default, since
	 * Gson skips keys it does not know. The "" initialisers take effect because the class has an
	 * implicit no-argument constructor, which Gson calls before it fills fields.
	 */
	@SerializedName("pegawai_tanggal_awal_tmt_jabatan")
	private String tanggalAwalTmtJabatan = "";

	/**
	 * A JSON null under a String key like this one replaces the "" default with null, because Gson
	 * skips null assignment only for primitive fields, so readers of String fields can still meet
	 * null.
	 */
	@SerializedName("pegawai_email_kkp")
	private String emailKkp = "";

	@SerializedName("pegawai_gelar_belakang")
	private String gelarBelakang = "";

	/**
	 * An int key: Gson accepts 4 or the quoted "4", but a fractional 4.5, an empty string or a
	 * number beyond the int range fails the whole parse with JsonSyntaxException, while a JSON
	 * null leaves 0.
	 */
	@SerializedName("pegawai_tahun_masa_kerja_berkala")
	private int tahunMasaKerjaBerkala;

	@SerializedName("pegawai_nama")
	private String nama = "";

	@SerializedName("pegawai_tahun_penghargaan_slks")
	private String tahunPenghargaanSlks = "";

	@SerializedName("pegawai_gelar_depan")
	private String gelarDepan = "";

	@SerializedName("pegawai_capeg_tanggal_tmt")
	private String capegTanggalTmt = "";

	@SerializedName("pegawai_telepon")
	private String telepon = "";

	@SerializedName("pegawai_tanggal_tmt_berkala")
	private String tanggalTmtBerkala = "";

	/**
	 * telahKpe is a String while telahTestKesehatan, telahSumpahJabatan and telahPraJabatan are
	 * ints, so the JSON has to send each one in a form its own field type accepts.
	 */
	@SerializedName("pegawai_telah_kpe")
	private String telahKpe = "";

	/**
	 * Unlike the int id fields, this one is held as a String, so a JSON number such as 12 arrives
	 * as the text "12" and nothing checks that it is numeric; unitKerjaId and jabFungId are held
	 * the same way.
	 */
	@SerializedName("pegawai_fakultas_id")
	private String fakultasId = "";

	@SerializedName("pegawai_tanggal_tmt_jabfung")
	private String tanggalTmtJabfung = "";

	@SerializedName("pegawai_ktp_kota_id")
	private int ktpKotaId;

	@SerializedName("pegawai_image_path")
	private String imagePath = "";

	/**
	 * A double, so 3.25 binds as sent and a JSON integer 3 becomes 3.0, whereas an int field such
	 * as nilaiIelt would reject 3.25.
	 */
	@SerializedName("pegawai_nilai_ipk")
	private double nilaiIpk;

	@SerializedName("pegawai_nip_lama")
	private String nipLama = "";

	@SerializedName("pegawai_pendidikan_terakhir_id")
	private int pendidikanTerakhirId;

	/**
	 * Values of this kind are kept as the raw text received; nothing in this class parses or
	 * checks their format, so two differently formatted values are stored alike.
	 */
	@SerializedName("pegawai_tanggal_tmt")
	private String tanggalTmt = "";

	@SerializedName("pegawai_fungsional_kredit")
	private double fungsionalKredit;

	@SerializedName("pegawai_jab_fung_bidang_2")
	private String jabFungBidang2 = "";

	@SerializedName("pegawai_email")
	private String email = "";

	/**
	 * The only key in this class without the pegawai_ prefix: the JSON must send unit_kerja_nama,
	 * and a key named pegawai_unit_kerja_nama would be ignored, leaving "".
	 */
	@SerializedName("unit_kerja_nama")
	private String unitKerjaNama = "";

	@SerializedName("pegawai_ktp_alamat")
	private String ktpAlamat = "";

	@SerializedName("pegawai_cpns_nama_formasi")
	private String cpnsNamaFormasi = "";

	/**
	 * Held as a String, so a quoted value such as "0012" keeps its leading zeros, which an int
	 * field would turn into 12.
	 */
	@SerializedName("pegawai_nip")
	private String nip = "";

	@SerializedName("pegawai_jab_fung_bidang_1")
	private String jabFungBidang1 = "";

	@SerializedName("pegawai_nama_jabatan")
	private String namaJabatan = "";

	@SerializedName("pegawai_domisili_alamat")
	private String domisiliAlamat = "";

	@SerializedName("pegawai_instansi_asal")
	private String instansiAsal = "";

	@SerializedName("pegawai_capeg_golongan_id")
	private int capegGolonganId;

	@SerializedName("pegawai_tanggal_pembebasan_tmt_jab_fung")
	private String tanggalPembebasanTmtJabFung = "";

	@SerializedName("pegawai_penghargaan_slks_id")
	private String penghargaanSlksId = "";

	@SerializedName("pegawai_create_date")
	private String createDate = "";

	@SerializedName("pegawai_jabatan_id")
	private int jabatanId;

	@SerializedName("pegawai_tahun_test_kesehatan")
	private int tahunTestKesehatan;

	@SerializedName("pegawai_domisili_kodepos")
	private String domisiliKodepos = "";

	@SerializedName("pegawai_golongan_id")
	private int golonganId;

	@SerializedName("pegawai_jab_fung_id")
	private String jabFungId = "";

	@SerializedName("pegawai_tempat_pendidikan")
	private int tempatPendidikan;

	@SerializedName("pegawai_bulan_masa_kerja_golongan")
	private int bulanMasaKerjaGolongan;

	@SerializedName("pegawai_nilai_ielt")
	private int nilaiIelt;

	@SerializedName("pegawai_tanggal_lahir")
	private String tanggalLahir = "";

	@SerializedName("pegawai_fungsional_id")
	private int fungsionalId;

	@SerializedName("pegawai_tahun_pra_jabatan")
	private int tahunPraJabatan;

	@SerializedName("pegawai_id")
	private int id;

	@SerializedName("pegawai_domisili_negara_type")
	private int domisiliNegaraType;

	@SerializedName("pegawai_unit_kerja_id")
	private String unitKerjaId = "";

	@SerializedName("pegawai_telah_test_kesehatan")
	private int telahTestKesehatan;

	@SerializedName("pegawai_formasi_fung_cpns_id")
	private int formasiFungCpnsId;

	@SerializedName("pegawai_jurusan_id")
	private int jurusanId;

	@SerializedName("pegawai_catatan")
	private String catatan = "";

	@SerializedName("pegawai_formasi_fungsional_catatan")
	private String formasiFungsionalCatatan = "";

	@SerializedName("pegawai_agama_id")
	private int agamaId;

	@SerializedName("pegawai_handphone")
	private String handphone = "";

	@SerializedName("pegawai_domisili_provinsi_id")
	private int domisiliProvinsiId;

	@SerializedName("pegawai_domisili_kota_id")
	private int domisiliKotaId;

	@SerializedName("pegawai_cpns_status_formasi")
	private String cpnsStatusFormasi = "";

	@SerializedName("pegawai_nomor_npwp")
	private String nomorNpwp = "";

	@SerializedName("pegawai_nomor_karpeg")
	private String nomorKarpeg = "";

	@SerializedName("pegawai_pendidikan_program_studi")
	private String pendidikanProgramStudi = "";

	@SerializedName("pegawai_pendidikan_tahun_lulus")
	private int pendidikanTahunLulus;

	@SerializedName("pegawai_status_aktif")
	private String statusAktif = "";

	@SerializedName("pegawai_tingkat_pendidikan_id")
	private int tingkatPendidikanId;

	@SerializedName("pegawai_nomor_karis")
	private String nomorKaris = "";

	@SerializedName("pegawai_golongan_darah_id")
	private int golonganDarahId;

	@SerializedName("pegawai_domisili_negara_id")
	private String domisiliNegaraId = "";

	@SerializedName("pegawai_tempat_lahir")
	private String tempatLahir = "";

	@SerializedName("pegawai_ktp_negara_id")
	private String ktpNegaraId = "";

	@SerializedName("pegawai_ktp_provinsi_id")
	private int ktpProvinsiId;

	@SerializedName("pegawai_status_pegawai_id")
	private int statusPegawaiId;

	@SerializedName("pegawai_telah_sumpah_jabatan")
	private int telahSumpahJabatan;

	@SerializedName("pegawai_nilai_toefl")
	private int nilaiToefl;

	@SerializedName("pegawai_jenis_kelamin_id")
	private String jenisKelaminId = "";

	@SerializedName("pegawai_nama_pendidikan")
	private String namaPendidikan = "";

	@SerializedName("pegawai_nomor_ktp")
	private String nomorKtp = "";

	@SerializedName("pegawai_nama_lengkap")
	private String namaLengkap = "";

	@SerializedName("pegawai_jabatan_fungsional_id")
	private int jabatanFungsionalId;

	@SerializedName("pegawai_perkawinan_id")
	private int perkawinanId;

	@SerializedName("pegawai_tahun_masa_kerja_golongan")
	private int tahunMasaKerjaGolongan;

	@SerializedName("pegawai_jab_fung_status_id")
	private String jabFungStatusId = "";

	@SerializedName("pegawai_tanggal_aktif_tmt_jab_fung")
	private String tanggalAktifTmtJabFung = "";

	@SerializedName("pegawai_nomor_askes")
	private String nomorAskes = "";

	@SerializedName("pegawai_nomor_pendidikan")
	private String nomorPendidikan = "";

	@SerializedName("pegawai_ktp_kodepos")
	private String ktpKodepos = "";

	@SerializedName("pegawai_create_by")
	private int createBy;

	@SerializedName("pegawai_tanggal_tmt_jabatan")
	private String tanggalTmtJabatan = "";

	@SerializedName("pegawai_tahun_sumpah_jabatan")
	private int tahunSumpahJabatan;

	@SerializedName("pegawai_cpns_formasi_id")
	private String cpnsFormasiId = "";

	@SerializedName("pegawai_telah_pra_jabatan")
	private int telahPraJabatan;

	@SerializedName("pegawai_bulan_masa_kerja_berkala")
	private int bulanMasaKerjaBerkala;

	/**
	 * Gson binds by key, so the order of these fields has no effect on parsing; only the order
	 * written in toString decides the printed layout.
	 */
	@SerializedName("pegawai_predikat")
	private String predikat = "";

	/**
	 * Each String getter returns the stored reference directly: "" when its key was absent, null
	 * when the JSON held null, otherwise the received text, so callers that format these values
	 * have to allow for both empty and null.
	 */
	public String getImagePath(){
		return imagePath;
	}

	public String getNip(){
		return nip;
	}

	public String getNamaJabatan(){
		return namaJabatan;
	}

	/**
	 * A primitive int, so this never returns null; an absent key, a JSON null and an explicit 0
	 * all come back as 0 and cannot be told apart here.
	 */
	public int getId(){
		return id;
	}

	public String getNomorNpwp(){
		return nomorNpwp;
	}

	public String getNomorKarpeg(){
		return nomorKarpeg;
	}

	public String getNomorKaris(){
		return nomorKaris;
	}

	public String getNamaPendidikan(){
		return namaPendidikan;
	}

	public String getNomorKtp(){
		return nomorKtp;
	}

	public String getNamaLengkap(){
		return namaLengkap;
	}

	/**
	 * Builds one line with fields under their JSON key names in the order written below, each
	 * value wrapped in single quotes whatever its type, so an int prints as '0' and a null String
	 * as 'null'.
	 */
	@Override
 	public String toString(){
		// String concatenation converts each value with String.valueOf, so building this line does
		// not throw on null fields, and a double such as nilaiIpk prints as 3.25 or 0.0.
		return 
			"Pegawai{" + 
			"pegawai_tanggal_awal_tmt_jabatan = '" + tanggalAwalTmtJabatan + '\'' + 
			",pegawai_email_kkp = '" + emailKkp + '\'' + 
			",pegawai_gelar_belakang = '" + gelarBelakang + '\'' + 
			",pegawai_tahun_masa_kerja_berkala = '" + tahunMasaKerjaBerkala + '\'' + 
			",pegawai_nama = '" + nama + '\'' + 
			",pegawai_tahun_penghargaan_slks = '" + tahunPenghargaanSlks + '\'' + 
			",pegawai_gelar_depan = '" + gelarDepan + '\'' + 
			",pegawai_capeg_tanggal_tmt = '" + capegTanggalTmt + '\'' + 
			",pegawai_telepon = '" + telepon + '\'' + 
			",pegawai_tanggal_tmt_berkala = '" + tanggalTmtBerkala + '\'' + 
			",pegawai_telah_kpe = '" + telahKpe + '\'' + 
			",pegawai_fakultas_id = '" + fakultasId + '\'' + 
			",pegawai_tanggal_tmt_jabfung = '" + tanggalTmtJabfung + '\'' + 
			",pegawai_ktp_kota_id = '" + ktpKotaId + '\'' + 
			",pegawai_image_path = '" + imagePath + '\'' + 
			",pegawai_nilai_ipk = '" + nilaiIpk + '\'' + 
			",pegawai_nip_lama = '" + nipLama + '\'' + 
			",pegawai_pendidikan_terakhir_id = '" + pendidikanTerakhirId + '\'' + 
			",pegawai_tanggal_tmt = '" + tanggalTmt + '\'' + 
			",pegawai_fungsional_kredit = '" + fungsionalKredit + '\'' + 
			",pegawai_jab_fung_bidang_2 = '" + jabFungBidang2 + '\'' + 
			",pegawai_email = '" + email + '\'' + 
			",unit_kerja_nama = '" + unitKerjaNama + '\'' + 
			",pegawai_ktp_alamat = '" + ktpAlamat + '\'' + 
			",pegawai_cpns_nama_formasi = '" + cpnsNamaFormasi + '\'' + 
			",pegawai_nip = '" + nip + '\'' + 
			",pegawai_jab_fung_bidang_1 = '" + jabFungBidang1 + '\'' + 
			",pegawai_nama_jabatan = '" + namaJabatan + '\'' + 
			",pegawai_domisili_alamat = '" + domisiliAlamat + '\'' + 
			",pegawai_instansi_asal = '" + instansiAsal + '\'' + 
			",pegawai_capeg_golongan_id = '" + capegGolonganId + '\'' + 
			",pegawai_tanggal_pembebasan_tmt_jab_fung = '" + tanggalPembebasanTmtJabFung + '\'' + 
			",pegawai_penghargaan_slks_id = '" + penghargaanSlksId + '\'' + 
			",pegawai_create_date = '" + createDate + '\'' + 
			",pegawai_jabatan_id = '" + jabatanId + '\'' + 
			",pegawai_tahun_test_kesehatan = '" + tahunTestKesehatan + '\'' + 
			",pegawai_domisili_kodepos = '" + domisiliKodepos + '\'' + 
			",pegawai_golongan_id = '" + golonganId + '\'' + 
			",pegawai_jab_fung_id = '" + jabFungId + '\'' + 
			",pegawai_tempat_pendidikan = '" + tempatPendidikan + '\'' + 
			",pegawai_bulan_masa_kerja_golongan = '" + bulanMasaKerjaGolongan + '\'' + 
			",pegawai_nilai_ielt = '" + nilaiIelt + '\'' + 
			",pegawai_fungsional_id = '" + fungsionalId + '\'' + 
			",pegawai_tanggal_lahir = '" + tanggalLahir + '\'' + 
			",pegawai_tahun_pra_jabatan = '" + tahunPraJabatan + '\'' + 
			",pegawai_id = '" + id + '\'' + 
			",pegawai_domisili_negara_type = '" + domisiliNegaraType + '\'' + 
			",pegawai_unit_kerja_id = '" + unitKerjaId + '\'' + 
			",pegawai_telah_test_kesehatan = '" + telahTestKesehatan + '\'' + 
			",pegawai_formasi_fung_cpns_id = '" + formasiFungCpnsId + '\'' + 
			",pegawai_jurusan_id = '" + jurusanId + '\'' + 
			",pegawai_catatan = '" + catatan + '\'' + 
			",pegawai_formasi_fungsional_catatan = '" + formasiFungsionalCatatan + '\'' + 
			",pegawai_agama_id = '" + agamaId + '\'' + 
			",pegawai_handphone = '" + handphone + '\'' + 
			",pegawai_domisili_provinsi_id = '" + domisiliProvinsiId + '\'' + 
			",pegawai_domisili_kota_id = '" + domisiliKotaId + '\'' + 
			",pegawai_cpns_status_formasi = '" + cpnsStatusFormasi + '\'' + 
			",pegawai_nomor_npwp = '" + nomorNpwp + '\'' + 
			",pegawai_nomor_karpeg = '" + nomorKarpeg + '\'' + 
			",pegawai_pendidikan_program_studi = '" + pendidikanProgramStudi + '\'' + 
			",pegawai_pendidikan_tahun_lulus = '" + pendidikanTahunLulus + '\'' + 
			",pegawai_status_aktif = '" + statusAktif + '\'' + 
			",pegawai_tingkat_pendidikan_id = '" + tingkatPendidikanId + '\'' + 
			",pegawai_nomor_karis = '" + nomorKaris + '\'' + 
			",pegawai_golongan_darah_id = '" + golonganDarahId + '\'' + 
			",pegawai_domisili_negara_id = '" + domisiliNegaraId + '\'' + 
			",pegawai_tempat_lahir = '" + tempatLahir + '\'' + 
			",pegawai_ktp_negara_id = '" + ktpNegaraId + '\'' + 
			",pegawai_ktp_provinsi_id = '" + ktpProvinsiId + '\'' + 
			",pegawai_status_pegawai_id = '" + statusPegawaiId + '\'' + 
			",pegawai_telah_sumpah_jabatan = '" + telahSumpahJabatan + '\'' + 
			",pegawai_nilai_toefl = '" + nilaiToefl + '\'' + 
			",pegawai_jenis_kelamin_id = '" + jenisKelaminId + '\'' + 
			",pegawai_nama_pendidikan = '" + namaPendidikan + '\'' + 
			",pegawai_nomor_ktp = '" + nomorKtp + '\'' + 
			",pegawai_jabatan_fungsional_id = '" + jabatanFungsionalId + '\'' + 
			",pegawai_perkawinan_id = '" + perkawinanId + '\'' + 
			",pegawai_tahun_masa_kerja_golongan = '" + tahunMasaKerjaGolongan + '\'' + 
			",pegawai_jab_fung_status_id = '" + jabFungStatusId + '\'' + 
			",pegawai_tanggal_aktif_tmt_jab_fung = '" + tanggalAktifTmtJabFung + '\'' + 
			",pegawai_nomor_askes = '" + nomorAskes + '\'' + 
			",pegawai_nomor_pendidikan = '" + nomorPendidikan + '\'' + 
			",pegawai_ktp_kodepos = '" + ktpKodepos + '\'' + 
			",pegawai_create_by = '" + createBy + '\'' + 
			",pegawai_tanggal_tmt_jabatan = '" + tanggalTmtJabatan + '\'' + 
			",pegawai_tahun_sumpah_jabatan = '" + tahunSumpahJabatan + '\'' + 
			",pegawai_cpns_formasi_id = '" + cpnsFormasiId + '\'' + 
			",pegawai_telah_pra_jabatan = '" + telahPraJabatan + '\'' + 
			",pegawai_bulan_masa_kerja_berkala = '" + bulanMasaKerjaBerkala + '\'' + 
			",pegawai_predikat = '" + predikat + '\'' + 
			"}";
		}
}
