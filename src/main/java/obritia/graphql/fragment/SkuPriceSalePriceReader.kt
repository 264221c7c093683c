/*
 * A function object that keeps the CartItemsFragment.SalePrice1 type and delegates parsing to
 * CartItemsFragment.SalePrice1.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuPriceSalePriceReader : Function1<ResponseReader, CartItemsFragment.SalePrice1> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.SalePrice1.invoke(reader)
}
