/*
 * Builds the timeSlotClick Amplitude event, carrying the timeSlots array only when one is passed.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `timeSlotClick`.
 */
class TimeSlotClick(
  timeSlots: Array<Any>? = null,
) : BaseEvent() {
  init {
    eventType = "timeSlotClick"
    // With no argument, the properties map is empty.
    eventProperties = mutableMapOf<String, Any?>(
      *listOfNotNull(
        timeSlots?.let { "timeSlots" to it },
      ).toTypedArray(),
    )
  }
}
