/*
 * Input object for a fulfillment address. Every field defaults to Optional.Absent, so an unset
 * field is left out of the request, while Optional.Present(null) sends an explicit null.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class FulfillmentAddressInput(
  val address1: Optional<String?> = Optional.Absent,
  val address2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val googlePlaceId: Optional<String?> = Optional.Absent,
  val userInputAddress: Optional<String?> = Optional.Absent,
  /**
   * Nickname for the address.
   */
  val nickname: Optional<String?> = Optional.Absent,
)
