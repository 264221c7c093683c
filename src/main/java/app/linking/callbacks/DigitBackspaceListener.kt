/*
 * Key listener for the code-entry digit fields that, on backspace, empties the highest-numbered
 * non-blank field of the seven and moves focus to it.
 */
package app.linking.callbacks

import android.view.KeyEvent
import android.view.View
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class DigitBackspaceListener(private val fragment: LinkAccountEnterCodeFragment) : View.OnKeyListener {

    // On backspace, clears the last filled digit and moves focus to it
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Acting only on ACTION_DOWN keeps one key press from clearing a second field on its up
        // event.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            fragment.binding?.let {
                // The search runs from digit7 down, so with digits 1 to 3 filled, digit3 is
                // cleared; digit1 is the fallback even when already empty.
                val targetEditText = when {
                    it.digit7.text.isNotBlank() -> it.digit7
                    it.digit6.text.isNotBlank() -> it.digit6
                    it.digit5.text.isNotBlank() -> it.digit5
                    it.digit4.text.isNotBlank() -> it.digit4
                    it.digit3.text.isNotBlank() -> it.digit3
                    it.digit2.text.isNotBlank() -> it.digit2
                    else -> it.digit1
                }
                targetEditText.setText("")
                targetEditText.requestFocus()
            }
        }
        // Returning false leaves the key event unconsumed, so other handling of it still runs.
        return false
    }
}
