/*
 * ResponseFieldMapper for OrderPriceDetails.Subtotal. Its map delegates directly to
 * Subtotal.invoke with the supplied ResponseReader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubtotalMapper : ResponseFieldMapper<OrderPriceDetails.Subtotal?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.Subtotal? {
    return OrderPriceDetails.Subtotal.invoke(responseReader)
  }
}
