/*
 * After the update alert closes, makes the same view model dismissal call that error alerts use.
 */
package callbacks

import com.soldavex.obritia.account.login.LoginActivity

class UpdateDismissedCallback(val activity: LoginActivity) : () -> Unit {
    override fun invoke() { activity.viewModel.onErrorDismissed() }
}
