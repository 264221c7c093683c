/*
 * Receives an Event carrying a CompleteLinkingOutcome and calls its process with a
 * HipaaOutcomeHandler, which passes the outcome to the fragment's handleLinkingOutcome.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaEventHandler(private val fragment: HipaaNoticeFragment) : (Event<CompleteLinkingUseCase.CompleteLinkingOutcome>) -> Unit {

    override fun invoke(event: Event<CompleteLinkingUseCase.CompleteLinkingOutcome>) = event.process(HipaaOutcomeHandler(fragment))
}
