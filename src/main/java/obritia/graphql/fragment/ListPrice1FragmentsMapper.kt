/*
 * Adapts Apollo's ResponseFieldMapper by passing the reader to
 * CartItemsFragment.ListPrice1.Fragments.invoke, so callers receive the result typed only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListPrice1FragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.ListPrice1.Fragments.invoke(responseReader)
}
