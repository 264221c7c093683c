/*
 * A function object that reads a CartItemsFragment.Brand by delegating directly to
 * CartItemsFragment.Brand.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProductBrandReader : Function1<ResponseReader, CartItemsFragment.Brand> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.Brand.invoke(reader)
}
