package com.soldavex.obritia.ui

import android.app.Activity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.ui.dialogs.SaveInputClickListener
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogSaveableInputBinding

/**
 * A one-field dialog (promo code, item note ...) whose Save button hands the text to [onParseInput]
 * with two callbacks: the first closes the dialog on success, the second shows the error under the
 * field and keeps the dialog open.
 */
class SavableInputDialog(
    private val activity: Activity,
    private val title: String,
    private val hint: String,
    private val default: String,
    private val onParseInput: (String, () -> Unit, (String) -> Unit) -> Unit,
) {

    /** Closes the dialog once the input was saved. */
    class DialogCallback(private val dialog: AlertDialog) : () -> Unit {
        override fun invoke() = dialog.dismiss()
    }

    /** Shows a save error under the input field. */
    class InputCallback(private val binding: DialogSaveableInputBinding) : (String) -> Unit {
        override fun invoke(message: String) {
            binding.inputContainer.error = message
        }
    }

    fun onSave(input: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        onParseInput(input, onSuccess, onError)

    fun show() {
        val binding = DialogSaveableInputBinding.inflate(activity.layoutInflater, null, false)
        binding.inputContainer.hint = hint
        binding.input.setText(default)
        binding.input.setSelection(default.length)

        // The Save button gets its listener after show(), so a failed save does not close the dialog.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
        binding.input.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(SaveInputClickListener(binding, this, dialog))
    }
}
