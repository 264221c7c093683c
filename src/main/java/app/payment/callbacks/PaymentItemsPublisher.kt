/*
 * Posts the collection's current items to the view model's payment items as a success resource.
 */
package app.payment.callbacks

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.obritia.payment.PaymentMethodsViewModel

class PaymentItemsPublisher(private val viewModel: PaymentMethodsViewModel, private val collection: GroupCollection) {
    fun publish() {
        // postValue may be called off the main thread; if several posts land before delivery,
        // observers see only the last.
        viewModel.paymentItems.postValue(Resource.Success.Generic(collection.getItems()))
    }
}
