/*
 * Describes an item to delete by product id or description, both optional; the marshaller writes
 * only the defined ones, so an instance with neither set sends an empty object.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type: DeleteItem
data class DeleteItem (
	val productId: Input<String> = Input.absent(),
	val description: Input<String> = Input.absent()
) : InputType {
	override fun marshaller() = InputFieldMarshaller {
		if(productId.defined) it.writeString("productId", productId.value)
		if(description.defined) it.writeString("description", description.value)
	}
}
