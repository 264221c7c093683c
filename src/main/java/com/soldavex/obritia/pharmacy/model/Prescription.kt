/*
 * Holds one prescription as a parcelable data class and derives display text and status checks
 * from it through extension functions. The status checks compare prescriptionStatus,
 * prepayEligibleStatus, corpNumber or scheduleId against fixed values. canRequestRefill combines
 * isFillable with the specialty, hazardous-compound and schedule checks. Both refill functions
 * first round refillsRemaining to one decimal place with half-up rounding, then count or format
 * it. getDisplayName needs a ResourceRepository to build its string.
 */
package com.soldavex.obritia.pharmacy.model

import android.os.Parcelable
import com.soldavex.android.common.util.parcel.DateParceler
import com.soldavex.android.common.util.parcel.NullableDateParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Parcelize generates the Parcelable code, so every new property needs a type it can write.
 * Non-null dates use DateParceler and nullable dates use NullableDateParceler. taltaZoEnabled
 * is a var, so changing it changes equals and hashCode.
 */
@Parcelize
data class Prescription(
    val rxId: String,
    val rxNumber: String,
    val directions: String,
    val immunizationLotNumber: String?,
    val immunizationSiteOfAdmin: String?,
    val corpNumber: String,
    val refillsRemaining: Double,
    val prescribedProductName: String,
    val dispensedProductName: String?,
    @TypeParceler<Date, DateParceler> val expirationDate: Date,
    @TypeParceler<Date?, NullableDateParceler> val lastFillDate: Date?,
    @TypeParceler<Date?, NullableDateParceler> val nextFillDate: Date?,
    val requiresContactPrescriberToRefill: Boolean,
    val prescriptionStatus: PrescriptionStatus,
    val prescriber: Prescriber,
    val scheduleId: Int,
    val prescribedQuantity: Double = 0.0,
    val dispensedQuantity: Double = 0.0,
    val isArchived: Boolean = false,
    val isImmunization: Boolean = false,
    val eligibleForTaltaZo: Boolean = false,
    var taltaZoEnabled: Boolean = false,
    val readyTime: Calendar? = null,
    @TypeParceler<Date?, NullableDateParceler>
    val returnToStockDate: Date? = null,
    val pickupPrice: BigDecimal? = null,
    val lastPaidPrice: BigDecimal? = null,
    val prePaid: Boolean = false,
    val prepayEligibleStatus: PrescriptionPrepayEligibleStatus
) : Parcelable

fun Prescription.getDisplayName(resourceRepository: ResourceRepository): String {
    val name = dispensedProductName ?: prescribedProductName
    // The dispensed quantity is used only when a dispensed name exists, so the name and the
    // quantity always describe the same product; run ignores its receiver and just yields
    // dispensedQuantity.
    val quantity = (dispensedProductName?.run { dispensedQuantity } ?: prescribedQuantity)

    val quantityPattern = DecimalFormat("#.#")
    // DOWN truncates instead of rounding, so 2.99 shows as "2.9", and 3.0 shows as "3" because the
    // optional # drops the zero digit.
    quantityPattern.roundingMode = RoundingMode.DOWN
    val quantityInfo = quantityPattern.format(quantity)

    return resourceRepository.getString(R.string.prescription_display_name, name, quantityInfo)
}

/**
 * Immunizations are never prepay eligible, whatever prepayEligibleStatus says.
 */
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

/**
 * A prescription that needs the prescriber contacted counts as fillable even when its status is
 * not FILLABLE, but an immunization never does.
 */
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

/**
 * Any scheduleId at or below 2 counts, including 0 and negative values.
 */
fun Prescription.isSchedule2Severity(): Boolean {
    return scheduleId <= 2
}

fun Prescription.getRefillsRemainingQuantity(): Int {
    // Rounding happens first, so 1.96 becomes 2.0 and falls outside the one-to-two band below.
    val refills = BigDecimal(refillsRemaining).setScale(1, RoundingMode.HALF_UP)

    // A fractional value between 1 and 2 counts as two refills
    return when {
        refills.compareTo(BigDecimal(1)) == 0 -> refills.toInt()
        // The floor of the rounded value is 1 for 1.1 through 1.9, so 1.4 returns 2; exactly 1.0
        // was caught above. Other values truncate through toInt, so 2.7 returns 2 and 0.5 returns
        // 0.
        refills.setScale(0, RoundingMode.FLOOR).compareTo(BigDecimal(1)) == 0 -> 2
        else -> refills.toInt()
    }
}

fun Prescription.getRefillsRemainingDisplay(): String {
    return BigDecimal(refillsRemaining).setScale(1, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .run {
            // stripTrailingZeros can leave a negative scale, e.g. 10.0 becomes 1E+1; setting the
            // scale to 0 makes toString print "10", while 2.5 stays "2.5".
            if (scale() < 0) setScale(0) else this
        }
        .toString()
}

/**
 * corpNumber is compared as an exact string, so a value with extra padding or whitespace does not
 * match.
 */
const val SPECIALTY_CORP_NUM = "701"
const val HAZARDOUS_COMPOUND_CORP_NUM = "751"
