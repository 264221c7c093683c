/*
 * Selects a time slot on the presenter in order: the slot's date, then the time, then a scroll to
 * it.
 */
package fulfillment.listeners

import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter
import com.soldavex.obritia.fulfillment.DateAvailability

/**
 * Suspending function that selects the given TimeSlotItem and DateAvailability.
 *
 */
suspend fun selectTimeSlot(presenter: ChooseTimeSlotPresenter, item: TimeSlotItem, availability: DateAvailability) {
    presenter.selectDate(availability.date)
    presenter.onSelectTime(item)
    // Skipped when no view is attached.
    presenter.view?.scrollToSelectedTime()
}
