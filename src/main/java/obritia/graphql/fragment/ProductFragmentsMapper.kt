/*
 * Gives Apollo a ResponseFieldMapper that reads one object by handing the reader to
 * SubbedOrderItem.Product.Fragments.invoke and returning its result untyped.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.Product.Fragments.invoke(responseReader)
  }
}
