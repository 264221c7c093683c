/*
 * Forwards each progress visibility value straight to the fragment's showProgress, for both true
 * and false.
 */
package app.contextlistener

import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class ProgressVisibilityObserver(
    private val fragment: OrderConfirmationFragment
) : (Boolean) -> Unit {
    override fun invoke(progressVisible: Boolean) {
        fragment.showProgress(progressVisible)
    }
}
