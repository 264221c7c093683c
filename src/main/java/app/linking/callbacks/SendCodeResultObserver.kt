/*
 * Forwards a send-code result to the bottom-sheet fragment's processSendCodeResult;
 * SendCodeEventHandler creates a new instance for every event it receives.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel

class SendCodeResultObserver(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (LinkAccountEnterCodeViewModel.SendCodeResult) -> Unit {
    override fun invoke(it: LinkAccountEnterCodeViewModel.SendCodeResult) {
        fragment.processSendCodeResult(it)
    }
}
