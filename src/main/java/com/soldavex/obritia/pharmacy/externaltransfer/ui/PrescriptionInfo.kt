/*
 * Holds one prescription row: editable fields, an error flag and a random id that stays fixed. The
 * row counts as valid once any field has non-blank text.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import java.util.UUID

data class PrescriptionInfo(
    val uniqueId: UUID = UUID.randomUUID(),
    var pharmacyNumber: String = "",
    var medicationName: String = "",
    var medicationPurpose: String = "",
    var showError: Boolean = false
) {
    fun isValid(): Boolean {
        return !(medicationName.trim().isEmpty() && pharmacyNumber.trim().isEmpty() && medicationPurpose.trim().isEmpty())
    }
}
