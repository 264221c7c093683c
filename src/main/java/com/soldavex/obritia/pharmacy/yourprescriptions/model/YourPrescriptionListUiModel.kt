package com.soldavex.obritia.pharmacy.yourprescriptions.model

import androidx.lifecycle.LiveData

/**
 * Sealed, so exhaustive when expressions over these models stop compiling when a new subtype is
 * added until they handle it.
 */
sealed class YourPrescriptionListUiModel {

    /**
     * The loading cell model to show when a global loading state
     * is active
     */
    object LoadingCellModel : YourPrescriptionListUiModel()

    /**
     * The minor expiration model
     */
    data class PatientPrescriptionsMinorExpirationModel(
        val patientName: String?
    ) : YourPrescriptionListUiModel()

    /**
     * The model holding all of a patients prescriptions
     */
    data class PatientPrescriptionsCardCellModel(
        val id: String,
        val isAdmin: Boolean,
        val patientName: String?,
        val patientInitials: String?,
        val prescriptionModels: List<YourPrescriptionCellModel>,
        var isOpen: Boolean = true
    ) : YourPrescriptionListUiModel() {
        /**
         * Declared outside the constructor, so it takes no part in equals, hashCode or copy(); a
         * copied model starts again at -1.
         */
        var openHeight = -1
    }

    /**
     * The model for a set of prescriptions available at a location
     */
    data class LocationCellModel(
        val corpNumber: String,
        val location: LiveData<String>
    ) : YourPrescriptionListUiModel()

    /**
     * A very basic model to support a header
     */
    data class HeaderWithDescription(
        val corpNumber: String,
        val title: String,
        val description: String
    ) : YourPrescriptionListUiModel()
}
