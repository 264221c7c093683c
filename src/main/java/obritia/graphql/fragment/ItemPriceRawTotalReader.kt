/*
 * Wraps the RawTotal constructor as a Function1 over ResponseReader, with a single shared instance
 * kept in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.RawTotal

class ItemPriceRawTotalReader : Function1<ResponseReader, RawTotal> {
  override fun invoke(reader: ResponseReader): RawTotal = RawTotal(reader)

  companion object {
    val instance: ItemPriceRawTotalReader = ItemPriceRawTotalReader()
  }
}
