/*
 * Holds one seminar entry as Gson decodes it from the JSON keys named on each field, and exposes
 * only location, organizer, year and activity name through getters. Text fields default to empty
 * strings and int fields to 0, so absent keys read back as those values rather than null.
 */
package mki.epegawai_kkp.achievement;

import com.google.gson.annotations.SerializedName;

public final class SeminarItem {
    @SerializedName("seminar_status")
    private int status;
    @SerializedName("seminar_pegawai_nip")
    private String employeeNip = "";
    @SerializedName("seminar_create_date")
    private String createDate = "";
    @SerializedName("seminar_tempat_text")
    private String placeText = "";
    @SerializedName("seminar_id")
    private int id;
    /**
     * This text field and the int positionId below are filled from separate keys,
     * seminar_kedudukan_id and kedudukan_id, and the class does not reconcile the two.
     */
    @SerializedName("seminar_kedudukan_id")
    private String positionIdText = "";
    @SerializedName("kedudukan_nama")
    private String positionName = "";
    @SerializedName("seminar_lokasi")
    private String location = "";
    @SerializedName("seminar_penyelenggara")
    private String organizer = "";
    @SerializedName("seminar_create_by")
    private String createBy = "";
    /**
     * The year is kept as text here, unlike the int year in AwardItem, so getYear returns the JSON
     * value as given.
     */
    @SerializedName("seminar_tahun")
    private String year = "";
    @SerializedName("seminar_pegawai_id")
    private int employeeId;
    @SerializedName("seminar_nama_kegiatan")
    private String activityName = "";
    @SerializedName("seminar_tempat")
    private int place;
    @SerializedName("kedudukan_id")
    private int positionId;

    public final String getLocation() {
        return this.location;
    }

    public final String getOrganizer() {
        return this.organizer;
    }

    public final String getYear() {
        return this.year;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    /**
     * Lists every field, including those without getters, each labelled by its JSON key.
     */
    @Override
    public String toString() {
        return "SeminarItem{seminar_pegawai_nip = '" + this.employeeNip + "',seminar_create_date = '" + this.createDate + "',seminar_tempat_text = '" + this.placeText + "',seminar_id = '" + this.id + "',seminar_status = '" + this.status + "',seminar_kedudukan_id = '" + this.positionIdText + "',kedudukan_nama = '" + this.positionName + "',seminar_lokasi = '" + this.location + "',seminar_penyelenggara = '" + this.organizer + "',seminar_create_by = '" + this.createBy + "',seminar_tahun = '" + this.year + "',seminar_pegawai_id = '" + this.employeeId + "',seminar_nama_kegiatan = '" + this.activityName + "',seminar_tempat = '" + this.place + "',kedudukan_id = '" + this.positionId + "'}";
    }
}
