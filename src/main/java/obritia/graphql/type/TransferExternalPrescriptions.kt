/*
 * GraphQL input with three optional fields, each defaulting to Optional.Absent so it is left out
 * unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TransferExternalPrescriptions(
  val name: Optional<String?> = Optional.Absent,
  val purpose: Optional<String?> = Optional.Absent,
  val number: Optional<String?> = Optional.Absent,
)
