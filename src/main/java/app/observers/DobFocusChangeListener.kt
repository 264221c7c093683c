/*
 * Calls the view model's onDobLostFocus whenever the DOB view loses focus; gaining focus does
 * nothing.
 */
package app.observers

import android.view.View
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobFocusChangeListener(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.onDobLostFocus()
        }
    }
}
