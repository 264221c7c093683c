/*
 * A stateless function that picks the cart out of a multi-item cart response; it is the mapper
 * passed to Resource.transform.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse

//Extracts the cart from a CartOperationMultiResponse
object CartExtractor: Function1<CartOperationMultiResponse,AtgCart> {
    override fun invoke(response: CartOperationMultiResponse) = response.cart
}
