/*
 * Wraps the contact-methods sheet's exitFlow call as a no-argument function object for deferred
 * invocation.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsExitFlowAction(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }

}
