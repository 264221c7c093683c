/*
 * Builds the timeSlotImpression Amplitude event, whose only property is the optional timeSlots
 * array.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `timeSlotImpression`.
 */
class TimeSlotImpression(
  timeSlots: Array<Any>? = null,
) : BaseEvent() {
  init {
    eventType = "timeSlotImpression"
    // A null timeSlots leaves the properties map empty.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        timeSlots?.let { "timeSlots" to it },
      ).toTypedArray(),
    )
  }
}
