/*
 * Holds optional session, customer and store context; every field defaults to Absent, so a
 * no-argument instance is valid.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class ContactUsMetadata(
  val sessionId: Optional<String?> = Optional.Absent,
  val customerId: Optional<String?> = Optional.Absent,
  val customerStore: Optional<ContactUsStore?> = Optional.Absent,
  val customerFulfillmentMode: Optional<String?> = Optional.Absent,
)
