/*
 * Models a cart's contact details as a nullable ContactInfo block whose eleven fields are all
 * nullable strings, so any part may be absent.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CartContactInfoFragment(
  val contactInfo: ContactInfo?,
) : Fragment.Data {
  data class ContactInfo(
    val address1: String?,
    val address2: String?,
    val allowAlcoholDelivery: String?,
    val city: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val nickname: String?,
    val phoneNumber: String?,
    val postalCode: String?,
    val state: String?,
  )
}
