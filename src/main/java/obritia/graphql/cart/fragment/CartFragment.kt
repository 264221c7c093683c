/*
 * Holds a cart's data as a single Apollo fragment result, combining cart-level fields and a list
 * of messages with the typed data of the nested cart fragments.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is a required scalar. Messages and each nested fragment object are also required, while
 * all other scalar fields are nullable.
 */
data class CartFragment(
  val id: String,
  val orderNote: String?,
  val containsAlcohol: Boolean?,
  val markup: String?,
  val abGroup: String?,
  val containsBestAvailableItem: Boolean?,
  val bestAvailableDisclaimer: String?,
  val substitutionPreferenceDisclaimer: String?,
  val isSubstitutionPreferenceEnabled: Boolean?,
  val messages: List<Message>,
  val cartTotalFragment: CartTotalFragment,
  val cartItemsFragment: CartItemsFragment,
  val cartPaymentsFragment: CartPaymentsFragment,
  val cartContactInfoFragment: CartContactInfoFragment,
  val cartOrderPromotionsFragment: CartOrderPromotionsFragment,
  val cartFulfillmentFragment: CartFulfillmentFragment,
  val cartFeesFragment: CartFeesFragment,
  val cartTimeslotFragment: CartTimeslotFragment,
  val additionalContactFragment: AdditionalContactFragment,
) : Fragment.Data {
  /**
   * message is the only required field; code, title and link may each be null.
   */
  data class Message(
    val code: String?,
    val title: String?,
    val message: String,
    val link: Link?,
  )

  /**
   * Both fields are required, and a Message can carry at most one Link.
   */
  data class Link(
    val text: String,
    val url: String,
  )
}
