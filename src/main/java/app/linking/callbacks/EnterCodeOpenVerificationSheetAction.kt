/*
 * Callback that opens the verification-method bottom sheet on the held enter-code fragment each
 * time it runs.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeOpenVerificationSheetAction(private val fragment: LinkAccountEnterCodeFragment): () -> Unit {
    override fun invoke() {
        fragment.openVerificationMethodBottomSheet()
    }

}
