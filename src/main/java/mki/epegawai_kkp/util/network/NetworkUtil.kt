/*
 * Reports whether the active network is connected or connecting; no active network yields false,
 * so a device with no connection returns false without an exception.
 */
package mki.epegawai_kkp.util.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

class NetworkUtil {
    companion object {

        @SuppressLint("MissingPermission")
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting
        }
    }
}
