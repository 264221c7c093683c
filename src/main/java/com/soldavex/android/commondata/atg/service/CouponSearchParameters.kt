/*
 * Resolves coupon search settings from the selected filters and falls back to defaults when a
 * filter type has no selection. Selected entries are grouped by filter type once, on first use,
 * and each getter reads only the first entry of its type, so further selections of the same type
 * are ignored.
 */
package com.soldavex.android.commondata.atg.service

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilterAndSelected
import com.soldavex.android.commondata.vo.CouponFilterType

class CouponSearchParameters(
        val storeId: String,
        private val clippedFilter: Coupon.ClippedFilter,
        private val selectedFilters: List<CouponFilterAndSelected>,
        val searchTerm: String = "") {

    private val _selectedMap: Map<CouponFilterType, List<CouponFilterAndSelected>> by lazy {
        selectedFilters.groupBy(keySelector = { it.couponFilter.filterType })
    }

    /**
     * A selected entry whose code is missing or not parsed falls back to the clippedFilter
     * argument.
     */
    fun getClippedFilter(): Coupon.ClippedFilter = _selectedMap[CouponFilterType.CLIPPED_FILTER]?.let {
        it.first().couponFilter?.sortTypeCode?.toInt()?.let { code -> Coupon.ClippedFilter.parse(code) }
    } ?: clippedFilter
    fun getFilterCode() = _selectedMap[CouponFilterType.CATEGORY_FILTER]?.let { it.first().couponFilter?.sortTypeCode }
            ?: ""
    fun getInStoreFilter() =
            (_selectedMap[CouponFilterType.IN_STORE_FILTER]?.let {
                it.first().couponFilter?.sortTypeCode?.toInt()
            }
                    ?: Coupon.InStoreFilter.ALL.type)

    fun getSortCode() = _selectedMap[CouponFilterType.SORT_FILTER]?.let { it.first().couponFilter?.sortTypeCode }
            ?: Coupon.SortCode.FEATURED.code

}
