/*
 * Gson target whose "pegawai" key holds one Pegawai; toString embeds that Pegawai's own toString
 * text.
 */
package mki.epegawai_kkp.pegawai;

import com.google.gson.annotations.SerializedName;

public final class DataPegawai {

	@SerializedName("pegawai")
	private Pegawai pegawai;

	public Pegawai getPegawai(){
		return pegawai;
	}

	@Override
 	public String toString(){
		return 
			"DataPegawai{" + 
			"pegawai = '" + pegawai + '\'' + 
			"}";
		}
}
