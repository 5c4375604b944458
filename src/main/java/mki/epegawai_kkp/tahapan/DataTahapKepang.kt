/*
 * Gson wrapper whose dataTahapan list stays null when "DataTahapan" is absent.
 */
package mki.epegawai_kkp.tahapan;

import com.google.gson.annotations.SerializedName;

data class DataTahapKepang(
        @SerializedName("DataTahapan")
        var dataTahapan: List<DataTahapanItem>? = null
)
