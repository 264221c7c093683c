/*
 * Exposes search options as request-ready strings: availability as "true" or "false", and the sort
 * code, which defaults to the FREQUENT code when none is given.
 */
package com.soldavex.android.commondata.atg.service

import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortCode

class CylaRiaParameters(
        val storeId: String,
        val shoppingView: String,
        private val filterByAvailability: Boolean,
        private val sortCode: CylaRiaSortCode?,
        val loadLimit: Int?

) {
    fun getFilterByAvailability() =
            if (filterByAvailability) {
                "true"
            } else {
                "false"
            }

    fun getSortCode() = sortCode?.code ?: CylaRiaSortCode.FREQUENT.code
}
