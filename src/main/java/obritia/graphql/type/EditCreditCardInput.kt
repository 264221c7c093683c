/*
 * Holds a credit-card edit request and serializes it as GraphQL input. Required fields are always
 * written, and the card description is written only when defined.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EditCreditCardInput(
  val paymentAlias: String,
  val billingAddress: CreditCardAddressInput,
  val expirationMonth: String,
  val expirationYear: String,
  val cardDescription: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeString("paymentAlias", paymentAlias)
      // The billing address is written as a nested object by its own marshaller.
      writer.writeObject("billingAddress", billingAddress.marshaller())
      writer.writeString("expirationMonth", expirationMonth)
      writer.writeString("expirationYear", expirationYear)
      if (cardDescription.defined) {
        writer.writeString("cardDescription", cardDescription.value)
      }
    }
}
