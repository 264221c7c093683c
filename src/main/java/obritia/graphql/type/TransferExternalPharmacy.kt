/*
 * Holds pharmacy details as a GraphQL input: name and phone number are required, while each
 * address field defaults to Optional.Absent and is left out unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TransferExternalPharmacy(
  val name: String,
  val phoneNumber: String,
  val address: Optional<String?> = Optional.Absent,
  val address2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent,
)
