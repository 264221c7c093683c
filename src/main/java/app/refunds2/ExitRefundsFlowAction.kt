/*
 * No-argument callback that calls exitRefundsFlow on the fragment; LeaveConfirmationObserver uses
 * it as its Leave button action.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class ExitRefundsFlowAction(private val fragment: RefundsResolutionFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitRefundsFlow()
    }
}
