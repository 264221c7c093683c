package fulfillment.listeners

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that processes the given trigger by running the ShowLoadErrorLambda.
 */
class ShowLoadErrorTriggerLambda(private val activity: FulfillmentActivity) : (Trigger) -> Unit {
    /**
     * Each trigger gets a new ShowLoadErrorLambda bound to the same activity.
     */
    override fun invoke(trigger: Trigger) = trigger.process(ShowLoadErrorLambda(activity))
}
