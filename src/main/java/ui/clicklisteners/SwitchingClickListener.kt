/*
 * Runs one of three click actions chosen at construction: branches 0 and 1 forward list clicks to
 * adapter callbacks, and any other id clears and refocuses the search field. If primary and
 * secondary don't match the branch, the casts throw ClassCastException.
 */
package ui.clicklisteners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.soldavex.obritia.databinding.ActivitySuggestionSearchBinding
import com.soldavex.obritia.databinding.ItemListChoosePharmacyBinding
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.ViewAllViewHolder
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListAdapter
import com.soldavex.obritia.search.BaseSuggestionSearchActivity

// generationId selects which click action runs and how primary and secondary are interpreted.
class SwitchingClickListener(
    private val generationId: Int,
    private val primary: Any,
    private val secondary: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (generationId) {
            0 -> {
                with(primary as PagingDataFooterAdapter) {
                    // The position is read when the click happens, so it follows item moves after
                    // binding.
                    callbacks.onViewAll((secondary as ViewAllViewHolder).bindingAdapterPosition)
                }
            }
            1 -> {
                with(primary as ItemListChoosePharmacyBinding) {
                    // A missing store skips the call; otherwise the button's current isSelected
                    // state is passed along with the store.
                    store?.let {
                        (secondary as ChoosePharmacyListAdapter).onStoreActionListener.onStoreInfoClicked(it, selectStoreButton.isSelected)
                    }
                }
            }
            else -> {
                with(primary as BaseSuggestionSearchActivity) {
                    with(secondary as ActivitySuggestionSearchBinding) {
                        // The activity is notified before the text is cleared. requestFocus comes
                        // before showSoftInput because the keyboard attaches to the focused field,
                        // and getSystemService resolves on the activity.
                        onClearSearchText()
                        searchEditText.apply {
                            setText("")
                            setSelection(0)
                            requestFocus()
                            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }
        }
    }
}
