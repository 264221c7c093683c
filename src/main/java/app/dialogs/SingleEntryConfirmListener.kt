package app.dialogs

import android.content.DialogInterface
import com.soldavex.obritia.databinding.DialogSingleEntryBinding
import com.soldavex.obritia.ui.dls.SingleEntryDialog
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig

/**
 * Passes the entered text of the single entry dialog to the [SingleEntryDialogConfig.actionContinue] callback.
 *
 * @param dialog the dialog this listener belongs to.
 * @param config the configuration object that tells the dialog what it should do with the entered code.
 * @param binding gives access to what the user input.
 */
class SingleEntryConfirmListener(
    private val dialog: SingleEntryDialog,
    private val config: SingleEntryDialogConfig,
    private val binding: DialogSingleEntryBinding
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Passes the raw text, untrimmed and possibly empty; unlike the editor action listener, no
        // validity check is made here.
        config.actionContinue.invoke(binding.input.text.toString())
    }
}
