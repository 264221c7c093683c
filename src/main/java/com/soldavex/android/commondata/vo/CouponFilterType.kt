/*
 * Lists the coupon filter kinds, each tied to a lowercase string code, and parses a code back to
 * its kind.
 */
package com.soldavex.android.commondata.vo

enum class CouponFilterType(val type: String) {
    SORT_FILTER("sort_filter"),
    CLIPPED_FILTER("clipped_filter"),
    IN_STORE_FILTER("in_store_filter"),
    CATEGORY_FILTER("category_filter"),
    COUPON_TYPE_FILTER("coupon_type_filter"),
    PRINT_STATUS_FILTER("print_status_filter"),
    POPULAR_FILTER("popular_filter");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Sort_filter" or any unknown code falls through
         * to IN_STORE_FILTER.
         */
        fun parse(type: String): CouponFilterType {
            return when (type) {
                SORT_FILTER.type -> SORT_FILTER
                CLIPPED_FILTER.type -> CLIPPED_FILTER
                CATEGORY_FILTER.type -> CATEGORY_FILTER
                COUPON_TYPE_FILTER.type -> COUPON_TYPE_FILTER
                PRINT_STATUS_FILTER.type -> PRINT_STATUS_FILTER
                POPULAR_FILTER.type -> POPULAR_FILTER
                else -> IN_STORE_FILTER
            }
        }
    }
}
