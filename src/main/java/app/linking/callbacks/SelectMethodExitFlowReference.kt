/*
 * Function object holding the select-method fragment and calling its exitFlow on every invocation.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodExitFlowReference(private val fragment: SelectVerificationMethodFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }

}
