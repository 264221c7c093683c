/*
 * Maps a response reader to a CartPriceBaseFragment Saving by passing the reader to its
 * constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SavingFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.Saving> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.Saving(responseReader)
}
