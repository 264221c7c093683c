/*
 * Holds a cart as a GraphQL input and writes its fields through a marshaller, leaving out the
 * fulfillment context when it is absent.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CartInput(
  val fulfillmentContext: Input<FulfillmentContextInput> = Input.absent(),
  val id: String,
  val userId: String,
  val items: List<CartItemInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (fulfillmentContext.defined) {
          writer.writeObject("fulfillmentContext", fulfillmentContext.value?.marshaller())
        }
    writer.writeString("id", id)
    writer.writeString("userId", userId)
        // Items keep their list order.
        writer.writeList("items") { listItemWriter ->
          items.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
      }
}
