/*
 * Maps a response reader to a CartPriceBaseFragment Subtotal by handing the reader to that type's
 * constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubtotalFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.Subtotal> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.Subtotal(responseReader)
}
