package fulfillment.listeners

import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter
import com.soldavex.obritia.fulfillment.DateAvailability
import com.soldavex.obritia.fulfillment.DateStatus

/**
 * Suspending function that selects the first "non-full" date in the given list of dates.
 *
 */
suspend fun selectFirstAvailableDate(presenter: ChooseTimeSlotPresenter, dates: List<DateAvailability>) {
    // Skips FullDateStatus dates; when all are full or the list is empty, nothing is selected.
    val firstNonFullDate = dates.firstOrNull { it.dateStatus !is DateStatus.FullDateStatus } ?: return
    presenter.selectDate(firstNonFullDate.date)
}
