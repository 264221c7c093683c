/*
 * Hands each UiError it receives to the resolution fragment's handleError.
 */
package app.refunds2

import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ResolutionErrorObserver(val fragment: RefundsResolutionFragment) : (UiError) -> Unit {
    override fun invoke(error: UiError) {
        fragment.handleError(error)
    }
}
