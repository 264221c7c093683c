/*
 * Pushes a new Fulfillment into the cart fragment's two view models.
 */
package app.cart.glue

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.cart.CartFragment

class FulfillmentChangedHandler(val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(fulfillment: Any?) {
        (fulfillment as Fulfillment).let {
            (fragment as CartFragment).youMayAlsoLoveViewModel.setFulfillment(it)
            val storeId = it.store?.id
            // With a store id, the time slot model gets the mode and store together. Without one,
            // only the mode is set.
            if (storeId != null) {
                fragment.nextAvailableTimeSlotViewModel.setFulfillmentMethodAndStore(storeId, it.mode.toFulfillmentMode())
            } else {
                fragment.nextAvailableTimeSlotViewModel.setFulfillmentMethod(it.mode.toFulfillmentMode())
            }
        }
    }
}
