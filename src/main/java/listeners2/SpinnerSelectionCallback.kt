/*
 * Moves the spinner's selection to each index it receives.
 */
package listeners2

import android.widget.Spinner

class SpinnerSelectionCallback(private val spinner: Spinner) : (Int) -> Unit {
    override fun invoke(index: Int) {
        spinner.setSelection(index)
    }
}
