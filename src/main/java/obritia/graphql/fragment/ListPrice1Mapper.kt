/*
 * Mapper whose map call forwards the reader to CartItemsFragment.ListPrice1.invoke and exposes the
 * parsed value as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListPrice1Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.ListPrice1.invoke(responseReader)
}
