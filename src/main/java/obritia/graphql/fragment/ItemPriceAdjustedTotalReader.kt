/*
 * Turns the AdjustedTotal constructor into a Function1 over ResponseReader; the companion holds a
 * single reusable instance for callers to pass around.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AdjustedTotal

class ItemPriceAdjustedTotalReader : Function1<ResponseReader, AdjustedTotal> {
  override fun invoke(reader: ResponseReader): AdjustedTotal = AdjustedTotal(reader)

  companion object {
    val instance: ItemPriceAdjustedTotalReader = ItemPriceAdjustedTotalReader()
  }
}
