/*
 * Describes one award record that Gson decodes from keys prefixed 'penghargaan_'. No field carries
 * @Expose, so Gson's default field handling applies. Text fields start as empty strings and int
 * fields as 0, so a key missing from the JSON leaves that default in place rather than null. Only
 * some fields have getters; within this class, toString is the only code that reads the rest back.
 */
package mki.epegawai_kkp.achievement;

import com.google.gson.annotations.SerializedName;

public final class AwardItem {
    /**
     * status, employeeId, id, createBy and year are int. A JSON null or an absent key therefore
     * leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("penghargaan_status")
    private int status;
    @SerializedName("penghargaan_pegawai_nip")
    private String employeeNip = "";
    @SerializedName("penghargaan_nama")
    private String name = "";
    @SerializedName("penghargaan_nomor_sk")
    private String decreeNumber = "";
    /**
     * employeeId has no accessor in this class; apart from Gson, only toString touches it.
     */
    @SerializedName("penghargaan_pegawai_id")
    private int employeeId;
    @SerializedName("penghargaan_id")
    private int id;
    @SerializedName("penghargaan_create_by")
    private int createBy;
    @SerializedName("penghargaan_create_date")
    private String createDate = "";
    @SerializedName("penghargaan_jabatan")
    private String position = "";
    @SerializedName("penghargaan_tahun")
    private int year;
    @SerializedName("penghargaan_tanggal_sk")
    private String decreeDate = "";
    @SerializedName("penghargaan_pemberi")
    private String giver = "";

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final void setEmployeeNip(String str) {
        this.employeeNip = str;
    }

    public final String getDecreeNumber() {
        return this.decreeNumber;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getPosition() {
        return this.position;
    }

    public final void setCreateBy(int i) {
        this.createBy = i;
    }

    public final void setDecreeNumber(String str) {
        this.decreeNumber = str;
    }

    public final String getDecreeDate() {
        return this.decreeDate;
    }

    public final void setYear(int i) {
        this.year = i;
    }

    public final void setCreateDate(String str) {
        this.createDate = str;
    }

    public final String getGiver() {
        return this.giver;
    }

    public final void setPosition(String str) {
        this.position = str;
    }

    public final void setDecreeDate(String str) {
        this.decreeDate = str;
    }

    public final void setGiver(String str) {
        this.giver = str;
    }

    /**
     * Labels each value with its JSON key and wraps every value in single quotes, ints included;
     * for example, year 2020 prints as penghargaan_tahun = '2020'.
     */
    @Override
    public String toString() {
        return "PenghargaaanItem{penghargaan_pegawai_nip = '" + this.employeeNip + "',penghargaan_nama = '" + this.name + "',penghargaan_status = '" + this.status + "',penghargaan_nomor_sk = '" + this.decreeNumber + "',penghargaan_pegawai_id = '" + this.employeeId + "',penghargaan_id = '" + this.id + "',penghargaan_create_by = '" + this.createBy + "',penghargaan_create_date = '" + this.createDate + "',penghargaan_jabatan = '" + this.position + "',penghargaan_tahun = '" + this.year + "',penghargaan_tanggal_sk = '" + this.decreeDate + "',penghargaan_pemberi = '" + this.giver + "'}";
    }
}
