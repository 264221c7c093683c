package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the shared reader for one OrderDetails.PhoneNumber list entry; it builds the entry through the
 * companion invoke.
 */
object PhoneNumberReaderHolder {
  @JvmField
  val INSTANCE: ResponseReader.ObjectReader<OrderDetails.PhoneNumber> =
      object : ResponseReader.ObjectReader<OrderDetails.PhoneNumber> {
        override fun read(reader: ResponseReader): OrderDetails.PhoneNumber = OrderDetails.PhoneNumber.invoke(reader)
      }
}
