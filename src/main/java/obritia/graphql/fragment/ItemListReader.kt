/*
 * Reads a single Item list element by calling readObject with ItemFactory.instance; the result is
 * declared nullable, so callers must expect null.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Item

class ItemListReader : Function1<ResponseReader.ListItemReader, Item?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item? = reader.readObject(ItemFactory.instance)

  companion object {
    val instance: ItemListReader = ItemListReader()
  }
}
