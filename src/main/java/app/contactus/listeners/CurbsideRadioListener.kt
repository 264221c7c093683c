/*
 * Reports the curbside order type to the form's view model when its radio button becomes checked,
 * sending the button's label along with it.
 */
package app.contactus.listeners

import android.widget.CompoundButton
import com.soldavex.designlanguage.toggles.ButterRadioButton
import com.soldavex.obritia.contactus.form.ContactUsFormFragment
import com.soldavex.obritia.contactus.form.ContactUsOrderType

class CurbsideRadioListener(val fragment: ContactUsFormFragment, val radioButton: ButterRadioButton) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Unchecking also fires this listener, so acting only on true keeps each switch of order
        // type to a single report.
        if (isChecked) {
            fragment.clearFocusAndHideKeyboard()
            fragment.viewModel.onOrderTypeSelected(ContactUsOrderType.CURBSIDE, radioButton.text.toString())
        }
    }
}
