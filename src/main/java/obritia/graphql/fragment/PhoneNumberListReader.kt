/*
 * Turns one list element into an OrderDetails.PhoneNumber by calling readObject with
 * PhoneNumberReaderHolder.INSTANCE; because the cast is to a non-null type, a null result from
 * that read makes it throw.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PhoneNumberListReader : Function1<ResponseReader.ListItemReader, OrderDetails.PhoneNumber> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetails.PhoneNumber = reader.readObject(PhoneNumberReaderHolder.INSTANCE)
      as OrderDetails.PhoneNumber

  companion object {
    val INSTANCE: PhoneNumberListReader = PhoneNumberListReader()
  }
}
