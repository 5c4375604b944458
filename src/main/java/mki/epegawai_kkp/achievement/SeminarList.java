/*
 * Wraps the JSON array under the key 'seminar' as a list of SeminarItem; getSeminars returns null
 * when that key is absent.
 */
package mki.epegawai_kkp.achievement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SeminarList {
    @SerializedName("seminar")
    private List<SeminarItem> seminars;

    public final List<SeminarItem> getSeminars() {
        return this.seminars;
    }

    @Override
    public String toString() {
        return "Seminar{seminar = '" + this.seminars + "'}";
    }
}
