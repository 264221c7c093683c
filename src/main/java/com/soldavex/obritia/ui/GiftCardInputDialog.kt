/*
 * Builds and shows a dialog that collects a gift card number and PIN, then passes both values to
 * onSaveCallback along with a Callbacks object that writes the result back into the same dialog.
 * show() adds text watchers that enable submit only when both lengths match and clear stale field
 * errors on edit. It also moves focus to the PIN after a 22-character paste. The submit button is
 * configured after dialog.show(), because AlertDialog creates its buttons at that point.
 */
package com.soldavex.obritia.ui

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogEnterGiftCardBinding
import com.soldavex.obritia.databinding.DialogTitleGiftCardBinding

class GiftCardInputDialog(
    val context: Context,
    val onSaveCallback: (String, String, Callbacks) -> Unit) {

    /**
     * Lets the receiver of onSaveCallback report per-field errors or success once its save
     * finishes.
     */
    interface Callbacks {
        fun showInlineError(cardNumberError: String?, pinError: String?)
        fun showSuccess()
    }

    companion object

    fun show() {
        val inflater = LayoutInflater.from(context)
        val binding = DialogEnterGiftCardBinding.inflate(inflater, null, false)
        val headerBinding = DialogTitleGiftCardBinding.inflate(inflater, null, false)

        binding.cardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(binding.cardNumber, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        binding.cardNumber.addTextChangedListener(AutoFormatGiftCardTextWatcher())

        val dialog = AlertDialog.Builder(context).apply {
            setCustomTitle(headerBinding.root)
            setView(binding.root)

            // The null listener is a placeholder; the real click handler is installed after
            // show().
            setPositiveButton(R.string.redeem, null)
            setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.create()

        // Shared by both fields, so editing either one re-checks the submit state against both
        // lengths.
        val enableAndDisableSubmitEvaluator = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, so typing one at a time never
                // triggers this, but a single 22-character insertion does.
                if (count == 22) { // i.e., exactly enough to have pasted. Switch focus to PIN field
                    binding.pin.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val submitButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                // For example, a 22-character card number with a 3-character PIN leaves the button
                // disabled until the fourth PIN character.
                submitButton.isEnabled = binding.cardNumber.length() == 22 && binding.pin.length() == 4
            }

        }
        binding.cardNumber.addTextChangedListener(enableAndDisableSubmitEvaluator)
        binding.cardNumber.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-Op
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears an error set by showInlineError as soon as the user edits the field.
                if(binding.cardNumberContainer.error != null) {
                    binding.cardNumberContainer.error = null
                }
            }

        })
        binding.pin.addTextChangedListener(enableAndDisableSubmitEvaluator)
        binding.pin.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.pinContainer.error != null) {
                    binding.pinContainer.error = null
                }
            }

        })
        binding.cardNumber.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextAppearance(R.style.Subtitle1_Blue_Disableable)
        // Replaces the default click handling so a tap never dismisses the dialog directly; only
        // showSuccess does.
        positiveButton.setOnClickListener {
            onSaveCallback(
                binding.cardNumber.text.toString(),
                binding.pin.text.toString(),
                GiftCardInlineErrorCallbacks(dialog, binding)
            )
        }
        // Starts disabled; afterTextChanged enables it once both fields reach their required
        // lengths.
        positiveButton.isEnabled = false
    }
}
