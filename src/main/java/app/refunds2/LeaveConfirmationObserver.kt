package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class LeaveConfirmationObserver(private val fragment: RefundsResolutionFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        // requireContext throws when detached. Stay is given no action; only Leave runs code,
        // exiting the refunds flow.
        TwoButtonAlert.showTwoButtonAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            title = R.string.leave_without_submitting,
            message = R.string.your_report_has_not_been_submitted_yet,
            primaryText = R.string.leave,
            primaryAction = ExitRefundsFlowAction(fragment),
            secondaryText = R.string.stay
        )
    }
}
