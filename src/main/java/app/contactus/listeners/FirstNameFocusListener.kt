/*
 * Sends the first-name field's text to the form's view model only when the field loses focus, not
 * on each keystroke.
 */
package app.contactus.listeners

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.soldavex.obritia.contactus.form.ContactUsFormFragment

class FirstNameFocusListener(val fragment: ContactUsFormFragment, val editText: TextInputEditText) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.onFirstNameChanged(editText.text.toString())
        }
    }
}
