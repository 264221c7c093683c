/*
 * Holds a patient's names, prescriptions, expiry details and type, which defaults to an adult.
 */
package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.model.Prescription
import obritia.graphql.type.DependentType

data class PharmacyPatient(
    val id: String,
    val firstName: String,
    val lastName: String,
    val prescriptions: List<Prescription>,
    val dateExpiresOn: String? = null,
    val isExpiring: Boolean = false,
    val type: DependentType = DependentType.ADULT,
) {
    val displayName get() = "$firstName $lastName"
    /**
     * Calling first() on an empty name throws NoSuchElementException.
     */
    val initials get() = "${firstName.first()}${lastName.first()}"
}
