/*
 * Casts the observed value to Event of String, unchecked, and processes it with
 * SelectMethodCallPhoneAction; a non-Event throws ClassCastException.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodEventHandler(private val fragment: SelectVerificationMethodFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        @Suppress("UNCHECKED_CAST")
        (it as Event<String>).process(SelectMethodCallPhoneAction(fragment))
    }

}
