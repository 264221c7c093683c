/*
 * Shows a one-button alert with a fee explanation's title and message on the receipt fragment and
 * keeps a reference in the fragment's feeDialog field.
 */
package app.dialogs2

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel
import com.soldavex.obritia.ui.dls.OneButtonAlert

class FeeExplanationAction internal constructor(
    val fragment: OrderReceiptFragment
) : (OrderReceiptViewModel.FeeExplanation) -> Unit {
    override fun invoke(feeExplanation: OrderReceiptViewModel.FeeExplanation) {
        // requireContext and viewLifecycleOwner throw if the fragment is detached or has no view,
        // so this must run while the view exists; also shows the alert before the result is
        // assigned to feeDialog.
        fragment.feeDialog = OneButtonAlert.create(
            context = fragment.requireContext(),
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            title = feeExplanation.title,
            message = feeExplanation.message
        ).also { it.show() }
    }
}
