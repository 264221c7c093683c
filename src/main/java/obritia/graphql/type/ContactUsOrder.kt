/*
 * Identifies an order for the contact form by its required id.
 */
package obritia.graphql.type

data class ContactUsOrder(
  val orderId: String,
)
