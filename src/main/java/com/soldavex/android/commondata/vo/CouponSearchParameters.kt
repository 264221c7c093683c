/*
 * Holds coupon search inputs and derives query values from the selected filters, which are grouped
 * by type once on first use; each accessor reads the first filter of its type and falls back to a
 * constructor value or default.
 */
package com.soldavex.android.commondata.vo

data class CouponSearchParameters(
    val storeId: String,
    private val clippedFilter: Coupon.ClippedFilter,
    private val selectedFilters: List<CouponFilter>,
    val marketingTypes: List<Coupon.CouponDisplayType>? = null,
    val searchTerm: String = ""
) {
    /**
     * Types with no selected filter have no key, so every lookup may yield null.
     */
    private val selectedMap: Map<CouponFilterType, List<CouponFilter>> by lazy {
        selectedFilters.groupBy { it.filterType }
    }

    fun hideClipped(): Boolean {
        // False when no popular filter is selected; true only if one carries the UNCLIPPED code.
        return selectedMap[CouponFilterType.POPULAR_FILTER]?.any {
            it.sortTypeCode == Coupon.ClippedFilter.UNCLIPPED.type.toString()
        } ?: false
    }

    /**
     * The clipped filter from the selected filters, or the one given at construction.
     */
    fun getClippedFilter(): Coupon.ClippedFilter =
            selectedMap[CouponFilterType.CLIPPED_FILTER]?.first()?.sortTypeCode?.let {
                Coupon.ClippedFilter.parse(it.toInt())
            } ?: clippedFilter

    /**
     * Falls back on the constructor clippedFilter, not getClippedFilter: UNCLIPPED gives FEATURED,
     * anything else RECENTLY_CLIPPED.
     */
    val sortCode: String
        get() =
            selectedMap[CouponFilterType.SORT_FILTER]?.first()?.sortTypeCode
                ?: if (clippedFilter == Coupon.ClippedFilter.UNCLIPPED) Coupon.SortCode.FEATURED.code else Coupon.SortCode.RECENTLY_CLIPPED.code

    val sortTypeOrNullable: String?
        get() = selectedMap[CouponFilterType.SORT_FILTER]?.first()?.sortTypeCode?.takeIf { it.isNotEmpty() }

    val printStatusFilters: List<CouponFilter>?
        get() = selectedMap[CouponFilterType.PRINT_STATUS_FILTER]

    val couponTypeFilters: List<CouponFilter>?
        get() = selectedMap[CouponFilterType.COUPON_TYPE_FILTER]

    val filterCode: String
        get() = selectedMap[CouponFilterType.CATEGORY_FILTER]?.first()?.sortTypeCode ?: ""

    val inStoreFilter: Int
        get() = selectedMap[CouponFilterType.IN_STORE_FILTER]?.first()?.sortTypeCode?.toInt() ?: Coupon.InStoreFilter.ALL.type
}
