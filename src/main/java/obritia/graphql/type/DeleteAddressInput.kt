/*
 * Identifies an address to delete by its required nickname; the profile id is optional and is left
 * out of the variables when absent.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: DeleteAddressInput
data class DeleteAddressInput (
	val profileId: Input<String> = Input.absent(),
	val addressNickname: String
) : InputType {
	override fun marshaller() = InputFieldMarshaller {
		if(profileId.defined) it.writeString("profileId", profileId.value)
		it.writeString("addressNickname", addressNickname)
	}
}
