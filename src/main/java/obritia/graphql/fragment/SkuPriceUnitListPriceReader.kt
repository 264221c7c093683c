/*
 * A function object that keeps the CartItemsFragment.UnitListPrice type and delegates parsing to
 * CartItemsFragment.UnitListPrice.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuPriceUnitListPriceReader : Function1<ResponseReader, CartItemsFragment.UnitListPrice> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.UnitListPrice.invoke(reader)
}
