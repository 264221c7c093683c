/*
 * Shows a two-button alert asking whether to leave without submitting. Leave runs
 * ExitRefundsFlowAction; Stay is given no action.
 */
package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class LeaveConfirmationObserver(private val fragment: RefundsResolutionFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        // The alert is bound to the fragment's lifecycle and is shown directly, and its
        // cancelability is left as is.
        TwoButtonAlert.showTwoButtonAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            titleRes = R.string.leave_without_submitting,
            messageRes = R.string.your_report_has_not_been_submitted_yet,
            positiveRes = R.string.leave,
            positiveAction = ExitRefundsFlowAction(fragment),
            negativeRes = R.string.stay
        )
    }
}
