/*
 * Holds a cart's price breakdown as Apollo fragment data; each price is wrapped in its own class
 * holding a DisplayPriceFragment, and optional prices are nullable, so an absent value stays null
 * rather than becoming zero.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * subtotal, rawSubtotal and itemTotal are non-null. savings may be null or empty, and each entry's
 * amount can itself be null.
 */
data class CartPriceBaseFragment(
  val subtotal: Subtotal,
  val totalDiscounts: TotalDiscounts?,
  val totalOnGiftCards: TotalOnGiftCards?,
  val rawSubtotal: RawSubtotal,
  val savings: List<Saving>?,
  val itemTotal: ItemTotal,
  val ebtSnapSubtotal: EbtSnapSubtotal?,
  val nonEbtSnapItemSubtotal: NonEbtSnapItemSubtotal?,
  val ebtSurcharge: EbtSurcharge?,
) : Fragment.Data {
  data class Subtotal(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class TotalDiscounts(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class TotalOnGiftCards(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class RawSubtotal(
    val displayPriceFragment: DisplayPriceFragment,
  )

  /**
   * Amount and Amount1 have the same shape but are separate types, one used by Saving and the
   * other by EbtSurcharge.
   */
  data class Amount(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class Saving(
    val amount: Amount?,
    val code: String?,
    val displayName: String?,
  )

  data class ItemTotal(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class EbtSnapSubtotal(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class NonEbtSnapItemSubtotal(
    val displayPriceFragment: DisplayPriceFragment,
  )

  data class Amount1(
    val displayPriceFragment: DisplayPriceFragment,
  )

  /**
   * amount, message and title may each be null independently.
   */
  data class EbtSurcharge(
    val amount: Amount1?,
    val message: String?,
    val title: String?,
  )
}
