/*
 * Wraps OrderTimeSlot.invoke, whose type is spelled with a capital S unlike
 * OrderDetails.OrderTimeslot, as a Function1 with one shared INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderTimeslotFragmentsReader : Function1<ResponseReader, OrderTimeSlot?> {
  override fun invoke(reader: ResponseReader): OrderTimeSlot? = OrderTimeSlot.invoke(reader)

  companion object {
    val INSTANCE: OrderTimeslotFragmentsReader = OrderTimeslotFragmentsReader()
  }
}
