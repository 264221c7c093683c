package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the shared reader for one OrderDetails.Payment list entry; it builds the entry through the
 * companion invoke.
 */
object PaymentReaderHolder {
  @JvmField
  val INSTANCE: ResponseReader.ObjectReader<OrderDetails.Payment> =
      object : ResponseReader.ObjectReader<OrderDetails.Payment> {
        override fun read(reader: ResponseReader): OrderDetails.Payment = OrderDetails.Payment.invoke(reader)
      }
}
