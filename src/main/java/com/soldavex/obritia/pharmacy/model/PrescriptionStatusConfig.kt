/*
 * Maps a prescription or a tab header to its display config, which pairs a title string resource
 * with a primary color and a selected-foreground color. Each status is a singleton object.
 * getConfigForStatus tests prescription predicates in a fixed priority order and returns the first
 * match. getStatusConfigForHeader maps each tab header to the config for that tab.
 */
package com.soldavex.obritia.pharmacy.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader

/**
 * foregroundSelectedColorId defaults to buttercream; only InProgress passes its own value.
 */
sealed class PrescriptionStatusConfig(
    @StringRes val titleId: Int,
    @ColorRes val primaryColorId: Int,
    @ColorRes val foregroundSelectedColorId: Int = R.color.heb_buttercream
) {
    object Refill : PrescriptionStatusConfig(R.string.refill, R.color.butter_rx_interaction)
    object InProgress :
        PrescriptionStatusConfig(
            R.string.in_progress,
            R.color.heb_tamale,
            R.color.heb_cold_brew_800
        )

    object Ready : PrescriptionStatusConfig(R.string.ready, R.color.heb_hatch)
    object Immunization : PrescriptionStatusConfig(R.string.vaccine, R.color.heb_texas_brownie)

    /**
     * Specialty, HazardousCompound and Schedule2 each pass 0 as titleId instead of a string
     * resource.
     */
    object Specialty : PrescriptionStatusConfig(
        0,
        R.color.butter_rx_interaction
    )

    object HazardousCompound : PrescriptionStatusConfig(
        0,
        R.color.butter_rx_interaction
    )

    object Schedule2 : PrescriptionStatusConfig(
        0,
        R.color.butter_rx_interaction
    )

    object NotFillable : PrescriptionStatusConfig(R.string.inactive, R.color.heb_brisket)

    object All : PrescriptionStatusConfig(R.string.all, R.color.butter_rx_blue)

    companion object {
        /**
         * Order decides the result. A refillable immunization yields Refill, because that check
         * runs first. A non-fillable specialty prescription yields NotFillable, because
         * fillability is checked before specialty. Anything matching no predicate also falls back
         * to NotFillable.
         */
        fun getConfigForStatus(prescription: Prescription): PrescriptionStatusConfig {
            return when {
                prescription.canRequestRefill() -> Refill
                prescription.isImmunization.not() && prescription.isInProgress() -> InProgress
                prescription.isImmunization.not() && prescription.isInitialFill() -> InProgress
                prescription.isImmunization.not() && prescription.isReady() -> Ready
                prescription.isImmunization -> Immunization
                prescription.isFillable().not() -> NotFillable
                prescription.isSpecialty() -> Specialty
                prescription.isHazardousCompound() -> HazardousCompound
                prescription.isSchedule2Severity() -> Schedule2
                else -> NotFillable
            }
        }

        /**
         * The when is an expression with no else, so it must cover every header value; adding a
         * header means adding a branch here.
         */
        fun getStatusConfigForHeader(title: YourPrescriptionTabHeader): PrescriptionStatusConfig {
            return when (title) {
                YourPrescriptionTabHeader.ALL -> All
                YourPrescriptionTabHeader.IN_PROGRESS -> InProgress
                YourPrescriptionTabHeader.READY -> Ready
                YourPrescriptionTabHeader.REFILL -> Refill
            }
        }
    }
}
