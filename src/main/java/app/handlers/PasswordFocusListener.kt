/*
 * When the password field loses focus, its text is checked and a failure sets the given error
 * text. The save button's enabled state is then refreshed from the required-field check.
 */
package app.handlers

import android.view.View
import com.google.android.material.textfield.BoldHintTextInputLayout
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment

class PasswordFocusListener(
    layout: BoldHintTextInputLayout,
    val validator: (String) -> Boolean,
    val error: String,
    val fragment: ChangePasswordFragment
) : View.OnFocusChangeListener {
    val layout: TextInputLayout = layout

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // A missing EditText makes text null, and toString passes the string "null" to the
            // validator.
            val input = layout.editText?.text.toString()
            if (!validator(input)) layout.error = error
            fragment.presenter.enableSaveButton(fragment.areRequiredFieldsFilled())
        }
    }
}
