package com.soldavex.obritia.pharmacy.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun Prescription.getDisplayName(resourceRepository: ResourceRepository): String {
    val name = dispensedProductName ?: prescribedProductName
    // Quantity follows the same source as the name, so a dispensed name always pairs with the
    // dispensed quantity.
    val quantity = (dispensedProductName?.run { dispensedQuantity } ?: prescribedQuantity)

    val quantityPattern = DecimalFormat("#.#")
    // Truncates rather than rounds, and "#.#" drops a zero fraction: 2.97 shows "2.9", 30.0 shows
    // "30".
    quantityPattern.roundingMode = RoundingMode.DOWN
    val quantityInfo = quantityPattern.format(quantity)

    return resourceRepository.getString(R.string.prescription_display_name, name, quantityInfo)
}

fun Prescription.isEligibleForPrepay(): Boolean {
    return prepayEligibleStatus == PrescriptionPrepayEligibleStatus.ELIGIBLE && !isImmunization
}

fun Prescription.isZeroDollar(): Boolean {
    return prepayEligibleStatus == PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_ZERO_DOLLAR
}

fun Prescription.isReady(): Boolean {
    return prescriptionStatus == PrescriptionStatus.READY_FOR_PICKUP
}

fun Prescription.isSpecialty(): Boolean {
    return corpNumber == SPECIALTY_CORP_NUM
}

fun Prescription.isInProgress(): Boolean {
    return prescriptionStatus == PrescriptionStatus.IN_PROCESS || prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL
}

fun Prescription.isFillable(): Boolean {
    return (prescriptionStatus == PrescriptionStatus.FILLABLE || requiresContactPrescriberToRefill)
            && !isImmunization
}

fun Prescription.canRequestRefill(): Boolean {
    return isFillable() && !isSpecialty() && !isHazardousCompound() && !isSchedule2Severity()
}

fun Prescription.isHazardousCompound(): Boolean {
    return corpNumber == HAZARDOUS_COMPOUND_CORP_NUM
}

fun Prescription.isInitialFill(): Boolean {
    return prescriptionStatus == PrescriptionStatus.INITIAL_FILL
}

fun Prescription.isSchedule2Severity(): Boolean {
    // Also true for a scheduleId of 0 or below.
    return scheduleId <= 2
}

fun Prescription.getRefillsRemainingQuantity(): Int {
    // Rounding to one decimal first means 1.96 becomes 2.0 and yields 2 through the else branch,
    // while 1.04 becomes 1.0 and yields 1.
    val refills = BigDecimal(refillsRemaining).setScale(1, RoundingMode.HALF_UP)

    // A fractional value between 1 and 2 counts as two refills
    return when {
        refills.compareTo(BigDecimal(1)) == 0 -> refills.toInt()
        refills.setScale(0, RoundingMode.FLOOR).compareTo(BigDecimal(1)) == 0 -> 2
        else -> refills.toInt()
    }
}

fun Prescription.getRefillsRemainingDisplay(): String {
    return BigDecimal(refillsRemaining).setScale(1, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .run {
            // stripTrailingZeros turns 10.0 into 1E+1, so the negative scale is reset to print
            // "10".
            if (scale() < 0) setScale(0) else this
        }
        .toString()
}

const val SPECIALTY_CORP_NUM = "701"
const val HAZARDOUS_COMPOUND_CORP_NUM = "751"
