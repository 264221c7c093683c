/*
 * Focus listener that hides the soft keyboard through the fragment's activity whenever the watched
 * view loses focus.
 */
package app.checkout.observers

import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment

class PreCheckoutLastNameFocusListener(
    private val fragment: PreCheckoutLastNameFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Hide keyboard when user exits the text box
        if (!hasFocus) {
            // Does nothing when the fragment has no activity, for example once it is detached.
            fragment.activity?.hideKeyboard()
        }
    }
}
