package fulfillment.listeners

import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that resolves the given [Conflictable] on the given [FulfillmentActivity].
 */
class ResolveConflictLambda(private val activity: FulfillmentActivity) : (Conflictable?) -> Unit {
    override fun invoke(t: Conflictable?) {
        // Null is ignored; any non-null conflict navigates, whatever its contents.
        if (t != null) {
            activity.goToResolveConflict()
        }
    }
}
