/*
 * Callback that asks the enter-code fragment to clear the digits and refocus the first digit.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class ClearDigitsAction(
    private val fragment: LinkAccountEnterCodeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.clearAllAndFocusFirstDigit()
    }
}
