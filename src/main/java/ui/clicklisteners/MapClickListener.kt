/*
 * Serves three click sites with one class, where each branch casts primary and secondary to the
 * types that site passes. A mismatched pair throws ClassCastException on click, not at
 * construction.
 */
package ui.clicklisteners

import android.view.View
import com.soldavex.obritia.databinding.ItemMapChoosePharmacyBinding
import com.soldavex.obritia.paging.ExpandableViewAllViewHolder
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapAdapter
import com.soldavex.obritia.search.SuggestionViewHolder

// generationId selects which click action runs and how primary and secondary are interpreted.
class MapClickListener(
    private val generationId: Int,
    private val primary: Any,
    private val secondary: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (generationId) {
            0 -> {
                with(primary as PagingDataFooterAdapter) {
                    // bindingAdapterPosition is read at click time, so it reflects moves since
                    // binding, and it is RecyclerView.NO_POSITION (-1) once the holder is
                    // detached.
                    callbacks.onViewAll((secondary as ExpandableViewAllViewHolder).bindingAdapterPosition)
                }
            }
            1 -> {
                with(primary as ItemMapChoosePharmacyBinding) {
                    // When the binding has no store bound, the click does nothing.
                    store?.let {
                        (secondary as ChoosePharmacyMapAdapter).onStoreActionListener.onStoreSelectClicked(it)
                    }
                }
            }
            else -> with(primary as (Int) -> Unit) { invoke((secondary as SuggestionViewHolder).bindingAdapterPosition) }
        }
    }
}
