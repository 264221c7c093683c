/*
 * Converts the payments part of a GraphQL cart response into the app's payment group models. The
 * public converter walks the fragment's group list and sends each present entry through the
 * private per-group mapper, which fills each PaymentGroup field from the matching fragment field.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.adapter.MonthDateAdapter
import com.soldavex.android.commondata.atg.model.PaymentAmount
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import obritia.graphql.cart.fragment.CartPaymentsFragment

/**
 * Returns null only when the fragment has no group list at all; null entries inside the list are
 * dropped, so [a, null, b] yields two groups.
 */
fun CartPaymentsFragment.toPaymentGroups(): List<PaymentGroup>? {
    return paymentGroups?.mapNotNull {
        it?.toPaymentGroup()
    } ?: return null
}

private fun CartPaymentsFragment.PaymentGroup.toPaymentGroup(): PaymentGroup {
    return PaymentGroup(
        paymentGroupId = paymentGroupId,
        amount = amount.displayPriceFragment.toPaymentAmount(),
        paymentMethod = PaymentGroupMethod.parse(method = paymentMethod),
        cardDescription = cardDescription,
        cardType = cardType,
        cardTypeDisplay = cardTypeDisplay ?: "",
        lastFour = lastFour,
        paymentAlias = paymentAlias,
        expirationDate = expirationDate?.let { MonthDateAdapter.DATE_FORMAT.parse(it) },
        removable = removable,
        remainingBalance = remainingBalance?.let { PaymentAmount(it.amount, it.formattedAmount) },
        balanceLastUpdated = balanceLastUpdated?.time
    )
}
