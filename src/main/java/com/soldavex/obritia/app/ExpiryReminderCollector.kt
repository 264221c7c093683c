package com.soldavex.obritia.app

import com.soldavex.android.commondata.atg.model.CartTimeSlot

/**
 * Schedules the cart expiry reminder banner for the current time slot, or cancels it.
 */
class ExpiryReminderCollector(
    private val reminderState: CurrentOrderContext.PickupSelection,
    private val currentOrderContext: CurrentOrderContext
) {

    private val timeSlotRepository
        get() = currentOrderContext.timeSlotRepository

    /**
     * A null slot or a non-pickup selection cancels the current reminder job; a reminder is
     * scheduled only for pickup with a slot.
     */
    fun collect(timeSlot: CartTimeSlot?) {
        if (timeSlot != null && reminderState.selected) {
            timeSlotRepository.scheduleExpiryReminderBannerFor(timeSlot)
        } else {
            timeSlotRepository.cancelCurrentJob()
        }
    }

}
