package mki.epegawai_kkp.presensi2;

import b.c.b.a_2;

import com.google.a.a.c_2;

import java.util.List;

public final class DataPresensiCurrentMonth {
    @c_2(a = "absensi")
    private List<AbsensiItem> absensi;

    public final List<AbsensiItem> getAbsensi() {
        return this.absensi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataPresensiCurrentMonth) {
                if (!b.c.b.c_2.a(this.absensi, ((DataPresensiCurrentMonth) obj).absensi)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AbsensiItem> list = this.absensi;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataPresensiCurrenMonth2(absensi=" + this.absensi + ")";
    }

    public DataPresensiCurrentMonth() {
        this(null, 1, null);
    }

    public DataPresensiCurrentMonth(List<AbsensiItem> list) {
        this.absensi = list;
    }

    // Default-arguments constructor: bit 1 of i replaces the list with null.
    public DataPresensiCurrentMonth(List list, int i, a_2 marker) {
        this((i & 1) != 0 ? (List) null : list);
    }
}
