package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.cart.Cart

/**
 * Updates the fulfillment options of the view model with every valid cart response.
 */
suspend fun FulfillmentViewModel.CartResponseObserver(cart: Cart, model: FulfillmentViewModel) {
	// This suspends for as long as lastValidRawResponse keeps emitting.
	cart.lastValidRawResponse.collect(
		CartResponseCollector(model)
	)
}
