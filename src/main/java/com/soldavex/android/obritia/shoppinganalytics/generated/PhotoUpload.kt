/*
 * Builds a photo upload event whose properties map always holds exactly one key, contactUs, set to
 * the given value.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/** Tracks when user uploads a photo */
class PhotoUpload(
    contactUs: Any,
) : BaseEvent() {
    init {
        eventType = "photoUpload"
        eventProperties = mutableMapOf(
            "contactUs" to contactUs
        )
    }
}
