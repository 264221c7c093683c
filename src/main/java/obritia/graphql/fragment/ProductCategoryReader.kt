/*
 * A function object that keeps the CartItemsFragment.ProductCategory type and delegates parsing to
 * CartItemsFragment.ProductCategory.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProductCategoryReader : Function1<ResponseReader, CartItemsFragment.ProductCategory> {
  override fun invoke(reader: ResponseReader) = CartItemsFragment.ProductCategory.invoke(reader)
}
