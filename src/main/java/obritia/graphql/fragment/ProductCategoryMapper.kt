/*
 * Adapts Apollo's ResponseFieldMapper by passing the reader to
 * CartItemsFragment.ProductCategory.invoke, so callers receive the parsed value typed only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductCategoryMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.ProductCategory.invoke(responseReader)
}
