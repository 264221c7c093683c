/*
 * Holds cart totals: optional with-tax and without-tax prices, each wrapping a price fragment, and
 * an optional gratuity with amount, formatted text and an optional percentage.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CartTotalFragment (
    val priceWithTax: PriceWithTax?,
    val priceWithoutTax: PriceWithoutTax?,
    val gratuity: Gratuity?
) : Fragment.Data {
    data class PriceWithTax(
        val cartPriceWithTaxFragment: CartPriceWithTaxFragment )

    data class PriceWithoutTax(
        val cartPriceFragment: CartPriceFragment )

    data class Gratuity(
        val amount: Double,
        val formattedAmount: String,
        val percentage: Double? )
}
