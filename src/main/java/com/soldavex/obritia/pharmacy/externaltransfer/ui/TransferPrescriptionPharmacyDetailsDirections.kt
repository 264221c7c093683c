/*
 * Builds the navigation action from the pharmacy details screen to the prescription selection
 * screen. The companion factory wraps the required pharmacy details, the optional patient details
 * and the dependent id in PharmacyDetailsToSelectionAction. That action exposes a fixed actionId
 * and builds a new argument Bundle each time arguments is read.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class TransferPrescriptionPharmacyDetailsDirections private constructor() {
    data class PharmacyDetailsToSelectionAction(
        val pharmacydetails: ExternalPharmacyDetails,
        val basicdetails: PatientBasicDetails?,
        val dependentId: String?
    ) : NavDirections {
        /**
         * Names the graph action that NavController runs when it is given this object.
         */
        override val actionId: Int = R.id.action_transferPrescriptionPharmacyDetailsFragment_to_TransferPrescriptionSelectionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The optional basicdetails is skipped without error when its type is neither
                // Parcelable nor Serializable, unlike pharmacydetails below.
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    result.putParcelable("basicdetails", basicdetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    result.putSerializable("basicdetails", basicdetails as Serializable?)
                }
                result.putString("dependentId", this.dependentId)
                // Because pharmacydetails is required, a type that fits neither interface throws
                // UnsupportedOperationException when arguments is read, not when the action is
                // built.
                if (Parcelable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
                    result.putParcelable("pharmacydetails", this.pharmacydetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExternalPharmacyDetails::class.java)) {
                    result.putSerializable("pharmacydetails", this.pharmacydetails as Serializable)
                } else {
                    throw UnsupportedOperationException(ExternalPharmacyDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Reports the long action name with all three fields instead of the data class default.
         */
        override fun toString(): String =
            "ActionTransferPrescriptionPharmacyDetailsFragmentToTransferPrescriptionSelectionFragment(pharmacydetails=" +
                    pharmacydetails + ", basicdetails=" + basicdetails + ", dependentId=" + dependentId + ")"
    }

    companion object {
        /**
         * The null defaults let callers pass only the pharmacy details, for example when there is
         * no dependent.
         */
        fun actionTransferPrescriptionPharmacyDetailsFragmentToTransferPrescriptionSelectionFragment(
            pharmacydetails: ExternalPharmacyDetails,
            basicdetails: PatientBasicDetails? = null,
            dependentId: String? = null
        ): NavDirections = PharmacyDetailsToSelectionAction(pharmacydetails, basicdetails, dependentId)
    }
}
