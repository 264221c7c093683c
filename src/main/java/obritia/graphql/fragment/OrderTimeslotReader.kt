/*
 * Presents OrderDetails.OrderTimeslot.invoke as a Function1 over ResponseReader, returning its
 * nullable result; INSTANCE is one shared, stateless copy.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderTimeslotReader : Function1<ResponseReader, OrderDetails.OrderTimeslot?> {
  override fun invoke(reader: ResponseReader): OrderDetails.OrderTimeslot? =
      OrderDetails.OrderTimeslot.invoke(reader)

  companion object {
    val INSTANCE: OrderTimeslotReader = OrderTimeslotReader()
  }
}
