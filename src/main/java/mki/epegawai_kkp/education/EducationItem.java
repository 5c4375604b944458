/*
 * Holds one education record parsed from JSON by Gson, with each of the 58 private fields bound to
 * a snake_case key through @SerializedName. Gson calls the no-argument constructor, which sets
 * every field to null, then writes only the keys present in the JSON, so any missing key stays
 * null. The full constructor lets code build an instance directly. Only six fields have getters;
 * equals, hashCode and toString all cover every field. Because equals and hashCode walk the same
 * fields, two records parsed from the same JSON values compare equal and hash alike.
 */
package mki.epegawai_kkp.education;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so no subclass can break the instanceof check in equals. The getters are
 * also declared final, though that adds nothing once the class itself is final.
 */
public final class EducationItem {
	/**
	 * Boxed Integer rather than int, so a missing or JSON-null key leaves null instead of a
	 * default 0. Callers must therefore unbox with care. The same holds for every other Integer
	 * field below.
	 */
	@SerializedName("pendidikan_formal_status")
	private Integer pendidikanFormalStatus;

	@SerializedName("tingkat_jurusan_pendidikan_kode")
	private String tingkatJurusanPendidikanKode;

	/**
	 * Declared as Object, so Gson accepts any JSON shape for this key. A string stays a String, a
	 * number becomes a Double, an object becomes a map, and an array becomes a list, so its
	 * runtime type varies with the payload. The other Object fields behave the same way.
	 */
	@SerializedName("jurusan_grup")
	private Object jurusanGrup;

	@SerializedName("pendidikan_create_by")
	private Integer pendidikanCreateBy;

	@SerializedName("jurusan_pendidikan_kode")
	private Object jurusanPendidikanKode;

	@SerializedName("pendidikan_status")
	private Integer pendidikanStatus;

	@SerializedName("tingkat_jurusan_nama")
	private String tingkatJurusanNama;

	@SerializedName("pendidikan_ak_jft")
	private String pendidikanAkJft;

	/**
	 * Kept as a String with no parsing. Gson's String adapter also accepts a JSON number here and
	 * stores its text, so "2010" and 2010 in the payload both arrive as the text 2010.
	 */
	@SerializedName("pendidikan_formal_thn_masuk")
	private String pendidikanFormalThnMasuk;

	@SerializedName("tingkat_jurusan_kode_bkn")
	private String tingkatJurusanKodeBkn;

	@SerializedName("fakultas_jurusan_nama")
	private Object fakultasJurusanNama;

	@SerializedName("pendidikan_formal_nama")
	private String pendidikanFormalNama;

	@SerializedName("pendidikan_formal_jurusan")
	private Object pendidikanFormalJurusan;

	/**
	 * Stored as raw text exactly as the JSON sends it. No date parsing or validation happens
	 * anywhere in this class, so any format the server uses passes through unchanged.
	 */
	@SerializedName("pendidikan_create_date")
	private String pendidikanCreateDate;

	@SerializedName("pendidikan_formal_pro_studi")
	private Object pendidikanFormalProStudi;

	@SerializedName("jurusan_create_by")
	private Object jurusanCreateBy;

	@SerializedName("pendidikan_formal_nama_kep")
	private String pendidikanFormalNamaKep;

	@SerializedName("jurusan_kode")
	private Object jurusanKode;

	@SerializedName("pendidikan_formal_pegawai_nip")
	private String pendidikanFormalPegawaiNip;

	@SerializedName("pendidikan_formal_pro_studi_text")
	private Object pendidikanFormalProStudiText;

	@SerializedName("pendidikan_formal_thn_lulus")
	private String pendidikanFormalThnLulus;

	@SerializedName("fakultas_jurusan_kode")
	private Object fakultasJurusanKode;

	@SerializedName("pendidikan_formal_lokasi")
	private String pendidikanFormalLokasi;

	@SerializedName("jurusan_kode_bkn")
	private Object jurusanKodeBkn;

	/**
	 * As an Object field, a numeric JSON value arrives as a Double under Gson's default number
	 * handling. For example, 3 in the payload is held as 3.0, and equals compares it as a Double.
	 */
	@SerializedName("pendidikan_formal_ipk")
	private Object pendidikanFormalIpk;

	@SerializedName("pendidikan_formal_jurusan_id_tingkat")
	private Integer pendidikanFormalJurusanIdTingkat;

	@SerializedName("pendidikan_formal_tmp_belajar_text")
	private String pendidikanFormalTmpBelajarText;

	@SerializedName("jurusan_status")
	private Object jurusanStatus;

	@SerializedName("pendidikan_formal_create_by")
	private Integer pendidikanFormalCreateBy;

	@SerializedName("jurusan_nama")
	private Object jurusanNama;

	@SerializedName("tingkat_jurusan_grup")
	private String tingkatJurusanGrup;

	@SerializedName("pendidikan_formal_fakultas")
	private Object pendidikanFormalFakultas;

	@SerializedName("pendidikan_formal_pegawai_id")
	private Integer pendidikanFormalPegawaiId;

	@SerializedName("pendidikan_formal_no_ijazah")
	private String pendidikanFormalNoIjazah;

	@SerializedName("jurusan_create_date")
	private Object jurusanCreateDate;

	@SerializedName("pendidikan_nama")
	private String pendidikanNama;

	@SerializedName("fakultas_jurusan_pendidikan_kode")
	private Object fakultasJurusanPendidikanKode;

	@SerializedName("pendidikan_formal_pendidikan_id")
	private Integer pendidikanFormalPendidikanId;

	@SerializedName("pendidikan_formal_create_date")
	private String pendidikanFormalCreateDate;

	@SerializedName("fakultas_jurusan_grup")
	private Object fakultasJurusanGrup;

	@SerializedName("jurusan_id")
	private Object jurusanId;

	@SerializedName("pendidikan_formal_id")
	private Integer pendidikanFormalId;

	@SerializedName("tingkat_jurusan_status")
	private Integer tingkatJurusanStatus;

	@SerializedName("fakultas_jurusan_kode_bkn")
	private Object fakultasJurusanKodeBkn;

	/**
	 * The only field whose Java name differs from its JSON key. Renaming the field is harmless,
	 * but changing the annotation string would make Gson stop filling it from the prodinya key.
	 */
	@SerializedName("prodinya")
	private Object studyProgram;

	@SerializedName("fakultas_jurusan_id")
	private Object fakultasJurusanId;

	@SerializedName("pendidikan_formal_pendidikan")
	private String pendidikanFormalPendidikan;

	@SerializedName("pendidikan_formal_jurusan_id_fakultas")
	private Object pendidikanFormalJurusanIdFakultas;

	@SerializedName("tingkat_jurusan_kode")
	private String tingkatJurusanKode;

	@SerializedName("pendidikan_formal_jurusan_id")
	private Object pendidikanFormalJurusanId;

	@SerializedName("pendidikan_sekolah_universitas_id")
	private Integer pendidikanSekolahUniversitasId;

	@SerializedName("tingkat_jurusan_id")
	private Integer tingkatJurusanId;

	@SerializedName("pendidikan_id")
	private Integer pendidikanId;

	@SerializedName("pendidikan_kode")
	private String pendidikanKode;

	@SerializedName("pendidikan_formal_tingkat")
	private String pendidikanFormalTingkat;

	@SerializedName("pendidikan_formal_tmp_belajar")
	private String pendidikanFormalTmpBelajar;

	@SerializedName("fakultas_jurusan_status")
	private Object fakultasJurusanStatus;

	/**
	 * The last of the 58 fields. The declaration order here is the order used by the full
	 * constructor's parameters, by equals, by hashCode and by toString.
	 */
	@SerializedName("pendidikan_formal_log_id")
	private Object pendidikanFormalLogId;

	/**
	 * Gson uses this constructor when it is present. It delegates to the full constructor with
	 * exactly 58 nulls, one per field in declaration order. Adding or removing a field means
	 * changing both this list and the full constructor's parameter list, or the code will not
	 * compile.
	 */
	public EducationItem() {
		this(null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null);
	}

	/**
	 * Parameters are positional and follow the field declaration order. Several neighbours share a
	 * type, such as the String pair in positions 9 and 10, so swapping two of them compiles
	 * silently and stores values in the wrong fields. No argument is checked, and null is accepted
	 * everywhere.
	 */
	public EducationItem(Integer pendidikanFormalStatus, String tingkatJurusanPendidikanKode, Object jurusanGrup,
						 Integer pendidikanCreateBy, Object jurusanPendidikanKode, Integer pendidikanStatus, String tingkatJurusanNama,
						 String pendidikanAkJft, String pendidikanFormalThnMasuk, String tingkatJurusanKodeBkn,
						 Object fakultasJurusanNama, String pendidikanFormalNama, Object pendidikanFormalJurusan,
						 String pendidikanCreateDate, Object pendidikanFormalProStudi, Object jurusanCreateBy,
						 String pendidikanFormalNamaKep, Object jurusanKode, String pendidikanFormalPegawaiNip,
						 Object pendidikanFormalProStudiText, String pendidikanFormalThnLulus, Object fakultasJurusanKode,
						 String pendidikanFormalLokasi, Object jurusanKodeBkn, Object pendidikanFormalIpk,
						 Integer pendidikanFormalJurusanIdTingkat, String pendidikanFormalTmpBelajarText, Object jurusanStatus,
						 Integer pendidikanFormalCreateBy, Object jurusanNama, String tingkatJurusanGrup,
						 Object pendidikanFormalFakultas, Integer pendidikanFormalPegawaiId, String pendidikanFormalNoIjazah,
						 Object jurusanCreateDate, String pendidikanNama, Object fakultasJurusanPendidikanKode,
						 Integer pendidikanFormalPendidikanId, String pendidikanFormalCreateDate, Object fakultasJurusanGrup,
						 Object jurusanId, Integer pendidikanFormalId, Integer tingkatJurusanStatus,
						 Object fakultasJurusanKodeBkn, Object studyProgram, Object fakultasJurusanId,
						 String pendidikanFormalPendidikan, Object pendidikanFormalJurusanIdFakultas, String tingkatJurusanKode,
						 Object pendidikanFormalJurusanId, Integer pendidikanSekolahUniversitasId, Integer tingkatJurusanId,
						 Integer pendidikanId, String pendidikanKode, String pendidikanFormalTingkat,
						 String pendidikanFormalTmpBelajar, Object fakultasJurusanStatus, Object pendidikanFormalLogId) {
		// Each parameter's reference is stored as given, with no copy. A map or list passed for an
		// Object field stays shared with the caller, and later changes to it show through this
		// instance.
		this.pendidikanFormalStatus = pendidikanFormalStatus;
		this.tingkatJurusanPendidikanKode = tingkatJurusanPendidikanKode;
		this.jurusanGrup = jurusanGrup;
		this.pendidikanCreateBy = pendidikanCreateBy;
		this.jurusanPendidikanKode = jurusanPendidikanKode;
		this.pendidikanStatus = pendidikanStatus;
		this.tingkatJurusanNama = tingkatJurusanNama;
		this.pendidikanAkJft = pendidikanAkJft;
		this.pendidikanFormalThnMasuk = pendidikanFormalThnMasuk;
		this.tingkatJurusanKodeBkn = tingkatJurusanKodeBkn;
		this.fakultasJurusanNama = fakultasJurusanNama;
		this.pendidikanFormalNama = pendidikanFormalNama;
		this.pendidikanFormalJurusan = pendidikanFormalJurusan;
		this.pendidikanCreateDate = pendidikanCreateDate;
		this.pendidikanFormalProStudi = pendidikanFormalProStudi;
		this.jurusanCreateBy = jurusanCreateBy;
		this.pendidikanFormalNamaKep = pendidikanFormalNamaKep;
		this.jurusanKode = jurusanKode;
		this.pendidikanFormalPegawaiNip = pendidikanFormalPegawaiNip;
		this.pendidikanFormalProStudiText = pendidikanFormalProStudiText;
		this.pendidikanFormalThnLulus = pendidikanFormalThnLulus;
		this.fakultasJurusanKode = fakultasJurusanKode;
		this.pendidikanFormalLokasi = pendidikanFormalLokasi;
		this.jurusanKodeBkn = jurusanKodeBkn;
		this.pendidikanFormalIpk = pendidikanFormalIpk;
		this.pendidikanFormalJurusanIdTingkat = pendidikanFormalJurusanIdTingkat;
		this.pendidikanFormalTmpBelajarText = pendidikanFormalTmpBelajarText;
		this.jurusanStatus = jurusanStatus;
		this.pendidikanFormalCreateBy = pendidikanFormalCreateBy;
		this.jurusanNama = jurusanNama;
		this.tingkatJurusanGrup = tingkatJurusanGrup;
		this.pendidikanFormalFakultas = pendidikanFormalFakultas;
		this.pendidikanFormalPegawaiId = pendidikanFormalPegawaiId;
		this.pendidikanFormalNoIjazah = pendidikanFormalNoIjazah;
		this.jurusanCreateDate = jurusanCreateDate;
		this.pendidikanNama = pendidikanNama;
		this.fakultasJurusanPendidikanKode = fakultasJurusanPendidikanKode;
		this.pendidikanFormalPendidikanId = pendidikanFormalPendidikanId;
		this.pendidikanFormalCreateDate = pendidikanFormalCreateDate;
		this.fakultasJurusanGrup = fakultasJurusanGrup;
		this.jurusanId = jurusanId;
		this.pendidikanFormalId = pendidikanFormalId;
		this.tingkatJurusanStatus = tingkatJurusanStatus;
		this.fakultasJurusanKodeBkn = fakultasJurusanKodeBkn;
		this.studyProgram = studyProgram;
		this.fakultasJurusanId = fakultasJurusanId;
		this.pendidikanFormalPendidikan = pendidikanFormalPendidikan;
		this.pendidikanFormalJurusanIdFakultas = pendidikanFormalJurusanIdFakultas;
		this.tingkatJurusanKode = tingkatJurusanKode;
		this.pendidikanFormalJurusanId = pendidikanFormalJurusanId;
		this.pendidikanSekolahUniversitasId = pendidikanSekolahUniversitasId;
		this.tingkatJurusanId = tingkatJurusanId;
		this.pendidikanId = pendidikanId;
		this.pendidikanKode = pendidikanKode;
		this.pendidikanFormalTingkat = pendidikanFormalTingkat;
		this.pendidikanFormalTmpBelajar = pendidikanFormalTmpBelajar;
		this.fakultasJurusanStatus = fakultasJurusanStatus;
		this.pendidikanFormalLogId = pendidikanFormalLogId;
	}

	/**
	 * Returns the stored value directly. It is null when the JSON lacked the key or sent null, so
	 * callers must handle null before using it.
	 */
	public final String getPendidikanFormalNama() {
		return pendidikanFormalNama;
	}

	/**
	 * Returns a plain Object whose runtime type depends on the JSON. It may be a String, a Double,
	 * a map or a list, so callers need a type check before any cast.
	 */
	public final Object getPendidikanFormalJurusan() {
		return pendidikanFormalJurusan;
	}

	/**
	 * Returns the raw stored text. It is null when the key is absent or null in the payload.
	 */
	public final String getPendidikanFormalNamaKep() {
		return pendidikanFormalNamaKep;
	}

	/**
	 * The value is text, not a number. Ordering or arithmetic on it requires the caller to parse
	 * it first, and the parse must handle null and non-numeric input.
	 */
	public final String getPendidikanFormalThnLulus() {
		return pendidikanFormalThnLulus;
	}

	/**
	 * Returns the value unchanged from deserialization or construction. It is null when absent.
	 */
	public final String getPendidikanFormalLokasi() {
		return pendidikanFormalLokasi;
	}

	/**
	 * Returns the stored String as is. It is null when the payload omitted the key.
	 */
	public final String getPendidikanFormalTingkat() {
		return pendidikanFormalTingkat;
	}

	/**
	 * Compares all 58 fields with Kotlin's Intrinsics.areEqual. That call is true when both values
	 * are null, or when the first value's equals accepts the second. A null field therefore equals
	 * only a null field.
	 */
	@Override
	public boolean equals(Object _other) {
		// Identity check first, so comparing an instance with itself skips the 58 field
		// comparisons.
		if (this == _other) return true;
		// instanceof is false for null and for every other class, so those inputs return false
		// without a cast.
		if (!(_other instanceof EducationItem)) return false;

		// The cast cannot fail here, because the instanceof check above has already passed.
		EducationItem other = (EducationItem) _other;

		// The && chain stops at the first field that differs. For Object fields the result depends
		// on the runtime types: an Integer 2 given to the constructor does not equal the Double
		// 2.0 that Gson produces for the same JSON number, so such records compare unequal.
		return (Intrinsics.areEqual(pendidikanFormalStatus, other.pendidikanFormalStatus)
				&& Intrinsics.areEqual((Object) tingkatJurusanPendidikanKode, (Object) other.tingkatJurusanPendidikanKode)
				&& Intrinsics.areEqual(jurusanGrup, other.jurusanGrup)
				&& Intrinsics.areEqual(pendidikanCreateBy, other.pendidikanCreateBy)
				&& Intrinsics.areEqual(jurusanPendidikanKode, other.jurusanPendidikanKode)
				&& Intrinsics.areEqual(pendidikanStatus, other.pendidikanStatus)
				&& Intrinsics.areEqual((Object) tingkatJurusanNama, (Object) other.tingkatJurusanNama)
				&& Intrinsics.areEqual((Object) pendidikanAkJft, (Object) other.pendidikanAkJft)
				&& Intrinsics.areEqual((Object) pendidikanFormalThnMasuk, (Object) other.pendidikanFormalThnMasuk)
				&& Intrinsics.areEqual((Object) tingkatJurusanKodeBkn, (Object) other.tingkatJurusanKodeBkn)
				&& Intrinsics.areEqual(fakultasJurusanNama, other.fakultasJurusanNama)
				&& Intrinsics.areEqual((Object) pendidikanFormalNama, (Object) other.pendidikanFormalNama)
				&& Intrinsics.areEqual(pendidikanFormalJurusan, other.pendidikanFormalJurusan)
				&& Intrinsics.areEqual((Object) pendidikanCreateDate, (Object) other.pendidikanCreateDate)
				&& Intrinsics.areEqual(pendidikanFormalProStudi, other.pendidikanFormalProStudi)
				&& Intrinsics.areEqual(jurusanCreateBy, other.jurusanCreateBy)
				&& Intrinsics.areEqual((Object) pendidikanFormalNamaKep, (Object) other.pendidikanFormalNamaKep)
				&& Intrinsics.areEqual(jurusanKode, other.jurusanKode)
				&& Intrinsics.areEqual((Object) pendidikanFormalPegawaiNip, (Object) other.pendidikanFormalPegawaiNip)
				&& Intrinsics.areEqual(pendidikanFormalProStudiText, other.pendidikanFormalProStudiText)
				&& Intrinsics.areEqual((Object) pendidikanFormalThnLulus, (Object) other.pendidikanFormalThnLulus)
				&& Intrinsics.areEqual(fakultasJurusanKode, other.fakultasJurusanKode)
				&& Intrinsics.areEqual((Object) pendidikanFormalLokasi, (Object) other.pendidikanFormalLokasi)
				&& Intrinsics.areEqual(jurusanKodeBkn, other.jurusanKodeBkn)
				&& Intrinsics.areEqual(pendidikanFormalIpk, other.pendidikanFormalIpk)
				&& Intrinsics.areEqual(pendidikanFormalJurusanIdTingkat, other.pendidikanFormalJurusanIdTingkat)
				&& Intrinsics.areEqual((Object) pendidikanFormalTmpBelajarText, (Object) other.pendidikanFormalTmpBelajarText)
				&& Intrinsics.areEqual(jurusanStatus, other.jurusanStatus)
				&& Intrinsics.areEqual(pendidikanFormalCreateBy, other.pendidikanFormalCreateBy)
				&& Intrinsics.areEqual(jurusanNama, other.jurusanNama)
				&& Intrinsics.areEqual((Object) tingkatJurusanGrup, (Object) other.tingkatJurusanGrup)
				&& Intrinsics.areEqual(pendidikanFormalFakultas, other.pendidikanFormalFakultas)
				&& Intrinsics.areEqual(pendidikanFormalPegawaiId, other.pendidikanFormalPegawaiId)
				&& Intrinsics.areEqual((Object) pendidikanFormalNoIjazah, (Object) other.pendidikanFormalNoIjazah)
				&& Intrinsics.areEqual(jurusanCreateDate, other.jurusanCreateDate)
				&& Intrinsics.areEqual((Object) pendidikanNama, (Object) other.pendidikanNama)
				&& Intrinsics.areEqual(fakultasJurusanPendidikanKode, other.fakultasJurusanPendidikanKode)
				&& Intrinsics.areEqual(pendidikanFormalPendidikanId, other.pendidikanFormalPendidikanId)
				&& Intrinsics.areEqual((Object) pendidikanFormalCreateDate, (Object) other.pendidikanFormalCreateDate)
				&& Intrinsics.areEqual(fakultasJurusanGrup, other.fakultasJurusanGrup)
				&& Intrinsics.areEqual(jurusanId, other.jurusanId)
				&& Intrinsics.areEqual(pendidikanFormalId, other.pendidikanFormalId)
				&& Intrinsics.areEqual(tingkatJurusanStatus, other.tingkatJurusanStatus)
				&& Intrinsics.areEqual(fakultasJurusanKodeBkn, other.fakultasJurusanKodeBkn)
				&& Intrinsics.areEqual(studyProgram, other.studyProgram)
				&& Intrinsics.areEqual(fakultasJurusanId, other.fakultasJurusanId)
				&& Intrinsics.areEqual((Object) pendidikanFormalPendidikan, (Object) other.pendidikanFormalPendidikan)
				&& Intrinsics.areEqual(pendidikanFormalJurusanIdFakultas, other.pendidikanFormalJurusanIdFakultas)
				&& Intrinsics.areEqual((Object) tingkatJurusanKode, (Object) other.tingkatJurusanKode)
				&& Intrinsics.areEqual(pendidikanFormalJurusanId, other.pendidikanFormalJurusanId)
				&& Intrinsics.areEqual(pendidikanSekolahUniversitasId, other.pendidikanSekolahUniversitasId)
				&& Intrinsics.areEqual(tingkatJurusanId, other.tingkatJurusanId)
				&& Intrinsics.areEqual(pendidikanId, other.pendidikanId)
				&& Intrinsics.areEqual((Object) pendidikanKode, (Object) other.pendidikanKode)
				&& Intrinsics.areEqual((Object) pendidikanFormalTingkat, (Object) other.pendidikanFormalTingkat)
				&& Intrinsics.areEqual((Object) pendidikanFormalTmpBelajar, (Object) other.pendidikanFormalTmpBelajar)
				&& Intrinsics.areEqual(fakultasJurusanStatus, other.fakultasJurusanStatus)
				&& Intrinsics.areEqual(pendidikanFormalLogId, other.pendidikanFormalLogId));
	}

	/**
	 * Visits the same fields in the same order as equals, so equal records always get equal
	 * hashes. Removing a field here but not from equals would still keep the two consistent.
	 * Adding a field to equals but not here would also keep them consistent, only with more
	 * collisions.
	 */
	@Override
	public int hashCode() {
		// The seed is the first field's hash, with null counting as 0. For example, a status of 1
		// seeds the result with 1, since Integer.hashCode returns the value itself.
		int result = pendidikanFormalStatus != null ? pendidikanFormalStatus.hashCode() : 0;
		// Each step multiplies the running result by 31 and adds the next field's hash, or 0 for
		// null. Continuing the example, a null second field gives 31 * 1 + 0 = 31, and a null
		// third field gives 31 * 31 = 961.
		result = 31 * result + (tingkatJurusanPendidikanKode != null ? tingkatJurusanPendidikanKode.hashCode() : 0);
		result = 31 * result + (jurusanGrup != null ? jurusanGrup.hashCode() : 0);
		result = 31 * result + (pendidikanCreateBy != null ? pendidikanCreateBy.hashCode() : 0);
		result = 31 * result + (jurusanPendidikanKode != null ? jurusanPendidikanKode.hashCode() : 0);
		result = 31 * result + (pendidikanStatus != null ? pendidikanStatus.hashCode() : 0);
		result = 31 * result + (tingkatJurusanNama != null ? tingkatJurusanNama.hashCode() : 0);
		result = 31 * result + (pendidikanAkJft != null ? pendidikanAkJft.hashCode() : 0);
		result = 31 * result + (pendidikanFormalThnMasuk != null ? pendidikanFormalThnMasuk.hashCode() : 0);
		result = 31 * result + (tingkatJurusanKodeBkn != null ? tingkatJurusanKodeBkn.hashCode() : 0);
		result = 31 * result + (fakultasJurusanNama != null ? fakultasJurusanNama.hashCode() : 0);
		result = 31 * result + (pendidikanFormalNama != null ? pendidikanFormalNama.hashCode() : 0);
		result = 31 * result + (pendidikanFormalJurusan != null ? pendidikanFormalJurusan.hashCode() : 0);
		result = 31 * result + (pendidikanCreateDate != null ? pendidikanCreateDate.hashCode() : 0);
		result = 31 * result + (pendidikanFormalProStudi != null ? pendidikanFormalProStudi.hashCode() : 0);
		result = 31 * result + (jurusanCreateBy != null ? jurusanCreateBy.hashCode() : 0);
		result = 31 * result + (pendidikanFormalNamaKep != null ? pendidikanFormalNamaKep.hashCode() : 0);
		result = 31 * result + (jurusanKode != null ? jurusanKode.hashCode() : 0);
		result = 31 * result + (pendidikanFormalPegawaiNip != null ? pendidikanFormalPegawaiNip.hashCode() : 0);
		result = 31 * result + (pendidikanFormalProStudiText != null ? pendidikanFormalProStudiText.hashCode() : 0);
		result = 31 * result + (pendidikanFormalThnLulus != null ? pendidikanFormalThnLulus.hashCode() : 0);
		result = 31 * result + (fakultasJurusanKode != null ? fakultasJurusanKode.hashCode() : 0);
		result = 31 * result + (pendidikanFormalLokasi != null ? pendidikanFormalLokasi.hashCode() : 0);
		result = 31 * result + (jurusanKodeBkn != null ? jurusanKodeBkn.hashCode() : 0);
		result = 31 * result + (pendidikanFormalIpk != null ? pendidikanFormalIpk.hashCode() : 0);
		result = 31 * result + (pendidikanFormalJurusanIdTingkat != null ? pendidikanFormalJurusanIdTingkat.hashCode() : 0);
		result = 31 * result + (pendidikanFormalTmpBelajarText != null ? pendidikanFormalTmpBelajarText.hashCode() : 0);
		result = 31 * result + (jurusanStatus != null ? jurusanStatus.hashCode() : 0);
		result = 31 * result + (pendidikanFormalCreateBy != null ? pendidikanFormalCreateBy.hashCode() : 0);
		result = 31 * result + (jurusanNama != null ? jurusanNama.hashCode() : 0);
		result = 31 * result + (tingkatJurusanGrup != null ? tingkatJurusanGrup.hashCode() : 0);
		result = 31 * result + (pendidikanFormalFakultas != null ? pendidikanFormalFakultas.hashCode() : 0);
		result = 31 * result + (pendidikanFormalPegawaiId != null ? pendidikanFormalPegawaiId.hashCode() : 0);
		result = 31 * result + (pendidikanFormalNoIjazah != null ? pendidikanFormalNoIjazah.hashCode() : 0);
		result = 31 * result + (jurusanCreateDate != null ? jurusanCreateDate.hashCode() : 0);
		result = 31 * result + (pendidikanNama != null ? pendidikanNama.hashCode() : 0);
		result = 31 * result + (fakultasJurusanPendidikanKode != null ? fakultasJurusanPendidikanKode.hashCode() : 0);
		result = 31 * result + (pendidikanFormalPendidikanId != null ? pendidikanFormalPendidikanId.hashCode() : 0);
		result = 31 * result + (pendidikanFormalCreateDate != null ? pendidikanFormalCreateDate.hashCode() : 0);
		result = 31 * result + (fakultasJurusanGrup != null ? fakultasJurusanGrup.hashCode() : 0);
		result = 31 * result + (jurusanId != null ? jurusanId.hashCode() : 0);
		result = 31 * result + (pendidikanFormalId != null ? pendidikanFormalId.hashCode() : 0);
		result = 31 * result + (tingkatJurusanStatus != null ? tingkatJurusanStatus.hashCode() : 0);
		result = 31 * result + (fakultasJurusanKodeBkn != null ? fakultasJurusanKodeBkn.hashCode() : 0);
		result = 31 * result + (studyProgram != null ? studyProgram.hashCode() : 0);
		result = 31 * result + (fakultasJurusanId != null ? fakultasJurusanId.hashCode() : 0);
		result = 31 * result + (pendidikanFormalPendidikan != null ? pendidikanFormalPendidikan.hashCode() : 0);
		result = 31 * result + (pendidikanFormalJurusanIdFakultas != null ? pendidikanFormalJurusanIdFakultas.hashCode() : 0);
		result = 31 * result + (tingkatJurusanKode != null ? tingkatJurusanKode.hashCode() : 0);
		result = 31 * result + (pendidikanFormalJurusanId != null ? pendidikanFormalJurusanId.hashCode() : 0);
		result = 31 * result + (pendidikanSekolahUniversitasId != null ? pendidikanSekolahUniversitasId.hashCode() : 0);
		result = 31 * result + (tingkatJurusanId != null ? tingkatJurusanId.hashCode() : 0);
		result = 31 * result + (pendidikanId != null ? pendidikanId.hashCode() : 0);
		result = 31 * result + (pendidikanKode != null ? pendidikanKode.hashCode() : 0);
		result = 31 * result + (pendidikanFormalTingkat != null ? pendidikanFormalTingkat.hashCode() : 0);
		result = 31 * result + (pendidikanFormalTmpBelajar != null ? pendidikanFormalTmpBelajar.hashCode() : 0);
		result = 31 * result + (fakultasJurusanStatus != null ? fakultasJurusanStatus.hashCode() : 0);
		// After 58 steps the int multiplications overflow and wrap around silently, as Java int
		// arithmetic does. The result can be negative; that is normal and does not affect use in
		// hash-based collections.
		result = 31 * result + (pendidikanFormalLogId != null ? pendidikanFormalLogId.hashCode() : 0);
		// The hash depends on field order, because of the 31 multiplier. Reordering these lines
		// changes every hash value but keeps equals and hashCode consistent.
		return result;
	}

	/**
	 * Builds one long string listing every field as name=value, in declaration order. String
	 * concatenation prints null fields as the literal text null rather than failing.
	 */
	@Override
	public String toString() {
		// The output begins with the literal text PendidikanItem( rather than this class's own
		// name. It also labels studyProgram with its JSON key prodinya, so log searches should use
		// those strings. Object fields print through their runtime type's own toString.
		return "PendidikanItem(pendidikanFormalStatus=" + pendidikanFormalStatus + ", tingkatJurusanPendidikanKode="
				+ tingkatJurusanPendidikanKode + ", jurusanGrup=" + jurusanGrup + ", pendidikanCreateBy="
				+ pendidikanCreateBy + ", jurusanPendidikanKode=" + jurusanPendidikanKode + ", pendidikanStatus="
				+ pendidikanStatus + ", tingkatJurusanNama=" + tingkatJurusanNama + ", pendidikanAkJft="
				+ pendidikanAkJft + ", pendidikanFormalThnMasuk=" + pendidikanFormalThnMasuk
				+ ", tingkatJurusanKodeBkn=" + tingkatJurusanKodeBkn + ", fakultasJurusanNama=" + fakultasJurusanNama
				+ ", pendidikanFormalNama=" + pendidikanFormalNama + ", pendidikanFormalJurusan="
				+ pendidikanFormalJurusan + ", pendidikanCreateDate=" + pendidikanCreateDate
				+ ", pendidikanFormalProStudi=" + pendidikanFormalProStudi + ", jurusanCreateBy=" + jurusanCreateBy
				+ ", pendidikanFormalNamaKep=" + pendidikanFormalNamaKep + ", jurusanKode=" + jurusanKode
				+ ", pendidikanFormalPegawaiNip=" + pendidikanFormalPegawaiNip + ", pendidikanFormalProStudiText="
				+ pendidikanFormalProStudiText + ", pendidikanFormalThnLulus=" + pendidikanFormalThnLulus
				+ ", fakultasJurusanKode=" + fakultasJurusanKode + ", pendidikanFormalLokasi=" + pendidikanFormalLokasi
				+ ", jurusanKodeBkn=" + jurusanKodeBkn + ", pendidikanFormalIpk=" + pendidikanFormalIpk
				+ ", pendidikanFormalJurusanIdTingkat=" + pendidikanFormalJurusanIdTingkat
				+ ", pendidikanFormalTmpBelajarText=" + pendidikanFormalTmpBelajarText + ", jurusanStatus="
				+ jurusanStatus + ", pendidikanFormalCreateBy=" + pendidikanFormalCreateBy + ", jurusanNama="
				+ jurusanNama + ", tingkatJurusanGrup=" + tingkatJurusanGrup + ", pendidikanFormalFakultas="
				+ pendidikanFormalFakultas + ", pendidikanFormalPegawaiId=" + pendidikanFormalPegawaiId
				+ ", pendidikanFormalNoIjazah=" + pendidikanFormalNoIjazah + ", jurusanCreateDate=" + jurusanCreateDate
				+ ", pendidikanNama=" + pendidikanNama + ", fakultasJurusanPendidikanKode="
				+ fakultasJurusanPendidikanKode + ", pendidikanFormalPendidikanId=" + pendidikanFormalPendidikanId
				+ ", pendidikanFormalCreateDate=" + pendidikanFormalCreateDate + ", fakultasJurusanGrup="
				+ fakultasJurusanGrup + ", jurusanId=" + jurusanId + ", pendidikanFormalId=" + pendidikanFormalId
				+ ", tingkatJurusanStatus=" + tingkatJurusanStatus + ", fakultasJurusanKodeBkn="
				+ fakultasJurusanKodeBkn + ", prodinya=" + studyProgram + ", fakultasJurusanId=" + fakultasJurusanId
				+ ", pendidikanFormalPendidikan=" + pendidikanFormalPendidikan + ", pendidikanFormalJurusanIdFakultas="
				+ pendidikanFormalJurusanIdFakultas + ", tingkatJurusanKode=" + tingkatJurusanKode
				+ ", pendidikanFormalJurusanId=" + pendidikanFormalJurusanId + ", pendidikanSekolahUniversitasId="
				+ pendidikanSekolahUniversitasId + ", tingkatJurusanId=" + tingkatJurusanId + ", pendidikanId="
				+ pendidikanId + ", pendidikanKode=" + pendidikanKode + ", pendidikanFormalTingkat="
				+ pendidikanFormalTingkat + ", pendidikanFormalTmpBelajar=" + pendidikanFormalTmpBelajar
				+ ", fakultasJurusanStatus=" + fakultasJurusanStatus + ", pendidikanFormalLogId="
				+ pendidikanFormalLogId + ")";
	}
}
