package fulfillment.listeners

import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.fulfillment.FulfillmentUIError

/**
 * Lambda that shows the given error on the given activity.
 */
class ShowUiErrorLambda(private val activity: FulfillmentActivity) : ((FulfillmentUIError) -> Unit) {
    /**
     * Forwards the error as given; no null or handled check happens here.
     */
    override fun invoke(errorEvent: FulfillmentUIError) = activity.showUIError(errorEvent)
}
