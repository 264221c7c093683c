/*
 * Builds the uploadPhotoClick Amplitude event, where contactUs and label are required and source
 * is added only when non-null.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Method 'uploadPhotoClick' parameters to build this event.
 */
class UploadPhotoClick(
    contactUs: Any,
    label: String,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "uploadPhotoClick"
        // The empty spread leaves source out rather than storing null.
        eventProperties = mutableMapOf(
            "contactUs" to contactUs,
            "label" to label,
            *(if (source != null) arrayOf("source" to source) else emptyArray()),
        )
    }
}
