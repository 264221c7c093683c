/*
 * Joins the text of the seven digit fields, in order, into one code string and submits it to the
 * enter-code view model.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class SubmitCodeAction(private val fragment: LinkAccountEnterCodeFragment) : () -> Unit {
    override fun invoke() {
        // A null binding skips submission; empty fields add nothing, so a partly filled code is
        // submitted shorter than seven characters.
        fragment.binding?.run {
            digit1.text.toString() + digit2.text + digit3.text + digit4.text + digit5.text +
                    digit6.text + digit7.text
        }?.let { fragment.viewModel.submitCode(it) }
    }
}
