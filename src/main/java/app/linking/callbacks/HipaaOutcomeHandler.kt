/*
 * Function object that passes each CompleteLinkingOutcome it receives to the HipaaNoticeFragment's
 * handleLinkingOutcome; HipaaEventHandler hands it to Event.process.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaOutcomeHandler(private val fragment: HipaaNoticeFragment) :
    (CompleteLinkingUseCase.CompleteLinkingOutcome) -> Unit {

    override fun invoke(outcome: CompleteLinkingUseCase.CompleteLinkingOutcome) =
        fragment.handleLinkingOutcome(outcome)
}
