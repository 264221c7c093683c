/*
 * Holds a delivery address result; address2 and nickname may be null, the other four never.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

public data class DeliveryAddressFragment(
  public val address1: String,
  public val address2: String?,
  public val city: String,
  public val nickname: String?,
  public val postalCode: String,
  public val state: String,
) : Fragment.Data
