/*
 * Plain holder for one tukin period as Gson reads it. Each field starts as an empty string, so a
 * key missing from the JSON reads back as "" instead of null.
 */
package mki.epegawai_kkp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TukinPeriod {
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("tahun")
    @Expose
    private String tahun = "";
    @SerializedName("bulan")
    @Expose
    private String bulan = "";
    @SerializedName("tukin")
    @Expose
    private String tukin = "";

    public final String getTahun() {
        return this.tahun;
    }

    /**
     * id can be set but has no getter here, and every setter stores whatever it is given, null
     * included.
     */
    public final void setId(String str) {
        this.id = str;
    }

    public final String getBulan() {
        return this.bulan;
    }

    public final void setTahun(String str) {
        this.tahun = str;
    }

    public final String getTukin() {
        return this.tukin;
    }

    public final void setBulan(String str) {
        this.bulan = str;
    }

    public final void setTukin(String str) {
        this.tukin = str;
    }
}
