/*
 * Adapts UnitListPrice.invoke to ResponseFieldMapper, so a unit list price is read from the reader
 * it is given.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitListPriceMapper : ResponseFieldMapper<CartItemsFragment.UnitListPrice> {
  override fun map(responseReader: ResponseReader): CartItemsFragment.UnitListPrice =
      CartItemsFragment.UnitListPrice.invoke(responseReader)
}
