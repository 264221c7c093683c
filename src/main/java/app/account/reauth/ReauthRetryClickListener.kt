/*
 * On any button, whatever its which value, asks the reauthentication view model to show
 * reauthentication again.
 */
package app.account.reauth

import android.content.DialogInterface
import com.soldavex.obritia.account.auth.reauth.ReauthenticationUI

class ReauthRetryClickListener(val ui: ReauthenticationUI) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ui.vm.showReauthentication()
    }
}
