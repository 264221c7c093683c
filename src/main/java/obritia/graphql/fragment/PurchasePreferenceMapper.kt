/*
 * Adapts Apollo's ResponseFieldMapper by passing the reader to
 * CartItemsFragment.PurchasePreference.invoke, so callers receive the parsed value typed only as
 * Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PurchasePreferenceMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = CartItemsFragment.PurchasePreference.invoke(responseReader)
}
