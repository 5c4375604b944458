/*
 * Models one entry decoded by Gson from a JSON object, with 36 nullable fields, and supports value
 * comparison through equals, hashCode and toString. All fields are boxed or Object typed, so every
 * one of them can be null, including any key missing from the JSON. The no-arg constructor passes
 * through the masked constructor, which sends nulls into the full constructor, so every path
 * leaves all fields null until Gson fills them. equals and hashCode both cover all 36 fields, so
 * two instances that are equal always hash the same. That lets ChildList compare whole lists of
 * these items by value. Only six fields have getters; the rest are visible only through toString,
 * equals and hashCode.
 */
package mki.epegawai_kkp.family.child;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildItem {
    /**
     * This field and childBirthDate come from two different JSON keys; getBirthDate returns only
     * this one.
     */
    @SerializedName("anak_tanggal_lahir")
    private String birthDate;
    /**
     * The Object-typed fields keep whatever Gson builds for an untyped value. equals and hashCode
     * then compare those built values, so a number decoded here and a number passed to the
     * constructor may not match.
     */
    @SerializedName("pendidikan_create_by")
    private Object educationCreateBy;
    @SerializedName("anak_jenis_kelamin_id")
    private Integer childGenderId;
    @SerializedName("anak_sinkronisasi")
    private Object childSync;
    @SerializedName("anak_masuk_kp4_nama")
    private String childKp4Name;
    @SerializedName("anak_kondisi")
    private Integer childCondition;
    @SerializedName("jenis_kelamin_nama")
    private String genderName;
    @SerializedName("pendidikan_status")
    private Object educationStatus;
    @SerializedName("jenis_kelamin_create_by")
    private Integer genderCreateBy;
    @SerializedName("jenis_kelamin_status")
    private Integer genderStatus;
    @SerializedName("pendidikan_nama")
    private Object educationName;
    @SerializedName("pendidikan_ak_jft")
    private Object educationAkJft;
    @SerializedName("kelamin_code")
    private String genderCode;
    @SerializedName("jenis_kelamin_create_date")
    private String genderCreateDate;
    @SerializedName("pendidikan_create_date")
    private Object educationCreateDate;
    @SerializedName("anak_pendidikan_id")
    private Integer childEducationId;
    @SerializedName("anak_kondisi_nama")
    private String childConditionName;
    @SerializedName("anak_tanggal_sinkronisasi")
    private Object childSyncDate;
    @SerializedName("anak_status")
    private Integer childStatus;
    @SerializedName("anak_jenis_anak_nama")
    private String childTypeName;
    @SerializedName("anak_pekerjaan_nama")
    private String childJobName;
    /**
     * This field is separate from birthDate and has no getter; it still takes part in equals,
     * hashCode and toString.
     */
    @SerializedName("tgl_lahir_anak")
    private String childBirthDate;
    @SerializedName("anak_masuk_kp4")
    private Integer childKp4;
    @SerializedName("jenis_kelamin_id")
    private Integer genderId;
    @SerializedName("anak_usia")
    private String childAge;
    @SerializedName("anak_pekerjaan")
    private Integer childJob;
    @SerializedName("anak_pegawai_nama")
    private String childEmployeeName;
    @SerializedName("anak_jenis_anak")
    private Integer childType;
    @SerializedName("anak_pegawai_id")
    private Integer childEmployeeId;
    @SerializedName("pendidikan_id")
    private Object educationId;
    @SerializedName("pendidikan_kode")
    private Object educationCode;
    @SerializedName("anak_create_by")
    private Object childCreateBy;
    @SerializedName("anak_pegawai_nip")
    private String childEmployeeNip;
    @SerializedName("anak_id")
    private Integer childId;
    @SerializedName("anak_create_date")
    private Object childCreateDate;
    @SerializedName("anak_tempat_lahir")
    private String childBirthPlace;

    /**
     * Passes mask -1, which has all 32 bits set, so the first 32 arguments become null. It also
     * passes mask 15, binary 1111, which nulls the last four. Every field starts null, for a total
     * of 32 plus 4, or 36.
     */
    public ChildItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -1, 15, null);
    }

    /**
     * Assigns each argument to its field one to one, with no checks. The parameter order must stay
     * in step with the masked constructor, which passes arguments by position.
     */
    public ChildItem(String birthDate, Object educationCreateBy, Integer childGenderId, Object childSync, String childKp4Name, Integer childCondition, String genderName, Object educationStatus, Integer genderCreateBy, Integer genderStatus, Object educationName, Object educationAkJft, String genderCode, String genderCreateDate, Object educationCreateDate, Integer childEducationId, String childConditionName, Object childSyncDate, Integer childStatus, String childTypeName, String childJobName, String childBirthDate, Integer childKp4, Integer genderId, String childAge, Integer childJob, String childEmployeeName, Integer childType, Integer childEmployeeId, Object educationId, Object educationCode, Object childCreateBy, String childEmployeeNip, Integer childId, Object childCreateDate, String childBirthPlace) {
        this.birthDate = birthDate;
        this.educationCreateBy = educationCreateBy;
        this.childGenderId = childGenderId;
        this.childSync = childSync;
        this.childKp4Name = childKp4Name;
        this.childCondition = childCondition;
        this.genderName = genderName;
        this.educationStatus = educationStatus;
        this.genderCreateBy = genderCreateBy;
        this.genderStatus = genderStatus;
        this.educationName = educationName;
        this.educationAkJft = educationAkJft;
        this.genderCode = genderCode;
        this.genderCreateDate = genderCreateDate;
        this.educationCreateDate = educationCreateDate;
        this.childEducationId = childEducationId;
        this.childConditionName = childConditionName;
        this.childSyncDate = childSyncDate;
        this.childStatus = childStatus;
        this.childTypeName = childTypeName;
        this.childJobName = childJobName;
        this.childBirthDate = childBirthDate;
        this.childKp4 = childKp4;
        this.genderId = genderId;
        this.childAge = childAge;
        this.childJob = childJob;
        this.childEmployeeName = childEmployeeName;
        this.childType = childType;
        this.childEmployeeId = childEmployeeId;
        this.educationId = educationId;
        this.educationCode = educationCode;
        this.childCreateBy = childCreateBy;
        this.childEmployeeNip = childEmployeeNip;
        this.childId = childId;
        this.childCreateDate = childCreateDate;
        this.childBirthPlace = childBirthPlace;
    }

    /**
     * Bit n of i nulls argument n for n from 0 to 31, and bit n of i2 nulls argument 32+n for n
     * from 0 to 3. For example, i = 5 nulls birthDate and childGenderId. The marker argument is
     * never read and serves only to give this constructor a distinct signature.
     */
    public ChildItem(String birthDate, Object educationCreateBy, Integer childGenderId, Object childSync, String childKp4Name, Integer childCondition, String genderName, Object educationStatus, Integer genderCreateBy, Integer genderStatus, Object educationName, Object educationAkJft, String genderCode, String genderCreateDate, Object educationCreateDate, Integer childEducationId, String childConditionName, Object childSyncDate, Integer childStatus, String childTypeName, String childJobName, String childBirthDate, Integer childKp4, Integer genderId, String childAge, Integer childJob, String childEmployeeName, Integer childType, Integer childEmployeeId, Object educationId, Object educationCode, Object childCreateBy, String childEmployeeNip, Integer childId, Object childCreateDate, String childBirthPlace, int i, int i2, DefaultConstructorMarker marker) {
        // Each bit set in the masks replaces the matching argument with null
        this((i & 1) != 0 ? null : birthDate,
                (i & 2) != 0 ? null : educationCreateBy,
                (i & 4) != 0 ? null : childGenderId,
                (i & 8) != 0 ? null : childSync,
                (i & 16) != 0 ? null : childKp4Name,
                (i & 32) != 0 ? null : childCondition,
                (i & 64) != 0 ? null : genderName,
                (i & 128) != 0 ? null : educationStatus,
                (i & 256) != 0 ? null : genderCreateBy,
                (i & 512) != 0 ? null : genderStatus,
                (i & 1024) != 0 ? null : educationName,
                (i & 2048) != 0 ? null : educationAkJft,
                (i & 4096) != 0 ? null : genderCode,
                (i & 8192) != 0 ? null : genderCreateDate,
                (i & 16384) != 0 ? null : educationCreateDate,
                (32768 & i) != 0 ? null : childEducationId,
                (65536 & i) != 0 ? null : childConditionName,
                (131072 & i) != 0 ? null : childSyncDate,
                (262144 & i) != 0 ? null : childStatus,
                (524288 & i) != 0 ? null : childTypeName,
                (1048576 & i) != 0 ? null : childJobName,
                (2097152 & i) != 0 ? null : childBirthDate,
                (4194304 & i) != 0 ? null : childKp4,
                (8388608 & i) != 0 ? null : genderId,
                (16777216 & i) != 0 ? null : childAge,
                (33554432 & i) != 0 ? null : childJob,
                (67108864 & i) != 0 ? null : childEmployeeName,
                (134217728 & i) != 0 ? null : childType,
                (268435456 & i) != 0 ? null : childEmployeeId,
                (536870912 & i) != 0 ? null : educationId,
                (1073741824 & i) != 0 ? null : educationCode,
                (-2147483648 & i) != 0 ? null : childCreateBy,
                (i2 & 1) != 0 ? null : childEmployeeNip,
                (i2 & 2) != 0 ? null : childId,
                (i2 & 4) != 0 ? null : childCreateDate,
                (i2 & 8) != 0 ? null : childBirthPlace);
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getGenderName() {
        return genderName;
    }

    /**
     * Returns Object, not String, because the field is declared as Object; callers must cast or
     * call toString on it and handle null.
     */
    public final Object getEducationName() {
        return educationName;
    }

    /**
     * Like the other getters, this returns the field as decoded and may return null when the key
     * was absent.
     */
    public final String getChildTypeName() {
        return childTypeName;
    }

    public final String getChildJobName() {
        return childJobName;
    }

    /**
     * This is the last of only six getters; fields such as childId or childBirthPlace have no
     * accessor.
     */
    public final String getChildEmployeeName() {
        return childEmployeeName;
    }

    @Override
    public String toString() {
        // The labels spell each JSON key in camelCase, not the Java field name, and the output
        // starts with "AnakItem(". A null field prints as the text "null".
        return "AnakItem(anakTanggalLahir=" + this.birthDate
                + ", pendidikanCreateBy=" + this.educationCreateBy
                + ", anakJenisKelaminId=" + this.childGenderId
                + ", anakSinkronisasi=" + this.childSync
                + ", anakMasukKp4Nama=" + this.childKp4Name
                + ", anakKondisi=" + this.childCondition
                + ", jenisKelaminNama=" + this.genderName
                + ", pendidikanStatus=" + this.educationStatus
                + ", jenisKelaminCreateBy=" + this.genderCreateBy
                + ", jenisKelaminStatus=" + this.genderStatus
                + ", pendidikanNama=" + this.educationName
                + ", pendidikanAkJft=" + this.educationAkJft
                + ", kelaminCode=" + this.genderCode
                + ", jenisKelaminCreateDate=" + this.genderCreateDate
                + ", pendidikanCreateDate=" + this.educationCreateDate
                + ", anakPendidikanId=" + this.childEducationId
                + ", anakKondisiNama=" + this.childConditionName
                + ", anakTanggalSinkronisasi=" + this.childSyncDate
                + ", anakStatus=" + this.childStatus
                + ", anakJenisAnakNama=" + this.childTypeName
                + ", anakPekerjaanNama=" + this.childJobName
                + ", tglLahirAnak=" + this.childBirthDate
                + ", anakMasukKp4=" + this.childKp4
                + ", jenisKelaminId=" + this.genderId
                + ", anakUsia=" + this.childAge
                + ", anakPekerjaan=" + this.childJob
                + ", anakPegawaiNama=" + this.childEmployeeName
                + ", anakJenisAnak=" + this.childType
                + ", anakPegawaiId=" + this.childEmployeeId
                + ", pendidikanId=" + this.educationId
                + ", pendidikanKode=" + this.educationCode
                + ", anakCreateBy=" + this.childCreateBy
                + ", anakPegawaiNip=" + this.childEmployeeNip
                + ", anakId=" + this.childId
                + ", anakCreateDate=" + this.childCreateDate
                + ", anakTempatLahir=" + this.childBirthPlace
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, with null
        // adding 0. Int overflow wraps silently. For example, if only childId is 5, it is added
        // and then multiplied by 31 twice, for the childId and childCreateDate steps, giving 5 *
        // 961 = 4805.
        int result = this.birthDate != null ? this.birthDate.hashCode() : 0;
        result *= 31;
        Object obj = this.educationCreateBy;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        Integer num = this.childGenderId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        obj = this.childSync;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        String str = this.childKp4Name;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        num = this.childCondition;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str = this.genderName;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.educationStatus;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        num = this.genderCreateBy;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        num = this.genderStatus;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        obj = this.educationName;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        obj = this.educationAkJft;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        str = this.genderCode;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.genderCreateDate;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.educationCreateDate;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        num = this.childEducationId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str = this.childConditionName;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.childSyncDate;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        num = this.childStatus;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str = this.childTypeName;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.childJobName;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.childBirthDate;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        num = this.childKp4;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        num = this.genderId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str = this.childAge;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        num = this.childJob;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        str = this.childEmployeeName;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        num = this.childType;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        num = this.childEmployeeId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        obj = this.educationId;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        obj = this.educationCode;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        obj = this.childCreateBy;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        str = this.childEmployeeNip;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        num = this.childId;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        obj = this.childCreateDate;
        result = (result + (obj != null ? obj.hashCode() : 0)) * 31;
        str = this.childBirthPlace;
        // The last field is added without a trailing multiply, so with every field null the result
        // is 0.
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns true at once. A null or foreign-typed argument fails
        // instanceof and falls to return false.
        if (this != obj) {
            if (obj instanceof ChildItem) {
                ChildItem other = (ChildItem) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value. The && chain stops at the first field that differs, checking in
                // declaration order.
                if (Intrinsics.areEqual(this.birthDate, other.birthDate) && Intrinsics.areEqual(this.educationCreateBy, other.educationCreateBy) && Intrinsics.areEqual(this.childGenderId, other.childGenderId) && Intrinsics.areEqual(this.childSync, other.childSync) && Intrinsics.areEqual(this.childKp4Name, other.childKp4Name) && Intrinsics.areEqual(this.childCondition, other.childCondition) && Intrinsics.areEqual(this.genderName, other.genderName) && Intrinsics.areEqual(this.educationStatus, other.educationStatus) && Intrinsics.areEqual(this.genderCreateBy, other.genderCreateBy) && Intrinsics.areEqual(this.genderStatus, other.genderStatus) && Intrinsics.areEqual(this.educationName, other.educationName) && Intrinsics.areEqual(this.educationAkJft, other.educationAkJft) && Intrinsics.areEqual(this.genderCode, other.genderCode) && Intrinsics.areEqual(this.genderCreateDate, other.genderCreateDate) && Intrinsics.areEqual(this.educationCreateDate, other.educationCreateDate) && Intrinsics.areEqual(this.childEducationId, other.childEducationId) && Intrinsics.areEqual(this.childConditionName, other.childConditionName) && Intrinsics.areEqual(this.childSyncDate, other.childSyncDate) && Intrinsics.areEqual(this.childStatus, other.childStatus) && Intrinsics.areEqual(this.childTypeName, other.childTypeName) && Intrinsics.areEqual(this.childJobName, other.childJobName) && Intrinsics.areEqual(this.childBirthDate, other.childBirthDate) && Intrinsics.areEqual(this.childKp4, other.childKp4) && Intrinsics.areEqual(this.genderId, other.genderId) && Intrinsics.areEqual(this.childAge, other.childAge) && Intrinsics.areEqual(this.childJob, other.childJob) && Intrinsics.areEqual(this.childEmployeeName, other.childEmployeeName) && Intrinsics.areEqual(this.childType, other.childType) && Intrinsics.areEqual(this.childEmployeeId, other.childEmployeeId) && Intrinsics.areEqual(this.educationId, other.educationId) && Intrinsics.areEqual(this.educationCode, other.educationCode) && Intrinsics.areEqual(this.childCreateBy, other.childCreateBy) && Intrinsics.areEqual(this.childEmployeeNip, other.childEmployeeNip) && Intrinsics.areEqual(this.childId, other.childId) && Intrinsics.areEqual(this.childCreateDate, other.childCreateDate) && Intrinsics.areEqual(this.childBirthPlace, other.childBirthPlace)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
