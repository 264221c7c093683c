package fulfillment.listeners

import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that finishes the given [FulfillmentActivity].
 */
class FinishActivityLambda(private val activity: FulfillmentActivity) : () -> Unit {
    /**
     * No check is made here; every invocation calls finish.
     */
    override fun invoke() = activity.finish()
}
