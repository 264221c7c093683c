package com.soldavex.obritia.pharmacy.model

import kotlinx.parcelize.Parcelize

/**
 * Validation information for a dependent.
 *
 * @param dependentId The dependent's id.
 */
@Parcelize
data class DependentPVT(
    val dependentId: String
) : PatientValidationToken()
