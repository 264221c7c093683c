/*
 * Casts its argument to Event and hands LongCodeEntryHandler to its process method; a non-Event
 * argument throws ClassCastException.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeLongCodeEventHandler(private val fragment: LinkAccountEnterCodeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as Event<*>).process(LongCodeEntryHandler(fragment))
    }

}
