/*
 * Collects loading flags by setting the payment fragment's swipe-refresh spinner; when the binding
 * is null, the value is ignored.
 */
package paymentmethod

import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val fragment: PaymentMethodFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding?.swipeRefreshLayout?.isRefreshing = value
    }
}
