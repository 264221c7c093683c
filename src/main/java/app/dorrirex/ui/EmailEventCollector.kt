/*
 * Receives each email-button Event and, through Event.process, hands its ContactRecordsMgmtUIModel
 * to SendIntentHandler. SendIntentHandler then calls the fragment's sendIntent.
 */
package app.dorrirex.ui

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import kotlinx.coroutines.flow.FlowCollector

class EmailEventCollector(private val fragment: PharmacyDorriRexFragment) : FlowCollector<Event<ContactRecordsMgmtUIModel>> {
    override suspend fun emit(value: Event<ContactRecordsMgmtUIModel>) {
        value.process(SendIntentHandler(fragment))
    }
}
