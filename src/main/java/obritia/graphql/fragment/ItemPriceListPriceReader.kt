/*
 * Wraps ListPrice construction from a ResponseReader as a Function1, exposing one shared instance
 * through the companion object.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.ListPrice

class ItemPriceListPriceReader : Function1<ResponseReader, ListPrice> {
  override fun invoke(reader: ResponseReader): ListPrice = ListPrice(reader)

  companion object {
    val instance: ItemPriceListPriceReader = ItemPriceListPriceReader()
  }
}
