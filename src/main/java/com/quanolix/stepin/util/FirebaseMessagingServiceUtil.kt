/*
 * Turns each incoming push message into two outputs: an in-app event on the shared EventBus and a
 * tray notification that opens the splash screen. A stored "getNotification" preference gates
 * both, so an empty setting drops the message entirely. The data field "type" picks which id
 * fields go into the NotificationData event; the tray notification is built the same way for every
 * type, and it carries all data keys as intent extras. The service also registers itself with the
 * process lifecycle while it exists.
 */
package com.quanolix.stepin.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quanolix.data.util.NotificationEnterType
import com.quanolix.domain.datasource.notification.NotificationData
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs once per push message on the messaging service's worker. The posted event and the tray
 * notification are independent, so an event is still posted if the tray step later fails, and the
 * reverse.
 */
class FirebaseMessagingServiceUtil : FirebaseMessagingService(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        // Paired with the removal in onDestroy so the process lifecycle stops holding a reference
        // to a destroyed service instance.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val getNotification = MyApplication.prefs.getData("getNotification")

        // Any non-blank stored value enables delivery. A missing or blank value returns before
        // either the event or the tray notification, so muted users get neither.
        if (getNotification.isNullOrBlank()) return

        // Title and body are null for data-only messages. In that case toString() below puts the
        // literal text "null" into NotificationData, while the tray notification is shown with no
        // title or text.
        val title = message.notification?.title
        val body = message.notification?.body
        val type = message.data["type"]

        Log.d("Logd", message.notification?.title.toString())
        Log.d("Logd", message.notification?.body.toString())
        // The type string must equal an enum name exactly. For example, "COMMENT" takes the
        // videoId and commentId from data, and "comment" matches no branch. An unknown or missing
        // type posts no event but still reaches the tray notification below.
        if (type == NotificationEnterType.FOLLOWING.name) {
            val userId = message.data["userId"]
            // Each branch posts from a new Main-thread scope, so the event is delivered
            // asynchronously. It may arrive after onMessageReceived has already returned.
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), userId = userId
                    )
                )
            }
        } else if (type == NotificationEnterType.COMMENT.name) {
            val videoId = message.data["videoId"]
            val commentId = message.data["commentId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), videoId = videoId, commentId = commentId
                    )
                )
            }
        } else if (type == NotificationEnterType.REPLY.name) {
            val videoId = message.data["videoId"]
            val commentId = message.data["commentId"]
            // REPLY is the only type that carries three ids. Any id missing from the data map is
            // passed on as null.
            val replyId = message.data["replyId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(),
                        clickAction = type.toString(),
                        body = body.toString(),
                        videoId = videoId,
                        commentId = commentId,
                        replyId = replyId
                    )
                )
            }
        } else if (type == NotificationEnterType.LIKE_VIDEO.name) {
            val videoId = message.data["videoId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), videoId = videoId
                    )
                )
            }
        } else if (type == NotificationEnterType.LIKE_COMMENT.name) {
            val videoId = message.data["videoId"]
            val commentId = message.data["commentId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), videoId = videoId, commentId = commentId
                    )
                )
            }
        } else if (type == NotificationEnterType.SSV.name) {
            val superShortformId = message.data["superShortformId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), superShortformId = superShortformId
                    )
                )
            }
        } else if (type == NotificationEnterType.RANK_IN.name) {
            // RANK_IN and RANK_OUT send the same fields. Receivers tell them apart only by
            // clickAction.
            val danceId = message.data["danceId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), danceId = danceId
                    )
                )
            }
        } else if (type == NotificationEnterType.RANK_OUT.name) {
            val danceId = message.data["danceId"]
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(), clickAction = type.toString(), body = body.toString(), danceId = danceId
                    )
                )
            }
        } else if (type == NotificationEnterType.ACHIEVEMENT.name) {
            // Achievements post no in-app event
        } else if (type == NotificationEnterType.INVITATION.name) {
            // INVITATION posts only title, body and type, with no id.
            CoroutineScope(Dispatchers.Main).launch {
                EventBus.notificationPost(
                    NotificationData(
                        title = title.toString(),
                        clickAction = type.toString(),
                        body = body.toString(),
                    )
                )
            }
        }

        // The channel is created on every message. On Android, recreating an existing id keeps the
        // user's settings and only refreshes the name and description.
        val NOTIFICATION_CHANNEL_ID = "high_importance_channel"
        val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "STEPIN_CHANNEL", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.description = ""
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        // The message's data (type and ids) goes to the splash as extras, as a tray notification of
        // Firebase's own does. Each message gets its own id, so each PendingIntent keeps its extras.
        val id = System.currentTimeMillis().toInt()
        // Every data entry is copied, including "type", so the splash screen can read the same
        // keys the event carries.
        val intent = Intent(this, SplashActivity::class.java).apply { message.data.forEach { putExtra(it.key, it.value) } }
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE)

        // The builder must use the same channel id created above. On Android 8 and later, that
        // channel's importance decides how the notification is shown.
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.icon_notification_inapp))
            .setSmallIcon(R.drawable.icon_notification_inapp)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(1, 1000))
            .setContentIntent(pendingIntent)

        // The priority only matters before channels existed. Newer versions take importance from
        // the channel.
        builder.priority = Notification.PRIORITY_HIGH

        builder.setCategory(Notification.CATEGORY_SERVICE)
        // Together with auto-cancel, this lets the user swipe the notification away, and a tap
        // removes it.
        builder.setOngoing(false)
        // Reuses the same id as the PendingIntent request code. The truncated millisecond time
        // gives messages a millisecond apart different ids, such as 1000 and 1001, so neither
        // replaces the other.
        notificationManager.notify(id, builder.build())

    }
}
