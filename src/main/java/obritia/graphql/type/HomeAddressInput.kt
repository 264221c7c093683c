/*
 * Holds an optional home address as a GraphQL input object. Every field defaults to
 * Input.absent(), and the marshaller writes a field only when it is defined. An absent field is
 * therefore left out of the request, while a defined null is sent as null.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class HomeAddressInput(
  val address1: Input<String?> = Input.absent(),
  val address2: Input<String?> = Input.absent(),
  val city: Input<String?> = Input.absent(),
  val state: Input<String?> = Input.absent(),
  val postalCode: Input<String?> = Input.absent(),
  val country: Input<Country?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (address1.defined) {
      writer.writeString("address1", address1.value)
    }
    if (address2.defined) {
      writer.writeString("address2", address2.value)
    }
    if (city.defined) {
      writer.writeString("city", city.value)
    }
    if (state.defined) {
      writer.writeString("state", state.value)
    }
    if (postalCode.defined) {
      writer.writeString("postalCode", postalCode.value)
    }
    if (country.defined) {
      // Country is sent by its raw string, and a defined null country writes null.
      writer.writeString("country", country.value?.rawValue)
    }
  }
}
