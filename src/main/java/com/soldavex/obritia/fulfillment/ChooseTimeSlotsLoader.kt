/*
 * Builds the time slot list for one day, shows it, then restores the presenter's selected slot,
 * scrolls to it and enables selection only when it differs from the current slot.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.fulfillment.model.TimeSlotDay
import com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem.TimeslotEntry
import kotlinx.coroutines.withContext
import java.util.Date

internal class ChooseTimeSlotsLoader(private val presenter: ChooseTimeSlotPresenter, private val date: Date, private val day: TimeSlotDay) {

  suspend fun load(): ChooseTimeSlotView? {
    // Item creation runs on the Default dispatcher, and the view calls that follow run back in the
    // caller's context.
    val items = withContext(presenter.coroutineContextProvider.Default) {
      presenter.createChooseTimeItems(date, day)
    }
    presenter.view?.showAvailableTimeSlots(items)

    // With no selected slot, the list is still shown, but null is returned.
    val selectedItem = presenter.selectedTimeSlot ?: return null
    return presenter.view?.also {
      it.showSelectedTimeSlot(TimeslotEntry(selectedItem))
      it.scrollToSelectedTime()
      val hasNewTimeSlotSelected = presenter.hasNewTimeSlotSelected(presenter.currentTimeSlot, selectedItem)
      presenter.allowTimeSlotSelection(hasNewTimeSlotSelected)
    }
  }
}
