/*
 * Holds immutable request settings for the paging source and converts its private availability
 * flag and optional sort code into the string values the API call sends.
 */
package com.soldavex.obritia.home.cylaria

import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortCode
import com.soldavex.obritia.app.ShoppingMode

data class CylaRiaParameters(
    val storeId: String,
    val shoppingView: String,
    private val filterByAvailability: Boolean,
    private val sortCode: CylaRiaSortCode?,
    val loadLimit: Int?,
    val shoppingMode: ShoppingMode
) {
    val filterByAvailabilityValue: String
        /**
         * The JVM getter name lets Java callers see this string as getFilterByAvailability; for
         * example, false maps to "false".
         */
        @JvmName("getFilterByAvailability")
        get() = if (filterByAvailability) {
            "true"
        } else {
            "false"
        }

    // Falls back to the "most frequent" sort when none is set.
    val sortCodeValue: String
        /**
         * The JVM getter name lets Java callers reach this string as getSortCode.
         */
        @JvmName("getSortCode")
        get() = sortCode?.code ?: CylaRiaSortCode.FREQUENT.code
}
