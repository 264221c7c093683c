/*
 * Shows or hides the login loading dialog; the xor skips the call when the dialog already matches
 * the requested state.
 */
package callbacks

import com.soldavex.obritia.account.login.LoginActivity

class LoadingDialogToggler(val activity: LoginActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) { if (it xor activity.loadingDialog.isShowing) { if (it) activity.loadingDialog.show() else activity.loadingDialog.dismiss() } }
}
