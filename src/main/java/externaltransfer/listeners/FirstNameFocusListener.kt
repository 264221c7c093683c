/*
 * Tells the basic-profile view model when the view it listens to loses focus; gaining focus makes
 * no call.
 */
package externaltransfer.listeners

import android.view.View
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Listener for first name focus change.
 *
 */
class FirstNameFocusListener(private val fragment: ExternalTransferBasicProfileFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Runs on every blur, so it may fire repeatedly.
            fragment.viewModel.onFirstNameLostFocus()
        }
    }
}
