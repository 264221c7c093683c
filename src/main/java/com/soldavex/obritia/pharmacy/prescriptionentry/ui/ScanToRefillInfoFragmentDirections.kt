/*
 * Builds the navigation action from the scan-to-refill info screen to the scanner launcher. The
 * companion factory wraps the flow mode and an optional flow state in a private NavDirections, and
 * its arguments getter packs them into a new Bundle under the keys "mode" and
 * "prescriptionEntryState".
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import java.io.Serializable

class ScanToRefillInfoFragmentDirections private constructor() {
  private data class ActionScanToRefillInfoFragmentToPrescriptionEntryScannerLauncherFragment(
    public val mode: PrescriptionEntryFlowMode,
    public val prescriptionEntryState: PrescriptionEntryFlowState? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanToRefillInfoFragment_to_prescriptionEntryScannerLauncherFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. An enum mode takes the Serializable branch,
        // because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          // If the mode type is neither Parcelable nor Serializable, this throws each time
          // arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(PrescriptionEntryFlowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike mode, a state type that is neither Parcelable nor Serializable is left out of the
        // Bundle without an error. A null state is stored as null under its key.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
          result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionScanToRefillInfoFragmentToPrescriptionEntryScannerLauncherFragment(mode: PrescriptionEntryFlowMode, prescriptionEntryState: PrescriptionEntryFlowState? = null): NavDirections =
        ActionScanToRefillInfoFragmentToPrescriptionEntryScannerLauncherFragment(mode, prescriptionEntryState)
  }
}
