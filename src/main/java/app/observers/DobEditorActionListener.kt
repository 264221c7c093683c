/*
 * Treats the keyboard Done action on the DOB field like a focus loss and notifies the view model
 * through onDobLostFocus.
 */
package app.observers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class DobEditorActionListener(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.viewModel.onDobLostFocus()
        }

        // Returning false leaves the action unconsumed, so the TextView's default Done handling
        // still runs.
        return false
    }
}
