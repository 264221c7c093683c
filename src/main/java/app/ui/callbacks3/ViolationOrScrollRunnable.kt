/*
 * Runs one of two unrelated deferred actions chosen by kind. Kind 0 logs a fragment strict-mode
 * violation under its tag and throws it on whatever thread runs this. Any other kind scrolls the
 * pharmacy checkout list to position 0, but only when the state is CheckoutPopulated with
 * scrollToTop set.
 */
package app.ui.callbacks3

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutUIState
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

/**
 * Kind 0 rethrows a strict-mode violation; any other kind scrolls the checkout list to the top.
 */
class ViolationOrScrollRunnable(
    val kind: Int,
    val first: Any,
    val second: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val tag = first as String
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                // The violation escapes run, so the thread executing this runnable fails.
                throw violation
            }
            else -> {
                val orderInCartUIState = first as CheckoutUIState
                val pharmacyCheckoutFragment = second as PharmacyCheckoutFragment
                // A CheckoutUIState of any other subtype makes this cast throw ClassCastException.
                if ((orderInCartUIState as CheckoutUIState.CheckoutPopulated).scrollToTop) {
                    // If the binding, recycler view or layout manager is null, the scroll is
                    // skipped.
                    pharmacyCheckoutFragment.binding?.checkoutRecyclerView?.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }
}
