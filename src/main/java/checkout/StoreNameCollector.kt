package checkout

import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest store name the store lookup emits on the checkout view model.
 */
class StoreNameCollector(private val model: CheckoutViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        model.storeName = value
    }
}
