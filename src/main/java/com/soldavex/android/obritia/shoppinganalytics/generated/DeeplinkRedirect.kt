/*
 * Builds a deeplinkRedirect analytics event recording whichever of the deeplink, push notification
 * and SMS reference are supplied.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** ### DeeplinkRedirect
 *     Fires when a deeplink redirect is processed.
 */
class DeeplinkRedirect(
    deeplink: Any? = null,
    pushNotification: Any? = null,
    smsDeeplinkRef: String? = null
) : BaseEvent () {
    init {
        eventType = "deeplinkRedirect"
        // deeplink and pushNotification are untyped and passed through as given; a null argument
        // is left out of the map rather than sent as null.
        eventProperties =
                mutableMapOf(
                    *listOfNotNull(
                        deeplink?.let { "deeplink" to it },
                        pushNotification?.let { "pushNotification" to it },
                        smsDeeplinkRef?.let { "smsDeeplinkRef" to it }
                    ).toTypedArray()
            )
    }
}
