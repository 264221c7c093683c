/*
 * Reports each loss of focus on its view to the fragment's view model through
 * onFirstNameLostFocus; gaining focus is ignored.
 */
package app.observers

import android.view.View

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment

internal class FirstNameFocusListener(
    private val fragment: PrescriptionManualEntryFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.vm.onFirstNameLostFocus()
        }
    }
}
