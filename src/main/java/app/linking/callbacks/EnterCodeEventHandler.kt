package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel

class EnterCodeEventHandler(
    private val fragment: LinkAccountEnterCodeFragment,
) : (Event<LinkAccountEnterCodeViewModel.SubmitCodeResult>) -> Unit {
    /**
     * Unwraps the event through process and hands the submit-code result to SubmitCodeResultLambda
     * for this fragment.
     */
    override fun invoke(it: Event<LinkAccountEnterCodeViewModel.SubmitCodeResult>) {
        it.process(SubmitCodeResultLambda(fragment))
    }
}
