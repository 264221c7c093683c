package app.dialogs

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.databinding.DialogSingleEntryBinding
import com.soldavex.obritia.ui.dls.SingleEntryDialog
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig

/**
 * Passes the entered code to [SingleEntryDialogConfig.actionContinue] and dismisses the dialog, but only if the code
 * is valid and the user pressed the "Done" button.
 *
 * @param dialog the dialog to validate the entered code for.
 * @param binding gives access to what the user input.
 * @param config the configuration object that tells the dialog what it should do with the entered code.
 * @param alertDialog the handle for the dialog to work with.
 */
class SingleEntryEditorActionListener(
    private val dialog: SingleEntryDialog,
    private val binding: DialogSingleEntryBinding,
    private val config: SingleEntryDialogConfig,
    private val alertDialog: AlertDialog
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val input = binding.input.text.toString()
        // Validity depends on the barcode scanning context as well as the text.
        val isValid = dialog.isValid(input, config.barcodeScanningContext)
        // Any other IME action, or a hardware Enter key, leaves isDone false.
        val isDone = (actionId == EditorInfo.IME_ACTION_DONE)
        var actionResponded = false

        // When either check fails, false is returned so the TextView handles the action as usual.
        if (isDone && isValid) {
            config.actionContinue.invoke(binding.input.text.toString())
            // Dismissed only after the callback has received the input.
            alertDialog.dismiss()
            actionResponded = true
        }
        // True tells the TextView that this listener consumed the action.
        return actionResponded
    }
}
