/*
 * Turns a server time-slot response into the presenter's cached day map and an initial selection.
 * It reports the first slots to analytics, stores the day items by date, then switches to the main
 * dispatcher to show the date list and pick a slot. If every day is full it selects the first
 * slot; otherwise it keeps the given selection when it still resolves, else moves to the next
 * available slot.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.android.commondata.atg.model.TimeSlotResponse
import kotlinx.coroutines.withContext

suspend fun ChooseTimeSlotPresenter.loadTimeSlots(timeSlotResponse: TimeSlotResponse, selectedItem: TimeSlotItem?) {
    analyticsClient.sendFirstAvailableAndFirstFreeTimeSlots(timeSlotResponse.currentTime, timeSlotResponse.itemsByDay)

    // Keyed by the raw date string; for duplicate dates the later item wins.
    dateAvailabilities = timeSlotResponse.itemsByDay.associateBy { it.date }

    val timeSlotDateAvailabilities = getDateAvailabilities(timeSlotResponse.itemsByDay)
    // This local list shadows the presenter property assigned above, which is why that property is
    // reached below through the labelled receiver.
    val dateAvailabilities = timeSlotDateAvailabilities.values.toList()

    // False only when every day is full or the list is empty.
    val isThereAnyAvailability = timeSlotResponse.itemsByDay.any { !it.isFull }
    val mainDispatcher = coroutineContextProvider.Main

    withContext(mainDispatcher) {
        view?.showAvailableDateSlots(dateAvailabilities)
        if (!isThereAnyAvailability) {
            selectFirstTimeSlot(dateAvailabilities)
        } else {
            // Falls back to the next available slot when there is no selection or the selection yields nothing
            selectedItem?.let { item ->
                val currentItem = getCurrentTimeSlotIfAvailable(item, this@loadTimeSlots.dateAvailabilities)
                val currentDate = ChooseTimeSlotPresenter.SERVER_DATE_FORMAT.parse(item.date)
                // Both the matching slot and its day's availability must be found; either null
                // falls through to the next available slot.
                val currentAvailability = currentDate?.let { timeSlotDateAvailabilities[it] }
                if (currentItem != null && currentAvailability != null) {
                    selectCurrentTimeSlot(currentItem, currentAvailability)
                } else {
                    selectNextAvailableTimeSlot(dateAvailabilities)
                }
            } ?: selectNextAvailableTimeSlot(dateAvailabilities)
        }
        // Loading is hidden only after a selection has been made.
        view?.showLoading(false)
    }
}
