/*
 * Wraps an optional additional contact whose single field is a required phone number.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class AdditionalContactFragment(
  val additionalContact: AdditionalContact?
) : Fragment.Data {
  data class AdditionalContact(
    val phoneNumber: String
  )
}
