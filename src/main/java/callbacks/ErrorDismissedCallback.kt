/*
 * Tells the login view model that the error alert was dismissed.
 */
package callbacks

import com.soldavex.obritia.account.login.LoginActivity

class ErrorDismissedCallback(val activity: LoginActivity) : () -> Unit {
    override fun invoke() { activity.viewModel.onErrorDismissed() }
}
