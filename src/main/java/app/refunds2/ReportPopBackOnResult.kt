/*
 * Pops the report fragment's back stack on any result, true or false, because the Boolean is
 * ignored.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

class ReportPopBackOnResult(
    private val fragment: RefundsReportItemsFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.navController.popBackStack()
    }
}
