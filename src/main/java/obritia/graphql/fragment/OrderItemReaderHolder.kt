package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the shared reader for one OrderDetails.OrderItem list entry; it builds the entry through the
 * companion invoke.
 */
object OrderItemReaderHolder {
  @JvmField
  val INSTANCE: ResponseReader.ObjectReader<OrderDetails.OrderItem> =
      object : ResponseReader.ObjectReader<OrderDetails.OrderItem> {
        override fun read(reader: ResponseReader): OrderDetails.OrderItem = OrderDetails.OrderItem.invoke(reader)
      }
}
