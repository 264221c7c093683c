/*
 * Applies an update of the selected coupon filters to the fragment. It sets the filter count and
 * rebuilds the applied-filter chips. It then adjusts the list padding, the loading indicator's
 * margin and the chip group's visibility depending on whether any filter is applied. The layout
 * work runs on every delivery of the event. The view-model search-context change, given a
 * RefreshAdapterAction, runs only for an event that was not yet handled.
 */
package obbetix

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.dls.R
import com.soldavex.obritia.coupon.category.ObbeTixFragment
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative

class FilterUpdateObserver(
    private val fragment: ObbeTixFragment
) : (Event<Pair<Boolean, List<CouponFilter>>>) -> Unit {
    override fun invoke(event: Event<Pair<Boolean, List<CouponFilter>>>) {
        // Read before getContentIfNotHandled so the final check sees the event's state as
        // delivered.
        val alreadyHandled = event.hasBeenHandled
        // Falls back to peekContent so chips and layout are rebuilt even for a handled event; the
        // Boolean is ignored.
        val (_, filters) = event.getContentIfNotHandled() ?: event.peekContent()

        fragment.updateFilterIconCount(filters.size)
        // Cleared first so chips from the previous filter set do not remain beside the new ones.
        fragment.binding?.appliedFiltersChipGroup?.removeAllViews()
        filters.forEach(fragment::addFilterChip)

        val filtersEmpty = filters.isEmpty()

        // Offset the list and the loading indicator while no filters are applied
        fragment.binding?.couponsRecyclerView?.let { couponsRecyclerView ->
            couponsRecyclerView.setPaddingRelative(
                couponsRecyclerView.paddingStart,
                if (filtersEmpty) {
                    fragment.resourceRepository.resources.getDimensionPixelOffset(
                        R.dimen.butter_base_spacing_700
                    )
                } else {
                    0
                },
                couponsRecyclerView.paddingEnd,
                couponsRecyclerView.paddingBottom
            )
        }
        (fragment.binding?.couponsAvailableLoading?.layoutParams as ViewGroup.MarginLayoutParams).updateMarginsRelative(
            top = if (filtersEmpty) {
                fragment.resourceRepository.resources.getDimensionPixelOffset(
                    R.dimen.butter_base_spacing_800
                )
            } else {
                0
            }
        )

        fragment.binding?.chipGroupWrapper?.visibility = if (filtersEmpty) View.GONE else View.VISIBLE

        if (!alreadyHandled) {
            fragment.viewModel.onSearchContextChanged(
                fragment.requireContext(),
                RefreshAdapterAction(fragment)
            )
        }
    }
}
