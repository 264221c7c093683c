/*
 * Function object holding the contact-methods sheet and calling its exitFlow each time it is
 * invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsExitFlowReference(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.exitFlow()
    }

}
