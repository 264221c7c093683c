package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart

/**
 * This class passes the result of a resource on to [CurrentOrderCart.update]
 *
 * @param cart Parent manager class that has access to all categories of carts
 *
 */
class CartUpdater (private val cart: CurrentOrderCart) {
    /**
     * This method updates the cart with the result of call [resource]
     *
     * @param resource to be processed
     * @see Resource
     */
    suspend fun update( resource: Resource<AtgCart>) {
        // Forwards every state, including Loading and Error, without filtering them or clearing
        // conflicts.
        with(cart) { resource.update() }
    }
}
