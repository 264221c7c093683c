/*
 * Input object holding a single required, non-null contact method string.
 */
package obritia.graphql.type

data class SendCodeAddProfileInput(
  val contactMethod: String
)
