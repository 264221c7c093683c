/*
 * Turns scheduled session broadcasts into a user notification. The companion builds explicit
 * intents for a warn action and an expire action, each carrying a session UUID. onReceive injects
 * its dependencies and then acts only if that UUID matches the factory's current session. A
 * warning starts RxNotificationRemovalService and posts one high-priority notification that opens
 * RxSessionRefreshActivity. It also registers a listener that cancels the notification on restart
 * or cancellation, while an expiry broadcast cancels it directly.
 */
package com.soldavex.obritia.session

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.soldavex.obritia.R
import com.soldavex.obritia.di.AppInjector
import com.soldavex.obritia.session.di.DaggerRxNotificationReceiverComponent
import java.util.UUID
import javax.inject.Inject

class RxNotificationReceiver : BroadcastReceiver() {
    @Inject
    lateinit var rxSessionFactory: RxSessionFactory

    /**
     * Posting on API 26 and above requires a channel, so the high-importance channel is registered
     * before the manager is returned; every notification here uses that one channel id.
     */
    fun getNotificationManager(context: Context): NotificationManagerCompat {
        val notificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "Session Alerts", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        return notificationManager
    }

    override fun onReceive(context: Context, intent: Intent) {
        // rxSessionFactory is lateinit, so injection has to finish before the when block reads it;
        // it is redone for each broadcast received.
        DaggerRxNotificationReceiverComponent.builder()
            .appComponent(AppInjector.appComponent)
            .build()
            .inject(this)

        when (intent.action) {
            ACTION_WARN -> {
                val session = rxSessionFactory.session
                // Warns only for the unexpired session this alarm was scheduled for, only when a
                // message exists, and only while nothing actively observes shouldWarn; an active
                // observer, such as the one setupRxSession attaches, handles the warning instead.
                if (!session.expired && intent.getSerializableExtra(EXTRA_SESSION_ID) == session.id && !session.shouldWarn.hasActiveObservers() && session.investedMessage != null) {
                    // The service's onTaskRemoved clears this notification if the app's task is
                    // removed before the session ends.
                    context.startService(Intent(context, RxNotificationRemovalService::class.java))
                    val notificationManager = getNotificationManager(context)
                    // The listener removes itself on its first callback. A restart cancels the
                    // notification, as does a canceled expiry; a plain expiry leaves it in place.
                    rxSessionFactory.session.addListener(object : NotifyingTimedSession.SessionListener {
                        override fun onStart() {
                            rxSessionFactory.session.removeListener(this)
                            notificationManager.cancel(SESSIONS_NOTIFICATION_ID)
                        }

                        override fun onExpire(canceled: Boolean) {
                            rxSessionFactory.session.removeListener(this)
                            if (canceled) {
                                notificationManager.cancel(SESSIONS_NOTIFICATION_ID)
                            }
                        }
                    })
                    val messageDetails = session.investedMessage
                    messageDetails?.let {
                        val intent = Intent(context, RxSessionRefreshActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        // Request code 0 with an identical intent lets repeated warnings share one
                        // PendingIntent.
                        val pendingIntent = PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentTitle(it.title)
                            .setContentText(it.content)
                            .setContentIntent(pendingIntent)
                            .setOnlyAlertOnce(true)
                            .setSmallIcon(R.drawable.app_icon_notification)
                            .setAutoCancel(true)
                            .setLocalOnly(true)
                            .setOngoing(false)
                            .setColor(context.getColor(R.color.heb_red))
                            .build()

                        // The fixed id 1 makes a later warning replace the earlier one, and
                        // setOnlyAlertOnce keeps that replacement from alerting again.
                        notificationManager.notify(SESSIONS_NOTIFICATION_ID, notification)
                    }
                }
            }
            ACTION_EXPIRE -> {
                // An expiry alarm left over from an earlier session carries an old UUID, so it
                // leaves the current session's notification alone.
                if (intent.getSerializableExtra(EXTRA_SESSION_ID) == rxSessionFactory.session.id) {
                    val notificationManager = getNotificationManager(context)
                    notificationManager.cancel(SESSIONS_NOTIFICATION_ID)
                }
            }
        }
    }

    companion object {
        private const val ACTION_WARN = "com.soldavex.obritia.RX_WARN"
        private const val ACTION_EXPIRE = "com.soldavex.obritia.RX_EXPIRED"
        private const val EXTRA_SESSION_ID = "SESSION_ID"
        private const val NOTIFICATION_CHANNEL_ID = "SESSION_ALERTS"
        private const val SESSIONS_NOTIFICATION_ID = 1

        fun getWarningIntent(context: Context, sessionId: UUID): Intent =
            Intent(context, RxNotificationReceiver::class.java)
                .setAction(ACTION_WARN)
                .putExtra(EXTRA_SESSION_ID, sessionId)

        fun getExpirationIntent(context: Context, sessionId: UUID): Intent =
            Intent(context, RxNotificationReceiver::class.java)
                .setAction(ACTION_EXPIRE)
                .putExtra(EXTRA_SESSION_ID, sessionId)

        fun removeNotification(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(SESSIONS_NOTIFICATION_ID)
        }
    }
}
