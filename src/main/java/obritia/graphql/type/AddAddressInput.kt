/*
 * Holds the fields for adding an address and serializes them into GraphQL input through the
 * marshaller. Required fields are plain types and are always written. Optional fields are Input
 * wrappers that default to absent and are written only when defined.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Defaults of Input.absent() mean a caller may set only nickname, name, address1, city, state,
 * country, phone and postal code. The other fields are then left out of the request entirely.
 */
data class AddAddressInput(
  val profileId: Input<String> = Input.absent(),
  val nickname: String,
  val skipUspsValidation: Input<Boolean> = Input.absent(),
  val firstName: String,
  val lastName: String,
  val address1: String,
  val address2: Input<String> = Input.absent(),
  val city: String,
  val state: String,
  val country: String,
  val phoneNumber: String,
  val postalCode: String,
  val deliveryInstructions: Input<String> = Input.absent(),
  val defaultAddress: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // The writer receives fields in declaration order. Each defined Input writes its value cast to
    // a nullable type, so a defined Input holding null is sent as an explicit null, not omitted.
    // For example, a defined address2 of null writes "address2": null, while an absent address2
    // writes nothing.
    return InputFieldMarshaller.invoke { writer ->
      if (profileId.defined) {
        writer.writeString("profileId", profileId.value as String?)
      }
      writer.writeString("nickname", nickname)
      if (skipUspsValidation.defined) {
        writer.writeBoolean("skipUspsValidation", skipUspsValidation.value as Boolean?)
      }
      writer.writeString("firstName", firstName)
      writer.writeString("lastName", lastName)
      writer.writeString("address1", address1)
      if (address2.defined) {
        writer.writeString("address2", address2.value as String?)
      }
      writer.writeString("city", city)
      writer.writeString("state", state)
      writer.writeString("country", country)
      writer.writeString("phoneNumber", phoneNumber)
      writer.writeString("postalCode", postalCode)
      if (deliveryInstructions.defined) {
        writer.writeString("deliveryInstructions", deliveryInstructions.value as String?)
      }
      if (defaultAddress.defined) {
        writer.writeBoolean("defaultAddress", defaultAddress.value as Boolean?)
      }
    }
  }
}
