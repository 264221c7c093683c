/*
 * Builds the push notification received event; with no argument or a null pushNotification the
 * properties map is empty, otherwise it holds that one key.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Tracks when a user receives a push notification */
class NotificationReceive(
    pushNotification: Any? = null,
) : BaseEvent() {
    init {
        eventType = "notificationReceive"
        eventProperties = mutableMapOf(
            *listOfNotNull(pushNotification?.let { "pushNotification" to it }).toTypedArray()
        )
    }
}
