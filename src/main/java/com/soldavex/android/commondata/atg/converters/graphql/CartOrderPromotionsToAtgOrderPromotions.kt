/*
 * Maps the order promotion fragment to the app's order promotions. A null list becomes empty, a
 * null display name becomes an empty string, and each amount is converted from its display price.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.OrderPromotion

import obritia.graphql.cart.fragment.CartOrderPromotionsFragment

private fun CartOrderPromotionsFragment.OrderPromotion.toOrderPromotion(): OrderPromotion {
    return OrderPromotion(
        code = code,
        displayName = displayName ?: "",
        amount =  amount.displayPriceFragment.toAmount()
    )
}

fun CartOrderPromotionsFragment.toOrderPromotions(): List<OrderPromotion> {
    return orderPromotions?.map { it.toOrderPromotion() } ?: listOf()
}
