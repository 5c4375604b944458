/*
 * Wraps the informal-education item list that Gson reads from the JSON key pendidikan_informal.
 * The list has no initializer, so it stays null when the key is absent.
 */
package mki.epegawai_kkp.pendidikan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PendidikanInformal {
    @SerializedName("pendidikan_informal")
    private List<PendidikanInformalItem> pendidikanInformal;
    
    public final List<PendidikanInformalItem> getPendidikanInformal() {
        return this.pendidikanInformal;
    }
    
    public String toString() {
        return "PendidikanInformal{pendidikan_informal = \'" + this.pendidikanInformal + "\'}";
    }
}
