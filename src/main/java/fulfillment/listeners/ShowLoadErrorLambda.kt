package fulfillment.listeners

import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that shows the load error on the given FulfillmentActivity
 */
class ShowLoadErrorLambda(private val activity: FulfillmentActivity) : () -> Unit {
    override fun invoke() {
        // Called through ShowLoadErrorTriggerLambda, which hands it to Trigger.process.
        activity.showFailedToLoadError()
    }
}
