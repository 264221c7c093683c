package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Alert the user that reporting is not possible.
 */
class CannotReportAlertShower(private val fragment: RefundsReportItemsFragment) : (Unit) -> Unit {

    /**
     * Show the cannot-report alert.
     */
    override fun invoke(unit: Unit) {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // added.
        OneButtonAlert.showAlert(fragment.requireActivity(), fragment.lifecycle, R.string.cannot_report_dialog_title, messageRes = R.string.cannot_report_dialog_message)
    }
}
