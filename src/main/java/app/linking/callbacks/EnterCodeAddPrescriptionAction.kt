/*
 * No-argument callback that asks the enter-code fragment to add another prescription when invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeAddPrescriptionAction(private val fragment: LinkAccountEnterCodeFragment): () -> Unit {
    override fun invoke() {
        fragment.addAnotherPrescription()
    }

}
