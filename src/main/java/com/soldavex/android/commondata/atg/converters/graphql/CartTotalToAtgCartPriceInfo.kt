/*
 * Converts the cart totals fragment into the app's price breakdown and gratuity. toCartPriceInfo
 * first picks a source: the tax-inclusive price block when present, otherwise the untaxed one.
 * Both blocks share a base fragment, and most breakdown lines are read from it whichever source
 * was chosen. Savings lines are mapped by private helpers that replace missing parts with zero or
 * empty defaults.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.Amount
import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.android.commondata.atg.model.CartSavings
import com.soldavex.android.commondata.atg.model.EbtSurcharge
import com.soldavex.android.commondata.atg.model.Gratuity
import obritia.graphql.cart.fragment.CartPriceBaseFragment
import obritia.graphql.cart.fragment.CartTotalFragment

/**
 * Gives null unless both a total and a base fragment can be found.
 */
fun CartTotalFragment.toCartPriceInfo() : CartPriceInfo? {
    val totalAmount: Amount?
    val taxAmount: Amount?
    val baseFragment: CartPriceBaseFragment?
    val withTax = priceWithTax
    // The tax-inclusive block takes precedence whenever it is present, even if its total turns out
    // to be null.
    if (withTax != null) {
        // If totalWithTax is missing, the total stays null and the whole result becomes null.
        totalAmount = withTax.cartPriceWithTaxFragment.totalWithTax?.displayPriceFragment?.toAmount()
        taxAmount = withTax.cartPriceWithTaxFragment.tax?.displayPriceFragment?.toAmount()
        baseFragment = withTax.cartPriceWithTaxFragment.cartPriceBaseFragment
    } else {
        // Without tax, the raw subtotal serves as the total, so rawSubtotal 12.50 gives total
        // 12.50.
        val cartPriceFragment = priceWithoutTax?.cartPriceFragment
        if (cartPriceFragment != null) {
            totalAmount = cartPriceFragment.rawSubtotal.displayPriceFragment.toAmount()
            baseFragment = cartPriceFragment.cartPriceBaseFragment
        } else {
            baseFragment = null
            totalAmount = null
        }
        // The untaxed path never reports tax.
        taxAmount = null
    }

    return if (totalAmount != null && baseFragment != null) {
        CartPriceInfo(
                itemTotal = baseFragment.itemTotal.displayPriceFragment.toAmount(),
                total = totalAmount,
                totalDiscounts = baseFragment.totalDiscounts?.displayPriceFragment?.toAmount() ?: Amount(0.0, "$0.00"),
                tax = taxAmount,
                rawSubtotal = baseFragment.rawSubtotal.displayPriceFragment.toAmount(),
                savings = baseFragment.toCartSavingsList(),
                subTotal = baseFragment.subtotal.displayPriceFragment.toAmount(),
                totalGiftCards = baseFragment.totalOnGiftCards?.displayPriceFragment?.toAmount(),
                ebtSnapSubtotal = baseFragment.ebtSnapSubtotal?.displayPriceFragment?.toAmount(),
                ebtSurcharge = baseFragment.ebtSurcharge?.let {
                    // The surcharge object exists only when the base fragment has one; its missing
                    // amount, title or message fall back to zero, "" and "".
                    EbtSurcharge(
                        surchargeAmount = it.amount?.displayPriceFragment?.toAmount() ?: Amount(0.0, "$0.00"),
                        title = it.title ?: "",
                        message = it.message ?: ""
                    )
                },
                nonEbtSnapItemSubtotal = baseFragment.nonEbtSnapItemSubtotal?.displayPriceFragment?.toAmount()
            )
    } else null
    }

/**
 * Each missing part of a saving gets the same default used elsewhere: a zero amount, or an empty
 * code or name.
 */
private fun CartPriceBaseFragment.Saving.toCartSavings() = CartSavings(
    amount = amount?.displayPriceFragment?.toAmount() ?: Amount(0.0, "$0.00"),
    code = code ?: "",
    displayName = displayName ?: ""
)

/**
 * A missing savings list becomes an empty list, so the savings field is never null.
 */
private fun CartPriceBaseFragment.toCartSavingsList() = savings?.map {
    it.toCartSavings()
} ?: emptyList()

/**
 * Returns null when the totals carry no gratuity; otherwise it copies amount, formatted text and
 * percentage as they are.
 */
fun CartTotalFragment.toGratuity(): Gratuity? {
    return gratuity?.let {
        Gratuity(
            amount = it.amount,
            formattedAmount = it.formattedAmount,
            percentage = it.percentage
        )
    }
}
