/*
 * A function object that keeps the CartItemsFragment.ListPrice1 type and delegates parsing to
 * CartItemsFragment.ListPrice1.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuPriceListPriceReader : Function1<ResponseReader, CartItemsFragment.ListPrice1> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.ListPrice1.invoke(reader)
}
