/*
 * Carries optional user-profile fields for an update and writes them out as a GraphQL input
 * object. Each field defaults to absent, and the marshaller writes only the fields marked defined.
 * An omitted field therefore stays out of the request, while a field that is defined as null is
 * passed to the writer as null.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UpdateUserInput(
  val prefix: Input<Prefix> = Input.absent(),
  val firstName: Input<String> = Input.absent(),
  val lastName: Input<String> = Input.absent(),
  val screenName: Input<String> = Input.absent(),
  val homeAddress: Input<HomeAddressInput> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val daytimeTelephoneNumber: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (prefix.defined) {
        // The enum is sent as its rawValue, so Prefix.MRS goes out as "Mrs".
        writer.writeString("prefix", prefix.value?.rawValue)
      }
      if (firstName.defined) {
        writer.writeString("firstName", firstName.value)
      }
      if (lastName.defined) {
        writer.writeString("lastName", lastName.value)
      }
      if (screenName.defined) {
        writer.writeString("screenName", screenName.value)
      }
      if (homeAddress.defined) {
        // The nested address is written through HomeAddressInput's own marshaller, and a defined
        // null address passes a null marshaller.
        writer.writeObject("homeAddress", homeAddress.value?.marshaller())
      }
      if (email.defined) {
        writer.writeString("email", email.value)
      }
      if (daytimeTelephoneNumber.defined) {
        writer.writeString("daytimeTelephoneNumber", daytimeTelephoneNumber.value)
      }
    }
  }
}
