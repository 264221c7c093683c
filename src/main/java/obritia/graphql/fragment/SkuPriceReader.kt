/*
 * A function object that reads a CartItemsFragment.SkuPrice by delegating directly to
 * CartItemsFragment.SkuPrice.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SkuPriceReader : Function1<ResponseReader, CartItemsFragment.SkuPrice> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.SkuPrice.invoke(reader)
}
