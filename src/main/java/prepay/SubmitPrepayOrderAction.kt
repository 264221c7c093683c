/*
 * Wraps one prepay order submission as a no-argument function, so the service call runs only when
 * invoked.
 */
package prepay

import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository
import obritia.graphql.type.PrePayOrder

class SubmitPrepayOrderAction(private val repository: RxPrepayCheckoutRepository, private val requestId:String,
                              private val order:PrePayOrder
                ): () -> Any? {
    /**
     * Each invoke sends the same requestId and order again and returns the service result as Any?.
     */
    override fun invoke(): Any? = repository.service.submitPrepayOrder(requestId, order)
}
