package com.soldavex.obritia.analytics.universal

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import java.math.BigDecimal
import java.math.RoundingMode

class AnalyticsPriceUtil {
    companion object {
        /**
         * The price of the product being added (for analytics purposes). Weight items should pass
         * in the product price and desired weight as the `quantity` argument, fixed price items
         * return the given price unchanged.
         */
        fun getPriceForPricingModel(pricingModel: PricingModel, quantity: BigDecimal, price: BigDecimal): Double {
            // Any pricing model other than WEIGHT reports the unit price unchanged, ignoring
            // quantity.
            return if (pricingModel == PricingModel.WEIGHT) {
                getPriceForWeightedProduct(price, quantity)
            } else {
                price.toDouble()
            }
        }

        fun getPriceForWeightedProduct(price: BigDecimal, quantity: BigDecimal): Double {
            // Rounded to cents with HALF_UP, e.g. weight 1.5 at 2.99 is 4.485, reported as 4.49.
            return quantity.multiply(price).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }

}
