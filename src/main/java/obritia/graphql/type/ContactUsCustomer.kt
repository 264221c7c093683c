/*
 * Holds a customer's contact details; the phone number defaults to Absent, so it can be left
 * unset.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class ContactUsCustomer(
  val firstName: String,
  val lastName: String,
  val emailAddress: String,
  val phoneNumber: Optional<String?> = Optional.Absent,
)
