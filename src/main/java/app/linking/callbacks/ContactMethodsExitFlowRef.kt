/*
 * No-argument function object that, when invoked, asks the held contact-methods sheet to run
 * exitFlow.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsExitFlowRef(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }

}
