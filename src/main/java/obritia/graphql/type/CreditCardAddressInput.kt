/*
 * Carries a card's billing address as a GraphQL input object and writes each field to Apollo's
 * marshaller, in declaration order, when the request is serialized.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: CreditCardAddressInput
data class CreditCardAddressInput (
	val firstName: String,
	val lastName: String,
	val address1: String,
	val address2: Input<String> = Input.absent(),
	val city: String,
	val state: String,
	val postalCode: String
) : InputType {
	override fun marshaller() = InputFieldMarshaller {
		it.writeString("firstName", firstName)
		it.writeString("lastName", lastName)
		it.writeString("address1", address1)
		// Only address2 is optional: it is skipped unless defined, so every other key is always
		// sent.
		if(address2.defined) it.writeString("address2", address2.value)
		it.writeString("city", city)
		it.writeString("state", state)
		it.writeString("postalCode", postalCode)
	}
}
