/*
 * Turns one coupon home section, picked by a string key, into the search inputs for that section:
 * filters, an ordered list of sort dimensions, a default sort type and an optional result limit.
 * buildSearchFilter converts optional user query parameters into a CouponHomeSearchFilter and lets
 * each constant force some fields. sortOrderDimensions gives the sort order. searchRequests
 * combines the two into one or two request objects. No state is kept between calls, so every call
 * builds new objects from the constant and its arguments.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponClippedStatusType
import com.soldavex.android.commondata.vo.CouponPersonalizationStatusType
import com.soldavex.android.commondata.vo.CouponPrintStatusType
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchFilter
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDimension
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDimensionType

import obritia.graphql.type.CouponPrintStatus
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.CouponType

/**
 * couponType is the key that the companion valueOf matches, so it must stay unique per constant
 * (firstOrNull returns the first match). It does not always equal the constant name, as
 * PAPERLESS_ONLY shows.
 */
enum class ObbeTix(val couponType: String) {
    CLIPPED("clipped"),
    SAVINGS_FOR_YOU("savings-for-you"),
    OUR_TOP_PICKS("our-top-picks"),
    COMBO_LOCO("combo-loco"),
    NEWEST_COUPONS("newest-coupons"),
    PAPERLESS_ONLY("digideals"),
    MEAL_DEALS("meal-deals"),
    ALL_COUPONS("all-coupons");

    /**
     * storeId must parse as an Int, or toInt throws NumberFormatException. When queryParams is
     * null, every user-derived field below is null, so the filter carries only storeIds plus the
     * fields this constant fixes.
     */
    fun buildSearchFilter(storeId: String,
                          queryParams: CouponSearchParameters?): CouponHomeSearchFilter {

        // Only hideClipped() == true gives UNCLIPPED. False, null or missing query parameters
        // leave clipped status unset rather than asking for clipped coupons.
        val clippedStatus =
            queryParams?.let {
                if (it.hideClipped() == true) {
                    CouponClippedStatusType.UNCLIPPED
                } else {
                    null
                }
            }

        // The in-store filter string is compared with the type strings of the two
        // Coupon.InStoreFilter values. Any other string leaves availability unset.
        val redemptionAvailability =
            queryParams?.inStoreFilter?.let { filter ->
                when (filter) {
                    Coupon.InStoreFilter.IN_STORE_ONLY.type -> CouponRedemptionAvailabilityType.INSTORE_ONLY
                    Coupon.InStoreFilter.EXCLUDE_IN_STORE.type -> CouponRedemptionAvailabilityType.GLOBAL
                    else -> null
                }
            }

        val storeIds = listOf(storeId.toInt())
        // For filterCode "12" this gives [12]. For "abc", toIntOrNull returns null, so there is no
        // category list. A blank code also gives null through the isBlank branch.
        val filterCodeId = queryParams?.filterCode?.toIntOrNull()
        val filterCodeIds =
            if (queryParams?.filterCode?.isBlank() == true) {
                null
            } else {
                filterCodeId?.let(::listOf)
            }
        // Only the PAPERLESS raw value maps to PAPERLESS. Every other code, including unknown
        // ones, becomes PRINTED. An empty filter list stays an empty list, which is different from
        // null.
        val couponPrintStatuses =
            queryParams?.printStatusFilters?.map {
                when (it.sortTypeCode) {
                    CouponPrintStatus.PAPERLESS.rawValue -> CouponPrintStatusType.PAPERLESS
                    else -> CouponPrintStatusType.PRINTED
                }
            }
        // An empty search term becomes null, but a term of only spaces is kept because only
        // isNotEmpty is checked. A non-empty term is wrapped as a one-item list.
        val searchTerm = queryParams?.searchTerm?.takeIf {
            it.isNotEmpty()
        }?.let {
            listOf(it)
        }
        // Any code other than MEAL_DEAL, including unrecognised ones, maps to COMBO_LOCO.
        val dealTypes =
            queryParams?.couponTypeFilters?.map {
                when (it.sortTypeCode) {
                    CouponType.COMBO_LOCO.rawValue -> Coupon.CouponDealType.COMBO_LOCO
                    CouponType.MEAL_DEAL.rawValue -> Coupon.CouponDealType.MEAL_DEAL
                    else -> Coupon.CouponDealType.COMBO_LOCO
                }
            }

        // Each constant chooses which user-derived values it honours. CLIPPED drops the
        // hide-clipped, in-store and print filters and forces CLIPPED status. COMBO_LOCO replaces
        // the user deal types. PAPERLESS_ONLY replaces the print statuses. Only MEAL_DEALS and
        // ALL_COUPONS pass through the user's marketingTypes.
        return when (this) {
            ObbeTix.CLIPPED ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = CouponClippedStatusType.CLIPPED,
                )
            // Always restricts results to personalized coupons, on top of any user filters.
            ObbeTix.SAVINGS_FOR_YOU ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    personalizationStatuses = listOf(CouponPersonalizationStatusType.PERSONALIZED),
                    printStatuses = couponPrintStatuses,
                )
            // The fixed marketing types take the place of the query's marketingTypes.
            ObbeTix.OUR_TOP_PICKS ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    marketingTypes =
                        listOf(Coupon.CouponDisplayType.FEATURED, Coupon.CouponDisplayType.RECOMMENDED),
                    printStatuses = couponPrintStatuses,
                )
            ObbeTix.COMBO_LOCO ->
                CouponHomeSearchFilter(
                    couponTypes = listOf(Coupon.CouponDealType.COMBO_LOCO),
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    printStatuses = couponPrintStatuses,
                )
            ObbeTix.NEWEST_COUPONS ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    printStatuses = couponPrintStatuses,
                )
            ObbeTix.PAPERLESS_ONLY ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    printStatuses = listOf(CouponPrintStatusType.PAPERLESS),
                )
            // MEAL_DEALS shares this branch, so its deal types come only from the user's
            // couponTypeFilters.
            ObbeTix.MEAL_DEALS,
            ObbeTix.ALL_COUPONS ->
                CouponHomeSearchFilter(
                    couponTypes = dealTypes,
                    text = searchTerm,
                    storeIds = storeIds,
                    categories = filterCodeIds,
                    clippedStatus = clippedStatus,
                    redemptionAvailability = redemptionAvailability,
                    marketingTypes = queryParams?.marketingTypes,
                    printStatuses = couponPrintStatuses,
                )
        }
    }

    /**
     * The order of dimensions is significant: earlier entries are earlier sort keys. For example,
     * ALL_COUPONS with excludeClipped = false yields [CLIPPED_STATUS, FEATURED, PERSONALIZATION,
     * AVAILABLE_AT]. CLIPPED always yields an empty list, whatever excludeClipped is.
     */
    fun sortOrderDimensions(excludeClipped: Boolean): ArrayList<CouponHomeSortOrderDimension> {
        val dimensions = mutableListOf<CouponHomeSortOrderDimension>()

        when (this) {
            SAVINGS_FOR_YOU -> {
                dimensions.addAll(
                    listOf(
                        CouponHomeSortOrderDimension(
                            CouponHomeSortOrderDimensionType.PERSONALIZATION,
                        ),
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.AVAILABLE_AT),
                    ),
                )
            }
            COMBO_LOCO -> {
                dimensions.addAll(
                    listOf(
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.PERSONALIZATION),
                    ),
                )
            }
            PAPERLESS_ONLY -> {
                dimensions.addAll(
                    listOf(
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.RELEVANCE),
                    ),
                )
            }
            OUR_TOP_PICKS,
            ALL_COUPONS,
            MEAL_DEALS,
            -> {
                dimensions.addAll(
                    listOf(
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.FEATURED),
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.PERSONALIZATION),
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.AVAILABLE_AT),
                    ),
                )
            }
            NEWEST_COUPONS -> {
                dimensions.addAll(
                    listOf(
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.AVAILABLE_AT),
                        CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.COUPON_VALUE)
                    )
                )
            }
            CLIPPED -> Unit
        }

        // Inserting at index 0 makes clipped status the primary sort key. CLIPPED is skipped
        // because every coupon it returns is already clipped.
        if (!excludeClipped && this != CLIPPED) {
            dimensions.add(0, CouponHomeSortOrderDimension(CouponHomeSortOrderDimensionType.CLIPPED_STATUS))
        }

        // A fresh ArrayList is returned, so callers may change it without affecting later calls.
        return ArrayList(dimensions)
    }

    /**
     * This is the sort type each section uses when no explicit sort is chosen. NEWEST_COUPONS and
     * CLIPPED each have their own single type.
     */
    val defaultSortType: CouponSearchSortOrderType
        get() {
            return when (this) {
                SAVINGS_FOR_YOU,
                PAPERLESS_ONLY,
                COMBO_LOCO,
                -> CouponSearchSortOrderType.RELEVANCE
                ALL_COUPONS,
                MEAL_DEALS,
                OUR_TOP_PICKS,
                -> CouponSearchSortOrderType.FEATURED
                NEWEST_COUPONS -> CouponSearchSortOrderType.NEWEST
                CLIPPED -> CouponSearchSortOrderType.CLIP_TIME
            }
        }

    /**
     * Only these two sections cap results. The null from every other section is passed on as the
     * request limit.
     */
    val searchLimit: Int?
        get() = when (this) {
            SAVINGS_FOR_YOU -> 30
            NEWEST_COUPONS -> 60
            else -> null
        }

    /**
     * When this branch runs, it returns exactly two requests in a fixed order. Index 0 is the
     * section with no user filters, no clipped-status sort key, and limited by searchLimit. Index
     * 1 applies the user's queryParams with no limit. For CLIPPED this branch runs only when a
     * sort type is set. In that case both requests get an empty dimension list unless
     * sortDimensionsIfClipped is supplied.
     */
    fun searchRequests(storeId: String,
                       excludeClipped: Boolean,
                       queryParams: CouponSearchParameters? = null,
                       sortDimensionsIfClipped: List<CouponHomeSortOrderDimension>? = null): List<CouponHomeSearchRequestParameters> {

        return if (queryParams?.sortTypeOrNullable != null || this != CLIPPED) {
            val requestParameters = mutableListOf<CouponHomeSearchRequestParameters>()

            // queryParams is deliberately null here, so this request reflects only the constant's
            // fixed filters.
            val parameters = CouponHomeSearchRequestParameters(
                filters = buildSearchFilter(storeId = storeId, queryParams = null),
                sortOrderDimensions = sortOrderDimensions(excludeClipped = true),
                limit = searchLimit,
            )

            requestParameters += parameters

            // sortDimensionsIfClipped, when given, replaces the computed dimensions for every
            // section, not only for CLIPPED.
            val userFilterParams = CouponHomeSearchRequestParameters(
                filters = buildSearchFilter(storeId = storeId, queryParams = queryParams),
                sortOrderDimensions = sortDimensionsIfClipped ?: sortOrderDimensions(excludeClipped = excludeClipped),
            )
            requestParameters += userFilterParams

            requestParameters
        } else {
            // Ignore everything and just show me my clipped stuff
            listOf(
                CouponHomeSearchRequestParameters(
                    filters = buildSearchFilter(storeId = storeId, queryParams = queryParams),
                    sortOrderDimensions = null,
                    sortOrder = CouponSearchSortOrderType.CLIP_TIME,
                    limit = searchLimit,
                ),
            )
        }
    }

    /**
     * An unknown or null key falls back to ALL_COUPONS instead of throwing, unlike the enum's
     * built-in name lookup.
     */
    companion object {
        /**
         * The match is against couponType, so "digideals" finds PAPERLESS_ONLY but
         * "PAPERLESS_ONLY" does not.
         */
        fun valueOf(type: String?) = ObbeTix.values().firstOrNull { it.couponType == type } ?: ALL_COUPONS
    }
}
