/*
 * Focus listener for the registration email field: it tells the presenter when the field loses
 * focus, and gaining focus does nothing.
 */
package app.listeners

import android.view.View
import com.soldavex.obritia.account.register.RegisterActivity

class EmailFocusListener(private val activity: RegisterActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(_v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // When focus gained do nothing
        } else {
            // When focus lost
            activity.presenter.onEmailFieldUnfocused()
        }
    }

}
