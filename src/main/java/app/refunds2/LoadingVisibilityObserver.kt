/*
 * Passes each Boolean it receives straight to the resolution fragment's showLoading.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class LoadingVisibilityObserver(private val fragment: RefundsResolutionFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.showLoading(show)
    }
}
