/*
 * Re-checks one password field on each text change. A value that passes clears that field's error
 * and asks the presenter to update the save button from the state of every required field.
 */
package com.soldavex.obritia.account.changepassword

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ValidatingTextWatcher(private val validator: (String) -> Boolean, //passwordValidator
                                    private val layout: TextInputLayout,
                                    private val fragment: ChangePasswordFragment) : TextWatcher {

    /**
     * A failing value changes nothing here, so this watcher clears errors but never sets them.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (validator.invoke(sequence.toString())) {
            layout.error = null
            // Uses the combined check across all fields. For example, if this field passes but the
            // other is empty, false is sent and the button stays disabled.
            fragment.presenter.enableSaveButton(fragment.areRequiredFieldsFilled())
        }
    }

    // Needed for interface
    override fun afterTextChanged(editable: Editable?) {
    }

    // Needed for interface
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
