/*
 * Shows a dialog with one text field whose okay button is enabled only while the entry passes
 * isValid for the configured barcode scanning context. showDialog inflates the binding and builds
 * the AlertDialog with confirm, cancel and editor-action listeners, several of which receive this
 * instance, the config and the binding. It then rechecks validity on every text change to toggle
 * and recolour the button. The dialog is dismissed when the given lifecycle reaches ON_STOP.
 */
package com.soldavex.obritia.ui.dls

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.account.reauth.ReauthDialogClickListener
import app.dialogs.SingleEntryCancelListener
import app.dialogs.SingleEntryConfirmListener
import app.dialogs.SingleEntryEditorActionListener
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.databinding.DialogSingleEntryBinding
import java.lang.ref.WeakReference
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SingleEntryDialog @Inject constructor(
    val resourceRepository: ResourceRepository
) {

    fun showDialog(
        context: Context,
        lifecycle: Lifecycle,
        config: SingleEntryDialogConfig
    ) {
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding = DialogSingleEntryBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setTitle(config.title)
            .setPositiveButton(R.string.okay, SingleEntryConfirmListener(this, config, dialogBinding))
            .setNegativeButton(R.string.cancel, ReauthDialogClickListener(config, 1))
            .create()

        val ref = WeakReference(dialog)
        // This uses the same one-shot pattern as OneButtonAlert: the observer holds only a weak
        // reference to the dialog and unregisters itself, so only the first ON_STOP dismisses.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                lifecycle.removeObserver(this)
                ref.get()?.dismiss()
            }
        })

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // show() has to come before getButton below, because AlertDialog creates its buttons only
        // when the dialog is first built, and an earlier getButton returns null.
        dialog.show()
        dialog.setOnCancelListener(SingleEntryCancelListener(config))

        // The button's enabled state and one of two colours come from isValid on the current text,
        // so a field that starts empty leaves the button disabled.
        val isEntryValid = isValid(dialogBinding.input.text.toString(), config.barcodeScanningContext)
        val verifyButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val buttonColorId = if (isEntryValid) R.color.heb_curbside_blue else R.color.heb_cold_brew_600
        verifyButton.isEnabled = isEntryValid
        verifyButton.setTextColor(resourceRepository.getColor(buttonColorId))

        // Only Receipts have limited length of 23
        if (config.barcodeScanningContext == BarcodeScanningContext.UPLOAD_RECEIPT_TO_SHOPPING_LIST) {
            val limit: Int = 23

            // += appends to the existing filters instead of replacing them. With a cap of 23, a
            // receipt entry can be valid only at exactly 23 characters, which matches isValid.
            dialogBinding.input.filters += InputFilter.LengthFilter(limit)
        }

        dialogBinding.inputLabel.hint = resourceRepository.getString(config.inputLabel)

        // The description text is set only when the config supplies one.
        config.description?.let { description ->
            dialogBinding.inputDescription.setText(resourceRepository.getString(description))
        }

        dialogBinding.input.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not Used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not Used
            }

            // Repeats the initial check after every edit. Typing the 11th character of a coupon
            // code enables the button, and deleting it disables the button again.
            override fun afterTextChanged(editable: Editable?) {
                val isEntryValid2 = isValid(dialogBinding.input.text.toString(), config.barcodeScanningContext)
                val verifyButton2 = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonColorId2 = if (isEntryValid2) R.color.heb_curbside_blue else R.color.heb_cold_brew_600
                verifyButton2.isEnabled = isEntryValid2
                verifyButton2.setTextColor(resourceRepository.getColor(buttonColorId2))
            }
        })

        dialogBinding.input.setOnEditorActionListener(
            SingleEntryEditorActionListener(this, dialogBinding, config, dialog)
        )
    }

    /**
     * Blank input, empty or only whitespace, is always invalid. Receipts need exactly 23
     * characters, coupons need at least 11, and any other or null context accepts any non-blank
     * text. For a coupon, "12345678901" passes but "1234567890" does not.
     */
    fun isValid(s: String, barcodeScanningContext: BarcodeScanningContext?): Boolean {
        if (s.isBlank()) {
            return false
        }
        return when (barcodeScanningContext) {
            BarcodeScanningContext.UPLOAD_RECEIPT_TO_SHOPPING_LIST -> s.length == 23
            BarcodeScanningContext.CLIP_PHYSICAL_COUPON -> s.length >= 11
            else -> {
                true
            }
        }
    }

    companion object
}
