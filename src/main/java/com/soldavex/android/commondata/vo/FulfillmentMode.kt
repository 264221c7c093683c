/*
 * Enumerates fulfillment modes and converts FulfillmentMethod values into them.
 */
package com.soldavex.android.commondata.vo

import com.soldavex.android.commondata.atg.model.FulfillmentMethod

enum class FulfillmentMode {
    CURBSIDE, DELIVERY, UNKNOWN;

    companion object {
        fun fromFulfillmentMethod(data: FulfillmentMethod): FulfillmentMode = when(data){
            FulfillmentMethod.DELIVERY -> DELIVERY
            FulfillmentMethod.PICKUP -> CURBSIDE
            // NONE and IN_STORE both become UNKNOWN; there is no else branch, so every method must
            // be listed.
            FulfillmentMethod.NONE, FulfillmentMethod.IN_STORE -> UNKNOWN
        }
    }
}
