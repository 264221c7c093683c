/*
 * Builds the navigation actions that leave the patient-selection screen. One action carries no
 * arguments and leads to basic details. The other leads to pharmacy details and packs optional
 * basic details and a dependent id into a Bundle. The private constructor leaves the companion
 * factories as the only way in.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import java.io.Serializable

@StabilityInferred(parameters = 0)
public class SelectPatientFragmentDirections private constructor() {
  public companion object {
    public fun actionSelectPatientFragmentToTransferPrescriptionBasicdetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPatientFragment_to_transferPrescriptionBasicdetails)

    /**
     * Both arguments default to null, so callers pass only what they have.
     */
    public fun actionSelectPatientFragmentToTransferPrescriptionPharmacydetails(basicdetails:
        PatientBasicDetails? = null, dependentId: String? = null): NavDirections =
        ActionSelectPatientFragmentToTransferPrescriptionPharmacydetails(basicdetails, dependentId)
  }

  private data class ActionSelectPatientFragmentToTransferPrescriptionPharmacydetails(
    public val basicdetails: PatientBasicDetails?,
    public val dependentId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectPatientFragment_to_transferPrescriptionPharmacydetails

    /**
     * A new Bundle is built on each read of arguments.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A runtime type check picks Parcelable or Serializable storage; if PatientBasicDetails is
        // neither, the "basicdetails" key is left out entirely, and a null value is stored under
        // the key when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          result.putParcelable("basicdetails", this.basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          result.putSerializable("basicdetails", this.basicdetails as Serializable?)
        }
        // putString accepts null, so "dependentId" is always present even when no dependent was
        // chosen.
        result.putString("dependentId", this.dependentId)
        return result
      }
  }
}
