/*
 * Hands each immunization-records Event to ImmunizationPdfSaver through Event.process. The payload
 * may be null, and the saver then passes null name and data.
 */
package app.dorrirex.ui

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.dorrirex.model.ImmunizationPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import kotlinx.coroutines.flow.FlowCollector

class ImmunizationsViewEventCollector(private val fragment: PharmacyDorriRexFragment) : FlowCollector<Event<ImmunizationPdfsUIModel?>> {
    override suspend fun emit(value: Event<ImmunizationPdfsUIModel?>) {
        value.process(ImmunizationPdfSaver(fragment))
    }
}
