/*
 * Submit handler for the gift card dialog that passes the card number, PIN and inline-error
 * callbacks to the dialog's save callback.
 */
package app.ui.dialogs

import android.app.AlertDialog
import android.view.View
import com.soldavex.obritia.databinding.DialogEnterGiftCardBinding
import com.soldavex.obritia.ui.GiftCardInputDialog
import com.soldavex.obritia.ui.GiftCardInlineErrorCallbacks
import kotlin.text.Regex

class GiftCardSubmitListener(
    private val dialog: GiftCardInputDialog,
    private val binding: DialogEnterGiftCardBinding,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every non-digit is stripped, e.g. "1234 5678-90" becomes "1234567890"; the PIN is passed
        // as typed.
        dialog.onSaveCallback(
            binding.cardNumber.text.toString().replace(Regex("[^0-9]"), ""),
            binding.pin.text.toString(),
            GiftCardInlineErrorCallbacks(alertDialog, binding)
        )
        // The PIN is cleared after the callback returns, whatever its outcome.
        binding.pin.text.clear()
    }
}
