/*
 * Observer for wrapped UI errors on the refunds review screen; it hands the error to the
 * fragment's handleError through the event's process call.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment

class ReviewErrorEventHandler(
    private val fragment: RefundsReviewFragment
) : (Event<UiError>) -> Unit {
    override fun invoke(event: Event<UiError>) {
        event.process { fragment.handleError(it) }
    }
}
