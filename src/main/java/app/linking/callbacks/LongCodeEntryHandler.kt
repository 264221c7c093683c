/*
 * Passes the received value, cast to a non-null String, to the enter-code fragment's long-code
 * entry handler.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class LongCodeEntryHandler(private val fragment: LinkAccountEnterCodeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.onHandleLongCodeEntry(it as String)
    }
}
