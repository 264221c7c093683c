/*
 * Builds an AdjustedTotal from a ResponseReader; the mapper is typed Any, so callers needing an
 * AdjustedTotal must cast the result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AdjustedTotal

class AdjustedTotalMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = AdjustedTotal(responseReader)
}
