/*
 * Builds the add_list_to_cart analytics event for a shopping list added to the cart, recording the
 * list's name under item_list at construction.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class AddShoppingListToCartEvent(
    context: AnalyticsContextProvider,
    listName: String
) : FirebaseEvent(context) {

    init {
        attributes.putString("item_list", listName)
    }

    /**
     * Returns the same constant on every call.
     */
    override val name: String get() {
        return EVENT_NAME
    }

    companion object {
        private const val EVENT_NAME = "add_list_to_cart"
    }
}
