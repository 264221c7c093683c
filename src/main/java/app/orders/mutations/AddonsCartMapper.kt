/*
 * Wraps AddonsCartQuery data in a Success response holding the cart converted by toAtgCart; there
 * is no Failure path.
 */
package app.orders.mutations

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.AddonsCartQuery

class AddonsCartMapper(val data: AddonsCartQuery.Data) {
    fun toResponse() = ApolloResource.ApolloResponse.Success(
        data.addOnsCart.cart.cartFragment.toAtgCart()
    )

}
