/*
 * Sends the delivery instruction and location to the cart and collects the result, which ends in
 * onSuccess, or in onFailure with an error text.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.obritia.cart.Cart

internal suspend fun setDeliveryInstructionsAction(
    cart: Cart,
    instruction: String,
    location: DeliveryLocation,
    presenter: CheckoutPresenter,
    onFailure: (String) -> Unit,
    onSuccess: () -> Unit
) {
    val flow = cart.setDeliveryInstructions(instruction, location)
    // The collector takes onSuccess before onFailure, the reverse of this function's parameter
    // order.
    flow.collect(SetDeliveryInstructionsCollector(presenter, onSuccess, onFailure))
}
