/*
 * Turns one list element into an OrderDetails.OrderItem by calling readObject with
 * OrderItemReaderHolder.INSTANCE; the cast is to a non-null type, so it throws if that read yields
 * null.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderItemListReader : Function1<ResponseReader.ListItemReader, OrderDetails.OrderItem> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetails.OrderItem = reader.readObject(OrderItemReaderHolder.INSTANCE)
      as OrderDetails.OrderItem

  companion object {
    val INSTANCE: OrderItemListReader = OrderItemListReader()
  }
}
