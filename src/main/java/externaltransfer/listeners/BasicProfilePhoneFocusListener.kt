/*
 * Forwards the phone number field losing focus to the fragment's view model.
 */
package externaltransfer.listeners

import android.view.View

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Listener for phone number focus change.
 */
class BasicProfilePhoneFocusListener(private val fragment: ExternalTransferBasicProfileFragment) :
    View.OnFocusChangeListener {
    /** @inheritdoc */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.run {
            // Only the change to unfocused is reported, and gaining focus does nothing.
            if (!hasFocus) viewModel.onPhoneNumberLostFocus()
        }
    }
}
