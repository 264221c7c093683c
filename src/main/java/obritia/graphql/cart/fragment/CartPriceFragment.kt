/*
 * Models a cart price as a raw subtotal plus the fields shared through CartPriceBaseFragment.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CartPriceFragment(
  val rawSubtotal: RawSubtotal,
  val cartPriceBaseFragment: CartPriceBaseFragment,
) : Fragment.Data {
  data class RawSubtotal(
    val displayPriceFragment: DisplayPriceFragment,
  )
}
