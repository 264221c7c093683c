/*
 * Checks the gift card number when its field loses focus, showing an input error if fewer than 22
 * characters were entered.
 */
package app.ui.dialogs

import android.view.View
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogEnterGiftCardBinding
import com.soldavex.obritia.ui.GiftCardInputDialog

class GiftCardFocusListener(
    private val binding: DialogEnterGiftCardBinding,
    private val fragment: GiftCardInputDialog
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus, or leaving with 22 or more characters, leaves any error already shown
        // unchanged.
        if (!hasFocus && binding.cardNumber.length() < 22) {
            binding.cardNumberContainer.error = fragment.context.getText(R.string.gift_card_input_error)
        }
    }
}
