package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Item

/**
 * Holds no state, so the shared instance builds every Item read from a list entry.
 */
class ItemFactory : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item(reader)

  companion object {
    val instance: ItemFactory = ItemFactory()
  }
}
