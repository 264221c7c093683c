/*
 * Maps a response reader to RawSubtotal Fragments by passing the reader straight to that nested
 * type's constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RawSubtotalFragmentsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.RawSubtotal.Fragments> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.RawSubtotal.Fragments(responseReader)
}
