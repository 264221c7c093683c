/*
 * Runs the fee-explanation collection only while the receipt fragment is at least STARTED.
 */
package app.dialogs2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment

class ReceiptLifecycleCollector internal constructor(
    val fragment: OrderReceiptFragment
) {
    suspend fun collect() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FeeCollectionCoroutine(fragment).collect()
        }
}
