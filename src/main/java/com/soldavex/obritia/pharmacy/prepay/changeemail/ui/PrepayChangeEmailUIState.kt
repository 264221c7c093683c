package com.soldavex.obritia.pharmacy.prepay.changeemail.ui

/**
 * What the change-email screen shows after a save or when the field is populated.
 */
sealed class PrepayChangeEmailUIState {
    data class EmailSaveClickedValid(val email: String) : PrepayChangeEmailUIState()
    data class EmailSaveClickedInvalid(val errorMessage: String) : PrepayChangeEmailUIState()
    data class ChangeEmailPopulated(val email: String) : PrepayChangeEmailUIState()
}
