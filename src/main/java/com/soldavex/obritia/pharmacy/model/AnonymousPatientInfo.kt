package com.soldavex.obritia.pharmacy.model

/**
 * Stores data about an anonymous patient.
 *
 * @param isAnimal Whether the patient record is an animal's.
 */
data class AnonymousPatientInfo(
    val isAnimal: Boolean
)
