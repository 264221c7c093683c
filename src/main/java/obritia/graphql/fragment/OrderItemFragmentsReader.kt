/*
 * Adapts OrderItem.invoke, for the OrderItem type rather than OrderDetails.OrderItem, into a
 * Function1 with one shared INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderItemFragmentsReader : Function1<ResponseReader, OrderItem?> {
  override fun invoke(reader: ResponseReader): OrderItem? = OrderItem.invoke(reader)

  companion object {
    val INSTANCE: OrderItemFragmentsReader = OrderItemFragmentsReader()
  }
}
