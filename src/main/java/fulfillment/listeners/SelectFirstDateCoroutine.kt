package fulfillment.listeners

import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter
import com.soldavex.obritia.fulfillment.DateAvailability

/**
 * Suspending function that selects the first date in the given list of dates.
 *
 */
suspend fun selectFirstDate(presenter: ChooseTimeSlotPresenter, dates: List<DateAvailability>) {
    // An empty list selects nothing and returns without touching the presenter.
    val firstDate = dates.firstOrNull() ?: return
    presenter.selectDate(firstDate.date)
}
