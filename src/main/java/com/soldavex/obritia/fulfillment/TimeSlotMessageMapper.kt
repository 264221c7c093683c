/*
 * Maps any NextAvailableTimeSlot to a message that holds the text fixed at construction and
 * ignores the slot passed in.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.services.model.NextAvailableTimeSlot

internal class TimeSlotMessageMapper(
    private val message: String?
) : Function1<NextAvailableTimeSlot, NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg> {
    override fun invoke(it: NextAvailableTimeSlot) =
        NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg(message)

}
