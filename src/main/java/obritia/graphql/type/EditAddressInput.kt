/*
 * Holds the fields of an address-edit request and serializes them as GraphQL input. Required
 * fields are plain properties and are always written. Optional ones are wrapped in Input, and the
 * marshaller writes each of those only when it was set, so an absent value leaves its key out of
 * the payload.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EditAddressInput(
  val profileId: Input<String> = Input.absent(),
  val addressToEditNickname: String,
  val nickname: Input<String> = Input.absent(),
  val skipUspsValidation: Input<Boolean?> = Input.absent(),
  val firstName: String,
  val lastName: String,
  val address1: String,
  val address2: Input<String> = Input.absent(),
  val city: String,
  val state: String,
  val country: String,
  val phoneNumber: String,
  val postalCode: String,
  val deliveryInstructions: Input<String?> = Input.absent(),
  val defaultAddress: Input<Boolean?> = Input.absent()
) : InputType {
  override fun marshaller() = InputFieldMarshaller { writer ->
      if (profileId.defined) {
        writer.writeString("profileId", profileId.value)
      }
      writer.writeString("addressToEditNickname", addressToEditNickname)
      if (nickname.defined) {
        writer.writeString("nickname", nickname.value)
      }
      // The Boolean? type lets a caller define this field with a null value, which is still handed
      // to the writer, unlike an absent one.
      if (skipUspsValidation.defined) {
        writer.writeBoolean("skipUspsValidation", skipUspsValidation.value)
      }
      writer.writeString("firstName", firstName)
      writer.writeString("lastName", lastName)
      writer.writeString("address1", address1)
      if (address2.defined) {
        writer.writeString("address2", address2.value)
      }
      writer.writeString("city", city)
      writer.writeString("state", state)
      writer.writeString("country", country)
      writer.writeString("phoneNumber", phoneNumber)
      writer.writeString("postalCode", postalCode)
      if (deliveryInstructions.defined) {
        writer.writeString("deliveryInstructions", deliveryInstructions.value)
      }
      if (defaultAddress.defined) {
        writer.writeBoolean("defaultAddress", defaultAddress.value)
      }
    }
}
