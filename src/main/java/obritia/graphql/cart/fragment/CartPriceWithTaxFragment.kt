/*
 * Holds a cart price selection with an optional tax amount and an optional total with tax, each
 * wrapping a display price fragment, plus a required base price fragment read from the same
 * object.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CartPriceWithTaxFragment(
  val tax: Tax?,
  val totalWithTax: TotalWithTax?,
  val cartPriceBaseFragment: obritia.graphql.cart.fragment.CartPriceBaseFragment
) : Fragment.Data {
  override fun toString(): String = "CartPriceWithTaxFragment(tax=$tax, totalWithTax=$totalWithTax, cartPriceBaseFragment=$cartPriceBaseFragment)"

  /**
   * Tax and TotalWithTax have the same shape but stay separate types, so each gets its own
   * adapter.
   */
  data class Tax(
    val displayPriceFragment: obritia.graphql.cart.fragment.DisplayPriceFragment
  ) {
    override fun toString(): String = "Tax(displayPriceFragment=$displayPriceFragment)"
  }

  data class TotalWithTax(
    val displayPriceFragment: obritia.graphql.cart.fragment.DisplayPriceFragment
  ) {
    override fun toString(): String = "TotalWithTax(displayPriceFragment=$displayPriceFragment)"
  }
}
