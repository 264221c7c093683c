/*
 * Writes a list of cart items by handing each item's marshaller, in list order, to the list-item
 * writer's writeObject.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

class ItemsWriter : Function2<List<CartItemsFragment.Item>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CartItemsFragment.Item>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing.
    list?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
  }

  companion object {
    val instance: ItemsWriter = ItemsWriter()
  }
}
