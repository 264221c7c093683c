/*
 * Builds OrderDetails.OrderItem.Fragments under Apollo's ResponseFieldMapper contract by
 * forwarding the response reader to OrderDetails.OrderItem.Fragments.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderItemFragmentsFieldMapper : ResponseFieldMapper<OrderDetails.OrderItem.Fragments> {
  override fun map(responseReader: ResponseReader): OrderDetails.OrderItem.Fragments =
      OrderDetails.OrderItem.Fragments.invoke(responseReader)
}
