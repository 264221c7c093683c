/*
 * Callback that asks the enter-code fragment to move focus to the next digit entry.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class FocusNextEntryAction(
    private val fragment: LinkAccountEnterCodeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.focusOnNextEntry()
    }
}
