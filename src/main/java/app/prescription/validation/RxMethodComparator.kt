/*
 * Orders verification methods by the use cases' priority map in ascending order, so a lower
 * priority number sorts first.
 */
package app.prescription.validation

import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases

class RxMethodComparator(private val useCases: PrescriptionValidationUseCases) :
    (RxVerificationMethod, RxVerificationMethod) -> Int {

    // Types without a configured priority sort as 100
    override fun invoke(
        first: RxVerificationMethod,
        second: RxVerificationMethod
    ): Int = useCases.verificationMethodPriority.let {
        // Example: priorities 1 and 100 give -99, so the first method sorts before the second.
        it.getOrDefault(first.type, 100) - it.getOrDefault(second.type, 100)
    }
}
