/*
 * Maps the cart fees fragment to AtgCartFee models, converting each fee's prices and turning its
 * raw fee type string into a FeeType.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.AtgCartFee
import com.soldavex.android.commondata.atg.model.AtgCartFeePriceInfo
import obritia.graphql.cart.fragment.CartFeesFragment

fun CartFeesFragment.toAtgCartFeeList(): List<AtgCartFee>? {
    // Null fees map to null rather than to an empty list
    return fees?.map(CartFeesFragment.Fee::toAtgCartFee)
}

/**
 * A missing display name becomes an empty string.
 */
private fun CartFeesFragment.Fee.toAtgCartFee() = AtgCartFee(
    displayName = displayName ?: "",
    id = id,
    priceInfo = priceInfo.toAtgCartFeePriceInfo(),
    description = feeDescription,
    feeType = when (feeType.rawValue) {
        // Raw type strings are compared with each FeeType's type value, and any other string gives
        // UNKNOWN instead of failing.
        AtgCartFee.FeeType.SHOPPER.type -> AtgCartFee.FeeType.SHOPPER
        AtgCartFee.FeeType.DELIVERY.type -> AtgCartFee.FeeType.DELIVERY
        AtgCartFee.FeeType.FUEL_SURCHARGE.type -> AtgCartFee.FeeType.FUEL_SURCHARGE
        AtgCartFee.FeeType.EXPANDED_DELIVERY_FEE.type -> AtgCartFee.FeeType.EXPANDED_DELIVERY_FEE
        else -> AtgCartFee.FeeType.UNKNOWN
    }
)

/**
 * Both amounts go through the display price fragment, and adjustments is always null here.
 */
private fun CartFeesFragment.PriceInfo.toAtgCartFeePriceInfo() = AtgCartFeePriceInfo(
    totalAmount = totalAmount.displayPriceFragment.toPaymentAmount(),
    adjustments = null,
    listPrice = listPrice.displayPriceFragment.toPaymentAmount()
)
