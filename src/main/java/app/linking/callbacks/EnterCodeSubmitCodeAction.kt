/*
 * Callback that asks the enter-code fragment's view model to submit the entered code when invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class EnterCodeSubmitCodeAction(private val fragment: LinkAccountEnterCodeFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestSubmitCode()
    }

}
