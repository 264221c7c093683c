/*
 * Back-press callback for the refund report items screen; it leaves the callback untouched and
 * hands the decision to the fragment's view model.
 */
package app.refunds2

import androidx.activity.OnBackPressedCallback

import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

class ReportBackPressedHandler(
    private val fragment: RefundsReportItemsFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.viewModel.onBackPressed()
    }
}
