/*
 * Callback that calls exitFlow on the given SelectVerificationMethodFragment each time it is
 * invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class ExitFlowReference(private val receiver: SelectVerificationMethodFragment) : () -> Unit {

    override fun invoke() = receiver.exitFlow()
}
