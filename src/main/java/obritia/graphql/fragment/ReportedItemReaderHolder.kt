package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the shared reader for one OrderDetails.ReportedItem list entry; it builds the entry through the
 * companion invoke.
 */
object ReportedItemReaderHolder {
  @JvmField
  val INSTANCE: ResponseReader.ObjectReader<OrderDetails.ReportedItem> =
      object : ResponseReader.ObjectReader<OrderDetails.ReportedItem> {
        override fun read(reader: ResponseReader): OrderDetails.ReportedItem = OrderDetails.ReportedItem.invoke(reader)
      }
}
