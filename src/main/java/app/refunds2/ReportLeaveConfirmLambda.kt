/*
 * Shows a leave-or-stay alert for an unsubmitted refund report, tied to the fragment's lifecycle;
 * only the positive leave button pops the back stack, since no action is given for stay.
 */
package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class ReportLeaveConfirmLambda(private val fragment: RefundsReportItemsFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        TwoButtonAlert.showTwoButtonAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            titleRes = R.string.leave_without_submitting,
            messageRes = R.string.your_report_has_not_been_submitted_yet,
            positiveRes = R.string.leave,
            negativeRes = R.string.stay,
            positiveAction = { fragment.navController.popBackStack() }
        )
    }
}
