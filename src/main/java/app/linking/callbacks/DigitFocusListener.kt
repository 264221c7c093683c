/*
 * Reacts to focus landing on one of seven code-digit fields by asking the enter-code view model to
 * update its current entry position. Whether that happens depends on the fill state of the focused
 * field and the one before it, read from the fragment's binding at that moment.
 */
package app.linking.callbacks

import android.view.View
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class DigitFocusListener(
    private val fragment: LinkAccountEnterCodeFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // If the fragment has no binding, the event is ignored; focus loss is always ignored.
        fragment.binding?.let { binding ->
            if (hasFocus)  {
                // Leave the position alone when focus lands on an empty digit right after a filled one
                when (view) {
                    // digit1 has no predecessor, so it updates only once it already holds a digit.
                    binding.digit1 -> if (binding.digit1.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    // Example: focus on digit2 with digit1 filled and digit2 empty changes
                    // nothing; with digit1 empty, or digit2 already filled, the position is
                    // updated.
                    binding.digit2 -> if (binding.digit1.text.isEmpty() || binding.digit2.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    binding.digit3 -> if (binding.digit2.text.isEmpty() || binding.digit3.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    binding.digit4 -> if (binding.digit3.text.isEmpty() || binding.digit4.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    binding.digit5 -> if (binding.digit4.text.isEmpty() || binding.digit5.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    binding.digit6 -> if (binding.digit5.text.isEmpty() || binding.digit6.text.isNotEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                    // Only the preceding field is checked here, so the position updates only when
                    // digit6 is empty.
                    binding.digit7 -> if (binding.digit6.text.isEmpty()) {
                        fragment.viewModel.updateCurrentEntryPosition()
                    }
                }
            }
        }
    }
}
