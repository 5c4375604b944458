/*
 * Wraps the list found under the JSON key "keluarga"; the getter returns that same list, or null
 * when the key was absent.
 */
package mki.epegawai_kkp.family;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FamilyList {
    @SerializedName("keluarga")
    private List<FamilyItem> Families;

    public final List<FamilyItem> getFamilies() {
        return Families;
    }

    @Override
    public String toString() {
        return
                "Keluarga{" +
                        "keluarga = '" + Families + '\'' +
                        "}";
    }
}
