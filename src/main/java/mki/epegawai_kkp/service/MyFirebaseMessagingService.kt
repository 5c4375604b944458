/*
 * Handles incoming Firebase Cloud Messaging messages by saving each one's notification title and
 * body as a TitledItem in Realm. The saved item's id comes from a counter kept in PrefsManager,
 * and the counter is advanced only after the save succeeds. When a notification payload is present
 * and the app is in the foreground, showNotification posts a system notification that opens
 * HistoryActivity and plays a sound through NotificationHelper. The posted notification's id is
 * read after the increment, so with a counter of 5 the item is saved as "5" and the notification
 * is posted with id 6.
 */
package mki.epegawai_kkp.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.realm.Realm
import io.realm.RealmConfiguration

import mki.epegawai_kkp.EPegawai
import mki.epegawai_kkp.model.TitledItem
import mki.epegawai_kkp.ui.history.HistoryActivity
import mki.epegawai_kkp.util.NotificationHelper
import mki.epegawai_kkp.util.PrefsManager
import mki.epegawaikkp.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private val tag = MyFirebaseMessagingService::class.java.simpleName
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {

        // These non-null assertions sit outside the try block, so a null message or sender is not
        // caught by it.
        Log.e(tag, "From: " + remoteMessage!!.from!!)
        Log.e(tag, "ISdONE: " + remoteMessage.data["isDone"])
        // Store the notification and advance the stored notification id
        try {
            Realm.init(EPegawai.appContext)
            // When the stored schema no longer matches the model, the database file is deleted and
            // recreated rather than migrated, dropping earlier stored items.
            val realm = Realm.getInstance(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
            val titledItem = TitledItem()
            titledItem.putId(PrefsManager.instance.getNotificationId(EPegawai.appContext!!).toString())
            // A message without a notification payload throws here, so nothing is stored and the
            // counter is not advanced.
            titledItem.putTitle(remoteMessage.notification!!.title)
            titledItem.putDesc(remoteMessage.notification!!.body)
            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealm(titledItem)
            }
            realm.close()
            // Runs only after the transaction and close succeed, so a failed save leaves the
            // counter unchanged for the next message.
            PrefsManager.instance.setNotificationId(PrefsManager.instance.getNotificationId(EPegawai.appContext!!)+1,EPegawai.appContext!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A system notification is posted only while the app is in the foreground, and only for a
        // message with a notification payload.
        val notification = remoteMessage.notification
        if (notification != null && !NotificationHelper.isAppInBackground(applicationContext)) {
            val title = notification.title
            val message = notification.body
            showNotification(title, message)
        }
    }

    fun showNotification(title: String?, content: String?) {
        // Tapping the notification opens the notification history.
        val intent = Intent(this, HistoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the pending intent be used only once.
        val pendingIntent = PendingIntent.getActivity(this, 0/* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT)

        val notificationBuilder = NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_launcha)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Reading the counter for each post gives successive notifications different ids, so a new
        // one does not replace an earlier one still showing.
        notificationManager.notify(PrefsManager.instance.getNotificationId(EPegawai.appContext!!)/* ID of notification */, notificationBuilder.build())
        val notificationHelper = NotificationHelper(applicationContext)
        notificationHelper.playNotificationSound()
    }


}
