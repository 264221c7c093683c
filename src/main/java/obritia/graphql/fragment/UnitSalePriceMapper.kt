/*
 * Adapts UnitSalePrice.invoke to ResponseFieldMapper, so a unit sale price is read from the reader
 * it is given.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitSalePriceMapper : ResponseFieldMapper<CartItemsFragment.UnitSalePrice> {
  override fun map(responseReader: ResponseReader): CartItemsFragment.UnitSalePrice =
      CartItemsFragment.UnitSalePrice.invoke(responseReader)
}
