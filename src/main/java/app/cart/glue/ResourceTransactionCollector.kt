/*
 * Forwards each emitted Resource to the cart's applyResourceResult. The composite transaction
 * given at construction is passed with every result, so all results share it.
 */
package app.cart.glue

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.layer.CompositeTransaction
import com.soldavex.obritia.cart.Cart

class ResourceTransactionCollector(private val cart: Cart, private val transaction: CompositeTransaction) {

    suspend fun emit(resource: Resource) {
        cart.applyResourceResult(resource, transaction)
    }
}
