/*
 * No-argument callback that forwards each invocation to the contact-methods sheet's
 * scanAnotherPrescription method.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class ContactMethodsScanPrescriptionRef(private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.scanAnotherPrescription()
    }

}
