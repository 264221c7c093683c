/*
 * Writes a list of OrderDetails.ReportedItem into Apollo's ListItemWriter, one object per item,
 * each through that item's own marshaller and in the list's order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

class ReportedItemListWriter : Function2<List<OrderDetails.ReportedItem>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<OrderDetails.ReportedItem>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing at all, and an empty list never enters the loop, so it writes no
    // items either.
    if (items != null) {
      val listIt: kotlin.collections.Iterator<OrderDetails.ReportedItem> = items.iterator()
      while (listIt.hasNext()) {
        val listItItem: OrderDetails.ReportedItem = listIt.next()
        listItemWriter.writeObject(listItItem.marshaller())
      }
    }
  }

  companion object {
    val INSTANCE: ReportedItemListWriter = ReportedItemListWriter()
  }
}
