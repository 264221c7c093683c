/*
 * Reacts to a filter event by starting a search-context refresh once per event, then redrawing the
 * applied-filter chips from the filter list carried in the event's pair.
 */
package app.coupon.search

import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import com.soldavex.obritia.databinding.SearchBaseBinding

class FilterChipsUpdater(
    private val activity: ObbeTixSearchActivity,
    private val binding: SearchBaseBinding
) : (Event<*>) -> Unit {

    private val host = activity
    private val ui = binding

    override fun invoke(event: Event<*>) {
        // The flag is captured before getContentIfNotHandled runs, so the check below sees the
        // state from before this call.
        val hasHandled = event.hasBeenHandled
        val payload = (event.getContentIfNotHandled() ?: event.peekContent()) as Pair<*, List<CouponFilter>>

        // Only a not-yet-handled event triggers the refresh, while a replayed event still redraws
        // the chips.
        if (!hasHandled) {
            host.categorySearchViewModel.onSearchContextChanged(host, RefreshAdapterAction(host))
        }

        val filterList: List<CouponFilter> = payload.second
        host.updateFilterIcon(filterList.size)
        // Chips are rebuilt from scratch each time, and the group is hidden when no chip ends up
        // in it.
        ui.appliedFiltersChipGroup.removeAllViews()
        payload.second.forEach { host.addFilterChip(it) }
        ui.appliedFiltersChipGroup.setVisible(ui.appliedFiltersChipGroup.childCount > 0)
    }
}
