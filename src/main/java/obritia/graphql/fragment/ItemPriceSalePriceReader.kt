/*
 * Wraps the SalePrice constructor as a Function1 over ResponseReader, so one companion instance
 * can be passed where a reader function is expected.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.SalePrice

class ItemPriceSalePriceReader : Function1<ResponseReader, SalePrice> {
  override fun invoke(reader: ResponseReader): SalePrice = SalePrice(reader)

  companion object {
    val instance: ItemPriceSalePriceReader = ItemPriceSalePriceReader()
  }
}
