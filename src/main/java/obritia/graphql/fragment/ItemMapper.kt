/*
 * Builds an Item from the ResponseReader and returns it as Any under the ResponseFieldMapper<Any>
 * contract.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Item

class ItemMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Item(responseReader)
}
