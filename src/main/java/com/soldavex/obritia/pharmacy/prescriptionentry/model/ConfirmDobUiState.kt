/*
 * Mutable state for the date-of-birth confirmation screen; every field has a default, so
 * ConfirmDobUiState() starts unchecked with empty instructions.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.model

data class ConfirmDobUiState(
  var isAnimal: Boolean = false,
  var isAddProfile: Boolean = false,
  var certifyRequired: Boolean = false,
  var isChecked: Boolean = false,
  var certifyInstructions: String = ""
)
