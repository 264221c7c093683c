/*
 * Casts the observed value to Event and processes it with HipaaUrlLoadHandler, which loads the
 * carried URL.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaUrlEventHandler(private val fragment: HipaaNoticeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as Event<*>).process(HipaaUrlLoadHandler(fragment))
    }

}
