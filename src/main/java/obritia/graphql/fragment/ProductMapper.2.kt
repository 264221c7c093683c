package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    // Parses the whole Product object; ProductFragmentsMapper covers only its Fragments part.
    return SubbedOrderItem.Product.invoke(responseReader)
  }
}
