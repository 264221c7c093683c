/*
 * Carries the old password, the new password and its confirmation as a GraphQL input; the
 * marshaller writes all three, and none is optional.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChangePasswordInput(
  val oldPassword: String,
  val password: String,
  val confirmPassword: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("oldPassword", oldPassword)
    writer.writeString("password", password)
    writer.writeString("confirmPassword", confirmPassword)
  }
}
