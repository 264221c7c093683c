/*
 * Builds an ItemCount from the given ResponseReader and returns it as Any for
 * ResponseFieldMapper<Any> callers.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.ItemCount

class ItemCountMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ItemCount(responseReader)
}
