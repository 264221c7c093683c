/*
 * Holds a cart's order promotions list, which may be null, each with an amount, a code and an
 * optional display name.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CartOrderPromotionsFragment(
  val orderPromotions: List<OrderPromotion>?,
) : Fragment.Data {
  data class Amount(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class OrderPromotion(
    val amount: Amount,
    val code: String,
    val displayName: String?,
  )
}
