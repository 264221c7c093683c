/*
 * Builds the navigation actions that leave the link-account get-started screen. Two destinations
 * take no arguments and come back from the companion as plain action objects holding only an
 * action id. The scanner launcher destination carries a flow mode and an optional flow state,
 * which are packed into a fresh Bundle each time arguments is read. Callers obtain each action
 * through the companion functions.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R.id as ViewIds
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

class LinkAccountGetStartedFragmentDirections {
    /**
     * Holds the scanner launcher arguments; the equals and hashCode below give it value semantics,
     * so two instances with the same mode and state compare equal.
     */
    class NavigateToPrescriptionEntryScannerLauncher(val mode: PrescriptionEntryFlowMode, val state: PrescriptionEntryFlowState?
    ): NavDirections {
        override val arguments: Bundle
            get() = Bundle().also {
                // The branch depends only on the declared class of PrescriptionEntryFlowMode and
                // not on the value, so every read takes the same path; "mode" and
                // "prescriptionEntryState" are the keys this action exposes to the destination.
                when {
                    Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) -> it.putParcelable("mode", mode as Parcelable)
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java) -> it.putSerializable("mode", mode as Serializable)

                    else -> throw UnsupportedOperationException(
                        "${PrescriptionEntryFlowMode::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                when {
                    // state may be null, and putParcelable then stores a null under the key rather
                    // than leaving the key out.
                    Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) -> it.putParcelable("prescriptionEntryState", state)
                    Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java) -> it.putSerializable("prescriptionEntryState", state as Serializable?)

                }
            }

        override val actionId: Int = ViewIds.action_linkAccountGetStartedFragment_to_prescriptionEntryScannerLauncherFragment


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToPrescriptionEntryScannerLauncher) return false
            if (mode != other.mode) return false
            if (state != other.state) return false

            return true
        }

        /**
         * Combines both fields with the 31 multiplier; a null state adds 0, so a mode hash of 7
         * with no state gives 217.
         */
        override fun hashCode(): Int {
            var result = mode.hashCode()
            result = 31 * result + (state?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionLinkAccountGetStartedFragmentToPrescriptionEntryScannerLauncherFragment(mode=$mode, prescriptionEntryState=$state)"
        }
    }

    companion object {
        fun actionLinkAccountGetStartedFragmentToTransferPrescriptionFragment(): NavDirections = ActionOnlyNavDirections(
            ViewIds.action_linkAccountGetStartedFragment_to_TransferPrescriptionFragment)

        fun actionLinkAccountGetStartedFragmentToTransferPrescriptionPharmacyDetaisFragment(): NavDirections = ActionOnlyNavDirections(
            ViewIds.action_linkAccountGetStartedFragment_to_TransferPrescriptionPharmacyDetaisFragment)

        /**
         * state defaults to null, so callers may pass only the mode.
         */
        fun actionLinkAccountGetStartedFragmentToPrescriptionEntryScannerLauncherFragment(
            mode: PrescriptionEntryFlowMode,
            state: PrescriptionEntryFlowState? = null
        ): NavDirections = NavigateToPrescriptionEntryScannerLauncher(mode, state)
    }
}
