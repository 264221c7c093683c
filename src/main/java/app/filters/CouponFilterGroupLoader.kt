/*
 * Builds the coupon filter screen's groups for one location: it fetches filters with their
 * selected status, buckets them by filter type, has the view model build each section from its
 * bucket, and posts the resulting items. Groups are added to the view model's shared
 * groupCollection, which is not cleared here.
 */
package app.filters

import com.soldavex.android.commondata.vo.CouponFilterAndSelected
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.filter.CouponFilterViewModel

class CouponFilterGroupLoader(private val viewModel: CouponFilterViewModel, private val location: CouponLocation, private val searchText: String?) {
    suspend fun load() {
        val filters = viewModel.couponsRepository.getCouponFiltersWithSelectedStatus(location)
        // With no filters, no group is built, but the current collection is still posted below.
        if (filters.isNotEmpty()) {
            val couponGroupMap = mutableMapOf<CouponFilterType, MutableList<CouponFilterAndSelected>>()
            for (filter in filters) {
                // getOrPut creates a bucket on the first filter of each type, so each list keeps
                // the repository's order.
                couponGroupMap.getOrPut(filter.couponFilter.filterType) { mutableListOf() }.add(filter)
            }
            // A null result adds nothing; non-null groups are added in the order of these calls.
            viewModel.getSortByGroup(couponGroupMap[CouponFilterType.SORT_FILTER], searchText)?.also { viewModel.groupCollection.add(it) }
            viewModel.getCategoryGroup(couponGroupMap[CouponFilterType.CATEGORY_FILTER])?.also { viewModel.groupCollection.add(it) }
            viewModel.getCouponTypeGroup(
                location,
                couponGroupMap[CouponFilterType.CLIPPED_FILTER],
                couponGroupMap[CouponFilterType.IN_STORE_FILTER],
                couponGroupMap[CouponFilterType.COUPON_TYPE_FILTER]
            )?.also { viewModel.groupCollection.add(it) }
            viewModel.getMultipleSelectGroup(
                viewModel.resourceRepository.getString(R.string.ways_to_save),
                couponGroupMap[CouponFilterType.PRINT_STATUS_FILTER]
            )?.also { viewModel.groupCollection.add(it) }

            viewModel.getMultipleSelectGroup(
                viewModel.resourceRepository.getString(R.string.popular_filters),
                couponGroupMap[CouponFilterType.POPULAR_FILTER]
            )?.also { viewModel.groupCollection.add(it) }
        }
        viewModel.couponFilterItems.postValue(viewModel.groupCollection.getItems())
    }
}
