/*
 * Mapper whose map call forwards the reader to CartItemsFragment.RawTotal.invoke and exposes the
 * parsed value as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RawTotalMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.RawTotal.invoke(responseReader)
}
