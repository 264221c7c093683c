/*
 * Builds the navigation actions that leave the unfillable-prescriptions destination: one to the
 * refill review screen with the prescriptions and optional flow state, and one to the prescription
 * entry scanner launcher with a required flow mode and optional flow state. Callers use the
 * companion factories, which return NavDirections and keep the action classes private. Each action
 * pairs a navigation graph id with a Bundle built from its fields.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

/**
 * No instance is ever created; the class only holds the companion factories.
 */
class RefillUnfillableFragmentDirections private constructor() {
    private data class ActionRefillExceptionsFragmentToRefillReviewFragment(
        val prescriptions: Array<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>,
        val prescriptionEntryState: PrescriptionEntryFlowState? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_refillExceptionsFragment_to_refillReviewFragment

        /**
         * A new Bundle is built on each read of arguments; the prescription array is always
         * written, while the state key is written only when PrescriptionEntryFlowState is
         * Parcelable or Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putSerializable("prescriptionEntryState",
                            this.prescriptionEntryState as Serializable?)
                }
                result.putParcelableArray("prescriptions", this.prescriptions)
                return result
            }
    }

    private data class ActionRefillExceptionsFragmentToPrescriptionEntryScannerLauncherFragment(
        val mode: PrescriptionEntryFlowMode,
        val prescriptionEntryState: PrescriptionEntryFlowState? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_refillExceptionsFragment_to_prescriptionEntryScannerLauncherFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the optional state, the required mode must be storable: a mode type that
                // is neither Parcelable nor Serializable makes reading arguments throw
                // UnsupportedOperationException. The casts are there because putParcelable and
                // putSerializable take those interface types.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putSerializable("prescriptionEntryState",
                            this.prescriptionEntryState as Serializable?)
                }
                return result
            }
    }
    companion object {
        /**
         * prescriptionEntryState defaults to null, so only the prescriptions must be given.
         */
        fun actionRefillExceptionsFragmentToRefillReviewFragment(
            prescriptions: Array<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>,
            prescriptionEntryState: PrescriptionEntryFlowState? = null
        ): NavDirections = ActionRefillExceptionsFragmentToRefillReviewFragment(prescriptions,
                prescriptionEntryState)

        /**
         * The mode has no default and must be given; the state may be left out and then defaults
         * to null.
         */
        fun actionRefillExceptionsFragmentToPrescriptionEntryScannerLauncherFragment(
            mode: PrescriptionEntryFlowMode,
            prescriptionEntryState: PrescriptionEntryFlowState? = null
        ): NavDirections =
                ActionRefillExceptionsFragmentToPrescriptionEntryScannerLauncherFragment(mode,
                prescriptionEntryState)
    }
}
