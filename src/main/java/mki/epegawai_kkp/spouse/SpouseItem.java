/*
 * Models one spouse record, together with that spouse's education details, as Gson decodes it from
 * the keys named on each field. Every field is a nullable box type or Object, so any key missing
 * from the JSON stays null rather than 0 or empty text. The no-arg constructor calls the mask
 * constructor with every bit set, which in turn calls the full 25-argument constructor with all
 * nulls; the mask constructor can also null out only chosen arguments. equals, hashCode and
 * toString each cover all 25 fields, so two items are equal exactly when every field matches.
 */
package mki.epegawai_kkp.spouse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpouseItem {
    /**
     * Using Integer rather than int keeps null distinct from 0 when a key is missing or holds JSON
     * null.
     */
    @SerializedName("suami_istri_jenis")
    private Integer type;
    @SerializedName("pendidikan_create_by")
    private Integer educationCreateBy;
    @SerializedName("suami_istri_nama")
    private String name;
    @SerializedName("suami_istri_jenis_status")
    private Integer typeStatus;
    @SerializedName("pendidikan_status")
    private Integer educationStatus;
    /**
     * syncDate, sync, statusDate and divorceDeathDate are typed Object, so Gson fills them with
     * whatever shape the JSON holds, such as a String, a Double for a number, a Boolean, a List or
     * a map. Callers must check the runtime type before use.
     */
    @SerializedName("suami_istri_tanggal_sinkronisasi")
    private Object syncDate;
    @SerializedName("suami_istri_tanggal_lahir")
    private String birthDate;
    @SerializedName("suami_istri_create_date")
    private String createDate;
    @SerializedName("pendidikan_nama")
    private String educationName;
    @SerializedName("suami_istri_sinkronisasi")
    private Object sync;
    @SerializedName("pendidikan_ak_jft")
    private String educationAkJft;
    @SerializedName("suami_istri_pegawai_id")
    private Integer employeeId;
    @SerializedName("suami_istri_pegawai_nip")
    private String employeeNip;
    @SerializedName("suami_istri_id")
    private Integer id;
    @SerializedName("pendidikan_create_date")
    private String educationCreateDate;
    @SerializedName("suami_istri_tanggal_status")
    private Object statusDate;
    @SerializedName("suami_istri_create_by")
    private Integer createBy;
    @SerializedName("suami_istri_pekerjaan")
    private String occupation;
    @SerializedName("suami_istri_tanggal_nikah")
    private String marriageDate;
    /**
     * Two education ids come from different keys: suami_istri_pendidikan_id lands in
     * spouseEducationId and pendidikan_id lands in educationId.
     */
    @SerializedName("suami_istri_pendidikan_id")
    private Integer spouseEducationId;
    @SerializedName("pendidikan_id")
    private Integer educationId;
    @SerializedName("suami_istri_status")
    private Integer status;
    @SerializedName("pendidikan_kode")
    private String educationCode;
    @SerializedName("suami_istri_no_karis_karsu")
    private String karisKarsuNumber;
    @SerializedName("suami_istri_sk_cerai_wafat")
    private Object divorceDeathDate;

    /**
     * Passes mask 33554431, which is 2^25 − 1 and so has all 25 low bits set; the mask constructor
     * therefore replaces every argument with null. Gson can use this no-arg constructor to build
     * instances, and its field filling then overwrites the keys that are present.
     */
    public SpouseItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getEducationName() {
        return this.educationName;
    }

    /**
     * The status date is returned as a raw Object. Its runtime type depends on what the JSON held
     * for that key, and it is null when the key is absent.
     */
    public final Object getStatusDate() {
        return this.statusDate;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getMarriageDate() {
        return this.marriageDate;
    }

    public final String getKarisKarsuNumber() {
        return this.karisKarsuNumber;
    }

    /**
     * Assigns the 25 arguments to the fields strictly by position, so callers must follow this
     * order. The 20th argument (named pendidikanId) goes to spouseEducationId and the 21st
     * (noidPendId) goes to educationId. No argument is checked, so any of them may be null.
     */
    public SpouseItem(Integer jenis, Integer pendidikanCreateBy, String nama, Integer jenisStatus, Integer pendidikanStatus, Object tanggalSinkronisasi, String tanggalLahir, String createDate, String pendidikanNama, Object sinkronisasi, String pendidikanAkJft, Integer pegawaiId, String pegawaiNip, Integer id, String pendidikanCreateDate, Object tanggalStatus, Integer createBy, String pekerjaan, String tanggalNikah, Integer pendidikanId, Integer noidPendId, Integer status, String pendidikanKode, String karisKarsuNumber, Object skCeraiWafat) {
        this.type = jenis;
        this.educationCreateBy = pendidikanCreateBy;
        this.name = nama;
        this.typeStatus = jenisStatus;
        this.educationStatus = pendidikanStatus;
        this.syncDate = tanggalSinkronisasi;
        this.birthDate = tanggalLahir;
        this.createDate = createDate;
        this.educationName = pendidikanNama;
        this.sync = sinkronisasi;
        this.educationAkJft = pendidikanAkJft;
        this.employeeId = pegawaiId;
        this.employeeNip = pegawaiNip;
        this.id = id;
        this.educationCreateDate = pendidikanCreateDate;
        this.statusDate = tanggalStatus;
        this.createBy = createBy;
        this.occupation = pekerjaan;
        this.marriageDate = tanggalNikah;
        this.spouseEducationId = pendidikanId;
        this.educationId = noidPendId;
        this.status = status;
        this.educationCode = pendidikanKode;
        this.karisKarsuNumber = karisKarsuNumber;
        this.divorceDeathDate = skCeraiWafat;
    }

    // Uses null for every argument whose bit is set in the mask.
    public SpouseItem(Integer type, Integer educationCreateBy, String name, Integer typeStatus, Integer educationStatus, Object syncDate, String birthDate, String createDate, String educationName, Object sync, String educationAkJft, Integer employeeId, String employeeNip, Integer id, String educationCreateDate, Object statusDate, Integer createBy, String occupation, String marriageDate, Integer spouseEducationId, Integer educationId, Integer status, String educationCode, String karisKarsuNumber, Object divorceDeathDate, int i, DefaultConstructorMarker marker) {
        // Argument n is replaced by null when bit 1 << (n − 1) is set. For example, mask 4 nulls
        // only the third argument (name), mask 24 nulls typeStatus and educationStatus, and
        // 16777216 (1 << 24) nulls the 25th, divorceDeathDate. Arguments whose bits are unset pass
        // through, bits above 1 << 24 are ignored, and the marker parameter is never read.
        this((i & 1) != 0 ? null : type, (i & 2) != 0 ? null : educationCreateBy, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : typeStatus, (i & 16) != 0 ? null : educationStatus, (i & 32) != 0 ? null : syncDate, (i & 64) != 0 ? null : birthDate, (i & 128) != 0 ? null : createDate, (i & 256) != 0 ? null : educationName, (i & 512) != 0 ? null : sync, (i & 1024) != 0 ? null : educationAkJft, (i & 2048) != 0 ? null : employeeId, (i & 4096) != 0 ? null : employeeNip, (i & 8192) != 0 ? null : id, (i & 16384) != 0 ? null : educationCreateDate, (i & 32768) != 0 ? null : statusDate, (i & 65536) != 0 ? null : createBy, (i & 131072) != 0 ? null : occupation, (i & 262144) != 0 ? null : marriageDate, (i & 524288) != 0 ? null : spouseEducationId, (i & 1048576) != 0 ? null : educationId, (i & 2097152) != 0 ? null : status, (i & 4194304) != 0 ? null : educationCode, (i & 8388608) != 0 ? null : karisKarsuNumber, (i & 16777216) != 0 ? null : divorceDeathDate);
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns true first. Otherwise instanceof also rejects null, and
        // the object is equal only if all 25 fields match under Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals on this item's value.
        if (this != obj) {
            if (obj instanceof SpouseItem) {
                SpouseItem suamiIstriItem = (SpouseItem) obj;
                // Object-typed fields compare with the equals of whatever Gson stored there, and
                // Integer fields compare by numeric value rather than by reference.
                if (Intrinsics.areEqual(this.type, suamiIstriItem.type) && Intrinsics.areEqual(this.educationCreateBy, suamiIstriItem.educationCreateBy) && Intrinsics.areEqual(this.name, suamiIstriItem.name) && Intrinsics.areEqual(this.typeStatus, suamiIstriItem.typeStatus) && Intrinsics.areEqual(this.educationStatus, suamiIstriItem.educationStatus) && Intrinsics.areEqual(this.syncDate, suamiIstriItem.syncDate) && Intrinsics.areEqual(this.birthDate, suamiIstriItem.birthDate) && Intrinsics.areEqual(this.createDate, suamiIstriItem.createDate) && Intrinsics.areEqual(this.educationName, suamiIstriItem.educationName) && Intrinsics.areEqual(this.sync, suamiIstriItem.sync) && Intrinsics.areEqual(this.educationAkJft, suamiIstriItem.educationAkJft) && Intrinsics.areEqual(this.employeeId, suamiIstriItem.employeeId) && Intrinsics.areEqual(this.employeeNip, suamiIstriItem.employeeNip) && Intrinsics.areEqual(this.id, suamiIstriItem.id) && Intrinsics.areEqual(this.educationCreateDate, suamiIstriItem.educationCreateDate) && Intrinsics.areEqual(this.statusDate, suamiIstriItem.statusDate) && Intrinsics.areEqual(this.createBy, suamiIstriItem.createBy) && Intrinsics.areEqual(this.occupation, suamiIstriItem.occupation) && Intrinsics.areEqual(this.marriageDate, suamiIstriItem.marriageDate) && Intrinsics.areEqual(this.spouseEducationId, suamiIstriItem.spouseEducationId) && Intrinsics.areEqual(this.educationId, suamiIstriItem.educationId) && Intrinsics.areEqual(this.status, suamiIstriItem.status) && Intrinsics.areEqual(this.educationCode, suamiIstriItem.educationCode) && Intrinsics.areEqual(this.karisKarsuNumber, suamiIstriItem.karisKarsuNumber) && Intrinsics.areEqual(this.divorceDeathDate, suamiIstriItem.divorceDeathDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 25 fields left to right as hash = (hash + fieldHash) * 31, counting null as 0,
        // and adds the last field without a final multiply; int overflow simply wraps. It uses the
        // same fields as equals, so equal items get equal hashes.
        Integer num = this.type;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer educationCreateBy = this.educationCreateBy;
        hashCode = (hashCode + (educationCreateBy != null ? educationCreateBy.hashCode() : 0)) * 31;
        String str = this.name;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer typeStatus = this.typeStatus;
        hashCode = (hashCode + (typeStatus != null ? typeStatus.hashCode() : 0)) * 31;
        Integer educationStatus = this.educationStatus;
        hashCode = (hashCode + (educationStatus != null ? educationStatus.hashCode() : 0)) * 31;
        Object obj = this.syncDate;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        str = this.birthDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.createDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.educationName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.sync;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        str = this.educationAkJft;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.employeeId;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.employeeNip;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.id;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.educationCreateDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.statusDate;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        num = this.createBy;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.occupation;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.marriageDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.spouseEducationId;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        num = this.educationId;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        num = this.status;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.educationCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.karisKarsuNumber;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        // Worked cases: if every field is null the result is 0. If only karisKarsuNumber is set
        // with hash h, the result is h * 31. If only divorceDeathDate is set, the result is its
        // hash h unchanged.
        obj = this.divorceDeathDate;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Labels values with camel-cased JSON key names rather than the Java field names; null fields
     * appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "SuamiIstriItem(suamiIstriJenis=" + this.type + ", pendidikanCreateBy=" + this.educationCreateBy + ", suamiIstriNama=" + this.name + ", suamiIstriJenisStatus=" + this.typeStatus + ", pendidikanStatus=" + this.educationStatus + ", suamiIstriTanggalSinkronisasi=" + this.syncDate + ", suamiIstriTanggalLahir=" + this.birthDate + ", suamiIstriCreateDate=" + this.createDate + ", pendidikanNama=" + this.educationName + ", suamiIstriSinkronisasi=" + this.sync + ", pendidikanAkJft=" + this.educationAkJft + ", suamiIstriPegawaiId=" + this.employeeId + ", suamiIstriPegawaiNip=" + this.employeeNip + ", suamiIstriId=" + this.id + ", pendidikanCreateDate=" + this.educationCreateDate + ", suamiIstriTanggalStatus=" + this.statusDate + ", suamiIstriCreateBy=" + this.createBy + ", suamiIstriPekerjaan=" + this.occupation + ", suamiIstriTanggalNikah=" + this.marriageDate + ", suamiIstriPendidikanId=" + this.spouseEducationId + ", pendidikanId=" + this.educationId + ", suamiIstriStatus=" + this.status + ", pendidikanKode=" + this.educationCode + ", suamiIstriNoKarisKarsu=" + this.karisKarsuNumber + ", suamiIstriSkCeraiWafat=" + this.divorceDeathDate + ")";
    }
}
