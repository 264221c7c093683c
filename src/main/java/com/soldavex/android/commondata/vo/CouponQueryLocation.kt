package com.soldavex.android.commondata.vo

/**
 * Representation of all the coupons locations in the application.
 *
 * @param location the text representation
 * */
enum class CouponQueryLocation(val location: String) {

    /** location for home coupons view */
    COUPONS_VIEW(location = "coupons_view"),

    /** location for search results coupons view */
    SEARCH_COUPONS_VIEW(location = "search_coupons_view"),

    /** location for your digital coupons with filters view */
    YOUR_COUPONS_VIEW(location = "your_coupons_view"),

    /** location for your digital coupons card coupons view */
    YOUR_TOTAL_AVAILABLE_COUPONS_VIEW(location = "your_total_available_coupons_view"),

    /** location for your digital coupons card coupons view */
    YOUR_TOTAL_CLIPPED_COUPONS_VIEW(location = "your_total_clipped_coupons_view");

    companion object {

        /*
        * This function is doing reverse lookup on the passed text for the enum instance.
        *
        * @param location the representation in text that will be matched with one of the enum instances
        * @return the enum instance defaulting to [CouponQueryLocation.COUPONS_VIEW] unless the location
        * representation matches other values.
        * */
        fun parse(location: String): CouponQueryLocation =
                when (location) {
                    // Matching is exact and case-sensitive. Any other text, including empty or
                    // unknown values, falls back to COUPONS_VIEW, so that constant needs no
                    // branch. A newly added constant needs its own branch here or it will parse as
                    // COUPONS_VIEW.
                    YOUR_COUPONS_VIEW.location -> YOUR_COUPONS_VIEW
                    SEARCH_COUPONS_VIEW.location -> SEARCH_COUPONS_VIEW
                    YOUR_TOTAL_AVAILABLE_COUPONS_VIEW.location -> YOUR_TOTAL_AVAILABLE_COUPONS_VIEW
                    YOUR_TOTAL_CLIPPED_COUPONS_VIEW.location -> YOUR_TOTAL_CLIPPED_COUPONS_VIEW
                    else -> COUPONS_VIEW
                }
    }
}
