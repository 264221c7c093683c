/*
 * Defines a parcelable card model and maps GraphQL payment fragments into it. Card lists from both
 * the payments query and the delete mutation pass each CreditCardFields through toHpgCard. That
 * call builds the billing address and a PaymentAlias, and the alias carries an optional EBT
 * balance.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

import obritia.graphql.payment.DeleteCreditCardV2Mutation
import obritia.graphql.payment.GetPaymentsQuery
import obritia.graphql.payment.fragment.CreditCardAddressFields
import obritia.graphql.payment.fragment.CreditCardFields
import obritia.graphql.payment.fragment.EbtBalanceFields

@Parcelize
data class HpgCard(
    val billingAddress: BillingAddress,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val paymentAlias: PaymentAlias,
) : Parcelable

/**
 * Null balances and a null timestamp stay null, and present balances are wrapped in BigDecimal.
 */
fun EbtBalanceFields.toEbtBalance() =
    EbtBalance(
        snapFormattedBalance = this.snapFormattedBalance,
        snapBalance = this.snapBalance?.run(::BigDecimal),
        tanfFormattedBalance = this.tanfFormattedBalance,
        tanfBalance = this.tanfBalance?.run(::BigDecimal),
        ebtLastUpdated = this.lastUpdatedDateTime?.time,
    )

/**
 * Accepts a null receiver, in which case every field falls back to an empty string.
 */
fun CreditCardAddressFields?.toHpgBillingAddress() = BillingAddress(
    address1 = this?.address1.orEmpty(),
    address2 = this?.address2.orEmpty(),
    city = this?.city.orEmpty(),
    country = this?.country.orEmpty(),
    firstName = this?.firstName.orEmpty(),
    lastName = this?.lastName.orEmpty(),
    postalCode = this?.postalCode.orEmpty(),
    state = this?.state.orEmpty(),
)

/**
 * When the address fragment is missing, the shared empty billing address is used instead.
 */
fun CreditCardFields.toHpgCard() = HpgCard(
    billingAddress = address?.creditCardAddressFields?.toHpgBillingAddress() ?: BillingAddress.emptyBillingAddress,
    isDefault = isDefault,
    isExpired = isExpired,
    paymentAlias = this.toPaymentAlias(),
)

/**
 * Keeps the list's order and size, so an empty list yields empty items.
 */
fun GetPaymentsQuery.OnCreditCardsList.toHpgCardItems(): HpgCardItems {
    return HpgCardItems(creditCards.map { it.creditCardFields.toHpgCard() })
}

/**
 * Only the card description defaults to empty; the other fields pass through as given.
 */
fun CreditCardFields.toPaymentAlias(): PaymentAlias {
    return PaymentAlias(
        cardDescription = cardDescription.orEmpty(),
        cardType = cardType,
        cardTypeDisplay = cardTypeDisplay,
        expirationDate = expirationDate,
        lastFour = lastFour,
        paymentAlias = alias,
        ebtTanf = ebtTanf,
        ebtSnap = ebtSnap,
        ebtBalance = ebtBalance?.ebtBalanceFields?.toEbtBalance(),
    )
}

/**
 * Applies the same mapping as the payments query to the card list returned after a deletion.
 */
fun DeleteCreditCardV2Mutation.OnCreditCardsList.toHpgCardItems(): HpgCardItems {
    return HpgCardItems(creditCards.map { it.creditCardFields.toHpgCard() })
}
