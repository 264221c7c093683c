/*
 * Maps the data-layer pricing model or a purchase-choice string onto EACH or WEIGHT.
 */
package com.soldavex.android.commondata.atg.model.bridges

/**
 * Enum to categorize the  type of pricing models we support
 */
enum class PricingModel {
    EACH,
    WEIGHT;

    companion object {
        val WEIGH = "WEIGH"

        /**
         * This is an exhaustive when with no else, so a new data-layer constant breaks compilation
         * until it is mapped here.
         */
        fun fromPricingModel(data: com.soldavex.android.commondata.vo.PricingModel): PricingModel =
            when (data) {
                com.soldavex.android.commondata.vo.PricingModel.EACH -> PricingModel.EACH
                com.soldavex.android.commondata.vo.PricingModel.WEIGHT -> PricingModel.WEIGHT
            }

        /**
         * The match is exact and case-sensitive, so null, "weigh" and "WEIGHT" all yield EACH.
         */
        fun fromCustomerPurchaseChoice(customerPurchaseChoice: String?): PricingModel =
            if (customerPurchaseChoice == WEIGH) WEIGHT
            else EACH
    }
}
