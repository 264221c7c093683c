package com.soldavex.obritia.ui

import androidx.appcompat.app.AlertDialog

/**
 * The answer to a currency dialog's save: a success closes the dialog, a failure puts the save
 * button back and shows the message under the field.
 */
class CurrencyInputCallback(
    private val dialog: AlertDialog,
    private val dialogFragment: CurrencyInputDialog
) : CurrencyInputDialog.CurrencyInputListener {

    override fun onSuccess() {
        dialog.dismiss()
    }

    override fun onFailure(errorMessage: String) {
        dialogFragment.showErrorMessage(errorMessage)
    }
}
