/*
 * Wraps one nullable Calendar giving the next available time slot.
 */
package com.soldavex.obritia.services.model

import java.util.Calendar

data class NextAvailableTimeSlot(
    val nextAvailableTimeSlot: Calendar?
)
