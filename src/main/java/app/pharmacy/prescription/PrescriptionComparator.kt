package app.pharmacy.prescription

import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import com.soldavex.obritia.pharmacy.model.getDisplayName

/**
 * Sort order: pending approval first, then prescriptions with a ready time by ascending time, then
 * those without; ties fall back to display name.
 */
class PrescriptionComparator(private val viewModel: PharmacyLandingViewModel) : (Prescription, Prescription) -> Int {
    override fun invoke(prescription: Prescription, prescription2: Prescription): Int {
        val prescription1IsPendingApproval = prescription.prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL
        val prescription2IsPendingApproval = prescription2.prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL
        val time1 = prescription.readyTime
        val time2 = prescription2.readyTime

        // Boolean compareTo ranks false below true, hence the swapped operands: first pending and
        // second not gives false.compareTo(true) = -1, so the first sorts ahead.
        return when {
            // The prescriptions have different pending approval status, put the pending approval prescription first
            prescription1IsPendingApproval != prescription2IsPendingApproval -> prescription2IsPendingApproval.compareTo(prescription1IsPendingApproval)

            // Both prescriptions are pending approval, display in alphabetical order
            prescription1IsPendingApproval -> prescription.getDisplayName(viewModel.resourceRepository)
                .compareTo(prescription2.getDisplayName(viewModel.resourceRepository))

            // Neither prescription has a desired ready time, display in alphabetical order
            time1 == null && time2 == null -> prescription.getDisplayName(viewModel.resourceRepository)
                .compareTo(prescription2.getDisplayName(viewModel.resourceRepository))

            // Both prescriptions have a desired ready time. If they have the same desired ready time, display in alphabetical order
            time1 != null && time2 != null -> {
                val comparison = time1.compareTo(time2) // Compare the desired ready times
                // Equal ready times fall back to the display name.
                if (comparison == 0) {
                    prescription.getDisplayName(viewModel.resourceRepository)
                        .compareTo(prescription2.getDisplayName(viewModel.resourceRepository))
                } else {
                    comparison
                }
            }

            // prescription2's ready time is null so save it for last
            time1 != null -> -1
            else -> 1
        }
    }
}
