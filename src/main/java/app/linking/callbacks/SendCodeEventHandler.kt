/*
 * Unwraps a send-code result Event and, through the event's process method, hands the result to a
 * new SendCodeResultObserver, which forwards it to the bottom-sheet fragment's
 * processSendCodeResult.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel

class SendCodeEventHandler(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (Event<LinkAccountEnterCodeViewModel.SendCodeResult>) -> Unit {
    override fun invoke(it: Event<LinkAccountEnterCodeViewModel.SendCodeResult>) {
        it.process(SendCodeResultObserver(fragment))
    }
}
