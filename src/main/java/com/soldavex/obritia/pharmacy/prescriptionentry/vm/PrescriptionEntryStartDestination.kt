/*
 * Lists the screens the prescription entry flow can open first, as sealed cases so that a when
 * over them is exhaustive; only the two cases that hold an order carry data.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder

sealed class PrescriptionEntryStartDestination {
    object RefillOnboarding : PrescriptionEntryStartDestination()

    /**
     * As a data class, two instances holding equal orders compare equal.
     */
    data class ConfirmAutofillLocationChange(
        val order: RxRefillOrder,
    ) : PrescriptionEntryStartDestination()

    data class Confirmation(
        val order: RxRefillOrder,
    ) : PrescriptionEntryStartDestination()

    object TransferPrescriptionDetails : PrescriptionEntryStartDestination()

    object TransferPrescriptionBasicDetails : PrescriptionEntryStartDestination()

    object Scanner : PrescriptionEntryStartDestination()

    object AddProfileGetStarted : PrescriptionEntryStartDestination()

    object LinkAccountGetStarted : PrescriptionEntryStartDestination()


}
