/*
 * On save, clears the old error, swaps the save button for a progress indicator, and passes the
 * entered amount as a Double to the fragment's action with a callback built from the dialog and
 * fragment.
 */
package app.ui.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.databinding.CurrencyDialogBinding
import com.soldavex.obritia.ui.CurrencyInputCallback
import com.soldavex.obritia.ui.CurrencyInputDialog

class CurrencySaveClickListener(
    private val binding: CurrencyDialogBinding,
    private val dialogFragment: CurrencyInputDialog,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(binding) {
            binding.tipContainer.error = null
            binding.saveProgress.setVisible(true)
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while progress shows.
            binding.saveButton.visibility = View.INVISIBLE
        }
        dialogFragment.action.invoke(
            dialogFragment.currentAmount.toDouble(),
            CurrencyInputCallback(dialog, dialogFragment)
        )
    }
}
