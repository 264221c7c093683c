/*
 * Carries a product and SKU id pair as a GraphQL input object; both are required, so the
 * marshaller always writes them.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ItemToValidate(
  val productId: String,
  val skuId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("productId", productId)
    writer.writeString("skuId", skuId)
  }
}
