/*
 * One entry of the DataTahapan list; a missing NamaTahapan or StatusTahapan key leaves that
 * property null.
 */
package mki.epegawai_kkp.tahapan;

import com.google.gson.annotations.SerializedName;

data class DataTahapanItem(

        @SerializedName("NamaTahapan")
        var namaTahapan: String? = null,

        @SerializedName("StatusTahapan")
        var statusTahapan: Int? = null
)
