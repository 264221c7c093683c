/*
 * Focus listener that acts only when focus is lost. Kind 0 reports the first-name field as
 * unfocused to the registration presenter, and any other kind hides the keyboard.
 */
package app.listeners

import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment

class FocusDispatcher(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val activity = target as RegisterActivity
                if (!hasFocus) {
                    activity.presenter.onFirstNameFieldUnfocused()
                }
            }
            else -> {
                val fragment = target as PreCheckoutPhoneNumberFragment
                if (!hasFocus) {
                    // The fragment's activity is null while the fragment is detached, and in that
                    // case the keyboard is left alone.
                    fragment.activity?.hideKeyboard()
                }
            }
        }
    }
}
