/*
 * Click callback that reports a create-account tap to the get-started fragment's view model.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class CreateAccountClickAction(private val fragment: LinkAccountGetStartedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onCreateAccountClicked()
    }
}
