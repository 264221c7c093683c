/*
 * Passes each focus change to a ContactUsSelectorView, updating its focus look every time and
 * calling its optional onActivated callback only when focus is gained.
 */
package app.ui.focus

import android.view.View
import com.soldavex.obritia.contactus.ContactUsSelectorView

class ContactUsFocusListener(
    val receiver: ContactUsSelectorView,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val selectorView = receiver
        selectorView.applyFocusState(hasFocus)
        if (hasFocus) {
            selectorView.onActivated?.invoke()
        }
    }
}
