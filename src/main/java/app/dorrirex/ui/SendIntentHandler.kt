/*
 * Wraps the fragment's sendIntent as a Function1, so EmailEventCollector can pass it to
 * Event.process with the records-management contact model.
 */
package app.dorrirex.ui

import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

class SendIntentHandler(private val fragment: PharmacyDorriRexFragment) :
    Function1<ContactRecordsMgmtUIModel, Unit> {
    override fun invoke(p1: ContactRecordsMgmtUIModel) {
        fragment.sendIntent(p1)
    }
}
