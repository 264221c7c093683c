/*
 * Each address field defaults to Optional.Absent, which differs from Optional.Present(null), so a
 * caller sets only the parts it has.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TimeslotsDeliveryAddressV2(
  val address1: Optional<String?> = Optional.Absent,
  val address2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
)
