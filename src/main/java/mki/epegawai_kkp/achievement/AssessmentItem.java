/*
 * Holds one set of appraisal scores that Gson maps from a JSON object, with one String field for
 * each key named in a @SerializedName and plain getters and setters around them. Every value, the
 * average included, is kept as the text found in the JSON; nothing here parses or computes a
 * score.
 */
package mki.epegawai_kkp.achievement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AssessmentItem {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The id has a setter but no getter, so other code cannot read it back through this class's
     * methods.
     */
    public final void setId(String str) {
        this.id = str;
    }

    @Expose
    @SerializedName("tahun")
    private String year;

    public final String getYear() {
        return this.year;
    }

    public final void setYear(String str) {
        this.year = str;
    }

    @Expose
    @SerializedName("kesetiaan")
    private String loyalty;

    public final String getLoyalty() {
        return this.loyalty;
    }

    public final void setLoyalty(String str) {
        this.loyalty = str;
    }

    @Expose
    @SerializedName("prestasi")
    private String achievement;

    public final String getAchievement() {
        return this.achievement;
    }

    public final void setAchievement(String str) {
        this.achievement = str;
    }

    @Expose
    @SerializedName("tanggung_jawab")
    private String responsibility;

    public final String getResponsibility() {
        return this.responsibility;
    }

    public final void setResponsibility(String str) {
        this.responsibility = str;
    }

    @Expose
    @SerializedName("ketaatan")
    private String obedience;

    public final String getObedience() {
        return this.obedience;
    }

    public final void setObedience(String str) {
        this.obedience = str;
    }

    @Expose
    @SerializedName("kejujuran")
    private String honesty;

    public final String getHonesty() {
        return this.honesty;
    }

    public final void setHonesty(String str) {
        this.honesty = str;
    }

    @Expose
    @SerializedName("kerjasama")
    private String teamwork;

    public final String getTeamwork() {
        return this.teamwork;
    }

    public final void setTeamwork(String str) {
        this.teamwork = str;
    }

    @Expose
    @SerializedName("prakarsa")
    private String initiative;

    public final String getInitiative() {
        return this.initiative;
    }

    public final void setInitiative(String str) {
        this.initiative = str;
    }

    @Expose
    @SerializedName("kepemimpinan")
    private String leadership;

    public final String getLeadership() {
        return this.leadership;
    }

    public final void setLeadership(String str) {
        this.leadership = str;
    }

    /**
     * The average arrives as text under the key 'rata-rata' and is returned unchanged. Callers
     * that need a number must parse it and must handle null when the key is absent.
     */
    @Expose
    @SerializedName("rata-rata")
    private String average;

    public final String getAverage() {
        return this.average;
    }

    public final void setAverage(String str) {
        this.average = str;
    }
}
