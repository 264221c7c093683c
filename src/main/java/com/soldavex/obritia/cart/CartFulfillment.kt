/*
 * Pairs a fulfillment method with a cart store, plus a flag for whether that fulfillment was
 * selected.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.CartStore
import com.soldavex.android.commondata.atg.model.FulfillmentMethod

data class CartFulfillment(
    val method: FulfillmentMethod, val store: CartStore,
    val fulfillmentSelected: Boolean) {

    // Equality only considers the method and the store id
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is CartFulfillment) {
            return method == other.method && store.id == other.store.id
        }
        return false
    }

    /**
     * Uses only the fields that equality uses, so fulfillmentSelected never affects hashing and
     * equal values hash alike.
     */
    override fun hashCode(): Int {
        return store.id.hashCode() + method.ordinal
    }
}
