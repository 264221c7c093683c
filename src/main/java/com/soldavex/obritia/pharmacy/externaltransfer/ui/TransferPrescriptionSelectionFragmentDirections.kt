/*
 * Describes the navigation from the prescription-selection screen to the choseHebPharmacyFragment
 * destination. The companion factory builds an action that holds the action id and packs the
 * pharmacy, prescription, patient and dependent values into a Bundle. Because the action is a data
 * class, two actions with equal values compare equal.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import java.io.Serializable

/**
 * The private constructor means callers use only the companion factory or the nested action.
 */
public class TransferPrescriptionSelectionFragmentDirections private constructor() {
  public data class ActionTransferPrescriptionSelectionFragmentToChoseHebPharmacyFragment(
    public val pharmacydetails: ExternalPharmacyDetails,
    public val prescdetails: PrescriptionData,
    public val basicdetails: PatientBasicDetails? = null,
    public val dependentId: String? = null,
  ) : NavDirections {
    /**
     * This id names the navigation action, so it must match an action defined in the app's
     * navigation resources.
     */
    public override val actionId: Int =
        R.id.action_transferPrescriptionSelectionFragment_to_choseHebPharmacyFragment

    /**
     * Each read of arguments builds a new Bundle. The required pharmacydetails and prescdetails
     * throw UnsupportedOperationException when their class implements neither interface, while
     * basicdetails then gets no key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          result.putParcelable("basicdetails", this.basicdetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
          result.putSerializable("basicdetails", this.basicdetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
          result.putParcelable("pharmacydetails", this.pharmacydetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
          result.putSerializable("pharmacydetails", this.pharmacydetails as Serializable)
        } else {
          throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Parcelable is checked before Serializable here as well, so a class implementing both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
          result.putParcelable("prescdetails", this.prescdetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionData::class.java)) {
          result.putSerializable("prescdetails", this.prescdetails as Serializable)
        } else {
          throw UnsupportedOperationException(PrescriptionData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // dependentId is always written, holding null when the caller gave none.
        result.putString("dependentId", this.dependentId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type. basicdetails and dependentId default to null, so a
     * caller needs to pass only the pharmacy and prescription values.
     */
    public fun actionTransferPrescriptionSelectionFragmentToChoseHebPharmacyFragment(
      pharmacydetails: ExternalPharmacyDetails,
      prescdetails: PrescriptionData,
      basicdetails: PatientBasicDetails? = null,
      dependentId: String? = null,
    ): NavDirections =
        com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragmentDirections.ActionTransferPrescriptionSelectionFragmentToChoseHebPharmacyFragment(pharmacydetails,
        prescdetails, basicdetails, dependentId)
  }
}
