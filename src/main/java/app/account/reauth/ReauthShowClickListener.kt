/*
 * Any button press, whatever its which value, makes the view model show reauthentication once
 * more.
 */
package app.account.reauth

import android.content.DialogInterface
import com.soldavex.obritia.account.auth.reauth.ReauthenticationUI

class ReauthShowClickListener(val ui: ReauthenticationUI) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ui.vm.showReauthentication()
    }
}
