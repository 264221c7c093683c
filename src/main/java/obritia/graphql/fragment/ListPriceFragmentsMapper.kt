/*
 * Adapts Apollo's ResponseFieldMapper by passing the reader to
 * CartItemsFragment.ListPrice.Fragments.invoke, so callers receive the result typed only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListPriceFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.ListPrice.Fragments.invoke(responseReader)
}
