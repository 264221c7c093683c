/*
 * Casts the observed value to Event and processes it with SmsRetrieverStartAction, which ignores
 * whatever payload it is given.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeSmsEventHandler(private val fragment: LinkAccountEnterCodeFragment) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        (intent as Event<*>).process(SmsRetrieverStartAction(fragment))
    }

}
