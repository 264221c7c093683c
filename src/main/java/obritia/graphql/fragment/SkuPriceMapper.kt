/*
 * Mapper whose map call forwards the reader to CartItemsFragment.SkuPrice.invoke and exposes the
 * parsed value as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SkuPriceMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.SkuPrice.invoke(responseReader)
}
