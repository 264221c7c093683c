/*
 * Handles two click actions chosen by kind. Kind 0 opens the holder's cart item by its modifiable
 * id. Any other kind clears and refocuses the search screen. The arguments are cast on each click
 * and must match the kind.
 */
package app.cart.glue

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.soldavex.obritia.cart.CartListAdapter
import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.search.BaseSearchActivity

class CartOrSearchClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val f = first as CartListAdapter.CartItemHolder
                val adapter = second as CartListAdapter
                f.item?.let { adapter.actionListener.onItemClicked(it.modifiableId) }
            }
            else -> {
                val base = first as BaseSearchActivity
                val b = second as SearchBaseBinding
                // Search state and suggestions are cleared before the text field, so the field is
                // emptied last.
                base.onClearSearchText()
                base.searchSuggestionAdapter.submitList(null)
                b.searchEditText.setText("")
                // Puts the cursor at the start of the now empty field and focuses it, so the soft
                // keyboard has a focused view to attach to.
                b.searchEditText.setSelection(0)
                b.searchEditText.requestFocus()
                val imm = base.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT asks for the keyboard without marking the request as explicit.
                imm.showSoftInput(b.searchEditText, InputMethodManager.SHOW_IMPLICIT)
                base.toggleSuggestionAndResults(true)
            }
        }
    }
}
