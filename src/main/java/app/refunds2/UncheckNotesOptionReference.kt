/*
 * Calls uncheckNotesOption on the reason view model. It serves as the Cancel action of the
 * details-required alert.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel

class UncheckNotesOptionReference(private val viewModel: RefundsReasonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uncheckNotesOption()
    }
}
