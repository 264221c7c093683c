/*
 * Maps a response reader to the Fragments held by a Subtotal, passing the reader straight to their
 * constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubtotalFragmentsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.Subtotal.Fragments> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.Subtotal.Fragments(responseReader)
}
