/*
 * Records whether notifications are enabled as the analytics user property "notificationsStatus"
 * each time the observed lifecycle starts; App attaches it to the process lifecycle, so it runs
 * whenever the app comes to the foreground.
 */
package com.soldavex.obritia

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(
    val firebaseAnalytics: FirebaseAnalytics,
    val notificationManagerCompat: NotificationManagerCompat,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Maps the boolean to "authorized" or "denied".
        val notificationsEnabled = if (notificationManagerCompat.areNotificationsEnabled()) {
            "authorized"
        } else "denied"
        firebaseAnalytics.setUserProperty("notificationsStatus", notificationsEnabled)
    }
}
