/*
 * On save, clears any error shown on the input, then passes the typed text to the dialog's onSave
 * together with two callbacks, one wrapping the AlertDialog and one wrapping the input binding.
 */
package app.ui.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.databinding.DialogSaveableInputBinding
import com.soldavex.obritia.ui.SavableInputDialog

class SaveInputClickListener(
    private val binding: DialogSaveableInputBinding,
    private val widget: SavableInputDialog,
    private val dialog: AlertDialog,
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.inputContainer.error = null
        widget.onSave(
            binding.input.text.toString(),
            SavableInputDialog.DialogCallback(dialog),
            SavableInputDialog.InputCallback(binding)
        )
    }
}
