/*
 * Turns one list element into an OrderDetails.ReportedItem by calling readObject with
 * ReportedItemReaderHolder.INSTANCE; because the cast is to a non-null type, a null result from
 * that read makes it throw.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReportedItemListReader : Function1<ResponseReader.ListItemReader, OrderDetails.ReportedItem> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetails.ReportedItem = reader.readObject(ReportedItemReaderHolder.INSTANCE)
      as OrderDetails.ReportedItem

  companion object {
    val INSTANCE: ReportedItemListReader = ReportedItemListReader()
  }
}
