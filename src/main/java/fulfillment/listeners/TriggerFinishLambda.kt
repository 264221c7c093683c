package fulfillment.listeners

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that processes the given Trigger by calling the FinishActivityLambda.
 */
class TriggerFinishLambda(private val activity: FulfillmentActivity) : (Trigger) -> Unit {
    override fun invoke(t: Trigger) {
        // A new FinishActivityLambda is created per trigger and handed to process.
        t.process(FinishActivityLambda(activity))
    }
}
