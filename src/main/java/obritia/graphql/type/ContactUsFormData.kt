/*
 * Bundles the customer, message text and an optional fulfillment mode, order and store into one
 * form payload, with each optional field defaulting to Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class ContactUsFormData(
  val customer: ContactUsCustomer,
  val fulfillmentMode: Optional<String?> = Optional.Absent,
  val messageText: String,
  val order: Optional<ContactUsOrder?> = Optional.Absent,
  val store: Optional<ContactUsStore?> = Optional.Absent,
)
