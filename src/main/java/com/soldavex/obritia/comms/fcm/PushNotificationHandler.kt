/*
 * Turns incoming push data messages into system notifications on a high-importance channel, then
 * reports each outcome to analytics. isTransactionalPushMessage picks out messages whose channelId
 * field matches ORDER_UPDATES_CHANNEL_ID. buildTransactionalPushNotification checks the required
 * fields, builds a deep-link intent, reserves a notification id from a counter in shared
 * preferences, posts the notification and logs "notificationReceived"; when a field is missing it
 * logs "notificationDisplayError" instead. areTransactionalPushNotificationsEnabled reports
 * whether the user has blocked these notifications, either for the whole app or for this channel.
 */
package com.soldavex.obritia.comms.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.obritia.R
import com.soldavex.obritia.util.BuildVersionProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationHandler @Inject constructor(
    private var firebaseAnalytics: FirebaseAnalytics,
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val buildVersionProvider: BuildVersionProvider,
    private val sharedPrefsProvider: SharedPrefsProvider,
) {

    /**
     * Serialises the read-increment-write of the notification id counter, so two messages handled
     * at once never get the same id.
     */
    private val lock = Object()
    /**
     * An unsynchronised lazy is enough because this property is only touched inside
     * synchronized(lock).
     */
    private val sharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        sharedPrefsProvider.getSharedPreferences("com.soldavex.android.notifications")
    }

    init {
        // Channels exist only on Android O and above, and this runs when the singleton is built,
        // before any notification is posted. Older versions rely on setPriority instead.
        if (buildVersionProvider.isAndroidOAndAbove) {
            val channel = NotificationChannelCompat.Builder(
                ORDER_UPDATES_CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
                .setName(context.getString(R.string.notification_transactional_channel_name))
                .build()
            notificationManagerCompat.createNotificationChannel(channel)
        }
    }

    /**
     * Create and display the push notification to the user. If any required field is missing,
     * the notification is not shown and the failure is logged and reported to analytics.
     */
    fun buildTransactionalPushNotification(msg: RemoteMessage) {
        val channelId = msg.data.get(KEY_PUSH_NOTIFICATION_CHANNEL_ID)
        val title = msg.data.get(KEY_PUSH_NOTIFICATION_TITLE)
        val body = msg.data.get(KEY_PUSH_NOTIFICATION_BODY)
        val deeplink = msg.data.get(KEY_PUSH_NOTIFICATION_DEEPLINK)
        val messageId = msg.messageId
        val analyticsLabel = msg.data.get(KEY_PUSH_NOTIFICATION_ANALYTICS_LABEL)
        val communicationTopic = msg.data.get(KEY_PUSH_NOTIFICATION_COMMUNICATION_TOPIC)
        // The title, body, deeplink, channel and message id must all be non-null and non-empty.
        // The analytics label and communication topic are optional and may be passed on as null.
        val allRequiredDataPresent = !(channelId.isNullOrEmpty() || title.isNullOrEmpty() ||
                body.isNullOrEmpty() || deeplink.isNullOrEmpty() || messageId.isNullOrEmpty())

        if (allRequiredDataPresent) {
            // The message id, label and topic travel as intent extras, so the screen opened by the
            // tap can read them.
            val deeplinkIntent = WebUtils.inAppUrlIntent(context, deeplink)
            deeplinkIntent.putExtra(KEY_MESSAGE_ID, messageId)
            deeplinkIntent.putExtra(KEY_PUSH_NOTIFICATION_ANALYTICS_LABEL, analyticsLabel)
            deeplinkIntent.putExtra(KEY_PUSH_NOTIFICATION_COMMUNICATION_TOPIC, communicationTopic)

            // The counter starts at 10000: the first call returns 10000 and stores 10001, the next
            // returns 10001, and so on.
            val notificationId = synchronized(lock) {
                val notificationId = sharedPreferences.getInt(KEY_PUSH_NOTIFICATION_ID, 10000)
                sharedPreferences.edit().run {
                    putInt(KEY_PUSH_NOTIFICATION_ID, notificationId + 1)
                    apply()
                }
                notificationId
            }

            // Using the notification id as the request code gives each notification its own
            // PendingIntent. Otherwise a later notification with an equivalent intent could reuse
            // an earlier one's extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                deeplinkIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // channelId comes from the message and was checked as non-empty above, so it need not
            // equal ORDER_UPDATES_CHANNEL_ID. The message ttl is in seconds and is converted here:
            // a ttl of 3600 becomes 3,600,000 ms, so the notification removes itself after an
            // hour.
            val builder = NotificationCompat.Builder(context, channelId!!)
                .setSmallIcon(R.drawable.app_icon_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH) // For android versions < O
                .setContentIntent(pendingIntent)
                .setTimeoutAfter(msg.ttl * 1000L)
                .setAutoCancel(true)

            notificationManagerCompat.notify(notificationId, builder.build())

            // sendToGA is always 1 for this event. Label and topic may be null.
            val bundle = Bundle().apply {
                putString("label", analyticsLabel)
                putString("category", "push")
                putString("communicationTopic", communicationTopic)
                putString(KEY_MESSAGE_ID, messageId)
                putInt("sendToGA", 1)
            }
            firebaseAnalytics.logEvent("notificationReceived", bundle)
        } else {
            // Every field is included in the message, so the log shows which ones were null or
            // empty.
            val error = Throwable(
                "Notification was not displayed to the user. " + "channelId= $channelId" +
                        ", body= $body" + ", title= $title" + ", deeplink= $deeplink" +
                        ", messageId = $messageId"
            )
            e(error, null)

            // Each missing field adds "name, ", and dropLast(2) removes the trailing separator.
            // For example, a missing title and deeplink give "title, deeplink". This branch only
            // runs when at least one field is missing, so the string is never empty.
            val missingFields = buildString {
                if (channelId.isNullOrEmpty()) append("channelId, ")
                if (title.isNullOrEmpty()) append("title, ")
                if (body.isNullOrEmpty()) append("body, ")
                if (deeplink.isNullOrEmpty()) append("deeplink, ")
                if (messageId.isNullOrEmpty()) append("messageId, ")
            }.dropLast(2)

            val bundle = Bundle().apply {
                putString("label", analyticsLabel)
                putString("category", "push")
                putString("missingFields", missingFields)
            }
            firebaseAnalytics.logEvent("notificationDisplayError", bundle)
        }
    }

    /**
     * The app-wide switch is checked first: if it is off, the result is false whatever the channel
     * says.
     */
    fun areTransactionalPushNotificationsEnabled(): Boolean {
        // Global level indicator
        return if (notificationManagerCompat.areNotificationsEnabled()) {
            // Importance NONE means the user turned the channel off. If the channel doesn't exist,
            // the safe call yields null, and null != IMPORTANCE_NONE, so the result is true.
            if (buildVersionProvider.isAndroidOAndAbove) {
                // User level:
                val notificationChannel: NotificationChannel? = notificationManagerCompat.getNotificationChannel(ORDER_UPDATES_CHANNEL_ID)
                // Channel level:
                notificationChannel?.importance != NotificationManager.IMPORTANCE_NONE
            } else {
                // Below Android O there are no channels, so the app-wide switch alone decides.
                true
            }
        } else {
            false
        }
    }

    /**
     * Checks if the given [RemoteMessage] is a transactional push notification message. At this time
     * a transactional notification is one that has the "orderUpdatesChannel".
     */
    fun isTransactionalPushMessage(msg: RemoteMessage): Boolean {
        val channelId = msg.data.get(KEY_PUSH_NOTIFICATION_CHANNEL_ID)
        // An exact, case-sensitive match is required. A missing channelId gives null, so the
        // result is false.
        return channelId == ORDER_UPDATES_CHANNEL_ID
    }

    companion object {
        const val ORDER_UPDATES_CHANNEL_ID = "orderUpdatesChannel"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PUSH_NOTIFICATION_CHANNEL_ID = "channelId"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PUSH_NOTIFICATION_TITLE = "title"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PUSH_NOTIFICATION_BODY = "body"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PUSH_NOTIFICATION_DEEPLINK = "pushDestination"
        const val KEY_MESSAGE_ID = "messageId"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PUSH_NOTIFICATION_ID = "key_transactional_push_notification_id"
        const val KEY_PUSH_NOTIFICATION_ANALYTICS_LABEL = "analyticsLabel"
        const val KEY_PUSH_NOTIFICATION_COMMUNICATION_TOPIC = "communicationTopic"
    }
}
