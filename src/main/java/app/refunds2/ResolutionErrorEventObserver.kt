/*
 * Has a UiError event processed by a ResolutionErrorObserver, which passes the error to the
 * resolution fragment's handleError.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionErrorEventObserver(private val fragment: RefundsResolutionFragment) : (Event<UiError>) -> Unit {
    override fun invoke(event: Event<UiError>) {
        event.process(ResolutionErrorObserver(fragment))
    }
}
