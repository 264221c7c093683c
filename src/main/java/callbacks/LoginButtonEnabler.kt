/*
 * Enables or disables the login button to match the Boolean it receives.
 */
package callbacks

import com.soldavex.obritia.account.login.LoginActivity

class LoginButtonEnabler(val activity: LoginActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) { activity.binding.loginButton.isEnabled = enabled }
}
