/*
 * No-argument callback that makes the select-verification-method fragment run exitFlow when
 * invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodExitFlowRef(private val fragment: SelectVerificationMethodFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }

}
