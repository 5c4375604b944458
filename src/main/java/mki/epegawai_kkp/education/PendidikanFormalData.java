/*
 * Holds the formal-education list that Gson fills from the JSON key pendidikan, and bases value
 * equality only on that list. Both extra constructors lead to the one-argument constructor, so the
 * field is set in just one place.
 */
package mki.epegawai_kkp.education;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendidikanFormalData {
    @SerializedName("pendidikan")
    private List<EducationItem> pendidikan;
    
    public PendidikanFormalData() {
        // Passing mask 1 sets bit 0, so the delegating constructor stores null as the list.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
    
    public PendidikanFormalData(List<EducationItem> list) {
        this.pendidikan = list;
    }
    
    // Default-argument constructor: bit 0 of the mask means the list was omitted
    public PendidikanFormalData(List list, int i, DefaultConstructorMarker extr) {
        this((i & 1) != 0 ? (List) null : list);
    }
    
    public final List<EducationItem> getPendidikan() {
        return this.pendidikan;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendidikanFormalData) {
                PendidikanFormalData data = (PendidikanFormalData) other;
                // The comparison is null-safe: two instances whose lists are both null count as
                // equal.
                if (Intrinsics.areEqual(this.pendidikan, data.pendidikan)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    public int hashCode() {
        List list = this.pendidikan;
        // A null list hashes to 0, which keeps hashCode consistent with equals when the list is
        // null.
        return list != null ? list.hashCode() : 0;
    }
    
    public String toString() {
        return "Datapendidikanformal(pendidikan=" + this.pendidikan + ')';
    }
}
