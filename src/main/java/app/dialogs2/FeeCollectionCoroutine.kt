/*
 * Collects the fee-explanation flow into a FeeCollector; returning Nothing, it can end only by
 * throwing, such as on cancellation.
 */
package app.dialogs2

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment

class FeeCollectionCoroutine internal constructor(
    val fragment: OrderReceiptFragment
) {
    suspend fun collect(): Nothing =
        fragment.viewModel.feeExplanation.collect(FeeCollector(fragment))
}
