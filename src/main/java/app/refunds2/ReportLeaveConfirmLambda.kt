package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class ReportLeaveConfirmLambda(private val fragment: RefundsReportItemsFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Asks before leaving an unsubmitted report; only Leave pops the back stack, and Stay has
        // no handler here.
        TwoButtonAlert.showTwoButtonAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            title = R.string.leave_without_submitting,
            message = R.string.your_report_has_not_been_submitted_yet,
            positiveButtonText = R.string.leave,
            negativeButtonText = R.string.stay,
            positiveOnClick = { fragment.navController.popBackStack() }
        )
    }
}
