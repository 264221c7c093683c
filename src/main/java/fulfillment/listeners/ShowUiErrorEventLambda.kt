package fulfillment.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.fulfillment.FulfillmentUIError

/**
 * Lambda that processes the given event and calls the ShowUiErrorLambda
 */
class ShowUiErrorEventLambda(private val activity: FulfillmentActivity) : (Event<FulfillmentUIError>) -> Unit {
    /**
     * The event is handed to process with a new ShowUiErrorLambda bound to this activity.
     */
    override fun invoke(errorEvent: Event<FulfillmentUIError>) = errorEvent.process(ShowUiErrorLambda(activity))
}
