/*
 * Casts the observed value to Event and processes it with SendCodeResultHandler; anything not an
 * Event throws ClassCastException.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodSendCodeEventHandler(private val fragment: SelectVerificationMethodFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as Event<*>).process(SendCodeResultHandler(fragment))
    }

}
