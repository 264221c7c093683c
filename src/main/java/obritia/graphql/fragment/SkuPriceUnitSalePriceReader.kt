/*
 * A function object that keeps the CartItemsFragment.UnitSalePrice type and delegates parsing to
 * CartItemsFragment.UnitSalePrice.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuPriceUnitSalePriceReader : Function1<ResponseReader, CartItemsFragment.UnitSalePrice> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.UnitSalePrice.invoke(reader)
}
