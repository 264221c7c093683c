/*
 * Maps a ResponseReader to a new AdjustedTotal.Fragments, returned as Any so it fits the
 * ResponseFieldMapper<Any> contract.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AdjustedTotal.Fragments

class AdjustedTotalFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Fragments(responseReader)
}
