package fulfillment.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that handles the given error event on the given [FulfillmentActivity].
 */
class HebErrorLambda(private val activity: FulfillmentActivity): (Event<HebError?>) -> Unit {
    override fun invoke(heberror: Event<HebError?>) {
        // Content is read once into a local so the same value is both null-checked and handled.
        val errorContent = heberror.getContentIfNotHandled()
        if (errorContent != null) {
            activity.errorHandler.handle(errorContent, activity, activity)
        }
    }
}
