/*
 * Gives Apollo a ResponseFieldMapper whose map passes the reader straight to
 * SubbedOrderItem.TotalLineItemPrice.Fragments.invoke and returns that result as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalLineItemPriceFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.TotalLineItemPrice.Fragments.invoke(responseReader)
  }
}
