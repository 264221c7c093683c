/*
 * Holds a credit card's billing address as fragment data with every part nullable, filled and
 * written by the response adapter.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Fragment

data class CreditCardAddressFields(
  val address1: String?,
  val address2: String?,
  val city: String?,
  val country: String?,
  val firstName: String?,
  val lastName: String?,
  val postalCode: String?,
  val state: String?
) : Fragment.Data
