/*
 * Builds the navigation action that opens the pharmacy details screen with the patient's basic
 * details and an optional dependent id. The companion factory wraps both values in the action data
 * class. Its arguments getter packs them into a Bundle under the keys the destination reads.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import java.io.Serializable

class ExternalTransferBasicProfileFragmentDirections private constructor() {
    data class TransferPrescriptionToPharmacyDetailsAction(
        val basicDetails: PatientBasicDetails? = null,
        val dependentId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_transferPrescriptionFragment_to_TransferPrescriptionPharmacyDetaisFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle method from the declared type, trying Parcelable first and then
                // Serializable. If PatientBasicDetails were neither, the details would be left
                // out. A null value is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    result.putParcelable("basicdetails", basicDetails as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(PatientBasicDetails::class.java)) {
                    result.putSerializable("basicdetails", basicDetails as Serializable?)
                }
                result.putString("dependentId", dependentId)
                return result
            }

        override fun toString(): String =
            "ActionTransferPrescriptionFragmentToTransferPrescriptionPharmacyDetaisFragment(basicdetails=" + basicDetails +
                ", dependentId=" + dependentId + ")"
    }

    companion object {
        /**
         * Both arguments default to null, so calling with no arguments gives an action whose
         * Bundle holds null for each key.
         */
        fun actionTransferPrescriptionFragmentToTransferPrescriptionPharmacyDetaisFragment(
            basicdetails: PatientBasicDetails? = null,
            dependentId: String? = null
        ): NavDirections = TransferPrescriptionToPharmacyDetailsAction(basicdetails, dependentId)
    }
}
