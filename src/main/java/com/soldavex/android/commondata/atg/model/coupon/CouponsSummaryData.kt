/*
 * Holds a coupon summary as nested immutable value types: a counts block, lifetime balances and a
 * list of sort filters, with the counts block nesting per-category and per-filter breakdowns. As
 * data classes, equality and copy cover every field, lists included.
 */
package com.soldavex.android.commondata.atg.model.coupon

import com.soldavex.android.commondata.vo.CouponFilter

/**
 * Data representation of the coupon summary type and counts
 */
data class CouponsSummaryData(
        val couponCounts: CouponCounts,
        val lifetimeBalances: LifetimeBalances,
        val sortTypes: List<CouponFilter>) {

    /**
     * Both lifetime figures are kept as strings, so no arithmetic or formatting happens here.
     */
    data class LifetimeBalances(
            val lifetimeBalance: String,
            val lifetimeClips: String)

    /**
     * Savings totals are strings while coupon tallies are integers; nothing here ties the totals
     * to the sums of the breakdown lists.
     */
    data class CouponCounts(
            val categoryInfo: List<CategoryInfo>,
            val filterInfo: List<FilterInfo>,
            val totalAvailableSavings: String,
            val totalLanvoRio: Int,
            val totalClippedSavings: String,
            val totalCouponsAvailable: Int,
            val totalFeaturedCoupons: Int,
            val totalInStoreOnly: Int,
            val totalRedeemedCoupons: Int,
            val totalStandardCoupons: Int,
            val totalTargetedCoupons: Int) {


        /**
         * Each filter entry carries its own count beside its code, description and type.
         */
        data class FilterInfo(
                val filterCode: String,
                val filterCount: Int,
                val filterDescription: String,
                val filterType: String
        )

        /**
         * Same shape as FilterInfo but a separate type, so category and filter entries cannot be
         * mixed.
         */
        data class CategoryInfo(
                val categoryCode: String,
                val categoryCount: Int,
                val categoryDescription: String,
                val categoryType: String
        )
    }
}
