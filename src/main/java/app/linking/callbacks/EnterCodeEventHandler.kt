/*
 * Unwraps a linking-outcome Event and, through the event's process method, hands the outcome to a
 * new SubmitCodeResultLambda built around the enter-code fragment.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeEventHandler(
    private val fragment: LinkAccountEnterCodeFragment,
) : (Event<CompleteLinkingUseCase.CompleteLinkingOutcome>) -> Unit {
    override fun invoke(it: Event<CompleteLinkingUseCase.CompleteLinkingOutcome>) {
        it.process(SubmitCodeResultLambda(fragment))
    }
}
