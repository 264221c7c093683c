/*
 * Pricing model enum with converters from the bridge model and from strings.
 */
package com.soldavex.android.commondata.vo

enum class PricingModel {
    EACH, WEIGHT;

    companion object {
        /**
         * The match has no else branch, so a new bridge constant must be mapped here.
         */
        fun from(data: com.soldavex.android.commondata.atg.model.bridges.PricingModel): com.soldavex.android.commondata.vo.PricingModel {
            return when (data) {
                com.soldavex.android.commondata.atg.model.bridges.PricingModel.EACH -> com.soldavex.android.commondata.vo.PricingModel.EACH
                com.soldavex.android.commondata.atg.model.bridges.PricingModel.WEIGHT -> com.soldavex.android.commondata.vo.PricingModel.WEIGHT
            }
        }

        fun from(s: String?): com.soldavex.android.commondata.vo.PricingModel {
            // Only the exact string "WEIGH" gives WEIGHT; null and every other string give EACH.
            return if (s == "WEIGH") WEIGHT else EACH
        }
    }
}
