/*
 * Input data class with a single required field, the profileId String.
 */
package obritia.graphql.type

data class RemoveProfileInput(
  val profileId: String
)
