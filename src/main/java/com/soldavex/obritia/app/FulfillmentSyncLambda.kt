package com.soldavex.obritia.app

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.CartFulfillment

/**
 * Runs whenever the cart's fulfillment changes.
 * When the cart has fulfillment data, it is turned into a [Fulfillment] and kept in the pickup selection;
 * if that selection is active, it is also set on the order context.
 *
 * When no selection is active and the user has never chosen a fulfillment method, but the cart's last
 * response has one selected, in-store mode is disabled and the initial fulfillment choice is recorded.
 */
class FulfillmentSyncLambda(
    private val fulfillmentState: CurrentOrderContext.PickupSelection,
    private val orderContext: CurrentOrderContext,
    private val cart: Cart
) : suspend (CartFulfillment?) -> Unit {

    /**
     * A null fulfillment skips only the update. The first-choice check below still runs.
     */
    override suspend fun invoke(cartFulfillment: CartFulfillment?) {
        cartFulfillment?.let { lastFulfillment ->
            val mode = ShoppingMode.fromFulfillment(lastFulfillment.method)
            val store = lastFulfillment.store
            val location = StoreLocation(
                id = store.id,
                name = store.name,
                address = store.address,
                city = store.city,
                state = store.state,
                postalCode = store.postalCode,
                latitude = "${store.latitude}",
                longitude = "${store.longitude}"
            )
            val fulfillment = Fulfillment(mode, location)

            // pickupFulfillment is refreshed even when the selection is inactive. The order
            // context follows only while the selection is selected.
            fulfillmentState.pickupFulfillment = fulfillment
            if (fulfillmentState.selected) {
                orderContext.setFulfillment(fulfillment)
            }
        }

        // Record the first fulfillment choice when the cart already has one selected
        if (!fulfillmentState.selected && !orderContext.accountRepository.hasEverChosenFulfillment()) {
            val atgCart = cart.lastValidRawResponse.value
            if (atgCart != null && atgCart.fulfillmentSelected()) {
                // In-store mode is switched off before the initial choice is recorded.
                orderContext.setInstoreModeEnabled(false)
                orderContext.accountRepository.onInitialFulfillmentChosen()
            }
        }
    }
}
