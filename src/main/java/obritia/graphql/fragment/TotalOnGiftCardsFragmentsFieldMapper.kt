/*
 * Maps a response reader to the Fragments nested in TotalOnGiftCards, passing the reader straight
 * to their constructor.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalOnGiftCardsFragmentsFieldMapper : ResponseFieldMapper<CartPriceBaseFragment.TotalOnGiftCards.Fragments> {
  override fun map(responseReader: ResponseReader) = CartPriceBaseFragment.TotalOnGiftCards.Fragments(responseReader)
}
