/*
 * Turns the enter-code fragment's result handling into a function object: each linking outcome
 * passed to invoke goes unchanged to processSubmitCodeResult.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class SubmitCodeResultLambda(
    private val fragment: LinkAccountEnterCodeFragment
) : (CompleteLinkingUseCase.CompleteLinkingOutcome) -> Unit {

    override fun invoke(result: CompleteLinkingUseCase.CompleteLinkingOutcome) {
        fragment.processSubmitCodeResult(result)
    }
}
