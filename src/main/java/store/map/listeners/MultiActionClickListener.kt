/*
 * Click listener whose behavior depends on kind: 0 reports a store-info click from a map store row
 * to the adapter's listener, along with the select button's selected state, and any other kind
 * submits a text input dialog. target and extra are untyped and cast per kind, so callers must
 * pair them with the matching kind or the casts throw.
 */
package store.map.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemMapChooseStoreBinding
import com.soldavex.obritia.store.ui.ChooseStoreMapAdapter
import com.soldavex.obritia.ui.TextInputDialog

class MultiActionClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> {
                val binding = this.target as ItemMapChooseStoreBinding
                val adapter = this.extra as ChooseStoreMapAdapter

                val store = binding.store
                // A row with no bound store ignores the click.
                if (store != null) {
                    adapter.onStoreActionListener.onStoreInfoClicked(
                        store,
                        binding.selectStoreButton.isSelected
                    )
                }
            }
            else -> {
                val inputDialog = this.target as TextInputDialog

                val dismissDialog = this.extra as AlertDialog

                // Clear the error message, show the progress bar and hide the save button.
                inputDialog.binding.errorMessage.text = ""
                inputDialog.binding.headerDivider.setBackgroundResource(R.drawable.horizontal_divider_heb_cold_brew_100)
                inputDialog.binding.saveProgress.setVisible(true)
                inputDialog.binding.saveButton.visibility = View.INVISIBLE

                // The handler receives the note text, plus wrappers that let it dismiss the given
                // AlertDialog or report an error back to the input dialog.
                inputDialog.submitHandler.invoke(
                    inputDialog.binding.cartDialogNote.text.toString(),
                    TextInputDialog.DismissDialogAction(dismissDialog),
                    TextInputDialog.ErrorMessageHandler(inputDialog)
                )
            }
        }
    }
}
