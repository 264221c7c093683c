package fulfillment.listeners

import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that runs the back navigation of the given [FulfillmentActivity].
 */
class BackPressedLambda(private val activity: FulfillmentActivity) : () -> Unit {
    /**
     * Delegates to the activity's own back handling, including any overrides there.
     */
    override fun invoke() = activity.onBackPressed()
}
