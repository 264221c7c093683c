/*
 * Builds an Adjustment from the given ResponseReader and hands it back as Any, per
 * ResponseFieldMapper<Any>.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Adjustment

class AdjustmentMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Adjustment(responseReader)
}
