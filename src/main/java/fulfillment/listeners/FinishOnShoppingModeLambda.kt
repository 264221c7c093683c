/*
 * Finishes the fulfillment activity in response to a shopping mode event.
 */
package fulfillment.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that finishes the given [FulfillmentActivity]
 */
class FinishOnShoppingModeLambda(private val activity: FulfillmentActivity) : (Event<ShoppingMode?>) -> Unit {
    override fun invoke(shoppingMode: Event<ShoppingMode?>) {
        // Finishes only when getContentIfNotHandled yields a non-null mode; which mode it is never
        // matters.
        if (shoppingMode.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
