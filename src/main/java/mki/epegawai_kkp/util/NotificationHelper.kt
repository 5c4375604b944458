/*
 * Notification helpers: a static check of whether this app's package is in the foreground, and an
 * instance method that plays the app's raw notification sound. The messaging service uses the
 * first to decide whether to post a notification and the second after posting one.
 */
package mki.epegawai_kkp.util

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

class NotificationHelper(private val context: Context) {

    companion object {

        private val TAG = NotificationHelper::class.java.simpleName

        // True unless this app's package is in a foreground process (or owns the top activity on older systems)
        fun isAppInBackground(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var isInBackground = true

            // Above API 20, the check scans running processes; on older systems it looks only at
            // the package of the single top task's activity.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                val runningApps = am.runningAppProcesses
                for (processInfo in runningApps) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // The loop does not stop at a match, but any matching package in any
                        // foreground process sets the result to false.
                        for (activeProcess in processInfo.pkgList) {
                            if (activeProcess == context.packageName) {
                                isInBackground = false
                            }
                        }
                    }
                }

            } else {
                val taskInfo = am.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity
                if (componentInfo.packageName == context.packageName) {
                    isInBackground = false
                }
            }

            return isInBackground
        }
    }

    fun playNotificationSound() {
        try {
            val alarmSound = Uri
                    .parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                            + context.packageName + "/raw/notification")
            val r = RingtoneManager.getRingtone(context, alarmSound)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
