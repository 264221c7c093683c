/*
 * Click callback that reports a log-in tap to the get-started fragment's view model.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class LogInClickAction(private val fragment: LinkAccountGetStartedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onLogInClicked()
    }
}
