/*
 * Builds the systemPermissionClick Amplitude event with a required label and an optional source
 * property.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `systemPermissionClick`.
 */
class SystemPermissionClick(
  label: String,
  source: String? = null,
) : BaseEvent() {
  init {
    eventType = "systemPermissionClick"
    // When source is null, no source key is written.
    eventProperties = mutableMapOf<String, Any?>(
      "label" to label,
      *listOfNotNull(
        source?.let { "source" to it },
      ).toTypedArray(),
    )
  }
}
