/*
 * Maps a GraphQL coupon reward to a unit type by whichever reward variant field is present.
 */
package com.soldavex.obritia.coupon

import obritia.graphql.coupons.fragment.CouponDetails

enum class RewardUnitType {
    UNKNOWN,
    FREE_ITEMS,
    DOLLAR_AMOUNT,
    PERCENT_OFF;

    companion object {
        fun parse(gqlValue: CouponDetails.Reward): RewardUnitType =
            when {
                gqlValue.onItemFreeReward != null  -> FREE_ITEMS
                gqlValue.onItemDollarAmountReward != null -> DOLLAR_AMOUNT
                gqlValue.onItemPercentOffReward != null -> PERCENT_OFF
                else -> UNKNOWN
            }
    }
}
