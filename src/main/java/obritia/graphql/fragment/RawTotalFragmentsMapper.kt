/*
 * Adapts Apollo's ResponseFieldMapper by passing the reader to
 * CartItemsFragment.RawTotal.Fragments.invoke, so callers receive the result typed only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RawTotalFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.RawTotal.Fragments.invoke(responseReader)
}
