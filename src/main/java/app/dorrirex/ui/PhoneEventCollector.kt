/*
 * Passes the phone number carried by each phone-button Event to PhoneCallLauncher through
 * Event.process. Here the number is typed non-null.
 */
package app.dorrirex.ui

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import kotlinx.coroutines.flow.FlowCollector

class PhoneEventCollector(private val fragment: PharmacyDorriRexFragment) : FlowCollector<Event<String>> {
    override suspend fun emit(value: Event<String>) {
        value.process(PhoneCallLauncher(fragment))
    }
}
