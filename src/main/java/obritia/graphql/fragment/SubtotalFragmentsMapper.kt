/*
 * ResponseFieldMapper for OrderPriceDetails.Subtotal.Fragments. Map forwards the ResponseReader to
 * Fragments.invoke and returns its nullable result unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubtotalFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.Subtotal.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.Subtotal.Fragments? {
    return OrderPriceDetails.Subtotal.Fragments.invoke(responseReader)
  }
}
