/*
 * Holds the diklat list that Gson fills from the JSON key diklat. getDiklat returns that list
 * directly, and it stays null when the key is absent.
 */
package mki.epegawai_kkp.pendidikan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PendidikanPenjenjangan {
    @SerializedName("diklat")
    private List<DiklatItem> diklat;
    
    public final List<DiklatItem> getDiklat() {
        return this.diklat;
    }
    
    public String toString() {
        return "PendidikanPenjenjangan{diklat = \'" + this.diklat + "\'}";
    }
}
