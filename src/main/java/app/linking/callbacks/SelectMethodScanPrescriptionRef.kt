/*
 * No-argument callback that forwards each invocation to the select-method fragment's
 * scanAnotherPrescription.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodScanPrescriptionRef(private val fragment: SelectVerificationMethodFragment) : () -> Unit {
    override fun invoke() {
        fragment.scanAnotherPrescription()
    }

}
