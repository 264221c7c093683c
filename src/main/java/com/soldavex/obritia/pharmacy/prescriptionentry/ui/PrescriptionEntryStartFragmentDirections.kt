/*
 * Builds the navigation requests that leave the prescription entry and refill start screens, each
 * pairing a navigation action id with an argument Bundle. Callers go through the companion
 * factories. Destinations that take no data get ActionOnlyNavDirections. The three nested data
 * classes carry typed values and pack them into a new Bundle each time the navigation component
 * reads their arguments. The Bundle keys written here must match the names that the receiving
 * screens read back.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

/**
 * The private constructor keeps this class as a namespace, so every entry point is in the
 * companion object.
 */
class PrescriptionEntryStartFragmentDirections private constructor() {
  /**
   * Carries a required flow mode and an optional saved flow state to the scanner launcher. As a
   * data class, its equality and hashCode come only from these two values, not from actionId.
   */
  data class RefillStartToScannerLauncherAction(
    val mode: PrescriptionEntryFlowMode,
    val prescriptionEntryState: PrescriptionEntryFlowState?,
  ) : NavDirections {
    override val actionId: Int =
      R.id.action_refillStartFragment_to_prescriptionEntryScannerLauncherFragment

    /**
     * Each branch below is chosen at run time by reflecting on the declared type, so the cast in
     * the branch that runs holds even though the compiler cannot prove it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to it do not flow back
        // into this object.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A mode type that is neither makes reading arguments throw instead of
        // returning a Bundle without the mode.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike mode, the state has no throwing branch: a type that is neither interface would
        // leave the key out. A null state is still written under the key, as null.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          // No cast is needed here because PrescriptionEntryFlowState is itself Parcelable, so
          // this is the branch that runs.
          result.putParcelable("prescriptionEntryState",
              this.prescriptionEntryState)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        return result
      }

    // String form is named after the navigation action.
    override fun toString(): String =
        "ActionRefillStartFragmentToPrescriptionEntryScannerLauncherFragment(mode=" + mode +
            ", prescriptionEntryState=" + prescriptionEntryState + ")"
  }

  /**
   * Passes a single required refill order to the autofill location change screen under the key
   * rxRefillOrder.
   */
  data class RefillStartToAutofillLocationAction(
    val rxRefillOrder: RxRefillOrder,
  ) : NavDirections {
    override val actionId: Int = R.id.action_refillStartFragment_to_autofillLocationChangeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable choice as for mode. An order type that is
        // neither throws UnsupportedOperationException when arguments are read.
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putParcelable("rxRefillOrder", this.rxRefillOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putSerializable("rxRefillOrder", this.rxRefillOrder as Serializable)
        } else {
          throw UnsupportedOperationException(RxRefillOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    // String form is named after the navigation action.
    override fun toString(): String =
        "ActionRefillStartFragmentToAutofillLocationChangeFragment(rxRefillOrder=" + rxRefillOrder + ")"
  }

  /**
   * Passes the refill order to the confirmation screen. The key here is order, not rxRefillOrder,
   * so the receiving screen must read that name.
   */
  data class RefillStartToRefillConfirmationAction(
    val order: RxRefillOrder,
  ) : NavDirections {
    override val actionId: Int = R.id.action_refillStartFragment_to_refillConfirmationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(RxRefillOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    // String form is named after the navigation action.
    override fun toString(): String =
        "ActionRefillStartFragmentToRefillConfirmationFragment(order=" + order + ")"
  }

  companion object {
    /**
     * Destinations with no arguments use ActionOnlyNavDirections, which carries only the action
     * id.
     */
    fun actionPrescriptionEntryStartFragmentToLinkAccountGetStartedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prescriptionEntryStartFragment_to_linkAccountGetStartedFragment)

    fun actionPrescriptionEntryStartFragmentToTransferPrescriptionBasicdetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prescriptionEntryStartFragment_to_transferPrescriptionBasicdetails)

    fun actionPrescriptionEntryStartFragmentToAddProfileGetStartedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prescriptionEntryStartFragment_to_addProfileGetStartedFragment)

    fun actionPrescriptionEntryStartFragmentToTransferPrescriptionPharmacydetails(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_prescriptionEntryStartFragment_to_transferPrescriptionPharmacydetails)

    /**
     * prescriptionEntryState defaults to null, so a caller without a saved state passes only the
     * mode.
     */
    fun actionRefillStartFragmentToPrescriptionEntryScannerLauncherFragment(
      mode: PrescriptionEntryFlowMode,
      prescriptionEntryState: PrescriptionEntryFlowState? = null,
    ): NavDirections = RefillStartToScannerLauncherAction(mode, prescriptionEntryState)

    /**
     * Both refill-order factories take a non-null order, so a missing order is caught at the call
     * site rather than in the Bundle code.
     */
    fun actionRefillStartFragmentToAutofillLocationChangeFragment(rxRefillOrder: RxRefillOrder):
        NavDirections = RefillStartToAutofillLocationAction(rxRefillOrder)

    fun actionRefillStartFragmentToRefillConfirmationFragment(order: RxRefillOrder): NavDirections
        = RefillStartToRefillConfirmationAction(order)

    fun actionRefillStartFragmentToScanToRefillInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_refillStartFragment_to_scanToRefillInfoFragment)
  }
}
