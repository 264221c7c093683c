package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Tracks when a user opens a push notification */
class NotificationOpen(
    pushNotification: Any? = null,
) : BaseEvent() {
    init {
        eventType = "notificationOpen"
        // A null pushNotification yields an empty property map rather than a null entry.
        eventProperties = mutableMapOf(
            *listOfNotNull(pushNotification?.let { "pushNotification" to it }).toTypedArray()
        )
    }
}
