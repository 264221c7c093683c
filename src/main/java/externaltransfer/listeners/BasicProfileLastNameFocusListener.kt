/*
 * Forwards the last name field losing focus to the fragment's view model.
 */
package externaltransfer.listeners

import android.view.View

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Listener for last name focus changes.
 */
class BasicProfileLastNameFocusListener(
    private val fragment: ExternalTransferBasicProfileFragment
) : View.OnFocusChangeListener {
    /** @inheritdoc */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.run {
            // Only the change to unfocused reaches the view model, and gaining focus is ignored.
            if (!hasFocus) viewModel.onLastNameLostFocus()
        }
    }
}
