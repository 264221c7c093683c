/*
 * Maps a ResponseReader to a whole CartItemsFragment, returned as Any under
 * ResponseFieldMapper<Any>.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CartItemsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = CartItemsFragment(responseReader)
}
