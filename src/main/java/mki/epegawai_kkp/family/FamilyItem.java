/*
 * Holds one record decoded by Gson from a JSON object whose keys match the @SerializedName
 * annotations, and exposes five of its text values through getters. The class declares no
 * constructor or setters, so its fields are written only by a reflective decoder such as Gson and
 * are never changed by this code afterwards. The text fields start as empty strings and the number
 * fields start at zero. A key missing from the JSON therefore leaves the getters returning ""
 * rather than null, when Gson builds the object through the implicit no-arg constructor. There is
 * no equals or hashCode override, so two items with the same data are still unequal.
 */
package mki.epegawai_kkp.family;

import com.google.gson.annotations.SerializedName;

public final class FamilyItem {
    /**
     * The "" initializers run only when the implicit no-arg constructor runs, so they are the
     * values seen for any key the JSON omits.
     */
    @SerializedName("keluarga_pegawai_nip")
    private String keluarga_pegawai_nip = "";
    @SerializedName("keluarga_create_date")
    private String keluarga_create_date = "";
    /**
     * Primitive int fields cannot hold null, so an absent key reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("keluarga_status")
    private int keluarga_status;
    @SerializedName("hubungan_keluarga_create_date")
    private String hubungan_keluarga_create_date = "";
    @SerializedName("keluarga_nama")
    private String keluarga_nama = "";
    @SerializedName("hubungan_keluarga_create_by")
    private String hubungan_keluarga_create_by = "";
    @SerializedName("jenis_kelamin_nama")
    private String jenis_kelamin_nama = "";
    @SerializedName("jenis_kelamin_id")
    private int jenis_kelamin_id;
    @SerializedName("jenis_kelamin_create_by")
    private int jenis_kelamin_create_by;
    @SerializedName("jenis_kelamin_status")
    private int jenis_kelamin_status;
    @SerializedName("keluarga_pegawai_id")
    private int keluarga_pegawai_id;
    @SerializedName("keluarga_hubungan_keluarga_id")
    private int keluarga_hubungan_keluarga_id;
    @SerializedName("hubungan_keluarga_status")
    private int hubungan_keluarga_status;
    @SerializedName("keluarga_pekerjaan")
    private String keluarga_pekerjaan = "";
    @SerializedName("hubungan_keluarga_id")
    private int hubungan_keluarga_id;
    @SerializedName("keluarga_create_by")
    private int keluarga_create_by;
    @SerializedName("keluarga_id")
    private int keluarga_id;
    @SerializedName("jenis_kelamin_create_date")
    private String jenis_kelamin_create_date = "";
    @SerializedName("keluarga_jenis_kelamin_id")
    private int keluarga_jenis_kelamin_id;
    @SerializedName("keluarga_kondisi")
    private int keluarga_kondisi;
    @SerializedName("keluarga_kondisi_nama")
    private String keluarga_kondisi_nama = "";
    @SerializedName("hubungan_keluarga_nama")
    private String hubungan_keluarga_nama = "";
    @SerializedName("keluarga_tanggal_lahir")
    private String keluarga_tanggal_lahir = "";

    /**
     * Returns the stored value as decoded, with no trimming or fallback; it is "" only if the key
     * was absent.
     */
    public final String getName() {
        return keluarga_nama;
    }

    public final String getOccupation() {
        return keluarga_pekerjaan;
    }

    public final String getConditionName() {
        return keluarga_kondisi_nama;
    }

    /**
     * Returns the relation's display text as decoded; the matching numeric id fields are kept but
     * have no getter.
     */
    public final String getRelationName() {
        return hubungan_keluarga_nama;
    }

    /**
     * The date stays a raw string exactly as the JSON gave it; nothing here parses or checks its
     * format.
     */
    public final String getBirthDate() {
        return this.keluarga_tanggal_lahir;
    }

    @Override
    public String toString() {
        // Writes every field, ints included, wrapped in single quotes under the label
        // "KeluargaItem{". This output is only for logging or debugging, since nothing reads it
        // back.
        return
                "KeluargaItem{" +
                        "keluarga_pegawai_nip = '" + keluarga_pegawai_nip + '\'' +
                        ",keluarga_create_date = '" + keluarga_create_date + '\'' +
                        ",keluarga_status = '" + keluarga_status + '\'' +
                        ",hubungan_keluarga_create_date = '" + hubungan_keluarga_create_date + '\'' +
                        ",keluarga_nama = '" + keluarga_nama + '\'' +
                        ",hubungan_keluarga_create_by = '" + hubungan_keluarga_create_by + '\'' +
                        ",jenis_kelamin_nama = '" + jenis_kelamin_nama + '\'' +
                        ",jenis_kelamin_id = '" + jenis_kelamin_id + '\'' +
                        ",jenis_kelamin_create_by = '" + jenis_kelamin_create_by + '\'' +
                        ",jenis_kelamin_status = '" + jenis_kelamin_status + '\'' +
                        ",keluarga_pegawai_id = '" + keluarga_pegawai_id + '\'' +
                        ",keluarga_hubungan_keluarga_id = '" + keluarga_hubungan_keluarga_id + '\'' +
                        ",hubungan_keluarga_status = '" + hubungan_keluarga_status + '\'' +
                        ",keluarga_pekerjaan = '" + keluarga_pekerjaan + '\'' +
                        ",hubungan_keluarga_id = '" + hubungan_keluarga_id + '\'' +
                        ",keluarga_create_by = '" + keluarga_create_by + '\'' +
                        ",keluarga_id = '" + keluarga_id + '\'' +
                        ",jenis_kelamin_create_date = '" + jenis_kelamin_create_date + '\'' +
                        ",keluarga_jenis_kelamin_id = '" + keluarga_jenis_kelamin_id + '\'' +
                        ",keluarga_kondisi = '" + keluarga_kondisi + '\'' +
                        ",keluarga_kondisi_nama = '" + keluarga_kondisi_nama + '\'' +
                        ",hubungan_keluarga_nama = '" + hubungan_keluarga_nama + '\'' +
                        ",keluarga_tanggal_lahir = '" + keluarga_tanggal_lahir + '\'' +
                        "}";
    }
}
