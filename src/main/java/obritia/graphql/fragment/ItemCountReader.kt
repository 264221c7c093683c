/*
 * Exposes the ItemCount constructor as a Function1 over ResponseReader, with one shared instance
 * held in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.ItemCount

class ItemCountReader : Function1<ResponseReader, ItemCount> {
  override fun invoke(reader: ResponseReader): ItemCount = ItemCount(reader)

  companion object {
    val instance: ItemCountReader = ItemCountReader()
  }
}
