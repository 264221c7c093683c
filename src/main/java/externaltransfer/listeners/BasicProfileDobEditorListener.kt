package externaltransfer.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Treats the Done action on the date of birth field like losing focus.
 */
class BasicProfileDobEditorListener(private val fragment: ExternalTransferBasicProfileFragment) :
    TextView.OnEditorActionListener {
    /** @inheritdoc */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.run {
            // Only Done triggers the date of birth check. Other IME actions are ignored, and
            // returning false still lets the default Done handling run.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onDobLostFocus()
            }

        }
        // Propagate event
        return false
    }
}
