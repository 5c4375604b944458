/*
 * Wraps the list decoded from the JSON key "anak" and gives it value semantics. Two ChildList
 * objects are equal when their lists are equal element by element, using ChildItem.equals. The
 * hash comes from List.hashCode, which in turn uses ChildItem.hashCode.
 */
package mki.epegawai_kkp.family.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildList {
    @SerializedName("anak")
    private List<ChildItem> children;

    public ChildList() {
        // Mask 1 asks the masked constructor to null the list, so the default object holds null
        // until Gson fills it.
        this(null, 1, null);
    }

    public ChildList(List<ChildItem> children) {
        this.children = children;
    }

    /**
     * The raw List parameter lets any list pass unchecked; the marker argument is never read.
     */
    public ChildList(List list, int i, DefaultConstructorMarker marker) {
        if ((i & 1) != 0) {
            list = (List) null;
        }
        this.children = list;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object's equals and
     * hashCode results.
     */
    public final List<ChildItem> getChildren() {
        return this.children;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChildList) {
                ChildList that = (ChildList) other;
                if (Intrinsics.areEqual(this.children, that.children)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<ChildItem> children = this.children;
        // A null list hashes to 0; a non-null list uses List.hashCode over its ChildItem elements.
        return children != null ? children.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text label "DataAnak2" does not match the class name; a null list prints as "null".
        sb.append("DataAnak2(anak=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
