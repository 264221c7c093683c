package app.dialogs

import android.content.DialogInterface
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig

/**
 * Calls the [SingleEntryDialogConfig.actionCancel] callback when the single entry dialog is canceled.
 *
 * @param config the configuration object that tells the dialog what it should do when it is canceled.
 */
class SingleEntryCancelListener(private val config: SingleEntryDialogConfig) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        // Runs only on cancel, such as back press or an outside touch, not on a plain dismiss
        // after confirming.
        config.actionCancel.invoke()
    }
}
