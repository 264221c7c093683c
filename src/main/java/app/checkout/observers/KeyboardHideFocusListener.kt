/*
 * Hides the soft keyboard through the activity when a watched view loses focus. Gaining focus
 * leaves the keyboard as it is.
 */
package app.checkout.observers

import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.checkout.ContactNumberActivity

class KeyboardHideFocusListener(private val activity: ContactNumberActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            activity.hideKeyboard()
        }
    }
}
