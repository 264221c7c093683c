/*
 * Wraps the request that adds a whole shopping list to the current cart as a NetworkBoundResource
 * whose result type is the API's own response type. The request is made through the cart's
 * hebAtgApi.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse

/**
 * This class is responsible for calling to add the entire
 * shopping list to the current cart
 */
class AddAllToCartNetworkCall(
    private val cart: CurrentOrderCart,
    private val request: CurrentOrderCart.ShoppingListConflictable,
    coroutineContextProvider: CoroutineContextProvider
) : NetworkBoundResource<CartOperationMultiResponse, CartOperationMultiResponse>(coroutineContextProvider) {

    /**
     * Only the request's listId is sent to the API; none of its other state is.
     */
    override suspend fun createCall() = cart.hebAtgApi.addShoppingListItemsToCart(request.listId)

    /**
     * Returns the body unchanged, so no mapping happens here.
     */
    override suspend fun processResponse(
        success: ApiResponse.Success<CartOperationMultiResponse>,
        response: CartOperationMultiResponse
    ): CartOperationMultiResponse = response
}
