/*
 * Turns one list element into an OrderDetails.Payment by calling readObject with
 * PaymentReaderHolder.INSTANCE; the cast is to a non-null type, so it throws if that read yields
 * null.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PaymentListReader : Function1<ResponseReader.ListItemReader, OrderDetails.Payment> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetails.Payment = reader.readObject(PaymentReaderHolder.INSTANCE)
      as OrderDetails.Payment

  companion object {
    val INSTANCE: PaymentListReader = PaymentListReader()
  }
}
