/*
 * Turns a caller-supplied header layout and a text field into an AlertDialog. The constructor
 * inflates the binding, fills the field, header and button labels, and keeps a remaining-character
 * counter current as the user types. show() wraps that binding in a dialog and wires both buttons.
 * Pressing save swaps the button for the progress view and passes the text to submitHandler,
 * together with a DismissDialogAction and an ErrorMessageHandler. The handler then either closes
 * the dialog or restores the button and shows a message. Cancel dismisses the dialog and then
 * calls onDismiss.
 */
package com.soldavex.obritia.ui

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.InputDialogBinding

class TextInputDialog(
    private val activity: Activity,
    val submitHandler: (input: String, dismissDialog: () -> Unit, onError: (msg: String) -> Unit) -> Unit,
    @LayoutRes headerLayout: Int,
    note: String? = null,
    hint: String? = null,
    onHeaderInflated: ((View) -> Unit)? = null,
    maxLength: Int = 255,
    saveText: String? = null,
    cancelText: String? = null,
    val onDismiss: (() -> Unit)? = null,
    private val requiresInput: Boolean = false
) {
    val binding: InputDialogBinding = InputDialogBinding.inflate(activity.layoutInflater, null, false).apply {
        cartDialogNote.setText(note)
        cartDialogNote.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        cartDialogNote.hint = hint

        // The counter starts from the prefilled note, so maxLength 255 with note "abc" gives 252;
        // a null note counts as zero.
        val remainingChars = maxLength - (note?.length ?: 0)
        cartDialogCharacterCount.text = activity.resources.getQuantityString(R.plurals.character_count, remainingChars, remainingChars)
        cartDialogCharacterCount.contentDescription = activity.resources.getQuantityString(R.plurals.content_description_character_count, maxLength, note?.length ?: 0, maxLength)
        // Puts the cursor after any prefilled text.
        cartDialogNote.setSelection(note?.length ?: 0)

        // The header layout is attached inside dialogHeader and then handed to onHeaderInflated so
        // the caller can fill its views.
        activity.layoutInflater.inflate(headerLayout, dialogHeader)
        if (onHeaderInflated != null) {
            onHeaderInflated(dialogHeader)
        }

        if (saveText != null) {
            saveButton.text = saveText
        }

        if (cancelText != null) {
            cancelButton.text = cancelText
        }

        // Recomputes the counter on every edit, and when requiresInput is set it also keeps save
        // disabled while the field is empty.
        cartDialogNote.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(text: Editable) {
                if (requiresInput) {
                    saveButton.isEnabled = text.isNotEmpty()
                }

                val remainingChars = maxLength - text.length
                cartDialogCharacterCount.text = activity.resources.getQuantityString(R.plurals.character_count, remainingChars, remainingChars)
                cartDialogCharacterCount.contentDescription = activity.resources.getQuantityString(R.plurals.content_description_character_count, maxLength, text.length, maxLength)

                // The counter is disabled once the text reaches the limit, for example 255 of 255.
                cartDialogCharacterCount.isEnabled = text.length < maxLength
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun show(): AlertDialog {

        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()

        // The watcher only reacts to later edits, so the starting save state is set here: disabled
        // only when input is required.
        binding.saveButton.isEnabled = !requiresInput
        binding.saveButton.setOnClickListener {
            binding.saveProgress.setVisible(true)
            binding.saveButton.setVisible(false)
            // Keeps save disabled until ErrorMessageHandler turns it back on.
            binding.saveButton.isEnabled = false

            submitHandler(
                binding.cartDialogNote.text.toString(),
                DismissDialogAction(dialog),
                ErrorMessageHandler(this)
            )
        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            if (onDismiss != null) {
                onDismiss()
            }
        }
        // Asks for the soft keyboard when the dialog appears; if the window is null the call is
        // skipped.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
        return dialog
    }

    /**
     * Given to submitHandler as the dismissDialog callback; it closes the dialog without calling
     * onDismiss.
     */
    class DismissDialogAction(private val dialog: AlertDialog): () -> Unit {
        override fun invoke() {
            dialog.dismiss()
        }
    }

    /**
     * Reverses the save-click state so the user can submit again, shows msg, and switches the
     * header divider to the red drawable.
     */
    class ErrorMessageHandler(private val dialog: TextInputDialog) : (String) -> Unit {
        override fun invoke(msg: String) {
            dialog.binding.saveProgress.setVisible(false)
            dialog.binding.saveButton.setVisible(true)
            dialog.binding.saveButton.isEnabled = true
            dialog.binding.errorMessage.text = msg
            dialog.binding.headerDivider.setBackgroundResource(R.drawable.horizontal_divider_heb_red)
        }
    }
}
