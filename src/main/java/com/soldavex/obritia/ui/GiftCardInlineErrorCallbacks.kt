/*
 * Applies a save result to the gift card dialog: errors mark the matching input containers, and
 * success dismisses the dialog.
 */
package com.soldavex.obritia.ui

import android.app.AlertDialog
import com.soldavex.obritia.databinding.DialogEnterGiftCardBinding

class GiftCardInlineErrorCallbacks(val dialog: AlertDialog, val binding: DialogEnterGiftCardBinding) : GiftCardInputDialog.Callbacks {
    override fun showInlineError(cardNumberError: String?, pinError: String?) {
        if (pinError != null) {
            binding.pinContainer.error = pinError
            binding.pin.requestFocus()
        }
        // Runs after the PIN check, so when both fields fail the card number field keeps focus.
        if (cardNumberError != null) {
            binding.cardNumberContainer.error = cardNumberError
            binding.cardNumber.requestFocus()
        }
    }

    override fun showSuccess() {
        dialog.dismiss()
    }
}
