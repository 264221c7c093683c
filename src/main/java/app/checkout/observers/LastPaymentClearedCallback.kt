/*
 * Reacts to the last-payment-cleared result: a true value tells the presenter that the call-out
 * was cleared.
 */
package app.checkout.observers

import androidx.lifecycle.SavedStateHandle
import com.soldavex.obritia.checkout.CheckoutFragment

class LastPaymentClearedCallback(
    private val fragment: CheckoutFragment,
    private val savedStateHandle: SavedStateHandle,
) : (Boolean) -> Unit {
    override fun invoke(cleared: Boolean) {
        if (cleared) {
            fragment.presenter.onLastPaymentCallOutCleared()
        }
        // The key is removed for both true and false, so the stored result does not stay in saved
        // state.
        savedStateHandle.remove<Boolean>("last_dismissed_payment_cleared_key")
    }
}
