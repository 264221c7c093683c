/*
 * Reports a "no" answer on store specificity to the form's view model when that radio button
 * becomes checked, along with the button's label.
 */
package app.contactus.listeners

import android.widget.CompoundButton
import com.soldavex.designlanguage.toggles.ButterRadioButton
import com.soldavex.obritia.contactus.form.ContactUsFormFragment

class StoreSpecificNoListener(val fragment: ContactUsFormFragment, val radioButton: ButterRadioButton) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Acting only on true keeps the automatic uncheck of this button from sending a second
        // report.
        if (isChecked) {
            fragment.clearFocusAndHideKeyboard()
            fragment.viewModel.onStoreSpecificRadioSelected(false, radioButton.text.toString())
        }
    }
}
