/*
 * Builds a Brand from the ResponseReader it receives and returns it typed as Any, as
 * ResponseFieldMapper<Any> requires.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Brand

class BrandMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Brand(responseReader)
}
