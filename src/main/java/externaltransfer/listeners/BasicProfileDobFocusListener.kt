/*
 * Forwards the date of birth field losing focus to the fragment's view model; the editor listener
 * makes the same call on Done.
 */
package externaltransfer.listeners

import android.view.View

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Listener for date of birth focus changes.
 */
class BasicProfileDobFocusListener(private val fragment: ExternalTransferBasicProfileFragment) :
    View.OnFocusChangeListener {
    /** @inheritdoc */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.run {
            // Gaining focus does nothing.
            if (!hasFocus) viewModel.onDobLostFocus()
        }
    }
}
