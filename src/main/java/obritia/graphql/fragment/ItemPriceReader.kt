/*
 * Exposes ItemPrice construction from a ResponseReader as a Function1; callers reuse the one
 * companion instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.ItemPrice

class ItemPriceReader : Function1<ResponseReader, ItemPrice> {
  override fun invoke(reader: ResponseReader): ItemPrice = ItemPrice(reader)

  companion object {
    val instance: ItemPriceReader = ItemPriceReader()
  }
}
