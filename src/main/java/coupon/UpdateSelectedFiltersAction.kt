/*
 * Stores new coupon filters on the view model and, when needed, publishes an Event holding a
 * changed flag and the list.
 */
package coupon

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.CouponsViewModel

internal suspend fun CouponsViewModel.updateSelectedFiltersAction(
    newFilters: List<CouponFilter>?,
) {
    // This is false when nothing was set before, so a first selection counts as unchanged; going
    // from [a] to [b] gives true.
    val filtersChanged = selectedFilters?.let { it != newFilters } ?: false
    selectedFilters = newFilters

    val currentEvent = selectedCouponFilters.value
    if (filtersChanged || currentEvent == null) {
        // A null list is published as empty.
        selectedCouponFiltersData.value = Event(filtersChanged to newFilters.orEmpty())
    }
}
