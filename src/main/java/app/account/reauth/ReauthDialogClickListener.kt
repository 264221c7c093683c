/*
 * Routes a dialog button click by kind: kind 0 logs the user out through the reauthentication view
 * model, and any other kind runs the dialog config's cancel action before dismissing the dialog.
 */
package app.account.reauth

import android.content.DialogInterface
import com.soldavex.obritia.account.auth.reauth.ReauthenticationUI
import com.soldavex.obritia.ui.dls.SingleEntryDialogConfig

class ReauthDialogClickListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val ui = target as ReauthenticationUI
                ui.vm.logout()
            }

            else -> {
                val config = target as SingleEntryDialogConfig
                config.actionCancel.invoke()
                // With a null dialog the cancel action still runs, and only the dismissal is
                // skipped.
                dialog?.cancel()
            }
        }
    }
}
