/*
 * Gives Apollo a ResponseFieldMapper whose map passes the reader straight to
 * SubbedOrderItem.TotalUnitPrice.Fragments.invoke and returns that result as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalUnitPriceFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.TotalUnitPrice.Fragments.invoke(responseReader)
  }
}
