/*
 * Reads one Adjustment element from a list via readObject with AdjustmentFactory.instance; the
 * return type is nullable, so list consumers must allow null entries.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Adjustment

class ItemPriceAdjustmentListReader : Function1<ResponseReader.ListItemReader, Adjustment?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Adjustment? = reader.readObject(AdjustmentFactory.instance)

  companion object {
    val instance: ItemPriceAdjustmentListReader = ItemPriceAdjustmentListReader()
  }
}
