/*
 * Builds an ItemPrice from the ResponseReader and returns it as Any, matching
 * ResponseFieldMapper<Any>.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.ItemPrice

class ItemPriceMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ItemPrice(responseReader)
}
