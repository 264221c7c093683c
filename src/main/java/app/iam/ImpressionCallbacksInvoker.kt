package app.iam

import com.soldavex.obritia.comms.iam.InAppMessageData
import com.soldavex.obritia.comms.iam.invokeAll

/**
 * Invoke the impression callbacks of a message.
 */
class ImpressionCallbacksInvoker(private val data: InAppMessageData) : () -> Unit {
    /**
     * Runs the callbacks attached to this message as one no-argument action.
     */
    override fun invoke() = data.callbacks.invokeAll()
}
