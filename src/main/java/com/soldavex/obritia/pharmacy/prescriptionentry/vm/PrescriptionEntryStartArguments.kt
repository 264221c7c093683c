/*
 * Describes the ways the prescription entry flow can be started, as a sealed set of parcelable
 * cases that can travel in an Android bundle and be matched exhaustively with when. Each case
 * passes a fixed flow mode to the base constructor, and only the confirmation case carries data.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import android.os.Parcelable
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import kotlinx.parcelize.Parcelize

/**
 * Subclasses set mode through this constructor, so callers can read the flow mode without checking
 * the subtype.
 */
sealed class PrescriptionEntryStartArguments(
    val mode: PrescriptionEntryFlowMode,
) : Parcelable {

    @Parcelize
    object Refill : PrescriptionEntryStartArguments(
        mode = PrescriptionEntryFlowMode.REFILL,
    )


    /**
     * Also runs in REFILL mode, and the flag is false when the caller leaves it out.
     */
    @Parcelize @Suppress("Unused")
    data class ConfirmationArguments(
        val order: RxRefillOrder,
        val confirmAutofillLocationChange: Boolean = false,
    ) : PrescriptionEntryStartArguments(
        mode = PrescriptionEntryFlowMode.REFILL,
    )

    @Parcelize @Suppress("Unused")
    object TransferPrescriptionBasicDetails : PrescriptionEntryStartArguments(
        mode = PrescriptionEntryFlowMode.TRANSFER_PRESCRIPTION,
    )

    @Parcelize @Suppress("Unused")
    object TransferPrescriptionDetails : PrescriptionEntryStartArguments(
        mode = PrescriptionEntryFlowMode.TRANSFER_PRESCRIPTION,
    )

    @Parcelize @Suppress("Unused")
    object AddProfile : PrescriptionEntryStartArguments(
        mode = PrescriptionEntryFlowMode.ADD_PROFILE,
    )

    @Parcelize @Suppress("Unused")
    object LinkAccount : PrescriptionEntryStartArguments (
        mode = PrescriptionEntryFlowMode.LINK_ACCOUNT,
    )
}
