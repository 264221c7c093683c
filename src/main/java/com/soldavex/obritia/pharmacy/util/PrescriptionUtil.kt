/*
 * Builds the one-line status text shown for a prescription from its state and dates, using string
 * and plural resources from ResourceRepository. getMetaText is the entry point. It walks an
 * ordered chain of checks and hands off to the in-progress, ready, immunization or inactive
 * helpers, which callers can also use directly. The first matching branch wins, so a
 * non-immunization prescription that is in progress never reaches the refill texts. The helpers
 * read the current clock, so the same prescription can give different text at different times.
 */
package com.soldavex.obritia.pharmacy.util

import com.soldavex.android.common.extensions.monthDayYearLong
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingDisplay
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingQuantity
import com.soldavex.obritia.pharmacy.model.isFillable
import com.soldavex.obritia.pharmacy.model.isHazardousCompound
import com.soldavex.obritia.pharmacy.model.isInProgress
import com.soldavex.obritia.pharmacy.model.isReady
import com.soldavex.obritia.pharmacy.model.isSchedule2Severity
import com.soldavex.obritia.pharmacy.model.isSpecialty
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object PrescriptionUtil {
    @JvmStatic
    fun getMetaText(prescription: Prescription, resourceRepository: ResourceRepository): String {
        // Immunizations are kept out of the in-progress and ready texts. Passing true lets those
        // helpers fall back to the refill count instead of returning an empty string.
        return if (!prescription.isImmunization && prescription.isInProgress()) {
            getInProgressMetaText(prescription, resourceRepository, true)
        } else if (!prescription.isImmunization && prescription.isReady()) {
            getReadyMetaText(prescription, resourceRepository, true)
        } else if (prescription.canRequestRefill()) {
            val currentTime = Date().time
            val millisToExpiration = prescription.expirationDate.time - currentTime
            // TimeUnit.convert truncates toward zero, so 36 hours left gives 1 day and 23 hours
            // gives 0. A past expiration gives zero or a negative count, which skips both
            // last-filled branches below.
            val daysToExpiration = TimeUnit.DAYS.convert(millisToExpiration, TimeUnit.MILLISECONDS)
            // An auto-refill date takes precedence over the contact-prescriber text and the
            // last-fill details.
            if (prescription.taltaZoEnabled && prescription.nextFillDate != null) {
                resourceRepository.getString(R.string.auto_refills_on_date, prescription.nextFillDate.monthDayYearLong())
            } else if (prescription.requiresContactPrescriberToRefill) {
                resourceRepository.getString(R.string.we_can_contact_prescriber)
            } else if (daysToExpiration >= 1 && prescription.lastFillDate != null && prescription.lastPaidPrice != null) {
                resourceRepository.getString(
                    R.string.last_filled_for_x_on_y,
                    NumberFormat.getCurrencyInstance(Locale.US).format(prescription.lastPaidPrice),
                    prescription.lastFillDate.monthDayYearLong()
                )
            } else if (daysToExpiration >= 1 && prescription.lastFillDate != null && prescription.lastPaidPrice == null) {
                resourceRepository.getString(
                    R.string.last_filled_on_x,
                    prescription.lastFillDate.monthDayYearLong()
                )
            } else {
                // Reached when expiration is less than a day away or there is no last fill date.
                // The quantity argument selects the plural form, and the display value is what the
                // text shows.
                resourceRepository.getQuantityString(
                    R.plurals.x_refills_until_date,
                    prescription.getRefillsRemainingQuantity(),
                    prescription.getRefillsRemainingDisplay(),
                    prescription.expirationDate.monthDayYearLong()
                )
            }
        } else if (prescription.isImmunization) {
            getImmunizationMetaText(prescription, resourceRepository)
        } else if (!prescription.isFillable()) {
            getInactiveMetaText(prescription, resourceRepository)
        } else if (prescription.isHazardousCompound()) {
            resourceRepository.getString(R.string.this_is_compound_prescription)
        } else if (prescription.isSpecialty()) {
            resourceRepository.getString(R.string.this_is_specialty_prescription)
        } else if (prescription.isSchedule2Severity()) {
            resourceRepository.getString(R.string.this_prescription_can_not_be_filled_in_the_app)
        } else {
            // isSchedule2Severity is already known to be false here, so this always yields the
            // cannot-be-refilled text.
            getInactiveMetaText(prescription, resourceRepository)
        }
    }

    @JvmStatic
    fun getInProgressMetaText(prescription: Prescription, resourceRepository: ResourceRepository, showRefills: Boolean): String {
        // Pending approval wins over any ready time.
        return if (prescription.prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL) {
            resourceRepository.getString(R.string.we_are_asking_your_prescriber_for_refills)
        } else if (prescription.readyTime != null && prescription.readyTime!!.timeInMillis > System.currentTimeMillis() && !prescription.isHazardousCompound() && !prescription.isSpecialty()) {
            resourceRepository.getString(
                R.string.pick_up_x_after_y, prescription.readyTime!!.relativeDayName(resourceRepository),
                prescription.readyTime!!.time.twelveHourTimeString()
            )
        } else if (showRefills) {
            // With showRefills false the method returns an empty string, so a caller can leave the
            // line blank.
            resourceRepository.getQuantityString(
                R.plurals.x_refills_until_date,
                prescription.getRefillsRemainingQuantity(),
                prescription.getRefillsRemainingDisplay(),
                prescription.expirationDate.monthDayYearLong()
            )
        } else {
            ""
        }
    }


    @JvmStatic
    fun getReadyMetaText(prescription: Prescription, resourceRepository: ResourceRepository, showRefills: Boolean): String {
        // returnBy stays empty when no inner branch applies, for example when the prescription has
        // been ready under 48 hours and showRefills is false.
        var returnBy = ""
        return if (prescription.readyTime != null && prescription.returnToStockDate != null) {
            val millisSinceReadyTime = System.currentTimeMillis() - prescription.readyTime!!.timeInMillis
            // This is truncated to whole hours, and it is negative if readyTime lies in the
            // future.
            val hoursSinceReadyTime = TimeUnit.HOURS.convert(millisSinceReadyTime, TimeUnit.MILLISECONDS)

            // Days are counted from local midnight today rather than from now, so a return date
            // later today counts as day 0.
            val calendar = Calendar.getInstance()
            // Set to midnight
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val currentDate = calendar.timeInMillis // start of the day
            val millisToReturn = prescription.returnToStockDate!!.time - currentDate
            // Floating division keeps the fraction. A return date 3 days and 6 hours after today's
            // midnight gives 3.25, and toInt below shows it as 3 days.
            val daysToReturn = millisToReturn / (1000.0 * 60 * 60 * 24) // convert millis to days

            // A negative value means the return date fell before today's midnight.
            if (daysToReturn < 0) {
                returnBy = resourceRepository.getString(R.string.this_will_be_returned_to_stock_soon)
            } else if (daysToReturn < 1) {
                returnBy = resourceRepository.getString(R.string.we_will_hold_this_until_the_end_of_the_day)
            } else if (hoursSinceReadyTime >= 48) {
                returnBy = resourceRepository.getQuantityString(R.plurals.hold_for_x_days, daysToReturn.toInt(), daysToReturn.toInt())
            } else if (showRefills) {
                returnBy = resourceRepository.getQuantityString(
                    R.plurals.x_refills_until_date,
                    prescription.getRefillsRemainingQuantity(),
                    prescription.getRefillsRemainingDisplay(),
                    prescription.expirationDate.monthDayYearLong()
                )
            }
            returnBy
        } else if (showRefills) {
            resourceRepository.getQuantityString(
                R.plurals.x_refills_until_date,
                prescription.getRefillsRemainingQuantity(),
                prescription.getRefillsRemainingDisplay(),
                prescription.expirationDate.monthDayYearLong()
            )
        } else {
            ""
        }
    }

    /**
     * Formats the prescription's rxId into the Rx-number string. getMetaText never uses it.
     */
    @JvmStatic
    fun getExceptionMetaText(prescription: Prescription, resourceRepository: ResourceRepository) = resourceRepository.getString(R.string.rx_num_w_arg, prescription.rxId)

    /**
     * Schedule 2 prescriptions get the contact-your-prescriber text, and all others get the
     * generic cannot-be-refilled text.
     */
    @JvmStatic
    fun getInactiveMetaText(prescription: Prescription, resourceRepository: ResourceRepository) =
        resourceRepository.getString(if (prescription.isSchedule2Severity()) R.string.contact_your_prescriber_for_refills else R.string.prescription_cant_be_refilled)

    @JvmStatic
    fun getImmunizationMetaText(prescription: Prescription, resourceRepository: ResourceRepository): String {
        // With no last fill date there is nothing to report, and the result is an empty string.
        val stringDate = prescription.lastFillDate?.monthDayYearLong()

        return if (stringDate != null) {
            val resource = resourceRepository.getString(R.string.administered_on_blank, stringDate)
            resource ?: ""
        } else {
            ""
        }
    }

}
