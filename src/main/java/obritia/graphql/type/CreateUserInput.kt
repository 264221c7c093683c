/*
 * Holds the fields for a user-creation GraphQL input and writes them to Apollo's input marshaller
 * when the request's variables are serialized. The four plain String fields are always written,
 * and the four Input-wrapped fields are written only when defined.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: CreateUserInput
data class CreateUserInput (
	val email: String,
	val firstName: String,
	val password: String,
	val lastName: String,
	val preferredStore: Input<String> = Input.absent(),
	val daytimeTelephoneNumber: Input<String> = Input.absent(),
	val emailAlerts: Input<Boolean> = Input.absent(),
	val tosToken: Input<String> = Input.absent()
) : InputType {
	override fun marshaller() = InputFieldMarshaller {
		it.writeString("email", email)
		it.writeString("firstName", firstName)
		it.writeString("password", password)
		it.writeString("lastName", lastName)
		// An absent field leaves its key out of the variables entirely, which is different from
		// sending an explicit null.
		if(preferredStore.defined) it.writeString("preferredStore", preferredStore.value)
		if(daytimeTelephoneNumber.defined) it.writeString("daytimeTelephoneNumber", daytimeTelephoneNumber.value)
		if(emailAlerts.defined) it.writeBoolean("emailAlerts", emailAlerts.value)
		if(tosToken.defined) it.writeString("tosToken", tosToken.value)
	}
}
