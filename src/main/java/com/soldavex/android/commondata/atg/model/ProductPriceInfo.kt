/*
 * Holds a product's sale, list and unit prices plus a price type that postProcess resets from null
 * to UNKNOWN after deserialization.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

data class ProductPriceInfo(
    val salePrice: Price?,
    val listPrice: Price?,
    val unitSalePrice: Price?,
    val unitListPrice: Price?,
    val context: OrderContext? = null,
    var priceType: PriceType? = PriceType.UNKNOWN
): GsonPostProcessingEnabler.PostProcessing {
    override fun postProcess() {
        if (priceType == null) {
            priceType = PriceType.UNKNOWN
        }
    }

    enum class PriceType {
        X_FOR_QUANTITY,
        EACH_WEIGHT,
        WEIGHT,
        EACH,
        UNKNOWN
    }

    companion object {
        /**
         * Placeholder with empty sale and list Price objects and null unit prices.
         */
        val EMPTY = ProductPriceInfo(Price(), Price(), null, null)
    }
}
