/*
 * Implements Apollo's ResponseFieldMapper for OrderDetails.OrderItem; map forwards the reader to
 * OrderDetails.OrderItem.invoke and returns that result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderItemFieldMapper : ResponseFieldMapper<OrderDetails.OrderItem> {
  override fun map(responseReader: ResponseReader): OrderDetails.OrderItem =
      OrderDetails.OrderItem.invoke(responseReader)
}
